/*
 * Checks levelData's puzzle lookup: an out-of-range stage falls back to stage 0, an out-of-range
 * level gives null, and crossing words read in full along rows and columns.
 */
package com.pellelio.word_wrap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LevelDataTest {

    @Test
    public void aStageOutOfRangeFallsBackToStage0() {
        assertArrayEquals(levelData.getPuzzle(0, 3), levelData.getPuzzle(12, 3));
        assertArrayEquals(levelData.getPuzzle(0, 7), levelData.getPuzzle(-1, 7));
    }

    @Test
    public void aLevelOutOfRangeHasNoPuzzle() {
        assertNull(levelData.getPuzzle(0, 12));
        assertNull(levelData.getPuzzle(5, -1));
    }

    @Test
    public void crossingWordsAreSpeltWithTheirSharedLetterOnce() {
        assertEquals("LOCK", column(levelData.getPuzzle(1, 5), 4));
        assertEquals("WORK", column(levelData.getPuzzle(5, 10), 3));
        // Row 2 is read straight across, so JIGSAW fills all six cells of the row.
        assertEquals("JIGSAW", String.join("", levelData.getPuzzle(6, 4)[2]));
        assertEquals("BEHIND", String.join("", levelData.getPuzzle(7, 10)[2]));
    }

    /**
     * Joins column x from the top row down, since puzzles are indexed [y][x]; for stage 1 level 5,
     * column 4 reads LOCK.
     */
    private static String column(String[][] puzzle, int x) {
        StringBuilder word = new StringBuilder();
        for (String[] row : puzzle) word.append(row[x]);
        return word.toString();
    }
}
