/*
 * Exposes the row_custom_spinner_item_open_value layout as a binding object that holds the arrow
 * image, the root LinearLayout and the CurrencyModel displayed by the row. A concrete subclass
 * passes the located views to the constructor and implements setRowModel. Overloads without a
 * component argument forward to the versions taking DataBindingUtil's default component. Every
 * route reaches ViewDataBinding's inflateInternal or bind with this layout id.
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

@SuppressWarnings("unchecked")
public abstract class RowCustomSpinnerItemOpenValueBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Holds the current rowModel variable, which stays null until setRowModel in the subclass
   * assigns it.
   */
  @Bindable
  protected CurrencyModel mRowModel;

  /**
   * Stores the views handed over by the subclass as final fields, so they cannot be swapped after
   * construction.
   */
  protected RowCustomSpinnerItemOpenValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrow, LinearLayout linMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.linMain = linMain;
  }

  public abstract void setRowModel(@Nullable CurrencyModel RowModel);

  @Nullable
  public CurrencyModel getRowModel() {
    return mRowModel;
  }

  /**
   * Inflates with root's layout params; attachToRoot true also adds the new row to root.
   */
  @NonNull
  public static RowCustomSpinnerItemOpenValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCustomSpinnerItemOpenValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCustomSpinnerItemOpenValueBinding>inflateInternal(inflater, R.layout.row_custom_spinner_item_open_value, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomSpinnerItemOpenValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCustomSpinnerItemOpenValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root has no container layout params
    // and still has to be added by the caller.
    return ViewDataBinding.<RowCustomSpinnerItemOpenValueBinding>inflateInternal(inflater, R.layout.row_custom_spinner_item_open_value, null, false, component);
  }

  public static RowCustomSpinnerItemOpenValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCustomSpinnerItemOpenValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view; the cast assumes that view came from
    // row_custom_spinner_item_open_value.
    return (RowCustomSpinnerItemOpenValueBinding)bind(component, view, R.layout.row_custom_spinner_item_open_value);
  }
}
