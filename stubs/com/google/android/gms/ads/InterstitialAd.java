// Stand-in for the ad SDK's InterstitialAd: ad services are not rebuilt here, so no ad ever
// loads, isLoaded() answers false and callers take their no-ad branch.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * Does nothing here; the real one shows a loaded ad.
     */
    public void show() {
    }

    public void setAdListener(AdListener adListener) {
    }
}
