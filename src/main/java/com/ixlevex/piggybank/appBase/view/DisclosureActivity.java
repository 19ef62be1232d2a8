/*
 * The first-run consent screen. Two of its cards open the policy pages through
 * AppConstants.openUrl. The third stores the acceptance and replaces this screen with home, and
 * SplashActivity reads that acceptance to skip this screen on later launches.
 */
package com.ixlevex.piggybank.appBase.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixlevex.piggybank.R;
import com.ixlevex.piggybank.appBase.AppPref.AppPref;
import com.ixlevex.piggybank.appBase.baseClass.BaseActivityBinding;
import com.ixlevex.piggybank.appBase.utils.AppConstants;
import com.ixlevex.piggybank.databinding.ActivityDisclosureBinding;

/**
 * Shown on the first run: what the app keeps and asks for, the privacy policy and the terms.
 * Agreeing stores the acceptance and opens home.
 */
public class DisclosureActivity extends BaseActivityBinding {

    ActivityDisclosureBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disclosure);
    }

    @Override
    protected void setOnClicks() {
        binding.privacyPolicy.setOnClickListener(this);
        binding.termsOfService.setOnClickListener(this);
        // The activity itself handles all three taps, and onClick tells them apart by view id.
        binding.agreeAndContinue.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.privacy_policy:
                AppConstants.openUrl(context, AppConstants.PRIVACY_POLICY_URL);
                break;
            case R.id.terms_of_service:
                AppConstants.openUrl(context, AppConstants.TERMS_OF_SERVICE_URL);
                break;
            case R.id.agree_and_continue:
                // The acceptance is stored before home starts, so a launch that follows reaches
                // home even if this screen is killed.
                AppPref.setIsTermsAccept(context, true);
                startActivity(new Intent(context, MainActivity.class));
                // Finishing removes this screen from the back stack, so back from home does not
                // return here.
                finish();
                break;
        }
    }
}
