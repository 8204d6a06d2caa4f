/*
 * Android entry activity that hands its screen and lifecycle to the libGDX game MainGame, using
 * default backend configuration settings.
 */
package com.alvaza.game.revels.free;

import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.game.MainGame;

public class MainActivity extends AndroidApplication {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initialize(new MainGame(), new AndroidApplicationConfiguration());
	}
}
