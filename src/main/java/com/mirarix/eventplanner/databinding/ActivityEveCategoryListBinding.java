/*
 * Declares the typed view holder for the category-list layout. Its public fields expose the list,
 * the empty-state and data containers, the progress bar, the banner frames, the add button and the
 * included toolbar binding, and the abstract setModel lets a subclass push a CategoryListModel
 * into them. Every static inflate and bind method resolves against
 * R.layout.activity_eve_category_list through ViewDataBinding. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.models.category.CategoryListModel;

/**
 * The fields are final and set once in the constructor, so callers can use them directly without
 * looking views up again.
 */
public abstract class ActivityEveCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the model given to setModel; getModel returns this field directly, so it stays null
   * until a model is assigned.
   */
  @Bindable
  protected CategoryListModel mModel;

  /**
   * Views arrive already located in the inflated layout; _localFieldCount tells ViewDataBinding
   * how many observable slots the subclass registers.
   */
  protected ActivityEveCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, FloatingActionButton fabAdd,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ToolbarBindingBinding includedToolbar,
      LinearLayout linData, LinearLayout linMain, LinearLayout linNoData, ProgressBar progressBar,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.fabAdd = fabAdd;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.includedToolbar = includedToolbar;
    this.linData = linData;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.progressBar = progressBar;
    this.recycler = recycler;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable CategoryListModel model);

  @Nullable
  public CategoryListModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller has to add the
   * returned root view.
   */
  @NonNull
  public static ActivityEveCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is passed on unchanged to inflateInternal, which builds the binding for
   * this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityEveCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEveCategoryListBinding>inflateInternal(inflater, R.layout.activity_eve_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEveCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEveCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEveCategoryListBinding>inflateInternal(inflater, R.layout.activity_eve_category_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of creating a new hierarchy.
   */
  public static ActivityEveCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEveCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the view was inflated from activity_eve_category_list, because
    // the layout id decides which binding class is built.
    return (ActivityEveCategoryListBinding)bind(component, view, R.layout.activity_eve_category_list);
  }
}
