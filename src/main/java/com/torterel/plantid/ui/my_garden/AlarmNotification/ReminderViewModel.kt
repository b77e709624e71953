/*
 * Schedules and cancels repeating plant-care reminders through WorkManager. setReminderWork packs
 * the reminder's id, type and plant name into input data for ReminderWorker and enqueues periodic
 * work named after the reminder id. cancelReminderWork cancels by that same name, so both methods
 * must build the name the same way.
 */
package com.torterel.plantid.ui.my_garden.AlarmNotification

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

class ReminderViewModel : ViewModel() {
    fun setReminderWork(context: Context, reminderId: Int, remindType: String, plantName: String, timeSelected: Long, interval: Int) {
        val workManager = WorkManager.getInstance(context)

        val inputData = Data.Builder()
            .putInt("reminder_id", reminderId)
            .putString("reminder_type", remindType)
            .putString("plant_name", plantName)
            .build()

        val currentTime = System.currentTimeMillis()
        // Milliseconds until the chosen time. For example, a chosen time of 08:00 with the clock
        // at 09:00 gives minus one hour, which the next step turns into 23 hours.
        val initialDelay = timeSelected - currentTime

        // A time already passed today fires the next day
        val adjustedInitialDelay = if (initialDelay < 0) {
            initialDelay + TimeUnit.DAYS.toMillis(1)
        } else {
            initialDelay
        }

        val workRequest = PeriodicWorkRequestBuilder<ReminderWorker>(
            interval.toLong(),
            TimeUnit.DAYS
        )
            .setInitialDelay(adjustedInitialDelay, TimeUnit.MILLISECONDS)
            .setInputData(inputData)
            .build()

        // Any work already queued under this name is cancelled and replaced, so calling again for
        // the same reminder reschedules it rather than adding a second copy.
        workManager.enqueueUniquePeriodicWork(
            "reminder_$reminderId",
            ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
            workRequest
        )
    }

    fun cancelReminderWork(context: Context, reminderId: Int) {
        val workManager = WorkManager.getInstance(context)
        workManager.cancelUniqueWork("reminder_$reminderId")
    }
}
