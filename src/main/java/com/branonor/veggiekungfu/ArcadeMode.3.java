package com.branonor.veggiekungfu;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Toast;

import com.heyzap.sdk.HeyzapLib;
import com.openfeint.api.OpenFeint;
import com.openfeint.api.resource.Achievement;
import com.openfeint.api.resource.Leaderboard;
import com.openfeint.api.resource.Score;
import com.openfeint.api.ui.Dashboard;
import java.util.ArrayList;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class ArcadeMode extends BaseGameActivity
{
	static ArrayList<Splash> Splashes;
	static Entity back_layer;
	static Entity front_layer;
	static Entity middle_layer;
	static ArrayList<SpriteCut1> sptires_1;
	static ArrayList<SpriteCut2> sptires_2;
	static int total_scoreint;
	private AchDialog AchDialog;
	private int CAMERA_HEIGHT;
	private int CAMERA_WIDTH;
	private ArrayList<Combo> Combos;
	private ChangeableText CurrentScene;
	private ChangeableText Earnings_Text;
	private Handler HintHandler;
	private Sprite MainMenu;
	private TextureRegion MainMenuR;
	AnimatedSprite Music;
	TiledTextureRegion MusicR;
	private Sprite PauseBG;
	private Sprite Resume;
	private Scene ScoreScene;
	ChangeableText Score_Text;
	AnimatedSprite Sounds;
	TiledTextureRegion SoundsR;
	ChangeableText TScore_Text;
	ChangeableText Trespect_Text;
	private int add_fruits_counter;
	private double angle;
	double angle2;
	private Sprite bar;
	private Sprite bar2;
	private Music bg_music;
	Sprite bg_score;
	private Sprite bgsprite;
	Sprite blade;
	private Sound button_sound;
	private boolean check_clicks;
	private TextureRegion combo3;
	private BitmapTextureAtlas combo3T;
	private Sound combo_sound;
	Sprite completed;
	TextureRegion completedR;
	ChangeableText current_scene;
	private double degree;
	double degree2;
	private float deltaX;
	private float deltaY;
	private Entity dialog_layer;
	float dx;
	float dy;
	int earnings;
	ArcadeVegs f;
	Sprite failed;
	LevelDialog failedDialog;
	TextureRegion failedR;
	private ChangeableText fpsText;
	int fruits_cut_into4T;
	private ChangeableText fruits_remaining;
	float fx;
	float fy;
	private Sprite glow;
	Sprite heyzapB;
	TextureRegion heyzap_R;
	private ChangeableText hint;
	private Sprite hurdle;
	ChangeableText info_Text;
	private boolean isPaused;
	boolean level_cleared;
	private int level_over_counter;
	private Sprite levelover;
	private Font mFont2;
	private Font mFont3;
	private Font mFont4;
	AnimatedSprite mainmenu;
	TiledTextureRegion mainmenu2R;
	SharedPreferences.Editor myprefedit;
	private Sound new_ach_sound;
	AnimatedSprite next_level;
	TiledTextureRegion next_level_R;
	Sprite nextobj;
	private int numer;
	private int numer2;
	long over_all_respect_points;
	private Sprite pause;
	private TextureRegion pauseR;
	private Entity pause_layer;
	AnimatedSprite play_again;
	TiledTextureRegion play_againR;
	Sprite rank;
	TextureRegion rankR;
	ChangeableText rank_Text;
	Sprite respect;
	TextureRegion respectR;
	ChangeableText respect_Text;
	long respectpoints;
	private TextureRegion resumeR;
	private ArrayList<RouteNates> routes;
	private Scene scene;
	Sprite score;
	TextureRegion scoreR;
	private Sound score_sound;
	long scoreint;
	Sprite star0;
	TextureRegion star0R;
	Sprite star1;
	TextureRegion star1R;
	Sprite star2;
	TextureRegion star2R;
	Sprite star3;
	TextureRegion star3R;
	Sprite stars;
	TextureRegion starsR;
	LoadingDialog start;
	AnimatedSprite submit_score;
	TiledTextureRegion submit_scoreR;
	Sprite total_respect;
	TextureRegion total_respectR;
	Sprite total_score;
	TextureRegion total_scoreR;
	Sprite totals;
	TextureRegion totalsR;
	private Sound touch_move_sound;
	private int veggies_remaining;
	ArrayList<ArcadeVegs> vegs;
	float yI;
	int direction = 0;
	boolean level_over = false;
	int total_combos = 0;
	int level = 1;
	int fruits_cut_into4 = 0;
	int fruits_cut_into2 = 0;
	private String hint_text = " ";
	double pause_start_time = 0;
	boolean barTouched = false;
	private boolean run_score_update = true;
	private boolean score_done = false;
	private boolean respect_done = false;
	boolean pause_score = false;
	Boolean begin_game = false;
	int combo_counter = 0;
	int carrots_cut = 0;
	int tomato_cut = 0;
	int okra_cut = 0;
	boolean check_line_direction_is_to_right = true;
	boolean check_line_direction_is_to_left = true;
	private boolean hurdle_check = true;
	private boolean load_ = true;
	boolean run_update_score_scene2 = true;
	int temp_rp = 0;
	int tempscore = 0;
	/**
	 * Runs on the thread that owns the handler. It closes the loading dialog and continues setup.
	 * Failures here are ignored.
	 */
	Handler loading = new Handler(){
		public void handleMessage(Message msg) {
			try{
				Ldialog.dismiss();
				progress_finished();
			}
			catch(Exception e){}
		};
	};

	@Override
	public Scene onLoadScene(){
		FPSLogger fpsl= new FPSLogger();
		this.mEngine.registerUpdateHandler(fpsl);
		scene.attachChild(back_layer);
		scene.attachChild(middle_layer);
		scene.attachChild(front_layer);
		scene.attachChild(dialog_layer);
		// The spinning blade exists only in scenes 18–20. Onupdate rotates it 10 degrees per frame
		// and cuts anything it touches.
		if(level == 18 || level == 19 || level == 20)
		front_layer.attachChild(blade);
		
		back_layer.attachChild(bgsprite);
		if(Settings.fps)
		back_layer.attachChild(fpsText);
		scene.setBackground(new ColorBackground(0, 0, 0.8784f));
		scene.setTouchAreaBindingEnabled(true);
		ScoreScene.setTouchAreaBindingEnabled(true);
		if(Settings.effect)
		scene.attachChild(glow);
		glow.setVisible(false);
		
		if(level == 3 || level == 4)
			front_layer.attachChild(hurdle);
		if(level == 5 || level == 6)
			front_layer.attachChild(bar);
		if(level == 6)
			front_layer.attachChild(bar2);
		
		HintHandler = new Handler(){
			public void handleMessage(android.os.Message msg) {
				// Message codes are as follows. -1 shows the failed dialog after the tally. 0
				// shows the loading dialog before the next scene. 1 to 5 announce a rank, update
				// the rank text and unlock its achievement.
				if(msg.what == -1)
				{
					TScore_Text.setScale(1);
					Trespect_Text.setScale(1);
					failedDialog.show();
					onWindowFocusChanged(true);
				}
				else if(msg.what == 0)
				{
					start = new LoadingDialog(ArcadeMode.this);
					start.show();
				}
				else if(msg.what == 1)
				{
					if(Settings.sounds)
						try{new_ach_sound.play();}
					catch(Exception e){}
					AchDialog.NextTV.setText("Next rank on cleareing Scene 8");
					AchDialog.RankTv.setText("Dojo Master");
					rank_Text.setText("Dojo Master");
					AchDialog.show();
					unlock_ach("1470362");
					onWindowFocusChanged(true);
				}
				else if(msg.what == 2)
				{
					if(Settings.sounds)
						try{new_ach_sound.play();}
					catch(Exception e){}
					AchDialog.NextTV.setText("Next rank on cleareing Scene 12");
					AchDialog.RankTv.setText("Dojo Warrior");
					rank_Text.setText("Dojo Warrior");
					AchDialog.show();
					
					unlock_ach("1470372");
					onWindowFocusChanged(true);
				}
				else if(msg.what == 3)
				{
					if(Settings.sounds)
						try{new_ach_sound.play();}
					catch(Exception e){}
					AchDialog.NextTV.setText("Next rank on cleareing Scene 16");
					AchDialog.RankTv.setText("Gold Eagle");
					rank_Text.setText("Gold Eagle");
					AchDialog.show();
					
					unlock_ach("1470382");
					onWindowFocusChanged(true);
				}
				else if(msg.what == 4)
				{
					if(Settings.sounds)
						try{new_ach_sound.play();}
					catch(Exception e){}
					AchDialog.NextTV.setText("Next rank on cleareing Scene 20");
					AchDialog.RankTv.setText("Gold Tiger");
					rank_Text.setText("Gold Tiger");
					AchDialog.show();
					
					unlock_ach("1470392");
					onWindowFocusChanged(true);
				}
				else if(msg.what == 5)
				{
					if(Settings.sounds)
						try{new_ach_sound.play();}
					catch(Exception e){}
					AchDialog.NextTV.setText("You have acieved highest rank");
					AchDialog.RankTv.setText("Gold Dragon");
					rank_Text.setText("Gold Dragon");
					AchDialog.show();
					
					unlock_ach("1470402");
					onWindowFocusChanged(true);
				}
					
			};
			private void unlock_ach(String string) {
				try{
					// Achievements are only submitted when a user is logged in. Otherwise nothing
					// happens.
					if (OpenFeint.isUserLoggedIn()) {
						new Achievement(string).unlock(new Achievement.UnlockCB() {
							
							public void onSuccess(boolean newUnlock) {
								setResult(Activity.RESULT_OK);
							}
							
							public void onFailure(String exceptionMessage) {
								Toast.makeText(ArcadeMode.this, "Error ("+exceptionMessage+") unlocking achievement.", Toast.LENGTH_SHORT).show();
								setResult(Activity.RESULT_CANCELED);
							}
						});
					}
				}
				catch(Exception r){
				}
			};
		};
		//--------------------------Pause Handler----------------------------
		final Handler pause_handle = new Handler(){
			public void handleMessage(android.os.Message msg) {
				if(msg.what == 1)
				{
					// A second pause tap while already paused only reshows the layer. It does not
					// restart the pause clock.
					if(!isPaused)
					{
						isPaused = true;
						// pause_start_time is taken when the pause begins. Resume subtracts it to
						// get how long objects were frozen.
						for(int i = 0 ; i<vegs.size() ; i++)
						{
							vegs.get(i).isPaused = true;
							pause_start_time = System.currentTimeMillis();
						}
						for(int i = 0 ; i<sptires_1.size() ; i++)
						{
							pause_start_time = System.currentTimeMillis();
							sptires_1.get(i).isPaused = true;
						}
						for(int i = 0 ; i<sptires_2.size() ; i++)
						{
							pause_start_time = System.currentTimeMillis();
							sptires_2.get(i).isPaused = true;
						}
						for(int i = 0 ; i<Splashes.size() ; i++)
						{
							Splashes.get(i).isPaused = true;
						}
					}
					pause_layer.setVisible(true);
					check_clicks = true;
				}
				else
				{
					mEngine.stop();
				}
			};
		};
		
		heyzapB = new Sprite(0, 0, heyzap_R){
			public boolean onAreaTouched(org.anddev.andengine.input.touch.TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP)
				{
					 HeyzapLib.checkin(ArcadeMode.this, "I am playing Veggie Kungfu. Are you?");
				}
				return true;
			};
		};
	
	//	PAUSE MENU---------------------------------------------------------------
		pause = new Sprite(0, 0, pauseR)
		{
			public boolean onAreaTouched(org.anddev.andengine.input.touch.TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN)
				{
					pause_layer.detachChild(PauseBG);
					pause_layer.detachChild(Resume);
					pause_layer.detachChild(Music);
					
					pause_layer.detachChild(MainMenu);
					pause_layer.detachChild(Sounds);
					// Detaching and reattaching moves the pause layer to the end of the scene's
					// children, so it draws above everything. Its buttons are re-added in a fixed
					// draw order.
					scene.detachChild(pause_layer);
					scene.attachChild(pause_layer);
					pause_layer.attachChild(PauseBG);
					pause_layer.attachChild(Resume);
					pause_layer.attachChild(MainMenu);
					pause_layer.attachChild(Sounds);
					pause_layer.attachChild(Music);
					
					if(!Settings.music)
					{
						Sounds.setCurrentTileIndex(1);
					}
					if(!Settings.sounds)
					{
						Music.setCurrentTileIndex(1);
					}
					pause_handle.sendEmptyMessage(1);
				}
				
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			};
		};
		//pause_layer---------------------------------------------------------------
		Resume = new Sprite((float)(0.15*CAMERA_WIDTH), CAMERA_HEIGHT/2 - 50, resumeR){
			 public boolean onAreaTouched(org.anddev.andengine.input.touch.TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
			 {
				  // check_clicks is true only while the pause layer is up, so taps on the hidden
				  // Resume and MainMenu do nothing.
				  if(pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN && check_clicks)
				  {
					  for(int i = 0; i < vegs.size() ; i++)
					  {
						  vegs.get(i).isPaused = false;
						  vegs.get(i).pause_mili_sec = System.currentTimeMillis() - pause_start_time;
					  }
					  
					  for(int i = 0 ; i<sptires_1.size() ; i++)
					  {
						  sptires_1.get(i).isPaused = false;
						  sptires_1.get(i).pause_mili_sec += System.currentTimeMillis() - pause_start_time;
					  }
					  for(int i = 0 ; i<sptires_2.size() ; i++)
					  {
						  sptires_2.get(i).isPaused = false;
						  sptires_2.get(i).pause_mili_sec += System.currentTimeMillis() - pause_start_time;
					  }
					  for(int i = 0; i < Splashes.size() ; i++)
					  {
						  Splashes.get(i).isPaused = true;
					  }
					  isPaused = false;
					  pause_layer.setVisible(false);
					  check_clicks = false;
				  }
				 return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
				};
		};
		MainMenu = new Sprite((float)(0.35*CAMERA_WIDTH),  CAMERA_HEIGHT/2 - 50, MainMenuR){
			 public boolean onAreaTouched(org.anddev.andengine.input.touch.TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
			 {
				 
				  if(pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN && check_clicks)
				  {
					 Intent myint = new Intent(ArcadeMode.this,MainMenu.class);
					 startActivity(myint);
					 finish();
				  }
				 return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
				};
		};
		
		Music = new AnimatedSprite((float)(0.55*CAMERA_WIDTH), CAMERA_HEIGHT/2 -50, MusicR){
			 public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
			 {
				 // Toggles respond only while the pause layer is visible, because their touch
				 // areas stay registered during play.
				 if(pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP && pause_layer.isVisible())
				 {
					if(Settings.sounds)
					{
						Settings.sounds = false;
						setCurrentTileIndex(1);
					}
					else 
					{
						Settings.sounds = true;
						setCurrentTileIndex(0);
					}
				 }
				return mChildrenIgnoreUpdate;
				};
		};
		Sounds = new AnimatedSprite((float)(0.75*CAMERA_WIDTH), CAMERA_HEIGHT/2 -50, SoundsR){
			 public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
			 {
				 if(pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP && pause_layer.isVisible())
				 {
					if(Settings.music )
					{
						Settings.music = false;
						if(bg_music.isPlaying())
							bg_music.pause();
						setCurrentTileIndex(1);
					}
					else 
					{
						Settings.music = true;
						setCurrentTileIndex(0);
						bg_music.resume();
					}
				 }
				 
				return mChildrenIgnoreUpdate;
				};
		};
		
		pause.setPosition(CAMERA_WIDTH-pause.getWidth()-10, 10);
		pause_layer.attachChild(PauseBG);
		pause_layer.attachChild(Resume);
		pause_layer.attachChild(MainMenu);
		
		
		front_layer.attachChild(Earnings_Text);
		front_layer.attachChild(fruits_remaining);
		front_layer.attachChild(CurrentScene);
		front_layer.attachChild(hint);
		front_layer.attachChild(levelover);
		back_layer.attachChild(pause);
		scene.registerUpdateHandler(new IUpdateHandler()
		{
			Handler mHandler = new Handler()
			{
				public void handleMessage(android.os.Message msg) {
					// vegs is cleared whenever mHandler receives a message. Only message 0 also
					// picks the two tallies and switches to the score scene.
					vegs.clear();
					
					if(msg.what == 0)
					{
						begin_game = false;
						// numer and numer2 select which counters the score scene reports for each
						// level. Tomato tallies are halved for levels 7–10 and 16, as they are
						// elsewhere.
						if(level == 16  || level == 7 || level == 8)//carrots and tomatos
						{
							numer = carrots_cut;
							numer2 = tomato_cut/2;
							
						}
						else if (level == 9 || level == 10)
						{
							numer = okra_cut;
							numer2 = tomato_cut/2;
						}
						else if(level == 17)
						{
							numer = carrots_cut;
							numer2 = tomato_cut;
						}
						else if(level == 19)
						{
							numer = fruits_cut_into4;
							numer2 = tomato_cut;
						}
						else
						{
							numer = fruits_cut_into4;
							numer2 = fruits_cut_into2;
						}
							
						next_level.stopAnimation();
						play_again.stopAnimation();
						mEngine.setScene(ScoreScene);
					}
				};
			};
			
			@Override
			public void reset() {}
			
			@Override
			public void onUpdate(float pSecondsElapsed) 
			{
				// Each frame's game logic runs on the update thread, because entities are
				// attached, detached and moved here.
				runOnUpdateThread(new Runnable(){
					public void run() 
					{
						// Finished objects are removed both before and after this frame's logic,
						// so counts tested in between reflect only live objects.
						remove_objs();
						fpsText.setText("FPS:"+fpsl.getFPS());
						
						if(level ==18 || level == 19 || level == 20)
						{
							blade.setRotation(blade.getRotation()+10);
							for(int i = 0 ; i < vegs.size() ; i++)
							{
								if(!vegs.get(i).cut)
								{
									if(vegs.get(i).collidesWith(blade))
									{
										vegs.get(i).cut = true;
									}
								}
							}
							// Pieces of turnip and carrot are exempt from the blade.
							for(int i = 0 ; i<sptires_1.size() ; i++)
							{
								if(!sptires_1.get(i).cut)
									if(!sptires_1.get(i).my_veg.name.equalsIgnoreCase("turnip"))
										if(!sptires_1.get(i).my_veg.name.equalsIgnoreCase("carrot"))
											if(sptires_1.get(i).collidesWith(blade))
											{
												sptires_1.get(i).cut = true;
											}
							}
						}
						// Levels 5 and 6 have no combos. A combo of 7 or more shows combo7, 5–6
						// shows combo5, and 3–4 shows combo3. Resetting combo_counter after each
						// popup means one sweep earns at most one popup per threshold reached.
						if(level != 5 && level != 6)
						{
							if(combo_counter >= 7)
							{
								// Earlier combo popups are detached before the new one is
								// attached, so they do not stack on screen.
								for(int i = 0 ; i<Combos.size()-1 ; i++)
								{
									front_layer.detachChild(Combos.get(i));
									
									Combos.remove(i);
								}
								if(Settings.sounds)
								{
									try{
									combo_sound.play();
									}catch(Exception r){}
								}
								combo3 = get_sprite(combo3T, 256, 128, "combo7.png");
									Combos.add(new Combo(0, 0, combo3, CAMERA_HEIGHT, CAMERA_WIDTH));
									front_layer.attachChild(Combos.get(Combos.size()-1));
									total_combos++;
								combo_counter = 0;
							}
							else
							if(combo_counter >= 5 && combo_counter < 7)
							{
								total_combos++;
								for(int i = 0 ; i<Combos.size()-1 ; i++)
								{
									front_layer.detachChild(Combos.get(i));
									
									Combos.remove(i);
								}
								if(Settings.sounds)
								{
									try{
										combo_sound.play();}
									catch(Exception t){}
								}
								
								combo3 = get_sprite(combo3T, 256, 128, "combo5.png");
									Combos.add(new Combo(0, 0, combo3, CAMERA_HEIGHT, CAMERA_WIDTH));
									front_layer.attachChild(Combos.get(Combos.size()-1));
									
								combo_counter = 0;
							}
							else if(combo_counter >= 3 && combo_counter < 5)
							{
								total_combos++;
								for(int i = 0 ; i<Combos.size()-1 ; i++)
								{
									front_layer.detachChild(Combos.get(i));
									
									Combos.remove(i);
								}
								if(Settings.sounds)
								{
									try{
									combo_sound.play();
									}catch(Exception e){}
								}
								combo3 = get_sprite(combo3T, 256, 128, "combo3.png");
									Combos.add(new Combo(0, 0, combo3, CAMERA_HEIGHT, CAMERA_WIDTH));
									front_layer.attachChild(Combos.get(Combos.size()-1));
								combo_counter = 0;
							}
						}
						if(level_over)
						{
							
							levelover.setVisible(true);
						}
						
						// a stroke crossing a bar ends the level
						if(level == 5)
							if(routes.size() > 2)
								if(segIntersection(bar.getX(), bar.getY(), bar.getX()+50,CAMERA_HEIGHT, routes.get(0).waterX, routes.get(0).waterY, routes.get(routes.size()-1).waterX, routes.get(routes.size()-1).waterY))
								{
									if(Settings.vibrator_flg)
									((Vibrator) getSystemService("vibrator")).vibrate(500);
									level_over = true ;
									barTouched = true;
								}
						if(level == 6)
							if(routes.size() >2)
							{
								if(segIntersection(bar.getX(), bar.getY(), bar.getX()+50, CAMERA_HEIGHT, routes.get(0).waterX, routes.get(0).waterY, routes.get(routes.size()-1).waterX, routes.get(routes.size()-1).waterY))
								{
									if(Settings.vibrator_flg)
									((Vibrator) getSystemService("vibrator")).vibrate(500);
									level_over = true ;
									barTouched = true;
								}
								if(segIntersection(bar2.getX(), bar2.getY(), bar2.getX()+50, CAMERA_HEIGHT, routes.get(0).waterX, routes.get(0).waterY, routes.get(routes.size()-1).waterX, routes.get(routes.size()-1).waterY))
								{
									if(Settings.vibrator_flg)
									((Vibrator) getSystemService("vibrator")).vibrate(500);
									level_over = true ;
									barTouched = true;
								}
							}
						hint.setText(hint_text);
						for(int i = 0 ; i<vegs.size(); i++)
						{
							vegs.get(i).update(CAMERA_HEIGHT, CAMERA_WIDTH);
						}
						// After level_over, about 100 frames pass before the score scene is
						// requested. The request is sent again on every later frame while
						// level_over holds.
						if(level_over)
						{
							if(level_over_counter >100)
							{
								mHandler.sendEmptyMessage(0);
							}
							level_over_counter++;
							
						}
						if(level == 1)
						{
							hint_text = "Objective: Cut atleast 3 veggies into 4 pieces.";
							Earnings_Text.setText("Cut: X4: "+fruits_cut_into4+"/3");
							// "Remaining" is derived from how many batches add_fruits has spawned,
							// clamped at zero. For example, level 2 after 9 batches gives 24 - 27
							// = -3, which becomes 0.
							veggies_remaining = 5 - add_fruits_counter ;
							if(veggies_remaining < 0)
								veggies_remaining = 0;
							// Each level ends once add_fruits_counter reaches its batch limit.
							// Until then, a new batch is spawned only when the listed collections
							// are empty.
							if(add_fruits_counter == 6)
							{
								level_over=true;
								vegs.clear();
							}
							else if(vegs.size() == 0 && sptires_1.size() == 0 && sptires_2.size() == 0)
							{
								if(add_fruits_counter < 6)
									add_fruits();
							}
						}
						else if(level == 2)
						{
							hint_text = "Objective: Cut 14 veggies into 2 peices and 3 into 4 pieces";
							veggies_remaining = 24  - add_fruits_counter*3;
							if(veggies_remaining < 0)
								veggies_remaining = 0;
							Earnings_Text.setText("Cut: X2: "+fruits_cut_into2+"/14\nCut X4: "+fruits_cut_into4+"/3");
							if(add_fruits_counter == 9)
							{
									level_over=true;

								vegs.clear();
							}
							if(vegs.size() == 0 && sptires_1.size() == 0 && sptires_2.size() ==0)
								add_fruits();
						}
						else if(level == 3)
						{
							hint_text = "Objective: Cut 20 veggies into 2 peices and 5 into 4 pieces";
							Earnings_Text.setText("Cut: X2: "+fruits_cut_into2+"/20 \nCut X4: "+fruits_cut_into4+"/5");
							veggies_remaining = 32 - add_fruits_counter*4;
							if(veggies_remaining < 0)
								veggies_remaining = 0;
							if(add_fruits_counter == 9)
							{
								level_over=true;
								
									vegs.clear();
							}
							if(vegs.size() == 0 && sptires_1.size() == 0)
								add_fruits();
							
						}
						else if(level == 4)
						{
							hint_text = "Objective: Cut 25 veggies into 2 peices and 10 into 4 pieces";
							Earnings_Text.setText("Cut: X2: "+fruits_cut_into2+"/25 \nCut X4: "+fruits_cut_into4+"/10");
							veggies_remaining = 35 - add_fruits_counter*5;
							if(veggies_remaining < 0)
								veggies_remaining = 0;
							if(add_fruits_counter == 8)
							{
								level_over=true;
								
								vegs.clear();
							}
							if(vegs.size() == 0 && sptires_1.size() == 0)
								add_fruits();
						}
						else if(level == 5)
						{
							hint_text = "Objective: Cut 25 veggies into 2 peices and 10 into 4 pieces";
							Earnings_Text.setText("Cut: X2: "+fruits_cut_into2+"/25 \nCut X4: "+fruits_cut_into4+"/10");
							veggies_remaining = 35 - add_fruits_counter*5;
							if(veggies_remaining < 0)
								veggies_remaining = 0;
							if(add_fruits_counter == 9)
							{
								level_over=true;
								
								vegs.clear();
							}
							if(vegs.size() == 0)
								add_fruits();
						}
						else if(level == 6)
						{
							hint_text = "Objective: Cut 40 veggies into 2 peices and 15 into 4 pieces";
							Earnings_Text.setText("Cut: X2: "+fruits_cut_into2+"/40 \nCut X4: "+fruits_cut_into4+"/15");
							veggies_remaining = 52 - add_fruits_counter*4;
							if(veggies_remaining < 0)
								veggies_remaining = 0;
							if(add_fruits_counter == 14)
							{
								level_over=true;
								
									vegs.clear();
							}
							if(vegs.size() == 0)
								add_fruits();
						}
						else if(level == 7)
						{
							hint_text ="Objective: Cut 10 Tomatos into 4 pieces";
							Earnings_Text.setText("Tomatos Cut: "+(tomato_cut/2)+"/10");
							veggies_remaining = 36 - add_fruits_counter*3;
							if(veggies_remaining < 0)
								veggies_remaining = 0;
							if(add_fruits_counter == 13)
							{
								level_over=true;
								
									vegs.clear();
							}
							if(vegs.size() == 0)
								add_fruits();
						}
						else if(level == 8)
						{
							hint_text ="Objective: Cut 20 (Tomatos ONLY) into 4 pieces";
							Earnings_Text.setText("Tomatos Cut: "+(tomato_cut/2)+"/20");
							veggies_remaining = 52 - add_fruits_counter*4;
							if(veggies_remaining < 0)
								veggies_remaining = 0;
							if(add_fruits_counter == 14)
							{
								level_over=true;
								
									vegs.clear();
							}
							// Level 8 also stops spawning once level_over is set, for example
							// after a forbidden veggie was touched.
							if(vegs.size() == 0 && !level_over)
								add_fruits();
						}
						else if(level == 9)
						{
							hint_text ="Objective: Cut 10 Tomatos & 10 Onions into 4 pieces";
							Earnings_Text.setText("Tomatos Cut: "+(tomato_cut/2)+"/10"+
									" \nOnions Cut: "+(okra_cut/2)+"/10");
							veggies_remaining = 52 - add_fruits_counter*4;
							if(veggies_remaining < 0)
								veggies_remaining = 0;
							if(add_fruits_counter == 14)
							{
								level_over=true;
								
									vegs.clear();
							}
							if(vegs.size() == 0 && sptires_1.size() ==0)
								add_fruits();
						}
						else if(level == 10)
						{
							hint_text ="Objective: Cut (10 Tomatos & 10 Onions ONLY) into 4 pieces";
							Earnings_Text.setText("Tomatos Cut: "+(tomato_cut/2)+"/10"+
									" \nOnions Cut: "+(okra_cut/2)+"/10");
							veggies_remaining = 52 - add_fruits_counter*4;
							if(veggies_remaining < 0)
								veggies_remaining = 0;
							if(add_fruits_counter == 14)
							{
								level_over=true;
									vegs.clear();
							}
							if(vegs.size() == 0 && sptires_1.size() ==0)
								add_fruits();
						}
						else if(level == 11)
						{
							hint_text ="Objective: Cut 10 veggies (leaves only)";
							Earnings_Text.setText("Leaves Cut: "+(fruits_cut_into4)+"/10");
							veggies_remaining = 15 - add_fruits_counter;
							if(veggies_remaining < 0)
								veggies_remaining = 0;
							if(add_fruits_counter == 16)
							{
								level_over=true;

									vegs.clear();
							}
							if(vegs.size() == 0 && sptires_1.size()==0)
								add_fruits();
						}
						else if(level == 12)
						{
							hint_text ="Objective: Cut 25 veggies (leaves only)";
							Earnings_Text.setText("Leaves Cut: "+(fruits_cut_into4)+"/25");
							veggies_remaining = 35 - add_fruits_counter*5;
							if(veggies_remaining < 0)
								veggies_remaining = 0;
							if(add_fruits_counter == 8)
							{
								level_over=true;
									vegs.clear();
							}
							if(vegs.size() == 0 && sptires_1.size() ==0)
								add_fruits();
						}
						else if(level == 13)
						{
							hint_text ="Objective: Get 8 Combos";
							Earnings_Text.setText("Combos: "+total_combos+"/8");
							veggies_remaining = 50 - add_fruits_counter*5;
							if(veggies_remaining < 0)
								veggies_remaining = 0;
							if(add_fruits_counter == 11)
							{
								level_over=true;
									vegs.clear();
							}
							if(vegs.size() == 0 && sptires_1.size() ==0)
								add_fruits();
						}
						else if(level == 14)
						{
							hint_text ="Objective: Cut 16 Veggies (Leaves Only)";
							Earnings_Text.setText("Leaves Cut: "+(fruits_cut_into4)+"/16");
							veggies_remaining = 20 - add_fruits_counter*2;
							if(veggies_remaining < 0)
								veggies_remaining = 0;
							if(add_fruits_counter == 11)
							{
								level_over=true;
									vegs.clear();
							}
							if(vegs.size() == 0 && sptires_1.size() ==0)
								add_fruits();
						}
						else if(level == 15)
						{
							hint_text ="Objective: Cut 30 Veggies (Leaves Only)";
							Earnings_Text.setText("Leaves Cut: "+(fruits_cut_into4)+"/30");
							veggies_remaining = 40  - add_fruits_counter*4;
							if(veggies_remaining < 0)
								veggies_remaining = 0;
							if(add_fruits_counter == 11)
							{
								level_over=true;
									vegs.clear();
							}
							if(vegs.size() == 0 && sptires_1.size() ==0)
								add_fruits();
						}
						else if(level == 16)
						{
							hint_text ="Objective: Cut 10 carrots(leaves only) and cut 10 tommato into 4";
							Earnings_Text.setText("Carrots Cut: "+(carrots_cut)+"/10" +" \nTomatos X4: "+(tomato_cut/2)+"/10");
							veggies_remaining = 48 - add_fruits_counter*4;
							if(veggies_remaining < 0)
								veggies_remaining = 0;
							if(add_fruits_counter == 13)
							{
								level_over=true;
									vegs.clear();
							}
							if(vegs.size() == 0 && sptires_1.size() ==0)
								add_fruits();
						}
						else if(level == 17)
						{
							hint_text = "Objectve: Cut 10 Carrots & 10 Turnips(leaves only) ";
							Earnings_Text.setText("Carrots Cut: "+(carrots_cut)+"/10" +" \nTurnips Cut: "+(tomato_cut)+"/10");
							veggies_remaining = 48 - add_fruits_counter*4;
							if(veggies_remaining < 0)
								veggies_remaining = 0;
							if(add_fruits_counter == 13)
							{
								level_over=true;
									vegs.clear();
							}
							if(vegs.size() == 0 && sptires_1.size() ==0)
								add_fruits();
						}
						else if(level == 18)
						{
							hint_text = "Objective: Cut 21 veggies into 4 peices avoiding the blade";
							Earnings_Text.setText("Cut X4: "+(fruits_cut_into4)+"/21");
							veggies_remaining = 39 - add_fruits_counter*3;
							if(veggies_remaining < 0)
								veggies_remaining = 0;
							if(add_fruits_counter == 14)
							{
								level_over=true;
									vegs.clear();
							}
							if(vegs.size() == 0 && sptires_1.size() ==0)
								add_fruits();
						}
						else if(level == 19)
						{
							hint_text = "Objective: Cut 20 Turnips (leaves) avoiding the blade";
							Earnings_Text.setText("Turnips Leaves Cut: "+(fruits_cut_into4)+"/20");
							veggies_remaining = 48 - add_fruits_counter*4;
							if(veggies_remaining < 0)
								veggies_remaining = 0;
							if(add_fruits_counter == 13)
							{
								level_over=true;
									vegs.clear();
							}
							if(vegs.size() == 0 && sptires_1.size() ==0)
								add_fruits();
						}
						else if(level == 20)
						{
							hint_text = "Objective: Cut 10 turnips and 10 Carrots (leaves  ONLY)";
							Earnings_Text.setText("Turnips Cut: "+(fruits_cut_into4)+"/10" +" \nCarrots Cut: "+(fruits_cut_into2)+"/10");
							veggies_remaining = 60 -  add_fruits_counter*5;
							if(veggies_remaining < 0)
								veggies_remaining = 0;
							if(add_fruits_counter == 13)
							{
								level_over=true;
									vegs.clear();
							}
							if(vegs.size() == 0 && sptires_1.size() ==0)
								add_fruits();
						}
						remove_objs();
						fruits_remaining.setText("Veggies Remaining: "+veggies_remaining);
						
						// The loading dialog is dismissed on the first update frame, which means
						// the scene is drawing by then.
						if(load_)
						{
							loading.sendEmptyMessage(0);
							load_ = false;
						}
								
					}
				});
			}
		});
		
		scene.setOnSceneTouchListener(new Scene.IOnSceneTouchListener()
		{
			public boolean onSceneTouchEvent( final Scene pScene,final TouchEvent pSceneTouchEvent) {
				// Touch handling is queued onto the update thread so it mutates sprites and lists
				// on the same thread as onUpdate.
				runOnUpdateThread(new Runnable(){
				public void run() 
				{
					
					float x,y;
					
					x = pSceneTouchEvent.getX();
					y = pSceneTouchEvent.getY() ;
				
					if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE )
					{	
						dx = x - fx;
						dy = y - fy;
						// The swipe sound plays only when the horizontal direction changes, not on
						// every move event.
						if(x < fx)
						{
							if(direction != 1)
								try{
									if(Settings.sounds && touch_move_sound!=null)
										if(Settings.effect)
											touch_move_sound.play();
										direction = 1; //left
								}catch(Exception q){}
							
						}
						if(x > fx)
						{
								if(direction == 1)
									try{
										if(Settings.sounds && touch_move_sound!=null)
											if(Settings.effect)
												touch_move_sound.play();
											direction = 0; //right
									}catch(Exception q){}
						}
						degree2 = (float) (Math.atan2((double) dy, (double) dx));
						// The glow rotation uses the same radians-to-degrees step without
						// wrapping. For example, atan2(1, 1) = 0.785 gives about 45.0.
						angle2 = (float) ((degree2*180)/3.14);
						// The glow is only rotated when the move has real vertical and horizontal
						// motion. This keeps tiny jitters from spinning it.
						if(Math.abs(dy)>2 && Math.abs(dx) >0.3)
						glow.setRotation((float) angle2);
						glow.setPosition(x-glow.getWidth()/2, y-glow.getHeight()/2);
						
						// The glow is stretched by horizontal speed per move. It is flipped and
						// half-size at up to 5 px, and grows through 0.5, 1 and 1.5 up to 2.2
						// above 25 px. Between 22 and 25 px the previous scale is kept.
						if(Math.abs(dx)<=5)
							glow.setScaleX(-.5f);
						if(Math.abs(dx)>=6 && Math.abs(dx)<=12)
							glow.setScaleX(.5f);	
						if(Math.abs(dx)>=12 && Math.abs(dx)<=17)
							glow.setScaleX(1);
						if(Math.abs(dx)>=17 && Math.abs(dx)<=22)
							glow.setScaleX(1.5f);
						if(Math.abs(dx)>25)
							glow.setScaleX(2.2f);
						fx = x;
						fy = y;
						if(routes.size() > 2)
						{
							// Reversing the stroke's overall horizontal direction resets
							// combo_counter. A combo therefore only counts cuts made in one sweep.
							if(routes.get(routes.size()-1).waterX > routes.get(0).waterX)
							{
								if(check_line_direction_is_to_right)
								{
									check_line_direction_is_to_right = false;
									check_line_direction_is_to_left = true;
									combo_counter = 0;
								}
							}
							else
								if(routes.get(routes.size()-1).waterX < routes.get(0).waterX)
								{
									if(check_line_direction_is_to_left)
									{
										check_line_direction_is_to_left = false;
										check_line_direction_is_to_right = true;
										combo_counter = 0;
									}
									
								}
						}
						
						// The stroke is a sliding window of at most 8 touch points. Once it is
						// full, the oldest point is dropped before the new one is added. Every cut
						// test uses only the first and last points, so a stroke's segment spans at
						// most the last 8 move events.
						if(routes.size() < 8)
							routes.add(new RouteNates(pSceneTouchEvent.getX(),pSceneTouchEvent.getY()));
						else if(routes.size() == 8)
						{
							routes.remove(0);
							routes.add(new RouteNates(pSceneTouchEvent.getX(),pSceneTouchEvent.getY()));
						}
						
						// getIntersectionPoints stores the crossing point's y in yI
						for(int i = 0 ; i<vegs.size() ; i++)
						{
							ArcadeVegs f = vegs.get(i);
							
								if(level == 11 || level == 12 || level == 13 )
								{
									if(routes.size()>1)
										if(!f.cut)
										{
											if(x > f.getX()-5 && x < (f.getX()+f.getWidth())+5)
											{
												if(y > f.getY()-5 && y < (f.getY()+f.getHeight())+5)
												{
													if(segIntersection(routes.get(0).waterX, routes.get(0).waterY, routes.get(routes.size()-1).waterX, routes.get(routes.size()-1).waterY, f.getX()+(f.getWidth()/2), f.getY(), (f.getX()+(f.getWidth()/2)), (f.getY()+f.getHeight())))
													{
														
														getIntersectionPoints(routes.get(0).waterX, routes.get(0).waterY, routes.get(routes.size()-1).waterX, routes.get(routes.size()-1).waterY, f.getX()+(f.getWidth()/2), f.getY(), (f.getX()+(f.getWidth()/2)), (f.getY()+f.getHeight()));
														// This is where the stroke crosses the veggie's
														// vertical midline, as a percentage of its height
														// from the top. For example, yI = 30 with getY() =
														// 10 and height 80 gives (20/80)*100 = 25. Screen y
														// grows downward, so small values are near the top.
														float perc_cut = ((yI-f.getY())/f.getHeight())*100;
														
														// A crossing in the upper half counts as a
														// four-piece cut and feeds the combo. A crossing
														// lower down still marks the veggie cut but adds
														// nothing to the objective.
														if(perc_cut < 50)
														{
															f.cut = true;
															f.level7 = true;
															fruits_cut_into4++;
															combo_counter++;
														}
														else
														{
															f.cut = true;
														}
													}
												}
											}
									}
								}
								else if(level == 14 || level == 15)//Leaves only level
								{
										if(routes.size()>1)
											if(!f.cut)
											{
												if(x > f.getX()-5 && x < (f.getX()+f.getWidth())+5)
												{
													if(y > f.getY()-5 && y < (f.getY()+f.getHeight())+5)
													{
														if(segIntersection(routes.get(0).waterX, routes.get(0).waterY, routes.get(routes.size()-1).waterX, routes.get(routes.size()-1).waterY, f.getX()+(f.getWidth()/2), f.getY(), (f.getX()+(f.getWidth()/2)), (f.getY()+f.getHeight())))
														{
															
															getIntersectionPoints(routes.get(0).waterX, routes.get(0).waterY, routes.get(routes.size()-1).waterX, routes.get(routes.size()-1).waterY, f.getX()+(f.getWidth()/2), f.getY(), (f.getX()+(f.getWidth()/2)), (f.getY()+f.getHeight()));
															// Same midline crossing percentage as in levels
															// 11–13. Each veggie type below compares it against
															// its own thresholds.
															float perc_cut = ((yI-f.getY())/f.getHeight())*100;
															
															if(f.my_veg.name.equalsIgnoreCase("carrot"))
															{
																// For a carrot drawn with set_down_wards, the
																// counted part is in the lower half. So the test
																// flips to perc_cut > 50.
																if(f.set_down_wards)
																{
																	if(perc_cut > 50)
																	{
																		f.cut = true;
																		f.level7 = true;
																		fruits_cut_into4++;
																		combo_counter++;
																	}
																	else
																	{
																		f.cut = true;
																	}
																}
																else if(perc_cut < 50)
																{
																	f.cut = true;
																	f.level7 = true;
																	fruits_cut_into4++;
																	combo_counter++;
																}
																else
																{
																	f.cut = true;
																}
															}
															else if(f.my_veg.name.equalsIgnoreCase("turnip"))
															{
																if(f.set_down_wards)
																{
																	// Turnip thresholds are asymmetric. Downward-facing
																	// turnips count above 60 percent and upright ones
																	// below 30 percent. Anything else is cut without
																	// scoring.
																	if(perc_cut > 60)
																	{
																		f.cut = true;
																		f.level7 = true;
																		fruits_cut_into4++;
																		combo_counter++;
																	}
																	else
																	{
																		f.cut = true;
																	}
																}
																else if(perc_cut < 30)
																{
																	f.cut = true;
																	f.level7 = true;
																	fruits_cut_into4++;
																	combo_counter++;
																}
																else
																{
																	f.cut = true;
																}
															}
														}
													}
												}
										}
									
								}
								else if(level == 16)
								{
									if(routes.size()>1)
										if(!f.cut)
										{
											if(x > f.getX()-5 && x < (f.getX()+f.getWidth())+5)
											{
												if(y > f.getY()-5 && y < (f.getY()+f.getHeight())+5)
												{
													if(segIntersection(routes.get(0).waterX, routes.get(0).waterY, routes.get(routes.size()-1).waterX, routes.get(routes.size()-1).waterY, f.getX()+(f.getWidth()/2), f.getY(), (f.getX()+(f.getWidth()/2)), (f.getY()+f.getHeight())))
													{
														
														getIntersectionPoints(routes.get(0).waterX, routes.get(0).waterY, routes.get(routes.size()-1).waterX, routes.get(routes.size()-1).waterY, f.getX()+(f.getWidth()/2), f.getY(), (f.getX()+(f.getWidth()/2)), (f.getY()+f.getHeight()));
														// In level 16 only carrots use the midline test. A
														// carrot crossed in its upper half raises
														// carrots_cut, and one crossed lower is only marked
														// cut. Other veggies are handled by the touch block
														// that follows.
														float perc_cut = ((yI-f.getY())/f.getHeight())*100;
														
														if(perc_cut < 50)
														{
															if(f.my_veg.name.equalsIgnoreCase("carrot"))
															{
																f.cut = true;
																
																carrots_cut++;
																combo_counter++;
																f.level7 = true;
															}
															
														}
														else
														{
															if(f.my_veg.name.equalsIgnoreCase("carrot"))
															{
																f.cut = true;
																
															}
														}
													}
												}
											}
										}
									// This second block runs for every veggie the finger touches,
									// even ones already cut. Non-carrots are cut by plain contact
									// and earn 5 each.
									if(x > f.getX()-5 && x < (f.getX()+f.getWidth())+5)
									{
										if(y > f.getY()-5 && y < (f.getY()+f.getHeight())+5)
										{
											if(routes.size()>2)
											{
												deltaX = routes.get(routes.size()-1).waterX - routes.get(routes.size()-2).waterX;
												deltaY = routes.get(routes.size()-1).waterY - routes.get(routes.size()-2).waterY;
												degree = Math.atan2((double) deltaY, (double) deltaX);
												// This converts radians to degrees with 3.14 as pi,
												// then shifts into 0..360. For example, atan2(-1, 0)
												// = -1.5708 becomes about -90.05, then 269.95.
												angle=(degree*180)/3.14;
												if(angle<0)
													angle+=360;
											}
											if(!f.my_veg.name.equalsIgnoreCase("carrot"))
											{
											f.cut = true;
											f.angle_of_splash = (float) angle;
											combo_counter++;
											earnings+=5;
											}
										}
									}
									
								}
								else if(level == 17)
								{
									if(routes.size()>1)
										if(!f.cut)
										{
											if(x > f.getX()-5 && x < (f.getX()+f.getWidth())+5)
											{
												if(y > f.getY()-5 && y < (f.getY()+f.getHeight())+5)
												{
													if(segIntersection(routes.get(0).waterX, routes.get(0).waterY, routes.get(routes.size()-1).waterX, routes.get(routes.size()-1).waterY, f.getX()+(f.getWidth()/2), f.getY(), (f.getX()+(f.getWidth()/2)), (f.getY()+f.getHeight())))
													{
														
														getIntersectionPoints(routes.get(0).waterX, routes.get(0).waterY, routes.get(routes.size()-1).waterX, routes.get(routes.size()-1).waterY, f.getX()+(f.getWidth()/2), f.getY(), (f.getX()+(f.getWidth()/2)), (f.getY()+f.getHeight()));
														// In level 17 carrots count below 50 percent and
														// turnips below 40 percent. The turnip count is kept
														// in tomato_cut, which is why level 17 shows and
														// scores tomato_cut directly, not halved.
														float perc_cut = ((yI-f.getY())/f.getHeight())*100;
														if(f.my_veg.name.equalsIgnoreCase("carrot"))
														{	
														if(perc_cut < 50)
														{
																f.cut = true;
																
																carrots_cut++;
																combo_counter++;
																f.level7 = true;
															
															
														}
														else
														{
															f.cut = true;
														}
														}
														else if(f.my_veg.name.equalsIgnoreCase("turnip"))
														{
															if(perc_cut < 40)
															{
																	f.cut = true;
																	
																	tomato_cut++;
																	combo_counter++;
																	f.level7 = true;
																
																
															}
															else
															{
																f.cut = true;
															}
														}
														else
															if(f.my_veg.name.equalsIgnoreCase("carrot") || f.my_veg.name.equalsIgnoreCase("turnip"))
															f.cut = true;
													}
												}
											}
										}
									if(x > f.getX()-5 && x < (f.getX()+f.getWidth())+5)
									{
										if(y > f.getY()-5 && y < (f.getY()+f.getHeight())+5)
										{
											if(routes.size()>2)
											{
												deltaX = routes.get(routes.size()-1).waterX - routes.get(routes.size()-2).waterX;
												deltaY = routes.get(routes.size()-1).waterY - routes.get(routes.size()-2).waterY;
												degree = Math.atan2((double) deltaY, (double) deltaX);
												angle=(degree*180)/3.14;
												if(angle<0)
													angle+=360;
											}
											// Anything that is neither a carrot nor a turnip is
											// cut by touch alone in level 17 and does not count
											// toward the objective.
											if(!f.my_veg.name.equalsIgnoreCase("carrot") && !f.my_veg.name.equalsIgnoreCase("turnip"))
											{
											f.cut = true;
											f.angle_of_splash = (float) angle;
											combo_counter++;
											earnings+=5;
											}
										}
									}
									
								}
								else if(level ==19)
								{
									if(x > f.getX()-5 && x < (f.getX()+f.getWidth())+5)
									{
										if(y > f.getY()-5 && y < (f.getY()+f.getHeight())+5)
										{
											// In level 19 only turnips may be touched. A turnip is
											// scored by the midline test, but touching any other
											// veggie cuts it and ends the level.
											if(f.my_veg.name.equalsIgnoreCase("turnip"))
											{
												
											
											if(segIntersection(routes.get(0).waterX, routes.get(0).waterY, routes.get(routes.size()-1).waterX, routes.get(routes.size()-1).waterY, f.getX()+(f.getWidth()/2), f.getY(), (f.getX()+(f.getWidth()/2)), (f.getY()+f.getHeight())))
											{
												
												getIntersectionPoints(routes.get(0).waterX, routes.get(0).waterY, routes.get(routes.size()-1).waterX, routes.get(routes.size()-1).waterY, f.getX()+(f.getWidth()/2), f.getY(), (f.getX()+(f.getWidth()/2)), (f.getY()+f.getHeight()));
												float perc_cut = ((yI-f.getY())/f.getHeight())*100;
												
												if(perc_cut < 40)
												{
													f.cut = true;
													fruits_cut_into4++;
													combo_counter++;
													f.level7 = true;
												}
												else
												{
													f.cut = true;
												}
												
											}
										}
										else
										{
											f.cut = true;
											level_over = true;
										}
									}
										}
									
								}
								else if(level == 20)
								{
									if(x > f.getX()-5 && x < (f.getX()+f.getWidth())+5)
									{
										if(y > f.getY()-5 && y < (f.getY()+f.getHeight())+5)
										{
											// Level 20 scores turnips below 40 percent into
											// fruits_cut_into4 and carrots below 50 percent into
											// fruits_cut_into2. The level 20 label reads these two
											// counters that way. Touching anything else ends the
											// level.
											if(f.my_veg.name.equalsIgnoreCase("turnip") || f.my_veg.name.equalsIgnoreCase("carrot"))
											{
												
											
											if(segIntersection(routes.get(0).waterX, routes.get(0).waterY, routes.get(routes.size()-1).waterX, routes.get(routes.size()-1).waterY, f.getX()+(f.getWidth()/2), f.getY(), (f.getX()+(f.getWidth()/2)), (f.getY()+f.getHeight())))
											{
												
												getIntersectionPoints(routes.get(0).waterX, routes.get(0).waterY, routes.get(routes.size()-1).waterX, routes.get(routes.size()-1).waterY, f.getX()+(f.getWidth()/2), f.getY(), (f.getX()+(f.getWidth()/2)), (f.getY()+f.getHeight()));
												float perc_cut = ((yI-f.getY())/f.getHeight())*100;
												
												if(f.my_veg.name.equalsIgnoreCase("turnip"))
												{
													if(perc_cut < 40)
													{
														f.cut = true;
														fruits_cut_into4++;
														combo_counter++;
														f.level7 = true;
													}
													else
													{
														f.cut = true;
													}
												}
												else
													if(f.my_veg.name.equalsIgnoreCase("carrot"))
													{
														if(perc_cut < 50)
														{
															f.cut = true;
															fruits_cut_into2++;
															combo_counter++;
															f.level7 = true;
														}
														else
														{
															f.cut = true;
														}
													}
											}
											}
											else
											{
												f.cut = true;
												level_over = true;
											}
										}
										
									}
								}
								else 
								{
									if(x > f.getX()-5 && x < (f.getX()+f.getWidth())+5)
									if(y > f.getY()-5 && y < (f.getY()+f.getHeight())+5)
									if(!f.cut)
									{
										// The splash angle comes from the last two stroke points
										// only. With two points or fewer, angle keeps its previous
										// value.
										if(routes.size()>2)
										{
											deltaX = routes.get(routes.size()-1).waterX - routes.get(routes.size()-2).waterX;
											deltaY = routes.get(routes.size()-1).waterY - routes.get(routes.size()-2).waterY;
											degree = Math.atan2((double) deltaY, (double) deltaX);
											angle=(degree*180)/3.14;
											if(angle<0)
												angle+=360;
										}
										// Levels 8 and 10 restrict what may be touched. In level 8
										// any non-tomato ends the level, and in level 10 anything
										// other than a tomato or an onion does.
										if(level == 8)
										{
											if(!f.my_veg.name.equalsIgnoreCase("tomato"))
												level_over = true;
										}
										else if(level == 10)
										{
											if(!f.my_veg.name.equalsIgnoreCase("tomato"))
												if(!f.my_veg.name.equalsIgnoreCase("onion"))
													level_over = true;
										}
										f.cut = true;
										f.angle_of_splash = (float) angle;
										combo_counter++;
										earnings+=5;
										fruits_cut_into2++;
									}
								}
							
						}
						
						//Sptires--------------------------------------------------------------
						for(int i = 0 ; i<sptires_1.size();i++)
						{
						// Cut halves are tested with a 10 px margin. Pieces flagged level7, and
						// carrot or turnip pieces, are never re-cut here. Each other piece earns
						// 10.
						if(sptires_1.get(i).allowed_to_cut)
							if(!sptires_1.get(i).level7)
								if(x > sptires_1.get(i).getX()-10 && x < (sptires_1.get(i).getX()+sptires_1.get(i).getWidth())+10)
								{
									if(y>sptires_1.get(i).getY()-10 && y<(sptires_1.get(i).getY()+sptires_1.get(i).getHeight())+10)
									{
										if(!sptires_1.get(i).cut)
										{
											
											if(!sptires_1.get(i).my_veg.name.equalsIgnoreCase("carrot") && !sptires_1.get(i).my_veg.name.equalsIgnoreCase("turnip"))
											{
												if(level == 16 || level == 7 || level==8)
												{
													// tomato_cut grows once per tomato piece. The tomato
													// objectives therefore show and score tomato_cut/2,
													// so 20 pieces count as 10 tomatoes.
													if(sptires_1.get(i).my_veg.name.equalsIgnoreCase("tomato"))
														tomato_cut++;
												}
												if(level == 9 || level == 10)
												{
													if(sptires_1.get(i).my_veg.name.equalsIgnoreCase("tomato"))
														tomato_cut++;
													if(sptires_1.get(i).my_veg.name.equalsIgnoreCase("onion"))
														okra_cut++;
												}
												sptires_1.get(i).cut = true;
												earnings+=10;
												fruits_cut_into4T++;
											}
										}
									}
								}
						}
					}
							
					
					if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
					{
						glow.setPosition(x,y);
						glow.setVisible(true);
						fx = x;
						fy = y;
					}
				
					if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP )
					{
						// Clearing the stroke on lift makes the next stroke start fresh, so its
						// first and last points cannot join two separate swipes.
						routes.clear();
						combo_counter =0;
						// After x and y have been read, the event's coordinates are moved off
						// screen.
						pSceneTouchEvent.set(-100,-100);
						glow.setVisible(false);
						glow.setScaleX(.4f);
						// On lift, the glow is shrunk, hidden and parked beyond the camera, so it
						// cannot show where the last stroke ended.
						glow.setPosition(CAMERA_HEIGHT+100, CAMERA_WIDTH+100);
						fx = x;
						fy = y;
						
					}
					
					
				}
			});
			return true;
			}
		});
		
		
		scene.registerTouchArea(pause);
		scene.registerTouchArea(Resume);
		scene.registerTouchArea(MainMenu);
		
		ScoreScene.registerUpdateHandler(new IUpdateHandler(){
			public void onUpdate(float pSecondsElapsed) {
				
				runOnUpdateThread(new Runnable(){

					@Override
					public void run() 
					{
						// The flag makes do_score_work run once and the totals start enlarged. The
						// count-up timer waits until this has run.
						if(run_update_score_scene2)
						{
							run_update_score_scene2 = false;
							do_score_work();
							Trespect_Text.setScale(2);
							TScore_Text.setScale(2);
						}
					}
					
				});
				
			};
			public void reset() {};
		});
		// This ticks about every 0.011 s, around 90 times a second. Each tick adds 30 to both
		// totals until the level's amount is reached. For example, 900 points takes 30 ticks,
		// roughly a third of a second. Totals can pass the target by up to 29.
		ScoreScene.registerUpdateHandler(new TimerHandler(.011111111f, true, new ITimerCallback(){
			public void onTimePassed(TimerHandler pTimerHandler) {
				if(!run_update_score_scene2 && run_score_update && !pause_score)
				{
					if(Settings.sounds)
					{
						try{
							score_sound.play();
						}catch(Exception q){}
					}
					if(temp_rp < respectpoints)
					{
						over_all_respect_points += 30;
						Trespect_Text.setText("" + over_all_respect_points);
						temp_rp += 30;
					}
					else
					{
						Trespect_Text.setScale(1);
						respect_done = true;
					}
					if(tempscore < scoreint)
					{
						total_scoreint += 30;
						TScore_Text.setText("" + total_scoreint);
						tempscore += 30;
					}
					else
					{
						TScore_Text.setScale(1);
						score_done = true;
					}
					// When both counts finish, the count-up stops. The failed dialog is requested
					// only if the level was not cleared.
					if(respect_done && score_done)
					{
						run_score_update = false;
						if(!level_cleared)
							HintHandler.sendEmptyMessage(-1);
					}
				}
			}
		}));
		mainmenu = new AnimatedSprite(0,0, mainmenu2R){
			 public boolean onAreaTouched(org.anddev.andengine.input.touch.TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
			 {
				  if(pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN)
				  {
					  animate(120, 0);
					  if(Settings.sounds)
					  {
						  try{
							  button_sound.play();
							  }catch(Exception r){}
					  }

					 Intent myint = new Intent(getApplicationContext(),MainMenu.class);
					
						Bundle b = new Bundle();
						
						b.putBoolean("rate", true);
						myint.putExtras(b);
					 startActivity(myint);
					 finish();
					 
				  }
					
				 return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
				};
		};
		submit_score = new AnimatedSprite(0,0, submit_scoreR){
			 public boolean onAreaTouched(org.anddev.andengine.input.touch.TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
			 {
				  if(pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP)
				  {
					  animate(120, 0);
					  if(Settings.sounds)
					  {
						  try{
							  button_sound.play();
							  }catch(Exception r){}
					  }
					try{
						
						// The leaderboard score is the overall respect points, not the level
						// score.
						long scoreValue = over_all_respect_points;
						Log.d("Score", " "+scoreValue);
						
						Score s = new Score(scoreValue, null);

						 Leaderboard l = new Leaderboard("1049207");
						 
						 // On success the menu is opened along with the leaderboard. On failure
						 // the player stays on the score scene. If the submit throws, the player
						 // is sent to the menu.
						 s.submitTo(l, new Score.SubmitToCB() {
							
						 public void onSuccess(boolean newHighScore) {
							setResult(Activity.RESULT_OK);
							
							 // launch the leaderboard
							 Intent myint = new Intent(ArcadeMode.this,MainMenu.class);
							 startActivity(myint);
							 Dashboard.openLeaderboard("1049207");
							 finish();
							 }
						 public void onFailure(String exceptionMessage) {
							 setResult(Activity.RESULT_CANCELED);
						 	 }
						 });
						 
						}catch(Exception d){
							Intent myint = new Intent(ArcadeMode.this,MainMenu.class);
						 startActivity(myint);
						 
						 finish();
						}
				  
				  }
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
				};
		};
		next_level = new AnimatedSprite(0,0, next_level_R){
			 public boolean onAreaTouched(org.anddev.andengine.input.touch.TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
			 {
				 // The button shares its position with play_again, and both touch areas stay
				 // registered. Only the visible one reacts.
				 if(isVisible())
				 {
					  animate(120, 0);
				  if(pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP)
				  {
					  if(Settings.sounds)
					  {
						  try{
							  button_sound.play();
							  }catch(Exception r){}
					  }
					  
					  // Missing keys default to true, so a scene group counts as unlocked unless
					  // explicitly stored as false. A false entry after scenes 4, 8, 12 or 16
					  // sends the player to scene selection instead.
					  SharedPreferences Rpref = getApplication().getSharedPreferences("R.values.Unlocks",	Context.MODE_WORLD_READABLE);
					  boolean flg4_8, flg9_12, flg13_16, flg17_20;
					  flg4_8 = Rpref.getBoolean("flg1", true);
					
					  flg9_12 = Rpref.getBoolean("flg2", true);
					  flg13_16 = Rpref.getBoolean("flg3", true);
					 
					  flg17_20 = Rpref.getBoolean("flg4", true);
					  
					  boolean next_scene_normal = true;
					  if(level == 4)
					  {
						  if(!flg4_8)
						  {
							  next_scene_normal = false;
						  }
					  }
					  else if(level == 8)
					  {
						  if(!flg9_12)
						  {
							  next_scene_normal = false;
						  }
					  }
					  else if(level == 12)
					  {	
						  if(!flg13_16)
						  {
							  next_scene_normal = false;
						  }
					  }
					  else if(level == 16)
					  {
						  if(!flg17_20)
						  {
							  next_scene_normal = false;
						  }
					  }
					  // The count-up state is reset so the next score scene counts from zero.
					  temp_rp=0;
					  tempscore = 0;
					  respect_done = false;
					  score_done = false;
						
					// Respect is saved before changing level, so it survives the activity
					// finishing below.
					myprefedit.putLong("RespectPoints",over_all_respect_points);
					myprefedit.commit();
					// The level stops at 20, so after scene 20 the same scene is played again.
					if(level != 20)
						level++;
					CurrentScene.setText("Scene: "+level);
					
					
					if(level == 6)
					{
						bar.setPosition((float) (0.3*CAMERA_WIDTH), 0);
						bar2.setPosition((float) (0.63*CAMERA_WIDTH), 0);
						bar2.setVisible(true);
					}	
					
					if(level == 3 || level == 4)
					{
						Log.d("Nm","Hurdle Attahced");
						front_layer.attachChild(hurdle);
					}
					if(level == 5 || level == 6)
					{
						front_layer.attachChild(bar);
						bar.setVisible(true);
					}
						if(level == 6)
						{
							front_layer.attachChild(bar2);
							bar2.setVisible(true);
						}
					// Hurdle width depends on the level: 30% of the camera width on scene 3 and
					// 40% on scene 4. It is hidden elsewhere.
					hurdle.setPosition(0, 0);
					if(level == 3)
					{
							hurdle.setWidth((float)(0.3*CAMERA_WIDTH));
							hurdle.setVisible(true);
					}
					
					else 
						if( level == 4 )
					{
						hurdle.setWidth((float)(0.4*CAMERA_WIDTH));
						hurdle.setVisible(true);
					}
					else
					{
							hurdle.setVisible(false);
						hurdle_check = false;
					
					}
					if(level != 5 && level != 6)
					{
						bar.setVisible(false);
						bar2.setVisible(false);
					}
					// The HUD texts are reattached after any hurdle, bar or blade, so they draw on
					// top of them.
					front_layer.detachChild(Earnings_Text);
					front_layer.detachChild(fruits_remaining);
					front_layer.detachChild(CurrentScene);
					front_layer.detachChild(hint);
					front_layer.detachChild(levelover);
					
					front_layer.attachChild(Earnings_Text);
					front_layer.attachChild(fruits_remaining);
					front_layer.attachChild(CurrentScene);
					front_layer.attachChild(hint);
					front_layer.attachChild(levelover);
					
					setVisible(false);
					if(level ==18 || level == 19 || level == 20)
					{
						front_layer.attachChild(blade);
					}
					total_combos = 0;
					stopAnimation();
					if(next_scene_normal)
					{
						mEngine.setScene(scene);
						
						HintHandler.sendEmptyMessage(0);
					}
					else
						{
						
							Intent myint = new Intent(getApplicationContext(),SceneSelection.class);
							startActivity(myint);
							
							finish();
						
						}
					
					
					if(Settings.sounds)
					{
						  try{
							  button_sound.play();
							  }catch(Exception r){}
					}
							
				  }
				 }
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
				};
		};
		// This rebuilds the current level's obstacles and HUD in the same way as next_level, but
		// without changing level or checking unlocks.
		play_again = new AnimatedSprite(0,0, play_againR){
			 public boolean onAreaTouched(org.anddev.andengine.input.touch.TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
			 {
				 if(pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP && isVisible())
				 {
					  animate(120, 0);
					  if(Settings.sounds)
					  {
						  try{
							  button_sound.play();
							  }catch(Exception r){}
					  }
					  
					temp_rp =0;
					tempscore = 0;
					myprefedit.putLong("RespectPoints",over_all_respect_points);
					myprefedit.commit();
				
					CurrentScene.setText("Scene: "+level);
					
					
					if(level == 6)
					{
						bar.setPosition((float) (0.3*CAMERA_WIDTH), 0);
						bar2.setPosition((float) (0.63*CAMERA_WIDTH), 0);
						bar2.setVisible(true);
					}	
					
					if(level == 3 || level == 4)
					{
						Log.d("Nm","Hurdle Attahced");
						front_layer.attachChild(hurdle);
					}
					if(level == 5 || level == 6)
					{
						front_layer.attachChild(bar);
						bar.setVisible(true);
					}
						if(level == 6)
						{
							front_layer.attachChild(bar2);
							bar2.setVisible(true);
						}
					hurdle.setPosition(0, 0);
					if(level == 3)
					{
							hurdle.setWidth((float) (0.3*CAMERA_WIDTH));
							hurdle.setVisible(true);
					}
					
					else if( level == 4 )
					{
						hurdle.setWidth((float)(0.4*CAMERA_WIDTH));
						hurdle.setVisible(true);
					}
					else
					{
						hurdle.setVisible(false);
						hurdle_check = false;
					
					}
					if(level != 5 && level != 6)
					{
						bar.setVisible(false);
						bar2.setVisible(false);
					}
					front_layer.detachChild(Earnings_Text);
					front_layer.detachChild(fruits_remaining);
					front_layer.detachChild(CurrentScene);
					front_layer.detachChild(hint);
					front_layer.detachChild(levelover);
					front_layer.attachChild(Earnings_Text);
					front_layer.attachChild(fruits_remaining);
					front_layer.attachChild(CurrentScene);
					front_layer.attachChild(hint);
					front_layer.attachChild(levelover);
					
					setVisible(false);
					if(level == 18 || level ==19 || level == 20)
					{
						front_layer.attachChild(blade);
					}
					
					
					total_combos = 0;
					mEngine.setScene(scene);
					HintHandler.sendEmptyMessage(0);
					if(Settings.sounds)
					{
						  try{
							  button_sound.play();
							  }catch(Exception r){}
					}
									
				 }
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
				};
		};
		completed = new Sprite(0,0, completedR);
		failed = new Sprite(0,0, failedR);
		respect = new Sprite(0,0, respectR);
		score = new Sprite(0,0, scoreR);
		star0 = new Sprite(0,0, star0R);
		star1 = new Sprite(0,0, star1R);
		star2 = new Sprite(0,0, star2R);
		star3 = new Sprite(0,0, star3R);
		totals = new Sprite(0,0, totalsR);
		total_score = new Sprite(0,0, total_scoreR);
		total_respect = new Sprite(0,0, total_respectR);
		stars = new Sprite(0,0, starsR);
		rank = new Sprite(0,0, rankR);
		ScoreScene.attachChild(bg_score);
		ScoreScene.attachChild(mainmenu);
		ScoreScene.attachChild(submit_score);
		ScoreScene.attachChild(next_level);
		ScoreScene.registerTouchArea(mainmenu);
		ScoreScene.registerTouchArea(submit_score);
		ScoreScene.registerTouchArea(next_level);
		ScoreScene.registerTouchArea(play_again);
		ScoreScene.attachChild(nextobj);
		ScoreScene.attachChild(score);
		ScoreScene.attachChild(respect);
		ScoreScene.attachChild(stars);
		ScoreScene.attachChild(rank);
		ScoreScene.attachChild(star0);
		ScoreScene.attachChild(star1);
		ScoreScene.attachChild(star2);
		ScoreScene.attachChild(star3);
		ScoreScene.attachChild(failed);
		ScoreScene.attachChild(play_again);
		failed.setVisible(false);
		star1.setVisible(false);
		star2.setVisible(false);
		star3.setVisible(false);
		ScoreScene.attachChild(completed);
		ScoreScene.attachChild(totals);
		ScoreScene.attachChild(total_respect);
		ScoreScene.attachChild(total_score);		
		score.setPosition(CAMERA_WIDTH-score.getWidth()-80, 0.15f*CAMERA_HEIGHT);
		respect.setPosition(CAMERA_WIDTH-respect.getWidth()-50, 0.33f*CAMERA_HEIGHT);
		stars.setPosition(CAMERA_WIDTH-stars.getWidth()-80, 0.51f*CAMERA_HEIGHT);
		// All four star sprites share one position, so showing one of them picks the rating
		// displayed.
		star0.setPosition(CAMERA_WIDTH-star0.getWidth(), 0.51f*CAMERA_HEIGHT+stars.getHeight());
		star1.setPosition(star0);
		star2.setPosition(star0);
		star3.setPosition(star0);
		rank.setPosition(CAMERA_WIDTH-rank.getWidth()-80, 0.75f*CAMERA_HEIGHT);
		completed.setPosition(30,0.01f*CAMERA_HEIGHT);
		totals.setPosition(30,0.55f*CAMERA_HEIGHT);
		total_respect.setPosition(100,0.65f*CAMERA_HEIGHT);
		total_score.setPosition(100,0.75f*CAMERA_HEIGHT);
		next_level.setPosition(30,CAMERA_HEIGHT-20-next_level.getHeight());
		mainmenu.setPosition(next_level.getWidth()+50,CAMERA_HEIGHT-20-mainmenu.getHeight());
		submit_score.setPosition(70+2*next_level.getWidth(),CAMERA_HEIGHT-20-mainmenu.getHeight());
		failed.setPosition(completed);
		// failed and play_again overlay completed and next_level, and visibility decides which
		// pair is shown.
		play_again.setPosition(next_level);		
		
		Score_Text = new ChangeableText(CAMERA_WIDTH-score.getWidth()-90, 0.19f*CAMERA_HEIGHT, mFont3, " 1000", 6);
		TScore_Text = new ChangeableText(total_score.getX()+total_score.getWidth()+50, total_score.getY()-15, mFont3, " 1000", 6);
		respect_Text = new ChangeableText(CAMERA_WIDTH-score.getWidth()-90, respect.getY()+respect.getHeight(), mFont3, " 1000", 6);
		Trespect_Text = new ChangeableText(total_respect.getX()+total_respect.getWidth()+50, total_respect.getY()-15, mFont3, "1000 ",8);
		nextobj.setPosition(completed.getX(), completed.getY()+completed.getHeight()+5);
		info_Text = new ChangeableText(nextobj.getX(), nextobj.getY()+nextobj.getHeight()+10, mFont2, "DAMN DAMN DAMN" , 200);
		rank_Text = new ChangeableText(rank.getX()-60, rank.getY()+rank.getHeight(), mFont4, "None",15);
		current_scene = new ChangeableText(CAMERA_WIDTH-score.getWidth()- 100, 25, mFont4, "Scene: 1", 9);	
		ScoreScene.registerTouchArea(heyzapB);
		ScoreScene.attachChild(Score_Text);
		ScoreScene.attachChild(TScore_Text);
		ScoreScene.attachChild(respect_Text);
		ScoreScene.attachChild(Trespect_Text);
		ScoreScene.attachChild(info_Text);
		ScoreScene.attachChild(rank_Text);
		ScoreScene.attachChild(current_scene);
		heyzapB.setPosition(rank_Text.getX()+30, rank_Text.getY()+ rank_Text.getHeight());
		ScoreScene.attachChild(heyzapB);
		scene.registerTouchArea(Sounds);
		scene.registerTouchArea(Music);
		
		return scene;
	}
}
