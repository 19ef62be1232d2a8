/*
 * Stand-in for the Google Mobile Ads SDK, a service not rebuilt here: only the members the app
 * calls. No ad network is reachable, so every load fails with a no-fill error and no ad is ever
 * delivered or shown.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(new LoadAdError(3, "No ad to show: this build has no ad network"));
        }
    }
}
