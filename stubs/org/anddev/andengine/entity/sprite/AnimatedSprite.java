/*
 * Stand-in for AndEngine (GLES1), which no registry serves: a sprite the size of one tile of its
 * sheet that steps through the tiles as the engine's updates pass.
 */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class AnimatedSprite extends Sprite {

	private static final int LOOP_CONTINUOUSLY = -1;

	private final int mTileCount;
	private int mCurrentTileIndex;
	private boolean mAnimationRunning;
	private float mFrameDuration;
	private float mFrameSecondsElapsed;
	private int mLoopsLeft;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion.getTileWidth(), pTiledTextureRegion.getTileHeight());
		this.mTileCount = pTiledTextureRegion.getTileCount();
	}

	/** Loops over all tiles, each shown for the given milliseconds. */
	public void animate(final long pFrameDurationEach) {
		this.animate(pFrameDurationEach, LOOP_CONTINUOUSLY);
	}

	/** Plays all tiles once, then repeats them the given number of times, then stops. */
	public void animate(final long pFrameDurationEach, final int pLoopCount) {
		this.mFrameDuration = pFrameDurationEach / 1000f;
		this.mLoopsLeft = pLoopCount;
		this.mFrameSecondsElapsed = 0;
		this.mCurrentTileIndex = 0;
		this.mAnimationRunning = true;
	}

	public void stopAnimation() {
		this.mAnimationRunning = false;
	}

	public boolean isAnimationRunning() {
		return this.mAnimationRunning;
	}

	public void setCurrentTileIndex(final int pTileIndex) {
		this.mCurrentTileIndex = pTileIndex;
	}

	public int getCurrentTileIndex() {
		return this.mCurrentTileIndex;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		if(this.mAnimationRunning) {
			this.mFrameSecondsElapsed += pSecondsElapsed;
			while(this.mAnimationRunning && this.mFrameSecondsElapsed >= this.mFrameDuration) {
				this.mFrameSecondsElapsed -= this.mFrameDuration;
				if(this.mCurrentTileIndex < this.mTileCount - 1) {
					this.mCurrentTileIndex++;
				} else if(this.mLoopsLeft == 0) {
					this.mAnimationRunning = false;
				} else {
					if(this.mLoopsLeft > 0) {
						this.mLoopsLeft--;
					}
					this.mCurrentTileIndex = 0;
				}
			}
		}
		super.onManagedUpdate(pSecondsElapsed);
	}
}
