// Stand-in for the Parse push SDK: Parse's service is gone. It keeps the subscribed channels and
// logs what would go to Parse's server under tag "Parse".
package com.parse;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class PushService {
    public static final Set<String> channels = new HashSet<String>();

    public static void setDefaultPushCallback(Context context, Class<? extends Activity> cls, int icon) {
        Log.i("Parse", "default push callback " + cls.getName());
    }

    public static void subscribe(Context context, String channel, Class<? extends Activity> cls, int icon) {
        channels.add(channel);
        Log.i("Parse", "subscribe " + channel);
    }

    public static void unsubscribe(Context context, String channel) {
        channels.remove(channel);
        Log.i("Parse", "unsubscribe " + channel);
    }
}
