// OpenFeint SDK replacement (its service is gone): opens the game's session in memory.
package com.openfeint.api;

import android.content.Context;
import android.util.Log;

public class OpenFeint
{
	private static OpenFeintSettings settings;

	/**
	 * Ignores context and delegate, which the real SDK used.
	 */
	public static void initialize(Context context, OpenFeintSettings settings, OpenFeintDelegate delegate) {
		OpenFeint.settings = settings;
		Log.d("OpenFeint", "Session opened for " + settings.name + " (" + settings.id + ")");
	}

	public static boolean isInitialized() {
		return settings != null;
	}
}
