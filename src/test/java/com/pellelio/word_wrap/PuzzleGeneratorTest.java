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
        for (int x = 0; x < 6; x++)
            for (int y = 0; y < 6; y++) tiles[x][y] = new letterTile(x * 200 + 100, 1700 - y * 200, false);
        for (int x = 0; x < 5; x++)
            for (int y = 0; y < 2; y++) pads[x][y] = new letterTile(x * 200 + 200, 500 - y * 200, true);
        gen.createLevel(tiles, pads, 0, level);
        settle();
    }

    private void settle() {
        step(20);
    }

    private void step(int steps) {
        for (int step = 0; step < steps; step++) {
            for (letterTile[] column : tiles) for (letterTile tile : column) tile.act(0.1f);
            for (int x = 0; x < 5; x++) for (int y = 0; y < 2; y++) pads[x][y].act(0.1f);
        }
    }

    private letterTile pad(String letter) {
        return GameHarness.pad(pads, letter);
    }

    /** Selects the pad with the letter and places it on a cell. */
    private void place(String letter, int x, int y) {
        for (int px = 0; px < 5; px++) for (int py = 0; py < 2; py++) pads[px][py].select(false);
        pad(letter).select(true);
        gen.pushLetter(x, y, tiles, pads);
        settle();
    }

    @Test
    public void widePuzzlesAreRecentred() {
        open(0);
        assertEquals(300, tiles[1][2].getX(), 0);
        assertEquals(1300, tiles[1][2].getY(), 0);
        open(3);
        assertEquals(200, tiles[1][2].getX(), 0);
        assertEquals(1000, tiles[5][2].getX(), 0);
    }

    @Test
    public void aHintSendsAWrongLetterBackToItsPad() {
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
        gen.giveHint(tiles, pads);
        assertEquals(3, tiles[1][2].getState());
        assertNull(pad("J"));
        assertEquals(1, tiles[2][2].getState());
        assertEquals(1, pad("U").getCount());
    }

    /** Letters on the pads and on the board: every one of the level's letters, once. */
    private int lettersHeld() {
        int held = 0;
        for (int x = 0; x < 5; x++) for (int y = 0; y < 2; y++) held += pads[x][y].getState() == 1 ? pads[x][y].getCount() : 0;
        for (letterTile[] column : tiles) for (letterTile tile : column) held += tile.getState() >= 2 ? 1 : 0;
        return held;
    }

    @Test
    public void aLetterIsNotReturnedToAnEmptyPadThatStillAnimates() {
        open(0);
        String first = pads[0][0].getLetter();
        String second = pads[1][0].getLetter();
        place(second, 1, 2);
        // The first pad empties: it has shrunk and swapped to empty, and grows back.
        gen.pushLetter(2, 2, tiles, pads);
        step(4);
        assertEquals(0, pads[0][0].getState());
        gen.returnLetter(1, 2, tiles, pads);
        settle();
        assertEquals(4, lettersHeld());
        assertEquals(second, tiles[1][2].getSetLetter());

        // Two quick returns: the first fills the empty pad, the second waits for it.
        gen.returnLetter(1, 2, tiles, pads);
        gen.returnLetter(2, 2, tiles, pads);
        settle();
        assertEquals(4, lettersHeld());
        assertEquals(first, tiles[2][2].getSetLetter());
        assertEquals(1, pad(second).getCount());
    }

    @Test
    public void solvedOnlyWhenEveryCellHoldsItsOwnLetter() {
        open(0);
        place("U", 1, 2);
        place("J", 2, 2);
        place("M", 3, 2);
        place("P", 4, 2);
        assertFalse(gen.isSolved());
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
