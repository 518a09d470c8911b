/*
 * Binds featured patterns into RecyclerView rows that all use one item layout, with a holder type
 * chosen from each pattern's completed flag. Every row loads its preview image. When binding, the
 * pattern's activeForUser flag decides whether the lock overlay shows; otherwise the holder type
 * picks the fill method. Row taps go to the single ItemClickListener, which must be set through
 * setClickListener before any tap. The backing ArrayList is changed in place by the helper
 * methods, and each change is paired with the matching RecyclerView notify call.
 */
package com.lanvivia.kolam.ui.dialogFeatured.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.kolam.databinding.LevelRecleItemsChallangeBinding
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.utils.ConvertToInt
import com.lanvivia.kolam.utils.loadImage
import com.lanvivia.kolam.utils.makeGone
import com.lanvivia.kolam.utils.makeVisible

class FeaturedAdopter(
    val mContext: Context,
    val patternList: ArrayList<LevelPatrens>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mClickListener: ItemClickListener? = null
    private val mInflater: LayoutInflater

    // view type 0 is an active item, anything else a completed one
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Both branches inflate the same binding. Only the holder class differs, and
        // onBindViewHolder later uses that class to choose the fill method.
        return if (viewType == 0) {
            val binding: LevelRecleItemsChallangeBinding =
                LevelRecleItemsChallangeBinding.inflate(mInflater, parent, false)
            ItemIsActive(binding)
        } else {
            val binding: LevelRecleItemsChallangeBinding =
                LevelRecleItemsChallangeBinding.inflate(mInflater, parent, false)
            ItemIsCompleted(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pattern = patternList[position]
        // Every bound pattern has localSavePath overwritten. The listener later receives this same
        // object, so it carries that value.
        pattern.localSavePath = "KolamFeatured"

        // Lock state wins over holder type: when activeForUser is false, both holder types go to
        // LockedForToday.
        if (pattern.activeForUser) {
            if (holder is ItemIsActive)
                FillActive(holder.binding, pattern, position)
            else if (holder is ItemIsCompleted)
                FillCompleted(holder.binding, pattern, position)

        } else {
            if (holder is ItemIsActive)
                LockedForToday(holder.binding, pattern, position)
            else if (holder is ItemIsCompleted)
                LockedForToday(holder.binding, pattern, position)
        }

    }

    private fun LockedForToday(
        binding: LevelRecleItemsChallangeBinding,
        pattern: LevelPatrens,
        position: Int
    ) {
        mContext.loadImage(pattern, binding.patternPreview)
        // Recycled rows may have had the lock hidden by a fill method, so each path sets its
        // visibility explicitly.
        binding.locked.makeVisible()
        binding.root.setOnClickListener { mClickListener!!.ShowLocked() }
    }

    private fun FillActive(
        binding: LevelRecleItemsChallangeBinding,
        pattern: LevelPatrens,
        position: Int
    ) {
        binding.locked.makeGone()
        mContext.loadImage(pattern, binding.patternPreview)
        binding.root.setOnClickListener { mClickListener!!.ActiveItemClicked(pattern, position) }

    }

    private fun FillCompleted(
        binding: LevelRecleItemsChallangeBinding,
        pattern: LevelPatrens,
        position: Int
    ) {
        binding.locked.makeGone()
        mContext.loadImage(pattern, binding.patternPreview)
        binding.root.setOnClickListener { mClickListener!!.CompletedItemClicked(pattern, position) }
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is whatever ConvertToInt returns for completed. onCreateViewHolder treats
        // 0 as active and every other value as completed.
        return patternList[position].completed.ConvertToInt()
    }

    // total number of rows
    override fun getItemCount(): Int {
        return patternList.size
    }

    class ItemIsActive(val binding: LevelRecleItemsChallangeBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    class ItemIsCompleted(val binding: LevelRecleItemsChallangeBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    interface ItemClickListener {
        fun ActiveItemClicked(pattern: LevelPatrens, position: Int)
        fun CompletedItemClicked(pattern: LevelPatrens, position: Int)
        fun ShowLocked()
    }

    fun setClickListener(itemClickListener: ItemClickListener?) {
        mClickListener = itemClickListener
    }

    fun insertItems(pattern: LevelPatrens) {
        patternList.add(pattern)
        // itemCount is read after the add, so it gives the new last index: 3 items become 4, and
        // index 3 is notified.
        notifyItemInserted(itemCount - 1)
    }

    fun deleteAllItems() {
        // The size is taken before clear so that the removed range covers the old count.
        val size = patternList.size
        patternList.clear()
        notifyItemRangeRemoved(0, size)
    }

    fun getButtonAt(position: Int): LevelPatrens {
        return patternList[position]
    }

    fun UpdateAll(patterns: List<LevelPatrens>) {
        patternList.clear()
        patternList.addAll(patterns)
        notifyDataSetChanged()
    }

    /**
     * position must be in 0 until size. The item is replaced in place and only that row is
     * rebound.
     */
    fun UpdateAt(position: Int, pattern: LevelPatrens) {
        patternList.removeAt(position)
        patternList.add(position, pattern)
        notifyItemChanged(position)
    }

    init {
        mInflater = LayoutInflater.from(mContext)
    }
}
