/*
 * Makes and restores backups of the app's Room database. A backup first checkpoints the
 * write-ahead log so that the main database file holds every row, then zips that one file, named
 * with a timestamp, into the local backup folder or the cache. A cache zip becomes Drive metadata
 * and file content that are passed on to response.backupInDrive. A restore unzips the database to
 * the cache, attaches it to the live database, and copies each table in TABLES inside one
 * transaction, first emptying them all when not merging. File and network work runs on the io
 * scheduler, and the callbacks run on the main thread.
 */
package com.mirarix.eventplanner.backupRestore;

import android.app.Activity;
import android.database.Cursor;
import android.os.Environment;
import android.util.Log;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.api.client.googleapis.media.MediaHttpDownloader;
import com.google.api.client.googleapis.media.MediaHttpDownloaderProgressListener;
import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.roomsDB.dbVerson.DbVersionDao;
import com.mirarix.eventplanner.appBase.utils.Constants;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The backup engine: a backup is the app's database in a zip, kept in the EventBackup folder or
 * uploaded to Drive's appDataFolder; a restore reads such a zip back, either merged into the
 * current data or in place of it. Results come back through GetCompleteResponse on the main thread.
 */
public class LocalBackupRestore {
    private static final String TAG = "LocalBackupRestore";
    /**
     * Every table a restore copies; a table not listed here is left untouched by a restore.
     */
    private static final String[] TABLES = {"profileList", "categoryList", "taskList", "subTaskList",
            "guestList", "costList", "vendorList", "paymentList"};
    private final Activity activity;

    public LocalBackupRestore(Activity activity) {
        this.activity = activity;
    }

    /**
     * The folder of local backups.
     */
    public static File getBackupDirectory() {
        // A folder on shared external storage, named by Constants.DB_BACKUP_DIRECTORY.
        return new File(Environment.getExternalStorageDirectory(), Constants.DB_BACKUP_DIRECTORY);
    }

