// Stand-in for the AdMob SDK's interstitial (an ad service; no ad network is here): a load
// succeeds at once and a show is logged.
package com.google.android.gms.ads;

public class InterstitialAd {
    private boolean loaded;

    public InterstitialAd(android.content.Context context) {}
    /**
     * Ignored here; the SDK loads ads for this unit id.
     */
    public void setAdUnitId(String adUnitId) {}
    public void loadAd(AdRequest request) { loaded = true; }
    public boolean isLoaded() { return loaded; }
    public void show() { android.util.Log.i("InterstitialAd", "show"); loaded = false; }
}
