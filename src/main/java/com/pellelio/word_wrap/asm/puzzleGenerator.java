/*
 * Builds a level on arrays of letterTile actors passed in by the caller: a 6 by 6 board indexed
 * [x][y], and a tray of pads indexed [x][y] with 5 columns and 2 rows. createLevel runs first; it
 * clears both grids, fills the board from levelData, puts each distinct letter with its count on
 * shuffled pads, and lays the board out. pushLetter, returnLetter and giveHint then move letters
 * between pads and board cells through the tiles' animated methods. Placements and hints re-run
 * the completion check, which sets the solved flag.
 */
package com.pellelio.word_wrap.asm;

import com.badlogic.gdx.utils.Array;
import com.pellelio.word_wrap.letterList;
import com.pellelio.word_wrap.levelData;

public class puzzleGenerator {


	private Array<letterList> tempList;
	private String tempData[][];
	/**
	 * hintDone turns false when giveHint starts and stays false if no cell was left to hint.
	 */
	private boolean solved, hintDone=true;
	private int total, done;
	private float maxX, maxY, minX, minY, wd;
	
	public puzzleGenerator(){

	}
	
	public boolean isSolved(){
		return solved;
	}
	
	public void reset(){
		solved=false;
	}
	
	public void createLevel(letterTile tiles[][], letterTile pads[][], int stageId, int levelId){
		hintDone = true;
		solved = false;
		
		clearBoard(tiles);
		crearPads(pads);
		
		// The level data is indexed [row][column], the reverse of the tile arrays, so
		// tempData[y][x] goes to tiles[x][y]; cells that are blank or hold only spaces stay hidden
		// after clearBoard.
		tempData = levelData.getPuzzle(stageId, levelId);
		
		for(int y=0; y<6; y++){
			for(int x=0; x<6; x++){
				if(tempData[y][x].trim().length()>0){
					tiles[x][y].placeInitial(false, tempData[y][x], 0);
				}
			}
		}
		
		tempList = getLetters(tiles);
		placePads(tempList , pads);
		pads[0][0].select(true);
		
		minMax(tiles);
	}
	
	private void minMax(letterTile tiles[][]){
		
		for(int y=0; y<6; y++){
			for(int x=0; x<6; x++){
				// Every cell first gets the default grid, with centres from x 100 to 1100 and y
				// 1700 down to 700 in 200-pixel steps; narrow puzzles keep this layout.
				tiles[x][y].updatePos(100+(x*200), 1700-(y*200) );
			}
		}
		maxX = 0;
		maxY = 0;
		minX = 5000;
		minY = 5000;
		
		for(int y=0; y<6; y++){
			for(int x=0; x<6; x++){
				if(tiles[x][y].getState()>0){
					if(maxY<y){
						maxY=y;
					}
					if(maxX<x){
						maxX=x;
					}
					if(minX>x){
						minX=x;
					}
					if(minY>y){
						minY=y;
					}
				}
			}
		}
		// Pixel width of the occupied columns; for example, columns 1 to 5 give 5 × 200 = 1000.
		wd = ((maxX-minX)+1)*200;
		
		// wide puzzles are re-centred horizontally
		if(((maxX-minX)+1)>4){
			for(int y=0; y<6; y++){
				for(int x=0; x<6; x++){
					if(minY>0){
						// The left edge moves to 600 - wd/2. For minX 1 and wd 1000, column 1
						// centres at 200 and column 5 at 1000, so the block spans 100 to 1100
						// around x 600. When the top row is empty, the board also moves up 100
						// pixels.
						tiles[x][y].updatePos(((600f-wd/2f)+100f-(minX*200))+(x*200), 1800-(y*200) ); 
					}else{
						tiles[x][y].updatePos(((600f-wd/2f)+100f-(minX*200))+(x*200), 1700-(y*200) ); 
					}
				}
			}
		}
		
	}
	
	public boolean isHintDone(){
		return hintDone;
	}
	
