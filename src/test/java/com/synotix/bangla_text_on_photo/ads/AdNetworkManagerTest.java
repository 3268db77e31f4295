/*
 * Checks, under Robolectric, how AdNetworkManager turns saved strings into an AdNetwork for each
 * of four ad placements. It also checks when each network should start, and how the in-stream
 * banner and editor banner switches behave before and after a value is saved. Robolectric gives
 * each test fresh preferences, so the first asserts in a test show what unsaved settings give. The
 * public-tab flag is a static field and is reset by hand.
 */
package com.synotix.bangla_text_on_photo.ads;

import static com.synotix.bangla_text_on_photo.ads.AdNetworkManager.AdNetwork.ADMOB;
import static com.synotix.bangla_text_on_photo.ads.AdNetworkManager.AdNetwork.AUDIENCE_NETWORK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.synotix.bangla_text_on_photo.ads.AdNetworkManager.AdNetwork;
import com.synotix.boilerplate.base.FbbApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BiConsumer;

@RunWith(RobolectricTestRunner.class)
public class AdNetworkManagerTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * FbbApplication holds this flag in a static field that outlives a test, so a test that turns
	 * it on would otherwise leak it into the next one.
	 */
	@After
	public void resetFlags() {
		FbbApplication.setPublicTabEnabled(false);
	}

	@Test
	public void fromReadsNamesInAnyCaseAndFallsBackToAudienceNetwork() {
		// from ignores case, as "AdMob" and "audience_Network" show, and an empty, null or unknown
		// name gives AUDIENCE_NETWORK instead of failing.
		assertEquals(ADMOB, AdNetwork.from("AdMob"));
		assertEquals(AUDIENCE_NETWORK, AdNetwork.from("audience_Network"));
		assertEquals(AUDIENCE_NETWORK, AdNetwork.from(""));
		assertEquals(AUDIENCE_NETWORK, AdNetwork.from(null));
		assertEquals(AUDIENCE_NETWORK, AdNetwork.from("other"));
		// Each constant's toString must read back to the same constant, which the setters below
		// rely on when they are passed adNetwork.toString().
		for (AdNetwork adNetwork : AdNetwork.values()) {
			assertEquals(adNetwork, AdNetwork.from(adNetwork.toString()));
		}
	}

	@Test
	public void eachPlacementKeepsItsOwnNetwork() {
		// With nothing saved, all four placements default to AUDIENCE_NETWORK.
		assertEquals(AUDIENCE_NETWORK, AdNetworkManager.getInterstitialAdNetworkToUse(context));
		assertEquals(AUDIENCE_NETWORK, AdNetworkManager.getBannerAdNetworkToUse(context));
		assertEquals(AUDIENCE_NETWORK, AdNetworkManager.getBannerInsideEditorAdNetworkToUse(context));
		assertEquals(AUDIENCE_NETWORK, AdNetworkManager.getBannerInsideStartNewEditorAdNetworkToUse(context));

		// Setting two placements leaves the other two at their default, so each placement keeps
		// its own saved value.
		AdNetworkManager.setInterstitialAdNetworkToUse(context, "admob");
		AdNetworkManager.setBannerInsideEditorAdNetworkToUse(context, ADMOB.toString());
		assertEquals(ADMOB, AdNetworkManager.getInterstitialAdNetworkToUse(context));
		assertEquals(AUDIENCE_NETWORK, AdNetworkManager.getBannerAdNetworkToUse(context));
		assertEquals(ADMOB, AdNetworkManager.getBannerInsideEditorAdNetworkToUse(context));
		assertEquals(AUDIENCE_NETWORK, AdNetworkManager.getBannerInsideStartNewEditorAdNetworkToUse(context));

		AdNetworkManager.setInterstitialAdNetworkToUse(context, AUDIENCE_NETWORK.toString());
		AdNetworkManager.setBannerAdNetworkToUse(context, "ADMOB");
		AdNetworkManager.setBannerInsideStartNewEditorAdNetworkToUse(context, "Admob");
		assertEquals(AUDIENCE_NETWORK, AdNetworkManager.getInterstitialAdNetworkToUse(context));
		assertEquals(ADMOB, AdNetworkManager.getBannerAdNetworkToUse(context));
		// The editor banner was not set in this step and still holds ADMOB from the step before,
		// so setting other placements does not reset it.
		assertEquals(ADMOB, AdNetworkManager.getBannerInsideEditorAdNetworkToUse(context));
		assertEquals(ADMOB, AdNetworkManager.getBannerInsideStartNewEditorAdNetworkToUse(context));
	}

	@Test
	public void aNetworkShallInitializeWhenItServesAnyPlacement() {
		// The four setters sit in one list so that the same start-up check runs for every
		// placement.
		List<BiConsumer<Context, String>> setters = List.of(
				AdNetworkManager::setInterstitialAdNetworkToUse,
				AdNetworkManager::setBannerAdNetworkToUse,
				AdNetworkManager::setBannerInsideEditorAdNetworkToUse,
				AdNetworkManager::setBannerInsideStartNewEditorAdNetworkToUse);
		for (BiConsumer<Context, String> setter : setters) {
			// Each pass begins with every placement on AUDIENCE_NETWORK, because the pass before
			// sets its placement back at the end. ADMOB must then start as soon as one placement
			// uses it, while AUDIENCE_NETWORK still serves the other three.
			assertFalse(ADMOB.shallInitialize(context));
			setter.accept(context, "admob");
			assertTrue(ADMOB.shallInitialize(context));
			assertTrue(AUDIENCE_NETWORK.shallInitialize(context));
			setter.accept(context, "audience_network");
		}

		// After this loop all four placements use ADMOB and in-stream banners are on, so
		// AUDIENCE_NETWORK serves nothing and must not start.
		for (BiConsumer<Context, String> setter : setters) {
			setter.accept(context, "admob");
		}
		AdNetworkManager.setInStreamBannerAdsEnabled(context, true);
		assertFalse(AUDIENCE_NETWORK.shallInitialize(context));
	}

	@Test
	public void admobShallInitializeWhileInStreamBannersAreOn() {
		// Every placement is on its default AUDIENCE_NETWORK here, so turning on in-stream banners
		// is by itself enough for ADMOB to start.
		assertFalse(ADMOB.shallInitialize(context));
		AdNetworkManager.setInStreamBannerAdsEnabled(context, true);
		assertTrue(ADMOB.shallInitialize(context));
	}

	@Test
	public void inStreamBannersFollowThePublicTabUntilSaved() {
		// With nothing saved, in-stream banners follow the public-tab flag: off while it is false,
		// on once it is true.
		assertFalse(AdNetworkManager.areInStreamBannerAdsEnabled(context));
		FbbApplication.setPublicTabEnabled(true);
		assertTrue(AdNetworkManager.areInStreamBannerAdsEnabled(context));

		// A saved value wins over the flag either way: false while the flag is on, and true while
		// the flag is off.
		AdNetworkManager.setInStreamBannerAdsEnabled(context, false);
		assertFalse(AdNetworkManager.areInStreamBannerAdsEnabled(context));
		FbbApplication.setPublicTabEnabled(false);
		AdNetworkManager.setInStreamBannerAdsEnabled(context, true);
		assertTrue(AdNetworkManager.areInStreamBannerAdsEnabled(context));
	}

	@Test
	public void editorBannersAreOnUntilFalseIsSaved() {
		// Both editor banners default to on, and each switch is stored apart, so turning one off
		// leaves the other unchanged.
		assertTrue(AdNetworkManager.isBannerInsideEditorEnabled(context));
		assertTrue(AdNetworkManager.isBannerInsideStartNewEditorFragmentEnabled(context));

		AdNetworkManager.setBannerInsideEditorEnabled(context, false);
		assertFalse(AdNetworkManager.isBannerInsideEditorEnabled(context));
		assertTrue(AdNetworkManager.isBannerInsideStartNewEditorFragmentEnabled(context));

		AdNetworkManager.setBannerInsideStartNewEditorFragmentEnabled(context, false);
		AdNetworkManager.setBannerInsideEditorEnabled(context, true);
		assertFalse(AdNetworkManager.isBannerInsideStartNewEditorFragmentEnabled(context));
		assertTrue(AdNetworkManager.isBannerInsideEditorEnabled(context));
	}

}// class
