/*
 * Function object that returns the activity's viewModelStore each time it is invoked.
 */
package com.lanvivia.kolam.ui.mainDrawScreen

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
