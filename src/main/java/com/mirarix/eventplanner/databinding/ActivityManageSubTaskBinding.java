/*
 * Declares the binding for the manage-subtask screen. It holds final references to the views in
 * the activity_manage_sub_task layout, including the name and note fields and the two status
 * views, plus the bindable SubTaskRowModel. Every static inflate and bind overload ends in
 * ViewDataBinding with the default component unless one is supplied. The concrete subclass
 * implements setRowModel and does the dirty tracking.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.roomsDB.taskList.SubTaskRowModel;

/**
 * Abstract, so the subclass decides when views are rewritten. Instances come from the static
 * inflate or bind methods.
 */
public abstract class ActivityManageSubTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddEdit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final TextView txtPaid;

  @NonNull
  public final TextView txtPending;

  /**
   * The model last given to setRowModel. It stays null until then and is read by getRowModel and
   * by the subclass when it rebinds.
   */
  @Bindable
  protected SubTaskRowModel mRowModel;

  /**
   * The views arrive already located by the subclass. The local field count sets how many
   * observable slots the base watches, and the subclass passes 2.
   */
  protected ActivityManageSubTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddEdit, EditText etName, EditText etNote, ToolbarBindingBinding includedToolbar,
      LinearLayout linMain, LinearLayout linRoot, NestedScrollView scrollRoot, TextView txtPaid,
      TextView txtPending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEdit = btnAddEdit;
    this.etName = etName;
    this.etNote = etNote;
    this.includedToolbar = includedToolbar;
    this.linMain = linMain;
    this.linRoot = linRoot;
    this.scrollRoot = scrollRoot;
    this.txtPaid = txtPaid;
    this.txtPending = txtPending;
  }

  /**
   * The implementation re-registers the change listener on the new model and schedules a rebind.
   * Writing mRowModel directly would skip both.
   */
  public abstract void setRowModel(@Nullable SubTaskRowModel rowModel);

  @Nullable
  public SubTaskRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static ActivityManageSubTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, which means root null and attachToRoot false in
    // the overload it calls.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManageSubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageSubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_manage_sub_task layout id, which selects the
    // binding that is returned.
    return ViewDataBinding.<ActivityManageSubTaskBinding>inflateInternal(inflater, R.layout.activity_manage_sub_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityManageSubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageSubTaskBinding>inflateInternal(inflater, R.layout.activity_manage_sub_task, null, false, component);
  }

  @NonNull
  public static ActivityManageSubTaskBinding bind(@NonNull View view) {
    // Wraps a hierarchy already inflated from activity_manage_sub_task, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageSubTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The base looks up the binding by layout id. The cast is valid only for a view that came from
    // activity_manage_sub_task.
    return (ActivityManageSubTaskBinding)bind(component, view, R.layout.activity_manage_sub_task);
  }
}
