package com.ixlevex.piggybank;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixlevex.piggybank.appBase.AppPref.AppPref;
import com.ixlevex.piggybank.appBase.roomDB.AppDataBase;
import com.ixlevex.piggybank.appBase.view.Createpiggy;
import com.ixlevex.piggybank.appBase.view.MainActivity;
import com.ixlevex.piggybank.appBase.view.SplashActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Drives the app the way a user does: start it from the launcher, follow the screens it opens,
 * tap, type and press back, handing each screen's result to the one that opened it.
 */
final class AppFlow {

    private AppFlow() {
    }

    /**
     * Each test gets a new app, so the database opened by an earlier test is let go.
     */
    static void newInstall() throws Exception {
        Field field = AppDataBase.class.getDeclaredField("appDataBase");
        field.setAccessible(true);
        AppDataBase db = (AppDataBase) field.get(null);
        if (db != null) {
            db.close();
        }
        field.set(null, null);
        // The screens load their history on the io scheduler: run it in line, so that a test
        // sees it in order.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        SplashActivity.isRated = false;
        MainActivity.admob_interstitial = null;
    }

    static void idle() {
        // Long enough for a frame, so that lists lay out their new rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Taps the launcher icon and waits out the splash; returns the screen it leads to.
     */
    static ActivityController<Activity> launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(classOf(launcher), launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return open(splash, null);
    }

    /**
     * Starts the app on home, its terms already accepted.
     */
    static MainActivity home() {
        AppPref.setIsTermsAccept(RuntimeEnvironment.getApplication(), true);
        return (MainActivity) launch().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Opens the screen that from started last; expected, when given, is its class.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> open(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Skips what the system shows between the app's screens, such as a permission request.
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        assertNotNull("no screen was started", intent);
        Class<? extends Activity> cls = classOf(intent);
        if (expected != null) {
            assertEquals(expected, cls);
        }
        ActivityController<T> controller = (ActivityController<T>) Robolectric.buildActivity(cls, intent).setup();
        idle();
        return controller;
    }

    /**
     * Presses back on screen and hands its result to parent, which had started it.
     */
    static void back(ActivityController<? extends Activity> screen, Activity parent) {
        screen.get().onBackPressed();
        idle();
        returnResult(screen, parent);
    }

    static void returnResult(ActivityController<? extends Activity> screen, Activity parent) {
        shadowOf(parent).receiveResult(screen.getIntent(), shadowOf(screen.get()).getResultCode(),
                shadowOf(screen.get()).getResultIntent());
        idle();
    }

    /**
     * The next intent the app started with this action, past any other.
     */
    static Intent started(String action) {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && !action.equals(intent.getAction()));
        assertNotNull("nothing was started with " + action, intent);
        return intent;
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    static Dialog dialog() {
        idle();
        return ShadowDialog.getLatestDialog();
    }

    static void clickInDialog(int id) {
        click(dialog().findViewById(id));
    }

    /**
     * Saves a deposit, or a withdrawal, on a goal or piggy screen.
     */
    static void save(Activity screen, boolean withdraw, String amount) {
        click(screen, withdraw ? R.id.radioButton2 : R.id.radioButton1);
        type(screen.findViewById(R.id.EditAmount), amount);
        click(screen, R.id.Frm_save);
    }

    /**
     * From home, names a new just-save piggy and creates it; its screen is the next to open.
     */
    static ActivityController<Createpiggy> createPiggy(MainActivity home, String name) {
        click(home, R.id.img_add);
        clickInDialog(R.id.Frm_withoutgoal);
        ActivityController<Createpiggy> create = open(home, Createpiggy.class);
        type(create.get().findViewById(R.id.EditAmount), name);
        click(create.get(), R.id.create_piggy);
        return create;
    }

    static void type(TextView field, String text) {
        field.setText(text);
        idle();
    }
}
