/*
 * Runs the arcade mode of a vegetable-slicing game on AndEngine. It loads textures, sounds and
 * fonts, builds a play scene and a score scene, and can move from one level to the next inside one
 * activity. Each frame, the play scene's update handler spawns waves through add_fruits, awards
 * combo badges, tests the bars and decides when a level is over. Meanwhile the scene touch
 * listener keeps the last stroke points in routes and marks vegetables and pieces as cut by each
 * level's rules, raising counters that both handlers share. When a level ends, mHandler copies two
 * of those counters into numer and numer2 and switches to the score scene, whose first frame runs
 * do_score_work to judge the level, store stars, progress and rank in shared preferences and clear
 * the play state. The engine base class calls onLoadEngine, onLoadResources and onLoadScene in
 * that order, and no wave spawns until the start dialog sets begin_game.
 */
package com.branonor.veggiekungfu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.heyzap.sdk.HeyzapLib;
import com.openfeint.api.OpenFeint;
import com.openfeint.api.resource.Achievement;
import com.openfeint.api.resource.Leaderboard;
import com.openfeint.api.resource.Score;
import com.openfeint.api.ui.Dashboard;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.ZoomCamera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * One instance holds the whole session. The next-level and retry buttons change the level in place
 * rather than starting a new activity, so the counters, lists and sprites below outlive a single
 * level. do_score_work and those buttons clear and rebuild them between levels, and a new field
 * must be reset there too or its value will leak into the next scene.
 */
public class ArcadeMode extends BaseGameActivity  {
	
	
	/**
	 * Four fonts, each on its own 256×256 atlas. mFont is white at size 30, mFont2 is white at 20
	 * for the HUD lines, mFont3 is yellow at 40 for the score-scene numbers, and mFont4 is yellow
	 * at 30 for rank and scene labels.
	 */
	private Font mFont;
	private Font mFont2;
	private Font mFont3;
	private Font mFont4;
	private BitmapTextureAtlas mFontTexture;
	private BitmapTextureAtlas mFontTexture2;
	private BitmapTextureAtlas mFontTexture3;
	private BitmapTextureAtlas mFontTexture4;
	
	/**
	 * Full display size in pixels, read in onLoadEngine before anything is laid out. Nearly every
	 * position and size in this class is a fraction of these two values, so layouts scale with the
	 * device. Example: a bar placed at 0.3*CAMERA_WIDTH lands at x 240 on an 800-pixel-wide
	 * display.
	 */
	private int CAMERA_WIDTH;
	private int CAMERA_HEIGHT;

	private ZoomCamera mCamera;
	
	/**
	 * Draw layers of the play scene, attached in this order so each later layer draws over the
	 * earlier ones. remove_objs detaches splashes from back_layer, vegetables, lines, drops and
	 * cut pieces from middle_layer, and combo badges from front_layer. front_layer also holds the
	 * HUD texts, hurdle, bars and blade. Being static they belong to the class, and
	 * onLoadResources replaces them with new entities each time it runs.
	 */
	static Entity  back_layer,middle_layer,front_layer;
	/**
	 * Pause menu container, hidden at start and not attached to the scene until the pause button
	 * is first pressed. The press detaches and re-attaches it so it becomes the scene's last child
	 * and draws above all layers.
	 */
	private Entity pause_layer;
	private Entity dialog_layer ;
	/**
	 * Totals preferences. The keys used here are RespectPoints (long), Level (highest scene
	 * opened), Rank (0 to 5) and star<n> for each scene. The editor is shared by do_score_work and
	 * the score-scene buttons, and a put only reaches storage at the next commit.
	 */
	SharedPreferences mypref;
	SharedPreferences.Editor myprefedit;

	private Scene scene, ScoreScene; 
	/**
	 * Plain loading panel. onResume shows it on the first resume, and the loading handler
	 * dismisses it after the first play-scene frame has run.
	 */
	private Loading Ldialog;
	/**
	 * Set by pause_handle and cleared by the Resume button. pause_handle tests it so that pressing
	 * pause again while paused does not flag the objects a second time.
	 */
	private boolean isPaused;

	private Sprite PauseBG;
	Sprite bg_score;
	private TextureRegion PauseBGRg;
	TextureRegion BgR_score;
	private BitmapTextureAtlas PauseBGTx;
	BitmapTextureAtlas BgT_score;

	/**
	 * Looping background track. It stays null if any earlier sound load in onLoadResources throws,
	 * because the remaining loads in that try block are skipped.
	 */
	private Music bg_music;

	private BitmapTextureAtlas MainMenuT;
	private TextureRegion MainMenuR;
	private Sprite MainMenu;


	private TextureRegion hurdleR,combo3;
	private BitmapTextureAtlas hurdleT,combo3T;

	private BitmapTextureAtlas MusicOffT,soundsT;

	private TextureRegion resumeR;
	private BitmapTextureAtlas resumeT;
	private Sprite Resume;
	private Sprite hurdle;

	private Sprite bar,bar2,bgsprite,glow,levelover;
	private TextureRegion barR,bar2R;
	private BitmapTextureAtlas barT,bar2T;

	private BitmapTextureAtlas MusicT;
	AnimatedSprite Music, Sounds;
	TiledTextureRegion SoundsR,MusicR;

	private BitmapTextureAtlas bladeT;

	private TextureRegion levelR,background;
	TextureRegion bladeRegion,completedR,failedR,rankR,scoreR,total_scoreR,total_respectR,respectR,
	nextobjR,star0R,star1R,star2R,star3R,starsR,totalsR;
	private BitmapTextureAtlas levelT,backgroundT;
	BitmapTextureAtlas completedT,failedT,rankT,scoreT,total_scoreT,total_respectT,respectT,
	nextobjT,submit_scoreT,star0T,star1T,star2T,star3T,starsT,totalsT;

	Sprite completed,failed,rank,score,total_score,total_respect,respect,nextobj,
	star0,star1,star2,star3,stars,totals;
	AnimatedSprite submit_score;
	TiledTextureRegion submit_scoreR;
	private BitmapTextureAtlas pauseT;
	private TextureRegion pauseR;
	private Sprite pause;

	ChangeableText rank_Text,Score_Text,TScore_Text,Trespect_Text;
	ChangeableText respect_Text,info_Text, current_scene;
	private ChangeableText hint, fruits_remaining,Earnings_Text,CurrentScene,fpsText;

	BitmapTextureAtlas mainmenuT;
	TiledTextureRegion mainmenu2R;
	AnimatedSprite mainmenu;

	/**
	 * Last step of the stroke, between the two newest points in routes. The cut branches use it to
	 * derive the splash angle of a vegetable they cut.
	 */
	private float deltaX;
	private float deltaY;

	/**
	 * angle and degree hold the splash direction for cuts, angle2 and degree2 the glow rotation.
	 * Radians become degrees by multiplying by 180 and dividing by 3.14. angle is then moved into
	 * 0..360. Example: a step straight up (0, -10) gives atan2 -1.5708, about -90.05 degrees, plus
	 * 360 gives 269.95.
	 */
	private double angle;
	double angle2;
	private double degree;
	double degree2;
	/**
	 * Spawn x positions as fractions of the screen width. Positions holds sixteen entries, and
	 * add_fruits draws its index with GRN.nextInt(15), giving 0 to 14. Positions2 holds ten
	 * entries, five on the left half (0.1 to 0.45) and five on the right (0.55 to 0.9), and only
	 * setXandAngles reads it, for level 5.
	 */
	private ArrayList<Postions> Positions;
	private ArrayList<Postions> Positions2;


	/**
	 * Result counts of the level just finished. mHandler copies them from the live counters when
	 * the level ends, and do_score_work judges them. Their meaning depends on the level. For most
	 * levels they are fruits_cut_into4 and fruits_cut_into2. For levels 7, 8 and 16 numer2 is
	 * tomato_cut/2, and for 17 it is tomato_cut, which on that level counts turnip leaves.
	 */
	private int numer,numer2;
	/**
	 * Combo badges earned in the current scene. The frame update raises it, do_score_work adds it
	 * to the score and uses it as the objective on level 13, and the next-level and retry buttons
	 * set it back to 0.
	 */
	int total_combos = 0;
	/**
	 * Current scene number, 1 to 20. onCreate reads it from the launching Intent, and the
	 * next-level button raises it up to 20. Almost every branch in this class keys on it. A value
	 * outside 1..20 matches no spawn branch in add_fruits, so no wave is ever added.
	 */
	int level = 1;
	/**
	 * fx and fy are the previous touch point, dx and dy the latest move delta, and xI and yI the
	 * result of getIntersectionPoints. These are fields rather than return values, so a caller
	 * must read yI right after the call, before another call overwrites it.
	 */
	float fx,fy,dx,dy,xI,yI;
	/**
	 * Horizontal direction of the last finger move: 1 after a leftward move, 0 after a rightward
	 * one. The swipe sound plays only when the value changes, so a long straight swipe plays it
	 * once.
	 */
	int direction = 0;
	private int totalRPs;

	/*Veggies*/
	int fruits_cut_into4 = 0;
	/**
	 * Recomputed every frame from add_fruits_counter with a per-level formula and clamped at 0
	 * before it is shown in fruits_remaining.
	 */
	private int veggies_remaining;
	/**/
	TiledTextureRegion next_level_R,play_againR;
	BitmapTextureAtlas next_level_T,play_againT;
	AnimatedSprite next_level,play_again;
	/**
	 * Handler for work the update thread cannot do itself, such as showing dialogs. Message codes:
	 * -1 shows the failure dialog, 0 rebuilds and shows the start dialog for the current level,
	 * and 1 to 5 show the rank awards that match the stored Rank values 1 to 5.
	 */
	private Handler HintHandler;
	/**
	 * Objective line. The frame update rewrites it for the current level and copies it into hint
	 * every frame.
	 */
	private String hint_text = " ";
	/**
	 * start is replaced by a new LoadingDialog whenever a scene begins, because its criteria text
	 * is chosen once, in its constructor, from the value of level at that moment.
	 */
	LoadingDialog start;
	LevelDialog failedDialog;
	/**
	 * Frames counted since level_over became true. The frame update leaves the play scene once
	 * this passes 100, which leaves time for the level-over banner to be seen.
	 */
	private int level_over_counter;

	/*Sounds sfx*/
	private Sound touch_move_sound;
	private Sound hard_cut;
	private Sound lite_cut;
	private Sound score_sound;
	private Sound miss_sound;
	private Sound combo_sound;
	private Sound new_ach_sound;
	private Sound button_sound;
	MustKnow mustknow;
	/**
	 * System time in milliseconds when the game was paused. The Resume button adds the time since
	 * then to each paused object's pause_mili_sec. Example: paused at 10,000 and resumed at 13,500
	 * adds 3,500.
	 */
	double pause_start_time = 0;

	private AchDialog AchDialog;
	/*Preferences*/
	SharedPreferences ArcadeModePref;
	/**
	 * ArcadeMode preferences. Here it only holds the boolean check, which stays true until the
	 * must-know dialog's checkbox is ticked.
	 */
	SharedPreferences.Editor ArcadeModeEditor;

	/*score*/
	long scoreint;
	/**
	 * over_all_respect_points is the stored respect total. It is loaded from Totals, counted up by
	 * the score timer and written back by the next-level and retry buttons. respectpoints is what
	 * the finished scene earned.
	 */
	long over_all_respect_points,respectpoints;
	/**
	 * Total score across scenes. It is static and this class never writes it to preferences, so it
	 * carries over only while the class stays loaded.
	 */
	static int total_scoreint;
	int earnings;
	/**
	 * Count-up progress of the score timer, moving in steps of 30. The next-level and retry
	 * buttons reset both to 0 before the next scene.
	 */
	int temp_rp = 0;
	int tempscore = 0;
	/**
	 * Set when a stroke crosses a bar. do_score_work reads it to choose the bar message on a
	 * failed scene and then clears it.
	 */
	boolean barTouched = false;
	/**
	 * run_score_update lets the count-up timer work. It goes false once both totals have finished
	 * counting and back to true in add_fruits, when the next scene's first wave spawns.
	 */
	private boolean run_score_update = true;
	private boolean score_done = false;
	private boolean respect_done = false;
	/**
	 * True means the next ScoreScene frame must run do_score_work. The score update handler sets
	 * it false after one run, and add_fruits sets it true again, so the judging runs once for each
	 * finished scene.
	 */
	boolean run_update_score_scene2 = true;

	/**
	 * Combo badges currently on front_layer. remove_objs detaches and drops those whose remove_me
	 * flag is set.
	 */
	private ArrayList<Combo> Combos;
	/**
	 * Ten launch delays in milliseconds. add_fruits picks one with DelayRandom.nextInt(9), which
	 * gives an index from 0 to 8.
	 */
	private ArrayList<Long> Delays;
	/**
	 * Star flags. do_score_work sets one of them when judging, reads them once to pick the star
	 * sprite, then clears all four.
	 */
	boolean level_cleared,two_star, three_star,no_star,one_star;


	/*Sprite Blade*/
	Sprite blade;

	/**
	 * While true, the count-up timer stands still. The failure dialog's OK button and a cleared
	 * scene set it false.
	 */
	boolean pause_score= false;

	/**
	 * Spawning gate. add_fruits returns without doing anything until the start dialog's start
	 * button sets this true. mHandler sets it false when the scene ends, so no waves spawn on the
	 * score screen.
	 */
	Boolean begin_game = false;



	/**
	 * Set by the per-level wave count, by a bar crossing, or by cutting a forbidden vegetable.
	 * Once set, the level-over banner shows and level_over_counter starts counting.
	 */
	boolean level_over = false;

	/**
	 * The Resume and Main Menu buttons react only while this is true, since their touch areas stay
	 * registered while the pause menu is hidden.
	 */
	private boolean check_clicks;

	/*counters*/
	private int  add_fruits_counter;
	
	/**
	 * Second-stage cuts of first-stage pieces since the last wave. Each new wave adds half of it
	 * to fruits_cut_into4 and resets it, so two cut halves count as one vegetable in four.
	 * Example: 5 cuts add 2, and the odd cut is dropped.
	 */
	int fruits_cut_into4T ;

	/**/
	ArrayList<ArcadeVegs> vegs;
	/**
	 * Scratch references reused while a wave is built. Only the vegs list keeps the objects once
	 * the wave is complete.
	 */
	ArcadeVegs f,ff,fff;
	/**
	 * Live first-stage and second-stage cut pieces, static so they are reachable through the
	 * class. The touch handler cuts pieces from sprites_1, the pause code flags both lists, and
	 * remove_objs drops entries marked time_to_remove.
	 */
	static ArrayList<SpriteCut1> sprites_1;
	static ArrayList<SpriteCut2> sprites_2;

	/**
	 * Line and drop animations are dropped by remove_objs as soon as isAnimationRunning reports
	 * false. Splashes are dropped when their remove_me flag is set.
	 */
	static ArrayList<AnimatedSprite> Lines;
	static ArrayList<Splash> Splashes;
	static ArrayList<AnimatedSprite> Drops;

