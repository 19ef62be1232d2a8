package com.ixlevex.piggybank.appBase.utils;

import android.app.Application;

/**
 * The application. getInstance serves code that has no Context at hand, such as
 * AppPref.getCurrencySymbol.
 */
public class MyApp extends Application {

    private static MyApp instance;

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
