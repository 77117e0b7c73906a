/*
 * Exposes the views of the alert_dialog_new_category layout as final fields: a name EditText, a
 * RecyclerView, a title, an OK text view, a cancel image and the button row. Static inflate and
 * bind methods all resolve to R.layout.alert_dialog_new_category. No bindable variables are
 * declared, so reading etName and filling recycler happen outside this class.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirarix.eventplanner.R;

public abstract class AlertDialogNewCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout linButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only stores the views it is given; _localFieldCount goes to ViewDataBinding to size its
   * listener slots.
   */
  protected AlertDialogNewCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCancel, TextView btnOk, EditText etName,
      LinearLayout linButton, RecyclerView recycler, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etName = etName;
    this.linButton = linButton;
    this.recycler = recycler;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogNewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The convenience overloads add DataBindingUtil's default component and delegate to the
    // deprecated variants.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and with attachToRoot true it becomes the parent of the
    // inflated views.
    return ViewDataBinding.<AlertDialogNewCategoryBinding>inflateInternal(inflater, R.layout.alert_dialog_new_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertDialogNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller places the returned root itself.
    return ViewDataBinding.<AlertDialogNewCategoryBinding>inflateInternal(inflater, R.layout.alert_dialog_new_category, null, false, component);
  }

  @NonNull
  public static AlertDialogNewCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogNewCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an alert_dialog_new_category layout; the result is cast to this
    // type.
    return (AlertDialogNewCategoryBinding)bind(component, view, R.layout.alert_dialog_new_category);
  }
}
