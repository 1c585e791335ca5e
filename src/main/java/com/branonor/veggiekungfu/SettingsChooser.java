/*
 * Lets the player toggle five options and keeps them both in the static Settings fields and in the
 * "R.values.Settings" preferences. onCreate loads each option from preferences into Settings and
 * mirrors it in its checkbox. Each checkbox listener writes its Settings field at once. onKeyDown
 * writes all five back and commits them before finishing the screen.
 */
package com.branonor.veggiekungfu;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;

public class SettingsChooser extends Activity{

	SharedPreferences SettingPref;
	CheckBox soundC;
	CheckBox vbrC;
	CheckBox fpsC;
	CheckBox musicC;
	CheckBox effectC;
	
	boolean sounds = Settings.sounds;
	boolean fps = Settings.fps;
	MediaPlayer bg_sound ; 
	SharedPreferences.Editor SetttingsPrefEditor;
	
	public void onDestroy(){

		super.onDestroy();
		if(bg_sound != null){
			bg_sound.stop();
		}
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Runs for every key, not only back: the five values are saved and committed, then the
		// screen finishes; finish() is repeated after the try so the screen also closes when
		// saving throws.
		try{

			// Keys must match the ones read in onCreate, including the lowercase "effect".
			SetttingsPrefEditor.putBoolean("Sounds", Settings.sounds);
			SetttingsPrefEditor.putBoolean("Vibrator", Settings.vibrator_flg);
						
			SetttingsPrefEditor.putBoolean("Fps", Settings.fps);
			SetttingsPrefEditor.putBoolean("Music", Settings.music);
			SetttingsPrefEditor.putBoolean("effect", Settings.effect);
		    
			SetttingsPrefEditor.commit();
		    this.finish();
		}catch(Exception e){
			
		}
		this.finish();
		return super.onKeyDown(keyCode, event);
	}
	
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
				WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.settings);
		
		 this.SettingPref = this.getSharedPreferences(
					"R.values.Settings", MODE_PRIVATE);
		 // The editor is kept in a field for onKeyDown, which relies on onCreate having run first.
		 SetttingsPrefEditor = SettingPref.edit();
		 
		 // Saved preferences replace the static defaults, so choices made earlier survive a
		 // restart of the process.
		 Settings.sounds  = SettingPref.getBoolean("Sounds", true);
		 Settings.vibrator_flg  = SettingPref.getBoolean("Vibrator", true);
		 // Fps is the only flag that defaults to off when nothing is saved.
		 Settings.fps  = SettingPref.getBoolean("Fps", false);
		 Settings.music  = SettingPref.getBoolean("Music", true);
		 Settings.effect  = SettingPref.getBoolean("effect", true);
		
		 soundC = (CheckBox) findViewById(R.id.sounds);
		 fpsC = (CheckBox) findViewById(R.id.fps);
		 vbrC = (CheckBox) findViewById(R.id.vbr);
		 musicC = (CheckBox) findViewById(R.id.music);
		 effectC = (CheckBox) findViewById(R.id.effect);
		 
		 // Each checkbox starts in the state of its loaded flag.
		 if(Settings.fps == true){
			 fpsC.setChecked(true);
		 }else{
			 fpsC.setChecked(false);
		 }
		 
		 if(Settings.vibrator_flg ==true){
			vbrC.setChecked(true);
		 }else{
			 vbrC.setChecked(false);
		 }
		 if(Settings.sounds == true){
			soundC.setChecked(true);
		 }else{
			 soundC.setChecked(false);
		 }
		 
		 if(Settings.music ==true){
			 musicC.setChecked(true);
		 }else{
			 musicC.setChecked(false);
		 }
		 
		 if(Settings.effect ==true){
			 effectC.setChecked(true);
		 }else{
			 effectC.setChecked(false);
		 }
		 
		 musicC.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					
					// The toggle takes effect in Settings immediately but reaches preferences only
					// when onKeyDown saves.
					boolean checked = ((CheckBox) v).isChecked();
					
					if(checked){
						Settings.music =true;
					}else{
						Settings.music = false;
					}
				}
			});
		 
		 effectC.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					
					boolean checked = ((CheckBox) v).isChecked();
					
					if(checked){
						Settings.effect =true;
					}else{
						Settings.effect = false;
					}
				}
			});
		 
		 soundC.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				boolean checked = ((CheckBox) v).isChecked();
				
				if(checked){
					Settings.sounds =true;
				}else{
					Settings.sounds = false;
				}
			}
		});
		 
		 vbrC.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					
					boolean checked = ((CheckBox) v).isChecked();
					
					if(checked){
						Settings.vibrator_flg =true;
					}else{
						Settings.vibrator_flg = false;
					}
				}
			});
		 
		 fpsC.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					
					boolean checked = ((CheckBox) v).isChecked();
					
					if(checked){
						Settings.fps =true;
					}else{
						Settings.fps = false;
					}
				}
			});
		 
	}
	
		
}
