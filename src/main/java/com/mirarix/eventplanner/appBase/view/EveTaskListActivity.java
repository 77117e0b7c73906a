/*
 * Shows the current event's tasks with category and sub-task progress, filtered by completion and
 * sorted, and opens ManageTaskActivity to add or edit one. fillData runs getTaskList on the IO
 * scheduler with AppPref's event id and the current filterType and orderType, then refills the
 * adapter's list on the main thread. Each filter or sort choice, and each return from
 * ManageTaskActivity, calls fillData again. getTaskList is static and takes the database as an
 * argument. The PDF report covers the rows shown at the moment of the tap.
 */
package com.mirarix.eventplanner.appBase.view;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.adapter.RowAdapter;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.baseClass.BaseActivityRecyclerBinding;
import com.mirarix.eventplanner.appBase.models.task.TaskListModel;
import com.mirarix.eventplanner.appBase.models.toolbar.ToolbarModel;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.roomsDB.taskList.SubTaskRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskRowModel;
import com.mirarix.eventplanner.appBase.utils.AdConstants;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.BetterActivityResult;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.pdfRepo.PdfReport;
import com.mirarix.eventplanner.databinding.ActivityEveTaskListBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The tasks of the current event, filtered (pending, completed or all; EXTRA_FILTER may set the
 * first one) and sorted by name or date. The FAB adds a task, a row edits it; the toolbar's report
 * icon makes a PDF of the rows shown, its summary icon opens the task summary.
 */
