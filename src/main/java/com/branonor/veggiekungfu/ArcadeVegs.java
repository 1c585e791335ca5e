/*
 * Moves one launched vegetable sprite along a timed projectile arc and, once it is flagged as cut,
 * replaces it with two cut halves plus line, drop and splash effects. The owner calls
 * update(height, width) every frame. That call holds the sprite still until delay_mili_sec has
 * passed since construction, then spins it and recomputes its position from elapsed time through
 * projectile() and GetElapsedTime(). Pausing comes from the owner through isPaused and
 * pause_mili_sec, which the elapsed-time clock subtracts. The cut and off-screen cases set
 * time_to_remove, and the spawned pieces go into the shared lists on ArcadeMode.
 */
package com.branonor.veggiekungfu;

import java.util.Random;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;

public class ArcadeVegs extends AnimatedSprite {

	int caller=1;
	float MaximumHeight;
	float Range_X;
	protected float angle_of_splash;
	public boolean cut;
	public boolean my_obj_remove;
	/**
	 * Taken at construction, so the launch delay is measured from here and not from the first
	 * update.
	 */
	private long object_creation_time=System.currentTimeMillis();
	long delay_mili_sec=0;
	boolean rotate;
	boolean set_down_wards=false;


	float X,Y;
	float v0=10,angle=70,gravity=-9.8f,angle2=0;
	float displacement_X,displacement_Y,half_time,total_time;
	float v0y,v0x;
	/**
	 * Stays -1 until the first GetElapsedTime() call, which comes only after the launch delay, so
	 * the arc starts at time zero when the vegetable actually begins to move.
	 */
	double start=-1;

	Vegetables my_veg;
	Random random;
	Scene gameScene;
	private boolean left_rotate;
	boolean time_to_remove;
	protected boolean isPaused;
	protected double pause_mili_sec;
	protected boolean level7;
	boolean should_i_rotate=true;
	double starting_mili_sec;

	public ArcadeVegs(Scene scene,float x,float y,Vegetables my_veg_obj,float launchAngle,float velocity){
		super(x, y, my_veg_obj.veg);
		my_veg=my_veg_obj;
		this.animate(60);
		random=new Random();

		// Both draws must pass: an even number from 0..9 (1 in 2) and a multiple of 3 from 0..29
		// (1 in 3), so about one vegetable in six spins counter-clockwise.
		if(random.nextInt(10)%2==0 && random.nextInt(30)%3==0)
			left_rotate=true;

		gameScene=scene;
		gameScene.getChild(gameScene.getChildIndex(ArcadeMode.middle_layer)).attachChild(this);
		X=x;
		Y=y;
		angle=launchAngle;
		// Mirrors the launch angle about the vertical because projectile() subtracts the
		// horizontal displacement; e.g. 70 becomes 110, cos is about -0.34, v0x is negative, and X
		// minus a negative displacement moves the sprite right.
		if(angle<180&& angle>0)
			angle=180-angle;
		v0=velocity;
	}

