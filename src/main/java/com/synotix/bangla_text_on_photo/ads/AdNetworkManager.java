/*
 * Stores and reads, through the app's shared-preferences helpers, which ad network serves each ad
 * slot and whether several banner placements are switched on. Each slot has a string key constant,
 * a getter that turns the stored text into an AdNetwork through AdNetwork.from, and a setter that
 * saves whatever string it is given. AdNetwork.shallInitialize checks a network against every slot
 * getter, so a network is set up only if some slot points at it. Nothing is cached here: every
 * getter reads preferences again, so a setter's value is seen on the next read.
 */
package com.synotix.bangla_text_on_photo.ads;

import android.content.Context;
import android.text.TextUtils;

import com.synotix.boilerplate.base.FbbApplication;
import com.synotix.boilerplate.utils.FbbUtils;

public class AdNetworkManager {

	public static final String INTERSTITIAL_AD_NETWORK_TO_USE =
			"INTERSTITIAL_AD_NETWORK_TO_USE";


	/**
	 * The two supported networks; the constant names are also the values stored in preferences.
	 */
	public enum AdNetwork {
		ADMOB, AUDIENCE_NETWORK;

		/**
		 * Parses a stored value case-insensitively and falls back to AUDIENCE_NETWORK for null,
		 * empty or unrecognized text; for example "admob" gives ADMOB and "unity" gives
		 * AUDIENCE_NETWORK, so an unexpected value never throws.
		 */
		public static AdNetwork from(String adNetwork) {
			if (TextUtils.isEmpty(adNetwork)) {
				return AUDIENCE_NETWORK;
			}
			switch (adNetwork.toUpperCase()) {
				case "ADMOB":
					return ADMOB;
				case "AUDIENCE_NETWORK":
					return AUDIENCE_NETWORK;
			}
			return AUDIENCE_NETWORK;
		}


		/**
		 * Returns true as soon as any slot getter names this network, and ADMOB is also kept when
		 * in-stream banners are on. With nothing saved, every slot getter defaults to
		 * AUDIENCE_NETWORK, so that network is initialized, while ADMOB is initialized only when
		 * the in-stream flag is true. The banner enabled flags below are not consulted here.
		 */
		public boolean shallInitialize(Context context) {
			if (AdNetworkManager.getInterstitialAdNetworkToUse(context) == this) {
				return true;
			}
			if (AdNetworkManager.getBannerAdNetworkToUse(context) == this) {
				return true;
			}
			if (this == ADMOB && AdNetworkManager.areInStreamBannerAdsEnabled(context)) {
				return true;
			}
			if (AdNetworkManager.getBannerInsideEditorAdNetworkToUse(context) == this) {
				return true;
			}
			return AdNetworkManager.getBannerInsideStartNewEditorAdNetworkToUse(context) == this;
		}


		/**
		 * Returns the constant name, so a value saved through the setters reads back through
		 * from() as the same constant.
		 */
		@Override
		public String toString() {
			return name();
		}
	}

	/**
	 * The default passed here matches the fallback in from(), so a missing key and an unknown
	 * value both yield AUDIENCE_NETWORK.
	 */
	public static AdNetwork getInterstitialAdNetworkToUse(Context context) {
		return AdNetwork.from(FbbUtils.getStringFromSharedPreferences(
				context,
				INTERSTITIAL_AD_NETWORK_TO_USE,
				AdNetwork.AUDIENCE_NETWORK.name())
		);
	}

	/**
	 * Saves the text as given without checking it; from() normalizes it on the next read.
	 */
	public static void setInterstitialAdNetworkToUse(Context context, String adNetwork) {
		FbbUtils.saveToSharedPreferences(context, INTERSTITIAL_AD_NETWORK_TO_USE, adNetwork);
	}

	// ---------------------------------------------------------------------------------------------
	public static final String BANNER_AD_NETWORK_TO_USE =
			"BANNER_AD_NETWORK_TO_USE";

	public static AdNetwork getBannerAdNetworkToUse(Context context) {
		return AdNetwork.from(FbbUtils.getStringFromSharedPreferences(
				context,
				BANNER_AD_NETWORK_TO_USE,
				AdNetwork.AUDIENCE_NETWORK.name())
		);
	}

	public static void setBannerAdNetworkToUse(Context context, String adNetwork) {
		FbbUtils.saveToSharedPreferences(context, BANNER_AD_NETWORK_TO_USE, adNetwork);
	}

