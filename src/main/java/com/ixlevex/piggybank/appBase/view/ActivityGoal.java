/*
 * Shows one savings goal with its saved amount and progress, and lists its deposit and withdrawal
 * history newest first. The user can add, edit or delete entries, or delete the whole goal. The
 * goal arrives as a parcelable intent extra. History rows load from the database on an io thread
 * into one list that the adapter shares, so every change edits that list in place and then calls
 * notifyAdapter. notifyAdapter rebuilds running totals from the list and writes the saved amount
 * back to the goal row, and Completed switches to a finished panel once saved reaches the goal
 * amount. The chosen entry type (1 deposit, 2 withdrawal) lives in AppPref and is shared by the
 * main radio group and the edit dialog, which is why each dialog exit resets it to 1.
 */
package com.ixlevex.piggybank.appBase.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlevex.piggybank.R;
import com.ixlevex.piggybank.appBase.AppPref.AppPref;
import com.ixlevex.piggybank.appBase.adapter.HistoryAdapter;
import com.ixlevex.piggybank.appBase.baseClass.BaseActivityBinding;
import com.ixlevex.piggybank.appBase.model.HistoryDetailModel;
import com.ixlevex.piggybank.appBase.model.ToolbarModel;
import com.ixlevex.piggybank.appBase.roomDB.AppDataBase;
import com.ixlevex.piggybank.appBase.roomDB.goalDeatils.GoalDetailEntityModel;
import com.ixlevex.piggybank.appBase.roomDB.goalHistory.HistoryEntityModel;
import com.ixlevex.piggybank.appBase.utils.AdBackScreenListener;
import com.ixlevex.piggybank.appBase.utils.AdGlobal;
import com.ixlevex.piggybank.appBase.utils.AppConstants;
import com.ixlevex.piggybank.appBase.utils.OnRecyclerItemClick;
import com.ixlevex.piggybank.databinding.ActivityWithoutgoalBinding;
import com.ixlevex.piggybank.databinding.AlertDialogDeleteBinding;
import com.ixlevex.piggybank.databinding.AlertDialogEditextBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.StringTokenizer;

public class ActivityGoal extends BaseActivityBinding {

    /**
     * Intent key under which the goal model arrives, and under which onBackPressed returns it.
     */
    public static String EXTRA_MODEL = "model";
    ToolbarModel toolbarModel;
    /**
     * Holds the history list that the adapter displays; entries are added, removed and reordered
     * in this same list object so the adapter sees every change.
     */
    private HistoryDetailModel historyDetailModel;
    private AppDataBase db;
    CompositeDisposable disposable;
    private ActivityWithoutgoalBinding binding;
    /**
     * Set true in setBinding and not cleared anywhere in this class, so the back-press result
     * always reports it as true.
     */
    boolean Ischange = false;
    boolean isEdit = false;
    GoalDetailEntityModel entityModel;
    /**
     * Becomes true after addEntry stores an entry; onBackPressed then finishes through the
     * back-screen ad instead of directly.
     */
    boolean isSaved = false;
    /**
     * Binding of the currently open edit dialog; ChangeDate reads and writes its date field, so
     * showEditDialog must have set it first.
     */
    AlertDialogEditextBinding bindingnew;
    InputMethodManager inputMgr;
    /**
     * Year, month (0-based) and day handed to the date picker in ChangeDate.
     */
    int day, month, year;
    Vibrator vibrate;
    /**
     * Date being edited: showEditDialog sets it to the entry's time, ChangeDate replaces it and
     * sets its date, and the edit dialog's OK saves its millis.
     */
    Calendar calendar;


    @Override
    protected void callApi() {

    }

    @Override
    protected void setBinding() {
        Ischange = true;
        // Everything below reads binding, so the layout is inflated first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withoutgoal);

        AdGlobal.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // entityModel must be read from the intent before it is bound and before init() parses its
        // amounts.
        setModelDetail();
        binding.setModel(entityModel);
        historyDetailModel = new HistoryDetailModel();
        // The list starts empty and fillData appends to it later; it exists now so the adapter can
        // be given this one object.
        historyDetailModel.setArrayList(new ArrayList<HistoryEntityModel>());

        db = AppDataBase.getAppDatabase(context);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        inputMgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Collects the load subscription from fillData so onDestroy can dispose it.
        disposable = new CompositeDisposable();
        init();

    }

