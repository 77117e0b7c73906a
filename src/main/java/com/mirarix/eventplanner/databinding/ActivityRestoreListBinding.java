/*
 * Declares the binding for the activity_restore_list layout. It holds final references to the
 * layout's views and its included toolbar binding, keeps the bound RestoreListModel, and offers
 * static inflate and bind entry points that all resolve to R.layout.activity_restore_list. How a
 * model reaches the views is left to the subclass's setModel and rebind logic.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.mirarix.eventplanner.backupRestore.RestoreListModel;

public abstract class ActivityRestoreListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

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
   * Holds the current model, as written by setModel; it stays null until a model is set.
   */
  @Bindable
  protected RestoreListModel mModel;

  /**
   * Only stores views that the subclass has already located; _localFieldCount is handed to
   * ViewDataBinding to size its listener slots.
   */
  protected ActivityRestoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAdd, ToolbarBindingBinding includedToolbar, LinearLayout linData,
      LinearLayout linMain, LinearLayout linNoData, ProgressBar progressBar,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.includedToolbar = includedToolbar;
    this.linData = linData;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.progressBar = progressBar;
    this.recycler = recycler;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable RestoreListModel model);

  @Nullable
  public RestoreListModel getModel() {
    // Returns whatever setModel last stored, or null if no model has been set.
    return mModel;
  }

  @NonNull
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Both convenience overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated variants below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true it also becomes the parent of
    // the inflated views.
    return ViewDataBinding.<ActivityRestoreListBinding>inflateInternal(inflater, R.layout.activity_restore_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityRestoreListBinding>inflateInternal(inflater, R.layout.activity_restore_list, null, false, component);
  }

  @NonNull
  public static ActivityRestoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_restore_list layout; the result is cast to this
    // type.
    return (ActivityRestoreListBinding)bind(component, view, R.layout.activity_restore_list);
  }
}
