/*
 * Drives the scene picker and the settings screen through their views under Robolectric. The scene
 * tests seed the shared "Level" and "star<n>" totals before building SceneSelection, then click
 * next, previous and the slot buttons. They check each slot's background and star drawables, the
 * toasts and the started intents. The settings test compares the check boxes, the static Settings
 * flags and the saved preferences, and then has MainMenu read them back. Settings holds static
 * flags, so resetSettings puts them back to DEFAULTS before each test.
 */
package com.branonor.veggiekungfu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** SceneSelection and SettingsChooser played through their views (issue 5). */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * A page has four slots, and slot i shows scene 4*(page-1)+i+1.
	 */
	private static final int[] SLOTS = {R.id.img1, R.id.img2, R.id.img3, R.id.img4};
	/**
	 * BOXES, KEYS and DEFAULTS line up by index with the flag order used by flags() and
	 * setFlags(): box i toggles flag i, which is saved under KEYS[i].
	 */
	private static final int[] BOXES = {R.id.sounds, R.id.vbr, R.id.fps, R.id.music, R.id.effect};
	private static final String[] KEYS = {"Sounds", "Vibrator", "Fps", "Music", "effect"};
	private static final boolean[] DEFAULTS = {true, true, false, true, true};

	@Before
	public void resetSettings() {
		// The Settings flags are static and outlive each activity, so without this one test's
		// clicks would leak into the next.
		setFlags(DEFAULTS);
	}

	// --- SceneSelection ---

	@Test
	public void nextAndPreviousPageThroughFivePagesOfFourScenes() {
		// With Level 20 all 20 scenes are open, spread over five pages of four.
		totals().edit().putInt("Level", 20).commit();
		SceneSelection a = Robolectric.buildActivity(SceneSelection.class).setup().get();
		Button previous = a.findViewById(R.id.previos), next = a.findViewById(R.id.next);
		assertPage(a, 1, 20);
		assertEquals(View.INVISIBLE, previous.getVisibility());
		// Previous is hidden only on page 1 and next only on page 5.
		for (int page = 2; page <= 5; page++) {
			next.performClick();
			assertPage(a, page, 20);
			assertEquals(View.VISIBLE, previous.getVisibility());
			assertEquals(page < 5 ? View.VISIBLE : View.INVISIBLE, next.getVisibility());
		}
		for (int page = 4; page >= 1; page--) {
			previous.performClick();
			assertPage(a, page, 20);
			assertEquals(page > 1 ? View.VISIBLE : View.INVISIBLE, previous.getVisibility());
			assertEquals(View.VISIBLE, next.getVisibility());
		}
	}

	@Test
	public void unlockedScenesShowImageAndStarsLockedOnesTheLockedImage() {
		// No "Level" stored: only scene 1 is open.
		assertPage(Robolectric.buildActivity(SceneSelection.class).setup().get(), 1, 1);

		SharedPreferences.Editor edit = totals().edit().putInt("Level", 6);
		for (int n = 1; n <= 20; n++) {
			// The star counts cycle 0..3, so scene 6 stores 2 and must show "star22"; scenes 7 and
			// up stay locked and show no star.
			edit.putInt("star" + n, n % 4);
		}
		edit.commit();
		SceneSelection a = Robolectric.buildActivity(SceneSelection.class).setup().get();
		for (int page = 1; page <= 5; page++) {
			if (page > 1) {
				a.findViewById(R.id.next).performClick();
			}
			assertPage(a, page, 6);
		}
	}

	@Test
	public void lockedSceneToastsUnlockedSceneStartsArcadeModeOnIt() {
		// At each Level, scene Level+1 must be locked and scene Level open, on whatever page.
		for (int level = 1; level <= 20; level++) {
			totals().edit().putInt("Level", level).commit();
			ShadowToast.reset();
			SceneSelection a = Robolectric.buildActivity(SceneSelection.class).setup().get();
			int page = 1;
			if (level < 20) {
				// The returned page carries over to the next tap, because the two scenes can sit
				// on different pages: at level 4, scene 5 is on page 2 and scene 4 is on page 1,
				// so previous gets clicked.
				page = tapScene(a, page, level + 1);
				assertEquals("scene " + (level + 1), "Scene Locked", ShadowToast.getTextOfLatestToast());
				assertNull(shadowOf(a).getNextStartedActivity());
				assertFalse(a.isFinishing());
			}
			tapScene(a, page, level);
			Intent started = shadowOf(a).getNextStartedActivity();
			assertEquals(ArcadeMode.class.getName(), started.getComponent().getClassName());
			assertEquals("scene " + level, level, started.getIntExtra("Level", -1));
			assertTrue(a.isFinishing());
		}
	}

	@Test
	public void backOpensMainMenu() {
		Play.refuseWorldReadable();
		SceneSelection a = Robolectric.buildActivity(SceneSelection.class).setup().get();
		// True means the activity handled the back key itself.
		assertTrue(a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(MainMenu.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertTrue(a.isFinishing());
	}

	// --- SettingsChooser ---

	@Test
	public void checkBoxesShowClickSetStoreOnKeyAndMainMenuReadsBack() {
		Play.refuseWorldReadable();
		// Statics opposite to the defaults, so the boxes must come from the code's defaults.
		boolean[] other = invert(DEFAULTS);
		setFlags(other);
		SettingsChooser s = Robolectric.buildActivity(SettingsChooser.class).setup().get();
		assertArrayEquals(DEFAULTS, checked(s));

		boolean[] expected = DEFAULTS.clone();
		for (int i = 0; i < BOXES.length; i++) {
			// A click must flip the static flag at once, before anything is saved.
			s.findViewById(BOXES[i]).performClick();
			expected[i] = !expected[i];
			assertArrayEquals("after clicking box " + i, expected, flags());
		}

		// After five clicks the statics equal other, and back is what saves them.
		s.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(s.isFinishing());
		SharedPreferences saved = Play.prefs("R.values.Settings");
		for (int i = 0; i < KEYS.length; i++) {
			assertTrue(KEYS[i], saved.contains(KEYS[i]));
			// The fallback is the opposite value, so a key that is missing fails too.
			assertEquals(KEYS[i], other[i], saved.getBoolean(KEYS[i], !other[i]));
		}

		// Reopened, the screen shows the saved options.
		assertArrayEquals(other, checked(Robolectric.buildActivity(SettingsChooser.class).setup().get()));

		// The statics are reset to the defaults so that the check after Play.run(100) can only
		// pass if MainMenu loads the saved values back into them.
		setFlags(DEFAULTS);
		Robolectric.buildActivity(MainMenu.class).setup();
		Play.run(100);
		assertArrayEquals(other, flags());
	}

	// --- helpers ---

	/** Pages with next/previous from the given page to scene n's page, taps its slot; returns the page. */
	private static int tapScene(Activity a, int page, int n) {
		// Scene n is on page (n-1)/4+1, so n=4 gives 1, n=5 gives 2 and n=20 gives 5.
		int target = (n - 1) / 4 + 1;
		for (; page < target; page++) {
			a.findViewById(R.id.next).performClick();
		}
		for (; page > target; page--) {
			a.findViewById(R.id.previos).performClick();
		}
		// (n-1)%4 picks the slot, so scene 5 is the first slot of page 2.
		a.findViewById(SLOTS[(n - 1) % 4]).performClick();
		return page;
	}

	/** Checks the four slots of a page: image of scene n (locked above level) and its stars. */
	private static void assertPage(Activity a, int page, int level) {
		SharedPreferences totals = totals();
		for (int slot = 0; slot < 4; slot++) {
			int n = 4 * (page - 1) + slot + 1;
			Button button = a.findViewById(SLOTS[slot]);
			String where = "page " + page + " slot " + slot;
			// An open scene expects the drawable "scene<n>" and a locked one expects "scene<n>l".
			// Drawables are compared by the resource id Robolectric recorded when the drawable was
			// created.
			assertEquals(where, drawable("scene" + n + (n <= level ? "" : "l")), resId(button.getBackground()));
			// Index 3 is the bottom compound drawable, in the order left, top, right, bottom.
			Drawable star = button.getCompoundDrawables()[3];
			if (n <= level) {
				// A scene with no stored stars counts as 0 and expects "star00".
				int count = totals.getInt("star" + n, 0);
				assertEquals(where, drawable("star" + count + count), resId(star));
			} else {
				assertNull(where, star);
			}
		}
	}

	private static int resId(Drawable d) {
		// A missing drawable maps to 0.
		return d == null ? 0 : shadowOf(d).getCreatedFromResId();
	}

	private static int drawable(String name) {
		Context c = RuntimeEnvironment.getApplication();
		// getIdentifier gives 0 when no drawable has that name.
		return c.getResources().getIdentifier(name, "drawable", c.getPackageName());
	}


	private static SharedPreferences totals() {
		return Play.prefs("R.values.Totals");
	}

	private static boolean[] checked(Activity a) {
		boolean[] on = new boolean[BOXES.length];
		for (int i = 0; i < BOXES.length; i++) {
			on[i] = ((CheckBox) a.findViewById(BOXES[i])).isChecked();
		}
		return on;
	}

	private static boolean[] flags() {
		// The order must match BOXES and KEYS.
		return new boolean[] {Settings.sounds, Settings.vibrator_flg, Settings.fps, Settings.music, Settings.effect};
	}

	private static void setFlags(boolean... f) {
		Settings.sounds = f[0];
		Settings.vibrator_flg = f[1];
		Settings.fps = f[2];
		Settings.music = f[3];
		Settings.effect = f[4];
	}

	private static boolean[] invert(boolean[] f) {
		boolean[] out = new boolean[f.length];
		for (int i = 0; i < f.length; i++) {
			out[i] = !f[i];
		}
		return out;
	}
}
