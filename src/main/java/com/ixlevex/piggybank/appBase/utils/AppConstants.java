/*
 * Shared helpers for the screens: amount formatting, unique ids, input checks, opening links, and
 * the rate and permission dialogs. Both rate dialogs go through rateApp, which stores the rate
 * action in AppPref before it opens the store page. Every dialog shows at once and reports the
 * user's choice through a lambda or a listener.
 */
package com.ixlevex.piggybank.appBase.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ixlevex.piggybank.R;
import com.ixlevex.piggybank.appBase.AppPref.AppPref;
import com.ixlevex.piggybank.databinding.AlarmPermissionDialogBinding;

import java.text.DecimalFormat;
import java.util.UUID;

public class AppConstants {

    // Placeholders: the published policy and terms pages go here.
    public static final String PRIVACY_POLICY_URL = "https://example.com/piggybank/privacy-policy";
    public static final String TERMS_OF_SERVICE_URL = "https://example.com/piggybank/terms-of-service";

    /**
     * IS_EMPTY rejects only blank text. IS_ZERO_OR_LESS also requires the text to parse to a
     * number above zero.
     */
    public enum ValidationType {
        IS_EMPTY, IS_ZERO_OR_LESS
    }

    /**
     * An amount as shown everywhere in the app: the chosen currency symbol, then at most two
     * decimals, for example "$12.5".
     */
    public static String numberFormat(double amount) {
        // The "##.##" pattern rounds to two decimals and drops trailing zeros. So 12.50 gives
        // "12.5", 3.0 gives "3" and 1234.567 gives "1234.57", each prefixed with whatever symbol
        // AppPref returns at the time of the call.
        return AppPref.getCurrencySymbol() + new DecimalFormat("##.##").format(amount);
    }

    public static String getUniqueId() {
        // A new random UUID on each call, as a 36-character string, used where a row needs an id
        // before it is saved.
        return UUID.randomUUID().toString();
    }

    /**
     * Checks the field's trimmed text; when it fails, shows message as a toast.
     */
    public static boolean isValid(Context context, EditText editText, String message, ValidationType type) {
        String text = editText.getText().toString().trim();
        boolean valid = !text.isEmpty();
        if (valid && type == ValidationType.IS_ZERO_OR_LESS) {
            // A lone "." passes the empty test but cannot be parsed, so it is rejected before
            // parseDouble runs. Input such as "0.00" parses to 0 and fails.
            valid = !text.equals(".") && Double.parseDouble(text) > 0;
        }
        // A failing field shows its toast here, so callers only need to stop when false comes
        // back.
        if (!valid) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return valid;
    }

    public static void openUrl(Context context, String url) {
        try {
            // ACTION_VIEW lets the system pick an app for the link. When no installed app can
            // handle it, a toast replaces the exception.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app can open " + url, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asked on the first back press on home: rate the app, or leave it.
     */
    public static void showRattingDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Rate Piggy Bank")
                .setMessage("If Piggy Bank helps you save, please take a moment to rate it.")
                .setPositiveButton("Rate now", (dialog, which) -> rateApp(activity))
                .setNegativeButton("Exit", (dialog, which) -> activity.finish())
                .show();
    }

    public static void showDialogAction(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Enjoying Piggy Bank?")
                .setMessage("Tell others how it helps you save: rate it on the store.")
                .setPositiveButton("Rate now", (dialog, which) -> rateApp(context))
                .setNegativeButton("Not now", null)
                .show();
    }

    /**
     * Opens the app's store page and records the rate action, after which home asks no more.
     */
    private static void rateApp(Context context) {
        // The flag is stored before the link opens, so the action is recorded even when no app can
        // show the page.
        AppPref.setIsRateusAction(context, true);
        openUrl(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
    }

    public static void openPermissionDialog(Context context, TwoButtonDialogListener listener) {
        // The layout is inflated with no parent because the dialog becomes its container in
        // setContentView.
        AlarmPermissionDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alarm_permission_dialog, null, false);
        Dialog dialog = new Dialog(context, R.style.ThemeDialogCustom);
        dialog.setContentView(binding.getRoot());
        // The window background is made transparent so that only the layout's own background is
        // drawn.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.btnDelete.setOnClickListener(v -> {
            dialog.dismiss();
            // Both buttons dismiss the dialog before calling the listener. The btnDelete button
            // always reports onOk(false).
            listener.onOk(false);
        });
        binding.btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
        dialog.show();
    }
}
