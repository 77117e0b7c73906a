/*
 * Exposes the views of the alert_dialog_backup layout as final fields: a title, two radio buttons,
 * an OK text view, a cancel image and the button row. Static inflate and bind methods all resolve
 * to R.layout.alert_dialog_backup. No bindable variables are declared, so nothing in this class
 * writes to these views after they are supplied.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public abstract class AlertDialogBackupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout linButton;

  @NonNull
  public final RadioButton radioDrive;

  @NonNull
  public final RadioButton radioLocal;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only stores the views it is given; no view lookup happens here, and _localFieldCount goes to
   * ViewDataBinding.
   */
  protected AlertDialogBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, TextView btnOk, LinearLayout linButton, RadioButton radioDrive,
      RadioButton radioLocal, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.linButton = linButton;
    this.radioDrive = radioDrive;
    this.radioLocal = radioLocal;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // The convenience overloads add DataBindingUtil's default component and delegate to the
    // deprecated variants.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and with attachToRoot true it also becomes the parent of the
    // dialog views.
    return ViewDataBinding.<AlertDialogBackupBinding>inflateInternal(inflater, R.layout.alert_dialog_backup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertDialogBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which suits a dialog whose content view is set separately.
    return ViewDataBinding.<AlertDialogBackupBinding>inflateInternal(inflater, R.layout.alert_dialog_backup, null, false, component);
  }

  @NonNull
  public static AlertDialogBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an alert_dialog_backup layout; the result is cast to this type.
    return (AlertDialogBackupBinding)bind(component, view, R.layout.alert_dialog_backup);
  }
}
