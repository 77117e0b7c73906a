/*
 * Exposes the views of the alert_dialog_pdf_report layout as final fields: a title, an image and
 * two text views used as buttons. Static inflate and bind methods all resolve to
 * R.layout.alert_dialog_pdf_report. No bindable variables exist, so click handling and text live
 * outside this class.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public abstract class AlertDialogPdfReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExport;

  @NonNull
  public final TextView btnReports;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only stores the views it is given; _localFieldCount goes to ViewDataBinding.
   */
  protected AlertDialogPdfReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExport, TextView btnReports, ImageView imgAdd, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExport = btnExport;
    this.btnReports = btnReports;
    this.imgAdd = imgAdd;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogPdfReportBinding inflate(@NonNull LayoutInflater inflater) {
    // The convenience overloads add DataBindingUtil's default component and delegate to the
    // deprecated variants.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogPdfReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogPdfReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added under root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AlertDialogPdfReportBinding>inflateInternal(inflater, R.layout.alert_dialog_pdf_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertDialogPdfReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<AlertDialogPdfReportBinding>inflateInternal(inflater, R.layout.alert_dialog_pdf_report, null, false, component);
  }

  @NonNull
  public static AlertDialogPdfReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogPdfReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an alert_dialog_pdf_report layout; the result is cast to this
    // type.
    return (AlertDialogPdfReportBinding)bind(component, view, R.layout.alert_dialog_pdf_report);
  }
}
