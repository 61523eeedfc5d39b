package com.pellelio.word_wrap;

/**
 * One distinct letter of a board and how often it occurs there.
 */
public class letterList {
	private String letter;
	private int count;

	public letterList(String letter, int count){
		this.letter = letter;
		this.count = count;
	}

	public String getLetter(){
		return letter;
	}

	public int getCount(){
		return count;
	}

	public void setCount(int count){
		this.count = count;
	}
}
