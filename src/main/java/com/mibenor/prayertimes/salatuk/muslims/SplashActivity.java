/*
 * Shows a splash image, then opens PrayerTimeActivity after five seconds or as soon as the image
 * is tapped, whichever comes first. Both paths finish this screen and start the same activity. The
 * tap path removes the pending runnable so it cannot launch a second copy.
 */
package com.mibenor.prayertimes.salatuk.muslims;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

public class SplashActivity extends Activity {
	private ImageView mUiBackground = null;
	protected boolean _active = true;
	/**
	 * Delay in milliseconds before the runnable fires.
	 */
	protected int _splashTime = 5000;

	private Runnable mMyRunnable = new Runnable() {

		
		public void run() {
			
			finish();
			
			Intent i = new Intent(
					SplashActivity.this.getApplicationContext(),
					PrayerTimeActivity.class);
			
			// Required because the intent is started from the application context rather than from
			// an activity.
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			
			startActivity(i);
		

		}

	};

	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.splash);
		mUiBackground = (ImageView) findViewById(R.id.imageBg);
		mUiBackground.setScaleType(ImageView.ScaleType.FIT_CENTER);

		mUiBackground.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				myHandler.removeCallbacks(mMyRunnable);
				
				
				finish();
				Intent i = new Intent(
						SplashActivity.this.getApplicationContext(),
						PrayerTimeActivity.class);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
			

			}
		});

		myHandler = new Handler();

		myHandler.postDelayed(mMyRunnable, _splashTime);
	}

	Handler myHandler;

	@Override
	protected void onDestroy() {
		// Drops the pending launch if the screen is destroyed before the delay ends, e.g. by Back.
		myHandler.removeCallbacks(mMyRunnable);
		super.onDestroy();
	}

}
