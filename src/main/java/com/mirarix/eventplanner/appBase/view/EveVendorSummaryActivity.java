/*
 * Sums the current event's vendors for the chosen category, or for all of them, into a
 * VendorSummaryModel bound to the layout. It reuses EveTaskSummaryActivity.summaryCategories for
 * the category choices and the default. It reuses EveVendorListActivity.getVendorList for vendors
 * whose payment totals are already filled. Choosing a category in the dialog stores it on the
 * model and runs fillData again, which recomputes every figure from the database.
 */
package com.mirarix.eventplanner.appBase.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.baseClass.BaseActivityRecyclerBinding;
import com.mirarix.eventplanner.appBase.models.vendor.VendorSummaryModel;
import com.mirarix.eventplanner.appBase.models.toolbar.ToolbarModel;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.vendor.VendorRowModel;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.databinding.ActivityEveVendorSummaryBinding;

import java.util.ArrayList;

/**
 * The vendors of the current event, for all categories or the one chosen: how many, what they
 * cost, what is paid and pending, and the payments.
 */
public class EveVendorSummaryActivity extends BaseActivityRecyclerBinding {
    private ActivityEveVendorSummaryBinding binding;
    private VendorSummaryModel model;
    private AppDataBase db;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_eve_vendor_summary);
        db = AppDataBase.getAppDatabase(context);
        model = new VendorSummaryModel();
        // Starts on the all-categories entry at index 0.
        model.setCategoryRowModel(EveTaskSummaryActivity.summaryCategories(db).get(0));
        binding.setRowModel(model);
    }

    @Override
    protected void setToolbar() {
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.summary));
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.linCategory.setOnClickListener(this);
        binding.imgEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.linCategory:
            case R.id.imgEdit:
                ArrayList<CategoryRowModel> categories = EveTaskSummaryActivity.summaryCategories(db);
                // The callback indexes the same list the dialog was built from.
                AppConstants.showRecyclerListDialog(context, getString(R.string.select_category), R.layout.row_category, categories, position -> {
                    model.setCategoryRowModel(categories.get(position));
                    fillData();
                });
                break;
        }
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void setRecycler() {
    }

    @Override
    protected void callApi() {
    }

    @Override
    protected void fillData() {
        String eventId = AppPref.getCurrentEvenId(context);
        String categoryId = model.getCategoryRowModel().getId();
        long vendors = 0, totalPayment = 0, completedPayment = 0;
        double totalCost = 0, paid = 0;
        // The all-list filter keeps every vendor, and the name order does not affect the sums.
        for (VendorRowModel vendor : EveVendorListActivity.getVendorList(db, eventId, Constants.FILTER_TYPE_ALL_LIST, Constants.ORDER_TYPE_NAME_ASC)) {
            // An empty category id (the all-categories entry) counts every vendor; otherwise only
            // vendors in the chosen category count.
            if (!categoryId.isEmpty() && !categoryId.equals(vendor.getCategoryId())) continue;
            vendors++;
            totalCost += vendor.getExpectedAmount();
            paid += vendor.getPaidAmount();
            totalPayment += vendor.getTotalPayment();
            completedPayment += vendor.getCompletedPayment();
        }
        model.setTotalVendor(vendors);
        // The vendor count is also stored as text.
        model.setCosts(String.valueOf(vendors));
        model.setTotalCost(totalCost);
        model.setCompletedCost(paid);
        // Pending cost is what the vendors cost minus what is paid, not the sum of pending
        // payments: costs of 1000 with 600 paid give 400.
        model.setPendingCost(totalCost - paid);
        // Payment counts show as completed over total, and pending is their difference: 4 of 6
        // gives "4/6" and 2 pending.
        model.setPayments(completedPayment + "/" + totalPayment);
        model.setTotalPayment(totalPayment);
        model.setCompletedPayment(completedPayment);
        model.setPendingPayment(totalPayment - completedPayment);
    }
}
