package com.branonor.veggiekungfu;

import android.content.SharedPreferences;
import android.view.KeyEvent;

import com.heyzap.sdk.HeyzapLib;
import java.util.ArrayList;
import java.util.Collections;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class ArcadeMode extends BaseGameActivity 
{

	@Override
	public void onLoadComplete() {

		
	}
	
	void progress_finished()
	{
		start.show();
		// The notice shows unless "check" is stored as false; it defaults to true.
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
		// loading_shown starts true and is cleared here, so the loading dialog is shown on the
		// first resume only.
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
	// Returning true swallows Back, so this key never closes the activity.
	if(pKeyCode==KeyEvent.KEYCODE_BACK)
	{
	return true;
	}
	else
	return super.onKeyDown(pKeyCode, pEvent);

    }
    private TextureRegion get_sprite(BitmapTextureAtlas texture,int w,int h,String path)
    {
    	// The new atlas is w by h and the asset is placed at 0,0, so the image must fit within
    	// that size.
    	texture = new BitmapTextureAtlas(w,h,TextureOptions.BILINEAR);
    	this.mEngine.getTextureManager().loadTexture(texture);
    	TextureRegion temp = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texture, this, path, 0, 0);
    	return temp;
    }
    private TiledTextureRegion get_animatd_sprite(BitmapTextureAtlas texture,int w,int h,int cols,int rows,String path)
    {
    	texture = new BitmapTextureAtlas(w,h,TextureOptions.BILINEAR);
    	this.mEngine.getTextureManager().loadTexture(texture);
    	TiledTextureRegion temp = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(texture, this, path, 0, 0,cols,rows);
    	return temp;
    }
	static Entity middle_layer;
	// Tests whether the segment (line1_x,line1_y)-(line2_x,line2_y), stretched to twice its length,
	// crosses the segment (line1_x2,line1_y2)-(line2_x2,line2_y2).
	public boolean segIntersection(float line1_x,float line1_y,float line2_x,float line2_y,float line1_x2,float line1_y2,float line2_x2,float line2_y2) 
    {
    		float bx = (line2_x - line1_x);
    		float by = (line2_y - line1_y);
    		float dx = (line2_x2 - line1_x2);
    		float dy = (line2_y2 - line1_y2);

    		// Zero means the segments are parallel or one has zero length, so no single crossing
    		// point exists.
    		float b_dot_d_perp = bx*dy - by*dx;
    		 if(b_dot_d_perp == 0) 
    		 {
    		 return false;
    		 }

    		 float cx = line1_x2 - line1_x;
    		 float cy = line1_y2 - line1_y;

    		 float t = (cx*dy - cy*dx) / b_dot_d_perp;
    		 // t is measured along the first segment, so allowing up to 2 lets the crossing lie
    		 // beyond its end, up to twice its length.
    		 if(t < 0 || t > 2) 
    		 {
    		 return false;
    		 }

    		 // u is measured along the second segment and must stay between 0 and 1, so the
    		 // crossing stays within it.
    		 float u = (cx*by - cy*bx) / b_dot_d_perp;
    		 if(u < 0 || u > 1) 
    		 {
    		 return false;
    		 }

    		 return true;
    }

    private void ReduceSizeTo(int size)
    {
    	if (vegs.size() > size)
    	{
    		// After each removal, i-- and the shuffle mean the next pass removes index 0 of a
    		// freshly shuffled list, so the vegs that are dropped are random.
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
	ArrayList<ArcadeVegs> vegs;
	
	SharedPreferences ArcadeModePref;

	
	

	private boolean loading_shown=true;
	private Loading Ldialog;
	MustKnow mustknow;
	LoadingDialog start;
	
	
	
	
	

	
	
	
}
