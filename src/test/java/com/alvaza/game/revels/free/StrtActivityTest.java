/*
 * Robolectric tests of the start activity. Launching it opens the game activity, writes ad
 * preferences and joins the free push channel; premium needs the app's purchase payload; back
 * press shows an interstitial only when online; billing results pass through and the static helper
 * is cleared on destroy. Before each test the static owned inventory and channel set are reset,
 * since they outlive a test.
 */
package com.alvaza.game.revels.free;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.alvaza.game.revels.free.util.IabHelper;
import com.alvaza.game.revels.free.util.Inventory;
import com.alvaza.game.revels.free.util.Purchase;
import com.parse.PushService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StrtActivityTest {
    /**
     * Built but not yet created; launchPremium runs its setup.
     */
    ActivityController<StrtActivity> controller = Robolectric.buildActivity(StrtActivity.class);

    @Before
    public void unpaid() {
        IabHelper.owned = new Inventory();
        PushService.channels.clear();
    }

    /**
     * Runs create, start and resume, then reads the premium flag the activity saved, false if
     * unset.
     */
    boolean launchPremium() {
        controller.setup();
        return StrtActivity.sp.getBoolean("isPremium", false);
    }

    boolean logged(String msg) {
        // True if any log line under tag TAG equals msg exactly.
        return ShadowLog.getLogsForTag("TAG").stream().anyMatch(l -> l.msg.equals(msg));
    }

    @Test
    public void launchOpensGameAndStoresPrefs() {
        assertFalse(launchPremium());
        StrtActivity activity = controller.get();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        SharedPreferences sp = activity.getSharedPreferences("ads", 0);
        assertTrue(sp.getBoolean("app_open", false));
        assertEquals(0, sp.getInt("callCount", -1));
        assertTrue(PushService.channels.contains("free"));
    }

    @Test
    public void premiumPurchaseNeedsAppPayload() {
        // A wrong payload must not grant premium; the same SKU is then replaced by one with the
        // app's payload, and a new launch must grant it.
        IabHelper.owned.addPurchase(new Purchase(StrtActivity.SKU_PREMIUM, "other"));
        assertFalse(launchPremium());
        IabHelper.owned.addPurchase(new Purchase(StrtActivity.SKU_PREMIUM, InAppBilling.PAYLOAD));
        controller = Robolectric.buildActivity(StrtActivity.class);
        assertTrue(launchPremium());
    }

    @Test
    public void backOnlineShowsInterstitialThenFinishes() {
        controller.setup();
        StrtActivity activity = controller.get();
        assertTrue(activity.checkInternetConnection());
        activity.onBackPressed();
        assertTrue(logged("show mobile core"));
        assertTrue(logged("finish strtActivity"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOfflineIsPlain() {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network, both connection checks must report offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        controller.setup();
        assertFalse(StrtActivity.checkInternetConnection(app));
        assertFalse(controller.get().checkInternetConnection());
        controller.get().onBackPressed();
        assertFalse(logged("show mobile core"));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void billingResultPassesOnThenHelperIsDisposed() {
        controller.setup();
        // Result code 0 with no data must not be claimed as billing's.
        controller.get().onActivityResult(StrtActivity.RC_REQUEST, 0, null);
        assertTrue(ShadowLog.getLogsForTag("Testing").stream().noneMatch(l -> l.msg.contains("handled by IABUtil")));
        // Running the rest of the lifecycle must null the static helper.
        controller.pause().stop().destroy();
        assertNull(StrtActivity.mHelper);
    }
}
