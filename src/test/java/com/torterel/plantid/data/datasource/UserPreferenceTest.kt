/*
 * Checks that the free-use counter in UserPreference reads 0 before any write and rises by one per
 * incrementFreeCount call. It reads the first value of freeCountFlow before and after two
 * increments, with a plain Application keeping app start-up out of the test.
 */
package com.torterel.plantid.data.datasource

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserPreferenceTest {
    @Test
    fun freeCountStartsAtZeroAndCountsEachUse() = runBlocking {
        val pref = UserPreference(RuntimeEnvironment.getApplication())
        assertEquals(0, pref.freeCountFlow.first())
        pref.incrementFreeCount()
        pref.incrementFreeCount()
        assertEquals(2, pref.freeCountFlow.first())
    }
}
