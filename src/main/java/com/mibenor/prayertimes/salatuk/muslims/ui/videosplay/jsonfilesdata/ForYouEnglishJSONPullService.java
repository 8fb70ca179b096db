/*
 * Downloads a JSON document from the URL in the starting intent's "URL" extra and turns each entry
 * of its "for_you_data_source" array into ForYouModelClass items held in public static lists.
 * onHandleIntent reads the whole response, parses it, and then builds small blocks for each entry
 * in scratch lists: a mixed feed, articles, a video and images. It appends each block to a
 * matching accumulating list. Before the loop, rand picks one id, and the entry carrying that id
 * also fills the static article text and image fields that other code reads.
 */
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
 * IntentService handles queued intents one at a time on a worker thread, so each download and all
 * the list writes below run off the main thread and never overlap each other.
 */
public class ForYouEnglishJSONPullService extends IntentService {

    /**
     * The lists named Main, and imagesModelList, only ever grow here, so each run adds to what
     * earlier runs left. modelList, articleModelList, videoModelList and allImagesModelList are
     * scratch blocks, cleared for each entry, that end up holding the last entry's items.
     */
    public static ArrayList<ForYouModelClass> modelList = new ArrayList<ForYouModelClass>();
    public static ArrayList<ForYouModelClass> videoModelList = new ArrayList<ForYouModelClass>();
    public static ArrayList<ForYouModelClass> articleModelList = new ArrayList<ForYouModelClass>();
    public static ArrayList<ForYouModelClass> allImagesModelList = new ArrayList<ForYouModelClass>();
    public static ArrayList<ForYouModelClass> imagesModelList = new ArrayList<ForYouModelClass>();
    public static ArrayList<ForYouModelClass> forYouMainModelList = new ArrayList<ForYouModelClass>();
    public static ArrayList<ForYouModelClass> articleMainModelList = new ArrayList<ForYouModelClass>();
    public static ArrayList<ForYouModelClass> videosMainModelList = new ArrayList<ForYouModelClass>();
    /**
     * These are set only by the entry whose id equals the random number. If no entry matches, they
     * keep what they held before the run, which is null on the first run.
     */
    public static StringBuilder lArticleTitle,sArticleTitle,lArticlePost,sArticlePost,lArticlePostImage,sArticlePostImage,imageMain;
    String TAG = "ForYouEnglishJson";

    public ForYouEnglishJSONPullService() {
        super(null);
    }

