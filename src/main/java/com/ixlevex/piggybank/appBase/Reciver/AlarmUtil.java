/*
 * Schedules three one-shot alarms that deliver broadcasts to AlarmReceiver: 20:00 for the daily
 * notification, 06:00 for ALARM_ID_REMIND_EVENT3h and the next midnight for
 * ALARM_ID_REMIND_EVENT24h. Each alarm's ID serves both as its PendingIntent request code and as
 * its REQUEST_CODE_ALARM_NAME extra. The schedulers share one pattern: build the PendingIntent,
 * pin a Calendar to a time of day, then choose the AlarmManager call by API level. setAllAlarm
 * arms all three, and AlarmReceiver re-arms them as each fires. Distinct request codes keep the
 * alarms from replacing one another, while rescheduling the same alarm replaces its pending
 * instance.
 */
package com.ixlevex.piggybank.appBase.Reciver;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.ixlevex.piggybank.appBase.utils.Constants;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class AlarmUtil {

    public static final int ALARM_ID_NOTIFICATION_DAILY = 1111;
    public static final int ALARM_ID_REMIND_EVENT24h = 1124;
    public static final int ALARM_ID_REMIND_EVENT3h = 1103;


    /**
     * Renders the day, month name, year and 12-hour time with an AM/PM marker in the default
     * locale. It is used only to build the log lines below.
     */
    public static final DateFormat REMINDER_DATE_TIME_FORMAT = new SimpleDateFormat("dd MMMM yyyy hh:mm aa", Locale.getDefault());


    public static void setAlarmNotification(Context context) {

        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("REQUEST_CODE_ALARM_NAME", AlarmUtil.ALARM_ID_NOTIFICATION_DAILY);

        PendingIntent pi;
        // FLAG_IMMUTABLE appears in API 23, hence the split. FLAG_UPDATE_CURRENT with the fixed
        // request code makes a repeat call reuse the same PendingIntent, so setting this alarm
        // again replaces it rather than adding a second.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pi = PendingIntent.getBroadcast(context,
                    ALARM_ID_NOTIFICATION_DAILY, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pi = PendingIntent.getBroadcast(context, ALARM_ID_NOTIFICATION_DAILY, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // Pins today's date to 20:00:00.000. For example, a call at 15:10 yields 20:00 still
        // ahead, while a call at 21:30 yields 20:00 today, which has already passed.
        Calendar calendar8pm = Calendar.getInstance();
        calendar8pm.set(Calendar.HOUR_OF_DAY, 20);
        calendar8pm.set(Calendar.MINUTE, 0);
        calendar8pm.set(Calendar.SECOND, 0);
        calendar8pm.set(Calendar.MILLISECOND, 0);

        Log.i("AlarmUtil", "setAlarmNotification: " + Constants.getFormattedDate(calendar8pm.getTimeInMillis(), REMINDER_DATE_TIME_FORMAT) + " context: " + context.getClass().getSimpleName());
        // Only a still-future 20:00 is scheduled. After 20:00 nothing is set here, and the next
        // one comes when the midnight alarm in AlarmReceiver calls this method again.
        if (System.currentTimeMillis() <= calendar8pm.getTimeInMillis()) {
            // Before API 19, set() fires at the exact time. From API 19 setExact is needed for
            // that, and from API 23 setExactAndAllowWhileIdle also fires while the device is idle.
            if (Build.VERSION.SDK_INT < 19) {

                alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar8pm.getTimeInMillis(), pi);
            } else {
                if (Build.VERSION.SDK_INT < 23) {
                    alarmMgr.setExact(AlarmManager.RTC_WAKEUP, calendar8pm.getTimeInMillis(), pi);
                } else if (Build.VERSION.SDK_INT < 31) {
                    alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar8pm.getTimeInMillis(), pi);
                } else if (alarmMgr.canScheduleExactAlarms()) {
                    Log.i("AlarmUtil 31", "setAlarmNotification: " + Constants.getFormattedDate(calendar8pm.getTimeInMillis(), REMINDER_DATE_TIME_FORMAT) + " context: " + context.getClass().getSimpleName());
                    alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar8pm.getTimeInMillis(), pi);
                }

            }
        }

    }

    public static void remind3hour(Context context) {

        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("REQUEST_CODE_ALARM_NAME", AlarmUtil.ALARM_ID_REMIND_EVENT3h);

        PendingIntent pi;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pi = PendingIntent.getBroadcast(context,
                    ALARM_ID_REMIND_EVENT3h, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pi = PendingIntent.getBroadcast(context, ALARM_ID_REMIND_EVENT3h, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        // Pins 06:00 today. When called from the midnight firing at about 00:00, this lies roughly
        // six hours ahead. When called after 06:00, it lies in the past and the check below skips
        // it.
        Calendar calendar6am = Calendar.getInstance();
        calendar6am.set(Calendar.HOUR_OF_DAY, 6);
        calendar6am.set(Calendar.MINUTE, 0);
        calendar6am.set(Calendar.SECOND, 0);
        calendar6am.set(Calendar.MILLISECOND, 0);


        Log.i("AlarmUtil", "Remind 3: " + Constants.getFormattedDate(calendar6am.getTimeInMillis(), REMINDER_DATE_TIME_FORMAT) + " context: " + context.getClass().getSimpleName());
        if (System.currentTimeMillis() <= calendar6am.getTimeInMillis()) {
            if (Build.VERSION.SDK_INT < 19) {

                alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar6am.getTimeInMillis(), pi);
            } else {
                if (Build.VERSION.SDK_INT < 23) {
                    alarmMgr.setExact(AlarmManager.RTC_WAKEUP, calendar6am.getTimeInMillis(), pi);
                } else if (Build.VERSION.SDK_INT < 31) {
                    alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar6am.getTimeInMillis(), pi);
                } else if (alarmMgr.canScheduleExactAlarms()) {
                    Log.i("AlarmUtil 31", "Remind 3: " + Constants.getFormattedDate(calendar6am.getTimeInMillis(), REMINDER_DATE_TIME_FORMAT) + " context: " + context.getClass().getSimpleName());
                    alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar6am.getTimeInMillis(), pi);
                }

            }
        }
    }


    public static void remind24(Context context) {

        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("REQUEST_CODE_ALARM_NAME", AlarmUtil.ALARM_ID_REMIND_EVENT24h);

        PendingIntent pi;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pi = PendingIntent.getBroadcast(context,
                    ALARM_ID_REMIND_EVENT24h, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pi = PendingIntent.getBroadcast(context, ALARM_ID_REMIND_EVENT24h, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        Calendar calendarMidnight = Calendar.getInstance();
        // HOUR_OF_DAY 24 relies on the lenient default Calendar rolling over to 00:00 of the next
        // day. For example, a call at 06:00 or at 23:59 both give the coming midnight, and a call
        // just after midnight gives the one 24 hours later.
        calendarMidnight.set(Calendar.HOUR_OF_DAY, 24);
        calendarMidnight.set(Calendar.MINUTE, 0);
        calendarMidnight.set(Calendar.SECOND, 0);
        calendarMidnight.set(Calendar.MILLISECOND, 0);


        Log.i("AlarmUtil", "Remind 24: " + Constants.getFormattedDate(calendarMidnight.getTimeInMillis(), REMINDER_DATE_TIME_FORMAT) + " context: " + context.getClass().getSimpleName());
        // The target is always the next midnight and so always in the future, which is why no time
        // check precedes scheduling here.
        if (Build.VERSION.SDK_INT < 19) {

            alarmMgr.set(AlarmManager.RTC_WAKEUP, calendarMidnight.getTimeInMillis(), pi);
        } else {
            if (Build.VERSION.SDK_INT < 23) {
                alarmMgr.setExact(AlarmManager.RTC_WAKEUP, calendarMidnight.getTimeInMillis(), pi);
            } else if (Build.VERSION.SDK_INT < 31) {
                alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendarMidnight.getTimeInMillis(), pi);
            } else if (alarmMgr.canScheduleExactAlarms()) {
                Log.i("AlarmUtil 31", "Remind 24: " + Constants.getFormattedDate(calendarMidnight.getTimeInMillis(), REMINDER_DATE_TIME_FORMAT) + " context: " + context.getClass().getSimpleName());
                alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendarMidnight.getTimeInMillis(), pi);
            }

        }
    }

    /**
     * Arms all three alarms. Whichever of 06:00 and 20:00 has already passed today is skipped, and
     * it is re-armed later by the midnight alarm.
     */
    public static void setAllAlarm(Context context) {
        remind3hour(context);
        remind24(context);
        setAlarmNotification(context);
    }

    /**
     * Removes every notification this app currently shows, while the alarms scheduled above stay
     * registered with AlarmManager.
     */
    public static void cancelAlarm(Context context) {

        // A null context returns early, before getSystemService is reached.
        if (context == null) return;

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.cancelAll();
    }


}
