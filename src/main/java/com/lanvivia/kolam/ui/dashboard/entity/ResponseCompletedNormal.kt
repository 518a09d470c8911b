/*
 * Gson model holding the list of completed ID strings from a response.
 */
package com.lanvivia.kolam.ui.dashboard.entity

import com.google.gson.annotations.SerializedName

class ResponseCompletedNormal{
    @SerializedName("completedIDs")
    var completedIDs: List<String> = arrayListOf()
}
