/*
 * Abstract binding for the reward-ad loading dialog. It exposes only the progress bar and has no
 * bindable variable. The static factories inflate or bind dialog_reward_adload_progress through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.ixlevex.piggybank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.piggybank.R;

public abstract class DialogRewardAdloadProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar prgBar;

  /**
   * _localFieldCount is passed to the base unchanged, and this class keeps only the progress bar.
   */
  protected DialogRewardAdloadProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar prgBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prgBar = prgBar;
  }

  @NonNull
  public static DialogRewardAdloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardAdloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component lets a caller supply its own binding adapters. This variant is deprecated.
    return ViewDataBinding.<DialogRewardAdloadProgressBinding>inflateInternal(inflater, R.layout.dialog_reward_adload_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardAdloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardAdloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place getRoot() itself, for example as dialog content.
    return ViewDataBinding.<DialogRewardAdloadProgressBinding>inflateInternal(inflater, R.layout.dialog_reward_adload_progress, null, false, component);
  }

  @NonNull
  public static DialogRewardAdloadProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardAdloadProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding class is created, so the view must be the root of this
    // layout.
    return (DialogRewardAdloadProgressBinding) bind(component, view, R.layout.dialog_reward_adload_progress);
  }
}
