/*
 * Default no-op hooks that item view models may override when needed.
 */
package com.lanvivia.kolam.ui.common.baseAdopter

import android.view.View

interface ViewModel {

    fun close() {

    }

    fun onItemClicked(view: View) { }
}
