// OpenFeint SDK replacement (its service is gone): keeps each leaderboard's best score in memory.
package com.openfeint.api.resource;

import java.util.HashMap;
import java.util.Map;

import com.openfeint.api.OpenFeint;

/**
 * Nothing is sent online here, unlike OpenFeint's submitTo, which posted scores to its server.
 */
public class Score
{
	private static final Map<String, Long> best = new HashMap<String, Long>();

	private final long score;

	public Score(long score) {
		this.score = score;
	}

	public void submitTo(Leaderboard leaderboard, SubmitToCB cb) {
		if (!OpenFeint.isInitialized()) {
			cb.onFailure("OpenFeint is not initialized");
			return;
		}
		Long old = best.get(leaderboard.id);
		boolean newHighScore = old == null || score > old;
		if (newHighScore) {
			best.put(leaderboard.id, score);
		}
		cb.onSuccess(newHighScore);
	}

	public abstract static class SubmitToCB
	{
		public abstract void onSuccess(boolean newHighScore);

		public abstract void onFailure(String exceptionMessage);
	}
}
