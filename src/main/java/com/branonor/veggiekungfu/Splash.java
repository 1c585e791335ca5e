/*
 * A sprite that fades out: each unpaused update lowers its alpha by 0.01 from 2.0, and once alpha
 * reaches zero it sets remove_me.
 */
package com.branonor.veggiekungfu;

import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Splash extends Sprite {

	boolean isPaused;
	private float pAlpha = 2.0f;
	private PhysicsHandler mPhysicsHandler =  new PhysicsHandler(this);
	boolean remove_me;

	public Splash(float pX, float pY, TextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion);
		registerUpdateHandler(mPhysicsHandler);
		
		// The width terms cancel, so x becomes pX - 5; e.g. pX = 100 places the sprite at 95.
		setPosition(pX - this.getWidth() / 2 - 5 + this.getWidth() / 2, pY);
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		setAlpha(pAlpha);
		if(!isPaused){
			pAlpha = (float)(pAlpha - 0.01);
		}
		if(!remove_me & pAlpha <= 0){
			remove_me = true;
		}

		super.onManagedUpdate(pSecondsElapsed);
	}

}
