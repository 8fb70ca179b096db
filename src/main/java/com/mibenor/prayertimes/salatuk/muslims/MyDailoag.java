/*
 * Builds the per-prayer settings dialogs for a given Context and turns the chosen values into
 * stored strings and AlarmManager alarms. showDialog opens a menu whose entries open either the
 * minute-counter dialog (titled "Adhan Delay" or "Adjust Time") or the auto-silent dialog. The
 * counter dialog keeps its value in the shared counter field and saves "index,minutes" under an
 * "Ad" or "At" key; in Adhan Delay mode it may also schedule an AlarmActivity alarm through
 * setAlarm. The auto-silent dialog saves "checked,before,after" under "autoSilent"+index and
 * schedules or cancels two SilentActivity alarms per prayer. Prayer names become indexes 0..5
 * through getNamazIndex.
 */
package com.mibenor.prayertimes.salatuk.muslims;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;
import java.util.Date;

public class MyDailoag {

	/**
	 * Context used to build every dialog, Toast, Intent and PendingIntent, and to look up the
	 * AlarmManager.
	 */
	public Context myContext;
	/**
	 * Minute value shared by all counter dialogs from this object; it is reset to 0 on Cancel, on
	 * OK and before each dialog restores its saved value, so one dialog's value never carries into
	 * the next.
	 */
	public int counter = 0;

	public MyDailoag(Context con) {
		myContext = con;
	}

