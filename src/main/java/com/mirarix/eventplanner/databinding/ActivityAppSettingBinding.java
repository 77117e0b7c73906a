/*
 * Holds typed references to the views of the app settings layout so callers reach them without
 * looking up ids. The protected constructor only stores views that a concrete subclass has already
 * resolved. The static inflate and bind methods hand the layout resource to the data binding
 * library, which returns an instance of a concrete subclass. Overloads without a component
 * argument fill in the library's default binding component, so every inflate path ends in
 * inflateInternal and every bind path ends in the base class bind.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public abstract class ActivityAppSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayout cardAdsSetting;

  @NonNull
  public final LinearLayout cardBackgroundImage;

  @NonNull
  public final LinearLayout cardBackupTransferGuid;

  @NonNull
  public final LinearLayout cardDriveBackup;

  @NonNull
  public final LinearLayout cardLocalBackup;

  @NonNull
  public final CardView cardRestoreBackups;

  @NonNull
  public final LinearLayout cardTakeBackup;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * This is a nested binding for the included toolbar layout, not a view; the toolbar's own views
   * are reached through its fields.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final NestedScrollView scrollRoot;

  /**
   * The constructor only assigns fields after the base constructor runs; _localFieldCount tells
   * the base class how many observable fields the subclass tracks, and the subclass chooses that
   * number.
   */
  protected ActivityAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, LinearLayout cardAdsSetting, LinearLayout cardBackgroundImage,
      LinearLayout cardBackupTransferGuid, LinearLayout cardDriveBackup,
      LinearLayout cardLocalBackup, CardView cardRestoreBackups, LinearLayout cardTakeBackup,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ToolbarBindingBinding includedToolbar, LinearLayout linMain, LinearLayout linRoot,
      NestedScrollView scrollRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardAdsSetting = cardAdsSetting;
    this.cardBackgroundImage = cardBackgroundImage;
    this.cardBackupTransferGuid = cardBackupTransferGuid;
    this.cardDriveBackup = cardDriveBackup;
    this.cardLocalBackup = cardLocalBackup;
    this.cardRestoreBackups = cardRestoreBackups;
    this.cardTakeBackup = cardTakeBackup;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.includedToolbar = includedToolbar;
    this.linMain = linMain;
    this.linRoot = linRoot;
    this.scrollRoot = scrollRoot;
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached: the chained call passes a null parent and attachToRoot false, so the
    // caller must attach the returned binding's root view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_app_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, null, false, component);
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, true adds the inflated layout to root, and false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_app_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, root, attachToRoot, component);
  }

  public static ActivityAppSettingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAppSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from the activity_app_setting layout; the library result is
    // cast to this type.
    return (ActivityAppSettingBinding)bind(component, view, R.layout.activity_app_setting);
  }
}
