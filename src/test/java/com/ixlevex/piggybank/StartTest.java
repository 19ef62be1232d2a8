/*
 * Checks under Robolectric that a first launch shows the disclosure screen, that agreeing records
 * terms acceptance and leads to a home screen with its imgNodata view visible, and that a later
 * launch opens home directly. It then reads the version table and expects exactly one row: version
 * 1, "First Install".
 */
package com.ixlevex.piggybank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;

import com.ixlevex.piggybank.appBase.AppPref.AppPref;
import com.ixlevex.piggybank.appBase.roomDB.AppDataBase;
import com.ixlevex.piggybank.appBase.view.DisclosureActivity;
import com.ixlevex.piggybank.appBase.view.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Runs before each test, so every test starts from the state newInstall sets up.
     */
    @Before
    public void newInstall() throws Exception {
        AppFlow.newInstall();
    }

    @Test
    public void firstRunAgreesToTheDisclosureThenLaterRunsGoStraightHome() {
        Activity first = AppFlow.launch().get();
        assertTrue(first instanceof DisclosureActivity);

        AppFlow.click(first, R.id.agree_and_continue);
        assertTrue(AppPref.IsTermsAccept(first));
        MainActivity home = AppFlow.open(first, MainActivity.class).get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.imgNodata).getVisibility());

        // Relaunching after agreeing must skip the disclosure, so the stored acceptance has to
        // persist across launches.
        assertTrue(AppFlow.launch().get() instanceof MainActivity);
        // Try-with-resources closes the cursor even when an assertion fails.
        try (Cursor versions = AppDataBase.getAppDatabase(home).query("SELECT versionNumber, versionDesc FROM dbVersionList", null)) {
            assertEquals(1, versions.getCount());
            versions.moveToFirst();
            assertEquals(1, versions.getInt(0));
            assertEquals("First Install", versions.getString(1));
        }
    }
}
