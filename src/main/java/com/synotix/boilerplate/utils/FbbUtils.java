/*
 * Reads and writes single string and boolean settings in the app's default shared preferences.
 * Every method fetches that preferences object again from the Context it is given, so the methods
 * share no state of their own.
 */
package com.synotix.boilerplate.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Settings kept in the app's default shared preferences, one file for every key.
 */
public class FbbUtils {

	/**
	 * Returns defaultValue when the key has never been saved; a value of another type stored under
	 * the key makes getString throw ClassCastException.
	 */
	public static String getStringFromSharedPreferences(Context context, String key, String defaultValue) {
		return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
	}

	/**
	 * apply updates the in-memory preferences at once and writes to disk later, so a get right
	 * after this already sees the new value.
	 */
	public static void saveToSharedPreferences(Context context, String key, String value) {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
	}

	public static boolean getBooleanFromSharedPreferences(Context context, String key, boolean defaultValue) {
		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
	}

	public static void saveToSharedPreferences(Context context, String key, boolean value) {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
	}

}// class
