/*
 * Wraps the row_home_list layout: it holds one typed reference for each view in a list row that
 * has an id, so callers use fields instead of view lookups. The static inflate and bind factories
 * build an instance, either by inflating the layout or by attaching to a row view that already
 * exists. All of them end in the library's inflateInternal or bind, and the views are passed into
 * the protected constructor.
 */
package com.ixlevex.piggybank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.piggybank.R;

public abstract class RowHomeListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrmTag;

  @NonNull
  public final FrameLayout FrmTag1;

  @NonNull
  public final FrameLayout FrmTitle;

  @NonNull
  public final ImageView ImgPiggy;

  @NonNull
  public final ImageView ImgPiggy1;

  @NonNull
  public final CardView LinGoal;

  @NonNull
  public final CardView LinJustsave;

  @NonNull
  public final TextView TxtPercent;

  @NonNull
  public final TextView TxtTitle;

  @NonNull
  public final View myView;

  @NonNull
  public final View myView1;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView txtGoalamount;

  @NonNull
  public final TextView txtGoalname;

  @NonNull
  public final TextView txtJstsave;

  @NonNull
  public final TextView txtJstsaveamount;

  @NonNull
  public final TextView txtSaveamount;

  /**
   * Views arrive already found and cast by the subclass, and each one is stored once.
   * _localFieldCount is the number of observable objects the subclass will watch.
   */
  protected RowHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrmTag, FrameLayout FrmTag1, FrameLayout FrmTitle, ImageView ImgPiggy,
      ImageView ImgPiggy1, CardView LinGoal, CardView LinJustsave, TextView TxtPercent,
      TextView TxtTitle, View myView, View myView1, ProgressBar progress, TextView txtGoalamount,
      TextView txtGoalname, TextView txtJstsave, TextView txtJstsaveamount,
      TextView txtSaveamount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmTag = FrmTag;
    this.FrmTag1 = FrmTag1;
    this.FrmTitle = FrmTitle;
    this.ImgPiggy = ImgPiggy;
    this.ImgPiggy1 = ImgPiggy1;
    this.LinGoal = LinGoal;
    this.LinJustsave = LinJustsave;
    this.TxtPercent = TxtPercent;
    this.TxtTitle = TxtTitle;
    this.myView = myView;
    this.myView1 = myView1;
    this.progress = progress;
    this.txtGoalamount = txtGoalamount;
    this.txtGoalname = txtGoalname;
    this.txtJstsave = txtJstsave;
    this.txtJstsaveamount = txtJstsaveamount;
    this.txtSaveamount = txtSaveamount;
  }

  @NonNull
  public static RowHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so this call behaves like the deprecated
    // overload below with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_home_list under root. When attachToRoot is true the row is also added
    // to root, but the returned value is still the binding, not root.
    return ViewDataBinding.<RowHomeListBinding>inflateInternal(inflater, R.layout.row_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached row, so no layout params come from a
    // parent. The caller must add the row to a parent.
    return ViewDataBinding.<RowHomeListBinding>inflateInternal(inflater, R.layout.row_home_list, null, false, component);
  }

  public static RowHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated. The cast assumes the
    // view came from row_home_list, and any other layout fails here.
    return (RowHomeListBinding)bind(component, view, R.layout.row_home_list);
  }
}
