// Stand-in for the Parse analytics SDK: Parse's service is gone; events are logged under tag "Parse".
package com.parse;

import android.content.Intent;
import android.util.Log;

import java.util.Map;

public class ParseAnalytics {
    public static void trackAppOpened(Intent intent) {
        Log.i("Parse", "app opened " + intent);
    }

    public static void trackEvent(String name, Map<String, String> dimensions) {
        Log.i("Parse", "event " + name + " " + dimensions);
    }
}
