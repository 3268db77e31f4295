/*
 * Checks how AdmobInfo picks its app id and ad unit ids. Built-in values apply until a custom JSON
 * object is saved. That JSON is parsed when getAppId runs and is held in the static
 * customAdmobInfoToUse, which the ad unit getters read. Keys missing from the JSON keep their
 * built-in id, and initialize passes the app id it resolves on to MobileAds.initialize.
 */
package com.synotix.bangla_text_on_photo.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.synotix.boilerplate.utils.FbbUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class AdmobInfoTest {

	/**
	 * These are the values the code under test returns when no custom id applies; both ad unit
	 * getters checked here expect the same built-in id.
	 */
	private static final String BUILT_IN_APP_ID = "unused_app_id";

	private static final String BUILT_IN_AD_UNIT_ID = "unused/ad_unit_id";

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * customAdmobInfoToUse is static and survives between tests while preferences do not, so
	 * clearing it makes the next test parse its own saved text.
	 */
	@After
	public void resetParsedInfo() {
		AdmobInfo.customAdmobInfoToUse = null;
	}

	@Test
	public void builtInIdsUntilSavedJsonIsParsedByGetAppId() throws Exception {
		assertEquals(BUILT_IN_APP_ID, AdmobInfo.getAppId(context));

		// Saving alone changes no getter: until getAppId parses the saved JSON,
		// getBannerInsideEditor still returns the built-in id.
		AdmobInfo.setCustomAdmobInfoToUse(context,
				new JSONObject().put("ADMOB_APP_ID", "custom_app_id").put("BANNER_INSIDE_EDITOR", "custom/editor"));
		assertEquals(BUILT_IN_AD_UNIT_ID, AdmobInfo.getBannerInsideEditor());

		assertEquals("custom_app_id", AdmobInfo.getAppId(context));
		assertEquals("custom/editor", AdmobInfo.getBannerInsideEditor());
		assertEquals(BUILT_IN_AD_UNIT_ID, AdmobInfo.getBannerInMainActivityBottom());
	}

	@Test
	public void eachGetterReadsItsOwnKey() throws Exception {
		// Each key maps to the getter that must return its value. Every key is saved with its own
		// lower-case form, so all values differ and a getter that reads the wrong key fails.
		Map<String, Supplier<String>> getters = new LinkedHashMap<>();
		getters.put("REWARDED_VIDEO_FOR_WATERMARK", AdmobInfo::getRewardedVideoForWatermark);
		getters.put("BANNER_IN_FAVORITE_WORKS_RECYCLER_VIEW", AdmobInfo::getBannerInFavoriteWorksRecyclerView);
		getters.put("BANNER_IN_MY_WORKS_RECYCLER_VIEW", AdmobInfo::getBannerInMyWorksRecyclerView);
		getters.put("BANNER_IN_TRENDING_WORKS_RECYCLER_VIEW", AdmobInfo::getBannerInTrendingWorksRecyclerView);
		getters.put("BANNER_IN_TRENDING_WORKS_VIEW_PAGER_ACTIVITY", AdmobInfo::getBannerInTrendingWorksViewPagerActivity);
		getters.put("BANNER_IN_VIEW_FAVORITE_WORK_ACTIVITY", AdmobInfo::getBannerInViewFavoriteWorkActivity);
		getters.put("BANNER_IN_VIEW_MY_WORK_ACTIVITY", AdmobInfo::getBannerInViewMyWorkActivity);
		getters.put("BANNER_IN_FACEBOOK_PAGE_POSTS_RECYCLER_VIEW", AdmobInfo::getBannerInFacebookPagePostsRecyclerView);
		getters.put("BANNER_IN_FACEBOOK_PAGE_POSTS_VIEW_PAGER_ACTIVITY", AdmobInfo::getBannerInFacebookPagesViewPagerActivity);
		getters.put("BANNER_IN_MAIN_ACTIVITY_BOTTOM", AdmobInfo::getBannerInMainActivityBottom);
		getters.put("BANNER_INSIDE_EDITOR", AdmobInfo::getBannerInsideEditor);
		getters.put("BANNER_INSIDE_START_NEW_EDITOR_FRAGMENT", AdmobInfo::getBannerInsideStartNewEditorFragment);
		getters.put("FIRST_INTERSITIAL_BETWEEN_PAGES", AdmobInfo::getFirstIntersitialBetweenPages);
		JSONObject customAdmobInfo = new JSONObject();
		for (String key : getters.keySet()) {
			customAdmobInfo.put(key, key.toLowerCase());
		}
		AdmobInfo.setCustomAdmobInfoToUse(context, customAdmobInfo);

		// The JSON has no ADMOB_APP_ID, so the app id stays built-in; this call is also what
		// parses the saved ids for the loop below.
		assertEquals(BUILT_IN_APP_ID, AdmobInfo.getAppId(context));
		for (Map.Entry<String, Supplier<String>> getter : getters.entrySet()) {
			assertEquals(getter.getKey().toLowerCase(), getter.getValue().get());
		}
	}

	@Test
	public void emptyOrBadSavedTextFallsBackToBuiltInIds() {
		// Neither empty nor malformed saved text throws; both give the built-in app id, and the
		// malformed text also leaves the ad unit ids built-in.
		FbbUtils.saveToSharedPreferences(context, AdmobInfo.CUSTOM_ADMOB_INFO_TO_USE, "");
		assertEquals(BUILT_IN_APP_ID, AdmobInfo.getAppId(context));

		FbbUtils.saveToSharedPreferences(context, AdmobInfo.CUSTOM_ADMOB_INFO_TO_USE, "{not json");
		assertEquals(BUILT_IN_APP_ID, AdmobInfo.getAppId(context));
		assertEquals(BUILT_IN_AD_UNIT_ID, AdmobInfo.getBannerInsideEditor());
	}

	@Test
	public void initializeStartsMobileAdsWithTheResolvedAppId() throws Exception {
		// The MobileAds.initialize used here logs one info line under "MobileAds" that ends with
		// the app id, so the log count and endings show which id each call passed. The second call
		// picks up the custom id with no getAppId in between.
		AdmobInfo.initialize(context);
		AdmobInfo.setCustomAdmobInfoToUse(context, new JSONObject().put("ADMOB_APP_ID", "custom_app_id"));
		AdmobInfo.initialize(context);

		assertEquals(2, ShadowLog.getLogsForTag("MobileAds").size());
		assertTrue(ShadowLog.getLogsForTag("MobileAds").get(0).msg.endsWith(BUILT_IN_APP_ID));
		assertTrue(ShadowLog.getLogsForTag("MobileAds").get(1).msg.endsWith("custom_app_id"));
	}

	@Test
	public void initializeSkipsAnEmptyAppId() throws Exception {
		// An empty saved app id makes initialize skip MobileAds.initialize altogether; nothing is
		// logged, so it does not fall back to the built-in id.
		AdmobInfo.setCustomAdmobInfoToUse(context, new JSONObject().put("ADMOB_APP_ID", ""));
		AdmobInfo.initialize(context);

		assertTrue(ShadowLog.getLogsForTag("MobileAds").isEmpty());
	}

}// class
