/*
 * Tests that the board copies its grid and that validValues leaves out values found in the cell's
 * row, column or 3x3 box. They also check that setting 0 clears a cell, that clones change apart
 * and that toString prints space-separated rows.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;
import org.junit.jupiter.api.Test;

class SudokuBoardTest {
	@Test
	void boardKeepsItsOwnCopyOfTheGrid() {
		int[][] grid = new int[9][9];
		grid[2][5] = 7;
		SudokuBoard board = new SudokuBoard(grid);
		// Changing the caller's array after construction must not reach the board.
		grid[2][5] = 1;
		assertEquals(9, board.size());
		assertEquals(7, board.getValue(2, 5));
	}

	@Test
	void validValuesLeaveOutRowColumnAndBox() {
		int[][] grid = new int[9][9];
		grid[0][8] = 1;
		grid[8][0] = 2;
		grid[1][1] = 3;
		grid[5][5] = 4;
		// Row 0 removes 1, column 0 removes 2, the box removes 3; (5,5) lies outside all three, so
		// 4 stays.
		assertEquals(Set.of(4, 5, 6, 7, 8, 9), new SudokuBoard(grid).validValues(0, 0));
	}

	@Test
	void setValueFillsAndClearsForTheCellsItShares() {
		SudokuBoard board = new SudokuBoard(new int[9][9]);
		board.setValue(4, 1, 5);
		assertEquals(5, board.getValue(4, 1));
		assertFalse(board.validValues(4, 8).contains(5));
		assertFalse(board.validValues(0, 1).contains(5));
		assertFalse(board.validValues(5, 2).contains(5));
		// Writing 0 empties the cell, so 5 is allowed again in row 4.
		board.setValue(4, 1, 0);
		assertTrue(board.validValues(4, 8).contains(5));
	}

	@Test
	void cloneAndOriginalChangeApart() {
		SudokuBoard board = new SudokuBoard(new int[9][9]);
		SudokuBoard copy = board.clone();
		copy.setValue(0, 0, 9);
		board.setValue(1, 1, 8);
		assertEquals(0, board.getValue(0, 0));
		assertEquals(0, copy.getValue(1, 1));
	}

	@Test
	void toStringPrintsOneLineARow() {
		int[][] grid = new int[9][9];
		grid[0][0] = 5;
		String empty = "0 0 0 0 0 0 0 0 0 \n";
		// Each value, the last included, is followed by a space, and each row ends with a newline.
		assertEquals("5 0 0 0 0 0 0 0 0 \n" + empty.repeat(8), new SudokuBoard(grid).toString());
	}

	@Test
	void zerosNeverCountAndCandidatesAreOneToNine() {
		assertEquals(Set.of(1, 2, 3, 4, 5, 6, 7, 8, 9), new SudokuBoard(new int[9][9]).validValues(0, 0));
	}

	@Test
	void filledCellsOwnValueCountsAgainstIt() {
		int[][] grid = new int[9][9];
		grid[0][0] = 5;
		assertFalse(new SudokuBoard(grid).validValues(0, 0).contains(5));
	}

	@Test
	void boxIsFoundByRoundingDown() {
		int[][] grid = new int[9][9];
		grid[6][3] = 1;
		grid[8][5] = 2;
		grid[6][2] = 3;
		grid[5][3] = 4;
		grid[8][6] = 5;
		// Cell (7,4) uses the box of rows 6-8 and columns 3-5, which holds 1 and 2; 3, 4 and 5 sit
		// just outside it.
		assertEquals(Set.of(3, 4, 5, 6, 7, 8, 9), new SudokuBoard(grid).validValues(7, 4));
	}
}
