/*
 * Supplies CreationExtras for ViewModel creation: the given producer's result, or the activity's
 * defaults when no producer was passed.
 */
package com.lanvivia.kolam.ui.mainDrawScreen

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback applies only when the producer itself is null, because its result type is
        // non-null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
