/*
 * Draws one level button: a fixed 300 by 300 pad at the lower-left corner given to the
 * constructor, showing the level's number when state is above 0 and a lock otherwise.
 */
package com.pellelio.word_wrap.asm;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.pellelio.word_wrap.Assets;

public class levelTile extends Actor{
	private int id;
	private int state;
	private float x, y;

	
	public levelTile(int Id,float x, float y){
		this.x = x;
		this.y = y;
		this.id = Id;
		setWidth(300);
		setHeight(300);
		setBounds(this.x, this.y, getWidth(), getHeight());				
	}
	
	public int getState(){
		return state;
	}
	
	public void setState(int s){
		state = s;
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		// Drawing uses the x and y kept from the constructor, not the Actor position, and centres
		// the number on the pad's midpoint 150 pixels in.
		batch.draw(Assets.visuals.findRegion("levelPad"), x, y);
		if(state>0){
			batch.draw(Assets.visuals2.findRegion(Integer.toString(id)),x+150-Assets.visuals2.findRegion(Integer.toString(id)).getRegionWidth()/2,y+150-Assets.visuals2.findRegion(Integer.toString(id)).getRegionHeight()/2);
		}else{
			batch.draw(Assets.visuals2.findRegion("levelLock"), x+87, y+56);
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
