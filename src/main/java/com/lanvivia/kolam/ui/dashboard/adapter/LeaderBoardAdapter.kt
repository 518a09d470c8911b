/*
 * Shows leaderboard users in a RecyclerView, one LeaderBoardViewHolder per user. updateItems swaps
 * the backing list in place and uses DiffUtil to send only the row changes, so edits made straight
 * to data show only if the caller also notifies the adapter.
 */
package com.lanvivia.kolam.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.kolam.databinding.ItemLeaderboardCellBinding
import com.lanvivia.kolam.ui.dashboard.entity.Users
import com.lanvivia.kolam.ui.dashboard.viewholder.LeaderBoardViewHolder

class LeaderBoardAdapter :
    RecyclerView.Adapter<LeaderBoardViewHolder>() {
    /**
     * Reassigned on every onCreateViewHolder, so it points only at the latest inflated row; each
     * holder keeps its own binding.
     */
    private lateinit var binding: ItemLeaderboardCellBinding

    var data: MutableList<Users>? = ArrayList()

    fun updateItems(newItems: List<Users>?) {
        // Snapshot the old rows before clearing, because the diff needs the previous contents.
        val oldItems = ArrayList(data)
        data!!.clear()
        newItems?.let { data!!.addAll(it) }
        // Both checks use Users equality, so an edited user counts as removed and re-inserted: old
        // [A, B] and new [B, C] gives remove A, insert C. A null newItems makes the new size 0, so
        // the newItems!! lookups are never reached.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldItems.size
            }

            override fun getNewListSize(): Int {
                return data!!.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition] == newItems!![newItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition] == newItems!![newItemPosition]
            }
        })

        // Dispatched after data holds the new rows, so getItemCount matches the positions DiffUtil
        // reports.
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderBoardViewHolder {

        binding = ItemLeaderboardCellBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return LeaderBoardViewHolder(
            binding
        )

    }

    override fun onBindViewHolder(holder: LeaderBoardViewHolder, position: Int) {

        val user = data?.get(position) ?: return
        holder.setData(user)

    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }
}
