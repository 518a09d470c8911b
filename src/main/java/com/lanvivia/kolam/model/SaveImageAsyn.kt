/*
 * Writes a bitmap as a PNG under the app's external files directory and hands the saved path, or
 * null on failure, to a callback. Both public methods only choose a folder and file name, then
 * share one private writer launched on the main dispatcher, so the callback runs on the main
 * thread.
 */
package com.lanvivia.kolam.model

import android.content.Context
import android.graphics.Bitmap
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.util.ImageSaveUtil
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveImageAsyn {

    fun save(bitmap: Bitmap, context: Context, levelPatrens: LevelPatrens, code: String, listener: OnSaveFinishListener) {
        saveLocal(bitmap, context, levelPatrens.localSavePath, code, listener)
    }

    fun saveZenMode(bitmap: Bitmap, context: Context, imagePath: String, listener: OnSaveFinishListener) {
        // The name is the hash of the converted URL, so one image path always maps to one file and
        // saving it again overwrites that file.
        saveLocal(bitmap, context, "KolamWorks_Zen", ImageSaveUtil.convertImageLageUrl(imagePath).hashCode().toString(), listener)
    }

    private fun saveLocal(bitmap: Bitmap, context: Context, folderName: String, code: String, listener: OnSaveFinishListener) {
        CoroutineScope(Dispatchers.Main).launch {
            val external = context.getExternalFilesDir(null)
            // With no external directory available, nothing is written and the listener is never
            // called.
            external?.let {
                val dirPath = it.absoluteFile.toString() + "/$folderName/"
                val dir = File(dirPath)
                if (!dir.exists()) {
                    dir.mkdirs()
                }

                val file = File(dir, "$code.png")
                var fout: FileOutputStream? = null
                try {
                    fout = FileOutputStream(file)
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout)
                    fout.close()
                    listener.onSaveFinish(dirPath + code + ".png")
                } catch (e: Exception) {
                    e.printStackTrace()
                    fout?.close()
                    listener.onSaveFinish(null)
                }
            }
        }
    }


    interface OnSaveFinishListener {
        fun onSaveFinish(path: String?)
    }
}
