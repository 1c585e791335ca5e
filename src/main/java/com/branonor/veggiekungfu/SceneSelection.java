/*
 * Shows a five-page picker of twenty levels, four per page, and launches ArcadeMode with the
 * chosen level. onCreate reads the highest unlocked level from the "R.values.Totals" preferences,
 * builds the image tables and wires next and previous. Those buttons move curent_scenes between 1
 * and 5 and redraw the four tiles through setImages. Each tile handler turns the current page and
 * its own position into a level number. It then starts ArcadeMode with a "Level" extra and
 * finishes, or shows a "Scene Locked" toast if that level is above unlocked_levels.
 */
package com.branonor.veggiekungfu;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

public class SceneSelection extends Activity{

	Button previos;
	Button next;
	Button img1;
	Button img2;
	Button img3;
	Button img4;
	/**
	 * The four tiles in screen order; index k on page p stands for level 4*(p-1)+k+1, e.g. btns[2]
	 * on page 3 is level 11.
	 */
	Button[] btns;
	/**
	 * Unlocked tile backgrounds, indexed by level minus one, so images[0] is level 1 and
	 * images[19] is level 20.
	 */
	int[] images;
	/**
	 * Locked tile backgrounds by the same index; slot 0 is left at 0, and setImages reads it only
	 * when unlocked_levels is below 1, which the default read of 1 does not produce.
	 */
	int[] imagesL;
	/**
	 * Star badges indexed by the saved star count, 0 to 3.
	 */
	int[] stars;
	
	/**
	 * Current page, 1 to 5; the navigation handlers keep it in range by hiding next on page 5 and
	 * previous on page 1.
	 */
	int curent_scenes = 1;
	/**
	 * Highest playable level: level n opens only when unlocked_levels >= n, both for drawing tiles
	 * and for launching.
	 */
	int unlocked_levels = 1;
	MediaPlayer ClickSound;
	private SharedPreferences mypref;
	
	public void onDestroy(){
		super.onDestroy();
		if(ClickSound != null){
			ClickSound.release();
		}
	}
	
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Window flags and the no-title feature are set before setContentView, because Android
		// rejects requestWindowFeature once content has been added.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
				WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		this.setContentView(R.layout.scenes);
		// Released in onDestroy; every start() below sits in a try/catch, so a null or failing
		// player does not stop the click from doing its work.
		ClickSound = MediaPlayer.create(getBaseContext(), R.raw.button);
		
		images = new int[]{R.drawable.scene1,R.drawable.scene2,R.drawable.scene3,
				R.drawable.scene4,R.drawable.scene5,
				R.drawable.scene6,R.drawable.scene7,R.drawable.scene8,
				R.drawable.scene9,R.drawable.scene10,
				R.drawable.scene11,R.drawable.scene12,R.drawable.scene13,
				R.drawable.scene14,R.drawable.scene15,
				R.drawable.scene16,R.drawable.scene17,R.drawable.scene18,
				R.drawable.scene19,R.drawable.scene20};
		
		imagesL = new int[20];
		imagesL[1] = R.drawable.scene2l;
		imagesL[2] = R.drawable.scene3l;
		imagesL[3] = R.drawable.scene4l;
		imagesL[4] = R.drawable.scene5l;
		
		imagesL[5] = R.drawable.scene6l;
		imagesL[6] = R.drawable.scene7l;
		imagesL[7] = R.drawable.scene8l;
		imagesL[8] = R.drawable.scene9l;
		imagesL[9] = R.drawable.scene10l;
		
		imagesL[10] = R.drawable.scene11l;
		imagesL[11] = R.drawable.scene12l;
		imagesL[12] = R.drawable.scene13l;
		imagesL[13] = R.drawable.scene14l;
		imagesL[14] = R.drawable.scene15l;
		
		imagesL[15] = R.drawable.scene16l;
		imagesL[16] = R.drawable.scene17l;
		imagesL[17] = R.drawable.scene18l;
		imagesL[18] = R.drawable.scene19l;
		imagesL[19] = R.drawable.scene20l;
		
		stars = new int[]{R.drawable.star00,R.drawable.star11,R.drawable.star22,R.drawable.star33};
		
		previos = (Button) findViewById(R.id.previos);
		// The first page has nothing before it.
		previos.setVisibility(View.INVISIBLE);
		next = (Button) findViewById(R.id.next);
		
		img1 = (Button) findViewById(R.id.img1);
		img2 = (Button) findViewById(R.id.img2);
		img3 = (Button) findViewById(R.id.img3);
		img4 = (Button) findViewById(R.id.img4);
		
		btns = new Button[]{img1,img2,img3,img4};
		
		
		
		// The same preferences file holds Level and the per-level star counts star1 to star20 that
		// setImages reads.
		mypref = this.getSharedPreferences(
				"R.values.Totals", MODE_PRIVATE);
		
