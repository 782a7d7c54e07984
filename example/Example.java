/*
 * Prints a puzzle board (0 marks an empty cell), fills one cell with a valid candidate and prints
 * it again.
 */
import java.util.HashSet;

public class Example {
	public static void main(String[] args) {
		int[][] puzzle = {
			{5, 3, 0, 0, 7, 0, 0, 0, 0},
			{6, 0, 0, 1, 9, 5, 0, 0, 0},
			{0, 9, 8, 0, 0, 0, 0, 6, 0},
			{8, 0, 0, 0, 6, 0, 0, 0, 3},
			{4, 0, 0, 8, 0, 3, 0, 0, 1},
			{7, 0, 0, 0, 2, 0, 0, 0, 6},
			{0, 6, 0, 0, 0, 0, 2, 8, 0},
			{0, 0, 0, 4, 1, 9, 0, 0, 5},
			{0, 0, 0, 0, 8, 0, 0, 7, 9}
		};
		SudokuBoard board = new SudokuBoard(puzzle);
		System.out.println(board);
		// Row 0, column 2 and the top-left box rule out 5, 3, 7, 8, 6 and 9, leaving 1, 2 and 4.
		HashSet<Integer> valids = board.validValues(0, 2);
		System.out.println("Valid values at row 0, column 2: " + valids);
		board.setValue(0, 2, valids.iterator().next());
		System.out.println();
		System.out.println(board);
	}
}
