/*
 * Wraps the view tree of the activity_manage_guest layout in one final, typed field per view and
 * carries a GuestRowModel that the layout can read. Callers get an instance from the static
 * inflate methods, which build the views from the layout, or from bind, which wraps views that
 * already exist. Each overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. The row model lives in mRowModel, and concrete
 * subclasses decide in setRowModel how a new value reaches the views.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.roomsDB.guest.GuestRowModel;

public abstract class ActivityManageGuestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddEdit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmailId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPhoneNumber;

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
  public final ImageView imgExpandContact;

  @NonNull
  public final ImageView imgPhone;

  /**
   * A nested binding for an included layout rather than a plain View, so the toolbar's own views
   * are reached through this object's fields.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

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
  public final TextView txtAdult;

  @NonNull
  public final TextView txtBaby;

  @NonNull
  public final TextView txtChild;

  @NonNull
  public final TextView txtFemale;

  @NonNull
  public final TextView txtInvitationNotSent;

  @NonNull
  public final TextView txtInvitationSent;

  @NonNull
  public final TextView txtMale;

  @NonNull
  public final WebView webView;

  @Bindable
  protected GuestRowModel mRowModel;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then keeps
   * each view argument in its final field. Views are not looked up again after this point.
   */
  protected ActivityManageGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddEdit, EditText etAddress, EditText etEmailId, EditText etName, EditText etNote,
      EditText etPhoneNumber, ImageView imgAdd, ImageView imgAddNoData, ImageView imgAddress,
      ImageView imgEdit, ImageView imgEmail, ImageView imgExpandContact, ImageView imgPhone,
      ToolbarBindingBinding includedToolbar, LinearLayout linData, LinearLayout linEdit,
      LinearLayout linEditContact, LinearLayout linMain, LinearLayout linNoData,
      LinearLayout linRoot, ProgressBar progressBar, RecyclerView recycler,
      NestedScrollView scrollRoot, TextView txtAdult, TextView txtBaby, TextView txtChild,
      TextView txtFemale, TextView txtInvitationNotSent, TextView txtInvitationSent,
      TextView txtMale, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEdit = btnAddEdit;
    this.etAddress = etAddress;
    this.etEmailId = etEmailId;
    this.etName = etName;
    this.etNote = etNote;
    this.etPhoneNumber = etPhoneNumber;
    this.imgAdd = imgAdd;
    this.imgAddNoData = imgAddNoData;
    this.imgAddress = imgAddress;
    this.imgEdit = imgEdit;
    this.imgEmail = imgEmail;
    this.imgExpandContact = imgExpandContact;
    this.imgPhone = imgPhone;
    this.includedToolbar = includedToolbar;
    this.linData = linData;
    this.linEdit = linEdit;
    this.linEditContact = linEditContact;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.linRoot = linRoot;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.scrollRoot = scrollRoot;
    this.txtAdult = txtAdult;
    this.txtBaby = txtBaby;
    this.txtChild = txtChild;
    this.txtFemale = txtFemale;
    this.txtInvitationNotSent = txtInvitationNotSent;
    this.txtInvitationSent = txtInvitationSent;
    this.txtMale = txtMale;
    this.webView = webView;
  }

  /**
   * Accepts null. Subclasses store the value in mRowModel and refresh the views that depend on it.
   */
  public abstract void setRowModel(@Nullable GuestRowModel rowModel);

  @Nullable
  public GuestRowModel getRowModel() {
    // Returns null if setRowModel has not yet been called with a model.
    return mRowModel;
  }

  @NonNull
  public static ActivityManageGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. With root
    // null there is no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the null-root overload below, so all instances come from
    // R.layout.activity_manage_guest.
    return ViewDataBinding.<ActivityManageGuestBinding>inflateInternal(inflater, R.layout.activity_manage_guest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned views have no parent and nothing is attached.
    return ViewDataBinding.<ActivityManageGuestBinding>inflateInternal(inflater, R.layout.activity_manage_guest, null, false, component);
  }

  public static ActivityManageGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can build the binding for an existing view. The view
    // is expected to be the root of activity_manage_guest, and the result is cast to this type.
    return (ActivityManageGuestBinding)bind(component, view, R.layout.activity_manage_guest);
  }
}
