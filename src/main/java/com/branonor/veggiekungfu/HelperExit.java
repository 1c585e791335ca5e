package com.branonor.veggiekungfu;

import android.os.Process;

/**
 * Ends the whole app: the menu's exit veggie and Back on the menu call it.
 */
public class HelperExit {

	/**
	 * Save anything that must outlast the app before calling, since the process ends here.
	 */
	static void killApp(boolean killSafely) {
		// Both ways end the app's own process.
		Process.killProcess(Process.myPid());
	}
}
