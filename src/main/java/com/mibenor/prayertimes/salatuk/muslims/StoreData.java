/*
 * Wraps one private SharedPreferences file as string get and put calls; a key never saved reads as
 * an empty string.
 */
package com.mibenor.prayertimes.salatuk.muslims;

import android.content.Context;
import android.content.SharedPreferences;

public class StoreData
{

    private static final String APP_SHARED_PREFS = "com.test.title_preferences";
    private SharedPreferences appSharedPrefs;
    private SharedPreferences.Editor prefsEditor;
    
    public StoreData(Context context) {

        this.appSharedPrefs = context.getSharedPreferences(APP_SHARED_PREFS, Context.MODE_PRIVATE);
        this.prefsEditor = appSharedPrefs.edit();

    }
    
    public String getTextData(String key) {

        String value = appSharedPrefs.getString(key, "");

        return value;

    }

    public void saveTextData(String key, String text) {

        prefsEditor.putString(key, text);
        // commit writes to storage before returning, so the value is kept even if the app stops
        // right after.
        prefsEditor.commit();

    }
    
}
