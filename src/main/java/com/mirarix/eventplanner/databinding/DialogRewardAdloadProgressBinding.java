/*
 * Wraps the dialog_reward_adload_progress layout, whose only view held in a field is the
 * ProgressBar prgBar. Callers inflate the layout through an inflate overload or attach to an
 * existing root with bind. Each path reaches ViewDataBinding with
 * R.layout.dialog_reward_adload_progress.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public abstract class DialogRewardAdloadProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar prgBar;

  /**
   * A concrete subclass supplies prgBar from the view tree it mapped; the field is final, so it
   * cannot be replaced later.
   */
  protected DialogRewardAdloadProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar prgBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prgBar = prgBar;
  }

  @NonNull
  public static DialogRewardAdloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardAdloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root joins parent only when attachToParent is true; otherwise parent serves only for
    // layout parameters.
    return ViewDataBinding.<DialogRewardAdloadProgressBinding>inflateInternal(inflater, R.layout.dialog_reward_adload_progress, parent, attachToParent, component);
  }

  @NonNull
  public static DialogRewardAdloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardAdloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes from the layout are not applied at inflation
    // time.
    return ViewDataBinding.<DialogRewardAdloadProgressBinding>inflateInternal(inflater, R.layout.dialog_reward_adload_progress, null, false, component);
  }

  public static DialogRewardAdloadProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardAdloadProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be a root inflated from this layout, since the layout id decides which binding
    // class is built.
    return (DialogRewardAdloadProgressBinding)bind(component, view, R.layout.dialog_reward_adload_progress);
  }
}
