package com.Dravomex;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.Dravomex.Fragments.First_Fragment;

/**
 * Launcher activity: hosts the screens in nav_host_fragment, starting with First_Fragment.
 */
public class MainActivity extends FragmentActivity {

    /**
     * This runs on every create, so each recreation pushes the first alarm a full day ahead again.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After recreation the fragment manager restores First_Fragment itself; adding it again
        // would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.nav_host_fragment, new First_Fragment()).commit();
        }
        // Once a day MyNotifReceiver shows its notification; the same PendingIntent replaces any earlier alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, MyNotifReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        ((AlarmManager) getSystemService(ALARM_SERVICE)).setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, pendingIntent);
    }
}
