package com.branonor.veggiekungfu;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Arcade screen; nested dialogs reach back into its fields (level, sounds, score texts, editor),
 * so those must be set before a dialog is built.
 */
public class ArcadeMode extends BaseGameActivity {

	
	ChangeableText TScore_Text;
	ChangeableText Trespect_Text;
	Sprite failed;
	private Sprite MainMenu;
	AnimatedSprite mainmenu;
	
	boolean pause_score=false;

	private Music bg_music;
	private Sound button_sound;
	private ChangeableText hint;
	SharedPreferences.Editor ArcadeModeEditor;




	Boolean begin_game=false;
	LoadingDialog start;



/**
 * Cancelable loading dialog showing only a layout; it has no buttons, so back is the only way to
 * close it.
 */
public class Loading extends Dialog
{
	public Loading (Context context)
	{

		super(context);
		try
		{
			requestWindowFeature(Window.FEATURE_NO_TITLE);

			setContentView(R.layout.loadd);
			setCancelable(true);

		}
		catch(Exception e)
		{
			// The log text says pause alert although this is the loading dialog; search logs with
			// that in mind.
			Log.d("Error", "Error in pause alert   " + e);
		}
	}


}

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
			// Reads the outer level once, at construction; changing level afterwards does not
			// update the hint, so build the dialog after level is set. A level outside 1 to 20
			// leaves the layout's own hint text.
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
			// Not cancelable, so the player must pick start or main menu; back cannot leave the
			// game paused behind it.
			setCancelable(false);

		}
		catch(Exception e)
		{
			Log.d("Error", "Error in pause alert   " + e);
		}
	}

	@Override
	public void onClick(View v) {
		if(Settings.sounds)
		{
			try
			{
				// Sound failures are swallowed so a missing or unloaded sound never blocks the
				// button action.
				button_sound.play();
			}
			catch (Exception e)
			{

			}
		}
		if(v==mainmenu)
		{
			mainmenu.setBackgroundResource(R.drawable.mainoff);
			// Finishing this activity after starting the menu keeps it off the back stack.
			startActivity(new Intent(getApplicationContext(),MainMenu.class));
			finish();

		}
		else if (v==retry)
		{
			// Marks play as started; the game loop is expected to wait on this flag while the
			// dialog is up.
			begin_game=true;
			retry.setBackgroundResource(R.drawable.startoff);
			if(Settings.music)
			{
				try
				{
			        // Music starts only on this press, so it stays silent while the start dialog
			        // is showing.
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
	private AchDialog AchDialog;
	int level=1;


	
	/**
	 * One-time notice; ticking the box stores check=false so callers can skip showing it again.
	 */
	public class MustKnow extends Dialog implements View.OnClickListener
	{
		Button gotButton;
		CheckBox dontCheckBox;
		
		public MustKnow (Context context) 
	    {
	        super(context);
	        
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
			
			setContentView(R.layout.important);
			// Not cancelable, so the notice closes only through the button and the checkbox choice
			// is always read.
			setCancelable(false);
			
			gotButton = (Button)findViewById(R.id.button1);
			dontCheckBox = (CheckBox)findViewById(R.id.checkbox1);
			gotButton.setOnClickListener(this);
			
	    }

		@Override
		public void onClick(View v) {
			if(v==gotButton)
			{
				gotButton.setBackgroundResource(R.drawable.gotitoff);
				if(dontCheckBox.isChecked())
   			 	{
					
   				 	// Written only when the box is ticked; leaving it unticked keeps the stored
   				 	// value unchanged.
   				 	ArcadeModeEditor.putBoolean("check", false);
   				 	// commit writes synchronously, so the preference is saved before the dialog
   				 	// closes.
   				 	ArcadeModeEditor.commit();
   			 	}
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
				dismiss();
			}
			
		
	 }
	

		
	}
	
	 /**
	  * Level-failed dialog; closing it clears pause_score so scoring resumes.
	  */
	 public class LevelDialog extends Dialog implements View.OnClickListener
	    {
		 Button ok;
		 TextView  lvlFailedTxt;
			
	    	
	    	public LevelDialog (Context context) 
	        {
	            super(context);
	            
	            requestWindowFeature(Window.FEATURE_NO_TITLE);
	            
	            setContentView(R.layout.failed);
	            lvlFailedTxt=(TextView)findViewById(R.id.txt);
	            ok = (Button)findViewById(R.id.okb);
	            ok.setOnClickListener(this);
	            
	        }
	    	
			@Override
			public void onClick(View v) 
			{
				if(v==ok)
				{
					ok.setBackgroundResource(R.drawable.gotitoff);
				   dismiss();
				   // Cleared after dismiss; anything reading pause_score must expect it still true
				   // until OK is pressed.
				   pause_score = false;
				}
			}

			/**
			 * Resets the score and respect texts to normal scale whenever the dialog appears,
			 * undoing any enlarged state left from play.
			 */
			public void show(){
				super.show();
				TScore_Text.setScale(1.0f);
				Trespect_Text.setScale(1.0f);
			}

	    }
	
	

	
	public class AchDialog extends Dialog implements View.OnClickListener
	{
		Button Okb;
		TextView RankTv,NextTV;
	
		public AchDialog (Context context) 
	    {
	        super(context);
	        
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
			
			setContentView(R.layout.achv);
			Okb = (Button)findViewById(R.id.button);
			RankTv=(TextView)findViewById(R.id.rankt);
			NextTV = (TextView)findViewById(R.id.nextt);
			Okb.setOnClickListener(this);
			
	    }

		@Override
		public void onClick(View v) {
			if(v==Okb)
			{   
				// Dismissed before the sound plays, so the button response does not wait on audio.
				dismiss();
				Okb.setBackgroundResource(R.drawable.gotitoff);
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
			   
			}

		}

		/**
		 * Same scale reset as the failed dialog, so both texts are at 1.0 while the achievement is
		 * shown.
		 */
		public void show(){
			super.show();

			TScore_Text.setScale(1.0f);
			Trespect_Text.setScale(1.0f);
		}

		
		
	 }
	



	
	




		

	}
