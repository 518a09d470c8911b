/*
 * Lists shop items with heading, subheading and price, and passes the tapped item to an optional
 * click listener. The adapter keeps the ArrayList it was given and edits it in place, so the
 * caller's list changes too. Each edit method changes the list first and then sends the matching
 * notify call. Taps before setClickListener do nothing.
 */
package com.lanvivia.kolam.ui.dashboard.fragment.subFragments.adopters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.kolam.databinding.ItemGetMoreBinding
import com.lanvivia.kolam.ui.dashboard.entity.ShopItem

class GetMoreAdopter(private val mContext: Context, private val shopItemsList: ArrayList<ShopItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mInflater: LayoutInflater
    private var mClickListener: ItemClickListener? = null

    class MyyItemViewHolder(val binding: ItemGetMoreBinding) : RecyclerView.ViewHolder(binding.root)

    // inflates the cell layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGetMoreBinding.inflate(mInflater,parent, false)

        return MyyItemViewHolder(binding)
    }

    // binds the data to the TextView in each cell
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is MyyItemViewHolder){
            val binding = holder.binding
            val item = shopItemsList[position]
            FillValues(binding,item,position)
        }
    }

    private fun FillValues(binding: ItemGetMoreBinding, shopItem : ShopItem, position: Int) {
        binding.title.text = shopItem.heading
        binding.typeAndAction.text = shopItem.subheading
        // The subheading text and the whole row both report the same item, so a tap on either
        // gives one itemClicked call.
        binding.typeAndAction.setOnClickListener { v:View? ->
            if (null != mClickListener) mClickListener!!.itemClicked(shopItem) }
        binding.rewardPrice.text = shopItem.price.toString()
        binding.rootItem.setOnClickListener { v:View? ->
            if (null != mClickListener) mClickListener!!.itemClicked(shopItem) }
    }

    override fun getItemViewType(position: Int): Int {
        // Returns the default value, so every row shares one view type and one holder class.
        return super.getItemViewType(position)
    }

    // total number of cells
    override fun getItemCount(): Int {
        return shopItemsList.size
    }

    // allows clicks events to be caught
    fun setClickListener(itemClickListener: ItemClickListener?) {
        mClickListener = itemClickListener
    }

    // parent activity will implement this method to respond to click events
    interface ItemClickListener {
        fun itemClicked(getMoreModel: ShopItem)
    }

    //*******************Activity Methods***************************//
    fun insertItems(item: ShopItem) {
        shopItemsList.add(item)
        // After the add, the new item is last: with three items before, it lands at index 3, which
        // is itemCount - 1.
        notifyItemInserted(itemCount - 1)
    }

    fun deleteAllItems() {
        // The size is read before clearing because afterwards it would be zero; with five items,
        // five rows starting at position 0 are removed.
        val size = shopItemsList.size
        shopItemsList.clear()
        notifyItemRangeRemoved(0, size)
    }

    fun getButtonAt(position: Int): ShopItem {
        return shopItemsList[position]
    }

    fun UpdateAll(shopItems: List<ShopItem>) {
        shopItemsList.clear()
        shopItemsList.addAll(shopItems)
        notifyDataSetChanged()
    }

    fun UpdateAt(position: Int, item: ShopItem) {
        // Removing and re-adding at the same index keeps the other items' order; a position
        // outside the list throws before any notify.
        shopItemsList.removeAt(position)
        shopItemsList.add(position, item)
        notifyItemChanged(position)
    }

    init {
        mInflater = LayoutInflater.from(mContext)
    }
}
