// Plain stand-in for the Flurry AppCircle catalog, which cannot be had here.
// Instead of opening a catalog of apps it only records the hooks asked for.
package com.flurry.android;

import android.content.Context;

public class AppCircle {
	public static String lastCatalogHook;

	public void openCatalog(Context context, String hook) {
		lastCatalogHook = hook;
	}
}
