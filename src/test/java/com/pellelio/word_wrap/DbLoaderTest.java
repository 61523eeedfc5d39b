/*
 * Loads the word list before each test, on a fresh headless game, and checks that words of lengths
 * 3 to 7 can be drawn, checked and matched while other lengths find nothing.
 */
package com.pellelio.word_wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pellelio.word_wrap.asm.dbLoader;
import org.junit.Before;
import org.junit.Test;

public class DbLoaderTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own loader, and load fills
     * it first.
     */
    private final dbLoader words = new dbLoader();

    @Before
    public void load() {
        new GameHarness(false);
        words.load();
    }

    @Test
    public void eachLengthFrom3To7HasItsOwnList() {
        for (int length = 3; length <= 7; length++) {
            String word = words.getRandomWord(length);
            assertEquals(length, word.length());
            assertTrue(words.check(word));
            String match = words.getRandomMachingWord(word, "A", length);
            assertTrue(match.length() == length && match.contains("A"));
        }
    }

    @Test
    public void lengthsOutside3To7HaveNoWords() {
        assertFalse(words.check("BE"));
        assertFalse(words.check("ABOUTABOUT"));
        // A length with no list gives AAAA instead of failing.
        assertEquals("AAAA", words.getRandomWord(8));
        try {
            // Matching at length 2 must throw IllegalArgumentException, so reaching the next line
            // means a word came back.
            words.getRandomMachingWord("ABOUT", "A", 2);
            throw new AssertionError("a word of length 2 was found");
        } catch (IllegalArgumentException expected) {
        }
    }
}
