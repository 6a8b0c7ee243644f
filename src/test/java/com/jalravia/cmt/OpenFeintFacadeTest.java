/*
 * Robolectric checks of the com.jalravia.cmt facade activity: once started from the launcher, it
 * must lay an AdMob banner over the game, and its submits must log failure before Init and success
 * after. The rnd.indianic.oftest test reuses these static helpers through a static import.
 */
package com.jalravia.cmt;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.admob.android.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OpenFeintFacadeTest
{
	/**
	 * Resolving the intent first fails the test when the manifest does not declare the class as a
	 * launcher activity. setup() then runs create, start and resume before the activity is
	 * returned.
	 */
	public static <T extends Activity> T startFromLauncher(Class<T> activity) {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
			.setClassName(RuntimeEnvironment.getApplication(), activity.getName());
		assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
		return Robolectric.buildActivity(activity, intent).setup().get();
	}

	/**
	 * This is a prefix match over every message logged under the tag so far, so any text after the
	 * prefix still counts.
	 */
	public static boolean logged(String tag, String message) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.startsWith(message));
	}

	@Test
	public void laysAdMobBannerOverTheGame() {
		ViewGroup content = startFromLauncher(OpenFeintFacade.class).findViewById(android.R.id.content);
		LinearLayout layout = (LinearLayout) content.getChildAt(1);
		assertEquals(LinearLayout.VERTICAL, layout.getOrientation());
		assertEquals(content.getHeight(), layout.getHeight());
		AdView ad = (AdView) layout.getChildAt(0);
		assertEquals(content.getWidth(), ad.getWidth());
		// 48dp is the minimum height the AdView stub sets in requestFreshAd, for example 72px at
		// density 1.5, so this also shows the ad was requested.
		assertEquals(Math.round(48 * ad.getResources().getDisplayMetrics().density), ad.getHeight());
		assertEquals(Color.BLACK, ((ColorDrawable) ad.getBackground()).getColor());
		assertTrue(logged("AdListener", "onReceiveAd: "));
	}

	/**
	 * The first submit comes before Init, so the stubs report failure. Logs accumulate, so the
	 * success checks find their lines beside the earlier fail lines.
	 */
	public static void submitsOnlyAfterInit(Class<? extends Activity> facade) throws Exception {
		UnityScriptExample.submit(facade, 10);
		assertTrue(logged("OpenFeintFacade", "Leaderboard submit score: fail."));
		assertTrue(logged("OpenFeintFacade", "Achievement submit: fail."));
		UnityScriptExample.init(facade, startFromLauncher(facade));
		UnityScriptExample.submit(facade, 10);
		assertTrue(logged("OpenFeintFacade", "Leaderboard submit score: success!"));
		assertTrue(logged("OpenFeintFacade", "Achievement submit: success!"));
	}

	@Test
	public void submitsToOpenFeintOnlyAfterInit() throws Exception {
		submitsOnlyAfterInit(OpenFeintFacade.class);
	}
}
