/*
 * Shows progress items as image rows loaded from each item's path, and hands the tapped item to an
 * optional click listener. The adapter edits the ArrayList passed in by the caller in place and
 * follows each change with the matching notify call. Taps before setClickListener do nothing.
 */
package com.lanvivia.kolam.ui.dashboard.fragment.subFragments.adopters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.kolam.databinding.ViewAdapterBinding
import com.lanvivia.kolam.localDatabase.ProgressItems
import com.lanvivia.kolam.utils.regularImageNoCatches

class ProgressPattrensAdopter(private val mContext: Context, private val progressItemsList: ArrayList<ProgressItems>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mInflater: LayoutInflater
    private var mClickListener: ItemClickListener? = null

    class MyyItemViewHolder(val binding: ViewAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    // inflates the cell layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewAdapterBinding.inflate(mInflater,parent, false)

        return MyyItemViewHolder(binding)
    }

    // binds the data to the ImageView in each cell
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is MyyItemViewHolder){
            val binding = holder.binding
            val item = progressItemsList[position]
            FillValues(binding,item,position)
        }
    }

    private fun FillValues(binding: ViewAdapterBinding, progressItem: ProgressItems, position: Int) {

        binding.imageViewViewAdapter.regularImageNoCatches(progressItem.path)

        // The listener is read at tap time, not at bind time, so a listener set after binding
        // still receives taps from rows already shown.
        binding.root.setOnClickListener { _ -> if (mClickListener != null) mClickListener!!.itemClicked(progressItem) }
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    // total number of cells
    override fun getItemCount(): Int {
        return progressItemsList.size
    }

    // allows clicks events to be caught
    fun setClickListener(itemClickListener: ItemClickListener?) {
        mClickListener = itemClickListener
    }

    // parent activity will implement this method to respond to click events
    interface ItemClickListener {
        fun itemClicked(progressItem: ProgressItems)
    }

    //*******************Activity Methods***************************//
    fun insertItems(item: ProgressItems) {
        progressItemsList.add(item)
        // The new item is appended, so its index is the new count minus one: two items become
        // three, and index 2 is announced.
        notifyItemInserted(itemCount - 1)
    }

    fun deleteAllItems() {
        val size = progressItemsList.size
        progressItemsList.clear()
        // The size is captured before the clear; with four rows, four removals starting at 0 are
        // sent.
        notifyItemRangeRemoved(0, size)
    }

    fun getButtonAt(position: Int): ProgressItems {
        return progressItemsList[position]
    }

    fun UpdateAll(progressItems: List<ProgressItems>) {
        progressItemsList.clear()
        progressItemsList.addAll(progressItems)
        // A full replacement has no per-row diff, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    fun UpdateAt(position: Int, item: ProgressItems) {
        progressItemsList.removeAt(position)
        // Removing and inserting at the same index keeps the neighbouring items in place, so only
        // one row is re-bound.
        progressItemsList.add(position, item)
        notifyItemChanged(position)
    }

    init {
        mInflater = LayoutInflater.from(mContext)
    }
}
