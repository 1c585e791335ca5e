package com.branonor.veggiekungfu;

import android.app.Dialog;

import org.anddev.andengine.entity.Entity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as its manifest's launcher does, on the 800x480 landscape display of
 * robolectric.properties, lets the engine run for three seconds and prints what MainMenu shows.
 * Not part of the test run: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMainMenu {

	@Test
	public void start() {
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		// Read right after setup and before the engine runs, so this is the dialog MainMenu showed
		// while starting.
		Dialog loading = ShadowDialog.getLatestDialog();
		System.out.println("MainMenu started, loading dialog showing: " + loading.isShowing());
		// At the engine's 16 ms update interval, three seconds is about 187 updates.
		Play.run(3000);
		System.out.println("after 3 s of engine updates, loading dialog showing: " + loading.isShowing());
		System.out.println("menu scene: " + describe(MainMenu.back_layer) + " behind " + describe(MainMenu.front_layer));
		for (MenuVeggies veggie : menu.vegs) {
			System.out.println("  menu veggie '" + veggie.name + "' at (" + veggie.getX() + ", " + veggie.getY() + "), "
					+ veggie.getWidth() + "x" + veggie.getHeight());
		}
		System.out.println("options: sounds=" + Settings.sounds + " vibrator=" + Settings.vibrator_flg + " fps=" + Settings.fps
				+ " music=" + Settings.music + " effect=" + Settings.effect);
	}

	private static String describe(Entity layer) {
		StringBuilder kinds = new StringBuilder("[");
		for (int i = 0; i < layer.getChildCount(); i++) {
			Class<?> kind = layer.getChild(i).getClass();
			// An anonymous subclass has an empty simple name, so its superclass's name is printed
			// instead.
			kinds.append(i == 0 ? "" : ", ").append((kind.isAnonymousClass() ? kind.getSuperclass() : kind).getSimpleName());
		}
		return kinds.append(']').toString();
	}
}
