package com.torterel.plantid.ui

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torterel.plantid.AppDriver
import com.torterel.plantid.R
import com.torterel.plantid.data.datasource.UserPreference
import com.torterel.plantid.ui.onboard.OnboardViewModel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.billing.BillingClient

@RunWith(RobolectricTestRunner::class)
class SettingTest {
    /** A second start past onboarding (as AppStartTest makes it), past home's paywall, on the settings tab. */
    private fun settings(): AppDriver {
        val first = AppDriver()
        val pref = first.pref
        // Saved while the looper runs: DataStore runs an edit's change in the caller's context, and
        // an edit the splash queued from the main thread needs that thread.
        val saved = first.activity.lifecycleScope.launch { pref.saveOnboardFinished() }
        first.until("onboarding saved") { saved.isCompleted }
        val app = AppDriver()
        app.until("home to open the paywall") { app.tab() == R.id.IAPFragment }
        app.click(R.id.cancel_button)
        app.view<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.setting
        app.until("the settings") { app.activity.findViewById<View?>(R.id.rateus) != null }
        return app
    }

    private fun opened(app: AppDriver, id: Int): Intent {
        while (shadowOf(app.activity).nextStartedActivity != null) Unit
        app.click(id)
        return shadowOf(app.activity).nextStartedActivity
    }

    /** The billing stand-in lives as long as the test JVM; a purchase must not carry into other tests. */
    @After
    fun unpaid() = listOf("paid", "purchases").forEach {
        (BillingClient::class.java.getDeclaredField(it).apply { isAccessible = true }.get(BillingClient) as MutableSet<*>).clear()
    }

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
        val share = opened(app, R.id.shareapp).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.torterel.plantid", share.getStringExtra(Intent.EXTRA_TEXT))
        val feedback = opened(app, R.id.sendfb)
        assertEquals(Intent.ACTION_SENDTO, feedback.action)
        assertEquals("mailto", feedback.data!!.scheme)
    }

    @Test
    fun termsAndPrivacyOpenTheirLinks() {
        val app = settings()
        assertEquals("https://legal.example/terms-of-service", opened(app, R.id.term_frame).dataString)
        assertEquals("https://legal.example/privacy-policy", opened(app, R.id.privacy_frame).dataString)
    }
}