    /**
     * Fills the header from the amounts stored on the goal before history has loaded. Percent is
     * saved*100/goal, truncated and capped at 100: 250 of 1000 gives 25, and 1500 of 1000 gives
     * 150, shown as 100. With a zero goal amount the double division gives infinity, which the int
     * cast makes Integer.MAX_VALUE and the cap makes 100, while 0 of 0 gives NaN, cast to 0. The
     * amount strings must parse as numbers or parseDouble throws.
     */
    private void init() {
        binding.TxtTotalamount.setText(AppConstants.numberFormat(Double.parseDouble(entityModel.getAmount())));
        binding.titleAmount.setText(AppConstants.numberFormat(Double.parseDouble(entityModel.getEstimatevalue())));
        Double saveamount = Double.parseDouble(entityModel.getSaveAmount());
        Double totalamount = Double.parseDouble(entityModel.getAmount());
        int progress = (int) (saveamount * 100 / totalamount);
        if (progress > 100) {
            progress = 100;
        }
        binding.TxtPercent.setText("" + progress + "%");
        binding.progressbar.setProgress(progress);
        // Replaces the estimate value written to titleAmount above with the saved amount.
        binding.titleAmount.setText(AppConstants.numberFormat(saveamount));
        // Shows the completed panel at once if the stored saved amount already meets the goal.
        Completed();
    }