    public ForYouEnglishJSONPullService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Without an intent or its extras there is no URL, so nothing is fetched and no list
        // changes.
        if (intent == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        String jsonURL = extras.getString("URL");
        Log.d(TAG, "Success :  File Url Is : " + jsonURL);

        HttpURLConnection urlConnection = null;
        BufferedReader reader = null;
        try {
            URL url = new URL(jsonURL);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();
            // getInputStream throws an IOException on network failures and HTTP error statuses,
            // which ends the run in the IOException handler before any list is touched.
            InputStream inputStream = urlConnection.getInputStream();
            reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder json = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // The newline is added back only to keep line breaks; JSON parsing ignores the
                // whitespace.
                json.append(line).append("\n");
            }
            String dataResponse = json.toString();
            JSONObject jsonObject = new JSONObject(dataResponse);
            // A body that is not a JSON object, or one without this array, throws JSONException
            // here, so no list changes.
            JSONArray jsonArray = jsonObject.getJSONArray("for_you_data_source");
            Log.d(TAG, "Success : Data =  " + jsonArray);

            // These locals share names with the static fields and hide them inside this method, so
            // the static ones must be reached through the class name.
            StringBuilder image1, image2,image3, image4 , lArticleTitle, sArticleTitle, lArticlePost, sArticlePost, lArticlePostImage,
                    sArticlePostImage, videoTitle,videoImage,videoLink;

            // rand returns a value from its lower bound up to one less than its upper bound. With
            // 5 entries this is rand(1, 5), giving 1 to 4. With 0 or 1 entries, Math.max turns it
            // into rand(1, 2), which always gives 1.
            int randomNo = rand(1, Math.max(2, jsonArray.length()));
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject object = jsonArray.getJSONObject(i);
                    // Each getString throws JSONException for a missing key, which sends the entry
                    // to the catch below before any list is touched.
                    lArticleTitle = new StringBuilder(object.getString("l_ariticel_title"));
                    sArticleTitle = new StringBuilder(object.getString("s_ariticel_title"));
                    lArticlePost = new StringBuilder(object.getString("l_articel_post"));
                    sArticlePost = new StringBuilder(object.getString("s_articel_post"));
                    lArticlePostImage = new StringBuilder(object.getString("l_article_post_image_url"));
                    sArticlePostImage = new StringBuilder(object.getString("s_article_post_image_url"));
                    videoTitle = new StringBuilder(object.getString("video_url_title"));
                    videoImage = new StringBuilder(object.getString("video_thumbnail_link"));
                    videoLink = new StringBuilder(object.getString("video_url_link"));
                    new StringBuilder(object.getString("image_url_link"));
                    image1 = new StringBuilder(object.getString("for_you_image"));
                    image2 = new StringBuilder(object.getString("for_you_image2"));
                    image3 = new StringBuilder(object.getString("for_you_image3"));
                    image4 = new StringBuilder(object.getString("for_you_image4"));

                    modelList.clear();
                    // The feed block is always eight items in this fixed order: three images
                    // around the large post, the small post, the last image, the video, then an ad
                    // slot.
                    modelList.add(new ForYouModelClass(FeedPostType.IMAGE, image3.toString()));
                    modelList.add(new ForYouModelClass(FeedPostType.LargePost, lArticleTitle.toString(),lArticlePost.toString(), lArticlePostImage.toString()));
                    modelList.add(new ForYouModelClass(FeedPostType.IMAGE, image2.toString()));
                    modelList.add(new ForYouModelClass(FeedPostType.IMAGE, image1.toString()));
                    modelList.add(new ForYouModelClass(FeedPostType.SmallPost, sArticleTitle.toString(),sArticlePost.toString(), sArticlePostImage.toString()));
                    modelList.add(new ForYouModelClass(FeedPostType.IMAGE, image4.toString()));
                    modelList.add(new ForYouModelClass(FeedPostType.VIDEO, videoTitle.toString(), videoLink.toString(), videoImage.toString()));
                    modelList.add(new ForYouModelClass(FeedPostType.ADS));
                    forYouMainModelList.addAll(modelList);

                    articleModelList.clear();
                    articleModelList.add(new ForYouModelClass(FeedPostType.LargePost, lArticleTitle.toString(),lArticlePost.toString(), lArticlePostImage.toString()));
                    articleModelList.add(new ForYouModelClass(FeedPostType.ADS));
                    // The small article is stored with the LargePost type. After the reverse, a
                    // block reads small article, ad, large article.
                    articleModelList.add(new ForYouModelClass(FeedPostType.LargePost, sArticleTitle.toString(),sArticlePost.toString(), sArticlePostImage.toString()));
                    // Reverses only the new block before it is appended, so earlier blocks keep
                    // their order.
                    Collections.reverse(articleModelList);
                    articleMainModelList.addAll(articleModelList);

                    // The randomly picked entry is kept in the shared static fields
                    if (randomNo == object.getInt("id")) {
                        Log.d(TAG, "Random No " + randomNo);
                        // Each matching entry overwrites these fields, so the last entry carrying
                        // the chosen id wins.
                        ForYouEnglishJSONPullService.lArticleTitle = new StringBuilder(object.getString("l_ariticel_title"));
                        ForYouEnglishJSONPullService.sArticleTitle = new StringBuilder(object.getString("s_ariticel_title"));
                        ForYouEnglishJSONPullService.lArticlePost = new StringBuilder(object.getString("l_articel_post"));
                        ForYouEnglishJSONPullService.sArticlePost = new StringBuilder(object.getString("s_articel_post"));
                        ForYouEnglishJSONPullService.lArticlePostImage = new StringBuilder(object.getString("l_article_post_image_url"));
                        ForYouEnglishJSONPullService.sArticlePostImage = new StringBuilder(object.getString("s_article_post_image_url"));
                        imageMain = new StringBuilder(object.getString("for_you_image"));
                    }
                    else {
                        Log.d(TAG, "Random No ");
                    }

                    // getInt("id") above throws when an entry has no integer id. That entry then
                    // already sits in the feed and article lists but is missing from the video and
                    // image lists.
                    videoModelList.clear();
                    videoModelList.add(new ForYouModelClass(FeedPostType.VIDEO, videoTitle.toString(), videoLink.toString(), videoImage.toString()));
                    videoModelList.add(new ForYouModelClass(FeedPostType.ADS));
                    videosMainModelList.addAll(videoModelList);

                    allImagesModelList.clear();
                    // Images go in numeric order here, unlike the shuffled order used in the feed
                    // block.
                    allImagesModelList.add(new ForYouModelClass(FeedPostType.IMAGE, image1.toString()));
                    allImagesModelList.add(new ForYouModelClass(FeedPostType.IMAGE, image2.toString()));
                    allImagesModelList.add(new ForYouModelClass(FeedPostType.IMAGE, image3.toString()));
                    allImagesModelList.add(new ForYouModelClass(FeedPostType.IMAGE, image4.toString()));
                    imagesModelList.addAll(allImagesModelList);

                } catch (Exception e) {
                    // A missing key or a wrong type in any entry is logged and that entry is
                    // skipped. Entries already handled stay in the main lists, and lists appended
                    // earlier in the failing entry keep their additions.
                    Log.e(TAG, "Skipping entry " + i, e);
                    continue;
                }
            }
            // These sizes describe only the last entry's scratch blocks, 8 and 3 when it parsed
            // fully. They are 0 when the array was empty.
            Log.d(TAG, "onHandleIntent 1: " + modelList.size());
            Log.d(TAG, "onHandleIntent 1: " + articleModelList.size());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Both resources are released whether the run ends normally or through any of the
            // handlers above.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public int rand(int from, int to) {

        Random rn = new Random();
        // nextInt requires a positive bound and throws IllegalArgumentException otherwise, so to
        // must be greater than from. The caller's Math.max keeps the range at 1 or more.
        int range = to - from;
        int randomNum = rn.nextInt(range) + from;

        return randomNum;
    }

}
