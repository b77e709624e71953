/*
 * Runs the whole app on Robolectric through AppDriver and checks its two start paths. On a first
 * start, four onboarding steps lead to the home tab. On a later start, onboarding is skipped and
 * the home catalogue is filled from the preference store while the plant API property points at a
 * local address. Both tests find views by id and poll with until or await instead of assuming a
 * fixed number of frames. catalogue waits until the home list has a HomePlantListAdapter with rows
 * before any count is read.
 */
package com.torterel.plantid

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torterel.plantid.data.remote.model.PlantListResponse
import com.torterel.plantid.ui.home.HomePlantListAdapter
import com.torterel.plantid.ui.onboard.OnboardViewModel
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private fun catalogue(app: AppDriver): RecyclerView {
        val list = app.view<RecyclerView>(R.id.plant_discover_rv)
        // The list can be found before it has this adapter or any rows, so the wait checks both
        // conditions; reading itemCount at once could see zero.
        app.until("the catalogue") { list.adapter is HomePlantListAdapter && list.adapter!!.itemCount > 0 }
        return list
    }

    /**
     * The provider is keyed on the activity, so repeated calls in one test return the same
     * activity-scoped instance.
     */
    private fun onboarding(app: AppDriver) = ViewModelProvider(app.activity)[OnboardViewModel::class.java]

    @Test
    fun firstStartGoesThroughOnboardingToHome() {
        val app = AppDriver()
        app.until("onboarding") { app.screen() == R.id.onboardFragment }
        // The test expects four continue taps to finish onboarding; any other count would leave it
        // waiting at the next until.
        repeat(4) { app.click(R.id.continue_button) }
        app.until("home") { app.tab() == R.id.home }
        assertEquals(View.VISIBLE, app.view<View>(R.id.bottomNavigationView).visibility)
        assertTrue(catalogue(app).adapter!!.itemCount > 1)
        // await runs the flow read to its end; the finished flag must already be stored by the
        // time home is shown.
        assertTrue(app.await { onboarding(app).onboardFinished().first() } == true)
    }

    @Test
    fun laterStartGoesStraightHomeAndReadsTheCachedCatalogue() {
        // The old value is kept so the finally block can restore it for later tests in the same
        // process.
        val address = System.getProperty("plantid.plantApi")
        System.setProperty("plantid.plantApi", "http://127.0.0.1:9/")
        try {
            // The app's own preference store (one per process), reached through the first start.
            val first = AppDriver()
            // The first driver's pref is the process-wide store, so the values written here are
            // what the second start reads.
            val pref = first.pref
            first.await {
                pref.saveOnboardFinished()
                pref.savePlantListToDataStore(listOf(PlantListResponse(name = "Cached fern")))
            }
            val app = AppDriver()
            // The test waits for any screen except the splash and then asserts it is the tab
            // shell, which shows that this start skipped onboarding.
            app.until("the tab shell") { app.screen() != R.id.splashFragment }
            assertEquals(R.id.bottomNavFragment, app.screen())
            app.until("home") { app.tab() == R.id.home }
            // Exactly one row means the list shows just the saved "Cached fern" entry.
            assertEquals(1, catalogue(app).adapter!!.itemCount)
        } finally {
            System.setProperty("plantid.plantApi", address)
        }
    }
}
