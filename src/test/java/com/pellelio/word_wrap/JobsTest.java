/*
 * Plays the game through its screen on the headless harness, with one test for each job: menu,
 * stage and level select, placing and returning letters, hints, solving, saving and exit. Each
 * test starts from a fresh save, sometimes seeded with ST<stage>LV<level> keys. It taps actors
 * read from gameController by reflection and lets the harness's frame time pass so that the
 * animations finish.
 */
package com.pellelio.word_wrap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.pellelio.word_wrap.asm.dbLoader;
import com.pellelio.word_wrap.asm.letterTile;
import com.pellelio.word_wrap.asm.levelTile;
import com.pellelio.word_wrap.asm.stageTile;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;

/** One test for each job of the game, played through the screen as a player would. */
public class JobsTest {

    /**
     * Fails on the first actor that is hidden or not fully opaque, naming it, so an actor still
     * fading counts as not shown.
     */
    private static void assertShown(GameHarness game, String... actors) {
        for (String name : actors) {
            Actor actor = game.ui(name);
            assertTrue(name, actor.isVisible() && actor.getColor().a == 1);
        }
    }

    /**
     * Looser than assertShown: only visibility counts, whatever the alpha.
     */
    private static boolean shown(GameHarness game, String actor) {
        return game.<Actor>ui(actor).isVisible();
    }

    @Test
    public void startShowsTheMenuAndWritesTheSave() {
        GameHarness game = new GameHarness(false);
        assertShown(game, "titleIcon", "playButton", "exitButton");
        assertFalse(shown(game, "stagePane"));
        // Stage 0 level 0 is open on a fresh save and is written at start as ST0LV0, along with 3
        // hints under HNT.
        assertTrue(Assets.isUnlockedLevel(0, 0));
        assertTrue(game.saves().getBoolean("ST0LV0"));
        assertEquals(3, game.saves().getInteger("HNT"));
    }

    @Test
    public void exitClosesTheProgramAndWritesTheSave() {
        GameHarness game = new GameHarness(false);
        game.openLevel(0, 0);
        game.tap(game.ui("hintPanel"));
        // Three backs leave the level, then the level select, then the stage select, which lands
        // on the menu.
        for (int i = 0; i < 3; i++) game.tap(game.ui("backButton"));
        game.tap(game.ui("exitButton"));
        assertTrue(game.exited);
        // The harness's exit only sets a flag, so dispose is run here as shutdown would run it;
        // the save then holds the 3 starting hints less the one spent, which is 2.
        game.main.dispose();
        assertEquals(2, game.saves().getInteger("HNT"));
    }

    @Test
    public void stageSelectShowsEachStageFromTheSave() {
        GameHarness game = new GameHarness(false, "ST1LV0", "ST1LV6", "ST9LV0");
        game.tap(game.ui("playButton"));
        assertShown(game, "stagePane", "backButton");
        assertFalse(shown(game, "playButton"));
        stageTile[] stages = game.ui("stageSelectTiles");
        int[] states = new int[10];
        for (int i = 0; i < 10; i++) states[i] = stages[i].getState();
        // With these keys, stage 0 reads 3, stage 1 reads 2, stage 9 reads 1 and every stage with
        // nothing saved reads 0.
        assertArrayEquals(new int[] {3, 2, 0, 0, 0, 0, 0, 0, 0, 1}, states);

        // Stage 2 has nothing saved, so the tap keeps the stage pane and opens no level tiles.
        game.tap(stages[2]);
        assertTrue(shown(game, "stagePane"));
        assertFalse(game.<levelTile[]>ui("levelSelectTiles")[0].isVisible());

        game.tap(game.ui("backButton"));
        assertShown(game, "titleIcon", "playButton", "exitButton");
        assertFalse(shown(game, "stagePane"));
    }

