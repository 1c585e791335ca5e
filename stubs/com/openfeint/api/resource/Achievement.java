// Plain stand-in for OpenFeint's Achievement resource, which cannot be had here.
// Instead of unlocking on the OpenFeint server it remembers unlocked ids in memory.
package com.openfeint.api.resource;

import java.util.HashSet;
import java.util.Set;

public class Achievement {
	public static final Set<String> unlocked = new HashSet<String>();

	private final String id;

	public Achievement(String id) {
		this.id = id;
	}

	public void unlock(UnlockCB cb) {
		boolean newUnlock = unlocked.add(id);
		if (cb != null) {
			cb.onSuccess(newUnlock);
		}
	}

	public static abstract class UnlockCB {
		public abstract void onSuccess(boolean newUnlock);
		public abstract void onFailure(String exceptionMessage);
	}
}
