/*
 * Gives typed access to the disclosure screen's views: a card, text labels, image views and
 * several LinearLayout rows. The protected constructor stores views that a concrete subclass has
 * resolved from the inflated tree. The static inflate and bind overloads forward the
 * activity_disclosure layout to the data binding library; the versions without a component supply
 * the library's default one. No nested binding is held, so every field is a plain view.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public abstract class ActivityDisclosureBinding extends ViewDataBinding {
  @NonNull
  public final CardView agreeAndContinue;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * llPermission, llPrivacy and llTerms are typed ImageView, so any code that treats them as
   * layouts must cast to ImageView instead.
   */
  @NonNull
  public final ImageView llPermission;

  @NonNull
  public final ImageView llPrivacy;

  @NonNull
  public final ImageView llTerms;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final TextView termsLabel;

  @NonNull
  public final LinearLayout termsOfService;

  @NonNull
  public final TextView txtSample;

  @NonNull
  public final LinearLayout userAgreement;

  /**
   * The constructor only assigns fields after the base constructor takes the component, root and
   * observed-field count.
   */
  protected ActivityDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView agreeAndContinue, ImageView icLogo, LinearLayout llBottom, ImageView llPermission,
      ImageView llPrivacy, ImageView llTerms, LinearLayout privacyPolicy, TextView termsLabel,
      LinearLayout termsOfService, TextView txtSample, LinearLayout userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeAndContinue = agreeAndContinue;
    this.icLogo = icLogo;
    this.llBottom = llBottom;
    this.llPermission = llPermission;
    this.llPrivacy = llPrivacy;
    this.llTerms = llTerms;
    this.privacyPolicy = privacyPolicy;
    this.termsLabel = termsLabel;
    this.termsOfService = termsOfService;
    this.txtSample = txtSample;
    this.userAgreement = userAgreement;
  }

  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with a null parent and attachToRoot false, so the returned root view is not
    // yet attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_disclosure, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisclosureBinding>inflateInternal(inflater, R.layout.activity_disclosure, null, false, component);
  }

  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the layout is
    // added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_disclosure, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisclosureBinding>inflateInternal(inflater, R.layout.activity_disclosure, root, attachToRoot, component);
  }

  public static ActivityDisclosureBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDisclosureBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's binding for the view is cast to this type.
    return (ActivityDisclosureBinding)bind(component, view, R.layout.activity_disclosure);
  }
}
