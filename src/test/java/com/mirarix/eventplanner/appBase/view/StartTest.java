/*
 * Runs the app the way a user starts it: the launcher's splash, the disclosure and the first event
 * form on a first launch, then the dashboard and the screens it opens. Screens are chained by
 * taking the intent each one started and building the next activity from it, so each step checks
 * where the app goes, not only what it shows. Timers are covered by letting the main looper run
 * for fixed spans, four seconds for the splash and one for the dashboard. The back test also
 * checks that the dashboard's countdown stops writing to its views once the activity is destroyed.
 */
package com.mirarix.eventplanner.appBase.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.TestSupport;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.models.profile.ProfileRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskRowModel;
import com.mirarix.eventplanner.appBase.utils.EventDisclosure;
import com.mirarix.eventplanner.backupRestore.BackupTransferGuidActivity;
import com.mirarix.eventplanner.pdfRepo.ReportsListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The app as its users start it: the splash, the disclosure, the first event, the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private AppDataBase db;

    @Before
    public void setUp() {
        TestSupport.setUp();
        db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.tearDown();
    }

    /** Starts the launcher activity and lets its timers run; returns the screen it opens. */
    private Intent launch() {
        // The launcher intent comes from the package manager, so the test starts the activity the
        // manifest marks as launcher.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class, launcher).setup().get();
        assertTrue(((TextView) splash.findViewById(R.id.versionApp)).getText().toString().contains("1.0"));
        // Four seconds of looper time let the splash's delayed start run; after that the splash
        // has finished and started its next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    private EveMainActivityDashboard dashboard() {
        // The one second lets the dashboard's delayed work run before the test reads its views.
        EveMainActivityDashboard dashboard = Robolectric.buildActivity(EveMainActivityDashboard.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return dashboard;
    }

    @Test
    public void firstLaunchThenSecondLaunch() {
        Intent next = launch();
        assertEquals(EventDisclosure.class.getName(), next.getComponent().getClassName());
        // The first launch seeds twelve default categories, the first returned being "Attire &
        // accessories".
        assertEquals(12, db.categoryDao().getAll().size());
        assertEquals("Attire & accessories", db.categoryDao().getAll().get(0).getName());

        EventDisclosure disclosure = Robolectric.buildActivity(EventDisclosure.class, next).setup().get();
        disclosure.findViewById(R.id.privacyPolicy).performClick();
        // The privacy link, and later the terms item, open their constant URIs as the started
        // intent's data.
        assertEquals(EventDisclosure.strPrivacyUri, shadowOf(disclosure).getNextStartedActivity().getDataString());
        disclosure.findViewById(R.id.agreeAndContinue).performClick();
        // Agreeing leads to the first event form.
        next = shadowOf(disclosure).getNextStartedActivity();
        assertEquals(ManageEventActivity.class.getName(), next.getComponent().getClassName());

        ManageEventActivity first = Robolectric.buildActivity(ManageEventActivity.class, next).setup().get();
        TestSupport.idle();
        ((EditText) first.findViewById(R.id.etNameWedding)).setText("Our wedding");
        // The toolbar's imgOther icon saves the event, clears the first-launch flag and opens the
        // dashboard, which then shows the typed name.
        first.findViewById(R.id.imgOther).performClick();
        next = shadowOf(first).getNextStartedActivity();
        assertEquals(EveMainActivityDashboard.class.getName(), next.getComponent().getClassName());
        assertFalse(AppPref.isFirstLaunch(first));

        EveMainActivityDashboard dashboard = dashboard();
        assertEquals("Our wedding", ((TextView) dashboard.findViewById(R.id.txtMarriageName)).getText().toString());
        // the event is a month away: about thirty days to go
        int days = Integer.parseInt(((TextView) dashboard.findViewById(R.id.txtDays)).getText().toString());
        // The check accepts 27 to 31 days rather than one exact count.
        assertTrue(String.valueOf(days), days >= 27 && days <= 31);

        // a second launch goes straight to the dashboard
        assertEquals(EveMainActivityDashboard.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void cardsAndDrawerOpenTheirScreens() {
        // Terms accepted and first launch off before the dashboard starts, so it opens as for a
        // returning user.
        AppPref.setTermsAccept(RuntimeEnvironment.getApplication(), true);
        AppPref.setFirstLaunch(RuntimeEnvironment.getApplication(), false);
        EveMainActivityDashboard dashboard = dashboard();
        // Each pair is a view id and the activity its click must start; performClick reaches the
        // drawer items without opening the drawer.
        Object[][] items = {{R.id.cardTasks, EveTaskListActivity.class}, {R.id.cardGuests, EveGuestListActivity.class},
                {R.id.cardBudget, EveCostListActivity.class}, {R.id.cardVendor, EveVendorListActivity.class},
                {R.id.cardDashboard, EventDashboardActivity.class}, {R.id.drawer_proversion, ProVersionPurchaseActivity.class},
                {R.id.drawer_setting, AppSettingActivity.class}, {R.id.drawerReport, ReportsListActivity.class},
                {R.id.drawerEvent, EventListActivity.class}, {R.id.drawerCategory, EveCategoryListActivity.class}};
        for (Object[] item : items) {
            dashboard.findViewById((Integer) item[0]).performClick();
            assertEquals(((Class<?>) item[1]).getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }
        dashboard.findViewById(R.id.drawer_share).performClick();
        // Share goes through a chooser, and the feedback item opens a mail address as its data.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(dashboard).getNextStartedActivity().getAction());
        dashboard.findViewById(R.id.drawer_feedback).performClick();
        assertEquals("mailto:feedback@mail.example", shadowOf(dashboard).getNextStartedActivity().getDataString());
        dashboard.findViewById(R.id.drawer_terms_of_service).performClick();
        assertEquals(EventDisclosure.strTermsUri, shadowOf(dashboard).getNextStartedActivity().getDataString());
        dashboard.findViewById(R.id.drawer_ratting).performClick();
        // The rating item shows a dialog instead of starting an activity.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // the settings screen's cards
        AppSettingActivity settings = Robolectric.buildActivity(AppSettingActivity.class).setup().get();
        settings.findViewById(R.id.cardBackupTransferGuid).performClick();
        assertEquals(BackupTransferGuidActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.cardBackgroundImage).performClick();
        assertEquals(ManageBackgroungImage.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksForARatingOnceThenLeaves() throws Exception {
        AppPref.setFirstLaunch(RuntimeEnvironment.getApplication(), false);
        EveMainActivityDashboard dashboard = dashboard();
        dashboard.getOnBackPressedDispatcher().onBackPressed();
        // The first back press asks for a rating instead of leaving.
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(dashboard.isFinishing());
        rate.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestSupport.idle();
        // The negative button sets Splash_Activity's static isRate, which outlives this dashboard
        // and stays set for the rest of this test.
        assertTrue(Splash_Activity.isRate);

        dashboard.getOnBackPressedDispatcher().onBackPressed();
        // The second back press opens a different dialog, and its negative button finishes the
        // dashboard.
        AlertDialog action = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotEquals(rate, action);
        assertFalse(dashboard.isFinishing());
        action.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestSupport.idle();
        assertTrue(dashboard.isFinishing());

        // with an event the countdown ticks; once the screen is gone, it stops
        ProfileRowModel event = new ProfileRowModel();
        event.setId("event");
        // The event is an hour away, so the new dashboard has a countdown to run.
        event.setDateTimeInMillis(System.currentTimeMillis() + 3_600_000L);
        db.profileDao().insert(event);
        AppPref.setCurrentEvenId(RuntimeEnvironment.getApplication(), "event");
        ActivityController<EveMainActivityDashboard> again = Robolectric.buildActivity(EveMainActivityDashboard.class).setup();
        again.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(again.get().isFinishing());
        // A back press finishes this screen at once; destroying it must stop the countdown.
        again.pause().stop().destroy();
        // Real sleeps give any timer left after destroy time to fire, and each idle then runs
        // whatever it posted to the main looper.
        Thread.sleep(100);
        TestSupport.idle();
        TextView seconds = again.get().findViewById(R.id.txtSeconds);
        // Any tick that still reached the destroyed screen would overwrite this marker text.
        seconds.setText("gone");
        Thread.sleep(1500);
        TestSupport.idle();
        assertEquals("gone", seconds.getText().toString());
    }

    @Test
    public void eventDashboardCountsAndOpensFilteredLists() {
        AppPref.setCurrentEvenId(RuntimeEnvironment.getApplication(), "event");
        // One pending and one finished task make both task counts 1; no guest exists, so the guest
        // count is 0.
        for (boolean pending : new boolean[]{true, false}) {
            TaskRowModel task = new TaskRowModel();
            task.setId("task-" + pending);
            task.setMarriageId("event");
            task.setPending(pending);
            db.taskDao().insert(task);
        }
        EventDashboardActivity screen = Robolectric.buildActivity(EventDashboardActivity.class).setup().get();
        assertEquals("1", ((TextView) screen.findViewById(R.id.txtTaskPending)).getText().toString());
        assertEquals("1", ((TextView) screen.findViewById(R.id.txtTaskCompleted)).getText().toString());
        assertEquals("0", ((TextView) screen.findViewById(R.id.txtGuestPending)).getText().toString());
        screen.findViewById(R.id.cardTaskCompleted).performClick();
        Intent list = shadowOf(screen).getNextStartedActivity();
        assertEquals(EveTaskListActivity.class.getName(), list.getComponent().getClassName());
        // The completed card passes a filter extra, and the list opened with it shows only the
        // finished task.
        assertNotNull(list.getStringExtra(EveTaskListActivity.EXTRA_FILTER));
        EveTaskListActivity tasks = Robolectric.buildActivity(EveTaskListActivity.class, list).setup().get();
        TestSupport.idle();
        assertEquals(1, TestSupport.laidOut(tasks.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(tasks).getResultCode());
    }
}
