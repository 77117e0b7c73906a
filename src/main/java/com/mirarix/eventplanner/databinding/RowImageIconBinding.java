/*
 * Declares the typed binding for the row_image_icon layout. It exposes the imgFolder image view
 * and holds the ImageRowModel that drives it. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.row_image_icon. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The concrete subclass implements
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
import com.mirarix.eventplanner.appBase.models.image.ImageRowModel;

public abstract class RowImageIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFolder;

  /**
   * Model bound to the row; it stays null until setRowModel runs and is returned unchanged by
   * getRowModel.
   */
  @Bindable
  protected ImageRowModel mRowModel;

  /**
   * imgFolder arrives already resolved from the inflated layout; _localFieldCount sets how many
   * observables the binding can track.
   */
  protected RowImageIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFolder = imgFolder;
  }

  public abstract void setRowModel(@Nullable ImageRowModel rowModel);

  @Nullable
  public ImageRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowImageIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and it becomes the parent only if attachToRoot
    // is true.
    return ViewDataBinding.<RowImageIconBinding>inflateInternal(inflater, R.layout.row_image_icon, root, attachToRoot, component);
  }

  @NonNull
  public static RowImageIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<RowImageIconBinding>inflateInternal(inflater, R.layout.row_image_icon, null, false, component);
  }

  public static RowImageIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImageIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_image_icon rather than inflating a new one.
    return (RowImageIconBinding)bind(component, view, R.layout.row_image_icon);
  }
}
