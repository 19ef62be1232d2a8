/*
 * Shows one savings goal, passed in as a parcelable extra, with its history of entries that add to
 * or take from its balance. It also lets the user add, edit and delete entries, delete the goal,
 * or break it. The history list lives in historyDetailModel, and that same list is handed to
 * HistoryAdapter, so every in-place add, remove or sort shows up after notifyAdapter calls
 * notifyDataSetChanged. notifyAdapter recomputes the balance after each change, writes it into the
 * goal and saves it to the database. sortHistoryData keeps the list newest first, which the
 * balance and edit checks depend on. The deposit or withdraw choice is kept in AppPref as history
 * type 1 or 2, and each dialog resets it to 1 when it closes. The goal is sent back to the caller
 * through setResult on the starting intent.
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
import com.ixlevex.piggybank.databinding.ActivityGoalBinding;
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

public class GoalDetail extends BaseActivityBinding {

    private ActivityGoalBinding binding;
    private AppDataBase db;
    /**
     * Intent extra keys shared with the caller: the model, edit flag and position are read on
     * entry and written back in the result, while EXTRA_IS_DELETED is written only by
     * openItemList.
     */
    public static String EXTRA_IS_EDIT = "isEdit", EXTRA_POSITION = "position", EXTRA_IS_DELETED = "isDeleted", EXTRA_MODEL = "model";
    /**
     * Wraps the history list; fillData, addEntry, deleteItem and the edit dialog all change this
     * one ArrayList instance rather than replacing it, because the adapter holds a reference to
     * it.
     */
    private HistoryDetailModel historyDetailModel;
    /**
     * The goal received from the caller; notifyAdapter overwrites its saveAmount with the
     * recomputed balance before it is returned.
     */
    GoalDetailEntityModel entityModel;

    boolean isEdit = false;
    /**
     * Set once an entry is added, so onBackPressed goes through MainActivity.BackPressedAd before
     * finishing.
     */
    boolean isSaved = false;
    /**
     * Binding of the edit dialog that is currently open; ChangeDate reads and writes its date
     * text, so ChangeDate only works after showEditDialog has set it.
     */
    AlertDialogEditextBinding bindingnew;
    CompositeDisposable disposable;
    ToolbarModel toolbarModel;
    /**
     * The date the picker in ChangeDate opens on, copied from calendar just before picker.init.
     */
    int day, month, year;

    /**
     * Shared by showEditDialog, ChangeDate and the OK handler: it starts at the edited entry's
     * time, ChangeDate replaces its date, and OK saves its milliseconds.
     */
    Calendar calendar;
    /**
     * The break dialog; its button listeners cancel it through this field.
     */
    Dialog dialog;

    @Override
    protected void setBinding() {
        // The binding is created first, because setModelDetail, Init and every later override
        // reach views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal);
        AdGlobal.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Reads the goal before binding.setModel so the layout binds the parceled goal, and Init
        // can already switch panels for a goal that is broken.
        setModelDetail();
        binding.setModel(entityModel);
        disposable = new CompositeDisposable();
        historyDetailModel = new HistoryDetailModel();
        // An empty list is created here so that fillData's addAll and the adapter built in
        // setRecycler work on the same instance.
        historyDetailModel.setArrayList(new ArrayList<>());
        db = AppDataBase.getAppDatabase(context);
        // Each opening starts with history type 1, the adding type, until a radio button changes
        // it.
        AppPref.setHistoryType(context, 1);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        inputMgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Swaps the main panel for the break panel when the goal is marked broken; for other goals the
     * layout's default visibility stays. It runs at start-up and again after a break succeeds.
     */
    private void Init() {

        if (entityModel.isIsbreak()) {
            binding.LinMain.setVisibility(View.GONE);
            binding.LinBreak.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks for confirmation before deleting the whole goal; only the delete button calls
     * deleteGoal, which also finishes the activity.
     */
    private void showDeleteDialog() {
        AlertDialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_delete, null, false);
        Dialog dialog = new Dialog(context, R.style.ThemeDialogCustom);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.txtGoal.setText(entityModel.getGoalTitle() + " ?");
        binding.btnCancel.setOnClickListener(v -> {
            if (dialog.isShowing())
                dialog.dismiss();
        });
        binding.btnDelete.setOnClickListener(v -> {
            deleteGoal();
            if (dialog.isShowing())
                dialog.dismiss();
        });
        // Showing is wrapped so that a failure to show the dialog is only logged.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * isEdit is false when there is no intent or the extra is absent; any exception while reading
     * the extras or inside Init is logged and swallowed.
     */
    private void setModelDetail() {
        try {
            isEdit = getIntent() != null && getIntent().getBooleanExtra(EXTRA_IS_EDIT, false);
            entityModel = getIntent().getParcelableExtra(EXTRA_MODEL);
            Init();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void initMethods() {

    }

    /**
     * Shows only the back and delete icons, titled with the goal's name; it reads entityModel,
     * which setBinding must already have set.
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

    /**
     * Loads this goal's history on the IO scheduler and handles it on the main thread. A failed
     * query returns an empty list instead of an error. The subscription is kept in disposable so
     * that onDestroy can dispose it.
     */
    @Override
    protected void fillData() {

        disposable.add(Observable.fromCallable(() -> {
            try {
                return db.goalHistoryDao().get(entityModel.getGoalId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return new ArrayList<HistoryEntityModel>();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    historyDetailModel.getArrayList().addAll(list);
                    notifyAdapter();
                    // sortHistoryData calls notifyAdapter again after sorting, so the running
                    // balances left on the rows come from newest-first order, not from the order
                    // the query returned.
                    sortHistoryData();
                    noData();
                }));

    }

    /**
     * Recomputes the running balance from the oldest entry, at the end of the newest-first list,
     * up to the newest. Type 1 adds its amount and any other type subtracts it, and each row
     * stores the balance after itself. For example, deposit 100 then withdraw 30 gives "100.0"
     * and "70.0". Amounts must parse as doubles. An empty list gives "0.0".
     */
    private void notifyAdapter() {
        Double totalAmount = 0.0;
        for (int i = historyDetailModel.getArrayList().size() - 1; i >= 0; i--) {

            if (historyDetailModel.getArrayList().get(i).getHistoryType() == 1) {
                double entryAmount = new Double(historyDetailModel.getArrayList().get(i).getHistoryAmount());
                totalAmount = totalAmount + entryAmount;
                historyDetailModel.getArrayList().get(i).setTotalamount(String.valueOf(totalAmount));
            } else {
                double entryAmount = new Double(historyDetailModel.getArrayList().get(i).getHistoryAmount());
                totalAmount = totalAmount - entryAmount;
                historyDetailModel.getArrayList().get(i).setTotalamount(String.valueOf(totalAmount));

            }
        }

        entityModel.setSaveAmount(String.valueOf(totalAmount));

        // The recomputed balance is written to the goal row on the calling thread, so the stored
        // saveAmount tracks every list change.
        db.goalDetailDao().Updatesaveamount(String.valueOf(totalAmount), entityModel.getGoalId());

        // The adapter can be missing when this runs before setRecycler.
        if (binding.recylerGoal.getAdapter() != null) binding.recylerGoal.getAdapter().notifyDataSetChanged();
        // Rebinding the model refreshes the balance shown from saveAmount.
        binding.setModel(entityModel);
    }


    @Override
    protected void setRecycler() {
        // The adapter gets the live list; a click with type 3 opens the edit dialog for that row,
        // and other click types are ignored here.
        binding.recylerGoal.setLayoutManager(new LinearLayoutManager(context));
        binding.recylerGoal.setAdapter(new HistoryAdapter(context, historyDetailModel.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int pos, int type) {
                if (type == 3) showEditDialog(pos);

            }
        }));
        sortHistoryData();
    }

    /**
     * Sorts by historyDateTime, newest first; for example, times 5, 9 and 7 become 9, 7 and 5.
     * Long.compare avoids the overflow that subtracting two longs could cause. notifyAdapter then
     * recomputes, because each row's balance depends on its place in the list.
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
     * Returns null when dateText does not match oldFormat. Both patterns use the default
     * locale, so "MMM" text must match it.
     */
    public String dateFormater(String dateText, String expectedFormat, String oldFormat) {
        // Parses with oldFormat, then formats the resulting Date with expectedFormat, so the time
        // of day is lost whenever expectedFormat has no time fields.
        SimpleDateFormat format = new SimpleDateFormat(oldFormat);
        String convertedDate;
        try {
            Date date = format.parse(dateText);
            convertedDate = new SimpleDateFormat(expectedFormat).format(date);
        } catch (Exception e) {
            e.printStackTrace();
            convertedDate = null;
        }
        return convertedDate;
    }

    /**
     * Picks a new date for the entry being edited. calendar keeps the current time of day, and
     * only its year, month and day follow the chosen date.
     */
    private void ChangeDate() {
        Dialog setDate = new Dialog(context);
        setDate.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setDate.setContentView(R.layout.dialog_setdate);
        setDate.show();
        DatePicker picker = setDate.findViewById(R.id.datePicker);
        // The calendar is replaced as soon as the date row is tapped, even if no date is then
        // picked, so saving afterwards uses the present time of day.
        calendar = Calendar.getInstance();
        // With empty date text, the calendar stays at the present date.
        if (!bindingnew.txtDate.getText().toString().equals("")) {
            // Turns the edit dialog's "MMM dd,yyyy" text into "dd/MM/yyyy" so it splits on "/"
            // into day, month and year.
            String formatted = dateFormater(bindingnew.txtDate.getText().toString(), "dd/MM/yyyy", "MMM dd,yyyy");
            StringTokenizer tokenizer = new StringTokenizer(formatted, "/");
            String dayText = tokenizer.nextToken();
            String monthText = tokenizer.nextToken();
            String yearText = tokenizer.nextToken();
            calendar.set(Calendar.YEAR, Integer.valueOf(yearText));
            // the shown month is 1-based, Calendar months are 0-based
            calendar.set(Calendar.MONTH, Integer.valueOf(monthText) - 1);
            calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(dayText));
        }
        // Dates after the present moment cannot be picked.
        picker.setMaxDate(System.currentTimeMillis());
        // On the first change, the chosen date goes into calendar, the dialog's date text is
        // rebuilt, and the picker dialog closes.
        DatePicker.OnDateChangedListener listener = new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int years, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, years);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat format = new SimpleDateFormat("MMM dd,yyyy HH:mm");
                Date date = new Date(calendar.getTimeInMillis());
                // Splitting "MMM dd,yyyy HH:mm" on spaces gives the month name, "dd,yyyy" and
                // "HH:mm"; the third token is skipped, and joining the first two restores "MMM
                // dd,yyyy".
                StringTokenizer tokenizer = new StringTokenizer(format.format(date), " ");
                String monthDay = tokenizer.nextToken();
                String yearText = tokenizer.nextToken();
                tokenizer.nextToken();
                bindingnew.txtDate.setText(monthDay + " " + yearText);
                setDate.dismiss();
            }
        };
        // The picker opens on calendar's date, which is either the edited entry's date or the
        // present date.
        day = calendar.get(Calendar.DAY_OF_MONTH);
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);
        picker.init(year, month, day, listener);
    }

    /**
     * Deletes from the database before removing from the list, so a failing delete skips the
     * removal and leaves the list unchanged. The balance is then recomputed and the empty view
     * updated.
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
     * Edits one history row at the given list position. The amount, date and type can change, or
     * the row can be deleted. Cancel, the back key and OK each set the state the dialog changed
     * back in order.
     */
    private void showEditDialog(final int position) {
        bindingnew = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_editext, null, false);
        // the edited entry's amount is taken out of the total while the dialog is open
        entityModel.setSaveAmount(String.valueOf(Double.parseDouble(entityModel.getSaveAmount()) - Double.parseDouble(historyDetailModel.getArrayList().get(position).getHistoryAmount())));
        // The stored type starts as the entry's own type, so OK keeps it unless a radio button is
        // changed.
        if (historyDetailModel.getArrayList().get(position).getHistoryType() == 1) {
            AppPref.setHistoryType(context, 1);
        } else {
            AppPref.setHistoryType(context, 2);
        }
        Dialog dialog = new Dialog(context, R.style.ThemeDialogCustom);
        dialog.setContentView(bindingnew.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        calendar = Calendar.getInstance();
        // The calendar starts at the entry's exact time, so an edit that picks no new date keeps
        // that time.
        calendar.setTimeInMillis(historyDetailModel.getArrayList().get(position).getHistoryDateTime());
        SimpleDateFormat format = new SimpleDateFormat("MMM dd,yyyy HH:mm");
        Date date = new Date(historyDetailModel.getArrayList().get(position).getHistoryDateTime());
        // Same split as in ChangeDate: the month name, then "dd,yyyy", then "HH:mm". The first two
        // joined give the date text, and the third is the time text.
        StringTokenizer tokenizer = new StringTokenizer(format.format(date), " ");
        String monthDay = tokenizer.nextToken();
        String yearText = tokenizer.nextToken();
        String time = tokenizer.nextToken();
        bindingnew.etValue.setText(position != -1 ? historyDetailModel.getArrayList().get(position).getHistoryAmount() : "");
        bindingnew.txtDate.setText(position != -1 ? monthDay + " " + yearText : "");
        bindingnew.txtTime.setText(position == -1 ? "" : time);
        // Adds the entry's amount back to undo the subtraction made when the dialog opened. It
        // also resets the main screen's radio and the stored type to 1.
        bindingnew.btnCancel.setOnClickListener(v -> {
            Double totalAmount = Double.parseDouble(entityModel.getSaveAmount()) + Double.parseDouble(historyDetailModel.getArrayList().get(position).getHistoryAmount());
            entityModel.setSaveAmount(String.valueOf(totalAmount));
            binding.radioButton1.setChecked(true);
            AppPref.setHistoryType(context, 1);
            if (dialog.isShowing())
                dialog.dismiss();
        });
        // The radio is checked before its listener is attached, so this does not write the type
        // again.
        if (historyDetailModel.getArrayList().get(position).getHistoryType() == 2) {
            bindingnew.radioButton2.setChecked(true);
        } else if (historyDetailModel.getArrayList().get(position).getHistoryType() == 1) {
            bindingnew.radioButton1.setChecked(true);
        }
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
        // Checks the new amount against the balance before this entry, then saves the amount, date
        // and type to the row and the database.
        bindingnew.btnOk.setOnClickListener(v -> {
            String amount = bindingnew.etValue.getText().toString().trim();
            double total = 0;
            // total is the balance before the edited entry: the rows after it in the newest-first
            // list, which are the older entries.
            for (int i = position + 1; i < historyDetailModel.getArrayList().size(); i++) {
                if (historyDetailModel.getArrayList().get(i).getHistoryType() == 1) {
                    total += Double.parseDouble(historyDetailModel.getArrayList().get(i).getHistoryAmount());
                } else {
                    total -= Double.parseDouble(historyDetailModel.getArrayList().get(i).getHistoryAmount());
                }
            }
            // The withdraw checks apply only when type 2 is chosen and an amount was typed.
            if (AppPref.getHistoryType(context) == 2 && !amount.isEmpty()) {
                // The oldest entry, last in the list, has nothing before it to withdraw from.
                if (position == historyDetailModel.getArrayList().size() - 1) {
                    Toast.makeText(context, "Withdraw amount must be less than Total amount", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The amount must be below the earlier balance. For example, older rows that add
                // 100 and take 30 give a total of 70, so 70 is refused and 69 is accepted.
                if (Double.parseDouble(amount) >= total) {
                    Toast.makeText(context, "Withdraw amount must be less than Total amount", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A withdrawal is also refused when the next older row's stored amount parses
                // below zero.
                if (position < historyDetailModel.getArrayList().size() - 1) {
                    if (Double.parseDouble(historyDetailModel.getArrayList().get(position + 1).getHistoryAmount()) < 0.0) {
                        Toast.makeText(context, "Withdraw amount must be less than Total amount", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
            // An empty amount and the exact text "0" both lead to the "Enter Amount" message.
            if (amount.length() > 0 && !amount.equals("0") && amount != "") {
                historyDetailModel.getArrayList().get(position).setHistoryAmount(amount);
                // calendar holds the entry's own time unless ChangeDate picked another date.
                historyDetailModel.getArrayList().get(position).setHistoryDateTime(calendar.getTimeInMillis());
                historyDetailModel.getArrayList().get(position).setHistoryType(AppPref.getHistoryType(context));
                // A failed database update is only logged, and the in-memory row keeps the new
                // values.
                try {
                    db.goalHistoryDao().Update(amount, calendar.getTimeInMillis(), AppPref.getHistoryType(context), historyDetailModel.getArrayList().get(position).getHistoryId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Recomputing sets saveAmount to the full balance, replacing the temporary
                // subtraction made on open. The sort then moves the row if its date changed.
                notifyAdapter();
                sortHistoryData();
                binding.radioButton1.setChecked(true);
                AppPref.setHistoryType(context, 1);
                if (dialog.isShowing())
                    dialog.dismiss();
            } else {
                Toast.makeText(context, "Enter Amount", Toast.LENGTH_SHORT).show();
            }
        });
        // deleteItem recomputes the balance, which also replaces the temporary subtraction made on
        // open.
        bindingnew.FrmDelete.setOnClickListener(v -> {
            binding.radioButton1.setChecked(true);
            AppPref.setHistoryType(context, 1);
            deleteItem(position);
            if (dialog.isShowing())
                dialog.dismiss();
        });
        // The date row opens ChangeDate, which updates both the date text and calendar.
        bindingnew.linDate.setOnClickListener(v -> ChangeDate());
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs for the back key or a touch outside the dialog, but not for the dismiss calls of
        // the buttons. It undoes the subtraction the same way the Cancel button does.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                binding.radioButton1.setChecked(true);
                AppPref.setHistoryType(context, 1);
                Double totalAmount = Double.parseDouble(entityModel.getSaveAmount()) + Double.parseDouble(historyDetailModel.getArrayList().get(position).getHistoryAmount());
                entityModel.setSaveAmount(String.valueOf(totalAmount));
            }
        });
    }

    /**
     * The main buttons go to onClick, and the group listener keeps the stored type in step with
     * the main radio buttons.
     */
    @Override
    protected void setOnClicks() {

        binding.FrmSave.setOnClickListener(this);
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgDelete.setOnClickListener(this);
        binding.linSave.setOnClickListener(this);
        binding.linBreak.setOnClickListener(this);
        binding.radioButton1.setOnClickListener(this);
        binding.radioButton2.setOnClickListener(this);
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Frm_save:
                addEntry();
                break;
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.imgDelete:
                showDeleteDialog();
                break;
            // Only swaps the highlight colours of the save and break cards.
            case R.id.linSave:
                binding.linSave.setCardBackgroundColor(context.getResources().getColor(R.color.Toolbar_color));
                binding.linBreak.setCardBackgroundColor(context.getResources().getColor(R.color.dialog_bottom));
                break;
            // Highlights the break card and opens the break dialog, which puts the highlight back
            // on cancel.
            case R.id.lin_break:
                binding.linBreak.setCardBackgroundColor(context.getResources().getColor(R.color.Toolbar_color));
                binding.linSave.setCardBackgroundColor(context.getResources().getColor(R.color.dialog_bottom));
                showPiggyBreak();
                break;
            // Each radio button checks itself, unchecks the other, and stores its type.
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

    /**
     * Removes the goal's history rows, then the goal, then returns with EXTRA_IS_DELETED set. An
     * exception skips openItemList, so the screen stays open.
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
     * Reuses the starting intent as the result, echoing the caller's position, which defaults to
     * 0.
     */
    private void openItemList(boolean isDeleted) {
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        Intent intent = getIntent();
        intent.putExtra(EXTRA_IS_DELETED, isDeleted);
        intent.putExtra(EXTRA_MODEL, entityModel);
        intent.putExtra(EXTRA_IS_EDIT, isEdit);
        intent.putExtra(EXTRA_POSITION, position);
        setResult(RESULT_OK, intent);
        finish();
        // Finishes with no exit animation.
        overridePendingTransition(0, 0);
    }

    /**
     * Confirms breaking the goal. Continue only restores the card colours and cancels the dialog.
     * Break needs a positive saveAmount, and then, once MainActivity.BackPressedAd calls back,
     * marks the goal and every history row as broken.
     */
    public void showPiggyBreak() {
        dialog = new Dialog(context, R.style.ThemeDialogCustom);
        dialog.setContentView(R.layout.dialong_breakpiggy);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.findViewById(R.id.Frm_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.linSave.setCardBackgroundColor(context.getResources().getColor(R.color.Toolbar_color));
                binding.linBreak.setCardBackgroundColor(context.getResources().getColor(R.color.dialog_bottom));
                dialog.cancel();
            }
        });
        dialog.findViewById(R.id.Frm_break).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Double.parseDouble(entityModel.getSaveAmount()) > 0) {
                    MainActivity.BackPressedAd(GoalDetail.this, new AdBackScreenListener() {
                        @Override
                        public void backScreenAction() {
                            // The goal is marked broken in memory and in the database, with the
                            // present time as its end date.
                            entityModel.setIsbreak(true);
                            entityModel.setEndDate(System.currentTimeMillis());
                            try {
                                db.goalDetailDao().UpdatePiggybreak(true, System.currentTimeMillis(), entityModel.getGoalId());
                                Log.i("date", "date: " + System.currentTimeMillis());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            AppPref.setIspiggybreak(context, true);
                            dialog.cancel();
                            // Init now switches to the break panel, since isbreak was just set.
                            Init();
                            for (int i = 0; i < historyDetailModel.getArrayList().size(); i++) {
                                try {
                                    historyDetailModel.getArrayList().get(i).setIsbreak(true);
                                    db.goalHistoryDao().Updatebreak(true, historyDetailModel.getArrayList().get(i).getHistoryId());
                                } catch (Exception e) {
                                    e.printStackTrace();

                                }
                            }
                            // Recomputes the balance and refreshes the list so the rows show their
                            // new break state.
                            notifyAdapter();
                        }
                    });

                } else {
                    Toast.makeText(context, "Please Add Amount", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                binding.linSave.setCardBackgroundColor(context.getResources().getColor(R.color.Toolbar_color));
                binding.linBreak.setCardBackgroundColor(context.getResources().getColor(R.color.dialog_bottom));

            }
        });
        dialog.show();
    }

    /**
     * Adds an entry from the amount field with the present time and the stored type. A withdrawal
     * must be below the balance: with 70 saved, withdrawing 70 is refused.
     */
    public void addEntry() {
        String amount = binding.EditAmount.getText().toString().trim();

        if (!amount.equals("")) {
            if (AppPref.getHistoryType(context) == 2 && entityModel.getSaveAmount() != null && Double.parseDouble(amount) >= Double.parseDouble(entityModel.getSaveAmount())) {
                Toast.makeText(context, "Withdraw amount must be less than Total amount", Toast.LENGTH_SHORT).show();
            } else {
                if (isValid()) {
                    vibrate.vibrate(500);
                    inputMgr.hideSoftInputFromWindow(binding.EditAmount.getWindowToken(), 0);
                    HistoryEntityModel model = new HistoryEntityModel(AppConstants.getUniqueId(), entityModel.getGoalId(), System.currentTimeMillis(), amount, AppPref.getHistoryType(context), false);
                    try {
                        // The row is inserted before it is added to the list, so a failed insert
                        // leaves the list as it was; the field is cleared only on success.
                        db.goalHistoryDao().insert(model);
                        historyDetailModel.getArrayList().add(model);
                        binding.EditAmount.setText("");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The new row, being the newest, moves to the top after the sort, and the
                    // balance includes it.
                    notifyAdapter();
                    sortHistoryData();
                    noData();
                    isSaved = true;

                }
            }
        } else {
            Toast.makeText(context, "Please Enter Amount", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Delegates to AppConstants.isValid with IS_ZERO_OR_LESS on the amount field and the "Please
     * Enter Amount" message.
     */
    private boolean isValid() {
        trimAllValue();

        return AppConstants.isValid(context, binding.EditAmount, "Please Enter Amount", AppConstants.ValidationType.IS_ZERO_OR_LESS);

    }

    private void trimAllValue() {
        historyDetailModel.getHistoryAmount();
    }

    /**
     * Returns the goal with its recomputed saveAmount. After an entry was added, it finishes only
     * once MainActivity.BackPressedAd calls back; otherwise it finishes at once with no animation.
     */
    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra(EXTRA_MODEL, entityModel);
        intent.putExtra(EXTRA_IS_EDIT, isEdit);
        intent.putExtra(EXTRA_POSITION, getIntent().getIntExtra(EXTRA_POSITION, 0));
        setResult(RESULT_OK, intent);
        if (isSaved)
        {
            MainActivity.BackPressedAd(this, new AdBackScreenListener() {
                @Override
                public void backScreenAction() {
                    finish();
                }
            });
        }
        else {
            finish();
            overridePendingTransition(0, 0);
        }
    }

    public void noData() {
        // The empty view shows only when the list has no rows.
        binding.llNoData.setVisibility(historyDetailModel.getArrayList().size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Both are set in setBinding and used by addEntry.
     */
    InputMethodManager inputMgr;
    Vibrator vibrate;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes a history load still in progress, so its subscriber does not run on the views
        // after the activity is destroyed.
        disposable.dispose();
    }
}
