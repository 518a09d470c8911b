/*
 * Shows daily challenge patterns in a RecyclerView. Each row's holder type comes from the
 * pattern's completed flag, and its styling comes from the activeForUser flag. Each bind loads the
 * preview image, shows or hides the lock icon and sends row clicks to one of three
 * ItemClickListener callbacks. The list is the ArrayList the caller passed in, changed in place by
 * the update methods, each followed by its notify call. setClickListener must be called before any
 * row is tapped.
 */
package com.lanvivia.kolam.ui.dialogDailyyChanllenge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.kolam.databinding.LevelRecleItemsChallangeBinding
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.utils.ConvertToInt
import com.lanvivia.kolam.utils.loadImage
import com.lanvivia.kolam.utils.makeGone
import com.lanvivia.kolam.utils.makeVisible

class ChallengeAdopter(
    val mContext: Context,
    val patternList: ArrayList<LevelPatrens>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mInflater: LayoutInflater = LayoutInflater.from(mContext)
    private var mClickListener: ItemClickListener? = null

    // inflates the cell layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: LevelRecleItemsChallangeBinding
        // viewType 0 gives ItemIsActive and any other value gives ItemIsCompleted; both inflate
        // the same layout, so the holder class only marks which click callback an active row gets.
        if (viewType == 0) {
            binding = LevelRecleItemsChallangeBinding.inflate(mInflater, parent, false)
            return ItemIsActive(binding)

        } else {
            binding = LevelRecleItemsChallangeBinding.inflate(mInflater, parent, false)
            return ItemIsCompleted(binding)
        }
    }


    // binds the data to the view object in each row
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // get the current item
        val pattern = patternList[position]
        // Every bind overwrites localSavePath on the list item itself, so the change stays in the
        // caller's list.
        pattern.localSavePath = "KolamChallange"
        // Only activeForUser decides between locked and open styling; inactive rows of either
        // holder type get the same locked treatment.
        if (pattern.activeForUser) {
            //user is only active for the pattern which a true boolean, so notifying them that they can draw this
            if (holder is ItemIsActive) {
                FillActive(holder.binding, pattern, position)
            } else if (holder is ItemIsCompleted) {
                FillCompleted(holder.binding, pattern, position)
            }
        } else {
            if (holder is ItemIsActive) {
                LockedForToday(holder.binding, pattern, position)
            } else if (holder is ItemIsCompleted) {
                LockedForToday(holder.binding, pattern, position)
            }

        }

    }


    /**
     * Holders are recycled, so this shows the lock while FillActive and FillCompleted hide it
     * again, keeping a reused row from carrying a stale lock.
     */
    private fun LockedForToday(binding: LevelRecleItemsChallangeBinding, pattern: LevelPatrens, position: Int) {
        val previewPattern: ImageView = binding.patternPreview
        mContext.loadImage(pattern, previewPattern)

        val lockItemForUser: ImageView = binding.locked
        lockItemForUser.makeVisible()

        //if user clicks on a locked item they will be notified that this must be completed first
        binding.root.setOnClickListener {
            // The !! throws if no listener was set or null was passed to setClickListener.
            mClickListener!!.ShowLocked()
        }


    }

    private fun FillActive(binding: LevelRecleItemsChallangeBinding, pattern: LevelPatrens, position: Int) {
        val lockItemForUser: ImageView = binding.locked
        lockItemForUser.makeGone()

        val previewPattern: ImageView = binding.patternPreview
        mContext.loadImage(pattern, previewPattern)

        binding.root.setOnClickListener {
            mClickListener!!.ActiveItemClicked(pattern, position)
        }
    }

    private fun FillCompleted(binding: LevelRecleItemsChallangeBinding, pattern: LevelPatrens, position: Int) {
        val lockItemForUser: ImageView = binding.locked
        lockItemForUser.makeGone()
        val previewPattern: ImageView = binding.patternPreview
        mContext.loadImage(pattern, previewPattern)

        binding.root.setOnClickListener {
            mClickListener!!.CompletedItemClicked(pattern, position)
        }
    }


    class ItemIsActive(val binding: LevelRecleItemsChallangeBinding) :
        RecyclerView.ViewHolder(binding.root)


    class ItemIsCompleted(val binding: LevelRecleItemsChallangeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        /**
         * The completed flag is turned into the viewType here, and onCreateViewHolder treats 0 as
         * active.
         */
        return patternList[position].completed.ConvertToInt()
    }

    // total number of rows
    override fun getItemCount(): Int {
        return patternList.size
    }

    // allows clicks events to be caught
    fun setClickListener(itemClickListener: ItemClickListener?) {
        mClickListener = itemClickListener
    }

    // parent activity will implement this method to respond to click events
    interface ItemClickListener {
        fun ShowLocked()

        fun ActiveItemClicked(pattern: LevelPatrens, position: Int)

        fun CompletedItemClicked(pattern: LevelPatrens, position: Int)

    }


    fun insertItems(pattern: LevelPatrens) {
        patternList.add(pattern)
        // After the add, the new item is last; with 3 items the new one sits at index 3, which is
        // itemCount minus 1.
        notifyItemInserted(itemCount - 1)
    }

    // To Delete All item from the list
    fun deleteAllItems() {
        // Size is read before clear, because afterwards it would be 0 and the removal range would
        // be empty.
        val size = patternList.size
        patternList.clear()
        notifyItemRangeRemoved(0, size)
    }

    /**
     * No bounds check, so an out-of-range position throws.
     */
    fun getButtonAt(position: Int): LevelPatrens {
        return patternList[position]
    }





    fun UpdateAll(patterns: List<LevelPatrens>) {
        patternList.clear()
        patternList.addAll(patterns)
        // notifyDataSetChanged redraws every row, because the old and new lists may differ in
        // length and content.
        notifyDataSetChanged()
    }

    fun UpdateAt(position: Int, pattern: LevelPatrens) {
        // Removing and re-adding at the same index keeps every other position unchanged, so only
        // this row needs notifying.
        patternList.removeAt(position)
        patternList.add(position, pattern)
        notifyItemChanged(position)
    }
}
