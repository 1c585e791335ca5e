// Plain stand-in for the OpenFeint service entry point, which cannot be had here.
// Instead of connecting to OpenFeint it keeps the settings it was initialized with;
// no account can be reached, so nobody is ever signed in.
package com.openfeint.api;

import android.content.Context;

public class OpenFeint {
	public static OpenFeintSettings settings;

	public static void initialize(Context context, OpenFeintSettings s, OpenFeintDelegate d) {
		settings = s;
	}

	public static boolean isUserLoggedIn() {
		return false;
	}
}
