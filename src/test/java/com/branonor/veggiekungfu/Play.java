package com.branonor.veggiekungfu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Plays the game under Robolectric: the engine's updates follow the main looper's clock, and
 * touches go to the game's content view as MotionEvents.
 */
final class Play {

	private static ActivityController<ArcadeMode> arcade;

	/** Lets the given milliseconds of engine updates (about 60 a second) and messages run. */
	static void run(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Runs engine updates until the condition holds, for at most the given milliseconds. */
	static boolean until(long millis, BooleanSupplier condition) {
		for (long t = 0; t < millis && !condition.getAsBoolean(); t += 16) {
			run(16);
		}
		return condition.getAsBoolean();
	}

	static View content(Activity activity) {
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	static void touch(Activity activity, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		content(activity).dispatchTouchEvent(event);
		event.recycle();
	}

	/** One quick stroke: presses at the first point, moves through the others, lifts at the last. */
	static void swipe(Activity activity, float... points) {
		touch(activity, MotionEvent.ACTION_DOWN, points[0], points[1]);
		for (int i = 2; i < points.length; i += 2) {
			touch(activity, MotionEvent.ACTION_MOVE, points[i], points[i + 1]);
		}
		run(32);
		touch(activity, MotionEvent.ACTION_UP, points[points.length - 2], points[points.length - 1]);
		run(50);
	}

	/** A tap: down and up at one point. */
	static void tap(Activity activity, float x, float y) {
		touch(activity, MotionEvent.ACTION_DOWN, x, y);
		touch(activity, MotionEvent.ACTION_UP, x, y);
		run(50);
	}

	/** A stroke through where the sprite's centre will be when the game handles it, one update on. */
	static void slash(Activity activity, Sprite sprite) {
		float x = sprite.getX(), y = sprite.getY();
		run(16);
		float cx = 2 * sprite.getX() - x + sprite.getWidth() / 2;
		float cy = 2 * sprite.getY() - y + sprite.getHeight() / 2;
		swipe(activity, cx - 60, cy, cx, cy, cx + 1, cy);
	}

	/** The texts that a layer shows, one a line. */
	static String texts(Entity layer) {
		StringBuilder shown = new StringBuilder();
		for (int i = 0; i < layer.getChildCount(); i++) {
			if (layer.getChild(i) instanceof ChangeableText) {
				shown.append(((ChangeableText) layer.getChild(i)).getText()).append('\n');
			}
		}
		return shown.toString();
	}

	/** ArcadeMode as SceneSelection starts it on a scene, loaded by its first engine update. */
	static ArcadeMode arcade(int scene) {
		closeArcade();
		Intent intent = new Intent().putExtra("Level", scene)
				.setClassName("com.branonor.veggiekungfu", ArcadeMode.class.getName());
		arcade = Robolectric.buildActivity(ArcadeMode.class, intent).setup();
		run(100);
		return arcade.get();
	}

	/** The started scene begun with the start dialog's "start". */
	static ArcadeMode begun(int scene) {
		ArcadeMode game = arcade(scene);
		game.start.retry.performClick();
		return game;
	}

	/** Leaves the scene started last, as going to another screen would (its engine stops). */
	static void closeArcade() {
		if (arcade != null) {
			arcade.pause().stop().destroy();
			arcade = null;
		}
	}
}