	public void giveHint(letterTile tiles[][], letterTile pads[][]){
		// Works on the first unsolved occupied cell in row order. A correct placed letter is only
		// marked solved; a wrong one goes back to the tray through replace. setSolved must run
		// before removePad, because it copies the solution into setLetter, which removePad then
		// uses to take one copy of that letter from a pad, or else from another cell where it was
		// placed.
		hintDone=false;
		
		for(int y=0; y<6; y++){
			for(int x=0; x<6; x++){
				if(tiles[x][y].getState()>0){
					if(tiles[x][y].getState() != 3){
						if(tiles[x][y].getSetLetter()!=null){
							if(tiles[x][y].getLetter().contentEquals(tiles[x][y].getSetLetter())){
								tiles[x][y].setSolved();
								hintDone=true;
								checkComplesion(tiles, pads);
								return;
							}else{
								replace(tiles, pads, tiles[x][y].getSetLetter());
							}
						}
						tiles[x][y].setSolved();
						removePad(pads, tiles, tiles[x][y].getSetLetter());
						hintDone=true;
						checkComplesion(tiles, pads);
						return;
					}
				}
			}
		}
	}
	
	/**
	 * Pads are searched column by column. If none holds the letter, a board cell in state 2
	 * holding it becomes an open slot, and its letter is not returned to the tray.
	 */
	private void removePad(letterTile pads[][], letterTile tiles[][], String tileLetter){
		for(int x=0; x<5; x++){
			for(int y=0; y<2; y++){
				if(pads[x][y].getState() > 0){
					if(pads[x][y].getLetter().contentEquals(tileLetter)){
						pads[x][y].removePad();
						pads[x][y].select(false);
						return;
					}
				}
			}
		}
		for(int y=0; y<6; y++){
			for(int x=0; x<6; x++){
				if(tiles[x][y].getState() ==2){
					if(tiles[x][y].getSetLetter().contentEquals(tileLetter)){
						tiles[x][y].hintReturn();
						return;
					}
				}
			}
		}		
	}
	
	/**
	 * Puts a letter back in the tray with no animation: a pad already holding it gains one in
	 * count, otherwise the first empty pad in row order takes it with count 1.
	 */
	private void replace(letterTile tiles[][], letterTile pads[][], String tileLetter){
		for(int y=0; y<2; y++){
			for(int x=0; x<5; x++){
				if(pads[x][y].getState() ==1){
					if(pads[x][y].getLetter().contentEquals(tileLetter)){	
						pads[x][y].setPad(false, tileLetter, (pads[x][y].getCount()+1));
						return;	
					}
				}
			}
		}
		
		for(int y=0; y<2; y++){
			for(int x=0; x<5; x++){
				if(pads[x][y].getState() ==0){
						pads[x][y].setPad(false, tileLetter, 1);
						return;					
				}
			}
		}		
	}
	
	/**
	 * Moves the selected pad's letter onto cell x,y only when both the cell and the pad have
	 * finished animating, so a tap during an animation does nothing. Selection then goes to the
	 * first finished pad in row order that still holds letters. A pad that only lost one of
	 * several letters keeps animationDone true, so it can be selected again.
	 */
	public void pushLetter(int x, int y, letterTile tiles[][], letterTile pads[][]){
		for(int xx=0; xx<5; xx++){
			for(int yy=0; yy<2; yy++){
				
				if(pads[xx][yy].isSelected() && tiles[x][y].isAnimationDone() && pads[xx][yy].isAnimationDone() ){
					tiles[x][y].placeUser(true, pads[xx][yy].getLetter(), 0);
					pads[xx][yy].removeUser(false);
					pads[xx][yy].select(false);
					checkComplesion(tiles, pads);
				}
			}
		}
		for(int xx=0; xx<5; xx++){
			for(int yy=0; yy<2; yy++){
				pads[xx][yy].select(false);
			}
		}
		for(int yy=0; yy<2; yy++){
			for(int xx=0; xx<5; xx++){
				if(pads[xx][yy].isAnimationDone()){
					if(pads[xx][yy].getState() ==1){
						pads[xx][yy].select(true);
						return;
					}
				}
			}
		}
		
	}

	
	/**
	 * Counts the occupied cells and those whose setLetter matches the solution; the level is
	 * solved only when at least one cell exists and every one matches. solved is never cleared
	 * here, only by reset or createLevel.
	 */
	private void checkComplesion(letterTile tiles[][], letterTile pads[][]){
		total=0;
		done=0;
		for(int x=0; x<6; x++){
			for(int y=0; y<6; y++){
				if(tiles[x][y].getState() >=1){
					total++;
					if(tiles[x][y].getSetLetter()!=null){
						if(tiles[x][y].getLetter().contentEquals(tiles[x][y].getSetLetter())){
							done++;
						}
					}
				}
			}
		}
		if(total>0 && done> 0 && total == done){
			solved=true;
		}
	}
	
