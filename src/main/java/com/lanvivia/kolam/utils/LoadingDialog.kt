/*
 * Shows the dialog_loading layout in a themed dialog and lets callers replace its UploadedData
 * text with a progress string.
 */
package com.lanvivia.kolam.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.lanvivia.kolam.R

class LoadingDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    private var UploadedData: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)

        UploadedData = findViewById(R.id.UploadedData)

    }

    /**
     * The view is looked up only in onCreate, so calling this before the dialog is created throws
     * a NullPointerException.
     */
    fun SetProgress(progress: String) {
        UploadedData!!.text = progress
    }


}
