/*
 * Checks that PollfishInfo's API key follows the static mtmOld flag each time it is read. It also
 * checks that the two integration switches default to off and are saved apart.
 */
package com.synotix.bangla_text_on_photo.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.synotix.boilerplate.base.FbbApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PollfishInfoTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * mtmOld is a static field that outlives a test, so it is set back to false after each one.
	 */
	@After
	public void resetFlags() {
		FbbApplication.setMtmOld(false);
	}

	@Test
	public void apiKeyFollowsMtmOldOnEveryCall() {
		// The key is not cached: flipping the flag changes the very next result, in both
		// directions.
		assertEquals("POLLFISH_MTIE_API_KEY", PollfishInfo.getApiKey());
		FbbApplication.setMtmOld(true);
		assertEquals("POLLFISH_MTM_API_KEY", PollfishInfo.getApiKey());
		FbbApplication.setMtmOld(false);
		assertEquals("POLLFISH_MTIE_API_KEY", PollfishInfo.getApiKey());
	}

	@Test
	public void integrationsAreOffUntilTrueIsSavedEachUnderItsOwnKey() {
		// Each switch defaults to false and has its own key, so setting one leaves the other as it
		// was.
		assertFalse(PollfishInfo.isSimpleIntegrationEnabled(context));
		assertFalse(PollfishInfo.isRewardedIntegrationEnabled(context));

		PollfishInfo.setIsSimpleIntegrationEnabled(context, true);
		assertTrue(PollfishInfo.isSimpleIntegrationEnabled(context));
		assertFalse(PollfishInfo.isRewardedIntegrationEnabled(context));

		PollfishInfo.setIsRewardedIntegrationEnabled(context, true);
		PollfishInfo.setIsSimpleIntegrationEnabled(context, false);
		assertTrue(PollfishInfo.isRewardedIntegrationEnabled(context));
		assertFalse(PollfishInfo.isSimpleIntegrationEnabled(context));
	}

}// class
