/*
 * Checks ads and the pro purchase. On a new install, home requests an interstitial and a banner.
 * The test environment has no store, so buying fails and the ads stay on. A purchase update
 * reported as OK makes the app ad-free, and on the next launch no ad is requested. The purchase
 * screen is reached from the options menu in one test and from the menu sheet in the other.
 */
package com.ixlevex.piggybank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.ixlevex.piggybank.appBase.AppPref.AppPref;
import com.ixlevex.piggybank.appBase.view.MainActivity;
import com.ixlevex.piggybank.appBase.view.ProVersionPurchaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ProVersionTest {

    private MainActivity home;

    @Before
    public void newInstall() throws Exception {
        AppFlow.newInstall();
        home = AppFlow.home();
    }

    private static String status(ProVersionPurchaseActivity pro) {
        return ((TextView) pro.findViewById(R.id.txtStatus)).getText().toString();
    }

    @Test
    public void buyingWithNoStoreLeavesTheAppWithAds() {
        // The interstitial and the banner were asked for; the banner area hid when no ad came.
        assertFalse(ShadowLog.getLogsForTag("Loadad").isEmpty());
        // One child in bannerView is the banner that was asked for. No ad arrives in the test
        // environment, so its frame is hidden.
        assertEquals(1, ((FrameLayout) home.findViewById(R.id.bannerView)).getChildCount());
        assertEquals(View.GONE, home.findViewById(R.id.frmMainBannerView).getVisibility());

        shadowOf(home).clickMenuItem(R.id.action_pro);
        ProVersionPurchaseActivity pro = AppFlow.open(home, ProVersionPurchaseActivity.class).get();
        AppFlow.click(pro, R.id.btnPurchase);
        // With no store to connect to, the status says so and the ad-free flag stays off.
        assertEquals("The purchase was not completed: the store is not available. Ads stay on.", status(pro));
        assertFalse(AppPref.getIsAdfree(pro));
    }

    @Test
    public void aCompletedPurchaseMakesTheAppAdFree() {
        AppFlow.click(home, R.id.imgMenu);
        AppFlow.clickInDialog(R.id.lin_proversion);
        ProVersionPurchaseActivity pro = AppFlow.open(home, ProVersionPurchaseActivity.class).get();
        // Here the test answers as a store would for a paid purchase.
        pro.onPurchasesUpdated(BillingClient.OK, Collections.singletonList(ProVersionPurchaseActivity.PRODUCT_PRO_VERSION));
        assertTrue(AppPref.getIsAdfree(pro));
        assertEquals("Thank you! The pro version is yours: no more ads.", status(pro));

        // Clearing the log first means that only what the new launch logs is checked.
        ShadowLog.clear();
        MainActivity adFree = (MainActivity) AppFlow.launch().get();
        assertTrue("no interstitial is loaded", ShadowLog.getLogsForTag("Loadad").isEmpty());
        // The ad-free launch adds no banner at all, and its frame stays hidden.
        assertEquals(0, ((FrameLayout) adFree.findViewById(R.id.bannerView)).getChildCount());
        assertEquals(View.GONE, adFree.findViewById(R.id.frmMainBannerView).getVisibility());
    }
}
