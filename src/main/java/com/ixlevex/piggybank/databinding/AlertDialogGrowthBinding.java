/*
 * Abstract base of the binding for the growth-statistics dialog. It exposes a menu frame, a goal
 * card and seven text views as final fields, and holds the Growthmodel that fills them. Each
 * static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with the
 * alert_dialog_growth layout id. When no component is given, DataBindingUtil's default component
 * is used. The subclass created for that layout supplies setModel and the actual text updates.
 */
package com.ixlevex.piggybank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.piggybank.R;
import com.ixlevex.piggybank.appBase.model.Growthmodel;

public abstract class AlertDialogGrowthBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrmMenu;

  @NonNull
  public final CardView FrmWithgoal;

  @NonNull
  public final TextView active;

  @NonNull
  public final TextView allTrans;

  @NonNull
  public final TextView averTrans;

  @NonNull
  public final TextView completed;

  @NonNull
  public final TextView last30;

  @NonNull
  public final TextView last7;

  @NonNull
  public final TextView totalSaved;

  @Bindable
  protected Growthmodel mModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base how many
   * observable objects may be registered for change events.
   */
  protected AlertDialogGrowthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrmMenu, CardView FrmWithgoal, TextView active, TextView allTrans,
      TextView averTrans, TextView completed, TextView last30, TextView last7,
      TextView totalSaved) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmMenu = FrmMenu;
    this.FrmWithgoal = FrmWithgoal;
    this.active = active;
    this.allTrans = allTrans;
    this.averTrans = averTrans;
    this.completed = completed;
    this.last30 = last30;
    this.last7 = last7;
    this.totalSaved = totalSaved;
  }

  /**
   * The subclass stores the model, starts watching it for changes and schedules a rebind.
   */
  public abstract void setModel(@Nullable Growthmodel Model);

  @Nullable
  public Growthmodel getModel() {
    return mModel;
  }

  @NonNull
  public static AlertDialogGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root. When
    // root is null, nothing is attached and no parent layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component lets a caller supply its own binding adapters. This variant is deprecated in
    // favour of the one without it.
    return ViewDataBinding.<AlertDialogGrowthBinding>inflateInternal(inflater, R.layout.alert_dialog_growth, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place getRoot() itself.
    return ViewDataBinding.<AlertDialogGrowthBinding>inflateInternal(inflater, R.layout.alert_dialog_growth, null, false, component);
  }

  @NonNull
  public static AlertDialogGrowthBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, such as one found in an existing hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogGrowthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created, so the view must be the root of
    // alert_dialog_growth for the cast to hold.
    return (AlertDialogGrowthBinding) bind(component, view, R.layout.alert_dialog_growth);
  }
}
