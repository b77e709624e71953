/*
 * Registers the reminder notification channel at app start. It runs after super.onCreate, so the
 * application is already injected.
 */
package com.torterel.plantid

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class PlantIDApplication : Hilt_PlantIDApplication() {
    override fun onCreate() {
        super.onCreate()
        // ReminderWorker posts its notifications on this channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26.
            val channel = NotificationChannel(
                "plant_reminder_channel",
                getString(R.string.reminder_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // This runs on every start; creating a channel whose id already exists adds no second
            // channel.
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
    }
}