		// Defaults to 1, so with nothing saved only level 1 opens.
		unlocked_levels = mypref.getInt("Level", 1);
		
		// Draws page 1, indices 0 to 3 (levels 1 to 4), matching the initial curent_scenes of 1.
		setImages(0,3);
		
		next.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The click sound plays only while the shared Settings.sounds flag is on.
				if (Settings.sounds) {
				try{
					ClickSound.start();
				}catch(Exception e){}
				}
				next.setBackgroundResource(R.drawable.nextoff);
				
				// Leaving page 1 makes previous reachable.
				if(curent_scenes == 1){
					previos.setVisibility(View.VISIBLE);
				}
				// Checked before the increment: moving from page 4 to page 5 hides next, so page 5
				// is the last one reachable.
				if(curent_scenes == 4)
					next.setVisibility(View.INVISIBLE);
				
				curent_scenes++;
				
				// Page p shows indices 4(p-1) to 4(p-1)+3; e.g. after stepping to page 2 the call
				// is setImages(4, 7), levels 5 to 8.
				if(curent_scenes == 1){ // set first level
					setImages(0, 3);
				}
				else if(curent_scenes == 2){
					setImages(4, 7);
				}
				else if(curent_scenes == 3){
					setImages(8, 11);
				}
				else if(curent_scenes == 4){
					setImages(12, 15);
				}
				else if(curent_scenes == 5){
					setImages(16, 19);
				}
				next.setBackgroundResource(R.drawable.next);
				
			}
		});
		
		previos.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if (Settings.sounds) {
				try{
					ClickSound.start();
				}catch(Exception e){}
				}
				previos.setBackgroundResource(R.drawable.previousoff);
				// Any step back leaves a later page behind, so next is shown again
				// unconditionally.
				next.setVisibility(View.VISIBLE);
				// Checked before the decrement: leaving page 2 lands on page 1, which has nothing
				// before it.
				if(curent_scenes == 2){
					previos.setVisibility(View.INVISIBLE);
				}
				
				curent_scenes--;
				
				if(curent_scenes == 1){ // set first level
					setImages(0, 3);
				}
				else if(curent_scenes == 2){
					setImages(4, 7);
				}
				else if(curent_scenes == 3){
					setImages(8, 11);
				}
				else if(curent_scenes == 4){
					setImages(12, 15);
				}
				else if(curent_scenes == 5){
					setImages(16, 19);
				}
				previos.setBackgroundResource(R.drawable.previos);
				
			}
		});
		// One Bundle shared by all four tile handlers; each launch overwrites its Level key before
		// attaching it, so a value from an earlier click does not carry over.
		final Bundle setLevel = new Bundle();
		
		
		
		btns[0].setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if (Settings.sounds) {
				try{
					ClickSound.start();
				}catch(Exception e){}
				}
				
				// Page 1, first tile is level 1, the only tile launched without an unlock check.
				if(curent_scenes == 1){
					setLevel.putInt("Level", 1);
					
					Intent i = new Intent(SceneSelection.this,
							ArcadeMode.class);
					i.putExtras(setLevel);
					startActivity(i);
					// Finishing after startActivity means this picker is not left underneath
					// ArcadeMode.
					SceneSelection.this.finish();
				}
				else if(curent_scenes == 2){
					// Page 2, first tile is level 5: it launches only when unlocked_levels >= 5,
					// otherwise a short toast is shown and the page stays.
					if(unlocked_levels >= 5){
						setLevel.putInt("Level", 5);
						
						Intent i = new Intent(SceneSelection.this,
								ArcadeMode.class);
						i.putExtras(setLevel);
						startActivity(i);
						SceneSelection.this.finish();
					}else{
						Toast.makeText(SceneSelection.this, "Scene Locked", Toast.LENGTH_SHORT).show();
					}
				}
				else if(curent_scenes == 3){
					if(unlocked_levels >= 9){
						setLevel.putInt("Level", 9);
						
						Intent i = new Intent(SceneSelection.this,
								ArcadeMode.class);
						i.putExtras(setLevel);
						startActivity(i);
						SceneSelection.this.finish();
					}else{
						Toast.makeText(SceneSelection.this, "Scene Locked", Toast.LENGTH_SHORT).show();
					}
				}
				else if(curent_scenes == 4){
					if(unlocked_levels >= 13){
						setLevel.putInt("Level", 13);
						
						Intent i = new Intent(SceneSelection.this,
								ArcadeMode.class);
						i.putExtras(setLevel);
						startActivity(i);
						SceneSelection.this.finish();
					}else{
						Toast.makeText(SceneSelection.this, "Scene Locked", Toast.LENGTH_SHORT).show();
					}
				}
				else if(curent_scenes == 5){
					if(unlocked_levels >= 17){
						setLevel.putInt("Level", 17);
						
						Intent i = new Intent(SceneSelection.this,
								ArcadeMode.class);
						i.putExtras(setLevel);
						startActivity(i);
						SceneSelection.this.finish();
					}else{
						Toast.makeText(SceneSelection.this, "Scene Locked", Toast.LENGTH_SHORT).show();
					}
				}
				
			}
		});
		
		// Second tile: level 4*(p-1)+2, i.e. 2, 6, 10, 14 or 18 on pages 1 to 5, each gated by
		// unlocked_levels being at least that level.
		btns[1].setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if (Settings.sounds) {
				try{
					ClickSound.start();
				}catch(Exception e){}
				}
				if(curent_scenes == 1){
					if(unlocked_levels >= 2){
						setLevel.putInt("Level", 2);
						
						Intent i = new Intent(SceneSelection.this,
								ArcadeMode.class);
						i.putExtras(setLevel);
						startActivity(i);
						SceneSelection.this.finish();
					}else{
						Toast.makeText(SceneSelection.this, "Scene Locked", Toast.LENGTH_SHORT).show();
					}
				}
				else if(curent_scenes == 2){
					if(unlocked_levels >= 6){
						setLevel.putInt("Level", 6);
						
						Intent i = new Intent(SceneSelection.this,
								ArcadeMode.class);
						i.putExtras(setLevel);
						startActivity(i);
						SceneSelection.this.finish();
					}else{
						Toast.makeText(SceneSelection.this, "Scene Locked", Toast.LENGTH_SHORT).show();
					}
				}
				else if(curent_scenes == 3){
					if(unlocked_levels >= 10){
						setLevel.putInt("Level", 10);
						
						Intent i = new Intent(SceneSelection.this,
								ArcadeMode.class);
						i.putExtras(setLevel);
						startActivity(i);
						SceneSelection.this.finish();
					}else{
						Toast.makeText(SceneSelection.this, "Scene Locked", Toast.LENGTH_SHORT).show();
					}
				}
				else if(curent_scenes == 4){
					if(unlocked_levels >= 14){
						setLevel.putInt("Level", 14);
						
						Intent i = new Intent(SceneSelection.this,
								ArcadeMode.class);
						i.putExtras(setLevel);
						startActivity(i);
						SceneSelection.this.finish();
					}else{
						Toast.makeText(SceneSelection.this, "Scene Locked", Toast.LENGTH_SHORT).show();
					}
				}
				else if(curent_scenes == 5){
					if(unlocked_levels >= 18){
						setLevel.putInt("Level", 18);
						
						Intent i = new Intent(SceneSelection.this,
								ArcadeMode.class);
						i.putExtras(setLevel);
						startActivity(i);
						SceneSelection.this.finish();
					}else{
						Toast.makeText(SceneSelection.this, "Scene Locked", Toast.LENGTH_SHORT).show();
					}
				}
				
			}
		});
		
		// Third tile: levels 3, 7, 11, 15 or 19 on pages 1 to 5, with the same gate.
		btns[2].setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if (Settings.sounds) {
				try{
					ClickSound.start();
				}catch(Exception e){}
				}
				if(curent_scenes == 1){
					if(unlocked_levels >= 3){
						setLevel.putInt("Level", 3);
						
						Intent i = new Intent(SceneSelection.this,
								ArcadeMode.class);
						i.putExtras(setLevel);
						startActivity(i);
						SceneSelection.this.finish();
					}else{
						Toast.makeText(SceneSelection.this, "Scene Locked", Toast.LENGTH_SHORT).show();
					}
				}
				else if(curent_scenes == 2){
					if(unlocked_levels >= 7){
						setLevel.putInt("Level", 7);
						
						Intent i = new Intent(SceneSelection.this,
								ArcadeMode.class);
						i.putExtras(setLevel);
						startActivity(i);
						SceneSelection.this.finish();
					}else{
						Toast.makeText(SceneSelection.this, "Scene Locked", Toast.LENGTH_SHORT).show();
					}
				}
				else if(curent_scenes == 3){
					if(unlocked_levels >= 11){
						setLevel.putInt("Level", 11);
						
						Intent i = new Intent(SceneSelection.this,
								ArcadeMode.class);
						i.putExtras(setLevel);
						startActivity(i);
						SceneSelection.this.finish();
					}else{
						Toast.makeText(SceneSelection.this, "Scene Locked", Toast.LENGTH_SHORT).show();
					}
				}
				else if(curent_scenes == 4){
					if(unlocked_levels >= 15){
						setLevel.putInt("Level", 15);
						
						Intent i = new Intent(SceneSelection.this,
								ArcadeMode.class);
						i.putExtras(setLevel);
						startActivity(i);
						SceneSelection.this.finish();
					}else{
						Toast.makeText(SceneSelection.this, "Scene Locked", Toast.LENGTH_SHORT).show();
					}
				}
				else if(curent_scenes == 5){
					if(unlocked_levels >= 19){
						setLevel.putInt("Level", 19);
						
						Intent i = new Intent(SceneSelection.this,
								ArcadeMode.class);
						i.putExtras(setLevel);
						startActivity(i);
						SceneSelection.this.finish();
					}else{
						Toast.makeText(SceneSelection.this, "Scene Locked", Toast.LENGTH_SHORT).show();
					}
				}
				
			}
		});
		
		// Fourth tile: levels 4, 8, 12, 16 or 20; level 20 opens only once unlocked_levels reaches
		// 20.
		btns[3].setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if (Settings.sounds) {
				try{
					ClickSound.start();
				}catch(Exception e){}
				}
				if(curent_scenes == 1){
					if(unlocked_levels >= 4){
						setLevel.putInt("Level", 4);
						
						Intent i = new Intent(SceneSelection.this,
								ArcadeMode.class);
						i.putExtras(setLevel);
						startActivity(i);
						SceneSelection.this.finish();
					}else{
						Toast.makeText(SceneSelection.this, "Scene Locked", Toast.LENGTH_SHORT).show();
					}
				}
				else if(curent_scenes == 2){
					if(unlocked_levels >= 8){
						setLevel.putInt("Level", 8);
						
						Intent i = new Intent(SceneSelection.this,
								ArcadeMode.class);
						i.putExtras(setLevel);
						startActivity(i);
						SceneSelection.this.finish();
					}else{
						Toast.makeText(SceneSelection.this, "Scene Locked", Toast.LENGTH_SHORT).show();
					}
				}
				else if(curent_scenes == 3){
					if(unlocked_levels >= 12){
						setLevel.putInt("Level", 12);
						
						Intent i = new Intent(SceneSelection.this,
								ArcadeMode.class);
						i.putExtras(setLevel);
						startActivity(i);
						SceneSelection.this.finish();
					}else{
						Toast.makeText(SceneSelection.this, "Scene Locked", Toast.LENGTH_SHORT).show();
					}
				}
				else if(curent_scenes == 4){
					if(unlocked_levels >= 16){
						setLevel.putInt("Level", 16);
						
						Intent i = new Intent(SceneSelection.this,
								ArcadeMode.class);
						i.putExtras(setLevel);
						startActivity(i);
						SceneSelection.this.finish();
					}else{
						Toast.makeText(SceneSelection.this, "Scene Locked", Toast.LENGTH_SHORT).show();
					}
				}
				else if(curent_scenes == 5){
					if(unlocked_levels >= 20){
						setLevel.putInt("Level", 20);
						
						Intent i = new Intent(SceneSelection.this,
								ArcadeMode.class);
						i.putExtras(setLevel);
						startActivity(i);
						SceneSelection.this.finish();
					}else{
						Toast.makeText(SceneSelection.this, "Scene Locked", Toast.LENGTH_SHORT).show();
					}
				}
				
			}
		});
		
	}
	
	private void setImages(int from,int to){ // fills the four buttons with scenes from..to
		// count walks the buttons 0 to 3 while curnt walks level indices; every caller passes a
		// span of four, so count stays within btns.
		int count = 0;
		for(int curnt = from ; curnt <= to ; curnt++){
		
			// curnt is zero-based, so index 4 (level 5) draws as unlocked when unlocked_levels >=
			// 5, the same test the tile handlers use.
			if(curnt < unlocked_levels){
				
				btns[count].setBackgroundDrawable(getResources().getDrawable(
						images[curnt]));
				
				// Star count for level curnt+1, 0 when nothing was saved; any value outside 1 to 3
				// falls through to the empty badge stars[0].
				int str = mypref.getInt("star"+(curnt+1), 0);
				Log.d("star", "1    star"+(curnt+1)+" "+str);
				if(str == 1){
					btns[count].setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(
							stars[1]));
				}else if(str == 2){
					btns[count].setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(
							stars[2]));
				}else if(str == 3){
					btns[count].setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(
							stars[3]));
				}else{
					btns[count].setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(
							stars[0]));
				}
			}
			else{
				// A locked tile gets the locked image and its bottom drawable is cleared, so a
				// star badge drawn for the previous page does not linger on the reused button.
				btns[count].setBackgroundDrawable(getResources().getDrawable(
						imagesL[curnt]));
				btns[count].setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
			}
			count++;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled;
		// Back opens MainMenu and finishes this screen; returning true consumes the key, even if
		// the launch throws, so the default back handling does not also run.
		if(keyCode == KeyEvent.KEYCODE_BACK){
				
			try{
				startActivity(new Intent(getApplicationContext(),MainMenu.class));
				finish();
			}
			catch(Exception e){}	
			handled = true;
		}
		else{
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}
}
