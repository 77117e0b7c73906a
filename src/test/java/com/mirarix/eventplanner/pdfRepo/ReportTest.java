/*
 * Checks that the guest list exports to a PDF report, and that the report can then be listed,
 * opened, shared and deleted. setUp puts one event and its two guests into the Room database and
 * makes that event current. The test exports from the guest list's share dialog, then opens the
 * reports list and expects a single row. Clicking the row yields a view intent, whose URI is read
 * back through the content resolver and parsed with PDFBox. The row's popup menu then shares and
 * deletes the report, and a second, freshly built reports list confirms that the deletion holds.
 */
package com.mirarix.eventplanner.pdfRepo;

import static com.mirarix.eventplanner.TestSupport.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.TestSupport;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.models.profile.ProfileRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.roomsDB.guest.GuestRowModel;
import com.mirarix.eventplanner.appBase.view.EveGuestListActivity;
import com.mirarix.eventplanner.stubs.MediaStoreProvider;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

/**
 * A list exported to PDF, then listed, opened, shared and deleted among the reports.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    private AppDataBase db;

    @Before
    public void setUp() {
        TestSupport.setUp();
        // Registering MediaStoreProvider under the "media" authority gives the export a place to
        // write, and lets openInputStream read the PDF back later.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
        ProfileRowModel event = new ProfileRowModel();
        event.setId("event");
        event.setWeddingName("Our day");
        db.profileDao().insert(event);
        AppPref.setCurrentEvenId(RuntimeEnvironment.getApplication(), "event");
        // Each name doubles as the guest's id, so the two rows are distinct, and both point at the
        // event through its id "event".
        for (String name : new String[]{"Anna Smith", "Ben Jones"}) {
            GuestRowModel guest = new GuestRowModel();
            guest.setId(name);
            guest.setMarriageId("event");
            guest.setName(name);
            db.guestDao().insert(guest);
        }
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.tearDown();
    }

    @Test
    public void exportListOpenShareAndDeleteAReport() throws Exception {
        EveGuestListActivity guests = Robolectric.buildActivity(EveGuestListActivity.class).setup().get();
        TestSupport.idle();
        guests.findViewById(R.id.imgShare).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnExport).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.export_successfully), ShadowToast.getTextOfLatestToast());

        ReportsListActivity reports = Robolectric.buildActivity(ReportsListActivity.class).setup().get();
        TestSupport.idle();
        RecyclerView rows = laidOut(reports.findViewById(R.id.recycler));
        // Exactly one row is expected: the report that the export above just wrote.
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(TestSupport.allText(row).startsWith("Report_"));

        // the row opens the PDF; its text holds the title, the event and both guests
        row.performClick();
        // Robolectric records the intent started by the click instead of launching a viewer, so
        // the test can inspect its type and data.
        Intent open = shadowOf(reports).getNextStartedActivity();
        assertEquals("application/pdf", open.getType());
        Uri uri = open.getData();
        String text;
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri);
             PDDocument document = PDDocument.load(in)) {
            text = new PDFTextStripper().getText(document);
        }
        // The stripped text is passed as the failure message, so a failing check shows what the
        // PDF actually held.
        assertTrue(text, text.contains("Our day"));
        assertTrue(text, text.contains("Anna Smith"));
        assertTrue(text, text.contains("Ben Jones"));

        row.findViewById(R.id.imgOptions).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The listener is called directly with the menu item, just as a tap on that item would
        // call it.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menuShare));
        Intent share = shadowOf(reports).getNextStartedActivity();
        // The share intent travels wrapped under EXTRA_INTENT, and its stream must be the same URI
        // that the open intent used.
        assertEquals(uri, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));

        // The same popup is used again for delete, because its listener still refers to this row's
        // report.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menuDelete));
        TestSupport.idle();
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, reports.findViewById(R.id.linNoData).getVisibility());
        // A newly built list checks that the report is gone from what the list loads, not only
        // from the old adapter.
        ReportsListActivity again = Robolectric.buildActivity(ReportsListActivity.class).setup().get();
        TestSupport.idle();
        assertEquals(0, laidOut(again.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }
}
