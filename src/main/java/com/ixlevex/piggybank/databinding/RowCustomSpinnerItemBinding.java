/*
 * Abstract binding for one row of a custom currency spinner. It exposes two image views and the
 * main linear layout, and holds the CurrencyModel that the row displays. The subclass implements
 * setRowModel, which fills two text views that have no public field here. The static inflate and
 * bind methods create the binding through ViewDataBinding with the row_custom_spinner_item layout
 * id, using DataBindingUtil's default component when none is given.
 */
package com.ixlevex.piggybank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.piggybank.R;
import com.ixlevex.piggybank.appBase.model.CurrencyModel;

public abstract class RowCustomSpinnerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final LinearLayout linMain;

  @Bindable
  protected CurrencyModel mRowModel;

  /**
   * The subclass passes the views it located, in field-name order.
   */
  protected RowCustomSpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, ImageView imgDown, LinearLayout linMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgDown = imgDown;
    this.linMain = linMain;
  }

  /**
   * Stores the model and schedules a rebind that writes the currency symbol and name into the row.
   */
  public abstract void setRowModel(@Nullable CurrencyModel RowModel);

  @Nullable
  public CurrencyModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowCustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A spinner adapter building rows would pass its parent here with attachToRoot false, so that
    // layout params apply without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCustomSpinnerItemBinding>inflateInternal(inflater, R.layout.row_custom_spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params from the XML are not resolved against any parent.
    return ViewDataBinding.<RowCustomSpinnerItemBinding>inflateInternal(inflater, R.layout.row_custom_spinner_item, null, false, component);
  }

  @NonNull
  public static RowCustomSpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCustomSpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_custom_spinner_item, because the layout id selects the
    // binding class.
    return (RowCustomSpinnerItemBinding) bind(component, view, R.layout.row_custom_spinner_item);
  }
}
