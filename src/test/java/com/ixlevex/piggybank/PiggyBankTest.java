/*
 * Tests the just-save piggy from creation to deletion: deposits and withdrawals, the history list,
 * edits, breaking, and what home and the database show afterwards. Each test starts from a new
 * install on home. A piggy is made through Createpiggy, and its GoalDetail screen opens from that
 * screen, so results go back through Createpiggy to home. The history lists the newest entry
 * first, and each row shows its amount and the running total up to that entry. The tests read rows
 * through their data binding and read stored state straight from the Room DAOs.
 */
package com.ixlevex.piggybank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.piggybank.appBase.roomDB.AppDataBase;
import com.ixlevex.piggybank.appBase.roomDB.goalDeatils.GoalDetailEntityModel;
import com.ixlevex.piggybank.appBase.roomDB.goalHistory.HistoryEntityModel;
import com.ixlevex.piggybank.appBase.view.Createpiggy;
import com.ixlevex.piggybank.appBase.view.GoalDetail;
import com.ixlevex.piggybank.appBase.view.MainActivity;
import com.ixlevex.piggybank.databinding.RowHistoryListBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PiggyBankTest {

    private MainActivity home;
    /**
     * The Createpiggy screen of the last piggy made. Its result to home has to be handed on after
     * the piggy screen's result reaches it.
     */
    private ActivityController<Createpiggy> create;

    @Before
    public void newInstall() throws Exception {
        AppFlow.newInstall();
        home = AppFlow.home();
    }

    private ActivityController<GoalDetail> createPiggy(String name) {
        create = AppFlow.createPiggy(home, name);
        return AppFlow.open(create.get(), GoalDetail.class);
    }

    /** The amount and the running total a history row shows. */
    static String row(RecyclerView history, int position) {
        // getBinding finds the binding from the row's view. txtAm holds the entry's amount, and
        // txtamount holds the running total.
        RowHistoryListBinding row = DataBindingUtil.getBinding(history.findViewHolderForAdapterPosition(position).itemView);
        return row.txtAm.getText() + " total " + row.txtamount.getText();
    }

    /**
     * Back on the piggy screen finishes Createpiggy too, and only then is its result given to
     * home, which reloads its list.
     */
    private void backToHome(ActivityController<GoalDetail> piggy) {
        AppFlow.back(piggy, create.get());
        assertTrue(create.get().isFinishing());
        AppFlow.returnResult(create, home);
    }

    private List<GoalDetailEntityModel> storedGoals() {
        return AppDataBase.getAppDatabase(home).goalDetailDao().getAll();
    }

    @Test
    public void justSavePiggyIsCreatedFilledAndListedOnHomeAfterARestart() {
        ActivityController<GoalDetail> piggy = createPiggy("Holiday");
        AppFlow.save(piggy.get(), false, "100");
        AppFlow.save(piggy.get(), true, "30");
        RecyclerView history = piggy.get().findViewById(R.id.recylerGoal);
        // Newest first: the withdrawal of 30 is at position 0, and its total is 100 - 30 = 70.
        assertEquals("$30 total $70", row(history, 0));
        assertEquals("$100 total $100", row(history, 1));

        backToHome(piggy);
        View listed = ((RecyclerView) home.findViewById(R.id.RecyclerGoals)).getChildAt(0);
        assertEquals("JUST SAVE", ((TextView) listed.findViewById(R.id.Txt_title)).getText().toString());
        assertEquals("Holiday", ((TextView) listed.findViewById(R.id.txt_jstsave)).getText().toString());
        assertEquals("$70", ((TextView) listed.findViewById(R.id.txt_jstsaveamount)).getText().toString());
        // The no-data image hides once home lists a goal.
        assertEquals(View.GONE, home.findViewById(R.id.imgNodata).getVisibility());

        // Launching again reads the goal back from the database, and the accepted terms lead
        // straight to home.
        MainActivity restarted = (MainActivity) AppFlow.launch().get();
        View again = ((RecyclerView) restarted.findViewById(R.id.RecyclerGoals)).getChildAt(0);
        assertEquals("Holiday", ((TextView) again.findViewById(R.id.txt_jstsave)).getText().toString());
        GoalDetailEntityModel stored = storedGoals().get(0);
        // A just-save piggy is stored with goal type "2", and its saved amount is stored as the
        // text of a double, so 70 becomes "70.0".
        assertEquals("2", stored.getGoalType());
        assertEquals("70.0", stored.getSaveAmount());
    }

    @Test
    public void piggyEntryIsEditedAndDeletedThenThePiggyIsBrokenAndFinallyDeleted() {
        ActivityController<GoalDetail> piggy = createPiggy("Bike");
        AppFlow.save(piggy.get(), false, "100");
        AppFlow.save(piggy.get(), false, "50");
        RecyclerView history = piggy.get().findViewById(R.id.recylerGoal);

        // The older deposit becomes 80, dated ten days back, then 90: its date stays.
        Calendar tenDaysBack = Calendar.getInstance();
        tenDaysBack.add(Calendar.DAY_OF_MONTH, -10);
        AppFlow.click(history.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgEdit));
        Dialog edit = AppFlow.dialog();
        AppFlow.type(edit.findViewById(R.id.etValue), "80");
        AppFlow.click(edit.findViewById(R.id.lin_date));
        ((DatePicker) AppFlow.dialog().findViewById(R.id.datePicker)).updateDate(tenDaysBack.get(Calendar.YEAR),
                tenDaysBack.get(Calendar.MONTH), tenDaysBack.get(Calendar.DAY_OF_MONTH));
        AppFlow.idle();
        AppFlow.click(edit.findViewById(R.id.btnOk));
        // After the older deposit becomes 80, the newer row's total is recomputed: 80 + 50 = 130.
        assertEquals("$50 total $130", row(history, 0));
        assertEquals("$80 total $80", row(history, 1));
        AppFlow.click(history.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgEdit));
        AppFlow.type(AppFlow.dialog().findViewById(R.id.etValue), "90");
        // This edit leaves the date alone, so the date picked before must persist.
        AppFlow.clickInDialog(R.id.btnOk);
        assertEquals("$90 total $90", row(history, 1));
        Calendar stored = Calendar.getInstance();
        // The edited entry is found by its stored amount text, "90", because the history stores
        // amounts as text.
        stored.setTimeInMillis(AppDataBase.getAppDatabase(home).goalHistoryDao().getAll().stream()
                .filter(h -> h.getHistoryAmount().equals("90")).findFirst().get().getHistoryDateTime());
        assertEquals(tenDaysBack.get(Calendar.DAY_OF_YEAR), stored.get(Calendar.DAY_OF_YEAR));

        // The newer deposit is deleted.
        AppFlow.click(history.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgEdit));
        AppFlow.clickInDialog(R.id.Frm_delete);
        // Deleting the newest entry leaves only the 90 entry in the list.
        assertEquals(1, history.getAdapter().getItemCount());

        AppFlow.click(piggy.get(), R.id.lin_break);
        AppFlow.clickInDialog(R.id.Frm_break);
        assertEquals(View.VISIBLE, piggy.get().findViewById(R.id.Lin_break).getVisibility());
        assertEquals(View.GONE, piggy.get().findViewById(R.id.Lin_main).getVisibility());
        // Breaking flags the goal and each of its history entries in the database.
        assertTrue(storedGoals().get(0).isIsbreak());
        for (HistoryEntityModel entry : AppDataBase.getAppDatabase(home).goalHistoryDao().getAll()) {
            assertTrue(entry.isIsbreak());
        }
        backToHome(piggy);
        View listed = ((RecyclerView) home.findViewById(R.id.RecyclerGoals)).getChildAt(0);
        // Frm_tag1 on the home row marks a broken piggy.
        assertEquals(View.VISIBLE, listed.findViewById(R.id.Frm_tag1).getVisibility());

        AppFlow.click(listed);
        ActivityController<GoalDetail> reopened = AppFlow.open(home, GoalDetail.class);
        AppFlow.click(reopened.get(), R.id.imgDelete);
        AppFlow.clickInDialog(R.id.btnDelete);
        // The piggy was opened from home, so its result goes straight to home. The list, the
        // no-data image and both tables are then checked empty.
        AppFlow.returnResult(reopened, home);
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.RecyclerGoals)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.imgNodata).getVisibility());
        assertTrue(storedGoals().isEmpty());
        assertTrue(AppDataBase.getAppDatabase(home).goalHistoryDao().getAll().isEmpty());
    }

    @Test
    public void emptyNameAndEmptyAmountAreRefused() {
        AppFlow.click(home, R.id.img_add);
        AppFlow.clickInDialog(R.id.Frm_withoutgoal);
        create = AppFlow.open(home, Createpiggy.class);
        AppFlow.click(create.get(), R.id.create_piggy);
        // Createpiggy takes the name in its EditAmount field. When that field is empty, no goal is
        // stored.
        assertEquals("Please Enter Goal Name", ShadowToast.getTextOfLatestToast());
        assertTrue(storedGoals().isEmpty());

        AppFlow.type(create.get().findViewById(R.id.EditAmount), "Car");
        AppFlow.click(create.get(), R.id.create_piggy);
        ActivityController<GoalDetail> piggy = AppFlow.open(create.get(), GoalDetail.class);
        AppFlow.click(piggy.get(), R.id.Frm_save);
        assertEquals("Please Enter Amount", ShadowToast.getTextOfLatestToast());
        AppFlow.save(piggy.get(), false, "0");
        // An amount of 0 is refused with the same message as an empty one, and no entry is
        // written.
        assertEquals("Please Enter Amount", ShadowToast.getTextOfLatestToast());
        assertTrue(AppDataBase.getAppDatabase(home).goalHistoryDao().getAll().isEmpty());
    }

    @Test
    public void aWithdrawalMustStayBelowTheBalanceBeforeIt() {
        ActivityController<GoalDetail> piggy = createPiggy("Phone");
        AppFlow.save(piggy.get(), false, "100");
        AppFlow.save(piggy.get(), true, "100");
        // A withdrawal equal to the balance of 100 is refused, so a withdrawal has to stay
        // strictly below the balance.
        assertEquals("Withdraw amount must be less than Total amount", ShadowToast.getTextOfLatestToast());
        AppFlow.save(piggy.get(), false, "50");
        RecyclerView history = piggy.get().findViewById(R.id.recylerGoal);
        assertEquals(2, history.getAdapter().getItemCount());

        // Turning the newest deposit into a withdrawal checks the 100 saved before it.
        AppFlow.click(history.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgEdit));
        AppFlow.clickInDialog(R.id.radioButton2);
        AppFlow.type(AppFlow.dialog().findViewById(R.id.etValue), "40");
        AppFlow.clickInDialog(R.id.btnOk);
        // The edit is checked against the 100 saved before this entry, not against the total of
        // 150 that includes the entry, so 100 - 40 = 60 passes.
        assertEquals("$40 total $60", row(history, 0));

        // The oldest entry has nothing before it to withdraw from.
        AppFlow.click(history.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgEdit));
        AppFlow.clickInDialog(R.id.radioButton2);
        AppFlow.clickInDialog(R.id.btnOk);
        // The oldest entry has a balance of 0 before it. Even its own amount of 100 is refused,
        // and the edit dialog stays open.
        assertEquals("Withdraw amount must be less than Total amount", ShadowToast.getTextOfLatestToast());
        assertTrue(AppFlow.dialog().isShowing());
    }

    @Test
    public void anEditedEntryIsCheckedAgainstLargeOlderAmountsAndAnEmptyOneIsRefused() {
        ActivityController<GoalDetail> piggy = createPiggy("House");
        // 3000000000 is above the int maximum of 2147483647, so amounts must be handled in a wider
        // type.
        AppFlow.save(piggy.get(), false, "3000000000");
        AppFlow.save(piggy.get(), false, "50");
        RecyclerView history = piggy.get().findViewById(R.id.recylerGoal);
        AppFlow.click(history.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgEdit));
        AppFlow.clickInDialog(R.id.radioButton2);
        AppFlow.type(AppFlow.dialog().findViewById(R.id.etValue), "");
        AppFlow.clickInDialog(R.id.btnOk);
        // An empty value is refused with its own message, and the dialog stays open for the next
        // try.
        assertEquals("Enter Amount", ShadowToast.getTextOfLatestToast());
        AppFlow.type(AppFlow.dialog().findViewById(R.id.etValue), "60");
        AppFlow.clickInDialog(R.id.btnOk);
        // The newer entry becomes a withdrawal checked against the 3000000000 before it:
        // 3000000000 - 60 = 2999999940.
        assertEquals("$60 total $2999999940", row(history, 0));
    }

    @Test
    public void breakingIsRefusedWithNothingSaved() {
        ActivityController<GoalDetail> piggy = createPiggy("Empty");
        AppFlow.click(piggy.get(), R.id.lin_break);
        AppFlow.clickInDialog(R.id.Frm_break);
        assertEquals("Please Add Amount", ShadowToast.getTextOfLatestToast());
        // A refused break leaves the break view hidden and the stored goal unflagged.
        assertEquals(View.GONE, piggy.get().findViewById(R.id.Lin_break).getVisibility());
        assertFalse(storedGoals().get(0).isIsbreak());
    }

    @Test
    public void aPiggyDeletedRightAfterItsCreationLeavesTheHomeListAsItWas() {
        ActivityController<GoalDetail> kept = createPiggy("Kept");
        backToHome(kept);
        ActivityController<GoalDetail> piggy = createPiggy("Gone");
        AppFlow.click(piggy.get(), R.id.imgDelete);
        AppFlow.clickInDialog(R.id.btnDelete);
        // The deleted piggy's result passes through Createpiggy to home, just as a kept one does.
        // Home must still list only "Kept".
        AppFlow.returnResult(piggy, create.get());
        AppFlow.returnResult(create, home);
        RecyclerView list = home.findViewById(R.id.RecyclerGoals);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Kept", ((TextView) list.getChildAt(0).findViewById(R.id.txt_jstsave)).getText().toString());
    }
}
