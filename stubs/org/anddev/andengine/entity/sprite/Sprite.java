/*
 * Stand-in for AndEngine (GLES1), which no registry serves: a rectangle the size of its texture
 * region (until setWidth/setHeight) that can be a touch area. Nothing is drawn.
 */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Sprite extends Entity {

	private float mWidth;
	private float mHeight;

	public Sprite(final float pX, final float pY, final TextureRegion pTextureRegion) {
		this(pX, pY, pTextureRegion.getWidth(), pTextureRegion.getHeight());
	}

	protected Sprite(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	public void setWidth(final float pWidth) {
		this.mWidth = pWidth;
	}

	public void setHeight(final float pHeight) {
		this.mHeight = pHeight;
	}

	/** True when the point of the scene lies on this sprite's rectangle. */
	public boolean contains(final float pX, final float pY) {
		// Rotation and scale are ignored here, unlike AndEngine, which tests the shape's
		// transformed corners.
		final float left = this.getSceneX();
		final float top = this.getSceneY();
		return pX >= left && pX <= left + this.mWidth && pY >= top && pY <= top + this.mHeight;
	}

	public boolean collidesWith(final Sprite pOtherSprite) {
		final float left = this.getSceneX();
		final float top = this.getSceneY();
		final float otherLeft = pOtherSprite.getSceneX();
		final float otherTop = pOtherSprite.getSceneY();
		return left < otherLeft + pOtherSprite.mWidth && otherLeft < left + this.mWidth
				&& top < otherTop + pOtherSprite.mHeight && otherTop < top + this.mHeight;
	}

	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
