/*
 * Holds one level's position, its sub-levels and its lock state, starting locked at position 1.
 */
package com.lanvivia.kolam.ui.dashboard.entity

import com.google.gson.annotations.SerializedName

class Level {

    @SerializedName("position")
    var position = 1

    var locked = true

    @SerializedName("subLevels")
    var subLevels = arrayListOf<SubLevel>()

    var isLevelUnlockable = false

}
