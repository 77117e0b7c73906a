/*
 * Declares the binding type for the activity_manage_event layout. It exposes public fields for the
 * views a screen works with directly, holds the bindable ProfileRowModel variable and provides
 * static factories. The inflate overloads inflate that layout, and the bind overloads attach to a
 * view that already exists. All of them go through ViewDataBinding, and setting the row model is
 * left to the concrete subclass.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.models.profile.ProfileRowModel;

public abstract class ActivityManageEventBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddEdit;

  @NonNull
  public final EditText etBudget;

  @NonNull
  public final EditText etNameWedding;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final FrameLayout linRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTime;

  /**
   * Kept here so getRowModel can return it; in the shown code, only the subclass's setRowModel
   * assigns it and schedules a rebind.
   */
  @Bindable
  protected ProfileRowModel mRowModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected ActivityManageEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddEdit, EditText etBudget, EditText etNameWedding,
      ToolbarBindingBinding includedToolbar, LinearLayout linMain, FrameLayout linRoot,
      ProgressBar progressBar, NestedScrollView scrollRoot, TextView txtDate, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEdit = btnAddEdit;
    this.etBudget = etBudget;
    this.etNameWedding = etNameWedding;
    this.includedToolbar = includedToolbar;
    this.linMain = linMain;
    this.linRoot = linRoot;
    this.progressBar = progressBar;
    this.scrollRoot = scrollRoot;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
  }

  public abstract void setRowModel(@Nullable ProfileRowModel rowModel);

  @Nullable
  public ProfileRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static ActivityManageEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageEventBinding>inflateInternal(inflater, R.layout.activity_manage_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches to a parent: it passes a null root and false.
    return ViewDataBinding.<ActivityManageEventBinding>inflateInternal(inflater, R.layout.activity_manage_event, null, false, component);
  }

  public static ActivityManageEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_manage_event on the given view and casts the result to
    // this type.
    return (ActivityManageEventBinding)bind(component, view, R.layout.activity_manage_event);
  }
}
