/*
 * Runs the same launcher-start and submit-after-Init checks on the rnd.indianic.oftest facade,
 * with a Mobclix banner expected in the layout over the game.
 */
package rnd.indianic.oftest;

import static com.jalravia.cmt.OpenFeintFacadeTest.*;
import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mobclix.android.sdk.MobclixMMABannerXLAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenFeintFacadeTest
{
	@Test
	public void laysMobclixBannerOverTheGame() {
		ViewGroup content = startFromLauncher(OpenFeintFacade.class).findViewById(android.R.id.content);
		LinearLayout layout = (LinearLayout) content.getChildAt(1);
		assertEquals(LinearLayout.VERTICAL, layout.getOrientation());
		// The padding and the banner's 300 by 50 layout params are raw pixel values, unlike the
		// AdMob height, which is scaled by density.
		assertEquals(160, layout.getPaddingLeft());
		MobclixMMABannerXLAdView banner = (MobclixMMABannerXLAdView) layout.getChildAt(0);
		assertEquals(300, banner.getLayoutParams().width);
		assertEquals(50, banner.getLayoutParams().height);
		// The Mobclix stub's getAd sets a solid background colour, so this checks that the ad was
		// requested.
		assertTrue(banner.getBackground() instanceof ColorDrawable);
	}

	@Test
	public void submitsToOpenFeintOnlyAfterInit() throws Exception {
		submitsOnlyAfterInit(OpenFeintFacade.class);
	}
}
