/*
 * Declares the typed binding for the row_sub_task layout: the exposed divider and check image, the
 * bound SubTaskRowModel, and static factories that inflate the layout or wrap an already inflated
 * view. A subclass supplies setRowModel and the view updates, and each factory returns the binding
 * that inflateInternal or bind produces for R.layout.row_sub_task.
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
import com.mirarix.eventplanner.appBase.roomsDB.taskList.SubTaskRowModel;

public abstract class RowSubTaskBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgCheck;

  @Bindable
  protected SubTaskRowModel mRowModel;

  protected RowSubTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imgCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgCheck = imgCheck;
  }

  public abstract void setRowModel(@Nullable SubTaskRowModel rowModel);

  @Nullable
  public SubTaskRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowSubTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload below using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSubTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_sub_task, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSubTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the new root gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_sub_task, null, false, component);
  }

  public static RowSubTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_sub_task instead of inflating a new one.
    return (RowSubTaskBinding)bind(component, view, R.layout.row_sub_task);
  }
}
