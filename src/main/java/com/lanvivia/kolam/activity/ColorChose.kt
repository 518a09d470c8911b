/*
 * Lets the user pick an opaque color and stores it through colorDeo. onCreate sets up the toolbar,
 * the live preview and the save button. It also observes getAll() so that colorList mirrors the
 * stored rows. On save, a new color is inserted. A color that is already stored has its first
 * match deleted and inserted again. Both writes run on a background thread, and then the screen
 * closes.
 */
package com.lanvivia.kolam.activity

import android.os.Bundle
import androidx.lifecycle.asLiveData
import com.lanvivia.kolam.R
import com.lanvivia.kolam.databinding.ActivityColorChoseBinding
import com.lanvivia.kolam.item.ColorList
import com.lanvivia.kolam.localDatabase.DatabaseManager
import com.lanvivia.kolam.util.Method
import com.lanvivia.kolam.utils.LoggerHelper
import com.lanvivia.kolam.utils.SharedPreferenceManager
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import top.defaults.colorpicker.ColorObservable
import top.defaults.colorpicker.ColorObserver

@AndroidEntryPoint
class ColorChose : Hilt_ColorChose(), ColorObservable {

    lateinit var binding: ActivityColorChoseBinding

    @Inject
    lateinit var databaseManager: DatabaseManager

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    /**
     * Holds the last emission of getAll(). Duplicate checks read this list, so a write that has
     * not been observed yet is not seen.
     */
    private var colorList = ArrayList<ColorList>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityColorChoseBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        window?.navigationBarColor = resources.getColor(R.color.lightBlueGrey_Three)
        window?.statusBarColor = resources.getColor(R.color.lightBlueGrey)

        LoggerHelper.logScreenView(this, "ColorChooser")

        val method = Method(this)
        method.forceRTLIfSupported()

        binding.toolbarColorChose.title = resources.getString(R.string.chose_color)
        setSupportActionBar(binding.toolbarColorChose)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        val button = findViewById<MaterialButton>(R.id.button_color_chose)

        binding.colorPickerColorChose.setEnabledAlpha(false)

        binding.colorPickerColorChose.setInitialColor(0x7F313C93)

        // Keeps the preview swatch in step with the picker; the other two callback values are
        // ignored.
        binding.colorPickerColorChose.subscribe { color, _, _ ->
            binding.pickedColorColorChose.setBackgroundColor(color)
        }

        button.setOnClickListener {
            // This flag is set before the write thread starts, so it is already true while the
            // insert may still be pending.
            sharedPreferenceManager.isColorUpdate = true
            val colorSave = binding.colorPickerColorChose.color
            if (colorList.isNotEmpty()) {
                val matchingColors = ArrayList<ColorList>()
                colorList.forEach {
                    // Matching compares only the int color. If rows 3 and 7 hold the same color,
                    // only row 3 is deleted and re-added, and row 7 stays.
                    if (it.color == colorSave) {
                        matchingColors.add(it)
                    }
                }
                if (matchingColors.isEmpty()) {
                    addThisColor(colorSave)
                } else {
                    // An already saved color is moved to the end of the list
                    removeThenAdd(matchingColors[0])
                }
            } else {
                addThisColor(colorSave)
            }
            // Closes the screen at once; the insert or delete thread keeps running after the
            // activity finishes.
            onBackPressed()
        }

        databaseManager.database
            .colorDeo()
            .getAll()
            .asLiveData()
            .observe(this) { listColor ->
                colorList.clear()
                // A null or empty emission leaves colorList empty, so the next save inserts
                // without any duplicate check.
                if (!listColor.isNullOrEmpty()) {
                    colorList.addAll(listColor)
                }
            }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun addThisColor(colorSave: Int) {
        // The write runs on a plain thread, off the main thread; the new row is built with id
        // argument 0 and the picked color.
        Thread(Runnable {
            databaseManager.database.colorDeo().insertAll(
                ColorList(
                    0,
                    colorSave
                )
            )
        }).start()
    }

    fun removeThenAdd(colorSave: ColorList) {
        Thread(Runnable {
            // The delete and the insert run in order on the same thread. The new row carries over
            // only the old row's color value.
            databaseManager.database.colorDeo().deleteValue(colorSave)
            databaseManager.database.colorDeo().insertAll(
                ColorList(
                    0,
                    colorSave.color
                )
            )
        }).start()
    }

    // ColorObservable is implemented with no-op stubs
    override fun getColor(): Int {
        // Callers of this ColorObservable always get 0; the real color is read from
        // binding.colorPickerColorChose instead.
        return 0
    }

    override fun subscribe(observer: ColorObserver) {
    }

    override fun unsubscribe(observer: ColorObserver) {
    }
}
