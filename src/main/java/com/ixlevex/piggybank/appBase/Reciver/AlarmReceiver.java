/*
 * Receives the one-shot alarms scheduled by AlarmUtil and acts on the request code carried in the
 * intent. ALARM_ID_NOTIFICATION_DAILY posts the savings reminder notification.
 * ALARM_ID_REMIND_EVENT3h schedules the next ALARM_ID_REMIND_EVENT24h alarm.
 * ALARM_ID_REMIND_EVENT24h schedules ALARM_ID_REMIND_EVENT3h plus the daily notification. This
 * cycle keeps the alarms coming without the app being opened.
 */
package com.ixlevex.piggybank.appBase.Reciver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.ixlevex.piggybank.R;
import com.ixlevex.piggybank.appBase.view.SplashActivity;

import java.util.Calendar;

public class AlarmReceiver extends BroadcastReceiver {

    public static final String NOTIFICATION_CHANNEL_ID = "PiggyBankNow";
    public static final String NOTIFICATION_CHANNEL_NAME = "PiggyBankNowDaily";

    String notifyMsg = "Its time to add some saving into piggy bank.";
    String notifyTitle = "Piggy Bank";
    Notification.Builder nBuilder;
    int requestCode = 0;
    Calendar calendar;


    @Override
    public void onReceive(Context context, Intent intent) {

        // An intent without this extra yields 0, which matches none of the AlarmUtil IDs, so that
        // broadcast does nothing.
        requestCode = intent.getIntExtra("REQUEST_CODE_ALARM_NAME", 0);
        Log.i("AlarmUtil request code", requestCode + "");

        if (requestCode == AlarmUtil.ALARM_ID_NOTIFICATION_DAILY) {
            setNotification(context);
        }

        // Re-arming here keeps the reminders repeating, because AlarmUtil schedules only
        // single-shot alarms and each firing must schedule its successor.
        if (requestCode == AlarmUtil.ALARM_ID_REMIND_EVENT3h) {
            AlarmUtil.remind24(context);
        } else if (requestCode == AlarmUtil.ALARM_ID_REMIND_EVENT24h) {
            AlarmUtil.remind3hour(context);

            AlarmUtil.setAlarmNotification(context);
        }

    }

    private void setNotification(Context context) {


        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent i = new Intent(context, SplashActivity.class);
        // Tags the launch of SplashActivity with the same number used as the notification ID
        // below.
        i.putExtra("REQUEST_CODE_ALARM_NAME_ID", 11104);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


        PendingIntent pendingIntent;
        // FLAG_IMMUTABLE exists only from API 23, hence the version check. Request code 0 with
        // FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its extras on each call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


            NotificationChannel mNotificationChannel =
                    new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME,
                            NotificationManager.IMPORTANCE_DEFAULT);

// Configure the notification channel.
            mNotificationChannel.setLightColor(Color.BLUE);
            mNotificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            // Creating a channel that already exists does not reset settings the user has changed,
            // so calling this on every alarm leaves the channel as it was.
            notificationManager.createNotificationChannel(mNotificationChannel);


            nBuilder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.notification)
                    .setContentTitle(notifyTitle)
                    .setContentText(notifyMsg)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        } else {
            // Before API 26 there are no channels, so priority and vibration are set on the
            // notification itself.
            nBuilder = new Notification.Builder(context)
                    .setSmallIcon(R.drawable.notification)
                    .setContentTitle(notifyTitle)
                    .setContentText(notifyMsg)
                    .setPriority(Notification.PRIORITY_LOW)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        }


        // With a fixed ID of 11104, a new reminder replaces any earlier one still showing instead
        // of stacking beside it.
        notificationManager.notify(11104, nBuilder.build());

    }
}
