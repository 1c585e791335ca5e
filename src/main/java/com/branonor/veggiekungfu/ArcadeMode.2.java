package com.branonor.veggiekungfu;
import android.content.SharedPreferences;
import android.graphics.Color;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class ArcadeMode extends BaseGameActivity{

	// ===========================================================
	// Fields
	// ===========================================================

	private int CAMERA_WIDTH;
	private int CAMERA_HEIGHT;

	private Entity dialog_layer;
	private Sprite glow;
	BitmapTextureAtlas submit_scoreT;
	TiledTextureRegion submit_scoreR;
	BitmapTextureAtlas next_level_T;
	TiledTextureRegion next_level_R;
	BitmapTextureAtlas play_againT;
	TiledTextureRegion play_againR;
	BitmapTextureAtlas mainmenuT;
	TiledTextureRegion mainmenu2R;
	BitmapTextureAtlas nextobjT;
	TextureRegion nextobjR;
	Sprite nextobj;
	BitmapTextureAtlas heyzapT;
	TextureRegion heyzap_R;
	BitmapTextureAtlas rankT;
	TextureRegion rankR;
	BitmapTextureAtlas starsT;
	TextureRegion starsR;
	BitmapTextureAtlas respectT;
	TextureRegion respectR;
	BitmapTextureAtlas scoreT;
	TextureRegion scoreR;
	BitmapTextureAtlas star0T;
	TextureRegion star0R;
	BitmapTextureAtlas star1T;
	TextureRegion star1R;
	BitmapTextureAtlas star2T;
	TextureRegion star2R;
	BitmapTextureAtlas star3T;
	TextureRegion star3R;
	TextureRegion total_scoreR;
	BitmapTextureAtlas total_respectT;
	TextureRegion total_respectR;
	Sprite bg_score;
	BitmapTextureAtlas BgT_score;
	TextureRegion BgR_score;
	private BitmapTextureAtlas levelT;
	private TextureRegion levelR;
	private Music bg_music;
	private Sound combo_sound;
	private Sound button_sound;
	private Sound score_sound;
	private Sound new_ach_sound;
	private Sound miss_sound;
	private Sound lite_cut;
	private Sound hard_cut;
	private BitmapTextureAtlas MainMenuT;
	private TextureRegion MainMenuR;
	private Scene ScoreScene;
	private TextureRegion resumeR;
	private BitmapTextureAtlas resumeT;
	private BitmapTextureAtlas soundsT;
	TiledTextureRegion SoundsR;
	private BitmapTextureAtlas MusicT;
	TiledTextureRegion MusicR;
	private Entity pause_layer;
	
	static ArrayList<Splash> Splashes;
	static ArrayList<SpriteCut1> sptires_1;
	static ArrayList<SpriteCut2> sptires_2;
	
	private ArrayList<Combo> Combos;
	private Sprite hurdle;

	private Sprite levelover;

	private BitmapTextureAtlas barT;
	private TextureRegion barR;
	private BitmapTextureAtlas bar2T;
	private TextureRegion bar2R;
	private Sprite bar,bar2;
	private BitmapTextureAtlas pauseT;
	private TextureRegion pauseR;
	private Sprite PauseBG;
	private TextureRegion PauseBGRg;
	private BitmapTextureAtlas PauseBGTx;

	private Font mFont,mFont2,mFont3,mFont4;
	private BitmapTextureAtlas mFontTexture;
	private BitmapTextureAtlas mFontTexture2;
	private BitmapTextureAtlas mFontTexture3;
	private BitmapTextureAtlas mFontTexture4;
	
    LoadingDialog start;
	
    MustKnow mustknow;
    
    private AchDialog AchDialog;
    LevelDialog failedDialog;
    private Loading Ldialog;

	    TextureRegion failedR;
	    BitmapTextureAtlas failedT;
	    
	    TextureRegion completedR;
	    BitmapTextureAtlas completedT;
	    
	private BitmapTextureAtlas bladeT;
	Sprite blade;
	static Entity back_layer,middle_layer,front_layer;
	private Sprite bgsprite;
	private TextureRegion background;

	private BitmapTextureAtlas backgroundT;
	private TextureRegion hurdleR;
	private BitmapTextureAtlas hurdleT;
	Random DelayRandom;
	Random GRN;
	private ArrayList<Long> Delays;
	private ArrayList<Postions> Positions;
	private ArrayList<Postions> Positions2;
	private ArrayList<RouteNates> routes;
	static ArrayList<BitmapTextureAtlas> TempLoadTexturesArray;
	static ArrayList<AnimatedSprite> Drops;
	static ArrayList<AnimatedSprite> Lines;

	Vegetables pump, okra, carrot, onion, potato, tomato, cauliflower, bellpepper;

	SharedPreferences ArcadeModePref;
	SharedPreferences.Editor ArcadeModeEditor;
	SharedPreferences mypref;
	SharedPreferences.Editor myprefedit;
	long over_all_respect_points;

	private ChangeableText fruits_remaining;
	private ChangeableText CurrentScene;
	private ChangeableText hint;
	private ChangeableText Earnings_Text;
	private ChangeableText fpsText;

	int level = 1;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	private Scene scene;
	
	@Override
	public void onLoadResources() {

		// Base paths must be set before any asset is created, since every later file name is
		// resolved against them.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		SoundFactory.setAssetBasePath("mfx/");
		FontFactory.setAssetBasePath("fonts/");

		MusicFactory.setAssetBasePath("mfx/");
		
		scene = new Scene();
		ScoreScene = new Scene();
		AchDialog =new  AchDialog(ArcadeMode.this);
		TempLoadTexturesArray = new ArrayList<BitmapTextureAtlas>();
		sptires_1 = new ArrayList<SpriteCut1>();
		sptires_2 = new ArrayList<SpriteCut2>();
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
		// Arcade progress and overall totals live in two separate preference files; the keys read
		// from one are not visible in the other.
		ArcadeModePref = getSharedPreferences("R.values.ArcadeMode", MODE_WORLD_READABLE);
		ArcadeModeEditor = ArcadeModePref.edit();
		// The glow atlas is loaded straight away instead of going through the shared queue.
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

		 MusicR = get_animatd_sprite(MusicT, 256, 256, 2, 1, "sounds.png");
		 // The atlas names are crossed: MusicR reads sounds.png and SoundsR reads music.png. Each
		 // is a two-frame strip, one frame per on/off state.
		 SoundsR = get_animatd_sprite(soundsT, 256, 256, 2, 1, "music.png");

		PauseBG = new Sprite(0, 0, PauseBGRg);
		// The pause backdrop is stretched to the camera size whatever the size of its 1024 x 512
		// source image.
		PauseBG.setWidth(CAMERA_WIDTH);
		PauseBG.setHeight(CAMERA_HEIGHT);

		levelover = new Sprite(0, 0, levelR);
		// Centred with halves of the camera and sprite sizes; a 800 x 480 camera and a 512 x 128
		// sprite give (144, 176).
		levelover.setPosition(CAMERA_WIDTH / 2 - levelover.getWidth() / 2, CAMERA_HEIGHT / 2 - levelover.getHeight() / 2);
		levelover.setVisible(false);
		
		// All sounds and the music load in one try block, so an IOException on any file leaves it
		// and every later one null; the Vegetables built below then receive whatever cut and miss
		// sounds were set.
		try {
			
			
			hard_cut =SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "hard_cut.ogg");
			lite_cut =SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "lite_cut.ogg");
			miss_sound =SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "miss.ogg");
			combo_sound =SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "combo.ogg");
			button_sound =SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "button.ogg");
			new_ach_sound =SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "newhigh.ogg");
			score_sound = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "scoresound.ogg");
			bg_music = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(),this, "bg.ogg");
			// Looping is set here, before any playback, so the background track repeats without
			// being restarted.
			bg_music.setLooping(true);
			touch_move_sound =SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "sword_move.ogg");
			
			
			
		} catch (IOException e) {
			e.printStackTrace();

		}
		
		
		
		
		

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

		// Clearing the static queue keeps a later load from sending the same atlases to the
		// texture manager a second time.
		TempLoadTexturesArray.clear();
		
		background = get_sprite(backgroundT, 1024, 1024, "bg.jpg");
		hurdleR = get_sprite(hurdleT, 1024, 1024, "hrd.png");
		barR = get_sprite(barT, 256, 512, "bar.png");
		bar2R = get_sprite(bar2T, 256, 512, "bar.png");
		pauseR= get_sprite(pauseT,128,128, "pause.png");
         
		bgsprite = new Sprite(0, 0, background);
		hurdle = new Sprite(0, 0, hurdleR);
		// The first bar starts 50 px left of centre and the second exactly at centre; both are
		// stretched to full camera height.
		bar = new Sprite(CAMERA_WIDTH / 2 - 50, 0, barR);
		bar2 = new Sprite(CAMERA_WIDTH / 2 , 0, bar2R);
		bar.setHeight(CAMERA_HEIGHT);
		bar2.setHeight(CAMERA_HEIGHT);
		bar2.setVisible(false);
		hurdle.setHeight(CAMERA_HEIGHT);
		bgsprite.setWidth(CAMERA_WIDTH);
		bgsprite.setHeight(CAMERA_HEIGHT);
		Delays = new ArrayList<Long>();
		DelayRandom = new Random();
		GRN = new Random();
        routes = new ArrayList<RouteNates>();
        
        
        // Spawn delays in milliseconds. Values repeat on purpose (500 and 1000 each appear twice),
        // which makes them more likely when an index is drawn uniformly.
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

		// Spawn x positions are fractions of CAMERA_WIDTH evaluated once here, so for an 800 px
		// camera 0.35 gives 280 px; a later change to the width does not move them.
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
		
		
		

		// This second set of ten positions is kept apart from Positions so the two lists can be
		// picked from on their own.
		Positions2.add(new Postions((float )(CAMERA_WIDTH*0.1)));
		Positions2.add(new Postions((float )(CAMERA_WIDTH*0.2)));
		Positions2.add(new Postions((float )(CAMERA_WIDTH*0.3)));
		Positions2.add(new Postions((float )(CAMERA_WIDTH*0.4)));
		Positions2.add(new Postions((float )(CAMERA_WIDTH*0.45)));
		
		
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
		
		
		 mypref=getSharedPreferences("R.values.Totals", MODE_WORLD_READABLE);
		 myprefedit=mypref.edit();
		 
		try {
			
			// A missing key yields 0, so a first run starts with no respect points; the catch
			// keeps a stored value of another type from stopping the load.
			over_all_respect_points = mypref.getLong("RespectPoints", (long) 0);
			
		} catch (Exception e1) {
		     e1.printStackTrace();  		
		}
				
		//-- FONTS	
				mFontTexture = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				mFontTexture2 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				mFontTexture3 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				mFontTexture4 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				
		bladeT = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		blade = new Sprite(CAMERA_WIDTH/2, CAMERA_HEIGHT/2, get_sprite(bladeT, 128, 128, "blade.png"));
		
		// The blade is recentred horizontally from its own width and set 50 px from the top,
		// overriding the centre position given to the constructor.
		blade.setPosition(CAMERA_WIDTH/2-blade.getWidth()/2, 50);

		mFont = FontFactory.createFromAsset(mFontTexture, this, "comswfte.ttf", 30, true, Color.WHITE);
		mFont2 =FontFactory.createFromAsset(mFontTexture2, this, "segoeprb.ttf", 20, true, Color.WHITE);
		// Two sizes of the same typeface in the same yellow are separate Font objects, since a
		// Font is tied to one size and colour.
		mFont3 = FontFactory.createFromAsset(mFontTexture3, this, "comswfte.ttf", 40, true,Color.rgb(246, 255, 0));
		mFont4= FontFactory.createFromAsset(mFontTexture4, this, "comswfte.ttf", 30, true,Color.rgb(246, 255, 0));
         
		// Font atlases must be loaded before the fonts themselves are handed to the font manager.
		mEngine.getTextureManager().loadTexture(mFontTexture);
		mEngine.getTextureManager().loadTexture(mFontTexture2);
		mEngine.getTextureManager().loadTexture(mFontTexture3);
		mEngine.getTextureManager().loadTexture(mFontTexture4);

		mEngine.getFontManager().loadFont(mFont);
		mEngine.getFontManager().loadFont(mFont2);
		mEngine.getFontManager().loadFont(mFont3);
		mEngine.getFontManager().loadFont(mFont4);
	
		start = new LoadingDialog(ArcadeMode.this);
		
		mustknow = new MustKnow(ArcadeMode.this);
		

		// The level checks run once, at load time, with level still at its initial value of 1, so
		// only the default branches take effect here: the hurdle is hidden, hurdle_check is false
		// and both bars are hidden.
		if(level==6){
				
				bar.setPosition((float) (0.3*CAMERA_WIDTH), 0);
				bar2.setPosition((float) (0.63*CAMERA_WIDTH), 0);
				
				bar2.setVisible(true);
			
			}
			
			hurdle.setPosition(0, 0);
			
			// Hurdle width is a share of the camera width, 0.3 on level 3 and 0.4 on level 4; for
			// a 800 px wide camera that is 240 px and 320 px.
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
			
			// Bars stay visible only on levels 5 and 6; level 6 alone also shows the second bar,
			// placed at 0.3 and 0.63 of the width by the earlier check.
			if(level!=5&&level!=6){
				
				bar.setVisible(false);
				bar2.setVisible(false);
				
			}
			
			
			
		
			Ldialog = new Loading(ArcadeMode.this);
		
		
		// The second argument sets the text capacity; later updates longer than "Fruits Remaining:
		// XXX" (21 characters) will not fit.
		fruits_remaining=new ChangeableText(5, CAMERA_HEIGHT-35, mFont2, "Fruits Remaining:","Fruits Remaining: XXX".length());
		
		CurrentScene=new ChangeableText(CAMERA_WIDTH-160, CAMERA_HEIGHT-40, mFont, "Scene: " + level);
		
		// The hint text can hold up to 80 characters.
		hint=new ChangeableText(5, 5, mFont2, "Objective:",80);
		
		// The line is placed just below the hint text, so it depends on hint being created first.
		Earnings_Text=new ChangeableText(5, hint.getY()+hint.getHeight(), mFont2, "Cut:","Cut: XXXXXXXXXXXXxxxxxxxxxxxxxXXXXXXXXXXXXXxxxx".length());
		
		// Capacity is 6 characters, enough for "FPS:" plus a two-digit number.
		fpsText =  new ChangeableText(5, CAMERA_HEIGHT-(fruits_remaining.getHeight()+25), mFont2, "FPS:", 6);
		
	}
	
}