public class EveTaskListActivity extends BaseActivityRecyclerBinding {
    /**
     * Intent extra holding a filter value; it is read once in setBinding, before any load.
     */
    public static final String EXTRA_FILTER = "filter";
    /**
     * Parallel to the filter dialog's labels (pending, completed, all): the chosen position
     * indexes both arrays.
     */
    static final String[] FILTER_VALUES = {Constants.FILTER_TYPE_PENDING, Constants.FILTER_TYPE_COMPLETED, Constants.FILTER_TYPE_ALL_LIST};
    /**
     * Also passed as the sort dialog's labels, so the dialog shows these values as they are.
     */
    static final String[] ORDER_VALUES = {Constants.ORDER_TYPE_NAME_ASC, Constants.ORDER_TYPE_NAME_DESC, Constants.ORDER_TYPE_DATE_ASC, Constants.ORDER_TYPE_DATE_DESC};
    /**
     * Registered when the activity is constructed; a task screen launched through it reloads the
     * list when it returns.
     */
    private final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    private ActivityEveTaskListBinding binding;
    private TaskListModel model;
    private AppDataBase db;
    private String filterType = Constants.FILTER_TYPE_ALL_LIST;
    /**
     * Tasks start sorted by date, earliest first.
     */
    private String orderType = Constants.ORDER_TYPE_DATE_ASC;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_eve_task_list);
        db = AppDataBase.getAppDatabase(context);
        if (getIntent().hasExtra(EXTRA_FILTER)) {
            // A value outside FILTER_VALUES matches neither test in getTaskList, so every task is
            // kept.
            filterType = getIntent().getStringExtra(EXTRA_FILTER);
        }
        model = new TaskListModel();
        model.setArrayList(new ArrayList<>());
        model.setNoDataIcon(R.drawable.dummy_empty);
        model.setNoDataText(getString(R.string.noDataTitleTasks));
        model.setNoDataDetail(getString(R.string.noDataDescTasks));
        binding.setModel(model);
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void setToolbar() {
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.tasks));
        toolbarModel.setOtherMenu(true);
        toolbarModel.setShare(true);
        binding.includedToolbar.imgOther.setImageResource(R.drawable.summary);
        binding.includedToolbar.imgShare.setImageResource(R.drawable.pdf);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgOther.setOnClickListener(this);
        binding.includedToolbar.imgShare.setOnClickListener(this);
        binding.cardFilter.setOnClickListener(this);
        binding.cardSort.setOnClickListener(this);
        binding.fabAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imgOther:
                startActivity(new Intent(context, EveTaskSummaryActivity.class));
                break;
            case R.id.imgShare:
                ArrayList<String> lines = new ArrayList<>();
                for (TaskRowModel task : model.getArrayList()) {
                    // Builds one line per task in the shown list; the category column is blank
                    // when the task has no category.
                    lines.add(task.getName() + "  |  " + task.getStatusText() + "  |  " + (task.getCategoryRowModel() == null ? "" : task.getCategoryRowModel().getName()) + "  |  " + task.getDateFormatted() + "  |  Sub-tasks " + task.getSubTaskText());
                }
                PdfReport.showReportDialog(this, binding.includedToolbar.textTitle.getText().toString(), lines);
                break;
            case R.id.cardFilter:
                AppConstants.showSelectionDialog(context, getString(R.string.select_list_filter_type),
                        new String[]{getString(R.string.pending), getString(R.string.completed), "All"}, FILTER_VALUES, filterType, position -> {
                            filterType = FILTER_VALUES[position];
                            fillData();
                        });
                break;
            case R.id.cardSort:
                // ORDER_VALUES serves as both labels and values; the picked position sets
                // orderType and reloads.
                AppConstants.showSelectionDialog(context, getString(R.string.select_list_order_type), ORDER_VALUES, ORDER_VALUES, orderType, position -> {
                    orderType = ORDER_VALUES[position];
                    fillData();
                });
                break;
            case R.id.fabAdd:
                // Without EXTRA_ID, ManageTaskActivity opens with no task to edit.
                openTask(new Intent(context, ManageTaskActivity.class));
                break;
        }
    }

    private void openTask(Intent intent) {
        // The result is ignored: the list reloads whether the user saved or backed out.
        activityLauncher.launch(intent, result -> fillData());
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // A row click passes that row's id as EXTRA_ID, so ManageTaskActivity edits it.
        binding.recycler.setAdapter(new RowAdapter<>(R.layout.row_task, model.getArrayList(), (position, clickType) ->
                openTask(new Intent(context, ManageTaskActivity.class).putExtra(ManageTaskActivity.EXTRA_ID, model.getArrayList().get(position).getId()))));
    }

    @Override
    protected void callApi() {
    }

    @Override
    protected void fillData() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // Reads AppPref's event id on every load, so a reload follows whichever event is current
        // then.
        disposable.add(Observable.fromCallable(() -> getTaskList(db, AppPref.getCurrentEvenId(context), filterType, orderType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    binding.progressBar.setVisibility(View.GONE);
                    // Refills the adapter's list in place, then tells the adapter the whole data
                    // set changed.
                    model.getArrayList().clear();
                    model.getArrayList().addAll(list);
                    model.setArrayList(model.getArrayList());
                    binding.recycler.getAdapter().notifyDataSetChanged();
                }));
    }

    /**
     * The event's tasks with their category and sub-task counts, filtered and sorted.
     */
    static ArrayList<TaskRowModel> getTaskList(AppDataBase db, String eventId, String filterType, String orderType) {
        ArrayList<TaskRowModel> list = new ArrayList<>();
        for (TaskRowModel task : db.taskDao().getAll(eventId)) {
            // The filter runs before the category and sub-task queries, so skipped tasks are not
            // queried. Pending keeps tasks whose isPending is true, completed keeps those whose
            // isPending is false, and any other filter value keeps all.
            if ((filterType.equals(Constants.FILTER_TYPE_PENDING) && !task.isPending())
                    || (filterType.equals(Constants.FILTER_TYPE_COMPLETED) && task.isPending())) {
                continue;
            }
            task.setCategoryRowModel(db.categoryDao().getDetail(task.getCategoryId()));
            List<SubTaskRowModel> subTasks = db.subTaskDao().getAll(task.getId());
            // The total is the number of sub-tasks stored for the task id.
            task.setTotalSubTask(subTasks.size());
            for (SubTaskRowModel subTask : subTasks) {
                // Adds one per non-pending sub-task to the count the task came with from the DAO.
                // Starting from 0, five sub-tasks with three done give 3 of 5.
                if (!subTask.isPending()) task.setCompletedSubTask(task.getCompletedSubTask() + 1);
            }
            list.add(task);
        }
        // Both name orders compare names ignoring case; every other order value compares dates in
        // milliseconds.
        Comparator<TaskRowModel> comparator = orderType.equals(Constants.ORDER_TYPE_NAME_ASC) || orderType.equals(Constants.ORDER_TYPE_NAME_DESC)
                ? (a, b) -> a.getName().compareToIgnoreCase(b.getName())
                : (a, b) -> Long.compare(a.getDateInMillis(), b.getDateInMillis());
        // The comparator is reversed when the order value ends in "descending", which puts the
        // latest date first. The sort is stable, so equal keys keep the DAO's order.
        Collections.sort(list, orderType.endsWith("descending") ? comparator.reversed() : comparator);
        return list;
    }
}
