/*
 * Runs as the WorkManager task for each reminder period and posts a notification that opens
 * MainActivity when tapped. doWork reads the input data set by ReminderViewModel and passes it to
 * showNotification, which builds the text, the tap action and the notification, then posts it
 * under the reminder id.
 */
package com.torterel.plantid.ui.my_garden.AlarmNotification

import android.Manifest
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.torterel.plantid.MainActivity
import com.torterel.plantid.R

class ReminderWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        val reminderType = inputData.getString("reminder_type")
        val plantName = inputData.getString("plant_name")
        val reminderId = inputData.getInt("reminder_id", 0)

        if (reminderType != null && plantName != null) {
            showNotification(applicationContext, reminderType, plantName, reminderId)
        } else {
            Log.e("ReminderWorker", "Invalid input data")
        }

        // Success is returned even for bad input, so the periodic work stays scheduled either way.
        return Result.success()
    }

    private fun showNotification(context: Context, reminderType: String, plantName: String, reminderId: Int) {
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        val pendingIntent = TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(intent)
            // Request code 0 with FLAG_UPDATE_CURRENT means every reminder shares one pending
            // intent, and each opens MainActivity as a fresh task.
            getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }

        // The type "Other" reads as care. For example, "Mist" for "Fern" gives "It's time to mist
        // Fern!" and "Other" gives "It's time to care Fern!".
        val contentReminderType = if(reminderType != "Other") reminderType else "care"

        val builder = NotificationCompat.Builder(context, "plant_reminder_channel")
            .setSmallIcon(R.drawable.icon_app)
            .setContentTitle("Plant Reminder")
            .setContentText("It's time to ${contentReminderType.lowercase()} $plantName!")
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        with(NotificationManagerCompat.from(context)) {
            // Without the notification permission the method returns quietly and nothing is
            // posted.
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            // Posting under the reminder id replaces that reminder's earlier notification instead
            // of stacking a new one.
            notify(reminderId, builder.build())
        }
    }
}
