/*
 * A square letter actor with two roles, chosen at construction: a tray pad when selector is true,
 * or a board cell otherwise. Callers change its letter, count and tileState through the place,
 * remove and lock methods. Most of these only raise a flag and leave the visible change to act.
 * Each act call advances the flagged pop animation: fScaled shrinks to 0, the state changes at
 * that low point, then fScaled grows back to 1, and isAnimationDone reports when this has
 * finished. draw picks atlas regions from tileState and scales them about the centre by fScaled.
 */
package com.pellelio.word_wrap.asm;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.pellelio.word_wrap.Assets;

public class letterTile extends Actor{
	/**
	 * letter is the tile's own letter, which is the solution letter on a board cell; setLetter is
	 * the letter a player or a hint has put on a board cell.
	 */
	private String letter, setLetter;
	/**
	 * tileState as read by draw: 0 is empty, 1 holds letters on a pad or is an open slot on the
	 * board, 2 is a placed user letter and 3 is solved.
	 */
	private int count, tileState;
	private int ww=150;
	/**
	 * Scale applied in draw; the animations move it by scalingFactor per second, so each shrink or
	 * grow stage lasts about a quarter second (1 / 4).
	 */
	private float fScaled=1;
	private float scalingFactor=4;
	private boolean initialAnimation=false, pAnimation=false, firstStage=false, rAnimation=false, rPanimation = false, pPanimation = false, animationDone=false;
	private boolean selected, selector;
	/**
	 * Centre of the tile, kept apart from the Actor position, which holds the lower-left corner.
	 */
	private float x, y;
	
	public letterTile(float x, float y, boolean selector){
		this.selector = selector;
		this.x = x;
		this.y = y;
		setWidth(ww);
		setHeight(ww);
		// ww/2 is integer division, so the bounds start 75 pixels left of and below the centre.
		setBounds(x-ww/2, y-ww/2, getWidth(), getHeight());
	}
	
	/**
	 * Returns the stored centre, not the lower-left corner that Actor itself would report.
	 */
	public float getX(){
		return x;
	}
	
	public float getY(){
		return y;
	}
	
	public void updatePos(float x, float y){
		this.x = x;
		this.y = y;
		setBounds(x-ww/2, y-ww/2, getWidth(), getHeight());
	}
	
	public int getState(){
		return tileState;
	}
	
	public boolean isSelected(){
		return selected;
	}
	
	public String getLetter(){
		return letter;
	}
	
	public String getSetLetter(){
		return setLetter;
	}
	
	public void select(boolean s){
		if(s){
			selected = true;
		}else{
			selected = false;
		}
	}
	
	public boolean isAnimationDone(){
		return animationDone;
	}
	
	public int getCount(){
		return count;
	}
	
	/**
	 * Turns a board cell back into an open slot with no animation; the puzzle generator calls it
	 * when a hint takes this cell's letter away.
	 */
	public void hintReturn(){
		setLetter = null;
		tileState=1;
	}
	
	public void setSolved(){
		setLetter = letter;
		tileState=3;
	}
	
	/**
	 * Sets a pad's letter and count at once, with no animation; isTile is not read.
	 */
	public void setPad(boolean isTile, String letter, int count){
		tileState=1;
		fScaled=1;
		this.count = count;
		this.letter = letter;
	}
	
	/**
	 * Takes one letter off a pad at once, with no animation; on the last letter the pad empties,
	 * so count 2 becomes 1, then count 1 becomes empty state 0.
	 */
	public void removePad(){
		if(this.count>1){
			this.count--;
		}else{
			fScaled=1;
			tileState=0;
			letter = null;
			count=0;
		}
	}
	
	/**
	 * Resets every animation flag and hides the actor, then starts initialAnimation with fScaled
	 * already at 1. The next act therefore ends it at once and sets animationDone true. The two
	 * branches differ only in whether setLetter is cleared.
	 */
	public void lockItem(boolean isTile){
		setVisible(false);
		if(isTile){
			tileState = 0;
			letter = null;
			setLetter = null;
			fScaled=1;
			initialAnimation=false;
			pAnimation=false;
			firstStage=false;
			rAnimation=false;
			rPanimation=false;
			pPanimation=false;
			animationDone=false;

			initialAnimation=true;
		}else{
			tileState = 0;
			letter = null;
			fScaled=1;
			initialAnimation=false;
			pAnimation=false;
			firstStage=false;
			rAnimation=false;
			rPanimation=false;
			pPanimation=false;
			animationDone=false;

			initialAnimation=true;
		}
	}
	
