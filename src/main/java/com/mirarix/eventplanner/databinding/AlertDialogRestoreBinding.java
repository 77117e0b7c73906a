/*
 * Exposes seven views of the alert_dialog_restore layout as final fields, including two CardViews
 * beside the OK text and the cancel image. An instance comes from inflating the layout through an
 * inflate overload or from bind on an existing root. AlertDialogRestoreBindingImpl shows how the
 * fields are filled from an eight-slot view array.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public abstract class AlertDialogRestoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final CardView btnDelete;

  @NonNull
  public final CardView btnMerge;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout linButton;

  @NonNull
  public final TextView txtDec;

  @NonNull
  public final TextView txtTitle;

  /**
   * btnDelete and btnMerge are both CardViews, and btnOk, txtDec and txtTitle are all TextViews,
   * so the argument order is the only thing that keeps each field on its own view.
   */
  protected AlertDialogRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, CardView btnDelete, CardView btnMerge, TextView btnOk,
      LinearLayout linButton, TextView txtDec, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnMerge = btnMerge;
    this.btnOk = btnOk;
    this.linButton = linButton;
    this.txtDec = txtDec;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Reads R.layout.alert_dialog_restore and returns the binding for its root. The root joins
    // parent only when attachToParent is true.
    return ViewDataBinding.<AlertDialogRestoreBinding>inflateInternal(inflater, R.layout.alert_dialog_restore, parent, attachToParent, component);
  }

  @NonNull
  public static AlertDialogRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<AlertDialogRestoreBinding>inflateInternal(inflater, R.layout.alert_dialog_restore, null, false, component);
  }

  public static AlertDialogRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an alert_dialog_restore tree, because the layout id passed
    // here decides which binding class is made.
    return (AlertDialogRestoreBinding)bind(component, view, R.layout.alert_dialog_restore);
  }
}
