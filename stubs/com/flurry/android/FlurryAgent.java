// Plain stand-in for the Flurry analytics SDK (FlurryAgent), which cannot be had here.
// Instead of sending anything over the network it only records in memory what it is asked,
// in public static fields that tests can read.
package com.flurry.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class FlurryAgent {
	public static boolean sessionOpen;
	public static int sessionsStarted;
	public static final List<String> events = new ArrayList<String>();
	public static int pageViews;
	public static String catalogIntentName;
	public static boolean appCircleEnabled;
	public static boolean useHttps;

	private static final AppCircle appCircle = new AppCircle();

	public static AppCircle getAppCircle() {
		return appCircle;
	}

	public static void setCatalogIntentName(String name) {
		catalogIntentName = name;
	}

	public static void enableAppCircle() {
		appCircleEnabled = true;
	}

	public static void onStartSession(Context context, String key) {
		sessionOpen = true;
		sessionsStarted++;
	}

	public static void setUseHttps(boolean https) {
		useHttps = https;
	}

	public static void onPageView() {
		pageViews++;
	}

	public static void logEvent(String eventName, boolean timed) {
		events.add(eventName);
	}

	public static void onEndSession(Context context) {
		sessionOpen = false;
	}
}
