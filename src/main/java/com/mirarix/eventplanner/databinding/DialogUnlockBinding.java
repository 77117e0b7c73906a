/*
 * Exposes a FloatingActionButton and two LinearLayouts from the dialog_unlock layout as final
 * fields. The inflate overloads create the tree from R.layout.dialog_unlock, and bind wraps one
 * already inflated. Both reach ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mirarix.eventplanner.R;

public abstract class DialogUnlockBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final LinearLayout llUnlock;

  @NonNull
  public final LinearLayout llWatch;

  /**
   * llUnlock and llWatch are both LinearLayouts, so a subclass that passed them in swapped order
   * would still compile but bind each field to the other's view.
   */
  protected DialogUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabClose, LinearLayout llUnlock, LinearLayout llWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabClose = fabClose;
    this.llUnlock = llUnlock;
    this.llWatch = llWatch;
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Reads R.layout.dialog_unlock and returns the binding for its root, adding that root to
    // parent only when attachToParent is true.
    return ViewDataBinding.<DialogUnlockBinding>inflateInternal(inflater, R.layout.dialog_unlock, parent, attachToParent, component);
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to add the root to a container.
    return ViewDataBinding.<DialogUnlockBinding>inflateInternal(inflater, R.layout.dialog_unlock, null, false, component);
  }

  public static DialogUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_unlock tree, so that the binding class chosen by this
    // layout id fits it.
    return (DialogUnlockBinding)bind(component, view, R.layout.dialog_unlock);
  }
}
