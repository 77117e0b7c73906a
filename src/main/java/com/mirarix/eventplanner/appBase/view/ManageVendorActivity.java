/*
 * Edits one vendor of the current event together with its payments. setBinding loads the vendor
 * named by EXTRA_ID or builds a new, editable one, expands its main section and binds it, so model
 * setters refresh the screen. Vendor fields change in memory until save writes them or deleteItem
 * removes the vendor and its payments. Payment screens open through activityLauncher, and each
 * return runs fillData, which recomputes the vendor's paid and pending totals with
 * EveVendorListActivity.setPaymentTotals and reloads the payment list by the vendor's id.
 */
package com.mirarix.eventplanner.appBase.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.adapter.RowAdapter;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.baseClass.BaseActivityRecyclerBinding;
import com.mirarix.eventplanner.appBase.models.toolbar.ToolbarModel;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.vendor.VendorRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.payment.PaymentRowModel;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.BetterActivityResult;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.appBase.utils.TwoButtonDialogListener;
import com.mirarix.eventplanner.databinding.ActivityManageVendorBinding;

import java.util.ArrayList;

/**
 * Add or edit a vendor of the current event (EXTRA_ID names the vendor to edit): name, category,
 * estimated amount, note, contact with call, mail and map, and its payments with what is paid,
 * pending and left. An existing vendor opens read-only until its edit icon is tapped. Saving or
 * deleting returns RESULT_OK.
 */
