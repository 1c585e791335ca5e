/*
 * Plays ArcadeMode up to its pause layer and its score scene under Robolectric, using Play for
 * strokes, taps and engine time. Most tests skip the play itself through ended(), which sets the
 * cut counters and level_over directly and then waits in toScoreScene for the score scene to
 * attach and count up. The tests then read the score texts, the stars, the dialogs and the
 * R.values.Totals and R.values.Unlocks preferences. Taps at fixed scene points press the pause
 * button, the pause menu's entries and the score scene's buttons. Static score and service records
 * are cleared before each test, and the last scene is closed after it.
 */
package com.branonor.veggiekungfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.heyzap.sdk.HeyzapLib;
import com.openfeint.api.resource.Score;
import com.openfeint.api.ui.Dashboard;

import java.util.Arrays;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The arcade pause menu and score scene (issue 7), played from ArcadeMode's start. */
@RunWith(RobolectricTestRunner.class)
public class ScoreSceneTest {

	@Before
	public void defaults() {
		Play.defaultOptions();
		// total_scoreint is static and grows with each tally, so it is zeroed to keep totals such
		// as TScore_Text within one test.
		ArcadeMode.total_scoreint = 0;
		Score.submitted.clear();
		Dashboard.lastPage = null;
		HeyzapLib.lastCheckinMessage = null;
	}

	@After
	public void leave() {
		Play.closeArcade();
	}

	@Test
	public void pauseFreezesThePlayAndResumeGoesOnFromThere() {
		ArcadeMode game = Play.begun(2);
		// A cut leaves a splash and a half in flight, and both are used to check that the pause
		// stops them.
		Play.slash(game, Play.flying(game));
		Splash splash = ArcadeMode.Splashes.get(0);
		Sprite half = ArcadeMode.sprites_1.get(0);

		// The tap at 760,40 opens the pause layer, which has 5 children.
		Play.tap(game, 760, 40);
		Entity pauseLayer = (Entity) ReflectionHelpers.getField(game, "pause_layer");
		assertTrue(pauseLayer.isVisible());
		assertEquals(5, pauseLayer.getChildCount());
		// positions lists every veggie and piece; equal lists after 4 s mean nothing moved, and
		// the splash has not yet been removed.
		float[] before = positions(game);
		Play.run(4000);
		assertTrue(Arrays.equals(before, positions(game)));
		assertFalse(splash.remove_me);

		// The tap at 180,250 resumes: one 16 ms update then moves the half by less than 30, so it
		// goes on from where it stopped rather than jumping by the paused time.
		Play.tap(game, 180, 250);
		assertFalse(pauseLayer.isVisible());
		float y = half.getY();
		Play.run(16);
		assertTrue(half.getY() != y && Math.abs(half.getY() - y) < 30);
		// Once play has resumed, the splash is removed within 5 s.
		assertTrue(Play.until(5000, () -> splash.remove_me));

		// paused twice in one flight, a veggie still goes on from where it stopped
		ArcadeVegs veg = Play.flying(game);
		// Each round pauses for 1 s, and afterwards the veggie must still be in vegs and within 60
		// of where it was.
		for (int pause = 0; pause < 2; pause++) {
			Play.tap(game, 760, 40);
			Play.run(1000);
			y = veg.getY();
			Play.tap(game, 180, 250);
			assertTrue(game.vegs.contains(veg) && Math.abs(veg.getY() - y) < 60);
		}
	}

	@Test
	public void pauseTogglesSwitchSoundsAndMusic() {
		ArcadeMode game = Play.begun(1);
		Music music = (Music) ReflectionHelpers.getField(game, "bg_music");
		assertTrue(music.isPlaying());
		// With the pause layer open, 500,250 switches sounds and 660,250 switches music, each
		// toggle showing tile 1 when off and tile 0 when on.
		Play.tap(game, 760, 40);

		Play.tap(game, 500, 250);
		assertFalse(Settings.sounds);
		assertEquals(1, game.Sounds.getCurrentTileIndex());

		Play.tap(game, 660, 250);
		assertFalse(Settings.music);
		// Turning music off also stops bg_music, and turning it on again restarts it.
		assertFalse(music.isPlaying());
		assertEquals(1, game.Music.getCurrentTileIndex());

		Play.tap(game, 660, 250);
		assertTrue(Settings.music);
		assertTrue(music.isPlaying());
		assertEquals(0, game.Music.getCurrentTileIndex());
	}

