package com.torterel.plantid.ui.my_garden

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.torterel.plantid.ui.my_garden.AlarmNotification.ReminderViewModel
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReminderWorkTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun testWorkManager() {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun schedule(id: Int, at: Long): java.util.UUID {
        ReminderViewModel().setReminderWork(context, id, "Water", "Fern", at, 2)
        return WorkManager.getInstance(context).getWorkInfosForUniqueWork("reminder_$id").get().single().id
    }

    @Test
    fun reminderPostsItsNotificationWhenItFires() {
        val work = schedule(1, System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1))
        WorkManagerTestInitHelper.getTestDriver(context)!!.setInitialDelayMet(work)
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals("It's time to water Fern!", shadowOf(posted.single()).contentText)
    }

    @Test
    fun timeAlreadyPastTodayFiresTheNextDay() {
        val work = schedule(2, System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1))
        val spec = WorkManagerImpl.getInstance(context).workDatabase.workSpecDao().getWorkSpec(work.toString())!!
        assertTrue(spec.initialDelay in TimeUnit.HOURS.toMillis(22)..TimeUnit.HOURS.toMillis(23))
        assertEquals(TimeUnit.DAYS.toMillis(2), spec.intervalDuration)
    }
}
