/*
 * Holds one spawn x position and picks a random launch angle and speed for a vegetable launched
 * from it.
 */
package com.branonor.veggiekungfu;

import android.util.Log;

import java.util.Random;

public class Postions {

	private float xx;
	static float[] angles={115,120,100,105,110};
	static float[] angles2={75,60,80,90,70};
	static float[] velocities={11.5f,8.5f,11.0f,10.5f,9.0f,8.0f};
	public Postions(float x){
		xx=x;
	}
	
	float getX(){
		return xx;
	}
	
	float getAngle(int CAMERA_WIDTH){
		Random random=new Random();
		// Logs a separate random draw, not the index used below.
		Log.d("Random"," "+random.nextInt(4));
		// A position at or right of the middle draws from angles, otherwise from angles2;
		// nextInt(4) reaches only the first four entries of each.
		if(xx>=CAMERA_WIDTH/2){
			return angles[random.nextInt(4)];
		}
		else{
			return angles2[random.nextInt(4)];
		}
	}
	
	float getVelocity(){
		Random random=new Random();
			// nextInt(5) picks one of the first five velocities.
			return velocities[random.nextInt(5)];
	}
}
