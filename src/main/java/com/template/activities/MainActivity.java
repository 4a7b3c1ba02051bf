/*
 * Runs the main screen, whose buttons open the video screen, send a share text, or open store
 * pages. Play and share first show a full-screen interstitial ad if one has loaded. The
 * isPlayClick flag records which of the two showed the ad, so the close callback can finish that
 * action after loading a fresh ad.
 */
package com.template.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.TALMELIO.yogafullbodystretch.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity  {
		
	static final String ADMOB_ID = "ca-app-pub-0000000000000000/0000000000"; 
	private InterstitialAd interstitial;
	/**
	 * Set just before the interstitial is shown: true for play, false for share. onAdClosed reads
	 * it to pick the deferred action.
	 */
	private boolean isPlayClick;
	private VideoView videoPlayer;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		prepareInterstitialAds();
	}
	public void playVideo(View v){
		displayInterstitial();	
	}
	
	/**
	 * With no loaded ad the video screen opens at once; otherwise it opens only from onAdClosed.
	 */
	public void displayInterstitial() {
		if(interstitial.isLoaded()){
			isPlayClick = true;
			interstitial.show();
		}
		else{
			Intent intent = new Intent(this, VideoActivity.class);
			startActivity(intent);
		}
	}

	/**
	 * Follows the same ad-first pattern as displayInterstitial, with the share intent as the
	 * deferred action.
	 */
	public void share(View v){
		if(interstitial.isLoaded()){
			isPlayClick = false;
			interstitial.show();
		}
		else{
			Intent sendIntent = new Intent();
		    sendIntent.setAction(Intent.ACTION_SEND);
		    sendIntent.putExtra(Intent.EXTRA_TEXT, "This app is very interesting\n http://play.google.com/store/apps/details?id=com.SAMPLE APPS.yogafullbodystretch");
		    sendIntent.setType("text/plain");
		    startActivity(sendIntent);
		}
	}

	public void rateApp(View v){
		Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.SAMPLE APPS.yogafullbodystretch"));
        startActivity(intent);
	}
	public void moreApps(View v){
		Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://search?q=pub:SAMPLE APPS"));
        startActivity(intent);
	}
	/**
	 * Creates a new InterstitialAd object on each call, and one AdRequest loads both the banner
	 * and the interstitial.
	 */
	public void prepareInterstitialAds(){
		//initialize the Interstitial
		interstitial = new InterstitialAd(MainActivity.this);
		interstitial.setAdUnitId(ADMOB_ID);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Load ads into Banner Ad
		AdView adview = findViewById(R.id.adView);

		adview.loadAd(adRequest);
		// Load ads into Interstitial Ad
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Requests a new interstitial before running the deferred action, so the next play
				// or share click can show an ad again.
				prepareInterstitialAds();
				if(isPlayClick){
					Intent intent = new Intent(MainActivity.this, VideoActivity.class);
					startActivity(intent);
				}else{
					Intent sendIntent = new Intent();
				    sendIntent.setAction(Intent.ACTION_SEND);
				    sendIntent.putExtra(Intent.EXTRA_TEXT, "This app is very interesting\n http://play.google.com/store/apps/details?id=com.SAMPLE APPS.yogafullbodystretch");
				    sendIntent.setType("text/plain");
				    startActivity(sendIntent);
				}
			}

			@Override
			public void onAdLoaded() {
				// Shows the play image once an interstitial has loaded.
				findViewById(R.id.imvPlay).setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}
		});
	}
}