	/**
	 * Vegetables cut in the current stroke. It resets when the finger lifts, when the stroke's net
	 * horizontal direction reverses, and when a badge is awarded.
	 */
	int combo_counter = 0;

	/**
	 * GRN picks spawn positions and DelayRandom picks launch delays.
	 */
	Random GRN;
	Random DelayRandom;
	/**
	 * The last eight or fewer touch points of the current stroke. The first and last points form
	 * the chord used for bar crossings and leaf cuts. The list is cleared when the finger lifts,
	 * so every stroke starts a new chord.
	 */
	private ArrayList<RouteNates> routes;
	/*Heyzap button*/
	BitmapTextureAtlas heyzapT;
	TextureRegion heyzap_R;
	Sprite heyzapB;



	/**
	 * One Vegetables object per kind, built in onLoadResources with that kind's cut sound. Every
	 * ArcadeVegs of a kind is built from the same object.
	 */
	Vegetables tomato,okra,bellpepper,onion,cauliflower,turnip,potato,carrot,pump;
	/**
	 * Per-scene counters behind numer and numer2. carrots_cut counts carrot leaves. tomato_cut
	 * counts tomato halves cut a second time, and turnip leaves on level 17. okra_cut counts onion
	 * halves cut a second time on levels 9 and 10.
	 */
	int carrots_cut = 0;
	int tomato_cut = 0;
	int okra_cut = 0;
	int fruits_cut_into2 = 0;
	/**
	 * Spawn parameters shared by all waves: x, launch speed, launch angle and the random index.
	 * They keep their values between calls, so a branch that does not assign one uses the last
	 * value set.
	 */
	float Temp_x;
	float Temp_v;
	float Temp_a;
	int Temp_R;
	/**
	 * Stroke-direction latches. When the chord turns from leftward to rightward or back, the latch
	 * for the new direction closes, the other opens and combo_counter resets, so each reversal
	 * resets the count once.
	 */
	boolean check_line_direction_is_to_right = true, check_line_direction_is_to_left= true;
	private boolean hurdle_check= true;



	/**
	 * The first play-scene frame posts to loading once, which dismisses the loading dialog and
	 * opens the start dialog.
	 */
	private boolean load_ = true;
	static ArrayList<BitmapTextureAtlas> TempLoadTexturesArray;
	
	/*---------------------------------------------*/
	private boolean loading_shown = true;

	/* Closes the loading dialog and finishes loading the level */
	Handler loading = new Handler() {
		@Override
		public void handleMessage(Message what) {
			// Both calls share one try block, so if dismiss throws, progress_finished does not run
			// and the start dialog does not open.
			try {
				Ldialog.dismiss();
				progress_finished();
			} catch (Exception e) {}
		}
	};

	/**
	 * Notice dialog opened after the start dialog. It cannot be cancelled, so its button is the
	 * only way to close it.
	 */
	public class MustKnow extends Dialog implements android.view.View.OnClickListener{

		Button gotButton;
		CheckBox dontCheckBox;
		public MustKnow(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.important);
			this.setCancelable(false);
			gotButton = (Button) findViewById(R.id.button1);
			dontCheckBox = (CheckBox) findViewById(R.id.checkbox1);
			gotButton.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			if(v == gotButton){
				gotButton.setBackgroundResource(R.drawable.gotitoff);
				// Ticking the box stores check=false, and progress_finished skips this dialog on
				// later starts for as long as that value stays false.
				if(dontCheckBox.isChecked()){

					ArcadeModeEditor.putBoolean("check", false);
					ArcadeModeEditor.commit();
				}
				if(Settings.sounds){
					try {
						// The catch also covers button_sound being null when sound loading failed.
						button_sound.play();	
					}catch(Exception e){}
				}
				dismiss();
			}
		}
	}
	/**
	 * Untitled loading panel. Unlike the other dialogs in this class it can be cancelled.
	 */
	public class Loading extends Dialog{

		public Loading(Context context) {
			super(context);
			try {
				requestWindowFeature(Window.FEATURE_NO_TITLE);
				setContentView(R.layout.loadd);
				this.setCancelable(true);
			} catch (Exception e) {
				Log.d("Error","Error in pause alert   "+e);
			}
		}

	}

	/**
	 * Failure dialog. do_score_work writes its message into lvlFailedTxt, and HintHandler shows it
	 * when the count-up ends.
	 */
	public class LevelDialog extends Dialog implements android.view.View.OnClickListener{
		Button ok;
		TextView  lvlFailedTxt;
		public LevelDialog(Context context)
		{
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.failed);
			lvlFailedTxt = (TextView)findViewById(R.id.txt);
			ok = (Button)findViewById(R.id.okb);
			ok.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			if(v == ok){
				ok.setBackgroundResource(R.drawable.gotitoff);
				dismiss();
				// Lets the score count-up timer run again.
				pause_score = false;

			}

		}

		@Override
		public void show() {

			super.show();
			// The score scene sets both total texts to scale 2 while they count. Showing this
			// dialog puts them back to normal size.
			TScore_Text.setScale(1);
			Trespect_Text.setScale(1);

			
		}
	}
	/**
	 * Rank award dialog. HintHandler fills RankTv and NextTV before each show.
	 */
	public class AchDialog extends Dialog implements android.view.View.OnClickListener{
		Button Okb;
		TextView RankTv;
		TextView NextTV;
		public AchDialog(Context context)
		{
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.achv);
			Okb = (Button)findViewById(R.id.button);
			RankTv = (TextView)findViewById(R.id.rankt);
			NextTV = (TextView)findViewById(R.id.nextt);
			Okb.setOnClickListener(this);

		}
		@Override
		public void onClick(View v) {
			if(v==Okb)
			{
				dismiss();
				Okb.setBackgroundResource(R.drawable.gotitoff);
				if(Settings.sounds){
					try {
						button_sound.play();		
					}catch(Exception e){}
				}
			}

		}
	
		@Override
		public void show() {

			super.show();
			TScore_Text.setScale(1);
			Trespect_Text.setScale(1);
		}
	}

/**
 * Start screen for a scene. It shows the level's criteria and either starts play or leaves for the
 * main menu. It cannot be cancelled, so play cannot begin without the start button.
 */
public class LoadingDialog extends Dialog implements View.OnClickListener
{
	Button mainmenu,retry;
	TextView tvscc;

	public LoadingDialog (Context context)
	{

		super(context);
		try
		{
			requestWindowFeature(Window.FEATURE_NO_TITLE);


			setContentView(R.layout.startscene);
			retry=(Button)findViewById(R.id.start);
			mainmenu=(Button)findViewById(R.id.mainmenu);
			tvscc=(TextView)findViewById(R.id.hint);
			// The criteria text is chosen once, here in the constructor, from the current level. A
			// level outside 1..20 keeps the layout's own text.
			if(level==1)
			{
			tvscc.setText("Minimum Criteria:\nCut atleast 3 Veggies into 4\nObjective:\nCut maximum Veggies into 4");
			}
			else if (level==2)
			{
			tvscc.setText("Minimum Criteria:\nCut atleast 3 Veggies into 4 \nand 14 into 2\nObjective:\nCut maximum Veggies into 4");
			}
			else if (level==3)
			{
			tvscc.setText("Minimum Criteria:\nCut atleast 5 Veggies into 4 \nand 20 into 2\nObjective:\nCut maximum Veggies into 4");
			}
			else if (level==4)
			{
			tvscc.setText("Minimum Criteria:\nCut atleast 10 Veggies into 4 \nand 25 into 2\nObjective:\nCut maximum Veggies into 4");
			}
			else if (level==5)
			{
			tvscc.setText("Minimum Criteria:\nCut atleast 10 Veggies into 4 \nand 25 into 2\nObjective:\nCut maximum Veggies into 4" );
			}
			else if (level==6)
			{
			tvscc.setText("Minimum Criteria:\nCut atleast 15 Veggies into 4 \nand 40 into 2\nObjective:\nCut maximum Veggies into 4" );
			}
			else if (level==7)
			{
			tvscc.setText("Minimum Criteria:\nCut 10 Tomatos into 4\nObjective:\nCut maximum Tomatos into 4");
			}
			else if (level==8)
			{
				tvscc.setText("Minimum Criteria:\nCut 20 (Tomatos ONLY) into 4\nObjective:\nCut maximum (Tomatos ONLY) into 4");
			}
			else if (level==9)
			{
				tvscc.setText("Minimum Criteria:\nCut 10 Tomatos & 10 Onions into 4\nObjective:\nCut maximum Tomatos & Onions into 4");
			}
			else if (level==10)
			{
				tvscc.setText("Minimum Criteria:\nCut (10 Tomatos & 10 Onions ONLY) into 4\nObjective:\nCut maximum (Tomatos & Onions ONLY) into 4");
			}
			else if (level==11)
			{
				tvscc.setText("Minimum Criteria:\nCut 10 Veggies (Leaves ONLY)\nObjective:\nCut maximum Veggies (Leaves Only)");
			}
			else if (level==12)
			{
				tvscc.setText("Minimum Criteria:\nCut 25 Veggies (Leaves ONLY)\nObjective:\nCut maximum Veggies (Leaves Only)");
			}
			else if (level==13)
			{
				tvscc.setText("Minimum Criteria:\nGet 8 Combo\nObjective:\nCut maximum Combos");
			}
			else if (level==14)
			{
				tvscc.setText("Minimum Criteria:\nCut 16 Veggies (Leaves Only)\nObjective:\nCut maximum leaves");
			}
			else if (level==15)
			{
				tvscc.setText("Minimum Criteria:\nCut 30 Veggies (Leaves Only)\nObjective:\nCut maximum leaves");
			}
			else if (level==16)
			{
				tvscc.setText("Minimum Criteria:\nCut 10 Carrot Leaves & 10 Tommatos \ninto 4\n\nObjective:\nCut maximum carrot leaves & Tommatos");
			}
			else if (level==17)
			{
				tvscc.setText("Minimum Criteria:\nCut 10 Carrots & 10 Turnips(leaves only)\nObjective:\nCut maximum Carrots & Turnips leaves");
			}
			else if (level==18)
			{
				tvscc.setText("Minimum Criteria:\nCut 20 Veggies into 4\nObjective:\nCut maximum Veggies into 4");
			}
			else if (level==19)
			{
				tvscc.setText("Minimum Criteria:\nCut 20 Turnip Leaves\nObjective:\nCut maximum Turnip Leaves");
			}
			else if (level==20)
			{
				tvscc.setText("Minimum Criteria:\nCut 10 Turnips & Carrots leaves  ONLY)\nObjective:\nCut maximum Leaves");
			}
			
			
			retry.setOnClickListener(this);
			mainmenu.setOnClickListener(this);
			setCancelable(false);

		}
		catch(Exception e)
		{
			Log.d("Error", "Error in pause alert   " + e);
		}
	}

