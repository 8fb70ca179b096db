package com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.enums.FeedPostType;
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.models.ForYouModelClass;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Downloads the JSON feed named by the "URL" extra and appends its entries to the static lists,
 * which stay filled across runs and are read elsewhere.
 */
public class ForYouArabicJSONPullService extends IntentService {
    public static ArrayList<ForYouModelClass> modelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> videoModelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> articleModelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> allImagesModelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> imagesModelList = new ArrayList<>();

    public static ArrayList<ForYouModelClass> forYouMainModelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> articleMainModelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> videosMainModelList = new ArrayList<>();
    public static StringBuilder lArticleTitle, sArticleTitle;
    public static StringBuilder lArticlePost, sArticlePost;
    public static StringBuilder lArticlePostImage, sArticlePostImage;
    public static StringBuilder imageMain, imageMain2, imageMain3,imageMain4;
    String TAG = "ForYouArabicJson";

    /**
     * The null name only labels the IntentService worker thread.
     */
    public ForYouArabicJSONPullService() {
        super(null);
    }

    public ForYouArabicJSONPullService(String name) {
        super(name);
    }

    /**
     * Runs on the IntentService worker thread, one intent at a time; an intent or extras without
     * data is ignored.
     */
    @Override
    protected void onHandleIntent(Intent workIntent) {
        if (workIntent == null) return;
        Bundle extras = workIntent.getExtras();
        if (extras == null) return;
        String fileUrl = extras.getString("URL");
        Log.d(TAG, "Success :  File Url Is : " + fileUrl);

        HttpURLConnection connection = null;
        BufferedReader reader = null;

        try {
            URL url = new URL(fileUrl);                   // Create the URL object
            connection = (HttpURLConnection) url.openConnection(); // Open the connection
            connection.connect();

            InputStream stream = connection.getInputStream(); // Get the stream

            // With no charset given, the reader decodes with the platform default, which is UTF-8
            // on Android.
            reader = new BufferedReader(new InputStreamReader(stream)); // Create a buffered reader on the input stream

            StringBuilder buffer = new StringBuilder();                 // Create a buffer for the data
            String line;
            while ((line = reader.readLine()) != null) {                // Read each line
                buffer.append(line).append("\n");                       // and add it to the builder
            }

            String finalJson = buffer.toString();       // Convert the data to a String
            JSONObject parentObject = new JSONObject(finalJson);// Parse the String as a JSON object
            JSONArray parentForYouArray = parentObject.getJSONArray("for_you_data_source");// Get the array named for_you_data_source

            Log.d(TAG, "Success : Data =  " + parentForYouArray);

            // Picks a value from 1 to length - 1 (1 when there are fewer than two entries); it is
            // matched against each entry's "id", not against its index.
            int randomListNo = rand(1, Math.max(2, parentForYouArray.length()));

            for (int i = 0; i < parentForYouArray.length(); i++) {
                // The entry at index 20 is skipped
                if (i == 20) continue;
                try {
                // getString and getInt throw JSONException on a missing key; that entry is logged
                // and skipped, and entries already added stay in the static lists.
                JSONObject finalObject = parentForYouArray.getJSONObject(i);

                StringBuilder l_article_title = new StringBuilder(finalObject.getString("l_ariticel_title")); // Get the large_article_title
                StringBuilder s_article_title = new StringBuilder(finalObject.getString("s_ariticel_title"));
                StringBuilder l_article_post = new StringBuilder(finalObject.getString("l_articel_post"));
                StringBuilder s_article_post = new StringBuilder(finalObject.getString("s_articel_post"));

                StringBuilder l_article_post_image_url = new StringBuilder(finalObject.getString("l_article_post_image_url"));
                StringBuilder s_article_post_image_url = new StringBuilder(finalObject.getString("s_article_post_image_url"));

                StringBuilder video_title = new StringBuilder(finalObject.getString("video_url_title"));
                StringBuilder video_thumbnail_url = new StringBuilder(finalObject.getString("video_thumbnail_link"));
                StringBuilder video_url_link = new StringBuilder(finalObject.getString("video_url_link"));
                StringBuilder for_you_image = new StringBuilder(finalObject.getString("for_you_image"));
                StringBuilder for_you_image2 = new StringBuilder(finalObject.getString("for_you_image2"));
                StringBuilder for_you_image3 = new StringBuilder(finalObject.getString("for_you_image3"));
                StringBuilder for_you_image4 = new StringBuilder(finalObject.getString("for_you_image4"));


                // modelList holds one entry at a time: eight items in a fixed order (image3, large
                // post, image2, image, small post, image4, video, ad).
                modelList.clear();
                modelList.add(new ForYouModelClass(FeedPostType.IMAGE, for_you_image3.toString()));
                modelList.add(new ForYouModelClass(FeedPostType.LargePost, l_article_title.toString(), l_article_post.toString(), l_article_post_image_url.toString()));
                modelList.add(new ForYouModelClass(FeedPostType.IMAGE, for_you_image2.toString()));
                modelList.add(new ForYouModelClass(FeedPostType.IMAGE, for_you_image.toString()));
                modelList.add(new ForYouModelClass(FeedPostType.SmallPost, s_article_title.toString(), s_article_post.toString(), s_article_post_image_url.toString()));
                modelList.add(new ForYouModelClass(FeedPostType.IMAGE, for_you_image4.toString()));
                modelList.add(new ForYouModelClass(FeedPostType.VIDEO, video_title.toString(), video_url_link.toString(), video_thumbnail_url.toString()));
                modelList.add(new ForYouModelClass(FeedPostType.ADS));

                // The main lists are never cleared here, so each run appends to what earlier runs
                // left.
                ForYouArabicJSONPullService.forYouMainModelList.addAll(modelList);

                articleModelList.clear();
                articleModelList.add(new ForYouModelClass(FeedPostType.LargePost, l_article_title.toString(), l_article_post.toString(), l_article_post_image_url.toString()));
                articleModelList.add(new ForYouModelClass(FeedPostType.ADS));
                articleModelList.add(new ForYouModelClass(FeedPostType.LargePost, s_article_title.toString(), s_article_post.toString(), s_article_post_image_url.toString()));
 // This reverses only the current entry's block before it is appended. With two entries the
 // accumulated list is [S0, ad, L0, S1, ad, L1].
 Collections.reverse(ForYouArabicJSONPullService.articleModelList);
                ForYouArabicJSONPullService.articleMainModelList.addAll(ForYouArabicJSONPullService.articleModelList);

                int id;

                id = finalObject.getInt("id");
                // If no entry's id equals randomListNo, the selected-entry fields keep their
                // earlier values, or stay null on a first run.
                if (randomListNo == id) {
                    Log.d(TAG, "Random No " + randomListNo);
                    lArticleTitle = new StringBuilder(finalObject.getString("l_ariticel_title")); // Get the large_article_title
                    sArticleTitle = new StringBuilder(finalObject.getString("s_ariticel_title"));
                    lArticlePost = new StringBuilder(finalObject.getString("l_articel_post"));
                    sArticlePost = new StringBuilder(finalObject.getString("s_articel_post"));
                    lArticlePostImage = new StringBuilder(finalObject.getString("l_article_post_image_url"));
                    sArticlePostImage = new StringBuilder(finalObject.getString("s_article_post_image_url"));
                    imageMain = new StringBuilder(finalObject.getString("for_you_image"));
                    imageMain2 = new StringBuilder(finalObject.getString("for_you_image2"));
                    imageMain3 = new StringBuilder(finalObject.getString("for_you_image3"));
                    imageMain4 = new StringBuilder(finalObject.getString("for_you_image4"));

                } else {
                    Log.d(TAG, "Random No ");
                }
                videoModelList.clear();
                videoModelList.add(new ForYouModelClass(FeedPostType.VIDEO, video_title.toString(), video_url_link.toString(), video_thumbnail_url.toString()));
                videoModelList.add(new ForYouModelClass(FeedPostType.ADS));
                videosMainModelList.addAll(videoModelList);

                allImagesModelList.clear();
                allImagesModelList.add(new ForYouModelClass(FeedPostType.IMAGE, for_you_image.toString()));
                allImagesModelList.add(new ForYouModelClass(FeedPostType.IMAGE, for_you_image2.toString()));
                allImagesModelList.add(new ForYouModelClass(FeedPostType.IMAGE, for_you_image3.toString()));
                allImagesModelList.add(new ForYouModelClass(FeedPostType.IMAGE, for_you_image4.toString()));
                imagesModelList.addAll(allImagesModelList);
                } catch (Exception e) {
                    // A missing key or a wrong type in any entry is logged and that entry is
                    // skipped. Lists appended earlier in the failing entry keep their additions.
                    Log.e(TAG, "Skipping entry " + i, e);
                    continue;
                }
            }

            // After the loop these lists hold only the last entry's block, so the sizes are 8 and
            // 3 on success.
            Log.d(TAG, "onHandleIntent 1: " + modelList.size());
            Log.d(TAG, "onHandleIntent 1: " + articleModelList.size());

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Runs on success and on the handled exceptions alike, so the connection and reader
            // are always released.
            if (connection != null) {
                connection.disconnect();
            }
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Returns a value from min up to max - 1. Random.nextInt throws IllegalArgumentException when
     * max - min is zero or less, so callers pass a max above min; that exception is outside the
     * catch blocks above.
     */
    public int rand(int min, int max) {
        Random ran = new Random();
        return (min + ran.nextInt(max - min));
    }


}
