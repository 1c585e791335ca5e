/*
 * Drives a whole vegetable on the main menu along with its cut effect. It sits where it was placed
 * until the owner sets cut or other_cut. Cut spawns two CutSpriteMenu halves plus centred drop and
 * line animations and hides the vegetable, while other_cut sends it along a spinning projectile
 * arc. stop_update ends both behaviours, either after the cut is spawned or once the sprite falls
 * below the given height. time_to_finish tells the owner when the first cut half has fallen off
 * screen.
 */
package com.branonor.veggiekungfu;

import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class MenuVeggies extends AnimatedSprite {

	float MaximumHeight;
	float Range_X;
	boolean cut,other_cut;
	AnimatedSprite line;
	AnimatedSprite drops;
	CutSpriteMenu spr1;
	float X,Y;
	TextureRegion cutRegion1,cutRegion2;
	boolean time_to_finish;
	TiledTextureRegion LineR;
	TiledTextureRegion dropR;
	private float height,width;
	String name;
	protected double pause_mili_sec;
	boolean stop_update;
	
	float v0=4,angle=110,gravity=-9.8f,angle2=0;
	float displacement_X,displacement_Y,half_time,total_time;
	float v0y,v0x;
	double start=-1;
	/**
	 * Created by the field initialiser, so it exists before the constructor registers it.
	 */
	private PhysicsHandler mPhysicsHandler=new PhysicsHandler(this);
	public MenuVeggies(float pWidth,float pHeight,TiledTextureRegion SheetRegion,TiledTextureRegion DropRegion,TiledTextureRegion LineRegion,TextureRegion pSpr1,TextureRegion pSpr2,float x,float y,String pName) {
		super(0, 0, SheetRegion);
		
		this.registerUpdateHandler(mPhysicsHandler);
		MainMenu.front_layer.attachChild(this);
		this.animate(50);
		height=pHeight;
		width=pWidth;
		X=x;
		Y=y;
		this.setPosition(x, y);
		cutRegion1=pSpr1;
		cutRegion2=pSpr2;
		name=pName;
		dropR=DropRegion;
		LineR=LineRegion;
	}
	
	/**
	 * Keeps X and Y equal to the position set from outside, the launch point that projectile()
	 * moves from; projectile() itself sets the position past this override.
	 */
	@Override
	public void setPosition(float x, float y) {
		super.setPosition(x, y);
		X=x;
		Y=y;
	}
	
	
	
	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		
		if(!stop_update)
		{
			if(cut){
				// Only the first half is kept, since time_to_finish is judged from it alone; both
				// halves attach themselves to the front layer.
				spr1=new CutSpriteMenu(this.getX(), this.getY(), cutRegion1,true);
				new CutSpriteMenu(this.getX(), this.getY(), cutRegion2,false);

				drops=new AnimatedSprite(this.getX(), this.getY(), dropR);
				// Shifts each effect back by half its size so its centre lands on the vegetable's
				// position.
				drops.setPosition(drops.getX()-drops.getWidth()/2, drops.getY()-drops.getHeight()/2);
				line=new AnimatedSprite(this.getX(),  this.getY(), LineR);
				line.setPosition(line.getX()-line.getWidth()/2, line.getY()-line.getHeight()/2);
				drops.animate(100,0);
				line.animate(100,0);
				MainMenu.front_layer.attachChild(drops);
				MainMenu.front_layer.attachChild(line);
				// stop_update is set last so this block runs once; later frames only check the
				// exit conditions below.
				this.unregisterUpdateHandler(mPhysicsHandler);
				this.setVisible(false);
				stop_update=true;
			}
			else if(other_cut)
			{
				projectile();
				this.setRotation(this.getRotation()+3);
			}
		}
		// Leaving the bottom edge also ends updates, so a vegetable on the other_cut arc stops
		// moving there.
		if(this.getY()>height)
		{
			stop_update=true;
		}
		// time_to_finish waits for the kept cut half to fall below the same height.
		if(cut && spr1.getY()>height)
		{
			time_to_finish=true;
		}
		// The effects are hidden, not detached, once their animations stop.
		if(drops!=null && line!=null){
			if(!drops.isAnimationRunning())
				drops.setVisible(false);
			if(!line.isAnimationRunning())
				line.setVisible(false);
		}
		super.onManagedUpdate(pSecondsElapsed);
	}
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
		pSceneTouchEvent.getAction();
	return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		

	}
	
	void projectile(){
		// The clock starts on the first other_cut frame, so the arc begins at the vegetable's
		// resting place.
		float tempTime=GetElapsedTime();

		v0x= v0*(float)Math.cos(Math.toRadians(angle));
		v0y= v0*(float)Math.sin(Math.toRadians(angle));

		half_time=-v0y/gravity;
		half_time=half_time/2;
		total_time=half_time*2;
		MaximumHeight=(v0y*half_time)+(gravity*half_time*half_time)/2;
		Range_X=v0x*total_time;

		displacement_Y=(v0y*tempTime)+(gravity*tempTime*tempTime)/2;
		// With angle 110 and v0 4, v0x is about -1.37, so the vegetable moves right; the 2 and 10
		// factors make this arc much flatter than the cut halves'.
		displacement_X=(v0x*tempTime);

		// X and Y stay at the launch point, so the position follows the arc from there.
		super.setPosition(X-(displacement_X*2),Y-(displacement_Y*10));

	}
	double miliseconds=-1;
	double seconds=-1;
	public float GetElapsedTime() {
		if(start==-1)
			start = System.currentTimeMillis();

		miliseconds = (System.currentTimeMillis() - start) - pause_mili_sec ;
		seconds = miliseconds / 1000.0;
		return  (float) seconds;
	}
	}