	public void update(int height,int width){
		if(should_i_rotate && !rotate)
			rotate=true;

		if(set_down_wards && this.mRotation!=180)
			this.setRotation(180);

		// Wait until the launch delay has passed before moving
		if(starting_mili_sec > delay_mili_sec || delay_mili_sec==0)
		{

			
			if(!isPaused)
			{	
				// Falling below the bottom edge counts as a miss; the miss sound plays inside a
				// try so a failing sound does not stop the frame.
				if(this.getY()>height)
				{
					time_to_remove=true;
					if(Settings.sounds){
						try{
							my_veg.miss_sound.play();
						}catch(Exception e){
							
						}
					}
				}
				if(!cut)
				{
					if(rotate)
					{
						if(left_rotate)
							this.setRotation(this.getRotation()-3);
						else
							this.setRotation(this.getRotation()+3);
					}
					
					projectile();
				}
				else if(!my_obj_remove)
				{	
					// Set first so the halves and effects below are spawned on one update only,
					// even though cut stays true afterwards.
					my_obj_remove=true;
					if(!level7)
					{
						// Each half is added to the shared list and then attached to the middle
						// layer; the second half gets the current rotation plus 180 so the two
						// pieces face apart, and level 7 uses the veg_cut_21 and veg_cut_22
						// regions instead.
						ArcadeMode.sprites_1.add(new SpriteCut1(gameScene,this.getX(),this.getY(),my_veg.veg_cut_1,caller,130,height,width,true,my_veg,level7));
						ArcadeMode.sprites_1.get(ArcadeMode.sprites_1.size()-1).angle2=this.getRotation();
						gameScene.getChild(gameScene.getChildIndex(ArcadeMode.middle_layer)).attachChild(ArcadeMode.sprites_1.get(ArcadeMode.sprites_1.size()-1));
						ArcadeMode.sprites_1.add(new SpriteCut1(gameScene,this.getX(),this.getY(),my_veg.veg_cut_2,caller,60,height,width,false,my_veg,level7));
						ArcadeMode.sprites_1.get(ArcadeMode.sprites_1.size()-1).angle2=this.getRotation()+180;
						gameScene.getChild(gameScene.getChildIndex(ArcadeMode.middle_layer)).attachChild(ArcadeMode.sprites_1.get(ArcadeMode.sprites_1.size()-1));

					}
					else
					{
						
							ArcadeMode.sprites_1.add(new SpriteCut1(gameScene,this.getX(),this.getY(),my_veg.veg_cut_21,caller,130,height,width,true,my_veg,level7));
							ArcadeMode.sprites_1.get(ArcadeMode.sprites_1.size()-1).angle2=this.getRotation();
							gameScene.getChild(gameScene.getChildIndex(ArcadeMode.middle_layer)).attachChild(ArcadeMode.sprites_1.get(ArcadeMode.sprites_1.size()-1));
							ArcadeMode.sprites_1.add(new SpriteCut1(gameScene,this.getX(),this.getY(),my_veg.veg_cut_22,caller,60,height,width,false,my_veg,level7));
							ArcadeMode.sprites_1.get(ArcadeMode.sprites_1.size()-1).angle2=this.getRotation()+180;
							gameScene.getChild(gameScene.getChildIndex(ArcadeMode.middle_layer)).attachChild(ArcadeMode.sprites_1.get(ArcadeMode.sprites_1.size()-1));
						
					}
					this.setVisible(false);

					time_to_remove=true;
					ArcadeMode.Lines.add(new AnimatedSprite(this.getX()-50, this.getY()-15, my_veg.line));
					ArcadeMode.Lines.get(ArcadeMode.Lines.size()-1).animate(50, 0);
					ArcadeMode.Lines.get(ArcadeMode.Lines.size()-1).setRotation(angle_of_splash);
					gameScene.getChild(gameScene.getChildIndex(ArcadeMode.middle_layer)).attachChild(ArcadeMode.Lines.get(ArcadeMode.Lines.size()-1));

					ArcadeMode.Drops.add(new AnimatedSprite(this.getX()-30, this.getY()-30, my_veg.drops));
					ArcadeMode.Drops.get(ArcadeMode.Drops.size()-1).animate(50, 0);
					gameScene.getChild(gameScene.getChildIndex(ArcadeMode.middle_layer)).attachChild(ArcadeMode.Drops.get(ArcadeMode.Drops.size()-1));

					// The splash goes on the back layer beneath the vegetables, while the line and
					// drops stay on the middle layer; the line and splash share angle_of_splash.
					ArcadeMode.Splashes.add(new Splash(this.getX(),this.getY(),my_veg.splash));
					ArcadeMode.Splashes.get(ArcadeMode.Splashes.size()-1).setRotation(angle_of_splash);
					gameScene.getChild(gameScene.getChildIndex(ArcadeMode.back_layer)).attachChild(ArcadeMode.Splashes.get(ArcadeMode.Splashes.size()-1));

					if(Settings.sounds){
						try{
							my_veg.my_cut_sound.play();
						}catch(Exception e){
							e.printStackTrace();
						}
					}

				}
			}
		}
		else
			{
				// Only refreshed while still waiting, so once the delay has passed this value
				// stops changing and the gate above stays open.
				starting_mili_sec=System.currentTimeMillis()-object_creation_time;
			}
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

		// Constant-gravity displacement at elapsed time t; gravity is negative, so displacement_Y
		// rises and then falls.
		displacement_Y=(v0y*tempTime)+(gravity*tempTime*tempTime)/2;
		displacement_X=(v0x*tempTime);

		// Screen Y grows downward, so the upward displacement is subtracted; the 20 and 80 factors
		// scale to pixels, e.g. v0 10 at angle 90 after 0.5 s gives displacement_Y 3.775, a rise
		// of about 302 px.
		this.setPosition(X-(displacement_X*20),Y-(displacement_Y*80));

	}
	double miliseconds=-1;
	double seconds=-1;
	public float GetElapsedTime() {
		if(start==-1)
			start = System.currentTimeMillis();

		// Paused time is subtracted, so 1500 ms since start with 500 ms paused gives 1.0 s.
		miliseconds = (System.currentTimeMillis() - start) - pause_mili_sec ;
		seconds = miliseconds / 1000.0;
		return  (float) seconds;
	}
}
