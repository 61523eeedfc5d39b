/*
 * Checks that a pad holding two E's loses one per removePad, keeping E at count 1, and that the
 * second call leaves it in state 0 with no letter.
 */
package com.pellelio.word_wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pellelio.word_wrap.asm.letterTile;
import org.junit.Test;

public class LetterTileTest {

    @Test
    public void aPadLosesOneLetterAndTheLastOneEmptiesIt() {
        letterTile pad = new letterTile(200, 500, true);
        pad.setPad(false, "E", 2);
        pad.removePad();
        assertEquals(1, pad.getState());
        assertEquals(1, pad.getCount());
        assertEquals("E", pad.getLetter());
        pad.removePad();
        assertEquals(0, pad.getState());
        assertNull(pad.getLetter());
    }
}
