/*
 * Declares the abstract binding for the activity_manage_task layout: typed view references, a
 * nullable TaskRowModel and static factories that create or attach the binding. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_manage_task,
 * so the layout id is fixed in one place. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor. Setting the model is left abstract, so a concrete subclass decides how a model
 * change reaches the views.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskRowModel;

public abstract class ActivityManageTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddEdit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgAddNoData;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linCategory;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linEdit;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPaid;

  @NonNull
  public final TextView txtPending;

  @NonNull
  public final WebView webView;

  /**
   * Holds the model last given to setRowModel. Only the subclass's setter writes it, and the
   * generated bindings read it. It stays null until a model is set.
   */
  @Bindable
  protected TaskRowModel mRowModel;

  /**
   * Each view reference is assigned once here and is final, so the binding cannot be repointed
   * later. _localFieldCount goes to the base class and sizes how many observable objects the
   * subclass can watch.
   */
  protected ActivityManageTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddEdit, EditText etName, EditText etNote, ImageView imgAdd,
      ImageView imgAddNoData, ImageView imgEdit, ImageView imgIcon,
      ToolbarBindingBinding includedToolbar, LinearLayout linCategory, LinearLayout linData,
      LinearLayout linEdit, LinearLayout linMain, LinearLayout linNoData, LinearLayout linRoot,
      ProgressBar progressBar, RecyclerView recycler, NestedScrollView scrollRoot, TextView txtDate,
      TextView txtPaid, TextView txtPending, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEdit = btnAddEdit;
    this.etName = etName;
    this.etNote = etNote;
    this.imgAdd = imgAdd;
    this.imgAddNoData = imgAddNoData;
    this.imgEdit = imgEdit;
    this.imgIcon = imgIcon;
    this.includedToolbar = includedToolbar;
    this.linCategory = linCategory;
    this.linData = linData;
    this.linEdit = linEdit;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.linRoot = linRoot;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.scrollRoot = scrollRoot;
    this.txtDate = txtDate;
    this.txtPaid = txtPaid;
    this.txtPending = txtPending;
    this.webView = webView;
  }

  /**
   * The concrete subclass must register the model for change callbacks and request a rebind, not
   * just store it.
   */
  public abstract void setRowModel(@Nullable TaskRowModel rowModel);

  @Nullable
  public TaskRowModel getRowModel() {
    return mRowModel;
  }

  /**
   * With attachToRoot false, root is used only as the parent context for inflation and the new
   * view is not added to it.
   */
  @NonNull
  public static ActivityManageTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here, passing their root, attach flag and component together
   * with the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityManageTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageTaskBinding>inflateInternal(inflater, R.layout.activity_manage_task, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached. The caller must add binding.getRoot() to
   * the view tree.
   */
  @NonNull
  public static ActivityManageTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageTaskBinding>inflateInternal(inflater, R.layout.activity_manage_task, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_manage_task layout, because the result is
   * cast to this type.
   */
  public static ActivityManageTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManageTaskBinding)bind(component, view, R.layout.activity_manage_task);
  }
}
