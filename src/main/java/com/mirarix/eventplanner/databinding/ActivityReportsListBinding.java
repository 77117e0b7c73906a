/*
 * Declares typed fields for activity_reports_list: three FrameLayouts, the nested toolbar binding,
 * two LinearLayouts, a ProgressBar and a RecyclerView. It also gives the factories that inflate
 * the layout or bind an already inflated view. Factories without a component argument pass
 * DataBindingUtil's default component to their overloads, which call inflateInternal or bind with
 * the layout id. The concrete subclass fills every field through the protected constructor.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

/**
 * Binding for activity_reports_list: the banner frames, the toolbar, the report list and its empty state.
 */
public abstract class ActivityReportsListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * A binding rather than a view: its own fields reach the toolbar's views, and the subclass keeps
   * it in step with this binding.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Assigns each view as passed; _localFieldCount sets the parent's number of observable slots.
   */
  protected ActivityReportsListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer, ToolbarBindingBinding includedToolbar, LinearLayout linData, LinearLayout linNoData, ProgressBar progressBar, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.includedToolbar = includedToolbar;
    this.linData = linData;
    this.linNoData = linNoData;
    this.progressBar = progressBar;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_reports_list under parent, attaching it only when attachToParent is true.
    return ViewDataBinding.<ActivityReportsListBinding>inflateInternal(inflater, R.layout.activity_reports_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityReportsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, since no parent is given.
    return ViewDataBinding.<ActivityReportsListBinding>inflateInternal(inflater, R.layout.activity_reports_list, null, false, component);
  }

  public static ActivityReportsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_reports_list; the cast relies on that layout id.
    return (ActivityReportsListBinding)bind(component, view, R.layout.activity_reports_list);
  }
}
