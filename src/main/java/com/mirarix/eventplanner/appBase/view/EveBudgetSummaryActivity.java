/*
 * Shows a budget summary for the event stored as current in AppPref. setBinding builds the
 * CostSummaryModel with the first entry of summaryCategories. Picking a category from the dialog
 * replaces that entry and calls fillData, which totals the event's costs from getCostList into the
 * model that the layout is bound to.
 */
package com.mirarix.eventplanner.appBase.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.baseClass.BaseActivityRecyclerBinding;
import com.mirarix.eventplanner.appBase.models.cost.CostSummaryModel;
import com.mirarix.eventplanner.appBase.models.toolbar.ToolbarModel;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel;
import com.mirarix.eventplanner.appBase.models.profile.ProfileRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.cost.CostRowModel;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.databinding.ActivityEveBudgetSummaryBinding;

import java.util.ArrayList;

/**
 * The budget of the current event against its costs, for all categories or the one chosen: what
 * the costs add up to, what is paid and pending, and the payments.
 */
public class EveBudgetSummaryActivity extends BaseActivityRecyclerBinding {
    private ActivityEveBudgetSummaryBinding binding;
    private CostSummaryModel model;
    private AppDataBase db;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_eve_budget_summary);
        // db must exist before the category lookup below, which reads through it.
        db = AppDataBase.getAppDatabase(context);
        model = new CostSummaryModel();
        // get(0) throws if summaryCategories returns an empty list.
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
                // The list is reloaded on every tap, and the chosen position indexes this same
                // list.
                ArrayList<CategoryRowModel> categories = EveTaskSummaryActivity.summaryCategories(db);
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
        // An empty category id means no filter, so every cost of the event counts.
        String categoryId = model.getCategoryRowModel().getId();
        ProfileRowModel event = db.profileDao().getDetail(eventId);
        long costs = 0, totalPayment = 0, completedPayment = 0;
        double totalCost = 0, paid = 0;
        // Sort order does not affect the sums. Example: costs expecting 1000 and 500, with 600 and
        // 500 paid and payments 2/3 and 1/1, give a total of 1500, 1100 paid, 400 pending,
        // payments "3/4" and 1 pending payment.
        for (CostRowModel cost : EveCostListActivity.getCostList(db, eventId, Constants.FILTER_TYPE_ALL_LIST, Constants.ORDER_TYPE_NAME_ASC)) {
            if (!categoryId.isEmpty() && !categoryId.equals(cost.getCategoryId())) continue;
            costs++;
            totalCost += cost.getExpectedAmount();
            paid += cost.getPaidAmount();
            totalPayment += cost.getTotalPayment();
            completedPayment += cost.getCompletedPayment();
        }
        // An event missing from the profile table gives a budget of 0 instead of a null
        // dereference.
        model.setTotalBudget(event == null ? 0 : event.getBudget());
        model.setCosts(String.valueOf(costs));
        model.setTotalCost(totalCost);
        model.setCompletedCost(paid);
        // Not clamped: paying more than expected gives a negative pending amount.
        model.setPendingCost(totalCost - paid);
        model.setPayments(completedPayment + "/" + totalPayment);
        model.setTotalPayment(totalPayment);
        model.setCompletedPayment(completedPayment);
        model.setPendingPayment(totalPayment - completedPayment);
    }
}
