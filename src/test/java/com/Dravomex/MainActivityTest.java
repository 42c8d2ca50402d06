/*
 * Robolectric tests for MainActivity's first screen and its rate and share cards. Each click goes
 * straight to the view, and the intent it starts is read back from the activity's shadow, so the
 * outgoing intents are checked without any app handling them.
 */
package com.Dravomex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.Dravomex.Fragments.First_Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Intent clickAndGetStarted(int id) {
        activity.findViewById(id).performClick();
        // This returns null if the click started nothing, and it removes the intent it hands back.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsFirstFragmentWithItsCards() {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertTrue(shown instanceof First_Fragment);
        assertNotNull(activity.findViewById(R.id.landscape_id));
        assertNotNull(activity.findViewById(R.id.rate_m_id));
        assertNotNull(activity.findViewById(R.id.share_m_id));
    }

    @Test
    public void rateOpensTheMarketLinkElseTheWebLink() {
        // With activity checks still off, the first launch attempt is recorded as is, so the
        // market link is what comes back.
        Intent market = clickAndGetStarted(R.id.rate_m_id);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.Dravomex", market.getDataString());

        // This intent is built with the data the fallback is expected to carry, so the resolver
        // entry below matches it.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        // Once checks are on, a launch with no matching activity fails. Only the web link has a
        // registered handler, so the market intent cannot start and the click has to fall back to
        // the web link.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent started = clickAndGetStarted(R.id.rate_m_id);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(web.getDataString(), started.getDataString());
    }

    @Test
    public void shareSendsTheAppLinkAsPlainText() {
        Intent share = clickAndGetStarted(R.id.share_m_id);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // contains is used rather than equals because the share text may put other words around
        // the link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.Dravomex"));
    }
}
