/*
 * Runs the app as a scripted session rather than checking it: start() launches from the launcher
 * intent and keeps a stack of open screens, applying each step to the dialog or screen on top.
 * After each step report() prints new toasts, alarms, notifications and intents handed to the
 * system, started screens are pushed, and finished ones are popped, passing their results
 * downwards. PhoneClock adds CalendarNow so each Calendar the app makes reads the phone's clock,
 * which waitForAlarm() moves forward. View lookups walk only visible views, under the topmost
 * showing dialog when there is one.
 */
package com.ixlevex.piggybank;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.internal.bytecode.Interceptor;
import org.robolectric.internal.bytecode.MethodRef;
import org.robolectric.internal.bytecode.MethodSignature;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.Function;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * The README's start command, not a test: starts the app from its launcher intent, as a new
 * install, and prints what the screen it reaches shows. -Dtaps="A;B" takes the steps in turn: a
 * text or hint taps the view showing it, following the screens it opens; "back" presses back;
 * "Hint=text" types the text into the field showing that hint; "date=yyyy-MM-dd" sets the shown
 * date picker; "choose=text" chooses the row of the shown drop-down that shows the text;
 * "permission=granted", "=denied" or "=denied for good" answers the pending permission request;
 * "wait" lets the clock run to the next alarm. Toasts, alarms and notifications are printed as
 * they happen. -DexactAlarms=false starts as a phone that does not allow exact alarms.
 */
@RunWith(StartApp.PhoneClock.class)
@Config(instrumentedPackages = "com.ixlevex.piggybank.appBase")
public class StartApp {

    /** Lets the app read its time from the phone's clock, which the "wait" step moves on. */
    public static class PhoneClock extends RobolectricTestRunner {

        public PhoneClock(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected Collection<Interceptor> findInterceptors() {
            // The default Robolectric interceptors are kept and CalendarNow is appended to them.
            List<Interceptor> interceptors = new ArrayList<>(super.findInterceptors());
            interceptors.add(new CalendarNow());
            return interceptors;
        }
    }

    /** Sets each new Calendar to the phone's time, as System.currentTimeMillis() already is. */
    public static class CalendarNow extends Interceptor {

        public CalendarNow() {
            // Targets calls to Calendar.getInstance.
            super(new MethodRef(Calendar.class, "getInstance"));
        }

        /**
         * Overwrites only the time, so the zone and locale chosen by the getInstance overload that
         * built the calendar are kept.
         */
        public static Calendar now(Calendar calendar) {
            calendar.setTimeInMillis(ShadowSystem.currentTimeMillis());
            return calendar;
        }

        @Override
        public Function<Object, Object> handle(MethodSignature methodSignature) {
            // Behaviour is supplied only through getMethodHandle; a call reaching this method
            // fails with the signature in its message.
            throw new UnsupportedOperationException(methodSignature.toString());
        }

