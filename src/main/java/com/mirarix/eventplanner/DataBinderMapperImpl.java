/*
 * Maps Android layout resource ids, view tags and binding-variable ids for this app's screens,
 * dialogs and list rows, so that the data binding library can build the right ViewDataBinding. A
 * layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense internal
 * id from 1 to 56. getDataBinder then checks the root view's tag against the tag string expected
 * for that layout and constructs the matching binding implementation. The construction switch is
 * split into two helper methods chosen by (internalId - 1) / 50. getLayoutId goes the other way,
 * from a tag string back to a layout resource id, and convertBrIdToString turns a numeric variable
 * id into its name; every table is static and filled once, so no call order is required.
 */
package com.mirarix.eventplanner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.databinding.ActivityAppSettingBindingImpl;
import com.mirarix.eventplanner.databinding.ActivityBackupTransferGuidBindingImpl;
import com.mirarix.eventplanner.databinding.ActivityDisclosureBindingImpl;
import com.mirarix.eventplanner.databinding.ActivityEveBudgetSummaryBindingImpl;
import com.mirarix.eventplanner.databinding.ActivityEveCategoryListBindingImpl;
import com.mirarix.eventplanner.databinding.ActivityEveCostListBindingImpl;
import com.mirarix.eventplanner.databinding.ActivityEveGuestListBindingImpl;
import com.mirarix.eventplanner.databinding.ActivityEveGuestSummaryBindingImpl;
import com.mirarix.eventplanner.databinding.ActivityEveMainDashboardBindingImpl;
import com.mirarix.eventplanner.databinding.ActivityEveTaskListBindingImpl;
import com.mirarix.eventplanner.databinding.ActivityEveTaskSummaryBindingImpl;
import com.mirarix.eventplanner.databinding.ActivityEveVendorListBindingImpl;
import com.mirarix.eventplanner.databinding.ActivityEveVendorSummaryBindingImpl;
import com.mirarix.eventplanner.databinding.ActivityEventDashboardBindingImpl;
import com.mirarix.eventplanner.databinding.ActivityEventListBindingImpl;
import com.mirarix.eventplanner.databinding.ActivityManageBackgroungImageBindingImpl;
import com.mirarix.eventplanner.databinding.ActivityManageCostBindingImpl;
import com.mirarix.eventplanner.databinding.ActivityManageEventBindingImpl;
import com.mirarix.eventplanner.databinding.ActivityManageGuestBindingImpl;
import com.mirarix.eventplanner.databinding.ActivityManagePaymentBindingImpl;
import com.mirarix.eventplanner.databinding.ActivityManageSubTaskBindingImpl;
import com.mirarix.eventplanner.databinding.ActivityManageTaskBindingImpl;
import com.mirarix.eventplanner.databinding.ActivityManageVendorBindingImpl;
import com.mirarix.eventplanner.databinding.ActivityPrivacyPolicyBindingImpl;
import com.mirarix.eventplanner.databinding.ActivityProVersionPurchaseBindingImpl;
import com.mirarix.eventplanner.databinding.ActivityReportsListBindingImpl;
import com.mirarix.eventplanner.databinding.ActivityRestoreDriveListBindingImpl;
import com.mirarix.eventplanner.databinding.ActivityRestoreListBindingImpl;
import com.mirarix.eventplanner.databinding.ActivitySplashBindingImpl;
import com.mirarix.eventplanner.databinding.AlertDialogBackupBindingImpl;
import com.mirarix.eventplanner.databinding.AlertDialogNewCategoryBindingImpl;
import com.mirarix.eventplanner.databinding.AlertDialogPdfReportBindingImpl;
import com.mirarix.eventplanner.databinding.AlertDialogRecyclerListBindingImpl;
import com.mirarix.eventplanner.databinding.AlertDialogRestoreBindingImpl;
import com.mirarix.eventplanner.databinding.AlertDialogTwoButtonBindingImpl;
import com.mirarix.eventplanner.databinding.CustomMainLayoutBindingImpl;
import com.mirarix.eventplanner.databinding.DialogRewardAdloadProgressBindingImpl;
import com.mirarix.eventplanner.databinding.DialogUnlockBindingImpl;
import com.mirarix.eventplanner.databinding.LayoutThemeAdapterBindingImpl;
import com.mirarix.eventplanner.databinding.RowCategoryBindingImpl;
import com.mirarix.eventplanner.databinding.RowCategoryManageBindingImpl;
import com.mirarix.eventplanner.databinding.RowCompanionBindingImpl;
import com.mirarix.eventplanner.databinding.RowCostBindingImpl;
import com.mirarix.eventplanner.databinding.RowCustomTabBindingImpl;
import com.mirarix.eventplanner.databinding.RowDashboardItemBindingImpl;
import com.mirarix.eventplanner.databinding.RowDrawerItemBindingImpl;
import com.mirarix.eventplanner.databinding.RowGuestBindingImpl;
import com.mirarix.eventplanner.databinding.RowImageIconBindingImpl;
import com.mirarix.eventplanner.databinding.RowImageLargeBindingImpl;
import com.mirarix.eventplanner.databinding.RowPaymentBindingImpl;
import com.mirarix.eventplanner.databinding.RowProfileBindingImpl;
import com.mirarix.eventplanner.databinding.RowSelectionItemBindingImpl;
import com.mirarix.eventplanner.databinding.RowSubTaskBindingImpl;
import com.mirarix.eventplanner.databinding.RowTaskBindingImpl;
import com.mirarix.eventplanner.databinding.RowVendorBindingImpl;
import com.mirarix.eventplanner.databinding.ToolbarBindingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so any two instances behave identically and every answer depends only
 * on the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 56 with no gaps, and 0 is never used: SparseIntArray.get returns 0
   * for a missing key, and getDataBinder treats 0 as a layout this mapper does not handle. Adding
   * a layout means taking the next number, registering it in INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup, and adding a case to the helper that (id - 1) / 50 selects.
   */
  private static final int LAYOUT_ACTIVITYAPPSETTING = 1;

  private static final int LAYOUT_ACTIVITYBACKUPTRANSFERGUID = 2;

  private static final int LAYOUT_ACTIVITYDISCLOSURE = 3;

  private static final int LAYOUT_ACTIVITYEVEBUDGETSUMMARY = 4;

  private static final int LAYOUT_ACTIVITYEVECATEGORYLIST = 5;

  private static final int LAYOUT_ACTIVITYEVECOSTLIST = 6;

  private static final int LAYOUT_ACTIVITYEVEGUESTLIST = 7;

  private static final int LAYOUT_ACTIVITYEVEGUESTSUMMARY = 8;

  private static final int LAYOUT_ACTIVITYEVEMAINDASHBOARD = 9;

  private static final int LAYOUT_ACTIVITYEVETASKLIST = 10;

  private static final int LAYOUT_ACTIVITYEVETASKSUMMARY = 11;

  private static final int LAYOUT_ACTIVITYEVEVENDORLIST = 12;

  private static final int LAYOUT_ACTIVITYEVEVENDORSUMMARY = 13;

  private static final int LAYOUT_ACTIVITYEVENTDASHBOARD = 14;

  private static final int LAYOUT_ACTIVITYEVENTLIST = 15;

  private static final int LAYOUT_ACTIVITYMANAGEBACKGROUNGIMAGE = 16;

  private static final int LAYOUT_ACTIVITYMANAGECOST = 17;

  private static final int LAYOUT_ACTIVITYMANAGEEVENT = 18;

  private static final int LAYOUT_ACTIVITYMANAGEGUEST = 19;

  private static final int LAYOUT_ACTIVITYMANAGEPAYMENT = 20;

  private static final int LAYOUT_ACTIVITYMANAGESUBTASK = 21;

  private static final int LAYOUT_ACTIVITYMANAGETASK = 22;

  private static final int LAYOUT_ACTIVITYMANAGEVENDOR = 23;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 24;

  private static final int LAYOUT_ACTIVITYPROVERSIONPURCHASE = 25;

  private static final int LAYOUT_ACTIVITYREPORTSLIST = 26;

  private static final int LAYOUT_ACTIVITYRESTOREDRIVELIST = 27;

  private static final int LAYOUT_ACTIVITYRESTORELIST = 28;

  private static final int LAYOUT_ACTIVITYSPLASH = 29;

  private static final int LAYOUT_ALERTDIALOGBACKUP = 30;

  private static final int LAYOUT_ALERTDIALOGNEWCATEGORY = 31;

  private static final int LAYOUT_ALERTDIALOGPDFREPORT = 32;

  private static final int LAYOUT_ALERTDIALOGRECYCLERLIST = 33;

  private static final int LAYOUT_ALERTDIALOGRESTORE = 34;

  private static final int LAYOUT_ALERTDIALOGTWOBUTTON = 35;

  private static final int LAYOUT_CUSTOMMAINLAYOUT = 36;

  private static final int LAYOUT_DIALOGREWARDADLOADPROGRESS = 37;

  private static final int LAYOUT_DIALOGUNLOCK = 38;

  private static final int LAYOUT_LAYOUTTHEMEADAPTER = 39;

  private static final int LAYOUT_ROWCATEGORY = 40;

  private static final int LAYOUT_ROWCATEGORYMANAGE = 41;

  private static final int LAYOUT_ROWCOMPANION = 42;

  private static final int LAYOUT_ROWCOST = 43;

  private static final int LAYOUT_ROWCUSTOMTAB = 44;

  private static final int LAYOUT_ROWDASHBOARDITEM = 45;

  private static final int LAYOUT_ROWDRAWERITEM = 46;

  private static final int LAYOUT_ROWGUEST = 47;

  private static final int LAYOUT_ROWIMAGEICON = 48;

  private static final int LAYOUT_ROWIMAGELARGE = 49;

  /**
   * Id 50 is the last one in the first group: (50 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ROWPAYMENT = 50;

  /**
   * Id 51 starts the second group: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ROWPROFILE = 51;

  private static final int LAYOUT_ROWSELECTIONITEM = 52;

  private static final int LAYOUT_ROWSUBTASK = 53;

  private static final int LAYOUT_ROWTASK = 54;

  private static final int LAYOUT_ROWVENDOR = 55;

  /**
   * Highest internal id; (56 - 1) / 50 = 1, so the two cases in getDataBinder's group switch cover
   * every id. An id of 101 or more would give group 2, which that switch has no case for, and
   * getDataBinder would return null for it.
   */
  private static final int LAYOUT_TOOLBARBINDING = 56;

  /**
   * Translates a layout resource id into the internal id above. The initial capacity of 56 equals
   * the number of put calls in the static block. Keys are resource ids taken from R, so lookups go
   * by key and never by position.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Each entry pairs a layout resource with its internal id. If an entry is missing here,
    // getDataBinder returns null for that layout even when a switch case exists for it, because
    // the lookup then yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_setting, LAYOUT_ACTIVITYAPPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup_transfer_guid, LAYOUT_ACTIVITYBACKUPTRANSFERGUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclosure, LAYOUT_ACTIVITYDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eve_budget_summary, LAYOUT_ACTIVITYEVEBUDGETSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eve_category_list, LAYOUT_ACTIVITYEVECATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eve_cost_list, LAYOUT_ACTIVITYEVECOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eve_guest_list, LAYOUT_ACTIVITYEVEGUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eve_guest_summary, LAYOUT_ACTIVITYEVEGUESTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eve_main_dashboard, LAYOUT_ACTIVITYEVEMAINDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eve_task_list, LAYOUT_ACTIVITYEVETASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eve_task_summary, LAYOUT_ACTIVITYEVETASKSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eve_vendor_list, LAYOUT_ACTIVITYEVEVENDORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eve_vendor_summary, LAYOUT_ACTIVITYEVEVENDORSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_dashboard, LAYOUT_ACTIVITYEVENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_list, LAYOUT_ACTIVITYEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_backgroung_image, LAYOUT_ACTIVITYMANAGEBACKGROUNGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_cost, LAYOUT_ACTIVITYMANAGECOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_event, LAYOUT_ACTIVITYMANAGEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_guest, LAYOUT_ACTIVITYMANAGEGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_payment, LAYOUT_ACTIVITYMANAGEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_sub_task, LAYOUT_ACTIVITYMANAGESUBTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_task, LAYOUT_ACTIVITYMANAGETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_vendor, LAYOUT_ACTIVITYMANAGEVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_version_purchase, LAYOUT_ACTIVITYPROVERSIONPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reports_list, LAYOUT_ACTIVITYREPORTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_drive_list, LAYOUT_ACTIVITYRESTOREDRIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_list, LAYOUT_ACTIVITYRESTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_backup, LAYOUT_ALERTDIALOGBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_new_category, LAYOUT_ALERTDIALOGNEWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_pdf_report, LAYOUT_ALERTDIALOGPDFREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_recycler_list, LAYOUT_ALERTDIALOGRECYCLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_restore, LAYOUT_ALERTDIALOGRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_two_button, LAYOUT_ALERTDIALOGTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_main_layout, LAYOUT_CUSTOMMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_adload_progress, LAYOUT_DIALOGREWARDADLOADPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock, LAYOUT_DIALOGUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_theme_adapter, LAYOUT_LAYOUTTHEMEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category, LAYOUT_ROWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category_manage, LAYOUT_ROWCATEGORYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_companion, LAYOUT_ROWCOMPANION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cost, LAYOUT_ROWCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_tab, LAYOUT_ROWCUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dashboard_item, LAYOUT_ROWDASHBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_drawer_item, LAYOUT_ROWDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_guest, LAYOUT_ROWGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_icon, LAYOUT_ROWIMAGEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_large, LAYOUT_ROWIMAGELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment, LAYOUT_ROWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile, LAYOUT_ROWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selection_item, LAYOUT_ROWSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sub_task, LAYOUT_ROWSUBTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_task, LAYOUT_ROWTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vendor, LAYOUT_ROWVENDOR);
    // Last registration. Java class initialization runs this static block before any static method
    // of the class can execute, so the table is filled before getDataBinder can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_binding, LAYOUT_TOOLBARBINDING);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view's tag with the one
   * string expected for that layout, then constructs the binding implementation with the given
   * component and view. A tag that does not match throws IllegalArgumentException naming the
   * layout and the tag received. Ids outside this range match no case and fall through to null, so
   * the caller must pick the helper by group first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are listed in internal-id order, 1 to 50. Each case ends by returning or throwing, so
    // no case falls through into the next one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAPPSETTING: {
        // Calling equals on the literal means a tag of any other type, such as an Integer, simply
        // compares unequal and leads to the exception below. A null tag never arrives here,
        // because getDataBinder rejects it before calling this method.
        if ("layout/activity_app_setting_0".equals(tag)) {
          return new ActivityAppSettingBindingImpl(component, view);
        }
        // A mismatched tag means the view's tag names a different layout from the id passed in;
        // for example, a view tagged "layout/row_cost_0" passed with the row_guest layout id ends
        // up here. The message includes the received tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_app_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBACKUPTRANSFERGUID: {
        if ("layout/activity_backup_transfer_guid_0".equals(tag)) {
          return new ActivityBackupTransferGuidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_backup_transfer_guid is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCLOSURE: {
        if ("layout/activity_disclosure_0".equals(tag)) {
          return new ActivityDisclosureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disclosure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVEBUDGETSUMMARY: {
        if ("layout/activity_eve_budget_summary_0".equals(tag)) {
          return new ActivityEveBudgetSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eve_budget_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVECATEGORYLIST: {
        if ("layout/activity_eve_category_list_0".equals(tag)) {
          return new ActivityEveCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eve_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVECOSTLIST: {
        if ("layout/activity_eve_cost_list_0".equals(tag)) {
          return new ActivityEveCostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eve_cost_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVEGUESTLIST: {
        if ("layout/activity_eve_guest_list_0".equals(tag)) {
          return new ActivityEveGuestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eve_guest_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVEGUESTSUMMARY: {
        if ("layout/activity_eve_guest_summary_0".equals(tag)) {
          return new ActivityEveGuestSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eve_guest_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVEMAINDASHBOARD: {
        if ("layout/activity_eve_main_dashboard_0".equals(tag)) {
          return new ActivityEveMainDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eve_main_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVETASKLIST: {
        if ("layout/activity_eve_task_list_0".equals(tag)) {
          return new ActivityEveTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eve_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVETASKSUMMARY: {
        if ("layout/activity_eve_task_summary_0".equals(tag)) {
          return new ActivityEveTaskSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eve_task_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVEVENDORLIST: {
        if ("layout/activity_eve_vendor_list_0".equals(tag)) {
          return new ActivityEveVendorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eve_vendor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVEVENDORSUMMARY: {
        if ("layout/activity_eve_vendor_summary_0".equals(tag)) {
          return new ActivityEveVendorSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eve_vendor_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTDASHBOARD: {
        if ("layout/activity_event_dashboard_0".equals(tag)) {
          return new ActivityEventDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTLIST: {
        if ("layout/activity_event_list_0".equals(tag)) {
          return new ActivityEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEBACKGROUNGIMAGE: {
        if ("layout/activity_manage_backgroung_image_0".equals(tag)) {
          return new ActivityManageBackgroungImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_backgroung_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGECOST: {
        if ("layout/activity_manage_cost_0".equals(tag)) {
          return new ActivityManageCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEEVENT: {
        if ("layout/activity_manage_event_0".equals(tag)) {
          return new ActivityManageEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEGUEST: {
        if ("layout/activity_manage_guest_0".equals(tag)) {
          return new ActivityManageGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_guest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEPAYMENT: {
        if ("layout/activity_manage_payment_0".equals(tag)) {
          return new ActivityManagePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGESUBTASK: {
        if ("layout/activity_manage_sub_task_0".equals(tag)) {
          return new ActivityManageSubTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_sub_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGETASK: {
        if ("layout/activity_manage_task_0".equals(tag)) {
          return new ActivityManageTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEVENDOR: {
        if ("layout/activity_manage_vendor_0".equals(tag)) {
          return new ActivityManageVendorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_vendor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROVERSIONPURCHASE: {
        if ("layout/activity_pro_version_purchase_0".equals(tag)) {
          return new ActivityProVersionPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_version_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTSLIST: {
        if ("layout/activity_reports_list_0".equals(tag)) {
          return new ActivityReportsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reports_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTOREDRIVELIST: {
        if ("layout/activity_restore_drive_list_0".equals(tag)) {
          return new ActivityRestoreDriveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore_drive_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTORELIST: {
        if ("layout/activity_restore_list_0".equals(tag)) {
          return new ActivityRestoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOGBACKUP: {
        if ("layout/alert_dialog_backup_0".equals(tag)) {
          return new AlertDialogBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_backup is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOGNEWCATEGORY: {
        if ("layout/alert_dialog_new_category_0".equals(tag)) {
          return new AlertDialogNewCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_new_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOGPDFREPORT: {
        if ("layout/alert_dialog_pdf_report_0".equals(tag)) {
          return new AlertDialogPdfReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_pdf_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOGRECYCLERLIST: {
        if ("layout/alert_dialog_recycler_list_0".equals(tag)) {
          return new AlertDialogRecyclerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_recycler_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOGRESTORE: {
        if ("layout/alert_dialog_restore_0".equals(tag)) {
          return new AlertDialogRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOGTWOBUTTON: {
        if ("layout/alert_dialog_two_button_0".equals(tag)) {
          return new AlertDialogTwoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_two_button is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMMAINLAYOUT: {
        if ("layout/custom_main_layout_0".equals(tag)) {
          return new CustomMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_main_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDADLOADPROGRESS: {
        if ("layout/dialog_reward_adload_progress_0".equals(tag)) {
          return new DialogRewardAdloadProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_adload_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNLOCK: {
        if ("layout/dialog_unlock_0".equals(tag)) {
          return new DialogUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTHEMEADAPTER: {
        if ("layout/layout_theme_adapter_0".equals(tag)) {
          return new LayoutThemeAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_theme_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCATEGORY: {
        if ("layout/row_category_0".equals(tag)) {
          return new RowCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCATEGORYMANAGE: {
        if ("layout/row_category_manage_0".equals(tag)) {
          return new RowCategoryManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMPANION: {
        if ("layout/row_companion_0".equals(tag)) {
          return new RowCompanionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_companion is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOST: {
        if ("layout/row_cost_0".equals(tag)) {
          return new RowCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCUSTOMTAB: {
        if ("layout/row_custom_tab_0".equals(tag)) {
          return new RowCustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_custom_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDASHBOARDITEM: {
        if ("layout/row_dashboard_item_0".equals(tag)) {
          return new RowDashboardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dashboard_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDRAWERITEM: {
        if ("layout/row_drawer_item_0".equals(tag)) {
          return new RowDrawerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_drawer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGUEST: {
        if ("layout/row_guest_0".equals(tag)) {
          return new RowGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_guest is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMAGEICON: {
        if ("layout/row_image_icon_0".equals(tag)) {
          return new RowImageIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_image_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMAGELARGE: {
        if ("layout/row_image_large_0".equals(tag)) {
          return new RowImageLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_image_large is invalid. Received: " + tag);
      }
      // Final case of this helper. The next id, 51, belongs to the second helper.
      case  LAYOUT_ROWPAYMENT: {
        if ("layout/row_payment_0".equals(tag)) {
          return new RowPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this switch has no case for, such as 51 to 56. getDataBinder never
    // passes those ids here, because its group choice sends them to the second helper.
    return null;
  }

  /**
   * Performs the same tag check and construction as the first helper, but only for internal ids 51
   * to 56; any lower id falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second group. It has the same shape as the cases in the first helper;
      // only the range of ids differs.
      case  LAYOUT_ROWPROFILE: {
        if ("layout/row_profile_0".equals(tag)) {
          return new RowProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTIONITEM: {
        if ("layout/row_selection_item_0".equals(tag)) {
          return new RowSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_selection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBTASK: {
        if ("layout/row_sub_task_0".equals(tag)) {
          return new RowSubTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sub_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTASK: {
        if ("layout/row_task_0".equals(tag)) {
          return new RowTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVENDOR: {
        if ("layout/row_vendor_0".equals(tag)) {
          return new RowVendorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_vendor is invalid. Received: " + tag);
      }
      // Id 56 is the highest internal id, so this case closes the set of layouts this mapper can
      // bind.
      case  LAYOUT_TOOLBARBINDING: {
        if ("layout/toolbar_binding_0".equals(tag)) {
          return new ToolbarBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_binding is invalid. Received: " + tag);
      }
    }
    // Only ids without a case here reach this line. Ids 1 to 50 would, but getDataBinder routes
    // them to the first helper instead.
    return null;
  }

  /**
   * Binds a single root view. It returns null when the layout id is not registered in
   * INTERNAL_LAYOUT_ID_LOOKUP, and throws RuntimeException when the view has no tag. It throws
   * IllegalArgumentException, from the helper, when the tag does not match the layout. A null view
   * with a registered layout id fails with NullPointerException at getTag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table yields 0, the SparseIntArray default, which is why
    // internal ids start at 1.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For unregistered layouts, every check below is skipped, the tag check included, and null is
    // returned without the view being read.
    if (internalId > 0) {
      // The tag is read once and handed down, so the helpers compare the same value that was
      // null-checked here.
      Object tag = view.getTag();
      // The helpers identify the layout by comparing this tag, so without a tag there is nothing
      // to compare. Checking here fails early with a clear message instead of an
      // IllegalArgumentException that quotes a null tag.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // ids 1-50 go to the first group, 51 and up to the second
      int groupIndex = (internalId - 1) / 50;
      // Example: internalId 56 gives (56 - 1) / 50 = 1 and goes to the second helper, while
      // internalId 1 gives 0. Because internal ids stop at 56, the current table never produces a
      // group index above 1.
      switch(groupIndex) {
        case 0: {
          // The helper receives the resolved internal id, not the layout resource id, because its
          // switch is keyed on internal ids.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for unregistered layouts, and also for any group index that has no case.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array.
   * Otherwise, for a registered layout, it checks only the first view's tag and throws
   * RuntimeException if that tag is missing. Whenever it does not throw, the result is null, so no
   * binding is created through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is indexed, since indexing would otherwise throw on a null
    // or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; unregistered layouts return null without
    // any view being read.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is read; the remaining views are not inspected.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the layout lookup: maps a tag string such as "layout/row_task_0" to
   * R.layout.row_task. It returns 0 both for a null tag and for a tag not in the table, so 0 tells
   * the caller the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so it does not trigger that
    // class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the 56-entry map is built
    // on the first call here rather than when this mapper's class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the conditional turns a miss
    // into 0 before an int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name; for example, 25 gives "name" and 0 gives
   * "_all". An id not in InnerBrLookup, such as 57 or a negative value, yields null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is supplied, so the caller receives null for an unknown id rather than an empty
    // string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Reports the androidx base adapters mapper as this mapper's only dependency. A new instance
    // of it is created on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A fresh list is built on every call, so a caller may modify it without affecting later
    // calls.
    return result;
  }

  /**
   * Table from binding-variable id to variable name, read only by convertBrIdToString. As a nested
   * static class, it is initialized on the first access to sKeys, so the names are not built until
   * a conversion is requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 57 covers ids 0 through 56, one entry each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(57);

    static {
      // Id 0 maps to "_all". Ids 1 to 56 follow the names in ASCII order, which is why
      // "addToBudget", with an uppercase T, comes before "address".
      sKeys.put(0, "_all");
      sKeys.put(1, "add");
      sKeys.put(2, "addToBudget");
      sKeys.put(3, "address");
      sKeys.put(4, "arrayList");
      sKeys.put(5, "back");
      sKeys.put(6, "categoryId");
      sKeys.put(7, "categoryRowModel");
      sKeys.put(8, "completedCost");
      sKeys.put(9, "completedPayment");
      sKeys.put(10, "completedSubTask");
      sKeys.put(11, "completedTask");
      sKeys.put(12, "dateInMillis");
      sKeys.put(13, "dateTimeInMillis");
      sKeys.put(14, "delete");
      sKeys.put(15, "edit");
      sKeys.put(16, "emailId");
      sKeys.put(17, "expanded");
      sKeys.put(18, "expandedContact");
      sKeys.put(19, "expectedAmount");
      sKeys.put(20, "genderType");
      sKeys.put(21, "home");
      sKeys.put(22, "iconType");
      sKeys.put(23, "invitationSent");
      sKeys.put(24, "model");
      sKeys.put(25, "name");
      sKeys.put(26, "note");
      sKeys.put(27, "otherEt");
      sKeys.put(28, "otherEtHint");
      sKeys.put(29, "otherEtText");
      sKeys.put(30, "otherMenu");
      sKeys.put(31, "paidAmount");
      sKeys.put(32, "pending");
      sKeys.put(33, "pendingAmount");
      sKeys.put(34, "pendingCost");
      sKeys.put(35, "pendingPayment");
      sKeys.put(36, "pendingSubTask");
      sKeys.put(37, "pendingTask");
      sKeys.put(38, "phoneNo");
      sKeys.put(39, "progressMenu");
      sKeys.put(40, "rowModel");
      sKeys.put(41, "searchMenu");
      sKeys.put(42, "selected");
      sKeys.put(43, "share");
      sKeys.put(44, "spinnerMenu");
      sKeys.put(45, "stageType");
      sKeys.put(46, "status");
      sKeys.put(47, "title");
      sKeys.put(48, "totalBudget");
      sKeys.put(49, "totalCost");
      sKeys.put(50, "totalPayment");
      sKeys.put(51, "totalSubTask");
      sKeys.put(52, "totalTask");
      sKeys.put(53, "totalVendor");
      sKeys.put(54, "viewType");
      sKeys.put(55, "webSite");
      // Id 56 is the last entry, so convertBrIdToString returns null for any higher id.
      sKeys.put(56, "weddingName");
    }
  }

  /**
   * Table from tag string to layout resource id, read only by getLayoutId. It holds the same 56
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag that each getDataBinder case expects.
   * Because of this, the two tables and the switch cases must be changed together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The argument is an initial capacity sized to the 56 entries below, not an upper limit on the
     * map's size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each key must be exactly the string that the matching case in getDataBinder compares
      // against, so that a tag resolved here to a layout id also passes that case's check.
      sKeys.put("layout/activity_app_setting_0", R.layout.activity_app_setting);
      sKeys.put("layout/activity_backup_transfer_guid_0", R.layout.activity_backup_transfer_guid);
      sKeys.put("layout/activity_disclosure_0", R.layout.activity_disclosure);
      sKeys.put("layout/activity_eve_budget_summary_0", R.layout.activity_eve_budget_summary);
      sKeys.put("layout/activity_eve_category_list_0", R.layout.activity_eve_category_list);
      sKeys.put("layout/activity_eve_cost_list_0", R.layout.activity_eve_cost_list);
      sKeys.put("layout/activity_eve_guest_list_0", R.layout.activity_eve_guest_list);
      sKeys.put("layout/activity_eve_guest_summary_0", R.layout.activity_eve_guest_summary);
      sKeys.put("layout/activity_eve_main_dashboard_0", R.layout.activity_eve_main_dashboard);
      sKeys.put("layout/activity_eve_task_list_0", R.layout.activity_eve_task_list);
      sKeys.put("layout/activity_eve_task_summary_0", R.layout.activity_eve_task_summary);
      sKeys.put("layout/activity_eve_vendor_list_0", R.layout.activity_eve_vendor_list);
      sKeys.put("layout/activity_eve_vendor_summary_0", R.layout.activity_eve_vendor_summary);
      sKeys.put("layout/activity_event_dashboard_0", R.layout.activity_event_dashboard);
      sKeys.put("layout/activity_event_list_0", R.layout.activity_event_list);
      sKeys.put("layout/activity_manage_backgroung_image_0", R.layout.activity_manage_backgroung_image);
      sKeys.put("layout/activity_manage_cost_0", R.layout.activity_manage_cost);
      sKeys.put("layout/activity_manage_event_0", R.layout.activity_manage_event);
      sKeys.put("layout/activity_manage_guest_0", R.layout.activity_manage_guest);
      sKeys.put("layout/activity_manage_payment_0", R.layout.activity_manage_payment);
      sKeys.put("layout/activity_manage_sub_task_0", R.layout.activity_manage_sub_task);
      sKeys.put("layout/activity_manage_task_0", R.layout.activity_manage_task);
      sKeys.put("layout/activity_manage_vendor_0", R.layout.activity_manage_vendor);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_pro_version_purchase_0", R.layout.activity_pro_version_purchase);
      sKeys.put("layout/activity_reports_list_0", R.layout.activity_reports_list);
      sKeys.put("layout/activity_restore_drive_list_0", R.layout.activity_restore_drive_list);
      sKeys.put("layout/activity_restore_list_0", R.layout.activity_restore_list);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/alert_dialog_backup_0", R.layout.alert_dialog_backup);
      sKeys.put("layout/alert_dialog_new_category_0", R.layout.alert_dialog_new_category);
      sKeys.put("layout/alert_dialog_pdf_report_0", R.layout.alert_dialog_pdf_report);
      sKeys.put("layout/alert_dialog_recycler_list_0", R.layout.alert_dialog_recycler_list);
      sKeys.put("layout/alert_dialog_restore_0", R.layout.alert_dialog_restore);
      sKeys.put("layout/alert_dialog_two_button_0", R.layout.alert_dialog_two_button);
      sKeys.put("layout/custom_main_layout_0", R.layout.custom_main_layout);
      sKeys.put("layout/dialog_reward_adload_progress_0", R.layout.dialog_reward_adload_progress);
      sKeys.put("layout/dialog_unlock_0", R.layout.dialog_unlock);
      sKeys.put("layout/layout_theme_adapter_0", R.layout.layout_theme_adapter);
      sKeys.put("layout/row_category_0", R.layout.row_category);
      sKeys.put("layout/row_category_manage_0", R.layout.row_category_manage);
      sKeys.put("layout/row_companion_0", R.layout.row_companion);
      sKeys.put("layout/row_cost_0", R.layout.row_cost);
      sKeys.put("layout/row_custom_tab_0", R.layout.row_custom_tab);
      sKeys.put("layout/row_dashboard_item_0", R.layout.row_dashboard_item);
      sKeys.put("layout/row_drawer_item_0", R.layout.row_drawer_item);
      sKeys.put("layout/row_guest_0", R.layout.row_guest);
      sKeys.put("layout/row_image_icon_0", R.layout.row_image_icon);
      sKeys.put("layout/row_image_large_0", R.layout.row_image_large);
      sKeys.put("layout/row_payment_0", R.layout.row_payment);
      sKeys.put("layout/row_profile_0", R.layout.row_profile);
      sKeys.put("layout/row_selection_item_0", R.layout.row_selection_item);
      sKeys.put("layout/row_sub_task_0", R.layout.row_sub_task);
      sKeys.put("layout/row_task_0", R.layout.row_task);
      sKeys.put("layout/row_vendor_0", R.layout.row_vendor);
      // Last of the 56 entries; getLayoutId returns 0 for any tag not listed here.
      sKeys.put("layout/toolbar_binding_0", R.layout.toolbar_binding);
    }
  }
}
