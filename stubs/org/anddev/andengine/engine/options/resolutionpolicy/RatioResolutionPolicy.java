/*
 * Stand-in for AndEngine (GLES1), which no registry serves: the aspect ratio the view would keep
 * (kept, not used: the view fills the window).
 */
package org.anddev.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {

	private final float mRatio;

	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
		this.mRatio = pWidthRatio / pHeightRatio;
	}
}
