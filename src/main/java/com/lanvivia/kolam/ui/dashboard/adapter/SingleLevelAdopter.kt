/*
 * Shows LevelPatrens as RecyclerView rows, each drawn as active or completed according to its
 * completed flag. getItemViewType picks the type, onCreateViewHolder wraps the shared row layout
 * in the matching holder class, and onBindViewHolder hands that holder to FillActive or
 * FillCompleted. The mutating methods edit the passed-in list in place and then send the matching
 * RecyclerView notification.
 */
package com.lanvivia.kolam.ui.dashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.kolam.databinding.LevelRecleItemsBinding
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.utils.checkIfTrue
import com.lanvivia.kolam.utils.loadImage
import com.lanvivia.kolam.utils.makeGone
import com.lanvivia.kolam.utils.makeVisible

class SingleLevelAdopter internal constructor(val mContext: Context, val patternList: ArrayList<LevelPatrens>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(mContext)
    /**
     * Null until setClickListener is called, so row taps before that do nothing.
     */
    private var mClickListener: ItemClickListener?=null

    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType returns 0 for items that are not completed, and any other value gives a
        // completed holder. Both holders wrap the same layout and differ only in how they are
        // filled.
        if (viewType == 0) {
            val binding = LevelRecleItemsBinding.inflate(mInflater, parent, false)
            return ItemIsActive(binding)
        } else {
            val binding = LevelRecleItemsBinding.inflate(mInflater, parent, false)
            return ItemIsCompleted(binding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var model = patternList[position]
        // Binding resets localSavePath on the list's own object, not on a copy, before the row is
        // drawn.
        model.localSavePath = "KolamWorks"
        if (holder is ItemIsActive) {
            FillActive(holder.binding, model, position)

        } else if (holder is ItemIsCompleted) {
            FillCompleted(holder.binding, model, position)

        }


    }

    private fun FillCompleted(binding: LevelRecleItemsBinding, pattern: LevelPatrens, position: Int) {
        mContext.loadImage(pattern, binding.patternPreview)

        binding.root.setOnClickListener(View.OnClickListener {
            // Reports the position this row had when it was bound.
            mClickListener?.CompletedItemClicked(pattern, position)
        })

        binding.levelCompletedCheck.makeVisible()

        // The star label is fixed at 1 for completed rows and 0 for active ones, and it is not
        // read from rewardStars.
        binding.userLevelStarValue.text="1"
    }

    private fun FillActive(binding: LevelRecleItemsBinding, pattern: LevelPatrens, position: Int) {
        mContext.loadImage(pattern, binding.patternPreview)

        binding.root.setOnClickListener(View.OnClickListener {
            mClickListener?.ActiveItemClicked(pattern, position)
        })

        binding.levelCompletedCheck.makeGone()

        binding.userLevelStarValue.text="0"
    }

    override fun getItemViewType(position: Int): Int {
        if (patternList[position].completed.checkIfTrue()) {
            return 1
        } else {
        return 0
    }
    }

    // total number of rows
    override fun getItemCount(): Int {
        return patternList.size
    }


    fun setClickListener(itemClickListener: ItemClickListener?) {
        mClickListener = itemClickListener
    }

    interface ItemClickListener {
        fun ActiveItemClicked(pattern: LevelPatrens, position: Int)
        fun CompletedItemClicked(pattern: LevelPatrens, position: Int)

    }


    class ItemIsActive(itemBinding: LevelRecleItemsBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding

    }

    class ItemIsCompleted(itemBinding: LevelRecleItemsBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
    }

    fun insertItems(item: LevelPatrens) {
        patternList.add(item)
        // After the add, the new item is last, so a list of 3 grows to 4 and position 3 is
        // announced.
        notifyItemInserted(itemCount - 1)
    }

    fun deleteAllItems() {
        // Size is read before clear, which would make it 0; an empty list announces a range of 0
        // rows.
        val size = patternList.size
        patternList.clear()
        notifyItemRangeRemoved(0, size)
    }

    fun getButtonAt(position: Int) = patternList[position]


    fun UpdateAll(patterns: List<LevelPatrens>) {
        patternList.clear()
        patternList.addAll(patterns)
        // The whole content is replaced, so every row is redrawn instead of being announced item
        // by item.
        notifyDataSetChanged()
    }

    fun UpdateAt(position: Int, item: LevelPatrens) {
        // Removing and re-adding at the same index keeps other items in place. A position outside
        // 0 until size makes removeAt throw before anything changes.
        patternList.removeAt(position)
        patternList.add(position, item)
        notifyItemChanged(position)
    }


}
