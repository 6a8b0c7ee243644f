// Stand-in for AdMob's banner, an ad service: requestFreshAd takes a blank placeholder ad.
package com.admob.android.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View
{
	private SimpleAdListener listener;

	public AdView(Context context) {
		super(context);
	}

	/**
	 * These colours are ignored in this stub, whereas AdMob's banner applies them to text ads.
	 */
	public void setPrimaryTextColor(int color) {}
	public void setSecondaryTextColor(int color) {}

	public void setAdListener(SimpleAdListener listener) {
		this.listener = listener;
	}

	public void requestFreshAd() {
		setMinimumHeight(Math.round(48 * getResources().getDisplayMetrics().density));
		if (listener != null) {
			listener.onReceiveAd(this);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
				resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
	}
}
