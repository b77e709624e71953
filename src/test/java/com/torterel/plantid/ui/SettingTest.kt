package com.torterel.plantid.ui

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torterel.plantid.AppDriver
import com.torterel.plantid.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.billing.BillingClient

@RunWith(RobolectricTestRunner::class)
class SettingTest {
    /** A second start past onboarding (as AppStartTest makes it), past home's paywall, on the settings tab. */
    private fun settings(): AppDriver {
        val app = AppDriver.secondStart()
        app.until("home to open the paywall") { app.tab() == R.id.IAPFragment }
        app.click(R.id.cancel_button)
        app.view<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.setting
        app.until("the settings") { app.activity.findViewById<View?>(R.id.rateus) != null }
        return app
    }

    @After
    fun unpaid() = AppDriver.unpaid()

    @Test
    fun upgradeBannerOpensThePaywallForAFreeUserAndIsHiddenForAPremiumOne() {
        val app = settings()
        app.click(R.id.iap_frame)
        assertEquals(R.id.IAPFragment, app.tab())
        BillingClient.setPaidForTest("sub_yearly_3999")
        app.click(R.id.continue_button)
        assertEquals(R.id.setting, app.tab())
        assertEquals(View.GONE, app.view<View>(R.id.iap_frame).visibility)
    }

    @Test
    fun shareAndFeedbackFireTheirIntents() {
        val app = settings()
        val share = app.opened(R.id.shareapp).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.torterel.plantid", share.getStringExtra(Intent.EXTRA_TEXT))
        val feedback = app.opened(R.id.sendfb)
        assertEquals(Intent.ACTION_SENDTO, feedback.action)
        assertEquals("mailto", feedback.data!!.scheme)
    }

    @Test
    fun termsAndPrivacyOpenTheirLinks() {
        val app = settings()
        assertEquals("https://legal.example/terms-of-service", app.opened(R.id.term_frame).dataString)
        assertEquals("https://legal.example/privacy-policy", app.opened(R.id.privacy_frame).dataString)
    }
}
