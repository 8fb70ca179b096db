/*
 * Runs on IntentService's worker thread, one intent at a time. It reads the whole response body
 * from the URL extra, parses it as a JSON object and adds an IMAGE row for each element of its
 * array. imagesModelList is static and only appended to, so each run adds to what earlier runs
 * left. An IOException or JSONException is printed and ends the run, and rows already added stay.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.enums.FeedPostType;
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.models.ForYouModelClass;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Downloads the "scroll_all_images" array from the "URL" extra and appends one IMAGE row per
 * entry's "image_url_link" to the static imagesModelList.
 */
public class ImagesJSONPullService extends IntentService {

    public static ArrayList<ForYouModelClass> imagesModelList = new ArrayList<ForYouModelClass>();
    String TAG = "ImagesJson";

    public ImagesJSONPullService() {
        super(null);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // With no intent or no extras, nothing is fetched.
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return;
        }
        HttpURLConnection urlConnection = null;
        try {
            // A missing URL extra gives new URL(null), which throws MalformedURLException, an
            // IOException caught below.
            urlConnection = (HttpURLConnection) new URL(extras.getString("URL")).openConnection();
            StringBuilder json = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine drops line ends, so a newline is put back between lines.
                    json.append(line).append("\n");
                }
            }
            JSONArray jsonArray = new JSONObject(json.toString()).getJSONArray("scroll_all_images");
            for (int i = 0; i < jsonArray.length(); i++) {
                // An element without image_url_link throws JSONException and stops the loop there;
                // earlier elements stay in the list.
                imagesModelList.add(new ForYouModelClass(FeedPostType.IMAGE,
                        jsonArray.getJSONObject(i).getString("image_url_link")));
            }
            Log.d(TAG, "onHandleIntent: " + imagesModelList.size());
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }
}
