/*
 * Shows OnBoardingItem entries as RecyclerView rows, each drawn by OnBoardingViewHolder.
 * updateItems copies the old list, refills data in place and dispatches a DiffUtil result so only
 * changed rows rebind. onBindViewHolder passes the item at each position to the holder's setData.
 */
package com.lanvivia.kolam.ui.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.kolam.databinding.ItemOnboardingBinding
import com.lanvivia.kolam.ui.onboarding.entitiy.OnBoardingItem

class OnBoardingAdapter : RecyclerView.Adapter<OnBoardingViewHolder>() {
    /**
     * Holds only the binding from the latest onCreateViewHolder call; each holder keeps its own.
     */
    private lateinit var binding: ItemOnboardingBinding
    var data: MutableList<OnBoardingItem>? = mutableListOf()

    fun updateItems(newItems: MutableList<OnBoardingItem>?) {
        // Snapshot of the current items, taken before they are replaced
        val oldItems = ArrayList(data!!)
        data!!.clear()
        // A null newItems empties data. The new size is then zero, and the comparisons below that
        // read newItems never run.
        newItems?.let { items -> data!!.addAll(items) }

        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldItems.size
            }

            override fun getNewListSize(): Int {
                return data!!.size
            }

            // Identity and content both use equals, so an item changed in any field counts as
            // removed and reinserted rather than rebound in place.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return (oldItems[oldItemPosition] == newItems!![newItemPosition])
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return (oldItems[oldItemPosition] == newItems!![newItemPosition])
            }
        }).dispatchUpdatesTo(this)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingViewHolder {
        ItemOnboardingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .apply {
                binding = this
                return OnBoardingViewHolder(this)
            }
    }

    override fun onBindViewHolder(holder: OnBoardingViewHolder, position: Int) {
        data?.get(position)?.let { holder.setData(it) }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }
}