    @Test
    public void levelSelectShowsTheStagesLevelsFromTheSave() {
        GameHarness game = new GameHarness(false, "ST0LV1", "ST0LV4", "ST1LV2");
        game.tap(game.ui("playButton"));
        game.tap(game.<stageTile[]>ui("stageSelectTiles")[0]);
        levelTile[] levels = game.ui("levelSelectTiles");
        int[] states = new int[12];
        for (int i = 0; i < 12; i++) {
            assertTrue(levels[i].isVisible());
            states[i] = levels[i].getState();
        }
        // Stage 0's level 0 is open anyway, so levels 0, 1 and 4 read 1; stage 1's key does not
        // reach stage 0's tiles.
        assertArrayEquals(new int[] {1, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0}, states);

        // Level 2 is locked, so the level select stays up and no board tile appears.
        game.tap(levels[2]);
        assertTrue(levels[2].isVisible());
        assertFalse(game.tiles()[1][2].isVisible());

        game.tap(game.ui("backButton"));
        assertShown(game, "stagePane");
        assertFalse(levels[0].isVisible());
    }

    @Test
    public void playingALevelPlacesAndReturnsLetters() {
        GameHarness game = new GameHarness(false);
        game.openLevel(0, 0);
        letterTile[][] tiles = game.tiles();
        String[] jump = {"J", "U", "M", "P"};
        // Level 0 of stage 0 spells JUMP along row 2 from column 1, and column 0 of that row is
        // empty, in state 0.
        for (int x = 1; x <= 4; x++) {
            assertEquals(1, tiles[x][2].getState());
            assertEquals(jump[x - 1], tiles[x][2].getLetter());
        }
        assertEquals(0, tiles[0][2].getState());
        HashSet<String> padLetters = new HashSet<>();
        // The four letters sit one per pad in the first pad row in an order the test does not fix,
        // so they are compared as a set.
        for (int x = 0; x < 4; x++) {
            assertEquals(1, game.pads()[x][0].getCount());
            padLetters.add(game.pads()[x][0].getLetter());
        }
        assertEquals(new HashSet<>(Arrays.asList(jump)), padLetters);
        assertEquals(0, game.pads()[4][0].getState());
        assertTrue(game.pads()[0][0].isSelected());

        letterTile m = game.pad("M");
        // Selecting a pad clears the others, leaving exactly one selected.
        game.tap(m);
        int selected = 0;
        for (int x = 0; x < 5; x++) selected += game.pads()[x][0].isSelected() ? 1 : 0;
        assertTrue(m.isSelected());
        assertEquals(1, selected);
        // Placing the only M puts the cell in state 2 and empties that pad, so no pad holds M any
        // more.
        game.tap(tiles[1][2]);
        assertEquals(2, tiles[1][2].getState());
        assertEquals("M", tiles[1][2].getSetLetter());
        assertNull(game.pad("M"));

        // Tapping a filled cell returns its letter, reopening the cell and putting M back on a
        // pad.
        game.tap(tiles[1][2]);
        assertEquals(1, tiles[1][2].getState());
        assertNotNull(game.pad("M"));

        // A letter tapped back while the empty pad it would fill still animates stays on the board.
        String first = game.pads()[0][0].getLetter();
        String second = game.pads()[1][0].getLetter();
        game.tap(game.pad(second));
        game.tap(tiles[1][2]);
        game.tap(game.pad(first));
        // tapNow leaves only 0.4 seconds before the next tap, less than the 1.2 that tap waits, so
        // the pad this placement emptied is still animating.
        game.tapNow(tiles[2][2].getX(), tiles[2][2].getY());
        game.run(0.4f);
        game.tap(tiles[1][2]);
        assertEquals(second, tiles[1][2].getSetLetter());
        // Two quick returns: the first fills the empty pad, the second waits for it.
        game.tapNow(tiles[1][2].getX(), tiles[1][2].getY());
        game.tap(tiles[2][2]);
        assertEquals(first, tiles[2][2].getSetLetter());
        assertEquals(1, game.pad(second).getCount());

        // Back from a level shows that stage's level select and hides the board.
        game.tap(game.ui("backButton"));
        assertTrue(game.<levelTile[]>ui("levelSelectTiles")[0].isVisible());
        assertFalse(tiles[1][2].isVisible());
    }

