// Plain stand-in for OpenFeint's Dashboard UI, which cannot be had here.
// Instead of showing the dashboard it records which page was asked for last.
package com.openfeint.api.ui;

public class Dashboard {
	public static String lastPage;

	public static void open() {
		lastPage = "dashboard";
	}

	public static void openLeaderboard(String leaderboardId) {
		lastPage = "leaderboard:" + leaderboardId;
	}
}
