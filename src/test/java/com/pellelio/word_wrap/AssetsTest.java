/*
 * Checks the save rules of Assets on a fresh headless game: how unlocked cells are keyed in the
 * save, when an unlock grants hints, when a stage counts as done, and in what order letters are
 * looked up.
 */
package com.pellelio.word_wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AssetsTest {

    @Test
    public void saveKeepsEachCellUnderItsStageAndLevel() {
        GameHarness game = new GameHarness(false);
        Assets.unlockLevel(2, 5);
        // writeSave is reached through Main's private assets field, read by reflection.
        GameHarness.<Assets>field(game.main, "assets").writeSave();
        assertTrue(game.saves().getBoolean("ST2LV5"));
        assertFalse(game.saves().getBoolean("ST5LV2"));
    }

    @Test
    public void hintsAreGrantedOnlyOnTheFirstUnlockOfLevels3And7And11() {
        new GameHarness(false);
        Assets.unlockLevel(0, 3);
        // A fresh save starts with 3 hints (JobsTest checks HNT), and the first unlock of level 3
        // adds 2, so 3 + 2 = 5.
        assertEquals(5, Assets.getHintCount());
        Assets.unlockLevel(0, 3);
        Assets.unlockLevel(0, 4);
        assertEquals(5, Assets.getHintCount());
        Assets.unlockLevel(4, 7);
        Assets.unlockLevel(4, 11);
        // Levels 7 and 11 add 2 each, so 5 + 2 + 2 = 9.
        assertEquals(9, Assets.getHintCount());
        Assets.unlockLevel(4, 12);
        Assets.unlockLevel(10, 3);
        assertEquals(9, Assets.getHintCount());
    }

    @Test
    public void aStageIsDoneWhenTheNextOpensAndTheLastWhenItsLastLevelOpens() {
        // Stage 4 has only level 11 saved and stage 9 only level 10, so neither is done until
        // stage 5 opens or stage 9's level 11 does.
        new GameHarness(false, "ST4LV11", "ST9LV10");
        assertFalse(Assets.isStageDone(4));
        assertFalse(Assets.isStageDone(9));
        Assets.unlockStage(5);
        Assets.unlockLevel(9, 11);
        assertTrue(Assets.isStageDone(4));
        assertTrue(Assets.isStageDone(9));
    }

    @Test
    public void lettersAreFoundInTheOrderOfTheChain() {
        new GameHarness(false);
        // Both Q and AQ must resolve to the entry named 1, and an unknown character to the entry
        // named 0.
        assertEquals("1", Assets.getLetter("Q").name);
        assertEquals("1", Assets.getLetter("AQ").name);
        assertEquals("0", Assets.getLetter("?").name);
    }
}
