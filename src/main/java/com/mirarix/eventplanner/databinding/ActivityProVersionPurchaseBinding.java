/*
 * Declares the typed view fields for activity_pro_version_purchase: two CardViews, an ImageView,
 * two TextViews and a Toolbar. It also gives the static factories that inflate that layout or bind
 * an existing view to it. Each factory without a component argument forwards to its overload with
 * DataBindingUtil's default component. Those overloads call inflateInternal or bind with the
 * layout id, and the concrete class that fills the fields comes back through that path.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

/**
 * Binding for activity_pro_version_purchase: the logo, the description, the price card and the buy card under a toolbar.
 */
public abstract class ActivityProVersionPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBuyPlan;

  @NonNull
  public final CardView cardPrice;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views picked out by the subclass; _localFieldCount goes to ViewDataBinding as the
   * number of observable slots.
   */
  protected ActivityProVersionPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardBuyPlan, CardView cardPrice, ImageView imgLogo, TextView textDesc, TextView textPrice, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBuyPlan = cardBuyPlan;
    this.cardPrice = cardPrice;
    this.imgLogo = imgLogo;
    this.textDesc = textDesc;
    this.textPrice = textPrice;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProVersionPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProVersionPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id decides which concrete binding is built; parent and attachToParent behave as
    // in LayoutInflater.
    return ViewDataBinding.<ActivityProVersionPurchaseBinding>inflateInternal(inflater, R.layout.activity_pro_version_purchase, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityProVersionPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProVersionPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityProVersionPurchaseBinding>inflateInternal(inflater, R.layout.activity_pro_version_purchase, null, false, component);
  }

  public static ActivityProVersionPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProVersionPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_pro_version_purchase inflation for the cast to
    // hold.
    return (ActivityProVersionPurchaseBinding)bind(component, view, R.layout.activity_pro_version_purchase);
  }
}
