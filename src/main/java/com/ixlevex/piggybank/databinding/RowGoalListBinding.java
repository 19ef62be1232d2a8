/*
 * Exposes the row_goal_list layout as a binding object that holds five views found by id: an edit
 * icon, an up-down arrow image and three TextViews. It declares no bindable variable, so callers
 * fill these views directly through the public fields after inflating or binding. Overloads
 * without a component argument forward to the ones that take DataBindingUtil's default component.
 * All of them reach ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.ixlevex.piggybank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.piggybank.R;

@SuppressWarnings("unchecked")
public abstract class RowGoalListBinding extends ViewDataBinding {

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
   * Takes the views already located by the subclass and holds them for the life of the binding.
   */
  protected RowGoalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEdit, ImageView imgUpdown, TextView txtAm, TextView txtamount, TextView txtdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
    this.imgUpdown = imgUpdown;
    this.txtAm = txtAm;
    this.txtamount = txtamount;
    this.txtdate = txtdate;
  }

  @NonNull
  public static RowGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated row to root as well as
    // applying its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGoalListBinding>inflateInternal(inflater, R.layout.row_goal_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowGoalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached and gets no container layout params.
    return ViewDataBinding.<RowGoalListBinding>inflateInternal(inflater, R.layout.row_goal_list, null, false, component);
  }

  public static RowGoalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGoalListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated earlier; the cast relies on that view coming from row_goal_list.
    return (RowGoalListBinding)bind(component, view, R.layout.row_goal_list);
  }
}
