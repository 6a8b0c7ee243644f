// OpenFeint SDK replacement (its service is gone): a leaderboard, named by its id.
package com.openfeint.api.resource;

public class Leaderboard
{
	final String id;

	public Leaderboard(String id) {
		this.id = id;
	}
}
