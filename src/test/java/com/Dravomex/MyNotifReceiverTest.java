/*
 * Robolectric tests for the daily notification. One test checks that starting MainActivity
 * schedules a day-interval alarm whose broadcast reaches MyNotifReceiver and posts a notification.
 * The other calls the receiver directly and inspects the notification it posts. Both read posted
 * notifications from the shadow NotificationManager of the application context.
 */
package com.Dravomex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyNotifReceiverTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private List<Notification> posted() {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void mainActivitySchedulesADailyAlarmThatReachesTheReceiver() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(MyNotifReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // Firing the PendingIntent delivers the broadcast, and idling the main looper lets the
        // receiver run before the notifications are counted.
        alarm.operation.send();
        ShadowLooper.idleMainLooper();
        // One broadcast must post exactly one notification.
        assertEquals(1, posted().size());
    }

    @Test
    public void notificationCarriesOneAdjectiveAndOpensMainActivity() {
        MyNotifReceiver receiver = new MyNotifReceiver();
        receiver.onReceive(context, new Intent());
        Notification notification = posted().get(0);
        assertEquals("ID", notification.getChannelId());
        String text = notification.extras.getString(Notification.EXTRA_TEXT);
        // The text is expected to read "WOW! " + adjective + ":)", so the adjective is cut between
        // those markers; "WOW! Amazing:)" gives "Amazing".
        String adjective = text.substring("WOW! ".length(), text.indexOf(":)"));
        assertTrue(Arrays.asList(receiver.adjectives).contains(adjective));
        // The title must repeat the same adjective in upper case, so text and title have to be
        // built from a single pick.
        assertEquals(":) " + adjective.toUpperCase() + " HOARDING ! ", notification.extras.getString(Notification.EXTRA_TITLE));
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        // isActivity confirms the content intent targets an activity, so tapping the notification
        // opens MainActivity rather than sending a broadcast.
        assertTrue(shadowOf(notification.contentIntent).isActivity());
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }
}
