/*
 * Manages one app open ad for the whole process. It tracks the most recently started or resumed
 * activity through activity callbacks. On each process ON_START it refreshes the stored prayer
 * name and, for non-subscribers when no interstitial is up, shows a cached ad or starts a load.
 * Loading and showing call each other: the first successful load shows at once, and a dismissal
 * drops the ad and preloads the next. Outcomes go out on the default EventBus as AppOpenEvents
 * AD_LOAD, AD_FAIL or AD_CLOSE, and a cached ad counts as expired four hours after it loaded.
 */
package com.mibenor.prayertimes.salatuk.muslims.adsmanager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.mibenor.prayertimes.salatuk.muslims.utils.PrayerTimeManager;
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class AppOpenAds implements   LifecycleObserver, Application.ActivityLifecycleCallbacks{

    /**
     * Static, so every instance shares this flag; the show callback sets it and dismissal clears
     * it, and while it is set showAdIfAvailable does not start a second show.
     */
    private static boolean isShowingAd = false;
    private AppOpenAd appOpenAd = null;
    private final BaseApplication myApplication;
    private Activity currentActivity;
    /**
     * Wall-clock milliseconds of the last successful load, which isAdAvailable compares against a
     * four-hour limit.
     */
    private long loadTime = 0;
    /**
     * Set after the first successful load has shown its ad, so later loads only cache and do not
     * show as soon as they arrive.
     */
    private boolean  isAdShowedInitially = false;
    /**
     * Read by fetchAd to choose the first-load unit id; it is cleared on the first fetch attempt
     * even if that load then fails.
     */
    boolean isFirstTime = true;



    /**
     * Registering with both the application and ProcessLifecycleOwner lets currentActivity follow
     * the foreground activity and lets onStart fire when the whole app comes to the foreground.
     */
    public AppOpenAds(BaseApplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }



    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // With no tracked activity there is nothing to show an ad over, so the method returns
        // without posting any event.
        if(currentActivity == null) return;

        // Any failure while reading prayer times is swallowed, so it cannot stop the ad flow
        // below.
        try {
            prayerName(myApplication);
        }catch (Exception e1){}

        boolean isVip = SPRepository.INSTANCE.getSubscription(currentActivity);
        if (!isVip) {
            // Skipped while AdsManager reports an interstitial showing, to avoid stacking two
            // full-screen ads; no event is posted in that case.
            if (!AdsManager.Companion.getInterstatialshow()){
                showAdIfAvailable();
            }
        } else {
            // Subscribers get AD_FAIL at once, so listeners waiting on the ad carry on as if it
            // had failed.
            EventBus.getDefault().post(AppOpenEvents.AD_FAIL);
        }

    }

    /**
     * Stores the current prayer's enum name in SPRepository. Every listed name is stored unchanged
     * except FAJR, which is stored as FAJAR; an unlisted name leaves the stored value as it was.
     */
    void prayerName(Context context) {
        String currentPrayerName = PrayerTimeManager.INSTANCE.getDailyPrayerTimes(context).currentPrayer().name();

        switch (currentPrayerName) {
            case "FAJR":
                SPRepository.INSTANCE.setPrayerName(context, "FAJAR");
                break;
            case "DHUHR":
                SPRepository.INSTANCE.setPrayerName(context, "DHUHR");
                break;
            case "ASR":
                SPRepository.INSTANCE.setPrayerName(context, "ASR");
                break;
            case "MAGHRIB":
                SPRepository.INSTANCE.setPrayerName(context, "MAGHRIB");
                break;
            case "ISHA":
                SPRepository.INSTANCE.setPrayerName(context, "ISHA");
                break;
            case "SUNRISE":
                SPRepository.INSTANCE.setPrayerName(context, "SUNRISE");
                break;
            case "NONE":
                SPRepository.INSTANCE.setPrayerName(context, "NONE");
                break;

            default:
                break;
        }
    }

    private void fetchAd(Context context) {
        // A cached ad that is still valid is kept and no second request is made.
        if (isAdAvailable()) {
            return;
        }
        // The very first load uses a separate ad unit
        String id;
        if (isFirstTime) {
            isFirstTime = false;
            id = "YOUR_FIRST_APP_OPEN_AD_UNIT_ID";
        } else {
            id = "YOUR_APP_OPEN_AD_UNIT_ID";
        }
        AppOpenAd.AppOpenAdLoadCallback loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                        showToast("App open Loaded");
                        EventBus.getDefault().post(AppOpenEvents.AD_LOAD);
                        // Only the first successful load shows itself; at cold start the ad
                        // appears as soon as it arrives, while later loads wait for the next
                        // onStart.
                        if(!isAdShowedInitially){
                            showAdIfAvailable();
                            isAdShowedInitially = true;
                        }

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // No retry is made here; the next onStart or showAdIfAvailable call starts
                        // a new load.
                        showToast("App open Load Fail " + loadAdError);
                        EventBus.getDefault().post(AppOpenEvents.AD_FAIL);
                    }
                };
        AdRequest request = getAdRequest();
        AppOpenAd.load(
                context,
                id,
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback);
    }


    public void showAdIfAvailable() {
        // Same interstitial guard as in onStart, needed because onAdLoaded also calls this method.
        if (AdsManager.Companion.getInterstatialshow()) {
            return;
        }
        if (!isShowingAd && isAdAvailable()) {
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The shown ad is dropped and the next one is requested right away, so
                            // an ad can be ready for the next foreground.
                            appOpenAd = null;
                            isShowingAd = false;
                            fetchAd(currentActivity);
                            // AD_CLOSE is posted 1000 ms after the dismissal rather than at once.
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                EventBus.getDefault().post(AppOpenEvents.AD_CLOSE);
                            }, 1000);

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                EventBus.getDefault().post(AppOpenEvents.AD_FAIL);
                            }, 2500);

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
        } else {
            // Covers both an ad already on screen and no valid ad; fetchAd returns early while the
            // cached ad is valid, so a call during display makes no request.
            fetchAd(currentActivity);
        }
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }
    /**
     * With numHours 4 the limit is 14,400,000 ms; an ad loaded 5 hours ago has a difference of
     * 18,000,000 ms, so this returns false.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }
    public boolean isAdAvailable() {
        // A null ad means none has loaded or the last one was dismissed; the age check expires an
        // ad four hours after loading.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);

    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Both the started and resumed callbacks update the target, so shows use the latest
        // foreground activity.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared only when the stored activity itself is destroyed.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
    private void showToast(String message) {
    }



}
