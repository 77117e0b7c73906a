/*
 * Drives the guest screens end to end under Robolectric and checks what they store through the
 * guest DAO. Each test opens ManageGuestActivity with the helper that types the name, taps
 * controls by id, and saves. Companions are added by following the intent the guest screen starts
 * and handing the companion's result back to it. The main test then reads the same rows through
 * the guest list, its sort and filter dialogs, the summary screen and a delete, so the order of
 * its steps matters: each later check counts what the earlier taps saved.
 */
package com.mirarix.eventplanner.appBase.view;

import static com.mirarix.eventplanner.TestSupport.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.TestSupport;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.roomsDB.guest.GuestRowModel;
import com.mirarix.eventplanner.appBase.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GuestTest {
    private AppDataBase db;

    @Before
    public void setUp() {
        TestSupport.setUp();
        db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
        // Every screen here reads and writes under the current event, and the assertions query the
        // DAO with the same "event" id.
        AppPref.setCurrentEvenId(RuntimeEnvironment.getApplication(), "event");
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.tearDown();
    }

    /**
     * Builds the screen through create, start and resume, runs pending main-looper work so its
     * views are filled, and only then types the name; the tests pass a null intent for a new
     * guest's form.
     */
    private ManageGuestActivity open(Intent intent, String name) {
        ManageGuestActivity activity = Robolectric.buildActivity(ManageGuestActivity.class, intent).setup().get();
        TestSupport.idle();
        ((EditText) activity.findViewById(R.id.etName)).setText(name);
        return activity;
    }

    /**
     * Opens a companion form from the guest's add button, picks the given stage view, saves it,
     * and delivers the companion's result code to the guest as the answer to the intent that
     * started it, with null data.
     */
    private void addCompanion(ManageGuestActivity guest, String name, int stageView) {
        guest.findViewById(R.id.imgAddNoData).performClick();
        Intent intent = shadowOf(guest).getNextStartedActivity();
        ManageGuestActivity companion = open(intent, name);
        companion.findViewById(stageView).performClick();
        companion.findViewById(R.id.btnAddEdit).performClick();
        // Saving must close the companion form; a refused save would leave it open and the result
        // code would not be the one set on save.
        assertTrue(companion.isFinishing());
        shadowOf(guest).receiveResult(intent, shadowOf(companion).getResultCode(), null);
    }

    @Test
    public void guestsWithCompanionsThroughTheScreens() {
        ManageGuestActivity anna = open(null, "Anna");
        anna.findViewById(R.id.txtFemale).performClick();
        anna.findViewById(R.id.txtInvitationSent).performClick();
        addCompanion(anna, "Ben", R.id.txtChild);
        addCompanion(anna, "Cleo", R.id.txtBaby);
        anna.findViewById(R.id.btnAddEdit).performClick();
        ManageGuestActivity dan = open(null, "Dan");
        dan.findViewById(R.id.btnAddEdit).performClick();

        List<GuestRowModel> guests = db.guestDao().getAll("event");
        assertEquals(2, guests.size());
        assertEquals(2, guests.size());
        // The tests rely on no order from getAll, so Anna's row is picked by name.
        GuestRowModel annaRow = guests.get(0).getName().equals("Anna") ? guests.get(0) : guests.get(1);
        assertEquals(Constants.GENDER_TYPE_FEMALE, annaRow.getGenderType());
        assertTrue(annaRow.isInvitationSent());
        assertEquals(2, db.guestDao().getCompanions(annaRow.getId()).size());

        // the list: companions counted; Dan's invitation ticked from his row; then only the pending
        EveGuestListActivity list = Robolectric.buildActivity(EveGuestListActivity.class).setup().get();
        TestSupport.idle();
        RecyclerView rows = laidOut(list.findViewById(R.id.recycler));
        // Companions are not list rows: two guests give two rows, and the "2" found in the text is
        // Anna's companion count.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(TestSupport.allText(rows).contains("2"));
        list.findViewById(R.id.cardSort).performClick();
        // Picks the fourth entry of the sort dialog; after it Anna's row is at position 0 and
        // Dan's at 1.
        laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.recycler)).findViewHolderForAdapterPosition(3).itemView.performClick();
        TestSupport.idle();
        rows = laidOut(list.findViewById(R.id.recycler));
        assertTrue(TestSupport.allText(rows.findViewHolderForAdapterPosition(0).itemView).contains("Anna"));
        // Ticks Dan's invitation from his row, so both guests now count as sent.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgCheck).performClick();
        list.findViewById(R.id.cardFilter).performClick();
        // The first filter entry keeps only the pending guests; with both invitations sent, no row
        // is left.
        laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView.performClick();
        TestSupport.idle();
        assertEquals(0, laidOut(list.findViewById(R.id.recycler)).getAdapter().getItemCount());

        // the summary
        EveGuestSummaryActivity summary = Robolectric.buildActivity(EveGuestSummaryActivity.class).setup().get();
        String text = TestSupport.allText(summary.findViewById(R.id.linRoot));
        // Worked totals: two guests, both sent, two companions; Anna and Dan count as the two
        // adults, Ben as the one child and Cleo as the one baby.
        assertTrue(text, text.contains("Total Guests : 2"));
        assertTrue(text, text.contains("Sent : 2"));
        assertTrue(text, text.contains("Companions : 2"));
        assertTrue(text, text.contains("Adult : 2"));
        assertTrue(text, text.contains("Child : 1"));
        assertTrue(text, text.contains("Baby : 1"));

        // delete Anna: her companions go too
        ManageGuestActivity delete = Robolectric.buildActivity(ManageGuestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ManageGuestActivity.class).putExtra(ManageGuestActivity.EXTRA_ID, annaRow.getId())).setup().get();
        assertEquals(2, laidOut(delete.findViewById(R.id.recycler)).getAdapter().getItemCount());
        delete.findViewById(R.id.imgDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertNull(db.guestDao().getDetail(annaRow.getId()));
        // Deleting the guest also removes the rows linked to her id as companions, and Dan's row
        // stays.
        assertEquals(0, db.guestDao().getCompanions(annaRow.getId()).size());
        assertEquals(1, db.guestDao().getAll("event").size());
    }

    @Test
    public void anEmptyNameIsRefused() {
        ManageGuestActivity activity = open(null, "");
        activity.findViewById(R.id.btnAddEdit).performClick();
        // The refused save keeps the form open, puts the error on the name field, and nothing
        // reaches the database.
        assertFalse(activity.isFinishing());
        assertNotNull(((EditText) activity.findViewById(R.id.etName)).getError());
        assertEquals(0, db.guestDao().getAll("event").size());
    }
}
