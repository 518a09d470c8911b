package com.lanvivia.kolam.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the screens outside the binding/view-model pattern (splash, colour chooser).
 */
abstract class ColorBaseActivity : AppCompatActivity()
