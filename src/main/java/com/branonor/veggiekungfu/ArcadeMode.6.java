package com.branonor.veggiekungfu;
import java.util.ArrayList;
import java.util.Random;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class ArcadeMode extends BaseGameActivity {
	private int CAMERA_WIDTH;
	int level = 1;
	static Entity front_layer, back_layer, middle_layer;
	static ArrayList<AnimatedSprite> Lines,Drops;
	static ArrayList<Splash> Splashes;
	static ArrayList<SpriteCut1>sptires_1;
	static ArrayList<SpriteCut2>sptires_2;
	ArrayList<ArcadeVegs> vegs;

	private ArrayList<Postions> Positions2;

	private ArrayList<Combo> Combos;

	/**
	 * Rewrites X and angle of the current vegetables according to the level. Levels not listed
	 * keep their values.
	 */
	private void setXandAngles()
	  {
	    if(level == 5)
	      {

	    int xx  = new Random().nextInt(20);
	    boolean leftmove;
	    // Half of the 20 possible values are even, so both directions are equally likely.
	    if(xx%2==0) leftmove = true;
	    else leftmove = false;
	    for(int i=0; i<vegs.size(); i++)
	      {
	    Random r1  = new Random();
	    if(leftmove)
	      {
	        if(i==0)
	          {
	            // The first vegetable takes the first position when moving left and the last one
	            // otherwise.
	            vegs.get(i).X = Positions2.get(0).getX();
	            vegs.get(i).angle = Positions2.get(0).getAngle(CAMERA_WIDTH);
	          }
	        else if(i<5)
	          {
	              // X and angle are drawn from separate random indices, so one vegetable can take
	              // its X from one position and its angle from another. Positions2 needs at least
	              // three entries here.
	              vegs.get(i).X = Positions2.get(r1.nextInt(3)).getX();
	              vegs.get(i).angle = Positions2.get(r1.nextInt(3)).getAngle(CAMERA_WIDTH);
	          }
	      }

	    else
	      {
	        if(i==0)
	          {
	            vegs.get(i).X = Positions2.get(Positions2.size()-1).getX();
	            vegs.get(i).angle = Positions2.get(Positions2.size()-1).getAngle(CAMERA_WIDTH);
	          }
	        else if(i<5)
	          {
	              vegs.get(i).X = Positions2.get(Positions2.size()-i).getX();
	              vegs.get(i).angle = Positions2.get(Positions2.size()-i).getAngle(CAMERA_WIDTH);
	          }
	      }
	      }
	      }

	    else
	      if(level == 3|| level==4)
	        {
	          for(int i = 0; i<vegs.size(); i++)
	            {
	              // Only vegetables in the left half are shifted right, but every vegetable's
	              // angle is lowered by 30.
	              if(vegs.get(i).X<CAMERA_WIDTH/2)
	                {
	                  if(level==3) vegs.get(i).X += 100;
	                  else vegs.get(i).X += 200;
	                }
	              vegs.get(i).angle -=30;
	            }
	        }
	    else if(level == 6)
	      {
	        Random r = new Random();
	        // x is 0, 1 or 2, and 0 falls through to the last branch. With CAMERA_WIDTH 800 the
	        // columns are 128, 392 and 656, and every vegetable in this wave shares the same
	        // column and a vertical angle.
	        int x = r.nextInt(3);
	        for(int i = 0; i<vegs.size(); i++)
	          {
	            vegs.get(i).angle = 90;
	            if(x == 1)
	              {
	                vegs.get(i).X = (float) (0.16 * CAMERA_WIDTH);
	              }
	            else if(x == 2)
	              {
	                vegs.get(i).X = (float) (0.49 * CAMERA_WIDTH);
	              }
	            else
	              {
	                vegs.get(i).X =(float) ( 0.82 * CAMERA_WIDTH);
	              }
	          }
	      }
	    else
	      if(level == 14)
	        {
	          Random r = new Random();
	          for(int i = 0; i<vegs.size(); i++)
	            {
	              vegs.get(i).angle = 90;
	              if(vegs.get(i).X > CAMERA_WIDTH*0 && vegs.get(i).X < CAMERA_WIDTH* 0)
	                {
	                  if(r.nextBoolean())
	                    {
	                      vegs.get(i).X = CAMERA_WIDTH* 0;
	                      vegs.get(i).angle = 65;
	                      vegs.get(i).v0 = 12;
	                    }
	                  else
	                    {
	                      vegs.get(i).X = CAMERA_WIDTH* 0;
	                      vegs.get(i).angle = 125;
	                      vegs.get(i).v0 = 12;
	                    }
	                }
	            }
	        }
	  }

	  // Detaches and drops finished effects, cut pieces, vegetables, splashes and combos
	  private void remove_objs()
	  {
	    // Each entity is detached from its layer before it is dropped from the list, so it also
	    // leaves the scene.
	    for(int i = 0 ;i<Lines.size();i++)
	    {
	      if(!Lines.get(i).isAnimationRunning())
	      {
	        middle_layer.detachChild(Lines.get(i));
	        Lines.remove(i);
	      }
	    }
	    for(int i = 0 ;i<Drops.size();i++)
	    {
	      if(!Drops.get(i).isAnimationRunning())
	      {
	        middle_layer.detachChild(Drops.get(i));
	        Drops.remove(i);
	      }
	    }
	    for(int i = 0 ;i<sptires_1.size();i++)
	    {
	      if(sptires_1.get(i).time_to_remove)
	      {
	        middle_layer.detachChild(sptires_1.get(i));
	        sptires_1.remove(i);
	      }
	    }

	    for(int i = 0 ;i<sptires_2.size();i++)
	    {
	      if(sptires_2.get(i).time_to_remove)
	      {
	        middle_layer.detachChild(sptires_2.get(i));
	        sptires_2.remove(i);
	      }
	    }

	    for(int i = 0 ;i<vegs.size();i++)
	    {
	      if(vegs.get(i).time_to_remove)
	      {
	        middle_layer.detachChild(vegs.get(i));
	        vegs.remove(i);
	      }
	    }
	    for(int i=0; i<Splashes.size(); i++)
	      {
	        if(Splashes.get(i).remove_me)
	          {
	            back_layer.detachChild(Splashes.get(i));
	            Splashes.remove(i);
	          }
	      }
	    for(int i = 0;i < Combos.size()-1; i++)
	      {
	        if(Combos.get(i).remove_me)
	          {
	            front_layer.detachChild(Combos.get(i));
	            Combos.remove(i);
	          }
	      }
	  }
	  /**
	   * Output of getIntersectionPoints, overwritten on every call.
	   */
	  float xI,yI;
	  // Intersection of line (x1,y1)-(x2,y2) with line (x3,y3)-(x4,y4), stored in xI and yI
	  public void getIntersectionPoints(float x1, float y1, float x2, float y2, float x3 ,float y3, float x4, float y4)
	  {
	    // The denominator is zero for parallel or coincident lines, and float division then gives
	    // infinity or NaN in xI and yI rather than throwing. For example, (0,0)-(2,2) and
	    // (0,2)-(2,0) give d = -8 and both numerators -8, so the result is (1,1).
	    float d = (x1 - x2) * (y3 - y4) - (y1 - y2) * (x3 - x4);
	    xI = ((x3 - x4) * (x1 * y2 - y1 * x2) - (x1 - x2) * (x3 * y4 - y3 * x4)) / d;
	    yI = ((y3 - y4) * (x1 * y2 - y1 * x2) - (y1 - y2) * (x3 * y4 - y3 * x4)) / d;
	  }
	
	
}
