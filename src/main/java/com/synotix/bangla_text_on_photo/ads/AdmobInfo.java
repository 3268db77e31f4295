/*
 * Supplies the AdMob app id and ad unit ids, letting a JSON object saved in shared preferences
 * override the built-in default for each one. getAppId is the only method that loads that JSON,
 * parsing it into the shared static customAdmobInfoToUse; every other getter just reads the field
 * and falls back to its constant when the field is null or lacks the key. Callers therefore need
 * getAppId, for example through initialize, to run before the unit-id getters, or those getters
 * return the defaults. initialize then starts the Mobile Ads SDK with the resolved app id.
 */
package com.synotix.bangla_text_on_photo.ads;

import android.content.Context;
import android.text.TextUtils;

import com.synotix.boilerplate.utils.FbbUtils;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;

import org.json.JSONObject;

public class AdmobInfo {

	private static final String ADMOB_APP_ID =
			"unused_app_id";

	/**
	 * Parsed override JSON shared by all getters; it is null until getAppId finds and parses a
	 * saved value, and nothing here reloads it after that.
	 */
	public static JSONObject customAdmobInfoToUse;

	public static final String CUSTOM_ADMOB_INFO_TO_USE = "CUSTOM_ADMOB_INFO_TO_USE";

	public static final String TEST_DEVICE_ID = "";

