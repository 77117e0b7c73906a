/*
 * Abstract binding for the activity_manage_cost layout. It exposes twenty views and the included
 * toolbar binding as final fields and holds a bindable CostRowModel. Its inflate and bind
 * factories return the concrete class through ViewDataBinding. The overloads without a component
 * forward to the deprecated overloads with DataBindingUtil's default component. A subclass
 * supplies setRowModel and passes every view to the constructor.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.roomsDB.cost.CostRowModel;

public abstract class ActivityManageCostBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddEdit;

  @NonNull
  public final EditText etEstimatedAmount;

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
  public final ImageView imgExpand;

  /**
   * Typed as a LinearLayout, not an ImageView, despite its name.
   */
  @NonNull
  public final LinearLayout imgExpandLin;

  @NonNull
  public final ImageView imgIcon;

  /**
   * A nested binding, not a view, so the toolbar's own views are reached through its fields.
   */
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
  public final WebView webView;

  /**
   * Written by the subclass's setRowModel and read back by getRowModel.
   */
  @Bindable
  protected CostRowModel mRowModel;

  /**
   * Views are assigned in parameter order. Many parameters share a type, such as three EditTexts
   * and seven LinearLayouts, so a swapped argument still compiles but points a field at the wrong
   * view.
   */
  protected ActivityManageCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddEdit, EditText etEstimatedAmount, EditText etName, EditText etNote,
      ImageView imgAdd, ImageView imgAddNoData, ImageView imgEdit, ImageView imgExpand,
      LinearLayout imgExpandLin, ImageView imgIcon, ToolbarBindingBinding includedToolbar,
      LinearLayout linCategory, LinearLayout linData, LinearLayout linEdit, LinearLayout linMain,
      LinearLayout linNoData, LinearLayout linRoot, ProgressBar progressBar, RecyclerView recycler,
      NestedScrollView scrollRoot, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEdit = btnAddEdit;
    this.etEstimatedAmount = etEstimatedAmount;
    this.etName = etName;
    this.etNote = etNote;
    this.imgAdd = imgAdd;
    this.imgAddNoData = imgAddNoData;
    this.imgEdit = imgEdit;
    this.imgExpand = imgExpand;
    this.imgExpandLin = imgExpandLin;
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
    this.webView = webView;
  }

  /**
   * Implemented by the concrete subclass, which decides whether a new row model is observed and
   * rebound.
   */
  public abstract void setRowModel(@Nullable CostRowModel rowModel);

  @Nullable
  public CostRowModel getRowModel() {
    // Returns the last row model set, or null before any has been set.
    return mRowModel;
  }

  @NonNull
  public static ActivityManageCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach getRoot() itself.
    return (ActivityManageCostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_cost, null, false, component);
  }

  @NonNull
  public static ActivityManageCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return (ActivityManageCostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_cost, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageCostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view, using this layout's id to pick the binding class.
    return (ActivityManageCostBinding)bind(component, view, R.layout.activity_manage_cost);
  }
}
