/*
 * Lists the zip backups found in the backup directory and lets the user sort, delete or restore
 * them. setBinding builds one RestoreListModel, and that list object is kept for the activity's
 * life. setRecycler hands the same list to the adapter. fillData, sortList and deleteItem then
 * change it in place and notify the adapter, so sortList needs setRecycler to have run first. A
 * row tap goes through a confirm dialog to a LocalBackupRestore run, whose success is recorded in
 * backupSuccess and turned into the activity result by onBackPressedss.
 */
package com.mirarix.eventplanner.backupRestore;

import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.api.client.http.FileContent;
import com.google.api.services.drive.model.File;
import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.baseClass.BaseActivityRecyclerBinding;
import com.mirarix.eventplanner.appBase.models.toolbar.ToolbarModel;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.utils.AdsTwoButtonDialogListener;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.databinding.ActivityRestoreListBinding;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The local backups (the zips in the EventBackup folder), newest first with a sort toggle. A row
 * restores its backup, merged or in place of the current data; its delete icon removes the file.
 * After a restore, leaving returns RESULT_OK. Opened with the extra "Local" it lists them as the
 * local backups.
 */
public class RestoreListActivity extends BaseActivityRecyclerBinding {
    /**
     * Intent extra key; when true the toolbar takes the local_backup title, otherwise the
     * restore_backups title.
     */
    public static final String EXTRA_LOCAL = "Local";
    private ActivityRestoreListBinding binding;
    private RestoreListModel model;
    private LocalBackupRestore localBackupRestore;
    private BackupRestoreProgress progressDialog;
    /**
     * Sort direction; false, the start value, gives newest first, and the flag also picks the
     * toolbar icon.
     */
    private boolean isDesc = false;
    /**
     * Set once a restore finishes and never cleared, so any later leave reports RESULT_OK.
     */
    private boolean backupSuccess = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_list);
        // The icon is set here as well as in sortList so it matches isDesc before the first fill.
        binding.includedToolbar.imgAdd.setImageResource(isDesc ? R.drawable.sort_down : R.drawable.sort_up);
        model = new RestoreListModel();
        // This list object is the one the adapter receives in setRecycler; later code clears and
        // refills it rather than replacing it.
        model.setArrayList(new ArrayList<>());
        model.setNoDataIcon(R.drawable.dummy_empty);
        model.setNoDataText(getString(R.string.noDataTitleBackup));
        model.setNoDataDetail(getString(R.string.noDataDescBackup));
        binding.setModel(model);
        localBackupRestore = new LocalBackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);
        // Back presses, like the toolbar back icon, go through onBackPressedss so a finished
        // restore is reported to the caller.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });
    }

    @Override
    protected void setToolbar() {
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getIntent().getBooleanExtra(EXTRA_LOCAL, false) ? getString(R.string.local_backup) : getString(R.string.restore_backups));
        // Shows imgAdd, which onClick uses as the sort toggle on this screen.
        toolbarModel.setAdd(true);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // imgAdd is the sort toggle here
        if (v.getId() == R.id.imgAdd) {
            // Flip the direction, then re-sort; sortList also swaps the icon.
            isDesc = !isDesc;
            sortList();
        } else if (v.getId() == R.id.imgBack) {
            onBackPressedss();
        }
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // CLICK_TYPE_BTN is the row's delete icon; any other click type restores that row.
        binding.recycler.setAdapter(new RestoreAdapter(context, model.getArrayList(), (position, clickType) -> {
            if (clickType == Constants.CLICK_TYPE_BTN) {
                deleteItem(position);
            } else {
                restoreItem(position);
            }
        }));
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down hides the add button and scrolling up brings it back; the
                // visibility checks skip calls that would change nothing.
                if (dy > 0 && binding.fabAdd.getVisibility() == View.VISIBLE)
                    binding.fabAdd.hide();
                else if (dy < 0 && binding.fabAdd.getVisibility() != View.VISIBLE)
                    binding.fabAdd.show();
            }
        });
    }

    @Override
    protected void callApi() {
    }

    @Override
    protected void fillData() {
        // Cleared first so a repeat fill does not list the files twice.
        model.getArrayList().clear();
        // Only names ending in .zip are kept; listFiles returns null when the directory is missing
        // or cannot be read, which leaves the list empty.
        java.io.File[] files = LocalBackupRestore.getBackupDirectory().listFiles((dir, name) -> name.endsWith(".zip"));
        if (files != null) {
            for (java.io.File file : files) {
                // Each row keeps the raw lastModified millis for sorting, next to the formatted
                // date and size that are shown.
                model.getArrayList().add(new RestoreRowModel(file.getName(), file.getAbsolutePath(),
                        AppConstants.getFormattedDate(file.lastModified(), AppConstants.FILE_DATE_FORMAT),
                        AppConstants.getFileSize(file.length()), file.lastModified()));
            }
        }
        // Sorting also notifies the adapter, so the fill shows without a separate refresh.
        sortList();
    }

    /**
     * isDesc false, the start, puts the newest first.
     */
    private void sortList() {
        binding.includedToolbar.imgAdd.setImageResource(isDesc ? R.drawable.sort_down : R.drawable.sort_up);
        // Example: files modified at 1000 and 2000 ms with isDesc false compare rhs to lhs, giving
        // 2000 then 1000; with isDesc true the order is 1000 then 2000.
        Collections.sort(model.getArrayList(), (lhs, rhs) -> isDesc
                ? lhs.getDateModified().compareTo(rhs.getDateModified())
                : rhs.getDateModified().compareTo(lhs.getDateModified()));
        // Setting the same list again fires notifyChange, so bindings such as isListData
        // re-evaluate after the list was changed in place.
        model.setArrayList(model.getArrayList());
        // getAdapter is non-null only after setRecycler has run.
        binding.recycler.getAdapter().notifyDataSetChanged();
    }

    private void deleteItem(int position) {
        // The row is removed only when File.delete reports success, so list and disk stay in step;
        // a failed delete leaves the row and shows a toast.
        if (new java.io.File(model.getArrayList().get(position).getPath()).delete()) {
            model.getArrayList().remove(position);
            // Re-sorting here is what notifies the model and the adapter of the removal.
            sortList();
            AppConstants.toastShort(context, "File deleted");
        } else {
            AppConstants.toastShort(context, "Unable to delete");
        }
    }

    private void restoreItem(int position) {
        AppConstants.showRestoreDialog(context, getString(R.string.app_name), "<b>" + getString(R.string.restore_msg) + "</b>",
                true, true, getString(R.string.cancel), new AdsTwoButtonDialogListener() {
                    @Override
                    public void onOk(boolean isRemove) {
                        // The dialog's isRemove flag is inverted into isMerge, so the current data
                        // is merged with the backup unless the user chose removal. position is
                        // looked up when OK is pressed, not when the row was tapped.
                        restore(model.getArrayList().get(position).getPath(), !isRemove);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void restore(String path, boolean isMerge) {
        localBackupRestore.backupRestore(progressDialog, true, false, path, isMerge, new GetCompleteResponse() {
            @Override
            public void getResponse(boolean isFinished) {
                // On success the stored current event id is reloaded from the profile table's
                // selected id, so it follows the database as it stands after the restore.
                if (isFinished) {
                    backupSuccess = true;
                    AppPref.setCurrentEvenId(context, AppDataBase.getAppDatabase(context).profileDao().getSelectedId());
                    AppConstants.toastShort(context, getString(R.string.import_successfully));
                } else {
                    AppConstants.toastShort(context, getString(R.string.failed_to_import));
                }
            }

            // The Drive and list callbacks have empty bodies; only getResponse acts here.
            @Override
            public void backupInDrive(File fileMetadata, FileContent mediaContent) {
            }

            @Override
            public void fetchDriveList(BackupRestoreProgress progressDialog, GetCompleteResponse getCompleteResponse) {
            }

            @Override
            public void restoreData(BackupRestoreProgress progressDialog, String fileToRestore, boolean isMerge, GetCompleteResponse getCompleteResponse) {
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> restoreList) {
            }
        }, true);
    }

    private void onBackPressedss() {
        // Without a finished restore no result is set before finish, so the caller gets the
        // default result.
        if (backupSuccess) {
            setResult(RESULT_OK, new Intent().putExtra("backupScuccess", true));
        }
        finish();
    }
}
