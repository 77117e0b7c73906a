/*
 * Declares the typed binding for the row_vendor layout: the exposed icon image, the bound
 * VendorRowModel, and static factories that inflate the layout or wrap an already inflated view. A
 * subclass provides setRowModel and the view updates, and each factory returns what
 * inflateInternal or bind creates for R.layout.row_vendor.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.roomsDB.vendor.VendorRowModel;

public abstract class RowVendorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @Bindable
  protected VendorRowModel mRowModel;

  protected RowVendorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon) {
    // The local field count tells the base class how many observed objects the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
  }

  public abstract void setRowModel(@Nullable VendorRowModel rowModel);

  @Nullable
  public VendorRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_vendor, root, attachToRoot, component);
  }

  @NonNull
  public static RowVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the new root gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_vendor, null, false, component);
  }

  public static RowVendorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVendorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_vendor rather than inflating a new one.
    return (RowVendorBinding)bind(component, view, R.layout.row_vendor);
  }
}
