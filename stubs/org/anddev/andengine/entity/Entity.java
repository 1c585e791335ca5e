/*
 * Stand-in for AndEngine (GLES1), which no registry serves: a node of the scene graph. Its
 * position is relative to its parent; each update runs its own update handlers, then every child's
 * (visible or not). Nothing is drawn.
 */
package org.anddev.andengine.entity;

import java.util.ArrayList;

import org.anddev.andengine.engine.handler.IUpdateHandler;

/**
 * Keeps a scene-graph node's position, rotation, scale, alpha and visibility, and finds its scene
 * position by adding its parents' offsets. Rotation, scale and alpha are only stored here, and no
 * code shown reads scale or alpha. So a parent's rotation or scale never changes where a child
 * stands in the scene or what contains() sees, whereas AndEngine applies them when it turns local
 * coordinates into scene coordinates.
 */
public class Entity implements IUpdateHandler {

	private Entity mParent;
	private final ArrayList<Entity> mChildren = new ArrayList<Entity>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private float mX;
	private float mY;
	protected float mRotation;
	private float mScaleX = 1;
	private float mScaleY = 1;
	private float mAlpha = 1;
	private boolean mVisible = true;
	protected boolean mChildrenIgnoreUpdate;

	public Entity() {
	}

	public Entity(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}

	public void setPosition(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public void setPosition(final Entity pOtherEntity) {
		this.setPosition(pOtherEntity.getX(), pOtherEntity.getY());
	}

	/** Where the entity stands in the scene: its position plus its parents'. */
	public float getSceneX() {
		return this.mParent == null ? this.mX : this.mParent.getSceneX() + this.mX;
	}

	public float getSceneY() {
		return this.mParent == null ? this.mY : this.mParent.getSceneY() + this.mY;
	}

	public float getRotation() {
		return this.mRotation;
	}

	public void setRotation(final float pRotation) {
		this.mRotation = pRotation;
	}

	public void setScale(final float pScale) {
		this.mScaleX = pScale;
		this.mScaleY = pScale;
	}

	public void setScaleX(final float pScaleX) {
		this.mScaleX = pScaleX;
	}

	public void setAlpha(final float pAlpha) {
		this.mAlpha = pAlpha;
	}

	public boolean isVisible() {
		return this.mVisible;
	}

	public void setVisible(final boolean pVisible) {
		this.mVisible = pVisible;
	}

	public boolean hasParent() {
		return this.mParent != null;
	}

	public void attachChild(final Entity pEntity) {
		pEntity.mParent = this;
		this.mChildren.add(pEntity);
	}

	public boolean detachChild(final Entity pEntity) {
		final boolean removed = this.mChildren.remove(pEntity);
		if(removed && !this.mChildren.contains(pEntity)) {
			pEntity.mParent = null;
		}
		return removed;
	}

	public void detachChildren() {
		for(final Entity child : this.mChildren) {
			child.mParent = null;
		}
		this.mChildren.clear();
	}

	public Entity getChild(final int pIndex) {
		return this.mChildren.get(pIndex);
	}

	public int getChildIndex(final Entity pEntity) {
		return this.mChildren.indexOf(pEntity);
	}

	public int getChildCount() {
		return this.mChildren.size();
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	public boolean unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
		return this.mUpdateHandlers.remove(pUpdateHandler);
	}

	@Override
	public final void onUpdate(final float pSecondsElapsed) {
		this.onManagedUpdate(pSecondsElapsed);
	}

	/** Index loops: handlers and children may attach more while they run, and those run too. */
	protected void onManagedUpdate(final float pSecondsElapsed) {
		for(int i = 0; i < this.mUpdateHandlers.size(); i++) {
			this.mUpdateHandlers.get(i).onUpdate(pSecondsElapsed);
		}
		if(!this.mChildrenIgnoreUpdate) {
			for(int i = 0; i < this.mChildren.size(); i++) {
				this.mChildren.get(i).onUpdate(pSecondsElapsed);
			}
		}
	}

	@Override
	public void reset() {
	}
}
