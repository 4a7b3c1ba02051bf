// Ads SDK stand-in: an ad event listener.
package com.google.android.gms.ads;

public class AdListener {
	public void onAdClosed() {}
	public void onAdLoaded() {}
}
