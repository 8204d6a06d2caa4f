// Stand-in for the StartApp ad SDK's ad: no ad service here.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public void onResume() {
    }
}
