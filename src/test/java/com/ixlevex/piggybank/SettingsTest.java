/*
 * Drives the currency setting under Robolectric: the home menu dialog opens the settings screen,
 * whose currency dialog holds a spinner of currencies. pick() opens that dialog and selects a
 * currency by name; the caller then confirms or cancels it. One test confirms Euro and checks the
 * settings text and the home list's saved amounts; the other cancels and checks that the stored
 * preference is unchanged.
 */
package com.ixlevex.piggybank;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.piggybank.appBase.AppPref.AppPref;
import com.ixlevex.piggybank.appBase.model.CurrencyModel;
import com.ixlevex.piggybank.appBase.view.AppSettingActivity;
import com.ixlevex.piggybank.appBase.view.Createpiggy;
import com.ixlevex.piggybank.appBase.view.GoalDetail;
import com.ixlevex.piggybank.appBase.view.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private MainActivity home;
    private ActivityController<AppSettingActivity> settings;

    @Before
    public void newInstall() throws Exception {
        AppFlow.newInstall();
        home = AppFlow.home();
    }

    private void openSettings() {
        // The menu button opens a dialog, and the settings entry in it starts the settings screen,
        // which is then opened from home.
        AppFlow.click(home, R.id.imgMenu);
        AppFlow.clickInDialog(R.id.lin_appsetting);
        settings = AppFlow.open(home, AppSettingActivity.class);
    }

    private String shownCurrency() {
        return ((TextView) settings.get().findViewById(R.id.txtCurrency)).getText().toString();
    }

    /** Opens the currency dialog and picks the currency of that name in its spinner. */
    private Dialog pick(String name) {
        AppFlow.click(settings.get(), R.id.linCurrency);
        Dialog dialog = AppFlow.dialog();
        Spinner spinner = dialog.findViewById(R.id.spinnerCurrency);
        // Each time the dialog opens, US Dollar must be the selection, so both tests start from
        // that default.
        assertEquals("US Dollar", ((CurrencyModel) spinner.getSelectedItem()).getCurrencyName());
        // If several rows carry the name the last one wins; if none does, the selection stays on
        // US Dollar.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (((CurrencyModel) spinner.getItemAtPosition(i)).getCurrencyName().equals(name)) {
                spinner.setSelection(i);
            }
        }
        // Idles so the spinner's selection listener runs before the dialog is used.
        AppFlow.idle();
        return dialog;
    }

    @Test
    public void aNewCurrencyRedrawsTheHomeList() {
        // A piggy is created and its detail screen backed out of, so home lists one row with
        // nothing saved.
        ActivityController<Createpiggy> create = AppFlow.createPiggy(home, "Rainy day");
        AppFlow.back(AppFlow.open(create.get(), GoalDetail.class), create.get());
        AppFlow.returnResult(create, home);
        TextView saved = ((RecyclerView) home.findViewById(R.id.RecyclerGoals)).getChildAt(0).findViewById(R.id.txt_jstsaveamount);
        assertEquals("$0", saved.getText().toString());

        openSettings();
        assertEquals("$, US Dollar", shownCurrency());
        // In this dialog btnDelete is the confirm button; the settings line then shows the symbol
        // and the name.
        AppFlow.click(pick("Euro").findViewById(R.id.btnDelete));
        assertEquals("€, Euro", shownCurrency());
        AppFlow.back(settings, home);
        // The row is looked up again after returning home, and the amount must now carry the new
        // symbol.
        saved = ((RecyclerView) home.findViewById(R.id.RecyclerGoals)).getChildAt(0).findViewById(R.id.txt_jstsaveamount);
        assertEquals("€0", saved.getText().toString());
    }

    @Test
    public void cancellingTheDialogKeepsTheCurrency() {
        openSettings();
        AppFlow.click(pick("British Pound").findViewById(R.id.btnCancel));
        assertEquals("$, US Dollar", shownCurrency());
        // Cancelling leaves both the stored currency name and symbol as they were, not just the
        // shown text.
        assertEquals("US Dollar", AppPref.getCurrencyName(home));
        assertEquals("$", AppPref.getCurrencySymbol());
    }
}
