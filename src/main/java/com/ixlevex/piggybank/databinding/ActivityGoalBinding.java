/*
 * The base of the goal screen's binding. It holds public references to the screen's views,
 * including the binding of the included toolbar, and the bindable model field.
 * ActivityGoalBindingImpl finds the views, passes them to this constructor, and implements
 * setModel, which fills the text views from the model. Callers reach views through these fields
 * rather than by looking them up with findViewById.
 */
package com.ixlevex.piggybank.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.piggybank.appBase.roomDB.goalDeatils.GoalDetailEntityModel;

/**
 * Binding for activity_goal, the just-save piggy screen. The GoalDetailEntityModel variable
 * "model" drives the saved amount and the start and break dates.
 */
public abstract class ActivityGoalBinding extends ViewDataBinding {
  @NonNull
  public final EditText EditAmount;

  @NonNull
  public final FrameLayout FrmSave;

  /**
   * The broken-piggy panel, shown instead of LinMain once the piggy is broken.
   */
  @NonNull
  public final LinearLayout LinBreak;

  @NonNull
  public final LinearLayout LinMain;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  /**
   * The card that offers to break the piggy, not the panel LinBreak.
   */
  @NonNull
  public final CardView linBreak;

  @NonNull
  public final CardView linSave;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recylerGoal;

  /**
   * Holds the value last passed to setModel. It stays null until then, and the bound texts stay
   * null with it.
   */
  @Bindable
  protected GoalDetailEntityModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to keep. The Impl passes 2: the
   * model and the toolbar.
   */
  protected ActivityGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EditAmount, FrameLayout FrmSave, LinearLayout LinBreak, LinearLayout LinMain,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ToolbarBindingBinding includedToolbar, CardView linBreak, CardView linSave,
      LinearLayout llNoData, RadioButton radioButton1, RadioButton radioButton2,
      RadioGroup radioGroup, RecyclerView recylerGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditAmount = EditAmount;
    this.FrmSave = FrmSave;
    this.LinBreak = LinBreak;
    this.LinMain = LinMain;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.includedToolbar = includedToolbar;
    this.linBreak = linBreak;
    this.linSave = linSave;
    this.llNoData = llNoData;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.recylerGoal = recylerGoal;
  }

  /**
   * Implemented in ActivityGoalBindingImpl, which stores the model, watches it for changes and
   * schedules a rebind. Passing null clears the bound texts on the next pass.
   */
  public abstract void setModel(@Nullable GoalDetailEntityModel Model);
}
