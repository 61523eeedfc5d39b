/*
 * Draws one 1024 by 157 stage banner at the Actor position. state chooses the right-hand icon and
 * the star image: 0 gives a lock and star0, 1 or 2 give play with star1 or star2, and 3 gives done
 * with star3.
 */
package com.pellelio.word_wrap.asm;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.pellelio.word_wrap.Assets;

public class stageTile extends Actor{
	private int state;
	
	public stageTile(int Id){
		
		setWidth(1024);
		setHeight(157);		
	}
	
	public int getState(){
		return state;
	}
	
	public void setState(int s){
		state = s;
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		batch.draw(Assets.visuals.findRegion("mainSelectPad"), getX(), getY(), 1024, 157);
		// States outside 0 to 3 draw only the pad; the icon sits 730 pixels right of and 20 pixels
		// above the banner's lower-left corner.
		if(state == 0){
			batch.draw(Assets.visuals2.findRegion("stLock"), getX()+730, getY()+20);
			batch.draw(Assets.visuals.findRegion("star0"),getX(), getY()+3);
		}
		if(state == 1){
			batch.draw(Assets.visuals2.findRegion("stPlay"), getX()+730, getY()+20);
			batch.draw(Assets.visuals.findRegion("star1"),getX(), getY()+3);
		}
		if(state == 2){
			batch.draw(Assets.visuals2.findRegion("stPlay"), getX()+730, getY()+20);
			batch.draw(Assets.visuals.findRegion("star2"),getX(), getY()+3);
		}
		if(state == 3){
			batch.draw(Assets.visuals2.findRegion("stDone"), getX()+730, getY()+20);
			batch.draw(Assets.visuals.findRegion("star3"),getX(), getY()+3);
		}
		
		
		
		super.draw(batch, parentAlpha);
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
	}
	
	@Override
	public Actor hit(float x, float y, boolean touchable){
		return super.hit(x, y, touchable);
	}
}
