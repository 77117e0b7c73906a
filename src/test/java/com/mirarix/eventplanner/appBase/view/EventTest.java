/*
 * Drives the event list and event editing screens over the shared database, with the first launch
 * marked done before the list opens. save opens the editor from the list's add button or from a
 * row's view, optionally types a name and saves. When the editor finishes, it passes the result
 * back to the list. One test walks through creating, switching, renaming and deleting events, then
 * checks child rows and the current event id. Another checks that blank and duplicate names are
 * refused.
 */
package com.mirarix.eventplanner.appBase.view;

import static com.mirarix.eventplanner.TestSupport.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.TestSupport;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.models.profile.ProfileRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.roomsDB.cost.CostRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.guest.GuestRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.vendor.VendorRowModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EventTest {
    private AppDataBase db;
    private EventListActivity list;

    @Before
    public void setUp() {
        TestSupport.setUp();
        db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
        AppPref.setFirstLaunch(RuntimeEnvironment.getApplication(), false);
        list = Robolectric.buildActivity(EventListActivity.class).setup().get();
        TestSupport.idle();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.tearDown();
    }

    /** Opens the event screen the way the list does, fills it, saves, and hands the result back. */
    private ManageEventActivity save(int openView, Integer row, String name) {
        if (row == null) {
            list.findViewById(openView).performClick();
        } else {
            laidOut(list.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(row).itemView.findViewById(openView).performClick();
        }
        Intent intent = shadowOf(list).getNextStartedActivity();
        ManageEventActivity screen = Robolectric.buildActivity(ManageEventActivity.class, intent).setup().get();
        TestSupport.idle();
        if (name != null) {
            ((EditText) screen.findViewById(R.id.etNameWedding)).setText(name);
            screen.findViewById(R.id.btnAddEdit).performClick();
        }
        TestSupport.idle();
        if (screen.isFinishing()) {
            // Only a finished editor has a result, which is handed to the list as the framework
            // would on return.
            shadowOf(list).receiveResult(intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            TestSupport.idle();
        }
        return screen;
    }

    private void fill(String eventId) {
        TaskRowModel task = new TaskRowModel();
        task.setId(eventId + "-task");
        task.setMarriageId(eventId);
        db.taskDao().insert(task);
        GuestRowModel guest = new GuestRowModel();
        guest.setId(eventId + "-guest");
        guest.setMarriageId(eventId);
        db.guestDao().insert(guest);
        CostRowModel cost = new CostRowModel();
        cost.setId(eventId + "-cost");
        cost.setMarriageId(eventId);
        db.costDao().insert(cost);
        VendorRowModel vendor = new VendorRowModel();
        vendor.setId(eventId + "-vendor");
        vendor.setMarriageId(eventId);
        db.vendorDao().insert(vendor);
    }

    @Test
    public void createSwitchEditAndDeleteEvents() {
        save(R.id.fabAdd, null, "Wedding");
        String wedding = AppPref.getCurrentEvenId(list);
        save(R.id.fabAdd, null, "Party ");
        String party = AppPref.getCurrentEvenId(list);
        // The trailing space in "Party " is trimmed before the name is stored.
        assertEquals("Party", db.profileDao().getDetail(party).getWeddingName());
        // A newly saved event becomes both the selected profile and the current event.
        assertEquals(party, db.profileDao().getSelectedId());
        RecyclerView rows = laidOut(list.findViewById(R.id.recycler));
        assertEquals(2, rows.getAdapter().getItemCount());

        // switch: tapping the wedding's row makes it the only selected, current event
        int weddingRow = db.profileDao().getAll().get(0).getId().equals(wedding) ? 0 : 1;
        rows.findViewHolderForAdapterPosition(weddingRow).itemView.performClick();
        TestSupport.idle();
        assertEquals(wedding, AppPref.getCurrentEvenId(list));
        assertFalse(db.profileDao().getDetail(party).isSelected());
        list.findViewById(R.id.imgBack).performClick();
        // Leaving the list after a switch reports RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());

        // edit the party's name
        int partyRow = 1 - weddingRow;
        save(R.id.imgIcon, partyRow, "Garden party");
        assertEquals("Garden party", db.profileDao().getDetail(party).getWeddingName());

        // delete the current event: its rows go, the other event's stay, and the other becomes current
        fill(wedding);
        fill(party);
        ManageEventActivity delete = save(R.id.imgIcon, weddingRow, null);
        delete.findViewById(R.id.imgDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        TestSupport.idle();
        assertTrue(delete.isFinishing());
        // The delete screen's own starting intent matches the list's request, so the list
        // refreshes as on a real return.
        shadowOf(list).receiveResult(delete.getIntent(), Activity.RESULT_OK, shadowOf(delete).getResultIntent());
        TestSupport.idle();
        assertNull(db.profileDao().getDetail(wedding));
        assertEquals(0, db.taskDao().getAll(wedding).size());
        assertEquals(0, db.guestDao().getAll(wedding).size());
        assertEquals(0, db.costDao().getAll(wedding).size());
        assertEquals(0, db.vendorDao().getAll(wedding).size());
        assertEquals(1, db.taskDao().getAll(party).size());
        assertEquals(1, db.vendorDao().getAll(party).size());
        // Once the current event is deleted, the only remaining event becomes current.
        assertEquals(party, AppPref.getCurrentEvenId(list));
        assertEquals(1, laidOut(list.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void emptyAndDuplicateNamesAreRefused() {
        ManageEventActivity empty = save(R.id.fabAdd, null, "  ");
        assertFalse(empty.isFinishing());
        assertNotNull(((EditText) empty.findViewById(R.id.etNameWedding)).getError());

        save(R.id.fabAdd, null, "Wedding");
        ManageEventActivity duplicate = save(R.id.fabAdd, null, "Wedding");
        assertFalse(duplicate.isFinishing());
        // A second event with the same name is refused with a toast, and the editor stays open.
        assertEquals("Event is all ready exist", ShadowToast.getTextOfLatestToast());
        assertEquals(1, db.profileDao().getAll().size());
        ProfileRowModel saved = db.profileDao().getAll().get(0);
        // The refused attempts leave the first saved event as the current one.
        assertEquals(saved.getId(), AppPref.getCurrentEvenId(list));
    }
}
