/*
 * Stores and reads the app's persistent user settings (boolean flags, currency strings and two
 * integer type selectors) in one private SharedPreferences file. Every accessor is static and
 * opens that file through the application context, so callers may pass any Context. Each setter
 * writes one key and calls commit(). Each getter returns a fixed default when its key has never
 * been written. No call order is required, because each getter works before any setter has run.
 */
package com.ixlevex.piggybank.appBase.AppPref;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixlevex.piggybank.appBase.utils.MyApp;

public class AppPref {
    /**
     * Name of the preferences file shared by every accessor below. Changing it makes all
     * previously saved values unreachable, because reads would then open a new, empty file.
     */
    static final String MyPref = "userPref";
    /**
     * Each string constant here is the on-disk key for one setting. Its value, not the constant's
     * name, is what gets stored, so editing a value leaves data already saved under the old key
     * unread.
     */
    static final String IS_RATEUS = "IS_RATEUS";
    static final String IS_RATEUS_ACTION = "IS_RATEUS_ACTION";
    static final String IS_ADFREE = "IS_ADFREE";
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    static final String IS_DB_VERSION_INSERTED = "IS_DB_VERSION_INSERTED";
    static final String IS_BREAK_PIGGY = "IS_BREAK_PIGGY";
    static final String SAVE_TYPE = "SAVE_TYPE";
    static final String HISTORY_TYPE = "HISTORY_TYPE";
    static final String CURRENCY_SYMBOL = "CURRENCY_SYMBOL";
    static final String CURRENCY_NAME = "CURRENCY_NAME";

    static final String NEVER_SHOW_RATTING_DIALOG = "NEVER_SHOW_RATTING_DIALOG";


    /**
     * Returns false until setRateUs(context, true) has been committed, because false is the
     * default for a missing key.
     */
    public static boolean IsRateUs(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sp.getBoolean(IS_RATEUS, false);
    }

    public static void setRateUs(Context context, boolean IsRateUs) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putBoolean(IS_RATEUS, IsRateUs);
        // commit() finishes the disk write on the calling thread before this method returns, so a
        // getter called afterwards sees the new value. Its boolean result is not used.
        ed.commit();

    }

    public static boolean getIsAdfree(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sp.getBoolean(IS_ADFREE, false);
    }

    public static void setIsAdfree(Context context, boolean isaddfree) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putBoolean(IS_ADFREE, isaddfree);
        ed.commit();

    }

    /**
     * Defaults to false, so on a fresh install or after app data is cleared this reports the terms
     * as not accepted.
     */
    public static boolean IsTermsAccept(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sp.getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static void setIsTermsAccept(Context context, boolean isTermsAccept) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putBoolean(IS_TERMS_ACCEPT, isTermsAccept);
        ed.commit();

    }

    public static void setIsDbVersionInserted(Context context, boolean isDbVersionInserted) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putBoolean(IS_DB_VERSION_INSERTED, isDbVersionInserted);
        ed.commit();

    }

    /**
     * Defaults to false, so on a fresh install or after app data is cleared this reports that the
     * database version has not been inserted.
     */
    public static boolean IsDbversionInserted(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sp.getBoolean(IS_DB_VERSION_INSERTED, false);
    }

    public static void setIspiggybreak(Context context, boolean isBreakPiggy) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putBoolean(IS_BREAK_PIGGY, isBreakPiggy);
        ed.commit();

    }

    public static boolean Isbreakpiggy(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sp.getBoolean(IS_BREAK_PIGGY, false);
    }

    /**
     * Stores whatever string is passed. Passing null to putString removes the key, so
     * getCurrencySymbol then falls back to its default.
     */
    public static void setCurrencySymbol(Context context, String currency) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putString(CURRENCY_SYMBOL, currency);
        ed.commit();


    }

    /**
     * Unlike the other accessors, this one takes no Context and reaches the preferences through
     * MyApp.getInstance(), so it can be called from code that holds none. It returns "$" when no
     * symbol has been saved.
     */
    public static String getCurrencySymbol() {
        SharedPreferences sp = MyApp.getInstance().getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sp.getString(CURRENCY_SYMBOL, "$");
    }

    public static void setHistoryType(Context context, int historyType) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putInt(HISTORY_TYPE, historyType);
        ed.commit();
    }

    /**
     * Returns 1 when no history type has been saved. The meaning of each number is decided by the
     * callers, not here.
     */
    public static int getHistoryType(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sp.getInt(HISTORY_TYPE, 1);
    }

    public static void setSavetype(Context context, int saveType) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putInt(SAVE_TYPE, saveType);
        ed.commit();
    }

    /**
     * Same pattern as getHistoryType under its own key, also defaulting to 1.
     */
    public static int getSaveType(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sp.getInt(SAVE_TYPE, 1);
    }


    public static void setCurrencyName(Context context, String currency) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putString(CURRENCY_NAME, currency);
        ed.commit();


    }

    /**
     * Falls back to "US Dollar", which pairs with the "$" default of getCurrencySymbol. The name
     * and symbol are stored under separate keys, so a caller must set both to keep them
     * consistent.
     */
    public static String getCurrencyName(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sp.getString(CURRENCY_NAME, "US Dollar");
    }

    public static void setNeverShowRatting(Context context, boolean isNeverShow) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putBoolean(NEVER_SHOW_RATTING_DIALOG, isNeverShow);
        ed.commit();
    }


    /**
     * Each of the three rating flags (IS_RATEUS, IS_RATEUS_ACTION and this one) has its own key
     * and a default of false, and nothing in this class links them.
     */
    public static boolean isNeverShowRatting(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sp.getBoolean(NEVER_SHOW_RATTING_DIALOG, false);
    }

    public static boolean isRateAction(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sp.getBoolean(IS_RATEUS_ACTION, false);
    }

    public static void setIsRateusAction(Context context, boolean isRateAction) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putBoolean(IS_RATEUS_ACTION, isRateAction);
        ed.commit();
    }


}
