/*
 * Static flags shared across activities; SettingsChooser loads, edits and persists five of them.
 */
package com.branonor.veggiekungfu;

public class Settings { 
	static boolean sounds = true; 
	static boolean vibrator_flg = true;
	static int width; 
	static int height; 
	static boolean fps;
	static boolean music = true;
	static boolean effect = true;
	static boolean amazon = false;

}
