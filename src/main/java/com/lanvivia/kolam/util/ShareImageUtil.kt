/*
 * Shares PNG images through the system chooser. A local path becomes a FileProvider content URI
 * straight away. A URL is first copied on an IO coroutine into a timestamped cache file, then
 * shared by the same local-path method on the main thread. The listener brackets the download,
 * called once before it starts and once after it ends, whether it worked or not.
 */
package com.lanvivia.kolam.util

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shares PNG images through the app's FileProvider (authority "<package>.fileprovider", which
 * serves the external files dir and the cache dir).
 */
class ShareImageUtil(private val context: Context) {

    /**
     * Shares a PNG already saved on this device.
     */
    fun shareImg(path: String) {
        // A path outside the directories the provider serves makes getUriForFile throw
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(path))
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Downloads the image into a temporary file and shares it. The file is returned at once so
     * the caller can delete it when done; nothing is shared if the download fails.
     */
    fun shareImg(url: String, listener: ShareImageListener): File {
        val file = File(context.cacheDir, "share_" + System.currentTimeMillis() + ".png")
        listener.onSharingLoading()
        CoroutineScope(Dispatchers.IO).launch {
            val downloaded = try {
                URL(url).openStream().use { input ->
                    file.outputStream().use { input.copyTo(it) }
                }
                true
            } catch (e: Exception) {
                e.printStackTrace()
                file.delete()
                false
            }
            withContext(Dispatchers.Main) {
                listener.onSharingFinishedLoading()
                if (downloaded) shareImg(file.absolutePath)
            }
        }
        return file
    }

    interface ShareImageListener {
        fun onSharingLoading()
        fun onSharingFinishedLoading()
    }
}
