/*
 * Drives the app's reminder flow under Robolectric: the notification permission request made by
 * the home screen, the dialog and system screen for exact alarms, the app settings dialog after a
 * permanent denial, and the chain of alarms that ends in a posted reminder. Each test starts from
 * AppFlow.newInstall(). The alarm test reads scheduled alarms through takeScheduled(), which
 * cancels each alarm it reports, so every later check sees only what the last step scheduled.
 * fire() calls AlarmReceiver directly with the same extra the scheduled PendingIntents carry.
 */
package com.ixlevex.piggybank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.widget.TextView;

import com.ixlevex.piggybank.appBase.Reciver.AlarmReceiver;
import com.ixlevex.piggybank.appBase.Reciver.AlarmUtil;
import com.ixlevex.piggybank.appBase.view.MainActivity;
import com.ixlevex.piggybank.appBase.view.SplashActivity;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {

    /**
     * The application all checks run against; it also supplies the AlarmManager below.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void newInstall() throws Exception {
        AppFlow.newInstall();
    }

    private final AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);

    /**
     * Reduces an alarm to its id and its trigger time to the minute, so expected and actual sets
     * compare as strings and any leftover seconds or milliseconds are ignored.
     */
    private static String at(int id, long millis) {
        return id + " at " + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(millis);
    }

    /** Today, or a day later, at that hour. */
    private static long today(int days, int hour) {
        // Starts from the current moment; only the hour and minute are set afterwards, so seconds
        // and milliseconds stay as they are now, which at() drops.
        Calendar day = Calendar.getInstance();
        // Adding to DAY_OF_MONTH rolls over month and year ends, so today(1, 0) is always the
        // coming midnight.
        day.add(Calendar.DAY_OF_MONTH, days);
        day.set(Calendar.HOUR_OF_DAY, hour);
        day.set(Calendar.MINUTE, 0);
        return day.getTimeInMillis();
    }

    /** The alarms scheduled, each with the id AlarmReceiver reads; they are cleared for the next step. */
    private Set<String> takeScheduled() {
        // A TreeSet gives a sorted, order-free comparison; two alarms with the same id and minute
        // collapse into one entry.
        Set<String> alarms = new TreeSet<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            // The id is read from the intent saved in the alarm's PendingIntent, defaulting to 0
            // when the extra is absent.
            alarms.add(at(shadowOf(alarm.operation).getSavedIntent().getIntExtra("REQUEST_CODE_ALARM_NAME", 0), alarm.getTriggerAtMs()));
            // Cancelling removes the alarm from the shadow's list, so the next call reports only
            // alarms scheduled after this one.
            alarmManager.cancel(alarm.operation);
        }
        return alarms;
    }

    private void fire(int id) {
        // Bypasses AlarmManager and delivers the broadcast straight to a new receiver, with the
        // extra the receiver reads to tell the alarms apart.
        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class).putExtra("REQUEST_CODE_ALARM_NAME", id));
    }

    @Test
    public void grantedNotificationsLeadThroughTheAlarmDialogToTheSystemScreen() {
        // With exact alarms disallowed, granting notifications leads the app to ask for exact
        // alarms next.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        MainActivity home = AppFlow.home();
        // The same request code 1566 must be handed back to onRequestPermissionsResult below for
        // the app to recognise the answer.
        assertEquals(1566, shadowOf(home).getLastRequestedPermission().requestCode);
        String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked[0]);

        // The shadow is granted the permission before the callback, so any permission check the
        // app makes while handling the result sees it granted.
        shadowOf(app).grantPermissions(asked);
        home.onRequestPermissionsResult(1566, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        // Runs the work posted by the callback, which is when the dialog appears.
        AppFlow.idle();
        assertEquals("Allow exact alarms", ((TextView) AppFlow.dialog().findViewById(R.id.txtGoal)).getText().toString());
        // In this dialog btnDelete is the button that goes on to the system screen.
        AppFlow.clickInDialog(R.id.btnDelete);
        Intent system = AppFlow.started(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
        // The system screen is opened for this app alone, through a package: URI naming it.
        assertEquals("package:com.ixlevex.piggybank", system.getDataString());
    }

    @Test
    public void aPermanentlyDeniedPermissionLeadsToTheAppSettings() {
        MainActivity home = AppFlow.home();
        String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
        // A denial with no rationale to show is how a permanent denial is told apart from a plain
        // one; the easypermissions holder activity started as a result then shows its dialog.
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(asked[0], false);
        home.onRequestPermissionsResult(1566, asked, new int[]{PackageManager.PERMISSION_DENIED});
        AppFlow.idle();
        AppFlow.open(home, AppSettingsDialogHolderActivity.class);
        assertTrue(AppFlow.dialog().isShowing());
    }

    @Test
    public void alarmsAreArmedOnResumeAndChainedByTheReceiverWhichPostsTheReminder() {
        // The 06:00 and 20:00 alarms are set only while their hour is still ahead today.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // The expected alarms depend on the hour the test runs; at 10:00, for example, only the
        // 20:00 alarm is still due today, so dayAlarms holds just that one.
        Set<String> dayAlarms = new TreeSet<>();
        if (hour < 6) {
            dayAlarms.add(at(AlarmUtil.ALARM_ID_REMIND_EVENT3h, today(0, 6)));
        }
        if (hour < 20) {
            dayAlarms.add(at(AlarmUtil.ALARM_ID_NOTIFICATION_DAILY, today(0, 20)));
        }
        // The midnight alarm is expected in every case, always for the next day's 00:00.
        String midnight = at(AlarmUtil.ALARM_ID_REMIND_EVENT24h, today(1, 0));
        // Exact alarms are allowed here so the app schedules its alarms instead of asking for
        // permission.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);

        AppFlow.home();
        // Resuming the home screen arms the day alarms plus the midnight one, as a single set.
        Set<String> armed = new TreeSet<>(dayAlarms);
        armed.add(midnight);
        assertEquals(armed, takeScheduled());

        // Each fire must reschedule exactly the next link: the 06:00 alarm re-arms only midnight,
        // and midnight re-arms the day's alarms.
        fire(AlarmUtil.ALARM_ID_REMIND_EVENT3h);
        assertEquals(Collections.singleton(midnight), takeScheduled());
        fire(AlarmUtil.ALARM_ID_REMIND_EVENT24h);
        assertEquals(dayAlarms, takeScheduled());

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Nothing is posted before the daily alarm fires, so notification 11104 can only come from
        // that fire, which schedules no further alarm.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        fire(AlarmUtil.ALARM_ID_NOTIFICATION_DAILY);
        assertTrue(takeScheduled().isEmpty());
        Notification reminder = shadowOf(notifications).getNotification(11104);
        assertEquals("Piggy Bank", reminder.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Its time to add some saving into piggy bank.", reminder.extras.getString(Notification.EXTRA_TEXT));
        // Tapping the reminder opens SplashActivity, read from the PendingIntent's saved intent.
        assertEquals(SplashActivity.class.getName(), shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
