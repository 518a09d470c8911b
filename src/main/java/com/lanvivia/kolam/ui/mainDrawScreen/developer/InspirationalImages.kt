/*
 * Shows UserSharedClass items in a RecyclerView, each as a preview image with the sharer's name
 * and avatar. The host passes lists to updateItems, which refills data in place and lets DiffUtil
 * push only the changed positions. onBindViewHolder then hands the item at each position to the
 * holder's setData. Every row's tap goes back to the host through OnItemClickListener without
 * saying which item was tapped.
 */
package com.lanvivia.kolam.ui.mainDrawScreen.developer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.kolam.databinding.InspirationaalRecycleBinding
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.utils.circleImage
import com.lanvivia.kolam.utils.regularImage
import com.lanvivia.kolam.utils.setShowCondition

class InspirationalImages(
    val clickListener: OnItemClickListener
) : RecyclerView.Adapter<InspirationalImages.InspirationalViewHolder>() {
    /**
     * Backing list that updateItems clears and refills; getItemCount treats null as zero items.
     */
    var data: MutableList<LevelPatrens.UserSharedClass>? = mutableListOf()

    interface OnItemClickListener {
        fun newImageUpload()
    }

    fun updateItems(newItems: MutableList<LevelPatrens.UserSharedClass>?) {
        // Snapshot of the current items, taken before they are replaced
        val oldItems = ArrayList(data!!)
        // Refilled in place rather than reassigned. A null newItems leaves data empty, so the new
        // size is zero and the callbacks below that read newItems are never called.
        data!!.clear()
        newItems?.let { items -> data!!.addAll(items) }

        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldItems.size
            }

            override fun getNewListSize(): Int {
                return data!!.size
            }

            // Items match only when equal, so for old [A, B] and new [B, C] DiffUtil dispatches a
            // removal of A and an insertion of C instead of a full refresh.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return (oldItems[oldItemPosition] == newItems!![newItemPosition])
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return (oldItems[oldItemPosition] == newItems!![newItemPosition])
            }
        }).dispatchUpdatesTo(this@InspirationalImages)

    }

    class InspirationalViewHolder(
        var binding: InspirationaalRecycleBinding,
        val clickListener: OnItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setData(item: LevelPatrens.UserSharedClass) {
            binding.previewImage.regularImage(item.imageUrl)
            binding.userInfo.setShowCondition((item.uid.isNotEmpty()))
            binding.userNameTv.text = item.userName
            binding.userAvatarIv.circleImage(item.avatar)
            binding.materialRippleLayout.setOnClickListener {
                clickListener.newImageUpload()
            }
            binding.noImage.setShowCondition((item.imageUrl.isEmpty()))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InspirationalViewHolder {
        val binding = InspirationaalRecycleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InspirationalViewHolder(binding, clickListener)
    }

    override fun onBindViewHolder(holder: InspirationalViewHolder, position: Int) {
        data?.get(position)?.let { holder.setData(it) }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }
}
