/*
 * Loads the font and three texture atlases through an AssetManager and keeps them in static
 * fields, along with level progress and a hint counter, so callers can use them without an
 * instance. Progress is a 10-by-12 grid of booleans that is mirrored to a Preferences store named
 * "saves" under keys such as "ST3LV5", and the hint count is stored under "HNT". The constructor
 * must run before any static accessor, because it creates the grid and the preferences handle.
 * After that, loadSave fills the grid from storage and writeSave copies it back and flushes.
 */
package com.pellelio.word_wrap;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class Assets
{
    /**
     * Holds the loaded font and atlases; the static fields only reference what it returns.
     */
    private AssetManager manager;

    public static BitmapFont font;
    public static TextureAtlas visuals;
    public static TextureAtlas visuals2;
    private static TextureAtlas letters;
    private static int hintCount;
    /**
     * Indexed [stage][level], with stage 0–9 and level 0–11; true means that level is unlocked.
     */
    private static boolean[][] saveData;
    private static Preferences saves;

    public Assets()
    {
        saves = Gdx.app.getPreferences("saves");
        manager = new AssetManager();
        saveData = new boolean[10][12];
    }

    public void load()
    {
        manager.load("font.fnt" , BitmapFont.class);
        manager.load("visuals.pack", TextureAtlas.class);
        manager.load("visuals2.pack", TextureAtlas.class);
        manager.load("letters.pack", TextureAtlas.class);
        // finishLoading blocks until every queued file is loaded, so the isLoaded checks below see
        // final results.
        manager.finishLoading();

        if(manager.isLoaded("visuals.pack", TextureAtlas.class))
            visuals = manager.get("visuals.pack", TextureAtlas.class);

        if(manager.isLoaded("letters.pack", TextureAtlas.class))
            letters = manager.get("letters.pack", TextureAtlas.class);

        if(manager.isLoaded("visuals2.pack", TextureAtlas.class))
            visuals2 = manager.get("visuals2.pack", TextureAtlas.class);

        if(manager.isLoaded("font.fnt", BitmapFont.class))
        {
            font = manager.get("font.fnt", BitmapFont.class);
            // Linear filtering on the font texture smooths the glyphs when the text is drawn
            // scaled.
            font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        }
    }

    public void dispose()
    {
        // Progress is saved before the resources are released.
        writeSave();
        visuals.dispose();
        letters.dispose();
        visuals2.dispose();
        font.dispose();
        manager.dispose();
    }

    public void loadSave()
    {
        for(int st = 0; st < 10; st++)
        {
            for(int lv = 0; lv < 12; lv++)
            {
                // A missing key reads as locked, so a fresh store starts with every level locked
                // until a caller unlocks one.
                if(saves.contains("ST"+st+"LV"+lv))
                    saveData[st][lv] = saves.getBoolean("ST"+st+"LV"+lv);
                else
                    saveData[st][lv] = false;
            }
        }

        // With no saved count, a player starts with 3 hints.
        if(saves.contains("HNT"))
            hintCount = saves.getInteger("HNT");
        else
            hintCount = 3;
    }

    public void writeSave()
    {
        for(int st = 0; st < 10; st++)
        {
            for(int lv = 0; lv < 12; lv++)
            {
                saves.putBoolean("ST"+st+"LV"+lv, saveData[st][lv]);
            }
        }
        saves.putInteger("HNT", hintCount);
        // The put calls only change the in-memory preferences; flush is what writes them to
        // storage.
        saves.flush();
    }

    public static int getHintCount()
    {
        return hintCount;
    }

    public static boolean isHint()
    {
        return hintCount > 0;
    }

    public static void removeHint()
    {
        // Keeps the count from going below zero when no hints are left.
        if(hintCount > 0)
            hintCount--;
    }

    public static void addHint(int amount)
    {
        hintCount += amount;
    }

    public static boolean isStageDone(int stage)
    {
        // A stage counts as done once the first level of the next stage is unlocked; stage 9 has
        // no next stage, so its last level is checked instead. For example, isStageDone(2) reads
        // saveData[3][0]. The stage must be 0–9.
        return stage == 9 ? saveData[stage][11] : saveData[stage+1][0];
    }

    public static boolean isMiddle(int stage)
    {
        // Reports whether level 6, the seventh of the stage's 12 levels, is unlocked.
        return saveData[stage][6];
    }

    public static boolean isUnlockedStage(int stage)
    {
        return saveData[stage][0];
    }

    public static boolean isUnlockedLevel(int stage, int level)
    {
        return saveData[stage][level];
    }

    public static void unlockLevel(int stage, int level)
    {
        // Only upper bounds are checked, so a negative index still reaches the array.
        if(stage <= 9 && level <= 11)
        {
            // The first unlock of level 3, 7 or 11 grants 2 hints; a repeat unlock grants none,
            // because this test runs before the flag is set.
            if(!saveData[stage][level] && (level == 3 || level == 7 || level == 11))
                hintCount += 2;

            saveData[stage][level] = true;
        }
    }

    public static void unlockStage(int stage)
    {
        saveData[stage][0] = true;
    }

    public static TextureAtlas.AtlasRegion getLetter(String let)
    {
        // The tests run in a fixed order and the first match wins. So "AQ" maps to region "1", not
        // "11". A string with none of these uppercase letters gets region "0".
        return let.contains("Q") ? letters.findRegion("1") : let.contains("W") ? letters.findRegion("2") :
               let.contains("E") ? letters.findRegion("3") : let.contains("R") ? letters.findRegion("4") :
               let.contains("T") ? letters.findRegion("5") : let.contains("Y") ? letters.findRegion("6") :
               let.contains("U") ? letters.findRegion("7") : let.contains("I") ? letters.findRegion("8") :
               let.contains("O") ? letters.findRegion("9") : let.contains("P") ? letters.findRegion("10") :
               let.contains("A") ? letters.findRegion("11") : let.contains("S") ? letters.findRegion("12") :
               let.contains("D") ? letters.findRegion("13") : let.contains("F") ? letters.findRegion("14") :
               let.contains("G") ? letters.findRegion("15") : let.contains("H") ? letters.findRegion("16") :
               let.contains("J") ? letters.findRegion("17") : let.contains("K") ? letters.findRegion("18") :
               let.contains("L") ? letters.findRegion("19") : let.contains("Z") ? letters.findRegion("20") :
               let.contains("X") ? letters.findRegion("21") : let.contains("C") ? letters.findRegion("22") :
               let.contains("V") ? letters.findRegion("23") : let.contains("B") ? letters.findRegion("24") :
               let.contains("N") ? letters.findRegion("25") : let.contains("M") ? letters.findRegion("26") :
               let.contains("Ą") ? letters.findRegion("27") : let.contains("Č") ? letters.findRegion("28") :
               let.contains("Ę") ? letters.findRegion("29") : let.contains("Ė") ? letters.findRegion("30") :
               let.contains("Į") ? letters.findRegion("31") : let.contains("Š") ? letters.findRegion("32") :
               let.contains("Ų") ? letters.findRegion("33") : let.contains("Ū") ? letters.findRegion("34") :
               let.contains("Ž") ? letters.findRegion("35") : letters.findRegion("0");
    }
}
