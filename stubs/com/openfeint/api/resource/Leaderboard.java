// Plain stand-in for OpenFeint's Leaderboard resource, which cannot be had here.
// It only keeps the leaderboard id.
package com.openfeint.api.resource;

public class Leaderboard {
	public final String resourceID;

	public Leaderboard(String id) {
		resourceID = id;
	}
}
