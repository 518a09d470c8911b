/*
 * Maps the level_up_possible and status keys of a level-up check reply to nullable flags.
 */
package com.lanvivia.kolam.model

import com.google.gson.annotations.SerializedName

data class CanLevelUpResponse (

    @SerializedName("level_up_possible" ) val isLevelUpPossible: Boolean? = false,
    @SerializedName("status"            ) val status: Boolean? = null

)
