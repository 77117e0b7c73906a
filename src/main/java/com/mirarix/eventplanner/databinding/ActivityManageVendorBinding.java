/*
 * Declares the abstract binding for the activity_manage_vendor layout: typed references to its
 * views, a nullable VendorRowModel and static factories that create or attach the binding. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent(). All factories
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_manage_vendor, and bind casts the result to this type. The view fields are
 * final and set once in the constructor. Setting the model is left abstract, so a concrete
 * subclass decides how a model change reaches the views.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.roomsDB.vendor.VendorRowModel;

public abstract class ActivityManageVendorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddEdit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmailId;

  @NonNull
  public final EditText etEstimatedAmount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etWebsite;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgAddNoData;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView imgExpandContact;

  /**
   * Despite its name, imgExpandLin is declared as a LinearLayout, not an ImageView. Casting it to
   * ImageView fails at runtime.
   */
  @NonNull
  public final LinearLayout imgExpandLin;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgWebsite;

  /**
   * The binding of the included toolbar layout, not a plain view. Its own bindings are driven
   * through that object.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linCategory;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linEdit;

  @NonNull
  public final LinearLayout linEditContact;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final WebView webView;

  /**
   * Holds the model last given to setRowModel. It is null until a model is set, and only subclass
   * code writes it.
   */
  @Bindable
  protected VendorRowModel mRowModel;

  /**
   * Every view reference is assigned exactly once and is final. The parameter order must match the
   * order the subclass passes its mapped views in, because several parameters share a type (seven
   * EditTexts, ten ImageViews) and a swap would still compile. _localFieldCount sizes how many
   * observable objects the subclass watches.
   */
  protected ActivityManageVendorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddEdit, EditText etAddress, EditText etEmailId,
      EditText etEstimatedAmount, EditText etName, EditText etNote, EditText etPhoneNumber,
      EditText etWebsite, ImageView imgAdd, ImageView imgAddNoData, ImageView imgAddress,
      ImageView imgEdit, ImageView imgEmail, ImageView imgExpand, ImageView imgExpandContact,
      LinearLayout imgExpandLin, ImageView imgIcon, ImageView imgPhone, ImageView imgWebsite,
      ToolbarBindingBinding includedToolbar, LinearLayout linCategory, LinearLayout linData,
      LinearLayout linEdit, LinearLayout linEditContact, LinearLayout linMain,
      LinearLayout linNoData, LinearLayout linRoot, ProgressBar progressBar, RecyclerView recycler,
      NestedScrollView scrollRoot, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEdit = btnAddEdit;
    this.etAddress = etAddress;
    this.etEmailId = etEmailId;
    this.etEstimatedAmount = etEstimatedAmount;
    this.etName = etName;
    this.etNote = etNote;
    this.etPhoneNumber = etPhoneNumber;
    this.etWebsite = etWebsite;
    this.imgAdd = imgAdd;
    this.imgAddNoData = imgAddNoData;
    this.imgAddress = imgAddress;
    this.imgEdit = imgEdit;
    this.imgEmail = imgEmail;
    this.imgExpand = imgExpand;
    this.imgExpandContact = imgExpandContact;
    this.imgExpandLin = imgExpandLin;
    this.imgIcon = imgIcon;
    this.imgPhone = imgPhone;
    this.imgWebsite = imgWebsite;
    this.includedToolbar = includedToolbar;
    this.linCategory = linCategory;
    this.linData = linData;
    this.linEdit = linEdit;
    this.linEditContact = linEditContact;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.linRoot = linRoot;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.scrollRoot = scrollRoot;
    this.webView = webView;
  }

  /**
   * The concrete subclass must register the model for change callbacks and request a rebind, not
   * just store the field.
   */
  public abstract void setRowModel(@Nullable VendorRowModel rowModel);

  @Nullable
  public VendorRowModel getRowModel() {
    return mRowModel;
  }

  /**
   * With attachToRoot false, root is used only as the parent context for inflation and the new
   * view is not added to it.
   */
  @NonNull
  public static ActivityManageVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here, passing their root, attach flag and component together
   * with the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityManageVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageVendorBinding>inflateInternal(inflater, R.layout.activity_manage_vendor, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached. The caller must add binding.getRoot() to a
   * view tree.
   */
  @NonNull
  public static ActivityManageVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageVendorBinding>inflateInternal(inflater, R.layout.activity_manage_vendor, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_manage_vendor layout, because the result is
   * cast to this type.
   */
  public static ActivityManageVendorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageVendorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManageVendorBinding)bind(component, view, R.layout.activity_manage_vendor);
  }
}
