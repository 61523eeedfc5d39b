package com.pellelio.word_wrap;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFontCache;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.pellelio.word_wrap.asm.letterTile;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.IntBuffer;
import java.nio.file.Paths;
import org.mockito.ArgumentCaptor;
import org.mockito.stubbing.Answer;

/**
 * Runs the game as the desktop start does, on libGDX's headless backend with a mocked GL, a
 * 1200x1800 screen (screen and world coordinates agree, y flipped) and mocked input.
 */
public class GameHarness {
    static final File PREFS_DIR = new File("target/test-prefs");

    final Main main = new Main();
    Stage stage;
    boolean exited;

    /** A fresh save with the given levels unlocked, or the one left by an earlier run when keepSave is set. */
    GameHarness(boolean keepSave, String... savedKeys) {
        if (!keepSave) new File(PREFS_DIR, "saves").delete();
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        config.updatesPerSecond = -1;
        // Headless preferences live under the home folder; this points them at target/.
        config.preferencesDirectory = Paths.get(System.getProperty("user.home"))
                .relativize(PREFS_DIR.getAbsoluteFile().toPath()).toString();
        new HeadlessApplication(new ApplicationAdapter() {}, config) {
            @Override
            public void exit() {
                exited = true;
            }
        };
        Preferences saves = Gdx.app.getPreferences("saves");
        for (String key : savedKeys) saves.putBoolean(key, true);
        saves.flush();

        GL20 gl = mock(GL20.class);
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        Answer<Void> status = inv -> {
            int name = inv.getArgument(1);
            ((IntBuffer) inv.getArgument(2)).put(0, name == GL20.GL_COMPILE_STATUS || name == GL20.GL_LINK_STATUS ? 1 : 0);
            return null;
        };
        doAnswer(status).when(gl).glGetShaderiv(anyInt(), anyInt(), any());
        doAnswer(status).when(gl).glGetProgramiv(anyInt(), anyInt(), any());
        Gdx.gl = Gdx.gl20 = gl;
        Graphics graphics = mock(Graphics.class);
        when(graphics.getWidth()).thenReturn(1200);
        when(graphics.getHeight()).thenReturn(1800);
        when(graphics.getBackBufferWidth()).thenReturn(1200);
        when(graphics.getBackBufferHeight()).thenReturn(1800);
        when(graphics.getDeltaTime()).thenReturn(1 / 60f);
        Gdx.graphics = graphics;
        Gdx.input = mock(Input.class);

        main.create();
        ArgumentCaptor<InputProcessor> processor = ArgumentCaptor.forClass(InputProcessor.class);
        verify(Gdx.input).setInputProcessor(processor.capture());
        stage = (Stage) processor.getValue();
        run(1);
    }

    /** Lets the given seconds of game time pass, one frame at a time. */
    void run(float seconds) {
        for (int frame = 0; frame < seconds * 60; frame++) main.render();
    }

    /** A tap at world coordinates, then time for the animations it starts. */
    void tap(float x, float y) {
        tapNow(x, y);
        run(1.2f);
    }

    /** A tap at world coordinates, with no time after it. */
    void tapNow(float x, float y) {
        stage.touchDown((int) x, (int) (1800 - y), 0, 0);
        stage.touchUp((int) x, (int) (1800 - y), 0, 0);
    }

    /** A finger drawn up the screen, in small steps, then time for the scrolling to end. */
    void drag(float fromY, float toY) {
        stage.touchDown(600, (int) (1800 - fromY), 0, 0);
        for (float y = fromY; y <= toY; y += 20) {
            stage.touchDragged(600, (int) (1800 - y), 0);
            main.render();
        }
        stage.touchUp(600, (int) (1800 - toY), 0, 0);
        run(3);
    }

    /** A tap on the centre of an actor. */
    void tap(Actor actor) {
        if (actor instanceof letterTile) {
            tap(actor.getX(), actor.getY());
        } else {
            Vector2 centre = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
            tap(centre.x, centre.y);
        }
    }

    /** A field of gameController, as the player sees it on the screen. */
    <T> T ui(String name) {
        return field(field(main, "controller"), name);
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    letterTile[][] tiles() {
        return ui("tiles");
    }

    letterTile[][] pads() {
        return ui("pads");
    }

    /** The pad that holds the letter, or null. */
    letterTile pad(String letter) {
        return pad(pads(), letter);
    }

    static letterTile pad(letterTile[][] pads, String letter) {
        for (int y = 0; y < 2; y++)
            for (int x = 0; x < 5; x++)
                if (pads[x][y].getState() == 1 && letter.equals(pads[x][y].getLetter())) return pads[x][y];
        return null;
    }

    /** Opens a level from the main menu: Play, the stage tile, the level tile. */
    void openLevel(int stageId, int levelId) {
        tap(ui("playButton"));
        if (stageId > 5) drag(300, 1500);
        tap(((Actor[]) ui("stageSelectTiles"))[stageId]);
        tap(((Actor[]) ui("levelSelectTiles"))[levelId]);
    }

    /** Fills every cell from the pads, as a player would. */
    void solveByHand() {
        for (int y = 0; y < 6; y++)
            for (int x = 0; x < 6; x++)
                if (tiles()[x][y].getState() == 1) {
                    tap(pad(tiles()[x][y].getLetter()));
                    tap(tiles()[x][y]);
                }
    }

    /** The text on the hint button. */
    String hintLabel() {
        BitmapFontCache cache = field(ui("hintPanel"), "cache");
        StringBuilder text = new StringBuilder();
        for (GlyphLayout.GlyphRun run : cache.getLayouts().first().runs)
            for (BitmapFont.Glyph glyph : run.glyphs) text.append((char) glyph.id);
        return text.toString();
    }

    Preferences saves() {
        return Gdx.app.getPreferences("saves");
    }
}
