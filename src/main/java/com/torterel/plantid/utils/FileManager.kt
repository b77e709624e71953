/*
 * Writes images to app storage and returns where they went. Bitmaps are JPEG-compressed into a
 * timestamped file under the app's external files area, or into a millisecond-named file in
 * internal storage. Content behind a Uri is copied byte for byte into a timestamped file. Both
 * timestamped paths are built the same way, and each build records its folder in directory.
 */
package com.torterel.plantid.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileManager {

    /**
     * Absolute path of the images folder from the latest path build; stays empty until storeImage
     * or saveImageToExternalDir runs.
     */
    var directory:String = ""
    /**
     * Failures are only logged, so the path is returned even when nothing was written.
     */
    fun storeImage(image: Bitmap, context:Context, quality:Int = 100): String {

        val pictureFile: File = getOutputMediaFile(context)
        try {
            val fos = FileOutputStream(pictureFile)
            image.compress(Bitmap.CompressFormat.JPEG, quality, fos)
            fos.close()
        } catch (e: FileNotFoundException) {
            Log.d(ContentValues.TAG, "File not found: " + e.message)
        } catch (e: IOException) {
            Log.d(ContentValues.TAG, "Error accessing file: " + e.message)
        }
        return pictureFile.absolutePath
    }

    private fun getOutputMediaFile(context:Context): File {
        val file = File(context.getExternalFilesDir(null).toString() +
                context.packageName+"/"+ "images");
        directory = file.absolutePath
        if (!file.exists()) {
            file.mkdirs();
        }
        // Names change only once per second, so two calls in the same second get the same File.
        val timeStamp = SimpleDateFormat("dd_MM_yyyy_HHmmss", Locale("vn")).format(Date())
        return File(file.path + File.separator + "MI_" + timeStamp + ".jpg")
    }

    /**
     * Same folder and naming as getOutputMediaFile, with the caller's extension after the dot.
     */
    private fun createFilePath(context:Context, ext:String = "jpg"): File {
        val file = File(context.getExternalFilesDir(null).toString() +
                context.packageName+"/"+ "images");
        directory = file.absolutePath
        if (!file.exists()) {
            file.mkdirs();
        }
        val timeStamp = SimpleDateFormat("dd_MM_yyyy_HHmmss", Locale("vn")).format(Date())
        return File(file.path + File.separator + "MI_" + timeStamp + "."+ext)
    }

    /**
     * Copies the content behind the uri in 500-byte chunks; returns null when the provider gives
     * no stream or anything throws. Both streams are closed either way.
     */
    fun saveImageToExternalDir(uri:Uri, context:Context, ext:String = "jpg"):File?{
        return try {
            val inputStream = context.contentResolver.openInputStream(
                uri
            )
            if(inputStream!=null) inputStream.use {
                // The target is named only once a stream exists, so a null stream creates nothing.
                val file = createFilePath(context, ext)
                FileOutputStream( file).use { outputStream ->
                    val buffer = ByteArray(500)
                    var bytesRead = -1
                    do {
                        // Example: a 1200-byte source is written as 500, 500 and 200 bytes, then
                        // read returns -1.
                        bytesRead = inputStream.read(buffer)
                        if (bytesRead == -1) {
                            break
                        }
                        outputStream.write(buffer,0,bytesRead)

                    }while (bytesRead !=  -1)
                }
                file
            }else{
                null
            }
        }catch (e:Exception){
            null
        }
    }

    @Throws(FileNotFoundException::class)
    fun saveBitmapToFile(context: Context, bitmap: Bitmap): String {
        // Uses internal filesDir at quality 100; use closes the stream even if compress throws.
        val filename = "image_${System.currentTimeMillis()}.jpg"
        val file = File(context.filesDir, filename)

        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        }

        return file.absolutePath
    }
}
