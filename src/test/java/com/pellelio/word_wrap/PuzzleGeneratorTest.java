/*
 * Drives puzzleGenerator directly, without the harness, on a 6x6 board and two rows of five pads
 * placed where the game places them. After each move it runs the actors' actions until their
 * motions end, then checks positions, hints, returned letters and the solved check.
 */
package com.pellelio.word_wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pellelio.word_wrap.asm.letterTile;
import com.pellelio.word_wrap.asm.puzzleGenerator;
import org.junit.Test;

/** The board of one level, laid out as gameController lays it. */
public class PuzzleGeneratorTest {
    private final letterTile[][] tiles = new letterTile[6][6];
    private final letterTile[][] pads = new letterTile[6][4];
    private final puzzleGenerator gen = new puzzleGenerator();

    private void open(int level) {
        // Tiles are 200 apart, with columns from x=100 and rows going down from y=1700; the pads
        // sit at y=500 and 300, from x=200.
        for (int x = 0; x < 6; x++)
            for (int y = 0; y < 6; y++) tiles[x][y] = new letterTile(x * 200 + 100, 1700 - y * 200, false);
        for (int x = 0; x < 5; x++)
            for (int y = 0; y < 2; y++) pads[x][y] = new letterTile(x * 200 + 200, 500 - y * 200, true);
        // Each call builds new tiles and pads, so open(3) after open(0) starts from fresh actors,
        // always in stage 0.
        gen.createLevel(tiles, pads, 0, level);
        settle();
    }

    private void settle() {
        // 20 steps of 0.1 seconds give each actor 2 seconds of act time, more than the 1.2 the
        // harness waits after a tap.
        for (int step = 0; step < 20; step++) {
            for (letterTile[] column : tiles) for (letterTile tile : column) tile.act(0.1f);
            for (int x = 0; x < 5; x++) for (int y = 0; y < 2; y++) pads[x][y].act(0.1f);
        }
    }

    private letterTile pad(String letter) {
        return GameHarness.pad(pads, letter);
    }

    /** Selects the pad with the letter and places it on a cell. */
    private void place(String letter, int x, int y) {
        // Clearing every pad first leaves exactly one selected for pushLetter.
        for (int px = 0; px < 5; px++) for (int py = 0; py < 2; py++) pads[px][py].select(false);
        pad(letter).select(true);
        gen.pushLetter(x, y, tiles, pads);
        settle();
    }

    @Test
    public void widePuzzlesAreRecentred() {
        // For level 0, tile (1,2) stays where it was built, at 1*200+100 = 300 and 1700-2*200 =
        // 1300; level 3 reaches column 5, so the tiles move left by 100, giving 200 and 1000.
        open(0);
        assertEquals(300, tiles[1][2].getX(), 0);
        assertEquals(1300, tiles[1][2].getY(), 0);
        open(3);
        assertEquals(200, tiles[1][2].getX(), 0);
        assertEquals(1000, tiles[5][2].getX(), 0);
    }

    @Test
    public void aHintSendsAWrongLetterBackToItsPad() {
        // Level 3 has two T's on one pad and wants S at (1,2), so a T placed there is wrong; the
        // hint sends it back (count 2 again) and takes S off the pads.
        open(3);
        assertEquals(2, pad("T").getCount());
        place("T", 1, 2);
        assertEquals(1, pad("T").getCount());
        gen.giveHint(tiles, pads);
        settle();
        assertEquals(3, tiles[1][2].getState());
        assertEquals("S", tiles[1][2].getSetLetter());
        assertEquals(2, pad("T").getCount());
        assertNull(pad("S"));
    }

    @Test
    public void aHintTakesItsLetterFromAnotherCellWhenNoPadHoldsIt() {
        // J belongs at (1,2), so with J placed at (2,2) no pad holds it; the hint moves it over,
        // reopening (2,2) and leaving U on its pad.
        open(0);
        place("J", 2, 2);
        gen.giveHint(tiles, pads);
        assertEquals("J", tiles[1][2].getSetLetter());
        assertEquals(1, tiles[2][2].getState());
        assertNull(tiles[2][2].getSetLetter());
        assertEquals(1, pad("U").getCount());
    }

    @Test
    public void aHintOnARightLetterOnlyMarksItSolved() {
        open(0);
        place("J", 1, 2);
        // The right letter is already in place, so the hint only sets state 3 and leaves (2,2) and
        // the U pad alone.
        gen.giveHint(tiles, pads);
        assertEquals(3, tiles[1][2].getState());
        assertNull(pad("J"));
        assertEquals(1, tiles[2][2].getState());
        assertEquals(1, pad("U").getCount());
    }

    @Test
    public void solvedOnlyWhenEveryCellHoldsItsOwnLetter() {
        open(0);
        // All four letters get placed with U and J swapped, so a full board is still unsolved; a
        // lone correct J is not enough either.
        place("U", 1, 2);
        place("J", 2, 2);
        place("M", 3, 2);
        place("P", 4, 2);
        assertFalse(gen.isSolved());
        // settle lets each returned letter reach its pad before the next placement picks from the
        // pads.
        gen.returnLetter(1, 2, tiles, pads);
        settle();
        gen.returnLetter(2, 2, tiles, pads);
        settle();
        place("J", 1, 2);
        assertFalse(gen.isSolved());
        place("U", 2, 2);
        assertTrue(gen.isSolved());
    }
}
