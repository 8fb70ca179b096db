/*
 * Shows the day's six prayer times for a saved or default location, counts down to the next one
 * and lets the user turn per-prayer alarms on and off. onCreate binds the views and listeners,
 * loads the city tables and the saved location into static fields, then calculateParyerTime fills
 * paryerData from PrayTime, applies the stored 24-hour and per-prayer minute offsets and renders
 * the rows; a Timer repeats that calculation every 500 ms on the UI thread. paryerData is shared
 * state read by the alarm toggles, setAlarmImage and the static applyAlermelay, so it must be
 * filled before any of them run. Alarm on/off flags are saved to the "audio" setting when the
 * window loses focus and read back by setAlarmImage, which schedules or cancels one AlarmManager
 * alarm per prayer index. A showDialog flag gates every click handler: while it is false, a tap
 * only sets it back to true.
 */
package com.mibenor.prayertimes.salatuk.muslims;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class PrayerTimeActivity extends Activity {

	Spinner citySpinner;
	TextView fajarTime, ishraTime, zuharTime, asarTime, islmaicTimeText,
			margibTime, ishaTime, countryText, dateText, timeText, diffText;
	/**
	 * Assigned in the constructor, so it refers to the most recently constructed instance even
	 * before onCreate runs.
	 */
	public static Context context;
	ImageView fajarAudio, sunRiseAudio, zuharAudio, asarAudio, magribAudio,
			ishaAudio;
	TextView fajarText, sunRiseText, zuharText, asarText, magribText, ishaText;
	RadioButton hanfi, shafi;
	TimerTask timer1;
	/**
	 * Filled by selectCountryAndValues; qibla is only assigned when a saved location exists.
	 */
	public static String currentCity, currentCounty, timezone, qibla;
	/**
	 * Times as "hour:minute" strings; after calculateParyerTime indices 0 to 5 feed the Fajar,
	 * sunrise, Zuhar, Asar, Maghrib and Isha rows. It stays null until the first calculation, so
	 * readers depend on onCreate's call order.
	 */
	public static ArrayList<String> paryerData = null;
	public static String lati, longi;
	private Advertisement myAds;
	/**
	 * Filled by readFile; cites, latitude, longitude and timeZone are parallel lists indexed by
	 * city, which is why selectCountryAndValues reads index 0 from each.
	 */
	public static ArrayList<String> getData = new ArrayList<String>();
	public static ArrayList<String> country = new ArrayList<String>();
	public static ArrayList<String> cites = new ArrayList<String>();
	public static ArrayList<String> latitude = new ArrayList<String>();
	public static ArrayList<String> timeZone = new ArrayList<String>();
	public static ArrayList<String> longitude = new ArrayList<String>();
	public static final long INTERVAL_HOUR = AlarmManager.INTERVAL_HOUR;
	public static final long INTERVAL_DAY = AlarmManager.INTERVAL_DAY;
	public static final long INTERVAL_HALF_DAY = AlarmManager.INTERVAL_HALF_DAY;
	public static final long INTERVAL_HALF_HOUR = AlarmManager.INTERVAL_HALF_HOUR;
	public static final long INTERVAL_FIFTEEN_MINUTES = AlarmManager.INTERVAL_FIFTEEN_MINUTES;
	LinearLayout fajarLayout, sunRiseLayout, zuharLayout, asarLayout,
			magribLayout, ishaLayout, prayerLayout, qiblaLayout, settingLayout;
	ImageView imgPrayer, imgQibla, imgSettings;

	NotificationManager notificationManager;
	int notificationId = 1;

	public MyDailoag customDialog = new MyDailoag(this);

	private final String DEV_HASH = "YOUR_DEV_HASH";
	/**
	 * Supplies the country list (myCountries) and the per-country city tables that readFile copies
	 * into the static lists.
	 */
	public Country countryData = new Country(this);

	/**
	 * Alarm state as the strings "true" or "false", joined in this order into the "audio" setting
	 * by onWindowFocusChanged.
	 */
	public String fajaralarm = "false", zuharAlarm = "false",
			asarAlarm = "false", magribAlarm = "false", ishaAlarm = "false";
	int i = 3;
	/**
	 * False while the matching alarm is on; a row's click handler turns the alarm off only when
	 * this is false and its string flag is not "false".
	 */
	boolean fajarCheck = true, sunRiseCheck = true, zuharCheck = true,
			asarCheck = true, magribCheck = true, ishaCheck = true;
	private ScrollView scrollView;
	/**
	 * Toggled by showMenu; while false, every click handler only resets it to true and does
	 * nothing else.
	 */
	boolean showDialog = true;
	Timer timer = new Timer();
	/**
	 * Code "0" to "4" chosen by calculasMethod; readFile overwrites it from the saved location or
	 * resets it to "2".
	 */
	public String calMethod = "2";
	/**
	 * Listed in the same order as the calMethod codes, so position 0 is the Makkah method and
	 * position 4 is ISNA.
	 */
	String[] calMethods = { "Umm Al-Qura,Makkah",
			"University Of Islamic Sciences, Karachi", "Muslim World League",
			"Egyptian General Authority of Survey ",
			"Islamic Sociey of North America" };
	/**
	 * "Shafi" selects the Shafii Asr rule in calculateParyerTime; any other value selects Hanafi.
	 */
	String firka = "Shafi";

	/**
	 * Indexed by the Hijri month minus one in getIslamicTime.
	 */
	String[] hijriMonthName = { "Muharram", "Safar", "Rabi al-Awwal",
			"Rabi al-Akhir", "Jamadi al-Awwal", "Jamadi al-Akhir", "Rajab",
			"Sha'b66n", "Ramadhan", "Shawwal", "Zilqad", "Zilhajj" };

	public PrayerTimeActivity() {
		context = this;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android rejects the request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);
		// The order matters: the listeners need the bound views, selectCountryAndValues reads the
		// lists readFile fills, and setAlarmImage reads the paryerData that calculateParyerTime
		// builds.
		initGui();
		setListener();
		try {
			readFile();
		} catch (IOException ee) {
			ee.printStackTrace();

		}

		myAds = new Advertisement(this);
		showAds();
		selectCountryAndValues();
		calculateParyerTime();
		setIslamicDate();
		setAlarmImage();
		startTimer();
	}

	public void setIslamicDate() {
		// Date's deprecated getters count years from 1900 and months from zero, hence the +1900
		// and +1 below.
		Date date = new Date();
		islmaicTimeText.setText(""
				+ getIslamicTime(date.getYear() + 1900, date.getMonth() + 1,
						date.getDate()));
	}

	private void showAds() {
		final AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("TEST_DEVICE_ID").build();
		adView.loadAd(adRequest);
		// The banner stays hidden until onAdLoaded shows it, so a failed load leaves no empty
		// slot.
		adView.setVisibility(View.GONE);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				adView.setVisibility(View.VISIBLE);
			}
		});
	}

	public void selectCountryAndValues() {

		// The saved "text" value is comma-separated: country, city, latitude, longitude, qibla,
		// firka, time zone and, read by readFile, the method code.
		if (Settings.storeData.getTextData("text").equals(""))// no saved location
		{
			// use the first city of the default country
			lati = latitude.get(0);
			longi = longitude.get(0);
			countryText.setText(cites.get(0) + ", "
					+ country.get(country.indexOf("Suadi Arabia")));
			currentCounty = country.get(2);
			currentCity = cites.get(0);
			timezone = timeZone.get(0);
			firka = "Shafi";
		} else// use the saved location
		{
			String[] values = Settings.storeData.getTextData("text").split(",");
			countryText.setText(values[1] + ", " + values[0]);
			currentCounty = values[0];
			currentCity = values[1];
			lati = values[2];
			longi = values[3];
			qibla = values[4];
			firka = values[5];
			timezone = values[6];
		}

	}

	/**
	 * Recomputes and redraws everything time-dependent; startTimer calls it every half second, so
	 * it must stay cheap and free of side effects beyond the views and paryerData.
	 */
	public void calculateParyerTime()// calculate the Time
	{

		PrayTime pt = new PrayTime();
		Calendar cal = Calendar.getInstance();// for system date
		// Splitting the formatted time on "/" gives ab[0..5] as year, month, day, 12-hour hour,
		// minute and AM/PM; for example 13:05 gives ab[3]="01", ab[4]="05", ab[5]="PM".
		java.text.DateFormat sdf = new java.text.SimpleDateFormat(
				"yyyy/MM/dd/hh/mm/a", Locale.ENGLISH);
		Date date = new Date();

		int currentHours = date.getHours();
		int currentMinutes = date.getMinutes();
		String ff = sdf.format(cal.getTime());
		String[] ab = ff.split("/");
		try {
			String myday = getDayFromDate(Integer.parseInt(ab[0]),
					Integer.parseInt(ab[1]), Integer.parseInt(ab[2]));
			String mymonth = getMonthFromDate(Integer.parseInt(ab[0]),
					Integer.parseInt(ab[1]), Integer.parseInt(ab[2]));

			// The full English day name is cut to three letters, followed by the zero-padded day
			// and the short month name.
			dateText.setText(myday.substring(0, 3) + ", " + ab[2] + " "
					+ mymonth);
			timeText.setText(ab[3] + ":" + ab[4] + " " + ab[5]);

			int currentHour = Integer.parseInt(ab[3]);
			int currentMin = Integer.parseInt(ab[4]);

		} catch (NumberFormatException ff2) {
			ff2.printStackTrace();
		} catch (ParseException ff2) {
			ff2.printStackTrace();
		}
		if (firka.equals("Shafi")) {
			pt.setAsrJuristic(pt.Shafii);
			pt.getShafii();
		} else {
			pt.setAsrJuristic(pt.Hanafi);
			pt.getHanafi();
		}
		// Any calMethod outside "0" to "4" makes no setCalcMethod call.
		calculasMethod(pt);
		pt.setAdjustHighLats(pt.AngleBased);

		// All tuning offsets are zero; minute adjustments come from ajustTime instead.
		int[] offsets = { 0, 0, 0, 0, 0, 0, 0 };
		pt.tune(offsets);

		double lat = adjustLatitude(lati);
		double lang = adjustLongitude(longi);

		paryerData = pt.getDatePrayerTimes(Integer.parseInt(ab[0]),
				Integer.parseInt(ab[1]), Integer.parseInt(ab[2]),
				adjustLatitude(lati), adjustLongitude(longi),
				Double.parseDouble(timezone));
		// Removes the second-to-last entry; everything after this reads indices 0 to 5 as the six
		// displayed rows.
		paryerData.remove(paryerData.size() - 2);
		// The "dn" shift and 24-hour conversion run before the per-prayer offsets, and both
		// rewrite paryerData in place before the countdown and rows read it.
		applyDayNightSetting();
		ajustTime();

		// To get time difference in String variable difftime
		String difftime = getTimeDiff(paryerData, Integer.parseInt(ab[3]),
				Integer.parseInt(ab[4]), ab[5]);
		String[] ee = difftime.split(":");

		hightlistParyerTime(Integer.parseInt(ee[2]));

		// The expression 0 + "" is "0", so this branch covers a wait of under one hour.
		if (ee[0].equals(0 + "")) {
			if (Integer.parseInt(ee[1]) != 0)
				diffText.setText(PrayTime.timeNames.get(Integer.parseInt(ee[2]))
						+ " After " + ee[1] + " mins");
			else
				diffText.setText("It's "
						+ PrayTime.timeNames.get(Integer.parseInt(ee[2]))
						+ " time");
		} else {
			diffText.setText(PrayTime.timeNames.get(Integer.parseInt(ee[2]))
					+ " After " + ee[0] + " hour & " + ee[1] + " mins");
		}

		// AM or PM is chosen from the unfolded hours, before setTimeFormat maps them to the
		// 12-hour clock.
		ArrayList<String> am_pmList = setFormate(paryerData);

		fajarTime.setText(setTimeFormat(paryerData.get(0)) + " "
				+ am_pmList.get(0));
		ishraTime.setText(setTimeFormat(paryerData.get(1)) + " "
				+ am_pmList.get(1));
		zuharTime.setText(setTimeFormat(paryerData.get(2)) + " "
				+ am_pmList.get(2));
		asarTime.setText(setTimeFormat(paryerData.get(3)) + " "
				+ am_pmList.get(3));
		margibTime.setText(setTimeFormat(paryerData.get(4)) + " "
				+ am_pmList.get(4));
		ishaTime.setText(setTimeFormat(paryerData.get(5)) + " "
				+ am_pmList.get(5));
	}

	public void getQiblaDriectionFromLatiLongi(String lati, String longi) {
		double direction = QiblaDirectionCalculator
				.getQiblaDirectionFromNorth(Double.parseDouble(lati),
						Double.parseDouble(longi)) + 10.0;
	}

	/**
	 * Accepts either decimal degrees or a whole number in ten-thousandths of a degree, so "214225"
	 * becomes 21.4225 and "21.4225" is parsed unchanged.
	 */
	public Double adjustLatitude(String lati)// for adjust Latitude
	{
		Double laty = Double.parseDouble(lati);
		if (lati.contains(".") == false) {
			laty = laty / 10000;
		} else {
			laty = Double.parseDouble(lati);
		}

		return laty;
	}

	/**
	 * Same rule as adjustLatitude: a value without a "." is divided by 10000.
	 */
	public Double adjustLongitude(String longi) // for adjust Longitude
	{
		Double longy = Double.parseDouble(longi);
		if (longi.contains(".") == false) {
			longy = longy / 10000;
		} else {
			longy = Double.parseDouble(longi);
		}

		return longy;
	}

	// setting
	public void ajustTime()// to adjust time
	{
		// each setting is stored as "index,minutes"
		String dtFajarSetting = Settings.storeData.getTextData("At0");
		int totalMin;
		// Keys At0 to At5 are handled identically, but the index stored inside each value, not the
		// digit in the key, picks the entry that gets shifted.
		if (dtFajarSetting.equals("") == false) {
			String[] dnValue = dtFajarSetting.split(",");
			int index = Integer.parseInt(dnValue[0]); // 0,1,2,3,4,5
														// (Fajar,SunRise,Duhor,Asr,Magrib,Isha)
			totalMin = Integer.parseInt(dnValue[1]); // minutes to add to or
														// subtract from the
														// prayer time

			paryerData.add(index,
					addMin(totalMin, paryerData.get(index)) + "");

			// add(index, …) pushes the old value to index+1, so removing it there replaces the
			// entry in place and keeps the list at its size.
			paryerData.remove(index + 1);
		}

		String dtSunRiseSetting = Settings.storeData.getTextData("At1");
		if (dtSunRiseSetting.equals("") == false) {
			String[] dnValue = dtSunRiseSetting.split(",");
			int index = Integer.parseInt(dnValue[0]);
			totalMin = Integer.parseInt(dnValue[1]);
			paryerData.add(index,
					addMin(totalMin, paryerData.get(index)) + "");
			paryerData.remove(index + 1);
		}
		String dtZuharSetting = Settings.storeData.getTextData("At2");
		if (dtZuharSetting.equals("") == false) {
			{
				String[] dnValue = dtZuharSetting.split(",");
				int index = Integer.parseInt(dnValue[0]);
				totalMin = Integer.parseInt(dnValue[1]);
				paryerData.add(index,
						addMin(totalMin, paryerData.get(index)) + "");
				paryerData.remove(index + 1);
			}
		}
		String dtAsarSetting = Settings.storeData.getTextData("At3");
		if (dtAsarSetting.equals("") == false) {
			{
				String[] dnValue = dtAsarSetting.split(",");
				int index = Integer.parseInt(dnValue[0]);
				totalMin = Integer.parseInt(dnValue[1]);
				paryerData.add(index,
						addMin(totalMin, paryerData.get(index)) + "");
				paryerData.remove(index + 1);
			}
		}
		String dtMagribSetting = Settings.storeData.getTextData("At4");
		if (dtMagribSetting.equals("") == false) {
			{
				String[] dnValue = dtMagribSetting.split(",");
				int index = Integer.parseInt(dnValue[0]);
				totalMin = Integer.parseInt(dnValue[1]);
				paryerData.add(index,
						addMin(totalMin, paryerData.get(index)) + "");
				paryerData.remove(index + 1);
			}
		}
		String dtIshaSetting = Settings.storeData.getTextData("At5");
		if (dtIshaSetting.equals("") == false) {
			{
				String[] dnValue = dtIshaSetting.split(",");
				int index = Integer.parseInt(dnValue[0]);
				totalMin = Integer.parseInt(dnValue[1]);
				paryerData.add(index,
						addMin(totalMin, paryerData.get(index)) + "");
				paryerData.remove(index + 1);
			}
		}
	}

	public void applyDayNightSetting() {
		String dnSetting = Settings.storeData.getTextData("dn");// get the data
																// [true,+20]
																// from
																// preferences
		int totalMin;
		// The stored value looks like "true,+20"; Integer.parseInt accepts the leading plus sign.
		if (dnSetting.equals("") == false) {
			{
				String[] dnValue = dnSetting.split(",");

				totalMin = Integer.parseInt(dnValue[1]);

				// Only "true" applies the shift; any other flag leaves paryerData unchanged and
				// the minutes are ignored.
				if (dnValue[0].equals("true"))// 24 hour format enabled
				{
					for (int i = 0; i < paryerData.size(); i++) {
						// Each entry is shifted, converted and then written back with the
						// add-then-remove swap used in ajustTime; for example "1:15" at index 2
						// with +20 becomes addMin "1:35" and then "13:35".
						paryerData.add(i,
								set24HourFormate(
										addMin(totalMin, paryerData.get(i)), i)
										+ "");
						paryerData.remove(i + 1);
					}
				}

			}
		}
	}

	public void SetAlarm(Context context1) {

	}

	/**
	 * Maps the code strings to PrayTime methods; the checks are independent ifs, so at most one
	 * matches.
	 */
	public void calculasMethod(PrayTime pt) {
		if (calMethod.equals("0"))
			pt.setCalcMethod(pt.Makkah);
		if (calMethod.equals("1"))
			pt.setCalcMethod(pt.Karachi);
		if (calMethod.equals("2"))
			pt.setCalcMethod(pt.MWL);
		if (calMethod.equals("3"))
			pt.setCalcMethod(pt.Egypt);
		if (calMethod.equals("4"))
			pt.setCalcMethod(pt.ISNA);
	}

	/**
	 * Indices 0 and 1 keep their hour; later indices are forced into the afternoon range, so
	 * "1:15" becomes "13:15" and "12:30" stays "12:30". Minutes lose any leading zero because they
	 * pass through int.
	 */
	public String set24HourFormate(String str, int index) {
		String[] mytime = str.split(":");
		int hourTime = Integer.parseInt(mytime[0]);
		int min = Integer.parseInt(mytime[1]);
		if (index > 1)
			hourTime = hourTime % 12 + 12;

		return (hourTime) + ":" + min;
	}

	/**
	 * Reads paryerData, so it only works after an instance has run calculateParyerTime; the delay
	 * string must be a plain integer number of minutes.
	 */
	public static String applyAlermelay(String delayTime, int index) {
		int totalMin = Integer.parseInt(delayTime);
		addMin(totalMin, paryerData.get(index));
		return addDelayMin(totalMin, paryerData.get(index));
	}

	/**
	 * Adds minutes to "h:m" with carry or borrow but never wraps the hour, so results can pass 23
	 * or go below 0. For example, "4:50" plus 20 gives 70 minutes, which becomes "5:10".
	 */
	public static String addMin(int min, String time) {
		String[] ll = time.split(":");
		int hours = Integer.parseInt(ll[0]);
		int mins = Integer.parseInt(ll[1]);
		mins = mins + min;
		if (mins >= 60) {
			int loop = mins / 60;
			hours += loop;
			int remainm = mins % 60;
			mins = remainm;
		}
		if (mins < 0) {
			// Java division truncates toward zero, so subtracting 59 first makes the borrow round
			// down. For example, with mins=-10, loop=(-69)/60=-1, the hour drops by one and mins
			// becomes 50; with mins=-60, loop=-1 and mins becomes 0.
			int loop = (mins - 59) / 60;
			hours += loop;
			int remainm = mins - loop * 60;
			mins = remainm;
		}
		String kk = hours + ":" + mins;
		return kk;
	}

	/**
	 * Without a carry, the hour is folded to the 12-hour clock (0 or 12 becomes 12), so "13:20"
	 * plus 10 gives "1:30". With a carry the summed hour is kept, so "13:50" plus 20 gives
	 * "14:10".
	 */
	public static String addDelayMin(int min, String time) {
		String[] ll = time.split(":");
		int hours = Integer.parseInt(ll[0]);
		int mins = Integer.parseInt(ll[1]);
		mins = mins + min;

		if (mins >= 60) {
			int loop = mins / 60;
			hours += loop;
			if (hours == 0)
				hours = 1;
			mins = mins % 60;
		} else {
			hours = hours % 12;
			if (hours == 0)
				hours = 12;
			mins = mins % 60;
		}

		String kk = hours + ":" + mins;
		return kk;
	}

	/**
	 * Finds the first entry, in list order, that is not yet past and returns the wait as
	 * "h:m:index". If none is left, it falls back to a wrap-around value labelled index 0.
	 */
	public String getTimeDiff(ArrayList<String> paryer, int currenthourTime,
			int currentminTime, String formate) {

		String[] tStart = paryer.get(1).split(" ");

		ArrayList<String> resultTime = new ArrayList<String>();

		// The 12-hour hour and the AM/PM marker are parsed through a full date string so that
		// formatting with "HH" yields the 24-hour hour; only the time part of the parsed value is
		// used.
		Date date = new Date("12/12/11 " + currenthourTime + ":"
				+ currentminTime + ":" + "00 " + formate);
		java.text.DateFormat timeFormat = new SimpleDateFormat("HH");
		java.text.DateFormat timeFormat1 = new SimpleDateFormat("mm");

		String time1 = timeFormat.format(date);
		String time2 = timeFormat1.format(date);

		int paryerH = 0;
		int currentH = 0;
		
		String min = "";
		String[] hours = null;

		String hour111 = null;
		for (int i = 0; i < paryer.size(); i++) {

			hours = paryer.get(i).split(":");
			paryerH = Integer.parseInt(hours[0]);
			currentH = Integer.parseInt(time1);

			// Entries whose hour is already past are skipped; entries in the current hour are
			// checked by minute below.
			if (paryerH >= currentH) {
				hour111 = "" + (Integer.parseInt(hours[0]) - Integer.parseInt(time1));

				// The minutes borrow an hour. For example, at 13:40 an entry at 15:20 gives 2
				// hours, reduced to 1, and 60-40+20=40 minutes, so the result is "1:40:3" for
				// index 3. At zero hours the entry has already passed this hour and is skipped.
				if (Integer.parseInt(hours[1]) < Integer.parseInt(time2)) {
					int currentMin = 60 - Integer.parseInt(time2);
					int hour11 = Integer.parseInt(hour111);
					if (hour11 > 0) {
						hour111 = ((hour11 - 1)) + "";
						min = currentMin + Integer.parseInt(hours[1]) + "";
					}

					else
						// this prayer has already passed
						continue;
				} else {
					min = "" + (Integer.parseInt(hours[1]) - Integer.parseInt(time2));

				}

				
				resultTime.add(hour111 + ":" + min +":" + i);
				
			}

		}

		if (resultTime.size() < 1) {
			// Late in the day the countdown wraps to the next morning's first entry. For example,
			// at 22:30 with that entry at 4:50, tot=2 and the hours are 6; since 50 is not less
			// than 30, the result is "6:20:0".
			if (currentH > 18) {
				// count down to the next day's first prayer
				String[] hours11 = paryer.get(0).split(":");
				paryerH = Integer.parseInt(hours11[0]);
				currentH = Integer.parseInt(time1);
				int tot = 24 - currentH;

				min = "" + (tot + paryerH);

				if (Integer.parseInt(hours11[1]) < Integer.parseInt(time2)) {
					int currentMin = 60 - Integer.parseInt(time2);
					int hour11 = Integer.parseInt(min);
					min = ((hour11 - 1)) + "";
					currentMin = currentMin + Integer.parseInt(hours11[1]);
					hour111 = min + "";
					min = currentMin + "";

				} else {
					hour111 = "" + (tot + paryerH);
					min = "" + (Integer.parseInt(hours11[1]) - Integer.parseInt(time2));
				}

				resultTime.add(hour111 +":" + min +  ":" + 0);
			} else {
				// Here the loop variables still hold the last entry it read, so the difference is
				// taken against that entry's hour and minute and labelled index 0.
				int tot = currentH - paryerH;
				hour111 = "" + tot;
				if (Integer.parseInt(hours[1]) < Integer.parseInt(time2)) {
					int currentMin = 60 - Integer.parseInt(time2);
					int hour11 = Integer.parseInt(hour111);
					hour111 = ((hour11 - 1)) + "";
					currentMin = currentMin + Integer.parseInt(hours[1]);
					min = currentMin + "";
				} else {
					hour111 = tot + "";
					min = "" + (Integer.parseInt(hours[1]) - Integer.parseInt(time2));
				}

				resultTime.add(hour111 + ":" + min +  ":" + 0);
			}

		}

		// Always contains at least one element at this point, because the empty case above adds
		// one.
		String mytime =  resultTime.get(0);
		
		return mytime;
	}

	/**
	 * Gives the row at index 0 to 5 the selected background and every other row the normal one;
	 * any other index leaves the backgrounds unchanged.
	 */
	public void hightlistParyerTime(int index) {
		if (index == 0) {
			fajarLayout.setBackgroundResource(R.drawable.list_bar_p_slice);
			sunRiseLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
			zuharLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
			asarLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
			magribLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
			ishaLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
		}
		if (index == 1) {
			fajarLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
			sunRiseLayout.setBackgroundResource(R.drawable.list_bar_p_slice);
			zuharLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
			asarLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
			magribLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
			ishaLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
		}
		if (index == 2) {
			fajarLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
			sunRiseLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
			zuharLayout.setBackgroundResource(R.drawable.list_bar_p_slice);
			asarLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
			magribLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
			ishaLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
		}
		if (index == 3) {
			fajarLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
			sunRiseLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
			zuharLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
			asarLayout.setBackgroundResource(R.drawable.list_bar_p_slice);
			magribLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
			ishaLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
		}
		if (index == 4) {
			fajarLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
			sunRiseLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
			zuharLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
			asarLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
			magribLayout.setBackgroundResource(R.drawable.list_bar_p_slice);
			ishaLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
		}
		if (index == 5) {
			fajarLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
			sunRiseLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
			zuharLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
			asarLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
			magribLayout.setBackgroundResource(R.drawable.list_bar_n_slice);
			ishaLayout.setBackgroundResource(R.drawable.list_bar_p_slice);
		}

	}

	/**
	 * Folds the hour to 1 to 12 and zero-pads both parts, so "13:5" becomes "01:05" and "0:30"
	 * becomes "12:30".
	 */
	public static String setTimeFormat(String time) {
		String[] mytime = time.split(":");
		int hourTime = Integer.parseInt(mytime[0]);
		hourTime = hourTime % 12;
		if (hourTime == 0)
			hourTime = 12;
		return setformate((hourTime) + "") + ":" + setformate(mytime[1]);
	}

	/**
	 * Returns one "AM" or "PM" per entry, in the same order, judged by whether the hour is at
	 * least 12.
	 */
	public static ArrayList<String> setFormate(ArrayList<String> time) {
		ArrayList<String> str = new ArrayList<String>();
		String formate;
		for (int i = 0; i < time.size(); i++) {
			if (Integer.parseInt(time.get(i).split(":")[0]) >= 12)
				formate = "PM";
			else
				formate = "AM";
			str.add(formate);
		}
		return str;
	}

	public static String setformate(String str) {
		// Pads only one-character values below 10, so "5" becomes "05" while "05" and "12" are
		// returned as they are.
		return Integer.parseInt(str) < 10 && str.length() == 1 ? 0 + str : str;
	}

	/**
	 * Must run after setContentView, because findViewById searches the inflated layout.
	 */
	public void initGui() {

		// texts initialization
		fajarTime = (TextView) findViewById(R.id.fajarTime);
		ishraTime = (TextView) findViewById(R.id.IshraTime);
		zuharTime = (TextView) findViewById(R.id.zuharTime);
		asarTime = (TextView) findViewById(R.id.asarTime);
		islmaicTimeText = (TextView) findViewById(R.id.islmaicTime);
		margibTime = (TextView) findViewById(R.id.magribTime);
		ishaTime = (TextView) findViewById(R.id.IshaTime);
		countryText = (TextView) findViewById(R.id.conturyText);
		countryText.setSelected(true);
		dateText = (TextView) findViewById(R.id.dateText);
		timeText = (TextView) findViewById(R.id.timeText);
		diffText = (TextView) findViewById(R.id.diffText);
		fajarText = (TextView) findViewById(R.id.fajarText);
		sunRiseText = (TextView) findViewById(R.id.IshraText);
		zuharText = (TextView) findViewById(R.id.zuharText);
		asarText = (TextView) findViewById(R.id.asarText);
		magribText = (TextView) findViewById(R.id.magribText);
		ishaText = (TextView) findViewById(R.id.IshaText);

		// audio buttons [set alarm time]
		fajarAudio = (ImageView) findViewById(R.id.audiofajar);
		sunRiseAudio = (ImageView) findViewById(R.id.audiosunRise);
		zuharAudio = (ImageView) findViewById(R.id.audioZuhar);
		asarAudio = (ImageView) findViewById(R.id.audioAsar);
		magribAudio = (ImageView) findViewById(R.id.audioMagrib);
		ishaAudio = (ImageView) findViewById(R.id.audioIsha);

		fajarLayout = (LinearLayout) findViewById(R.id.fajarLayout);
		sunRiseLayout = (LinearLayout) findViewById(R.id.sunRiseLayout);
		zuharLayout = (LinearLayout) findViewById(R.id.zuharLayout);
		asarLayout = (LinearLayout) findViewById(R.id.asarLayout);
		magribLayout = (LinearLayout) findViewById(R.id.magribLayout);
		ishaLayout = (LinearLayout) findViewById(R.id.ishaLayout);

		// footer bar icon

		prayerLayout = (LinearLayout) findViewById(R.id.LayoutImagePrayer);
		qiblaLayout = (LinearLayout) findViewById(R.id.LayoutImageQibla);
		settingLayout = (LinearLayout) findViewById(R.id.LayoutImageSettings);

		imgPrayer = (ImageView) findViewById(R.id.imgPrayer);
		imgQibla = (ImageView) findViewById(R.id.imgQibla);
		imgSettings = (ImageView) findViewById(R.id.imgSettings);

		scrollView = (ScrollView) findViewById(R.id.scrollView);
	}

	public void readFile() throws java.io.IOException {
		getData.clear();
		country.clear();
		cites.clear();
		latitude.clear();
		longitude.clear();
		timeZone.clear();
		// Loads myCountries, which the default branch copies and the saved branch searches.
		countryData.getAllCountires();
		if (Settings.storeData.getTextData("text").equals("")) // if there is
																// not country
																// setting
		{
			// Each city table holds cities at 0, latitudes at 1, longitudes at 2 and time zones at
			// 4.
			ArrayList<ArrayList<String>> mydata = countryData
					.getAllDataCities("Suadi Arabia");
			country = countryData.myCountries;
			cites = mydata.get(0);
			latitude = mydata.get(1);
			longitude = mydata.get(2);
			timeZone = mydata.get(4);
			calMethod = "2";
		} else// if there is
				// country
				// setting
		{
			Settings.storeData.getTextData("text");
			String[] mydata = Settings.storeData.getTextData("text").split(",");
			int countryIndex = countryData.myCountries.indexOf(mydata[0]);
			ArrayList<ArrayList<String>> mydata1 = countryData
					.getAllDataCities(mydata[0]);
			cites = mydata1.get(0);
			latitude = mydata1.get(1);
			longitude = mydata1.get(2);
			timeZone = mydata1.get(4);
			// Parsing and rebuilding the eighth saved field normalises it to a plain integer
			// string for calculasMethod, and throws if the field is not numeric.
			calMethod = "" + Integer.parseInt(mydata[7]);
		}

	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		// On losing focus, the five alarm flags are saved in the order setAlarmImage reads them
		// back.
		if (!hasFocus) {
			String alarm = fajaralarm + "," + zuharAlarm + "," + asarAlarm
					+ "," + magribAlarm + "," + ishaAlarm;
			Settings.storeData.saveTextData("audio", alarm);
		} else {

			// On regaining focus with showDialog false, showMenu flips it back to true, so the
			// next tap is not swallowed.
			if (!showDialog) {
				showDialog = false;
				showMenu();
			}
		}

	}

	/**
	 * Parses the numeric date and returns the full English day name, which calculateParyerTime
	 * cuts to three letters.
	 */
	public String getDayFromDate(int yy, int mm, int dd)
			throws java.text.ParseException {
		String dateInString = String.format("%d-%d-%d", yy, mm, dd);

		java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(
				"yyyy-M-d");

		Date date;

		date = sdf.parse(dateInString);

		java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat(
				"EEEE", Locale.ENGLISH);

		java.text.SimpleDateFormat formatter1 = new java.text.SimpleDateFormat(
				"MMM");
		String day = formatter.format(date);
		String month = formatter1.format(date);
		return day;
	}

	/**
	 * Returns the short month name in the device's default locale, because no locale is given
	 * here.
	 */
	public String getMonthFromDate(int yy, int mm, int dd)
			throws java.text.ParseException {
		String dateInString = String.format("%d-%d-%d", yy, mm, dd);

		java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(
				"yyyy-M-d");

		Date date;

		date = sdf.parse(dateInString);

		SimpleDateFormat formatter1 = new SimpleDateFormat("MMM");
		String month = formatter1.format(date);
		return month;
	}

	/**
	 * Posts a notification that reopens this activity with the message and title as extras.
	 */
	public void setNotification(String prayerTime) {
		String ns = Context.NOTIFICATION_SERVICE;
		notificationManager = (NotificationManager) getSystemService(ns);

		// Set the icon, scrolling text and timestamp
		int icon = R.drawable.icon;
		CharSequence tickerText = "1. My Notification TickerText";
		long when = System.currentTimeMillis();

		Notification notification = new Notification(icon, tickerText, when);

		CharSequence contentTitle = "Prayer Time And Qibla Compass";
		CharSequence contentText = "It's " + prayerTime + " Prayer Time";

		Intent notificationIntent = new Intent(getApplicationContext(),
				PrayerTimeActivity.class);
		notificationIntent.putExtra("extendedText", contentText);
		notificationIntent.putExtra("extendedTitle", contentTitle);
		PendingIntent contentIntent = PendingIntent.getActivity(
				getApplicationContext(), 0, notificationIntent, 0);

		notification.setLatestEventInfo(getApplicationContext(), contentTitle,
				contentText, contentIntent);

		// Add the new Notification to the notification manager

		notificationId = 1;
		notificationManager.notify(notificationId, notification);

	}

	/**
	 * Reads the five "audio" flags in the order Fajar, Zuhar, Asar, Maghrib, Isha and, for each,
	 * sets the flags, schedules or cancels the alarm under that prayer's paryerData index, and
	 * sets the icon. Sunrise (index 1) has no alarm.
	 */
	public void setAlarmImage() {
		if (Settings.storeData.getTextData("audio").equals("") == false) {
			String[] highlightImage = Settings.storeData.getTextData("audio")
					.split(",");

			// fajar
			if (highlightImage[0].equals("true")) {
				fajaralarm = "true";
				fajarCheck = false;
				setAlarm(paryerData.get(0), 0);
				fajarAudio.setImageResource(R.drawable.sound_on);
			} else {
				fajaralarm = "false";
				fajarCheck = true;
				removeAlarm(paryerData.get(0), 0);
				fajarAudio.setImageResource(R.drawable.sound_off);
			}

			// zuhar
			if (highlightImage[1].equals("true")) {
				zuharAlarm = "true";
				zuharCheck = false;
				setAlarm(paryerData.get(2), 2);
				zuharAudio.setImageResource(R.drawable.sound_on);
			} else {
				zuharCheck = true;
				zuharAlarm = "false";
				removeAlarm(paryerData.get(2), 2);
				zuharAudio.setImageResource(R.drawable.sound_off);
			}
			// asar
			if (highlightImage[2].equals("true")) {
				asarCheck = false;
				asarAlarm = "true";
				setAlarm(paryerData.get(3), 3);
				asarAudio.setImageResource(R.drawable.sound_on);
			} else {
				asarCheck = true;
				asarAlarm = "false";
				removeAlarm(paryerData.get(3), 3);
				asarAudio.setImageResource(R.drawable.sound_off);
			}
			// magrib
			if (highlightImage[3].equals("true")) {
				magribCheck = false;
				magribAlarm = "true";
				setAlarm(paryerData.get(4), 4);
				magribAudio.setImageResource(R.drawable.sound_on);
			} else {
				magribCheck = true;
				magribAlarm = "false";
				removeAlarm(paryerData.get(4), 4);
				magribAudio.setImageResource(R.drawable.sound_off);
			}
			// isha
			if (highlightImage[4].equals("true")) {
				ishaCheck = false;
				ishaAlarm = "true";
				setAlarm(paryerData.get(5), 5);
				ishaAudio.setImageResource(R.drawable.sound_on);
			} else {
				ishaCheck = true;
				ishaAlarm = "false";
				removeAlarm(paryerData.get(5), 5);
				ishaAudio.setImageResource(R.drawable.sound_off);
			}
		}
	}

	/**
	 * Fires immediately and then every 500 ms, so the clock, countdown and highlight stay current.
	 */
	public void startTimer() {
		// refresh the displayed times every half second

		timer.scheduleAtFixedRate(new TimerTask() {

			@Override
			public void run() {
				// Timer tasks run on a background thread, and the recalculation updates views, so
				// it has to be posted to the UI thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// code to be repeated
						calculateParyerTime();
					}
				});
			}
		}, 0, 500);
	}

	@Override
	protected void onDestroy() {
		// Stops the repeating task; otherwise the Timer thread would keep posting recalculations
		// for a destroyed activity.
		timer.cancel();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens the exit dialog instead of closing the activity, because the event never
		// reaches super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			exitDialog();
			return false;
		}
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			showMenu();
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Flips showDialog; after a menu key press, the next tap on any handled view is only used to
	 * flip it back.
	 */
	public void showMenu() {

		if (showDialog) {
			showDialog = false;
		} else {
			showDialog = true;
		}
	}

	/**
	 * Schedules a one-shot alarm that opens AlarmActivity at the given "h:m" time today, or
	 * tomorrow if that time has passed, carrying the prayer index, its name, the location and the
	 * juristic setting.
	 */
	public void setAlarm(String alarmTime, int alarmId) {
		SetAlarm(PrayerTimeActivity.this);

		Date date = new Date();
		String[] alram = alarmTime.split(":");
		int hh = Integer.parseInt(alram[0]);
		int mm = Integer.parseInt(alram[1]);
		AlarmManager objAlarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

		Calendar now = Calendar.getInstance();
		Calendar objCalendarToday = Calendar.getInstance();
		int year = objCalendarToday.get(Calendar.YEAR);
		int month = objCalendarToday.get(Calendar.MONTH);
		int day = objCalendarToday.get(Calendar.DAY_OF_MONTH);

		// This Calendar.set overload sets the hour of day, so the hour is read as 0 to 23.
		objCalendarToday.set(year, month, day, hh, mm);
		now.setTime(date);

		// time already passed today, ring tomorrow
		if (objCalendarToday.before(now)) {
			// Calendar is lenient by default, so a day past the month's end rolls into the next
			// month.
			objCalendarToday.set(Calendar.DAY_OF_MONTH, day + 1);
		}

		Intent alamShowIntent = new Intent(PrayerTimeActivity.this,
				AlarmActivity.class);
		alamShowIntent.putExtra("AlramId", "" + alarmId);
		alamShowIntent.putExtra("name", PrayTime.timeNames.get(alarmId));
		alamShowIntent.putExtra("lati", lati);
		alamShowIntent.putExtra("longi", longi);
		alamShowIntent.putExtra("timeZone", timezone);
		alamShowIntent.putExtra("firka", firka);

		// Using the prayer index as the request code gives each prayer its own PendingIntent, and
		// FLAG_UPDATE_CURRENT refreshes its extras when it is scheduled again.
		PendingIntent alarmPendingIntent = PendingIntent.getActivity(
				PrayerTimeActivity.this, alarmId, alamShowIntent,
				PendingIntent.FLAG_UPDATE_CURRENT);

		// RTC_WAKEUP wakes the device at the wall-clock time; setting the same PendingIntent again
		// replaces its earlier alarm.
		objAlarmManager.set(AlarmManager.RTC_WAKEUP,
				objCalendarToday.getTimeInMillis(), alarmPendingIntent);
	}

	/**
	 * PendingIntent matching ignores extras, so this intent without extras and with the same
	 * request code matches the one setAlarm registered, and cancelling it drops that prayer's
	 * alarm.
	 */
	public void removeAlarm(String alarmTime, int alarmId) {
		AlarmManager objAlarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
		Intent alamShowIntent = new Intent(this, AlarmActivity.class);
		PendingIntent alarmPendingIntent = PendingIntent.getActivity(this,
				alarmId, alamShowIntent, 0);
		objAlarmManager.cancel(alarmPendingIntent);
	}

	public void setListener() {

		// for listing
		fajarAudio.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				// Every handler starts with this gate: while showDialog is false the tap only
				// resets it.
				if (showDialog == false) {
					showDialog = true;
				} else {

					// Turns the alarm off when it is on; otherwise, including a mismatch between
					// the two flags, it schedules the alarm again and marks it on.
					if (fajarCheck == false && fajaralarm != "false")// true
					{
						fajaralarm = "false";
						removeAlarm(paryerData.get(0), 0);
						fajarAudio.setImageResource(R.drawable.sound_off);
						fajarCheck = true;

					} else// false
					{
						fajaralarm = "true";
						String alarmtime = paryerData.get(0);
						setAlarm(alarmtime, 0);
						fajarAudio.setImageResource(R.drawable.sound_on);
						fajarCheck = false;
					}
				}
			}
		});

		// Sunrise has no alarm toggle; its icon only resets showDialog.
		sunRiseAudio.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				if (showDialog == false) {
					showDialog = true;
				}
			}
		});

		zuharAudio.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				if (showDialog == false) {
					showDialog = true;
				} else {
					if (zuharCheck == false && zuharAlarm != "false")// true
					{
						zuharAlarm = "false";
						removeAlarm(paryerData.get(2), 2);
						zuharAudio.setImageResource(R.drawable.sound_off);
						zuharCheck = true;
					} else// false
					{
						zuharAlarm = "true";
						String alarmtime = paryerData.get(2);
						setAlarm(alarmtime, 2);
						zuharAudio.setImageResource(R.drawable.sound_on);
						zuharCheck = false;
					}

				}
			}
		});
		asarAudio.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				if (showDialog == false) {
					showDialog = true;
				} else {
					if (asarCheck == false && asarAlarm != "false")// true
					{
						asarAlarm = "false";
						removeAlarm(paryerData.get(3), 3);
						asarAudio.setImageResource(R.drawable.sound_off);
						asarCheck = true;
					} else// false
					{
						asarAlarm = "true";
						String alarmtime = paryerData.get(3);
						setAlarm(alarmtime, 3);
						asarAudio.setImageResource(R.drawable.sound_on);
						asarCheck = false;
					}

				}
			}
		});

		magribAudio.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				if (showDialog == false) {
					showDialog = true;
				} else {
					if (magribCheck == false && magribAlarm != "false")// true
					{
						magribAlarm = "false";
						removeAlarm(paryerData.get(4), 4);
						magribAudio.setImageResource(R.drawable.sound_off);
						magribCheck = true;
					} else// false
					{
						magribAlarm = "true";
						String alarmtime = paryerData.get(4);
						setAlarm(alarmtime, 4);
						magribAudio.setImageResource(R.drawable.sound_on);
						magribCheck = false;
					}

				}
			}
		});
		ishaAudio.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				if (showDialog == false) {
					showDialog = true;
				} else {
					if (ishaCheck == false && ishaAlarm != "false")// true
					{
						ishaAlarm = "false";
						removeAlarm(paryerData.get(5), 5);
						ishaAudio.setImageResource(R.drawable.sound_off);
						ishaCheck = true;
					} else// false
					{
						ishaAlarm = "true";
						String alarmtime = paryerData.get(5);
						setAlarm(alarmtime, 5);
						ishaAudio.setImageResource(R.drawable.sound_on);
						ishaCheck = false;
					}

				}
			}
		});

		fajarLayout.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				if (showDialog == false) {
					showDialog = true;
				} else {
					// Each row tap asks the ad helper for an interstitial and then opens the
					// details dialog titled with that prayer's name.
					myAds.showAdmobInterstitialAdInOddOrder();
					customDialog.showDialog("Fajar");
				}
			}
		});
		sunRiseLayout.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (showDialog == false) {
					showDialog = true;
				} else {
					myAds.showAdmobInterstitialAdInOddOrder();
					customDialog.showDialog("Sun Rise");
				}

			}
		});
		zuharLayout.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (showDialog == false) {
					showDialog = true;
				} else {
					myAds.showAdmobInterstitialAdInOddOrder();
					customDialog.showDialog("Dhuhar");
				}
			}
		});
		asarLayout.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (showDialog == false) {
					showDialog = true;
				} else {
					myAds.showAdmobInterstitialAdInOddOrder();
					customDialog.showDialog("Asar");
				}
			}
		});
		magribLayout.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (showDialog == false) {
					showDialog = true;
				} else {
					myAds.showAdmobInterstitialAdInOddOrder();
					customDialog.showDialog("Maghrib");
				}
			}
		});
		ishaLayout.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (showDialog == false) {
					showDialog = true;
				} else {
					myAds.showAdmobInterstitialAdInOddOrder();
					customDialog.showDialog("Isha");
				}
			}
		});

		imgPrayer.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				if (showDialog == false) {
					showDialog = true;
				} else {

					prayerLayout
							.setBackgroundResource(R.drawable.footer_tab_select_line);
					qiblaLayout
							.setBackgroundResource(R.drawable.footer_tab_unselect_line);
					settingLayout
							.setBackgroundResource(R.drawable.footer_tab_unselect_line);
					myAds.showInterstitialAds();

				}
			}
		});
		imgQibla.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				if (showDialog == false) {
					showDialog = true;
				} else {
					myAds.showAirpushAd();
					prayerLayout
							.setBackgroundResource(R.drawable.footer_tab_unselect_line);
					qiblaLayout
							.setBackgroundResource(R.drawable.footer_tab_select_line);
					settingLayout
							.setBackgroundResource(R.drawable.footer_tab_unselect_line);
					// The activity finishes before the Qibla screen starts, so back from that
					// screen does not return here.
					finish();
					Intent intent = new Intent(PrayerTimeActivity.this,
							QiblaCompass.class);
					startActivity(intent);

				}
			}
		});

		imgSettings.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				if (showDialog == false) {
					showDialog = true;
				} else {
					myAds.showAirpushAd();
					prayerLayout
							.setBackgroundResource(R.drawable.footer_tab_unselect_line);
					qiblaLayout
							.setBackgroundResource(R.drawable.footer_tab_unselect_line);
					settingLayout
							.setBackgroundResource(R.drawable.footer_tab_select_line);
					finish();
					Intent intent = new Intent(getApplicationContext(),
							Settings.class);
					startActivity(intent);

				}

			}
		});
	}

	private void exitDialog() {

		final Dialog exitDialog = new Dialog(PrayerTimeActivity.this);
		// Not cancelable, so only the three buttons can close the dialog.
		exitDialog.setCancelable(false);
		exitDialog.setContentView(R.layout.exitdialog);
		exitDialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		TextView exitBtn = (TextView) exitDialog.findViewById(R.id.ok);
		TextView cancelBtm = (TextView) exitDialog.findViewById(R.id.CANCEL);
		ImageView imgRateUs = (ImageView) exitDialog.findViewById(R.id.rateUs);

		exitBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
				exitDialog.cancel();
				exitDialog.dismiss();

			}
		});

		imgRateUs.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens this app's store page through the market: scheme; if no activity can
				// handle it, the exception is swallowed and the dialog stays open.
				Uri uri = Uri.parse("market://details?id="
						+ getPackageName());
				Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);

				try {
					startActivity(myAppLinkToMarket);
					exitDialog.cancel();
					exitDialog.dismiss();

				} catch (Exception e) {

				}

			}
		});

		cancelBtm.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				exitDialog.cancel();
				exitDialog.dismiss();

			}
		});
		exitDialog.show();
	}

	/**
	 * Converts a Gregorian date to the Hijri date in pure integer arithmetic, first to a Julian
	 * day number and then through 30-year cycles, and returns "day month-name year".
	 */
	public String getIslamicTime(int g_y, int g_m, int g_d) {

		// Julian day number of the given date
		float julianDay;
		if (g_y > 1582 || (g_y == 1582 && g_m > 10)
				|| (g_y == 1582 && g_m == 10 && g_d > 14)) // Gregorian calendar
		{
			julianDay = (g_y + 4800 + (g_m - 14) / 12) * 1461 / 4
					+ (g_m - 2 - (g_m - 14) / 12 * 12) * 367 / 12
					- (g_y + 4900 + (g_m - 14) / 12) / 100 * 3 / 4 + g_d
					- 32075;
		} else // Julian calendar
		{
			// Dates on or before the cutoff tested above are treated as Julian calendar dates.
			julianDay = g_y * 367 - (g_y + 5001 + (g_m - 9) / 7) * 7 / 4
					+ g_m * 275 / 9 + g_d + 1729777;
		}

		// The Julian day is an exact integer well inside float precision, so the cast loses
		// nothing.
		int days = (int) (julianDay - 1948440.0f + 10632.0f);
		int cycles = (days - 1) / 10631; // 30 year cycles of 10631 days
		days = days - cycles * 10631 + 354;
		// Finds the year within the current 30-year cycle from the remaining day count; the next
		// line then reduces days to the day within that year, starting near 30.
		int yearOfCycle = (10985 - days) / 5316 * (days * 50 / 17719)
				+ days / 5670 * (days * 43 / 15238);
		days = days - (30 - yearOfCycle) / 15 * (yearOfCycle * 17719 / 50)
				- yearOfCycle / 16 * (yearOfCycle * 15238 / 43) + 29;
		// The month and day are split from the day-of-year using a 709/24-day average month. For
		// example, days=289 gives H_month=289*24/709=9 and H_day=289-9*709/24=289-265=24, so the
		// name comes from hijriMonthName[8].
		int H_month = days * 24 / 709;
		int H_day = days - H_month * 709 / 24;
		int H_year = cycles * 30 + yearOfCycle - 30;

		String it = H_day + " " + hijriMonthName[H_month - 1] + " " + H_year;

		return it;
	}

}
