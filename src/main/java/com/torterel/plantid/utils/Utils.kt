/*
 * Shared helpers used across the screens: a click-listener extension, opening a URL, a modal
 * loading dialog, JPEG encoding, the current date and time as text, sharing an image with a
 * watermark, and cancelling a garden plant's reminder work. Each helper stands alone and keeps no
 * state between calls.
 */
package com.torterel.plantid.utils

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.torterel.plantid.R
import com.torterel.plantid.data.model.PlantGarden
import com.torterel.plantid.ui.my_garden.AlarmNotification.ReminderViewModel
import com.torterel.plantid.ui.my_garden.MyGardenViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Every click handler set through this goes through SafeClickListener rather than straight to the
 * view.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener { onSafeClick(it) })
}

fun Context.openLink(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * The extension also compiles to a static method taking a Context and a String, so this
 * two-argument form needs its own JVM name to avoid a clash.
 */
@JvmName("openLinkIn")
fun openLink(context: Context, url: String) = context.openLink(url)

fun Context.initLoadingDialog(): Dialog {
    val dialog = Dialog(this)
    dialog.setContentView(R.layout.dialog_loading_view)
    // The transparent window shows only the layout's own drawing; since it cannot be cancelled,
    // back does not close it and the caller must dismiss it.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(false)
    return dialog
}

fun Bitmap.convertBitmapToByteArray(): ByteArray {
    val stream = ByteArrayOutputStream()
    // JPEG at quality 90; any transparency in the bitmap is lost.
    compress(Bitmap.CompressFormat.JPEG, 90, stream)
    return stream.toByteArray()
}

/**
 * Both use the device's locale and time zone at call time: day/month/four-digit year here, 24-hour
 * hours:minutes below.
 */
fun getCurrentDate(): String = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())

fun getCurrentTimeFormatted(): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())

/**
 * Loads the image, draws the app's name on its lower corner and shares the result as a PNG file
 * through the app's FileProvider.
 */
fun shareWithWatermark(imageUrl: String, context: Context) {
    Glide.with(context).asBitmap().load(imageUrl).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // A Canvas can only draw into a mutable bitmap, so the loaded image is copied into
            // one.
            val marked = resource.copy(Bitmap.Config.ARGB_8888, true)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                alpha = 200
                // The text scales with the image: a 1080 px wide picture gets 90 px text.
                textSize = marked.width / 12f
                setShadowLayer(2f, 1f, 1f, Color.BLACK)
            }
            val watermark = context.getString(R.string.app_name)
            // The text's right end sits half a text size from the right edge and its baseline half
            // a text size above the bottom; at 1080×1440 with 90 px text, the baseline is at y
            // 1395.
            Canvas(marked).drawText(
                watermark,
                marked.width - paint.measureText(watermark) - paint.textSize / 2,
                marked.height - paint.textSize / 2,
                paint
            )
            // The same cache file is used each time, so each share overwrites the last one.
            val file = File(context.cacheDir, "shared/plant_share.png")
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { marked.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The authority has to match the app's FileProvider, and the read grant lets the app
            // that receives the share open the URI.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            val intent = Intent(Intent.ACTION_SEND)
                .setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(intent, watermark))
        }

        override fun onLoadCleared(placeholder: Drawable?) {}
    })
}

/**
 * Cancels the scheduled work of every reminder of the garden plant; the rows themselves are
 * deleted by the caller.
 */
suspend fun cancelPlantGardenReminderWork(
    gardenViewModel: MyGardenViewModel,
    plantGarden: PlantGarden,
    reminderViewModel: ReminderViewModel,
    context: Context
) {
    // Looks up the plant's reminders by plantId; a plant with no reminders cancels nothing.
    gardenViewModel.getPlantWithReminderById(plantGarden.plantId).reminders.forEach {
        reminderViewModel.cancelReminderWork(context, it.reminderId)
    }
}
