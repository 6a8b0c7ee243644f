// Stand-in for Unity's player activity, a whole engine: one solid-coloured view is the game.
package com.unity3d.player;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

public class UnityPlayerActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View game = new View(this);
		game.setBackgroundColor(Color.rgb(0, 100, 160));
		setContentView(game);
	}
}
