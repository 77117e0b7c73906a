/*
 * Callback contract passed through the backup and restore flows. Each implementer fills in only
 * the steps it needs and leaves the rest empty. getResponse reports the outcome and getList hands
 * over backup rows.
 */
package com.mirarix.eventplanner.backupRestore;

import com.google.api.client.http.FileContent;
import com.google.api.services.drive.model.File;

import java.util.ArrayList;

public interface GetCompleteResponse {
    void getResponse(boolean isFinished);
    void backupInDrive(File fileMetadata, FileContent mediaContent);
    void fetchDriveList(BackupRestoreProgress progressDialog, GetCompleteResponse getCompleteResponse);
    void restoreData(BackupRestoreProgress progressDialog, String fileToRestore, boolean isMerge, GetCompleteResponse getCompleteResponse);
    void getList(ArrayList<RestoreRowModel> restoreList);
}
