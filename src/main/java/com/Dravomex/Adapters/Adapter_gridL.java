/*
 * Supplies a GridView with one ImageView per entry of ids, showing the raw resource at that
 * position. getCount and getItem read the same array, so the grid has exactly ids.length cells and
 * position i always maps to ids[i]. Views handed back by the grid are reused, and only their image
 * is replaced.
 */
package com.Dravomex.Adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid adapter for the frame lists: position i shows the raw frame ids[i].
 */
public class Adapter_gridL extends BaseAdapter {
    Context context;
    Integer[] ids;

    public Adapter_gridL(Context context, Integer[] ids) {
        this.context = context;
        this.ids = ids;
    }

    public int getCount() {
        return this.ids.length;
    }

    public Object getItem(int i) {
        return this.ids[i];
    }

    public long getItemId(int i) {
        return i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        ImageView imageView = (ImageView) view;
        if (imageView == null) {
            imageView = new ImageView(this.context);
            // The row height is 90 dp turned into pixels, so at density 2.0 each cell is 180 px
            // tall, while the width fills its column.
            imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int) (90 * this.context.getResources().getDisplayMetrics().density)));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // This is set outside the null check because a reused view still shows an earlier
        // position's frame.
        imageView.setImageResource(this.ids[i]);
        return imageView;
    }
}
