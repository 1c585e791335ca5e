// Plain stand-in for the Heyzap SDK (HeyzapLib), which cannot be had here.
// Instead of talking to Heyzap it only records what it is asked.
package com.heyzap.sdk;

import android.content.Context;

public class HeyzapLib {
	public static int loads;
	public static String lastCheckinMessage;

	public static void load(Context context) {
		loads++;
	}

	public static void checkin(Context context, String message) {
		lastCheckinMessage = message;
	}
}
