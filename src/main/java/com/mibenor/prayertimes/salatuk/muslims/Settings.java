/*
 * Settings screen that lets the user pick country, city, juristic school, calculation method and a
 * day-light offset, and keeps them as comma-joined strings in shared preferences. onCreate loads
 * the saved "text" entry into the labels, loads the city list for the shown country, then wires
 * click handlers that open list dialogs. Picking a country swaps the shared city list held in
 * PrayerTimeActivity. Leaving through a footer tab or Back calls saveSettings, which looks up the
 * city's coordinates, qibla and time zone and writes the eight-field record back.
 */
package com.mibenor.prayertimes.salatuk.muslims;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Settings extends Activity {

	/**
	 * Order matters: saveSettings stores a method's position in this array and applySetting reads
	 * it back as an index, so reordering entries changes the meaning of records already saved.
	 */
	static String[] calMethods = new String[] { "Umm Al-Qura,Makkah",
			"University Of Islamic Sciences, Karachi",
			"Muslim World League", "Egyptian General Authority of Survey ",
			"Islamic Sociey of North America" };
	/**
	 * Fixed-size list view over calMethods, used by saveSettings to turn the shown method text
	 * back into its index.
	 */
	public static List<String> str = Arrays.asList(calMethods);
	private static int adNo = 0;
	/**
	 * Created once when the class is first loaded, from whatever context PrayerTimeActivity holds
	 * at that moment; SilentActivity also reaches preferences through this instance.
	 */
	public static StoreData storeData = new StoreData(PrayerTimeActivity.context);
	String formate = "Shafi";
	LinearLayout prayerLayout, qiblaLayout, settingLayout;
	TextView countryTv, cityTv, shafiTv, calMthdTv;
	TextView dnTv, dnCancel, dnSave;
	EditText dnTime;
	CheckBox dnCheckBox;
	String sCountry, sCity, sLatitue, sLongitute, qiblaDirection;
	public String[] countryArray = null;
	/**
	 * Built during field initialisation, before onCreate; holds the loaded country names in
	 * myCountries and supplies city lists and per-city data.
	 */
	Country myCounty = new Country(this);
	/**
	 * Passed straight to showDialog, which sorts it in place, so after the first juristic dialog
	 * its order is Hanbali, Hanfi, Maliki, Shafi.
	 */
	String[] methods = new String[] { "Hanfi", "Shafi", "Maliki", "Hanbali" };
	Button saveButton;
	String scalMethod, sTimeZone;
	Dialog dialog = null;
	private Advertisement myAds;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must run before setContentView or Android throws; together with the
		// flags this gives a full-screen window with no title bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		// Labels must exist before applySetting fills them, and setData reads the country label
		// that applySetting set, so these calls keep this order.
		initGui();
		 myAds = new Advertisement(this);
		
		showAds();
		myCounty.getAllCountires();
		applySetting();
		setData();
		setListener();

	}

	
	private void showAds() {
	    // Look up the AdView as a resource and load a request.
	    final AdView adView = (AdView)this.findViewById(R.id.adView);
	    AdRequest adRequest1 = new AdRequest.Builder()
	    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	    .addTestDevice("TEST_DEVICE_ID")
	    .build();
	    
	    adView.loadAd(adRequest1);
	    // The ad view stays hidden until a load succeeds and the listener below makes it visible,
	    // so a failed load leaves no empty space.
	    adView.setVisibility(View.GONE);
	    adView.setAdListener(new AdListener() {
	        @Override
	        public void onAdLoaded() {
	            super.onAdLoaded();
	            adView.setVisibility(View.VISIBLE);
	        }                   
	    });
	}


	public void applySetting(){
		
		// getTextData returns an empty string when nothing was saved yet, which selects the
		// defaults below.
		String setting = storeData.getTextData("text");
		if(setting.equals("")){
			// First run: shows the default country found by name in the loaded list, the first
			// city of the shared city list and the third calculation method; the juristic label
			// keeps its layout text.
			countryTv.setText(myCounty.myCountries.get(myCounty.myCountries
					.indexOf("Suadi Arabia")));
			cityTv.setText(PrayerTimeActivity.cites.get(0));
			calMthdTv.setText(calMethods[2]);
		}else{
			// The record is country,city,latitude,longitude,qibla,juristic,timezone,methodIndex as
			// written by saveSettings; e.g. "X,Y,21.4,39.8,61.0,Shafi,3,2" shows "Muslim World
			// League". Field 6, the time zone, is not read here.
			String[] parts = setting.split(",");
			sCountry = parts[0];
			sCity = parts[1];
			sLatitue = parts[2];
			sLongitute = parts[3];
			qiblaDirection = parts[4];
			countryTv.setText(sCountry);
			cityTv.setText(sCity);
			shafiTv.setText(parts[5]);
			countryTv.setText(sCountry);
			cityTv.setText(sCity);
			calMthdTv.setText(calMethods[Integer.parseInt(parts[7])]);
		}
		
	}
	
	/**
	 * Sorts in place, ascending and ignoring case, by repeating passes until one makes no swap.
	 * Example: {"b","A","c"} swaps b and A in the first pass; the second pass swaps nothing and
	 * the loop ends with {"A","b","c"}.
	 */
	public static void sortStringBubble(String[] x) {
		boolean flag = true;
		while (flag) {
			flag = false;
			for (int j = 0; j < x.length - 1; j++) {
				if (x[j].compareToIgnoreCase(x[j + 1]) > 0) // ascending sort
				{
					String temp = x[j];
					x[j] = x[j + 1];
					x[j + 1] = temp;
					flag = true;
				}
			}
		}
	}

	/**
	 * Keeps entries whose start equals the typed word, ignoring case, in their original order;
	 * e.g. "sa" keeps "Saudi..." but not "Pakistan". An empty word matches every entry. When
	 * nothing matches, the result is the single "No Country Found" entry, which the dialog's click
	 * handler ignores.
	 */
	public String[] applySearch(String[] list, String word) {
		ArrayList<String> country = new ArrayList<String>();
		String myword = word.toLowerCase();
		for (int j = 0; j < list.length; j++) {
			// Skips entries shorter than the word so substring cannot run past their end.
			if (myword.length() <= list[j].toLowerCase().length())
				if (myword.equals(list[j].toLowerCase().substring(0,
						myword.length())))
					country.add(list[j]);
		}
		if (country.size() == 0)
			country.add("No Country Found");
		String[] array = new String[country.size()];
		return country.toArray(array);
	}

	/**
	 * Shows a searchable list dialog and writes the chosen item into tv. countryArray always holds
	 * what the list currently shows, so click positions are resolved against the filtered, sorted
	 * array rather than the one passed in.
	 */
	public void showDialog(String text, final String[] stringArray,
			final TextView tv) {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.countylist);
		final ListView list = (ListView) dialog.findViewById(R.id.myCountrylist);
		TextView title = (TextView) dialog.findViewById(R.id.titleText);
		title.setText(text);
		countryArray = new String[stringArray.length];

		countryArray = stringArray;

		final EditText editText = (EditText) dialog.findViewById(R.id.searchEt);

		editText.setVisibility(View.VISIBLE);
		editText.addTextChangedListener(new TextWatcher() {


			public void afterTextChanged(Editable s) {

			}

			
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {}

		
			// Each keystroke refilters the full original array, not the previous result, so
			// deleting characters widens the list again.
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				countryArray = applySearch(stringArray, editText.getText()
						.toString());
				sortStringBubble(countryArray);
				CountryAdapter modeAdapter = new CountryAdapter(Settings.this,
						countryArray);
				list.setAdapter(modeAdapter);
			}
		});

		// A "country" tag gets the country hint and a null tag the city hint; any other tag leaves
		// the hint unset.
		if (tv.getTag() != null) {
			if (tv.getTag().toString().equals("country"))
				editText.setHint("Country...");
		} else
			editText.setHint("Cities...");

		// Only the country and city dialogs get a search box; the juristic dialog hides it.
		if (text.equals("Select City") || text.equals("Select Country"))
			editText.setVisibility(View.VISIBLE);
		else
			editText.setVisibility(View.GONE);

		// The caller's array is sorted in place; the arrays built with toArray in setListener are
		// fresh copies, so the shared lists keep their order.
		sortStringBubble(countryArray);
		CountryAdapter modeAdapter = new CountryAdapter(this, countryArray);
		list.setAdapter(modeAdapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				String[] sr = countryArray;
				// A tap on the "No Country Found" placeholder does nothing and leaves the dialog
				// open.
				if (sr.length == 1 && sr[0].equals("No Country Found"))
					return;
				if (sr.length > 0)
					tv.setText(countryArray[position]);
				if (tv.getTag() != null) {
					// Choosing a country replaces the shared city list and shows its first city,
					// so the city dialog then offers only that country's cities.
					if (tv.getTag().toString().equals("country")) {
						ArrayList<String> setCity = myCounty.getCities(countryArray[position]);
						if (setCity.equals(null))
							return;
						cityTv.setText(setCity.get(0));
						PrayerTimeActivity.cites = setCity;
					}

				}
				dialog.cancel();
				dialog.dismiss();
			}
		});
		Window window = dialog.getWindow();
		WindowManager.LayoutParams wlp = window.getAttributes();
		wlp.gravity = Gravity.CENTER;
		wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		window.setAttributes(wlp);

		dialog.show();
	}
	
	
	
	/**
	 * Opens the day-light dialog from the given layout. Save stores "dn" as "checked,minutes",
	 * e.g. "true,60", or "false,0" when the box is unchecked.
	 */
	public void showDayNigyhtDialog(int id) {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(id);
		
		dnSave = (TextView) dialog.findViewById(R.id.savebt);
		dnSave.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// An empty box makes Save do nothing and keeps the dialog open.
				if(!dnTime.getText().toString().equals("")){
					if(dnCheckBox.isChecked()){
						String time = dnTime.getText().toString();
						// Values above 120 are rejected: the box is cleared, a toast is shown and
						// nothing is saved.
						if(Integer.parseInt(time)>120){
							dnTime.setText("");
							Toast.makeText(Settings.this, "Maximum Value show be 120", Toast.LENGTH_LONG).show();
						}
						else{
						String saveValue = dnCheckBox.isChecked()+","+time;
						storeData.saveTextData("dn", saveValue);
						dialog.dismiss();
						dialog.cancel();

						}
						
					}
					else{
						String time ="0";
						String saveValue = dnCheckBox.isChecked()+","+time;
						storeData.saveTextData("dn", saveValue);
						dialog.dismiss();
						dialog.cancel();
					}
				}
			}
		});
		dnCancel = (TextView) dialog.findViewById(R.id.cancelBtn);
		dnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				dialog.cancel();
			}
		});
		
		dnTime = (EditText)dialog.findViewById(R.id.dnEditView);
		// Starts at "0"; tapping the box clears it for typing.
		dnTime.setText("0");
		dnTime.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dnTime.setText("");
			}
		});
		dnCheckBox = (CheckBox)dialog.findViewById(R.id.dnCheckBox);
		
		

		Window window = dialog.getWindow();
		WindowManager.LayoutParams wlp = window.getAttributes();
		wlp.gravity = Gravity.CENTER;
		wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		window.setAttributes(wlp);

		dialog.show();

		// Restores the saved state after the views are bound, overwriting the "0" default;
		// value[1] is the stored minutes.
		if(!storeData.getTextData("dn").equals("")){
			String value[] = storeData.getTextData("dn").split(",");
			if(value[0].equals("true"))
			dnCheckBox.setChecked(true);
			else
			dnCheckBox.setChecked(false);
			dnTime.setText(value[1]);
		}
	}

	/**
	 * Like showDialog but without search or sorting, so list positions match stringArray indexes
	 * directly.
	 */
	public void showCalMethod(String text, final String[] stringArray, final TextView tv) {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.countylist);
		TextView title = (TextView) dialog.findViewById(R.id.titleText);
		title.setText(text);
		ListView list = (ListView) dialog.findViewById(R.id.myCountrylist);
		CountryAdapter modeAdapter = new CountryAdapter(this, stringArray);
		list.setAdapter(modeAdapter);
		EditText editText = (EditText) dialog.findViewById(R.id.searchEt);
		editText.setVisibility(View.GONE);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				tv.setText(stringArray[position]);
				if (tv.getTag() != null) {
					if (tv.getTag().toString().equals("country")) {
						ArrayList<String> setCity = myCounty
								.getCities(stringArray[position]);
						cityTv.setText(setCity.get(0));
						PrayerTimeActivity.cites = setCity;
					}
				}
				dialog.cancel();
				dialog.dismiss();
			}
		});

		Window window = dialog.getWindow();
		WindowManager.LayoutParams wlp = window.getAttributes();
		wlp.gravity = Gravity.CENTER;
		wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		window.setAttributes(wlp);

		dialog.show();

	}

	/**
	 * Publishes the full country list and the city list of the currently shown country to
	 * PrayerTimeActivity's shared fields, which the country and city dialogs read.
	 */
	public void setData() {
		myCounty.getAllCountires();
		PrayerTimeActivity.country = myCounty.myCountries;
		String country = countryTv.getText().toString();
		int index = myCounty.myCountries.indexOf(country);
		ArrayList<String> value = myCounty.getCities(country);
		PrayerTimeActivity.cites = value;
	}

	public void setListener() {
		// Gives the city and method labels the country label's measured width.
		int width = countryTv.getMeasuredWidth();
		cityTv.setWidth(width);
		calMthdTv.setWidth(width);
		countryTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String[] array = PrayerTimeActivity.country.toArray(new String[PrayerTimeActivity.country.size()]);
				showDialog("Select Country", array, countryTv);
			}
		});

		cityTv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String[] array = PrayerTimeActivity.cites.toArray(new String[PrayerTimeActivity.cites.size()]);
				showDialog("Select City", array, cityTv);
			}
		});

		shafiTv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog("Select Juristic", methods, shafiTv);
			}
		});

		calMthdTv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showCalMethod("Calculation Methods", calMethods, calMthdTv);
			}
		});
		
		dnTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDayNigyhtDialog(R.layout.day_light_saving);
			}
		});

		// Each navigation tab saves first, then finishes this screen and opens its target, so the
		// next screen reads the new record.
		prayerLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				prayerLayout.setBackgroundResource(R.drawable.footer_tab_select_line);
				qiblaLayout.setBackgroundResource(R.drawable.footer_tab_unselect_line);
				settingLayout.setBackgroundResource(R.drawable.footer_tab_unselect_line);
				myAds.showInterstitialAds();

				saveSettings();
				finish();
				
				startActivity(new Intent(Settings.this,PrayerTimeActivity.class));
			}

		});

		qiblaLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				prayerLayout.setBackgroundResource(R.drawable.footer_tab_unselect_line);
				qiblaLayout.setBackgroundResource(R.drawable.footer_tab_select_line);
				settingLayout.setBackgroundResource(R.drawable.footer_tab_unselect_line);
				myAds.showAirpushAd();
				saveSettings();

				finish();
				
				startActivity(new Intent(Settings.this,QiblaCompass.class));	
				}

		});

		// The settings tab only highlights itself and calls the ad helper; it neither saves nor
		// navigates.
		settingLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				myAds.showAirpushAd();

				prayerLayout.setBackgroundResource(R.drawable.footer_tab_unselect_line);
				qiblaLayout.setBackgroundResource(R.drawable.footer_tab_unselect_line);
				settingLayout.setBackgroundResource(R.drawable.footer_tab_select_line);
			
			}

		});
		

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back saves, closes and returns to the prayer-times screen; the event still goes on to
		// the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			saveSettings();
			finish();
			startActivity(new Intent(getApplicationContext(),
					PrayerTimeActivity.class));
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Builds and stores the eight-field "text" record that applySetting reads. getAllDataCities
	 * returns parallel lists of names, latitudes, longitudes, qibla directions and time zones, all
	 * indexed by the city's position in the first list, so the shown city must appear in it.
	 */
	private void saveSettings() {
		sCountry = countryTv.getText().toString();
		sCity = cityTv.getText().toString();
		int index = myCounty.myCountries.indexOf(sCountry);
		ArrayList<ArrayList<String>> data =  myCounty.getAllDataCities(sCountry);
		int cityIndex = data.get(0).indexOf(sCity);
		sLatitue =  data.get(1).get(cityIndex);
		sLongitute = data.get(2).get(cityIndex);
		qiblaDirection =  data.get(3).get(cityIndex);
		sTimeZone = data.get(4).get(cityIndex);
		// Stores the method as its position in calMethods, found by label text, e.g. "2" for
		// "Muslim World League".
		scalMethod = ""+str.indexOf(calMthdTv.getText());
		formate = shafiTv.getText().toString();

		String saveString = sCountry+","+sCity+","+sLatitue+","+sLongitute+","+qiblaDirection+","+formate+","+sTimeZone+","+scalMethod;
		storeData.saveTextData("text", saveString);

	}

	/**
	 * Binds the labels and footer tabs from the settings layout, so it must run after
	 * setContentView.
	 */
	public void initGui() {
		countryTv = (TextView) findViewById(R.id.countryTextView);
		countryTv.setSelected(true);
		cityTv = (TextView) findViewById(R.id.citytextView);
		cityTv.setSelected(true);
		shafiTv = (TextView) findViewById(R.id.shafitextView);
		calMthdTv = (TextView) findViewById(R.id.calMethod);
		calMthdTv.setSelected(true);
		
		dnTv = (TextView)findViewById(R.id.daynighttextView);
		
		prayerLayout = (LinearLayout) findViewById(R.id.LayoutImagePrayer);
		qiblaLayout = (LinearLayout) findViewById(R.id.LayoutImageQibla);
		settingLayout = (LinearLayout) findViewById(R.id.LayoutImageSettings);
	}

}
