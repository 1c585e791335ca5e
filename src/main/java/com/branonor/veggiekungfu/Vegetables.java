/*
 * Loads the textures and holds the sounds for one vegetable kind, which SpriteCut1 reads when it
 * is cut: halves, line, drops, splash and cut sound. Each texture gets its own atlas, filled from
 * an asset under gfx/ named by the name argument plus a suffix. Every atlas is appended to
 * ArcadeMode.TempLoadTexturesArray. Only the line image is the same for every kind; the other
 * images depend on name.
 */
package com.branonor.veggiekungfu;

import android.content.Context;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class Vegetables {

	BitmapTextureAtlas splasT;
	TextureRegion splash;
	
	BitmapTextureAtlas vegT;
	TiledTextureRegion veg;
	
	BitmapTextureAtlas lineT;
	TiledTextureRegion line;
	
	BitmapTextureAtlas dropT;
	TiledTextureRegion drops;
	
	BitmapTextureAtlas veg_cut_1T;
	TextureRegion veg_cut_1;
	
	BitmapTextureAtlas veg_cut_2T;
	TextureRegion veg_cut_2;
	
	
	BitmapTextureAtlas veg_cut_11T;
	TextureRegion veg_cut_11;
	
	BitmapTextureAtlas veg_cut_12T;
	TextureRegion veg_cut_12;
	
	BitmapTextureAtlas veg_cut_21T;
	TextureRegion veg_cut_21;
	
	BitmapTextureAtlas veg_cut_22T;
	TextureRegion veg_cut_22;
	
	
	
	/**
	 * my_cut_sound is played by SpriteCut1 on a cut when Settings.sounds is true.
	 */
	Sound my_cut_sound, miss_sound;
	
	String name;
	/**
	 * width and height size the main atlas, col and colnum give its tile grid, cut_first_* size
	 * the c1 and c2 atlases, and cut_* size the four half atlases.
	 */
	public Vegetables(int width, int height, int col, int colnum, String name, int cut_first_height, int cut_first_width, int cut_height, int cut_width, Context myContext, Sound my_cut_sound, Sound miss_sound) {
		
		
		this.my_cut_sound=my_cut_sound;
		this.miss_sound=miss_sound;
		
		this.name=name;
		
		
		// Set statically on the factory, so the base path applies to these loads and to any later
		// asset loads.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		
		
		
		// BitmapTextureAtlas takes width then height, the reverse of this constructor's parameter
		// order.
		veg_cut_1T = new BitmapTextureAtlas(cut_first_width,cut_first_height, TextureOptions.BILINEAR);
		ArcadeMode.TempLoadTexturesArray.add(veg_cut_1T);
		// Each region sits at 0,0 in its own atlas, so the atlas size bounds the image; here the
		// file is name+"c1.png".
		veg_cut_1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(veg_cut_1T, myContext, name+"c1"+".png", 0, 0);
		
		
		veg_cut_2T = new BitmapTextureAtlas(cut_first_width,cut_first_height, TextureOptions.BILINEAR);
		ArcadeMode.TempLoadTexturesArray.add(veg_cut_2T);
		veg_cut_2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(veg_cut_2T, myContext, name+"c2"+".png", 0, 0);
		
		
		// SpriteCut1 uses c11 and c12 when increment is false and c21 and c22 when it is true; all
		// four share the cut_* size.
		veg_cut_11T = new BitmapTextureAtlas(cut_width,cut_height, TextureOptions.BILINEAR);
		ArcadeMode.TempLoadTexturesArray.add(veg_cut_11T);
		veg_cut_11 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(veg_cut_11T, myContext, name+"c11"+".png", 0, 0);
		
		
		veg_cut_12T = new BitmapTextureAtlas(cut_width,cut_height, TextureOptions.BILINEAR);
		ArcadeMode.TempLoadTexturesArray.add(veg_cut_12T);
		veg_cut_12 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(veg_cut_12T, myContext, name+"c12"+".png", 0, 0);
		
		veg_cut_21T = new BitmapTextureAtlas(cut_width,cut_height, TextureOptions.BILINEAR);
		ArcadeMode.TempLoadTexturesArray.add(veg_cut_21T);
		veg_cut_21 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(veg_cut_21T, myContext, name+"c21"+".png", 0, 0);
		
		
		veg_cut_22T = new BitmapTextureAtlas(cut_width,cut_height, TextureOptions.BILINEAR);
		ArcadeMode.TempLoadTexturesArray.add(veg_cut_22T);
		veg_cut_22 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(veg_cut_22T, myContext, name+"c22"+".png", 0, 0);
		
		
		// Splash, line and drops atlases have fixed sizes for every kind.
		splasT = new BitmapTextureAtlas(256, 128, TextureOptions.BILINEAR);
		ArcadeMode.TempLoadTexturesArray.add(splasT);
		splash = BitmapTextureAtlasTextureRegionFactory.createFromAsset(splasT, myContext, name+"splash"+".png", 0, 0);

		
		
		vegT = new BitmapTextureAtlas(width, height,TextureOptions.BILINEAR);
		ArcadeMode.TempLoadTexturesArray.add(vegT);
		// Tiled as col columns by colnum rows; col 2 and colnum 1 give two frames side by side.
		veg = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(vegT, myContext, name+".png", 0,0,col,colnum);
		
		
		lineT = new BitmapTextureAtlas(512, 256,TextureOptions.BILINEAR);
		ArcadeMode.TempLoadTexturesArray.add(lineT);
		// line.png has no name prefix, so every kind loads the same image, cut into 1 column by 3
		// rows.
		line = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(lineT, myContext, "line.png", 0,0,1,3);
		
		dropT = new BitmapTextureAtlas(512, 512,TextureOptions.BILINEAR);
		ArcadeMode.TempLoadTexturesArray.add(dropT);
		// 4 columns by 3 rows gives 12 drop frames.
		drops = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(dropT, myContext, name+"drops.png", 0,0,4,3);
		
	}

}
