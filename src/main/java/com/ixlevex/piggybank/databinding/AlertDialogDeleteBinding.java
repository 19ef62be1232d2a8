/*
 * Binding for the alert_dialog_delete layout: two CardView buttons and two text views, with no
 * variables and nothing to observe. It has the same field names and types as
 * AlarmPermissionDialogBinding, but it is a separate type, so a binding from one layout cannot be
 * cast to the other. The inflate and bind factories resolve R.layout.alert_dialog_delete and fall
 * back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ixlevex.piggybank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.piggybank.R;

public abstract class AlertDialogDeleteBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.cardview.widget.CardView btnCancel;

  @NonNull
  public final androidx.cardview.widget.CardView btnDelete;

  @NonNull
  public final android.widget.TextView txtGoal;

  @NonNull
  public final android.widget.TextView txtTime;

  /**
   * The views arrive in the same order as the fields are declared, and each is stored once.
   */
  protected AlertDialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancel, CardView btnDelete, TextView txtGoal, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.txtGoal = txtGoal;
    this.txtTime = txtTime;
  }

  @NonNull
  public static AlertDialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_dialog_delete, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlertDialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout's id; the explicit type argument gives the
    // return type.
    return ViewDataBinding.<AlertDialogDeleteBinding>inflateInternal(inflater, R.layout.alert_dialog_delete, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated view unattached, so the caller must show or add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_dialog_delete, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlertDialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, no parent layout parameters are applied.
    return ViewDataBinding.<AlertDialogDeleteBinding>inflateInternal(inflater, R.layout.alert_dialog_delete, null, false, component);
  }

  public static AlertDialogDeleteBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlertDialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by this layout's id, so the view should be the root of alert_dialog_delete
    // for the cast to hold.
    return (AlertDialogDeleteBinding)bind(component, view, R.layout.alert_dialog_delete);
  }
}
