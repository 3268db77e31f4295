// Stand-in for the Mobile Ads SDK's MobileAds, which no registry here serves: it loads no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Starting the SDK only logs, at info level under the tag "MobileAds", the app id it was given.
 */
public class MobileAds {

	private static final String TAG = "MobileAds";

	public static void initialize(Context context, String appId) {
		Log.i(TAG, "initialized with app id " + appId);
	}

}// class
