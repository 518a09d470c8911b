/*
 * Two click callbacks that default to no-ops, so implementers override only what they need.
 */
package com.lanvivia.pablo.ui.common.toolTip

interface ToolTipInterface {
    fun onPositiveClicked() = Unit

    fun onNegativeClicked() = Unit
}
