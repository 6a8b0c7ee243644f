// Stand-in for Mobclix's banner, an ad service: getAd takes a blank solid-coloured placeholder ad.
package com.mobclix.android.sdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class MobclixMMABannerXLAdView extends View
{
	public MobclixMMABannerXLAdView(Context context) {
		super(context);
	}

	public void getAd() {
		setBackgroundColor(Color.rgb(255, 170, 0));
	}
}
