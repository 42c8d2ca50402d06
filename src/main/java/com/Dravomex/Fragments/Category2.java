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

/**
 * Same layout logic as Category1, for the second block of frames.
 */
public class Category2 extends Fragment {
    /**
     * Frame_id is never assigned here.
     */
    Integer[] Frame_id;
    Integer[] Frame_id1;
    Adapter_gridL adapter;
    GridView grid;

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_category2, viewGroup, false);
        final View view = inflate;
        // The listener keeps a reference to the inflated view; if the ad arrives after the view is
        // gone, it writes into a detached layout.
        new AdLoader.Builder(getContext(), getString(R.string.native_id)).forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                ((TemplateView) view.findViewById(R.id.my_template)).setNativeAd(unifiedNativeAd);
            }
        }).build().loadAd(new AdRequest.Builder().build());
        // This fragment covers frames 39 to 76, continuing where Category1 stops at 38.
        this.Frame_id1 = new Integer[]{Integer.valueOf(R.raw.hoarding_frame39), Integer.valueOf(R.raw.hoarding_frame40), Integer.valueOf(R.raw.hoarding_frame41), Integer.valueOf(R.raw.hoarding_frame42), Integer.valueOf(R.raw.hoarding_frame43), Integer.valueOf(R.raw.hoarding_frame44), Integer.valueOf(R.raw.hoarding_frame45), Integer.valueOf(R.raw.hoarding_frame46), Integer.valueOf(R.raw.hoarding_frame47), Integer.valueOf(R.raw.hoarding_frame48), Integer.valueOf(R.raw.hoarding_frame49), Integer.valueOf(R.raw.hoarding_frame50), Integer.valueOf(R.raw.hoarding_frame51), Integer.valueOf(R.raw.hoarding_frame52), Integer.valueOf(R.raw.hoarding_frame53), Integer.valueOf(R.raw.hoarding_frame54), Integer.valueOf(R.raw.hoarding_frame55), Integer.valueOf(R.raw.hoarding_frame56), Integer.valueOf(R.raw.hoarding_frame57), Integer.valueOf(R.raw.hoarding_frame58), Integer.valueOf(R.raw.hoarding_frame59), Integer.valueOf(R.raw.hoarding_frame60), Integer.valueOf(R.raw.hoarding_frame61), Integer.valueOf(R.raw.hoarding_frame62), Integer.valueOf(R.raw.hoarding_frame63), Integer.valueOf(R.raw.hoarding_frame64), Integer.valueOf(R.raw.hoarding_frame65), Integer.valueOf(R.raw.hoarding_frame66), Integer.valueOf(R.raw.hoarding_frame67), Integer.valueOf(R.raw.hoarding_frame68), Integer.valueOf(R.raw.hoarding_frame69), Integer.valueOf(R.raw.hoarding_frame70), Integer.valueOf(R.raw.hoarding_frame71), Integer.valueOf(R.raw.hoarding_frame72), Integer.valueOf(R.raw.hoarding_frame73), Integer.valueOf(R.raw.hoarding_frame74), Integer.valueOf(R.raw.hoarding_frame75), Integer.valueOf(R.raw.hoarding_frame76)};
        this.grid = (GridView) inflate.findViewById(R.id.gridView1);
        // The adapter holds the same array, so a grid position maps straight to an index here.
        this.adapter = new Adapter_gridL(getContext(), this.Frame_id1);
        this.grid.setAdapter(this.adapter);
        this.grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                Log.i("You are click at...", "" + Category2.this.Frame_id1[i]);
                Intent intent = new Intent(Category2.this.getContext(), Image_View_Landscape.class);
                // Passes the raw resource id boxed as an Integer; the receiver reads it under the
                // key "img_id".
                intent.putExtra("img_id", Category2.this.Frame_id1[i]);
                Category2.this.startActivity(intent);
            }
        });
        return inflate;
    }
}
