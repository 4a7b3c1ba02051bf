// Ads SDK stand-in, no network: a load ends later on the main thread; a shown ad closes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {}
	public void setAdUnitId(String id) {}
	public void setAdListener(AdListener adListener) { listener = adListener; }
	public boolean isLoaded() { return loaded; }
	public void loadAd(AdRequest request) {
		// Every load succeeds here; real loads can fail.
		new Handler(Looper.getMainLooper()).post(() -> { loaded = true; listener.onAdLoaded(); });
	}
	public void show() {
		loaded = false;
		listener.onAdClosed();
	}
}
