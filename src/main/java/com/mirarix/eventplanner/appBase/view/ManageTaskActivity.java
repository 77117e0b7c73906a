/*
 * Edits one task row of the current event together with its list of sub-tasks. setBinding either
 * loads the task named by EXTRA_ID or builds a new, editable one with defaults, then binds it to
 * the layout, so setters on the model update the screen. Clicks change the task only in memory;
 * save is the one place that writes it and deleteItem the one place that removes it. Sub-task
 * screens open through activityLauncher, and each return reloads the list through fillData, which
 * queries by the task's id.
 */
package com.mirarix.eventplanner.appBase.view;

import android.app.Activity;
import android.app.DatePickerDialog;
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
import com.mirarix.eventplanner.appBase.roomsDB.taskList.SubTaskRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskRowModel;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.BetterActivityResult;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.appBase.utils.TwoButtonDialogListener;
import com.mirarix.eventplanner.databinding.ActivityManageTaskBinding;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Add or edit a task of the current event (EXTRA_ID names the task to edit): name, note,
 * category, pending or completed, date, and its sub-tasks. An existing task opens read-only until
 * its edit icon is tapped. Saving or deleting returns RESULT_OK.
 */
public class ManageTaskActivity extends BaseActivityRecyclerBinding {
    public static final String EXTRA_ID = "id";
    private final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    private ActivityManageTaskBinding binding;
    private TaskRowModel model;
    private AppDataBase db;
    /**
     * True once the task row exists in the database. It starts from whether EXTRA_ID was passed,
     * and save sets it after the first insert, so any later save becomes an update instead of a
     * second insert.
     */
    private boolean isSaved;
    /**
     * Backing list of the recycler adapter. fillData clears and refills this same instance, so the
     * adapter never needs a new list.
     */
    private final ArrayList<SubTaskRowModel> subTaskList = new ArrayList<>();

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_task);
        db = AppDataBase.getAppDatabase(context);
        // Only the presence of the extra is checked, not its value.
        isSaved = getIntent().hasExtra(EXTRA_ID);
        if (isSaved) {
            model = db.taskDao().getDetail(getIntent().getStringExtra(EXTRA_ID));
        } else {
            model = new TaskRowModel();
            model.setId(AppConstants.getUniqueId());
            // Ties the new task to the event currently chosen in AppPref; deleteItem later passes
            // this id back to the DAO.
            model.setMarriageId(AppPref.getCurrentEvenId(context));
            model.setPending(true);
            model.setDateInMillis(System.currentTimeMillis());
            // A new task opens editable; a loaded task keeps its stored edit flag until imgEdit
            // toggles it.
            model.setEdit(true);
            // Takes only the first category returned and breaks at once. With no categories the
            // category id keeps the model's default.
            for (CategoryRowModel category : db.categoryDao().getAll()) {
                model.setCategoryId(category.getId());
                break;
            }
        }
        // Runs for both loaded and new tasks, so the bound category row always matches categoryId
        // before the layout is bound.
        model.setCategoryRowModel(db.categoryDao().getDetail(model.getCategoryId()));
        binding.setRowModel(model);
    }

    @Override
    protected void setToolbar() {
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.task_details));
        toolbarModel.setDelete(isSaved);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgDelete.setOnClickListener(this);
        binding.imgEdit.setOnClickListener(this);
        binding.linCategory.setOnClickListener(this);
        binding.txtPending.setOnClickListener(this);
        binding.txtPaid.setOnClickListener(this);
        binding.txtDate.setOnClickListener(this);
        binding.imgAdd.setOnClickListener(this);
        binding.imgAddNoData.setOnClickListener(this);
        binding.btnAddEdit.setOnClickListener(this);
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
                // Toggles between read-only and editable; the bound layout follows the flag.
                model.setEdit(!model.isEdit());
                break;
            case R.id.linCategory:
                // The list is copied once, so the position the dialog reports indexes the same
                // rows that were shown.
                ArrayList<CategoryRowModel> categories = new ArrayList<>(db.categoryDao().getAll());
                AppConstants.showRecyclerListDialog(context, getString(R.string.select_category), R.layout.row_category, categories, position -> {
                    model.setCategoryId(categories.get(position).getId());
                    model.setCategoryRowModel(categories.get(position));
                });
                break;
            case R.id.txtPending:
                model.setPending(true);
                break;
            case R.id.txtPaid:
                model.setPending(false);
                break;
            case R.id.txtDate:
                showDatePickerDialog();
                break;
            case R.id.imgAdd:
            case R.id.imgAddNoData:
                // a sub-task needs its task saved first
                if (isSaved || save()) {
                    openSubTask(new Intent(context, ManageSubTaskActivity.class).putExtra(ManageSubTaskActivity.EXTRA_TASK_ID, model.getId()));
                }
                break;
            case R.id.btnAddEdit:
                if (save()) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
                break;
        }
    }

    private void showDatePickerDialog() {
        Calendar calendar = Calendar.getInstance();
        // Seeds the picker with the task's stored date rather than today.
        calendar.setTimeInMillis(model.getDateInMillis());
        new DatePickerDialog(context, R.style.AppThemeDialogActionBar, (view, year, month, dayOfMonth) -> {
            // Only year, month and day are replaced; the time of day from the stored millis stays.
            // For example, a task stored at 14:30 and moved to another day is still at 14:30.
            // Month is zero-based in both the picker and Calendar, so it passes through unchanged.
            calendar.set(year, month, dayOfMonth);
            model.setDateInMillis(calendar.getTimeInMillis());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Writes the task; false, with the error on the name field, when the name is empty.
     */
    private boolean save() {
        // A name of only spaces counts as empty. A name that passes is stored trimmed, so "  Cake
        // " is saved as "Cake".
        if (model.getName().trim().isEmpty()) {
            AppConstants.requestFocusAndError(context, binding.etName, getString(R.string.please_enter) + " " + getString(R.string.name));
            return false;
        }
        model.setName(model.getName().trim());
        if (isSaved) {
            db.taskDao().update(model);
        } else {
            db.taskDao().insert(model);
            isSaved = true;
        }
        // Set here rather than only on finish, so a caller still sees RESULT_OK if the user adds a
        // sub-task (which saves) and then leaves with back.
        setResult(Activity.RESULT_OK);
        return true;
    }

    private void deleteItem() {
        // The message is built as HTML, with the task's name in bold between line breaks.
        AppConstants.showTwoButtonDialog(context, getString(R.string.app_name),
                getString(R.string.delete_msg) + "<br /> <b>" + model.getName() + "</b> <br />" + getString(R.string.delete_all_related_data) + " task",
                true, true, getString(R.string.delete), getString(R.string.cancel), new TwoButtonDialogListener() {
                    @Override
                    public void onOk() {
                        // Sub-tasks are removed by the task's id first, then the task by event id
                        // and task id.
                        db.subTaskDao().deleteAll(model.getId());
                        db.taskDao().delete(model.getMarriageId(), model.getId());
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void openSubTask(Intent intent) {
        // The callback ignores the result code, so every return from a sub-task screen reloads the
        // list.
        activityLauncher.launch(intent, result -> fillData());
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // A CLICK_TYPE_BTN click flips the sub-task's pending flag and writes that row at once,
        // even while the task itself is read-only. Any other click opens the sub-task for editing
        // by its id.
        binding.recycler.setAdapter(new RowAdapter<>(R.layout.row_sub_task, subTaskList, (position, clickType) -> {
            SubTaskRowModel subTask = subTaskList.get(position);
            if (clickType == Constants.CLICK_TYPE_BTN) {
                subTask.setPending(!subTask.isPending());
                db.subTaskDao().update(subTask);
            } else {
                openSubTask(new Intent(context, ManageSubTaskActivity.class).putExtra(ManageSubTaskActivity.EXTRA_ID, subTask.getId()));
            }
        }, R.id.imgCheck));
    }

    @Override
    protected void callApi() {
    }

    @Override
    protected void fillData() {
        subTaskList.clear();
        // Reloads from the database rather than patching the list, so additions, edits and
        // deletions made on the sub-task screen all show up.
        subTaskList.addAll(db.subTaskDao().getAll(model.getId()));
        binding.recycler.getAdapter().notifyDataSetChanged();
        // Exactly one of the two panels is visible: the list when it has rows, the empty-state
        // panel (with its own add button) otherwise.
        binding.linData.setVisibility(subTaskList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.linNoData.setVisibility(subTaskList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
