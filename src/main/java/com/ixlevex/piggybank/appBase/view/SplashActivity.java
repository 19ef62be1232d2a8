package com.ixlevex.piggybank.appBase.view;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixlevex.piggybank.R;
import com.ixlevex.piggybank.appBase.AppPref.AppPref;
import com.ixlevex.piggybank.appBase.baseClass.BaseActivityBinding;

/**
 * The launcher. After a short splash it opens the disclosure screen until its terms are
 * accepted, and home from then on.
 */
public class SplashActivity extends BaseActivityBinding {

    /**
     * Set when a goal is created; MainActivity.onBackPressed then offers the rate action once.
     */
    public static boolean isRated = false;

    private static final long SPLASH_MILLIS = 1500;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable openNext = this::openNextScreen;

    @Override
    protected void setBinding() {
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
    }

    @Override
    protected void initMethods() {
        handler.postDelayed(openNext, SPLASH_MILLIS);
    }

    private void openNextScreen() {
        if (AppPref.IsTermsAccept(context)) {
            startActivity(new Intent(context, MainActivity.class));
        } else {
            startActivity(new Intent(context, DisclosureActivity.class));
        }
        finish();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(openNext);
        super.onDestroy();
    }
}
