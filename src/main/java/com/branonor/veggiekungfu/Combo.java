/*
 * Shows a combo banner that enters from the left edge at y 150 and slides 10 px per frame until it
 * passes x 200. Once 2000 ms have passed since construction it hides itself and sets remove_me for
 * the owner to clear.
 */
package com.branonor.veggiekungfu;

import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Combo extends Sprite{
	long start;
	private int width;
	boolean remove_me;
	private PhysicsHandler mPhysicsHandler;
	long time;
	
	public Combo(float x, float y, TextureRegion pTextureRegion, int height, int pWidth) {
		// The x and y arguments are not used; the banner always starts at (0, 150).
		super(0, 150,pTextureRegion);
		width=pWidth;
		mPhysicsHandler=new PhysicsHandler(this);
		this.registerUpdateHandler(mPhysicsHandler);
		start=System.currentTimeMillis();
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		if(this.getX()>200){
		    // The time is counted from construction, so a slow slide-in shortens the time the
		    // banner rests.
		    time=System.currentTimeMillis()-start;
			if(time>2000){
				this.setVisible(false);
				remove_me=true;
			}
		}
		else{
			this.setPosition(this.getX()+10, this.getY());
		}
		super.onManagedUpdate(pSecondsElapsed);
	}
}
