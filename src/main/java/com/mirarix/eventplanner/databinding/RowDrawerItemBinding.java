/*
 * Declares the typed binding for the row_drawer_item layout. It exposes the icon and the two
 * linear layouts as fields and holds the DrawerRowModel that feeds them. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with R.layout.row_drawer_item, and
 * those calls return a concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers supply the model through setRowModel, which the
 * implementing class uses to store it and schedule a rebind.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.models.drawer.DrawerRowModel;

public abstract class RowDrawerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linSub;

  /**
   * Current row model, stored by the implementing class's setRowModel and returned unchanged by
   * getRowModel, so it reads null until a model is set.
   */
  @Bindable
  protected DrawerRowModel mRowModel;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount is how many
   * observable objects the binding can listen to.
   */
  protected RowDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, LinearLayout linMain, LinearLayout linSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.linMain = linMain;
    this.linSub = linSub;
  }

  public abstract void setRowModel(@Nullable DrawerRowModel rowModel);

  @Nullable
  public DrawerRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params for the inflated row, and it becomes the row's
    // parent only if attachToRoot is true.
    return ViewDataBinding.<RowDrawerItemBinding>inflateInternal(inflater, R.layout.row_drawer_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<RowDrawerItemBinding>inflateInternal(inflater, R.layout.row_drawer_item, null, false, component);
  }

  public static RowDrawerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDrawerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from row_drawer_item instead of inflating a new one.
    return (RowDrawerItemBinding)bind(component, view, R.layout.row_drawer_item);
  }
}
