package com.branonor.veggiekungfu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Plays the game under Robolectric: the engine's updates follow the main looper's clock, and
 * touches go to the game's content view as MotionEvents.
 */
final class Play {

	/**
	 * Only one arcade exists at a time; arcade() closes the last one first.
	 */
	private static ActivityController<ArcadeMode> arcade;

	/** Lets the given milliseconds of engine updates (about 60 a second) and messages run. */
	static void run(long millis) {
		// Moves the paused main looper's clock on, running every message and update due by then.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Runs engine updates until the condition holds, for at most the given milliseconds. */
	static boolean until(long millis, BooleanSupplier condition) {
		// Steps of 16 ms, about one engine update each; until(1000, …) runs at most 63 steps and
		// checks once more at the end.
		for (long t = 0; t < millis && !condition.getAsBoolean(); t += 16) {
			run(16);
		}
		return condition.getAsBoolean();
	}

	static View content(Activity activity) {
		// Child 0 of android.R.id.content is the view given to setContentView.
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	static void touch(Activity activity, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		content(activity).dispatchTouchEvent(event);
		// The event came from the pool, so it goes back once dispatched.
		event.recycle();
	}

	/** One quick stroke: presses at the first point, moves through the others, lifts at the last. */
	static void swipe(Activity activity, float... points) {
		touch(activity, MotionEvent.ACTION_DOWN, points[0], points[1]);
		for (int i = 2; i < points.length; i += 2) {
			touch(activity, MotionEvent.ACTION_MOVE, points[i], points[i + 1]);
		}
		// Two updates see the stroke's points before the lift.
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

	/** A stroke through the middle of the sprite. */
	static void slash(Activity activity, Sprite sprite) {
		across(activity, sprite, 0.5f);
	}

	/** Cuts both halves of the veggie just cut, once they may be cut (300 ms on): into 4. */
	static void slashHalves(Activity activity) {
		run(300);
		// Copied, since cutting a half changes sprites_1.
		for (SpriteCut1 half : ArcadeMode.sprites_1.toArray(new SpriteCut1[0])) {
			slash(activity, half);
		}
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

	static ArcadeVegs flying(ArcadeMode game) {
		return flying(game, v -> true);
	}

	static ArcadeVegs flying(ArcadeMode game, String kind) {
		return flying(game, v -> v.my_veg.name.equals(kind));
	}

	/** Waits for an uncut veggie of the kind well inside the screen, with no other one and no blade near it. */
	static ArcadeVegs flying(ArcadeMode game, Predicate<ArcadeVegs> kind) {
		ArcadeVegs[] found = new ArcadeVegs[1];
		assertTrue(Play.until(60000, () -> {
			for (ArcadeVegs v : game.vegs) {
				// Only a veggie 60 px clear of the edges, with no other within 130 x 150 and 50 px
				// clear of the blade, so the stroke hits just this one.
				if (!v.cut && kind.test(v) && v.getY() > 60 && v.getY() < 330 && v.getX() > 60 && v.getX() < 700
						&& game.vegs.stream().noneMatch(o -> o != v && Math.abs(o.getX() - v.getX()) < 130 && Math.abs(o.getY() - v.getY()) < 150)
						&& (v.getY() > game.blade.getY() + game.blade.getHeight() + 50 || v.getX() + v.getWidth() < game.blade.getX() - 50
								|| v.getX() > game.blade.getX() + game.blade.getWidth() + 50)) {
					found[0] = v;
					return true;
				}
			}
			return false;
		}));
		return found[0];
	}

	/** Where the sprite's height fraction will be one update on, when the game handles a touch. */
	static float aheadY(Sprite sprite, float fraction) {
		float y = sprite.getY();
		run(16);
		// Extrapolates one update: Y 300 then 290 gives 280 + fraction × height.
		return 2 * sprite.getY() - y + fraction * sprite.getHeight();
	}

	/** A stroke from just left of the sprite to just past its middle, at the fraction of its height. */
	static void across(Activity activity, Sprite sprite, float fraction) {
		float x = sprite.getX();
		float y = aheadY(sprite, fraction);
		// X is moved on by the same one-update step as Y.
		x = 2 * sprite.getX() - x;
		// Starts 30 px left of the sprite and ends 10 px past its middle.
		swipe(activity, x - 30, y, x - 8, y, x + sprite.getWidth() / 2 + 10, y);
	}

	/** The options as a fresh install has them. */
	static void defaultOptions() {
		Settings.sounds = true;
		Settings.music = true;
		Settings.vibrator_flg = true;
		Settings.effect = true;
		Settings.fps = false;
		Settings.amazon = false;
	}

	/** As from Android 7 on: opening a preferences file world-readable throws. */
	static void refuseWorldReadable() {
		// Android 7 is API 24, from which world-readable preferences throw.
		RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.N;
	}

	/** The app's preferences of that name. */
	static SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	/** ArcadeMode as SceneSelection starts it on a scene, loaded by its first engine update. */
	static ArcadeMode arcade(int scene) {
		closeArcade();
		Intent intent = new Intent().putExtra("Level", scene)
				.setClassName("com.branonor.veggiekungfu", ArcadeMode.class.getName());
		arcade = Robolectric.buildActivity(ArcadeMode.class, intent).setup();
		// 100 ms lets the first engine update load the scene.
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
			// The lifecycle order Android uses when leaving a screen.
			arcade.pause().stop().destroy();
			arcade = null;
		}
	}
}
