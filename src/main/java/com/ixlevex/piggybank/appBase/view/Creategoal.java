/*
 * Collects a savings goal (title, target amount, end date and a save type from 1 to 4 kept in
 * AppPref) and stores it in the Room database. Changing the amount, the date or the save type
 * calls SetEstimateamount, which divides the target by the number of whole periods up to the end
 * date and shows the result. CreateGoal checks the form and that shown text, inserts the goal,
 * then opens ActivityGoal through activityLauncher. When ActivityGoal returns data, getResult
 * keeps it in fields and onBackPressed hands it on to this screen's caller. calendar,
 * EstimateAmount and the stored save type are shared by all these steps.
 */
package com.ixlevex.piggybank.appBase.view;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ixlevex.piggybank.R;
import com.ixlevex.piggybank.appBase.AppPref.AppPref;
import com.ixlevex.piggybank.appBase.baseClass.BaseActivityBinding;
import com.ixlevex.piggybank.appBase.model.GoalDetailModel;
import com.ixlevex.piggybank.appBase.model.ToolbarModel;
import com.ixlevex.piggybank.appBase.roomDB.AppDataBase;
import com.ixlevex.piggybank.appBase.roomDB.goalDeatils.GoalDetailEntityModel;
import com.ixlevex.piggybank.appBase.utils.AdBackScreenListener;
import com.ixlevex.piggybank.appBase.utils.AdGlobal;
import com.ixlevex.piggybank.appBase.utils.AppConstants;
import com.ixlevex.piggybank.databinding.ActivityCreategoalBinding;
import com.ixlevex.piggybank.databinding.DialogRewardAdloadProgressBinding;
import com.ixlevex.piggybank.databinding.DialogUnlockBinding;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

/**
 * Goal creation screen. The estimate shown is the target amount split over the saving periods up
 * to the end date, and that text is what CreateGoal checks before saving.
 */
public class Creategoal extends BaseActivityBinding {
  ActivityCreategoalBinding binding;
  Calendar calendar;
  ToolbarModel toolbarModel;
  private GoalDetailModel model;
  /**
   * Unrounded per-period amount from the last estimate; CreateGoal saves it formatted the same way
   * as the shown text.
   */
  double EstimateAmount = 0;
  AppDataBase db;
  /**
   * These four hold what ActivityGoal returned, and onBackPressed copies them into this screen's
   * result.
   */
  GoalDetailEntityModel entityModelUpdate;
  int pos;
  boolean deleted, Isedit;
  private String TAG = "RewardAds";


  Dialog rewardAdLoadDialog;
  RewardedAd rewardedAd;
  /**
   * Decides in CreateGoal whether ActivityGoal is opened directly or through
   * MainActivity.BackPressedAd.
   */
  boolean rewardEarned = false;

