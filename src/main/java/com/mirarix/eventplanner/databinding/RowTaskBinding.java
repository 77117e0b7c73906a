/*
 * Declares the typed binding for the row_task layout: the exposed icon image, the bound
 * TaskRowModel, and static factories that inflate the layout or wrap an existing view. A subclass
 * implements setRowModel and the updates to the views, and each factory returns what
 * inflateInternal or bind builds for R.layout.row_task.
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
import com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskRowModel;

public abstract class RowTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @Bindable
  protected TaskRowModel mRowModel;

  protected RowTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
  }

  public abstract void setRowModel(@Nullable TaskRowModel rowModel);

  @Nullable
  public TaskRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the caller must add
    // the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_task, root, attachToRoot, component);
  }

  @NonNull
  public static RowTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_task, null, false, component);
  }

  public static RowTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_task instead of inflating a new one.
    return (RowTaskBinding)bind(component, view, R.layout.row_task);
  }
}
