/*
 * Shows the app's AdMob ads: a smart banner placed into a given frame, and one interstitial that
 * is preloaded and shown at most once a minute. loadIntersitial must run before showIntersitial,
 * because showing needs the static interstitial to exist and be loaded. Closing an interstitial
 * loads the next one, so every later show has an ad ready.
 */
package com.dormefen.ali.mindtricksapplication;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Advertise {
    /**
     * One interstitial shared by loadIntersitial and showIntersitial; each load replaces it with a
     * new object.
     */
    private static InterstitialAd interstitial;
    private static String BANNER_ID="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private static String INTERSITIAL_ID="ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";

    private static final long INTERSITIAL_GAP=60 * 1000l;    //in millisecond
    /**
     * Starts at 0, so the first showIntersitial call always passes the time gap check.
     */
    private static long lastIntersitialShownTime=0;

    public static void loadBanner(FrameLayout frameLayout, Context context) {
        AdRequest adRequest=new AdRequest.Builder()
                .build();

        AdView view=new AdView(context);
        view.setAdSize(AdSize.SMART_BANNER);
        view.setAdUnitId(BANNER_ID);
        // Replaces the banner from an earlier call, so the frame holds one.
        frameLayout.removeAllViews();
        frameLayout.addView(view);
        view.loadAd(adRequest);
    }

    public static void loadIntersitial(final Context context) {
        interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(INTERSITIAL_ID);
        AdRequest adRequest = new AdRequest.Builder()
            .build();
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Closing loads a new ad, because an interstitial can be shown only once.
                loadIntersitial(context);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d(Constant.ADS_DEBUG,"intersitila added");
            }
        });
    }

    public static void showIntersitial(final Context context) {
        // Shows only if more than 60 000 ms have passed since the last show and the ad has
        // finished loading; otherwise the call does nothing. For example, a call 30 s after a show
        // is dropped.
        if((System.currentTimeMillis()-lastIntersitialShownTime) >INTERSITIAL_GAP
                && interstitial!=null && interstitial.isLoaded()){
            lastIntersitialShownTime=System.currentTimeMillis();
            interstitial.show();
        }
    }

}
