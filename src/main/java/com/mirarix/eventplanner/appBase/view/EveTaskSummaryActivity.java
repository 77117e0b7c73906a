/*
 * Counts the current event's tasks and sub-tasks for one category or for all, and shows them
 * through a TaskSummaryModel bound to the layout. setBinding starts the model on the first entry
 * of summaryCategories, which is the all-categories entry. Picking a category in the dialog stores
 * it on the model and calls fillData again. fillData reads every task of the event through
 * EveTaskListActivity.getTaskList, skips tasks outside the chosen category, and sums the rest.
 * EveVendorSummaryActivity also uses summaryCategories, so both screens offer the same choices in
 * the same order.
 */
package com.mirarix.eventplanner.appBase.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.baseClass.BaseActivityRecyclerBinding;
import com.mirarix.eventplanner.appBase.models.task.TaskSummaryModel;
import com.mirarix.eventplanner.appBase.models.toolbar.ToolbarModel;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskRowModel;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.databinding.ActivityEveTaskSummaryBinding;

import java.util.ArrayList;

/**
 * Task and sub-task counts of the current event, pending and completed, for all categories or the
 * one chosen.
 */
public class EveTaskSummaryActivity extends BaseActivityRecyclerBinding {
    private ActivityEveTaskSummaryBinding binding;
    private TaskSummaryModel model;
    private AppDataBase db;

    /**
     * The categories to sum by: "All Category" first, then the table's.
     */
    static ArrayList<CategoryRowModel> summaryCategories(AppDataBase db) {
        ArrayList<CategoryRowModel> list = new ArrayList<>();
        // The first entry has an empty id, which fillData reads as no category filter. It must
        // stay at index 0, since setBinding and EveVendorSummaryActivity take get(0) as the
        // default.
        list.add(new CategoryRowModel("", Constants.COST_CAT_TYPE_ALL_CATEGORY, Constants.COST_CAT_TYPE_ALL_CATEGORY, true));
        list.addAll(db.categoryDao().getAll());
        return list;
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_eve_task_summary);
        db = AppDataBase.getAppDatabase(context);
        model = new TaskSummaryModel();
        model.setCategoryRowModel(summaryCategories(db).get(0));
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
                // The list is built fresh for each dialog and captured by the callback, so the
                // position chosen indexes the same list that was shown.
                ArrayList<CategoryRowModel> categories = summaryCategories(db);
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
        String categoryId = model.getCategoryRowModel().getId();
        long total = 0, completed = 0, totalSub = 0, completedSub = 0;
        // All tasks are read whatever their status, and the order argument has no effect on the
        // sums.
        for (TaskRowModel task : EveTaskListActivity.getTaskList(db, AppPref.getCurrentEvenId(context),
                Constants.FILTER_TYPE_ALL_LIST, Constants.ORDER_TYPE_DATE_ASC)) {
            // With the all-categories entry (empty id) every task counts; otherwise only tasks
            // whose category id equals the chosen one.
            if (!categoryId.isEmpty() && !categoryId.equals(task.getCategoryId())) continue;
            total++;
            // A task counts as completed exactly when it is not pending.
            if (!task.isPending()) completed++;
            totalSub += task.getTotalSubTask();
            completedSub += task.getCompletedSubTask();
        }
        model.setTotalTask(total);
        model.setCompletedTask(completed);
        // Pending values are derived rather than counted: 5 tasks with 3 completed give pending 2
        // and the text "3/5". Sub-tasks follow the same rule.
        model.setPendingTask(total - completed);
        model.setTasks(completed + "/" + total);
        model.setTotalSubTask(totalSub);
        model.setCompletedSubTask(completedSub);
        model.setPendingSubTask(totalSub - completedSub);
        model.setSubTasks(completedSub + "/" + totalSub);
    }
}
