/*
 * Declares the typed view holder for the budget-summary layout: its public fields expose the views
 * that carry ids, plus the binding of the included toolbar. The abstract setRowModel lets a
 * subclass push a CostSummaryModel into those views, and getRowModel hands the same object back.
 * Every static inflate and bind method goes through ViewDataBinding with
 * R.layout.activity_eve_budget_summary. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.models.cost.CostSummaryModel;

public abstract class ActivityEveBudgetSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linCategory;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final NestedScrollView scrollRoot;

  /**
   * Holds the last model passed to setRowModel, so getRowModel returns null until one is set.
   */
  @Bindable
  protected CostSummaryModel mRowModel;

  /**
   * Receives views already located in the inflated layout; _localFieldCount tells ViewDataBinding
   * how many observable slots the subclass will register.
   */
  protected ActivityEveBudgetSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEdit, ImageView imgIcon,
      ToolbarBindingBinding includedToolbar, LinearLayout linCategory, LinearLayout linMain,
      LinearLayout linRoot, NestedScrollView scrollRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
    this.imgIcon = imgIcon;
    this.includedToolbar = includedToolbar;
    this.linCategory = linCategory;
    this.linMain = linMain;
    this.linRoot = linRoot;
    this.scrollRoot = scrollRoot;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is allowed.
   */
  public abstract void setRowModel(@Nullable CostSummaryModel rowModel);

  @Nullable
  public CostSummaryModel getRowModel() {
    return mRowModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityEveBudgetSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEveBudgetSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEveBudgetSummaryBinding>inflateInternal(inflater, R.layout.activity_eve_budget_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEveBudgetSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEveBudgetSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEveBudgetSummaryBinding>inflateInternal(inflater, R.layout.activity_eve_budget_summary, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one.
   */
  public static ActivityEveBudgetSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEveBudgetSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the view came from activity_eve_budget_summary, because the
    // layout id selects which binding class is built.
    return (ActivityEveBudgetSummaryBinding)bind(component, view, R.layout.activity_eve_budget_summary);
  }
}
