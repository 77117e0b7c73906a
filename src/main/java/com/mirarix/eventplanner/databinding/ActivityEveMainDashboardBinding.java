/*
 * Declares the main dashboard layout's binding, which holds public references to the drawer
 * layout, the drawer's menu rows and pro-version card, the frame, theme and image views, the
 * scrolling drawer container, and the included main-content binding. It has no bound variable, so
 * callers use it only to reach views. Every static inflate and bind method resolves to the
 * activity_eve_main_dashboard layout, and those without a component argument pass
 * DataBindingUtil's default component.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mirarix.eventplanner.R;

/**
 * Use the <code>DataBindingUtil</code> class to create a new instance
 * attached to the given <code>bindingComponent</code> and <code>containingView</code>
 *
 */
public abstract class ActivityEveMainDashboardBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the subclass's view lookup, so
   * callers can read it as soon as inflate or bind returns.
   */
  @NonNull
  public final LinearLayout drawerCategory;

  @NonNull
  public final LinearLayout drawerEvent;

  @NonNull
  public final LinearLayout drawerFeedback;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout drawerPrivacyPolicy;

  @NonNull
  public final CardView drawerProversion;

  @NonNull
  public final LinearLayout drawerRatting;

  @NonNull
  public final LinearLayout drawerReport;

  @NonNull
  public final LinearLayout drawerSetting;

  @NonNull
  public final LinearLayout drawerShare;

  @NonNull
  public final LinearLayout drawerTermsOfService;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout imageTheme;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final ImageView imgIcon;

  /**
   * includedMain is a nested binding rather than a view, so the views of the included layout are
   * reached through it.
   */
  @NonNull
  public final CustomMainLayoutBinding includedMain;

  @NonNull
  public final NestedScrollView recyclerDrawer;

  /**
   * The argument order must match the order in which the subclass passes its looked-up views;
   * _localFieldCount goes to the base class unchanged.
   */
  protected ActivityEveMainDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout drawerCategory, LinearLayout drawerEvent,
      LinearLayout drawerFeedback, DrawerLayout drawerLayout, LinearLayout drawerPrivacyPolicy,
      CardView drawerProversion, LinearLayout drawerRatting, LinearLayout drawerReport,
      LinearLayout drawerSetting, LinearLayout drawerShare, LinearLayout drawerTermsOfService,
      FrameLayout frame, LinearLayout imageTheme, AppCompatImageView imgBg, ImageView imgIcon,
      CustomMainLayoutBinding includedMain, NestedScrollView recyclerDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerCategory = drawerCategory;
    this.drawerEvent = drawerEvent;
    this.drawerFeedback = drawerFeedback;
    this.drawerLayout = drawerLayout;
    this.drawerPrivacyPolicy = drawerPrivacyPolicy;
    this.drawerProversion = drawerProversion;
    this.drawerRatting = drawerRatting;
    this.drawerReport = drawerReport;
    this.drawerSetting = drawerSetting;
    this.drawerShare = drawerShare;
    this.drawerTermsOfService = drawerTermsOfService;
    this.frame = frame;
    this.imageTheme = imageTheme;
    this.imgBg = imgBg;
    this.imgIcon = imgIcon;
    this.includedMain = includedMain;
    this.recyclerDrawer = recyclerDrawer;
  }

  @NonNull
  public static ActivityEveMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both overloads inflate the same layout in the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEveMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEveMainDashboardBinding>inflateInternal(inflater, R.layout.activity_eve_main_dashboard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEveMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEveMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root stays detached until
    // the caller places it.
    return ViewDataBinding.<ActivityEveMainDashboardBinding>inflateInternal(inflater, R.layout.activity_eve_main_dashboard, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEveMainDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEveMainDashboardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding to create, and the cast relies on the view having been
    // inflated from activity_eve_main_dashboard.
    return (ActivityEveMainDashboardBinding)bind(bindingComponent, view, R.layout.activity_eve_main_dashboard);
  }
}
