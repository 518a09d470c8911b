/*
 * Lists palette colors as swatches that alternate between two vertical positions, giving a zigzag
 * row. Each swatch is tinted with its ColorList color and scaled by SacleUpDown depending on
 * whether it is the selected index. A tap stores the color in Constant.color_chose, sets it on the
 * ColourImageView, records the index, tells the ItemClickListener and rebinds every row.
 * allColorsList is the caller's list, changed in place by the update methods.
 */
package com.lanvivia.kolam.ui.dashboard.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.kolam.databinding.ColorAdapterBinding
import com.lanvivia.kolam.item.ColorList
import com.lanvivia.kolam.util.Constant
import com.lanvivia.kolam.utils.SacleUpDown
import uk.co.senab.photoview.ColourImageView

class NewColorAdopter(
    val mContext: Context,
    val allColorsList: ArrayList<ColorList>,
    var customCanvas: ColourImageView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mClickListener: ItemClickListener? = null
    /**
     * Index into allColorsList, not an item identity; insertItems and deleteAllItems leave it
     * alone, only UpdateAll resets it to 0.
     */
    private var intSelected = 0
    private val mInflater = LayoutInflater.from(mContext)
    /**
     * Doesn't notify, so the new highlight shows only after the next rebind.
     */
    fun setSelected(intSelected: Int) {
        this.intSelected = intSelected
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType==0){
            // inflate the layout from xml when needed
            val binding = ColorAdapterBinding.inflate(mInflater, parent, false)
            ThisIsUp(binding)
        }else{
            // inflate the layout from xml when needed
            val binding = ColorAdapterBinding.inflate(mInflater, parent, false)
            ThisIsDown(binding)
        }

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Dispatches on holder class; both types share ColorAdapterBinding and differ only in the
        // bias set during binding.
        if (holder is ThisIsUp){
            FillUpView(holder.binding,allColorsList[position], position)
        }else if (holder is ThisIsDown){
            FillDownView(holder.binding,allColorsList[position], position)
        }



    }

    private fun FillDownView(
        binding: ColorAdapterBinding,
        colorItem: ColorList,
        position: Int
    ) {
        Log.i("state","Down")
        // Any tint failure is only logged, leaving whatever tint a recycled view last had.
        try {
            ImageViewCompat.setImageTintList(
                binding.viewColorAdapter,
                ColorStateList.valueOf(colorItem.color)
            )
        } catch (e: Exception) {
            Log.d("error_color", e.toString())
        }

        binding.root.SacleUpDown(intSelected==position)
        // position is captured at bind time; notifyDataSetChanged rebinds every row, so each
        // listener gets its current position again.
        binding.viewColorAdapter.setOnClickListener {
            Constant.color_chose=allColorsList[position].color
            customCanvas.setColor(Constant.color_chose)

            intSelected=position
            if (mClickListener != null) mClickListener!!.ActiveItemClicked()
            notifyDataSetChanged()
        }
        // Bias 0.7 pushes the swatch toward the bottom of its cell; up rows use 0.3.
        changeBias(binding.root, binding.viewColorAdapter.id,0.7F)
    }

    private fun FillUpView(
        binding: ColorAdapterBinding,
        colorItem: ColorList,
        position: Int
    ) {
        Log.i("state","Up")
        try {
            ImageViewCompat.setImageTintList(
                binding.viewColorAdapter,
                ColorStateList.valueOf(colorItem.color)
            )
        } catch (e: Exception) {
            Log.d("error_color", e.toString())
        }

        binding.root.SacleUpDown(intSelected==position)
        binding.viewColorAdapter.setOnClickListener {
            Constant.color_chose=allColorsList[position].color
            customCanvas.setColor(Constant.color_chose)

            intSelected=position
            if (mClickListener != null) mClickListener!!.ActiveItemClicked()
            notifyDataSetChanged()
        }
        changeBias(binding.root, binding.viewColorAdapter.id,0.3F)
    }

    /**
     * Clones the layout's current constraints, changes only the vertical bias of view id and
     * writes them back. This happens on every bind so recycled rows get the right offset.
     */
    fun changeBias(layout: ConstraintLayout, id:Int, value: Float):Unit {
        ConstraintSet().also {
            it.clone(layout)
            it.setVerticalBias(id, value)
            it.applyTo(layout)
        }
    }

    /**
     * Even positions, 0 included, give type 1 (ThisIsDown, lower), odd give type 0 (ThisIsUp,
     * higher): positions 0, 1, 2, 3 come out down, up, down, up.
     */
    override fun getItemViewType(position: Int): Int {
        return when{
            position == 0-> 1
            position%2 == 0-> 1
            else -> 0
        }
    }

    // total number of rows
    override fun getItemCount(): Int {
        return allColorsList.size
    }

    fun setClickListener(itemClickListener: ItemClickListener?) {
        mClickListener = itemClickListener
    }

    interface ItemClickListener {
        fun ActiveItemClicked()
    }

    fun insertItems(item: ColorList) {
        allColorsList.add(item)
        // After add, itemCount - 1 is the new item's index, e.g. size 5 notifies position 4.
        notifyItemInserted(itemCount - 1)
    }

    fun deleteAllItems() {
        // Size is read before clear so the removed range covers all the old rows.
        val itemCount = allColorsList.size
        allColorsList.clear()
        notifyItemRangeRemoved(0, itemCount)
    }
    /**
     * No bounds check; an index outside 0 until size throws IndexOutOfBoundsException.
     */
    fun getButtonAt(position: Int): ColorList {
        return allColorsList[position]
    }

    /**
     * Resets the selection to the first color, since indices from the old palette no longer apply.
     */
    fun UpdateAll(colors: List<ColorList>) {
        intSelected=0
        allColorsList.clear()
        allColorsList.addAll(colors)
        notifyDataSetChanged()
    }

    /**
     * Swaps the item at an existing index without shifting the others; position must already be in
     * range.
     */
    fun UpdateAt(position: Int, item: ColorList) {
        allColorsList.removeAt(position)
        allColorsList.add(position, item)
        notifyItemChanged(position)

    }


    class ThisIsUp(val binding: ColorAdapterBinding) : RecyclerView.ViewHolder(binding.root)
    class ThisIsDown(val binding: ColorAdapterBinding) : RecyclerView.ViewHolder(binding.root)


}
