/*
 * Downloads a JSON feed from the address in the intent's "URL" extra, parses its
 * "for_you_data_source" array and turns each complete entry into feed items that are appended to
 * public static lists. onHandleIntent runs on the IntentService worker thread: it buffers the
 * whole response, then walks the entries, skipping any that lacks an expected field, so only fully
 * populated entries reach the lists. One entry, chosen by matching its "id" against a random
 * number from rand, also fills the static featured-article fields. This method only appends to the
 * "Main" lists and imagesModelList, so repeated runs accumulate items.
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
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ForYouUrduJSONPullService extends IntentService {
    /**
     * Scratch list rebuilt for each entry; after the loop it holds only the last fully parsed
     * entry's eight items.
     */
    public static ArrayList<ForYouModelClass> modelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> videoModelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> articleModelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> allImagesModelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> imagesModelList = new ArrayList<>();
    /**
     * Receives each entry's eight-item batch, so three complete entries give 24 items.
     */
    public static ArrayList<ForYouModelClass> forYouMainModelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> articleMainModelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> videosMainModelList = new ArrayList<>();

    /**
     * Featured-article fields stay null until an entry whose id equals the random pick parses
     * completely, and are then copied from that entry.
     */
    public static StringBuilder lArticleTitle;
    public static StringBuilder sArticleTitle;
    public static StringBuilder lArticlePost;
    public static StringBuilder sArticlePost;
    public static StringBuilder lArticlePostImage;
    public static StringBuilder sArticlePostImage;
    public static StringBuilder imageMain;

    String TAG= "ForYouArabicJson";

    /**
     * The no-argument constructor lets the platform instantiate the service and passes null as the
     * worker name.
     */
    public ForYouUrduJSONPullService()
    {
        super(null);
    }
    public ForYouUrduJSONPullService(String name)
    {
        super(name);
    }
    @Override
    protected void onHandleIntent(Intent intent)
    {
        // Without an intent or extras there is no address to fetch, so nothing is changed.
        if(intent==null) return;
        Bundle bundle = intent.getExtras();
        if(bundle==null) return;
        String fileUrl = bundle.getString("URL");

        Log.d(TAG,"Success :  File Url Is : "+fileUrl);
        HttpURLConnection httpURLConnection =null;
        BufferedReader in = null;

        try {
            URL url=new URL(fileUrl);
            httpURLConnection=(HttpURLConnection)url.openConnection();
            httpURLConnection.connect();
            // An error status from the server surfaces here as an IOException, which is caught
            // below and leaves every list untouched.
            InputStream inputStream=httpURLConnection.getInputStream();
            InputStreamReader inputStreamReader=new InputStreamReader(inputStream);
            in=new BufferedReader(inputStreamReader);

            String line;

            StringBuilder responseData=new StringBuilder();
            // readLine strips line terminators, so "\n" is re-added; the full body must be
            // buffered because JSONObject parses the complete text at once.
            while((line=in.readLine())!=null)
            {
                responseData.append(line).append("\n");
            }
            JSONObject jsonObject=new JSONObject(responseData.toString());

            // A missing key throws JSONException before the loop, so no entry is added.
            JSONArray array = jsonObject.getJSONArray("for_you_data_source");
            Log.d(TAG, "Success : Data =  "+array);

            // id of the entry whose fields become the featured article
            int id = array.length() > 1 ? rand(1,array.length()) : 1;

            // At this point id lies between 1 and length minus one when there are several entries,
            // or is 1 for zero or one entry.
            for(int k=0;k<array.length();k++)
            {
                try {
                    JSONObject object=array.getJSONObject(k);
                    // The value is discarded; the call only checks the entry, since a missing or
                    // non-integer id throws into the empty outer catch and skips the entry.
                    object.getInt("id");

                    StringBuilder lArticleTitle1;
                    StringBuilder sArticleTitle1;

                    // Each field group has its own try, and continue moves to the next entry, so
                    // an entry missing any field adds nothing to any list.
                    try {
                        lArticleTitle1 = new StringBuilder(object.getString("l_ariticel_title"));
                        sArticleTitle1 = new StringBuilder(object.getString("s_ariticel_title"));
                    }catch (Exception e){
                        continue;
                    }

                    StringBuilder lArticlePost;
                    StringBuilder sArticlePost;
                    StringBuilder lArticlePostImage;
                    StringBuilder sArticlePostImage;
                    StringBuilder videoUrlTitle;
                    try {
                        lArticlePost = new StringBuilder(object.getString("l_articel_post"));
                        sArticlePost = new StringBuilder(object.getString("s_articel_post"));
                        lArticlePostImage = new StringBuilder(object.getString("l_article_post_image_url"));
                        sArticlePostImage = new StringBuilder(object.getString("s_article_post_image_url"));
                        videoUrlTitle = new StringBuilder(object.getString("video_url_title"));
                    }catch (Exception e){
                        continue;
                    }

                    StringBuilder videoThumbnail;
                    StringBuilder videoUrl;
                    StringBuilder image;
                    StringBuilder image2;
                    try {
                        videoThumbnail = new StringBuilder(object.getString("video_thumbnail_link"));
                        videoUrl = new StringBuilder(object.getString("video_url_link"));
                        image = new StringBuilder(object.getString("for_you_image"));
                        image2 = new StringBuilder(object.getString("for_you_image2"));
                    }catch (Exception e){
                        continue;
                    }

                    StringBuilder image3;
                    StringBuilder image4;

                    try {
                        image3 = new StringBuilder(object.getString("for_you_image3"));
                        image4 = new StringBuilder(object.getString("for_you_image4"));

                        // Clearing first keeps only this entry's items; the fixed order is image3,
                        // large post, image2, image, small post, image4, video, ad.
                        modelList.clear();
                        modelList.add(new ForYouModelClass(FeedPostType.IMAGE, image3.toString()));
                        modelList.add(new ForYouModelClass(FeedPostType.LargePost, lArticleTitle1.toString(), lArticlePost.toString(), lArticlePostImage.toString()));
                        modelList.add(new ForYouModelClass(FeedPostType.IMAGE, image2.toString()));
                        modelList.add(new ForYouModelClass(FeedPostType.IMAGE, image.toString()));
                        modelList.add(new ForYouModelClass(FeedPostType.SmallPost, sArticleTitle1.toString(), sArticlePost.toString(), sArticlePostImage.toString()));
                        modelList.add(new ForYouModelClass(FeedPostType.IMAGE, image4.toString()));
                        modelList.add(new ForYouModelClass(FeedPostType.VIDEO, videoUrlTitle.toString(), videoUrl.toString(), videoThumbnail.toString()));
                        modelList.add(new ForYouModelClass(FeedPostType.ADS));
                        forYouMainModelList.addAll(modelList);

                        // The two articles are separated by an ad, and the short article is also
                        // stored with the LargePost type.
                        articleModelList.clear();
                        articleModelList.add(new ForYouModelClass(FeedPostType.LargePost, lArticleTitle1.toString(), lArticlePost.toString(), lArticlePostImage.toString()));
                        articleModelList.add(new ForYouModelClass(FeedPostType.ADS));
                        articleModelList.add(new ForYouModelClass(FeedPostType.LargePost, sArticleTitle1.toString(), sArticlePost.toString(), sArticlePostImage.toString()));
                        articleMainModelList.addAll(articleModelList);

                        // This check is inside the same try as image3 and image4, so an entry
                        // lacking them cannot become featured even when its id matches.
                        if(id == object.getInt("id")) {
                            Log.d(TAG, "Random No "+id);
                            lArticleTitle = new StringBuilder(object.getString("l_ariticel_title"));
                            sArticleTitle = new StringBuilder(object.getString("s_ariticel_title"));

                            // The class name is required because local variables with the same
                            // names shadow these static fields here.
                            ForYouUrduJSONPullService.lArticlePost = new StringBuilder(object.getString("l_articel_post"));
                            ForYouUrduJSONPullService.sArticlePost = new StringBuilder(object.getString("s_articel_post"));
                            ForYouUrduJSONPullService.lArticlePostImage = new StringBuilder(object.getString("l_article_post_image_url"));
                            ForYouUrduJSONPullService.sArticlePostImage = new StringBuilder(object.getString("s_article_post_image_url"));

                            imageMain = new StringBuilder(object.getString("for_you_image"));
                        }else{
                            Log.d(TAG, "Random No ");
                        }
                    }catch (Exception e){
                        continue;
                    }

                    try {
                        // Reached only after the block above succeeded, so this list holds just
                        // the current entry's video and ad.
                        videoModelList.clear();
                        videoModelList.add(new ForYouModelClass(FeedPostType.VIDEO, videoUrlTitle.toString(), videoUrl.toString(), videoThumbnail.toString()));
                        videoModelList.add(new ForYouModelClass(FeedPostType.ADS));

                        // The four images are gathered in order image, image2, image3, image4 and
                        // then appended to imagesModelList.
                        allImagesModelList.clear();
                        allImagesModelList.add(new ForYouModelClass(FeedPostType.IMAGE, image.toString()));
                        allImagesModelList.add(new ForYouModelClass(FeedPostType.IMAGE, image2.toString()));
                        allImagesModelList.add(new ForYouModelClass(FeedPostType.IMAGE, image3.toString()));
                        allImagesModelList.add(new ForYouModelClass(FeedPostType.IMAGE, image4.toString()));
                        imagesModelList.addAll(allImagesModelList);
                    }catch (Exception e){continue;}

                }catch (Exception e){}
            }

            // These sizes describe the last complete entry, 8 and 3, or 0 and 0 when no entry
            // parsed.
            Log.d(TAG, "onHandleIntent 1: "+modelList.size());
            Log.d(TAG, "onHandleIntent 1: "+articleModelList.size());

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        finally {
            // The connection and reader are released whether the download or parsing succeeded or
            // failed.
            if(httpURLConnection!=null) httpURLConnection.disconnect();
            if (in!=null){
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns a value from min up to max minus one, so rand(1, 5) gives 1 to 4 and rand(1, 2)
     * always gives 1; max must exceed min or nextInt throws.
     */
    public  int rand(int min, int max) {

        return new Random().nextInt(max - min) + min;
    }
}
