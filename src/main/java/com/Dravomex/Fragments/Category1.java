package com.Dravomex.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.Dravomex.Adapters.Adapter_gridL;
import com.Dravomex.FullScreen_landscape.Image_View_Landscape;
import com.Dravomex.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class Category1 extends Fragment {
    /**
     * Frame_id is never assigned here.
     */
    Integer[] Frame_id;
    Integer[] Frame_id1;
    Adapter_gridL adapter;
    GridView grid;

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_category1, viewGroup, false);
        final View view = inflate;
        // The listener keeps a reference to the inflated view; if the ad arrives after the view is
        // gone, it writes into a detached layout.
        new AdLoader.Builder(getContext(), getString(R.string.native_id)).forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                ((TemplateView) view.findViewById(R.id.my_template)).setNativeAd(unifiedNativeAd);
            }
        }).build().loadAd(new AdRequest.Builder().build());
        // This fragment covers frames 1 to 38; Category2 starts at 39, so the two lists must not
        // overlap.
        this.Frame_id1 = new Integer[]{Integer.valueOf(R.raw.hoarding_frame1), Integer.valueOf(R.raw.hoarding_frame2), Integer.valueOf(R.raw.hoarding_frame3), Integer.valueOf(R.raw.hoarding_frame4), Integer.valueOf(R.raw.hoarding_frame5), Integer.valueOf(R.raw.hoarding_frame6), Integer.valueOf(R.raw.hoarding_frame7), Integer.valueOf(R.raw.hoarding_frame8), Integer.valueOf(R.raw.hoarding_frame9), Integer.valueOf(R.raw.hoarding_frame10), Integer.valueOf(R.raw.hoarding_frame11), Integer.valueOf(R.raw.hoarding_frame12), Integer.valueOf(R.raw.hoarding_frame13), Integer.valueOf(R.raw.hoarding_frame14), Integer.valueOf(R.raw.hoarding_frame15), Integer.valueOf(R.raw.hoarding_frame16), Integer.valueOf(R.raw.hoarding_frame17), Integer.valueOf(R.raw.hoarding_frame18), Integer.valueOf(R.raw.hoarding_frame19), Integer.valueOf(R.raw.hoarding_frame20), Integer.valueOf(R.raw.hoarding_frame21), Integer.valueOf(R.raw.hoarding_frame22), Integer.valueOf(R.raw.hoarding_frame23), Integer.valueOf(R.raw.hoarding_frame24), Integer.valueOf(R.raw.hoarding_frame25), Integer.valueOf(R.raw.hoarding_frame26), Integer.valueOf(R.raw.hoarding_frame27), Integer.valueOf(R.raw.hoarding_frame28), Integer.valueOf(R.raw.hoarding_frame29), Integer.valueOf(R.raw.hoarding_frame30), Integer.valueOf(R.raw.hoarding_frame31), Integer.valueOf(R.raw.hoarding_frame32), Integer.valueOf(R.raw.hoarding_frame33), Integer.valueOf(R.raw.hoarding_frame34), Integer.valueOf(R.raw.hoarding_frame35), Integer.valueOf(R.raw.hoarding_frame36), Integer.valueOf(R.raw.hoarding_frame37), Integer.valueOf(R.raw.hoarding_frame38)};
        this.grid = (GridView) inflate.findViewById(R.id.gridView1);
        // The adapter holds the same array, so a grid position maps straight to an index here.
        this.adapter = new Adapter_gridL(getContext(), this.Frame_id1);
        this.grid.setAdapter(this.adapter);
        this.grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                Log.i("You are click at...", "" + Category1.this.Frame_id1[i]);
                Intent intent = new Intent(Category1.this.getContext(), Image_View_Landscape.class);
                // Passes the raw resource id boxed as an Integer; the receiver reads it under the
                // key "img_id".
                intent.putExtra("img_id", Category1.this.Frame_id1[i]);
                Category1.this.startActivity(intent);
            }
        });
        return inflate;
    }
}
