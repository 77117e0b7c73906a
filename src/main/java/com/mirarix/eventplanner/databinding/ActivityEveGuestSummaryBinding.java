/*
 * Declares the guest summary layout's binding: public references to the edit icon, included
 * toolbar, main and root layouts and scroll container, plus a GuestSummaryModel held in mRowModel
 * that a subclass fills through setRowModel. Every static inflate and bind method resolves to the
 * activity_eve_guest_summary layout, and the overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.mirarix.eventplanner.appBase.models.guest.GuestSummaryModel;

/**
 * Use the <code>DataBindingUtil</code> class to create a new instance
 * attached to the given <code>bindingComponent</code> and <code>containingView</code>
 *
 */
public abstract class ActivityEveGuestSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final NestedScrollView scrollRoot;

  @Bindable
  protected GuestSummaryModel mRowModel;

  /**
   * _localFieldCount goes to the base class unchanged and tells it how many observable fields the
   * subclass tracks; the view arguments come from the subclass's view lookup.
   */
  protected ActivityEveGuestSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEdit, ToolbarBindingBinding includedToolbar,
      LinearLayout linMain, LinearLayout linRoot, NestedScrollView scrollRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
    this.includedToolbar = includedToolbar;
    this.linMain = linMain;
    this.linRoot = linRoot;
    this.scrollRoot = scrollRoot;
  }

  public abstract void setRowModel(@Nullable GuestSummaryModel RowModel);

  @Nullable
  public GuestSummaryModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static ActivityEveGuestSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave exactly like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEveGuestSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEveGuestSummaryBinding>inflateInternal(inflater, R.layout.activity_eve_guest_summary, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEveGuestSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEveGuestSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates a detached view tree that the caller must add
    // to a parent or set as content.
    return ViewDataBinding.<ActivityEveGuestSummaryBinding>inflateInternal(inflater, R.layout.activity_eve_guest_summary, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEveGuestSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEveGuestSummaryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to create, and the cast relies on the view
    // having been inflated from activity_eve_guest_summary.
    return (ActivityEveGuestSummaryBinding)bind(bindingComponent, view, R.layout.activity_eve_guest_summary);
  }
}
