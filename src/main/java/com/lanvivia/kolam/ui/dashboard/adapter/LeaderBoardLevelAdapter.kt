/*
 * Shows leaderboard level labels as strings, one LeaderBoardLevelViewHolder per label. Each bind
 * passes the label, the selectedItem index and the click listener to the holder. setListener must
 * be called before any row binds, and updateItems replaces rows through a DiffUtil pass like the
 * user leaderboard.
 */
package com.lanvivia.kolam.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.kolam.databinding.ItemLeaderboardLevelBinding
import com.lanvivia.kolam.ui.dashboard.eventlist.LeaderboardLevelClick
import com.lanvivia.kolam.ui.dashboard.viewholder.LeaderBoardLevelViewHolder

public class LeaderBoardLevelAdapter :
    RecyclerView.Adapter<LeaderBoardLevelViewHolder>() {
    private lateinit var binding: ItemLeaderboardLevelBinding
    /**
     * Passed to every holder on bind; changing it redraws nothing until rows are rebound, e.g.
     * through a notify call.
     */
    var selectedItem: Int = 0
    /**
     * lateinit: binding a row before setListener throws UninitializedPropertyAccessException.
     */
    lateinit var leaderboardLevelClick: LeaderboardLevelClick
    var data: MutableList<String>? = ArrayList()

    fun updateItems(newItems: MutableList<String>?) {
        // Copy taken before data is cleared so the diff can still see the old labels.
        val oldItems = ArrayList(data!!)
        data!!.clear()
        newItems?.let { data!!.addAll(it) }
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldItems.size
            }

            override fun getNewListSize(): Int {
                return data!!.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Labels compare by string value, so a renamed label counts as remove plus insert.
                // With null newItems the new size is 0 and this is never called.
                return oldItems[oldItemPosition] == newItems!![newItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition] == newItems!![newItemPosition]
            }
        })

        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderBoardLevelViewHolder {

        binding = ItemLeaderboardLevelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return LeaderBoardLevelViewHolder(
            binding
        )

    }

    override fun onBindViewHolder(holder: LeaderBoardLevelViewHolder, position: Int) {

        val levelNumber = data?.get(position) ?: return
        // The holder gets selectedItem, so it can compare it with this row's position or label.
        holder.setData(levelNumber,selectedItem, leaderboardLevelClick)

    }

    fun setListener(leaderboardLevelClick: LeaderboardLevelClick){
        this.leaderboardLevelClick = leaderboardLevelClick
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }
}
