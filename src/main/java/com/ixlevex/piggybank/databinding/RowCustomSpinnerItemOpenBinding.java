/*
 * Exposes the row_custom_spinner_item_open layout as a binding object that holds the arrow image,
 * the root LinearLayout and the CurrencyModel shown in the row. The concrete subclass supplies the
 * views to the constructor and implements setRowModel. Every inflate and bind overload without a
 * component argument forwards to its counterpart with DataBindingUtil's default component. All
 * paths end in ViewDataBinding's inflateInternal or bind with this layout id.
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
public abstract class RowCustomSpinnerItemOpenBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Holds the rowModel variable, which is null until the subclass's setRowModel assigns it;
   * getRowModel only reads it back.
   */
  @Bindable
  protected CurrencyModel mRowModel;

  /**
   * Receives views the subclass has already located, and keeps them as final references for the
   * life of the binding.
   */
  protected RowCustomSpinnerItemOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, LinearLayout linMain) {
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
   * Inflates with root's layout params; when attachToRoot is true the row is also added to root.
   */
  @NonNull
  public static RowCustomSpinnerItemOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCustomSpinnerItemOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCustomSpinnerItemOpenBinding>inflateInternal(inflater, R.layout.row_custom_spinner_item_open, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomSpinnerItemOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCustomSpinnerItemOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<RowCustomSpinnerItemOpenBinding>inflateInternal(inflater, R.layout.row_custom_spinner_item_open, null, false, component);
  }

  public static RowCustomSpinnerItemOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCustomSpinnerItemOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists; the cast relies on that view having been inflated from
    // row_custom_spinner_item_open.
    return (RowCustomSpinnerItemOpenBinding)bind(component, view, R.layout.row_custom_spinner_item_open);
  }
}
