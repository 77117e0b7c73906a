/*
 * Lists the zip backups kept in the app's Drive appDataFolder and lets the user restore or delete
 * them. setBinding builds an empty list model and calls authorizeUser. The granted token yields
 * the account email through the userinfo endpoint, and getDriveBackupList then builds driveService
 * for that account and fills the list through a LocalBackupRestore callback. Row taps lead to
 * deleteItem or restoreItem, which both rely on driveService. A successful restore sets
 * backupScuccess, so leaving the screen returns RESULT_OK. Network and Drive calls run on the io
 * scheduler, deliver on the main thread, and are held in disposable.
 */
package com.mirarix.eventplanner.backupRestore;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.googleapis.media.MediaHttpDownloader;
import com.google.api.client.http.FileContent;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.baseClass.BaseActivityRecyclerBinding;
import com.mirarix.eventplanner.appBase.models.toolbar.ToolbarModel;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.appBase.utils.RecyclerItemClick;
import com.mirarix.eventplanner.appBase.utils.TwoButtonDialogListener;
import com.mirarix.eventplanner.databinding.ActivityRestoreDriveListBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class RestoreDriveListActivity extends BaseActivityRecyclerBinding {

    ActivityRestoreDriveListBinding binding;
    private boolean isResultOK;
    private LocalBackupRestore localBackupRestore;
    private BackupRestoreProgress progressDialog;
    private ToolbarModel toolbarModel;
    private boolean isDesc = false;
    private RestoreListModel model;
    /**
     * Null until getDriveBackupList runs. Rows only appear after that, so delete and restore
     * always find it set.
     */
    Drive driveService;
    /**
     * Handles the consent screen started by authorizeUser or by a recoverable auth error on a
     * restore. On RESULT_OK with a token, it looks up the account email off the main thread and
     * then loads the backup list. Cancel or ApiException only logs, and the list stays as it was.
     */
    private final ActivityResultLauncher<IntentSenderRequest> authorizationLauncher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    try {
                        AuthorizationResult authResult =
                                Identity.getAuthorizationClient(this).getAuthorizationResultFromIntent(result.getData());
                        if (authResult.getAccessToken() != null) {
                            String accessToken = authResult.getAccessToken();
                            Log.d("TAG", "Authorization: access token received");
                            // fetchUserEmail makes a blocking HTTP call, so it runs on the io
                            // scheduler and only the result comes back to the main thread.
                            disposable.add(Observable.fromCallable(() -> fetchUserEmail(accessToken))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).
                                    subscribe(email -> {
                                                // fetchUserEmail returns an empty string on any
                                                // failure, which leaves the list unloaded here.
                                                if (!TextUtils.isEmpty(email)) getDriveBackupList(email);
                                            }
                                    ));
                        }
                    } catch (ApiException e) {
                        Log.e("TAG", "Authorization error: " + e.getMessage());
                    }
                    Log.d("TAG", "Authorization success");
                } else {
                    // User canceled or dismissed the authorization request
                    Log.d("TAG", "Authorization dismissed");
                }
            });

    /**
     * Handles the consent screen of a recoverable Drive auth error on the list call. Its result is
     * no authorization result, so once consent is granted, authorization starts again and the list
     * is loaded.
     */
    private final ActivityResultLauncher<IntentSenderRequest> recoveryLauncher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) authorizeUser();
            });

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgAdd) {
            // The flag is flipped first, so the icon and the comparator in sortList both read the
            // new order.
            isDesc = !isDesc;
            sortList();
        } else if (id == R.id.imgBack)
            onBackPressedss();

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_drive_list);
        // isDesc starts false, so the first icon is sort_up. sortList later picks the icon with
        // the same rule.
        binding.includedToolbar.imgAdd.setImageResource(isDesc ? R.drawable.sort_down : R.drawable.sort_up);
        model = new RestoreListModel();
        // getList and sortList change this list in place and then notify the adapter. This class
        // never replaces the list object after this point.
        model.setArrayList(new ArrayList<>());
        model.setNoDataIcon(R.drawable.dummy_empty);
        model.setNoDataText(getString(R.string.noDataTitleBackup));
        model.setNoDataDetail(getString(R.string.noDataDescBackup));
        binding.setModel(model);

        localBackupRestore = new LocalBackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);

        // Authorization starts during setup, so the list loads with no user action once a token or
        // consent arrives.
        authorizeUser();
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });
    }

    /**
     * Requests drive.appdata, openid and email. If consent is needed, the prompt goes through
     * authorizationLauncher. Otherwise the granted token is used at once. A failure is only
     * logged.
     */
    public void authorizeUser() {
        List<Scope> requestedScopes = Arrays.asList(
                new Scope("https://www.googleapis.com/auth/drive.appdata"),
                new Scope("openid"),
                new Scope("email"));
        AuthorizationRequest authorizationRequest = AuthorizationRequest.builder()
                .setRequestedScopes(requestedScopes)
                .build();
        Identity.getAuthorizationClient(context)
                .authorize(authorizationRequest)
                .addOnSuccessListener(authorizationResult -> {
                    // A resolution means the user must consent first. The result returns to
                    // authorizationLauncher, which loads the list from there.
                    if (authorizationResult.hasResolution()) {
                        PendingIntent pendingIntent = authorizationResult.getPendingIntent();
                        if (pendingIntent != null) {
                            IntentSenderRequest intentSenderRequest =
                                    new IntentSenderRequest.Builder(pendingIntent.getIntentSender()).build();
                            authorizationLauncher.launch(intentSenderRequest);
                        }
                    } else {
                        // With no resolution the token is already granted, so the email lookup and
                        // list load follow at once.
                        String accessToken = authorizationResult.getAccessToken();
                        disposable.add(Observable.fromCallable(() -> {
                                    String mail = fetchUserEmail(accessToken);
                                    if (!TextUtils.isEmpty(mail))
                                        return mail;
                                    // Reached only when no email came back. The prompt is launched
                                    // only if the result carries a pending intent.
                                    PendingIntent pendingIntent = authorizationResult.getPendingIntent();
                                    if (pendingIntent != null) {
                                        IntentSenderRequest intentSenderRequest =
                                                new IntentSenderRequest.Builder(pendingIntent.getIntentSender()).build();
                                        authorizationLauncher.launch(intentSenderRequest);
                                    }
                                    return mail;
                                }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(email -> {
                                    // fetchUserEmail can return null for an empty token, so both
                                    // null and empty skip the list load.
                                    if (email != null && !TextUtils.isEmpty(email)) {
                                        getDriveBackupList(email);
                                    }
                                }));
                    }
                })
                .addOnFailureListener(e -> {
                    Log.d("TAG", "Authorization failed: " + e.getMessage());

                });
    }

    /**
     * Returns the email from the userinfo response. An empty token gives null. A non-success HTTP
     * status or any exception gives an empty string. A success response with no email field also
     * gives an empty string, because optString defaults to empty. Callers must run it off the main
     * thread, since execute blocks.
     */
    private String fetchUserEmail(String accessToken) {
        if (TextUtils.isEmpty(accessToken)) {
            Log.e("TAG", "Access token is null or empty");
            return null;
        }
        OkHttpClient client = new OkHttpClient();
        // The token goes as a query parameter on the Google APIs root that AppConstants supplies.
        String url = AppConstants.getGoogleApisRoot() + "oauth2/v3/userinfo?access_token=" + accessToken;
        Request request = new Request.Builder().url(url).build();
        try {
            try (Response response = client.newCall(request).execute()) {
                if (response.isSuccessful()) {
                    // The body can be read only once, so it is kept as a string before parsing.
                    String body = response.body().string();
                    JSONObject jsonObject = new JSONObject(body);
                    String email = jsonObject.optString("email");
                    Log.d("TAG", "Fetched user profile: "
                            + "email=" + email
                            + ", name=" + jsonObject.optString("name")
                            + ", picture=" + jsonObject.optString("picture"));
                    return email;
                } else {
                    String errorBody = response.body() != null ? response.body().string() : "No error body";
                    Log.e("TAG", "Failed to fetch user profile: HTTP " + response.code() + " - " + response.message());
                    Log.e("TAG", "Error response: " + errorBody);
                }
            }
            // Reached after a non-success response once the logs are written.
            return "";
        } catch (Exception e) {
            Log.e("TAG", "IOException in fetchUserProfile: " + e.getMessage());
        }
        return "";
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle("Restore drive list");
        toolbarModel.setAdd(true);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void callApi() {

    }

    /**
     * userId is the email from fetchUserEmail, used as the name of a com.google account. The
     * credential asks only for drive.appdata, the same Drive scope that authorizeUser requests.
     */
    private void getDriveBackupList(String userId) {
        GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(
                context, Collections.singleton("https://www.googleapis.com/auth/drive.appdata"));
        credential.setSelectedAccount(new Account(userId, "com.google"));
        // Stored in the field because deleteItem and the restore download use it later. The root
        // URL comes from the same AppConstants source as the userinfo call.
        driveService = new Drive.Builder(
                new NetHttpTransport(),
                GsonFactory.getDefaultInstance(),
                credential
        ).setApplicationName(context.getString(R.string.app_name))
                .setRootUrl(AppConstants.getGoogleApisRoot())
                .build();
        // Only fetchDriveList and getList of this callback do any work. The other methods are left
        // empty on purpose for this screen.
        localBackupRestore.driveBackupRestore(progressDialog, false, "", false, new GetCompleteResponse() {
            @Override
            public void getResponse(boolean isFinished) {

            }

            @Override
            public void backupInDrive(File fileMetadata, FileContent mediaContent) {

            }

            @Override
            public void fetchDriveList(BackupRestoreProgress progressDialog, GetCompleteResponse getCompleteResponse) {
                // A lambda cannot assign a local variable, so the AtomicReference carries the
                // FileList from the io thread to the main-thread subscriber.
                AtomicReference<FileList> result = new AtomicReference<>();
                disposable.add(Observable.fromCallable(() -> {
                    try {
                        // Asks for zip files in the app data space only. The five requested fields
                        // are the ones getBackupList reads: name, id, size and modifiedTime, plus
                        // createdTime.
                        result.set(driveService.files().list()
                                .setQ("mimeType ='application/zip'")
                                .setSpaces("appDataFolder")
                                .setFields("files(id, name,size,createdTime,modifiedTime)")
                                .execute());
                        return true;
                    } catch (UserRecoverableAuthIOException exception) {
                        Log.d("TAG", "Requesting user authorization");
                        Intent intent = exception.getIntent();
                        if (intent != null) {
                            try {
                                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                                IntentSenderRequest intentSenderRequest =
                                        new IntentSenderRequest.Builder(pendingIntent.getIntentSender()).build();
                                recoveryLauncher.launch(intentSenderRequest);
                            } catch (Exception e) {
                                Log.e("TAG", "Error creating IntentSenderRequest: " + e.getMessage());
                            }
                        }
                    } catch (IOException e) {
                        Log.d("TAG", "backupUserData: " + e.getMessage());
                    }

                    return false;
                }).subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).subscribe(success -> {
                    // The dialog is dismissed on both outcomes. On failure neither getResponse nor
                    // getList is called, so the list is left as it was.
                    progressDialog.dismissDialog();
                    if (success) {
                        getCompleteResponse.getResponse(true);
                        // The FileList is converted to rows on the main thread, after
                        // getResponse(true).
                        getCompleteResponse.getList(getBackupList(result.get()));
                    }
                }));
            }

            @Override
            public void restoreData(BackupRestoreProgress progressDialog, String fileToRestore, boolean isMerge, GetCompleteResponse getCompleteResponse) {

            }

            @Override
            public void getList(ArrayList<RestoreRowModel> restoreList) {
                // Appends rows to the shared list instead of replacing them. notifyAdapter then
                // sets the empty or data view and redraws.
                model.getArrayList().addAll(restoreList);
                notifyAdapter();
            }
        }, false);
    }
    /**
     * Converts Drive files into rows, and a null FileList gives an empty list. Size uses integer
     * division by 1024, so 2560 bytes shows as 2KB and 1000 bytes as 0KB. The modified time is
     * formatted with FILE_DATE_FORMAT for display and also passed raw as the last argument.
     */
    private ArrayList<RestoreRowModel> getBackupList(FileList result) {
        ArrayList<RestoreRowModel> tempList = new ArrayList<>();
        if (result != null) {
            for (int i = 0; i < result.getFiles().size(); i++) {
                File file = result.getFiles().get(i);
                long size = file.getSize() / 1024;
                tempList.add(new RestoreRowModel(file.getName(), file.getId(), AppConstants.getFormattedDate(file.getModifiedTime().getValue(), AppConstants.FILE_DATE_FORMAT),
                        size + "KB", file.getModifiedTime().getValue()));
            }
        }
        return tempList;
    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(new RestoreAdapter(context, model.getArrayList(),
                new RecyclerItemClick() {
                    @Override
                    public void onClick(int position, int type) {
                        // a tap on the row's button is the delete action
                        if (type == Constants.CLICK_TYPE_BTN)
                            deleteItem(position);
                        else
                            restoreItem(position);

                    }
                }));
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down (dy > 0) hides the visible fab and scrolling up shows it again.
                // dy of 0 changes nothing.
                if (dy > 0 && binding.fabAdd.getVisibility() == View.VISIBLE)
                    binding.fabAdd.hide();
                else if (dy < 0 && binding.fabAdd.getVisibility() != View.VISIBLE)
                    binding.fabAdd.show();
            }
        });
    }

    /**
     * The position is captured at tap time and is used both to read the row's path and, after
     * success, to remove that row. driveService is passed in because the delete runs through
     * LocalBackupRestore.
     */
    private void deleteItem(int position) {
        localBackupRestore.deleteFromDrive(progressDialog,
                model.getArrayList().get(position).getPath(), new GetCompleteResponse() {
                    @Override
                    public void getResponse(boolean isFinished) {
                        if (isFinished) {
                            // notifyItemRemoved runs first for the removal, then notifyAdapter
                            // updates the empty or data view and refreshes the whole list.
                            model.getArrayList().remove(position);
                            binding.recycler.getAdapter().notifyItemRemoved(position);
                            AppConstants.toastShort(context, "File deleted");
                            notifyAdapter();
                        } else {
                            AppConstants.toastShort(context, "Unable to delete");
                        }
                    }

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
                }, driveService);
    }

    /**
     * Asks for confirmation with a bold message. Only OK starts the restore, and it always uses
     * merge mode. Both buttons set isResultOK.
     */
    public void restoreItem(final int position) {
        String message = "<b>" + getString(R.string.restore_msg) + "</b>";
        AppConstants.showRestoreDialog(
                context, getString(R.string.app_name), message, true,
                true, false, getString(R.string.restore), getString(R.string.cancel),
                new TwoButtonDialogListener() {
                    @Override
                    public void onOk() {
                        isResultOK = true;
                        backupData(model.getArrayList().get(position).getPath(), true);
                    }

                    @Override
                    public void onCancel() {
                        isResultOK = true;
                    }
                });
    }

    /**
     * Hands the restore to LocalBackupRestore. This callback downloads the Drive file in
     * restoreData and reports the outcome in getResponse.
     */
    private void backupData(String path, boolean isMerge) {
        localBackupRestore.backupRestore(progressDialog, false, false, path, isMerge, new GetCompleteResponse() {
            @Override
            public void getResponse(boolean isFinished) {
                if (isFinished) {
                    // onBackPressedss reads this flag to decide whether the caller gets RESULT_OK.
                    backupScuccess = true;
                    // The selected profile id is copied into preferences after the restore. A
                    // failure here is only printed, so the success toast still shows.
                    try {
                        AppPref.setCurrentEvenId(RestoreDriveListActivity.this,
                                AppDataBase.getAppDatabase(RestoreDriveListActivity.this).profileDao().getSelectedId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    AppConstants.toastShort(context, context.getString(R.string.import_successfully));
                } else
                    AppConstants.toastShort(context, context.getString(R.string.failed_to_import));
            }

            @Override
            public void backupInDrive(File fileMetadata, FileContent mediaContent) {

            }

            @Override
            public void fetchDriveList(BackupRestoreProgress progressDialog, GetCompleteResponse getCompleteResponse) {

            }

            @Override
            public void restoreData(BackupRestoreProgress progressDialog, String fileToRestore, boolean isMerge, GetCompleteResponse getCompleteResponse) {
                // The download goes to the local zip path from AppConstants, which
                // startLocalRestore then reads.
                String remoteFile = AppConstants.getRemoteZipFilePath(context);
                disposable.add(Observable.fromCallable(() -> {
                    try (FileOutputStream outputStream = new FileOutputStream(remoteFile)) {
                        Drive.Files.Get fileRequest = driveService.files().get(fileToRestore);
                        MediaHttpDownloader downloader = fileRequest.getMediaHttpDownloader();
                        // The file is fetched in chunks of 1000000 bytes, with
                        // LocalBackupRestore's listener told of each step.
                        downloader.setProgressListener(new LocalBackupRestore.DownloadProgressListener()).setChunkSize(1000000);
                        fileRequest.executeMediaAndDownloadTo(outputStream);
                        return true;
                    } catch (UserRecoverableAuthIOException exception) {
                        Log.d("TAG", "Requesting user authorization");
                        Intent intent = exception.getIntent();
                        if (intent != null) {
                            try {
                                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                                IntentSenderRequest intentSenderRequest =
                                        new IntentSenderRequest.Builder(pendingIntent.getIntentSender()).build();
                                // The consent result goes to authorizationLauncher, whose success
                                // path reloads the list. The download itself is not retried, and
                                // false leads to getResponse(false).
                                authorizationLauncher.launch(intentSenderRequest);
                            } catch (Exception e) {
                                Log.e("TAG", "Error creating IntentSenderRequest: " + e.getMessage());
                            }
                        }
                    } catch (IOException e) {
                        Log.d("TAG", "backupUserData: " + e.getMessage());
                    }
                    return false;
                }).subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).subscribe(success -> {
                    // The dialog is dismissed on both outcomes. The local restore starts only after
                    // a successful download and only if the file exists. It reuses the same dialog,
                    // merge flag and callback. A failed download reports the failure.
                    progressDialog.dismissDialog();
                    if (success) {
                        java.io.File file = new java.io.File(remoteFile);
                        if (file.exists()) {
                            localBackupRestore.startLocalRestore(progressDialog, remoteFile, isMerge, getCompleteResponse);
                        }
                    } else {
                        getCompleteResponse.getResponse(false);
                    }
                }));

            }

            @Override
            public void getList(ArrayList<RestoreRowModel> restoreList) {

            }
        }, true);
    }

    @Override
    protected void fillData() {

    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgAdd.setOnClickListener(this);
    }

    /**
     * Sorts the shared list in place by getDateModified. When isDesc is true, lhs is compared to
     * rhs, so the oldest comes first. When it is false, the newest comes first.
     */
    private void sortList() {
        binding.includedToolbar.imgAdd.setImageResource(isDesc ? R.drawable.sort_down : R.drawable.sort_up);
        Collections.sort(model.getArrayList(), new Comparator<RestoreRowModel>() {
            @Override
            public int compare(RestoreRowModel lhs, RestoreRowModel rhs) {
                if (isDesc)
                    return lhs.getDateModified().compareTo(rhs.getDateModified());
                else
                    return rhs.getDateModified().compareTo(lhs.getDateModified());
            }
        });
        notifyAdapter();
    }

    /**
     * Visibility is set before the refresh. The adapter check covers calls made before setRecycler
     * has attached one.
     */
    private void notifyAdapter() {
        setViewVisibility();
        if (binding.recycler.getAdapter() != null)
            binding.recycler.getAdapter().notifyDataSetChanged();
    }

    private void setViewVisibility() {
        // isListData picks exactly one of the two containers, so the data view and the empty view
        // are never both visible.
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
    }

    /**
     * False until a restore reports success, and nothing in this class resets it afterwards.
     */
    boolean backupScuccess = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
        }
    }

    /**
     * Both the toolbar back button and the system back callback end here. Without a successful
     * restore no result is set, so the caller gets the default RESULT_CANCELED.
     */
    public void onBackPressedss() {
        if (backupScuccess) {
            Intent intent = getIntent();
            intent.putExtra("backupScuccess", backupScuccess);
            setResult(RESULT_OK, intent);
        }
        finish();
    }
}
