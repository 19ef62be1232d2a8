/*
 * Holds final references to the views of the main screen so callers reach them without lookups. A
 * subclass passes every view once through the protected constructor, which also hands the binding
 * component, root and observed-field count to ViewDataBinding.
 */
package com.ixlevex.piggybank.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_main: the goal list with its empty-state image, the menu, add and growth
 * buttons, the banner frames and the included toolbar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RecyclerGoals;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgGrowth;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgNodata;

  /**
   * A nested binding rather than a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  /**
   * View parameters follow the field order, which the subclass's casts must match; as the fields
   * are final, this is the only place they are set.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RecyclerGoals, FrameLayout bannerView, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView imgAdd, ImageView imgGrowth, ImageView imgMenu,
      ImageView imgNodata, ToolbarBindingBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerGoals = RecyclerGoals;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgAdd = imgAdd;
    this.imgGrowth = imgGrowth;
    this.imgMenu = imgMenu;
    this.imgNodata = imgNodata;
    this.includedToolbar = includedToolbar;
  }
}
