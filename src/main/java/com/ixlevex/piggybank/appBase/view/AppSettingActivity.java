/*
 * Lets the user see and change the app currency, and open the pro-version screen. setBinding shows
 * the stored symbol and name, then builds one currency dialog. The spinner in that dialog keeps a
 * pending name and symbol in label and Value, and the dialog's confirm button writes them to
 * AppPref and refreshes the text. Once any choice is confirmed, isCurrencyChange stays true, and
 * onBackPressed returns it to the caller with RESULT_OK so that screen can redraw its amounts.
 */
package com.ixlevex.piggybank.appBase.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.ixlevex.piggybank.R;
import com.ixlevex.piggybank.appBase.AppPref.AppPref;
import com.ixlevex.piggybank.appBase.adapter.CustomSpinnerAdapter;
import com.ixlevex.piggybank.appBase.baseClass.BaseActivityBinding;
import com.ixlevex.piggybank.appBase.model.CurrencyModel;
import com.ixlevex.piggybank.appBase.model.ToolbarModel;
import com.ixlevex.piggybank.appBase.utils.AdGlobal;
import com.ixlevex.piggybank.appBase.utils.Currency;
import com.ixlevex.piggybank.databinding.ActivityAppSettingBinding;
import com.ixlevex.piggybank.databinding.AlertDialogSettingBinding;

import java.util.ArrayList;

public class AppSettingActivity extends BaseActivityBinding {

  ToolbarModel toolbarModel;
  ActivityAppSettingBinding binding;
  AlertDialogSettingBinding alertDialogSettingBinding;
  Dialog dialogsetting;
  Context context;
  /**
   * Index into currencyList of the chosen entry; it stays 0 until setCurrencyPicker finds the
   * stored currency.
   */
  private int selectedCurrencyPos = 0;
  private ArrayList<CurrencyModel> currencyList = new ArrayList<>();
  /**
   * Set on confirm and never reset, so confirming the same currency again still reports a change.
   */
  boolean isCurrencyChange = false;
  /**
   * Pending currency name and symbol from the spinner; they reach AppPref only when the confirm
   * button is pressed.
   */
  String label = "", Value = "";



  @Override
  protected void setBinding() {
    context = AppSettingActivity.this;
    binding = DataBindingUtil.setContentView(this, R.layout.activity_app_setting);

    AdGlobal.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

    // Shown as symbol, comma, then name; the confirm handler rebuilds the same text after saving.
    binding.txtCurrency.setText(AppPref.getCurrencySymbol() + ", " + AppPref.getCurrencyName(context));
    // The dialog binding is inflated first because both OpenDialogSetting and setCurrencyPicker
    // attach to it.
    alertDialogSettingBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_setting, null, false);

    // The dialog must exist before the picker fills the spinner inside it.
    OpenDialogSetting();
    setCurrencyPicker();
  }

  private void OpenDialogSetting() {


    // Built once and reused; linCurrency only calls show(), so the spinner keeps its last position
    // between openings.
    dialogsetting = new Dialog(context, R.style.ThemeDialogCustom);
    dialogsetting.setContentView(alertDialogSettingBinding.getRoot());
    dialogsetting.getWindow()
            .setBackgroundDrawableResource(android.R.color.transparent);
    alertDialogSettingBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialogsetting.cancel();
      }
    });

    // This button confirms the choice: it saves label and Value, shows them, then closes the
    // dialog.
    alertDialogSettingBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        isCurrencyChange = true;
        AppPref.setCurrencyName(context, label);
        AppPref.setCurrencySymbol(context, Value);
        binding.txtCurrency.setText(AppPref.getCurrencySymbol() + ", " + AppPref.getCurrencyName(context));


        dialogsetting.cancel();
      }
    });
    dialogsetting.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dialog) {


      }
    });

  }

  @Override
  protected void setToolbar() {

    toolbarModel = new ToolbarModel();
    toolbarModel.setBack(true);
    toolbarModel.setDelete(false);
    toolbarModel.setAdd(false);
    toolbarModel.setMenu(false);
    toolbarModel.setTitle(this.getResources().getString(R.string.settings));
    binding.includedToolbar.setModel(toolbarModel);
    binding.includedToolbar.toolbar.setBackgroundColor(context.getResources().getColor(R.color.Bkg_color));
    setSupportActionBar(binding.includedToolbar.toolbar);

  }

  @Override
  protected void callApi() {

  }

  @Override
  protected void fillData() {

  }

  @Override
  protected void initMethods() {

  }

  @Override
  protected void setRecycler() {

  }

  private void setCurrencyPicker() {
    // Called once from setBinding; a second call would append every currency entry again.
    currencyList.addAll(Currency.getCurrencyModel());
    // Falls back to index 0 when nothing matches, so the list must hold at least one entry for the
    // get below.
    selectedCurrencyPos = getSelectedPositionByCurrencyLabel(currencyList, AppPref.getCurrencyName(context));
    currencyList.get(selectedCurrencyPos).setSelect(true);
    // The adapter is given currencyList itself, so the select flags set in this method are the
    // ones it sees.
    CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(AppSettingActivity.this, currencyList, false);
    alertDialogSettingBinding.spinnerCurrency.setAdapter(adapter);
    alertDialogSettingBinding.spinnerCurrency.setSelection(selectedCurrencyPos);
    alertDialogSettingBinding.spinnerCurrency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // Clears every flag first, so only the newly chosen entry is marked after the change.
        setSelectionAllCurrency(currencyList, false);
        selectedCurrencyPos = position;
        label = currencyList.get(selectedCurrencyPos).getCurrencyName();
        Value = currencyList.get(selectedCurrencyPos).getCurrencySymbol();

        currencyList.get(selectedCurrencyPos).setSelect(true);


      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {
      }
    });
  }

  /**
   * Returns the first index whose name matches ignoring case, so "euro" matches "Euro"; with no
   * match it returns 0 and the first currency is preselected.
   */
  private int getSelectedPositionByCurrencyLabel(ArrayList<CurrencyModel> currencyList, String name) {
    for (int count = 0; count < currencyList.size(); count++) {
      if (currencyList.get(count).getCurrencyName().equalsIgnoreCase(name)) {
        return count;
      }
    }
    return 0;
  }

  private void setSelectionAllCurrency(ArrayList<CurrencyModel> list, boolean isSelect) {
    for (int count = 0; count < list.size(); count++) {
      list.get(count).setSelect(isSelect);
    }
  }

  @Override
  protected void setOnClicks() {
    binding.includedToolbar.imgBack.setOnClickListener(this);
    binding.linCurrency.setOnClickListener(this);
    binding.linProversion.setOnClickListener(this);

  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.imgBack:
        onBackPressed();
        break;
      case R.id.linCurrency:
        dialogsetting.show();

        break;
      case R.id.linProversion:
        // Finishes without setResult, so the caller gets RESULT_CANCELED and never sees
        // isCurrencyChange on this path.
        startActivity(new Intent(context, ProVersionPurchaseActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
        break;
    }
  }


  @Override
  public void onBackPressed() {
    // The launching intent is reused as the result, so its original extras go back along with
    // isCurrencyChange.
    Intent intent = getIntent();
    intent.putExtra("isCurrencyChange", isCurrencyChange);
    setResult(RESULT_OK, intent);
    finish();
  }
}
