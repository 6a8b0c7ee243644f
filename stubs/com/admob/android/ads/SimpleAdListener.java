// Stand-in for AdMob's ad listener, an ad service: each callback does nothing.
package com.admob.android.ads;

public class SimpleAdListener
{
	public void onReceiveAd(AdView view) {}
	public void onFailedToReceiveAd(AdView view) {}
	public void onReceiveRefreshedAd(AdView view) {}
	public void onFailedToReceiveRefreshedAd(AdView view) {}
}
