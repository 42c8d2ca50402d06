/*
 * Acts as the start screen, with three cards: landscape, rate and share. Creating the view starts
 * two ad loads, an interstitial kept in mInterstitialAd and a native ad for the template view. The
 * landscape card moves to Menu_Fragment. If the interstitial is ready, it is shown first and the
 * move waits for the ad to close. The rate card opens the store listing, and the share card sends
 * a plain-text link.
 */
package com.Dravomex.Fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.Dravomex.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class First_Fragment extends Fragment {
    CardView landscape;
    private InterstitialAd mInterstitialAd;
    CardView rate;
    CardView share;

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.fragment_first_, viewGroup, false);
        // This runs before the click listeners are set, so mInterstitialAd is non-null by the time
        // a card can be tapped, and the ad has time to finish loading.
        loadInterstitialAd();
        new AdLoader.Builder(getContext(), getString(R.string.native_id)).forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                ((TemplateView) inflate.findViewById(R.id.my_template)).setNativeAd(unifiedNativeAd);
            }
        }).build().loadAd(new AdRequest.Builder().build());
        this.landscape = inflate.findViewById(R.id.landscape_id);
        this.rate = inflate.findViewById(R.id.rate_m_id);
        this.share = inflate.findViewById(R.id.share_m_id);
        this.landscape.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // If the ad is not loaded yet, the code skips the ad and goes straight to the menu
                // below, so the user never waits for it.
                if (First_Fragment.this.mInterstitialAd.isLoaded()) {
                    First_Fragment.this.mInterstitialAd.show();
                    First_Fragment.this.mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            super.onAdClosed();
                            // This replaces whatever is in nav_host_fragment and adds the change
                            // to the back stack, so Back returns to this fragment.
                            First_Fragment.this.getFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, new Menu_Fragment()).addToBackStack(null).commit();
                        }
                    });
                    // The return stops the direct navigation below from also running while the ad
                    // is on screen, which would replace the fragment twice.
                    return;
                }
                First_Fragment.this.getFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, new Menu_Fragment()).addToBackStack(null).commit();
            }
        });
        this.rate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // The market scheme is handled by an installed store app. When no app can
                    // handle it, ActivityNotFoundException sends control to the web listing, built
                    // from the running package name.
                    First_Fragment.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.Dravomex")));
                } catch (ActivityNotFoundException e) {
                    First_Fragment.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + First_Fragment.this.getActivity().getPackageName())));
                }
            }
        });
        this.share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // An implicit SEND intent of type text/plain, started without a chooser, so the
                // system picks among apps that accept plain text.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", "Hey check out my app at: https://play.google.com/store/apps/details?id=com.Dravomex");
                intent.setType("text/plain");
                First_Fragment.this.startActivity(intent);
            }
        });
        return inflate;
    }

    /**
     * This makes a new InterstitialAd every time the view is created, so coming back to this
     * fragment loads a fresh ad, using the unit id from the string resource.
     */
    private void loadInterstitialAd() {
        this.mInterstitialAd = new InterstitialAd(getContext());
        this.mInterstitialAd.setAdUnitId(getString(R.string.interstial_id));
        this.mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
