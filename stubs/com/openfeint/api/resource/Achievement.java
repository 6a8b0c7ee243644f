// OpenFeint SDK replacement (its service is gone): keeps the unlocked ids in memory.
package com.openfeint.api.resource;

import java.util.HashSet;
import java.util.Set;

import com.openfeint.api.OpenFeint;

public class Achievement
{
	private static final Set<String> unlocked = new HashSet<String>();

	private final String id;

	public Achievement(String id) {
		this.id = id;
	}

	public void unlock(UnlockCB cb) {
		if (!OpenFeint.isInitialized()) {
			cb.onFailure("OpenFeint is not initialized");
			return;
		}
		cb.onSuccess(unlocked.add(id));
	}

	public abstract static class UnlockCB
	{
		public abstract void onSuccess(boolean newUnlock);

		public abstract void onFailure(String exceptionMessage);
	}
}
