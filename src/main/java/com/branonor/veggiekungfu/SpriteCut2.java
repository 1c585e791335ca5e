/*
 * Moves one cut half along the same time-based arc as SpriteCut1, with launch speed 6 and scales
 * of 20 pixels across and 100 up, spinning 3 degrees per update. It has no cutting logic. Each
 * unpaused update moves the half and flags time_to_remove once it is below height, and the creator
 * sets angle2 to give its starting rotation.
 */
package com.branonor.veggiekungfu;

import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class SpriteCut2 extends Sprite{

	
	float v0=6;
	float angle=0;
	
	float gravity=-9.8f;
	/**
	 * SpriteCut1 sets this right after construction, so the half starts at the whole sprite's
	 * rotation.
	 */
	float angle2=0;
	float v0x, v0y, half_time, total_time, MaximumHeight, Range_X;
	float displacement_Y;
	float displacement_X;
	private PhysicsHandler mPhysicsHandler;
	
	double start=-1;	
	double miliseconds=-1;
	double seconds=-1;
	protected double pause_mili_sec;
	
	protected boolean isPaused;
	
	
	
	boolean time_to_remove;
	Scene s;
	
	int height, width;
	private boolean increment;
	
	float X, Y;
	
	public SpriteCut2(Scene s, float pX, float pY, TextureRegion pTextureRegion, int angle, int height, int width, boolean increment) {
		super(pX, pY, pTextureRegion);
		
		this.s=s;
		
		// Mirrors angles strictly between 0 and 180: 130 becomes 50 (v0x ≈ 3.86, so X decreases)
		// and 60 becomes 120 (v0x = -3, so X increases), sending the halves apart.
		this.angle=angle;
		
		this.increment=increment;
		
		//Sine inversed when cut not from top
		if(this.angle<180&&this.angle>0)
			this.angle=180-this.angle;
		
		
		
		this.height=height;
		this.width=width;
		
		mPhysicsHandler = new PhysicsHandler(this);
		this.registerUpdateHandler(this.mPhysicsHandler); 
		
		
		this.X=pX;
		this.Y=pY;
		
	}

	
	
	
	void projectile(){
		
		float tempTime=GetElapsedTime();
		
 
		
		v0x=(v0*(float)Math.cos(Math.toRadians(angle)));
		v0y=(v0*(float)Math.sin(Math.toRadians(angle)));
		
		
		//Half time up to apex
		half_time=-v0y/gravity;
		
		//Total time
		half_time=half_time/2;
		
		total_time=half_time*2;
		
		//Height from origin
		MaximumHeight=(v0y*half_time)+(gravity*half_time*half_time/2);
		
		//Range(Horizontal)
		Range_X=(v0x*total_time);
		
		displacement_Y=(v0y*tempTime)+(gravity*tempTime*tempTime/2);
		displacement_X=(v0x*tempTime);
		
	
		// Angle 50 at 0.5 s gives v0y ≈ 4.60 and displacement_Y ≈ 2.30 - 1.23 = 1.07, putting the
		// half about 107 pixels above Y.
		this.setPosition(X-displacement_X*20,Y-displacement_Y*100);
		
		this.setRotation(angle2);
		
		if(increment)
			angle2+=3;
		else 
			angle2-=3;
		
		
		
	}


	public float GetElapsedTime()
	{

		// The clock starts on the first update, not in the constructor; subtracting pause_mili_sec
		// keeps paused time from advancing the arc.
		if (start==-1)
			start = System.currentTimeMillis();
		

		//This one is used to avoid problems during pause
		miliseconds = System.currentTimeMillis()-start-pause_mili_sec;
		seconds=miliseconds/1000.0;

		return (float)(seconds);

	}


	
	
	
	@Override
	protected void onManagedUpdate(float pSecondsElapsed) 
	{
		if(!isPaused){

			projectile();
			
			// Checked after moving, so the flag reflects the current position.
			if(this.getY()>height)	
				time_to_remove=true;
			
		}
			
		super.onManagedUpdate(pSecondsElapsed);
		
	}

}