	// ---------------------------------------------------------------------------------------------
	public static final String BANNER_INSIDE_EDITOR_AD_NETWORK_TO_USE =
			"BANNER_INSIDE_EDITOR_AD_NETWORK_TO_USE";

	public static AdNetwork getBannerInsideEditorAdNetworkToUse(Context context) {
		return AdNetwork.from(FbbUtils.getStringFromSharedPreferences(
				context,
				BANNER_INSIDE_EDITOR_AD_NETWORK_TO_USE,
				AdNetwork.AUDIENCE_NETWORK.name())
		);
	}

	public static void setBannerInsideEditorAdNetworkToUse(Context context, String adNetwork) {
		FbbUtils.saveToSharedPreferences(
				context,
				BANNER_INSIDE_EDITOR_AD_NETWORK_TO_USE,
				adNetwork
		);
	}

	// ---------------------------------------------------------------------------------------------
	public static final String BANNER_INSIDE_START_NEW_EDITOR_AD_NETWORK_TO_USE =
			"BANNER_INSIDE_START_NEW_EDITOR_AD_NETWORK_TO_USE";

	public static AdNetwork getBannerInsideStartNewEditorAdNetworkToUse(Context context) {
		return AdNetwork.from(FbbUtils.getStringFromSharedPreferences(
				context,
				BANNER_INSIDE_START_NEW_EDITOR_AD_NETWORK_TO_USE,
				AdNetwork.AUDIENCE_NETWORK.name())
		);
	}

	public static void setBannerInsideStartNewEditorAdNetworkToUse(Context context, String adNetwork) {
		FbbUtils.saveToSharedPreferences(
				context,
				BANNER_INSIDE_START_NEW_EDITOR_AD_NETWORK_TO_USE,
				adNetwork
		);
	}


	// ---------------------------------------------------------------------------------------------
	public static final String ARE_IN_STREAM_BANNER_ADS_ENABLED =
			"ARE_IN_STREAM_BANNER_ADS_ENABLED";

	/**
	 * When never set, the answer follows FbbApplication.isPublicTabEnabled(), which also decides
	 * whether ADMOB is initialized by default.
	 */
	public static boolean areInStreamBannerAdsEnabled(Context context) {
		return FbbUtils.getBooleanFromSharedPreferences(context,
				ARE_IN_STREAM_BANNER_ADS_ENABLED,
				FbbApplication.isPublicTabEnabled());
	}

	public static void setInStreamBannerAdsEnabled(Context context, boolean isEnabled) {
		FbbUtils.saveToSharedPreferences(context, ARE_IN_STREAM_BANNER_ADS_ENABLED, isEnabled);
	}

	// ---------------------------------------------------------------------------------------------
	public static final String IS_BANNER_INSIDE_EDITOR_ENABLED = "IS_BANNER_INSIDE_EDITOR_ENABLED";

	/**
	 * Defaults to true, unlike the in-stream flag, so the editor banner is on unless it has been
	 * turned off.
	 */
	public static boolean isBannerInsideEditorEnabled(Context context) {
		return FbbUtils.getBooleanFromSharedPreferences(context, IS_BANNER_INSIDE_EDITOR_ENABLED, true);
	}

	public static void setBannerInsideEditorEnabled(Context context, boolean isEnabled) {
		FbbUtils.saveToSharedPreferences(context, IS_BANNER_INSIDE_EDITOR_ENABLED, isEnabled);
	}

	public static final String IS_BANNER_INSIDE_START_NEW_EDITOR_FRAGMENT_ENABLED =
			"IS_BANNER_INSIDE_START_NEW_EDITOR_FRAGMENT_ENABLED";

	public static boolean isBannerInsideStartNewEditorFragmentEnabled(Context context) {
		return FbbUtils.getBooleanFromSharedPreferences(
				context,
				IS_BANNER_INSIDE_START_NEW_EDITOR_FRAGMENT_ENABLED, true);
	}

	public static void setBannerInsideStartNewEditorFragmentEnabled(
					Context context,
					boolean isEnabled) {
		FbbUtils.saveToSharedPreferences(
				context,
				IS_BANNER_INSIDE_START_NEW_EDITOR_FRAGMENT_ENABLED,
				isEnabled
		);
	}


}// class
