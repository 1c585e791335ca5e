/*
 * Drives ArcadeMode under Robolectric as a player would. Play starts a scene from its intent, runs
 * engine updates on the main looper's clock and sends swipes to the content view. Each test then
 * reads the game's public or reflected fields, its static sprite lists and the texts on
 * ArcadeMode.front_layer. Play keeps the last started scene so that leave() can pause, stop and
 * destroy it, and a test that calls Play.begun again closes the previous scene first. Settings
 * flags are static, so they are reset before each test because some tests change them.
 */
package com.branonor.veggiekungfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Vibrator;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The arcade scenes (issue 6), played from ArcadeMode's start with swipes on its content view. */
@RunWith(RobolectricTestRunner.class)
public class ArcadeModeTest {

	@Before
	public void defaults() {
		// Settings fields are static and outlive a test, so a flag switched off in one test, such
		// as vibrator_flg, would otherwise carry into the next.
		Play.defaultOptions();
	}

	@After
	public void leave() {
		// Stops the last scene's engine so its updates do not keep running into the next test.
		Play.closeArcade();
	}

	@Test
	public void startShowsTheCriteriaAndTheNoticeUntilItIsTicked() {
		// With the target SDK raised, opening preferences world-readable throws, so this whole
		// start, including the save of the notice's tick, runs under that rule.
		Play.refuseWorldReadable();
		ArcadeMode game = Play.arcade(7);
		// The loading dialog is the first one shown, and by the time Play.arcade has run 100 ms of
		// updates it is already closed.
		Dialog loading = ShadowDialog.getShownDialogs().get(0);
		assertTrue(loading instanceof ArcadeMode.Loading);
		assertFalse(loading.isShowing());
		assertTrue(game.start.isShowing());
		assertEquals("Minimum Criteria:\nCut 10 Tomatos into 4\nObjective:\nCut maximum Tomatos into 4",
				game.start.tvscc.getText().toString());
		assertTrue(game.mustknow.isShowing());

		// Ticking the box before pressing gotButton is what stores check=false in the
		// R.values.ArcadeMode preferences.
		game.mustknow.dontCheckBox.setChecked(true);
		game.mustknow.gotButton.performClick();
		assertFalse(game.mustknow.isShowing());
		assertFalse(Play.prefs("R.values.ArcadeMode").getBoolean("check", true));

		// retry on the start dialog is what begins play: begin_game turns true, the dialog closes
		// and the background music starts.
		game.start.retry.performClick();
		assertTrue(game.begin_game);
		assertFalse(game.start.isShowing());
		assertTrue(((Music) ReflectionHelpers.getField(game, "bg_music")).isPlaying());
		// A new start of the same scene reads check=false and keeps the notice hidden.
		assertFalse(Play.arcade(7).mustknow.isShowing());
	}

