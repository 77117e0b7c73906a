/*
 * Collects nineteen views of the custom_main_layout layout into final fields: five CardViews, a
 * background image, a Toolbar, a scroll view, five container layouts and six text views. The
 * inflate overloads create the tree from R.layout.custom_main_layout, and bind wraps an existing
 * one. Either way, ViewDataBinding builds the concrete class, and CustomMainLayoutBindingImpl
 * assigns the root view to linMain.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public abstract class CustomMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBudget;

  @NonNull
  public final CardView cardDashboard;

  @NonNull
  public final CardView cardGuests;

  @NonNull
  public final CardView cardTasks;

  @NonNull
  public final CardView cardVendor;

  @NonNull
  public final AppCompatImageView imgBg;

  /**
   * Held as a LinearLayout found by id; sIncludes is null in the concrete class, so this is not a
   * nested binding.
   */
  @NonNull
  public final LinearLayout includedToolbar;

  /**
   * Receives the root of the inflated tree, which is slot 0 of the bindings array in
   * CustomMainLayoutBindingImpl.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final FrameLayout linMainTool;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtHours;

  @NonNull
  public final TextView txtMarriageName;

  @NonNull
  public final TextView txtMinutes;

  @NonNull
  public final TextView txtSeconds;

  /**
   * The nineteen view parameters follow the alphabetical order of the field names, not their
   * position in the layout, and the subclass call must match that order. Many arguments share the
   * CardView or TextView type, so a shifted argument would still compile.
   */
  protected CustomMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBudget, CardView cardDashboard, CardView cardGuests, CardView cardTasks,
      CardView cardVendor, AppCompatImageView imgBg, LinearLayout includedToolbar,
      LinearLayout linMain, FrameLayout linMainTool, LinearLayout linRoot, LinearLayout linTop,
      NestedScrollView scrollRoot, TextView textTitle, Toolbar toolbar, TextView txtDays,
      TextView txtHours, TextView txtMarriageName, TextView txtMinutes, TextView txtSeconds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBudget = cardBudget;
    this.cardDashboard = cardDashboard;
    this.cardGuests = cardGuests;
    this.cardTasks = cardTasks;
    this.cardVendor = cardVendor;
    this.imgBg = imgBg;
    this.includedToolbar = includedToolbar;
    this.linMain = linMain;
    this.linMainTool = linMainTool;
    this.linRoot = linRoot;
    this.linTop = linTop;
    this.scrollRoot = scrollRoot;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.txtDays = txtDays;
    this.txtHours = txtHours;
    this.txtMarriageName = txtMarriageName;
    this.txtMinutes = txtMinutes;
    this.txtSeconds = txtSeconds;
  }

  @NonNull
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the deprecated four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.custom_main_layout. parent supplies layout parameters and receives the
    // root only when attachToParent is true.
    return ViewDataBinding.<CustomMainLayoutBinding>inflateInternal(inflater, R.layout.custom_main_layout, parent, attachToParent, component);
  }

  @NonNull
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomMainLayoutBinding>inflateInternal(inflater, R.layout.custom_main_layout, null, false, component);
  }

  public static CustomMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a root inflated from custom_main_layout, since this layout id picks the binding
    // class.
    return (CustomMainLayoutBinding)bind(component, view, R.layout.custom_main_layout);
  }
}
