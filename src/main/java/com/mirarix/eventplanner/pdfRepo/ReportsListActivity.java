/*
 * Screen that lists the PDF reports saved by the app and keeps them sorted by date. Loading runs
 * on an io thread and then, on the main thread, attaches a ReportPdfAdapter, toggles between the
 * list and the empty view, and sorts. Above API 29 it queries the MediaStore Files collection for
 * items whose relative path contains the public PDF root. Below that it first obtains storage
 * permission through EasyPermissions and then lists that folder directly. The toolbar's add icon
 * flips the sort direction, and both back routes finish only after the dashboard's back-press ad
 * flow reports back. fileList is the same object the adapter holds, so sorting and deletes act on
 * one shared list.
 */
package com.mirarix.eventplanner.pdfRepo;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.baseClass.BaseActivityRecyclerBinding;
import com.mirarix.eventplanner.appBase.models.PDFModel;
import com.mirarix.eventplanner.appBase.models.toolbar.ToolbarModel;
import com.mirarix.eventplanner.appBase.utils.AdConstants;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.appBase.utils.RecyclerItemClick;
import com.mirarix.eventplanner.appBase.utils.adBackScreenListener;
import com.mirarix.eventplanner.appBase.view.EveMainActivityDashboard;
import com.mirarix.eventplanner.databinding.ActivityReportsListBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ReportsListActivity extends BaseActivityRecyclerBinding implements View.OnClickListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    private ActivityReportsListBinding binding;
    private ToolbarModel toolbarModel;
    private List<PDFModel> fileList;
    /**
     * Starts false, which the comparator treats as newest first.
     */
    private boolean isDesc;
    /**
     * Last folder listing from the pre-API-30 scan, kept as a field.
     */
    File[] files;
    String path;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reports_list);

        fileList = new ArrayList<>();

        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // The callback is enabled from the start, so system back always goes through the ad flow
        // in onBackPressedss.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.pdf_reports));
        // The add icon is turned on here because this screen uses it as the sort toggle, as seen
        // in onClick.
        toolbarModel.setAdd(true);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void fillData() {
        checkPermAndFill();
    }

    private void checkPermAndFill() {
        // From API 30 the MediaStore query needs no storage permission prompt, so the scan starts
        // right away.
        if (Build.VERSION.SDK_INT > 29) {
            fillList();
        } else {
            if (isHasPermissions(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                fillList();
            } else {
                // REQUEST_PERM_FILE is matched in onPermissionsGranted to trigger the scan.
                requestPermissions(this, getString(R.string.rationale_save), Constants.REQUEST_PERM_FILE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    private void fillList() {

        binding.progressBar.setVisibility(View.VISIBLE);

        disposable.add(
                Observable.fromCallable(() -> {
                            FileModalList();
                            return false;
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(done -> {

                            binding.progressBar.setVisibility(View.GONE);

                            // setAdapter must run before sortList, because notifyAdapter reaches
                            // the list only through the attached adapter.
                            setAdapter();
                            setViewVisibility();

                            sortList();
                        })
        );
    }

    public void FileModalList() {

        if (Build.VERSION.SDK_INT > 29) {
            PDFModel fileModel;
            // RELATIVE_PATH, _ID, DATE_ADDED, DISPLAY_NAME and SIZE come from MediaColumns, so the
            // Images and Video constants name the same columns in the Files collection.
            final String SELECTION = MediaStore.Images.Media.RELATIVE_PATH + " like ? ";

            path = Constants.getPublicPDFRootPath();

            // The % on both sides makes this a substring match, so files in subfolders of the root
            // also match.
            String[] selectionArgs = new String[]{"%" + path + "%"};
            String[] projection = new String[]{MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DATE_ADDED,
                    MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE};

            Cursor cursor = getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, SELECTION, selectionArgs, null);

            Log.d("getcount", "Permission: " + (cursor != null ? cursor.getCount() : 0));

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        String id = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                        // Each row's Uri is the external Files collection Uri with the row id
                        // appended, the form the adapter opens, shares and deletes.
                        Uri contentUri = Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), id);
                        fileModel = new PDFModel();
                        fileModel.setUri(contentUri);
                        fileModel.setName(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)));
                        fileModel.setSize(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE)));
                        // DATE_ADDED is in seconds, so 5 becomes 5000 ms, the unit
                        // File.lastModified uses in the other branch.
                        fileModel.setDateAndTime(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_ADDED)) * 1000L);
                        fileList.add(fileModel);
                    } while (cursor.moveToNext());
                }
            }
            if (cursor != null) cursor.close();
        } else {

            PDFModel fileModel;
            // Starting a new list here drops earlier scan results, and because the adapter is
            // built after this scan, it receives the new list.
            fileList = new ArrayList<>();
            final String path = Constants.getPublicPDFRootPath();
            final File f = new File(path);
            // listFiles returns null when the path is not a readable directory. The list then
            // stays empty and the empty view shows.
            files = f.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    fileModel = new PDFModel();
                    fileModel.setName(files[i].getName());
                    // The full path is stored so the adapter can build a FileProvider Uri from it.
                    fileModel.setFile(path + "/" + files[i].getName());
                    fileModel.setSize(files[i].length());
                    fileModel.setDateAndTime(files[i].lastModified());
                    fileList.add(fileModel);
                }
            }
        }
    }


    public void setAdapter() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter calls back after a delete, so only the list-or-empty view state needs
        // refreshing.
        binding.recycler.setAdapter(new ReportPdfAdapter(context, fileList, new RecyclerItemClick() {
            @Override
            public void onClick(int pos, int type) {
                setViewVisibility();
            }
        }));
    }

    private void notifyAdapter() {
        setViewVisibility();
        if (binding.recycler.getAdapter() != null) {
            // A sort reorders the whole list, so every row is rebound instead of single items.
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }

    private void setViewVisibility() {
        binding.linData.setVisibility(fileList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(fileList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressedss();
                break;

            case R.id.imgAdd:
                isDesc = !isDesc;
                sortList();
                break;
        }
    }

    private void sortList() {
        // The icon shows the direction the list is now sorted in.
        binding.includedToolbar.imgAdd.setImageResource(isDesc ? R.drawable.sort_down : R.drawable.sort_up);

        Collections.sort(fileList, new Comparator<PDFModel>() {
            @Override
            public int compare(PDFModel o1, PDFModel o2) {
                // With isDesc true this orders times from lowest to highest (oldest first), and
                // false gives newest first.
                if (isDesc) {
                    return Long.compare(o1.getDateAndTimeALong(), o2.getDateAndTimeALong());
                } else {
                    return Long.compare(o2.getDateAndTimeALong(), o1.getDateAndTimeALong());
                }
            }
        });

        notifyAdapter();
    }

    private boolean isHasPermissions(Context context, String... mPerms) {
        return EasyPermissions.hasPermissions(context, mPerms);
    }

    private void requestPermissions(Context context, String rationale, int requestCode, String... mPerms) {
        // The cast requires an Activity, and this class passes itself.
        EasyPermissions.requestPermissions((Activity) context, rationale, requestCode, mPerms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result makes EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only the code sent from checkPermAndFill starts the scan.
        if (requestCode == Constants.REQUEST_PERM_FILE) {
            fillList();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The settings dialog appears only after a "don't ask again" denial. After a plain denial
        // nothing happens and the list stays unloaded.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    public void onBackPressedss(){
        // finish is deferred until the ad flow calls BackScreen.
        EveMainActivityDashboard.BackPressedAd(ReportsListActivity.this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                finish();
            }
        });
    }
}
