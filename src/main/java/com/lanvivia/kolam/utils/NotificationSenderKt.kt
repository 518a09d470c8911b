/*
 * Notification type strings, each used as a channel id and group key.
 */
@file:JvmName("NotificationSenderKt")

package com.lanvivia.kolam.utils

const val TYPE_DAILY_CHALLENGE = "Daily Challenge"
const val TYPE_LEADERBOARD = "Leaderboard"
const val TYPE_DAILY_STREAK = "Daily Streak"
