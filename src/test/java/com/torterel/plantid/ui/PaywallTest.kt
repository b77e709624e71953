/*
 * Drives the paywall from a second start, where home opens IAPFragment on its own. It checks the
 * paywall's links, its cancel and continue buttons, the free-use gates on the plant card and the
 * fab, and a purchase. start waits for that paywall, home closes it, and useFree raises the stored
 * free count through IAPViewModel until a given number of uses remain. After each test the billing
 * client's purchases are cleared, so one test's purchase cannot reach the next.
 */
package com.torterel.plantid.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.torterel.plantid.AppDriver
import com.torterel.plantid.R
import com.torterel.plantid.ui.iap.IAPViewModel
import com.torterel.plantid.utils.RemoteHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.billing.BillingClient

@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    /** A second start past onboarding, as AppStartTest makes it; home opens the paywall by itself. */
    private fun start(): AppDriver {
        val app = AppDriver.secondStart()
        app.until("home to open the paywall") { app.tab() == R.id.IAPFragment }
        return app
    }

    private fun home(): AppDriver = start().apply { click(R.id.cancel_button) }

    /** Counts identifications as the loading screen does, until [left] free uses remain. */
    private fun useFree(app: AppDriver, left: Int) {
        // Example: if freeUsageLimit were 3, left = 1 gives used = 2.
        val used = RemoteHelper.RemoteModel.freeUsageLimit - left
        // Only the gap to the stored count is added, so useFree(1) followed by useFree(0) adds one
        // more use; a gap of zero or less runs nothing.
        repeat(used - runBlocking { app.pref.freeCountFlow.first() }) { ViewModelProvider(app.activity)[IAPViewModel::class.java].incrementFreeCount() }
        // If the stored count was already above used, this never holds and until fails after ten
        // seconds.
        app.until("$used identifications") { runBlocking { app.pref.freeCountFlow.first() } == used }
        repeat(10) { app.idle(); Thread.sleep(20) } // lets isFreeUseIAP take the new count
    }

    @After
    fun unpaid() = AppDriver.unpaid()

    @Test
    fun homeOpensThePaywallOncePerRunAndItsLinksAndCancelWork() {
        val app = start()
        // opened drains earlier started intents first, so each compared intent is the one this
        // click started.
        assertEquals("https://legal.example/terms-of-service", app.opened(R.id.termservice).dataString)
        assertEquals("https://legal.example/privacy-policy", app.opened(R.id.policy).dataString)
        app.click(R.id.cancel_button)
        repeat(50) { app.idle(); Thread.sleep(20) } // past home's 1.5 s wait before the paywall
        // After the wait the tab is still home, so home did not open the paywall a second time in
        // the run.
        assertEquals(R.id.home, app.tab())
    }

    @Test
    fun plantCardOpensTheCameraWithOneFreeUseLeftAndThePaywallWithNone() {
        val app = home()
        useFree(app, left = 1)
        app.click(R.id.cardview_plant)
        assertEquals(R.id.cameraFragment, app.tab())
        // Leaves the camera so the next click on the card starts again from home.
        app.click(R.id.backbut)
        useFree(app, left = 0)
        app.click(R.id.cardview_plant)
        assertEquals(R.id.IAPFragment, app.tab())
    }

    @Test
    fun fabWithFreeUseLeftOffersTheAdWhichLeadsToTheCamera() {
        val app = home()
        app.click(R.id.fab)
        assertEquals(View.VISIBLE, app.view<View>(R.id.ad).visibility)
        app.click(R.id.ad)
        app.until("the camera") { app.tab() == R.id.cameraFragment }
    }

    @Test
    fun fabWithNoFreeUseLeftOffersNoAd() {
        val app = home()
        useFree(app, left = 0)
        app.click(R.id.fab)
        assertEquals(R.id.IAPFragment, app.tab())
        assertEquals(View.GONE, app.view<View>(R.id.ad).visibility)
    }

    @Test
    fun continueUnpaidLeavesPremiumFalseAndStays() {
        val app = start()
        app.click(R.id.continue_button)
        // Continuing with nothing bought keeps premium false and the paywall on screen.
        assertEquals(false, app.activity.premiumStatusLiveData.value)
        assertEquals(R.id.IAPFragment, app.tab())
    }

    @Test
    fun purchaseOfTheChosenPlanMakesPremiumLeavesAndOpensTheGates() {
        val app = start()
        BillingClient.setPaidForTest("sub_weekly_399")
        app.click(R.id.price_frame1)
        app.click(R.id.continue_button)
        assertEquals(true, app.activity.premiumStatusLiveData.value)
        assertEquals(R.id.home, app.tab())
        assertEquals(View.GONE, app.view<View>(R.id.iap_frame).visibility)
        app.click(R.id.fab)
        assertEquals(R.id.cameraFragment, app.tab())
    }
}
