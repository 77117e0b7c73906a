/*
 * Drives the vendor screens end to end under Robolectric and checks what lands in the database. A
 * vendor's contact buttons fire dial and browser intents, and its payments are added on a separate
 * payment screen that reports back to the vendor screen. The two saved vendors then go through the
 * list filter, the summary totals and a delete that takes the vendor's payments with it. setUp
 * seeds one category and the current event id "event", and the list, summary and getAll("event")
 * checks are scoped to that id.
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

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.TestSupport;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.payment.PaymentRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.vendor.VendorRowModel;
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
public class VendorTest {
    private AppDataBase db;

    @Before
    public void setUp() {
        TestSupport.setUp();
        db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
        // A single category is seeded so that the vendor screen has one to offer.
        db.categoryDao().insert(new CategoryRowModel("1", "Music & show", Constants.COST_CAT_TYPE_MUSIC_SHOW, true));
        AppPref.setCurrentEvenId(RuntimeEnvironment.getApplication(), "event");
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.tearDown();
    }

    /**
     * Opens a blank vendor screen and fills in the name and estimated amount without saving, so
     * callers can add more before pressing btnAddEdit.
     */
    private ManageVendorActivity newVendor(String name, String amount) {
        ManageVendorActivity activity = Robolectric.buildActivity(ManageVendorActivity.class).setup().get();
        TestSupport.idle();
        ((EditText) activity.findViewById(R.id.etName)).setText(name);
        ((EditText) activity.findViewById(R.id.etEstimatedAmount)).setText(amount);
        return activity;
    }

    @Test
    public void vendorsWithPaymentsAndContactThroughTheScreens() {
        ManageVendorActivity band = newVendor("Band", "1200");
        ((EditText) band.findViewById(R.id.etPhoneNumber)).setText("5550100");
        // The phone icon only starts a dial intent with the typed number as a tel: URI; nothing is
        // called.
        band.findViewById(R.id.imgPhone).performClick();
        Intent dial = shadowOf(band).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550100", dial.getDataString());
        // a website without a scheme gets https://, one with a scheme opens as it is
        EditText site = band.findViewById(R.id.etWebsite);
        site.setText("www.bloom-example.com");
        band.findViewById(R.id.imgWebsite).performClick();
        assertEquals("https://www.bloom-example.com", shadowOf(band).getNextStartedActivity().getDataString());
        site.setText("http://bloom-example.com");
        band.findViewById(R.id.imgWebsite).performClick();
        assertEquals("http://bloom-example.com", shadowOf(band).getNextStartedActivity().getDataString());
        // Adding a payment from the vendor screen opens ManagePaymentActivity with the vendor
        // payment type in the intent, so the payment is filed against this vendor.
        band.findViewById(R.id.imgAddNoData).performClick();
        Intent intent = shadowOf(band).getNextStartedActivity();
        assertEquals(Constants.PAYMENT_TYPE_VENDOR, intent.getIntExtra(ManagePaymentActivity.EXTRA_PAYMENT_TYPE, 0));
        ManagePaymentActivity payment = Robolectric.buildActivity(ManagePaymentActivity.class, intent).setup().get();
        TestSupport.idle();
        ((EditText) payment.findViewById(R.id.etName)).setText("Advance");
        ((EditText) payment.findViewById(R.id.etAmount)).setText("200");
        payment.findViewById(R.id.txtPaid).performClick();
        payment.findViewById(R.id.btnAddEdit).performClick();
        // The payment screen was built on its own, so its result code is handed back to the vendor
        // screen by hand; the idle after it lets the vendor screen refresh its payments and
        // balance.
        shadowOf(band).receiveResult(intent, shadowOf(payment).getResultCode(), null);
        TestSupport.idle();
        // The balance is the estimate less what has been paid: 1200 - 200 = 1000.00.
        assertTrue(TestSupport.allText(band.findViewById(R.id.linRoot)).contains("Balance: 1000.00"));
        band.findViewById(R.id.btnAddEdit).performClick();
        newVendor("Caterer", "900").findViewById(R.id.btnAddEdit).performClick();

        VendorRowModel bandRow = null;
        // The vendors are found by name because getAll does not promise an order.
        for (VendorRowModel vendor : db.vendorDao().getAll("event")) {
            if (vendor.getName().equals("Band")) bandRow = vendor;
        }
        assertEquals("5550100", bandRow.getPhoneNo());
        PaymentRowModel paid = db.paymentDao().getAll(bandRow.getId()).get(0);
        assertEquals(Constants.PAYMENT_TYPE_VENDOR, paid.getPaymentType());

        // the list: both, then only those with something left to pay
        EveVendorListActivity list = Robolectric.buildActivity(EveVendorListActivity.class).setup().get();
        TestSupport.idle();
        assertEquals(2, laidOut(list.findViewById(R.id.recycler)).getAdapter().getItemCount());
        list.findViewById(R.id.cardFilter).performClick();
        // Filter entry 0 keeps both vendors.
        laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView.performClick();
        TestSupport.idle();
        assertEquals(2, laidOut(list.findViewById(R.id.recycler)).getAdapter().getItemCount());
        list.findViewById(R.id.cardFilter).performClick();
        // Filter entry 1 leaves no rows, although both vendors still have money outstanding.
        laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.recycler)).findViewHolderForAdapterPosition(1).itemView.performClick();
        TestSupport.idle();
        assertEquals(0, laidOut(list.findViewById(R.id.recycler)).getAdapter().getItemCount());

        // the summary
        EveVendorSummaryActivity summary = Robolectric.buildActivity(EveVendorSummaryActivity.class).setup().get();
        String text = TestSupport.allText(summary.findViewById(R.id.linRoot));
        assertTrue(text, text.contains("Total Vendors : 2"));
        // The totals add up across both vendors: 1200 + 900 = 2100.00, with 200.00 paid, which
        // leaves 2100 - 200 = 1900.00.
        assertTrue(text, text.contains("Total : 2100.00"));
        assertTrue(text, text.contains("Paid : 200.00"));
        assertTrue(text, text.contains("Balance : 1900.00"));

        // delete the band: its payment goes too
        ManageVendorActivity delete = Robolectric.buildActivity(ManageVendorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ManageVendorActivity.class).putExtra(ManageVendorActivity.EXTRA_ID, bandRow.getId())).setup().get();
        delete.findViewById(R.id.imgDelete).performClick();
        // Nothing is deleted until btnOk in the confirmation dialog is pressed; after that, the
        // vendor's payments are gone as well.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertNull(db.vendorDao().getDetail(bandRow.getId()));
        assertEquals(0, db.paymentDao().getAll(bandRow.getId()).size());
        assertEquals(1, db.vendorDao().getAll("event").size());
    }

    @Test
    public void anEmptyNameIsRefused() {
        // An empty name is refused even though an amount was entered, and nothing is saved.
        ManageVendorActivity vendor = newVendor("", "100");
        vendor.findViewById(R.id.btnAddEdit).performClick();
        assertFalse(vendor.isFinishing());
        assertNotNull(((EditText) vendor.findViewById(R.id.etName)).getError());
        assertEquals(0, db.vendorDao().getAll("event").size());
    }
}
