/*
 * Stand-in for AndEngine (GLES1), which no registry serves: a short sound effect. No audio output
 * here: it counts how often it was played.
 */
package org.anddev.andengine.audio.sound;

public class Sound {

	private int mTimesPlayed;

	public void play() {
		this.mTimesPlayed++;
	}

	public int getTimesPlayed() {
		return this.mTimesPlayed;
	}
}
