/*
 * Robolectric tests that click the siblings of MainActivity's play view by child index and check
 * which activity each click starts, matching on the intent's URI text. Whether the main looper has
 * been idled decides which posted work has run before a click.
 */
package com.template.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.TALMELIO.yogafullbodystretch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new instance for each test method, so every test starts with a freshly created
	 * MainActivity and an unidled looper.
	 */
	MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
	View play = main.findViewById(R.id.imvPlay);

	/**
	 * Returns null when the click starts nothing, so opens then fails with a NullPointerException.
	 */
	Intent click(int child) {
		((ViewGroup) play.getParent()).getChildAt(child).performClick();
		return shadowOf(main).getNextStartedActivity();
	}
	void opens(int child, String intent) { assertTrue(click(child).toUri(0).contains(intent)); }

	@Test public void playShowsOnceAdLoadsAndOpensVideoAfterIt() {
		assertEquals(View.INVISIBLE, play.getVisibility());
		shadowOf(getMainLooper()).idle();
		assertEquals(View.VISIBLE, play.getVisibility());
		opens(1, "Video");
		// The first play click must leave a message pending on the main looper.
		assertFalse(shadowOf(getMainLooper()).isIdle());
		opens(1, "Video");
	}

	@Test public void shareAfterAdFollowsItsClick() {
		shadowOf(getMainLooper()).idle();
		click(1);
		shadowOf(getMainLooper()).idle();
		opens(2, "SEND;type=text/plain;S.android.intent.extra.TEXT=This");
		opens(2, "SEND");
	}

	@Test public void rateAndMoreAppsOpenMarket() {
		opens(3, "market://details");
		opens(4, "market://search");
	}

	@Test public void videoPlays() {
		// Passes the intent from a play click straight to VideoActivity without idling first.
		VideoView video = (VideoView) shadowOf(Robolectric.buildActivity(VideoActivity.class, click(1)).setup().get()).getContentView();
		assertTrue(video.isPlaying());
		assertEquals("android.resource://com.TALMELIO.yogafullbodystretch/" + R.raw.video, shadowOf(video).getVideoURIString());
	}
}
