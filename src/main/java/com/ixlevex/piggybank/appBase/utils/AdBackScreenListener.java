package com.ixlevex.piggybank.appBase.utils;

/**
 * The navigation MainActivity.BackPressedAd runs once the interstitial is closed or not shown.
 */
public interface AdBackScreenListener {
    void backScreenAction();
}