	/**
	 * Shows the tile with fScaled at 0 so that initialAnimation grows it in; a board cell ignores
	 * count.
	 */
	public void placeInitial(boolean isTile, String letter, int count ){
		setVisible(true);
		if(isTile){
			animationDone =false;
			this.letter = letter;
			tileState = 1;
			fScaled = 0;
			initialAnimation=true;
		}else{
			animationDone =false;
			tileState = 1;
			this.count = count;
			this.letter = letter;
			fScaled = 0;
			initialAnimation=true;
		}
	}
	
	/**
	 * On a board cell, setLetter changes at once, so completion checks see the letter before the
	 * animation shows it. A pad that already holds letters only gains one in count, with no
	 * animation; an empty pad takes the letter and count and pops in.
	 */
	public void placeUser(boolean isTile, String letter, int count ){
		if(isTile){
			animationDone =false;
			setLetter = letter;
			firstStage = true;
			pAnimation=true;
		}else{
			if(this.count > 0){
				this.count++;
			}else{
				animationDone =false;
				this.count = count;
				this.letter = letter;
				firstStage=true;
				pPanimation=true;
			}

			
		}
	} 
	
	/**
	 * A pad with more than one letter only loses one. The last letter on a pad, or any board cell,
	 * is removed by an animation whose low point clears the letter.
	 */
	public void removeUser(boolean isTiles){
		if(isTiles){
			animationDone = false;
			firstStage=true;
			rAnimation=true;
		}else{
			if(this.count >1){
				this.count--;
			}else{
				animationDone = false;
				firstStage=true;
				rPanimation=true;
			}
		}
	}
	/**
	 * Pad placement: the shrink stage ends once the scale is 0 or below, where the pad switches to
	 * state 1. The grow stage then clamps fScaled to 1 and marks the animation done.
	 */
	private void pPanimation(float delta){
		if(pPanimation){
			if(firstStage){
				if(fScaled>0){
					fScaled-=scalingFactor*delta;
				}else{
					firstStage=false;	
					tileState=1;
				}
			}else{
				if(fScaled<1){
					fScaled+=scalingFactor*delta;
				}else{
					fScaled=1;
					pPanimation=false;
					firstStage=true;
					animationDone =true;
				}
			}
		}
	}
	
	/**
	 * Pad removal: at the low point the pad becomes empty (state 0, no letter, count 0), then
	 * grows back as an empty slot.
	 */
	private void rPanimation(float delta){
		if(rPanimation){
			if(firstStage){
				if(fScaled>0){
					fScaled-=scalingFactor*delta;
				}else{
					firstStage=false;	
					tileState=0;
					letter = null;
					count=0;
				}
			}else{
				if(fScaled<1){
					fScaled+=scalingFactor*delta;
				}else{
					fScaled=1;
					rPanimation=false;
					firstStage=true;
					animationDone =true;
				}
			}
		}
	}
	
	/**
	 * Board removal: at the low point setLetter is dropped, the cell returns to state 1 and
	 * fScaled jumps to 1, so the grow stage finishes on the next frame.
	 */
	private void rAnimation(float delta){
		if(rAnimation){
			if(firstStage){
				if(fScaled>0){
					fScaled-=scalingFactor*delta;
				}else{
					fScaled=1;
					firstStage=false;
					tileState=1;
					setLetter=null;
				}
			}else{
				if(fScaled<1){
					fScaled+=scalingFactor*delta;
				}else{
					fScaled=1;
					rAnimation=false;
					firstStage=true;
					animationDone =true;
				}
			}
		}
	}
	
	/**
	 * Board placement: the cell enters state 2 at the low point, so the placed letter appears as
	 * the tile grows back.
	 */
	private void pAnimation(float delta){
		if(pAnimation){
			if(firstStage){
				if(fScaled>0){
					fScaled-=scalingFactor*delta;
				}else{
					firstStage=false;	
					tileState=2;
				}
			}else{
				if(fScaled<1){
					fScaled+=scalingFactor*delta;
				}else{
					fScaled=1;
					pAnimation=false;
					firstStage=true;
					animationDone =true;
				}
			}
		}
	}
	
