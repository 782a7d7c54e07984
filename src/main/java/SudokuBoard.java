import java.util.HashSet;

public class SudokuBoard {
	private int[][] myBoard;
	
	public SudokuBoard(int[][] board) {
		// Copies cell by cell so later changes to the caller's array do not reach this board;
		// assumes a square grid, since columns are also counted by board.length.
		myBoard = new int[board.length][board.length];
		for (int i = 0; i < board.length; i++) {
			for (int j = 0; j < board.length; j++) {
				myBoard[i][j] = board[i][j];
			}
		}
	}
	
	/**
	 * This will return a hash set containing all valid values which
	 * can be put into the given cell based on the current board configuration
	 * @param row is the row to be considered
	 * @param col is the column to be considered
	 * @return This cell's valid values
	 */
	public HashSet<Integer> validValues(int row, int col) {
		HashSet<Integer> rs = rowSet(row);
		HashSet<Integer> cs = colSet(col);
		HashSet<Integer> bs = boxSet(row, col);
		
		HashSet<Integer> valids = new HashSet<Integer>();
		// Candidates are always 1 to 9, whatever size() reports.
		for (int i = 1; i < 10; i++) {
			valids.add(i);
		}
		valids.removeAll(rs);
		valids.removeAll(cs);
		valids.removeAll(bs);
		return valids;
	}
	
	public int getValue(int row, int col) {
		return myBoard[row][col];
	}
	
	public void setValue(int r, int c, int v) {
		myBoard[r][c] = v;
	}
	
	public int size() {
		return myBoard.length;
	}
	
	private HashSet<Integer> rowSet(int row) {
		HashSet<Integer> result = new HashSet<Integer>();
		for (int c = 0; c < myBoard.length; c++) {
			result.add(myBoard[row][c]);
		}
		// Zero marks an empty cell, so it is dropped and never counts as a taken value.
		result.remove(0);
		return result;
	}
	
	private HashSet<Integer> colSet(int col) {
		HashSet<Integer> result = new HashSet<Integer>();
		for (int r = 0; r < myBoard.length; r++) {
			result.add(myBoard[r][col]);
		}
		result.remove(0);
		return result;
	}
	
	private HashSet<Integer> boxSet(int row, int col) {
		HashSet<Integer> result = new HashSet<Integer>();
		// Rounds down to the top-left cell of the 3x3 box, e.g. row 7 gives 6.
		int ulRow = (row / 3) * 3;
		int ulCol = (col / 3) * 3;
		for (int r = ulRow; r < ulRow + 3; r++) {
			for (int c = ulCol; c < ulCol + 3; c++) {
				result.add(myBoard[r][c]);
			}
		}
		result.remove(0);
		return result;
	}
	
	@Override
	public SudokuBoard clone() {
		return new SudokuBoard(myBoard);
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		for (int r = 0; r < myBoard.length; r++) {
			for (int c = 0; c < myBoard.length; c++) {
				builder.append(myBoard[r][c]);
	    		builder.append(" ");
			}
			builder.append("\n");
		}
		return builder.toString();
	}
}
