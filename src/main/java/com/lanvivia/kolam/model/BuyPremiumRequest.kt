/*
 * Carries the single access token sent with a premium purchase request.
 */
package com.lanvivia.kolam.model

data class BuyPremiumRequest(
    val access_token: String,
)