	/**
	 * Grows from the current scale to 1 with no shrink stage; a step past 1, such as 0.96 + 0.064
	 * = 1.024, is drawn for one frame and clamped to 1 on the next.
	 */
	private void iAnimation(float delta){
		if(initialAnimation){
			if(fScaled<1){
				fScaled+=scalingFactor*delta;
			}else{
				fScaled=1;
				initialAnimation=false;
				animationDone =true;
			}
		}
	}
	
	
	@Override
	public void act(float delta) {
		iAnimation(delta);
		pAnimation(delta);
		rAnimation(delta);
		rPanimation(delta);
		pPanimation(delta);
		super.act(delta);
	}
	
	@Override
	public Actor hit(float x, float y, boolean touchable){
		return super.hit(x, y, touchable);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if(selector){
			// Pad look: an empty slot, or a letter background with its glyph, plus a count badge
			// at the lower-left corner, drawn at its own size, when count is over 1.
			if(tileState ==0){
				TextureAtlas.AtlasRegion trTile = Assets.visuals.findRegion("empty");
				batch.draw(trTile, x-ww*fScaled/2, y-ww*fScaled/2, ww*fScaled, ww*fScaled);
	    	} 
			if(tileState ==1){
				TextureAtlas.AtlasRegion trTile = Assets.visuals.findRegion("letter");
				batch.draw(trTile, x-ww*fScaled/2, y-ww*fScaled/2, ww*fScaled, ww*fScaled);
				trTile = Assets.getLetter(letter);
				batch.draw(trTile, x-Assets.getLetter(letter).getRegionWidth()*fScaled/2, y-Assets.getLetter(letter).getRegionHeight()*fScaled/2, Assets.getLetter(letter).getRegionWidth()*fScaled, Assets.getLetter(letter).getRegionHeight()*fScaled);	
				if(count >1){
					trTile = Assets.visuals.findRegion(Integer.toString(count));
					batch.draw(trTile, x-ww*fScaled/2, y-ww*fScaled/2);
				}
			}
	    	if(selected){
	    		TextureAtlas.AtlasRegion trTile = Assets.visuals.findRegion("outline");
	    		// The outline is 166 pixels (150 plus 150 × 0.11 truncated to 16) and is shifted
	    		// 10 pixels down and left. At full scale it extends 10 pixels past the left and
	    		// bottom edges and 6 pixels past the right and top.
	    		batch.draw(trTile, x-ww*fScaled/2 -10, y-ww*fScaled/2-10, (ww+(int)(ww*.11f))*fScaled, (ww+(int)(ww*.11f))*fScaled);
	    	}
		}else{
			// Board look: state 3 draws the solved background with the letter, state 2 the letter
			// background with the placed letter, and state 1 only the disable region; state 0
			// draws nothing.
			if(tileState ==3){
				TextureAtlas.AtlasRegion trTile = Assets.visuals.findRegion("solved");
				batch.draw(trTile, x-ww*fScaled/2, y-ww*fScaled/2, ww*fScaled, ww*fScaled);
				trTile = Assets.getLetter(setLetter);
				batch.draw(trTile, x-Assets.getLetter(setLetter).getRegionWidth()*fScaled/2, y-Assets.getLetter(setLetter).getRegionHeight()*fScaled/2, Assets.getLetter(setLetter).getRegionWidth()*fScaled, Assets.getLetter(setLetter).getRegionHeight()*fScaled);	
			} 
			if(tileState ==2){
				TextureAtlas.AtlasRegion trTile = Assets.visuals.findRegion("letter");
				batch.draw(trTile, x-ww*fScaled/2, y-ww*fScaled/2, ww*fScaled, ww*fScaled);
				trTile = Assets.getLetter(setLetter);
				batch.draw(trTile, x-Assets.getLetter(setLetter).getRegionWidth()*fScaled/2, y-Assets.getLetter(setLetter).getRegionHeight()*fScaled/2, Assets.getLetter(setLetter).getRegionWidth()*fScaled, Assets.getLetter(setLetter).getRegionHeight()*fScaled);	
			} 
			if(tileState ==1){
	    		TextureAtlas.AtlasRegion trTile = Assets.visuals.findRegion("disable");
	    		batch.draw(trTile, x-ww*fScaled/2, y-ww*fScaled/2, ww*fScaled, ww*fScaled);
	    	}		
		}
		super.draw(batch, parentAlpha);
	}
}
