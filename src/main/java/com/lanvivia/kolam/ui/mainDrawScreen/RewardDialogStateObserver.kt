/*
 * Singleton (UiState<Boolean>) -> Unit observer whose invoke receives each state and performs no
 * action.
 */
package com.lanvivia.kolam.ui.mainDrawScreen

import com.lanvivia.kolam.utils.UiState

object RewardDialogStateObserver : (UiState<Boolean>) -> Unit {
    override fun invoke(state: UiState<Boolean>) {
    }
}
