/*
 * Shows a grid of 38 hoarding frame images, taken from raw resource ids, and asks for a native ad
 * when the view is created. Grid position i maps directly to Frame_id1[i]. Tapping a cell opens
 * Image_View_Landscape with that cell's resource id.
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

public class Category1 extends Fragment {
    Integer[] Frame_id;
    Integer[] Frame_id1;
    Adapter_gridL adapter;
    GridView grid;

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_category1, viewGroup, false);
        // The ad loads asynchronously, so the callback may run after this method returns. It
        // captures the local inflate, which places the ad in this fragment's own template view. If
        // no ad arrives, the template is left as the layout defined it.
        new AdLoader.Builder(getContext(), getString(R.string.native_id)).forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                ((TemplateView) inflate.findViewById(R.id.my_template)).setNativeAd(unifiedNativeAd);
            }
        }).build().loadAd(new AdRequest.Builder().build());
        // The array order is the display order: positions 0–37 hold hoarding_frame1 to
        // hoarding_frame38. Category2 continues from hoarding_frame39.
        this.Frame_id1 = new Integer[]{R.raw.hoarding_frame1, R.raw.hoarding_frame2, R.raw.hoarding_frame3, R.raw.hoarding_frame4, R.raw.hoarding_frame5, R.raw.hoarding_frame6, R.raw.hoarding_frame7, R.raw.hoarding_frame8, R.raw.hoarding_frame9, R.raw.hoarding_frame10, R.raw.hoarding_frame11, R.raw.hoarding_frame12, R.raw.hoarding_frame13, R.raw.hoarding_frame14, R.raw.hoarding_frame15, R.raw.hoarding_frame16, R.raw.hoarding_frame17, R.raw.hoarding_frame18, R.raw.hoarding_frame19, R.raw.hoarding_frame20, R.raw.hoarding_frame21, R.raw.hoarding_frame22, R.raw.hoarding_frame23, R.raw.hoarding_frame24, R.raw.hoarding_frame25, R.raw.hoarding_frame26, R.raw.hoarding_frame27, R.raw.hoarding_frame28, R.raw.hoarding_frame29, R.raw.hoarding_frame30, R.raw.hoarding_frame31, R.raw.hoarding_frame32, R.raw.hoarding_frame33, R.raw.hoarding_frame34, R.raw.hoarding_frame35, R.raw.hoarding_frame36, R.raw.hoarding_frame37, R.raw.hoarding_frame38};
        this.grid = inflate.findViewById(R.id.gridView1);
        // The adapter gets the same array the click handler indexes, so the displayed cell and the
        // id that is sent stay in step.
        this.adapter = new Adapter_gridL(getContext(), this.Frame_id1);
        this.grid.setAdapter(this.adapter);
        this.grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // i is the adapter position. For example, tapping the third cell gives i = 2, so
            // Frame_id1[2] is sent, which is hoarding_frame3.
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                Log.i("You are click at...", "" + Category1.this.Frame_id1[i]);
                Intent intent = new Intent(Category1.this.getContext(), Image_View_Landscape.class);
                // Frame_id1 holds Integer objects, so Java picks the Serializable overload of
                // putExtra, not the int one. The value is stored under the key img_id.
                intent.putExtra("img_id", Category1.this.Frame_id1[i]);
                Category1.this.startActivity(intent);
            }
        });
        return inflate;
    }
}
