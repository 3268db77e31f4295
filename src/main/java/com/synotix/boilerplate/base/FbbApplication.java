package com.synotix.boilerplate.base;

import android.app.Application;

/**
 * Base Application of the app. The app sets both flags at start; both are false until set.
 */
public class FbbApplication extends Application {

	private static boolean publicTabEnabled;

	private static boolean mtmOld;

	public static boolean isPublicTabEnabled() {
		return publicTabEnabled;
	}

	public static void setPublicTabEnabled(boolean isEnabled) {
		publicTabEnabled = isEnabled;
	}

	public static boolean isMtmOld() {
		return mtmOld;
	}

	public static void setMtmOld(boolean isMtmOld) {
		mtmOld = isMtmOld;
	}

}// class
