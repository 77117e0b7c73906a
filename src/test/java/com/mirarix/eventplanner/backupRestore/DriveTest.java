/*
 * Runs Drive backup, listing, restore and delete through the real screens, with the Drive calls
 * sent to a local GoogleApisServer whose files live in a per-test temporary folder. setUp starts
 * that server, points the app at it through a system property and seeds one selected event "a".
 * tearDown stops the server and clears the property again. One test covers the happy path, and two
 * more cover a download that fails because the server has stopped and an upload that fails because
 * the account folder cannot be written.
 */
package com.mirarix.eventplanner.backupRestore;

import static com.mirarix.eventplanner.TestSupport.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.TestSupport;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.models.profile.ProfileRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.view.AppSettingActivity;
import com.mirarix.eventplanner.stubs.GoogleApisServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Drive backup, list, restore and delete through the screens, against the local replacement of
 * Google's servers.
 */
@RunWith(RobolectricTestRunner.class)
public class DriveTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private GoogleApisServer server;
    private AppDataBase db;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        server = new GoogleApisServer(folder.getRoot());
        server.start();
        // The app reads the API root from this property, so it must be set before any screen makes
        // a Drive call.
        System.setProperty(AppConstants.GOOGLE_APIS_ROOT_PROPERTY, server.root());
        db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
        ProfileRowModel event = new ProfileRowModel();
        event.setId("a");
        event.setWeddingName("First");
        event.setSelected(true);
        db.profileDao().insert(event);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        // The property is cleared so that later tests do not reach a server that has already
        // stopped.
        System.clearProperty(AppConstants.GOOGLE_APIS_ROOT_PROPERTY);
        TestSupport.tearDown();
    }

    /**
     * Resolves a string resource so that toast text can be compared with the app's own messages.
     */
    private String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Idles first so the Drive listing has arrived before the RecyclerView is laid out and
     * counted.
     */
    private RecyclerView driveList(RestoreDriveListActivity screen) {
        TestSupport.idle();
        return laidOut(screen.findViewById(R.id.recycler));
    }

    @Test
    public void backUpListRestoreAndDelete() {
        AppSettingActivity settings = Robolectric.buildActivity(AppSettingActivity.class).setup().get();
        settings.findViewById(R.id.cardTakeBackup).performClick();
        TestSupport.idle();
        assertEquals(string(R.string.export_successfully), ShadowToast.getTextOfLatestToast());

        // The local profiles are wiped so that the restore must bring event "a" back from Drive.
        db.dbVersionDao().deleteAllProfile();
        RestoreDriveListActivity screen = Robolectric.buildActivity(RestoreDriveListActivity.class).setup().get();
        RecyclerView rows = driveList(screen);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(TestSupport.allText(rows).contains("Backup_"));

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        TestSupport.idle();
        assertEquals(string(R.string.import_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals("First", db.profileDao().getDetail("a").getWeddingName());
        // Restoring also makes the restored selected event the current one.
        assertEquals("a", AppPref.getCurrentEvenId(screen));

        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgDelete).performClick();
        TestSupport.idle();
        assertEquals("File deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(0, laidOut(screen.findViewById(R.id.recycler)).getAdapter().getItemCount());
        screen.onBackPressedss();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // A freshly opened list fetches from the server again, so zero here shows the delete
        // reached Drive and not just the adapter.
        assertEquals(0, driveList(Robolectric.buildActivity(RestoreDriveListActivity.class).setup().get()).getAdapter().getItemCount());
    }

    @Test
    public void aFailedDownloadIsToldAndClosesTheProgress() {
        Robolectric.buildActivity(AppSettingActivity.class).setup().get().findViewById(R.id.cardTakeBackup).performClick();
        TestSupport.idle();
        RecyclerView rows = driveList(Robolectric.buildActivity(RestoreDriveListActivity.class).setup().get());
        // the network goes before the backup is fetched
        server.stop();
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        TestSupport.idle();
        assertEquals(string(R.string.failed_to_import), ShadowToast.getTextOfLatestToast());
        // The progress dialog must be dismissed on failure, not left showing over the screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aFailedUploadIsToldAndChangesNothing() throws Exception {
        // the account's Drive folder cannot be written: a plain file stands where it belongs
        assertTrue(new java.io.File(folder.getRoot(), com.google.android.gms.auth.api.identity.AuthorizationClient.LOCAL_ACCOUNT).createNewFile());
        AppSettingActivity settings = Robolectric.buildActivity(AppSettingActivity.class).setup().get();
        settings.findViewById(R.id.cardTakeBackup).performClick();
        TestSupport.idle();
        assertEquals(string(R.string.failed_to_export), ShadowToast.getTextOfLatestToast());
        assertEquals("First", db.profileDao().getDetail("a").getWeddingName());
        // A failed upload must leave the local event and the profile count as they were.
        assertEquals(1, db.profileDao().getAll().size());
    }
}
