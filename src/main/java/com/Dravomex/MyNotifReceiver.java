/*
 * Posts a notification each time a broadcast arrives. onReceive picks one random adjective and
 * uses it in both the upper-cased title and the body, then passes them to showNotification. That
 * method builds an auto-cancelling notification that opens MainActivity on tap, and posts it under
 * a time-based id on the "ID" channel.
 */
package com.Dravomex;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.Random;

public class MyNotifReceiver extends BroadcastReceiver {
    String[] adjectives = {"admirable", "adorable", "alluring", "angelic", "appealing", "beauteous", "bewitching", "captivating", "charming", "classy", "comely", "cute", "dazzling", "delicate", "delightful", "divine", "elegant", "enthralling", "enticing", "excellent", "exquisite", "fair", "fascinating", "fetching", "fine", "foxy", "good-looking", "gorgeous", "graceful", "grand", "handsome", "ideal", "inviting", "lovely", "magnetic", "magnificent", "marvelous", "mesmeric", "nice", "pleasing", "pretty", "pulchritudinous", "radiant", "ravishing", "refined", "resplendent", "shapely", "slightly", "splendid", "statuesque", "stunning", "sublime", "superb", "symmetrical", "taking", "tantalizing", "teasing", "tempting", "well-formed", "winning", "wonderful"};
    Random random;

    public void onReceive(Context context, Intent intent) {
        // A new Random is made on each broadcast, so no generator state carries over between
        // notifications.
        this.random = new Random();
        // nextInt(length) returns a value from 0 up to length minus 1, so any index is valid. If
        // "cute" is picked, the title reads ":) CUTE HOARDING ! " and the body reads "WOW! cute:)
        // Hoarding Available for you! ".
        int nextInt = this.random.nextInt(this.adjectives.length);
        showNotification(":) " + this.adjectives[nextInt].toUpperCase() + " HOARDING ! ", "WOW! " + this.adjectives[nextInt] + ":) Hoarding Available for you! ", context);
    }

    private void showNotification(String title, String text, Context context) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "ID");
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setAutoCancel(true);
        // Request code 100 is reused, so each new notification updates the same pending intent.
        builder.setContentIntent(PendingIntent.getActivity(context, 100, new Intent(context, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT));
        // Casting to int keeps only the low 32 bits, so the id can be negative. Each broadcast
        // still gets a different id, which lets notifications stack instead of replacing one
        // another, unless two land on the same truncated value.
        int currentTimeMillis = (int) System.currentTimeMillis();
        NotificationManagerCompat from = NotificationManagerCompat.from(context);
        // Channels exist only from API 26; the channel id must match the "ID" passed to the
        // builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This runs on every broadcast. Creating a channel that already exists does not reset
            // the importance the user may have changed.
            from.createNotificationChannel(new NotificationChannel("ID", "name", NotificationManager.IMPORTANCE_HIGH));
            from.notify(currentTimeMillis, builder.build());
            return;
        }
        // Below API 26 there are no channels, so the builder's channel id plays no part and the
        // notification is posted directly.
        from.notify(currentTimeMillis, builder.build());
    }
}
