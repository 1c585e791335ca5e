/*
 * Stand-in for AndEngine (GLES1), which no registry serves: keeps the fonts loaded for the game.
 */
package org.anddev.andengine.opengl.font;

import java.util.ArrayList;

public class FontManager {

	private final ArrayList<Font> mFonts = new ArrayList<Font>();

	public void loadFont(final Font pFont) {
		this.mFonts.add(pFont);
	}
}
