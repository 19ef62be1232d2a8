/*
 * Declares the binding type for the activity_withoutgoal layout. It exposes a public final
 * reference to each tracked view, including the nested binding of the included toolbar, plus a
 * bindable GoalDetailEntityModel. A subclass supplies the views from its mapped array and
 * implements setModel. The static inflate and bind factories all go through
 * ViewDataBinding.inflateInternal or the inherited bind with this layout's id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Each view field is set once in
 * the constructor and never reassigned.
 */
package com.ixlevex.piggybank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.piggybank.R;
import com.ixlevex.piggybank.appBase.roomDB.goalDeatils.GoalDetailEntityModel;

public abstract class ActivityWithoutgoalBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The Impl's executeBindings writes model.getEstimatevalue() here, and also into TxtSaveamount.
   */
  @NonNull
  public final android.widget.EditText EditAmount;

  @NonNull
  public final android.widget.LinearLayout FrmGoalmain;

  @NonNull
  public final android.widget.FrameLayout FrmSave;

  @NonNull
  public final android.widget.LinearLayout LinCompleted;

  @NonNull
  public final androidx.cardview.widget.CardView LinGoal;

  /**
   * Receives model.CovertDateend() in the Impl, as does enddate.
   */
  @NonNull
  public final android.widget.TextView TxtEndate;

  @NonNull
  public final android.widget.TextView TxtPercent;

  @NonNull
  public final android.widget.TextView TxtSaveamount;

  @NonNull
  public final android.widget.TextView TxtTotalamount;

  @NonNull
  public final android.widget.FrameLayout bannerView;

  @NonNull
  public final androidx.cardview.widget.CardView cardMain;

  @NonNull
  public final android.widget.TextView enddate;

  @NonNull
  public final android.widget.FrameLayout frmMainBannerView;

  @NonNull
  public final android.widget.FrameLayout frmShimmer;

  /**
   * Written by the Impl's setModel and read by getModel and executeBindings; it stays null until a
   * model is set.
   */
  @Bindable
  protected GoalDetailEntityModel mModel;

  /**
   * Nested binding for the included toolbar layout; the Impl forwards invalidation, pending checks
   * and the lifecycle owner to it.
   */
  @NonNull
  public final com.ixlevex.piggybank.databinding.ToolbarBindingBinding includedToolbar;

  @NonNull
  public final android.widget.LinearLayout llNoData;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.ProgressBar progressbar;

  @NonNull
  public final android.widget.RadioButton radioButton1;

  @NonNull
  public final android.widget.RadioButton radioButton2;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recylerGoal;

  /**
   * Receives model.CovertDate() in the Impl, as does txtdate.
   */
  @NonNull
  public final android.widget.TextView startdate;

  @NonNull
  public final android.widget.TextView titleAmount;

  @NonNull
  public final android.widget.TextView txtGoalamount;

  @NonNull
  public final android.widget.TextView txtGoalname;

  @NonNull
  public final android.widget.TextView txtSaveamount;

  @NonNull
  public final android.widget.TextView txtdate;

  @NonNull
  public final android.widget.TextView txtper;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the Impl passes 2,
   * slot 0 for the model and slot 1 for the toolbar.
   */
  protected ActivityWithoutgoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EditAmount, LinearLayout FrmGoalmain,
      FrameLayout FrmSave, LinearLayout LinCompleted, CardView LinGoal,
      TextView TxtEndate, TextView TxtPercent, TextView TxtSaveamount,
      TextView TxtTotalamount, FrameLayout bannerView, CardView cardMain,
      TextView enddate, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ToolbarBindingBinding includedToolbar, LinearLayout llNoData, ProgressBar progress,
      ProgressBar progressbar, RadioButton radioButton1, RadioButton radioButton2,
      RadioGroup radioGroup, RecyclerView recylerGoal, TextView startdate, TextView titleAmount,
      TextView txtGoalamount, TextView txtGoalname, TextView txtSaveamount, TextView txtdate,
      TextView txtper) {
    // The base must be set up before the view fields are assigned, since Java requires super to
    // run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.EditAmount = EditAmount;
    this.FrmGoalmain = FrmGoalmain;
    this.FrmSave = FrmSave;
    this.LinCompleted = LinCompleted;
    this.LinGoal = LinGoal;
    this.TxtEndate = TxtEndate;
    this.TxtPercent = TxtPercent;
    this.TxtSaveamount = TxtSaveamount;
    this.TxtTotalamount = TxtTotalamount;
    this.bannerView = bannerView;
    this.cardMain = cardMain;
    this.enddate = enddate;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.includedToolbar = includedToolbar;
    this.llNoData = llNoData;
    this.progress = progress;
    this.progressbar = progressbar;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.recylerGoal = recylerGoal;
    this.startdate = startdate;
    this.titleAmount = titleAmount;
    this.txtGoalamount = txtGoalamount;
    this.txtGoalname = txtGoalname;
    this.txtSaveamount = txtSaveamount;
    this.txtdate = txtdate;
    this.txtper = txtper;
  }

  /**
   * The Impl registers the model for change tracking, stores it in mModel, marks it dirty and
   * requests a rebind. A null argument is accepted, and the six text views then receive null
   * strings.
   */
  public abstract void setModel(@Nullable GoalDetailEntityModel Model);

  @Nullable
  public GoalDetailEntityModel getModel() {
    // Returns the last value passed to setModel, or null if none has been set.
    return mModel;
  }

  @NonNull
  public static ActivityWithoutgoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withoutgoal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithoutgoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_withoutgoal and returns the binding created for it, typed by the
    // explicit generic argument.
    return ViewDataBinding.<ActivityWithoutgoalBinding>inflateInternal(inflater, R.layout.activity_withoutgoal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithoutgoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withoutgoal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithoutgoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithoutgoalBinding>inflateInternal(inflater, R.layout.activity_withoutgoal, null, false, component);
  }

  public static ActivityWithoutgoalBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWithoutgoalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id, so the view given should be the root inflated from
    // activity_withoutgoal for the cast to hold.
    return (ActivityWithoutgoalBinding)bind(component, view, R.layout.activity_withoutgoal);
  }
}
