/*
 * Reads words.txt once and sorts every trimmed line of 3 to 7 characters into one of five lists by
 * length. Lookups, random picks and filtered picks then dispatch on length to the matching list.
 * load must run before any picker. A picker that hits an empty list throws from Random.nextInt.
 */
package com.pellelio.word_wrap.asm;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Random;

public class dbLoader
{
    /**
     * One list per word length; duplicate lines are kept, so a duplicated word is more likely to
     * be picked.
     */
    private Array<String> words3 = new Array<>(), words4 = new Array<>(), words5 = new Array<>(), words6 = new Array<>(), words7 = new Array<>();
    private Random rng = new Random();

    public dbLoader(){}

    public void dispose()
    {
        words3.clear();
        words4.clear();
        words5.clear();
        words6.clear();
        words7.clear();
    }

    public void load()
    {
        InputStream is = new BufferedInputStream(Gdx.files.internal("words.txt").read());

        try
        {
            // Decoding as UTF-8 keeps multi-byte letters, such as Ą or Ž, as single characters, so
            // they count correctly toward the length.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is, "UTF8"));
            String line;

            while ((line = bufferedReader.readLine()) != null)
            {
                // Trimming lets "CAT " count as 3 characters; lines of any length outside 3–7 are
                // dropped.
                String trimmedLine = line.trim();

                if(trimmedLine.length() == 3)
                    words3.add(trimmedLine);
                if(trimmedLine.length() == 4)
                    words4.add(trimmedLine);
                if(trimmedLine.length() == 5)
                    words5.add(trimmedLine);
                if(trimmedLine.length() == 6)
                    words6.add(trimmedLine);
                if(trimmedLine.length() == 7)
                    words7.add(trimmedLine);
            }
        }
        catch (Exception ex) { System.out.println(ex); }
        finally
        {
            // Closing happens in finally, so the stream is released whether or not reading failed.
            try { is.close(); } catch (Exception ex) { }
        }
    }

    public boolean check(String word)
    {
        switch(word.length())
        {
            case 3:
                // With identity false, contains compares with equals, scanning the list linearly.
                return words3.contains(word, false);

            case 4:
                return words4.contains(word, false);

            case 5:
                return words5.contains(word, false);

            case 6:
                return words6.contains(word, false);

            case 7:
                return words7.contains(word, false);

            default:
                return false;
        }
    }

    public String getRandomWord(int letter_count)
    {
        switch(letter_count)
        {
            case 3:
                return words3.get(rng.nextInt(words3.size));

            case 4:
                return words4.get(rng.nextInt(words4.size));

            case 5:
                return words5.get(rng.nextInt(words5.size));

            case 6:
                return words6.get(rng.nextInt(words6.size));

            case 7:
                return words7.get(rng.nextInt(words7.size));

            default:
                // For lengths outside 3–7, a fixed string is returned instead of a word.
                return "AAAA";
        }
    }

    public String getRandomMachingWord(String word, String symbol, int letter_count)
    {
        // Collects every candidate in the list for the given length that contains symbol.
        Array<String> temp = new Array<>();

        switch(letter_count)
        {
            case 3:
                for(String s : words3)
                {
                    // Keeps each word containing symbol, except the very same String object passed
                    // as word.
                    if(s != word && s.contains(symbol))
                        temp.add(s);
                }
                break;

            case 4:
                for(String s : words4)
                {
                    if(s != word && s.contains(symbol))
                        temp.add(s);
                }
                break;

            case 5:
                for(String s : words5)
                {
                    if(s != word && s.contains(symbol))
                        temp.add(s);
                }
                break;

            case 6:
                for(String s : words6)
                {
                    if(s != word && s.contains(symbol))
                        temp.add(s);
                }
                break;

            case 7:
                for(String s : words7)
                {
                    if(s != word && s.contains(symbol))
                        temp.add(s);
                }
                break;
        }
        // If nothing matched, or letter_count is outside 3–7, temp is empty and nextInt(0) throws
        // IllegalArgumentException.
        String toReturn = temp.get(rng.nextInt(temp.size));
        temp.clear();
        return toReturn;
    }
}
