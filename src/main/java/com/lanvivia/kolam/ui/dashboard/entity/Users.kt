/*
 * User profile as read by Gson: level, name, email, avatar, star and XP totals, premium flag, two
 * optional dates and featured item IDs. The no-argument constructor keeps the defaults, while the
 * other fills only name, email and avatar.
 */
package com.lanvivia.kolam.ui.dashboard.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

class Users {


    @SerializedName("level")
    var level = 1

    @SerializedName("userName")
    var userName : String ?= null

    @SerializedName("email")
    var email : String?= null

    @SerializedName("avatar")
    var avatar : String?= null

    @SerializedName("userStars")
    var userStars = 0

    @SerializedName("userXP")
    var userXP = 0

    @SerializedName("premium")
    var premium = false

    @SerializedName("lastDailyChallengeTime")
    var lastDailyChallengeTime : Date?= null

    @SerializedName("adBlockerEnd")
    var adBlockerEnd : Date?= null

    @SerializedName("featuredItems")
    var featuredItems : List<String> = arrayListOf()

    constructor()

    constructor(email: String?, name:String, image: String?){
        this.userName = name
        this.email = email
        this.avatar = image
    }

}
