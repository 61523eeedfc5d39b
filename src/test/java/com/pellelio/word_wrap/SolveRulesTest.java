/*
 * Solves a stage's last level by hand and checks where the game goes next: after stage 0 it opens
 * stage 1 level 0, and after stage 9 it returns to the level select.
 */
package com.pellelio.word_wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pellelio.word_wrap.asm.levelTile;
import org.junit.Test;

public class SolveRulesTest {

    @Test
    public void afterAStagesLastLevelTheNextStageOpens() {
        GameHarness game = new GameHarness(false, "ST0LV11");
        game.openLevel(0, 11);
        game.solveByHand();
        game.run(5);
        assertTrue(Assets.isUnlockedLevel(1, 0));
        assertEquals(1, (int) game.ui("stageId"));
        assertEquals(0, (int) game.ui("levelId"));
        // W at (2,1) shows that stage 1 level 0's board is loaded.
        assertEquals("W", game.tiles()[2][1].getLetter());
    }

    @Test
    public void afterTheLastLevelTheLevelSelectReturns() {
        GameHarness game = new GameHarness(false, "ST9LV0", "ST9LV11");
        game.openLevel(9, 11);
        game.solveByHand();
        game.run(5);
        // Stage 9 has no next stage, so the board is hidden and level 11's tile is shown again.
        assertFalse(game.tiles()[3][1].isVisible());
        assertTrue(game.<levelTile[]>ui("levelSelectTiles")[11].isVisible());
    }
}
