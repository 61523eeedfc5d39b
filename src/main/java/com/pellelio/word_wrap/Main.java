/*
 * Game entry point. create sets up a camera over a virtual viewport built for a 1200×1800 world,
 * loads the assets and the save, makes sure the first level is open, and builds the game
 * controller. render advances the controller by the frame delta, clears the screen, and draws with
 * the camera matrix. dispose saves progress before releasing resources.
 */
package com.pellelio.word_wrap;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.pellelio.word_wrap.asm.gameController;
import com.pellelio.word_wrap.vr.mvpBuilder;
import com.pellelio.word_wrap.vr.orthographicvvp;
import com.pellelio.word_wrap.vr.virtualPort;

public class Main extends ApplicationAdapter
{
    private SpriteBatch sb;
    private Assets assets;
    private gameController controller;
    private virtualPort virtualViewport;
    private mvpBuilder mvp;
    private orthographicvvp cam;

    @Override
    public void create()
    {
        sb = new SpriteBatch();
        mvp = new mvpBuilder(1200f, 1800f, 1440f, 2560f);
        virtualViewport = mvp.getVirtualViewport(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        cam = new orthographicvvp(virtualViewport);
        cam.position.set(0, 0,0);

        assets = new Assets();
        assets.load();
        assets.loadSave();
        // This runs after loadSave so the loaded data cannot leave the first level locked, and
        // writeSave below persists it.
        Assets.unlockLevel(0, 0);
        controller = new gameController(1200f, 1800f);
        assets.writeSave();
    }

    @Override
    public void render()
    {
        // Game state is updated before drawing, so each frame shows the current state.
        controller.update(Gdx.graphics.getDeltaTime());
        Gdx.gl.glClearColor(1, 1/3f, 1/3f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        sb.setProjectionMatrix(cam.combined);
        controller.render(sb);

        super.render();
    }

    @Override
    public void dispose()
    {
        assets.writeSave();
        assets.dispose();
        controller.dispose();
        sb.dispose();
        super.dispose();
    }
}
