/*
 * Builds a Unity player activity that shows a fixed-size banner ad inset from the left edge, and
 * exposes the same static OpenFeint helpers as the other facade. onCreate runs the base setup,
 * wraps the banner in a padded layout added over the existing content, and requests an ad. Init
 * starts the SDK on the UI thread, while score and achievement submissions run asynchronously and
 * only log the outcome.
 */
package rnd.indianic.oftest;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mobclix.android.sdk.MobclixMMABannerXLAdView;
import com.openfeint.api.OpenFeint;
import com.openfeint.api.OpenFeintDelegate;
import com.openfeint.api.OpenFeintSettings;
import com.openfeint.api.resource.Achievement;
import com.openfeint.api.resource.Leaderboard;
import com.openfeint.api.resource.Score;
import com.unity3d.player.UnityPlayerActivity;

public class OpenFeintFacade extends UnityPlayerActivity
{
    @Override
	protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
      
      MobclixMMABannerXLAdView mmaBanner=new MobclixMMABannerXLAdView(this);
      //   compose layout in which add to be shown
      LinearLayout  baseLayout=new LinearLayout(this);
      baseLayout.setOrientation(LinearLayout.VERTICAL);
      // A left padding of 160 pixels combined with the 300 by 50 banner below places the ad from x
      // 160 to 460, so the wrap-content layout ends up about 460 by 50.
      baseLayout.setPadding(160, 0, 0, 0);
      // adds layout to Activity 
      this.addContentView(baseLayout,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
      // adds MMA View to baselayout
      baseLayout.addView(mmaBanner, 300, 50);
      // The ad is requested only once the banner is attached to the layout.
      mmaBanner.getAd();
	}
		
	/**
	 * When called on the UI thread the task runs at once; otherwise it is queued there.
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
	 * The success and failure callbacks only log, so the caller gets no result.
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
	 * The ID is passed as its decimal string, so 7 unlocks "7".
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
