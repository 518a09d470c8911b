/*
 * Gson model for a response listing levelUp entries, each pairing a level number with an xp value.
 */
package com.lanvivia.kolam.ui.dashboard.entity

import com.google.gson.annotations.SerializedName

class AdminControlResponse {

    @SerializedName("levelUp")
    var levelUp:List<LevelUpItem> = arrayListOf()

    class LevelUpItem{
        @SerializedName("level")
        var level = 0
            private set

        @SerializedName("xp")
        var xp = 0
            private set
    }
}