    /**
     * Reads the edit flag (false when absent) and the goal model; any exception is printed and
     * swallowed.
     */
    private void setModelDetail() {
        try {
            isEdit = getIntent() != null && getIntent().getBooleanExtra(GoalDetail.EXTRA_IS_EDIT, false);
            entityModel = getIntent().getParcelableExtra(ActivityGoal.EXTRA_MODEL);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void initMethods() {

    }

    /**
     * Depends on binding and entityModel from setBinding. Back and delete icons are shown, add and
     * menu are hidden, and the goal title becomes the toolbar title.
     */
    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setBack(true);
        toolbarModel.setDelete(true);
        toolbarModel.setAdd(false);
        toolbarModel.setMenu(false);
        toolbarModel.setTitle(entityModel.getGoalTitle());
        binding.includedToolbar.setModel(toolbarModel);
        binding.includedToolbar.toolbar.setBackgroundColor(context.getResources().getColor(R.color.Bkg_color));
        setSupportActionBar(binding.includedToolbar.toolbar);
    }

    @Override
    protected void fillData() {


        // On a load error the callable returns an empty list, so the subscriber still runs and
        // shows the empty-state view.
        disposable.add(Observable.fromCallable(() -> {
            try {
                // Runs on an io thread. The list the adapter holds is filled back on the main
                // thread.
                return db.goalHistoryDao().get(entityModel.getGoalId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return new ArrayList<HistoryEntityModel>();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            // Appends rather than replaces. Rows are then totalled, sorted newest first (which
            // totals again), and the empty view is updated.
            historyDetailModel.getArrayList().addAll(list);
            notifyAdapter();
            sortHistoryData();
            noData();
        }));
    }

    /**
     * Recomputes each entry's running total from the list's current order and stores the final sum
     * as the goal's saved amount, both in memory and in the database. It then refreshes the
     * percent, progress bar and amount, and redraws the list. It relies on the list being sorted
     * newest first, which is why sortHistoryData calls it again after sorting. Every amount must
     * parse as a double or the Double constructor throws.
     */
    private void notifyAdapter() {
        Double value = 0.0;
        // Type 1 adds and every other type subtracts. Each entry's total is the running sum from
        // the oldest entry, at the end of the newest-first list, up to it. Example: +100, -30, +50
        // gives 100, 70, 120 and a saved amount of 120.
        for (int i = historyDetailModel.getArrayList().size() - 1; i >= 0; i--) {
            if (historyDetailModel.getArrayList().get(i).getHistoryType() == 1) {

                Double entryAmount = new Double(historyDetailModel.getArrayList().get(i).getHistoryAmount());

                value += entryAmount;
                historyDetailModel.getArrayList().get(i).setTotalamount(String.valueOf(value));

            } else {
                Double entryAmount = new Double(historyDetailModel.getArrayList().get(i).getHistoryAmount());

                value -= entryAmount;
                historyDetailModel.getArrayList().get(i).setTotalamount(String.valueOf(value));
            }
        }
        // The saved amount comes only from history, so any earlier value on the goal is
        // overwritten, including the one showEditDialog adjusted on open.
        entityModel.setSaveAmount(String.valueOf(value));
        db.goalDetailDao().Updatesaveamount(String.valueOf(value), entityModel.getGoalId());
        Double saveamount = value;
        Double totalamount = Double.parseDouble(entityModel.getAmount());
        int progress = (int) (saveamount * 100 / totalamount);
        if (progress > 100) {
            progress = 100;
        }
        binding.TxtPercent.setText("" + progress + "%");
        binding.progressbar.setProgress(progress);
        binding.titleAmount.setText(AppConstants.numberFormat(saveamount));

        // The adapter may not be attached yet when this runs, hence the null check; it holds this
        // same list, so notifying is enough to show the new totals.
        if (binding.recylerGoal.getAdapter() != null)
            binding.recylerGoal.getAdapter().notifyDataSetChanged();
        // Rebinding pushes the new saved amount into the layout's bound fields.
        binding.setModel(entityModel);
    }

    @Override
    protected void setRecycler() {
        // The adapter is given the list object that the rest of this class edits. A click of type
        // 3 opens the edit dialog for that row; other click types are ignored.
        binding.recylerGoal.setLayoutManager(new LinearLayoutManager(context));
        binding.recylerGoal.setAdapter(new HistoryAdapter(context, historyDetailModel.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                switch (type) {
                    case 3:
                        showEditDialog(position);
                        break;
                }

            }
        }));
        sortHistoryData();
    }


    /**
     * Orders entries by time, newest first: Long.compare(h2, h1) inverts the natural order, so
     * times 10, 30, 20 become 30, 20, 10. Running totals depend on order, so notifyAdapter runs
     * after every sort.
     */
    private void sortHistoryData() {
        Collections.sort(historyDetailModel.getArrayList(), new Comparator<HistoryEntityModel>() {
            @Override
            public int compare(HistoryEntityModel h1, HistoryEntityModel h2) {
                return Long.compare(h2.getHistoryDateTime(), h1.getHistoryDateTime());
            }
        });
        notifyAdapter();
    }

    /**
     * Parses dateText with oldFormat and writes it in expectedFormat, using the default locale for
     * both, so month names must match that locale. Returns null when parsing fails, after printing
     * the exception.
     */
    public String dateFormater(String dateText, String expectedFormat, String oldFormat) {
        String parsedDate = null;
        SimpleDateFormat oldDateFormat = new SimpleDateFormat(oldFormat);
        try {
            Date date = oldDateFormat.parse(dateText);
            SimpleDateFormat finalDateFormat = new SimpleDateFormat(expectedFormat);
            parsedDate = finalDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsedDate;
    }

    /**
     * Opens a date picker preset to the date in the edit dialog's date field. On the first change
     * it writes the chosen date back to that field and into calendar. It needs bindingnew from
     * showEditDialog, and the maximum date is now, so no future date can be picked.
     */
    private void ChangeDate() {

        final Dialog setDate;
        final DatePicker picker;
        setDate = new Dialog(context);
        setDate.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setDate.setContentView(R.layout.dialog_setdate);
        setDate.show();
        picker = setDate.findViewById(R.id.datePicker);
        picker.setMaxDate(System.currentTimeMillis());
        // calendar is replaced by the current instant, so once a date is picked its hour and
        // minute are those of this moment; the edit dialog's OK stores these millis.
        calendar = Calendar.getInstance();
        if (!bindingnew.txtDate.getText().toString().equals("")) {

            // Precondition: txtDate holds text in "MMM dd,yyyy" form. If parsing fails,
            // dateFormater returns null and the tokenizer throws. The middle token is the 1-based
            // month, and Calendar months are 0-based.
            String formatted = dateFormater(String.valueOf(bindingnew.txtDate.getText()), "dd/MM/yyyy", "MMM dd,yyyy");
            StringTokenizer tokens = new StringTokenizer(formatted, "/");

            String dayText = tokens.nextToken();
            String monthText = tokens.nextToken();
            String yearText = tokens.nextToken();

            calendar.set(Calendar.YEAR, Integer.valueOf(yearText));
            calendar.set(Calendar.MONTH, Integer.valueOf(monthText) - 1);
            calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(dayText));
        }
        DatePicker.OnDateChangedListener listener;
        listener = new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // A "MMM dd,yyyy HH:mm" string splits on spaces into three tokens: month name,
                // "dd,yyyy" and time. Rejoining the first two gives the "MMM dd,yyyy" text that
                // the parsing above expects; the time token is dropped.
                SimpleDateFormat sdf = new SimpleDateFormat("MMM dd,yyyy HH:mm");
                Date resultdate = new Date(calendar.getTimeInMillis());
                String formatted = sdf.format(resultdate);
                StringTokenizer tokens = new StringTokenizer(formatted, " ");

                String monthDay = tokens.nextToken();
                String yearText = tokens.nextToken();
                String time = tokens.nextToken();
                bindingnew.txtDate.setText(monthDay + " " + yearText);
                // The dialog closes on the first date change, so each opening takes only one pick.
                setDate.dismiss();
            }
        };
        day = calendar.get(Calendar.DAY_OF_MONTH);
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);
        // Calendar and DatePicker both use 0-based months, so month passes through unchanged.
        picker.init(year, month, day, listener);

    }

    /**
     * Deletes the row from the database before the list. If the database call throws, the catch
     * skips the list removal. Totals and the empty view are then recomputed from the remaining
     * rows.
     */
    private void deleteItem(final int position) {
        try {
            db.goalHistoryDao().delete(historyDetailModel.getArrayList().get(position));
            historyDetailModel.getArrayList().remove(position);
            notifyAdapter();
            noData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The goal's history rows are deleted before the goal row, then the screen returns with the
     * deleted flag set.
     */
    private void deleteGoal() {
        try {
            db.goalHistoryDao().deleteGoal(entityModel.getGoalId());
            db.goalDetailDao().delete(entityModel);
            openItemList(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses the launching intent as the result, adding the deleted flag, goal model, edit flag
     * and the list position it was opened with (0 if none). It then closes without an animation.
     */
    private void openItemList(boolean deleted) {
        int position = getIntent().getIntExtra(GoalDetail.EXTRA_POSITION, 0);
        Intent intent = getIntent();
        intent.putExtra(GoalDetail.EXTRA_IS_DELETED, deleted);
        intent.putExtra(GoalDetail.EXTRA_MODEL, entityModel);
        intent.putExtra(GoalDetail.EXTRA_IS_EDIT, isEdit);
        intent.putExtra(GoalDetail.EXTRA_POSITION, position);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Asks for confirmation with the goal title. Inside this method the local binding shadows the
     * activity's field. Delete removes the goal and finishes the activity before the dialog is
     * dismissed.
     */
    private void showDeleteDialog() {
        AlertDialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_delete, null, false);
        Dialog dialog = new Dialog(context, R.style.ThemeDialogCustom);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.txtGoal.setText(entityModel.getGoalTitle() + " ?");
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) dialog.dismiss();
            }
        });
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteGoal();
                if (dialog.isShowing()) dialog.dismiss();
            }
        });
        // show() can throw if the activity's window is no longer valid; that failure is only
        // printed.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Opens the edit dialog for one history row. On open, the row's amount is taken out of the
     * goal's saved amount, so OK can compare the saved amount plus the new value against the goal;
     * every exit must undo that or rebuild the total. The row's type is copied into AppPref, which
     * OK reads as the chosen type. position must be a valid index, because the row is read before
     * any check.
     */
    private void showEditDialog(final int position) {
        bindingnew = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_editext, null, false);


        // The edited entry is taken out of the saved amount; cancelling puts it back
        Double savedAmount = new Double(entityModel.getSaveAmount());
        Double editedAmount = new Double(historyDetailModel.getArrayList().get(position).getHistoryAmount());

        // Example: saved 120 and a deposit row of 50 leaves 70, while a withdrawal row of 30
        // instead gives 150.
        entityModel.setSaveAmount(String.valueOf(historyDetailModel.getArrayList().get(position).getHistoryType() == 1 ? savedAmount - editedAmount : savedAmount + editedAmount));
        if (historyDetailModel.getArrayList().get(position).getHistoryType() == 1) {

            AppPref.setHistoryType(context, 1);
        } else {
            AppPref.setHistoryType(context, 2);
        }
        Dialog dialog = new Dialog(context, R.style.ThemeDialogCustom);
        dialog.setContentView(bindingnew.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // calendar starts at the entry's stored time. ChangeDate only changes its date fields, and
        // OK saves its millis as the entry's time.
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(historyDetailModel.getArrayList().get(position).getHistoryDateTime());
        // The formatted time splits on spaces into month name, "dd,yyyy" and "HH:mm". The first
        // two fill the date field and the last fills the time field.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd,yyyy HH:mm");
        Date resultdate = new Date(historyDetailModel.getArrayList().get(position).getHistoryDateTime());
        String formatted = sdf.format(resultdate);
        StringTokenizer tokens = new StringTokenizer(formatted, " ");

        String monthDay = tokens.nextToken();
        String yearText = tokens.nextToken();
        String time = tokens.nextToken();


        bindingnew.etValue.setText(position != -1 ? historyDetailModel.getArrayList().get(position).getHistoryAmount() : "");
        bindingnew.txtDate.setText(position != -1 ? monthDay + " " + yearText : "");
        bindingnew.txtTime.setText(position != -1 ? time : "");
        bindingnew.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reverses the adjustment made on open, using the row's stored type and amount,
                // which stay unchanged while the dialog is open.
                Double savedAmount = new Double(entityModel.getSaveAmount());
                Double editedAmount = new Double(historyDetailModel.getArrayList().get(position).getHistoryAmount());
                Double restoredAmount = historyDetailModel.getArrayList().get(position).getHistoryType() == 1 ? savedAmount + editedAmount : savedAmount - editedAmount;
                entityModel.setSaveAmount(String.valueOf(restoredAmount));

                // The type preference is shared with the main add form, so it goes back to deposit
                // and the main radio button follows.
                binding.radioButton1.setChecked(true);
                AppPref.setHistoryType(context, 1);
                if (dialog.isShowing()) dialog.dismiss();
            }
        });


        // Preselects the row's type; a type other than 1 or 2 leaves the layout's default checked.
        if (historyDetailModel.getArrayList().get(position).getHistoryType() == 2)// 2 for withdraw
        {
            bindingnew.radioButton2.setChecked(true);
        } else if (historyDetailModel.getArrayList().get(position).getHistoryType() == 1) {
            bindingnew.radioButton1.setChecked(true);
        }
        // Changing the radio choice only updates AppPref; OK reads the type from there.
        bindingnew.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioButton1:
                        AppPref.setHistoryType(context, 1);
                        break;
                    case R.id.radioButton2:
                        AppPref.setHistoryType(context, 2);
                        break;
                }
            }
        });
        bindingnew.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String amount = bindingnew.etValue.getText().toString().trim();

                // A lone decimal point is caught here because parseDouble below would throw on it.
                if (amount.isEmpty() || amount.equals(".")) {

                    Toast.makeText(context, "Enter Amount", Toast.LENGTH_SHORT).show();
                } else {
                    // Totals every row except the one being edited, so the check below is against
                    // history without it.
                    Double withdrawn = 0.0, deposit = 0.0;
                    for (int i = 0; i < historyDetailModel.getArrayList().size(); i++) {
                        Double entryAmount = new Double(historyDetailModel.getArrayList().get(i).getHistoryAmount());
                        if (position != i) {
                            if (historyDetailModel.getArrayList().get(i).getHistoryType() == 1)// 1 for deposit
                            {
                                deposit = deposit + entryAmount;
                            } else
                                withdrawn = withdrawn + entryAmount;
                        }
                    }

                    if (AppPref.getHistoryType(context) == 2 && amount != "") {
                        // Example: the other rows deposit 100 and withdraw 30. Changing this row
                        // to a withdrawal of 80 gives 110 > 100 and is rejected, while 70 gives
                        // 100 and passes.
                        if (withdrawn + Double.parseDouble(amount) > deposit) {
                            Toast.makeText(context, "Withdraw amount must be less than Total amount", Toast.LENGTH_SHORT).show();
                            return; // exit
                        } else if (position < historyDetailModel.getArrayList().size() - 1) {
                            if (Double.parseDouble(historyDetailModel.getArrayList().get(position + 1).getHistoryAmount()) < 0) {
                                Toast.makeText(context, "Withdraw amount must be less than Total amount", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }

                    }
                    // "0" is refused here, though a value such as "0.0" passes this test.
                    if (amount.length() > 0 && !amount.equals("0") && amount != "") {
                        // The new saved total is the saved amount without this entry plus or
                        // minus the new amount. Reaching the goal amount marks the goal broken in
                        // memory and in the database.
                        if (Double.parseDouble(entityModel.getSaveAmount()) + (AppPref.getHistoryType(context) == 1 ? 1 : -1) * Double.parseDouble(amount) >= Double.parseDouble(entityModel.getAmount())) {

                            // Example: with 70 saved without this row and a goal of 100, a deposit
                            // of 30 gives 100 and marks the goal broken; a withdrawal of 30 gives
                            // 40 and does not.
                            entityModel.setIsbreak(true);
                            try {
                                db.goalDetailDao().UpdatePiggybreaknew(true, entityModel.getGoalId());
                                Log.i("date", "date: " + System.currentTimeMillis());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The list row is changed in memory before the database; if the update
                        // throws, only memory holds the new values.
                        historyDetailModel.getArrayList().get(position).setHistoryAmount(amount);
                        historyDetailModel.getArrayList().get(position).setHistoryDateTime(calendar.getTimeInMillis());
                        historyDetailModel.getArrayList().get(position).setHistoryType(AppPref.getHistoryType(context));

                        try {
                            db.goalHistoryDao().Update(amount, calendar.getTimeInMillis(), AppPref.getHistoryType(context), historyDetailModel.getArrayList().get(position).getHistoryId());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Totals are rebuilt from the list, replacing the saved amount adjusted on
                        // open. The new time may move the row, so the list is sorted and totalled
                        // again.
                        notifyAdapter();
                        sortHistoryData();
                        // Switches to the completed panel if the new total reaches the goal.
                        Completed();
                        binding.radioButton1.setChecked(true);
                        AppPref.setHistoryType(context, 1);
                        if (dialog.isShowing()) dialog.dismiss();
                    } else {
                        Toast.makeText(context, "Enter Amount", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        bindingnew.FrmDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The saved amount here already leaves out this entry, because it was taken out
                // when the dialog opened.
                if (Double.valueOf(entityModel.getSaveAmount()) >= Double.parseDouble(entityModel.getAmount())) {
                    // Example: saved 120 with a goal of 100; deleting a deposit row of 10 leaves
                    // 110, which still reaches the goal.
                    entityModel.setIsbreak(true);
                    try {
                        db.goalDetailDao().UpdatePiggybreaknew(true, entityModel.getGoalId());
                        Log.i("date", "date: " + System.currentTimeMillis());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                binding.radioButton1.setChecked(true);
                AppPref.setHistoryType(context, 1);
                // deleteItem recomputes the saved amount from the remaining rows, so the
                // adjustment made on open needs no undo here.
                deleteItem(position);
                if (dialog.isShowing()) dialog.dismiss();
            }
        });
        bindingnew.linDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker writes into this dialog's date field and into calendar, whose millis
                // OK then saves.
                ChangeDate();

            }
        });

        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Android calls this only on back press or touch outside, never on dismiss(). That is why
        // the Cancel button puts the entry back itself. OK needs no restore because notifyAdapter
        // rebuilds the total from the list.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                binding.radioButton1.setChecked(true);
                AppPref.setHistoryType(context, 1);


                Double savedAmount = new Double(entityModel.getSaveAmount());
                Double editedAmount = new Double(historyDetailModel.getArrayList().get(position).getHistoryAmount());
                Double restoredAmount = historyDetailModel.getArrayList().get(position).getHistoryType() == 1 ? savedAmount + editedAmount : savedAmount - editedAmount;
                entityModel.setSaveAmount(String.valueOf(restoredAmount));

            }
        });


    }

    @Override
    protected void setOnClicks() {
        // The activity itself handles these clicks in onClick.
        binding.FrmSave.setOnClickListener(this);
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.radioButton1.setOnClickListener(this);
        binding.radioButton2.setOnClickListener(this);
        binding.includedToolbar.imgDelete.setOnClickListener(this);
        // Brings AppPref in line with the initial radio state; if radioButton2 starts checked, the
        // preference is left as it was.
        if (binding.radioButton1.isChecked()) {
            AppPref.setHistoryType(context, 1);
        }
        // Any checked id other than radioButton1 counts as a withdrawal.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioButton1) {
                    AppPref.setHistoryType(context, 1);
                } else {
                    AppPref.setHistoryType(context, 2);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Routes the toolbar back and delete icons, the save frame and the radio buttons. The
        // radio cases set both buttons and AppPref directly, and the group listener also sets
        // AppPref.
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.imgDelete:
                showDeleteDialog();
                break;
            case R.id.Frm_save:
                addEntry();
                break;
            case R.id.radioButton1:
                binding.radioButton1.setChecked(true);
                binding.radioButton2.setChecked(false);
                AppPref.setHistoryType(context, 1);
                break;
            case R.id.radioButton2:
                binding.radioButton2.setChecked(true);
                binding.radioButton1.setChecked(false);
                AppPref.setHistoryType(context, 2);
                break;
        }
    }

    private void trimAllValue() {
        historyDetailModel.getHistoryAmount();
    }

    /**
     * Returns the goal to the caller through the launching intent; its saved amount and break flag
     * may have changed here. After an entry was added, finishing goes through MainActivity's
     * back-press ad and happens in its callback. Otherwise the activity finishes at once without
     * animation.
     */
    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra("Ischange", Ischange);
        intent.putExtra(EXTRA_MODEL, entityModel);
        intent.putExtra(GoalDetail.EXTRA_IS_EDIT, isEdit);
        // Position is passed back as received, 0 if absent.
        intent.putExtra(GoalDetail.EXTRA_POSITION, getIntent().getIntExtra(GoalDetail.EXTRA_POSITION, 0));
        setResult(RESULT_OK, intent);
        if (isSaved) {
            MainActivity.BackPressedAd(this, new AdBackScreenListener() {
                @Override
                public void backScreenAction() {
                    ActivityGoal.this.finish();
                }
            });
        } else {
            finish();
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Adds a new history row from the main amount field, with the type in AppPref and the current
     * time. The row is inserted into the database first and added to the list only if that
     * succeeds. Totals, order, empty view and completed panel are then refreshed.
     */
    public void addEntry() {
        String amount = binding.EditAmount.getText().toString().trim();

        // A withdrawal may not exceed the current saved amount: with 50 saved, 60 is rejected and
        // 50 passes. Deposits are not limited. The field is parsed before isValid() runs, so an
        // empty field or a lone decimal point is left to isValid().
        if (AppPref.getHistoryType(context) == 2 && !amount.isEmpty() && !amount.equals(".") && Double.parseDouble(amount) > Double.parseDouble(entityModel.getSaveAmount())) {
            Toast.makeText(context, "Withdraw amount must be less than Total amount", Toast.LENGTH_SHORT).show();
        } else {
            if (isValid()) {
                // Only this entry's own amount is compared with the goal: a deposit of 1000 on a
                // goal of 1000 marks it broken and sets the end date, while reaching it through
                // several smaller entries is left to Completed.
                if (Double.parseDouble(amount) >= Double.parseDouble(entityModel.getAmount())) {

                    entityModel.setIsbreak(true);
                    entityModel.setEndDate(System.currentTimeMillis());
                    try {
                        db.goalDetailDao().UpdatePiggybreaknew(true, entityModel.getGoalId());
                        Log.i("date", "date: " + System.currentTimeMillis());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Vibrates for 500 ms and hides the keyboard once the entry is accepted.
                vibrate.vibrate(500);
                inputMgr.hideSoftInputFromWindow(binding.EditAmount.getWindowToken(), 0);
                // The last argument starts the row as not broken; Completed sets it later if the
                // goal is met.
                HistoryEntityModel historyEntityModel = new HistoryEntityModel(
                        AppConstants.getUniqueId(), entityModel.getGoalId(),
                        System.currentTimeMillis(), amount, AppPref.getHistoryType(context), false
                );
                try {
                    db.goalHistoryDao().insert(historyEntityModel);
                    historyDetailModel.getArrayList().add(historyEntityModel);
                    binding.EditAmount.setText("");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                notifyAdapter();
                sortHistoryData();
                noData();
                Completed();
                // Makes the next back press show the back-screen ad.
                isSaved = true;
            }
        }
    }

    /**
     * Delegates to AppConstants.isValid with the amount field, message and IS_ZERO_OR_LESS rule,
     * and returns its result.
     */
    private boolean isValid() {
        trimAllValue();
        if (!AppConstants.isValid(context, binding.EditAmount, "Please Enter Amount",
                AppConstants.ValidationType.IS_ZERO_OR_LESS))
            return false;
        return true;
    }

    /**
     * When the saved amount reaches the goal, hides the main frame and shows the completed panel
     * with title, goal amount and a percent capped at 100. It also marks every history row broken,
     * in memory and in the database. Each row's update has its own try, so one failure does not
     * stop the rest. Below the goal this method changes nothing, so it does not switch the panel
     * back.
     */
    private void Completed() {
        if (Double.parseDouble(entityModel.getSaveAmount()) >= Double.parseDouble(entityModel.getAmount())) {
            binding.txtGoalname.setText("" + entityModel.getGoalTitle());
            binding.txtGoalamount.setText(AppConstants.numberFormat(Double.parseDouble(entityModel.getAmount())));
            int progress = (int) (Double.parseDouble(entityModel.getSaveAmount()) * 100 / Double.parseDouble(entityModel.getAmount()));
            if (progress > 100) {
                progress = 100;
            }
            binding.progress.setProgress(progress);
            binding.txtper.setText("" + progress + "%");
            binding.FrmGoalmain.setVisibility(View.GONE);
            binding.LinCompleted.setVisibility(View.VISIBLE);
            for (int i = 0; i < historyDetailModel.getArrayList().size(); i++) {
                try {
                    historyDetailModel.getArrayList().get(i).setIsbreak(true);
                    db.goalHistoryDao().Updatebreak(true,
                            historyDetailModel.getArrayList().get(i).getHistoryId());

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

    }

    public void noData() {
        // The empty-state view is shown only when the list has no rows.
        binding.llNoData.setVisibility(historyDetailModel.getArrayList().size() > 0 ? View.GONE : View.VISIBLE);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels a load still in flight, so its callback cannot touch the views after
        // destroy.
        disposable.dispose();
    }
}
