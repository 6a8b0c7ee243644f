/*
 * Drives a facade the way a game script would: init and submit look up the public static Init,
 * SubmitScore and SubmitAchievement by exact signature. Any class whose names and parameter types
 * match can be played, and the other tests call these helpers too.
 */
package com.jalravia.cmt;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.openfeint.api.OpenFeintSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The start example: Android starts each launcher activity, and this plays the game's script. */
@RunWith(RobolectricTestRunner.class)
public class UnityScriptExample
{
	static void init(Class<?> facade, Activity activity) throws Exception {
		facade.getMethod("Init", Activity.class, OpenFeintSettings.class)
			.invoke(null, activity, new OpenFeintSettings("Game", "key", "secret", "1"));
	}

	/**
	 * The scores go to "Best times" in order, then achievement 7 is submitted once. With the Score
	 * stub on an empty board, 120 then 90 keeps 120 as best, and only 120 is reported as new.
	 */
	static void submit(Class<?> facade, int... scores) throws Exception {
		for (int score : scores) {
			facade.getMethod("SubmitScore", String.class, int.class).invoke(null, "Best times", score);
		}
		facade.getMethod("SubmitAchievement", int.class).invoke(null, 7);
	}

	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
			Class<? extends Activity> facade = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
			// Copying the launcher intent keeps setClassName from changing the intent that the
			// loop reuses.
			init(facade, Robolectric.buildActivity(facade, new Intent(launcher).setClassName(info.activityInfo.packageName, facade.getName())).setup().get());
			submit(facade, 120, 90);
		}
	}
}
