/*
 * Binding for the alert_dialog_editext layout, holding ten views: three CardView buttons, an
 * EditText, a LinearLayout, a radio group with two buttons, and two text views. It declares no
 * bindable variables, so callers read and write the views directly through the public final
 * fields. The constructor assigns each field once. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.alert_dialog_editext, and
 * fill in DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.ixlevex.piggybank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.piggybank.R;

public abstract class AlertDialogEditextBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.cardview.widget.CardView FrmDelete;

  @NonNull
  public final androidx.cardview.widget.CardView btnCancel;

  @NonNull
  public final androidx.cardview.widget.CardView btnOk;

  @NonNull
  public final android.widget.EditText etValue;

  /**
   * The only LinearLayout among the fields; the dialog's date text view txtDate is held
   * separately.
   */
  @NonNull
  public final android.widget.LinearLayout linDate;

  @NonNull
  public final android.widget.RadioButton radioButton1;

  @NonNull
  public final android.widget.RadioButton radioButton2;

  /**
   * radioButton1 and radioButton2 are exposed alongside their group, so a caller can check a
   * button directly or read the checked id from the group.
   */
  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final android.widget.TextView txtDate;

  @NonNull
  public final android.widget.TextView txtTime;

  /**
   * The ten views come in declaration order; _localFieldCount goes straight to the base class.
   */
  protected AlertDialogEditextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView FrmDelete, CardView btnCancel, CardView btnOk, EditText etValue,
      LinearLayout linDate, RadioButton radioButton1, RadioButton radioButton2,
      RadioGroup radioGroup, TextView txtDate, TextView txtTime) {
    // Java requires super to run before any field can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmDelete = FrmDelete;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etValue = etValue;
    this.linDate = linDate;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
  }

  @NonNull
  public static AlertDialogEditextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_dialog_editext, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlertDialogEditextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.alert_dialog_editext and returns its binding, typed by the explicit
    // generic argument.
    return ViewDataBinding.<AlertDialogEditextBinding>inflateInternal(inflater, R.layout.alert_dialog_editext, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogEditextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root, for example as dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_dialog_editext, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlertDialogEditextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout parameters are applied to the root view.
    return ViewDataBinding.<AlertDialogEditextBinding>inflateInternal(inflater, R.layout.alert_dialog_editext, null, false, component);
  }

  public static AlertDialogEditextBinding bind(@NonNull View view) {
    // Passes the default component, which is null unless one has been set for the app.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlertDialogEditextBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id; the view should be the root of
    // alert_dialog_editext for the cast to work.
    return (AlertDialogEditextBinding)bind(component, view, R.layout.alert_dialog_editext);
  }
}
