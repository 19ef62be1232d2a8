/*
 * Abstract binding for the unlock dialog. It holds a floating close button, two linear layouts and
 * three text views as final fields, and has no bindable variable, so callers attach behaviour and
 * text through these fields. The static inflate and bind methods route to ViewDataBinding with the
 * dialog_unlock layout id. When no component is given, DataBindingUtil's default component is
 * used.
 */
package com.ixlevex.piggybank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixlevex.piggybank.R;

public abstract class DialogUnlockBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final LinearLayout llUnlock;

  @NonNull
  public final LinearLayout llWatch;

  @NonNull
  public final TextView txtUnlockDesc;

  @NonNull
  public final TextView txtUnlockTitle;

  @NonNull
  public final TextView txtUnlockWatch;

  /**
   * Parameters are sorted by field name, not by their position in the layout, and the subclass
   * must pass the views in this same order.
   */
  protected DialogUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabClose, LinearLayout llUnlock, LinearLayout llWatch,
      TextView txtUnlockDesc, TextView txtUnlockTitle, TextView txtUnlockWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabClose = fabClose;
    this.llUnlock = llUnlock;
    this.llWatch = llWatch;
    this.txtUnlockDesc = txtUnlockDesc;
    this.txtUnlockTitle = txtUnlockTitle;
    this.txtUnlockWatch = txtUnlockWatch;
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root. When
    // root is null, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component lets a caller supply its own binding adapters. This variant is deprecated in
    // favour of the one without it.
    return ViewDataBinding.<DialogUnlockBinding>inflateInternal(inflater, R.layout.dialog_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places getRoot() itself.
    return ViewDataBinding.<DialogUnlockBinding>inflateInternal(inflater, R.layout.dialog_unlock, null, false, component);
  }

  @NonNull
  public static DialogUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_unlock, because the layout id decides which binding
    // class is built before the cast.
    return (DialogUnlockBinding) bind(component, view, R.layout.dialog_unlock);
  }
}
