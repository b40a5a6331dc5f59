// Stand-in for the ad service's SDK, which is not served here: a full-screen ad that loads none
// and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Ignores the request here; the real loadAd throws IllegalStateException without a prior
     * setAdUnitId, then fetches an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }

    public void show() {
    }
}