  @Override
  protected void setBinding() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_creategoal);
    db = AppDataBase.getAppDatabase(context);
    AdGlobal.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    model = new GoalDetailModel();
    model.setArrayList(new ArrayList<GoalDetailEntityModel>());

    rewardAdLoadDialog = new Dialog(this);

    binding.radioButton2.setChecked(true);
    // The save type lives in AppPref, not in this screen, so the default radio button and the
    // stored type are set together to agree.
    AppPref.setSavetype(context, 2);
  }

  @Override
  protected void callApi() {

  }

  @Override
  protected void fillData() {

  }

  @Override
  protected void setToolbar() {
    toolbarModel = new ToolbarModel();
    toolbarModel.setBack(true);
    toolbarModel.setDelete(false);
    toolbarModel.setAdd(false);
    toolbarModel.setMenu(false);
    toolbarModel.setTitle(getString(R.string.txt_jstsave));
    binding.includedToolbar.setModel(toolbarModel);
    setSupportActionBar(binding.includedToolbar.toolbar);
  }

  @Override
  protected void initMethods() {

  }

  @Override
  protected void setOnClicks() {
    binding.createPiggy.setOnClickListener(this);
    binding.FrmEnddate.setOnClickListener(this);
    binding.includedToolbar.imgBack.setOnClickListener(this);
    binding.radioButton1.setOnClickListener(this);
    binding.radioButton2.setOnClickListener(this);
    binding.radioButton3.setOnClickListener(this);
    binding.radioButton4.setOnClickListener(this);
    binding.EditAmount.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        SetEstimateamount();
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
  }

  @Override
  protected void setRecycler() {

  }

  private void SetEstimateamount() {
    // This runs on every keystroke and every save-type change. It does nothing until an amount is
    // typed and a date has been picked, since calendar stays null before that.
    if (!isValidForCalc()) {
      return;
    }

    Date now = new Date(System.currentTimeMillis());
    Date endDate = new Date(calendar.getTimeInMillis());

    // The absolute value makes the order of the subtraction irrelevant.
    long diff = now.getTime() - endDate.getTime();
    if (diff < 0) {
      diff = -diff;
    }
    diff = diff / 1000 / 60 / 60 / 24;
    // Division by milliseconds per day truncates, so the +1 counts a partial day; for example 20
    // days and some hours gives 20, then 21.
    diff = diff + 1;
    // These are integer divisions. When the span is shorter than one period (6 days with type 3,
    // say) diff becomes 0 and the double division gives infinity. CreateGoal refuses that by
    // comparing against the currency symbol plus the infinity string.
    if (AppPref.getSaveType(context) == 2) {
      diff = diff / 7;
    } else if (AppPref.getSaveType(context) == 3) {
      diff = diff / 14;
    } else if (AppPref.getSaveType(context) == 4) {
      diff = diff / 30;
    }
    // The amount text must parse as a whole number, because Long.valueOf rejects a decimal point.
    EstimateAmount = (double) Long.valueOf(binding.EditAmount.getText().toString()) / diff;

    // "##.##" keeps at most two decimals, so a zero target shows as the symbol followed by "0",
    // which CreateGoal refuses.
    binding.txtEstimateAmount.setText(AppPref.getCurrencySymbol() + new DecimalFormat("##.##").format(EstimateAmount));
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.FrmEnddate:
        ChangeDate();
        break;
      case R.id.create_piggy:
        CreateGoal();
        break;
      case R.id.imgBack:
        onBackPressed();
        break;
      case R.id.radioButton1:
        AppPref.setSavetype(context, 1);
        // Each radio button first stores its type, then recomputes, so the shown estimate always
        // follows the selection.
        SetEstimateamount();

        break;
      case R.id.radioButton2:
        AppPref.setSavetype(context, 2);
        SetEstimateamount();
        break;
      case R.id.radioButton3:
        AppPref.setSavetype(context, 3);
        SetEstimateamount();
        break;
      case R.id.radioButton4:
        AppPref.setSavetype(context, 4);
        SetEstimateamount();
        break;


    }
  }

  private void rewardAction() {
    rewardEarned = true;
    // Gives buttons 1, 3 and 4 the same drawable, and rewardEarned lets CreateGoal skip the ad
    // step.
    binding.radioButton1.setBackground(getDrawable(R.drawable.radio_savetype));
    binding.radioButton3.setBackground(getDrawable(R.drawable.radio_savetype));
    binding.radioButton4.setBackground(getDrawable(R.drawable.radio_savetype));
  }


  private boolean isValid() {
    // Because && short-circuits, the amount is checked only after the goal title passes.
    return AppConstants.isValid(context, binding.EditGoal, "Please Enter Goal", AppConstants.ValidationType.IS_EMPTY) &&
            AppConstants.isValid(context, binding.EditAmount, "Please Enter Amount", AppConstants.ValidationType.IS_EMPTY);
  }

  private boolean isValidForCalc() {
    if (binding.EditAmount.getText().toString().trim().isEmpty()) {
      return false;
    } else if (calendar == null) {
      return false;
    } else {
      return true;
    }
  }

  private void CreateGoal() {
    if (!isValid()) {
      return;
    }
    // The end date is checked through its text field, which the date listener sets together with
    // calendar.
    if (binding.TxtEnddate.getText().toString().equals("")) {
      Toast.makeText(context, "Please Select End date", Toast.LENGTH_SHORT).show();
    } else if (binding.txtEstimateAmount.getText().toString().equals(AppPref.getCurrencySymbol() + getString(R.string.infinity)) || binding.txtEstimateAmount.getText().toString().equals(AppPref.getCurrencySymbol() + "0") || binding.txtEstimateAmount.getText().toString().trim().equals("")) {
      Toast.makeText(context, "Amount to save should not be zero or infinity", Toast.LENGTH_SHORT).show();
    } else {


      // Sets a static flag on SplashActivity before the goal is stored.
      SplashActivity.isRated = true;
      String title = binding.EditGoal.getText().toString().trim();
      String targetAmount = binding.EditAmount.getText().toString().trim();

      GoalDetailEntityModel entityModel = new GoalDetailEntityModel(
              AppConstants.getUniqueId(),
              "1",
              title,
              System.currentTimeMillis(),
              targetAmount,
              false,
              calendar.getTimeInMillis(),
              AppPref.getSaveType(context),
              new DecimalFormat("##.##").format(EstimateAmount), "0");
      // Only the in-memory list of this screen; the database insert below is what keeps the goal.
      model.getArrayList().add(entityModel);
      try {
        // A failed insert is only printed, so navigation to ActivityGoal still happens.
        db.goalDetailDao().insert(entityModel);
      } catch (Exception e) {
        e.printStackTrace();
      }

      // Both branches launch the same intent; in the else branch the launch runs from the callback
      // that BackPressedAd invokes.
      if (rewardEarned) {
        Intent i = new Intent(context, ActivityGoal.class);
        i.putExtra(GoalDetail.EXTRA_MODEL, entityModel);
        getResult(i);
        overridePendingTransition(0, 0);
      } else {
        MainActivity.BackPressedAd(Creategoal.this, new AdBackScreenListener() {
          @Override
          public void backScreenAction() {
            Intent i;
            i = new Intent(context, ActivityGoal.class);
            i.putExtra(GoalDetail.EXTRA_MODEL, entityModel);
            getResult(i);
            overridePendingTransition(0, 0);
          }
        });
      }
    }
  }


  public void getResult(Intent intent) {
    // When ActivityGoal returns no data, nothing happens and this form stays open; otherwise the
    // result is stored and the screen closes at once.
    activityLauncher.launch(intent, result -> {
      Intent data = result.getData();
      if (data != null) {
        entityModelUpdate = data.getParcelableExtra(GoalDetail.EXTRA_MODEL);
        // A missing position falls back to 0, and missing flags fall back to false.
        pos = data.getIntExtra(GoalDetail.EXTRA_POSITION, 0);
        deleted = data.getBooleanExtra(GoalDetail.EXTRA_IS_DELETED, false);
        Isedit = data.getBooleanExtra(GoalDetail.EXTRA_IS_EDIT, false);
        onBackPressed();
      }
    });

  }

  @Override
  public void onBackPressed() {

    Intent i = getIntent();
    // A result is set only after ActivityGoal has returned a goal that was not deleted; otherwise
    // the caller sees RESULT_CANCELED, as the new goal is not in its list yet.
    if (entityModelUpdate != null && !deleted) {
      i.putExtra(GoalDetail.EXTRA_IS_DELETED, deleted);
      i.putExtra(GoalDetail.EXTRA_MODEL, entityModelUpdate);
      i.putExtra(GoalDetail.EXTRA_IS_EDIT, Isedit);
      i.putExtra(GoalDetail.EXTRA_POSITION, pos);
      setResult(RESULT_OK, i);
    }
    finish();
    // Passing 0 for both animations turns off the closing transition, as the launches above do for
    // the opening one.
    overridePendingTransition(0, 0);
  }

  /**
   * Parses dateText with oldFormat and rewrites it with expectedFormat; it returns null if parsing
   * fails.
   */
  public String dateFormater(String dateText, String expectedFormat, String oldFormat) {
    SimpleDateFormat dateFormat = new SimpleDateFormat(oldFormat);
    try {
      Date convertedDate = dateFormat.parse(dateText);
      return new SimpleDateFormat(expectedFormat).format(convertedDate);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  private void ChangeDate() {
    Dialog setDate = new Dialog(context);
    setDate.requestWindowFeature(Window.FEATURE_NO_TITLE);
    setDate.setContentView(R.layout.dialog_setdate);
    setDate.show();
    DatePicker datePicker = setDate.findViewById(R.id.datePicker);
    // calendar is reset to now as soon as the dialog opens, before any date is picked, and the
    // minimum date is today.
    calendar = Calendar.getInstance();
    datePicker.setMinDate(calendar.getTimeInMillis());
    if (!binding.TxtEnddate.getText().toString().equals("")) {
      // The end-date text was written by the listener below in "MMM dd,yyyy HH:mm", which must
      // match oldFormat here; otherwise oldDate is null and the tokenizer fails.
      String oldDate = dateFormater(binding.TxtEnddate.getText().toString(), "dd/MM/yyyy", "MMM dd,yyyy HH:mm");
      StringTokenizer st = new StringTokenizer(oldDate, "/");
      String date = st.nextToken();
      String mon = st.nextToken();
      String year = st.nextToken();
      // Only day, month and year are restored; the time of day stays at the current time from
      // getInstance.
      calendar.set(Calendar.YEAR, Integer.valueOf(year));
      // MM is 1-based, Calendar's months are 0-based.
      calendar.set(Calendar.MONTH, Integer.valueOf(mon) - 1);
      calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(date));


    }

    DatePicker.OnDateChangedListener listener = new DatePicker.OnDateChangedListener() {
      @Override
      public void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        SimpleDateFormat f = new SimpleDateFormat("MMM dd,yyyy HH:mm");
        Date d = new Date(calendar.getTimeInMillis());
        binding.TxtEnddate.setText("" + f.format(d));
        // The dialog closes on the first date change, so one tap picks the date.
        setDate.dismiss();

        SetEstimateamount();

      }
    };


    int day = calendar.get(Calendar.DAY_OF_MONTH);
    int month = calendar.get(Calendar.MONTH);
    int year = calendar.get(Calendar.YEAR);

    // The picker starts at the restored end date, or today when none was chosen, and reports
    // changes to the listener.
    datePicker.init(year, month, day, listener);
  }

  private void openAdLoadProgressDialog() {
    DialogRewardAdloadProgressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_reward_adload_progress, null, false);
    rewardAdLoadDialog.setContentView(binding.getRoot());
    Window window = rewardAdLoadDialog.getWindow();
    if (window != null) {
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      rewardAdLoadDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
    // The user cannot close this dialog by going back, so code must dismiss it.
    rewardAdLoadDialog.setCancelable(false);
    rewardAdLoadDialog.show();
  }

  private void openDialog() {
    // This local binding hides the activity's binding field inside this method.
    DialogUnlockBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_unlock, null, false);

    Dialog dialog = new Dialog(this);
    dialog.setContentView(binding.getRoot());
    Window window = dialog.getWindow();
    if (window != null) {
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    binding.txtUnlockTitle.setText("Unlock Feature");
    binding.txtUnlockDesc.setText("If you want to unlock this feature, then watch video and unlock the feature or unlock everything.");
    binding.txtUnlockWatch.setText("Watch Video and Unlock feature");

    binding.fabClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });

    binding.llWatch.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Watching only closes the dialog.
        dialog.dismiss();
      }
    });

    binding.llUnlock.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Unlocking opens the purchase screen and finishes this one, so the form is lost.
        startActivity(new Intent(Creategoal.this, ProVersionPurchaseActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
      }
    });
    dialog.show();
    dialog.setCanceledOnTouchOutside(true);
  }

}
