package com.synotix.bangla_text_on_photo.ads;

import android.content.Context;

import com.synotix.bangla_text_on_photo.ads.AdNetworkManager.AdNetwork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Example run of the library as an app calls it; Robolectric hands in the app's Context.
 * Run with: mvn -B test -Dtest=AdsExample
 */
@RunWith(RobolectricTestRunner.class)
public class AdsExample {

	@Test
	public void run() {
		Context context = RuntimeEnvironment.getApplication();
		ShadowLog.stream = System.out;

		AdNetworkManager.setInterstitialAdNetworkToUse(context, "admob");
		AdNetworkManager.setBannerAdNetworkToUse(context, "Audience_Network");
		System.out.println("interstitial: " + AdNetworkManager.getInterstitialAdNetworkToUse(context));
		System.out.println("banner: " + AdNetworkManager.getBannerAdNetworkToUse(context));
		for (AdNetwork adNetwork : AdNetwork.values()) {
			System.out.println(adNetwork + " shall initialize: " + adNetwork.shallInitialize(context));
		}

		AdmobInfo.initialize(context);
		System.out.println("Pollfish API key: " + PollfishInfo.getApiKey());
	}

}// class
