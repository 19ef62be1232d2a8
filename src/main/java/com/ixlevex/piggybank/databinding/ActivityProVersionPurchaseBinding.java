/*
 * Keeps final references to the purchase screen's views and the toolbar binding; the protected
 * constructor is the only place they are set, and it forwards the binding component, root and
 * observed-field count to ViewDataBinding.
 */
package com.ixlevex.piggybank.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_pro_version_purchase: the purchase button, the status text, the banner
 * frames and the included toolbar.
 */
public abstract class ActivityProVersionPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView btnPurchase;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * A binding, not a view; the toolbar's views are reached through it.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final TextView txtStatus;

  /**
   * Arguments must arrive in field order, which the subclass follows when casting its slots.
   */
  protected ActivityProVersionPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, CardView btnPurchase,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ToolbarBindingBinding includedToolbar,
      TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnPurchase = btnPurchase;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.includedToolbar = includedToolbar;
    this.txtStatus = txtStatus;
  }
}
