/*
 * Checks the growth dialog that home opens. It reads seven figures: total saved, number of
 * entries, average entry, completed goals, active goals, and the sums for the last 7 and last 30
 * days. Each test starts from a new install and reaches home with the terms accepted. It then
 * builds goals through the same screens a user would, and compares the figures as text.
 */
package com.ixlevex.piggybank;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.piggybank.appBase.view.ActivityGoal;
import com.ixlevex.piggybank.appBase.view.Creategoal;
import com.ixlevex.piggybank.appBase.view.GoalDetail;
import com.ixlevex.piggybank.appBase.view.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class GrowthTest {

    private MainActivity home;

    @Before
    public void newInstall() throws Exception {
        AppFlow.newInstall();
        home = AppFlow.home();
    }

    /**
     * Reads the figures in the order of ids, so the position of each figure in the array is fixed
     * by this list. The dialog is dismissed before the caller goes on.
     */
    private String[] growth() {
        AppFlow.click(home, R.id.img_growth);
        Dialog dialog = AppFlow.dialog();
        int[] ids = {R.id.totalSaved, R.id.allTrans, R.id.averTrans, R.id.completed, R.id.active, R.id.last7, R.id.last30};
        String[] figures = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            figures[i] = ((TextView) dialog.findViewById(ids[i])).getText().toString();
        }
        dialog.dismiss();
        return figures;
    }

    /**
     * Makes a goal with a title and a target, then returns the goal screen that opens after
     * creation, ready for AppFlow.save.
     */
    private Activity goal(String title, String target) {
        AppFlow.click(home, R.id.img_add);
        AppFlow.clickInDialog(R.id.Frm_goal);
        Creategoal create = AppFlow.open(home, Creategoal.class).get();
        AppFlow.type(create.findViewById(R.id.EditGoal), title);
        AppFlow.type(create.findViewById(R.id.EditAmount), target);
        AppFlow.click(create, R.id.FrmEnddate);
        // The end date is 30 days after today. updateDate takes the month zero-based, just as
        // Calendar gives it.
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, 30);
        ((DatePicker) AppFlow.dialog().findViewById(R.id.datePicker))
                .updateDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        AppFlow.click(create, R.id.create_piggy);
        return AppFlow.open(create, ActivityGoal.class).get();
    }

    @Test
    public void growthSumsUpEveryGoalAndEntry() {
        // The first goal gets its whole target of 300, so it is completed. The second keeps 100 -
        // 40 = 60, so it stays active.
        AppFlow.save(goal("Reached", "300"), false, "300");
        Activity active = goal("Active", "500");
        AppFlow.save(active, false, "100");
        AppFlow.save(active, true, "40");

        GoalDetail piggy = AppFlow.open(AppFlow.createPiggy(home, "Old savings").get(), GoalDetail.class).get();
        AppFlow.save(piggy, false, "50");
        // The piggy's entry goes ten days back: out of the last 7 days, into the last 30.
        RecyclerView history = piggy.findViewById(R.id.recylerGoal);
        AppFlow.click(history.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgEdit));
        Dialog edit = AppFlow.dialog();
        AppFlow.click(edit.findViewById(R.id.lin_date));
        Calendar tenDaysBack = Calendar.getInstance();
        tenDaysBack.add(Calendar.DAY_OF_MONTH, -10);
        ((DatePicker) AppFlow.dialog().findViewById(R.id.datePicker)).updateDate(tenDaysBack.get(Calendar.YEAR),
                tenDaysBack.get(Calendar.MONTH), tenDaysBack.get(Calendar.DAY_OF_MONTH));
        // Runs the looper so that the picked date reaches the edit dialog before OK is pressed.
        AppFlow.idle();
        AppFlow.click(edit.findViewById(R.id.btnOk));

        // Total 300 + 60 + 50 = 410 over 4 entries, so 410 / 4 = 102.5, shown as $ 102. The piggy
        // counts as neither completed nor active. The last 7 days leave out its 50 (410 - 50 =
        // 360), and the last 30 days keep it.
        assertEquals("[$ 410, 4, $ 102, 1, 1, $ 360, $ 410]", java.util.Arrays.toString(growth()));
    }

    @Test
    public void aGoalSavedUpExactlyToItsTargetCountsAsCompleted() {
        Activity goal = goal("Exact", "100");
        AppFlow.save(goal, false, "60");
        AppFlow.save(goal, false, "40");
        String[] figures = growth();
        // Savings of 60 + 40 equal the target of 100 exactly, and that counts as completed, not
        // active.
        assertEquals("1", figures[3]);
        assertEquals("0", figures[4]);
    }

    @Test
    public void withNothingSavedEveryFigureIsZero() {
        // With no entries, the average shows $ 0 rather than failing on a division by zero
        // entries.
        assertEquals("[$ 0, 0, $ 0, 0, 0, $ 0, $ 0]", java.util.Arrays.toString(growth()));
    }
}
