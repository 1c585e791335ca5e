package com.branonor.veggiekungfu;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Random;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.ZoomCamera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class ArcadeMode extends BaseGameActivity  {
	
	
	private Font mFont;
	private Font mFont2;
	private Font mFont3;
	private Font mFont4;
	private BitmapTextureAtlas mFontTexture;
	private BitmapTextureAtlas mFontTexture2;
	private BitmapTextureAtlas mFontTexture3;
	private BitmapTextureAtlas mFontTexture4;
	
	private int CAMERA_WIDTH;
	private int CAMERA_HEIGHT;

	private ZoomCamera mCamera;
	
	/**
	 * These layers are static, so they are shared by every instance of this activity and outlive
	 * it. A new instance replaces them, and they hold scene objects after the activity ends.
	 */
	static Entity  back_layer,middle_layer,front_layer;
	private Entity pause_layer;
	private Entity dialog_layer ;
	SharedPreferences mypref;
	SharedPreferences.Editor myprefedit;

	private Scene scene, ScoreScene; 
	private Loading Ldialog;
	private boolean isPaused;

	private Sprite PauseBG;
	Sprite bg_score;
	private TextureRegion PauseBGRg;
	TextureRegion BgR_score;
	private BitmapTextureAtlas PauseBGTx;
	BitmapTextureAtlas BgT_score;

	private Music bg_music;

	private BitmapTextureAtlas MainMenuT;
	private TextureRegion MainMenuR;
	private Sprite MainMenu;


	private TextureRegion hurdleR,combo3;
	private BitmapTextureAtlas hurdleT,combo3T;

	private BitmapTextureAtlas MusicOffT,MusicT;

	private TextureRegion resumeR;
	private BitmapTextureAtlas resumeT;
	private Sprite Resume;
	private Sprite hurdle;

	private Sprite bar,bar2,bgsprite,glow,levelover;
	private TextureRegion barR,bar2R;
	private BitmapTextureAtlas barT,bar2T;

	private BitmapTextureAtlas soundsT;
	AnimatedSprite Sounds, Music;
	TiledTextureRegion MusicR,SoundsR;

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

	private float deltaX;
	private float deltaY;

	private double angle;
	double angle2;
	private double degree;
	double degree2;
	private ArrayList<Postions> Positions;
	private ArrayList<Postions> Positions2;


	private int numer,numer2;
	int total_combos = 0;
	int level = 1;
	float fx,fy,dx,dy,xI,yI;
	int direction = 0;
	private int totalRPs;

	/*Veggies*/
	int fruits_cut_into4 = 0;
	private int veggies_remaining;
	/**/
	TiledTextureRegion next_level_R,play_againR;
	BitmapTextureAtlas next_level_T,play_againT;
	AnimatedSprite next_level,play_again;
	private Handler HintHandler;
	private String hint_text = " ";
	LoadingDialog start;
	LevelDialog failedDialog;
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
	double pause_start_time = 0;

	private AchDialog AchDialog;
	/*Preferences*/
	SharedPreferences ArcadeModePref;
	SharedPreferences.Editor ArcadeModeEditor;

	/*score*/
	long scoreint;
	long over_all_respect_points,respectpoints;
	/**
	 * Static, so this value carries over between instances of the activity.
	 */
	static int total_scoreint;
	int earnings;
	int temp_rp = 0;
	int tempscore = 0;
	boolean barTouched = false;
	private boolean run_score_update = true;
	private boolean score_done = false;
	private boolean respect_done = false;
	boolean run_update_score_scene2 = true;

	private ArrayList<Combo> Combos;
	private ArrayList<Long> Delays;
	boolean level_cleared,two_star, three_star,no_star,one_star;


	/*Sprite Blade*/
	Sprite blade;

	boolean pause_score= false;

	Boolean begin_game = false;



	boolean level_over = false;

	private boolean check_clicks;

	/*counters*/
	private int  add_fruits_counter;
	
	int fruits_cut_into4T ;

	/**/
	ArrayList<ArcadeVegs> vegs;
	ArcadeVegs f,ff,fff;
	/**
	 * These static lists are shared between all instances, so anything left in them carries across
	 * levels unless cleared.
	 */
	static ArrayList<SpriteCut1> sptires_1;
	static ArrayList<SpriteCut2> sptires_2;

	static ArrayList<AnimatedSprite> Lines;
	static ArrayList<Splash> Splashes;
	static ArrayList<AnimatedSprite> Drops;

	int combo_counter = 0;

	Random GRN;
	Random DelayRandom;
	private ArrayList<RouteNates> routes;
	/*Heyzap button*/
	BitmapTextureAtlas heyzapT;
	TextureRegion heyzap_R;
	Sprite heyzapB;



	Vegetables tomato,okra,bellpepper,onion,cauliflower,turnip,potato,carrot,pump;
	int carrots_cut = 0;
	int tomato_cut = 0;
	int okra_cut = 0;
	int fruits_cut_into2 = 0;
	float Temp_x;
	float Temp_v;
	float Temp_a;
	int Temp_R;
	boolean check_line_direction_is_to_right = true, check_line_direction_is_to_left= true;
	private boolean hurdle_check= true;



	private boolean load_ = true;
	static ArrayList<BitmapTextureAtlas> TempLoadTexturesArray;
	
	/*---------------------------------------------*/
	private boolean loading_shown = true;

	/* Closes the loading dialog and finishes loading the level */
	Handler loading = new Handler() {
		@Override
		public void handleMessage(Message what) {
			// The dismiss and progress_finished calls share one try whose exception is ignored, so
			// if dismiss throws, progress_finished is skipped and loading never completes, with
			// nothing logged.
			try {
				Ldialog.dismiss();
				progress_finished();
			} catch (Exception e) {}
		}
	};

	public class MustKnow extends Dialog implements android.view.View.OnClickListener{

		Button gotButton;
		CheckBox dontCheckBox;
		public MustKnow(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.important);
			// The dialog cannot be cancelled, so Back does not close it and the button is the only
			// way out.
			this.setCancelable(false);
			gotButton = (Button) findViewById(R.id.button1);
			dontCheckBox = (CheckBox) findViewById(R.id.checkbox1);
			gotButton.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			if(v == gotButton){
				// The button image is swapped before the dialog closes, so the change only shows
				// for the moment before dismissal.
				gotButton.setBackgroundResource(R.drawable.gotitoff);
				if(dontCheckBox.isChecked()){

					// Writing false under "check" in the ArcadeMode preferences records the "don't
					// show again" choice. Nothing is written when the box is unchecked, so an
					// earlier false stays.
					ArcadeModeEditor.putBoolean("check", false);
					ArcadeModeEditor.commit();
				}
				// The click sound plays only when Settings.sounds is on. Any exception from play()
				// is swallowed so the dialog still closes.
				if(Settings.sounds){
					try {
						button_sound.play();	
					}catch(Exception e){}
				}
				dismiss();
			}
		}
	}
	public class Loading extends Dialog{

		public Loading(Context context) {
			super(context);
			try {
				requestWindowFeature(Window.FEATURE_NO_TITLE);
				setContentView(R.layout.loadd);
				// Unlike the other dialogs, the loading dialog can be cancelled with Back. An
				// exception during setup is only logged, leaving a dialog with no layout.
				this.setCancelable(true);
			} catch (Exception e) {
				Log.d("Error","Error in pause alert   "+e);
			}
		}

	}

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
				// Closing the failed-level dialog clears pause_score, which lets the score updates
				// that were held while it was open run again.
				pause_score = false;

			}

		}

		@Override
		public void show() {

			// Each time the dialog is shown, the total score and respect texts are reset to scale
			// 1, undoing any scaling applied to them. Both texts must already exist before show is
			// called.
			super.show();
			TScore_Text.setScale(1);
			Trespect_Text.setScale(1);

			
		}
	}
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
				// The dialog is dismissed before the image swap and sound, so the sound plays
				// after it has closed.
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


	@Override
	public void onCreate(Bundle pSavedInstanceState){
		super.onCreate(pSavedInstanceState);
		Intent i = getIntent();
		// The caller must start this activity with an int extra "Level". With no extras at all,
		// getExtras() returns null and this line throws. With extras but no "Level" key, getInt
		// returns 0, which replaces the default of 1.
		level = i.getExtras().getInt("Level");
	}
	
	@Override
	public Engine onLoadEngine() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The camera is sized in pixels to the full display, so sprite positions are in screen
		// pixels and differ between devices.
		CAMERA_HEIGHT = dm.heightPixels;
		CAMERA_WIDTH = dm.widthPixels;
		mCamera = new ZoomCamera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		// The ratio policy keeps the camera's aspect ratio, here the raw display size. Landscape
		// is requested, but the width and height are whatever the metrics reported at this moment.
		final EngineOptions EO = new EngineOptions(true,ScreenOrientation.LANDSCAPE, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT),mCamera).setNeedsSound(true).setNeedsMusic(true);
		// Touch events are run on the engine's update thread, so touch handling and scene updates
		// share a thread. Touch code must not touch Android views directly; it has to post to a
		// Handler such as loading.
		EO.getTouchOptions().setRunOnUpdateThread(true);
		return new Engine(
				
				EO
				);
	}



	}
