package com.torterel.plantid

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.torterel.plantid.data.datasource.UserPreference
import com.torterel.plantid.ui.onboard.OnboardViewModel
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.billing.BillingClient

/**
 * Starts the app from MainActivity as Android would, and drives it: runs the main looper while
 * the app's background work (DataStore, Room, the API) finishes.
 */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class AppDriver {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    fun idle(millis: Long = 50) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))
    }

    /** Runs the app until [done] holds, for at most ten seconds. */
    fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            idle()
            Thread.sleep(20)
        }
    }

    private fun navController(hostId: Int): NavController? =
        activity.supportFragmentManager.fragments.asSequence()
            .flatMap { sequenceOf(it) + it.childFragmentManager.fragments.asSequence().flatMap { f -> sequenceOf(f) + f.childFragmentManager.fragments } }
            .filterIsInstance<NavHostFragment>()
            .firstOrNull { it.id == hostId }?.navController

    /** The destination of the top graph (app_nav). */
    fun screen(): Int? = navController(R.id.nav_host_fragment)?.currentDestination?.id

    /** The destination inside the tab shell (bottom_nav), once it is shown. */
    fun tab(): Int? = activity.supportFragmentManager.fragments.firstNotNullOfOrNull { host ->
        host.childFragmentManager.fragments.firstNotNullOfOrNull { shell ->
            shell.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()
        }
    }?.navController?.currentDestination?.id

    /**
     * Runs [block] off the main thread while the main looper keeps running: DataStore runs an
     * edit's transform in its caller's context, so the app's own edits need the main thread.
     */
    fun <T> await(block: suspend () -> T): T {
        val result = GlobalScope.async(Dispatchers.IO) { block() }
        until("background work") { result.isCompleted }
        return result.getCompleted()
    }

    /** The app's own preference store (DataStore allows one per file in a process). */
    val pref: UserPreference
        get() = OnboardViewModel::class.java.getDeclaredField("pref").apply { isAccessible = true }
            .get(ViewModelProvider(activity)[OnboardViewModel::class.java]) as UserPreference

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /** Clicks [id] and returns the intent that the click started. */
    fun opened(id: Int): Intent {
        while (shadowOf(activity).nextStartedActivity != null) Unit
        click(id)
        return shadowOf(activity).nextStartedActivity
    }

    companion object {
        /** A second start, past onboarding: the first start saves it finished in the app's own store. */
        fun secondStart(): AppDriver {
            val first = AppDriver()
            val pref = first.pref
            first.await { pref.saveOnboardFinished() }
            return AppDriver()
        }

        /** The billing stand-in lives as long as the test JVM; a purchase must not carry into other tests. */
        fun unpaid() = listOf("paid", "purchases").forEach {
            (BillingClient::class.java.getDeclaredField(it).apply { isAccessible = true }.get(BillingClient) as MutableSet<*>).clear()
        }
    }
}
