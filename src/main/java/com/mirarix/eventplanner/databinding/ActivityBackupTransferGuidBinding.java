/*
 * Exposes the backup transfer guide layout's toolbar binding, web view and progress bar as typed
 * fields. The protected constructor stores views resolved by a concrete subclass. The static
 * inflate and bind overloads pass the layout resource to the data binding library, filling in the
 * default binding component when none is given.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public abstract class ActivityBackupTransferGuidBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final WebView privacyWebView;

  @NonNull
  public final ProgressBar progress;

  /**
   * The constructor only stores the references; _localFieldCount is forwarded so the base class
   * can size its observed-field tracking.
   */
  protected ActivityBackupTransferGuidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBindingBinding includedToolbar, WebView privacyWebView,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.privacyWebView = privacyWebView;
    this.progress = progress;
  }

  @NonNull
  public static ActivityBackupTransferGuidBinding inflate(@NonNull LayoutInflater inflater) {
    // The chained call inflates with a null parent and attachToRoot false, so the caller attaches
    // the root view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_backup_transfer_guid, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBackupTransferGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBackupTransferGuidBinding>inflateInternal(inflater, R.layout.activity_backup_transfer_guid, null, false, component);
  }

  @NonNull
  public static ActivityBackupTransferGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_backup_transfer_guid, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBackupTransferGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBackupTransferGuidBinding>inflateInternal(inflater, R.layout.activity_backup_transfer_guid, root, attachToRoot, component);
  }

  public static ActivityBackupTransferGuidBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBackupTransferGuidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding the library returns for the view is cast to this type.
    return (ActivityBackupTransferGuidBinding)bind(component, view, R.layout.activity_backup_transfer_guid);
  }
}
