package com.ixlevex.piggybank;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The README's start command, not a test: starts the app from its launcher intent, as a new
 * install, and prints what the screen it reaches shows. -Dtaps="A;B" taps in turn the views that
 * show those texts, following the screens they open; "back" presses back, and "Hint=text" types
 * the text into the field showing that hint.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
        screens.push(AppFlow.launch());
        for (String tap : System.getProperty("taps", "").split(";")) {
            if (tap.trim().isEmpty()) {
                continue;
            }
            Activity top = screens.peek().get();
            if (tap.trim().equals("back")) {
                Dialog dialog = shownDialog();
                if (dialog != null) {
                    dialog.cancel();
                    AppFlow.idle();
                    continue;
                }
                top.onBackPressed();
                AppFlow.idle();
            } else if (tap.contains("=")) {
                String hint = tap.substring(0, tap.indexOf('=')).trim();
                View field = find(root(top), hint);
                if (!(field instanceof EditText)) {
                    throw new AssertionError("No field on the screen shows \"" + hint + "\"");
                }
                AppFlow.type((EditText) field, tap.substring(tap.indexOf('=') + 1).trim());
            } else {
                View view = find(root(top), tap.trim());
                if (view == null) {
                    throw new AssertionError("Nothing on the screen shows \"" + tap.trim() + "\"");
                }
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                AppFlow.click(view);
            }
            top = screens.peek().get();
            Intent next = shadowOf(top).peekNextStartedActivity();
            while (next != null && next.getComponent() == null) {
                System.out.println("Handed to the system: " + shadowOf(top).getNextStartedActivity());
                next = shadowOf(top).peekNextStartedActivity();
            }
            if (next != null) {
                ActivityController<? extends Activity> opened = AppFlow.open(top, null);
                if (top.isFinishing()) {
                    screens.pop();
                }
                screens.push(opened);
            }
            // A screen that finished hands its result to the one below, which may finish too.
            while (screens.peek().get().isFinishing()) {
                ActivityController<? extends Activity> closed = screens.pop();
                if (screens.isEmpty()) {
                    System.out.println("The app closed.");
                    return;
                }
                AppFlow.returnResult(closed, screens.peek().get());
            }
        }
        Activity top = screens.peek().get();
        System.out.println("Screen: " + top.getClass().getSimpleName());
        print(top.getWindow().getDecorView(), "  ");
        Dialog dialog = shownDialog();
        if (dialog != null) {
            System.out.println("Dialog on top:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
    }

    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static View root(Activity top) {
        Dialog dialog = shownDialog();
        return dialog != null ? dialog.getWindow().getDecorView() : top.getWindow().getDecorView();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && (text.equals(((TextView) view).getText().toString())
                || view instanceof EditText && text.equals(String.valueOf(((EditText) view).getHint())))) {
            return view;
        }
        if (view instanceof ImageView && text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void print(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            System.out.println(indent + "[" + (field.length() > 0 ? field.getText() : field.getHint()) + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            System.out.println(indent + "(" + view.getContentDescription() + ")");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
