/*
 * Same screen as the first category, but for the next 38 frames, hoarding_frame39 to
 * hoarding_frame76. The fragment inflates its layout, starts a native ad load into the template
 * view, and fills the grid through Adapter_gridL. A tap sends the chosen raw resource id to
 * Image_View_Landscape under img_id.
 */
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

public class Category2 extends Fragment {
    Integer[] Frame_id;
    Integer[] Frame_id1;
    Adapter_gridL adapter;
    GridView grid;

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_category2, viewGroup, false);
        // The listener captures the inflated view, so a late-arriving ad still lands in this
        // fragment's template. If nothing loads, the template keeps its layout state.
        new AdLoader.Builder(getContext(), getString(R.string.native_id)).forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                ((TemplateView) inflate.findViewById(R.id.my_template)).setNativeAd(unifiedNativeAd);
            }
        }).build().loadAd(new AdRequest.Builder().build());
        // The index shifts by 38 against the file names: position 0 is hoarding_frame39 and
        // position 37 is hoarding_frame76. Whatever order is used here is both the grid order and
        // the click mapping.
        this.Frame_id1 = new Integer[]{R.raw.hoarding_frame39, R.raw.hoarding_frame40, R.raw.hoarding_frame41, R.raw.hoarding_frame42, R.raw.hoarding_frame43, R.raw.hoarding_frame44, R.raw.hoarding_frame45, R.raw.hoarding_frame46, R.raw.hoarding_frame47, R.raw.hoarding_frame48, R.raw.hoarding_frame49, R.raw.hoarding_frame50, R.raw.hoarding_frame51, R.raw.hoarding_frame52, R.raw.hoarding_frame53, R.raw.hoarding_frame54, R.raw.hoarding_frame55, R.raw.hoarding_frame56, R.raw.hoarding_frame57, R.raw.hoarding_frame58, R.raw.hoarding_frame59, R.raw.hoarding_frame60, R.raw.hoarding_frame61, R.raw.hoarding_frame62, R.raw.hoarding_frame63, R.raw.hoarding_frame64, R.raw.hoarding_frame65, R.raw.hoarding_frame66, R.raw.hoarding_frame67, R.raw.hoarding_frame68, R.raw.hoarding_frame69, R.raw.hoarding_frame70, R.raw.hoarding_frame71, R.raw.hoarding_frame72, R.raw.hoarding_frame73, R.raw.hoarding_frame74, R.raw.hoarding_frame75, R.raw.hoarding_frame76};
        this.grid = inflate.findViewById(R.id.gridView1);
        // Passing this same array to the adapter and to the click handler keeps the shown image
        // and the launched id matched.
        this.adapter = new Adapter_gridL(getContext(), this.Frame_id1);
        this.grid.setAdapter(this.adapter);
        this.grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                // For example, a tap on the first cell gives i = 0, so the logged and sent id is
                // hoarding_frame39.
                Log.i("You are click at...", "" + Category2.this.Frame_id1[i]);
                Intent intent = new Intent(Category2.this.getContext(), Image_View_Landscape.class);
                // The element is an Integer, so the Serializable overload of putExtra is the one
                // called here.
                intent.putExtra("img_id", Category2.this.Frame_id1[i]);
                Category2.this.startActivity(intent);
            }
        });
        return inflate;
    }
}
