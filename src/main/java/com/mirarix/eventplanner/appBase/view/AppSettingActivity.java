/*
 * Settings screen that opens the background-image, restore-list and transfer-guide screens, and
 * starts backups either to local storage or to the app's Drive appdata folder. A Drive backup runs
 * as a chain. authorizePermission gets an access token from the Identity authorization client,
 * showing consent through authorizationLauncher when needed. fetchUserEmail then turns that token
 * into the account email on an io thread, and backupData builds driveService for that account and
 * hands off to LocalBackupRestore, whose backupInDrive callback does the upload. Local backup,
 * offered only on API 29 and below, goes straight from the backup dialog to backupData, and all Rx
 * work is held in disposable, which onDestroy clears.
 */
package com.mirarix.eventplanner.appBase.view;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.googleapis.media.MediaHttpUploader;
import com.google.api.client.http.FileContent;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveScopes;
import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.baseClass.BaseActivityBinding;
import com.mirarix.eventplanner.appBase.models.toolbar.ToolbarModel;
import com.mirarix.eventplanner.appBase.utils.AdConstants;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.backupRestore.BackupRestoreProgress;
import com.mirarix.eventplanner.backupRestore.BackupTransferGuidActivity;
import com.mirarix.eventplanner.backupRestore.GetCompleteResponse;
import com.mirarix.eventplanner.backupRestore.LocalBackupRestore;
import com.mirarix.eventplanner.backupRestore.RestoreDriveListActivity;
import com.mirarix.eventplanner.backupRestore.RestoreListActivity;
import com.mirarix.eventplanner.backupRestore.RestoreRowModel;
import com.mirarix.eventplanner.databinding.ActivityAppSettingBinding;
import com.mirarix.eventplanner.databinding.AlertDialogBackupBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class AppSettingActivity extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    /**
     * Tag shared by every Log call in this class.
     */
    private static final String TAG = "TAG";
    public ToolbarModel toolbarModel;
    /**
     * Set from the REQUEST_CODE_IMAGE result and passed back to the caller as the isSelected extra
     * in onBackPressedss.
     */
    boolean isSelected;
    private ActivityAppSettingBinding binding;
    /**
     * isUpdateProfile is set by a REQUEST_CODE_DETAIL result and makes onBackPressedss return
     * RESULT_OK.
     */
    private boolean isUpdateProfile, isUpdateImage;
    /**
     * Created once in setBinding and reused for every backup started from this screen.
     */
    private LocalBackupRestore backupRestore;
    private BackupRestoreProgress progressDialog;
    /**
     * The backup dialog and its binding are built once by setBackupDialog and afterwards only
     * shown and dismissed.
     */
    private Dialog dialogBackup;
    private AlertDialogBackupBinding dialogBackupBinding;
    /**
     * Choice made in the backup dialog, read when OK is pressed. Inside backupData the parameter
     * of the same name shadows this field, so the callback there uses the argument, not this
     * field.
     */
    boolean isLocal = true;
    /**
     * Holds the email-fetch and upload subscriptions so onDestroy can drop them together.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_setting);
        backupRestore = new LocalBackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);
        // Must run before the version check below, which reads dialogBackupBinding; calling it
        // later would leave that binding null there.
        setBackupDialog();

        // On API 30 and above the local backup card and the local radio option are hidden, so only
        // Drive backup can be reached.
        if (Build.VERSION.SDK_INT > 29) {
            binding.cardLocalBackup.setVisibility(View.GONE);
            dialogBackupBinding.radioLocal.setVisibility(View.GONE);
        } else {
            binding.cardLocalBackup.setVisibility(View.VISIBLE);
            dialogBackupBinding.radioLocal.setVisibility(View.VISIBLE);
        }

        AdConstants.loadBanner(this,
                binding.frmMainBannerView,
                binding.frmShimmer, binding.bannerView);

        // Sends the system back gesture through onBackPressedss, so the result is set the same way
        // as with the toolbar back button.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });
    }

    @Override
    protected void setToolbar() {
        // Needs binding, which setBinding assigns.
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.drawerTitleSetting));
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.cardBackgroundImage.setOnClickListener(this);
        binding.cardLocalBackup.setOnClickListener(this);
        binding.cardTakeBackup.setOnClickListener(this);
        binding.cardDriveBackup.setOnClickListener(this);
        binding.cardRestoreBackups.setOnClickListener(this);
        binding.cardBackupTransferGuid.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each card opens its screen with FLAG_ACTIVITY_CLEAR_TOP; the take-backup and back cases
        // run this screen's own logic instead.
        switch (view.getId()) {
            case R.id.cardBackgroundImage:
                startActivity(new Intent(context, ManageBackgroungImage.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.cardLocalBackup:
                // Same screen as cardRestoreBackups, told apart only by the Local extra set to
                // true.
                startActivity(new Intent(context, RestoreListActivity.class).putExtra("Local", true).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.cardDriveBackup:
                startActivity(new Intent(context, RestoreDriveListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.cardRestoreBackups:
                startActivity(new Intent(context, RestoreListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.cardTakeBackup:
                // Matches the hidden local option: on API 30 and above the dialog is skipped and
                // Drive authorization starts at once.
                if (Build.VERSION.SDK_INT > 29) {
                    authorizePermission();
                } else showBackupDialog();
                break;
            case R.id.imgBack:
                onBackPressedss();
                break;
            case R.id.cardBackupTransferGuid:
                startActivity(new Intent(context, BackupTransferGuidActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
        }
    }

    public void setBackupDialog() {
        // Inflated with no parent; the Dialog below takes its root view as content.
        dialogBackupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_backup, null, false);
        dialogBackup = new Dialog(context);
        dialogBackup.setContentView(dialogBackupBinding.getRoot());
        // A transparent window background lets the layout's own background show, and the width
        // fills the screen while the height wraps the content.
        dialogBackup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogBackup.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The two radio buttons are kept exclusive by hand: each click checks itself, unchecks the
        // other and records the choice in isLocal.
        dialogBackupBinding.radioLocal.setOnClickListener(view -> {
            dialogBackupBinding.radioLocal.setChecked(true);
            dialogBackupBinding.radioDrive.setChecked(false);
            isLocal = true;
        });
        dialogBackupBinding.radioDrive.setOnClickListener(view -> {
            dialogBackupBinding.radioDrive.setChecked(true);
            dialogBackupBinding.radioLocal.setChecked(false);
            isLocal = false;
        });
        dialogBackupBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Local backups need no account, so an empty email is passed. The Drive path gets
                // its email later, when authorization finishes and backupData is called from
                // authorizePermission or authorizationLauncher.
                if (isLocal) {
                    backupData("", true);
                } else {
                    authorizePermission();
                }
                // The dialog closes whichever path was taken; any exception from dismiss is only
                // printed.
                try {
                    dialogBackup.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialogBackupBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dialogBackup.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void showBackupDialog() {
        try {
            // Skips show when the dialog is already on screen, so a repeated tap does not stack
            // it.
            if (dialogBackup != null && !dialogBackup.isShowing()) {
                dialogBackup.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Blocking network call that returns the email from the userinfo endpoint for a bearer token;
     * callers run it inside Observable.fromCallable on Schedulers.io because it cannot run on the
     * main thread. It returns an empty string on a non-200 status, an I/O error, bad JSON or a
     * missing email field, and every caller treats empty as "start no backup".
     */
    private String fetchUserEmail(String token) {
        String userEmail = "";
        try {
            // The userinfo path is appended directly to the same root that backupData gives the
            // Drive client.
            URL url = new URL(AppConstants.getGoogleApisRoot() + "oauth2/v3/userinfo");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setRequestProperty("Authorization", "Bearer " + token);
            int responseCode = connection.getResponseCode();
            if (responseCode == 200) {
                InputStream inputStream = connection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder response = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    response.append(line);
                }
                reader.close();
                JSONObject userInfo = new JSONObject(response.toString());
                // getString throws JSONException when the field is absent, which lands in the
                // catch below and leaves the result empty.
                userEmail = userInfo.getString("email");
            } else {
                // For any other status the error body is read to the end and closed, but userEmail
                // stays empty.
                InputStream errorStream = connection.getErrorStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
                StringBuilder errorResponse = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    errorResponse.append(line);
                }
                reader.close();
            }
        } catch (IOException | JSONException e) {
            Log.d(TAG, "fetchUserEmail: " + e.getMessage());
        }
        return userEmail;
    }

    /**
     * Built in backupData for Drive backups and read by the upload in backupInDrive on an io
     * thread; it stays null until a Drive backup starts.
     */
    Drive driveService;
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires. Every consent screen launched from this class, whether from
     * authorization or from a failed upload, returns here. A successful result restarts the chain:
     * token, then email on an io thread, then backupData on the main thread.
     */
    private final ActivityResultLauncher<IntentSenderRequest> authorizationLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    try {
                        // An intent that carries no usable authorization result throws
                        // ApiException, which is only logged.
                        AuthorizationResult authorizationResult = Identity.getAuthorizationClient(AppSettingActivity.this).getAuthorizationResultFromIntent(result.getData());
                        // A null token ends the flow without any message.
                        if (authorizationResult.getAccessToken() != null) {
                            String fetchedToken = authorizationResult.getAccessToken();
                            disposable.add(
                                    Observable.fromCallable(() -> fetchUserEmail(fetchedToken))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(email -> {
                                                // An empty email means fetchUserEmail failed, so no
                                                // backup is started.
                                                if (!TextUtils.isEmpty(email)) backupData(email, false);
                                            })
                            );
                        }
                    } catch (ApiException e) {
                        Log.e(TAG, "Authorization error: " + e.getMessage());
                    }
                } else {
                    // Covers both a cancelled consent screen and an OK result with no data.
                    Log.d(TAG, "Authorization dismissed");
                }
            }
    );

    /**
     * drive.appdata grants the appDataFolder that backupData's credential uploads to; openid and
     * email are what let fetchUserEmail read the address that picks the account in backupData.
     */
    public void authorizePermission() {
        List<Scope> scopeList = Arrays.asList(
                new Scope(DriveScopes.DRIVE_APPDATA),
                new Scope("openid"),  // OpenID Connect scope for profile info
                new Scope("email")  // Scope for email
        );
        AuthorizationRequest authorizationRequest = AuthorizationRequest.builder()
                .setRequestedScopes(scopeList)
                .build();
        // If consent is still needed, hasResolution is true and the consent screen is shown
        // through authorizationLauncher, whose handler carries on with the backup. Otherwise the
        // token is already granted and is used right away.
        Identity.getAuthorizationClient(context)
                .authorize(authorizationRequest)
                .addOnSuccessListener(authorizationResult -> {
                    if (authorizationResult.hasResolution()) {
                        PendingIntent pendingIntent = authorizationResult.getPendingIntent();
                        if (pendingIntent != null) {
                            IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(pendingIntent.getIntentSender()).build();
                            authorizationLauncher.launch(intentSenderRequest);
                        }
                    } else {
                        // Token available without user interaction; the email is fetched on an io
                        // thread.
                        String fetchedToken = authorizationResult.getAccessToken();
                        disposable.add(
                                Observable.fromCallable(() -> {
                                            String email = fetchUserEmail(fetchedToken);
                                            if (!TextUtils.isEmpty(email)) return email;
                                            else {
                                                // When the email lookup fails, this result's pending
                                                // intent, if it has one, is launched from the io
                                                // thread to ask for consent again. The empty string
                                                // is then passed on, so the subscriber starts
                                                // nothing.
                                                PendingIntent pendingIntent = authorizationResult.getPendingIntent();
                                                if (pendingIntent != null) {
                                                    IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(pendingIntent.getIntentSender()).build();
                                                    authorizationLauncher.launch(intentSenderRequest);
                                                }
                                                return email;
                                            }
                                        })
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(email -> {
                                            if (!TextUtils.isEmpty(email)) backupData(email, false);
                                        })
                        );
                    }
                })
                .addOnFailureListener(e -> {
                    // Failure is only logged; the user sees no message.
                    Log.d(TAG, "Authorization failed: " + e.getMessage());
                });
    }

    private void backupData(String email, boolean isLocal) {
        // Drive backups need a client bound to the signed-in account. The credential asks only for
        // drive.appdata and is tied to the fetched email with the com.google account type, and the
        // client uses the same API root as fetchUserEmail.
        if (!isLocal) {
            GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(context, Collections.singleton(DriveScopes.DRIVE_APPDATA));
            credential.setSelectedAccount(new Account(email, "com.google"));
            driveService = new Drive.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), credential)
                    .setApplicationName(getString(R.string.app_name))
                    .setRootUrl(AppConstants.getGoogleApisRoot())
                    .build();
        }
        // The callback below reports completion through getResponse and receives the Drive file
        // through backupInDrive; the other three overrides have empty bodies here.
        backupRestore.backupRestore(progressDialog, isLocal, true, null, false, new GetCompleteResponse() {
            @Override
            public void getResponse(boolean isSuccess) {
                // The progress dialog is closed before the outcome toast in both cases.
                progressDialog.dismissDialog();
                if (isSuccess) {
                    AppConstants.toastShort(context, context.getString(R.string.export_successfully));
                } else {
                    AppConstants.toastShort(context, context.getString(R.string.failed_to_export));
                }
            }

            @Override
            public void backupInDrive(com.google.api.services.drive.model.File fileMetadata, FileContent mediaContent) {
                // Only Drive backups upload. isAskingConsent records whether the upload stopped to
                // ask the user for authorization, so the result toast is skipped in that case. It is
                // set inside the callable on the io thread and read after observeOn on the main
                // thread.
                if (!isLocal) {
                    AtomicBoolean isAskingConsent = new AtomicBoolean(false);
                    disposable.add(
                            Observable.fromCallable(() -> {
                                        try {
                                            // Creates the upload request for the metadata and
                                            // content supplied by backupRestore.
                                            Drive.Files.Create create = driveService.files().create(fileMetadata, mediaContent);
                                            MediaHttpUploader uploader = create.getMediaHttpUploader();
                                            // Turning off direct upload makes the client use the
                                            // resumable upload protocol instead of sending the
                                            // file in one request.
                                            uploader.setDirectUploadEnabled(false);
                                            create.execute();
                                            // Success clears the flag so the subscriber shows the
                                            // success toast.
                                            isAskingConsent.set(false);
                                            return true;
                                        } catch (UserRecoverableAuthIOException e) {
                                            Log.d(TAG, "Requesting user authorization");
                                            Intent intent = e.getIntent();
                                            if (intent != null) {
                                                try {
                                                    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                                                    IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(pendingIntent.getIntentSender()).build();
                                                    authorizationLauncher.launch(intentSenderRequest);
                                                } catch (Exception ex) {
                                                    Log.e(TAG, "Error creating IntentSenderRequest: " + ex.getMessage());
                                                }
                                            }
                                            isAskingConsent.set(true);
                                        } catch (IOException e) {
                                            Log.d(TAG, "backupUserData: " + e.getMessage());
                                            isAskingConsent.set(false);
                                        }
                                        // Reached only through a catch block, since the try
                                        // returns true on success.
                                        return false;
                                    })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(success -> {
                                        // The progress dialog closes on every outcome, including
                                        // while consent is pending.
                                        progressDialog.dismissDialog();
                                        // No toast while the user is being asked to authorize
                                        if (!isAskingConsent.get())
                                            Toast.makeText(context, success ? getString(R.string.export_successfully) : getString(R.string.failed_to_export), Toast.LENGTH_SHORT).show();
                                    }));
                }
            }

            @Override
            public void fetchDriveList(BackupRestoreProgress progressDialog, GetCompleteResponse getCompleteResponse) {

            }

            @Override
            public void getList(ArrayList<RestoreRowModel> rows) {

            }

            @Override
            public void restoreData(BackupRestoreProgress progressDialog, String fileToRestore, boolean deleteExistingData, GetCompleteResponse completeResponse) {

            }
        }, true);
    }

    private void checkPermAndBackup() {
        showBackupDialog();
    }

    /**
     * REQUEST_CODE_DETAIL marks the profile as updated. REQUEST_CODE_IMAGE takes the selection
     * flag and closes the screen at once; it reads data without a null check, so that result must
     * carry an Intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK leave both flags unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constants.REQUEST_CODE_DETAIL:
                    isUpdateProfile = true;
                    break;
                case Constants.REQUEST_CODE_IMAGE:
                    isSelected = data.getBooleanExtra("isSelected",false);
                    onBackPressedss();
                    break;
            }
        }
    }

    /**
     * Both the toolbar back button and the system back callback end here. RESULT_OK is set when a
     * selection or profile update happened. The isSelected extra goes onto this activity's own
     * launch intent, which is returned as the result's data.
     */
    public void onBackPressedss() {
        Intent intent = getIntent();
        if (isSelected){
            intent.putExtra("isSelected",isSelected);
            setResult(RESULT_OK, intent);
        }
        // If neither flag is set, no result is set and the caller gets the default
        // RESULT_CANCELED.
        if (isUpdateProfile) {
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    /**
     * Thin wrapper over EasyPermissions.hasPermissions.
     */
    private boolean isHasPermissions(Context context, String... permissions) {
        return EasyPermissions.hasPermissions(context, permissions);
    }

    private void requestPermissions(Context context, String rationale, int requestCode, String... permissions) {
        // The cast needs context to be an Activity, such as this screen.
        EasyPermissions.requestPermissions((Activity) context, rationale, requestCode, permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions so it calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only permanently denied permissions lead to the settings dialog; ordinary denials do
        // nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(AppSettingActivity.this, perms)) {
            // User has denied some permissions permanently, prompt them to go to settings
            new AppSettingsDialog.Builder(AppSettingActivity.this).build().show();
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void onDestroy() {
        // Clearing before super.onDestroy disposes pending email fetches and uploads, so their
        // results are not delivered to subscribers that touch dialogs and show toasts on a
        // destroyed activity.
        disposable.clear();
        super.onDestroy();
    }

}
