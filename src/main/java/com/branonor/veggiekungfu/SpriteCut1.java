/*
 * Moves an uncut vegetable sprite along a thrown arc computed from wall-clock time, spinning it 3
 * degrees each update, and turns it into cut effects once its public cut flag is true. Each
 * unpaused update does one of two things. It either advances the arc through projectile, which
 * gets its timing from GetElapsedTime, or, when cut, it adds two SpriteCut2 halves, a line
 * animation, a drops animation and a Splash to ArcadeMode's shared lists and scene layers, then
 * hides itself and flags itself for removal. Pausing freezes the arc, and pause_mili_sec is
 * subtracted from the elapsed time.
 */
package com.branonor.veggiekungfu;

import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class SpriteCut1 extends Sprite{

	Vegetables my_veg;
	public boolean cut;
	
	/**
	 * Launch speed in arc units; projectile scales the displacement by 40 pixels across and 80
	 * pixels up.
	 */
	float v0=5;
	/**
	 * Launch direction in degrees after the constructor's mirroring; cos gives the horizontal part
	 * of v0 and sin the vertical part.
	 */
	float angle=0;
	
	float gravity=-9.8f;
	/**
	 * Rotation set on every arc step; it starts at 0 and moves 3 degrees per update, up or down as
	 * increment says.
	 */
	float angle2=0;
	float v0x, v0y, half_time, total_time, MaximumHeight, Range_X;
	
	
	float displacement_Y;
	float displacement_X;
	private PhysicsHandler mPhysicsHandler;
	
	/**
	 * -1 marks that GetElapsedTime has not run yet, so the arc clock starts on the first
	 * projectile call, not at construction.
	 */
	double start=-1;	
	double miliseconds=-1;
	double seconds=-1;
	protected double pause_mili_sec;
	
	protected boolean isPaused;
	
	
	
	boolean time_to_remove;
	Scene s;
	
	int height, width;
	private boolean increment;
	
	long startT;
	long milisecondsT;
	
	boolean allowed_to_cut;
	
	/**
	 * Launch point; each position is recomputed from it minus the scaled displacement instead of
	 * being added up frame by frame.
	 */
	float X, Y;
	
	boolean level7;
	
	
	
	public SpriteCut1(Scene s, float pX, float pY, TextureRegion pTextureRegion, int caller, int angle, int height, int width, boolean increment, Vegetables veg, boolean level7) {
		super(pX, pY, pTextureRegion);
		
		
		
		this.level7=level7;
		
		this.s=s;
		
		// Mirroring example for the check below: 30 becomes 150, so cos turns negative and the
		// sprite travels the other way across while sin keeps the same upward speed; 0, 180 and
		// values outside that range are kept.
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
		
		this.my_veg=veg;
		
		
		// Starts the 300 ms cutting delay at construction, apart from the arc clock in start.
		startT=System.currentTimeMillis();
		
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
		
		// Worked example with angle 150: v0x = 5*cos150 ≈ -4.33 and v0y = 2.5; at 0.5 s
		// displacement_Y = 1.25 - 1.225 = 0.025 and displacement_X ≈ -2.17.
		displacement_Y=(v0y*tempTime)+(gravity*tempTime*tempTime/2);
		displacement_X=(v0x*tempTime);
		
	
		// Subtracting turns upward motion into smaller Y; the example above places the sprite
		// about 87 pixels right of X and 2 pixels above Y.
		this.setPosition(X-displacement_X*40,Y-displacement_Y*80);
		
		this.setRotation(angle2);
		
		if(increment)
			angle2+=3;
		else 
			angle2-=3;
		
		
		
	}


	public float GetElapsedTime()
	{

		// Elapsed time is wall-clock milliseconds since the first call minus pause_mili_sec, in
		// seconds; 2600 ms with 600 ms paused gives 2.0.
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
		// While paused, neither the arc nor the cut effects advance, but super.onManagedUpdate
		// still runs below.
		if(!isPaused){
		
			// Checked before moving, so the flag uses the previous update's position against the
			// bottom bound height.
			if(this.getY()>height)	
				time_to_remove=true;
			
			
				
			if(!cut){
				
				projectile();
				
				//Cutting is allowed only 300 ms after creation
    			milisecondsT=System.currentTimeMillis()-startT;
    			
    			// Once more than 300 ms have passed since construction, allowed_to_cut turns true
    			// and stays true.
    			if(milisecondsT>300)
    				allowed_to_cut=true;
				
			}else if((!time_to_remove)&&!level7){
				
				// Runs once, because it needs time_to_remove false and sets it at the end; on
				// level7, or after the sprite passed height, no pieces spawn. increment picks the
				// texture pair and launch angles.
				if(!increment){
					// The halves get opposite spin (true, then false), and their angles 130 and 60
					// are mirrored by SpriteCut2 to 50 and 120.
					ArcadeMode.sprites_2.add(new SpriteCut2(s,this.getX(),this.getY(),my_veg.veg_cut_11, 130, height,width, true));
					// Each new object is the list's last element; the first half keeps the whole
					// sprite's rotation and the second is turned 180 degrees.
					ArcadeMode.sprites_2.get(ArcadeMode.sprites_2.size()-1).angle2=this.getRotation();
					s.getChild(s.getChildIndex(ArcadeMode.middle_layer)).attachChild(ArcadeMode.sprites_2.get(ArcadeMode.sprites_2.size()-1));
					
					ArcadeMode.sprites_2.add(new SpriteCut2(s,this.getX(),this.getY(),my_veg.veg_cut_12, 60, height,width, false));
					ArcadeMode.sprites_2.get(ArcadeMode.sprites_2.size()-1).angle2=this.getRotation()+180;
					s.getChild(s.getChildIndex(ArcadeMode.middle_layer)).attachChild(ArcadeMode.sprites_2.get(ArcadeMode.sprites_2.size()-1));
					
				}else{
					
					ArcadeMode.sprites_2.add(new SpriteCut2(s, this.getX(),this.getY(),my_veg.veg_cut_21, 120, height,width, true));
					ArcadeMode.sprites_2.get(ArcadeMode.sprites_2.size()-1).angle2=this.getRotation();
					s.getChild(s.getChildIndex(ArcadeMode.middle_layer)).attachChild(ArcadeMode.sprites_2.get(ArcadeMode.sprites_2.size()-1));
					
					ArcadeMode.sprites_2.add(new SpriteCut2(s, this.getX(),this.getY(),my_veg.veg_cut_22, 70, height,width, false));
					ArcadeMode.sprites_2.get(ArcadeMode.sprites_2.size()-1).angle2=this.getRotation()+180;
					s.getChild(s.getChildIndex(ArcadeMode.middle_layer)).attachChild(ArcadeMode.sprites_2.get(ArcadeMode.sprites_2.size()-1));
				}
				
				
				// Line and drops frames advance every 50 ms; drops are offset 30 pixels up and
				// left of the sprite.
				ArcadeMode.Lines.add(new AnimatedSprite(this.getX(), this.getY(), my_veg.line));
				ArcadeMode.Lines.get(ArcadeMode.Lines.size()-1).animate(50, 0);
				s.getChild(s.getChildIndex(ArcadeMode.middle_layer)).attachChild(ArcadeMode.Lines.get(ArcadeMode.Lines.size()-1));
				
				
				ArcadeMode.Drops.add(new AnimatedSprite(this.getX()-30, this.getY()-30, my_veg.drops));
				ArcadeMode.Drops.get(ArcadeMode.Drops.size()-1).animate(50, 0);
				s.getChild(s.getChildIndex(ArcadeMode.middle_layer)).attachChild(ArcadeMode.Drops.get(ArcadeMode.Drops.size()-1));
				
				
				// The splash goes on back_layer, while halves, line and drops go on middle_layer.
				ArcadeMode.Splashes.add(new Splash(this.getX(), this.getY(),my_veg.splash));
				s.getChild(s.getChildIndex(ArcadeMode.back_layer)).attachChild(ArcadeMode.Splashes.get(ArcadeMode.Splashes.size()-1));
				
				
				
				// The whole sprite is hidden at once and only flagged here; detaching it from the
				// scene is not done in this method.
				this.setVisible(false);
				time_to_remove=true;
				
				// A failing play is printed and swallowed, so the cut effects above stay in place.
				if(Settings.sounds){
					try{my_veg.my_cut_sound.play(); }catch (Exception e) {e.printStackTrace();}
				}
				
			}
			
			
		}
		super.onManagedUpdate(pSecondsElapsed);
		
	}

}
