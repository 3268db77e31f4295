// Stand-in for the Mobile Ads SDK's AdSize, which no registry here serves: the members AdmobInfo calls.
package com.google.android.gms.ads;

/**
 * An ad's width and height in density-independent pixels.
 */
public class AdSize {

	public static final AdSize BANNER = new AdSize(320, 50);

	private final int width;

	private final int height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

}// class
