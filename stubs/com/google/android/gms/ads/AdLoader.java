// Stand-in for the ad SDK's AdLoader: ad services are not rebuilt here, so no native ad is ever
// delivered and the listener is never called.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {

    public void loadAd(AdRequest adRequest) {
    }

    public static class Builder {
        /**
         * The ad unit id is ignored here, unlike the real builder.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }
}
