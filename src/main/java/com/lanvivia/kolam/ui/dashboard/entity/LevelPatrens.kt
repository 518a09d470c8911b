/*
 * Describes one pattern in a sub-level: its IDs, image sources, rewards, local save folder and the
 * users who shared it. UserSharedClass entries can be built empty, from an image URL alone, or
 * with name, avatar and position.
 */
package com.lanvivia.kolam.ui.dashboard.entity

import com.google.gson.annotations.SerializedName

class LevelPatrens{
    @SerializedName("levelID")
    var levelID = ""

    @SerializedName("subLevelID")
    var subLevelID = ""

    var id = ""

    @SerializedName("userShared")
    var userShared : List<UserSharedClass> ?= null

    @SerializedName("position")
    var position = 0
        /**
         * Gson writes the field by reflection, so the private setter only stops Kotlin callers
         * from changing it.
         */
        private set

    @SerializedName("imageUrl")
    var imageUrl = ""

    @SerializedName("preview")
    var preview : String ?= null

    @SerializedName("rewardStars")
    var rewardStars = 1

    @SerializedName("rewardXP")
    var rewardXP = 10

    @SerializedName("localSavePath")
    var localSavePath = "KolamWorks"

    /**
     * SingleLevelAdopter reads this to choose between the completed row and the active row.
     */
    var completed = false

    var activeForUser = false

    class UserSharedClass constructor(){
        @SerializedName("avatar")
        var avatar = ""

        @SerializedName("imageUrl")
        var imageUrl = ""

        @SerializedName("uid")
        var uid = ""

        @SerializedName("position")
        var position = ""

        @SerializedName("userName")
        var userName = ""

        constructor(imageUrl: String, userName: String, avatar: String, position: String) : this(){
            this.imageUrl = imageUrl
            this.userName = userName
            this.avatar = avatar
            this.position = position
        }

        constructor(imageUrl: String) : this(){
            this.imageUrl = imageUrl
        }

    }
}
