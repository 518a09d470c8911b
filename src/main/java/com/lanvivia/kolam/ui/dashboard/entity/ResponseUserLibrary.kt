/*
 * Gson model for a user's completed items, each with an optional timestamp and an image URL;
 * timeStamp stays null when absent.
 */
package com.lanvivia.kolam.ui.dashboard.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

class ResponseUserLibrary{
    @SerializedName("completedIDs")
    var completedIDs: List<CompletedIDsItem> = arrayListOf()

    class CompletedIDsItem{
        @SerializedName("timeStamp")
        var timeStamp : Date?= null
            private set

        @SerializedName("imageUrl")
        var imageUrl= ""
    }
}
