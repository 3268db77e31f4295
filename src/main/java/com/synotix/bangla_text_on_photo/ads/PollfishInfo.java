/*
 * Chooses a Pollfish API key by app variant and keeps two on/off flags, for simple and for
 * rewarded integration, in shared preferences.
 */
package com.synotix.bangla_text_on_photo.ads;

import android.content.Context;

import com.synotix.boilerplate.base.FbbApplication;
import com.synotix.boilerplate.utils.FbbUtils;

public class PollfishInfo {
	private static final String MTM_API_KEY = "POLLFISH_MTM_API_KEY";
	private static final String MTIE_API_KEY = "POLLFISH_MTIE_API_KEY";

	/**
	 * FbbApplication.isMtmOld() picks between the two key constants, so each build variant reports
	 * its own key.
	 */
	public static String getApiKey() {
		if (FbbApplication.isMtmOld()) {
			return MTM_API_KEY;
		} else {
			return MTIE_API_KEY;
		}
	}

	private static final String POLLFISH_IS_SIMPLE_INTEGRATION_ENABLED =
			"POLLFISH_IS_SIMPLE_INTEGRATION_ENABLED";

	/**
	 * Defaults to false, so simple integration stays off until a setter saves true; the rewarded
	 * flag below follows the same rule with its own key.
	 */
	public static boolean isSimpleIntegrationEnabled(Context context) {
		return FbbUtils.getBooleanFromSharedPreferences(context, POLLFISH_IS_SIMPLE_INTEGRATION_ENABLED, false);
	}

	public static void setIsSimpleIntegrationEnabled(Context context, boolean isEnabled) {
		FbbUtils.saveToSharedPreferences(
				context,
				POLLFISH_IS_SIMPLE_INTEGRATION_ENABLED,
				isEnabled);
	}
	// ---------------------------------------------------------------------------------------------



	private static final String POLLFISH_IS_REWARDED_INTEGRATION_ENABLED =
			"POLLFISH_IS_REWARDED_INTEGRATION_ENABLED";

	public static boolean isRewardedIntegrationEnabled(Context context) {
		return FbbUtils.getBooleanFromSharedPreferences(context, POLLFISH_IS_REWARDED_INTEGRATION_ENABLED, false);
	}

	public static void setIsRewardedIntegrationEnabled(Context context, boolean isEnabled) {
		FbbUtils.saveToSharedPreferences(
				context,
				POLLFISH_IS_REWARDED_INTEGRATION_ENABLED,
				isEnabled);
	}

}
