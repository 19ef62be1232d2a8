/*
 * Holds typed references to the views of the goal-creation layout: two text inputs, an end-date
 * card and its label, a radio group with four buttons, an estimate label, banner frames, a create
 * button frame and the included toolbar. The static factories without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads hand the
 * layout resource to ViewDataBinding, and the instance it builds fills each final field once in
 * its constructor. None of the fields change after construction.
 */
package com.ixlevex.piggybank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public abstract class ActivityCreategoalBinding extends ViewDataBinding {
  @NonNull
  public final EditText EditAmount;

  @NonNull
  public final EditText EditGoal;

  @NonNull
  public final CardView FrmEnddate;

  /**
   * FrmGoalmain is the root view of the layout; the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout FrmGoalmain;

  @NonNull
  public final TextView TxtEnddate;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout createPiggy;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * Holds the nested toolbar binding, not a view; its own binding fields give access to the
   * toolbar's views.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  /**
   * The four buttons are exposed on their own and also sit inside radioGroup, so checked state can
   * be read either way.
   */
  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView txtEstimateAmount;

  /**
   * Parameters follow the order of the fields, capitalised names first, and each one is stored
   * under the matching name. _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityCreategoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EditAmount, EditText EditGoal, CardView FrmEnddate, LinearLayout FrmGoalmain,
      TextView TxtEnddate, FrameLayout bannerView, FrameLayout createPiggy,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ToolbarBindingBinding includedToolbar,
      RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3,
      RadioButton radioButton4, RadioGroup radioGroup, TextView txtEstimateAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditAmount = EditAmount;
    this.EditGoal = EditGoal;
    this.FrmEnddate = FrmEnddate;
    this.FrmGoalmain = FrmGoalmain;
    this.TxtEnddate = TxtEnddate;
    this.bannerView = bannerView;
    this.createPiggy = createPiggy;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.includedToolbar = includedToolbar;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioGroup = radioGroup;
    this.txtEstimateAmount = txtEstimateAmount;
  }

  @NonNull
  public static ActivityCreategoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root gives layout parameters, and it takes the
    // inflated tree as a child only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreategoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from activity_creategoal and returns the binding that ViewDataBinding
    // creates for that layout.
    return ViewDataBinding.<ActivityCreategoalBinding>inflateInternal(inflater, R.layout.activity_creategoal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreategoalBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form: it delegates with the default component to the overload that
    // passes no root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreategoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned tree has no parent until the caller
    // adds it to one.
    return ViewDataBinding.<ActivityCreategoalBinding>inflateInternal(inflater, R.layout.activity_creategoal, null, false, component);
  }

  public static ActivityCreategoalBinding bind(@NonNull View view) {
    // Wraps an already inflated view; the overload below does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreategoalBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the lookup creates the binding matching this layout for view;
    // the cast narrows the general result.
    return (ActivityCreategoalBinding)bind(component, view, R.layout.activity_creategoal);
  }
}
