/*
 * Edits one sub-task row. setBinding loads it by EXTRA_ID or creates a pending one under
 * EXTRA_TASK_ID and binds it to the layout; onClick then sets its pending flag, saves through
 * addUpdate, or deletes it after a confirm dialog. Both save and delete set RESULT_OK and finish,
 * so isEdit stays as first computed.
 */
package com.mirarix.eventplanner.appBase.view;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.baseClass.BaseActivityRecyclerBinding;
import com.mirarix.eventplanner.appBase.models.toolbar.ToolbarModel;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.roomsDB.taskList.SubTaskRowModel;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.TwoButtonDialogListener;
import com.mirarix.eventplanner.databinding.ActivityManageSubTaskBinding;

/**
 * Add or edit a sub-task of the task EXTRA_TASK_ID; EXTRA_ID names the sub-task to edit. Saving
 * or deleting returns RESULT_OK.
 */
public class ManageSubTaskActivity extends BaseActivityRecyclerBinding {
    /**
     * EXTRA_TASK_ID is read only for a new sub-task; an edited one keeps the task id it was stored
     * with.
     */
    public static final String EXTRA_ID = "id", EXTRA_TASK_ID = "taskId";
    private ActivityManageSubTaskBinding binding;
    private SubTaskRowModel model;
    private AppDataBase db;
    /**
     * Chooses update or insert in addUpdate and shows the delete icon.
     */
    private boolean isEdit;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_sub_task);
        db = AppDataBase.getAppDatabase(context);
        isEdit = getIntent().hasExtra(EXTRA_ID);
        if (isEdit) {
            model = db.subTaskDao().getDetail(getIntent().getStringExtra(EXTRA_ID));
        } else {
            model = new SubTaskRowModel();
            model.setId(AppConstants.getUniqueId());
            model.setTaskId(getIntent().getStringExtra(EXTRA_TASK_ID));
            // New sub-tasks start pending.
            model.setPending(true);
        }
        binding.setRowModel(model);
    }

    @Override
    protected void setToolbar() {
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.subtasks));
        toolbarModel.setDelete(isEdit);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgDelete.setOnClickListener(this);
        // txtPending and txtPaid set the pending flag to true and false; they do not toggle it.
        binding.txtPending.setOnClickListener(this);
        binding.txtPaid.setOnClickListener(this);
        binding.btnAddEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imgDelete:
                AppConstants.showTwoButtonDialog(context, getString(R.string.app_name),
                        getString(R.string.delete_msg) + "<br /> <b>" + model.getName() + "</b>", true, true,
                        getString(R.string.delete), getString(R.string.cancel), new TwoButtonDialogListener() {
                            @Override
                            public void onOk() {
                                // Deletes only this sub-task row.
                                db.subTaskDao().delete(model);
                                setResult(Activity.RESULT_OK);
                                finish();
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                break;
            case R.id.txtPending:
                model.setPending(true);
                break;
            case R.id.txtPaid:
                model.setPending(false);
                break;
            case R.id.btnAddEdit:
                addUpdate();
                break;
        }
    }

    private void addUpdate() {
        // A blank name puts an error on the name field and keeps the screen open.
        if (model.getName().trim().isEmpty()) {
            AppConstants.requestFocusAndError(context, binding.etName, getString(R.string.please_enter) + " " + getString(R.string.name));
            return;
        }
        // Saves the trimmed name, so "  Call band " becomes "Call band".
        model.setName(model.getName().trim());
        if (isEdit) {
            db.subTaskDao().update(model);
        } else {
            db.subTaskDao().insert(model);
        }
        setResult(Activity.RESULT_OK);
        // Finishes only after the write has succeeded.
        finish();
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
    }
}
