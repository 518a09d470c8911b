/*
 * Carries the device id and access token for a level-up request.
 */
package com.lanvivia.kolam.model

data class LevelUpRequest(
    val device_id: String,
    val access_token: String
)
