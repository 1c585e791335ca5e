/*
 * The main menu of the game, run as an AndEngine activity. The camera is sized to the screen, and
 * textures, sounds and five MenuVeggies targets are loaded, each placed on a spinning ring sprite.
 * A swipe moves a glow sprite along the finger and marks the first veggie it crosses as cut. The
 * update handler then removes the veggies one per frame and, once all five are gone, opens the
 * screen named by the cut veggie. For settings, help and more it rebuilds the menu so it can be
 * used again on return. A loading dialog covers the first frames, and a rate dialog can appear
 * when the activity is started with the "rate" extra.
 */
package com.branonor.veggiekungfu;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.flurry.android.AppCircle;
import com.flurry.android.FlurryAgent;
import com.openfeint.api.OpenFeint;
import com.openfeint.api.OpenFeintDelegate;
import com.openfeint.api.OpenFeintSettings;
import com.openfeint.api.ui.Dashboard;

import java.util.ArrayList;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.ZoomCamera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.Scene.IOnSceneTouchListener;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class MainMenu extends BaseGameActivity implements OnCancelListener{
	/**
	 * Screen size in pixels, filled in onLoadEngine and used to size the camera, the background
	 * and every menu position.
	 */
	private int CAMERA_WIDTH ;
	private int CAMERA_HEIGHT;
	private ZoomCamera mCamera;
	private Scene scene ;
	/**
	 * Static layers: back_layer holds the background, the rings and the dashboard button;
	 * front_layer is the layer the menu clears whenever it rebuilds its veggies.
	 */
	static Entity front_layer,back_layer;
	/**
	 * load_ makes the first update frame dismiss the loading dialog exactly once; loading_shown
	 * makes onStart show it only the first time.
	 */
	private boolean load_ = true , loading_shown = true;
	private Sound hard_cut,touch_move_sound;
	/**
	 * Horizontal direction of the last swipe: 1 after a move to the left, 0 after a move to the
	 * right. The swipe sound plays only when this flips.
	 */
	int direction= 0;
	AnimatedSprite OF;
	Sprite background;
	
	BitmapTextureAtlas bgT;
	TextureRegion bgR;
	
	BitmapTextureAtlas help_T;
	TiledTextureRegion help_R;
	MenuVeggies help_v;
	
	BitmapTextureAtlas more_T;
	TiledTextureRegion more_R;
	MenuVeggies more_v;


	BitmapTextureAtlas exit_T;
	TiledTextureRegion exit_R;
	MenuVeggies exit_v;
	
	BitmapTextureAtlas settings_T;
	TiledTextureRegion settings_R;
	MenuVeggies settings_v;
	
	BitmapTextureAtlas PlayGameT;
	TiledTextureRegion play_game_R;
	MenuVeggies play_game_V;
	
	BitmapTextureAtlas line_T;
	TiledTextureRegion line_R;
	/**
	 * Glow sprite that follows the finger during a swipe. fx and fy hold the last touch point; dx
	 * and dy hold the change since it.
	 */
	private Sprite glow; 
	float fx,fy,dx,dy;

	//align
	BitmapTextureAtlas playgameCT;
	TextureRegion playgameCR;
	Sprite playgameC;
	
	BitmapTextureAtlas settingsCT;
	TextureRegion settingsCR;
	Sprite settingsC;
	
	BitmapTextureAtlas helpCT;
	TextureRegion helpCR;
	Sprite helpC;
	
	BitmapTextureAtlas exitCT;
	TextureRegion exitCR;
	Sprite exitC;
	
	
	BitmapTextureAtlas moreCT;
	TextureRegion moreCR;
	Sprite moreC;
	
	
	BitmapTextureAtlas playDropd_T;
	TiledTextureRegion PlaydropsR;
	
	BitmapTextureAtlas exitdrops_T;
	TiledTextureRegion exitdropsR;
	
	BitmapTextureAtlas settingsdrops_T;
	TiledTextureRegion settingsdropsR;
	

	BitmapTextureAtlas helpdrps_T;
	TiledTextureRegion helpdropsR;
	
	BitmapTextureAtlas moredropsT;
	TiledTextureRegion moredropsR;
	
	
	BitmapTextureAtlas play_1T;
	TextureRegion play1_R;
	
	BitmapTextureAtlas play_2T;
	TextureRegion play2_R;
	
	BitmapTextureAtlas setting1T;
	TextureRegion setting1R;
	
	BitmapTextureAtlas setting2T;
	TextureRegion setting2R;
	
	BitmapTextureAtlas help1T;
	TextureRegion help1R;
	
	BitmapTextureAtlas help2T;
	TextureRegion help2R;
	
	BitmapTextureAtlas more1T;
	TextureRegion more1R;
	
	BitmapTextureAtlas more2T;
	TextureRegion more2R;
	
	BitmapTextureAtlas exit1T;
	TextureRegion exit1R;
	
	BitmapTextureAtlas exit2T;
	TextureRegion exit2R;

	//openfeint
     final static String gameName ="VeggieKungfu";
     final static  String gameKey = "YOUR_OPENFEINT_GAME_KEY";
     final static  String gameSecret = "YOUR_OPENFEINT_GAME_SECRET";
	 final static String gameID = "YOUR_OPENFEINT_GAME_ID";

     /**
      * Dialog shown from onStart and dismissed through the loading handler on the first update
      * frame.
      */
     private Loading Ldialog;
 	AppCircle FlurryAppCirc;
 	RateDialog rdialog;
 	
 	BitmapTextureAtlas ofT;
 	TiledTextureRegion of_region;
	
	/**
	 * True only when the launching intent carries the boolean extra "rate" set to true;
	 * onLoadComplete needs it to show the rate dialog.
	 */
	private boolean called_from_score_intent;
 	
	/**
	 * Reads the launch extras before the engine starts. With no extras the flag keeps its default
	 * of false.
	 */
	public void onCreate(Bundle bundle)
	 {
		super.onCreate(bundle);
		Bundle extrass = getIntent().getExtras();
		if(extrass != null){
			this.called_from_score_intent = extrass.getBoolean("rate");
		}
	 }
	/**
	 * Reads the display metrics and sizes the camera to the full screen in pixels. The ratio
	 * policy then uses the same width to height ratio, so the scene fills the display in
	 * landscape. Touch events are set to be handled on the update thread, the same thread that
	 * mutates sprites.
	 */
	@Override  
	public Engine onLoadEngine() {
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		CAMERA_HEIGHT = displaymetrics.heightPixels;
		CAMERA_WIDTH = displaymetrics.widthPixels;
		mCamera =  new ZoomCamera(0,0,CAMERA_WIDTH,CAMERA_HEIGHT);
		final EngineOptions EO = new EngineOptions(true, ScreenOrientation.LANDSCAPE, new RatioResolutionPolicy(CAMERA_WIDTH,CAMERA_HEIGHT), mCamera).setNeedsSound(true);
		EO.getTouchOptions().setRunOnUpdateThread(true);
		return new Engine(EO);
	}
	/**
	 * Loads every texture region and sound and builds the sprites and the five menu veggies.
	 * Nothing is attached to the scene here; onLoadScene does that.
	 */
	@Override
	public void onLoadResources() {
		Log.d("Load","Res");
		// The asset base paths must be set before any createFromAsset call below, because the
		// asset names are given relative to these folders.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		SoundFactory.setAssetBasePath("mfx/");
		FontFactory.setAssetBasePath("fonts/");
		FlurryAppCirc = FlurryAgent.getAppCircle();
		// A sound that fails to load is left null and the error is ignored. Later uses either
		// check for null or wrap play() in a try.
		try{
			hard_cut = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "hard_cut.ogg");
			touch_move_sound = SoundFactory.createSoundFromAsset(
				      mEngine.getSoundManager(), this, "sword_move.ogg");
		}catch (Exception e) {
		}
		scene = new Scene();
		rdialog = new RateDialog(this);
		back_layer = new Entity();
		front_layer = new Entity();
		
		bgR = get_sprite(bgT, 1024, 512, "menu.jpg");
		
		play_game_R = get_animatd_sprite(PlayGameT,1024,512,6,6,"playgame.png");
		settings_R = get_animatd_sprite(settings_T,512,512,6,6,"settings.png");
		help_R = get_animatd_sprite(help_T,512,512,6,6,"help.png");
		
		line_R = get_animatd_sprite(line_T,512,256,1,3,"line.png");
		PlaydropsR = get_animatd_sprite(playDropd_T, 512, 512, 4, 3, "pumpkindrops.png");
		exitdropsR = get_animatd_sprite(exitdrops_T, 512, 512, 4, 3, "cauliflowerdrops.png");
		settingsdropsR = get_animatd_sprite(settingsdrops_T, 512, 512, 4, 3, "oniondrops.png");
		helpdropsR = get_animatd_sprite(helpdrps_T, 512, 512, 4, 3, "tomatodrops.png");
		moredropsR = get_animatd_sprite(moredropsT, 512, 512, 4, 3, "turnipdrops.png");
		of_region = get_animatd_sprite(ofT, 1024, 1024, 6, 6, "ofs.png");
		// The list must hold exactly five veggies, because the update handler waits for a removal
		// count of 5 before acting.
		vegs = new ArrayList<MenuVeggies>();
		PlaydropsR = get_animatd_sprite(playDropd_T, 512, 512, 4, 3, "pumpkindrops.png");
		play1_R = get_sprite(play_1T, 64, 128, "play1.png");
		play2_R = get_sprite(play_2T, 64, 128, "play2.png");
		
		setting1R = get_sprite(setting1T, 128, 128, "settings1.png");
		setting2R = get_sprite(setting2T, 128, 128, "settings2.png");
		
		// The glow uses its own 128 by 64 atlas, loaded through the activity's texture manager
		// rather than the helpers below.
		BitmapTextureAtlas glowAtlas = new BitmapTextureAtlas(128,64);
		glow = new Sprite(0, 0,BitmapTextureAtlasTextureRegionFactory.createFromAsset(glowAtlas, getApplicationContext(), "sword.png", 0, 0));
		getTextureManager().loadTexture(glowAtlas);
		
		help1R = get_sprite(help1T, 64, 64, "help1.png");
		help2R = get_sprite(help2T, 64, 64, "help2.png");
		
		more1R = get_sprite(more1T, 64, 64, "more1.png");
		more2R = get_sprite(more2T, 64, 64, "more2.png");
		
		exit1R = get_sprite(help1T, 64, 64, "exit1.png");
		exit2R = get_sprite(help2T, 64, 64, "exit2.png");
		
		
		more_R = get_animatd_sprite(more_T, 512, 512, 6, 6, "more.png");
		exit_R = get_animatd_sprite(exit_T, 512, 512, 6, 6, "exit.png");
		
		// The background is stretched to the full camera size, whatever the image's own size is.
		background = new Sprite(0, 0,bgR);
		background.setWidth(CAMERA_WIDTH);
		background.setHeight(CAMERA_HEIGHT);
		
		playgameCR = get_sprite(playgameCT, 256, 256, "playc.png");
		settingsCR = get_sprite(settingsCT, 256, 256, "settingsc.png");
		helpCR = get_sprite(helpCT, 128, 128, "helpc.png");
		exitCR = get_sprite(exitCT, 128, 128, "exitc.png");
		moreCR = get_sprite(moreCT, 128, 128, "morec.png");
		
		playgameC =  new Sprite(0, 0,playgameCR);
		settingsC =  new Sprite(0, 0,settingsCR);
		helpC =  new Sprite(0, 0,helpCR);
		exitC =  new Sprite(0, 0,exitCR);
		moreC =  new Sprite(0, 0,moreCR);
		
		
		// Each veggie gets the camera size, its animated body, its drop tiles, the shared line
		// tiles, two still halves, and a name. The update handler matches the name against
		// cut_fruit.
		play_game_V = new MenuVeggies(CAMERA_WIDTH, CAMERA_HEIGHT, play_game_R, PlaydropsR, line_R, play1_R,play2_R,100f,100f,"play");
		settings_v = new MenuVeggies(CAMERA_WIDTH, CAMERA_HEIGHT,settings_R,settingsdropsR, line_R,setting1R ,setting2R ,100f,100f,"settings");
		help_v = new MenuVeggies(CAMERA_WIDTH, CAMERA_HEIGHT, help_R, helpdropsR, line_R, help1R, help2R, 100f, 100f, "help");
		exit_v = new MenuVeggies(CAMERA_WIDTH, CAMERA_HEIGHT, exit_R, exitdropsR, line_R, exit1R, exit2R, 100f, 100f, "exit");
		more_v = new MenuVeggies(CAMERA_WIDTH, CAMERA_HEIGHT, more_R, moredropsR, line_R, more1R, more2R, 100f, 100f, "more");
		// The list order sets the order of the hit test in the touch handler. When two veggies
		// overlap a touch, the later one in the list ends up in cut_fruit.
		vegs.add(play_game_V);
		vegs.add(settings_v);
		vegs.add(help_v);
		vegs.add(exit_v);
		vegs.add(more_v);
		
		// Dashboard button. Lifting a finger on it opens the OpenFeint dashboard, and any
		// exception thrown there is dropped.
		OF = new AnimatedSprite(0, 0, of_region){
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
         		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP){
         			Log.d("CLick","OF");
         			try {
						Dashboard.open();
					} catch (Exception e) {
					}
         		}
         		return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		}};
		// Top right corner with a 10 px margin. For example, on an 800 px wide screen with a 64 px
		// sprite, x is 800 - 64 - 10 = 726.
		OF.setPosition(CAMERA_WIDTH-OF.getWidth()-10, 10);
		OF.animate(100);
		Ldialog = new Loading(this);
	
	
	}
	
	
	/**
	 * Builds the scene graph and wires the per-frame logic and the swipe handling. Both run their
	 * work through runOnUpdateThread, so they mutate sprites and the vegs list on the same thread.
	 */
	@Override
	public Scene onLoadScene() {
		mEngine.registerUpdateHandler(new FPSLogger());
		scene.setBackground(new ColorBackground(0f, 0f, .8784f));
		scene.setTouchAreaBindingEnabled(true);
		
		// Child order is draw order: the background first, then the rings, then the dashboard
		// button on top of them.
		back_layer.attachChild(background);
		back_layer.attachChild(moreC);
		back_layer.attachChild(playgameC);
		back_layer.attachChild(helpC);
		back_layer.attachChild(exitC);
		back_layer.attachChild(settingsC);
		back_layer.attachChild(OF);
		
		// Rings are placed by screen fraction. For example, on an 800 by 480 screen playgameC sits
		// at (40, 316.8).
		moreC.setPosition(.02f*CAMERA_WIDTH,.45f*CAMERA_HEIGHT);
		playgameC.setPosition(.05f*CAMERA_WIDTH,.66f*CAMERA_HEIGHT);
		settingsC.setPosition(.3f*CAMERA_WIDTH,.72f*CAMERA_HEIGHT);
		helpC.setPosition(.53f*CAMERA_WIDTH,.74f*CAMERA_HEIGHT);
		exitC.setPosition(.78f*CAMERA_WIDTH,.75f*CAMERA_HEIGHT);
		// Must follow the ring positions, since each veggie is placed relative to its ring.
		set_positions();
		
		
		// front_layer is attached after back_layer and the glow last, so the glow draws over
		// everything. onResume attaches or detaches it again to match Settings.effect.
		scene.attachChild(back_layer);
		scene.attachChild(front_layer);
		scene.registerTouchArea(OF);
		if(Settings.effect)
			scene.attachChild(glow);
		glow.setVisible(false);

		// Runs every frame: spins the rings, spreads a cut to the other veggies, removes finished
		// veggies and, once all are removed, opens the chosen screen.
		scene.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void reset() {
			
			}
			@Override
			public void onUpdate(final float pSecondsElapsed) {
					// moreC turns by one degree per frame, and the other rings are set one degree
					// past it. For example, when moreC goes from 10 to 11, the others are set to
					// 12, so all spin in step.
					runOnUpdateThread(new Runnable(){
					@Override
					public void run() {
						Log.d("Run","UP");
						moreC.setRotation(moreC.getRotation()+1);
						playgameC.setRotation(moreC.getRotation()+1);
						settingsC.setRotation(moreC.getRotation()+1);
						helpC.setRotation(moreC.getRotation()+1);
						exitC.setRotation(moreC.getRotation()+1);
						//cut
						if(!cut_fruit.equalsIgnoreCase("N")){
							// When a veggie has been cut, every other veggie is flagged with
							// other_cut so that it finishes too.
							for(int i=0;i<vegs.size();i++){
								if(!vegs.get(i).name.equalsIgnoreCase(cut_fruit))
									vegs.get(i).other_cut =true;
							}
						
						}
						// Removes at most one veggie per frame and breaks at once, so the index
						// loop never skips an element after remove shifts the list. A cut veggie
						// leaves when time_to_finish is set; any other leaves when stop_update is
						// set.
						for(int i=0;i<vegs.size();i++){
							if(vegs.get(i).cut){
								if(vegs.get(i).time_to_finish){
									all_gone++;
									vegs.remove(i);
									break;
								}
							}else if(vegs.get(i).stop_update){
								all_gone++;
								vegs.remove(i);
								break;
							}
						}
						
						// The count reaches 5 only after all five veggies have been removed, so
						// the chosen screen opens after the whole menu has finished its animation.
						if(all_gone==5){
							if(cut_fruit.equalsIgnoreCase("play")){
								// Reset so the updates that run until the menu is paused don't
								// open the screen again.
								all_gone=0;
								startActivity(new Intent(MainMenu.this,SceneSelection.class));
								finish();
							}else if(cut_fruit.equalsIgnoreCase("settings")){	
								// Rebuilds the same five veggies, puts them back on their rings
								// and resets the count and the cut marker. This leaves the menu
								// usable when the user returns from the next screen. The help and
								// more branches repeat this rebuild.
								vegs.clear();
								front_layer.detachChildren();
								play_game_V = new MenuVeggies(CAMERA_WIDTH, CAMERA_HEIGHT, play_game_R, PlaydropsR, line_R, play1_R,play2_R,100f,100f,"play");
								settings_v = new MenuVeggies(CAMERA_WIDTH, CAMERA_HEIGHT,settings_R,settingsdropsR, line_R,setting1R ,setting2R ,100f,100f,"settings");
								help_v = new MenuVeggies(CAMERA_WIDTH, CAMERA_HEIGHT, help_R, helpdropsR, line_R, help1R, help2R, 100f, 100f, "help");
								exit_v = new MenuVeggies(CAMERA_WIDTH, CAMERA_HEIGHT, exit_R, exitdropsR, line_R, exit1R, exit2R, 100f, 100f, "exit");
								more_v = new MenuVeggies(CAMERA_WIDTH, CAMERA_HEIGHT, more_R, moredropsR, line_R, more1R, more2R, 100f, 100f, "more");
								vegs.add(play_game_V);
								vegs.add(settings_v);
								vegs.add(help_v);
								vegs.add(exit_v);
								vegs.add(more_v);
								set_positions();
								all_gone=0;
								cut_fruit = "N";
								startActivity(new Intent(MainMenu.this,SettingsChooser.class));
							}else if(cut_fruit.equalsIgnoreCase("help")){	
								vegs.clear();
								front_layer.detachChildren();
								play_game_V = new MenuVeggies(CAMERA_WIDTH, CAMERA_HEIGHT, play_game_R, PlaydropsR, line_R, play1_R,play2_R,100f,100f,"play");
								settings_v = new MenuVeggies(CAMERA_WIDTH, CAMERA_HEIGHT,settings_R,settingsdropsR, line_R,setting1R ,setting2R ,100f,100f,"settings");
								help_v = new MenuVeggies(CAMERA_WIDTH, CAMERA_HEIGHT, help_R, helpdropsR, line_R, help1R, help2R, 100f, 100f, "help");
								exit_v = new MenuVeggies(CAMERA_WIDTH, CAMERA_HEIGHT, exit_R, exitdropsR, line_R, exit1R, exit2R, 100f, 100f, "exit");
								more_v = new MenuVeggies(CAMERA_WIDTH, CAMERA_HEIGHT, more_R, moredropsR, line_R, more1R, more2R, 100f, 100f, "more");
								vegs.add(play_game_V);
								vegs.add(settings_v);
								vegs.add(help_v);
								vegs.add(exit_v);
								vegs.add(more_v);
								set_positions();
								all_gone=0;
								cut_fruit = "N";
								startActivity(new Intent(MainMenu.this,Help.class));	
							}else if(cut_fruit.equalsIgnoreCase("exit")){
								// The exit branch does no rebuild, because the app is ended.
								HelperExit.killApp(true);
							}else if(cut_fruit.equalsIgnoreCase("more")){
								vegs.clear();
								front_layer.detachChildren();
								play_game_V = new MenuVeggies(CAMERA_WIDTH, CAMERA_HEIGHT, play_game_R, PlaydropsR, line_R, play1_R,play2_R,100f,100f,"play");
								settings_v = new MenuVeggies(CAMERA_WIDTH, CAMERA_HEIGHT,settings_R,settingsdropsR, line_R,setting1R ,setting2R ,100f,100f,"settings");
								help_v = new MenuVeggies(CAMERA_WIDTH, CAMERA_HEIGHT, help_R, helpdropsR, line_R, help1R, help2R, 100f, 100f, "help");
								exit_v = new MenuVeggies(CAMERA_WIDTH, CAMERA_HEIGHT, exit_R, exitdropsR, line_R, exit1R, exit2R, 100f, 100f, "exit");
								more_v = new MenuVeggies(CAMERA_WIDTH, CAMERA_HEIGHT, more_R, moredropsR, line_R, more1R, more2R, 100f, 100f, "more");
								vegs.add(play_game_V);
								vegs.add(settings_v);
								vegs.add(help_v);
								vegs.add(exit_v);
								vegs.add(more_v);
								set_positions();
								all_gone=0;
								cut_fruit = "N";
								if(!Settings.amazon)
									FlurryAppCirc.openCatalog(MainMenu.this,"Flurry Canvas Hook 1");								
								else{
									// When the Settings.amazon flag is set, a view intent opens
									// the app store page for this package instead of the Flurry
									// catalog.
									String url = "http://www.amazon.com/gp/mas/dl/android?p="+getPackageName()+"&showAll=1";
									Intent i = new Intent(Intent.ACTION_VIEW);
									i.setData(Uri.parse(url));
									startActivity(i);
								}
							}
						}
						// The first frame posts to the loading handler, which dismisses the
						// loading dialog on the thread that owns the handler.
						if(load_){
							loading.sendEmptyMessage(0);
							load_ = false;
						}
					}});
				
			}
		});
		
		scene.setOnSceneTouchListener(new IOnSceneTouchListener() {
			@Override
			public boolean onSceneTouchEvent(final Scene pScene,final TouchEvent pSceneTouchEvent) {
				// The swipe work is posted to the update thread, and the listener always returns
				// true so the scene treats the touch as handled.
				runOnUpdateThread(new Runnable(){
					@Override
					public void run() {
						float x=pSceneTouchEvent.getX();
						float y=pSceneTouchEvent.getY();
						
						// On release the glow is hidden, moved off screen by 100 px past the
						// corner and shrunk to 0.4 width.
						if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
							glow.setVisible(false);
							glow.setScaleX(.4f);
							glow.setPosition(CAMERA_WIDTH+100,CAMERA_HEIGHT+100);
							fx=x;fy=y;
						}
						// On press the glow appears at the touch point, and the point is stored as
						// the start of the next move delta.
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
							glow.setPosition(x,y); 
							
							glow.setVisible(true);
							fx=x;fy=y;
						}
	
					
						// dx and dy are measured from the previous touch point, which is updated
						// below on every move event.
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
							dx=x-fx;
							dy=y-fy;
							// A leftward move plays the swipe sound when the last direction was
							// not left, and a rightward move plays it when the last direction was
							// left. So the sound plays once per reversal, not once per event. The
							// direction updates even when sounds are off.
							if(x<fx&&direction!=1){
								try{
									if(Settings.sounds){
										if(touch_move_sound!=null)
											if(Settings.effect)
												touch_move_sound.play();
									}
									direction=1;
								}catch (Exception e) {
								}
							}if(x>fx&&direction==1){
								try{
									if(Settings.sounds){
										if(touch_move_sound!=null)
											if(Settings.effect)
												touch_move_sound.play();
									}
									direction=0;
								}catch (Exception e) {
								}
							}
							// atan2 gives radians, and multiplying by 180/3.14 turns them into
							// roughly degrees. For example, dx = 10 and dy = 10 gives 0.785 rad,
							// about 45.0.
							degree2=(float) (Math.atan2(dy,dx));
							angle2=(float)(degree2*180/3.14);
							// The glow turns only when the vertical move is over 2 px and the
							// horizontal over 0.3 px, so it does not jitter on near-still touches.
							// It is then centred on the finger.
							if(Math.abs(dy)>2&&Math.abs(dx)>.3)
								glow.setRotation((float) angle2); 
							glow.setPosition(x-glow.getWidth()/2, y-glow.getHeight()/2);
							// The stretch follows the horizontal speed. For example, |dx| = 20
							// gives 1.5 and |dx| = 3 gives -0.5, a mirrored glow. At |dx| = 12
							// both the 0.5 and the 1 bands match, and the later one leaves 1.
							// Values between 5 and 6 or between 22 and 25 keep the previous scale.
							if(Math.abs(dx)<=5)
								glow.setScaleX(-.5f);
							if(Math.abs(dx)>=6&&Math.abs(dx)<=12)
								glow.setScaleX(.5f);
							if(Math.abs(dx)>=12&&Math.abs(dx)<=17)
								glow.setScaleX(1f);
							if(Math.abs(dx)>=17&&Math.abs(dx)<=22)
								glow.setScaleX(1.5f);
							if(Math.abs(dx)>25)
								glow.setScaleX(2.2f);
							fx=x;fy=y;
							// Hit testing runs only while no veggie has been cut yet. Once
							// cut_fruit holds a name, further swipes only move the glow.
							if(cut_fruit.equalsIgnoreCase("N")){
								for(int i=0;i<vegs.size();i++){
									// The hit box is the veggie's bounds grown by 20 px on every
									// side. For example, a veggie at x = 100 with width 80 is hit
									// for any x strictly between 80 and 200.
									if(pSceneTouchEvent.getX()>vegs.get(i).getX()-20&&pSceneTouchEvent.getX()<vegs.get(i).getX()+vegs.get(i).getWidth()+20&&pSceneTouchEvent.getY()>vegs.get(i).getY()-20&&pSceneTouchEvent.getY()<vegs.get(i).getY()+vegs.get(i).getHeight()+20){
										vegs.get(i).cut = true;
										cut_fruit = vegs.get(i).name;
										if(Settings.sounds)
										try{
											hard_cut.play();
										}catch (Exception e) {
										}
									}
								}
							}
						}}});
				return true;
			}
		});
		return scene;
	}
	/**
	 * Places each veggie relative to the centre of its ring, shifted up and left by a fixed offset
	 * per item. For example, a play ring at x = 40 with width 200 gives a veggie x of 40 + 100 -
	 * 40 = 100.
	 */
	private void set_positions(){
		play_game_V.setPosition(playgameC.getX()+playgameC.getWidth()/2-40, playgameC.getY()+playgameC.getHeight()/2-40);
		settings_v.setPosition(settingsC.getX()+settingsC.getWidth()/2-35, settingsC.getY()+settingsC.getHeight()/2-35);
		help_v.setPosition(helpC.getX()+helpC.getWidth()/2-30, helpC.getY()+helpC.getHeight()/2-30);
		exit_v.setPosition(exitC.getX()+exitC.getWidth()/2-23, exitC.getY()+exitC.getHeight()/2-25);
		more_v.setPosition(moreC.getX()+moreC.getWidth()/2-15, moreC.getY()+moreC.getHeight()/2-23);
	}

	/**
	 * Number of veggies removed so far. The update handler acts at 5 and resets it to 0 when it
	 * rebuilds the menu.
	 */
	private int all_gone;
	
	/**
	 * Shows the rate dialog only when both conditions hold. "Rated" defaults to true and is set to
	 * false once the user picks rate, so the dialog stops appearing after that.
	 */
	@Override
	public void onLoadComplete() {
		SharedPreferences Rpref = getApplication().getSharedPreferences("R.values.Rate",MODE_PRIVATE);
		if(Rpref.getBoolean("Rated",true)&&called_from_score_intent){
			rdialog.show();
		}
		ConnectivityManager cm = 
			         (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		try{
			// When there is no active network, getActiveNetworkInfo returns null. The resulting
			// exception is caught, so OpenFeint and the Flurry event are skipped offline.
			if (cm.getActiveNetworkInfo().isConnectedOrConnecting()) {
				 OpenFeintSettings settings = new OpenFeintSettings (gameName, gameKey, gameSecret, gameID);
					OpenFeint.initialize(getApplicationContext(), settings, new OpenFeintDelegate(){});
					FlurryAgent.logEvent(getPackageName(), true);
			}

		}catch (Exception e) {
		}
		
		// Loads the stored settings into the static Settings fields. Any key never saved falls
		// back to the default given here, so sounds, vibration, music and effects start on and fps
		// starts off.
		SharedPreferences SettingPref = getSharedPreferences("R.values.Settings",
										MODE_PRIVATE);
		Settings.sounds = SettingPref.getBoolean("Sounds", true);
		Settings.vibrator_flg = SettingPref.getBoolean("Vibrator", true);
		Settings.fps = SettingPref.getBoolean("Fps", false);
		Settings.music = SettingPref.getBoolean("Music", true);
		Settings.effect = SettingPref.getBoolean("effect", true);
		Log.d("Load","CompleteComplete");
	}
	
	
	/**
	 * Starts the Flurry session for this activity. onStop ends it.
	 */
	@Override
	public void onStart() {
		super.onStart();
		FlurryAgent.setCatalogIntentName(getPackageName());
		FlurryAgent.enableAppCircle();
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
        FlurryAgent.setUseHttps(true);
        FlurryAgent.onPageView();
        
		// Ldialog is created in onLoadResources, so it must exist by the time this runs. The first
		// start forwards a focus gain to the base class and then shows the loading dialog.
		if(loading_shown){
			onWindowFocusChanged(true);
			Ldialog.show();
			loading_shown = false;
		}
	}
	/**
	 * Created when the activity is built, so the handler belongs to the main thread. This lets the
	 * update thread close the dialog through a message. A failed dismiss is ignored.
	 */
	Handler loading = new Handler() {
		public void handleMessage(Message msg) {
			try{
				Ldialog.dismiss();
			

			}catch (Exception e) {
			}
			
		}
	};
	
	@Override
	public void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
	}
	@Override
	public void onUnloadResources() {
		super.onUnloadResources();
	}

	@Override
	public void onPause() {
		super.onPause();
	}
	/**
	 * Matches the glow to the current effects setting each time the menu comes back, since the
	 * settings screen may have changed it. hasParent stops the glow from being attached twice.
	 */
	@Override
	public void onResume() {
		super.onResume();
		try{
			if(!Settings.effect)
				scene.detachChild(glow);
			else{
				if(!glow.hasParent())
					scene.attachChild(glow);
			}
		}catch (Exception e) {
			e.printStackTrace();
		}

	}
	/**
	 * Back ends the whole app through HelperExit and returns true to consume the key. Every other
	 * key goes to the default handling.
	 */
	@Override			
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			try{
				HelperExit.killApp(true);
			}catch (Exception e) {
			}
		} else 
			return super.onKeyDown(keyCode, event);
		return true;
	}
	
	/**
	 * Creates a new bilinear atlas of the given size for each call, loads it, and returns a region
	 * for the whole image placed at the atlas origin. The AndEngine atlases used here expect power
	 * of two sizes, and every size passed in is one.
	 */
	private TextureRegion get_sprite(BitmapTextureAtlas texture,final int width,final int height,String asset_name){
		texture = new BitmapTextureAtlas(width, height, TextureOptions.BILINEAR);
		mEngine.getTextureManager().loadTexture(texture);
		return BitmapTextureAtlasTextureRegionFactory.createFromAsset(texture, this,asset_name,0, 0);
	}
	
	/**
	 * Same as get_sprite, but the image is split into col by row equal tiles for animation. For
	 * example, 6 by 6 gives 36 frames and 4 by 3 gives 12.
	 */
	private TiledTextureRegion get_animatd_sprite(BitmapTextureAtlas texture,final int width,final int height,int col,int row,String asset_name){
		texture = new BitmapTextureAtlas(width, height, TextureOptions.BILINEAR);
		mEngine.getTextureManager().loadTexture(texture);
		return BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(texture, this,asset_name, 0, 0, col, row);
	}
	
	/**
	 * angle2 is the swipe angle in degrees and degree2 the same angle in radians, both set on each
	 * move.
	 */
	double angle2,degree2;
	/**
	 * "N" means no veggie has been cut. Otherwise it holds the name of the cut veggie, which picks
	 * the action once all five are gone.
	 */
	String cut_fruit = "N";
	/**
	 * Veggies still on screen. It shrinks by one per removal and is rebuilt to five after
	 * settings, help or more.
	 */
	ArrayList<MenuVeggies> vegs;
	 /**
	  * Untitled, cancelable dialog with the loading layout. A setup failure is logged, and the
	  * dialog is still built.
	  */
	 public class Loading extends Dialog {
         public Loading(Context context) {
                 super(context);
                 try{
                         this.requestWindowFeature(Window.FEATURE_NO_TITLE);
                         this.setContentView(R.layout.loadd);
                         this.setCancelable(true);
                 }catch (Exception e) {
                        Log.d("Error", "Error in pause alert   "+e);
          }
                                
         }
 }
 /**
  * Cancel listener required by the interface. It does nothing.
  */
 @Override
 public void onCancel(DialogInterface arg0) {
 }
 
	/**
	 * Forwards focus changes to the base class. onStart calls it directly with true.
	 */
	public void onWindowFocusChanged(boolean hasWindowFocus){
		super.onWindowFocusChanged(hasWindowFocus);
		
	}
	/**
	 * Rate prompt that cannot be cancelled, so the user has to press one of its two buttons.
	 */
	class RateDialog extends Dialog implements View.OnClickListener{
		Button rate;Button thanks;
		public RateDialog(Context context){
			super(context);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(R.layout.ratedialog);
			this.rate = (Button)findViewById(R.id.rate);
			this.thanks = (Button)findViewById(R.id.later);
			this.rate.setOnClickListener(this);
			this.thanks.setOnClickListener(this);
			setCancelable(false);
		}
		/**
		 * Later only closes the dialog. Rate stores "Rated" = false first, so the prompt never
		 * returns, then opens the store page for this package and closes.
		 */
		public void onClick(View v) {
			if(v == thanks){
				dismiss();
			}else if(v == rate){
				SharedPreferences Rpref = getApplication().getSharedPreferences("R.values.Rate",MODE_PRIVATE);
				SharedPreferences.Editor Redit = Rpref.edit();
				Redit.putBoolean("Rated", false);
				Redit.commit();
				String url;
				if(!Settings.amazon)
					url = "market://details?id="+getPackageName();
				else
					url = "http://www.amazon.com/gp/mas/dl/android?p="+getPackageName();
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
				dismiss();
			}
		}
	}
}
