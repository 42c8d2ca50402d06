/*
 * Robolectric tests that walk the frame screens from MainActivity. The landscape card opens the
 * menu, and each category grid holds 38 frames whose taps start Image_View_Landscape with the
 * matching raw id. The full-screen activity must draw that exact frame and be declared landscape.
 * JUnit builds a fresh instance per test, so each test starts from a newly set-up MainActivity,
 * and every click idles the main looper so fragment transactions commit before views are looked
 * up.
 */
package com.Dravomex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;

import com.Dravomex.Fragments.First_Fragment;
import com.Dravomex.Fragments.Menu_Fragment;
import com.Dravomex.FullScreen_landscape.Image_View_Landscape;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Native graphics make decoded bitmaps hold real pixels, which the sameAs comparisons in
 * frameViewShowsTheFrameInLandscape depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FramesTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Fragment commits run later, and idling the looper applies the pending transaction so the
        // next findViewById sees the new screen.
        ShadowLooper.idleMainLooper();
    }

    private int frame(int n) {
        // Looks up hoarding_frameN by name in res/raw, so frame(39) is the id of hoarding_frame39,
        // and 0 comes back when no such resource exists.
        return activity.getResources().getIdentifier("hoarding_frame" + n, "raw", activity.getPackageName());
    }

    /** Opens a category from the menu and taps its first and last frames. */
    private void assertCategoryStartsFrames(int categoryCard, int firstFrame) {
        // The menu is opened first because the category cards exist only in Menu_Fragment's
        // layout.
        click(R.id.landscape_id);
        click(categoryCard);
        GridView grid = activity.findViewById(R.id.gridView1);
        assertEquals(38, grid.getAdapter().getCount());
        // Both ends are checked: for category two, k = 0 must give hoarding_frame39 and k = 37
        // hoarding_frame76, so a shifted or short id array fails at one end.
        for (int k : new int[] {0, 37}) {
            grid.performItemClick(null, k, k);
            // getNextStartedActivity removes the intent it returns, so each loop pass reads the
            // one started by its own tap.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Image_View_Landscape.class.getName(), started.getComponent().getClassName());
            assertEquals(frame(firstFrame + k), started.getIntExtra("img_id", 0));
        }
    }

    @Test
    public void landscapeCardOpensMenuAndBackReturns() {
        click(R.id.landscape_id);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof Menu_Fragment);
        // Back pops the transaction that added the menu, which puts First_Fragment back in the
        // host.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof First_Fragment);
    }

    @Test
    public void categoryOneShowsFramesOneTo38() {
        assertCategoryStartsFrames(R.id.category1_id, 1);
    }

    @Test
    public void categoryTwoShowsFrames39To76() {
        assertCategoryStartsFrames(R.id.category2_id, 39);
    }

    @Test
    public void frameViewShowsTheFrameInLandscape() throws Exception {
        Intent intent = new Intent(activity, Image_View_Landscape.class).putExtra("img_id", Integer.valueOf(frame(50)));
        Image_View_Landscape view = Robolectric.buildActivity(Image_View_Landscape.class, intent).setup().get();
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) view.findViewById(R.id.image_view)).getDrawable();
        assertTrue(shown.getBitmap().sameAs(BitmapFactory.decodeResource(view.getResources(), frame(50))));
        // The negative check makes sure the comparison is not passing for any image, because the
        // neighbouring frame 49 must differ.
        assertFalse(shown.getBitmap().sameAs(BitmapFactory.decodeResource(view.getResources(), frame(49))));
        // The orientation is read from the manifest entry through the package manager, not from
        // anything the activity sets at run time.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, view.getPackageManager().getActivityInfo(view.getComponentName(), 0).screenOrientation);
    }
}
