/*
 * Holds the status flag and message from a premium purchase reply.
 */
package com.lanvivia.kolam.model

import com.google.gson.annotations.SerializedName

data class BuyPremiumResponse(

    @SerializedName("status")
    val status: Boolean? = null,

    @SerializedName("message")
    val message: String? = null
)
