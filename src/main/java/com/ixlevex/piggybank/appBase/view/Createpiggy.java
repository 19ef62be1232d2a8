/*
 * Screen that creates a savings piggy from one text field. The create button validates the field,
 * stores a new goal row in the Room database, then goes through MainActivity's interstitial-ad
 * gate before opening GoalDetail for that row. When GoalDetail returns data, its row, position and
 * delete/edit flags are kept in fields, and onBackPressed finishes this screen with them as the
 * result for the launching screen.
 */
package com.ixlevex.piggybank.appBase.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixlevex.piggybank.R;
import com.ixlevex.piggybank.appBase.baseClass.BaseActivityBinding;
import com.ixlevex.piggybank.appBase.model.GoalDetailModel;
import com.ixlevex.piggybank.appBase.model.ToolbarModel;
import com.ixlevex.piggybank.appBase.roomDB.AppDataBase;
import com.ixlevex.piggybank.appBase.roomDB.goalDeatils.GoalDetailEntityModel;
import com.ixlevex.piggybank.appBase.utils.AdBackScreenListener;
import com.ixlevex.piggybank.appBase.utils.AdGlobal;
import com.ixlevex.piggybank.appBase.utils.AppConstants;
import com.ixlevex.piggybank.databinding.ActivityCreatepiggyBinding;

import java.util.ArrayList;

public class Createpiggy extends BaseActivityBinding {
    /**
     * Filled from GoalDetail's returned intent and forwarded by onBackPressed; pos stays 0 and
     * both flags stay false until data comes back.
     */
    int pos;
    boolean Isedit;
    boolean deleted;
    ToolbarModel toolbarModel;
    AppDataBase db;
    ActivityCreatepiggyBinding binding;
    /**
     * Row returned by GoalDetail; while null, onBackPressed finishes without setting a result.
     */
    GoalDetailEntityModel entityModelUpdate;
    private GoalDetailModel model;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_createpiggy);
        AdGlobal.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        db = AppDataBase.getAppDatabase(context);
        model = new GoalDetailModel();
        model.setArrayList(new ArrayList<>());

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
    protected void callApi() {

    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void fillData() {

    }

    @Override
    protected void setOnClicks() {
        binding.createPiggy.setOnClickListener(this);
        binding.includedToolbar.imgBack.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.create_piggy:
                CreatePiggy();
                break;
            case R.id.imgBack:
                onBackPressed();
                break;
        }
    }

    private boolean isValid() {
        // Passes only when EditAmount is not empty under the IS_EMPTY rule; the message is handed
        // to AppConstants for the failure case.
        return AppConstants.isValid(context, binding.EditAmount, "Please Enter Goal Name", AppConstants.ValidationType.IS_EMPTY);
    }

    private void CreatePiggy() {
        if (isValid()) {
            // Trimmed, so surrounding spaces are not stored.
            String amount = binding.EditAmount.getText().toString().trim();

            if (isValid()) {
                // Raising this static flag lets MainActivity.onBackPressed offer the rating action
                // dialog once, as long as no rate action has been recorded.
                SplashActivity.isRated = true;
                // The row gets a fresh id from AppConstants and the current time in milliseconds;
                // the typed text is its third argument.
                GoalDetailEntityModel entityModel = new GoalDetailEntityModel(AppConstants.getUniqueId(), "2", amount, System.currentTimeMillis(),
                        "0", false, 0L, 0, "", "0");
                model.getArrayList().add(entityModel);
                try {
                    // A failed insert is only logged; the flow still goes on to GoalDetail with
                    // the row.
                    db.goalDetailDao().insert(entityModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // GoalDetail opens only when the ad gate runs this listener: at once if no ad is
                // shown, otherwise after the interstitial is dismissed or fails to show.
                MainActivity.BackPressedAd(Createpiggy.this, new AdBackScreenListener() {
                    @Override
                    public void backScreenAction() {
                        Intent intent = new Intent(context, GoalDetail.class);
                        intent.putExtra(GoalDetail.EXTRA_MODEL, entityModel);
                        activityLauncher.launch(intent, result -> {
                            Intent data = result.getData();
                            // No data means GoalDetail set no result, and this screen stays open.
                            if (data != null) {
                                entityModelUpdate = data.getParcelableExtra(GoalDetail.EXTRA_MODEL);
                                pos = data.getIntExtra(GoalDetail.EXTRA_POSITION, 0);
                                deleted = data.getBooleanExtra(GoalDetail.EXTRA_IS_DELETED,false);
                                Isedit = data.getBooleanExtra(GoalDetail.EXTRA_IS_EDIT,false);
                                // Finishing here hands the stored values to MainActivity through
                                // onBackPressed.
                                onBackPressed();
                            }
                        });
                        overridePendingTransition(0, 0);
                    }
                });
            }

        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        // Reuses the launch intent and sets a result only if GoalDetail returned a piggy that was
        // not deleted. Otherwise the caller gets no data and its list stays unchanged: the new
        // piggy is not in it yet.
        if (entityModelUpdate!=null && !deleted){
            intent.putExtra(GoalDetail.EXTRA_IS_DELETED,deleted);
            intent.putExtra(GoalDetail.EXTRA_MODEL,entityModelUpdate);
            intent.putExtra(GoalDetail.EXTRA_IS_EDIT,Isedit);
            intent.putExtra(GoalDetail.EXTRA_POSITION,pos);
            setResult(RESULT_OK,intent);
        }
        
        finish();
        overridePendingTransition(0, 0);
    }
}
