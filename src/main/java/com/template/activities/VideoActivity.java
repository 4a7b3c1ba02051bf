/*
 * Plays the packaged raw video full screen as soon as the activity is created, in a VideoView
 * built in code instead of from a layout.
 */
package com.template.activities;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.TALMELIO.yogafullbodystretch.R;

public class VideoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VideoView video = new VideoView(this);
		setContentView(video);
		// The URI path carries the numeric raw resource id, not a file name.
		video.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video));
		video.start();
	}
}
