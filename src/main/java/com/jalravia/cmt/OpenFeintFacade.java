/*
 * Builds a Unity player activity that shows a banner ad across the top of the screen and exposes
 * static helpers for the OpenFeint SDK. onCreate runs the base activity setup, then setupAds lays
 * an ad view over the existing content and requests an ad, with each ad event logged. The static
 * methods need no activity instance: Init starts the SDK on the UI thread, while SubmitScore and
 * SubmitAchievement send results asynchronously and only log the outcome.
 */
package com.jalravia.cmt;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.admob.android.ads.AdView;
import com.admob.android.ads.SimpleAdListener;
import com.openfeint.api.OpenFeint;
import com.openfeint.api.OpenFeintDelegate;
import com.openfeint.api.OpenFeintSettings;
import com.openfeint.api.resource.Achievement;
import com.openfeint.api.resource.Leaderboard;
import com.openfeint.api.resource.Score;
import com.unity3d.player.UnityPlayerActivity;

public class OpenFeintFacade extends UnityPlayerActivity
{
    /**
     * The base setup runs first; setupAds then uses addContentView, which adds its layout to the
     * activity's existing content rather than replacing it.
     */
    @Override
	protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
      
      setupAds();
	}
	
	private void setupAds() {
	  LinearLayout adViewGroup = new LinearLayout(this);
      adViewGroup.setOrientation(LinearLayout.VERTICAL);
      // The outer layout fills the whole window, but the ad view inside wraps its height, so the
      // ad takes only a strip at the top of it.
      addContentView(adViewGroup, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                                                   ViewGroup.LayoutParams.FILL_PARENT));
      AdView adView = new AdView(this);
      adViewGroup.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                                                   ViewGroup.LayoutParams.WRAP_CONTENT));

      // Define the look and feel
      adView.setBackgroundColor(Color.BLACK);
      adView.setPrimaryTextColor(Color.WHITE);
      adView.setSecondaryTextColor(Color.LTGRAY);
    
      // Add some ad listener code
      adView.setAdListener(new SimpleAdListener() {
	        @Override
	        public void onFailedToReceiveAd(AdView view) {
	          Log.d("AdListener", "onFailedToReceiveAd: " + view.toString()); 
              super.onFailedToReceiveAd(view);
	        }

	        @Override
	        public void onFailedToReceiveRefreshedAd(AdView view) {
	          Log.d("AdListener", "onFailedToReceiveRefreshedAd: " + view.toString());
              super.onFailedToReceiveRefreshedAd(view);
	        }
            
            @Override
	        public void onReceiveAd(AdView view) {
	          Log.d("AdListener", "onReceiveAd: " + view.toString()); 
              super.onReceiveAd(view);
	        }

	        @Override
	        public void onReceiveRefreshedAd(AdView view) {
	          Log.d("AdListener", "onReceiveRefreshedAd: " + view.toString());
              super.onReceiveRefreshedAd(view);
	        }
	      });

      // The ad is requested only after the listener is attached, so the first result is logged
      // too.
      adView.requestFreshAd();
	}
	
	/**
	 * runOnUiThread runs the task at once when called on the UI thread and otherwise queues it
	 * there; the delegate overrides nothing, so the SDK's default callbacks apply.
	 */
	public static void Init(final Activity currentActivity, final OpenFeintSettings settings) {
		Log.d("OpenFeintFacade", "Init() called");
        
		// Init OpenFeint on the UI thread
		currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				//Initialize the OpenFeint SDK.
	            OpenFeint.initialize(currentActivity, settings,
	                new OpenFeintDelegate() {
	                });
			}
		});
	}
	
	/**
	 * The score is sent asynchronously; the callbacks only log, so the caller never learns the
	 * result, and neither newHighScore nor exceptionMessage is used.
	 */
	public static void SubmitScore(String leaderboard, int score) {
		Log.d("OpenFeintFacade", "SubmitScore(" + score + ") on " + leaderboard);
		
		Score s = new Score(score);
		Leaderboard l = new Leaderboard(leaderboard);
        
		s.submitTo(l, new Score.SubmitToCB() {
		  @Override
		  public void onSuccess(boolean newHighScore) {
			  Log.d("OpenFeintFacade", "Leaderboard submit score: success!");
		  }
		  
		  @Override
		  public void onFailure(String exceptionMessage) {
			Log.d("OpenFeintFacade", "Leaderboard submit score: fail.");
		  }
		});
	}
	
	/**
	 * The numeric ID becomes a decimal string for the achievement, so 42 unlocks "42"; the outcome
	 * is only logged, as in SubmitScore.
	 */
	public static void SubmitAchievement(int achievementID) {
		Achievement a = new Achievement(Integer.toString(achievementID));
		a.unlock(new Achievement.UnlockCB() {
			@Override
			public void onSuccess(boolean newUnlock) {
				Log.d("OpenFeintFacade", "Achievement submit: success!");
			}
			
			@Override
			public void onFailure(String exceptionMessage) {
				Log.d("OpenFeintFacade", "Achievement submit: fail.");
			}
		});
	}
}
