/*
 * Displays featured items in a list and passes a tapped row's item to the click listener.
 * updateItems replaces the contents of data in place and lets DiffUtil work out row insertions and
 * removals against a copy of the old list, so new lists should go through it rather than be
 * assigned to data. Each bind fills the title, subheading, price and image, and rebinds the click
 * handler to the current item.
 */
package com.lanvivia.kolam.ui.dashboard.fragment.subFragments.adopters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.kolam.data.users.entries.FeaturedItem
import com.lanvivia.kolam.databinding.ItemFeaturedBinding
import com.lanvivia.kolam.utils.loadImage
import com.bumptech.glide.Glide

class FeaturedAdapter(var itemClickListener: ItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var data: MutableList<FeaturedItem> = ArrayList<FeaturedItem>()

    fun updateItems(newItems: List<FeaturedItem>) {
        // The copy is taken before clearing, since data itself is about to be emptied and
        // refilled.
        val oldItems = ArrayList(data)
        data.clear()
        data.addAll(newItems)

        DiffUtil.calculateDiff(object : DiffUtil.Callback() {

            override fun getOldListSize(): Int {
                return oldItems.size
            }

            override fun getNewListSize(): Int {
                return data.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Identity and content both use equals, so an item whose fields changed is
                // reported as a removal plus an insertion rather than as a change.
                return oldItems[oldItemPosition] == newItems[newItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition] == newItems[newItemPosition]
            }
        }).dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FeaturedItemViewHolder(
            ItemFeaturedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FeaturedItemViewHolder) {
            val item: FeaturedItem = data[position]
            holder.setData(item, itemClickListener)
        }
    }

    override fun getItemId(position: Int): Long {
        // Ids come from hashCode, so two equal items yield the same id.
        return data[position].hashCode().toLong()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun interface ItemClickListener {
        fun onClicked(featuredItem: FeaturedItem)
    }

    class FeaturedItemViewHolder(var binding: ItemFeaturedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(featuredItem: FeaturedItem, clicker: ItemClickListener) {
            binding.title.setText(featuredItem.heading)
            binding.subHeading.text = featuredItem.subheading
            binding.points.text = featuredItem.price.toString()
            // The listener is replaced on every bind, so a recycled row reports the item it now
            // shows rather than an earlier one.
            binding.rootItem.setOnClickListener(View.OnClickListener { v: View? ->
                    clicker.onClicked(featuredItem)
                })
            // A recycled row drops the last item's image when this item has no pattern.
            if (featuredItem.pattern == null) Glide.with(binding.imageViewViewAdapter).clear(binding.imageViewViewAdapter)
            featuredItem.pattern?.let { pattern ->
                binding.root.context?.let {
                    it.loadImage(pattern, binding.imageViewViewAdapter)
                }
            }
        }
    }

}