public class ManageVendorActivity extends BaseActivityRecyclerBinding {
    public static final String EXTRA_ID = "id";
    private final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    private ActivityManageVendorBinding binding;
    private VendorRowModel model;
    private AppDataBase db;
    /**
     * True once the vendor row exists. It starts from whether EXTRA_ID was passed, and save sets
     * it after the first insert, which turns later saves into updates.
     */
    private boolean isSaved;
    /**
     * Backing list of the recycler adapter, refilled in place by fillData.
     */
    private final ArrayList<PaymentRowModel> paymentList = new ArrayList<>();

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_vendor);
        db = AppDataBase.getAppDatabase(context);
        isSaved = getIntent().hasExtra(EXTRA_ID);
        if (isSaved) {
            model = db.vendorDao().getDetail(getIntent().getStringExtra(EXTRA_ID));
        } else {
            model = new VendorRowModel();
            model.setId(AppConstants.getUniqueId());
            // Ties a new vendor to the event chosen in AppPref; deleteItem passes this id back to
            // the DAO.
            model.setMarriageId(AppPref.getCurrentEvenId(context));
            model.setEdit(true);
            // Only the first category returned is used; with none, categoryId keeps the model's
            // default.
            for (CategoryRowModel category : db.categoryDao().getAll()) {
                model.setCategoryId(category.getId());
                break;
            }
        }
        // Looked up for both loaded and new vendors, so the displayed category always matches
        // categoryId.
        model.setCategoryRowModel(db.categoryDao().getDetail(model.getCategoryId()));
        // The main section always opens expanded, whatever state was stored on the model; the
        // contact section keeps its own flag.
        model.setExpanded(true);
        binding.setRowModel(model);
    }

    @Override
    protected void setToolbar() {
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.vendor_details));
        toolbarModel.setDelete(isSaved);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        // Registers every clickable view in one loop; each of them must also have a case in
        // onClick to do anything.
        for (View view : new View[]{binding.includedToolbar.imgBack, binding.includedToolbar.imgDelete, binding.imgEdit,
                binding.linCategory, binding.imgExpandLin, binding.imgExpandContact,
                binding.imgPhone, binding.imgEmail, binding.imgWebsite, binding.imgAddress, binding.imgAdd, binding.imgAddNoData, binding.btnAddEdit}) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imgDelete:
                deleteItem();
                break;
            case R.id.imgEdit:
                model.setEdit(!model.isEdit());
                break;
            case R.id.linCategory:
                // Copied once, so the position the dialog reports indexes the same rows it showed.
                ArrayList<CategoryRowModel> categories = new ArrayList<>(db.categoryDao().getAll());
                AppConstants.showRecyclerListDialog(context, getString(R.string.select_category), R.layout.row_category, categories, position -> {
                    model.setCategoryId(categories.get(position).getId());
                    model.setCategoryRowModel(categories.get(position));
                });
                break;
            case R.id.imgExpandLin:
                model.setExpanded(!model.isExpanded());
                break;
            case R.id.imgExpandContact:
                model.setExpandedContact(!model.isExpandedContact());
                break;
            case R.id.imgPhone:
                // Each contact icon hands the stored value and a URI scheme to
                // AppConstants.openContact, along with the message to show when there is no value:
                // tel for the phone, mailto for the mail, https for the site and geo for the
                // address.
                AppConstants.openContact(context, "tel", model.getPhoneNo(), "Phone number not found");
                break;
            case R.id.imgEmail:
                AppConstants.openContact(context, "mailto", model.getEmailId(), "Email id not found");
                break;
            case R.id.imgWebsite:
                AppConstants.openContact(context, "https", model.getWebSite(), "Website not found");
                break;
            case R.id.imgAddress:
                AppConstants.openContact(context, "geo", model.getAddress(), "Address not found");
                break;
            case R.id.imgAdd:
            case R.id.imgAddNoData:
                // a payment needs its vendor saved first
                if (isSaved || save()) {
                    openPayment(new Intent(context, ManagePaymentActivity.class)
                            .putExtra(ManagePaymentActivity.EXTRA_PARENT_ID, model.getId())
                            .putExtra(ManagePaymentActivity.EXTRA_PAYMENT_TYPE, Constants.PAYMENT_TYPE_VENDOR));
                }
                break;
            case R.id.btnAddEdit:
                // No setResult here, because save has already set RESULT_OK.
                if (save()) {
                    finish();
                }
                break;
        }
    }

    /**
     * Writes the vendor; false, with the error on the name field, when the name is empty.
     */
    private boolean save() {
        // A name of only spaces counts as empty; a name that passes is stored trimmed.
        if (model.getName().trim().isEmpty()) {
            AppConstants.requestFocusAndError(context, binding.etName, getString(R.string.please_enter) + " " + getString(R.string.name));
            return false;
        }
        model.setName(model.getName().trim());
        if (isSaved) {
            db.vendorDao().update(model);
        } else {
            db.vendorDao().insert(model);
            isSaved = true;
        }
        // Set on every successful save, so the caller sees RESULT_OK even when the user adds a
        // payment and then leaves with back.
        setResult(Activity.RESULT_OK);
        return true;
    }

    private void deleteItem() {
        AppConstants.showTwoButtonDialog(context, getString(R.string.app_name),
                getString(R.string.delete_msg) + "<br /> <b>" + model.getName() + "</b> <br />" + getString(R.string.delete_all_related_data) + " vendor",
                true, true, getString(R.string.delete), getString(R.string.cancel), new TwoButtonDialogListener() {
                    @Override
                    public void onOk() {
                        // Payments are removed by the vendor's id before the vendor itself, which
                        // goes by event id and vendor id.
                        db.paymentDao().deleteAll(model.getId());
                        db.vendorDao().delete(model.getMarriageId(), model.getId());
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void openPayment(Intent intent) {
        // The callback ignores the result code, so any return from a payment screen recomputes the
        // totals and reloads the list.
        activityLauncher.launch(intent, result -> fillData());
    }

    @Override
    protected void initMethods() {
        // The text is filled before the watcher is attached, so showing the stored amount does not
        // write it back through the watcher.
        binding.etEstimatedAmount.setText(AppConstants.getFormattedPrice(model.getExpectedAmount()));
        // While the user types, the parsed amount goes straight into the model's expected amount;
        // it reaches the database only when save runs.
        binding.etEstimatedAmount.addTextChangedListener(ManagePaymentActivity.amountWatcher(amount -> model.setExpectedAmount(amount)));
    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(new RowAdapter<>(R.layout.row_payment, paymentList, (position, clickType) -> {
            PaymentRowModel payment = paymentList.get(position);
            // A CLICK_TYPE_BTN click flips the payment between paid and pending and writes it.
            // fillData then runs because the paid and pending totals on the vendor change with it.
            // Any other click opens the payment by its id.
            if (clickType == Constants.CLICK_TYPE_BTN) {
                payment.setPending(!payment.isPending());
                db.paymentDao().update(payment);
                fillData();
            } else {
                openPayment(new Intent(context, ManagePaymentActivity.class).putExtra(ManagePaymentActivity.EXTRA_ID, payment.getId()));
            }
        }, R.id.imgCheck));
    }

    @Override
    protected void callApi() {
    }

    @Override
    protected void fillData() {
        // Totals are recomputed onto the model from the payments in the database; notifyChange
        // then refreshes every bound field, since these values are set without their own
        // notifications.
        EveVendorListActivity.setPaymentTotals(db, model);
        model.notifyChange();
        paymentList.clear();
        paymentList.addAll(db.paymentDao().getAll(model.getId()));
        binding.recycler.getAdapter().notifyDataSetChanged();
        // Shows either the payment list or the empty-state panel, never both.
        binding.linData.setVisibility(paymentList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.linNoData.setVisibility(paymentList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
