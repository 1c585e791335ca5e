/*
 * Stand-in for AndEngine (GLES1), which no registry serves: the root entity that the engine
 * updates and hands touches to. A touch goes to the registered touch areas under its point, the
 * last registered first; the first area that returns true takes it (and, with touch area binding,
 * the rest of that touch). A touch no area takes goes to the scene's touch listener.
 */
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;

public class Scene extends Entity {

	public interface IOnSceneTouchListener {
		boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent);
	}

	private final ArrayList<Sprite> mTouchAreas = new ArrayList<Sprite>();
	private IOnSceneTouchListener mOnSceneTouchListener;
	private boolean mTouchAreaBindingEnabled;
	private Sprite mBoundTouchArea;
	private ColorBackground mBackground;

	public void setBackground(final ColorBackground pBackground) {
		this.mBackground = pBackground;
	}

	public void setOnSceneTouchListener(final IOnSceneTouchListener pOnSceneTouchListener) {
		this.mOnSceneTouchListener = pOnSceneTouchListener;
	}

	public void setTouchAreaBindingEnabled(final boolean pTouchAreaBindingEnabled) {
		this.mTouchAreaBindingEnabled = pTouchAreaBindingEnabled;
	}

	public void registerTouchArea(final Sprite pTouchArea) {
		this.mTouchAreas.add(pTouchArea);
	}

	public boolean unregisterTouchArea(final Sprite pTouchArea) {
		return this.mTouchAreas.remove(pTouchArea);
	}

	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		final float x = pSceneTouchEvent.getX();
		final float y = pSceneTouchEvent.getY();
		final int action = pSceneTouchEvent.getAction();
		if(this.mBoundTouchArea != null && action != TouchEvent.ACTION_DOWN) {
			final Sprite area = this.mBoundTouchArea;
			if(action != TouchEvent.ACTION_MOVE) {
				this.mBoundTouchArea = null;
			}
			area.onAreaTouched(pSceneTouchEvent, x - area.getSceneX(), y - area.getSceneY());
			return true;
		}
		final ArrayList<Sprite> areas = new ArrayList<Sprite>(this.mTouchAreas);
		for(int i = areas.size() - 1; i >= 0; i--) {
			final Sprite area = areas.get(i);
			if(area.contains(x, y) && area.onAreaTouched(pSceneTouchEvent, x - area.getSceneX(), y - area.getSceneY())) {
				if(this.mTouchAreaBindingEnabled && action == TouchEvent.ACTION_DOWN) {
					this.mBoundTouchArea = area;
				}
				return true;
			}
		}
		return this.mOnSceneTouchListener != null && this.mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
	}
}
