/*
 * Binding for the activity_manage_backgroung_image layout. It holds a RecyclerView, a title
 * TextView and a Toolbar and declares no bindable variable. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirarix.eventplanner.R;

public abstract class ActivityManageBackgroungImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the three views passed in by the subclass, after the parent constructor has set up the
   * slot count.
   */
  protected ActivityManageBackgroungImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvImages, TextView textTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImages = rvImages;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityManageBackgroungImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageBackgroungImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy.
    return (ActivityManageBackgroungImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_backgroung_image, null, false, component);
  }

  @NonNull
  public static ActivityManageBackgroungImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageBackgroungImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return (ActivityManageBackgroungImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_backgroung_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageBackgroungImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageBackgroungImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityManageBackgroungImageBinding)bind(component, view, R.layout.activity_manage_backgroung_image);
  }
}
