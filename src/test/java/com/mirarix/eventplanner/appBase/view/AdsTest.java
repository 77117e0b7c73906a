/*
 * Exercises the paid and ad code paths with no store and no ad network to answer. The shared
 * TestSupport setup runs io-scheduler work on the calling thread and drops the database singleton
 * afterwards. Activities are built through their full lifecycle, and the main looper is idled so
 * posted work has run before the assertions. The tests check the purchase screen, the banner
 * container, and the back-press ad counter.
 */
package com.mirarix.eventplanner.appBase.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.TestSupport;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.utils.AdConstants;
import com.mirarix.eventplanner.pdfRepo.ReportsListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The Pro purchase with no store to answer, and the ads with none to show.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void setUp() {
        TestSupport.setUp();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.tearDown();
    }

    @Test
    public void theProScreenStaysUnpaid() {
        ProVersionPurchaseActivity pro = Robolectric.buildActivity(ProVersionPurchaseActivity.class).setup().get();
        // Idling runs the tasks posted during startup, such as the billing setup, before the
        // click.
        TestSupport.idle();
        pro.findViewById(R.id.cardBuyPlan).performClick();
        TestSupport.idle();
        assertEquals("Server Error try once again..", ShadowToast.getTextOfLatestToast());
        // The failed purchase leaves the ad-free flag unset and the buy card on screen.
        assertFalse(AppPref.getIsAdfree(pro));
        assertEquals(View.VISIBLE, pro.findViewById(R.id.cardBuyPlan).getVisibility());
    }

    @Test
    public void bannerIsHiddenWithoutAnAdAndForAdFreeUsers() {
        ReportsListActivity reports = Robolectric.buildActivity(ReportsListActivity.class).setup().get();
        TestSupport.idle();
        // a banner was asked for, and its failed load hid the container
        assertEquals(1, ((android.view.ViewGroup) reports.findViewById(R.id.bannerView)).getChildCount());
        assertEquals(View.GONE, reports.findViewById(R.id.frmMainBannerView).getVisibility());

        // only a test may make the user ad-free
        AppPref.setIsAdfree(RuntimeEnvironment.getApplication(), true);
        AppSettingActivity settings = Robolectric.buildActivity(AppSettingActivity.class).setup().get();
        // For an ad-free user the container is hidden and no banner view is added at all.
        assertEquals(View.GONE, settings.findViewById(R.id.frmMainBannerView).getVisibility());
        assertEquals(0, ((android.view.ViewGroup) settings.findViewById(R.id.bannerView)).getChildCount());
    }

    @Test
    public void backNavigationGoesOnAtOnceAndCounts() {
        // adModeCounter is static, so its value before the calls is read first rather than
        // assumed.
        int before = AdConstants.adModeCounter;
        boolean[] wentBack = new boolean[2];
        // With a null first argument the callback still runs straight away, once per call.
        EveMainActivityDashboard.BackPressedAd(null, () -> wentBack[0] = true);
        EveMainActivityDashboard.BackPressedAd(null, () -> wentBack[1] = true);
        assertTrue(wentBack[0]);
        assertTrue(wentBack[1]);
        // Each call adds one to adModeCounter while adCount stays at zero.
        assertEquals(before + 2, AdConstants.adModeCounter);
        assertEquals(0, AdConstants.adCount);
    }
}
