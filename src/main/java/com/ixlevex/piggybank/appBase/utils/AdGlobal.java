package com.ixlevex.piggybank.appBase.utils;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.ixlevex.piggybank.appBase.AppPref.AppPref;

/**
 * Ad units and the interstitial counters that MainActivity.BackPressedAd keeps: adShown counts
 * every pass through the gate, adCount the ads shown, and no new ad is loaded once adCount
 * reaches adLimit.
 */
public class AdGlobal {

    // The ad SDK's sample units, which serve test ads only.
    public static final String AD_Full = "ca-app-pub-3940256099942544/1033173712";
    public static final String AD_Banner = "ca-app-pub-3940256099942544/6300978111";

    public static int adCount = 0;
    public static int adLimit = 3;
    public static int adShown = 0;

    /**
     * Fills a screen's banner area. Ad-free users get no banner area at all; otherwise the frame
     * shows the loading placeholder until the banner loads, and is hidden if none can be loaded.
     */
    public static void loadBannerAd(Activity activity, FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout bannerView) {
        if (AppPref.getIsAdfree(activity)) {
            frmMainBannerView.setVisibility(View.GONE);
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(AD_Banner);
        adView.setAdSize(AdSize.BANNER);
        bannerView.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                frmShimmer.setVisibility(View.GONE);
                bannerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                frmMainBannerView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