	/**
	 * The title string picks the mode: exactly "Adhan Delay" selects the "Ad" keys and a floor of
	 * 0, and any other title selects the "At" keys and a floor of -59.
	 */
	public void showAdhanDelayDialog(int resId, final String title, final String namaztext) {
		final Dialog dialog1 = new Dialog(myContext);
		dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog1.setContentView(resId);

		TextView titleTV = (TextView) dialog1.findViewById(R.id.titleText);

		final TextView counterTimer = (TextView) dialog1.findViewById(R.id.counterTv);
		
		TextView cancalButton = (TextView) dialog1
				.findViewById(R.id.cancelBtn);
		cancalButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				counter = 0;
				dialog1.dismiss();
				dialog1.cancel();
			}
		});
		
		final ImageView negButton = (ImageView) dialog1.findViewById(R.id.btn_nag);
		negButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The minus button stops at 0 for Adhan Delay and at -59 otherwise; for example,
				// at -59 in Adjust Time mode a press changes nothing.
				if(title.equals("Adhan Delay")){
					if (counter > 0) {
						counter--;

						counterTimer.setText("" + counter);
					}
				}else{ 
				if (counter > -59) {
					counter--;
					counterTimer.setText("" + counter);
				}
				}
			}
		});
		
		ImageView posButton = (ImageView) dialog1.findViewById(R.id.btn_pos);
		posButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Both modes share the upper bound of 59, so with the floors above Adhan Delay
				// spans 0..59 and Adjust Time spans -59..59.
				if (counter < 59) {
					counter++;
					counterTimer.setText("" + counter);
				}

			}
		});
		

		TextView okButton = (TextView) dialog1
				.findViewById(R.id.okButton);
		
		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(title.equals("Adhan Delay")){
					// Reads the label rather than the field, which works because every button
					// press updates both together. For Dhuhar with 5 minutes this stores "2,5"
					// under "Ad2".
					String key =  "Ad"+getNamazIndex(namaztext);
					String saveialValue = "" + getNamazIndex(namaztext) + ","
							+ counterTimer.getText().toString();
					Settings.storeData.saveTextData(key, saveialValue);
					
					String value = counterTimer.getText().toString();
					// Sun Rise (index 1) saves its delay but never schedules an alarm.
					if (getNamazIndex(namaztext) != 1) {
						// The "audio" setting holds one comma-separated "true"/"false" flag per
						// prayer, with no entry for Sun Rise, so indexes above 1 shift down by
						// one. For example, Asar (index 3) reads flag 2, and Fajar (index 0) reads
						// flag 0.
						String[] myparyer = Settings.storeData.getTextData("audio").split(
								",");
						int prayerIndex = getNamazIndex(namaztext);

						if (prayerIndex > 1) {
							prayerIndex--;
						}

					if (myparyer[prayerIndex].equals("true")) {
						// setAlarm splits the returned string on ':' and expects an "hour:minute"
						// time; the prayer index doubles as the PendingIntent request code.
						setAlarm(PrayerTimeActivity.applyAlermelay(value, getNamazIndex(namaztext)),
								getNamazIndex(namaztext));
					}
				}
				}
				else{
		 			 // Adjust Time stores the same "index,minutes" format under "At"+index and
		 			 // schedules nothing; the stored minutes may be negative, e.g. "3,-5" for
		 			 // Asar.
		 			 String value ="" + getNamazIndex(namaztext) + ","
					+ counterTimer.getText().toString();
			         String key = "At"+getNamazIndex(namaztext);
					Settings.storeData.saveTextData(key,value );
 
				}
				counter = 0;
				dialog1.dismiss();
				dialog1.cancel();
			}
		});

		// Restores the saved minutes for this prayer into both the label and the counter; with
		// nothing stored, the counter starts from 0.
		counter = 0;
		counterTimer.setText("" + counter);
		if(title.equals("Adhan Delay")){
			String key ="Ad",value="";

			// Of the six blocks at most one matches, the one for this prayer's index. Its stored
			// value is split on commas and field 1 holds the minutes. For example, "Ad4" holding
			// "4,10" sets the label to "10" and counter to 10.
			if (key+getNamazIndex(namaztext) != ""
					&& (key+getNamazIndex(namaztext)).equals("Ad0")) {
				if (Settings.storeData.getTextData("Ad0").equals("")) {
				} else {
					 value = Settings.storeData.getTextData("Ad0");
					String[] vArray = value.split(",");
					counterTimer.setText(vArray[1]);
					counter = Integer.parseInt(vArray[1]);
				}
			}
			if (key+getNamazIndex(namaztext) != ""
					&& (key+getNamazIndex(namaztext)).equals("Ad1")) {
				if (Settings.storeData.getTextData("Ad1").equals("")) {
				} else {
					 value = Settings.storeData.getTextData("Ad1");
					String[] vArray = value.split(",");
					counterTimer.setText(vArray[1]);
					counter = Integer.parseInt(vArray[1]);
				}
				
			}
			if (key+getNamazIndex(namaztext) != ""
					&& (key+getNamazIndex(namaztext)).equals("Ad2")) {
				if (Settings.storeData.getTextData("Ad2").equals("")) {
				} else {
					 value = Settings.storeData.getTextData("Ad2");
					String[] vArray = value.split(",");
					counterTimer.setText(vArray[1]);
					counter = Integer.parseInt(vArray[1]);
				}
			}
			if (key+getNamazIndex(namaztext) != ""
					&& (key+getNamazIndex(namaztext)).equals("Ad3")) {
				if (Settings.storeData.getTextData("Ad3").equals("")) {
				} else {
					 value = Settings.storeData.getTextData("Ad3");
					String[] vArray = value.split(",");
					counterTimer.setText(vArray[1]);
					counter = Integer.parseInt(vArray[1]);
				}
			}
			if (key+getNamazIndex(namaztext) != ""
					&& (key+getNamazIndex(namaztext)).equals("Ad4")) {
				if (Settings.storeData.getTextData("Ad4").equals("")) {
				} else {
					 value = Settings.storeData.getTextData("Ad4");
					String[] vArray = value.split(",");
					counterTimer.setText(vArray[1]);
					counter = Integer.parseInt(vArray[1]);
				}
			}
			if (key+getNamazIndex(namaztext) != ""
					&& (key+getNamazIndex(namaztext)).equals("Ad5")) {
				if (Settings.storeData.getTextData("Ad5").equals("")) {
				} else {
					 value = Settings.storeData.getTextData("Ad5");
					String[] vArray = value.split(",");
					counterTimer.setText(vArray[1]);
					counter = Integer.parseInt(vArray[1]);
				}
			}
			
		}else{
			// Same restore for the "At" keys; a stored "0,-12" puts the counter at -12, so the
			// minus button then allows 47 more steps down to -59.
			String key ="At",value="";

			if (key+getNamazIndex(namaztext) != ""
					&& (key+getNamazIndex(namaztext)).equals("At0")) {
				if (Settings.storeData.getTextData("At0").equals("")) {
				} else {
					 value = Settings.storeData.getTextData("At0");
					String[] vArray = value.split(",");
					counterTimer.setText(vArray[1]);
					counter = Integer.parseInt(vArray[1]);

				}
			}
			if (key+getNamazIndex(namaztext) != ""
					&& (key+getNamazIndex(namaztext)).equals("At1")) {
				if (Settings.storeData.getTextData("At1").equals("")) {

				} else {
					 value = Settings.storeData.getTextData("At1");
					String[] vArray = value.split(",");
					counterTimer.setText(vArray[1]);
					counter = Integer.parseInt(vArray[1]);
				}
			}
			if (key+getNamazIndex(namaztext) != ""
					&& (key+getNamazIndex(namaztext)).equals("At2")) {
				if (Settings.storeData.getTextData("At2").equals("")) {
				} else {
					 value = Settings.storeData.getTextData("At2");
					String[] vArray = value.split(",");
					counterTimer.setText(vArray[1]);
					counter = Integer.parseInt(vArray[1]);
				}
			}
			if (key+getNamazIndex(namaztext) != ""
					&& (key+getNamazIndex(namaztext)).equals("At3")) {
				if (Settings.storeData.getTextData("At3").equals("")) {
				} else {
					 value = Settings.storeData.getTextData("At3");
					String[] vArray = value.split(",");
					counterTimer.setText(vArray[1]);
					counter = Integer.parseInt(vArray[1]);
				}

			}
			if (key+getNamazIndex(namaztext) != ""
					&& (key+getNamazIndex(namaztext)).equals("At4")) {
				if (Settings.storeData.getTextData("At4").equals("")) {
				} else {
					 value = Settings.storeData.getTextData("At4");
					String[] vArray = value.split(",");
					counterTimer.setText(vArray[1]);
					counter = Integer.parseInt(vArray[1]);
				}

			}
			if (key+getNamazIndex(namaztext) != ""
					&& (key+getNamazIndex(namaztext)).equals("At5")) {
				if (Settings.storeData.getTextData("At5").equals("")) {
				} else {
					 value = Settings.storeData.getTextData("At5");
					String[] vArray = value.split(",");
					counterTimer.setText(vArray[1]);
					counter = Integer.parseInt(vArray[1]);
				}
			}
	
		}
		titleTV.setText(title);
		Window window = dialog1.getWindow();
		WindowManager.LayoutParams wlp = window.getAttributes();

		wlp.gravity = Gravity.CENTER;
		// Clearing FLAG_DIM_BEHIND leaves the screen behind the centered dialog undimmed.
		wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		window.setAttributes(wlp);
		dialog1.show();
	}

	/**
	 * value must be "hour:minute" in 24-hour form; a missing ':' or non-numeric part throws on
	 * parsing. The alarm fires once at the next occurrence of that time.
	 */
	public void setAlarm(String value, int namazType) {

		Date date = new Date();
		date.setDate(date.getDate() + 1);
		String alarm[] = value.split(":");
		int hour = Integer.parseInt(alarm[0]);
		int min = Integer.parseInt(alarm[1]);
		AlarmManager objAlarmManager = (AlarmManager) myContext
				.getSystemService(myContext.ALARM_SERVICE);

		Calendar cal_now = Calendar.getInstance();
		Calendar objCalendar = Calendar.getInstance();
		objCalendar.set(Calendar.HOUR_OF_DAY,
				Integer.parseInt(alarm[0]));
		objCalendar.set(Calendar.MINUTE, Integer.parseInt(alarm[1]));
		objCalendar.set(Calendar.SECOND, 0);
		objCalendar.set(Calendar.MILLISECOND, 0);

		// If today's time has already passed, the alarm moves to the same time tomorrow; for
		// example, at 18:00 a value of "17:30" fires at 17:30 the next day.
		if (objCalendar.before(cal_now)) {
			objCalendar.add(Calendar.DATE, 1);
		}

		// Sets AM_PM to the half of the day the hour falls in, e.g. 13 gives 1 (PM) and 9 gives 0
		// (AM).
		if (Integer.parseInt(alarm[0]) >= 12) {
			objCalendar.set(Calendar.AM_PM, 1);
		} else {
			objCalendar.set(Calendar.AM_PM, 0);
		}

		Intent alamShowIntent = new Intent(myContext, AlarmActivity.class);
		// The request code is the prayer index, so each prayer has one AlarmActivity
		// PendingIntent. Scheduling again with flags 0 reuses it, and the AlarmManager replaces
		// that prayer's earlier alarm.
		PendingIntent alarmPendingIntent = PendingIntent.getActivity(myContext,
				namazType, alamShowIntent, 0);

		objAlarmManager.set(AlarmManager.RTC_WAKEUP,
				objCalendar.getTimeInMillis(), alarmPendingIntent);
	}

	/**
	 * namazType serves as both the "id" extra and the request code.
	 */
	public void setAlarmSilent(String value, int namazType, String send) {
		setAlarmSilent(value, namazType, send, namazType);
	}

	/**
	 * namazType only fills the "id" extra; the caller gives requestCode separately so that the
	 * before and after alarms of one prayer do not collide.
	 */
	private void setAlarmSilent(String value, int namazType, String send, int requestCode) {

		Date date = new Date();
		String alarm[] = value.split(":");
		int hour = Integer.parseInt(alarm[0]);
		int min = Integer.parseInt(alarm[1]);
		AlarmManager objAlarmManager = (AlarmManager) myContext
				.getSystemService(myContext.ALARM_SERVICE);

		Calendar cal_now = Calendar.getInstance();
		Calendar objCalendar = Calendar.getInstance();
		objCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(alarm[0]));
		objCalendar.set(Calendar.MINUTE, Integer.parseInt(alarm[1]));
		objCalendar.set(Calendar.SECOND, 0);
		objCalendar.set(Calendar.MILLISECOND, 0);

		cal_now.setTime(date);

		// A time that has already passed today rolls to tomorrow, as in setAlarm.
		if (objCalendar.before(cal_now)) {
			objCalendar.add(Calendar.DATE, 1);
		}
		
		Intent alamShowIntent = new Intent(myContext, SilentActivity.class);
		alamShowIntent.putExtra("silent", send);
		alamShowIntent.putExtra("id", "" + namazType);
		// The request code is given per prayer, so each prayer keeps its own silent and
		// normal-mode PendingIntent; with flags 0 an existing match is reused as is, and
		// scheduling it again replaces that prayer's earlier alarm.
		PendingIntent alarmPendingIntent = PendingIntent.getActivity(myContext,
				requestCode, alamShowIntent, 0);

		objAlarmManager.set(AlarmManager.RTC_WAKEUP,
				objCalendar.getTimeInMillis(), alarmPendingIntent);
	}

	/**
	 * Intent matching for PendingIntents ignores extras, so a plain SilentActivity intent with the
	 * same request code finds the one setAlarmSilent created. Cancelling it in both the
	 * AlarmManager and the PendingIntent stops the pending alarm and drops the intent.
	 */
	private void cancelAlarmSilent(int requestCode) {
		AlarmManager objAlarmManager = (AlarmManager) myContext
				.getSystemService(myContext.ALARM_SERVICE);
		PendingIntent alarmPendingIntent = PendingIntent.getActivity(myContext,
				requestCode, new Intent(myContext, SilentActivity.class), 0);
		objAlarmManager.cancel(alarmPendingIntent);
		alarmPendingIntent.cancel();
	}

	/**
	 * Matching is exact and case-sensitive. Any unknown name gives 0, the same as "Fajar", and a
	 * null name throws NullPointerException on the first equals.
	 */
	public static int getNamazIndex(String namaztext) {
		int index = 0;

		if (namaztext.equals("Fajar")) {
			index = 0;
		}
		if (namaztext.equals("Sun Rise")) {
			index = 1;
		}
		if (namaztext.equals("Dhuhar")) {
			index = 2;
		}
		if (namaztext.equals("Asar")) {
			index = 3;
		}
		if (namaztext.equals("Maghrib")) {
			index = 4;
		}
		if (namaztext.equals("Isha")) {
			index = 5;
		}

		return index;
	}

	// Auto Sielent Alert Dialog Box

	public void showAutoSilentDialog(final String namaztext) {
		final Dialog dialog = new Dialog(myContext);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.silentoption);

		// Tapping either minutes field clears it for fresh input.
		final EditText before = (EditText) dialog.findViewById(R.id.silentEt1);

		before.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				before.setText("");
			}
		});
		final EditText after = (EditText) dialog.findViewById(R.id.silentEt2);
		after.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				after.setText("");
			}
		});

		final CheckBox ck = (CheckBox) dialog.findViewById(R.id.silentCk);

		String myString = null;
		myString = Settings.storeData.getTextData("autoSilent" + getNamazIndex(namaztext));

		// A stored value has the form "checked,before,after", e.g. "true,5,20", which checks the
		// box, enables both fields and fills them with 5 and 20.
		if (myString != "") {
			String vArray[] = myString.split(",");

			if (vArray[0].equals("true")) {
				ck.setChecked(true);
				before.setEnabled(true);
				after.setEnabled(true);
			} else {
				ck.setChecked(false);
				before.setEnabled(false);

				after.setEnabled(false);

			}
			before.setText(""+vArray[1]);
			after.setText(""+vArray[2]);
			

		}

		// The fields can only be edited while the box is checked.
		ck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					before.setEnabled(true);

					after.setEnabled(true);

				} else {
					before.setEnabled(false);

					after.setEnabled(false);

				}
			}
		});

		TextView save = (TextView) dialog.findViewById(R.id.slientSavebt);
		save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String ddd = before.getText().toString();
				// An empty field aborts the save, shows the minimum message and unchecks the box;
				// the dialog stays open.
				if (before.getText().toString().equals("")) {

					Toast.makeText(myContext, "Minimum Value should be 1",
							Toast.LENGTH_LONG).show();
					ck.setChecked(false);
				} else if (after.getText().toString().equals("")) {

					Toast.makeText(myContext, "Minimum Value should be 1",
							Toast.LENGTH_LONG).show();
					ck.setChecked(false);
				} else {
					// Values above 30 are capped to 30 in the field before the comparison below,
					// so the largest offset ever stored is 30 minutes.
					if (Integer.parseInt(before.getText().toString()) > 30) {
						before.setText("30");
						Toast.makeText(myContext,
								"Maximum value should be 30", Toast.LENGTH_LONG)
								.show();
					}
					if (Integer.parseInt(after.getText().toString()) > 30) {
						after.setText("30");
						Toast.makeText(myContext,
								"Maximum value should be 30", Toast.LENGTH_LONG)
								.show();
					}
					
					// Equal values are rejected too: 10 and 10 clear both fields and keep the
					// dialog open.
					if (Integer.parseInt(before.getText().toString()) >= Integer.parseInt(after.getText().toString())) {
						Toast.makeText(myContext, "Before Silent Time must me less than after Silent Time", Toast.LENGTH_LONG).show();
						before.setText("");
						after.setText("");
						} else if (ck.isChecked()){

						// With the box checked this stores, for example, "true,5,20".
						String send = ck.isChecked() + ","
								+ before.getText().toString() + ","
								+ after.getText().toString();

						Settings.storeData.saveTextData(
								"autoSilent" + getNamazIndex(namaztext), send);

						// The first alarm fires at the prayer time plus the "before" minutes. Its
						// "id" extra is 200 and its request code is 200+index, e.g. 202 for
						// Dhuhar.
						setAlarmSilent(
								setBeforeSilent(
										getNamazIndex(namaztext),
										Integer.parseInt(before.getText()
												.toString())), 200,
								"Your moblile is going to Silent Mode press Ok button",
								200 + getNamazIndex(namaztext));

						// The second alarm fires at the prayer time plus the "after" minutes. Its
						// "id" extra is 100 and its request code is 100+index, so it never
						// collides with the first alarm.
						setAlarmSilent(
								setAfterSilent(
										getNamazIndex(namaztext),
										Integer.parseInt(after.getText()
												.toString())), 100,
								"Your moblile is going to Normal Mode press Ok button",
								100 + getNamazIndex(namaztext));

						dialog.dismiss();
						dialog.cancel();
					} else {
						// With the box unchecked the values are still saved, with "false" first,
						// and both of the prayer's silent alarms are cancelled.
						String send = ck.isChecked() + ","
								+ before.getText().toString() + ","
								+ after.getText().toString();

						Settings.storeData.saveTextData(
								"autoSilent" + getNamazIndex(namaztext), send);
						cancelAlarmSilent(200 + getNamazIndex(namaztext));
						cancelAlarmSilent(100 + getNamazIndex(namaztext));
						dialog.dismiss();
						dialog.cancel();

					}
				}
			}
		});

		TextView cancelDialog = (TextView) dialog.findViewById(R.id.cancelBtn);
		cancelDialog.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});

		// Runs after the restore above and overrides it: a stored "false" entry leaves both fields
		// empty.
		setAutoSilent(ck, before, after, namaztext);

		Window window = dialog.getWindow();
		WindowManager.LayoutParams wlp = window.getAttributes();

		wlp.gravity = Gravity.CENTER;
		wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		window.setAttributes(wlp);
		dialog.show();

	}

	/**
	 * Reads the prayer's "hour:minute" time at the given position and adds value minutes, carrying
	 * one hour when the sum passes 59. For example, 12:45 plus 20 gives "13:5", with no zero
	 * padding, which parseInt reads back as 13 and 5.
	 */
	public String setBeforeSilent(int postion, int value) {
		String paryer = PrayerTimeActivity.paryerData.get(postion);
		String time[] = paryer.split(":");
		int hour = Integer.parseInt(time[0]);
		int min = Integer.parseInt(time[1]);
		// Only one hour is carried and the hour never wraps, so 23:50 plus 20 gives "24:10".
		// Callers pass at most 30 minutes.
		if ((min + value) > 59) {
			hour++;
			min = (min + value) % 60;
		} else {
			min = min + value;
		}
		return hour + ":" + min;

	}

	/**
	 * Same arithmetic as setBeforeSilent: 18:50 plus 15 gives "19:5".
	 */
	public String setAfterSilent(int postion, int value) {
		String paryer = PrayerTimeActivity.paryerData.get(postion);
		String time[] = paryer.split(":");
		int hour = Integer.parseInt(time[0]);
		int min = Integer.parseInt(time[1]);
		if ((min + value) > 59) {
			hour++;
			min = (min + value) % 60;
		} else {
			min = min + value;
		}
		return hour + ":" + min;
	}

	/**
	 * Fills the dialog from stored settings only when checkNamaz finds an entry; an unchecked
	 * entry empties both fields.
	 */
	public void setAutoSilent(CheckBox ck, TextView before, TextView after,
			String namaztext) {
		// Saved Data
		String mykey = "autoSilent";

		if (checkNamaz(mykey + getNamazIndex(namaztext)) != null) {
			String[] vArray = checkNamaz(mykey + getNamazIndex(namaztext));

			if (vArray[0].equals("true")) {
				ck.setChecked(true);
				before.setText(vArray[1]);
				after.setText(vArray[2]);

			} else {
				ck.setChecked(false);
				before.setText("");
				after.setText("");
			}
		}
	}

	/**
	 * Returns the comma-split stored value for keys "autoSilent0" to "autoSilent4", or null when
	 * that entry is empty.
	 */
	public String[] checkNamaz(String mykey) {
		String myvalue;
		String[] vArray = null;

		if (mykey.equals("autoSilent0")) {
			if (Settings.storeData.getTextData("autoSilent0").equals("")) {
				return null;
			} else {
				myvalue = Settings.storeData.getTextData("autoSilent0");
				vArray = myvalue.split(",");
				return vArray;
			}

		}
		if (mykey .equals("autoSilent1")) {
			if (Settings.storeData.getTextData("autoSilent1").equals("")) {
				return null;
			} else {
				myvalue = Settings.storeData.getTextData("autoSilent1");
				vArray = myvalue.split(",");
				return vArray;
			}

		}
		if (mykey.equals("autoSilent2")) {
			if (Settings.storeData.getTextData("autoSilent2").equals("")) {
				return null;
			} else {
				myvalue = Settings.storeData.getTextData("autoSilent2");
				vArray = myvalue.split(",");
				return vArray;
			}

		}
		if (mykey.equals("autoSilent3")) {
			if (Settings.storeData.getTextData("autoSilent3").equals("")) {
				return null;
			} else {
				myvalue = Settings.storeData.getTextData("autoSilent3");
				vArray = myvalue.split(",");
				return vArray;
			}

		}
		if (mykey.equals("autoSilent4")) {
			if (Settings.storeData.getTextData("autoSilent4").equals("")) {
				return null;
			} else {
				myvalue = Settings.storeData.getTextData("autoSilent4");
				vArray = myvalue.split(",");
				return vArray;
			}

		}

		// Any other key, including "autoSilent5" for Isha, reaches here with vArray still null.
		return vArray;
	}

	/**
	 * Opens the top-level menu for one prayer. Each entry opens a second dialog above it and
	 * leaves this one open.
	 */
	public void showDialog(final String namaztext) {

		final Dialog dialog = new Dialog(myContext);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.adan_layout);

		TextView adhanDelay = (TextView) dialog.findViewById(R.id.adhanDelay);

		adhanDelay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				String title = "Adhan Delay";
				// Both timing entries share one layout; only the title differs, and that title
				// picks the storage prefix and the counter floor.
				showAdhanDelayDialog(R.layout.adhan_delay_layout, title,namaztext);
			}
		});

		TextView adjustTime = (TextView) dialog.findViewById(R.id.adjustTime);

		adjustTime.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				String title = "Adjust Time";
				showAdhanDelayDialog(R.layout.adhan_delay_layout, title,namaztext);
			}
		});

		TextView autoSilent = (TextView) dialog.findViewById(R.id.autoSilence);

		autoSilent.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				showAutoSilentDialog(namaztext);
			}
		});

		TextView myTitle = (TextView) dialog.findViewById(R.id.namazText);
		// The same name labels the menu and is passed on to getNamazIndex, so it must match one of
		// the names there exactly.
		myTitle.setText(namaztext);

		TextView cancelDialog = (TextView) dialog.findViewById(R.id.cancelBtn);
		cancelDialog.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});

		Window window = dialog.getWindow();
		WindowManager.LayoutParams wlp = window.getAttributes();

		wlp.gravity = Gravity.CENTER;
		wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		window.setAttributes(wlp);
		dialog.show();
	}
}
