/*
 * Launch activity that clears notification 1, starts the ad, push and analytics SDKs, and picks a
 * push channel from the "isPremium" flag in the "ads" preferences. It then resets counters and
 * starts in-app billing. Billing runs asynchronously: initInAppBilling starts setup, a successful
 * setup queries inventory into mGotInventoryListener, and a verified premium purchase makes
 * goAdsFree store the flag. The static mHelper, sp and context are shared with these callbacks.
 * onDestroy nulls mHelper, and each callback checks for that before using it. Every onStart opens
 * MainActivity, and pressing back while online and not premium shows an interstitial before
 * finishing.
 */
package com.alvaza.game.revels.free;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;

import com.alvaza.game.revels.free.util.IabHelper;
import com.alvaza.game.revels.free.util.IabResult;
import com.alvaza.game.revels.free.util.Inventory;
import com.alvaza.game.revels.free.util.Purchase;
import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;
import com.parse.ParseAnalytics;
import com.parse.PushService;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class StrtActivity extends Activity {
	public static StartAppAd startAppAd;
	private NotificationManager mNotificationManager;
	// (arbitrary) request code for the purchase flow
	public static final int RC_REQUEST = 10101;
	/**
	 * Static and nulled by disposeHelper, so every billing callback and onActivityResult checks it
	 * for null before use.
	 */
	static IabHelper mHelper;
	static final String SKU_PREMIUM = "com.alvaza.legend.two.pro.adfree";
	
	//in app billing testing
	private static String logText = "Testing";
	
	public static Activity context;
	/**
	 * Backed by the private "ads" file, holding isPremium, app_open, activityCallTime and
	 * callCount.
	 */
	static SharedPreferences sp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Reassigned on each creation, so it points at the most recently created instance.
		context = this;
				
		mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		mNotificationManager.cancel(1);
		
		StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", false);
		startAppAd = new StartAppAd(this);

		PushService.setDefaultPushCallback(this, StrtActivity.class,
				R.drawable.icon);
	
	
		sp = getSharedPreferences("ads", MODE_PRIVATE);
		
		
		// The flag is read before the inventory query below can update it, so a premium state
		// found in this run only changes the channel on the next creation.
		if(!sp.getBoolean("isPremium", false)){
			PushService.subscribe(this, "free", StrtActivity.class,
					R.drawable.icon);
		}else{
			PushService.unsubscribe(this, "free");
			PushService.subscribe(this, "paid", StrtActivity.class,
					R.drawable.icon);

		}
	
		
		ParseAnalytics.trackAppOpened(getIntent());
		Log.i("TAG", "inside oncreate");
		Log.i("TAG","Activity call time: "+sp.getInt("activityCallTime", 1));
		Log.i(logText,"is premium: "+sp.getBoolean("isPremium", false));
		initInAppBilling();
		
		// These writes run on every creation, so app_open, activityCallTime=1 and callCount=0 are
		// reset each time this activity is created.
		sp.edit().putBoolean("app_open",true).commit();

		sp.edit().putInt("activityCallTime", 1).commit();
		
		sp.edit().putInt("callCount", 0).commit();
		
		CollectDataAtParse.collectData();
		MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH",MobileCore.LOG_TYPE.PRODUCTION,MobileCore.AD_UNITS.INTERSTITIAL,MobileCore.AD_UNITS.STICKEEZ);
	}
	
	private void initInAppBilling() {
		String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
		Log.d(logText, "Creating IAB helper.");
        mHelper = new IabHelper(this, base64EncodedPublicKey);

        // enable debug logging (for a production application, you should set this to false).
        mHelper.enableDebugLogging(true);

        // Start setup. This is asynchronous and the specified listener
        // will be called once setup completes.
        Log.d(logText, "Starting setup.");
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
        	// Called later on the listener's thread of delivery. A failed setup is only logged and
        	// leaves the stored premium flag as it was.
        	public void onIabSetupFinished(IabResult result) {
        		Log.d(logText, "Setup finished.");

                if (!result.isSuccess()) {
                    // There was a problem setting up billing.
                	Log.i(logText, "Problem setting up in-app billing: " + result);
                    return;
                }

                // IAB is set up. Now get an inventory of what we own.
                if(mHelper == null){
                	Log.i(logText, "iab helper object disposed off ");
                	return;
                }
                Log.d(logText, "Setup successful. Querying inventory.");
                mHelper.queryInventoryAsync(mGotInventoryListener);
            }
        });
	}
	
	/**
	 * Only ever sets the flag to true; nothing in this class sets it back to false.
	 */
	public void goAdsFree(){
		sp.edit().putBoolean("isPremium",true).commit();
		
	}
	
	// Listener that's called when we finish querying the items and subscriptions we own
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            Log.d(logText, "Query inventory finished.");

            // Have we been disposed of in the meantime? If so, quit.
            if (mHelper == null) return;

            // Is it a failure?
            if (result.isFailure()) {
            	Log.i(logText, "Failed to query inventory: " + result);
                return;
            }

            Log.d(logText, "Query inventory was successful.");

            // Do we have the premium upgrade?
            Purchase premiumPurchase = inventory.getPurchase(SKU_PREMIUM);
            // Premium requires both an owned SKU_PREMIUM purchase and a passing payload check; if
            // either fails the stored flag is simply left unchanged, not cleared.
            boolean mIsPremium = (premiumPurchase != null && InAppBilling.verifyDeveloperPayload(premiumPurchase));
            Log.d(logText, "User is " + (mIsPremium ? "PREMIUM" : "NOT PREMIUM"));

            if(mIsPremium){
            goAdsFree(); }

            Log.d(logText, "Initial inventory query finished; enabling main UI.");
        }
    };
    @Override
	protected void onStart() {
		super.onStart();
		Log.i("TAG", "inside onstart");

		// onStart runs on every return to the foreground, not just the first launch, so
		// MainActivity is started each time.
		Intent i = new Intent(this,MainActivity.class);
		startActivity(i);

		Log.i("TAG", "inside onstart called second time");

	}
	
    private void disposeHelper() {
        Log.d(logText, "Destroying helper.");
        if (mHelper != null) {
            mHelper.dispose();
            mHelper = null;
        }
    }

	@Override
	public void onBackPressed() {
		// Three outcomes: offline goes back normally; online and premium goes back normally;
		// online and not premium logs a tracking event, shows an interstitial, and finishes only
		// when its confirmation callback fires.
		if (checkInternetConnection(getApplicationContext())) {
			Log.i(logText,"is premium" + sp.getBoolean("isPremium", false));
			if (sp.getBoolean("isPremium", false))
				super.onBackPressed();
			else {
				MyTracker.getInstance(StrtActivity.this,
						"RateMyApp", "Advertisement", "Mobilecore",
						"Mobilecore shown");
				Log.i("TAG", "show mobile core");
				MobileCore.showInterstitial(StrtActivity.this, new CallbackResponse() {
					
					@Override
					public void onConfirmation(CallbackResponse.TYPE arg0) {
						Log.i("TAG", "finish strtActivity");
						finish();
						
					}
				});
			}
		} else
			super.onBackPressed();
	}

	
	@Override
	protected void onResume() {
		startAppAd.onResume();
		super.onResume();
	}

	/**
	 * True only when an active network exists and reports both available and connected; any
	 * exception from the lookup yields false.
	 */
	public static boolean checkInternetConnection(Context context) {
		try {
			ConnectivityManager conMan = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (conMan.getActiveNetworkInfo() != null
					&& conMan.getActiveNetworkInfo().isAvailable()
					&& conMan.getActiveNetworkInfo().isConnected())
				return true;
		} catch (Exception ex) {
			
		}
		return false;
	}
   
	/**
	 * Same check as the static version, using this activity's own system service instead of a
	 * passed context.
	 */
	public boolean checkInternetConnection() {
		try {
			ConnectivityManager conMan = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
			if (conMan.getActiveNetworkInfo() != null
					&& conMan.getActiveNetworkInfo().isAvailable()
					&& conMan.getActiveNetworkInfo().isConnected())
				return true;
		} catch (Exception ex) {
		}
		return false;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(logText, "onActivityResult(" + requestCode + "," + resultCode + "," + data);
		// Once the helper is disposed, results are dropped here without reaching the superclass.
		if (mHelper == null) return;

		// Pass on the activity result to the helper for handling
        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
            // not handled, so handle it ourselves (here's where you'd
            // perform any handling of activity results not related to in-app
            // billing...
            super.onActivityResult(requestCode, resultCode, data);
        }
        else {
            Log.d(logText, "onActivityResult handled by IABUtil.");
        }
		
		
	}
	@Override
	protected void onDestroy() {
        // Disposal after super nulls mHelper, which makes any still-pending setup or inventory
        // callback return early.
        super.onDestroy();
		disposeHelper();
	}
}