	@Test
	public void startDialogMainMenuOpensTheMenu() {
		ArcadeMode game = Play.arcade(1);
		game.start.mainmenu.performClick();
		// getNextStartedActivity returns the intent the game started, so its class name shows that
		// the menu was opened, and the game finishes too.
		assertEquals(MainMenu.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
		assertTrue(game.isFinishing());
	}

	@Test
	public void wavesRiseFromTheBottomUntilTheSceneEnds() {
		ArcadeMode game = Play.begun(1);
		// Waits in 16 ms steps, for up to a second, for the first wave; scene 1's first wave is a
		// single veggie whose Y is 480 when it appears.
		assertTrue(Play.until(1000, () -> !game.vegs.isEmpty()));
		assertEquals(1, game.vegs.size());
		assertEquals(480, game.vegs.get(0).Y, 0);
		Play.run(100);
		// Play.texts joins every ChangeableText on the layer, one a line, so contains() checks
		// each HUD line whatever its position.
		String hud = Play.texts(ArcadeMode.front_layer);
		assertTrue(hud, hud.contains("Objective: Cut atleast 3 veggies into 4 pieces."));
		assertTrue(hud, hud.contains("Cut: X4: 0/3"));
		assertTrue(hud, hud.contains("Veggies Remaining: 4"));

		Set<ArcadeVegs> launched = new HashSet<ArcadeVegs>();
		// On each step the lambda collects every veggie in flight, and the && false keeps that
		// step from ending the wait, so only level_over does. The set ends with 6 distinct
		// veggies, because a veggie that stays in vegs for many steps is counted once.
		assertTrue(Play.until(40000, () -> launched.addAll(game.vegs) && false || game.level_over));
		assertEquals(6, launched.size());
		// The levelover sprite shows soon after the end, and within 3 s the score scene's failed
		// sprite is attached.
		Play.run(50);
		assertTrue(((Sprite) ReflectionHelpers.getField(game, "levelover")).isVisible());
		assertTrue(Play.until(3000, () -> game.getEngine().getScene().getChildIndex(game.failed) >= 0));
	}

	@Test
	public void eachSceneLaunchesItsFirstWave() {
		// scene -> veggies in its first wave, and a kind that the wave always has
		Object[][] waves = { { 1, 1, null }, { 2, 3, null }, { 3, 4, null }, { 4, 5, null }, { 5, 5, null },
				{ 6, 4, null }, { 7, 3, "tomato" }, { 8, 4, "tomato" }, { 9, 4, "onion" }, { 10, 5, "tomato" },
				{ 11, 1, "carrot" }, { 12, 5, "carrot" }, { 13, 5, "carrot" }, { 14, 2, "turnip" },
				{ 15, 4, "turnip" }, { 16, 4, "tomato" }, { 17, 4, "turnip" }, { 18, 3, null },
				{ 19, 4, "turnip" }, { 20, 5, "carrot" } };
		// Each row starts a fresh scene, which closes the previous one; null in the third column
		// means the row checks only the count.
		for (Object[] wave : waves) {
			ArcadeMode game = Play.begun((Integer) wave[0]);
			assertTrue(Play.until(1000, () -> !game.vegs.isEmpty()));
			assertEquals("scene " + wave[0], wave[1], game.vegs.size());
			if (wave[2] != null) {
				// my_veg.name holds the kind, which is compared against the table's third column.
				assertTrue("scene " + wave[0], game.vegs.stream().anyMatch(v -> v.my_veg.name.equals(wave[2])));
			}
		}
	}

	@Test
	public void aSwipeCutsAVeggieInTwoAndAHalfAgainIntoFour() {
		ArcadeMode game = Play.begun(1);
		// Play.flying waits for an uncut veggie well inside the screen, away from other veggies
		// and from the blade, so the stroke hits only that veggie.
		ArcadeVegs veg = Play.flying(game);
		Sound cutSound = veg.my_veg.my_cut_sound;
		int played = cutSound.getTimesPlayed();
		// One stroke through the middle gives two halves in sprites_1, one line, one drop and one
		// splash, and one more play of that veggie's cut sound.
		Play.slash(game, veg);
		assertTrue(veg.cut);
		assertEquals(2, ArcadeMode.sprites_1.size());
		assertEquals(1, ArcadeMode.Lines.size());
		assertEquals(1, ArcadeMode.Drops.size());
		assertEquals(1, ArcadeMode.Splashes.size());
		assertEquals(played + 1, cutSound.getTimesPlayed());

		// slashHalves waits 300 ms, until the halves may be cut, then strokes each: the four
		// quarters land in sprites_2 and the HUD count of veggies cut into 4 reaches 1 of 3.
		Play.slashHalves(game);
		assertEquals(4, ArcadeMode.sprites_2.size());
		assertTrue(Play.until(5000, () -> Play.texts(ArcadeMode.front_layer).contains("Cut: X4: 1/3")));
	}

	@Test
	public void leafScenesCountAStrokeAcrossTheTopOnly() {
		ArcadeMode game = Play.begun(11);
		ArcadeVegs carrot = Play.flying(game);
		// A fraction of 0.25 puts the stroke a quarter of the way down the carrot, across its top,
		// which counts a leaf; the later stroke at 0.75 still cuts but leaves the count at 1/10.
		Play.across(game, carrot, 0.25f);
		assertTrue(carrot.cut);
		assertTrue(Play.until(100, () -> Play.texts(ArcadeMode.front_layer).contains("Leaves Cut: 1/10")));

		ArcadeVegs next = Play.flying(game);
		Play.across(game, next, 0.75f);
		assertTrue(next.cut);
		Play.run(100);
		assertTrue(Play.texts(ArcadeMode.front_layer).contains("Leaves Cut: 1/10"));
	}

	@Test
	public void objectiveScenesCountTheirVeggies() {
		// Scenes 17 and 20 count carrots and turnips cut, each out of 10, and scene 19 counts
		// turnip leaves out of 20; the strokes at 0.25 and 0.2 cross the top of each kind.
		ArcadeMode game = Play.begun(17);
		Play.across(game, Play.flying(game, "carrot"), 0.25f);
		Play.across(game, Play.flying(game, "turnip"), 0.2f);
		Play.run(50);
		assertTrue(Play.texts(ArcadeMode.front_layer).contains("Carrots Cut: 1/10 \nTurnips Cut: 1/10"));

		game = Play.begun(20);
		Play.across(game, Play.flying(game, "turnip"), 0.2f);
		Play.across(game, Play.flying(game, "carrot"), 0.25f);
		Play.run(50);
		assertTrue(Play.texts(ArcadeMode.front_layer).contains("Turnips Cut: 1/10 \nCarrots Cut: 1/10"));

		game = Play.begun(19);
		Play.across(game, Play.flying(game, "turnip"), 0.2f);
		Play.run(50);
		assertTrue(Play.texts(ArcadeMode.front_layer).contains("Turnips Leaves Cut: 1/20"));

		// scene 16 counts each tomato half cut, as tomatoes cut into 4
		game = Play.begun(16);
		Play.slash(game, Play.flying(game, "tomato"));
		Play.slashHalves(game);
		assertTrue(Play.texts(ArcadeMode.front_layer).contains("Tomatos X4: 1/10"));
	}

	@Test
	public void touchingAForbiddenVeggieEndsTheScene() {
		// Each row pairs a scene with the kinds it allows; Play.flying waits for a veggie of any
		// other kind, and one stroke through it ends the scene.
		Object[][] scenes = { { 8, Arrays.asList("tomato") }, { 10, Arrays.asList("tomato", "onion") },
				{ 19, Arrays.asList("turnip") }, { 20, Arrays.asList("turnip", "carrot") } };
		for (Object[] scene : scenes) {
			ArcadeMode game = Play.begun((Integer) scene[0]);
			List<?> allowed = (List<?>) scene[1];
			ArcadeVegs forbidden = Play.flying(game, v -> !allowed.contains(v.my_veg.name));
			assertFalse(game.level_over);
			Play.slash(game, forbidden);
			assertTrue("scene " + scene[0], game.level_over);
		}
	}

	@Test
	public void scenesThreeAndFourShowTheCurtain() {
		for (int scene = 3; scene <= 4; scene++) {
			ArcadeMode game = Play.begun(scene);
			// hurdle is private and is read by reflection; in scenes 3 and 4 it is on the front
			// layer and visible, 240 wide in scene 3 and 320 in scene 4, while in scene 1 it is
			// never attached (index -1).
			Sprite curtain = (Sprite) ReflectionHelpers.getField(game, "hurdle");
			assertTrue(ArcadeMode.front_layer.getChildIndex(curtain) >= 0);
			assertTrue(curtain.isVisible());
			assertEquals(scene == 3 ? 240 : 320, curtain.getWidth(), 0);
		}
		ArcadeMode game = Play.begun(1);
		assertEquals(-1, ArcadeMode.front_layer.getChildIndex((Entity) ReflectionHelpers.getField(game, "hurdle")));
	}

	@Test
	public void aStrokeAcrossABarEndsTheSceneAndVibrates() {
		// the second bar of scene 6, with the vibrator setting off
		Settings.vibrator_flg = false;
		ArcadeMode game = Play.begun(6);
		// A horizontal stroke at y=200 from x=460 to x=580 crosses the bar: it ends the scene and
		// sets barTouched, and with vibrator_flg false nothing vibrates.
		Play.swipe(game, 460, 200, 480, 200, 500, 200, 560, 200, 580, 200);
		assertTrue(game.level_over);
		assertTrue(game.barTouched);
		Vibrator vibrator = (Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE);
		assertFalse(shadowOf(vibrator).isVibrating());

		Settings.vibrator_flg = true;
		// With vibrator_flg true, scene 5's stroke at y=240 from x=300 to x=440 ends the scene and
		// vibrates for 500 ms.
		game = Play.begun(5);
		Play.swipe(game, 300, 240, 320, 240, 340, 240, 420, 240, 440, 240);
		assertTrue(game.level_over);
		assertTrue(shadowOf(vibrator).isVibrating());
		assertEquals(500, shadowOf(vibrator).getMilliseconds());
	}

	@Test
	public void theSpinningBladeCutsWhatItTouches() {
		ArcadeMode game = Play.begun(18);
		// The blade is on the front layer from the start of scene 18, and its rotation grows over
		// 100 ms of updates.
		assertTrue(ArcadeMode.front_layer.getChildIndex(game.blade) >= 0);
		float rotation = game.blade.getRotation();
		Play.run(100);
		assertTrue(game.blade.getRotation() > rotation);
		// no touch at all: the first splash comes from the blade
		assertTrue(Play.until(60000, () -> !ArcadeMode.Splashes.isEmpty()));
	}

	@Test
	public void cutsInOneSweepMakeACombo() {
		// comboWave waits for five carrots side by side, so that one horizontal sweep at their
		// height can cut them all.
		ArcadeMode game = comboWave();
		Sound comboSound = (Sound) ReflectionHelpers.getField(game, "combo_sound");
		// aheadY gives the height a quarter of the way down the first carrot one update ahead,
		// when the game handles the touch.
		float y = Play.aheadY(game.vegs.get(0), 0.25f);
		// Four lead-in points at x=20 to x=80, then one point per carrot at 34 right of its left
		// edge; the loop overwrites the zero x values with those positions.
		float[] sweep = { 20, y, 40, y, 60, y, 80, y, 0, y, 0, y, 0, y, 0, y, 0, y };
		for (int i = 0; i < 5; i++) {
			sweep[8 + 2 * i] = game.vegs.get(i).getX() + 34;
		}
		Play.swipe(game, sweep);
		// Five cuts in the one sweep make one combo, shown as a banner 210 wide, with one play of
		// combo_sound and Combos: 1/8 in the HUD.
		assertEquals(1, game.total_combos);
		assertEquals(210, banner().getWidth(), 0);
		assertEquals(1, comboSound.getTimesPlayed());
		assertTrue(Play.texts(ArcadeMode.front_layer).contains("Combos: 1/8"));
		Combo shown = banner(); // the only combo: removed once its two seconds are up
		assertTrue(Play.until(3000, () -> ArcadeMode.front_layer.getChildIndex(shown) < 0));
		assertFalse(game.level_over);

		// the same five cuts, but the sweep turns back after two, so the count starts again
		game = comboWave();
		y = Play.aheadY(game.vegs.get(0), 0.25f);
		// Here the loop puts the first two carrots at indices 8 and 10 and the other three at 18,
		// 20 and 22, so the x goes back to 10, then 30 and 100, before the third carrot is
		// reached.
		float[] turning = { 20, y, 40, y, 60, y, 80, y, 0, y, 0, y, 10, y, 30, y, 100, y, 0, y, 0, y, 0, y };
		for (int i = 0; i < 5; i++) {
			turning[i < 2 ? 8 + 2 * i : 14 + 2 * i] = game.vegs.get(i).getX() + 34;
		}
		Play.swipe(game, turning);
		// Still one combo in total, but its banner is 180 wide rather than the 210 of the five-cut
		// sweep.
		assertEquals(1, game.total_combos);
		assertEquals(180, banner().getWidth(), 0);
	}

	/** Scene 13's sixth wave: five carrots rising side by side, in the lower half of the screen. */
	private static ArcadeMode comboWave() {
		ArcadeMode game = Play.begun(13);
		// Waits up to 40 s for a remaining count of 20, then up to a second for five veggies with
		// the first above y=300.
		assertTrue(Play.until(40000, () -> Play.texts(ArcadeMode.front_layer).contains("Veggies Remaining: 20")));
		assertTrue(Play.until(1000, () -> game.vegs.size() == 5 && game.vegs.get(0).getY() < 300));
		return game;
	}

	private static Combo banner() {
		// Searches from the last child down, so the newest Combo on the layer is the one returned.
		for (int i = ArcadeMode.front_layer.getChildCount() - 1; i >= 0; i--) {
			if (ArcadeMode.front_layer.getChild(i) instanceof Combo) {
				return (Combo) ArcadeMode.front_layer.getChild(i);
			}
		}
		// Fails the test when no Combo is attached to the front layer.
		throw new AssertionError("no combo banner");
	}

}
