/*
 * Gson model for error bodies: message reads the "error" or "message" key, and success reads
 * "status".
 */
package com.lanvivia.kolam.network

import com.google.gson.annotations.SerializedName

data class ErrorMessage(
    @SerializedName(value = "error", alternate = ["message"])
    var message: String,
    @SerializedName(value = "status")
    val success: Boolean
)
