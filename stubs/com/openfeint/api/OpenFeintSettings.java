// OpenFeint SDK replacement (its service is gone): the settings that a game registers.
package com.openfeint.api;

public class OpenFeintSettings
{
	final String name;
	final String id;

	/**
	 * Drops key and secret, which OpenFeint kept.
	 */
	public OpenFeintSettings(String name, String key, String secret, String id) {
		this.name = name;
		this.id = id;
	}
}
