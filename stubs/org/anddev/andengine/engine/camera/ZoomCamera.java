/*
 * Stand-in for AndEngine (GLES1), which no registry serves: the part of the scene shown on the
 * screen; touches are scaled from the view to its size.
 */
package org.anddev.andengine.engine.camera;

public class ZoomCamera {

	private final float mWidth;
	private final float mHeight;

	/**
	 * pX and pY are ignored here, unlike AndEngine, where they offset the camera.
	 */
	public ZoomCamera(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}
}
