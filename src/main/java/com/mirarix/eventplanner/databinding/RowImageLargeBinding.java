/*
 * Declares the typed binding for the row_image_large layout, which exposes no view fields and only
 * holds an ImageRowModel for its layout expressions. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.row_image_large. They take
 * DataBindingUtil.getDefaultComponent() when no component is given. setRowModel is left to a
 * concrete subclass.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.models.image.ImageRowModel;

public abstract class RowImageLargeBinding extends ViewDataBinding {
  /**
   * Model used by the layout's expressions; it is null until setRowModel runs and is returned
   * unchanged by getRowModel.
   */
  @Bindable
  protected ImageRowModel mRowModel;

  /**
   * No views are passed in because the layout names none for direct access; only the component,
   * the root and the observable slot count go to ViewDataBinding.
   */
  protected RowImageLargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRowModel(@Nullable ImageRowModel rowModel);

  @Nullable
  public ImageRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and it becomes the parent only if attachToRoot
    // is true.
    return ViewDataBinding.<RowImageLargeBinding>inflateInternal(inflater, R.layout.row_image_large, root, attachToRoot, component);
  }

  @NonNull
  public static RowImageLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<RowImageLargeBinding>inflateInternal(inflater, R.layout.row_image_large, null, false, component);
  }

  public static RowImageLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImageLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_image_large instead of inflating a new one.
    return (RowImageLargeBinding)bind(component, view, R.layout.row_image_large);
  }
}
