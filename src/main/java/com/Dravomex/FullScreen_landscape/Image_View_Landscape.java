package com.Dravomex.FullScreen_landscape;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.Dravomex.R;

/**
 * Shows one frame full screen in landscape; the raw resource id arrives under "img_id".
 */
public class Image_View_Landscape extends Activity {

    /**
     * A missing img_id gives 0, which leaves the view with no image.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view_landscape);
        ((ImageView) findViewById(R.id.image_view)).setImageResource(getIntent().getIntExtra("img_id", 0));
    }
}
