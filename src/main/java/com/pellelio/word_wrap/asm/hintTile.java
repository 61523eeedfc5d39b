/*
 * Hint button actor that draws one of two regions depending on whether Assets reports a hint
 * available, and then also the hint count as cached text. The text is built only in the
 * constructor and updateData, so updateData must run after the count changes.
 */
package com.pellelio.word_wrap.asm;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFontCache;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.pellelio.word_wrap.Assets;

public class hintTile extends Actor {

    private BitmapFontCache cache = new BitmapFontCache(Assets.font);

    public hintTile(){
        cache.clear();
        // The text goes at fixed stage coordinates 1050,170, not relative to the actor, which
        // gameController places at 850,20.
        cache.setText("(" + Assets.getHintCount() + ")",1050,170);

        setWidth(318);
        setHeight(132);
    }

    public void updateData(){
        cache.clear();
        cache.setText("(" + Assets.getHintCount() + ")",1050,170);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if(Assets.isHint()){
            batch.draw(Assets.visuals.findRegion("hnButton1"), getX(), getY());
            cache.draw(batch);
        }else{
            batch.draw(Assets.visuals.findRegion("hnButton2"), getX(), getY());
        }

        super.draw(batch, parentAlpha);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
    }

    @Override
    public Actor hit(float x, float y, boolean touchable) {
        return super.hit(x, y, touchable);
    }

}
