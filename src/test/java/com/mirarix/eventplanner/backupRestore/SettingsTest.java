/*
 * Covers local backup and restore, the restore list screen, the theme picker and the backup guide
 * page under Robolectric. The backup tests call LocalBackupRestore directly through run, which
 * hands it an Outcome recorder and idles until the work finishes, then inspect the zip folder and
 * the database. setUp empties the backup directory, so file counts start at zero. Each event
 * seeded by event() comes with one task, so a restore can be checked for each event, both in place
 * and merged.
 */
package com.mirarix.eventplanner.backupRestore;

import static com.mirarix.eventplanner.TestSupport.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.api.client.http.FileContent;
import com.google.api.services.drive.model.File;
import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.TestSupport;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.models.profile.ProfileRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskRowModel;
import com.mirarix.eventplanner.appBase.view.ManageBackgroungImage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private AppDataBase db;

    @Before
    public void setUp() {
        TestSupport.setUp();
        db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
        // listFiles returns null when the directory is missing, which the loop condition guards
        // against.
        java.io.File[] old = LocalBackupRestore.getBackupDirectory().listFiles();
        for (int i = 0; old != null && i < old.length; i++) {
            old[i].delete();
        }
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.tearDown();
    }

    /**
     * Inserts an event plus one task tied to it by marriage id "<id>-task", so that
     * taskDao().getAll(id) shows whether that event's data survived.
     */
    private void event(String id, String name, boolean selected) {
        ProfileRowModel model = new ProfileRowModel();
        model.setId(id);
        model.setWeddingName(name);
        model.setSelected(selected);
        db.profileDao().insert(model);
        TaskRowModel task = new TaskRowModel();
        task.setId(id + "-task");
        task.setMarriageId(id);
        db.taskDao().insert(task);
    }

    /** Records the outcome that LocalBackupRestore reports. */
    private static class Outcome implements GetCompleteResponse {
        /**
         * Stays null until getResponse is called; assertTrue on a null Boolean would then fail by
         * unboxing rather than by assertion.
         */
        Boolean success;

        @Override
        public void getResponse(boolean isFinished) {
            success = isFinished;
        }

        /**
         * The other callbacks are left empty because these tests only read the reported outcome.
         */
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
    }

    /**
     * Passes isBackup, the zip path (null when backing up) and isMerge straight through, then
     * idles so the outcome is set before it is returned.
     */
    private Outcome run(Activity activity, boolean isBackup, String file, boolean isMerge) {
        Outcome outcome = new Outcome();
        new LocalBackupRestore(activity).backupRestore(new BackupRestoreProgress(activity), true, isBackup, file, isMerge, outcome, true);
        TestSupport.idle();
        return outcome;
    }

    @Test
    public void themeIsSavedAndMarkedAgain() {
        ManageBackgroungImage screen = Robolectric.buildActivity(ManageBackgroungImage.class).setup().get();
        TestSupport.idle();
        RecyclerView grid = laidOut(screen.findViewById(R.id.rvImages));
        // Tapping grid item 2 stores theme_sky.png as the theme image straight away, before the
        // screen is left.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("theme_sky.png", AppPref.getThemeDataModel().getImageUrl());
        screen.onBackPressedss();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        ManageBackgroungImage again = Robolectric.buildActivity(ManageBackgroungImage.class).setup().get();
        TestSupport.idle();
        grid = laidOut(again.findViewById(R.id.rvImages));
        // Reopening marks the stored choice, showing the select mark on item 2 and not on item 0.
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.imgSelect).getVisibility());
        assertEquals(View.GONE, grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgSelect).getVisibility());
    }

    @Test
    public void backupRestoresInPlaceOrMerged() {
        event("a", "First", false);
        event("b", "Second", true);
        // RestoreListActivity serves only as the Activity that LocalBackupRestore needs here; its
        // list is not read.
        RestoreListActivity screen = Robolectric.buildActivity(RestoreListActivity.class).setup().get();
        assertTrue(run(screen, true, null, false).success);
        java.io.File[] zips = LocalBackupRestore.getBackupDirectory().listFiles();
        assertEquals(1, zips.length);
        // Backup with both events and their tasks present; exactly one zip is expected, its name
        // starting with Backup.
        assertTrue(zips[0].getName().startsWith("Backup"));

        // in place: the current data goes, the backup's comes back
        db.dbVersionDao().deleteAllTask();
        db.profileDao().delete(db.profileDao().getDetail("a"));
        event("c", "Third", true);
        // Restoring in place drops c, which is not in the backup, and brings back a and b: two
        // profiles, with a's task again.
        assertTrue(run(screen, false, zips[0].getAbsolutePath(), false).success);
        assertNull(db.profileDao().getDetail("c"));
        assertEquals("First", db.profileDao().getDetail("a").getWeddingName());
        assertEquals(2, db.profileDao().getAll().size());
        assertEquals(1, db.taskDao().getAll("a").size());

        // merged: a third event stays beside the two restored
        db.profileDao().delete(db.profileDao().getDetail("b"));
        event("c", "Third", false);
        // Merging keeps c beside the restored a and b, for three profiles, and c's own task
        // survives next to b's restored one.
        assertTrue(run(screen, false, zips[0].getAbsolutePath(), true).success);
        assertEquals(3, db.profileDao().getAll().size());
        assertEquals(1, db.taskDao().getAll("b").size());
        assertEquals(1, db.taskDao().getAll("c").size());
    }

    @Test
    public void aBrokenZipIsReportedAndChangesNothing() throws Exception {
        event("a", "First", true);
        RestoreListActivity screen = Robolectric.buildActivity(RestoreListActivity.class).setup().get();
        java.io.File broken = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.zip");
        try (FileOutputStream out = new FileOutputStream(broken)) {
            // A file of plain text with a .zip name, which the restore cannot unpack.
            out.write("not a zip".getBytes());
        }
        assertFalse(run(screen, false, broken.getAbsolutePath(), false).success);
        // A failed restore reports false and leaves event a in place.
        assertNotNull(db.profileDao().getDetail("a"));
    }

    @Test
    public void restoreListRestoresTheChosenBackupAndDeletesOne() {
        event("a", "First", true);
        RestoreListActivity screen = Robolectric.buildActivity(RestoreListActivity.class).setup().get();
        run(screen, true, null, false);
        // After backing up, the profiles are replaced with event c, so the restore is visible when
        // c disappears.
        db.dbVersionDao().deleteAllProfile();
        event("c", "Third", true);

        RestoreListActivity list = Robolectric.buildActivity(RestoreListActivity.class).setup().get();
        RecyclerView rows = laidOut(list.findViewById(R.id.recycler));
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgRestore).performClick();
        // Pressing btnDelete in the dialog opened by imgRestore is what runs the restore here: the
        // success toast follows, c is gone and a is current again.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        TestSupport.idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.import_successfully), ShadowToast.getTextOfLatestToast());
        assertNull(db.profileDao().getDetail("c"));
        assertEquals("a", AppPref.getCurrentEvenId(list));

        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgDelete).performClick();
        // The zip is removed before any idle, so the file delete happens at once; the idle then
        // lets the list show its empty state.
        assertEquals(0, LocalBackupRestore.getBackupDirectory().listFiles().length);
        TestSupport.idle();
        assertEquals(View.VISIBLE, list.findViewById(R.id.linNoData).getVisibility());
    }

    @Test
    public void theGuidePageLoads() throws Exception {
        BackupTransferGuidActivity guide = Robolectric.buildActivity(BackupTransferGuidActivity.class).setup().get();
        android.webkit.WebView webView = guide.findViewById(R.id.privacyWebView);
        assertEquals("file:///android_asset/backup_transfer_guide.html", shadowOf(webView).getLastLoadedUrl());
        // The loaded URL is only recorded, so the asset list is checked as well, to confirm the
        // page exists.
        assertTrue(java.util.Arrays.asList(RuntimeEnvironment.getApplication().getAssets().list("")).contains("backup_transfer_guide.html"));
    }
}