	/**
	 * Loads the override only while the field is null, so a parse failure leaves it null and the
	 * next call tries preferences again.
	 */
	public static String getAppId(Context context) {
		if (customAdmobInfoToUse == null) {
			try {
				String customAdmobInfoToUseString =
						FbbUtils.getStringFromSharedPreferences(context, CUSTOM_ADMOB_INFO_TO_USE, null);
				if (!TextUtils.isEmpty(customAdmobInfoToUseString)) {
					customAdmobInfoToUse = new JSONObject(customAdmobInfoToUseString);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// A missing ADMOB_APP_ID key makes getString throw, which is caught so the built-in id is
		// returned instead.
		if (customAdmobInfoToUse != null) {
			try {
				return customAdmobInfoToUse.getString("ADMOB_APP_ID");
			} catch (Exception e) {
				e.printStackTrace();
				return ADMOB_APP_ID;
			}
		}

		return ADMOB_APP_ID;
	}

	// R E W A R D E D - V I D E O
	private static final String REWARDED_VIDEO_FOR_WATERMARK =
			"unused/ad_unit_id";

	/**
	 * Same lookup as every ad unit getter below: read the key named after the constant from the
	 * override JSON, else return the constant; the override is never loaded here.
	 */
	public static String getRewardedVideoForWatermark() {
		if (customAdmobInfoToUse != null) {
			try {
				return customAdmobInfoToUse.getString("REWARDED_VIDEO_FOR_WATERMARK");
			} catch (Exception e) {
				e.printStackTrace();
				return REWARDED_VIDEO_FOR_WATERMARK;
			}
		}

		return REWARDED_VIDEO_FOR_WATERMARK;
	}

	// ---------------------------------------------------------------------------------------------
	// B A N N E R S
	// ---------------------------------------------------------------------------------------------

	private static final String BANNER_IN_FAVORITE_WORKS_RECYCLER_VIEW =
			"unused/ad_unit_id";

	/**
	 * As in the other banner getters, getString converts a non-string JSON value to its text,
	 * while a missing key falls back to the default.
	 */
	public static String getBannerInFavoriteWorksRecyclerView() {
		if (customAdmobInfoToUse != null) {
			try {
				return customAdmobInfoToUse.getString("BANNER_IN_FAVORITE_WORKS_RECYCLER_VIEW");
			} catch (Exception e) {
				e.printStackTrace();
				return BANNER_IN_FAVORITE_WORKS_RECYCLER_VIEW;
			}
		}

		return BANNER_IN_FAVORITE_WORKS_RECYCLER_VIEW;
	}

	private static final String BANNER_IN_MY_WORKS_RECYCLER_VIEW =
			"unused/ad_unit_id";

	public static String getBannerInMyWorksRecyclerView() {
		if (customAdmobInfoToUse != null) {
			try {
				return customAdmobInfoToUse.getString("BANNER_IN_MY_WORKS_RECYCLER_VIEW");
			} catch (Exception e) {
				e.printStackTrace();
				return BANNER_IN_MY_WORKS_RECYCLER_VIEW;
			}
		}

		return BANNER_IN_MY_WORKS_RECYCLER_VIEW;
	}

	private static final String BANNER_IN_TRENDING_WORKS_RECYCLER_VIEW =
			"unused/ad_unit_id";

	public static String getBannerInTrendingWorksRecyclerView() {
		if (customAdmobInfoToUse != null) {
			try {
				return customAdmobInfoToUse.getString("BANNER_IN_TRENDING_WORKS_RECYCLER_VIEW");
			} catch (Exception e) {
				e.printStackTrace();
				return BANNER_IN_TRENDING_WORKS_RECYCLER_VIEW;
			}
		}

		return BANNER_IN_TRENDING_WORKS_RECYCLER_VIEW;
	}

	private static final String BANNER_IN_TRENDING_WORKS_VIEW_PAGER_ACTIVITY =
			"unused/ad_unit_id";

	public static String getBannerInTrendingWorksViewPagerActivity() {
		if (customAdmobInfoToUse != null) {
			try {
				return customAdmobInfoToUse.getString("BANNER_IN_TRENDING_WORKS_VIEW_PAGER_ACTIVITY");
			} catch (Exception e) {
				e.printStackTrace();
				return BANNER_IN_TRENDING_WORKS_VIEW_PAGER_ACTIVITY;
			}
		}

		return BANNER_IN_TRENDING_WORKS_VIEW_PAGER_ACTIVITY;
	}


	private static final String BANNER_IN_VIEW_FAVORITE_WORK_ACTIVITY =
			"unused/ad_unit_id";

	public static String getBannerInViewFavoriteWorkActivity() {
		if (customAdmobInfoToUse != null) {
			try {
				return customAdmobInfoToUse.getString("BANNER_IN_VIEW_FAVORITE_WORK_ACTIVITY");
			} catch (Exception e) {
				e.printStackTrace();
				return BANNER_IN_VIEW_FAVORITE_WORK_ACTIVITY;
			}
		}

		return BANNER_IN_VIEW_FAVORITE_WORK_ACTIVITY;
	}

	private static final String BANNER_IN_VIEW_MY_WORK_ACTIVITY =
			"unused/ad_unit_id";

	public static String getBannerInViewMyWorkActivity() {
		if (customAdmobInfoToUse != null) {
			try {
				return customAdmobInfoToUse.getString("BANNER_IN_VIEW_MY_WORK_ACTIVITY");
			} catch (Exception e) {
				e.printStackTrace();
				return BANNER_IN_VIEW_MY_WORK_ACTIVITY;
			}
		}

		return BANNER_IN_VIEW_MY_WORK_ACTIVITY;
	}

	private static final String BANNER_IN_FACEBOOK_PAGE_POSTS_RECYCLER_VIEW =
			"unused/ad_unit_id";

	public static String getBannerInFacebookPagePostsRecyclerView() {
		if (customAdmobInfoToUse != null) {
			try {
				return customAdmobInfoToUse.getString("BANNER_IN_FACEBOOK_PAGE_POSTS_RECYCLER_VIEW");
			} catch (Exception e) {
				e.printStackTrace();
				return BANNER_IN_FACEBOOK_PAGE_POSTS_RECYCLER_VIEW;
			}
		}

		return BANNER_IN_FACEBOOK_PAGE_POSTS_RECYCLER_VIEW;
	}

	private static final String BANNER_IN_FACEBOOK_PAGE_POSTS_VIEW_PAGER_ACTIVITY =
			"unused/ad_unit_id";

	/**
	 * The override key read here says PAGE_POSTS while the method name says Pages, so the saved
	 * JSON must use the key string shown.
	 */
	public static String getBannerInFacebookPagesViewPagerActivity() {
		if (customAdmobInfoToUse != null) {
			try {
				return customAdmobInfoToUse.getString("BANNER_IN_FACEBOOK_PAGE_POSTS_VIEW_PAGER_ACTIVITY");
			} catch (Exception e) {
				e.printStackTrace();
				return BANNER_IN_FACEBOOK_PAGE_POSTS_VIEW_PAGER_ACTIVITY;
			}
		}

		return BANNER_IN_FACEBOOK_PAGE_POSTS_VIEW_PAGER_ACTIVITY;
	}

	private static final String BANNER_IN_MAIN_ACTIVITY_BOTTOM =
			"unused/ad_unit_id";

	public static String getBannerInMainActivityBottom() {
		if (customAdmobInfoToUse != null) {
			try {
				return customAdmobInfoToUse.getString("BANNER_IN_MAIN_ACTIVITY_BOTTOM");
			} catch (Exception e) {
				e.printStackTrace();
				return BANNER_IN_MAIN_ACTIVITY_BOTTOM;
			}
		}

		return BANNER_IN_MAIN_ACTIVITY_BOTTOM;
	}

	private static final String BANNER_INSIDE_EDITOR =
			"unused/ad_unit_id";

	public static String getBannerInsideEditor() {
		if (customAdmobInfoToUse != null) {
			try {
				return customAdmobInfoToUse.getString("BANNER_INSIDE_EDITOR");
			} catch (Exception e) {
				e.printStackTrace();
				return BANNER_INSIDE_EDITOR;
			}
		}

		return BANNER_INSIDE_EDITOR;
	}

	private static final String BANNER_INSIDE_START_NEW_EDITOR_FRAGMENT =
			"unused/ad_unit_id";

	public static String getBannerInsideStartNewEditorFragment() {
		if (customAdmobInfoToUse != null) {
			try {
				return customAdmobInfoToUse.getString("BANNER_INSIDE_START_NEW_EDITOR_FRAGMENT");
			} catch (Exception e) {
				e.printStackTrace();
				return BANNER_INSIDE_START_NEW_EDITOR_FRAGMENT;
			}
		}

		return BANNER_INSIDE_START_NEW_EDITOR_FRAGMENT;
	}
	// ---------------------------------------------------------------------------------------------
	// B A N N E R S  --  E N D
	// ---------------------------------------------------------------------------------------------
	public static String getFirstIntersitialBetweenPages() {
		// The interstitial unit follows the same override rule; its default constant is declared
		// below the method, which Java allows for static fields read inside a method.
		if (customAdmobInfoToUse != null) {
			try {
				return customAdmobInfoToUse.getString("FIRST_INTERSITIAL_BETWEEN_PAGES");
			} catch (Exception e) {
				e.printStackTrace();
				return FIRST_INTERSITIAL_BETWEEN_PAGES;
			}
		}

		return FIRST_INTERSITIAL_BETWEEN_PAGES;
	}

	private static final String FIRST_INTERSITIAL_BETWEEN_PAGES =
			"unused/ad_unit_id";

	/**
	 * Returns without starting the SDK when the resolved app id is empty. Because this calls
	 * getAppId, it also loads the override JSON that the unit-id getters depend on.
	 */
	public static void initialize(Context context) {
		if (TextUtils.isEmpty(getAppId(context))) {
			return;
		}
		MobileAds.initialize(context, getAppId(context));
	}

	/**
	 * A fixed 300 by 250 size, built directly rather than taken from an AdSize constant.
	 */
	public static AdSize getDefaultAdUnitSize_Large() {
		return new AdSize(300, 250);
	}

	public static AdSize getDefaultAdUnitSize_Banner() {
		return AdSize.BANNER;
	}

	/**
	 * Persists only the JSON text; customAdmobInfoToUse is left as it is, so the new value is seen
	 * only once getAppId reads preferences while that field is null. A null argument throws on
	 * toString().
	 */
	public static void setCustomAdmobInfoToUse(Context context, JSONObject customAdmobInfo) {
		FbbUtils.saveToSharedPreferences(
				context,
				CUSTOM_ADMOB_INFO_TO_USE,
				customAdmobInfo.toString()
		);
	}

	public static String getTestDeviceId() {
		return TEST_DEVICE_ID;
	}


}// class
