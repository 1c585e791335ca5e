package com.branonor.veggiekungfu;

import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import java.util.ArrayList;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class ArcadeMode extends BaseGameActivity
{
	boolean level_over=false;
	boolean level_cleared;
	
	private ChangeableText fruits_remaining;
	private int numer,numer2;
	int total_combos=0;
	ArrayList<ArcadeVegs> vegs;
	private int veggies_remaining;
	private int add_fruits_counter;
	private int level_over_counter;
	private Scene scene;
	private Scene ScoreScene;
	int level=1;
	int fruits_cut_into4=0;
	int fruits_cut_into2=0;
	int fruits_cut_into4T;
	Sprite nextobj;
	ChangeableText Score_Text,current_scene;
	private ChangeableText Earnings_Text;
	private ChangeableText CurrentScene;
	private ChangeableText hint;
	AnimatedSprite play_again;
	AnimatedSprite next_level;
	Sprite failed;
	Sprite completed;
	private Sprite levelover;
	long scoreint;
	boolean barTouched = false;
	boolean pause_score=false;
	int combo_counter=0,carrots_cut=0,tomato_cut=0,okra_cut=0;
	Sprite star1;
	Sprite star2;
	Sprite star3;
	Sprite star0;
	boolean one_star,two_star,three_star,no_star;
	Sprite blade;
	private ChangeableText fpsText;
	long respectpoints,over_all_respect_points;
	ChangeableText rank_Text,respect_Text;
	ChangeableText info_Text;
	LevelDialog failedDialog;
	private Sprite bar,bar2,hurdle;
	SharedPreferences mypref ;
	SharedPreferences.Editor myprefedit;
	static Entity back_layer; 
	private Handler HintHandler;
	static Entity middle_layer;
	static Entity front_layer;
	private ArrayList<Combo> Combos;
	static ArrayList<SpriteCut1> sptires_1;
	static ArrayList<SpriteCut2> sptires_2;
	static ArrayList<Splash> Splashes;
	static ArrayList<AnimatedSprite> Drops;
	static ArrayList<AnimatedSprite> Lines;
	
	//Resets the scene and checks the level's completion, stars, score and next objective
	private void do_score_work()
	{
		current_scene.setText("Scene: " + level);
		int level_saved = mypref.getInt("Level", 1);
		Log.d("Nm","Running Update Scene 2");
		
		level_over = false;
		level_cleared = false;
		vegs.clear();
		sptires_1.clear();
		sptires_2.clear();
		Drops.clear();
		
		scene.detachChild(levelover);
		scene.detachChild(bar);
		scene.detachChild(bar2);
		scene.detachChild(hurdle);
		scene.detachChild(blade);
		// fpsText is detached before it may be attached again, so it is never added twice to
		// back_layer.
		back_layer.detachChild(fpsText);
		
		if(Settings.fps== true)
		{
			back_layer.attachChild(fpsText);
		}
		
		
		// The per-scene counters start again from zero. numer, numer2 and total_combos are not
		// reset here because the checks below still need them.
		add_fruits_counter = 0;
		fruits_cut_into2 =0;
		fruits_cut_into4=0;
		veggies_remaining = 0;
		fruits_cut_into4T = 0;
		combo_counter=0;
		carrots_cut=0;
		tomato_cut=0;
		okra_cut=0;
		level_over_counter=0;
		
		Combos.clear();
		
		Splashes.clear();
		
		sptires_1.clear();
		sptires_2.clear();
		Drops.clear();
		Lines.clear();
		vegs.clear();
		
		// Both layers are emptied, then the HUD texts and levelover are attached again. Anything
		// else that belongs on front_layer must be re-added after this point.
		middle_layer.detachChildren();
		front_layer.detachChildren();
		
		levelover.setVisible(false);
		front_layer.attachChild(Earnings_Text);
		front_layer.attachChild(fruits_remaining);
		front_layer.attachChild(CurrentScene);
		front_layer.attachChild(hint);
		front_layer.attachChild(levelover);
		
		// Rank 0 and unknown values leave rank_Text unchanged.
		if(mypref.getInt("Rank", 0)==1)
		{
			rank_Text.setText("Dojo Master");
		}else if(mypref.getInt("Rank", 0)==2)
		{
			rank_Text.setText("Dojo Warrior");
		}else if(mypref.getInt("Rank", 0)==3)
		{
			rank_Text.setText("Gold Eagle");
		}else if(mypref.getInt("Rank", 0)==4)
		{
			rank_Text.setText("Gold Tiger");
		}else if(mypref.getInt("Rank", 0)==5)
		{
			rank_Text.setText("Gold Dragon");
		}
		
		if(level == 1)
		{
			if(numer >= 3)
			{
				level_cleared = true;
				// Respect is 100 per counted cut. For example, 4 cuts give 400.
				respectpoints = numer*100;
				if(numer2==5)
				{
					three_star = true;
					// Star ratings are stored per scene under keys like "star1" or "star12", with
					// values 1 to 3.
					myprefedit.putInt("star"+level, 3);
					myprefedit.commit();
					Log.d("star", "3");
					Log.d("star", "star"+level);
				}else if(numer == 3)
				{
					two_star = true;
					myprefedit.putInt("star"+level, 2);
					myprefedit.commit();
					Log.d("star", "2");
				}else
				{
					one_star = true;
					myprefedit.putInt("star"+level, 1);
					myprefedit.commit();
					Log.d("star", "1");
				}
			}else
			{
				no_star = true;
				// Level 1 needs at least 3 four-way cuts. Three stars need numer2 at 5, two stars
				// need exactly 3 four-way cuts, and any other pass gets one star.
				failedDialog.lvlFailedTxt.setText("You were unable to cut 3 Veggies into 4. You cut "+numer+" Veggies into 4 out of 5");
			}
		}else if(level == 2)
		{
			// Passing needs both thresholds. Stars then depend only on numer2: 24 gives three
			// stars and 20 to 23 gives two.
			if(numer >= 3 && numer2 >= 15)
			{
				respectpoints = numer*100;
				level_cleared = true;
				if(numer2==24)
				{
					// From here on, star puts are not committed inside the branch. They reach
					// storage only when a later commit on myprefedit runs.
					three_star = true;
					myprefedit.putInt("star"+level, 3);
				}else if(numer2<24 && numer2>=20)
				{
					two_star = true;
					myprefedit.putInt("star"+level, 2);
				}else
				{
					one_star = true;
					myprefedit.putInt("star"+level, 1);
				}
			}else
			{
				no_star = true;
				failedDialog.lvlFailedTxt.setText("You were unable to cut 3 Veggies into 4 & 15 into 2. You cut "+numer+" into 4 & "+numer2+" into 2");
			}
		}else if(level == 3)
		{
			if(numer >= 5 && numer2>=20)
			{
				level_cleared = true;
				respectpoints = numer * 100;
				if(numer2== 32)
				{
					three_star = true;
					myprefedit.putInt("star"+level, 3);
				}else if(numer2<32 && numer2>26)
				{
					two_star = true;
					myprefedit.putInt("star"+level, 2);
				}else
				{
					one_star = true;
					myprefedit.putInt("star"+level, 1);
				}
				
			}else
			{
				no_star = true;
				failedDialog.lvlFailedTxt.setText("You were unable to cut 5 Veggies into 4 & 20 into 2. You cut "+numer+" into 4 & "+numer2+" into 2");
			}
		}else if(level == 4)
		{
			if(numer >= 10 && numer2>=25)
			{
				level_cleared = true;
				respectpoints = numer*100;
				if(numer2==35)
				{
					three_star = true;
					myprefedit.putInt("star"+level, 3);
				}else if(numer2>30 && numer2 <35)
				{
					two_star = true;
					myprefedit.putInt("star"+level, 2);
				}else
				{
					one_star = true;
					myprefedit.putInt("star"+level, 1);
				}
				
			}else
			{
				no_star = true;
				if(barTouched)
				{
					failedDialog.lvlFailedTxt.setText("You touched the bar. Avoid touching the bar to clear the scene");
					// The flag is cleared once its message is shown, so the next attempt starts
					// without it.
					barTouched = false;
				}else
				{
					failedDialog.lvlFailedTxt.setText("You were unable to cut 10 Veggies into 4 & 25 into 2. You cut "+numer+" into 4 & "+numer2+" into 2");
				}
			}
		}else if(level == 5)
		{
			if(numer >= 10 && numer2>=30)
			{
				level_cleared = true;
				respectpoints = numer*100;
				if(numer2==35)
				{
					three_star = true;
					myprefedit.putInt("star"+level, 3);
				}else if(numer2>32)
				{
					two_star = true;
					myprefedit.putInt("star"+level, 2);
				}else
				{
					one_star = true;
					myprefedit.putInt("star"+level, 1);
				}
			}else
			{
				no_star = true;
				if(barTouched)
				{
					failedDialog.lvlFailedTxt.setText("You touched the bar. Avoid touching the bar to clear the scene");
					barTouched = false;
				}else
				{
					failedDialog.lvlFailedTxt.setText("You were unable to cut 10 Veggies into 4 & 30 into 2. You cut "+numer+" into 4 & "+numer2+" into 2");
				}
			}
		}else if(level == 6)
		{
			if(numer >= 15 && numer2>=40)
			{
				level_cleared = true;
				respectpoints = numer*100;
				if(numer2==52)
				{
					three_star = true;
					myprefedit.putInt("star"+level, 3);
				}else if(numer2<52 && numer2>48)
				{
					two_star = true;
					myprefedit.putInt("star"+level, 2);
				}else
				{
					one_star = true;
					myprefedit.putInt("star"+level, 1);
				}
			}else
			{
				no_star = true;
				if(barTouched)
				{
					failedDialog.lvlFailedTxt.setText("You touched the bar. Avoid touching the bar to clear the scene");
					barTouched = false;
				}else
				{
					failedDialog.lvlFailedTxt.setText("You were unable to cut 15 Veggies into 4 & 40 into 2. You cut "+numer+" into 4 & "+numer2+" into 2");
				}
			}
		}else if(level == 7)
		{
			// Scenes 7 and 8 pass and score on numer2 alone.
			if(numer2 >= 10)
			{
				level_cleared = true;
				respectpoints = numer2*100;
				if(numer2==12)
				{
					three_star = true;
					myprefedit.putInt("star"+level, 3);
				}else  if(numer2==11)
				{
					two_star = true;
					myprefedit.putInt("star"+level, 2);
				}else
				{
					one_star = true;
					myprefedit.putInt("star"+level, 1);
				}
			}else
			{
				no_star = true;
				failedDialog.lvlFailedTxt.setText("You were unable to cut 10 Tomatos into 4. You cut "+numer+" Tomatos into 4");
			}
			
		}else if(level == 8)
		{
			if(numer2 >= 20)
			{
				level_cleared = true;
				respectpoints = numer2*100;
				if(numer2>=25)
				{
					three_star = true;
					myprefedit.putInt("star"+level, 3);
				}else if(numer2>22)
				{
					two_star = true;
					myprefedit.putInt("star"+level, 2);
				}else
				{
					one_star = true;
					myprefedit.putInt("star"+level, 1);
				}
			}else
			{
				no_star = true;
				failedDialog.lvlFailedTxt.setText("You were unable to cut 20 Tomatos into 4 or you cut some other veggie. You cut "+numer+" Tomatos into 4");
			}
		}else if(level == 9)
		{
			if(numer2 >= 10 && numer >= 10)
			{
				level_cleared = true;
				respectpoints = numer2 *100;
				if(numer2>= 11 && numer>11)
				{
					three_star = true;
					myprefedit.putInt("star"+level, 3);
				}else if(numer2>10 && numer>10)
				{
					two_star = true;
					myprefedit.putInt("star"+level, 2);
				}else
				{
					one_star = true;
					myprefedit.putInt("star"+level, 1);
				}
			}else
			{
				no_star = true;
				failedDialog.lvlFailedTxt.setText("You were unable to cut 10 Tomatos & 10 onions into 4. You cut "+numer+" Tomatos & "+numer2+" Onions");
			}
		}else if(level == 10)
		{
			if(numer2 >= 10 && numer >= 10)
			{
				level_cleared = true;
				respectpoints = numer2 *100;
				if(numer2>= 11 && numer>11)
				{
					three_star = true;
					myprefedit.putInt("star"+level, 3);
				}else if(numer2>10 && numer>10)
				{
					two_star = true;
					myprefedit.putInt("star"+level, 2);
				}else
				{
					one_star = true;
					myprefedit.putInt("star"+level, 1);
				}
			}else
			{
				no_star = true;
			failedDialog.lvlFailedTxt.setText("You were unable to cut 10 Tomatos & 10 onions or you cut some other veggies. You cut "+numer+" Tomatos & "+numer2+" Onions");
			}
					
		}else if(level == 11)
		{
			if(numer >= 10)
			{
				level_cleared = true;
				respectpoints = numer *100;
				if(numer == 15)
				{
					three_star = true;
					myprefedit.putInt("star"+level, 3);
				}else if(numer<15 && numer>10)
				{
					two_star = true;
					myprefedit.putInt("star"+level, 2);
				}else
				{
					one_star = true;
					myprefedit.putInt("star"+level, 1);
				}
			}else
			{
				no_star = true;
				failedDialog.lvlFailedTxt.setText("You were unable to cut 10 Leaves. You cut "+numer+" Leaves");
			}
		}else if(level == 12)
		{
			if(numer >= 25)
			{
				level_cleared = true;
				respectpoints = numer * 100;
				if(numer==35)
				{
					three_star = true;
					myprefedit.putInt("star"+level, 3);
				}else if(numer>30)
				{
					two_star = true;
					myprefedit.putInt("star"+level, 2);
				}else
				{
					one_star = true;
					myprefedit.putInt("star"+level, 1);
				}
			}else
			{
				no_star = true;
				failedDialog.lvlFailedTxt.setText("You were unable to cut 25 Leaves. You cut "+numer+" Leaves");
			}
		}else if(level == 13)
		{
			Log.d("Nm", " " + total_combos);
			// Scene 13 is judged on total_combos: 8 passes, 9 gives two stars and 10 gives three.
			if(total_combos >= 8)
			{
				
				level_cleared = true;
				// Combos are worth 150 each, so 8 combos give 1200.
				respectpoints = total_combos *150;
				if(total_combos== 10)
				{
					three_star = true;
					myprefedit.putInt("star"+level, 3);
				}else if(total_combos>8)
				{
					two_star = true;
					myprefedit.putInt("star"+level, 2);
				}else
				{
					one_star = true;
					myprefedit.putInt("star"+level, 1);
				}
			}else
			{
				no_star = true;
				failedDialog.lvlFailedTxt.setText("You were unable to get 8 Combos. You got "+total_combos+" Combos");
			}
		}else if(level == 14)
		{	
			if(numer >= 16)
			{
				level_cleared = true;
				respectpoints = numer * 100;
				if(numer==20)
				{
					three_star = true;
					myprefedit.putInt("star"+level, 3);
				}else if(numer>=18)
				{
					two_star = true;
					myprefedit.putInt("star"+level, 2);
				}else
				{
					one_star = true;
					myprefedit.putInt("star"+level, 1);
				}
			}else
			{
				no_star = true;
				failedDialog.lvlFailedTxt.setText("You were unable to cut 16 Veggie Leaves. You cut "+numer+" Veggie Leaves");
			}
		}else if(level == 15)
		{
			if(numer >= 30)
			{
				level_cleared = true;
				respectpoints = numer * 100;
				if(numer>=35)
				{
				three_star = true;
				myprefedit.putInt("star"+level, 3);
				}else if(numer>=30)
				{
					two_star = true;
					myprefedit.putInt("star"+level, 2);
				}else
				{
					one_star = true;
					myprefedit.putInt("star"+level, 1);
				}
			}else
			{
				no_star = true;
				failedDialog.lvlFailedTxt.setText("You were unable to cut 30 Veggie Leaves. You cut "+numer+" Veggie Leaves");
			}
		}else if(level == 16)
		{
			if(numer >= 10 && numer2 >=10)
			{
				level_cleared = true;
				respectpoints = numer * 100;
				if(numer>= 11)
				{
				three_star = true;
				myprefedit.putInt("star"+level, 3);
				}else if(numer>10 && numer2> 10)
				{
					two_star = true;
					myprefedit.putInt("star"+level, 2);
				}else
				{
					one_star = true;
					myprefedit.putInt("star"+level, 1);
				}
			}else
			{
				no_star = true;
				failedDialog.lvlFailedTxt.setText("You were unable to cut 10 Carrot Leaves & 10 Tomatos into 4. You cut "+numer+" Carrot Leaves &"+numer2+" Tomatos");
			}
		}else if(level == 17)//Carrot Leaves + 10 Turnip Leaves
		{
			if(numer >= 10 && numer2 >=10)
			{
				level_cleared = true;
				respectpoints = numer * 100;
				if(numer>= 11)
				{
				three_star = true;
				myprefedit.putInt("star"+level, 3);
				}else if(numer>10 && numer2> 10)
				{
					two_star = true;
					myprefedit.putInt("star"+level, 2);
				}else
				{
					one_star = true;
					myprefedit.putInt("star"+level, 1);
				}
			}else
			{
				no_star = true;
				failedDialog.lvlFailedTxt.setText("You were unable to cut 10 Carrot Leaves & 10 Turnip Leaves. You cut "+numer+" Carrot Leaves &"+numer2+" Turnip Leaves");
			}
		}else if(level == 18)
		{
			if(numer >= 21)
			{
				level_cleared = true;
				respectpoints = numer * 100;
				if(numer>30)
				{
				three_star = true;
				myprefedit.putInt("star"+level, 3);
				}else if(numer>25)
				{
					two_star = true;
					myprefedit.putInt("star"+level, 2);
				}else
				{
					one_star = true;
					myprefedit.putInt("star"+level, 1);
				}
			}else
			{
				no_star = true;
				failedDialog.lvlFailedTxt.setText("You were unable to cut 21 Veggie Leaves. You cut "+numer+" Veggie Leaves");
			}
		}else if(level == 19)
		{
			if(numer >= 20)
			{
				level_cleared = true;
				respectpoints = numer * 100;
				if(numer>21)
				{
				three_star = true;
				myprefedit.putInt("star"+level, 3);
				}else if(numer>20)
				{
					two_star = true;
					myprefedit.putInt("star"+level, 2);
				}else
				{
					one_star = true;
					myprefedit.putInt("star"+level, 1);
				}
			}else
			{
				no_star = true;
				failedDialog.lvlFailedTxt.setText("You were unable to cut 10 Turnip Leaves. You cut "+numer+" Turnip Leaves");
			}
		}else if(level == 20)
		{
			if(numer >= 10 && numer2>=10)
			{
				level_cleared = true;
				respectpoints = numer * 100;
				if(numer>21 && numer2>21)
				{
				three_star = true;
				myprefedit.putInt("star"+level, 3);
				}else if(numer>20 && numer2>21)
				{
					two_star = true;
					myprefedit.putInt("star"+level, 2);
				}else
				{
					one_star = true;
					myprefedit.putInt("star"+level, 1);
				}
			}else
			{
				no_star = true;
				failedDialog.lvlFailedTxt.setText("You were unable to cut 10 Turnip Leaves & 10 Carrot Leaves. You cut "+numer+" Turnip Leaves & "+numer2+" Carrot Leaves");
			}
		}
		
	// The star flags are read here and then cleared below. Any new branch above must set exactly
	// one of them, or the star sprites keep the visibility from the previous result.
	if(one_star)
	{
		star0.setVisible(false);
		star1.setVisible(true);
		star2.setVisible(false);
		star3.setVisible(false);
	}else if(two_star)
	{
		star0.setVisible(false);
		star1.setVisible(false);
		star2.setVisible(true);
		star3.setVisible(false);
	}else if(three_star)
	{
		star0.setVisible(false);
		star1.setVisible(false);
		star2.setVisible(false);
		star3.setVisible(true);
	}else if(no_star)
	{
		star0.setVisible(true);
		star1.setVisible(false);
		star2.setVisible(false);
		star3.setVisible(false);
	}
	
	// combo_counter was set to 0 earlier in this method, so only the cut counts count here. For
	// example, numer 3 and numer2 5 give 3*100 + 5*50 = 550.
	scoreint = combo_counter*100 + (numer*100 + numer2*50);
	
	Score_Text.setText(""+ scoreint);
	respect_Text.setText(""+ respectpoints);
	try{
		// getLong throws if "RespectPoints" was stored with another type. The catch keeps
		// over_all_respect_points at its previous value in that case.
		over_all_respect_points = mypref.getLong("RespectPoints", 0);
	}catch(Exception e)
	{
		e.printStackTrace();
	}
	
	// The star flags are cleared only after they are displayed. Moving this reset above the
	// display would hide every star.
	one_star = false;
	two_star = false;
	three_star = false;
	no_star = false;
	
		// Only the visible button gets a touch area, so a hidden button can never be pressed.
		if(level_cleared == false)
		{	
			ScoreScene.registerTouchArea(play_again);
			failed.setVisible(true);
			completed.setVisible(false);
			// The touch area for next_level is removed, so only play_again responds after a failed
			// scene.
			ScoreScene.unregisterTouchArea(next_level);
			play_again.setVisible(true);
			next_level.setVisible(false);
			info_Text.setText("Objective Failed. Try Again");
			nextobj.setVisible(false);
		}else
		{
			pause_score=false;
		failed.setVisible(false);
		nextobj.setVisible(true);
		completed.setVisible(true);
		ScoreScene.registerTouchArea(next_level);
		ScoreScene.unregisterTouchArea(play_again);
		play_again.setVisible(false);
		next_level.setVisible(true);
		// The next scene is unlocked only when the player cleared their highest unlocked scene.
		// Replaying an earlier scene never lowers or skips the saved "Level".
		if(level>=level_saved)
		{
			// The stored "Level" is one past the scene just cleared. For example, clearing scene 5
			// stores 6.
			myprefedit.putInt("Level", (level+1));
			myprefedit.commit();
		}
		
		//Levels
		if(level == 1)
		{
			info_Text.setText("Cut 14 Veggies into 2\nCut 3 Veggies into 4\nTotal Veggies: 24" );
		}else if(level == 2)
		{
			info_Text.setText("Cut 20 Veggies into 2\nCut 5 Veggies into 4\nBefore the veggies vanish behind Curtain \nTotal Veggies: 32");
		}else if(level == 3)
		{
			info_Text.setText("Cut 25 Veggies into 2\nCut 10 Veggies into 4\nBefore the veggies vanish behind Curtain \nTotal Veggies: 35");	
		}else if(level == 4)
		{
			info_Text.setText("Cut 25 Veggies into 2\nCut 10 Veggies into 4\nTotal Veggies: 35 \nTouching the bar will end the scene");
			// Rank 1 is granted only from rank 0. The later rank checks use "<", so the rank only
			// ever rises.
			if(mypref.getInt("Rank", 0)== 0)
			{
				myprefedit.putInt("Rank", 1);
				myprefedit.commit();
				
				// The message number matches the rank just granted.
				HintHandler.sendEmptyMessage(1);
			}
		}else if(level == 5)
		{
			info_Text.setText("Cut 40 Veggies into 2\nCut 15 Veggies into 4\nTouching the bar will end the sceneTotal Veggies: 52");
		}else if(level == 6)		
		{	
			info_Text.setText("Cut 10 Tomatos into 4\nTotal Tomatos: 12");
		}else if(level == 7)		
		{	
			info_Text.setText("Cut 20 (Tomatos ONLY )into 4\nTotal Tomatos: 26");
		}else if(level == 8)		
		{	
			info_Text.setText("Cut 10 Tomatos into 4\nCut 10 Onions into 4\nTotal Veggies: 52");
			if(mypref.getInt("Rank", 0)<2)
			{
				myprefedit.putInt("Rank", 2);
			myprefedit.commit();
			
			HintHandler.sendEmptyMessage(2);
			}
		}else if(level == 9)	
		{
			info_Text.setText("Cut 10 (Tomatos ONLY) into 4\nCut 10 (Onions ONLY) into 4\nTotal Veggies: 52");
		}else if(level == 10)	
		{	
			info_Text.setText("Cut 10 Veggies (Leaves Only) \nTotal Veggies: 15");
		}else if(level == 11)	
		{
			info_Text.setText("Cut 25 Veggies (Leaves Only) \nTotal Veggies: 35");
		}else if(level == 12)	
		{
			info_Text.setText("Get 8 Combos \nCutting Veggies in a row is Combo \nTotal Veggies: 50");
			
			if(mypref.getInt("Rank", 0)<3)
			{
				myprefedit.putInt("Rank", 3);
			myprefedit.commit();
			
			HintHandler.sendEmptyMessage(3);
			}
		}else if(level == 13)	
		{
			info_Text.setText("Cut 16 Veggies (Leaves Only) \nTotal Veggies: 20");
		}else if(level == 14)	
		{
			info_Text.setText("Cut 30 Veggies (Leaves Only) \nTotal Veggies: 40");
		}else if(level == 15)	
		{
			info_Text.setText("Cut 10 Carrots (Leaves Only) \n Cut 10 Tomatos into 4\nTotal Veggies: 48");
		}else if(level == 16)	
		{
			info_Text.setText("Cut 10 Carrots (Leaves Only) \n Cut 10 Turnips (Leaves Only)\nTotal Veggies: 48");
			
			if(mypref.getInt("Rank", 0)<4)
			{
				myprefedit.putInt("Rank", 4);
			myprefedit.commit();
			
			HintHandler.sendEmptyMessage(4);
			}
		}else if(level == 17)	
		{
			info_Text.setText("Cut 10 Veggies into 4 \n Before they reach the blade\nTotal Veggies: 39");
		}else if(level == 18)	
		{
			info_Text.setText("Cut 10 Turnip Leaves \n Before they reach the blade\nTotal Veggies: 48");
		}else if(level == 19)	
		{
			info_Text.setText("Cut 10 Turnip & 10 Carrots (Leaves Only) \n Don't cut other veggies \nTotal Veggies: 60");
		}else if(level == 20)	
		{
			info_Text.setText("Congrajulations!!! YOU WON More Levels Comming Soon \nYou are a real Veggies Kungfu Master");
			if(mypref.getInt("Rank", 0)<5)
			{
				myprefedit.putInt("Rank", 5);
			myprefedit.commit();
			
			HintHandler.sendEmptyMessage(5);
			}
		}
	}
	}
}
