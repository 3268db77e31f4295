/*
 * Returns fixed Audience Network placement ids and a test device id, with no preference lookup or
 * override, unlike the AdMob side. Several getter names differ from their constants, so the
 * mapping below is what callers actually get.
 */
package com.synotix.bangla_text_on_photo.ads;

public class AudienceNetworkInfo {

	// AUDIENCE NETWORK TEST DEVICE ID
	public static final String TEST_DEVICE_ID = "AUDIENCE_NETWORK_TEST_DEVICE_ID";

	/**
	 * The method keeps the AdmobInfo spelling, while the constant spells interstitial in full.
	 */
	public static String getFirstIntersitialBetweenPages() {
		return FIRST_INTERSTITIAL_BETWEEN_PAGES;
	}

	private static final String FIRST_INTERSTITIAL_BETWEEN_PAGES =
			"AUDIENCE_NETWORK_PLACEMENT_ID_FIRST_INTERSTITIAL_BETWEEN_PAGES";
	// B A N N E R S

	private static final String BANNER_INSIDE_EDITOR =
			"AUDIENCE_NETWORK_PLACEMENT_ID_BANNER_INSIDE_EDITOR";

	public static String getBannerInsideEditor() {
		return BANNER_INSIDE_EDITOR;
	}

	private static final String BANNER_INSIDE_START_NEW_EDITOR_FRAGMENT =
			"AUDIENCE_NETWORK_PLACEMENT_ID_BANNER_INSIDE_START_NEW_EDITOR_FRAGMENT";

	public static String getBannerInsideStartNewEditorFragment() {
		return BANNER_INSIDE_START_NEW_EDITOR_FRAGMENT;
	}

	private static final String MR_AT_MAIN_ACTIVITY_BOTTOM =
			"AUDIENCE_NETWORK_PLACEMENT_ID_MR_AT_MAIN_ACTIVITY_BOTTOM";

	/**
	 * Returns the MR_ main-activity placement even though the method is named for a banner.
	 */
	public static String getBannerAtMainActivityBottom() {
		return MR_AT_MAIN_ACTIVITY_BOTTOM;
	}

	private static final String MR_IN_VIEW_MY_WORKS_VIEW_PAGER_ACTIVITY =
			"AUDIENCE_NETWORK_PLACEMENT_ID_MR_IN_VIEW_MY_WORKS_VIEW_PAGER_ACTIVITY";

	public static String getBannerInViewMyWorkActivity() {
		return MR_IN_VIEW_MY_WORKS_VIEW_PAGER_ACTIVITY;
	}

	private static final String MR_IN_VIEW_PUBLIC_POSTS_VIEW_PAGER_ACTIVITY =
			"AUDIENCE_NETWORK_PLACEMENT_ID_MR_IN_VIEW_PUBLIC_POSTS_VIEW_PAGER_ACTIVITY";

	/**
	 * Trending works map to the public-posts placement constant.
	 */
	public static String getBannerInTrendingWorksViewPagerActivity() {
		return MR_IN_VIEW_PUBLIC_POSTS_VIEW_PAGER_ACTIVITY;
	}

	private static final String MR_IN_VIEW_FAVORITE_IMAGES_VIEW_PAGER_ACTIVITY =
			"AUDIENCE_NETWORK_PLACEMENT_ID_MR_IN_VIEW_FAVORITE_IMAGES_VIEW_PAGER_ACTIVITY";

	/**
	 * Its name differs from the AdMob counterpart getBannerInViewFavoriteWorkActivity, so callers
	 * cannot move between networks just by swapping the class.
	 */
	public static String getBannerInViewFavoriteImagesViewPagerActivity() {
		return MR_IN_VIEW_FAVORITE_IMAGES_VIEW_PAGER_ACTIVITY;
	}

	private static final String MR_IN_VIEW_FB_PAGE_POSTS_VIEW_PAGER_ACTIVITY =
			"AUDIENCE_NETWORK_PLACEMENT_ID_MR_IN_VIEW_FB_PAGE_POSTS_VIEW_PAGER_ACTIVITY";

	public static String getBannerInFacebookPagesViewPagerActivity() {
		return MR_IN_VIEW_FB_PAGE_POSTS_VIEW_PAGER_ACTIVITY;
	}

}// class
