package com.ixlevex.piggybank.appBase.utils;

/**
 * The two answers of a confirm dialog.
 */
public interface TwoButtonDialogListener {
    void onOk(boolean isPersonalized);

    void onCancel();
}
