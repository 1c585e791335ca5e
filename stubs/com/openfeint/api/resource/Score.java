// Plain stand-in for OpenFeint's Score resource, which cannot be had here.
// Instead of posting to the OpenFeint server it keeps the scores submitted to each
// leaderboard in memory and reports whether a score beats all earlier ones.
package com.openfeint.api.resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Score {
	public static final Map<String, List<Long>> submitted = new HashMap<String, List<Long>>();

	private final long score;
	private final String displayText;

	public Score(long score, String displayText) {
		this.score = score;
		this.displayText = displayText;
	}

	public void submitTo(Leaderboard leaderboard, SubmitToCB cb) {
		List<Long> scores = submitted.get(leaderboard.resourceID);
		if (scores == null) {
			scores = new ArrayList<Long>();
			submitted.put(leaderboard.resourceID, scores);
		}
		boolean newHighScore = true;
		for (Long earlier : scores) {
			if (earlier.longValue() >= score) {
				newHighScore = false;
			}
		}
		scores.add(score);
		if (cb != null) {
			cb.onSuccess(newHighScore);
		}
	}

	public static abstract class SubmitToCB {
		public abstract void onSuccess(boolean newHighScore);
		public abstract void onFailure(String exceptionMessage);
	}
}