	@Override
	public void onClick(View v) {
		// The click sound plays for both buttons before either one is handled.
		if(Settings.sounds)
		{
			try
			{
				button_sound.play();
			}
			catch (Exception e)
			{

			}
		}
		if(v==mainmenu)
		{
			mainmenu.setBackgroundResource(R.drawable.mainoff);
			// This path finishes the activity, so the current session's state is discarded.
			startActivity(new Intent(getApplicationContext(),MainMenu.class));
			finish();

		}
		else if (v==retry)
		{
			// Opens the spawn gate, so add_fruits begins adding waves on the following frames.
			begin_game=true;
			retry.setBackgroundResource(R.drawable.startoff);
			if(Settings.music)
			{
				try
				{
			        // bg_music is null when sound loading failed, and the catch swallows that case
			        // as well.
			        bg_music.play();
				}
				catch(Exception e)
				{
					
				}
			}
			dismiss();
		}
	}

}


	@Override
	public void onCreate(Bundle pSavedInstanceState){
		super.onCreate(pSavedInstanceState);
		Intent i = getIntent();
		// The launching Intent must carry extras. getExtras() returning null throws here, and a
		// missing Level key gives 0.
		level = i.getExtras().getInt("Level");
	}
	
	@Override
	public Engine onLoadEngine() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		CAMERA_HEIGHT = dm.heightPixels;
		CAMERA_WIDTH = dm.widthPixels;
		mCamera = new ZoomCamera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		final EngineOptions EO = new EngineOptions(true,ScreenOrientation.LANDSCAPE, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT),mCamera).setNeedsSound(true).setNeedsMusic(true);
		// Touch events are handed to the scene on the engine's update thread, the thread that also
		// runs the per-frame handler. Touch handling and frame updates therefore take turns on the
		// counters they share.
		EO.getTouchOptions().setRunOnUpdateThread(true);
		return new Engine(
				
				EO
				);
	}

	@Override
	public void onLoadResources() {

		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		SoundFactory.setAssetBasePath("mfx/");
		FontFactory.setAssetBasePath("fonts/");

		MusicFactory.setAssetBasePath("mfx/");
		
		scene = new Scene();
		ScoreScene = new Scene();
		AchDialog =new  AchDialog(ArcadeMode.this);
		// The static lists are created anew each time resources load, so nothing from an earlier
		// run stays in them.
		TempLoadTexturesArray = new ArrayList<BitmapTextureAtlas>();
		sprites_1 = new ArrayList<SpriteCut1>();
		sprites_2 = new ArrayList<SpriteCut2>();
		Drops = new ArrayList<AnimatedSprite>();
		Lines = new ArrayList<AnimatedSprite>();
		vegs = new ArrayList<ArcadeVegs>();
		Splashes = new ArrayList<Splash>();
		Combos = new ArrayList<Combo>();
		back_layer = new Entity();
		middle_layer = new Entity();
		front_layer = new Entity();
		dialog_layer = new Entity();
		pause_layer = new Entity();
		pause_layer.setVisible(false);
	
		failedDialog = new LevelDialog(ArcadeMode.this);
		// The file name is the literal string R.values.ArcadeMode, not a resource reference.
		ArcadeModePref = getSharedPreferences("R.values.ArcadeMode", MODE_PRIVATE);
		ArcadeModeEditor = ArcadeModePref.edit();
		// Stroke glow, a 128×64 atlas holding sword.png. The touch handler moves it with the
		// finger, rotates it along the move and stretches it by speed.
		BitmapTextureAtlas glow_texture = new BitmapTextureAtlas(128, 64);
		glow = new Sprite(0,
				0,
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						glow_texture, this.getApplicationContext(),
						"sword.png", 0, 0));
		this.getTextureManager().loadTexture(glow_texture);
		
		PauseBGRg = get_sprite(PauseBGTx, 1024, 512, "pausebg.png");
		resumeR = get_sprite(resumeT, 128, 256, "resume.png");
		levelR = get_sprite(levelT, 512, 128, "level.png");
		MainMenuR = get_sprite(MainMenuT, 128, 256, "mainmenu.png");

		 SoundsR = get_animatd_sprite(soundsT, 256, 256, 2, 1, "sounds.png");
		 // Each is a two-frame strip, one frame per on/off state.
		 MusicR = get_animatd_sprite(MusicT, 256, 256, 2, 1, "music.png");

		// Pause backdrop, stretched to fill the screen.
		PauseBG = new Sprite(0, 0, PauseBGRg);
		PauseBG.setWidth(CAMERA_WIDTH);
		PauseBG.setHeight(CAMERA_HEIGHT);

		levelover = new Sprite(0, 0, levelR);
		// Centres the level-over banner. It stays hidden until level_over is set.
		levelover.setPosition(CAMERA_WIDTH / 2 - levelover.getWidth() / 2, CAMERA_HEIGHT / 2 - levelover.getHeight() / 2);
		levelover.setVisible(false);
		
		try {
			
			
			// If one load throws IOException, the loads after it are skipped and those sounds stay
			// null. The later play calls sit in try blocks that swallow the resulting error.
			hard_cut =SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "hard_cut.ogg");
			lite_cut =SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "lite_cut.ogg");
			miss_sound =SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "miss.ogg");
			combo_sound =SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "combo.ogg");
			button_sound =SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "button.ogg");
			new_ach_sound =SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "newhigh.ogg");
			score_sound = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "scoresound.ogg");
			bg_music = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(),this, "bg.ogg");
			bg_music.setLooping(true);
			touch_move_sound =SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "sword_move.ogg");
			
			
			
		} catch (IOException e) {
			e.printStackTrace();

		}
		
		
		
		
		

		// Each kind gets the sound it plays when cut. Okra and tomato get lite_cut, the other
		// kinds get hard_cut, and all of them share miss_sound.
		pump=new Vegetables(1024, 1024, 6, 6, "pumpkin",256,256,128,128, ArcadeMode.this,hard_cut,miss_sound);
		okra=new Vegetables(1024, 512, 12, 3, "okra",128,256,128,128, ArcadeMode.this,lite_cut,miss_sound);
		carrot=new Vegetables(1024, 1024, 12, 3, "carrot",256,256,128,128, ArcadeMode.this,hard_cut,miss_sound);
		onion=new Vegetables(1024, 1024, 6, 6, "onion",128,256,128,128, ArcadeMode.this,hard_cut,miss_sound);
		potato = new Vegetables(1024, 1024, 6, 6, "potato",128,256,128,128, ArcadeMode.this,hard_cut,miss_sound);
		tomato=new Vegetables(1024, 1024, 6, 6, "tomato",128,256,128,128, ArcadeMode.this,lite_cut,miss_sound);
		turnip=new Vegetables(1024, 1024, 6, 6, "turnip",256,256,128,128, ArcadeMode.this,hard_cut,miss_sound);
		cauliflower =new Vegetables(1024, 1024, 6, 6, "cauliflower",256,256,128,128, ArcadeMode.this,hard_cut,miss_sound);
		bellpepper = new Vegetables(1024, 1024, 6, 6, "bellpepper",256,256,128,128, ArcadeMode.this,hard_cut,miss_sound);

		// textures queued while building the vegetables are loaded here in one go
		for (int i = 0; i < TempLoadTexturesArray.size(); i++) {
			mEngine.getTextureManager().loadTexture(
					TempLoadTexturesArray.get(i));

		}

		TempLoadTexturesArray.clear();
		
		background = get_sprite(backgroundT, 1024, 1024, "bg.jpg");
		hurdleR = get_sprite(hurdleT, 1024, 1024, "hrd.png");
		barR = get_sprite(barT, 256, 512, "bar.png");
		bar2R = get_sprite(bar2T, 256, 512, "bar.png");
		pauseR= get_sprite(pauseT,128,128, "pause.png");
         
		bgsprite = new Sprite(0, 0, background);
		hurdle = new Sprite(0, 0, hurdleR);
		// bar sits 50 pixels left of centre and bar2 at the centre, both full height. Level 6
		// moves them to 30% and 63% of the width below, and on levels other than 5 and 6 both are
		// hidden.
		bar = new Sprite(CAMERA_WIDTH / 2 - 50, 0, barR);
		bar2 = new Sprite(CAMERA_WIDTH / 2 , 0, bar2R);
		bar.setHeight(CAMERA_HEIGHT);
		bar2.setHeight(CAMERA_HEIGHT);
		bar2.setVisible(false);
		// The hurdle covers the full screen height from the left edge. Its width is set per level
		// further down.
		hurdle.setHeight(CAMERA_HEIGHT);
		bgsprite.setWidth(CAMERA_WIDTH);
		bgsprite.setHeight(CAMERA_HEIGHT);
		Delays = new ArrayList<Long>();
		DelayRandom = new Random();
		GRN = new Random();
        routes = new ArrayList<RouteNates>();
        
        
        Delays.add(500l);
        Delays.add(1000l);
        Delays.add(500l);
        Delays.add(1000l);
        Delays.add(2000l);
        Delays.add(2500l);
        Delays.add(1500l);
        Delays.add(700l);
        Delays.add(600l);
        Delays.add(450l);
        
		Positions = new ArrayList<Postions>();
		Positions2 = new ArrayList<Postions>();

		Positions.add(new Postions((float )(CAMERA_WIDTH*0.35)));
		Positions.add(new Postions((float )(CAMERA_WIDTH*0.25)));
		Positions.add(new Postions((float )(CAMERA_WIDTH*0.1)));
		Positions.add(new Postions((float )(CAMERA_WIDTH*0.15)));
		
		Positions.add(new Postions((float )(CAMERA_WIDTH*0.2)));
		Positions.add(new Postions((float )(CAMERA_WIDTH*0.3)));
		Positions.add(new Postions((float )(CAMERA_WIDTH*0.4)));
		Positions.add(new Postions((float )(CAMERA_WIDTH*0.5)));
		
		Positions.add(new Postions((float )(CAMERA_WIDTH*0.9)));
		Positions.add(new Postions((float )(CAMERA_WIDTH*0.65)));
		Positions.add(new Postions((float )(CAMERA_WIDTH*0.5)));
		Positions.add(new Postions((float )(CAMERA_WIDTH*0.85)));
		
		Positions.add(new Postions((float )(CAMERA_WIDTH*0.7)));
		Positions.add(new Postions((float )(CAMERA_WIDTH*0.75)));
		Positions.add(new Postions((float )(CAMERA_WIDTH*0.6)));
		Positions.add(new Postions((float )(CAMERA_WIDTH*0.55)));
		
		
		

		// Left group, indices 0 to 4. A leftward level-5 wave in setXandAngles draws from indices
		// 0 to 2.
		Positions2.add(new Postions((float )(CAMERA_WIDTH*0.1)));
		Positions2.add(new Postions((float )(CAMERA_WIDTH*0.2)));
		Positions2.add(new Postions((float )(CAMERA_WIDTH*0.3)));
		Positions2.add(new Postions((float )(CAMERA_WIDTH*0.4)));
		Positions2.add(new Postions((float )(CAMERA_WIDTH*0.45)));
		
		
		// Right group, indices 5 to 9. A rightward level-5 wave reads indices 6 to 9.
		Positions2.add(new Postions((float )(CAMERA_WIDTH*0.9)));
		Positions2.add(new Postions((float )(CAMERA_WIDTH*0.8)));
		Positions2.add(new Postions((float )(CAMERA_WIDTH*0.7)));
		Positions2.add(new Postions((float )(CAMERA_WIDTH*0.6)));
		Positions2.add(new Postions((float )(CAMERA_WIDTH*0.55)));

		
		BgR_score = get_sprite(BgT_score, 1024, 1024, "scorebg.jpg");
		
		nextobjR = get_sprite(nextobjT, 256, 64, "nextsceneo.png");
		heyzap_R = get_sprite(heyzapT, 128, 64, "heyzap.png");

		nextobj = new Sprite(0, 0, nextobjR);

		bg_score = new Sprite(0, 0, BgR_score);
		
		bg_score.setWidth(CAMERA_WIDTH);
		bg_score.setHeight(CAMERA_HEIGHT); 
		
        // Two-frame button strips for the score scene. Their handlers call animate(120, 0), which
        // steps through the frames at 120 ms each.
        mainmenu2R = get_animatd_sprite(mainmenuT, 512, 128, 2, 1, "mainmenub.png");
		
		submit_scoreR = get_animatd_sprite(submit_scoreT, 512, 128, 2, 1, "scoreb.png");
		next_level_R = get_animatd_sprite(next_level_T, 512, 128, 2, 1, "nextb.png");
		play_againR =  get_animatd_sprite(play_againT, 512, 128, 2, 1, "again.png");
		
		completedR = get_sprite(completedT, 512,128, "completed.png");
		failedR = get_sprite(failedT, 512,128, "failed.png");
		
		rankR=get_sprite(rankT, 128, 64, "rank.png");
		starsR=get_sprite(starsT, 128, 64, "stars.png");
		respectR=get_sprite(respectT, 256, 64, "respect.png");
		scoreR=get_sprite(scoreT, 128, 64, "score.png");
		star0R=get_sprite(star0T, 256, 128, "star0.png");
		star1R=get_sprite(star1T, 256, 128, "star1.png");
		star2R=get_sprite(star2T, 256, 128, "star2.png");
		star3R=get_sprite(star3T, 256, 128, "star3.png");
		
		
		
		
		totalsR=get_sprite(totalsT, 128, 64, "totals.png");
		total_scoreR=get_sprite(total_scoreT, 128, 64, "score.png");
		total_respectR=get_sprite(total_respectT, 256, 64, "respect.png");
		
		
		 mypref=getSharedPreferences("R.values.Totals", MODE_PRIVATE);
		 myprefedit=mypref.edit();
		 
		try {
			
			// Loaded once here and again in do_score_work, so the count-up on the score scene
			// starts from the stored total.
			over_all_respect_points = mypref.getLong("RespectPoints", 0);
			
		} catch (Exception e1) {
		     e1.printStackTrace();  		
		}
				
		//-- FONTS	
				mFontTexture = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				mFontTexture2 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				mFontTexture3 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				mFontTexture4 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				
		bladeT = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The blade starts centred near the top, 50 pixels down. It is attached only on levels 18
		// to 20, where the frame update spins it 10 degrees per frame.
		blade = new Sprite(CAMERA_WIDTH/2, CAMERA_HEIGHT/2, get_sprite(bladeT, 128, 128, "blade.png"));
		
		blade.setPosition(CAMERA_WIDTH/2-blade.getWidth()/2, 50);

		// Each font is built on its atlas, then both the atlases and the fonts are loaded. The
		// ChangeableTexts created at the end of this method depend on that.
		mFont = FontFactory.createFromAsset(mFontTexture, this, "comswfte.ttf", 30, true, Color.WHITE);
		mFont2 =FontFactory.createFromAsset(mFontTexture2, this, "segoeprb.ttf", 20, true, Color.WHITE);
		mFont3 = FontFactory.createFromAsset(mFontTexture3, this, "comswfte.ttf", 40, true,Color.rgb(246, 255, 0));
		mFont4= FontFactory.createFromAsset(mFontTexture4, this, "comswfte.ttf", 30, true,Color.rgb(246, 255, 0));
         
		mEngine.getTextureManager().loadTexture(mFontTexture);
		mEngine.getTextureManager().loadTexture(mFontTexture2);
		mEngine.getTextureManager().loadTexture(mFontTexture3);
		mEngine.getTextureManager().loadTexture(mFontTexture4);

		mEngine.getFontManager().loadFont(mFont);
		mEngine.getFontManager().loadFont(mFont2);
		mEngine.getFontManager().loadFont(mFont3);
		mEngine.getFontManager().loadFont(mFont4);
	
		// Built here for the first scene. Later scenes get a new one from HintHandler's message 0.
		start = new LoadingDialog(ArcadeMode.this);
		
		mustknow = new MustKnow(ArcadeMode.this);
		

		// Level 6 uses both bars, which split the width into three lanes. setXandAngles launches
		// each level-6 wave straight up in one of those lanes, at 16%, 49% or 82% of the width.
		if(level==6){
				
				bar.setPosition((float) (0.3*CAMERA_WIDTH), 0);
				bar2.setPosition((float) (0.63*CAMERA_WIDTH), 0);
				
				bar2.setVisible(true);
			
			}
			
			hurdle.setPosition(0, 0);
			
			// Hurdle width is 30% of the width on level 3 and 40% on level 4. Other levels hide it
			// and clear hurdle_check.
			if(level==3){
				
				hurdle.setWidth((float) (0.3*CAMERA_WIDTH));
				
			}
			else if(level==4){
				
				hurdle.setWidth((float) (0.4*CAMERA_WIDTH));
				
			 }
			
			else{
				hurdle.setVisible(false);
				hurdle_check=false;
				
			}
			
			if(level!=5&&level!=6){
				
				bar.setVisible(false);
				bar2.setVisible(false);
				
			}
			
			
			
		
			Ldialog = new Loading(ArcadeMode.this);
		
		
		// Capacity is set by the sample string's 21 characters. The frame update writes Veggies
		// Remaining: plus the count, which fits in 21 characters for any two-digit count, and the
		// largest count any level produces is 60.
		fruits_remaining=new ChangeableText(5, CAMERA_HEIGHT-35, mFont2, "Fruits Remaining:","Fruits Remaining: XXX".length());
		
		CurrentScene=new ChangeableText(CAMERA_WIDTH-160, CAMERA_HEIGHT-40, mFont, "Scene: " + level);
		
		// Objective line in the top-left corner, with room for 80 characters. The longest
		// objective the frame update writes fits within that.
		hint=new ChangeableText(5, 5, mFont2, "Objective:",80);
		
		// Placed right under hint. Its capacity is the length of the sample string, enough for the
		// two-line counters of the early levels.
		Earnings_Text=new ChangeableText(5, hint.getY()+hint.getHeight(), mFont2, "Cut:","Cut: XXXXXXXXXXXXxxxxxxxxxxxxxXXXXXXXXXXXXXxxxx".length());
		
		fpsText =  new ChangeableText(5, CAMERA_HEIGHT-(fruits_remaining.getHeight()+25), mFont2, "FPS:", 6);
		
	}

	@Override
	public Scene onLoadScene(){
		FPSLogger fpsl= new FPSLogger();
		this.mEngine.registerUpdateHandler(fpsl);
		// Attach order gives draw order: back, middle, front, then dialog_layer. The glow is
		// attached after them, so the trail draws over the vegetables.
		scene.attachChild(back_layer);
		scene.attachChild(middle_layer);
		scene.attachChild(front_layer);
		scene.attachChild(dialog_layer);
		if(level == 18 || level == 19 || level == 20)
		front_layer.attachChild(blade);
		
		back_layer.attachChild(bgsprite);
		if(Settings.fps)
		back_layer.attachChild(fpsText);
		// Clear colour behind bgsprite. bgsprite is stretched to cover the whole screen.
		scene.setBackground(new ColorBackground(0, 0, 0.8784f));
		// With binding on, a touch that starts on a touch area keeps going to that area while the
		// finger moves and when it lifts.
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
		
		// A Handler made without a looper argument runs on the looper of the thread that creates
		// it, here the one running onLoadScene. The update thread posts to it whenever a dialog
		// must open or an achievement be unlocked.
		HintHandler = new Handler(){
			public void handleMessage(android.os.Message msg) {
				if(msg.what == -1)
				{
					TScore_Text.setScale(1);
					Trespect_Text.setScale(1);
					failedDialog.show();
					onWindowFocusChanged(true);
				}
				else if(msg.what == 0)
				{
					// A new dialog, so its criteria text matches the level that has just been set.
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
					// Each rank message unlocks its own achievement id, passed to the library as a
					// string.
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
					// The unlock is attempted only while a user is logged in. Any exception is
					// swallowed, so a failed unlock does not disturb the award dialog, which is
					// already showing.
					if (OpenFeint.isUserLoggedIn()) {
						new Achievement(string).unlock(new Achievement.UnlockCB() {
							
							public void onSuccess(boolean newUnlock) {
								// The callbacks only set the activity's result, and the failure
								// callback also shows a toast.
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
				// what 1 pauses the game. Any other value stops the engine.
				if(msg.what == 1)
				{
					// The guard skips re-flagging when the game is already paused.
					// pause_start_time is taken from the system clock while each object is
					// flagged.
					if(!isPaused)
					{
						isPaused = true;
						for(int i = 0 ; i<vegs.size() ; i++)
						{
							vegs.get(i).isPaused = true;
							pause_start_time = System.currentTimeMillis();
						}
						for(int i = 0 ; i<sprites_1.size() ; i++)
						{
							pause_start_time = System.currentTimeMillis();
							sprites_1.get(i).isPaused = true;
						}
						for(int i = 0 ; i<sprites_2.size() ; i++)
						{
							pause_start_time = System.currentTimeMillis();
							sprites_2.get(i).isPaused = true;
						}
						for(int i = 0 ; i<Splashes.size() ; i++)
						{
							Splashes.get(i).isPaused = true;
						}
					}
					// check_clicks arms the Resume and Main Menu buttons.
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
				// Acts on finger lift and always reports the touch as handled.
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
				// On press, the pause layer and its buttons are detached and attached again, which
				// makes the layer the scene's last child so it draws on top. Music and Sounds join
				// the layer here, so they appear only in the pause menu.
				if(pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN)
				{
					pause_layer.detachChild(PauseBG);
					pause_layer.detachChild(Resume);
					pause_layer.detachChild(Sounds);
					
					pause_layer.detachChild(MainMenu);
					pause_layer.detachChild(Music);
					scene.detachChild(pause_layer);
					scene.attachChild(pause_layer);
					pause_layer.attachChild(PauseBG);
					pause_layer.attachChild(Resume);
					pause_layer.attachChild(MainMenu);
					pause_layer.attachChild(Music);
					pause_layer.attachChild(Sounds);
					
					// Frame 1 of each toggle is the off state. These lines make the icons match
					// the current settings before the menu appears.
					if(!Settings.music)
					{
						Music.setCurrentTileIndex(1);
					}
					if(!Settings.sounds)
					{
						Sounds.setCurrentTileIndex(1);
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
				  // Acts only while the menu is armed. Each paused object is unflagged, and its
				  // pause_mili_sec grows by the time spent paused. Splashes only have the flag.
				  if(pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN && check_clicks)
				  {
					  for(int i = 0; i < vegs.size() ; i++)
					  {
						  vegs.get(i).isPaused = false;
						  vegs.get(i).pause_mili_sec += System.currentTimeMillis() - pause_start_time;
					  }
					  
					  for(int i = 0 ; i<sprites_1.size() ; i++)
					  {
						  sprites_1.get(i).isPaused = false;
						  sprites_1.get(i).pause_mili_sec += System.currentTimeMillis() - pause_start_time;
					  }
					  for(int i = 0 ; i<sprites_2.size() ; i++)
					  {
						  sprites_2.get(i).isPaused = false;
						  sprites_2.get(i).pause_mili_sec += System.currentTimeMillis() - pause_start_time;
					  }
					  for(int i = 0; i < Splashes.size() ; i++)
					  {
						  Splashes.get(i).isPaused = false;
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
				 
				  // Opens the main menu and finishes this activity. The check_clicks test keeps
				  // taps on the hidden menu from reaching it.
				  if(pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN && check_clicks)
				  {
					 Intent myint = new Intent(ArcadeMode.this,MainMenu.class);
					 startActivity(myint);
					 finish();
				  }
				 return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
				};
		};
		
		Sounds = new AnimatedSprite((float)(0.55*CAMERA_WIDTH), CAMERA_HEIGHT/2 -50, SoundsR){
			 public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
			 {
				 // Toggles on finger lift, only while the pause menu is visible. Frame 0 means on
				 // and frame 1 off. Returning false leaves the touch unclaimed.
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
				return false;
				};
		};
		Music = new AnimatedSprite((float)(0.75*CAMERA_WIDTH), CAMERA_HEIGHT/2 -50, MusicR){
			 public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
			 {
				 // Turning music off pauses the track if it is playing. Turning it on resumes the
				 // track.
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
				 
				return false;
				};
		};
		
		// Pause button in the top-right corner, 10 pixels in from each edge.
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
		// Per-frame game logic of the play scene. The engine updates only the scene it is showing,
		// so this logic stops while ScoreScene is displayed.
		scene.registerUpdateHandler(new IUpdateHandler()
		{
			Handler mHandler = new Handler()
			{
				public void handleMessage(android.os.Message msg) {
					// Any message empties vegs first. The rest of the work runs only for what 0.
					vegs.clear();
					
					if(msg.what == 0)
					{
						begin_game = false;
						// Picks the two counts that do_score_work judges. tomato_cut counts halves
						// cut a second time, so it is halved here. Example: 6 such cuts make 3
						// tomatoes in four pieces.
						if(level == 16  || level == 7 || level == 8)//carrots and tomatos
						{
							numer = carrots_cut;
							numer2 = tomato_cut/2;
							
						}
						else if (level == 9 || level == 10)
						{
							// Levels 9 and 10 pair the onion-half count okra_cut with tomatoes.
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
							
						// The score buttons are stopped before the scene switch so they are not
						// left mid-animation.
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
				// The body is queued to run on the update thread rather than run inline.
				runOnUpdateThread(new Runnable(){
					public void run() 
					{
						// remove_objs is called both here and at the end of the frame, so objects
						// flagged during the update are gone before the next touch is handled.
						remove_objs();
						fpsText.setText("FPS:"+fpsl.getFPS());
						
						// Blade levels. The blade spins 10 degrees a frame. Any uncut vegetable
						// that touches it, and any uncut first-stage piece other than carrot or
						// turnip, is marked cut without adding to any counter.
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
							for(int i = 0 ; i<sprites_1.size() ; i++)
							{
								if(!sprites_1.get(i).cut)
									if(!sprites_1.get(i).my_veg.name.equalsIgnoreCase("turnip"))
										if(!sprites_1.get(i).my_veg.name.equalsIgnoreCase("carrot"))
											if(sprites_1.get(i).collidesWith(blade))
											{
												sprites_1.get(i).cut = true;
											}
							}
						}
						// No badges on the bar levels 5 and 6. Seven or more cuts in the stroke
						// give combo7, five or six give combo5, and three or four give combo3.
						// Each badge adds one to total_combos and zeroes combo_counter. Because
						// this runs every frame, a stroke that cuts six vegetables in separate
						// frames earns two combo3 badges rather than one combo5.
						if(level != 5 && level != 6)
						{
							if(combo_counter >= 7)
							{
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
								// Each badge loads its image into a new atlas at the moment it is
								// awarded.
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
						// The banner stays visible until do_score_work hides it.
						if(level_over)
						{
							
							levelover.setVisible(true);
						}
						
						// a stroke crossing a bar ends the level
						if(level == 5)
							if(routes.size() > 2)
								if(segIntersection(bar.getX(), bar.getY(), bar.getX()+50,CAMERA_HEIGHT, routes.get(0).x, routes.get(0).y, routes.get(routes.size()-1).x, routes.get(routes.size()-1).y))
								{
									// Vibrates for 500 ms only when vibration is enabled in the
									// settings.
									if(Settings.vibrator_flg)
									((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(500);
									level_over = true ;
									barTouched = true;
								}
						// Level 6 tests both bars against the same chord. Each test passes the
						// diagonal of a 50-pixel band, from the bar's top-left to the bottom 50
						// pixels right, as the first segment, and the chord from the first to the
						// last point in routes as the second.
						if(level == 6)
							if(routes.size() >2)
							{
								if(segIntersection(bar.getX(), bar.getY(), bar.getX()+50, CAMERA_HEIGHT, routes.get(0).x, routes.get(0).y, routes.get(routes.size()-1).x, routes.get(routes.size()-1).y))
								{
									if(Settings.vibrator_flg)
									((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(500);
									level_over = true ;
									barTouched = true;
								}
								if(segIntersection(bar2.getX(), bar2.getY(), bar2.getX()+50, CAMERA_HEIGHT, routes.get(0).x, routes.get(0).y, routes.get(routes.size()-1).x, routes.get(routes.size()-1).y))
								{
									if(Settings.vibrator_flg)
									((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(500);
									level_over = true ;
									barTouched = true;
								}
							}
						hint.setText(hint_text);
						// Each vegetable advances through its own update, given the screen size.
						for(int i = 0 ; i<vegs.size(); i++)
						{
							vegs.get(i).update(CAMERA_HEIGHT, CAMERA_WIDTH);
						}
						if(level_over)
						{
							// The switch message is sent only after the counter has passed 100.
							// Starting from 0, the test first succeeds on the 102nd frame after
							// level_over is set, and it posts again on every frame until the scene
							// switch takes effect.
							if(level_over_counter >100)
							{
								mHandler.sendEmptyMessage(0);
							}
							level_over_counter++;
							
						}
						// Level 1 keeps one vegetable per wave, so remaining shows 5 minus the
						// wave count: after two waves it reads 3. A new wave comes only when no
						// vegetable or piece is left, and the sixth wave ends the level.
						if(level == 1)
						{
							hint_text = "Objective: Cut atleast 3 veggies into 4 pieces.";
							Earnings_Text.setText("Cut: X4: "+fruits_cut_into4+"/3");
							veggies_remaining = 5 - add_fruits_counter ;
							if(veggies_remaining < 0)
								veggies_remaining = 0;
							if(add_fruits_counter == 6)
							{
								level_over=true;
								vegs.clear();
							}
							else if(vegs.size() == 0 && sprites_1.size() == 0 && sprites_2.size() == 0)
							{
								if(add_fruits_counter < 6)
									add_fruits();
							}
						}
						else if(level == 2)
						{
							hint_text = "Objective: Cut 14 veggies into 2 peices and 3 into 4 pieces";
							// Level 2 waves keep three vegetables, so remaining is 24 minus three
							// per wave. After four waves it shows 12, and the ninth wave ends the
							// level.
							veggies_remaining = 24  - add_fruits_counter*3;
							if(veggies_remaining < 0)
								veggies_remaining = 0;
							Earnings_Text.setText("Cut: X2: "+fruits_cut_into2+"/14\nCut X4: "+fruits_cut_into4+"/3");
							if(add_fruits_counter == 9)
							{
									level_over=true;

								vegs.clear();
							}
							if(vegs.size() == 0 && sprites_1.size() == 0 && sprites_2.size() ==0)
								add_fruits();
						}
						else if(level == 3)
						{
							hint_text = "Objective: Cut 20 veggies into 2 peices and 5 into 4 pieces";
							Earnings_Text.setText("Cut: X2: "+fruits_cut_into2+"/20 \nCut X4: "+fruits_cut_into4+"/5");
							// Levels 3 and 4 keep four and five vegetables per wave. The next wave
							// waits only for vegs and first-stage pieces to clear, not for
							// second-stage pieces.
							veggies_remaining = 32 - add_fruits_counter*4;
							if(veggies_remaining < 0)
								veggies_remaining = 0;
							if(add_fruits_counter == 9)
							{
								level_over=true;
								
									vegs.clear();
							}
							if(vegs.size() == 0 && sprites_1.size() == 0)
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
							if(vegs.size() == 0 && sprites_1.size() == 0)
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
							// On the bar levels a wave waits for vegs alone, so pieces may still
							// be falling when the next wave starts.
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
							// The !level_over test stops new waves once level 8 has ended. A
							// forbidden cut can end that level before the wave count does.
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
							if(vegs.size() == 0 && sprites_1.size() ==0)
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
							if(vegs.size() == 0 && sprites_1.size() ==0)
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
							if(vegs.size() == 0 && sprites_1.size()==0)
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
							if(vegs.size() == 0 && sprites_1.size() ==0)
								add_fruits();
						}
						else if(level == 13)
						{
							hint_text ="Objective: Get 8 Combos";
							// Level 13 shows its badge count instead of a cut count.
							Earnings_Text.setText("Combos: "+total_combos+"/8");
							veggies_remaining = 50 - add_fruits_counter*5;
							if(veggies_remaining < 0)
								veggies_remaining = 0;
							if(add_fruits_counter == 11)
							{
								level_over=true;
									vegs.clear();
							}
							if(vegs.size() == 0 && sprites_1.size() ==0)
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
							if(vegs.size() == 0 && sprites_1.size() ==0)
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
							if(vegs.size() == 0 && sprites_1.size() ==0)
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
							if(vegs.size() == 0 && sprites_1.size() ==0)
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
							if(vegs.size() == 0 && sprites_1.size() ==0)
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
							if(vegs.size() == 0 && sprites_1.size() ==0)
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
							if(vegs.size() == 0 && sprites_1.size() ==0)
								add_fruits();
						}
						else if(level == 20)
						{
							hint_text = "Objective: Cut 10 turnips and 10 Carrots (leaves  ONLY)";
							// On level 20, turnip leaves go into fruits_cut_into4 and carrot
							// leaves into fruits_cut_into2, the two counts mHandler copies for
							// this level.
							Earnings_Text.setText("Turnips Cut: "+(fruits_cut_into4)+"/10" +" \nCarrots Cut: "+(fruits_cut_into2)+"/10");
							veggies_remaining = 60 -  add_fruits_counter*5;
							if(veggies_remaining < 0)
								veggies_remaining = 0;
							if(add_fruits_counter == 13)
							{
								level_over=true;
									vegs.clear();
							}
							if(vegs.size() == 0 && sprites_1.size() ==0)
								add_fruits();
						}
						remove_objs();
						// Written after the wave logic, so the count already includes any wave
						// spawned on this frame.
						fruits_remaining.setText("Veggies Remaining: "+veggies_remaining);
						
						// Only the first frame does this, so the loading dialog stays up until the
						// play scene has run one full update.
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
				// The listener claims every touch and defers the handling to the update thread.
				runOnUpdateThread(new Runnable(){
				public void run() 
				{
					
					float x,y;
					
					x = pSceneTouchEvent.getX();
					y = pSceneTouchEvent.getY() ;
				
					if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE )
					{	
						// Delta from the previous point. fx and fy are moved to the current point
						// further down, after the glow is placed.
						dx = x - fx;
						dy = y - fy;
						if(x < fx)
						{
							// direction is set whether or not the sound plays. Only the play call
							// depends on the sound and effect settings.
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
						// Glow rotation in degrees, dividing by 3.14. A move of (10, 10) gives
						// 0.785 radians, which is 45.0 degrees. Moves with |dy| of 2 or less, or
						// |dx| of 0.3 or less, keep the previous rotation.
						degree2 = (float) (Math.atan2(dy, dx));
						angle2 = (float) ((degree2*180)/3.14);
						if(Math.abs(dy)>2 && Math.abs(dx) >0.3)
						glow.setRotation((float) angle2);
						glow.setPosition(x-glow.getWidth()/2, y-glow.getHeight()/2);
						
						// Horizontal speed sets the stretch. |dx| up to 5 mirrors the glow at
						// -0.5, 6 to 12 gives 0.5, 12 to 17 gives 1, 17 to 22 gives 1.5, and over
						// 25 gives 2.2. A boundary value passes two tests and the later one wins,
						// so 12 gives 1. Values strictly between 5 and 6, or from 22 to 25, keep
						// the previous stretch.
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
						// Compares the first and last stroke points. A reversal of the net
						// horizontal direction resets combo_counter once.
						if(routes.size() > 2)
						{
							if(routes.get(routes.size()-1).x > routes.get(0).x)
							{
								if(check_line_direction_is_to_right)
								{
									check_line_direction_is_to_right = false;
									check_line_direction_is_to_left = true;
									combo_counter = 0;
								}
							}
							else
								if(routes.get(routes.size()-1).x < routes.get(0).x)
								{
									if(check_line_direction_is_to_left)
									{
										check_line_direction_is_to_left = false;
										check_line_direction_is_to_right = true;
										combo_counter = 0;
									}
									
								}
						}
						
						// Keeps at most eight points, dropping the oldest once the list is full.
						// The chord from routes.get(0) to the last point therefore covers at most
						// seven steps of the stroke.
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
							// Local f, shadowing the field of the same name inside this loop.
							ArcadeVegs f = vegs.get(i);
							
								// Leaf levels 11 to 13. The finger must be within 5 pixels of the
								// vegetable's box, and the chord, stretched to twice its length,
								// must cross the vertical line through the box's centre. perc_cut
								// is how far down that line the crossing sits. Example: top 100,
								// height 80 and a crossing at y 130 give 37.5, under 50, so it
								// counts as a leaf cut; 50 or more only marks the vegetable cut.
								if(level == 11 || level == 12 || level == 13 )
								{
									if(routes.size()>1)
										if(!f.cut)
										{
											if(x > f.getX()-5 && x < (f.getX()+f.getWidth())+5)
											{
												if(y > f.getY()-5 && y < (f.getY()+f.getHeight())+5)
												{
													if(segIntersection(routes.get(0).x, routes.get(0).y, routes.get(routes.size()-1).x, routes.get(routes.size()-1).y, f.getX()+(f.getWidth()/2), f.getY(), (f.getX()+(f.getWidth()/2)), (f.getY()+f.getHeight())))
													{
														
														getIntersectionPoints(routes.get(0).x, routes.get(0).y, routes.get(routes.size()-1).x, routes.get(routes.size()-1).y, f.getX()+(f.getWidth()/2), f.getY(), (f.getX()+(f.getWidth()/2)), (f.getY()+f.getHeight()));
														float perc_cut = ((yI-f.getY())/f.getHeight())*100;
														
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
														if(segIntersection(routes.get(0).x, routes.get(0).y, routes.get(routes.size()-1).x, routes.get(routes.size()-1).y, f.getX()+(f.getWidth()/2), f.getY(), (f.getX()+(f.getWidth()/2)), (f.getY()+f.getHeight())))
														{
															
															getIntersectionPoints(routes.get(0).x, routes.get(0).y, routes.get(routes.size()-1).x, routes.get(routes.size()-1).y, f.getX()+(f.getWidth()/2), f.getY(), (f.getX()+(f.getWidth()/2)), (f.getY()+f.getHeight()));
															float perc_cut = ((yI-f.getY())/f.getHeight())*100;
															
															// Carrots flip which half counts when set_down_wards
															// is true. Then a crossing past 50% counts;
															// otherwise a crossing above 50% counts.
															if(f.my_veg.name.equalsIgnoreCase("carrot"))
															{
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
																// Turnips use narrower bands. A downward turnip
																// counts when crossed more than 60% down, an upright
																// one when crossed less than 30% down. Example: an
																// upright turnip crossed 25% down counts.
																if(f.set_down_wards)
																{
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
									// Level 16. Carrots are judged by the chord as leaves, and
									// crossings in the top half raise carrots_cut. Other kinds are
									// handled by the box test below.
									if(routes.size()>1)
										if(!f.cut)
										{
											if(x > f.getX()-5 && x < (f.getX()+f.getWidth())+5)
											{
												if(y > f.getY()-5 && y < (f.getY()+f.getHeight())+5)
												{
													if(segIntersection(routes.get(0).x, routes.get(0).y, routes.get(routes.size()-1).x, routes.get(routes.size()-1).y, f.getX()+(f.getWidth()/2), f.getY(), (f.getX()+(f.getWidth()/2)), (f.getY()+f.getHeight())))
													{
														
														getIntersectionPoints(routes.get(0).x, routes.get(0).y, routes.get(routes.size()-1).x, routes.get(routes.size()-1).y, f.getX()+(f.getWidth()/2), f.getY(), (f.getX()+(f.getWidth()/2)), (f.getY()+f.getHeight()));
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
									// Any kind other than carrot whose box the finger enters is
									// cut outright. The cut takes its splash angle from the last
									// stroke step and adds 5 to earnings.
									if(x > f.getX()-5 && x < (f.getX()+f.getWidth())+5)
									{
										if(y > f.getY()-5 && y < (f.getY()+f.getHeight())+5)
										{
											if(routes.size()>2)
											{
												deltaX = routes.get(routes.size()-1).x - routes.get(routes.size()-2).x;
												deltaY = routes.get(routes.size()-1).y - routes.get(routes.size()-2).y;
												degree = Math.atan2(deltaY, deltaX);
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
									// Level 17. Carrot crossings in the top 50% raise carrots_cut,
									// and turnip crossings in the top 40% raise tomato_cut, which
									// mHandler copies into numer2 for this level.
									if(routes.size()>1)
										if(!f.cut)
										{
											if(x > f.getX()-5 && x < (f.getX()+f.getWidth())+5)
											{
												if(y > f.getY()-5 && y < (f.getY()+f.getHeight())+5)
												{
													if(segIntersection(routes.get(0).x, routes.get(0).y, routes.get(routes.size()-1).x, routes.get(routes.size()-1).y, f.getX()+(f.getWidth()/2), f.getY(), (f.getX()+(f.getWidth()/2)), (f.getY()+f.getHeight())))
													{
														
														getIntersectionPoints(routes.get(0).x, routes.get(0).y, routes.get(routes.size()-1).x, routes.get(routes.size()-1).y, f.getX()+(f.getWidth()/2), f.getY(), (f.getX()+(f.getWidth()/2)), (f.getY()+f.getHeight()));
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
									// Kinds other than carrot and turnip are cut by the box test
									// alone, as on level 16.
									if(x > f.getX()-5 && x < (f.getX()+f.getWidth())+5)
									{
										if(y > f.getY()-5 && y < (f.getY()+f.getHeight())+5)
										{
											if(routes.size()>2)
											{
												deltaX = routes.get(routes.size()-1).x - routes.get(routes.size()-2).x;
												deltaY = routes.get(routes.size()-1).y - routes.get(routes.size()-2).y;
												degree = Math.atan2(deltaY, deltaX);
												angle=(degree*180)/3.14;
												if(angle<0)
													angle+=360;
											}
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
									// Level 19 applies the box test first. Turnips are judged by
									// the chord, and crossings in the top 40% raise
									// fruits_cut_into4. Touching any other kind cuts it and ends
									// the level.
									if(x > f.getX()-5 && x < (f.getX()+f.getWidth())+5)
									{
										if(y > f.getY()-5 && y < (f.getY()+f.getHeight())+5)
										{
											if(f.my_veg.name.equalsIgnoreCase("turnip"))
											{
												
											
											if(segIntersection(routes.get(0).x, routes.get(0).y, routes.get(routes.size()-1).x, routes.get(routes.size()-1).y, f.getX()+(f.getWidth()/2), f.getY(), (f.getX()+(f.getWidth()/2)), (f.getY()+f.getHeight())))
											{
												
												getIntersectionPoints(routes.get(0).x, routes.get(0).y, routes.get(routes.size()-1).x, routes.get(routes.size()-1).y, f.getX()+(f.getWidth()/2), f.getY(), (f.getX()+(f.getWidth()/2)), (f.getY()+f.getHeight()));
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
									// Level 20. Turnip crossings in the top 40% raise
									// fruits_cut_into4 and carrot crossings in the top 50% raise
									// fruits_cut_into2. Touching any other kind ends the level.
									if(x > f.getX()-5 && x < (f.getX()+f.getWidth())+5)
									{
										if(y > f.getY()-5 && y < (f.getY()+f.getHeight())+5)
										{
											if(f.my_veg.name.equalsIgnoreCase("turnip") || f.my_veg.name.equalsIgnoreCase("carrot"))
											{
												
											
											if(segIntersection(routes.get(0).x, routes.get(0).y, routes.get(routes.size()-1).x, routes.get(routes.size()-1).y, f.getX()+(f.getWidth()/2), f.getY(), (f.getX()+(f.getWidth()/2)), (f.getY()+f.getHeight())))
											{
												
												getIntersectionPoints(routes.get(0).x, routes.get(0).y, routes.get(routes.size()-1).x, routes.get(routes.size()-1).y, f.getX()+(f.getWidth()/2), f.getY(), (f.getX()+(f.getWidth()/2)), (f.getY()+f.getHeight()));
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
									// Remaining levels: touching the box of an uncut vegetable,
									// with a 5-pixel margin, cuts it in two, adding one to
									// fruits_cut_into2 and 5 to earnings. Level 8 ends on any kind
									// that is not tomato, and level 10 on anything that is neither
									// tomato nor onion.
									if(x > f.getX()-5 && x < (f.getX()+f.getWidth())+5)
									if(y > f.getY()-5 && y < (f.getY()+f.getHeight())+5)
									if(!f.cut)
									{
										if(routes.size()>2)
										{
											// Splash angle from the last stroke step. It is
											// updated only once routes holds three points, so
											// earlier cuts reuse the previous angle.
											deltaX = routes.get(routes.size()-1).x - routes.get(routes.size()-2).x;
											deltaY = routes.get(routes.size()-1).y - routes.get(routes.size()-2).y;
											degree = Math.atan2(deltaY, deltaX);
											angle=(degree*180)/3.14;
											if(angle<0)
												angle+=360;
										}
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
						
						//Sprites--------------------------------------------------------------
						for(int i = 0 ; i<sprites_1.size();i++)
						{
						// Second-stage cuts. An uncut first-stage piece that allows cutting and
						// has no level7 flag is cut when the finger is within 10 pixels of its
						// box, carrot and turnip pieces excepted. Each cut adds 10 to earnings and
						// one to fruits_cut_into4T. Tomato halves also raise tomato_cut on levels
						// 7 to 10 and 16, and onion halves raise okra_cut on 9 and 10.
						if(sprites_1.get(i).allowed_to_cut)
							if(!sprites_1.get(i).level7)
								if(x > sprites_1.get(i).getX()-10 && x < (sprites_1.get(i).getX()+sprites_1.get(i).getWidth())+10)
								{
									if(y>sprites_1.get(i).getY()-10 && y<(sprites_1.get(i).getY()+sprites_1.get(i).getHeight())+10)
									{
										if(!sprites_1.get(i).cut)
										{
											
											if(!sprites_1.get(i).my_veg.name.equalsIgnoreCase("carrot") && !sprites_1.get(i).my_veg.name.equalsIgnoreCase("turnip"))
											{
												if(level == 16 || level == 7 || level==8)
												{
													if(sprites_1.get(i).my_veg.name.equalsIgnoreCase("tomato"))
														tomato_cut++;
												}
												if(level == 9 || level == 10)
												{
													if(sprites_1.get(i).my_veg.name.equalsIgnoreCase("tomato"))
														tomato_cut++;
													if(sprites_1.get(i).my_veg.name.equalsIgnoreCase("onion"))
														okra_cut++;
												}
												sprites_1.get(i).cut = true;
												earnings+=10;
												fruits_cut_into4T++;
											}
										}
									}
								}
						}
					}
							
					
					// Finger down shows the glow at the touch point and sets fx and fy, so the
					// first move has only a short delta.
					if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
					{
						glow.setPosition(x,y);
						glow.setVisible(true);
						fx = x;
						fy = y;
					}
				
					// Finger up ends the stroke. routes and the combo count are cleared, and the
					// glow is hidden off-screen with its stretch reset.
					if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP )
					{
						routes.clear();
						combo_counter =0;
						pSceneTouchEvent.set(-100,-100);
						glow.setVisible(false);
						glow.setScaleX(.4f);
						glow.setPosition(CAMERA_WIDTH+100, CAMERA_HEIGHT+100);
						fx = x;
						fy = y;
						
					}
					
					
				}
			});
			return true;
			}
		});
		
		
		// Music and Sounds are registered at the end of onLoadScene. All five touch areas stay
		// registered while the pause menu is hidden, and their handlers test check_clicks or the
		// pause layer's visibility.
		scene.registerTouchArea(pause);
		scene.registerTouchArea(Resume);
		scene.registerTouchArea(MainMenu);
		
		// Runs do_score_work on the first frame after each switch to ScoreScene, then enlarges the
		// two totals while they count up.
		ScoreScene.registerUpdateHandler(new IUpdateHandler(){
			public void onUpdate(float pSecondsElapsed) {
				
				runOnUpdateThread(new Runnable(){

					@Override
					public void run() 
					{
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
		// The timer fires about 90 times a second, every 0.0111 s. It works only after the score
		// work has run, while counting is on and not held by pause_score. Each tick plays the
		// score sound and adds 30 to each total until that total has reached the scene's points;
		// 300 respect takes ten ticks. When both totals are done, counting stops and a failed
		// scene shows its dialog.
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
					if(respect_done && score_done)
					{
						run_score_update = false;
						// Message -1 makes HintHandler show the failure dialog with the text
						// do_score_work prepared.
						if(!level_cleared)
							HintHandler.sendEmptyMessage(-1);
					}
				}
			}
		}));
		mainmenu = new AnimatedSprite(0,0, mainmenu2R){
			 public boolean onAreaTouched(org.anddev.andengine.input.touch.TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
			 {
				  // Acts on finger down and passes rate=true in the extras of the main-menu
				  // Intent.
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
				  // Submits the stored respect total, not the scene score, to the leaderboard with
				  // the given id. On success it opens the main menu and the leaderboard view and
				  // finishes this activity. On failure it only sets the result, and a thrown
				  // exception sends the player straight to the main menu.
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
						
						long scoreValue = over_all_respect_points;
						Log.d("Score", " "+scoreValue);
						
						Score s = new Score(scoreValue, null);

						 Leaderboard l = new Leaderboard("1049207");
						 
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
				 // Animates on any touch while visible. The level change happens only on finger
				 // lift.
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
					  
					  // Unlock flags default to true. Leaving scene 4, 8, 12 or 16 while its flag
					  // is false goes to scene selection instead of the next scene.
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
					  // Resets the count-up progress and saves the counted respect before the
					  // level changes.
					  temp_rp=0;
					  tempscore = 0;
					  respect_done = false;
					  score_done = false;
						
					myprefedit.putLong("RespectPoints",over_all_respect_points);
					myprefedit.commit();
					// Scene 20 is the last, so pressing next there replays scene 20.
					if(level != 20)
						level++;
					CurrentScene.setText("Scene: "+level);
					
					
					// Rebuilds the obstacles for the new level as onLoadResources does, because
					// do_score_work detached all of front_layer's children.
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
					// do_score_work has already re-attached the HUD items. Detaching and attaching
					// them again moves them after the hurdle and bars just added, so the text
					// draws over those obstacles.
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
					
					// Hides this button. do_score_work shows it again after the next cleared
					// scene.
					setVisible(false);
					if(level ==18 || level == 19 || level == 20)
					{
						front_layer.attachChild(blade);
					}
					total_combos = 0;
					stopAnimation();
					// A normal next scene shows the play scene and posts message 0 so a new start
					// dialog appears. Spawning waits for that dialog's start button.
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
		play_again = new AnimatedSprite(0,0, play_againR){
			 public boolean onAreaTouched(org.anddev.andengine.input.touch.TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
			 {
				 // Retry keeps the level and skips the unlock check. Otherwise it resets the same
				 // state as the next-level button.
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
					respect_done = false;
					score_done = false;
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
		// Touch areas for the score buttons. do_score_work later registers or unregisters
		// next_level and play_again depending on the result.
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
		// All four star sprites share one spot under the stars label, and do_score_work shows one
		// of them.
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
		// failed sits on completed's spot and play_again on next_level's. Their visibility decides
		// which one shows.
		failed.setPosition(completed);
		play_again.setPosition(next_level);		
		
		// The score texts are built after the sprites because their positions come from sprite
		// positions. Scores have room for 6 characters and the respect total for 8.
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
		// Check-in button placed under the rank text.
		heyzapB.setPosition(rank_Text.getX()+30, rank_Text.getY()+ rank_Text.getHeight());
		ScoreScene.attachChild(heyzapB);
		scene.registerTouchArea(Music);
		scene.registerTouchArea(Sounds);
		
		return scene;
	}

	@Override
	public void onLoadComplete() {

		
	}

	/**
	 * Called once, when the first play-scene frame dismisses the loading dialog. The must-know
	 * dialog opens after the start dialog, so it covers it until dismissed.
	 */
	void progress_finished()
	{
		start.show();
		if(ArcadeModePref.getBoolean("check", true))
		mustknow.show();
		HeyzapLib.load(this);
	}

	@Override
	public void onUnloadResources()
	{
	    super.onUnloadResources();
	}

	@Override
	public void onPause()
	{
		super.onPause();
	}

	@Override
	public void onResume()
	{
		try
		{super.onResume();
		// Shows the loading dialog on the first resume only. If anything throws, the catch calls
		// super.onResume again.
		if(loading_shown) 
		{
			onWindowFocusChanged(true);
			Ldialog.show();
			loading_shown = false;
		}
		}
		catch(Exception e)
		{super.onResume();}
		
	}

    @Override
    public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
	// The back key is consumed and does nothing, so the player leaves through the menus.
	if(pKeyCode==KeyEvent.KEYCODE_BACK)
	{
	return true;
	}
	else
	return super.onKeyDown(pKeyCode, pEvent);

    }

    /**
     * Builds a w×h atlas with bilinear filtering, loads it and returns the region for the asset at
     * its top-left corner. The atlas argument is only a local variable here, so assigning it does
     * not set the caller's field.
     */
    private TextureRegion get_sprite(BitmapTextureAtlas texture,int w,int h,String path)
    {
    	texture = new BitmapTextureAtlas(w,h,TextureOptions.BILINEAR);
    	this.mEngine.getTextureManager().loadTexture(texture);
    	return BitmapTextureAtlasTextureRegionFactory.createFromAsset(texture, this, path, 0, 0);
    }

    /**
     * Same as get_sprite, but splits the asset into cols × rows tiles.
     */
    private TiledTextureRegion get_animatd_sprite(BitmapTextureAtlas texture,int w,int h,int cols,int rows,String path)
    {
    	texture = new BitmapTextureAtlas(w,h,TextureOptions.BILINEAR);
    	this.mEngine.getTextureManager().loadTexture(texture);
    	return BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(texture, this, path, 0, 0,cols,rows);
    }

	// Tests whether the segment (line1_x,line1_y)-(line2_x,line2_y), stretched to twice its length,
	// crosses the segment (line1_x2,line1_y2)-(line2_x2,line2_y2).
	public boolean segIntersection(float line1_x,float line1_y,float line2_x,float line2_y,float line1_x2,float line1_y2,float line2_x2,float line2_y2) 
    {
    		// Direction vectors of the two segments: b for the first, d for the second.
    		float bx = (line2_x - line1_x);
    		float by = (line2_y - line1_y);
    		float dx = (line2_x2 - line1_x2);
    		float dy = (line2_y2 - line1_y2);

    		// 2-D cross product of b and d. Zero means the segments are parallel or one has no
    		// length, and the test reports no crossing.
    		float b_dot_d_perp = bx*dy - by*dx;
    		 if(b_dot_d_perp == 0) 
    		 {
    		 return false;
    		 }

    		 float cx = line1_x2 - line1_x;
    		 float cy = line1_y2 - line1_y;

    		 // t is the position along the first segment and u the position along the second, both
    		 // as fractions. Letting t reach 2 is what doubles the first segment. Example: first
    		 // (0,0)-(10,0), second (15,-5)-(15,5). The cross product is 100, t = 150/100 = 1.5
    		 // and u = 50/100 = 0.5, so they cross at x 15, beyond the first segment's end.
    		 float t = (cx*dy - cy*dx) / b_dot_d_perp;
    		 if(t < 0 || t > 2) 
    		 {
    		 return false;
    		 }

    		 float u = (cx*by - cy*bx) / b_dot_d_perp;
    		 if(u < 0 || u > 1) 
    		 {
    		 return false;
    		 }

    		 return true;
    }

    /**
     * Removes vegetables from the front of the list, detaching each from middle_layer, until only
     * size remain, and reshuffles after every step. Example: seven items and size 3 remove four,
     * and the later passes only shuffle. A list already at or under size is left as it is.
     */
    private void ReduceSizeTo(int size)
    {
    	if (vegs.size() > size)
    	{
    		for (int i = 0; i < vegs.size(); i++)
    		{
    			if (vegs.size() > size)
    			{
    				middle_layer.detachChild(vegs.get(i));
    				vegs.remove(i);
    				i--;
    			}
    			Collections.shuffle(vegs);
    		}
    	}
    	
    }

	// Spawns the next wave of vegetables for the current level.
	private void add_fruits() {
		// Does nothing until the start button opens the gate. Each call re-arms the score scene's
		// judging and count-up for the next level end.
		if(begin_game == true) {


			run_update_score_scene2=true;
			run_score_update =true;

			// Each branch runs while its wave counter is under the level's cap. The cap equals the
			// count at which the frame update ends that level.
			if((level == 1) && (add_fruits_counter < 6)) {

				add_fruits_counter++;

				// Spawn pattern used throughout: a random index into Positions gives the x, launch
				// speed and launch angle. Example: index 2 puts the vegetable at 10% of the width.
				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,pump , Temp_a,Temp_v);

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);

				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,tomato  , Temp_a,Temp_v);

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);

				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,onion , Temp_a,Temp_v);


				vegs.add(f);
				vegs.add(ff);
				vegs.add(fff);

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				Collections.shuffle(vegs);
				// Keeps one of the three, so each level-1 wave launches a single vegetable.
				ReduceSizeTo(1);

				// Adds the second-stage cuts made since the last wave to fruits_cut_into4, two
				// halves counting as one vegetable.
				fruits_cut_into4 +=fruits_cut_into4T/2;
				fruits_cut_into4T=0;
				
				
			} else if((level == 2) && (add_fruits_counter < 9) ) {
				add_fruits_counter++;
				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,bellpepper , Temp_a,Temp_v);
				// Launch delay drawn from the first nine entries of Delays.
				f.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,okra  , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,onion , Temp_a,Temp_v);
				fff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				vegs.add(f);
				vegs.add(ff);
				vegs.add(fff);

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,potato , Temp_a,Temp_v);
				f.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,cauliflower  , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,pump , Temp_a,Temp_v);
				fff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				vegs.add(f);
				vegs.add(ff);
				vegs.add(fff);

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,tomato , Temp_a,Temp_v);
				vegs.add(ff);



				Collections.shuffle(vegs);
				// Seven vegetables are built and three kept.
				ReduceSizeTo(3);

				fruits_cut_into4 +=fruits_cut_into4T/2;
				fruits_cut_into4T=0;
				
				
				
			} else if((level == 3) && (add_fruits_counter < 9) ) {
				add_fruits_counter++;
				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				// Levels 3 and 4 launch at a fixed speed of 20 and angle of 120. Any x in the left
				// 30% is pushed right: on an 800-pixel width, 80 becomes 400, past the hurdle that
				// covers the left 30% on level 3.
				Temp_v = 20;

				Temp_a = 120;	

				if(Temp_x < CAMERA_WIDTH*0.3) {
					Temp_x = (float) (Temp_x + CAMERA_WIDTH*0.4);
				}
				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,pump , Temp_a,Temp_v);
				f.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();

				if(Temp_x < CAMERA_WIDTH*0.3) {
					Temp_x = (float) (Temp_x + CAMERA_WIDTH*0.4);
				}
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,okra  , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();

				if(Temp_x < CAMERA_WIDTH*0.3) {
					Temp_x = (float) (Temp_x + CAMERA_WIDTH*0.4);
				}
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,onion , Temp_a,Temp_v);
				fff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				vegs.add(f);
				vegs.add(ff);
				vegs.add(fff);

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();

				if(Temp_x < CAMERA_WIDTH*0.3) {
					Temp_x = (float) (Temp_x + CAMERA_WIDTH*0.4);
				}
				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,potato , Temp_a,Temp_v);
				f.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				if(Temp_x < CAMERA_WIDTH*0.3) {
					Temp_x = (float) (Temp_x + CAMERA_WIDTH*0.4);
				}
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,tomato  , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();

				if(Temp_x < CAMERA_WIDTH*0.3) {
					Temp_x = (float) (Temp_x + CAMERA_WIDTH*0.4);
				}
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,cauliflower , Temp_a,Temp_v);
				fff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				vegs.add(f);
				vegs.add(ff);
				vegs.add(fff);


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();

				if(Temp_x < CAMERA_WIDTH*0.3) {
					Temp_x = (float) (Temp_x + CAMERA_WIDTH*0.4);
				}
				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,bellpepper , Temp_a,Temp_v);
				f.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();

				if(Temp_x < CAMERA_WIDTH*0.3) {
					Temp_x = (float) (Temp_x + CAMERA_WIDTH*0.4);
				}
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,tomato  , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();

				if(Temp_x < CAMERA_WIDTH*0.3) {
					Temp_x = (float) (Temp_x + CAMERA_WIDTH*0.4);
				}
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,potato , Temp_a,Temp_v);
				fff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				vegs.add(f);
				vegs.add(ff);
				vegs.add(fff);



				Collections.shuffle(vegs);
				// Keeps four of nine, then setXandAngles moves spawns in the left half to the
				// right and tilts them.
				ReduceSizeTo(4);
				setXandAngles();

				fruits_cut_into4 +=fruits_cut_into4T/2;
				fruits_cut_into4T=0;
				
				
				
			} else if((level == 4) && (add_fruits_counter < 8) ) {
				add_fruits_counter++;
				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = 20;

				Temp_a = 120;	

				if(Temp_x < CAMERA_WIDTH*0.3) {
					// Level 4 pushes by half the width: on 800 pixels, 80 becomes 480, clear of
					// the 40% hurdle.
					Temp_x = (float) (Temp_x + CAMERA_WIDTH*0.5);
				}
				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,cauliflower , Temp_a,Temp_v);
				f.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();

				if(Temp_x < CAMERA_WIDTH*0.3) {
					Temp_x = (float) (Temp_x + CAMERA_WIDTH*0.5);
				}
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,bellpepper  , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();

				if(Temp_x < CAMERA_WIDTH*0.3) {
					Temp_x = (float) (Temp_x + CAMERA_WIDTH*0.5);
				}
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,onion , Temp_a,Temp_v);
				fff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				vegs.add(f);
				vegs.add(ff);
				vegs.add(fff);

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();

				if(Temp_x < CAMERA_WIDTH*0.3) {
					Temp_x = (float) (Temp_x + CAMERA_WIDTH*0.5);
				}
				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,tomato , Temp_a,Temp_v);
				f.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				if(Temp_x < CAMERA_WIDTH*0.3) {
					Temp_x = (float) (Temp_x + CAMERA_WIDTH*0.5);
				}
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,potato , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();

				if(Temp_x < CAMERA_WIDTH*0.3) {
					Temp_x = (float) (Temp_x + CAMERA_WIDTH*0.5);
				}
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,okra , Temp_a,Temp_v);
				fff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				vegs.add(f);
				vegs.add(ff);
				vegs.add(fff);


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();

				if(Temp_x < CAMERA_WIDTH*0.3) {
					Temp_x = (float) (Temp_x + CAMERA_WIDTH*0.5);
				}
				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,pump , Temp_a,Temp_v);
				f.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();

				if(Temp_x < CAMERA_WIDTH*0.3) {
					Temp_x = (float) (Temp_x + CAMERA_WIDTH*0.5);
				}
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,tomato  , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();

				if(Temp_x < CAMERA_WIDTH*0.3) {
					Temp_x = (float) (Temp_x + CAMERA_WIDTH*0.5);
				}
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,potato , Temp_a,Temp_v);
				fff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				vegs.add(f);
				vegs.add(ff);
				vegs.add(fff);



				Collections.shuffle(vegs);
				ReduceSizeTo(5);
				
				fruits_cut_into4 +=fruits_cut_into4T/2;
				fruits_cut_into4T=0;
				
				setXandAngles();

				
			} else if((level == 5) && (add_fruits_counter < 9) ) {
				add_fruits_counter++;


				Temp_R =  GRN.nextInt(15);
				// Level 5 draws only the speed. x and angle come from setXandAngles after the wave
				// is trimmed to five.
				Temp_v = Positions.get(Temp_R).getVelocity();

				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,pump , Temp_a,Temp_v);
				f.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_v = Positions.get(Temp_R).getVelocity();
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,okra  , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_v = Positions.get(Temp_R).getVelocity();
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,bellpepper , Temp_a,Temp_v);
				fff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				vegs.add(f);
				vegs.add(ff);
				vegs.add(fff);


				Temp_R =  GRN.nextInt(15);
				Temp_v = Positions.get(Temp_R).getVelocity();



				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,pump , Temp_a,Temp_v);
				f.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_v = Positions.get(Temp_R).getVelocity();
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,okra  , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_v = Positions.get(Temp_R).getVelocity();
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,onion , Temp_a,Temp_v);
				fff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				vegs.add(f);
				vegs.add(ff);
				vegs.add(fff);

				Temp_R =  GRN.nextInt(15);
				Temp_v = Positions.get(Temp_R).getVelocity();



				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,pump , Temp_a,Temp_v);
				f.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_v = Positions.get(Temp_R).getVelocity();
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,okra  , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_v = Positions.get(Temp_R).getVelocity();
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,onion , Temp_a,Temp_v);
				fff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				vegs.add(f);
				vegs.add(ff);
				vegs.add(fff);



				Collections.shuffle(vegs);
				ReduceSizeTo(5);
				
				setXandAngles();

				fruits_cut_into4 +=fruits_cut_into4T/2;
				fruits_cut_into4T=0;
			} else if((level == 6) && (add_fruits_counter < 14) ) {
				add_fruits_counter++;


				Temp_R =  GRN.nextInt(15);
				Temp_v = Positions.get(Temp_R).getVelocity();

				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,pump , Temp_a,Temp_v);
				f.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_v = Positions.get(Temp_R).getVelocity();
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,okra  , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_v = Positions.get(Temp_R).getVelocity();
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,bellpepper , Temp_a,Temp_v);
				fff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				vegs.add(f);
				vegs.add(ff);
				vegs.add(fff);


				Temp_R =  GRN.nextInt(15);
				Temp_v = Positions.get(Temp_R).getVelocity();



				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,cauliflower , Temp_a,Temp_v);
				f.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_v = Positions.get(Temp_R).getVelocity();
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,okra  , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_v = Positions.get(Temp_R).getVelocity();
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,onion , Temp_a,Temp_v);
				fff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				vegs.add(f);
				vegs.add(ff);
				vegs.add(fff);

				Temp_R =  GRN.nextInt(15);
				Temp_v = Positions.get(Temp_R).getVelocity();



				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,pump , Temp_a,Temp_v);
				f.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_v = Positions.get(Temp_R).getVelocity();
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,okra  , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_v = Positions.get(Temp_R).getVelocity();
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,onion , Temp_a,Temp_v);
				fff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				vegs.add(f);
				vegs.add(ff);
				vegs.add(fff);



				// Level 6 adds an extra okra with a 500 ms delay after the shuffle, then trims the
				// wave to four.
				Collections.shuffle(vegs);

				Temp_R =  GRN.nextInt(15);
				Temp_v = Positions.get(Temp_R).getVelocity();
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,okra , Temp_a,Temp_v);
				fff.delay_mili_sec = 500;
				vegs.add(fff);


				ReduceSizeTo(4);
				setXandAngles();

				fruits_cut_into4 +=fruits_cut_into4T/2;
				fruits_cut_into4T=0;
				
				
			} else if((level == 7) && (add_fruits_counter <= 12) ) {
				// Level 7 trims the random kinds to two before adding the tomato, so every wave
				// carries one tomato.
				add_fruits_counter++;


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,onion , Temp_a,Temp_v);
				f.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,okra  , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,bellpepper , Temp_a,Temp_v);
				fff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));



				vegs.add(f);
				vegs.add(ff);
				vegs.add(fff);
				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);

				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,potato , Temp_a,Temp_v);
				f.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,cauliflower  , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				vegs.add(f);
				vegs.add(ff);


				ReduceSizeTo(2);

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,tomato , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));

				vegs.add(ff);

				Collections.shuffle(vegs);

				fruits_cut_into4 +=fruits_cut_into4T/2;
				fruits_cut_into4T=0;
				
				
			} else if((level == 8) && (add_fruits_counter <= 13) ) {
				add_fruits_counter++;


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,onion , Temp_a,Temp_v);
				f.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,okra  , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,pump , Temp_a,Temp_v);
				fff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));



				vegs.add(f);
				vegs.add(ff);
				vegs.add(fff);
				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);

				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,bellpepper , Temp_a,Temp_v);
				f.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,cauliflower  , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				vegs.add(f);
				vegs.add(ff);


				ReduceSizeTo(2);



				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,tomato , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));
				// Tomatoes get v0 12, set after construction.
				ff.v0=12;

				vegs.add(ff);

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,tomato , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));
				ff.v0=12;

				vegs.add(ff);


				Collections.shuffle(vegs);
				
				fruits_cut_into4 +=fruits_cut_into4T/2;
				fruits_cut_into4T=0;

			}
			
			else if((level == 9) && (add_fruits_counter <= 13) ) {
				add_fruits_counter++;


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,okra , Temp_a,Temp_v);
				f.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,okra  , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,pump , Temp_a,Temp_v);
				fff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));



				vegs.add(f);
				vegs.add(ff);
				vegs.add(fff);
				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);

				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,potato, Temp_a,Temp_v);
				f.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,cauliflower  , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				vegs.add(f);
				vegs.add(ff);


				ReduceSizeTo(2);



				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,tomato , Temp_a,Temp_v);
				ff.v0=12;
				ff.delay_mili_sec = 1000;

				vegs.add(ff);


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,onion , Temp_a,Temp_v);
				ff.v0=12;
				ff.delay_mili_sec = 2000;

				vegs.add(ff);

				Collections.shuffle(vegs);
				
				fruits_cut_into4 +=fruits_cut_into4T/2;
				fruits_cut_into4T=0;
			}
			else if((level == 10) && (add_fruits_counter <= 13) ) {
				add_fruits_counter++;


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,okra , Temp_a,Temp_v);
				f.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,okra  , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,pump , Temp_a,Temp_v);
				fff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));



				vegs.add(f);
				vegs.add(ff);
				vegs.add(fff);
				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);

				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,potato, Temp_a,Temp_v);
				f.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,cauliflower  , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));

				// Overrides the delays drawn just above with 1000 ms.
				f.delay_mili_sec = 1000;
				ff.delay_mili_sec = 1000;

				vegs.add(f);
				vegs.add(ff);


				ReduceSizeTo(3);



				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,tomato , Temp_a,Temp_v);
				ff.v0=12;
				ff.delay_mili_sec = 1000;

				vegs.add(ff);


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,onion , Temp_a,Temp_v);
				ff.v0=12;
				ff.delay_mili_sec = 2000;

				vegs.add(ff);

				Collections.shuffle(vegs);
				
				fruits_cut_into4 +=fruits_cut_into4T/2;
				fruits_cut_into4T=0;
			}
			else if ((level ==  11) &&  (add_fruits_counter <= 15) ) {
				// Leaf levels launch carrots with rotation turned off. The first carrot uses
				// whatever x and angle remain from the previous call.
				add_fruits_counter++;


				Temp_v = 12;
				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot  , Temp_a,Temp_v);

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);



				f.should_i_rotate=false;
				ff.should_i_rotate=false;
				fff.should_i_rotate=false;


				vegs.add(f);
				vegs.add(ff);
				vegs.add(fff);




				Collections.shuffle(vegs);

				// Keeps one carrot per wave.
				ReduceSizeTo(1); 
			} else if ((level ==  12) &&  (add_fruits_counter <= 7) ) {
				add_fruits_counter++;


				Temp_v = 12;
				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
				f.delay_mili_sec = 500;


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot  , Temp_a,Temp_v);
				ff.delay_mili_sec = 100;

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
				fff.delay_mili_sec = 200;



				f.should_i_rotate=false;
				ff.should_i_rotate=false;
				fff.should_i_rotate=false;


				vegs.add(f);
				vegs.add(ff);
				vegs.add(fff);


				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
				f.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot  , Temp_a,Temp_v);
				ff.delay_mili_sec = 300;

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
				fff.delay_mili_sec = 250;



				f.should_i_rotate=false;
				ff.should_i_rotate=false;
				fff.should_i_rotate=false;


				vegs.add(f);
				vegs.add(ff);
				vegs.add(fff);




				Collections.shuffle(vegs);

				// Keeps five of the six carrots.
				ReduceSizeTo(5); 
			} else if ((level ==  13) &&  (add_fruits_counter <= 10) ) {
				add_fruits_counter++;




				// Scripted waves chosen by the counter. Each one sends five carrots either in a
				// stream from one point, spaced by their delays, or in a row across the width.
				// Counters 10 and 11 fall through to the final branch.
				if(add_fruits_counter == 1){
					Temp_x = 100;
					Temp_v = 16;

					Temp_a = 45;


					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					vegs.add(ff);

					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec = 300;
					vegs.add(ff);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=600;
					vegs.add(ff);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=900;
					vegs.add(ff);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=1100;
					vegs.add(ff);
				} else if(add_fruits_counter == 2){
					Temp_x = 50;
					Temp_v = 13.5f;

					Temp_a =60;


					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					vegs.add(ff);

					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec = 300;
					vegs.add(ff);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=800;
					vegs.add(ff);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=1300;
					vegs.add(ff);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=1800;
					vegs.add(ff);
				}else if(add_fruits_counter == 3){
					Temp_x = CAMERA_WIDTH - 200;
					Temp_v = 15;

					Temp_a =140;


					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					vegs.add(ff);

					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec = 300;
					vegs.add(ff);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=800;
					vegs.add(ff);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=1300;
					vegs.add(ff);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=1800;
					vegs.add(ff);
				} else if(add_fruits_counter == 4){
					Temp_v = 12 ;

					Temp_a = 90;



					Temp_x = (float) (0.2*CAMERA_WIDTH);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					vegs.add(ff);


					Temp_x = (float) (0.35*CAMERA_WIDTH);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=200;
					vegs.add(ff);

					Temp_x = (float) (0.5*CAMERA_WIDTH);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=400;
					vegs.add(ff);


					Temp_x =  (float) (0.65*CAMERA_WIDTH);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=600;
					vegs.add(ff);
					Temp_x =  (float) (0.8*CAMERA_WIDTH);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=800;
					vegs.add(ff);
				} else if(add_fruits_counter == 5){
					Temp_x = CAMERA_WIDTH - 200;
					Temp_v = 15;

					Temp_a =140;

					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					vegs.add(ff);

					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec = 300;
					vegs.add(ff);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=800;
					vegs.add(ff);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=1300;
					vegs.add(ff);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=1800;
					vegs.add(ff);
				}else if(add_fruits_counter == 6){
					Temp_v = 12 ;

					Temp_a = 90;



					Temp_x = (float) (0.2*CAMERA_WIDTH);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					vegs.add(ff);


					Temp_x = (float) (0.35*CAMERA_WIDTH);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					vegs.add(ff);

					Temp_x = (float) (0.5*CAMERA_WIDTH);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					vegs.add(ff);

					Temp_x =  (float) (0.65*CAMERA_WIDTH);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					vegs.add(ff);
					Temp_x =  (float) (0.8*CAMERA_WIDTH);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					vegs.add(ff);
				} else if(add_fruits_counter == 7){
					Temp_x = CAMERA_WIDTH - 200;
					Temp_v = 15;

					Temp_a =140;

					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					vegs.add(ff);

					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec = 300;
					vegs.add(ff);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=800;
					vegs.add(ff);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=1300;
					vegs.add(ff);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=1800;
					vegs.add(ff);
				}
				else if(add_fruits_counter == 8){
					Temp_x = CAMERA_WIDTH - 200;
					Temp_v = 15;

					Temp_a =140;

					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					vegs.add(ff);

					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec = 300;
					vegs.add(ff);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=800;
					vegs.add(ff);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=1300;
					vegs.add(ff);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=1800;
					vegs.add(ff);
				}
				else if(add_fruits_counter == 9){
					Temp_v = 12 ;

					Temp_a = 70;



					Temp_x = (float) (0.2*CAMERA_WIDTH);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					vegs.add(ff);


					Temp_x = (float) (0.35*CAMERA_WIDTH);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=200;
					vegs.add(ff);

					Temp_x = (float) (0.5*CAMERA_WIDTH);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=400;
					vegs.add(ff);


					Temp_x =  (float) (0.65*CAMERA_WIDTH);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=600;
					vegs.add(ff);
					Temp_x =  (float) (0.8*CAMERA_WIDTH);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=800;
					vegs.add(ff);
				}
				else{
					Temp_x = 100;
					Temp_v = 16;

					Temp_a =45;


					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					vegs.add(ff);

					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec = 300;
					vegs.add(ff);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=600;
					vegs.add(ff);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=900;
					vegs.add(ff);
					ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
					ff.should_i_rotate=false;
					ff.delay_mili_sec=1100;
					vegs.add(ff);
				}


			} else if ((level ==  14) &&  (add_fruits_counter <= 10) ) {
				Random temp = new Random();
				add_fruits_counter++;


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
				ff.should_i_rotate=false;
				// set_down_wards is chosen at random for each carrot and turnip, and it decides
				// which part counts as the leaf in the touch handler.
				ff.set_down_wards =  temp.nextBoolean();
				ff.v0 = 11;
				vegs.add(ff);


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,turnip , Temp_a,Temp_v);
				ff.should_i_rotate=false;
				ff.set_down_wards =   temp.nextBoolean();
				ff.v0 = 12;
				vegs.add(ff);



			} else if ((level ==  15) &&  (add_fruits_counter <= 10) ) {
				Random temp = new Random();
				add_fruits_counter++;


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
				ff.should_i_rotate=false;
				ff.set_down_wards =  temp.nextBoolean();
				ff.v0 = 11;
				vegs.add(ff);


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,turnip , Temp_a,Temp_v);
				ff.should_i_rotate=false;
				ff.set_down_wards =   temp.nextBoolean();
				ff.v0 = 12;
				ff.delay_mili_sec = 500;
				vegs.add(ff);

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
				ff.should_i_rotate=false;
				ff.set_down_wards =  temp.nextBoolean();
				ff.v0 = 11;
				ff.delay_mili_sec = 250;
				vegs.add(ff);


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,turnip , Temp_a,Temp_v);
				ff.should_i_rotate=false;
				ff.set_down_wards =   temp.nextBoolean();
				ff.v0 = 12;
				ff.delay_mili_sec = 700;
				vegs.add(ff);



			} else if ((level ==  16) &&  (add_fruits_counter <= 12) ) {
				add_fruits_counter++;

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,okra , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,onion , Temp_a,Temp_v);
				fff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				vegs.add(ff);
				vegs.add(fff);
				
				

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,potato , Temp_a,Temp_v);
				f.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,okra  , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,pump , Temp_a,Temp_v);
				fff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				vegs.add(f);
				vegs.add(ff);
				vegs.add(fff);

				Collections.shuffle(vegs);
				ReduceSizeTo(2);


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				// Every level-16 wave ends with one tomato and one carrot added after trimming, so
				// both objectives appear in each wave.
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,tomato , Temp_a,Temp_v);
				ff.delay_mili_sec = 500;
				vegs.add(ff);


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
				ff.delay_mili_sec = 600;
				ff.should_i_rotate = false;
				vegs.add(ff);

			} else if ((level ==  17) &&  (add_fruits_counter <= 12) ) {
				add_fruits_counter++;

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,okra , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,onion , Temp_a,Temp_v);
				fff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				vegs.add(ff);
				vegs.add(fff);
				
				

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,potato , Temp_a,Temp_v);
				f.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,okra  , Temp_a,Temp_v);
				ff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,pump , Temp_a,Temp_v);
				fff.delay_mili_sec = Delays.get(DelayRandom.nextInt(9));


				vegs.add(f);
				vegs.add(ff);
				vegs.add(fff);

				Collections.shuffle(vegs);
				ReduceSizeTo(2);


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				// Level 17 adds a turnip and a carrot after trimming.
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,turnip , Temp_a,Temp_v);
				ff.delay_mili_sec = 500;

				ff.should_i_rotate = false;
				vegs.add(ff);

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
				ff.delay_mili_sec = 600;
				ff.should_i_rotate = false;
				vegs.add(ff);

			} if ((level ==  18) &&  (add_fruits_counter <= 13) ) {
				// Blade-level waves keep three of five, and fruits_cut_into4 is updated as on the
				// early levels.
				add_fruits_counter++;
				

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,pump , Temp_a,Temp_v);
				f.delay_mili_sec = 1000;


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,tomato  , Temp_a,Temp_v);
				ff.delay_mili_sec = 1500;

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,onion , Temp_a,Temp_v);
				fff.delay_mili_sec = 2000;


				vegs.add(f);
				vegs.add(ff);
				vegs.add(fff);


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);



				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,cauliflower , Temp_a,Temp_v);
				fff.delay_mili_sec=700;
				vegs.add(fff);


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,okra, Temp_a,Temp_v);
				fff.delay_mili_sec = 1000;
				vegs.add(fff);

				
				Collections.shuffle(vegs);
				ReduceSizeTo(3);
				setXandAngles();

				fruits_cut_into4 +=fruits_cut_into4T/2;
				fruits_cut_into4T=0;
				
				

			} else if ((level ==  19) &&  (add_fruits_counter <= 12) ) {

				add_fruits_counter++;
				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,okra  , Temp_a,Temp_v);
				ff.delay_mili_sec =500;
				vegs.add(ff);


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,pump  , Temp_a,Temp_v);
				ff.delay_mili_sec = 600;
				vegs.add(ff);

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,onion  , Temp_a,Temp_v);
				ff.delay_mili_sec = 500;
				vegs.add(ff);

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,cauliflower  , Temp_a,Temp_v);
				ff.delay_mili_sec =600;
				vegs.add(ff);



				
				Collections.shuffle(vegs);
				// Level 19 keeps two of four and adds two turnips, the only kind that may be cut
				// there.
				ReduceSizeTo(2);

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,turnip , Temp_a,Temp_v);
				ff.delay_mili_sec = 1000;
				ff.should_i_rotate=false;
				vegs.add(ff);



				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,turnip , Temp_a,Temp_v);
				ff.delay_mili_sec = 2000;
				ff.should_i_rotate=false;
				vegs.add(ff);
				

				
			}else if ((level ==  20) &&  (add_fruits_counter <= 12) ) {

				add_fruits_counter++;
				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,okra  , Temp_a,Temp_v);
				ff.delay_mili_sec =500;
				vegs.add(ff);


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,pump  , Temp_a,Temp_v);
				ff.delay_mili_sec = 600;
				vegs.add(ff);

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,onion  , Temp_a,Temp_v);
				ff.delay_mili_sec = 500;
				vegs.add(ff);

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,cauliflower  , Temp_a,Temp_v);
				ff.delay_mili_sec =600;
				vegs.add(ff);



				
				// Level 20 trims four to three without shuffling first, then adds a turnip and a
				// carrot.
				ReduceSizeTo(3);

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,turnip , Temp_a,Temp_v);
				ff.delay_mili_sec = 1000;
				ff.should_i_rotate=false;
				vegs.add(ff);



				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
				ff.delay_mili_sec = 2000;
				ff.should_i_rotate = false;
				vegs.add(ff);
			}
			
			
			
		}
	}

	/**
	 * Adjusts the launch x and angle of the wave just built, by level. Level 5 sends the whole
	 * wave from one side, levels 3 and 4 push spawns in the left half to the right and tilt them,
	 * and level 6 puts the wave in one lane going straight up.
	 */
	private void setXandAngles()
	  {
	    if(level == 5)
	      {

	    // An even draw sends the wave from the left group of Positions2, an odd draw from the
	    // right group.
	    int xx  = new Random().nextInt(20);
	    boolean leftmove;
	    if(xx%2==0) leftmove = true;
	    else leftmove = false;
	    for(int i=0; i<vegs.size(); i++)
	      {
	    Random r1  = new Random();
	    if(leftmove)
	      {
	        // The first vegetable uses the outermost position. In a leftward wave the others take
	        // x and angle from indices 0 to 2, drawn separately, so the two may come from
	        // different entries. In a rightward wave item i takes index 10 minus i, so item 2
	        // starts at 80% of the width.
	        if(i==0)
	          {
	            vegs.get(i).X = Positions2.get(0).getX();
	            vegs.get(i).angle = Positions2.get(0).getAngle(CAMERA_WIDTH);
	          }
	        else if(i<5)
	          {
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
	              // Example, level 3 on 800 pixels: X 300 is under 400, so it becomes 400, and the
	              // angle 120 becomes 90.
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
	        // One lane for the whole wave: 1 gives 16%, 2 gives 49% and 0 gives 82% of the width.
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
	    // Each removal steps the index back, so the element that slides into the freed slot is not
	    // skipped.
	    for(int i = 0 ;i<Lines.size();i++)
	    {
	      if(!Lines.get(i).isAnimationRunning())
	      {
	        middle_layer.detachChild(Lines.get(i));
	        Lines.remove(i--);
	      }
	    }
	    for(int i = 0 ;i<Drops.size();i++)
	    {
	      if(!Drops.get(i).isAnimationRunning())
	      {
	        middle_layer.detachChild(Drops.get(i));
	        Drops.remove(i--);
	      }
	    }
	    for(int i = 0 ;i<sprites_1.size();i++)
	    {
	      if(sprites_1.get(i).time_to_remove)
	      {
	        middle_layer.detachChild(sprites_1.get(i));
	        sprites_1.remove(i--);
	      }
	    }

	    for(int i = 0 ;i<sprites_2.size();i++)
	    {
	      if(sprites_2.get(i).time_to_remove)
	      {
	        middle_layer.detachChild(sprites_2.get(i));
	        sprites_2.remove(i--);
	      }
	    }

	    for(int i = 0 ;i<vegs.size();i++)
	    {
	      if(vegs.get(i).time_to_remove)
	      {
	        middle_layer.detachChild(vegs.get(i));
	        vegs.remove(i--);
	      }
	    }
	    for(int i=0; i<Splashes.size(); i++)
	      {
	        if(Splashes.get(i).remove_me)
	          {
	            back_layer.detachChild(Splashes.get(i));
	            Splashes.remove(i--);
	          }
	      }
	    for(int i = 0;i < Combos.size(); i++)
	      {
	        if(Combos.get(i).remove_me)
	          {
	            front_layer.detachChild(Combos.get(i));
	            Combos.remove(i--);
	          }
	      }
	  }

	  // Intersection of line (x1,y1)-(x2,y2) with line (x3,y3)-(x4,y4), stored in xI and yI
	  public void getIntersectionPoints(float x1, float y1, float x2, float y2, float x3 ,float y3, float x4, float y4)
	  {
	    float d = (x1 - x2) * (y3 - y4) - (y1 - y2) * (x3 - x4);
	    // Line-line intersection by determinants. Example: (0,0)-(10,10) with (5,0)-(5,20) gives d
	    // = 200, xI = 1000/200 = 5 and yI = 5. d is zero for parallel lines, which gives infinite
	    // or NaN results, so callers test segIntersection first.
	    xI = ((x3 - x4) * (x1 * y2 - y1 * x2) - (x1 - x2) * (x3 * y4 - y3 * x4)) / d;
	    yI = ((y3 - y4) * (x1 * y2 - y1 * x2) - (y1 - y2) * (x3 * y4 - y3 * x4)) / d;
	  }

	//Resets the scene and checks the level's completion, stars, score and next objective
	private void do_score_work()
	{
		// Runs once on entering ScoreScene, called from the score update handler. It resets the
		// play state, judges the level and stages its star, computes the score, loads the respect
		// total, then lays out the score scene for a cleared or failed result.
		current_scene.setText("Scene: " + level);
		// Progress saved before this scene is judged, with a default of 1.
		int level_saved = mypref.getInt("Level", 1);
		Log.d("Nm","Running Update Scene 2");
		
		level_over = false;
		level_cleared = false;
		// Lists are emptied and layers stripped so the next scene starts with an empty field. The
		// HUD is re-attached to front_layer right after.
		vegs.clear();
		sprites_1.clear();
		sprites_2.clear();
		Drops.clear();
		
		scene.detachChild(levelover);
		scene.detachChild(bar);
		scene.detachChild(bar2);
		scene.detachChild(hurdle);
		scene.detachChild(blade);
		back_layer.detachChild(fpsText);
		
		if(Settings.fps== true)
		{
			back_layer.attachChild(fpsText);
		}
		
		
		// Per-scene counters go back to zero. numer and numer2 were already copied by mHandler, so
		// the judging below is not affected.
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
		respectpoints = 0;
		
		Combos.clear();
		
		Splashes.clear();
		
		sprites_1.clear();
		sprites_2.clear();
		Drops.clear();
		Lines.clear();
		vegs.clear();
		
		middle_layer.detachChildren();
		front_layer.detachChildren();
		
		levelover.setVisible(false);
		front_layer.attachChild(Earnings_Text);
		front_layer.attachChild(fruits_remaining);
		front_layer.attachChild(CurrentScene);
		front_layer.attachChild(hint);
		front_layer.attachChild(levelover);
		
		// The rank text follows the stored rank. Rank 0 leaves the text as it is.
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
		
		// Judging per level: a scene is cleared when its minimum counts are met. Respect is 100
		// per main count, or 150 per combo on level 13, and stars come from stricter counts.
		// Example, level 2: numer 4 and numer2 21 clear it, give 400 respect and earn two stars.
		if(level == 1)
		{
			if(numer >= 3)
			{
				level_cleared = true;
				respectpoints = numer*100;
				if(numer2==5)
				{
					three_star = true;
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
				// The failure text is set now and shown later, by message -1, once the count-up
				// ends.
				failedDialog.lvlFailedTxt.setText("You were unable to cut 3 Veggies into 4. You cut "+numer+" Veggies into 4 out of 5");
			}
		}else if(level == 2)
		{
			if(numer >= 3 && numer2 >= 15)
			{
				respectpoints = numer*100;
				level_cleared = true;
				if(numer2==24)
				{
					// From here on, star puts are not committed inside the branch. They reach
					// storage with the commit after the scene is judged.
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
				// On a bar failure, barTouched selects the bar message and is cleared, so a later
				// failure shows the count message instead.
				if(barTouched)
				{
					failedDialog.lvlFailedTxt.setText("You touched the bar. Avoid touching the bar to clear the scene");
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
			// Level 7 judges tomatoes alone: 10 clears it, 11 earns two stars and 12 earns three.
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
				failedDialog.lvlFailedTxt.setText("You were unable to cut 10 Tomatos into 4. You cut "+numer2+" Tomatos into 4");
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
				failedDialog.lvlFailedTxt.setText("You were unable to cut 20 Tomatos into 4 or you cut some other veggie. You cut "+numer2+" Tomatos into 4");
			}
		}else if(level == 9)
		{
			// Levels 9 and 10 need both counts to reach 10.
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
			// Level 13 judges total_combos directly. Ten badges earn three stars and 1,500
			// respect.
			if(total_combos >= 8)
			{
				
				level_cleared = true;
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
			// The blade levels judge numer, and numer2 as well on level 20.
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
		
	// Picks the star sprite from the flags, checked in the order one, two, three, then none. The
	// flags are cleared below so the next judging starts clean.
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
	
	// Each combo of the scene adds 100 to the cut counts. For example, no combo, numer 3 and
	// numer2 5 give 3*100 + 5*50 = 550.
	scoreint = total_combos*100 + (numer*100 + numer2*50);
	
	Score_Text.setText(""+ scoreint);
	respect_Text.setText(""+ respectpoints);
	// The count-up starts from the stored total, and the next-level and retry buttons write the
	// raised value back.
	try{
		over_all_respect_points = mypref.getLong("RespectPoints", 0);
	}catch(Exception e)
	{
		e.printStackTrace();
	}
	Trespect_Text.setText(""+ over_all_respect_points);
	// total_scoreint is not reloaded here, so it carries over from the earlier scenes.
	TScore_Text.setText(""+ total_scoreint);
	
	one_star = false;
	two_star = false;
	three_star = false;
	no_star = false;
	
		// Failed: play_again shows and takes touches, while next_level hides and stops taking
		// them.
		if(level_cleared == false)
		{	
			ScoreScene.registerTouchArea(play_again);
			failed.setVisible(true);
			completed.setVisible(false);
			ScoreScene.unregisterTouchArea(next_level);
			play_again.setVisible(true);
			next_level.setVisible(false);
			info_Text.setText("Objective Failed. Try Again");
			nextobj.setVisible(false);
		}else
		{
			// Cleared: counting starts at once, next_level replaces play_again, and the saved
			// progress moves to level+1 when this scene is at or beyond it. Example: with 5 saved,
			// replaying scene 3 leaves 5, and clearing scene 5 stores 6.
			pause_score=false;
		failed.setVisible(false);
		nextobj.setVisible(true);
		completed.setVisible(true);
		ScoreScene.registerTouchArea(next_level);
		ScoreScene.unregisterTouchArea(play_again);
		play_again.setVisible(false);
		next_level.setVisible(true);
		if(level>=level_saved)
		{
			myprefedit.putInt("Level", (level+1));
		}
		// This commit also writes the star staged above.
		myprefedit.commit();
		
		//Levels
		if(level == 1)
		{
			// info_Text shows the objective of the next scene, so each branch describes level+1.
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
			// Rank promotions after scenes 4, 8, 12, 16 and 20 raise Rank to 1 through 5, only
			// when the stored rank is lower, and post the matching HintHandler message for the
			// award dialog and achievement.
			if(mypref.getInt("Rank", 0)== 0)
			{
				myprefedit.putInt("Rank", 1);
				myprefedit.commit();
				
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
