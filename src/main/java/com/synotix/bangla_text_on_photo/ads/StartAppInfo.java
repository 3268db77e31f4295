/*
 * Holds the StartApp account and app ids as constants, with no logic.
 */
package com.synotix.bangla_text_on_photo.ads;

public class StartAppInfo {

	public static final String ACCOUNT_ID = "STARTAPP_ACCOUNT_ID";

	public static final String APP_ID = "STARTAPP_APP_ID";

}// class
