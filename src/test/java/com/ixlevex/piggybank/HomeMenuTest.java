/*
 * Checks what home offers around saving: the menu sheet's share, rate, policy and terms entries,
 * the links on the disclosure screen shown before the terms are accepted, and what a back press
 * does. Each link is checked by reading the next view intent the app started, with other intents
 * skipped. Rating state is read back from AppPref after each action, and a test sees home finish
 * only once the rating dialogs are out of the way.
 */
package com.ixlevex.piggybank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixlevex.piggybank.appBase.AppPref.AppPref;
import com.ixlevex.piggybank.appBase.utils.AppConstants;
import com.ixlevex.piggybank.appBase.view.Createpiggy;
import com.ixlevex.piggybank.appBase.view.GoalDetail;
import com.ixlevex.piggybank.appBase.view.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    /**
     * The store page that the share text ends with and that the rate buttons open.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.ixlevex.piggybank";

    @Before
    public void newInstall() throws Exception {
        AppFlow.newInstall();
    }

    /**
     * android.R.id.message is the text view that holds an alert dialog's message.
     */
    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Takes the next view intent the app started, skipping any other, and returns its data as
     * text.
     */
    private static String openedAddress() {
        return AppFlow.started(Intent.ACTION_VIEW).getDataString();
    }

    @Test
    public void bottomSheetSharesRatesAndOpensThePolicyAndTheTerms() {
        MainActivity home = AppFlow.home();
        AppFlow.click(home, R.id.imgMenu);
        Dialog sheet = AppFlow.dialog();
        // lin_setting is in the sheet but is not shown.
        assertFalse(sheet.findViewById(R.id.lin_setting).isShown());

        AppFlow.click(sheet.findViewById(R.id.lin_share));
        // Sharing starts a chooser, and the send intent is carried inside it as EXTRA_INTENT.
        Intent share = AppFlow.started(Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE_PAGE));

        AppFlow.click(sheet.findViewById(R.id.lin_privacy));
        assertEquals(AppConstants.PRIVACY_POLICY_URL, openedAddress());
        AppFlow.click(sheet.findViewById(R.id.lin_terms));
        assertEquals(AppConstants.TERMS_OF_SERVICE_URL, openedAddress());

        AppFlow.click(sheet.findViewById(R.id.lin_rate));
        AppFlow.click(((AlertDialog) AppFlow.dialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(STORE_PAGE, openedAddress());
        // Pressing the positive button both opens the store page and records the rate action.
        assertTrue(AppPref.isRateAction(home));
    }

    @Test
    public void disclosureOpensThePolicyAndTheTerms() {
        // newInstall leaves the terms unaccepted, so the splash leads to the disclosure screen
        // instead of home.
        Activity disclosure = AppFlow.launch().get();
        AppFlow.click(disclosure, R.id.privacy_policy);
        assertEquals(AppConstants.PRIVACY_POLICY_URL, openedAddress());
        AppFlow.click(disclosure, R.id.terms_of_service);
        assertEquals(AppConstants.TERMS_OF_SERVICE_URL, openedAddress());
    }

    @Test
    public void backAsksForARatingOnceThenForTheRateActionAfterAGoalIsCreatedThenCloses() {
        MainActivity home = AppFlow.home();
        home.onBackPressed();
        // The first back shows the rating dialog, sets IsRateUs and keeps home open.
        Dialog rating = AppFlow.dialog();
        assertEquals("If Piggy Bank helps you save, please take a moment to rate it.", message(rating));
        assertTrue(AppPref.IsRateUs(home));
        assertFalse(home.isFinishing());
        rating.cancel();

        ActivityController<Createpiggy> create = AppFlow.createPiggy(home, "Gift");
        // Results go back one screen at a time: from the piggy screen to Createpiggy, then from
        // Createpiggy to home.
        AppFlow.back(AppFlow.open(create.get(), GoalDetail.class), create.get());
        AppFlow.returnResult(create, home);

        home.onBackPressed();
        // After a goal exists, the second back asks for the rate action instead, and home still
        // stays open.
        Dialog action = AppFlow.dialog();
        assertEquals("Tell others how it helps you save: rate it on the store.", message(action));
        assertFalse(home.isFinishing());
        action.cancel();

        // With both dialogs already shown, the third back closes home.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void theRatingDialogRatesOrExits() {
        MainActivity home = AppFlow.home();
        home.onBackPressed();
        AppFlow.click(((AlertDialog) AppFlow.dialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(STORE_PAGE, openedAddress());
        assertTrue(AppPref.isRateAction(home));
        home.onBackPressed();
        assertTrue(home.isFinishing());

        // Clearing IsRateUs brings the rating dialog back on the next start. The terms stay
        // accepted, so the launch goes straight to home.
        AppPref.setRateUs(home, false);
        MainActivity again = (MainActivity) AppFlow.launch().get();
        again.onBackPressed();
        AppFlow.click(((AlertDialog) AppFlow.dialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(again.isFinishing());
    }
}
