/*
 * Requests one interstitial as soon as it is set up and shows it on demand, but only once a load
 * has finished.
 */
package com.fentezo.dragonplayer.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/** Wraps one AdMob interstitial, loaded ahead; each show loads the next. */
public class AdsAdMob {

    private static final String AD_UNIT_ID = "YOUR_ADMOB_AD_UNIT_ID";

    private InterstitialAd interstitial;

    public void initializeAds(Activity activity) {
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(AD_UNIT_ID);
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Must follow initializeAds, since interstitial stays null until then; when no ad has finished
     * loading, the call neither shows nor requests anything.
     */
    public void showAds() {
        if (interstitial.isLoaded()) {
            interstitial.show();
            interstitial.loadAd(new AdRequest.Builder().build());
        }
    }
}
