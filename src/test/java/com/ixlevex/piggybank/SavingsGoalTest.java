/*
 * Drives the savings goal screens under Robolectric: creating a goal from the home screen, saving
 * and withdrawing towards it, editing and deleting its entries, and deleting the goal. Before each
 * test the home screen is opened, the add dialog is used to pick a goal, and the create screen it
 * starts is held in create. fill() and pickEndDate() enter the title, target and end date,
 * createGoal() submits and opens the goal screen, and backToHome() unwinds both screens so their
 * results reach home. Checks read the shown text and the Room tables directly.
 */
package com.ixlevex.piggybank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.piggybank.appBase.roomDB.AppDataBase;
import com.ixlevex.piggybank.appBase.roomDB.goalDeatils.GoalDetailEntityModel;
import com.ixlevex.piggybank.appBase.view.ActivityGoal;
import com.ixlevex.piggybank.appBase.view.Creategoal;
import com.ixlevex.piggybank.appBase.view.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SavingsGoalTest {

    private MainActivity home;
    private ActivityController<Creategoal> create;

    @Before
    public void newInstall() throws Exception {
        AppFlow.newInstall();
        home = AppFlow.home();
        // The order matters: the add button opens a dialog, picking the goal entry in it starts
        // Creategoal, and only then can that started screen be opened.
        AppFlow.click(home, R.id.img_add);
        AppFlow.clickInDialog(R.id.Frm_goal);
        create = AppFlow.open(home, Creategoal.class);
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Keeps the current time of day; only the date moves, rolling over month ends.
     */
    private static Calendar daysAhead(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        return day;
    }

    private void pickEndDate(Calendar day) {
        // Opens the end date dialog, sets the picker, then idles so the app's date listener runs
        // and the estimate updates. Calendar months are 0-based, as DatePicker expects.
        AppFlow.click(create.get(), R.id.FrmEnddate);
        ((DatePicker) AppFlow.dialog().findViewById(R.id.datePicker))
                .updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        AppFlow.idle();
    }

    private void fill(String title, String target, int daysToGo) {
        AppFlow.type(create.get().findViewById(R.id.EditGoal), title);
        AppFlow.type(create.get().findViewById(R.id.EditAmount), target);
        // A daysToGo of 0 or less leaves the end date unset.
        if (daysToGo > 0) {
            pickEndDate(daysAhead(daysToGo));
        }
    }

    private ActivityController<ActivityGoal> createGoal() {
        // Submitting starts the goal screen, which is then opened from the create screen.
        AppFlow.click(create.get(), R.id.create_piggy);
        return AppFlow.open(create.get(), ActivityGoal.class);
    }

    private void backToHome(ActivityController<ActivityGoal> goal) {
        // Backing out of the goal screen must also finish the create screen; its result is then
        // delivered to home, which redraws its list.
        AppFlow.back(goal, create.get());
        assertTrue(create.get().isFinishing());
        AppFlow.returnResult(create, home);
    }

    private View homeRow() {
        // The first row of the home list carries both the "MY GOALS" heading and the first goal.
        return ((RecyclerView) home.findViewById(R.id.RecyclerGoals)).getChildAt(0);
    }

    @Test
    public void savingsGoalIsCreatedWithItsWeeklyEstimateAndListedOnHome() {
        fill("Laptop", "300", 30);
        // 300 over 30 days at the preselected frequency gives 75, four payments of 75; the second
        // radio button gives the same figure in the frequency test below.
        assertEquals("$75", text(create.get(), R.id.txt_EstimateAmount));
        ActivityController<ActivityGoal> goal = createGoal();
        assertEquals("$300", text(goal.get(), R.id.Txt_Totalamount));
        assertEquals("$0", text(goal.get(), R.id.title_amount));
        assertEquals("0%", text(goal.get(), R.id.Txt_percent));

        backToHome(goal);
        assertEquals("MY GOALS", ((TextView) homeRow().findViewById(R.id.Txt_title)).getText().toString());
        assertEquals("Laptop", ((TextView) homeRow().findViewById(R.id.txt_goalname)).getText().toString());
        assertEquals("$300", ((TextView) homeRow().findViewById(R.id.txt_goalamount)).getText().toString());
        GoalDetailEntityModel stored = AppDataBase.getAppDatabase(home).goalDetailDao().getAll().get(0);
        // The stored goal keeps the estimate as the string "75" and the frequency as 2, matching
        // that second option.
        assertEquals("1", stored.getGoalType());
        assertEquals("75", stored.getEstimatevalue());
        assertEquals(2, stored.getSavetype());
    }

    @Test
    public void savingTowardsTheGoalCompletesItAtTheTarget() {
        fill("Bike", "300", 30);
        ActivityController<ActivityGoal> goal = createGoal();
        // 100 of 300 shows as 33%, the fraction cut to a whole percent.
        AppFlow.save(goal.get(), false, "100");
        assertEquals("$100", text(goal.get(), R.id.title_amount));
        assertEquals("33%", text(goal.get(), R.id.Txt_percent));
        // A withdrawal larger than the 100 saved is refused, and "." is refused as no amount;
        // neither changes the total.
        AppFlow.save(goal.get(), true, "150");
        assertEquals("Withdraw amount must be less than Total amount", ShadowToast.getTextOfLatestToast());
        AppFlow.save(goal.get(), true, ".");
        assertEquals("Please Enter Amount", ShadowToast.getTextOfLatestToast());
        AppFlow.save(goal.get(), true, "40");
        // After withdrawing 40, 60 of 300 remains, which is 20%, and the goal is not yet complete.
        assertEquals("20%", text(goal.get(), R.id.Txt_percent));
        assertEquals(View.GONE, goal.get().findViewById(R.id.Lin_completed).getVisibility());

        // Depositing 240 brings the total to 300, so the completed view replaces the main form.
        AppFlow.save(goal.get(), false, "240");
        assertEquals(View.VISIBLE, goal.get().findViewById(R.id.Lin_completed).getVisibility());
        assertEquals(View.GONE, goal.get().findViewById(R.id.Frm_goalmain).getVisibility());
        assertEquals("100%", text(goal.get(), R.id.txtper));
        RecyclerView history = goal.get().findViewById(R.id.recylerGoal);
        // History lists the newest entry first, each with its amount and the running total after
        // it: 60 + 240 = 300 on top, 100 − 40 = 60 below.
        assertEquals("$240 total $300", PiggyBankTest.row(history, 0));
        assertEquals("$40 total $60", PiggyBankTest.row(history, 1));

        backToHome(goal);
        assertEquals("100%", ((TextView) homeRow().findViewById(R.id.Txt_percent)).getText().toString());
        assertEquals("$300", ((TextView) homeRow().findViewById(R.id.txt_saveamount)).getText().toString());
        assertEquals(View.VISIBLE, homeRow().findViewById(R.id.Frm_tag).getVisibility());
        // A fresh launch lands on the home screen, and the stored saved amount is the float string
        // "300.0".
        assertTrue(AppFlow.launch().get() instanceof MainActivity);
        assertEquals("300.0", AppDataBase.getAppDatabase(home).goalDetailDao().getAll().get(0).getSaveAmount());
    }

    @Test
    public void goalEntryIsEditedAndDeletedThenTheGoalIsDeleted() {
        // Two deposits of 100 and 50 give history rows 50 (position 0, newer) and 100 (position 1,
        // older).
        fill("Sofa", "500", 30);
        ActivityController<ActivityGoal> goal = createGoal();
        AppFlow.save(goal.get(), false, "100");
        AppFlow.save(goal.get(), false, "50");
        RecyclerView history = goal.get().findViewById(R.id.recylerGoal);

        // The older deposit becomes a withdrawal of 20, dated on the last 31st; reopening the
        // picker and closing it unchanged keeps that date.
        Calendar day31 = Calendar.getInstance();
        // Starts from yesterday and walks back, so the chosen 31st is always before today, even
        // when today is itself a 31st.
        day31.add(Calendar.DAY_OF_MONTH, -1);
        while (day31.get(Calendar.DAY_OF_MONTH) != 31) {
            day31.add(Calendar.DAY_OF_MONTH, -1);
        }
        AppFlow.click(history.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgEdit));
        Dialog edit = AppFlow.dialog();
        AppFlow.click(edit.findViewById(R.id.radioButton2));
        AppFlow.type(edit.findViewById(R.id.etValue), "20");
        AppFlow.click(edit.findViewById(R.id.lin_date));
        ((DatePicker) AppFlow.dialog().findViewById(R.id.datePicker)).updateDate(day31.get(Calendar.YEAR),
                day31.get(Calendar.MONTH), 31);
        AppFlow.idle();
        AppFlow.click(edit.findViewById(R.id.lin_date));
        DatePicker reopened = AppFlow.dialog().findViewById(R.id.datePicker);
        // Reopening the picker must show the month and day 31 again, not a day clipped to a
        // shorter month.
        assertEquals(day31.get(Calendar.MONTH), reopened.getMonth());
        assertEquals(31, reopened.getDayOfMonth());
        AppFlow.dialog().cancel();
        AppFlow.click(edit.findViewById(R.id.btnOk));
        // Withdrawing 20 with nothing saved before it still fits in the 50 deposited.
        assertEquals("$50 total $30", PiggyBankTest.row(history, 0));
        Calendar stored = Calendar.getInstance();
        // The edited entry is the only one with history type 2, the withdrawal; its stored time
        // must fall on the chosen 31st.
        stored.setTimeInMillis(AppDataBase.getAppDatabase(home).goalHistoryDao().getAll().stream()
                .filter(h -> h.getHistoryType() == 2).findFirst().get().getHistoryDateTime());
        assertEquals(day31.get(Calendar.DAY_OF_YEAR), stored.get(Calendar.DAY_OF_YEAR));

        AppFlow.click(history.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgEdit));
        // Deleting the newer entry from its edit dialog leaves one history row.
        AppFlow.clickInDialog(R.id.Frm_delete);
        assertEquals(1, history.getAdapter().getItemCount());

        AppFlow.click(goal.get(), R.id.imgDelete);
        AppFlow.clickInDialog(R.id.btnDelete);
        // The goal screen finishes after deletion; its result passes to the create screen and then
        // to home, in that order.
        AppFlow.returnResult(goal, create.get());
        AppFlow.returnResult(create, home);
        assertEquals(View.VISIBLE, home.findViewById(R.id.imgNodata).getVisibility());
        assertTrue(AppDataBase.getAppDatabase(home).goalDetailDao().getAll().isEmpty());
        // Deleting the goal removes both its detail row and all its history rows.
        assertTrue(AppDataBase.getAppDatabase(home).goalHistoryDao().getAll().isEmpty());
    }

    @Test
    public void aDepositEditedUpToTheTargetLeavesAGoalStillShortOfItOpen() {
        fill("Desk", "100", 30);
        ActivityController<ActivityGoal> goal = createGoal();
        AppFlow.save(goal.get(), false, "50");
        AppFlow.save(goal.get(), true, "20");
        RecyclerView history = goal.get().findViewById(R.id.recylerGoal);
        // Position 1 is the older 50 deposit; raising it to 100 gives 100 − 20 = 80 of 100, so
        // 80%.
        AppFlow.click(history.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgEdit));
        AppFlow.type(AppFlow.dialog().findViewById(R.id.etValue), "100");
        AppFlow.clickInDialog(R.id.btnOk);
        assertEquals("80%", text(goal.get(), R.id.Txt_percent));
        // Although the deposit alone reached the target, the goal is not marked as broken open,
        // since the total stays short of it.
        assertFalse(AppDataBase.getAppDatabase(home).goalDetailDao().getAll().get(0).isIsbreak());
    }

    @Test
    public void estimateFollowsTheFrequencyAmountAndDate() {
        fill("Trip", "300", 30);
        // With 300 over 30 days the four frequencies give 300/30 = 10, 300/4 = 75, 300/2 = 150 and
        // 300/1 = 300.
        int[] radios = {R.id.radioButton1, R.id.radioButton2, R.id.radioButton3, R.id.radioButton4};
        String[] estimates = {"$10", "$75", "$150", "$300"};
        for (int i = 0; i < radios.length; i++) {
            AppFlow.click(create.get(), radios[i]);
            assertEquals(estimates[i], text(create.get(), R.id.txt_EstimateAmount));
        }
        // The last radio clicked in the loop is the fourth, so 600 over one month gives 600, and
        // over 60 days, two months, 600/2 = 300.
        AppFlow.type(create.get().findViewById(R.id.EditAmount), "600");
        assertEquals("$600", text(create.get(), R.id.txt_EstimateAmount));
        pickEndDate(daysAhead(60));
        assertEquals("$300", text(create.get(), R.id.txt_EstimateAmount));

        // The end date picked stays when the picker is reopened and closed unchanged.
        Calendar day31 = daysAhead(1);
        // Walks forward from tomorrow to the next 31st, so the date is always in the future.
        while (day31.get(Calendar.DAY_OF_MONTH) != 31) {
            day31.add(Calendar.DAY_OF_MONTH, 1);
        }
        pickEndDate(day31);
        AppFlow.click(create.get(), R.id.FrmEnddate);
        DatePicker reopened = AppFlow.dialog().findViewById(R.id.datePicker);
        assertEquals(day31.get(Calendar.MONTH), reopened.getMonth());
        assertEquals(31, reopened.getDayOfMonth());
        AppFlow.dialog().cancel();
        // The daily option is picked before creating, because the next 31st can be less than a
        // month away, where the monthly estimate is infinite and creation is refused.
        AppFlow.click(create.get(), R.id.radioButton1);
        createGoal();
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(AppDataBase.getAppDatabase(home).goalDetailDao().getAll().get(0).getEndDate());
        assertEquals(day31.get(Calendar.DAY_OF_YEAR), end.get(Calendar.DAY_OF_YEAR));
    }

    @Test
    public void missingInputsAndAZeroOrInfiniteEstimateAreRefused() {
        // The checks run in a fixed order: goal title first, then amount, then end date, each
        // refusing creation with its own toast.
        AppFlow.click(create.get(), R.id.create_piggy);
        assertEquals("Please Enter Goal", ShadowToast.getTextOfLatestToast());
        AppFlow.type(create.get().findViewById(R.id.EditGoal), "Watch");
        AppFlow.click(create.get(), R.id.create_piggy);
        assertEquals("Please Enter Amount", ShadowToast.getTextOfLatestToast());
        AppFlow.type(create.get().findViewById(R.id.EditAmount), "100");
        AppFlow.click(create.get(), R.id.create_piggy);
        assertEquals("Please Select End date", ShadowToast.getTextOfLatestToast());

        // Ten days hold no whole month: the estimate is infinite.
        pickEndDate(daysAhead(10));
        // With a ten-day end date the monthly option has no whole month to divide by.
        AppFlow.click(create.get(), R.id.radioButton4);
        assertEquals("$∞", text(create.get(), R.id.txt_EstimateAmount));
        AppFlow.click(create.get(), R.id.create_piggy);
        assertEquals("Amount to save should not be zero or infinity", ShadowToast.getTextOfLatestToast());
        // A target of 0 with the daily option gives an estimate of 0, refused like the infinite
        // one, so no goal is ever stored.
        AppFlow.type(create.get().findViewById(R.id.EditAmount), "0");
        AppFlow.click(create.get(), R.id.radioButton1);
        assertEquals("$0", text(create.get(), R.id.txt_EstimateAmount));
        AppFlow.click(create.get(), R.id.create_piggy);
        assertEquals("Amount to save should not be zero or infinity", ShadowToast.getTextOfLatestToast());
        assertTrue(AppDataBase.getAppDatabase(home).goalDetailDao().getAll().isEmpty());
    }

    @Test
    public void progressStopsAt100AndAWithdrawalMayTakeAllThatIsSaved() {
        fill("Camera", "200", 30);
        ActivityController<ActivityGoal> goal = createGoal();
        AppFlow.save(goal.get(), false, "150");
        // A withdrawal equal to everything saved is allowed and leaves 0.
        AppFlow.save(goal.get(), true, "150");
        assertEquals("$0", text(goal.get(), R.id.title_amount));
        // Saving 500 against a 200 target caps the percentage at 100 on the goal screen and in the
        // home list.
        AppFlow.save(goal.get(), false, "500");
        assertEquals("100%", text(goal.get(), R.id.Txt_percent));
        assertEquals("100%", text(goal.get(), R.id.txtper));
        backToHome(goal);
        assertEquals("100%", ((TextView) homeRow().findViewById(R.id.Txt_percent)).getText().toString());
    }
}
