/*
 * UI operations that SavePatternsVM drives: setup when the screen starts and closing on back.
 */
package com.lanvivia.kolam.ui.savepatterns

import com.lanvivia.kolam.base.ViewInteractor

interface SavePatternsContracts : ViewInteractor {
    fun setUpObserver()
    fun setUpView()
    fun setData(item: SavePatternResponse)

    fun finishScreen()
}
