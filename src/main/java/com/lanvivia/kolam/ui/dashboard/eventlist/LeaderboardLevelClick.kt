/*
 * Declares the callback for a leaderboard level click, given level number and position.
 */
package com.lanvivia.kolam.ui.dashboard.eventlist

interface LeaderboardLevelClick {
fun onLeaderLevelClick(levelNumber: String, position: Int)
}
