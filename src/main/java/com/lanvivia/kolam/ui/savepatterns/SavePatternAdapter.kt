/*
 * Backs a RecyclerView of saved patterns. updateItems replaces the list in place and lets DiffUtil
 * dispatch only the rows that changed. Each bound row passes its Pattern and the FragmentManager
 * to SavePatternViewHolder, which shows the enlarged image dialog.
 */
package com.lanvivia.kolam.ui.savepatterns

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.kolam.databinding.ViewAdapterBinding

class SavePatternAdapter(
    val fragmentManager: FragmentManager
) : RecyclerView.Adapter<SavePatternViewHolder>() {
    var data: MutableList<Pattern>? = mutableListOf()

    private lateinit var binding: ViewAdapterBinding
    fun updateItems(newItems: List<Pattern>?) {
        // The copy is taken before clearing because data is mutated in place, and the diff needs
        // the old contents.
        val oldItems = ArrayList(data!!)
        data!!.clear()
        // A null newItems leaves the list empty. The new size is then 0, so the callbacks below
        // never index newItems.
        newItems?.let { data!!.addAll(it) }
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = data!!.size

            // Pattern is a data class, so this check and the contents check both compare every
            // field. A row with any changed field is diffed as a removal plus an insertion.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition] == newItems!![newItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition] == newItems!![newItemPosition]
            }
        }).dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavePatternViewHolder {
        binding = ViewAdapterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SavePatternViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SavePatternViewHolder, position: Int) {
        data?.get(position)?.let { holder.setData(it, fragmentManager) }
    }

    override fun getItemCount(): Int = data?.size ?: 0
}
