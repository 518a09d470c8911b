/*
 * Saves a bitmap as a full-quality JPEG in the shared Pictures folder, naming the file with the
 * current time in milliseconds.
 */
package com.lanvivia.kolam.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

object SaveToPublic {

    @Throws(IOException::class)

    fun saveImageToStorage(bitmap: Bitmap, context: Context) {

        val imageName = System.currentTimeMillis().toString()+".jpg"
        val folderName  = Environment.DIRECTORY_PICTURES
        val imageCollection: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        val outputStream: OutputStream?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, imageName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, folderName)
            }
            val uri = context.contentResolver.insert(imageCollection, contentValues) ?: return
            outputStream = context.contentResolver.openOutputStream(uri)
        } else {
            // On older versions the file is written directly into the public Pictures directory.
            val imagePath = Environment.getExternalStoragePublicDirectory(folderName).absolutePath
            val image = File(imagePath, imageName)
            outputStream = FileOutputStream(image)
        }
        // use closes the stream after compressing, even when compress throws. A null stream means
        // nothing is written.
        outputStream?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }


    }

}
