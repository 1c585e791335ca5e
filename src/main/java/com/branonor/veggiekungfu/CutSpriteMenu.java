/*
 * Animates one half of a cut menu vegetable. It attaches itself to the main menu's front layer,
 * then on each frame spins 3 degrees and moves along a projectile arc timed from its first update.
 * The boolean picks the side: launch angle 70 with decreasing rotation, or 110 with increasing
 * rotation.
 */
package com.branonor.veggiekungfu;

import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class CutSpriteMenu extends Sprite {

	float X,Y;
	float MaximumHeight;
	float Range_X;
	float v0=10,angle=0,gravity=-9.8f,angle2=0;
	float displacement_X,displacement_Y,half_time,total_time;
	float v0y,v0x;
	double start=-1;
	double miliseconds=-1;
	double seconds=-1;
	private PhysicsHandler mPhysicsHandler;
	protected boolean isPaused;
	protected double pause_mili_sec;
	protected float angle_of_splash;
	protected boolean level7;

	public CutSpriteMenu(float pX, float pY, TextureRegion pTextureRegion,
			boolean right) {
		super(pX, pY, pTextureRegion);
		X=pX;
		Y=pY;
		if(right)
			angle=70;
		else
			angle=110;
		
		mPhysicsHandler=new PhysicsHandler(this);
		this.registerUpdateHandler(mPhysicsHandler);
		MainMenu.front_layer.attachChild(this);
	}
	
	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {

		// The spin direction is read back from the angle chosen in the constructor.
		if(angle==70)
		{
			this.setRotation(this.getRotation()-3);
		}
		else
		{
			this.setRotation(this.getRotation()+3);
		}
		
		projectile();
		super.onManagedUpdate(pSecondsElapsed);
	}
	public float GetElapsedTime() {
		// The clock starts on the first call, so the arc begins at the point where the piece was
		// created.
		if(start==-1)
			start = System.currentTimeMillis();

		miliseconds = (System.currentTimeMillis() - start) - pause_mili_sec ;
		seconds = miliseconds / 1000.0;
		return  (float) seconds;
	}
	void projectile(){
		float tempTime=GetElapsedTime();

		v0x= v0*(float)Math.cos(Math.toRadians(angle));
		v0y= v0*(float)Math.sin(Math.toRadians(angle));

		half_time=-v0y/gravity;
		half_time=half_time/2;
		total_time=half_time*2;
		MaximumHeight=(v0y*half_time)+(gravity*half_time*half_time)/2;
		Range_X=v0x*total_time;

		displacement_Y=(v0y*tempTime)+(gravity*tempTime*tempTime)/2;
		displacement_X=(v0x*tempTime);

		// With angle 70 v0x is positive and the piece drifts left; with 110 it drifts right. The
		// vertical factor here is 100, against 20 horizontally.
		this.setPosition(X-(displacement_X*20),Y-(displacement_Y*100));

	}

}
