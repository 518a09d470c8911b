/*
 * Shows a list of ShopItem entries as RecyclerView rows, each built from ItemRedeemBinding. Each
 * row takes one of two forms, chosen by whether the item's skuDetails is null: it is filled either
 * from the item's own heading, subheading and price, or from billing SkuDetails. Taps go to a
 * single ItemClickListener registered with setClickListener. The helpers insertItems,
 * deleteAllItems and UpdateAll edit the list and send the matching change notification.
 */
package com.lanvivia.kolam.ui.dashboard.fragment.subFragments.adopters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.SkuDetails
import com.lanvivia.kolam.databinding.ItemRedeemBinding
import com.lanvivia.kolam.ui.dashboard.entity.ShopItem
import com.lanvivia.kolam.utils.setShowCondition

/**
 * The adapter edits the list passed in here rather than a copy, so the caller's ArrayList changes
 * along with it.
 */
class RedeemAdopter(val mContext: Context, val allOffersList: ArrayList<ShopItem>) :

    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mInflater: LayoutInflater = LayoutInflater.from(mContext)
    private var mClickListener: ItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRedeemBinding.inflate(mInflater, parent, false)
        return AllBookingsView(binding)
    }

    // binds the data to the views in each row
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AllBookingsView) {

            val binding = holder.binding

            val item = allOffersList[position]
            FillBookingDetails(binding, item, position)

        }
    }


    /**
     * The same null test drives the star icon and picks the data source, so the star and the row
     * text always agree. Price is numeric in the first branch and a ready-made string from
     * SkuDetails in the second.
     */
    private fun FillBookingDetails(binding: ItemRedeemBinding, allOffers: ShopItem, position: Int) {
        binding.starIcon.setShowCondition(allOffers.skuDetails == null)
        if (allOffers.skuDetails == null) {
            binding.subHeading.text = allOffers.subheading
            binding.title.text = allOffers.heading
            binding.points.text = allOffers.price.toString()
            // The lambda reads mClickListener at tap time, so a listener set after binding still
            // receives taps, and with none set a tap does nothing.
            binding.root.setOnClickListener {
                mClickListener?.onItemClick(allOffers)
            }
        } else {
            allOffers.skuDetails?.let {
                binding.subHeading.text = it.description
                binding.title.text = it.title
                binding.points.text = it.price
                // Hands the SkuDetails itself to the listener rather than the ShopItem.
                binding.root.setOnClickListener { _ ->
                    mClickListener?.shopItemClicked(it)
                }
            }
        }
    }

    interface ItemClickListener {
        fun onItemClick(product: ShopItem)
        fun shopItemClicked(skuDetails: SkuDetails)
    }


    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    // total number of rows
    override fun getItemCount(): Int {
        return allOffersList.size
    }

    fun setClickListener(itemClickListener: ItemClickListener) {
        this.mClickListener = itemClickListener
    }

    class AllBookingsView(val binding: ItemRedeemBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun insertItems(item: ShopItem) {
        this.allOffersList.add(item)
        /**
         * After add the new item is last, so for a list that grew from 3 to 4 items this notifies
         * position 3.
         */
        notifyItemInserted(itemCount - 1)
    }

    fun deleteAllItems() {
        // The size is saved first because after clear it would be 0 and the removed range would be
        // empty.
        val size = this.allOffersList.size
        this.allOffersList.clear()
        notifyItemRangeRemoved(0, size)
    }

    fun getButtonAt(position: Int): ShopItem {
        return this.allOffersList[position]
    }

    fun UpdateAll(shopItems: ArrayList<ShopItem>) {

        this.allOffersList.clear()
        this.allOffersList.addAll(shopItems)


        // The contents are replaced wholesale, so the whole data set is refreshed instead of
        // individual positions.
        notifyDataSetChanged()
    }


}
