/*
 * Binds one leaderboard level badge: it reports taps with the row's position and enlarges the
 * selected row.
 */
package com.lanvivia.kolam.ui.dashboard.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.lanvivia.kolam.databinding.ItemLeaderboardLevelBinding
import com.lanvivia.kolam.ui.dashboard.eventlist.LeaderboardLevelClick

class LeaderBoardLevelViewHolder(var binding: ItemLeaderboardLevelBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun setData(item: String, selectedItem: Int, leaderboardLevelClick: LeaderboardLevelClick) {

        binding.imgLevelBadge.setOnClickListener {
            // adapterPosition is read when the tap happens, so it reflects the row's position at
            // that moment.
            leaderboardLevelClick.onLeaderLevelClick(item, adapterPosition)
        }
        if (selectedItem == adapterPosition) {
            binding.conLevel.scaleX = 1.5f
            binding.conLevel.scaleY = 1.5f
        } else {
            binding.conLevel.scaleX = 1f
            binding.conLevel.scaleY = 1f

        }
    }

}
