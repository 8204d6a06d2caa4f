/*
 * Each getInstance call sends one analytics event through a single lazily created tracker; the
 * category becomes the event name, and screen, action and label become its dimensions.
 */
package com.alvaza.game.revels.free;

import android.app.Activity;

import com.parse.ParseAnalytics;

import java.util.HashMap;
import java.util.Map;

public class MyTracker {
	private static MyTracker tracker;

	/**
	 * Every call sends an event, the first included, before returning the tracker.
	 */
	public static MyTracker getInstance(Activity activity, String screen, String category, String action, String label) {
		if (tracker == null)
			tracker = new MyTracker();
		tracker.send(screen, category, action, label);
		return tracker;
	}

	void send(String screen, String category, String action, String label) {
		Map<String, String> event = new HashMap<String, String>();
		event.put("screen", screen);
		event.put("action", action);
		event.put("label", label);
		ParseAnalytics.trackEvent(category, event);
	}
}