	@Test
	public void pauseMainMenuOpensTheMenu() {
		ArcadeMode game = Play.begun(1);
		// Without the pause layer up, this point does nothing; once the layer is open, the same
		// tap starts MainMenu and finishes the game.
		Play.tap(game, 340, 250);
		assertEquals(null, shadowOf(game).getNextStartedActivity());
		Play.tap(game, 760, 40);
		Play.tap(game, 340, 250);
		assertEquals(MainMenu.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
		assertTrue(game.isFinishing());
	}

	@Test
	public void aClearedSceneShowsItsStarsAndCountsUpTheTotals() {
		// The totals start with 1000 respect points. Three veggies cut into 4 in scene 1 give 300
		// respect, so the total shows 1000 + 300 = 1300, and the score of 450 added to a zero
		// total shows 450.
		Play.prefs("R.values.Totals").edit().clear().putLong("RespectPoints", 1000).commit();
		ArcadeMode game = Play.begun(1);
		for (int veggies = 0; veggies < 3; veggies++) {
			Play.slash(game, Play.flying(game));
			Play.slashHalves(game);
		}
		// Scene 1 cleared this way shows completed and the two-star sprite only; star1 stores 2
		// and Level is raised to 2.
		toScoreScene(game);
		assertTrue(game.completed.isVisible());
		assertFalse(game.failed.isVisible());
		assertTrue(game.star2.isVisible());
		assertFalse(game.star0.isVisible() || game.star1.isVisible() || game.star3.isVisible());
		assertEquals(2, game.mypref.getInt("star1", 0));
		assertEquals(2, game.mypref.getInt("Level", 1));
		assertEquals("Cut 14 Veggies into 2\nCut 3 Veggies into 4\nTotal Veggies: 24", game.info_Text.getText());
		assertEquals("450", game.Score_Text.getText());
		assertEquals("300", game.respect_Text.getText());
		assertEquals("1300", game.Trespect_Text.getText());
		assertEquals("450", game.TScore_Text.getText());
	}

	@Test
	public void aFailedSceneShowsNoStarAndThenWhyItFailed() {
		// Scene 5's bar stroke fails the scene: no star and 0 respect, so the total stays at the
		// stored 1234.
		Play.prefs("R.values.Totals").edit().clear().putLong("RespectPoints", 1234).commit();
		ArcadeMode game = Play.begun(5);
		Play.swipe(game, 300, 240, 320, 240, 340, 240, 420, 240, 440, 240);
		toScoreScene(game);
		assertTrue(game.failed.isVisible());
		assertTrue(game.star0.isVisible());
		assertEquals("0", game.respect_Text.getText());
		assertEquals("1234", game.Trespect_Text.getText());
		assertEquals("0", game.TScore_Text.getText());
		assertEquals("Objective Failed. Try Again", game.info_Text.getText());
		// The failed dialog gives the reason that matches how the scene ended.
		assertTrue(game.failedDialog.isShowing());
		assertEquals("You touched the bar. Avoid touching the bar to clear the scene",
				game.failedDialog.lvlFailedTxt.getText().toString());

		// scene 8: a tomato cut into 4, then another veggie touched (unless a stroke at the halves did)
		game = Play.begun(8);
		Play.slash(game, Play.flying(game, "tomato"));
		Play.slashHalves(game);
		if (!game.level_over) {
			Play.slash(game, Play.flying(game, v -> !v.my_veg.name.equals("tomato")));
		}
		toScoreScene(game);
		assertEquals("You were unable to cut 20 Tomatos into 4 or you cut some other veggie. You cut 1 Tomatos into 4",
				game.failedDialog.lvlFailedTxt.getText().toString());

		// after a cleared scene and Next, the failed scene adds no respect of the cleared one
		Play.prefs("R.values.Totals").edit().clear().putInt("Rank", 1).commit();
		ArcadeMode next = clearedScene4();
		long total = next.over_all_respect_points;
		// 130,410 presses Next. The new scene is begun and forced to end with nothing cut, so its
		// respect is 0, and the total and over_all_respect_points stay at what the cleared scene
		// left.
		Play.tap(next, 130, 410);
		next.start.retry.performClick();
		next.level_over = true;
		toScoreScene(next);
		assertTrue(next.failed.isVisible());
		assertEquals("0", next.respect_Text.getText());
		assertEquals("" + total, next.Trespect_Text.getText());
		assertEquals(total, next.over_all_respect_points);
	}

	@Test
	public void aReplayedSceneKeepsItsNewStarsButNotALowerLevel() {
		// With Level 5 and star2=1 stored, replaying scene 2 with 3 cut into 4 and 24 into 2 shows
		// three stars and raises star2 to 3, but keeps Level at 5 rather than lowering it.
		Play.prefs("R.values.Totals").edit().clear().putInt("Level", 5).putInt("star2", 1).commit();
		ArcadeMode game = ended(2, 3, 24);
		assertTrue(game.star3.isVisible());
		assertEquals(3, Play.prefs("R.values.Totals").getInt("star2", 0));
		assertEquals(5, Play.prefs("R.values.Totals").getInt("Level", 0));

		// 300,400 opens the menu with the rate extra set, which lets MainMenu ask for a rating.
		Play.tap(game, 300, 400);
		Intent menu = shadowOf(game).getNextStartedActivity();
		assertEquals(MainMenu.class.getName(), menu.getComponent().getClassName());
		assertTrue(menu.getBooleanExtra("rate", false));
	}

	@Test
	public void clearingEveryFourthSceneRaisesTheRankOnce() {
		Play.prefs("R.values.Totals").edit().clear().commit();
		// With Rank cleared, clearing scene 4 stores Rank 1 and shows Dojo Master in both the
		// dialog and the rank text; a second clear leaves Rank at 1 and shows no dialog.
		ArcadeMode game = clearedScene4();
		assertEquals(1, game.mypref.getInt("Rank", 0));
		ArcadeMode.AchDialog rank = (ArcadeMode.AchDialog) ReflectionHelpers.getField(game, "AchDialog");
		assertTrue(rank.isShowing());
		assertEquals("Dojo Master", rank.RankTv.getText().toString());
		assertEquals("Dojo Master", game.rank_Text.getText());

		game = clearedScene4();
		rank = (ArcadeMode.AchDialog) ReflectionHelpers.getField(game, "AchDialog");
		assertFalse(rank.isShowing());
		assertEquals(1, game.mypref.getInt("Rank", 0));

		// With Rank 4 stored, clearing scene 20 with 10 cut into 4 and 10 into 2 makes Rank 5,
		// named Gold Dragon.
		Play.prefs("R.values.Totals").edit().putInt("Rank", 4).commit();
		game = ended(20, 10, 10);
		rank = (ArcadeMode.AchDialog) ReflectionHelpers.getField(game, "AchDialog");
		assertEquals("Gold Dragon", rank.RankTv.getText().toString());
		assertEquals(5, game.mypref.getInt("Rank", 0));
	}

	@Test
	public void nextStartsTheNextSceneOrTheSelectionWhenItIsLocked() {
		Play.prefs("R.values.Totals").edit().clear().putInt("Rank", 1).commit();
		ArcadeMode game = clearedScene4();
		// Next from a cleared scene 4 loads scene 5 in the same activity: the front layer is back
		// on the scene, the start dialog shows scene 5's criteria, and the respect total is saved.
		Play.tap(game, 130, 410);
		assertEquals(5, game.level);
		assertTrue(game.getEngine().getScene().getChildIndex(ArcadeMode.front_layer) >= 0);
		assertTrue(game.start.isShowing());
		assertTrue(game.start.tvscc.getText().toString().contains("Cut atleast 10 Veggies into 4 \nand 25 into 2"));
		assertEquals(game.over_all_respect_points, game.mypref.getLong("RespectPoints", -1));

		// With flg1 false in R.values.Unlocks, Next goes to SceneSelection instead and the game
		// finishes; the Unlocks preferences are cleared afterwards.
		Play.prefs("R.values.Unlocks").edit().putBoolean("flg1", false).commit();
		game = clearedScene4();
		Play.tap(game, 130, 410);
		assertEquals(SceneSelection.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
		assertTrue(game.isFinishing());
		Play.prefs("R.values.Unlocks").edit().clear().commit();
	}

	@Test
	public void againReplaysAFailedScene() {
		// Scene 3 ended with nothing cut is failed; ok closes the failed dialog, then 130,410
		// replays scene 3 from its start dialog.
		ArcadeMode game = ended(3, 0, 0);
		game.failedDialog.ok.performClick();
		Play.tap(game, 130, 410);
		assertEquals(3, game.level);
		assertTrue(game.start.isShowing());
		assertTrue(game.start.tvscc.getText().toString().contains("Cut atleast 5 Veggies into 4"));
		game.start.retry.performClick();
		assertTrue(Play.until(1000, () -> !game.vegs.isEmpty()));
		assertEquals(game.over_all_respect_points, game.mypref.getLong("RespectPoints", -1));

		// the replay's score counts up whole, as the first tally's did
		game.fruits_cut_into4 = 1;
		game.fruits_cut_into2 = 2;
		game.level_over = true;
		toScoreScene(game);
		// Score_Text shows 200 for 1 cut into 4 and 2 into 2, and TScore_Text shows 210, the
		// running total after this tally.
		assertEquals("200", game.Score_Text.getText());
		assertEquals("210", game.TScore_Text.getText());
	}

	@Test
	public void submitScoreSendsTheRespectToTheLeaderboardAndHeyzapChecksIn() {
		// The stored respect of 2400 is what submit_score sends.
		Play.prefs("R.values.Totals").edit().clear().putLong("RespectPoints", 2400).commit();
		ArcadeMode game = ended(1, 0, 0);
		// 620,430 triggers the Heyzap check-in with its message.
		Play.tap(game, 620, 430);
		assertEquals("I am playing Veggie Kungfu. Are you?", HeyzapLib.lastCheckinMessage);

		Play.tap(game, game.submit_score.getX() + game.submit_score.getWidth() / 2,
				game.submit_score.getY() + game.submit_score.getHeight() / 2);
		// The score goes to leaderboard 1049207, the menu starts, the dashboard opens on that
		// leaderboard's page and the game finishes.
		assertEquals(Arrays.asList(2400L), Score.submitted.get("1049207"));
		assertEquals(MainMenu.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
		assertEquals("leaderboard:1049207", Dashboard.lastPage);
		assertTrue(game.isFinishing());
	}

	/** Scene 4 ended with its minimum met: 10 veggies cut into 4 and 25 into 2. */
	private static ArcadeMode clearedScene4() {
		ArcadeMode game = ended(4, 10, 25);
		assertTrue(game.completed.isVisible());
		return game;
	}

	/** The scene ended, as when its last wave is gone, with the given veggies cut into 4 and into 2. */
	private static ArcadeMode ended(int scene, int into4, int into2) {
		ArcadeMode game = Play.begun(scene);
		// Setting the counters and level_over directly skips play, and the game then ends as it
		// does after its last wave.
		game.fruits_cut_into4 = into4;
		game.fruits_cut_into2 = into2;
		game.level_over = true;
		toScoreScene(game);
		return game;
	}

	/** Runs until the score scene shows and its totals have counted up. */
	private static void toScoreScene(ArcadeMode game) {
		// Waits up to 60 s for the completed sprite to be attached, which marks the score scene,
		// then 3 s for the totals to count up.
		assertTrue(Play.until(60000, () -> game.getEngine().getScene().getChildIndex(game.completed) >= 0));
		Play.run(3000);
	}

	/** Where the veggies and the cut pieces are. */
	private static float[] positions(ArcadeMode game) {
		// Two floats per sprite, veggies first, then halves, then quarters, so two calls can be
		// compared position by position.
		float[] at = new float[2 * (game.vegs.size() + ArcadeMode.sprites_1.size() + ArcadeMode.sprites_2.size())];
		int i = 0;
		for (Sprite piece : game.vegs) {
			at[i++] = piece.getX();
			at[i++] = piece.getY();
		}
		for (Sprite piece : ArcadeMode.sprites_1) {
			at[i++] = piece.getX();
			at[i++] = piece.getY();
		}
		for (Sprite piece : ArcadeMode.sprites_2) {
			at[i++] = piece.getX();
			at[i++] = piece.getY();
		}
		return at;
	}

}