	/**
	 * If a pad holds the same letter, its count rises, else the first empty pad takes it. Either way
	 * the method returns, even when an animation blocked the move.
	 */
	public void returnLetter(int x, int y, letterTile tiles[][], letterTile pads[][]){
		for(int yy=0; yy<2; yy++){
			for(int xx=0; xx<5; xx++){
				// Waiting for both animations also keeps a letter off a pad that is still
				// emptying, whose count would otherwise be raised.
				if(pads[xx][yy].getState() == 1){
					if(pads[xx][yy].getLetter().contentEquals(tiles[x][y].getSetLetter())){
						if(pads[xx][yy].isAnimationDone() && tiles[x][y].isAnimationDone()){
							pads[xx][yy].placeUser(false, pads[xx][yy].getLetter(), 0);
							tiles[x][y].removeUser(true);
						}
						return;
					}
				}
			}
		}
		// Only a cell in state 2 can send its letter to an empty pad.
		if(tiles[x][y].getState() == 2){
			for(int yy=0; yy<2; yy++){
				for(int xx=0; xx<5; xx++){
					if(pads[xx][yy].getState()==0){
						if(pads[xx][yy].isAnimationDone() && tiles[x][y].isAnimationDone()){
							pads[xx][yy].placeUser(false, tiles[x][y].getSetLetter(), 1);
							tiles[x][y].removeUser(true);
						}
						return;
					}
				}
			}
		}	
	}
	
	/**
	 * Fills pads left to right and wraps to the second row after five; for example, 7 distinct
	 * letters use row 0 columns 0 to 4 and row 1 columns 0 to 1.
	 */
	private void placePads(Array<letterList> letters, letterTile pads[][]){
		int x=0,y=0;
		for(int i=0; i<letters.size; i++){
			if(x>4){
				y++;
				x=0;
			}
			pads[x][y].placeInitial(false, letters.get(i).getLetter(), letters.get(i).getCount());
			x++;
		}
	}
	
	/**
	 * Counts each distinct board letter, so cells A, B, A give (A,2) and (B,1), then shuffles the
	 * list so the tray order differs between loads.
	 */
	private Array<letterList> getLetters(letterTile tiles[][]){
		Array<letterList> temp = new Array<letterList>();
		int index;
		for(int x=0; x<6; x++){
			for(int y=0; y<6; y++){
				if(tiles[x][y].getLetter()!=null){
					index = inList(tiles[x][y].getLetter(), temp);
					if(index==-1){
						temp.add(new letterList(tiles[x][y].getLetter(), 1));
					}else{
						temp.get(index).setCount((temp.get(index).getCount())+1);
					}
				}
			}
		}
		temp.shuffle();
		return temp;
	}
	
	private int inList(String letterName, Array<letterList> list){
		for(int i=0; i<list.size; i++){
			if(list.get(i).getLetter().contentEquals(letterName)){
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * lockItem hides every cell, so cells the level leaves blank stay invisible.
	 */
	private void clearBoard(letterTile tiles[][]){
		for(int x=0; x<6; x++){
			for(int y=0; y<6; y++){
				tiles[x][y].lockItem(true);
			}
		}
	}
	private void crearPads(letterTile pads[][]){
		for(int x=0; x<5; x++){
			for(int y=0; y<2; y++){
				pads[x][y].lockItem(false);
			}
		}
	}
}
