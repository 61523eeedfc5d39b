package com.pellelio.word_wrap;

import static org.junit.Assert.assertArrayEquals;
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
}