        @Override
        public MethodHandle getMethodHandle(String methodName, MethodType type) throws NoSuchMethodException, IllegalAccessException {
            // Looks up the real static getInstance with the same parameter types, so every
            // overload keeps its arguments, and passes the result through now() before it is
            // returned.
            return MethodHandles.filterReturnValue(MethodHandles.publicLookup().findStatic(Calendar.class, methodName, type),
                    MethodHandles.publicLookup().findStatic(CalendarNow.class, "now", MethodType.methodType(Calendar.class, Calendar.class)));
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    /**
     * Compared by identity, so an alarm or notification is printed once even when another one
     * looks equal.
     */
    private final Set<Object> reported = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * The toast count already printed, compared with the shadow's running count to spot new
     * toasts.
     */
    private int toasts;
    /**
     * The last request answered, so the same request cannot be answered twice.
     */
    private ShadowActivity.PermissionsRequest answered;

    @Test
    public void start() {
        // Starts the phone's clock at the host's current time, which CalendarNow and
        // System.currentTimeMillis then read.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // Only the exact value "false" disables exact alarms; no property or any other value
        // allows them.
        ShadowAlarmManager.setCanScheduleExactAlarms(!"false".equals(System.getProperty("exactAlarms")));
        Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
        screens.push(AppFlow.launch());
        report(screens.peek().get());
        // An unset property splits into one empty step, and empty pieces from stray semicolons are
        // skipped below.
        for (String tap : System.getProperty("taps", "").split(";")) {
            tap = tap.trim();
            if (tap.isEmpty()) {
                continue;
            }
            Activity top = screens.peek().get();
            // The text after the first '='; for a step without '=', indexOf gives −1 and value is
            // the whole step, unused in that case.
            String value = tap.substring(tap.indexOf('=') + 1).trim();
            if (tap.equals("back")) {
                // Back closes the showing dialog first and leaves the screen alone; only with no
                // dialog is the screen itself sent back.
                Dialog dialog = shownDialog();
                if (dialog != null) {
                    dialog.cancel();
                    AppFlow.idle();
                    continue;
                }
                top.onBackPressed();
                AppFlow.idle();
            } else if (tap.equals("wait")) {
                waitForAlarm();
            } else if (tap.startsWith("date=")) {
                String[] date = value.split("-");
                DatePicker picker = first(root(top), DatePicker.class, "No date picker is shown");
                // The step's month is 1-based and DatePicker's is 0-based, so month 3 becomes
                // index 2.
                picker.updateDate(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
                AppFlow.idle();
            } else if (tap.startsWith("choose=")) {
                choose(first(root(top), Spinner.class, "No drop-down is shown"), value);
            } else if (tap.startsWith("permission=")) {
                answer(screens.peek(), value);
            } else if (tap.contains("=")) {
                String hint = tap.substring(0, tap.indexOf('=')).trim();
                // The first visible view whose text or hint equals the part before '=' must be a
                // field; a label with that text ends the run with an error.
                View field = find(root(top), hint);
                if (!(field instanceof EditText)) {
                    throw new AssertionError("No field on the screen shows \"" + hint + "\"");
                }
                AppFlow.type((EditText) field, value);
            } else {
                View view = find(root(top), tap);
                if (view == null) {
                    throw new AssertionError("Nothing on the screen shows \"" + tap + "\"");
                }
                // The matched text often sits inside a clickable layout, so the walk climbs to the
                // first clickable ancestor, stopping at the root.
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                AppFlow.click(view);
            }
            top = screens.peek().get();
            report(top);
            // report() has already taken the intents with no component, so anything left here
            // names a screen of the app to open.
            Intent next = shadowOf(top).peekNextStartedActivity();
            if (next != null) {
                ActivityController<? extends Activity> opened = AppFlow.open(top, null);
                // A screen that finished as it started the next one, such as a launch screen, is
                // dropped before the new one is pushed, so no result goes to it.
                if (top.isFinishing()) {
                    screens.pop();
                }
                screens.push(opened);
                report(opened.get());
            }
            // A screen that finished hands its result to the one below, which may finish too.
            while (screens.peek().get().isFinishing()) {
                ActivityController<? extends Activity> closed = screens.pop();
                // Popping the last screen ends the run at once, without the final screen print.
                if (screens.isEmpty()) {
                    System.out.println("The app closed.");
                    return;
                }
                AppFlow.returnResult(closed, screens.peek().get());
                report(screens.peek().get());
            }
        }
        // After the last step, prints the top screen and, if one is showing, the dialog over it.
        Activity top = screens.peek().get();
        System.out.println("Screen: " + top.getClass().getSimpleName());
        print(top.getWindow().getDecorView(), "  ");
        Dialog dialog = shownDialog();
        if (dialog != null) {
            System.out.println("Dialog on top:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
    }

    /** Prints what the app showed or handed to the system since the last report. */
    private void report(Activity top) {
        Intent next = shadowOf(top).peekNextStartedActivity();
        // Intents with no component go to the system, such as a settings action;
        // getNextStartedActivity takes each one so it prints only once.
        while (next != null && next.getComponent() == null) {
            System.out.println("Handed to the system: " + shadowOf(top).getNextStartedActivity());
            next = shadowOf(top).peekNextStartedActivity();
        }
        // Only the latest toast's text is printed, even when several were shown since the last
        // report.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            // add returns false for an alarm already printed, so each alarm prints once.
            if (reported.add(alarm)) {
                System.out.println("Alarm set for " + time(alarm.triggerAtTime));
            }
        }
        for (Notification notification : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            if (reported.add(notification)) {
                System.out.println("Notification: " + notification.extras.getString(Notification.EXTRA_TITLE)
                        + ": " + notification.extras.getString(Notification.EXTRA_TEXT));
            }
        }
    }

    private static String time(long millis) {
        // Minutes are enough here; seconds are not printed.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(millis);
    }

    /** Moves the phone's clock to the next alarm, which then fires. */
    private void waitForAlarm() {
        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf(alarmManager).getScheduledAlarms();
        if (alarms.isEmpty()) {
            throw new AssertionError("No alarm is set");
        }
        // Collections.min picks the next alarm by ScheduledAlarm's own ordering.
        ShadowAlarmManager.ScheduledAlarm alarm = Collections.min(alarms);
        // The clock moves before the alarm fires, so the receiver and any Calendar it creates read
        // the alarm's time and reschedule from it.
        SystemClock.setCurrentTimeMillis(alarm.triggerAtTime);
        System.out.println("The clock runs to " + time(alarm.triggerAtTime));
        // Any alarm or notification this produces is printed by the report() that follows the
        // step.
        shadowOf(alarmManager).fireAlarm(alarm);
        AppFlow.idle();
    }

    private static void choose(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // Builds each drop-down row's view and searches it, so a row matches on any text it
            // shows; the first match is selected.
            if (find(spinner.getAdapter().getDropDownView(i, null, spinner), text) != null) {
                spinner.setSelection(i);
                AppFlow.idle();
                return;
            }
        }
        throw new AssertionError("No row of the drop-down shows \"" + text + "\"");
    }

    /** Answers the pending permission request as the system's dialog does, over the paused screen. */
    private void answer(ActivityController<? extends Activity> screen, String answer) {
        ShadowActivity.PermissionsRequest request = shadowOf(screen.get()).getLastRequestedPermission();
        // A new request is a new object, so seeing the one answered last means nothing new is
        // waiting.
        if (request == null || request == answered) {
            throw new AssertionError("No permission request waits for an answer");
        }
        if (!Arrays.asList("granted", "denied", "denied for good").contains(answer)) {
            throw new AssertionError("A permission is answered granted, denied or denied for good");
        }
        answered = request;
        // Pausing before the result and resuming after mimics the system dialog covering the
        // screen, so the app's resume handling runs after the answer.
        screen.pause();
        int[] results = new int[request.requestedPermissions.length];
        // Every permission in the request gets the same answer.
        Arrays.fill(results, answer.equals("granted") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        for (String permission : request.requestedPermissions) {
            if (answer.equals("granted")) {
                shadowOf(app).grantPermissions(permission);
            } else {
                shadowOf(app).denyPermissions(permission);
                // A plain denial keeps the rationale flag true; "denied for good" sets it false,
                // which is how a permanent denial is signalled.
                shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, answer.equals("denied"));
            }
        }
        screen.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        screen.resume();
        AppFlow.idle();
    }

    /** The dialog shown last of those still on the screen. */
    private static Dialog shownDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // The shown list keeps the order dialogs appeared in, so scanning from the end finds the
        // latest one still showing and skips dismissed ones.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    private static View root(Activity top) {
        Dialog dialog = shownDialog();
        // A showing dialog covers the screen, so steps search the dialog instead of the activity.
        return dialog != null ? dialog.getWindow().getDecorView() : top.getWindow().getDecorView();
    }

    /** The visible views under view, in the order they are drawn. */
    private static List<View> shown(View view, List<View> into) {
        // A view that is not visible is skipped together with all its children; the rest are
        // collected depth-first, parent before children.
        if (view.getVisibility() == View.VISIBLE) {
            into.add(view);
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    private static <T extends View> T first(View root, Class<T> type, String missing) {
        // Returns the first match in that drawing order, or fails with the given message.
        for (View view : shown(root, new ArrayList<>())) {
            if (type.isInstance(view)) {
                return type.cast(view);
            }
        }
        throw new AssertionError(missing);
    }

    private static View find(View root, String text) {
        for (View view : shown(root, new ArrayList<>())) {
            // Matches the exact text or hint, case included; ImageViews match on their content
            // description instead.
            if (view instanceof TextView && (text.equals(((TextView) view).getText().toString())
                    || text.equals(String.valueOf(((TextView) view).getHint())))) {
                return view;
            }
            if (view instanceof ImageView && text.equals(String.valueOf(view.getContentDescription()))) {
                return view;
            }
        }
        return null;
    }

    private static void print(View root, String indent) {
        for (View view : shown(root, new ArrayList<>())) {
            if (view instanceof EditText) {
                EditText field = (EditText) view;
                // EditText is tested before TextView because it is one; a field shows its text in
                // brackets, or its hint while empty.
                System.out.println(indent + "[" + (field.length() > 0 ? field.getText() : field.getHint()) + "]");
            } else if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
                System.out.println(indent + ((TextView) view).getText());
            } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
                System.out.println(indent + ((TextView) view).getHint());
            } else if (view instanceof ImageView && view.getContentDescription() != null) {
                System.out.println(indent + "(" + view.getContentDescription() + ")");
            }
        }
    }
}
