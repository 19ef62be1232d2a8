/*
 * Exposes the row_history_list layout as a binding object that holds the same five views as the
 * goal row plus a bindable HistoryEntityModel. The concrete subclass implements setModel, which
 * drives the arrow, colour, amount, date and edit icon from that model. Overloads without a
 * component argument forward to the versions that take DataBindingUtil's default component. All
 * paths end in ViewDataBinding's inflateInternal or bind with the row_history_list id.
 */
package com.ixlevex.piggybank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.piggybank.R;
import com.ixlevex.piggybank.appBase.roomDB.goalHistory.HistoryEntityModel;

@SuppressWarnings("unchecked")
public abstract class RowHistoryListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgUpdown;

  @NonNull
  public final TextView txtAm;

  @NonNull
  public final TextView txtamount;

  @NonNull
  public final TextView txtdate;

  /**
   * Holds the model variable, which is null until setModel in the subclass assigns it; getModel
   * returns it unchanged.
   */
  @Bindable
  protected HistoryEntityModel mModel;

  /**
   * Keeps the views passed in by the subclass as final fields, so they stay fixed for the
   * binding's lifetime.
   */
  protected RowHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEdit, ImageView imgUpdown, TextView txtAm, TextView txtamount, TextView txtdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
    this.imgUpdown = imgUpdown;
    this.txtAm = txtAm;
    this.txtamount = txtamount;
    this.txtdate = txtdate;
  }

  public abstract void setModel(@Nullable HistoryEntityModel Model);

  @Nullable
  public HistoryEntityModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates using root's layout params, and also adds the row to root when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHistoryListBinding>inflateInternal(inflater, R.layout.row_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller adds the returned view to a container
    // itself.
    return ViewDataBinding.<RowHistoryListBinding>inflateInternal(inflater, R.layout.row_history_list, null, false, component);
  }

  public static RowHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view; the cast assumes it was inflated from row_history_list.
    return (RowHistoryListBinding)bind(component, view, R.layout.row_history_list);
  }
}