    @Test
    public void hintFixesTheFirstUnsolvedCellWhileHintsRemain() {
        GameHarness game = new GameHarness(false);
        game.openLevel(0, 0);
        letterTile[][] tiles = game.tiles();
        // The label shows the count in brackets and starts at the fresh save's 3.
        assertEquals("(3)", game.hintLabel());
        game.tap(game.pad("U"));
        // U goes on the cell that wants J, so the board holds a wrong letter.
        game.tap(tiles[1][2]);
        // A hint while a letter goes back to its pad is dropped, and no letter is lost.
        game.tapNow(tiles[1][2].getX(), tiles[1][2].getY());
        game.tap(game.ui("hintPanel"));
        assertEquals("(3)", game.hintLabel());
        assertNotNull(game.pad("J"));
        assertEquals(1, tiles[1][2].getState());

        game.tap(game.pad("U"));
        game.tap(tiles[1][2]);

        // With U again on J's cell, the hint spends one (3 to 2), fixes J there in state 3, takes
        // J off its pad and sends U back to a pad.
        game.tap(game.ui("hintPanel"));
        assertEquals(2, Assets.getHintCount());
        assertEquals("(2)", game.hintLabel());
        assertEquals(3, tiles[1][2].getState());
        assertEquals("J", tiles[1][2].getSetLetter());
        assertNull(game.pad("J"));
        assertNotNull(game.pad("U"));

        // Two more hints bring the count from 2 to 0; the hint after that finds none and changes
        // nothing, so cell (4,2) stays open and P stays on its pad.
        game.tap(game.ui("hintPanel"));
        game.tap(game.ui("hintPanel"));
        assertEquals(0, Assets.getHintCount());
        game.tap(game.ui("hintPanel"));
        assertEquals(0, Assets.getHintCount());
        assertEquals(1, tiles[4][2].getState());
        assertNotNull(game.pad("P"));
    }

    @Test
    public void solvingALevelUnlocksAndOpensTheNext() {
        // With levels 1 and 2 seeded, solving level 2 unlocks level 3, which is a hint level, so
        // hints rise from 3 to 5.
        GameHarness game = new GameHarness(false, "ST0LV1", "ST0LV2");
        game.openLevel(0, 2);
        game.solveByHand();
        assertTrue(shown(game, "trophy"));
        assertTrue(Assets.isUnlockedLevel(0, 3));
        assertEquals(5, Assets.getHintCount());

        // Five seconds let the trophy go and level 3 open; its board must match levelData cell by
        // cell, and empty data entries must show as tiles with a null letter.
        game.run(5);
        assertFalse(shown(game, "trophy"));
        assertEquals(3, (int) game.ui("levelId"));
        String[][] puzzle = levelData.getPuzzle(0, 3);
        for (int y = 0; y < 6; y++)
            for (int x = 0; x < 6; x++)
                assertEquals(puzzle[y][x].isEmpty() ? null : puzzle[y][x], game.tiles()[x][y].getLetter());
        assertEquals("(5)", game.hintLabel());
    }

    @Test
    public void progressAndHintsComeBackAtTheNextStart() {
        // Solving level 0 unlocks only level 1, which is not a hint level, and one hint is then
        // spent: 3 - 1 = 2.
        GameHarness game = new GameHarness(false);
        game.openLevel(0, 0);
        game.solveByHand();
        game.run(5);
        game.tap(game.ui("hintPanel"));
        // dispose writes the save that the next harness, with keepSave set, reads back.
        game.main.dispose();

        GameHarness next = new GameHarness(true);
        assertTrue(Assets.isUnlockedLevel(0, 1));
        assertFalse(Assets.isUnlockedLevel(0, 2));
        assertEquals(2, Assets.getHintCount());
        next.tap(next.ui("playButton"));
        next.tap(next.<stageTile[]>ui("stageSelectTiles")[0]);
        // Level 1 shows state 1 in the level select, taken from the kept save.
        assertEquals(1, next.<levelTile[]>ui("levelSelectTiles")[1].getState());
    }

    @Test
    public void wordListAnswersChecksAndRandomWords() {
        new GameHarness(false);
        dbLoader words = new dbLoader();
        words.load();
        assertTrue(words.check("JUMP"));
        assertFalse(words.check("JUMQ"));
        String seven = words.getRandomWord(7);
        assertEquals(7, seven.length());
        assertTrue(words.check(seven));
        String match = words.getRandomMachingWord("WORD", "Z", 4);
        assertTrue(words.check(match) && match.contains("Z") && match.length() == 4);
    }
}