    /**
     * Backs up (isBackup) into the local folder or, for Drive, hands the zip to backupInDrive; or
     * restores fileToRestore, a local zip or (for Drive) a file id that restoreData downloads.
     */
    public void backupRestore(BackupRestoreProgress progressDialog, boolean isLocal, boolean isBackup, String fileToRestore,
                              boolean isMerge, GetCompleteResponse response, boolean isShowProgress) {
        if (isShowProgress) {
            progressDialog.showDialog();
        }
        // Restores return early: local zips are handled here, while Drive restores are handed to
        // the response, which does the download itself.
        if (!isBackup) {
            if (isLocal) {
                startLocalRestore(progressDialog, fileToRestore, isMerge, response);
            } else {
                response.restoreData(progressDialog, fileToRestore, isMerge, response);
            }
            return;
        }
        // Drive backups are built in the cache directory, since the zip is only staged there
        // before upload.
        File folder = isLocal ? getBackupDirectory() : activity.getCacheDir();
        Observable.fromCallable(() -> {
                    try {
                        return zipDatabase(folder).getAbsolutePath();
                    } catch (IOException e) {
                        Log.d(TAG, "backup: " + e.getMessage());
                        // A failed zip is reported as an empty path, which the subscriber turns
                        // into getResponse(false) for both local and Drive backups.
                        return "";
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    // Local success or any failure ends with getResponse; only a Drive backup that
                    // zipped successfully goes on to the upload step.
                    if (isLocal || path.isEmpty()) {
                        response.getResponse(!path.isEmpty());
                    } else {
                        File zip = new File(path);
                        com.google.api.services.drive.model.File fileMetadata = new com.google.api.services.drive.model.File();
                        fileMetadata.setName(zip.getName());
                        // appDataFolder is Drive's hidden per-app folder, so these backups do not
                        // show among the user's own Drive files.
                        fileMetadata.setParents(Collections.singletonList("appDataFolder"));
                        response.backupInDrive(fileMetadata, new FileContent("application/zip", zip));
                    }
                });
    }

    /**
     * Drive: a backup goes as in backupRestore; otherwise the backup list is fetched through
     * fetchDriveList.
     */
    public void driveBackupRestore(BackupRestoreProgress progressDialog, boolean isBackup, String fileToRestore, boolean isMerge,
                                   GetCompleteResponse response, boolean isShowProgress) {
        if (isBackup) {
            backupRestore(progressDialog, false, true, fileToRestore, isMerge, response, isShowProgress);
        } else {
            // Unlike backups, the progress dialog is shown here regardless of isShowProgress.
            progressDialog.showDialog();
            response.fetchDriveList(progressDialog, response);
        }
    }

    /**
     * Deletes a Drive file by its id; getResponse tells whether it went.
     */
    public void deleteFromDrive(BackupRestoreProgress progressDialog, String fileId, GetCompleteResponse response, Drive driveService) {
        progressDialog.showDialog();
        Observable.fromCallable(() -> {
                    try {
                        // The io thread blocks on the Drive request; any IOException, including a
                        // missing id, becomes false.
                        driveService.files().delete(fileId).execute();
                        return true;
                    } catch (IOException e) {
                        Log.d(TAG, "deleteFromDrive: " + e.getMessage());
                        return false;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isDeleted -> {
                    progressDialog.dismissDialog();
                    response.getResponse(isDeleted);
                });
    }

    /**
     * Restores the database in a backup zip: merged (rows whose id is already there are kept as
     * they are) or in place of the current data. A zip that holds no database of this app fails
     * and leaves the data as it was.
     */
    public void startLocalRestore(BackupRestoreProgress progressDialog, String zipPath, boolean isMerge, GetCompleteResponse response) {
        progressDialog.showDialog();
        // Any exception from restore, not just an IOException, becomes false, so the caller always
        // gets one answer.
        Observable.fromCallable(() -> {
                    try {
                        restore(zipPath, isMerge);
                        return true;
                    } catch (Exception e) {
                        Log.d(TAG, "restore: " + e.getMessage());
                        return false;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isRestored -> {
                    progressDialog.dismissDialog();
                    response.getResponse(isRestored);
                });
    }

    private File zipDatabase(File folder) throws IOException {
        AppDataBase db = AppDataBase.getAppDatabase(activity);
        // write the log into the database file, so the file alone holds every row
        Cursor cursor = db.query("PRAGMA wal_checkpoint(FULL)", null);
        cursor.moveToFirst();
        cursor.close();
        // Fails only when the folder is missing and cannot be made; an existing folder is used as
        // it is.
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        // The timestamp follows the pattern year, month and day, then hour, minute and second,
        // with Locale.US keeping the digits ASCII. Two backups in the same second get the same
        // name, and the later one replaces the earlier.
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File zip = new File(folder, Constants.DB_BACKUP_FILE_NAME_PRE + "_" + stamp + ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
             InputStream in = new FileInputStream(activity.getDatabasePath(Constants.APP_DB_NAME))) {
            // The single zip entry is named exactly like the database, which is the name restore
            // searches for.
            out.putNextEntry(new ZipEntry(Constants.APP_DB_NAME));
            copy(in, out);
            out.closeEntry();
        }
        return zip;
    }

    private void restore(String zipPath, boolean isMerge) throws IOException {
        // A fixed temporary name in the cache: each restore overwrites it, and the finally block
        // deletes it.
        File backupDb = new File(activity.getCacheDir(), "restore_" + Constants.APP_DB_NAME);
        boolean found = false;
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                // Entries with other names are skipped. If the name occurs more than once, the
                // last copy wins, because each copy rewrites the same file.
                if (entry.getName().equals(Constants.APP_DB_NAME)) {
                    try (OutputStream out = new FileOutputStream(backupDb)) {
                        copy(in, out);
                    }
                    found = true;
                }
            }
        }
        // Checked before the live database is touched, so a zip without the database changes
        // nothing.
        if (!found) {
            throw new IOException("No database in " + zipPath);
        }
        AppDataBase db = AppDataBase.getAppDatabase(activity);
        SupportSQLiteDatabase sqlite = db.getOpenHelper().getWritableDatabase();
        // Attaching exposes the backup's tables under the schema name backup, so plain SQL can
        // copy between the two files.
        sqlite.execSQL("ATTACH DATABASE ? AS backup", new Object[]{backupDb.getAbsolutePath()});
        try {
            // In one transaction, an exception in any delete or insert rolls back the whole
            // restore, so a replace never leaves the data half-empty.
            db.runInTransaction(() -> {
                if (!isMerge) {
                    DbVersionDao dao = db.dbVersionDao();
                    dao.deleteAllProfile();
                    dao.deleteAllCategory();
                    dao.deleteAllTask();
                    dao.deleteAllSubTask();
                    dao.deleteAllGuest();
                    dao.deleteAllCost();
                    dao.deleteAllVendor();
                    dao.deleteAllPayment();
                }
                for (String table : TABLES) {
                    // SELECT * copies by column position, so a backup table must have the same
                    // columns in the same order as the current one. OR IGNORE keeps the existing
                    // row whenever a copied row clashes with a primary key or unique constraint,
                    // which is what makes a merge keep current rows.
                    sqlite.execSQL("INSERT OR IGNORE INTO main." + table + " SELECT * FROM backup." + table);
                }
            });
        } finally {
            // Runs even when the transaction fails, so the temporary file never stays attached and
            // is always removed.
            sqlite.execSQL("DETACH DATABASE backup");
            backupDb.delete();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        // read returns -1 at the end of the stream; with the 8192-byte buffer a read of 0 cannot
        // occur, so the loop stops only at the end. On a zip stream it stops at the end of the
        // current entry.
        for (int read = in.read(buffer); read > 0; read = in.read(buffer)) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Logs how far a Drive download has come.
     */
    public static class DownloadProgressListener implements MediaHttpDownloaderProgressListener {
        @Override
        public void progressChanged(MediaHttpDownloader downloader) {
            // Logs only the download state and the byte count, never the file's content.
            Log.d(TAG, "download " + downloader.getDownloadState() + " " + downloader.getNumBytesDownloaded());
        }
    }
}
