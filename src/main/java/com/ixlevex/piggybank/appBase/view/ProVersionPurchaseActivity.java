/*
 * Screen that sells the ad-free pro version. setBinding loads the banner and creates the billing
 * client. A tap on the purchase button starts the billing flow for the product id, and the store
 * reports the result through onPurchasesUpdated, which updates the status line and, on success,
 * stores the ad-free flag that AdGlobal.loadBannerAd checks.
 */
package com.ixlevex.piggybank.appBase.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.BillingClient;
import com.ixlevex.piggybank.R;
import com.ixlevex.piggybank.appBase.AppPref.AppPref;
import com.ixlevex.piggybank.appBase.baseClass.BaseActivityBinding;
import com.ixlevex.piggybank.appBase.model.ToolbarModel;
import com.ixlevex.piggybank.appBase.utils.AdGlobal;
import com.ixlevex.piggybank.databinding.ActivityProVersionPurchaseBinding;

import java.util.List;

/**
 * Offers the pro version, which removes the ads. Only a purchase the store reports as completed
 * makes the app ad-free.
 */
public class ProVersionPurchaseActivity extends BaseActivityBinding implements BillingClient.PurchasesUpdatedListener {

    /**
     * The product id sent to the store and searched for in the purchase results. It must match the
     * product set up on the store.
     */
    public static final String PRODUCT_PRO_VERSION = "pro_version";

    ActivityProVersionPurchaseBinding binding;
    ToolbarModel toolbarModel;
    BillingClient billingClient;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro_version_purchase);
        // The banner is loaded here because its frames exist only after the layout is set. An
        // ad-free user gets its frame hidden.
        AdGlobal.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        billingClient = new BillingClient(context, this);
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        // Only the back arrow is turned on, and imgBack is the only toolbar view this screen
        // listens to.
        toolbarModel.setBack(true);
        toolbarModel.setDelete(false);
        toolbarModel.setAdd(false);
        toolbarModel.setMenu(false);
        toolbarModel.setTitle(getString(R.string.pro_version));
        binding.includedToolbar.setModel(toolbarModel);
        // The included toolbar becomes the action bar only after its model is set.
        setSupportActionBar(binding.includedToolbar.toolbar);
    }

    @Override
    protected void fillData() {
        // The status line changes only for a user who is already ad-free. Everyone else sees the
        // layout's own text until a purchase result arrives.
        if (AppPref.getIsAdfree(context)) {
            binding.txtStatus.setText("You have the pro version: no ads.");
        }
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.btnPurchase.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.btnPurchase:
                // The result does not come back from this call. It arrives later in
                // onPurchasesUpdated.
                billingClient.launchBillingFlow(this, PRODUCT_PRO_VERSION);
                break;
        }
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<String> purchasedProducts) {
        // Both conditions must hold. An OK response that does not list this product, or any other
        // response code, keeps the ads on and shows the failure text.
        if (responseCode == BillingClient.OK && purchasedProducts.contains(PRODUCT_PRO_VERSION)) {
            AppPref.setIsAdfree(context, true);
            binding.txtStatus.setText("Thank you! The pro version is yours: no more ads.");
        } else {
            binding.txtStatus.setText("The purchase was not completed: the store is not available. Ads stay on.");
        }
    }
}
