package com.branonor.veggiekungfu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Arcade mode activity. Each call to add_fruits builds one wave for the current level into vegs,
 * using the shared Temp_* fields as scratch for position, velocity and angle.
 */
public class ArcadeMode extends BaseGameActivity {

	/**
	 * Holds the vegetables of the current wave. Waves are appended here, then shuffled and passed
	 * to ReduceSizeTo.
	 */
	ArrayList<ArcadeVegs> vegs; 
	int level = 1;

	//Using Different Types of Vegetables

	Vegetables carrot;
	Vegetables cauliflower;
	Vegetables onion;
	Vegetables okra;
	Vegetables turnip;
	Vegetables tomato;
	Vegetables pump;
	Vegetables potato ;
	Vegetables bellpepper ;
	
	private int CAMERA_WIDTH ;
	private int CAMERA_HEIGHT ;
	
	private int add_fruits_counter;
	/**
	 * Indexed by GRN.nextInt(15), so it must hold at least 15 entries or get() throws
	 * IndexOutOfBoundsException.
	 */
	private ArrayList<Postions> Positions;
	/**
	 * Indexed by DelayRandom.nextInt(9), so it must hold at least 9 entries.
	 */
	private ArrayList<Long> Delays;
	ArcadeVegs f;
	ArcadeVegs ff;
	ArcadeVegs fff;


	/**
	 * Shared scratch values. Branches that don't reassign them reuse whatever the last spawn left
	 * behind.
	 */
	float Temp_x;
	float Temp_v;
	float Temp_a;
	int Temp_R;
	Random GRN, DelayRandom;

	private Scene scene;

	/**
	 * Running count for the current wave. add_fruits folds half of it into fruits_cut_into4 and
	 * then zeroes it.
	 */
	int fruits_cut_into4T;
	int fruits_cut_into4 = 0;
	private boolean run_score_update = true;
	/**
	 * Boxed Boolean. The == true test unboxes it, so it must never be set to null.
	 */
	Boolean begin_game = false;
	boolean run_update_score_scene2 = true;

