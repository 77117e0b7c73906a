/*
 * Declares the typed binding for the row_guest layout. It exposes the check mark and icon image
 * views and holds the GuestRowModel that drives the row. Every inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or bind with R.layout.row_guest. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setRowModel to store the model and schedule a rebind.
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
import com.mirarix.eventplanner.appBase.roomsDB.guest.GuestRowModel;

public abstract class RowGuestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Model bound to the row; it is null until setRowModel runs and is returned unchanged by
   * getRowModel.
   */
  @Bindable
  protected GuestRowModel mRowModel;

  /**
   * imgCheck and imgIcon come already resolved from the inflated layout; _localFieldCount sets how
   * many observables the binding can track.
   */
  protected RowGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, ImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgIcon = imgIcon;
  }

  public abstract void setRowModel(@Nullable GuestRowModel rowModel);

  @Nullable
  public GuestRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params for the inflated row, and it becomes the row's
    // parent only if attachToRoot is true.
    return ViewDataBinding.<RowGuestBinding>inflateInternal(inflater, R.layout.row_guest, root, attachToRoot, component);
  }

  @NonNull
  public static RowGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<RowGuestBinding>inflateInternal(inflater, R.layout.row_guest, null, false, component);
  }

  public static RowGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_guest instead of inflating a new one.
    return (RowGuestBinding)bind(component, view, R.layout.row_guest);
  }
}
