/*
 * Stand-in for AndEngine (GLES1), which no registry serves: counts the engine's updates and gives
 * the frames per second of the last whole second.
 */
package org.anddev.andengine.entity.util;

import org.anddev.andengine.engine.handler.IUpdateHandler;

public class FPSLogger implements IUpdateHandler {

	private float mSecondsElapsed;
	private int mFrames;
	private float mFPS;

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		this.mSecondsElapsed += pSecondsElapsed;
		this.mFrames++;
		if(this.mSecondsElapsed >= 1) {
			// Nothing is logged, unlike AndEngine's FPSLogger, which writes the rate to the log.
			this.mFPS = this.mFrames / this.mSecondsElapsed;
			this.mSecondsElapsed = 0;
			this.mFrames = 0;
		}
	}

	public float getFPS() {
		return this.mFPS;
	}

	@Override
	public void reset() {
		this.mSecondsElapsed = 0;
		this.mFrames = 0;
	}
}
