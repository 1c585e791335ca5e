/*
 * Starts MainMenu under Robolectric, either with the launcher's intent or with the "rate" extra
 * that a score screen adds, and plays it through Play. Swipes cut the menu veggies, taps and keys
 * go to the content view, and the looper's clock runs the engine. The online services are library
 * classes whose static fields record what they were asked to do, so the setup resets those fields
 * and the tests read them back. The helpers drain the started activities and list a layer's
 * children, and assertMenuShown checks the menu's whole shown state after a start or a return.
 */
package com.branonor.veggiekungfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;
import android.view.KeyEvent;

import com.flurry.android.AppCircle;
import com.flurry.android.FlurryAgent;
import com.openfeint.api.OpenFeint;
import com.openfeint.api.ui.Dashboard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowProcess;

/** MainMenu played from its start: its menu veggies cut by swipes, its keys and dialogs, its online services (issue 4). */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	/**
	 * Package name used for the launch intent, and expected in the store links and in the Flurry
	 * event.
	 */
	private static final String PKG = "com.branonor.veggiekungfu";

	@Before
	public void resetStaticState() {
		// Static state is reset before each test: Settings, the service classes' records, and the
		// record of killed processes, so that wasKilled sees only this test's kill.
		Play.defaultOptions();
		FlurryAgent.events.clear();
		FlurryAgent.sessionOpen = false;
		AppCircle.lastCatalogHook = null;
		Dashboard.lastPage = null;
		OpenFeint.settings = null;
		ShadowProcess.clearKilledProcesses();
	}

	@Test
	public void startShowsTheMenuClosesLoadingAndReadsTheSavedOptions() {
		// The saved options are written before the start so the menu must read them: everything
		// off except fps.
		Play.prefs("R.values.Settings").edit().putBoolean("Sounds", false).putBoolean("Vibrator", false)
				.putBoolean("Fps", true).putBoolean("Music", false).putBoolean("effect", false).commit();
		MainMenu menu = start(null);
		// Right after setup the loading dialog is the latest one shown and is still showing; 50 ms
		// of updates close it.
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading instanceof MainMenu.Loading && loading.isShowing());
		Play.run(50);
		assertFalse(loading.isShowing());
		assertMenuShown(menu);
		assertFalse(Settings.sounds || Settings.vibrator_flg || Settings.music || Settings.effect);
		assertTrue(Settings.fps);
	}

	@Test
	public void cutPlaySendsTheOthersOffThenOpensSceneSelectionOnceAndFinishes() {
		Play.refuseWorldReadable();
		MainMenu menu = start(null);
		// The four veggies other than play, together with their positions before the cut, so the
		// test can check that they start on arcs from where they were.
		List<MenuVeggies> others = new ArrayList<>(menu.vegs);
		others.removeIf(v -> v.name.equals("play"));
		float[] launchX = new float[4], launchY = new float[4];
		for (int i = 0; i < 4; i++) {
			launchX[i] = others.get(i).getX();
			launchY[i] = others.get(i).getY();
		}
		MenuVeggies play = cut(menu, "play");
		// Hidden and replaced by two halves, drops and a line.
		assertFalse(play.isVisible());
		List<Entity> front = children(MainMenu.front_layer);
		assertEquals(2, front.stream().filter(e -> e instanceof CutSpriteMenu).count());
		assertTrue(front.contains(play.drops) && front.contains(play.line));
		// After 500 ms nothing has been started, because the screen opens only once all five
		// veggies are gone, and each other veggie has moved less than 10 px.
		Play.run(500);
		assertTrue(started(menu).isEmpty()); // not before all five are gone
		for (int i = 0; i < 4; i++) { // half a second on their arcs: still near where they were
			assertEquals(others.get(i).name, launchX[i], others.get(i).getX(), 10);
			assertEquals(others.get(i).name, launchY[i], others.get(i).getY(), 10);
		}
		// After 5 s more, each other veggie is marked other_cut and has fallen below y=480, and
		// vegs is empty.
		Play.run(5000);
		for (MenuVeggies other : others) {
			assertTrue(other.name + " flew off the bottom", other.other_cut && other.getY() > 480);
		}
		assertTrue(menu.vegs.isEmpty());
		assertStartedOnce(menu, SceneSelection.class); // once, not again on each later update
		assertTrue(menu.isFinishing());
	}

	@Test
	public void cutSettingsThenHelpOpenTheirScreensAndRebuildTheMenuUncut() {
		MainMenu menu = start(null);
		// Each screen opens once after 5 s, and the same activity then rebuilds the menu uncut and
		// does not finish.
		cut(menu, "settings");
		Play.run(5000);
		assertStartedOnce(menu, SettingsChooser.class);
		assertMenuShown(menu);
		cut(menu, "help"); // the rebuilt menu can be cut again
		Play.run(5000);
		assertStartedOnce(menu, Help.class);
		assertMenuShown(menu);
		assertFalse(menu.isFinishing());
	}

	@Test
	public void cutExitKillsTheApp() {
		MainMenu menu = start(null);
		cut(menu, "exit");
		// Cutting exit waits for the veggies to leave, as the other cuts do, then kills the app's
		// own process.
		Play.run(5000);
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void cutMoreOpensTheCatalogOrWithAmazonTheAmazonPage() {
		MainMenu menu = start(null);
		// Without amazon, the cut records the catalog hook and starts no activity; with
		// Settings.amazon true, the same cut records no hook and starts one VIEW intent for the
		// package's store page.
		cut(menu, "more");
		Play.run(5000);
		assertEquals("Flurry Canvas Hook 1", AppCircle.lastCatalogHook);
		assertTrue(started(menu).isEmpty());

		AppCircle.lastCatalogHook = null;
		Settings.amazon = true;
		menu = start(null);
		cut(menu, "more");
		Play.run(5000);
		assertNull(AppCircle.lastCatalogHook);
		assertView(started(menu), "http://www.amazon.com/gp/mas/dl/android?p=" + PKG + "&showAll=1");
	}

	@Test
	public void backKillsTheApp() {
		MainMenu menu = start(null);
		// Both the down and the up of Back are sent, as a real key press sends them.
		menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void tapOnTheIconAtTheTopRightOpensTheOpenFeintDashboard() {
		MainMenu menu = start(null);
		// The OF icon sits at the top right; this taps its centre, taking its right edge as 10
		// from x=800 and its top as 10 from y=0.
		Play.run(50);
		float width = menu.OF.getWidth(), height = menu.OF.getHeight();
		Play.tap(menu, 800 - 10 - width / 2, 10 + height / 2);
		assertEquals("dashboard", Dashboard.lastPage);
	}

	@Test
	public void rateDialogAfterAScoreClosesOnLaterAndOnRateOpensTheMarketOnce() {
		// Setting the stored Rated flag to true is what lets the dialog show; pressing rate sets
		// it to false, as asserted below.
		Play.prefs("R.values.Rate").edit().putBoolean("Rated", true).commit();
		MainMenu menu = start(true);
		assertTrue(menu.rdialog.isShowing());
		// later only closes the dialog and starts nothing, and Rated stays true, so the next start
		// with the extra asks again.
		menu.rdialog.findViewById(R.id.later).performClick();
		assertFalse(menu.rdialog.isShowing());
		assertTrue(started(menu).isEmpty());

		menu = start(true); // still not rated: asked again
		assertTrue(menu.rdialog.isShowing());
		menu.rdialog.findViewById(R.id.rate).performClick();
		assertFalse(menu.rdialog.isShowing());
		assertFalse(Play.prefs("R.values.Rate").getBoolean("Rated", true));
		// rate starts exactly one VIEW intent, for the market page of the package.
		assertView(started(menu), "market://details?id=" + PKG);
	}

	@Test
	public void rateDialogStaysHiddenWithoutTheExtraOrOnceRated() {
		Play.prefs("R.values.Rate").edit().putBoolean("Rated", true).commit();
		// No dialog shows without the extra, even with Rated true, and none shows with the extra
		// once Rated is false.
		assertFalse(start(null).rdialog.isShowing());
		Play.prefs("R.values.Rate").edit().putBoolean("Rated", false).commit();
		assertFalse(start(true).rdialog.isShowing());
	}

	@Test
	public void onlineStartInitializesOpenFeintAndFlurryAndStopEndsTheSession() {
		// With a connected Wi-Fi network, start initializes OpenFeint with the game's name and
		// opens a Flurry session that logs one event, the package name; stopping the activity
		// closes the session.
		network().setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		ActivityController<MainMenu> controller = Robolectric.buildActivity(MainMenu.class).setup();
		assertTrue(FlurryAgent.sessionOpen);
		assertEquals("VeggieKungfu", OpenFeint.settings.name);
		assertEquals(Collections.singletonList(PKG), FlurryAgent.events);
		controller.pause().stop();
		assertFalse(FlurryAgent.sessionOpen);
	}

	@Test
	public void offlineStartInitializesNothingButStillLoadsTheMenu() {
		// With no active network nothing is initialized, yet the saved Sounds=false is still read
		// and the loading dialog still closes.
		network().setActiveNetworkInfo(null);
		Play.prefs("R.values.Settings").edit().putBoolean("Sounds", false).commit();
		MainMenu menu = start(null);
		Play.run(50);
		assertNull(OpenFeint.settings);
		assertTrue(FlurryAgent.events.isEmpty());
		assertFalse(Settings.sounds); // onLoadComplete went on past the network check
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertMenuShown(menu);
	}

	// --- helpers ---

	/** MainMenu started as the launcher does, or as a score screen does with the "rate" extra. */
	private static MainMenu start(Boolean rate) {
		// ACTION_MAIN with the menu's class, as the launcher sends it; a null rate adds no extra
		// at all, which differs from false.
		Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(PKG, MainMenu.class.getName());
		if (rate != null) {
			intent.putExtra("rate", rate.booleanValue());
		}
		// setup takes the activity through create, start and resume, so the menu is running when
		// it is returned.
		return Robolectric.buildActivity(MainMenu.class, intent).setup().get();
	}

	/** Swipes left to right through the named menu veggie's centre. */
	private static MenuVeggies cut(MainMenu menu, String name) {
		for (MenuVeggies veggie : menu.vegs) {
			if (veggie.name.equals(name)) {
				// The stroke runs 40 px either side of the veggie's centre, and it must leave the
				// veggie cut.
				float x = veggie.getX() + veggie.getWidth() / 2, y = veggie.getY() + veggie.getHeight() / 2;
				Play.swipe(menu, x - 40, y, x, y, x + 40, y);
				assertTrue(name + " cut", veggie.cut);
				return veggie;
			}
		}
		throw new AssertionError("no " + name + " veggie on the menu");
	}

	/** The five veggies on the scene's front layer, uncut, each centred on its circle. */
	private static void assertMenuShown(MainMenu menu) {
		String[] names = {"play", "settings", "help", "exit", "more"};
		Sprite[] circles = {menu.playgameC, menu.settingsC, menu.helpC, menu.exitC, menu.moreC};
		List<Entity> scene = children(menu.getEngine().getScene()), back = children(MainMenu.back_layer);
		List<Entity> front = children(MainMenu.front_layer);
		assertTrue(scene.contains(MainMenu.back_layer) && scene.contains(MainMenu.front_layer));
		assertEquals(menu.vegs, front); // nothing else, nothing left over from a cut
		// cut_fruit reads "N" whenever the menu is shown with nothing cut.
		assertEquals("N", menu.cut_fruit);
		for (int i = 0; i < names.length; i++) {
			MenuVeggies veggie = menu.vegs.get(i);
			Sprite circle = circles[i];
			assertEquals(names[i], veggie.name);
			assertTrue(names[i], veggie.isVisible() && !veggie.cut && !veggie.other_cut && back.contains(circle));
			// Each veggie's centre lies within 1 px of the centre of its circle on the back layer.
			assertEquals(names[i], circle.getX() + circle.getWidth() / 2, veggie.getX() + veggie.getWidth() / 2, 1);
			assertEquals(names[i], circle.getY() + circle.getHeight() / 2, veggie.getY() + veggie.getHeight() / 2, 1);
		}
	}

	private static void assertStartedOnce(Activity activity, Class<? extends Activity> screen) {
		List<Intent> started = started(activity);
		// started() drains the queue, so a second start of the screen on a later update would show
		// up here as a second intent.
		assertEquals("times started", 1, started.size());
		assertEquals(screen.getName(), started.get(0).getComponent().getClassName());
	}

	private static void assertView(List<Intent> started, String url) {
		assertEquals("activities started: " + started, 1, started.size());
		assertEquals(Intent.ACTION_VIEW, started.get(0).getAction());
		assertEquals(url, started.get(0).getDataString());
	}

	/** Every activity started since the last call, oldest first. */
	private static List<Intent> started(Activity activity) {
		List<Intent> intents = new ArrayList<>();
		// getNextStartedActivity removes each intent as it returns it; the loop stops at null,
		// leaving the queue empty for the next call.
		for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null;) {
			intents.add(next);
		}
		return intents;
	}

	private static List<Entity> children(Entity parent) {
		List<Entity> children = new ArrayList<>();
		// Copies the children into a list so they can be compared with vegs or searched.
		for (int i = 0; i < parent.getChildCount(); i++) {
			children.add(parent.getChild(i));
		}
		return children;
	}


	private static org.robolectric.shadows.ShadowConnectivityManager network() {
		// The shadow of the app's ConnectivityManager, whose active network the online and offline
		// tests set.
		return shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE));
	}
}
