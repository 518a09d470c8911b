package com.lanvivia.kolam.ui.dashboard.entity

import com.google.gson.annotations.SerializedName

class ResponseCompletedNormal{
    @SerializedName("completedIDs")
    val completedIDs: List<String> = arrayListOf()
}
