/*
 * Saves one Install record holding the device model, Android release and stored premium flag,
 * without waiting for the save to finish.
 */
package com.alvaza.game.revels.free;

import android.os.Build;

import com.parse.ParseObject;

public class CollectDataAtParse {
	public static void collectData() {
		ParseObject install = new ParseObject("Install");
		install.put("model", Build.MODEL);
		install.put("android", Build.VERSION.RELEASE);
		install.put("isPremium", StrtActivity.sp.getBoolean("isPremium", false));
		install.saveInBackground();
	}
}
