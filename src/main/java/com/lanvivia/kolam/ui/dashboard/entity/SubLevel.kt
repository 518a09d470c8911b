/*
 * Describes one sub-level within a level: its name, IDs, order, premium flag, pattern counts and
 * optional list of pattern IDs.
 */
package com.lanvivia.kolam.ui.dashboard.entity

import com.google.gson.annotations.SerializedName

class SubLevel {
    @SerializedName("name")
    var name = ""

    @SerializedName("id")
    var id = ""

    @SerializedName("levelID")
    var levelID = ""

    @SerializedName("position")
    var position = 0

    @SerializedName("premium")
    var premium = false

    @SerializedName("totalPatterns")
    var totalPatterns = 0

    /**
     * completed is a count here, unlike the Boolean flag of the same name in LevelPatrens.
     */
    @SerializedName("completed")
    var completed = 0

    @SerializedName("patternIDs")
    var patternIDs: List<String>?= null

}
