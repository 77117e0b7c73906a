/*
 * Checks on a 360x640 dp mdpi screen that the controls people need are laid out, on screen and not
 * covered, by sending real touch events through each window's root instead of calling
 * performClick. touch scrolls a view into view, touches the root at the view's centre and reports
 * whether the view became pressed; reachable ends that gesture with a cancel so nothing fires,
 * while tap ends it with an up so the click runs. setUp seeds one category, one event and the
 * preferences the screens read, and the tests add rows on top of them before opening each screen.
 */
package com.mirarix.eventplanner.appBase.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.TestSupport;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.models.profile.ProfileRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.cost.CostRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.payment.PaymentRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskRowModel;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/**
 * The controls a person needs, on a phone's screen (360x640 dp): each is laid out, on the screen
 * and not covered, so a touch at its centre reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class ScreensTest {
    private AppDataBase db;

    @Before
    public void setUp() {
        TestSupport.setUp();
        db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
        // Category "1" is the one insertCost and the saved task point to; the event "event" is the
        // current event for every screen opened below.
        db.categoryDao().insert(new CategoryRowModel("1", "Ceremony", Constants.COST_CAT_TYPE_CEREMONY, true));
        ProfileRowModel event = new ProfileRowModel();
        event.setId("event");
        event.setWeddingName("Our day");
        db.profileDao().insert(event);
        AppPref.setCurrentEvenId(RuntimeEnvironment.getApplication(), "event");
        AppPref.setFirstLaunch(RuntimeEnvironment.getApplication(), false);
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.tearDown();
    }

    /**
     * Whether a touch at the view's centre reaches it once its scroll containers have brought it
     * into view: pressed after a touch down there.
     */
    private static boolean reachable(View view) {
        // The cancel ends the gesture without a click, so checking a control never changes the
        // screen.
        return touch(view, MotionEvent.ACTION_CANCEL);
    }

    /** A person's tap at the view's centre, once in view; false when it does not reach the view. */
    private static boolean tap(View view) {
        // The up completes a tap, and idling afterwards runs what the click posted, such as a
        // dialog or a started activity.
        boolean reached = touch(view, MotionEvent.ACTION_UP);
        TestSupport.idle();
        return reached;
    }

    private static boolean touch(View view, int end) {
        // Asks the view's scroll containers to bring its whole rectangle into view at once, then
        // idles so the scroll is laid out before the position is read.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        TestSupport.idle();
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre in window coordinates: a 100x40 view at (20, 600) gives (70, 620), inside the
        // 360x640 root.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        // A zero-sized view, or a centre past the root's right or bottom edge, counts as
        // unreachable without any event being sent.
        if (view.getWidth() == 0 || view.getHeight() == 0 || x >= root.getWidth() || y >= root.getHeight()) {
            return false;
        }
        long now = SystemClock.uptimeMillis();
        // The down goes to the root, not the view, so any view lying on top at that point takes
        // the touch and the target is never pressed.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Views inside scroll containers show the pressed state only after the tap timeout, so 200
        // ms of looper time pass before isPressed is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        boolean pressed = view.isPressed();
        // The end event keeps the down time of the first, so the two form one gesture.
        root.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), end, x, y, 0));
        return pressed;
    }

    /**
     * Each cost belongs to the current event and category "1", and uses its id as its name.
     */
    private void insertCost(String id) {
        CostRowModel cost = new CostRowModel();
        cost.setId(id);
        cost.setMarriageId("event");
        cost.setCategoryId("1");
        cost.setName(id);
        db.costDao().insert(cost);
    }

    @Test
    public void dashboardCardsAndItsDrawer() {
        EveMainActivityDashboard dashboard = Robolectric.buildActivity(EveMainActivityDashboard.class).setup().get();
        // One second of looper time lets the dashboard's delayed work run before its cards are
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int card : new int[]{R.id.cardTasks, R.id.cardGuests, R.id.cardBudget, R.id.cardVendor, R.id.cardDashboard}) {
            assertTrue(reachable(dashboard.findViewById(card)));
        }
        Toolbar toolbar = dashboard.findViewById(R.id.toolbar);
        View menu = null;
        // The navigation button is found as an ImageButton among the toolbar's children; the last
        // one found is kept.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                menu = toolbar.getChildAt(i);
            }
        }
        assertTrue(reachable(menu));
        menu.performClick();
        // the drawer slides in frame by frame
        Canvas frame = new Canvas(Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888));
        // Sixty frames 16 ms apart, about one second, each drawn into a 360x640 bitmap so the
        // drawer's animation advances.
        for (int i = 0; i < 60; i++) {
            dashboard.getWindow().getDecorView().draw(frame);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(((DrawerLayout) dashboard.findViewById(R.id.drawerLayout)).isDrawerOpen(GravityCompat.START));
        // With the drawer open, its settings item must lie on top and take the touch.
        assertTrue(reachable(dashboard.findViewById(R.id.drawer_setting)));
    }

    @Test
    public void toolbarIconsListRowsAndSaveStayOnTheScreen() {
        for (int i = 1; i <= 5; i++) {
            insertCost("cost-" + i);
        }
        for (int i = 1; i <= 3; i++) {
            PaymentRowModel payment = new PaymentRowModel();
            payment.setId("payment-" + i);
            payment.setParentId("cost-1");
            payment.setPaymentType(Constants.PAYMENT_TYPE_COST);
            payment.setName("Part " + i);
            db.paymentDao().insert(payment);
        }
        // the list: report and summary icons, the last row above the sort and filter bar
        EveCostListActivity list = Robolectric.buildActivity(EveCostListActivity.class).setup().get();
        TestSupport.idle();
        assertTrue(reachable(list.findViewById(R.id.imgShare)));
        assertTrue(reachable(list.findViewById(R.id.imgOther)));
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // Scrolls to the fifth and last cost; the check fails if the sort and filter bar covers
        // that row's centre.
        recycler.scrollToPosition(4);
        TestSupport.idle();
        assertTrue(reachable(recycler.findViewHolderForAdapterPosition(4).itemView));
        assertTrue(reachable(list.findViewById(R.id.cardFilter)));

        // a cost with three payments: delete and save
        ManageCostActivity cost = Robolectric.buildActivity(ManageCostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ManageCostActivity.class).putExtra(ManageCostActivity.EXTRA_ID, "cost-1")).setup().get();
        TestSupport.idle();
        assertTrue(reachable(cost.findViewById(R.id.imgDelete)));
        assertTrue(reachable(cost.findViewById(R.id.btnAddEdit)));

        // the event dashboard scrolls to its last card
        EventDashboardActivity screen = Robolectric.buildActivity(EventDashboardActivity.class).setup().get();
        // The last card is brought on screen only by touch's own scroll request.
        assertTrue(reachable(screen.findViewById(R.id.cardVendorCompleted)));
    }

    /** The category choice opened by the tap: shown, then closed for the next. */
    private static boolean categoryChoiceOpened() {
        // getLatestDialog can still return an earlier dialog; dismissing it here makes the next
        // check see isShowing false unless a tap opened a new one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean opened = dialog != null && dialog.isShowing()
                && TestSupport.allText(dialog.getWindow().getDecorView()).contains(RuntimeEnvironment.getApplication().getString(R.string.select_category));
        if (dialog != null) {
            dialog.dismiss();
        }
        return opened;
    }

    @Test
    public void categoryRowsExpandArrowsAndAddButtonsTakeTaps() {
        Application app = RuntimeEnvironment.getApplication();
        // the category row of a new task, cost and vendor, and of the three summaries
        for (Class<? extends Activity> form : Arrays.asList(ManageTaskActivity.class, ManageCostActivity.class, ManageVendorActivity.class,
                EveTaskSummaryActivity.class, EveBudgetSummaryActivity.class, EveVendorSummaryActivity.class)) {
            Activity screen = Robolectric.buildActivity(form).setup().get();
            TestSupport.idle();
            // For each of the six forms, the tap must reach the category row and the category
            // choice must open.
            assertTrue(form.getSimpleName(), tap(screen.findViewById(R.id.linCategory)) && categoryChoiceOpened());
        }
        // a saved task: the row takes the tap only after the edit icon
        TaskRowModel task = new TaskRowModel();
        task.setId("task");
        task.setMarriageId("event");
        task.setCategoryId("1");
        task.setName("Book the hall");
        db.taskDao().insert(task);
        Activity saved = Robolectric.buildActivity(ManageTaskActivity.class,
                new Intent(app, ManageTaskActivity.class).putExtra(ManageTaskActivity.EXTRA_ID, "task")).setup().get();
        TestSupport.idle();
        // Before the edit icon is tapped the saved task opens no choice, whether or not the tap
        // lands.
        tap(saved.findViewById(R.id.linCategory));
        assertFalse(categoryChoiceOpened());
        assertTrue(tap(saved.findViewById(R.id.imgEdit)));
        assertTrue(tap(saved.findViewById(R.id.linCategory)) && categoryChoiceOpened());

        // the arrow of a cost and of a vendor folds and unfolds the pending and paid lines
        for (Class<? extends Activity> form : Arrays.asList(ManageCostActivity.class, ManageVendorActivity.class)) {
            Activity screen = Robolectric.buildActivity(form).setup().get();
            TestSupport.idle();
            ImageView arrow = screen.findViewById(R.id.imgExpand);
            View row = screen.findViewById(R.id.imgExpandLin);
            ViewGroup parent = (ViewGroup) row.getParent();
            // The pending and paid lines are the sibling right after the arrow's row.
            View details = parent.getChildAt(parent.indexOfChild(row) + 1);
            assertEquals(R.drawable.up, shadowOf(arrow.getDrawable()).getCreatedFromResId());
            // A new form starts unfolded with zero amounts shown to two decimals.
            assertEquals("Pending: 0.00\nPaid: 0.00\n", TestSupport.allText(details));
            // One tap swaps the arrow to down and hides the lines; the next shows them again.
            assertTrue(tap(arrow));
            assertEquals(R.drawable.down, shadowOf(arrow.getDrawable()).getCreatedFromResId());
            assertEquals(View.GONE, details.getVisibility());
            assertTrue(tap(arrow));
            assertEquals(View.VISIBLE, details.getVisibility());
        }

        // the add button under the twelve default categories, and under six events
        for (int i = 2; i <= 12; i++) {
            db.categoryDao().insert(new CategoryRowModel(String.valueOf(i), "Category " + i, Constants.COST_CAT_TYPE_CEREMONY, true));
        }
        // With the eleven categories added above and the one from setUp, twelve rows lie above the
        // add button, which must still take the tap.
        Activity categories = Robolectric.buildActivity(EveCategoryListActivity.class).setup().get();
        TestSupport.idle();
        assertTrue(tap(categories.findViewById(R.id.fabAdd)));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Five more events with setUp's one make six; the add button below them opens the event
        // form.
        for (int i = 2; i <= 6; i++) {
            ProfileRowModel event = new ProfileRowModel();
            event.setId("event-" + i);
            event.setWeddingName("Event " + i);
            db.profileDao().insert(event);
        }
        Activity events = Robolectric.buildActivity(EventListActivity.class).setup().get();
        TestSupport.idle();
        assertTrue(tap(events.findViewById(R.id.fabAdd)));
        assertEquals(ManageEventActivity.class.getName(), shadowOf(events).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void contactArrowsFoldTheContactFieldsAndACompanionHasNoInvitationOrCompanions() {
        // a new guest and a new vendor: the contact fields start folded, the arrow unfolds them, and what is typed there is saved
        for (Class<? extends Activity> form : Arrays.asList(ManageGuestActivity.class, ManageVendorActivity.class)) {
            Activity screen = Robolectric.buildActivity(form).setup().get();
            TestSupport.idle();
            EditText phone = screen.findViewById(R.id.etPhoneNumber);
            // isShown is false while any ancestor is hidden, so this checks the folded section,
            // not only the field.
            assertFalse(phone.isShown());
            assertTrue(tap(screen.findViewById(R.id.imgExpandContact)));
            assertTrue(reachable(phone));
            ((EditText) screen.findViewById(R.id.etName)).setText("Anna");
            phone.setText("5550100");
            assertTrue(tap(screen.findViewById(R.id.imgExpandContact)));
            assertFalse(phone.isShown());
            // The phone typed while unfolded must still be saved after the section is folded
            // again; the asserts below read it back for the guest and the vendor.
            assertTrue(tap(screen.findViewById(R.id.btnAddEdit)));
        }
        // Each form saved one row here, so index 0 is it.
        assertEquals("5550100", db.guestDao().getAll("event").get(0).getPhoneNo());
        assertEquals("5550100", db.vendorDao().getAll("event").get(0).getPhoneNo());

        // a guest's form offers the invitation and its companions; a companion's form neither
        Activity guest = Robolectric.buildActivity(ManageGuestActivity.class).setup().get();
        TestSupport.idle();
        ((EditText) guest.findViewById(R.id.etName)).setText("Ben");
        assertTrue(reachable(guest.findViewById(R.id.txtInvitationSent)));
        assertTrue(tap(guest.findViewById(R.id.imgAddNoData)));
        // The companion form is built from the intent the guest's add button started.
        Activity companion = Robolectric.buildActivity(ManageGuestActivity.class, shadowOf(guest).getNextStartedActivity()).setup().get();
        TestSupport.idle();
        // None of these five controls may be shown on a companion's form.
        for (int id : new int[]{R.id.txtInvitationSent, R.id.txtInvitationNotSent, R.id.imgAdd, R.id.imgAddNoData, R.id.recycler}) {
            assertFalse(companion.findViewById(id).isShown());
        }
    }

    @Test
    public void dialogButtonsShowAndTakeTaps() {
        Activity activity = Robolectric.buildActivity(ManageEventActivity.class).setup().get();
        TestSupport.idle();
        activity.findViewById(R.id.txtDate).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotEquals(Color.WHITE, picker.getButton(DialogInterface.BUTTON_POSITIVE).getCurrentTextColor());
        assertNotEquals(Color.WHITE, picker.getButton(DialogInterface.BUTTON_NEGATIVE).getCurrentTextColor());
        picker.dismiss();

        // Opened with these arguments, the restore dialog must show the merge and delete buttons
        // and hide OK.
        AppConstants.showRestoreDialog(activity, "Restore", "Restore this backup?", false, true, "Cancel", null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The idle lets the dialog lay out before its buttons are touched.
        TestSupport.idle();
        assertTrue(reachable(dialog.findViewById(R.id.btnMerge)));
        assertTrue(reachable(dialog.findViewById(R.id.btnDelete)));
        assertEquals(View.GONE, dialog.findViewById(R.id.btnOk).getVisibility());
    }
}
