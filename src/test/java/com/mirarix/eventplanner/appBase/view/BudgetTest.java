/*
 * Drives the budget screens end to end over the shared database singleton, seeded with two
 * categories and one event with a budget of 5000. The newCost and addPayment helpers fill the cost
 * and payment screens as a user would. addPayment then hands the payment screen's result back to
 * the cost screen, since Robolectric does not. The tests check the stored rows, the list sort, the
 * summary totals, cascading deletion of payments, and refusal of blank names.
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
import com.mirarix.eventplanner.appBase.models.profile.ProfileRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.cost.CostRowModel;
import com.mirarix.eventplanner.appBase.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BudgetTest {
    private AppDataBase db;

    @Before
    public void setUp() {
        TestSupport.setUp();
        // getAppDatabase returns the shared singleton; TestSupport.tearDown closes it and clears
        // it so the next test starts empty.
        db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
        // The two categories sit at positions 0 and 1 of the picker, so position 0 gives category
        // "1".
        db.categoryDao().insert(new CategoryRowModel("1", "Ceremony", Constants.COST_CAT_TYPE_CEREMONY, true));
        db.categoryDao().insert(new CategoryRowModel("2", "Reception", Constants.COST_CAT_TYPE_RECEPTION, true));
        ProfileRowModel event = new ProfileRowModel();
        event.setId("event");
        event.setWeddingName("Our day");
        event.setBudget(5000);
        db.profileDao().insert(event);
        // The screens save costs under the current event id, so every cost here belongs to
        // "event".
        AppPref.setCurrentEvenId(RuntimeEnvironment.getApplication(), "event");
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.tearDown();
    }

    private ManageCostActivity newCost(String name, String amount, int categoryPosition) {
        ManageCostActivity activity = Robolectric.buildActivity(ManageCostActivity.class).setup().get();
        TestSupport.idle();
        ((EditText) activity.findViewById(R.id.etName)).setText(name);
        ((EditText) activity.findViewById(R.id.etEstimatedAmount)).setText(amount);
        activity.findViewById(R.id.linCategory).performClick();
        // laidOut gives the dialog's list a size, so the row at categoryPosition has a holder to
        // click.
        laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.recycler)).findViewHolderForAdapterPosition(categoryPosition).itemView.performClick();
        return activity;
    }

    private void addPayment(ManageCostActivity cost, String name, String amount, boolean paid) {
        // The add button only starts ManagePaymentActivity; the test builds that activity itself
        // from the captured intent.
        cost.findViewById(R.id.imgAddNoData).performClick();
        Intent intent = shadowOf(cost).getNextStartedActivity();
        ManagePaymentActivity payment = Robolectric.buildActivity(ManagePaymentActivity.class, intent).setup().get();
        TestSupport.idle();
        ((EditText) payment.findViewById(R.id.etName)).setText(name);
        ((EditText) payment.findViewById(R.id.etAmount)).setText(amount);
        payment.findViewById(paid ? R.id.txtPaid : R.id.txtPending).performClick();
        payment.findViewById(R.id.btnAddEdit).performClick();
        // A valid payment finishes its screen, so its result code is ready to pass back.
        assertTrue(payment.isFinishing());
        // Passing the same intent matches the pending request, so the cost screen reloads its
        // payments as after a real return.
        shadowOf(cost).receiveResult(intent, shadowOf(payment).getResultCode(), null);
        TestSupport.idle();
    }

    @Test
    public void costsWithPaymentsThroughTheScreens() {
        ManageCostActivity hall = newCost("Hall", "3000", 0);
        addPayment(hall, "Deposit", "1000", true);
        addPayment(hall, "Rest", "1500", false);
        String text = TestSupport.allText(hall.findViewById(R.id.linRoot));
        // Worked: estimate 3000, paid 1000, pending 1500, so balance is 3000 - 1000 = 2000;
        // pending payments do not reduce it.
        assertTrue(text, text.contains("Paid: 1000.00"));
        assertTrue(text, text.contains("Pending: 1500.00"));
        assertTrue(text, text.contains("Balance: 2000.00"));
        hall.findViewById(R.id.btnAddEdit).performClick();
        ManageCostActivity flowers = newCost("Flowers", "800", 1);
        flowers.findViewById(R.id.btnAddEdit).performClick();

        CostRowModel hallRow = null;
        // Ids are generated by the screen, so the hall row is found by its name.
        for (CostRowModel cost : db.costDao().getAll("event")) {
            if (cost.getName().equals("Hall")) hallRow = cost;
        }
        assertEquals("1", hallRow.getCategoryId());
        assertEquals(2, db.paymentDao().getAll(hallRow.getId()).size());

        // the list sorted by amount, largest first
        EveCostListActivity list = Robolectric.buildActivity(EveCostListActivity.class).setup().get();
        TestSupport.idle();
        list.findViewById(R.id.cardSort).performClick();
        // Position 1 of the sort dialog orders by amount, so Hall at 3000 comes before Flowers at
        // 800.
        laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.recycler)).findViewHolderForAdapterPosition(1).itemView.performClick();
        TestSupport.idle();
        RecyclerView rows = laidOut(list.findViewById(R.id.recycler));
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(TestSupport.allText(rows.findViewHolderForAdapterPosition(0).itemView).contains("Hall"));
        // One of the hall's two payments is paid, shown as 1/2.
        assertTrue(TestSupport.allText(rows.findViewHolderForAdapterPosition(0).itemView).contains("Payments: 1/2"));

        // the summary against the event's budget of 5000
        EveBudgetSummaryActivity summary = Robolectric.buildActivity(EveBudgetSummaryActivity.class).setup().get();
        text = TestSupport.allText(summary.findViewById(R.id.linRoot));
        assertTrue(text, text.contains("Total Budget : 5000.00"));
        // Worked: total 3000 + 800 = 3800, paid 1000, pending 3800 - 1000 = 2800, balance 5000 -
        // 3800 = 1200.
        assertTrue(text, text.contains("Total : 3800.00"));
        assertTrue(text, text.contains("Paid : 1000.00"));
        assertTrue(text, text.contains("Pending : 2800.00"));
        assertTrue(text, text.contains("Balance : 1200.00"));

        // delete the hall: its payments go too
        ManageCostActivity delete = Robolectric.buildActivity(ManageCostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ManageCostActivity.class).putExtra(ManageCostActivity.EXTRA_ID, hallRow.getId())).setup().get();
        delete.findViewById(R.id.imgDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertNull(db.costDao().getDetail(hallRow.getId()));
        // Deleting the cost also removes the payments stored under its id.
        assertEquals(0, db.paymentDao().getAll(hallRow.getId()).size());
        assertEquals(1, db.costDao().getAll("event").size());
    }

    @Test
    public void emptyNamesAreRefused() {
        // A name of only spaces counts as empty.
        ManageCostActivity cost = newCost(" ", "10", 0);
        cost.findViewById(R.id.btnAddEdit).performClick();
        assertFalse(cost.isFinishing());
        assertNotNull(((EditText) cost.findViewById(R.id.etName)).getError());
        assertEquals(0, db.costDao().getAll("event").size());

        // Started with no extras and no name typed, the payment screen also refuses to save and
        // stays open.
        ManagePaymentActivity payment = Robolectric.buildActivity(ManagePaymentActivity.class).setup().get();
        payment.findViewById(R.id.btnAddEdit).performClick();
        assertFalse(payment.isFinishing());
    }
}
