package com.Dravomex;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.Dravomex.Fragments.First_Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsFirstFragmentWithItsCards() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertTrue(shown instanceof First_Fragment);
        assertNotNull(activity.findViewById(R.id.landscape_id));
        assertNotNull(activity.findViewById(R.id.rate_m_id));
        assertNotNull(activity.findViewById(R.id.share_m_id));
    }
}
