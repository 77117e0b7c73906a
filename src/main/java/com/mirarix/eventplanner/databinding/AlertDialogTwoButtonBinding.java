/*
 * Gives named, typed access to five views of the alert_dialog_two_button layout: a cancel image,
 * three text views and a linear layout. Instances come from inflating that layout through an
 * inflate overload or from bind on a root already inflated from it. Every route resolves to
 * R.layout.alert_dialog_two_button in ViewDataBinding.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public abstract class AlertDialogTwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout linButton;

  @NonNull
  public final TextView txtDec;

  @NonNull
  public final TextView txtTitle;

  /**
   * btnOk, txtDec and txtTitle are all TextViews, so only the parameter order keeps each one from
   * receiving another's view.
   */
  protected AlertDialogTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, TextView btnOk, LinearLayout linButton, TextView txtDec,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.linButton = linButton;
    this.txtDec = txtDec;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component from DataBindingUtil and forwards to the deprecated
    // four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent serves only for layout parameters, and the caller must
    // add the root itself.
    return ViewDataBinding.<AlertDialogTwoButtonBinding>inflateInternal(inflater, R.layout.alert_dialog_two_button, parent, attachToParent, component);
  }

  @NonNull
  public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the returned root detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogTwoButtonBinding>inflateInternal(inflater, R.layout.alert_dialog_two_button, null, false, component);
  }

  public static AlertDialogTwoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogTwoButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an alert_dialog_two_button tree, because that layout id
    // selects the binding class.
    return (AlertDialogTwoButtonBinding)bind(component, view, R.layout.alert_dialog_two_button);
  }
}
