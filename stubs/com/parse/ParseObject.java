// Stand-in for the Parse data SDK: Parse's service is gone; a saved record is logged under tag "Parse".
package com.parse;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class ParseObject {
    final String className;
    final Map<String, Object> data = new HashMap<String, Object>();

    public ParseObject(String className) {
        this.className = className;
    }

    public void put(String key, Object value) {
        data.put(key, value);
    }

    public void saveInBackground() {
        Log.i("Parse", "save " + className + " " + data);
    }
}
