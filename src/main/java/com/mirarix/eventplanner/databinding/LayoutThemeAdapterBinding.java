/*
 * Gives typed access to a theme item's two ImageViews and creates the binding by inflating
 * layout_theme_adapter or by attaching to a view already inflated from it. The non-deprecated
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * call ViewDataBinding with the layout id.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

/**
 * Binding for layout_theme_adapter: one theme image and its selected mark.
 */
public abstract class LayoutThemeAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView imgSelect;

  /**
   * The subclass supplies both views after locating them, so the two fields are fixed for the
   * binding's lifetime.
   */
  protected LayoutThemeAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image1, ImageView imgSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.imgSelect = imgSelect;
  }

  @NonNull
  public static LayoutThemeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutThemeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; either way, parent supplies the
    // root's layout params.
    return ViewDataBinding.<LayoutThemeAdapterBinding>inflateInternal(inflater, R.layout.layout_theme_adapter, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutThemeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutThemeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutThemeAdapterBinding>inflateInternal(inflater, R.layout.layout_theme_adapter, null, false, component);
  }

  public static LayoutThemeAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThemeAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_theme_adapter; the layout id tells the lookup which
    // binding to build.
    return (LayoutThemeAdapterBinding)bind(component, view, R.layout.layout_theme_adapter);
  }
}
