/*
 * Static menu helpers for the app's activities. inflateMenu loads the common menu and keeps the
 * activity in obj. handleMenuOption opens settings, shares today's times as plain text through a
 * chooser, or opens a fixed web page.
 */
package com.mibenor.prayertimes.salatuk.muslims;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public class Utils {

	

	static PrayerTimeActivity obj = null;
	public static boolean inflateMenu(PrayerTimeActivity activity, Menu menu) {
		MenuInflater inflater = activity.getMenuInflater();
		obj=activity;
		inflater.inflate(R.menu.common_menu, menu);
		return true;
	}

	public static boolean handleMenuOption(Activity activity, MenuItem item) {
		// Returns true even for unhandled item ids, so such items are reported as consumed.
		switch (item.getItemId()) {

		case R.id.setting:
			Intent intent = new Intent(activity, Settings.class);
			activity.startActivity(intent);
			break;


		case R.id.shareTime:

			Intent msgIntent = new Intent(android.content.Intent.ACTION_SEND);
			msgIntent.setType("text/plain");
			// paryerData must hold at least six entries; indexes 0 to 5 fill the Fajar, Sun Rise,
			// Dhuhar, Asar, Magrib and Isha lines in that order, each passed through
			// setTimeFormat.
			String msg = "Today Prayer Times \n\n" + " Fajar Time : "
					+ PrayerTimeActivity.setTimeFormat(PrayerTimeActivity.paryerData.get(0))
					+ " \n Sun Rise Time : "
					+ PrayerTimeActivity.setTimeFormat(PrayerTimeActivity.paryerData.get(1))
					+ " \n Dhuhar Time : "
					+ PrayerTimeActivity.setTimeFormat(PrayerTimeActivity.paryerData
							.get(2))
					+ " \n Asar Time : "
					+ PrayerTimeActivity.setTimeFormat(PrayerTimeActivity.paryerData
							.get(3))
					+ " \n Magrib Time : "
					+ PrayerTimeActivity.setTimeFormat(PrayerTimeActivity.paryerData
							.get(4))
					+ " \n Isha Time "
					+ PrayerTimeActivity.setTimeFormat(PrayerTimeActivity.paryerData
							.get(5));

			msgIntent.putExtra(
					android.content.Intent.EXTRA_TEXT,
					msg);
			msgIntent
					.putExtra(
							android.content.Intent.EXTRA_SUBJECT,
							"Prayer Time and Qibla Compass ");
			// createChooser makes the user pick the sharing app each time instead of using a
			// remembered default.
			activity.startActivity(Intent
					.createChooser(
							msgIntent,
							"Share Prayer Time"));
			break;
	
		case R.id.facebook:

			Intent fintent = new Intent(Intent.ACTION_VIEW);
			fintent.setData(Uri
					.parse("https://www.facebook.com/example.page"));

		activity.startActivity(fintent);
			break;
		}
		return true;
	}
}