	// Spawns the next wave of vegetables for the current level.
	private void add_fruits() {
		// Nothing spawns until the game has begun. The score flags below are also only re-armed
		// once it has.
		if(begin_game == true) {


			// Both score-update flags are re-armed at the start of every wave.
			run_update_score_scene2=true;
			run_score_update =true;

			// The counter is tested before it is incremented, so "< 6" gives six waves (counter
			// 0..5 becomes 1..6). Levels that test "<= n" give n + 1 waves.
			if((level == 1) && (add_fruits_counter < 6)) {

				add_fruits_counter++;

				// nextInt(15) returns 0..14, picking one of the first 15 preset launch positions.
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

				// This draw only advances GRN and overwrites the Temp_* values. No vegetable is
				// built from it.
				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				// The shuffle runs before ReduceSizeTo, so the wave's vegetables reach it in
				// random order.
				Collections.shuffle(vegs);
				ReduceSizeTo(1);

				// Integer division drops the remainder. For example, T = 5 adds 2 and the leftover
				// 1 is lost when T is zeroed.
				fruits_cut_into4 +=fruits_cut_into4T/2;
				fruits_cut_into4T=0;
				
				
			} else if((level == 2) && (add_fruits_counter < 9) ) {
				add_fruits_counter++;
				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,bellpepper , Temp_a,Temp_v);
				// DelayRandom.nextInt(9) picks one of the first 9 entries of Delays as this
				// vegetable's launch delay.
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
				// This tomato takes no delay from Delays, so it keeps whatever default ArcadeVegs
				// gives it.
				ff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,tomato , Temp_a,Temp_v);
				vegs.add(ff);



				Collections.shuffle(vegs);
				ReduceSizeTo(3);

				fruits_cut_into4 +=fruits_cut_into4T/2;
				fruits_cut_into4T=0;
				
				
				
			} else if((level == 3) && (add_fruits_counter < 9) ) {
				add_fruits_counter++;
				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				// Levels 3 and 4 use a fixed speed of 20 and angle of 120 for every vegetable.
				// Only x varies.
				Temp_v = 20;

				Temp_a = 120;	

				// Starts in the left 30% of the screen are pushed right by 40% of the width. With
				// CAMERA_WIDTH = 800, x = 100 becomes 420, so shifted starts land in [0.4W, 0.7W).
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
				ReduceSizeTo(4);
				// Called after ReduceSizeTo, so it acts on the reduced list.
				setXandAngles();

				fruits_cut_into4 +=fruits_cut_into4T/2;
				fruits_cut_into4T=0;
				
				
				
			} else if((level == 4) && (add_fruits_counter < 8) ) {
				add_fruits_counter++;
				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = 20;

				Temp_a = 120;	

				// Level 4 shifts by half the width instead. With CAMERA_WIDTH = 800, x = 100
				// becomes 500, so shifted starts land in [0.5W, 0.8W).
				if(Temp_x < CAMERA_WIDTH*0.3) {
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
				// Levels 5 and 6 draw only velocity per vegetable. x and angle stay at the Temp_x
				// and Temp_a left by earlier code.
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



				// The shuffle happens before the okra below is added, so that okra always sits
				// last in the list with a fixed 500 ms delay.
				Collections.shuffle(vegs);

				Temp_R =  GRN.nextInt(15);
				Temp_v = Positions.get(Temp_R).getVelocity();
				fff = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,okra , Temp_a,Temp_v);
				// A fixed delay here, unlike the random Delays entries used for the rest of the
				// wave.
				fff.delay_mili_sec = 500;
				vegs.add(fff);


				ReduceSizeTo(4);
				setXandAngles();

				fruits_cut_into4 +=fruits_cut_into4T/2;
				fruits_cut_into4T=0;
				
				
			} else if((level == 7) && (add_fruits_counter <= 12) ) {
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


				// In levels 7 to 9, ReduceSizeTo runs before the final vegetables are added. Those
				// extras are appended afterwards and only then shuffled in.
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
				// v0 is assigned after construction, so it replaces whatever the constructor
				// derived from Temp_v.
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
				// Fixed delays of 1000 ms and 2000 ms keep these two late additions out of step
				// with the random delays.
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

				// These overwrite the delays just drawn from Delays. The earlier draws still
				// advance DelayRandom.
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
				add_fruits_counter++;


				// Carrot levels use a fixed speed of 12. The first carrot reuses Temp_x and Temp_a
				// from the previous call; only the next two draw new positions.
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



				// All carrots are created with should_i_rotate set to false.
				f.should_i_rotate=false;
				ff.should_i_rotate=false;
				fff.should_i_rotate=false;


				vegs.add(f);
				vegs.add(ff);
				vegs.add(fff);




				Collections.shuffle(vegs);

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


				// This carrot also reuses the last Temp_x and Temp_a, so it starts where fff above
				// starts.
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

				ReduceSizeTo(5); 
			} else if ((level ==  13) &&  (add_fruits_counter <= 10) ) {
				add_fruits_counter++;




				// Level 13 is scripted by wave number. The counter runs 1..11 here because "<= 10"
				// is tested before the increment, and waves 10 and 11 both fall to the final else.
				if(add_fruits_counter == 1){
					// Five carrots share one start, speed and angle. Only the delay differs (0,
					// 300, 600, 900, 1100 ms), so they fly one after another along the same path.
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
					// Launched 200 px from the right edge at 140 degrees. It relies on
					// CAMERA_WIDTH being above 200 to stay on screen.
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



					// A row of five at fixed fractions of the width. With CAMERA_WIDTH = 800 the
					// starts are 160, 280, 400, 520 and 640.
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



					// Same row as wave 4 but with no delays, so all five launch together.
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

					// Wave 9 uses the same row layout as wave 4, but at a 70 degree angle instead
					// of 90.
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
				// A fresh Random on each call decides set_down_wards. It is independent of GRN and
				// DelayRandom.
				Random temp = new Random();
				add_fruits_counter++;


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				ff  = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,carrot , Temp_a,Temp_v);
				ff.should_i_rotate=false;
				// Each carrot or turnip independently gets set_down_wards with a 50/50 chance.
				ff.set_down_wards =  temp.nextBoolean();
				// v0 is set after construction, replacing the value derived from the preset
				// velocity: 11 for carrots and 12 for turnips.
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

				// The first five vegetables are shuffled and reduced before the tomato and carrot
				// are appended, so those two always survive the wave.
				Collections.shuffle(vegs);
				ReduceSizeTo(2);


				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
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
				add_fruits_counter++;
				

				Temp_R =  GRN.nextInt(15);
				Temp_x = Positions.get(Temp_R).getX();
				Temp_v = Positions.get(Temp_R).getVelocity();
				Temp_a = Positions.get(Temp_R).getAngle(CAMERA_WIDTH);
				f = new ArcadeVegs(scene,Temp_x,CAMERA_HEIGHT,pump , Temp_a,Temp_v);
				// Level 18 uses fixed, staggered delays (1000, 1500, 2000, 700, 1000 ms) instead
				// of drawing from Delays.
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
				// The two turnips are added after the reduction, so every level 19 wave ends with
				// them at 1000 ms and 2000 ms.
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



				
				// Level 20 does not shuffle, so ReduceSizeTo receives the four vegetables in
				// insertion order.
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

}
