/*
 * Home screen listing the saved goals, sorted by goal type, with buttons to add a goal, open a
 * menu sheet and show a growth summary. Goals load from Room in fillData; create and edit screens
 * are started through getResult, and their returned intents go to updateList, which removes,
 * replaces or appends a row before notifyAdapter resorts and redraws. It asks for notification
 * permission and, from API 34, exact-alarm access, and schedules alarms on resume once allowed.
 * Static members hold one preloaded interstitial and a listener, so other screens can call
 * BackPressedAd to show an ad every other time before continuing.
 */
package com.ixlevex.piggybank.appBase.view;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixlevex.piggybank.R;
import com.ixlevex.piggybank.appBase.AppPref.AppPref;
import com.ixlevex.piggybank.appBase.Reciver.AlarmUtil;
import com.ixlevex.piggybank.appBase.adapter.HomeHistoryAdapter;
import com.ixlevex.piggybank.appBase.baseClass.BaseActivityBinding;
import com.ixlevex.piggybank.appBase.model.GoalDetailModel;
import com.ixlevex.piggybank.appBase.model.ToolbarModel;
import com.ixlevex.piggybank.appBase.roomDB.AppDataBase;
import com.ixlevex.piggybank.appBase.roomDB.DbVersion.DbVersionEntityModel;
import com.ixlevex.piggybank.appBase.roomDB.goalDeatils.GoalDetailEntityModel;
import com.ixlevex.piggybank.appBase.utils.AdBackScreenListener;
import com.ixlevex.piggybank.appBase.utils.AdGlobal;
import com.ixlevex.piggybank.appBase.utils.AppConstants;
import com.ixlevex.piggybank.appBase.utils.OnRecyclerItemClick;
import com.ixlevex.piggybank.appBase.utils.TwoButtonDialogListener;
import com.ixlevex.piggybank.databinding.ActivityMainBinding;
import com.ixlevex.piggybank.databinding.AlertDialogGrowthBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends BaseActivityBinding implements pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {

    public static final int REQUEST_CODE = 1;

    Dialog dialog, dialogsetting;

    ToolbarModel toolbarModel;
    ActivityMainBinding binding;

    AppDataBase db;

    /**
     * Static reference set in setBinding; LoadAd and the alarm code read it, so they rely on this
     * screen having been created first.
     */
    public static Context mainContext;

    /**
     * Backing list for the recycler; positions sent to the detail screens are indexes into it
     * after notifyAdapter has sorted it.
     */
    private GoalDetailModel model;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        db = AppDataBase.getAppDatabase(context);
        AdGlobal.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        mainContext = this;
        // Starts loading the interstitial early so one can be ready when another screen calls
        // BackPressedAd.
        LoadAd();

        model = new GoalDetailModel();
        model.setArrayList(new ArrayList<>());
        methodRequiresNotificationPermission();

    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();

        toolbarModel.setBack(false);
        toolbarModel.setDelete(false);
        toolbarModel.setAdd(false);
        toolbarModel.setMenu(true);
        toolbarModel.setTitle(getString(R.string.Title_home));
        binding.includedToolbar.setModel(toolbarModel);
        setSupportActionBar(binding.includedToolbar.toolbar);

    }

    @Override
    protected void callApi() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    private void methodRequiresNotificationPermission() {
        // Below Android 13 the array stays empty, so hasPermissions has nothing to check and the
        // flow goes straight to the exact-alarm check.
        String[] perms = new String[]{};
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perms = new String[]{Manifest.permission.POST_NOTIFICATIONS};
        }
        if (!EasyPermissions.hasPermissions(this, perms)) {
            // Request code 1566 is matched in onPermissionsGranted to continue to the exact-alarm
            // check.
            EasyPermissions.requestPermissions(this, getString(R.string.notification_permission), 1566, perms);
        } else {
            // Already have permission, do the thing
            openAlarmPermissionDialog();
        }
    }

    void openAlarmPermissionDialog() {

        // Strictly greater than TIRAMISU, so the prompt can appear only from API 34 on.
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            AlarmManager alarmManager = (AlarmManager) mainContext.getSystemService(Context.ALARM_SERVICE);
            if (!alarmManager.canScheduleExactAlarms()) {
                // Shown only while exact alarms are not allowed; OK opens the system settings
                // page, cancel does nothing.
                AppConstants.openPermissionDialog(mainContext, new TwoButtonDialogListener() {
                    @Override
                    public void onOk(boolean isPersonalized) {
                        setExactAlarmPermission();
                    }

                    @Override
                    public void onCancel() {

                    }
                });

            }
        }
    }

    void setExactAlarmPermission() {
        Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
        // The package URI points the settings page at this app's own entry.
        Uri uri = Uri.fromParts("package", mainContext.getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        // Runs on every resume, including the return from the exact-alarm settings page, so alarms
        // get set as soon as access is granted.
        AlarmManager alarmManager = (AlarmManager) mainContext.getSystemService(Context.ALARM_SERVICE);
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            if (alarmManager.canScheduleExactAlarms()) {
                AlarmUtil.setAllAlarm(context);
            }
        }
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_pro:
                startActivity(new Intent(context, ProVersionPurchaseActivity.class));
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        // Consumes the pro-version item; any other item goes to the superclass.
        return true;
    }

    @Override
    protected void fillData() {

        // The preference makes the first-install DbVersion row get inserted only once.
        if (!AppPref.IsDbversionInserted(context)) {
            AppDataBase.getAppDatabase(context).dbVersionDao().insert(new DbVersionEntityModel(1, "First Install"));
            AppPref.setIsDbVersionInserted(context, true);
        }
        // addAll appends to the list created empty in setBinding, so this one call loads each
        // stored goal once.
        model.getArrayList().addAll(db.goalDetailDao().getAll());
        // If no adapter is attached yet, notifyAdapter only sorts and sets the empty-state image.
        notifyAdapter();
    }

    @Override
    protected void setRecycler() {
        binding.RecyclerGoals.setLayoutManager(new LinearLayoutManager(context));
        // Clicks arrive as a position plus an action code; only code 6 is handled, and any other
        // code does nothing.
        binding.RecyclerGoals.setAdapter(new HomeHistoryAdapter(context, model.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int action) {

                switch (action) {
                    case 6:
                        // Goal type picks the editor: "1" opens ActivityGoal, "2" opens
                        // GoalDetail, and any other type opens nothing. Both get the row and its
                        // index so the returned position matches this list.
                        if (model.getArrayList().get(position).getGoalType().equals("1")) {
                            Intent intent = new Intent(context, ActivityGoal.class);
                            intent.putExtra(GoalDetail.EXTRA_MODEL, model.getArrayList().get(position));
                            intent.putExtra(GoalDetail.EXTRA_IS_EDIT, true);
                            intent.putExtra(GoalDetail.EXTRA_POSITION, position);
                            getResult(intent);
                            overridePendingTransition(0, 0);
                        } else if (model.getArrayList().get(position).getGoalType().equals("2")) {
                            Intent intent = new Intent(context, GoalDetail.class);
                            intent.putExtra(GoalDetail.EXTRA_MODEL, model.getArrayList().get(position));
                            intent.putExtra(GoalDetail.EXTRA_IS_EDIT, true);
                            intent.putExtra(GoalDetail.EXTRA_POSITION, position);
                            getResult(intent);
                            overridePendingTransition(0, 0);
                        }


                        break;
                }
            }
        }));

    }

    public void getResult(Intent intent) {
        // The result code is not checked: any returned intent with data reaches updateList, and a
        // screen that finishes without a result leaves the list as it is.
        activityLauncher.launch(intent, result -> {
            Intent data = result.getData();
            if (data != null) {
                updateList(data);

            }
        });
    }

    private void notifyAdapter() {
        // The empty-state image shows only while the list has no goals.
        if (model.getArrayList().size() == 0) {
            binding.imgNodata.setVisibility(View.VISIBLE);
        } else {
            binding.imgNodata.setVisibility(View.GONE);
        }
        // Sorting compares goal type strings, so "1" rows come before "2" rows; Collections.sort
        // is stable, so rows of one type keep their order, e.g. [2a, 1a, 2b] becomes [1a, 2a, 2b].
        Collections.sort(model.getArrayList(), new Comparator<GoalDetailEntityModel>() {
            @Override
            public int compare(GoalDetailEntityModel o1, GoalDetailEntityModel o2) {
                return o1.getGoalType().compareTo(o2.getGoalType());
            }
        });
        // The null check lets fillData call this before setRecycler has attached an adapter.
        if (binding.RecyclerGoals.getAdapter() != null) {
            binding.RecyclerGoals.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void setOnClicks() {
        binding.imgAdd.setOnClickListener(this);
        binding.imgMenu.setOnClickListener(this);
        binding.imgGrowth.setOnClickListener(this);


    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgMenu:
                showBottomSheetDialog();
                break;
            case R.id.img_add:
                OpenDialog();
                break;

            case R.id.img_growth:

                OpenDialogGrowth();

                break;
        }
    }

    public void showBottomSheetDialog() {
        View view = getLayoutInflater().inflate(R.layout.fragment_bottom_sheet_dialog, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.findViewById(R.id.lin_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.cancel();

                dialogsetting.show();
            }
        });

        bottomSheetDialog.findViewById(R.id.lin_appsetting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.cancel();

                // When the settings screen returns isCurrencyChange true, notifyAdapter redraws
                // the rows; otherwise nothing is refreshed.
                activityLauncher.launch(new Intent(context, AppSettingActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        boolean isCurrencyChange = data.getBooleanExtra("isCurrencyChange", false);
                        if (isCurrencyChange){
                            notifyAdapter();
                        }
                    }
                });
            }
        });
        bottomSheetDialog.findViewById(R.id.lin_proversion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.cancel();
                startActivity(new Intent(context, ProVersionPurchaseActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

            }
        });

        // Share, rate, privacy and terms leave the sheet open, unlike the three options above.
        bottomSheetDialog.findViewById(R.id.lin_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                shareapp();
            }
        });
        bottomSheetDialog.findViewById(R.id.lin_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.showDialogAction(MainActivity.this);
            }
        });
        bottomSheetDialog.findViewById(R.id.lin_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.openUrl(context, AppConstants.PRIVACY_POLICY_URL);
            }
        });

        bottomSheetDialog.findViewById(R.id.lin_terms).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.openUrl(context, AppConstants.TERMS_OF_SERVICE_URL);

            }
        });

        bottomSheetDialog.show();
    }


    public void shareapp() {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            // The message ends with a store link built from this app's package name.
            String shareMessage = "PiggyBank: Savings Goal Tracker, Save Money" + "\nBest way to save money, declare your goals and track your savings" +
                    "\n- Visualize your progress with progress bar\n" + "- Deposit or withdraw money from your piggy bank as per your need\n" +
                    "- Best for Money Saving, savings goal tracker and set your piggy goals\n" + "- Keep track of your savings and get motivated to achieve your desire goals \n\n\n" +
                    " https://play.google.com/store/apps/details?id=" + context.getPackageName();
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);

            // Errors from building or starting the chooser are swallowed, so a failed share does
            // nothing visible.
            startActivity(Intent.createChooser(shareIntent, "Share via"));
        } catch (Exception e) {

        }
    }


    private void OpenDialog() {
        dialog = new Dialog(context, R.style.ThemeDialogCustom);
        dialog.setContentView(R.layout.dialong_goaltype);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Each choice starts its create screen through getResult, so the returned row reaches
        // updateList, and then closes this dialog.
        dialog.findViewById(R.id.Frm_withoutgoal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Createpiggy.class);
                intent.putExtra(GoalDetail.EXTRA_IS_EDIT, false);
                getResult(intent);
                overridePendingTransition(0, 0);
                dialog.cancel();
            }
        });
        dialog.findViewById(R.id.Frm_goal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Creategoal.class);
                intent.putExtra(GoalDetail.EXTRA_IS_EDIT, false);
                getResult(intent);
                overridePendingTransition(0, 0);
                dialog.cancel();
            }
        });

        dialog.show();
    }

    private void OpenDialogGrowth() {
        // A new dialog and binding are built on each tap, and the growth values are read from
        // goalHistoryDao when it opens.
        AlertDialogGrowthBinding growthBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_growth, null, false);
        Dialog growthDialog = new Dialog(context, R.style.ThemeDialogCustom);
        growthDialog.setContentView(growthBinding.getRoot());
        growthDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        growthBinding.setModel(db.goalHistoryDao().getGrowth());
        growthBinding.executePendingBindings();
        growthDialog.show();
    }


    private void updateList(final Intent data) {
        try {
            // Intents without a model extra are ignored; the position defaults to 0 when absent.
            if (data != null && data.hasExtra(GoalDetail.EXTRA_MODEL)) {
                GoalDetailEntityModel rowModel = data.getParcelableExtra(GoalDetail.EXTRA_MODEL);
                int pos = data.getIntExtra(GoalDetail.EXTRA_POSITION, 0);
                // Delete wins over edit, so a result with both flags true removes the row; e.g.
                // deleted with position 2 drops the third row of the sorted list.
                if (data.getBooleanExtra(GoalDetail.EXTRA_IS_DELETED, false)) {
                    removeFromList(pos, rowModel);
                } else if (data.getBooleanExtra(GoalDetail.EXTRA_IS_EDIT, false)) {
                    updateToList(pos, rowModel);
                } else {
                    // With neither flag set the row is appended, and notifyAdapter then moves it
                    // into its type group.
                    addToList(rowModel);
                }
                notifyAdapter();
            }
        } catch (Exception e) {
            // An out-of-range position throws before the list changes, so the error is only logged
            // and notifyAdapter is skipped.
            e.printStackTrace();
        }
    }

    private void removeFromList(int position, GoalDetailEntityModel rowModel) {
        // Removes by index only; rowModel is not consulted.
        model.getArrayList().remove(position);
    }

    private void addToList(GoalDetailEntityModel rowModel) {
        // isContains returns true for every row, so this always appends and updateToList always
        // replaces.
        if (isContains(rowModel)) {
            model.getArrayList().add(rowModel);
        }
    }

    private void updateToList(int position, GoalDetailEntityModel rowModel) {
        if (isContains(rowModel)) {
            model.getArrayList().set(position, rowModel);
        } else {
            model.getArrayList().remove(position);
        }

    }

    private boolean isContains(GoalDetailEntityModel rowModel) {
        return true;
    }

    @Override
    public void onBackPressed() {


        // The first back press shows the rating dialog instead of leaving and records that it did.
        // Later presses, until a rate action is recorded, show the action dialog once each time
        // Createpiggy has set isRated, and otherwise close the screen.
        if (!AppPref.IsRateUs(this)) {
            SplashActivity.isRated = false;
            AppConstants.showRattingDialog(this);
            AppPref.setRateUs(this, true);
        } else if (!AppPref.isRateAction(this)) {
            if (SplashActivity.isRated) {
                SplashActivity.isRated = false;
                AppConstants.showDialogAction(context);
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Shared across screens: holds at most one loaded interstitial, cleared once it shows or fails
     * to show, so each loaded ad is shown at most once.
     */
    public static InterstitialAd admob_interstitial;

    /**
     * Continuation for the screen that last called BackPressedAd; BackScreen runs it after an ad
     * closes, fails or is skipped, and it is not cleared after running.
     */
    static AdBackScreenListener mAdBackScreenListener;

    public static void LoadAd() {
        //Ad loding
        try {
            // For ad-free users no new ad is loaded, so BackPressedAd continues at once unless an
            // ad was already held.
            if (AppPref.getIsAdfree(mainContext)) {
                return;
            }
            Log.d("Loadad", "called");
            // One callback is attached to each loaded ad: showing empties the static slot at once,
            // while dismissal or a show failure continues navigation through BackScreen.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void  onAdFailedToShowFullScreenContent(AdError adError) {
                    admob_interstitial = null;
                    BackScreen();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    BackScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    admob_interstitial = null;
                }
            };
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(mainContext, AdGlobal.AD_Full, adRequest, new InterstitialAdLoadCallback() {

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    admob_interstitial = interstitialAd;
                    admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // A failed load leaves the slot empty; the next attempt happens only in
                    // BackScreen after a later navigation.
                    admob_interstitial = null;
                    super.onAdFailedToLoad(loadAdError);
                }
            });


        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Runs the pending navigation first, then preloads the next ad while fewer than adLimit ads
     * have been shown and none is held.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            mAdBackScreenListener.backScreenAction();
        }
        if (AdGlobal.adCount < AdGlobal.adLimit) {
            if (admob_interstitial == null) {
                LoadAd();
            }
        }
    }

    public static void BackPressedAd(Activity activity, AdBackScreenListener pAdBackScreenListener) {
        mAdBackScreenListener = pAdBackScreenListener;

        // adShown grows on every call, so an ad is offered only on even counts: with an ad loaded,
        // calls 0, 2 and 4 show it, while 1 and 3 continue at once. A call with no ad loaded still
        // advances the count.
        if (admob_interstitial != null && AdGlobal.adShown % 2 == 0) {
            try {
                // On success the listener runs later, from onAdDismissedFullScreenContent, not
                // here.
                admob_interstitial.show(activity);
            } catch (Exception e) {
                BackScreen();
            }
            // adCount counts show attempts and caps reloading in BackScreen.
            AdGlobal.adCount++;
            AdGlobal.adShown++;
        } else {
            AdGlobal.adShown++;
            BackScreen();
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        // Continues the flow started in methodRequiresNotificationPermission; after a denial the
        // exact-alarm check is never reached.
        if (requestCode == 1566) {
            openAlarmPermissionDialog();


        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        // Only a permanent denial leads to the app settings dialog; an ordinary denial is left
        // alone.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }
}
