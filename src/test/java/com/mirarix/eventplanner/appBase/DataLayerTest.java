/*
 * Checks the data layer against a fresh in-memory Room database that each test builds in setUp and
 * closes in tearDown. The event and fill helpers seed profiles and their child rows through the
 * DAOs. One test replays the event-deletion queries child tables first and counts every table to
 * show only one event's rows went. Other tests cover the selected-event and name queries, saving a
 * theme preference, and the formatting and id helpers the screens display.
 */
package com.mirarix.eventplanner.appBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.models.ImageModel;
import com.mirarix.eventplanner.appBase.models.profile.ProfileRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.roomsDB.cost.CostRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.guest.GuestRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.payment.PaymentRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.taskList.SubTaskRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.vendor.VendorRowModel;
import com.mirarix.eventplanner.appBase.utils.AdConstants;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;

/**
 * The queries, settings and helpers the screens rest on, against a real Room database.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private AppDataBase db;

    @Before
    public void setUp() {
        // In memory, so nothing survives a test; Room refuses queries on the main thread unless
        // allowMainThreadQueries is set, and these tests call the DAOs directly.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase.class).allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Inserts a profile with the given id and name and always marks it selected, so the newest
     * event of a test is the selected one.
     */
    private ProfileRowModel event(String id, String name) {
        ProfileRowModel model = new ProfileRowModel();
        model.setId(id);
        model.setWeddingName(name);
        model.setSelected(true);
        db.profileDao().insert(model);
        return model;
    }

    /** An event with a task and sub-task, a guest and companion, a cost and a vendor with payments. */
    private void fill(String eventId) {
        TaskRowModel task = new TaskRowModel();
        task.setId(eventId + "-task");
        task.setMarriageId(eventId);
        db.taskDao().insert(task);
        SubTaskRowModel subTask = new SubTaskRowModel();
        subTask.setId(eventId + "-sub");
        // A sub-task points at its task, not at the event, so it can only be reached through the
        // task's id.
        subTask.setTaskId(task.getId());
        db.subTaskDao().insert(subTask);
        GuestRowModel guest = new GuestRowModel();
        guest.setId(eventId + "-guest");
        guest.setMarriageId(eventId);
        db.guestDao().insert(guest);
        GuestRowModel companion = new GuestRowModel();
        companion.setId(eventId + "-companion");
        companion.setMarriageId(eventId);
        // The companion belongs to the same event but hangs off the first guest through parentId.
        companion.setParentId(guest.getId());
        companion.setCompanion(true);
        db.guestDao().insert(companion);
        CostRowModel cost = new CostRowModel();
        cost.setId(eventId + "-cost");
        cost.setMarriageId(eventId);
        db.costDao().insert(cost);
        VendorRowModel vendor = new VendorRowModel();
        vendor.setId(eventId + "-vendor");
        vendor.setMarriageId(eventId);
        db.vendorDao().insert(vendor);
        // One payment goes under the cost and one under the vendor, giving each event two payment
        // rows.
        for (String parent : new String[]{cost.getId(), vendor.getId()}) {
            PaymentRowModel payment = new PaymentRowModel();
            payment.setId(parent + "-payment");
            payment.setParentId(parent);
            db.paymentDao().insert(payment);
        }
    }


    /**
     * Counts rows of a whole table across all events, so after the cascade the totals show what is
     * left of the other event.
     */
    private long countOf(String table) {
        android.database.Cursor cursor = db.query("SELECT COUNT(*) FROM " + table, null);
        cursor.moveToFirst();
        long count = cursor.getLong(0);
        cursor.close();
        return count;
    }

    @Test
    public void eventCascadeRemovesOnlyThatEventsRows() {
        event("a", "First");
        event("b", "Second");
        fill("a");
        fill("b");

        // the queries of ManageEventActivity.deleteProfile, in its order
        for (String taskId : db.taskDao().getAllMarriage("a")) {
            // Sub-tasks are deleted before their task, because once the task row is gone nothing
            // finds them by event.
            db.subTaskDao().deleteAll(taskId);
            db.taskDao().delete("a", taskId);
        }
        List<String> guestIds = db.guestDao().getAllMarriage("a");
        // Two guest rows belong to event a, but only the main guest is listed; its companion is
        // removed through deleteAllComp.
        assertEquals(1, guestIds.size());
        for (String guestId : guestIds) {
            db.guestDao().deleteAllComp("a", guestId);
            db.guestDao().delete("a", guestId);
        }
        for (String costId : db.costDao().getAllMarriage("a")) {
            // Payments go before the cost or vendor they hang from, as they are found only by that
            // parent id.
            db.paymentDao().deleteAll(costId);
            db.costDao().delete("a", costId);
        }
        for (String vendorId : db.vendorDao().getAllMarriage("a")) {
            db.paymentDao().deleteAll(vendorId);
            db.vendorDao().delete("a", vendorId);
        }
        db.profileDao().delete(db.profileDao().getDetail("a"));

        assertNull(db.profileDao().getDetail("a"));
        // Before the cascade each table held two events' rows (2, 2, 2, 4, 2, 2, 4); afterwards
        // exactly event b's share remains.
        assertEquals(1, countOf("profileList"));
        assertEquals(1, countOf("taskList"));
        assertEquals(1, countOf("subTaskList"));
        assertEquals(2, countOf("guestList"));
        assertEquals(1, countOf("costList"));
        assertEquals(1, countOf("vendorList"));
        assertEquals(2, countOf("paymentList"));
        assertEquals(1, db.taskDao().getAllMarriage("b").size());
    }

    @Test
    public void selectedEventQueries() {
        event("a", "First");
        assertEquals("a", db.profileDao().getSelectedId());
        db.profileDao().setDeselectAll();
        // After deselecting all, no profile is selected and the query gives null rather than a
        // stale id.
        assertNull(db.profileDao().getSelectedId());
        assertFalse(db.profileDao().getDetail("a").isSelected());
        event("b", "Second");
        // Event a was deselected above, so b, inserted selected, is the only answer.
        assertEquals("b", db.profileDao().getSelectedId());
        assertEquals(1, db.profileDao().getNameExistCount("First"));
        assertEquals(0, db.profileDao().getNameExistCount("Third"));

        ProfileRowModel edited = db.profileDao().getDetail("a");
        edited.setWeddingName("Renamed");
        edited.setBudget(2500);
        // update returns the number of rows changed, which is one for an existing id.
        assertEquals(1, db.profileDao().update(edited));
        assertEquals("Renamed", db.profileDao().getDetail("a").getWeddingName());
        // The budget is compared with a zero delta, so 2500 must come back exactly.
        assertEquals(2500, db.profileDao().getDetail("a").getBudget(), 0);
    }

    @Test
    public void savedThemeIsFoundInTheThemeList() {
        assertNull(AppPref.getThemeDataModel());
        List<ImageModel> themes = AppConstants.themeList();
        assertTrue(themes.size() > 1);
        // Position 1 is chosen so the check cannot pass by falling back to the first theme.
        ImageModel chosen = themes.get(1);
        chosen.setSelect(true);
        AppPref.setThemeDataModel(chosen);
        List<ImageModel> reopened = AppConstants.themeList();
        // indexOf uses equals, so the saved model read back must equal the entry at position 1 of
        // a newly requested theme list.
        assertEquals(1, reopened.indexOf(AppPref.getThemeDataModel()));
        assertTrue(AppPref.getThemeDataModel().isSelect());
    }

    @Test
    public void valuesTheScreensShow() {
        Calendar calendar = Calendar.getInstance();
        // The Calendar uses the default zone, and formatting reads it back in that zone, so the
        // expected strings do not depend on where the test runs.
        calendar.set(2027, Calendar.MARCH, 5, 14, 30, 0);
        long millis = calendar.getTimeInMillis();
        // The date format puts the day first, then the month, then the year.
        assertEquals("05/03/2027", AppConstants.getFormattedDate(millis, Constants.DATE_FORMAT_DATE_DB));
        // Upper-casing keeps the check from depending on the case of the am/pm marker.
        assertEquals("02:30 PM", AppConstants.getFormattedDate(millis, Constants.DATE_FORMAT_TIME).toUpperCase());
        assertEquals("1500.00", AppConstants.getFormattedPrice(1500));
        assertEquals("0.50", AppConstants.getFormattedPrice(0.5));
        // Values under ten are padded to two digits; longer ones are left as they are.
        assertEquals("05", AppConstants.getFormattedLong(5));
        assertEquals("123", AppConstants.getFormattedLong(123));
        assertEquals("512 B", AppConstants.getFileSize(512));
        // 2048 bytes is 2048 / 1024 = 2.0 KB, and 3 * 1024 * 1024 bytes is 3.0 MB; under 1024 the
        // size stays in whole bytes.
        assertEquals("2.0 KB", AppConstants.getFileSize(2048));
        assertEquals("3.0 MB", AppConstants.getFileSize(3 * 1024 * 1024));
        assertNotEquals(AppConstants.getUniqueId(), AppConstants.getUniqueId());
    }

    @Test
    public void adConstantsLoadWithTheNativeLibrary() {
        // Reading a field initializes AdConstants, so any failure in its static setup fails this
        // test.
        assertEquals("", AdConstants.AD_Full);
        assertEquals("", AdConstants.Ad_Banner);
        assertEquals(1, AdConstants.publisherIds.length);
    }
}
