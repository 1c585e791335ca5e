/*
 * Stand-in for AndEngine (GLES1), which no registry serves: a text whose content can change up to
 * its capacity in characters (longer text is cut); its size is measured with its font.
 */
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.opengl.font.Font;

public class ChangeableText extends Entity {

	private final Font mFont;
	private final int mCharactersMaximum;
	private String mText;
	private float mWidth;
	private float mHeight;

	public ChangeableText(final float pX, final float pY, final Font pFont, final String pText) {
		this(pX, pY, pFont, pText, pText.length());
	}

	public ChangeableText(final float pX, final float pY, final Font pFont, final String pText, final int pCharactersMaximum) {
		super(pX, pY);
		this.mFont = pFont;
		this.mCharactersMaximum = pCharactersMaximum;
		this.setText(pText);
	}

	public void setText(final String pText) {
		this.mText = pText.length() > this.mCharactersMaximum ? pText.substring(0, this.mCharactersMaximum) : pText;
		final String[] lines = this.mText.split("\n", -1);
		this.mWidth = 0;
		for(final String line : lines) {
			this.mWidth = Math.max(this.mWidth, this.mFont.getStringWidth(line));
		}
		this.mHeight = lines.length * this.mFont.getLineHeight();
	}

	public String getText() {
		return this.mText;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}
}
