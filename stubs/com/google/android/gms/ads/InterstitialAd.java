// Stand-in for Google Mobile Ads' InterstitialAd (an ad service, not served here): no ad is ever
// loaded, so isLoaded() is false and callers go on without one.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    /**
     * Always false, since loadAd fetches nothing, unlike the library.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void setAdListener(AdListener adListener) {
    }
}
