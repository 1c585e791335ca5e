/*
 * Stand-in for AndEngine (GLES1), which no registry serves: keeps the texture atlases the game
 * loads.
 */
package org.anddev.andengine.opengl.texture;

import java.util.HashSet;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureManager {

	private final HashSet<BitmapTextureAtlas> mTexturesLoaded = new HashSet<BitmapTextureAtlas>();

	public boolean loadTexture(final BitmapTextureAtlas pTextureAtlas) {
		return this.mTexturesLoaded.add(pTextureAtlas);
	}
}
