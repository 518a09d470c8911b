/*
 * Binds one leaderboard user row, showing the rank, the avatar or initials, the name and the XP.
 * The rank follows absoluteAdapterPosition, so the first three positions get the tinted star icon
 * and every later row gets a plain icon. Each branch sets every view it touches, so a recycled
 * holder carries no state over from a previous user.
 */
package com.lanvivia.kolam.ui.dashboard.viewholder

import android.content.res.ColorStateList

import androidx.recyclerview.widget.RecyclerView

import com.lanvivia.kolam.R
import com.lanvivia.kolam.databinding.ItemLeaderboardCellBinding
import com.lanvivia.kolam.ui.dashboard.entity.Users
import com.lanvivia.kolam.utils.GetImageName
import com.lanvivia.kolam.utils.circleImage
import com.lanvivia.kolam.utils.getRandomColor
import com.bumptech.glide.Glide

class LeaderBoardViewHolder(var binding: ItemLeaderboardCellBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun setData(item: Users) {

        with(binding) {
            // Ranks are 1-based, so position 0 shows "1".
            tvNumber.text = (absoluteAdapterPosition + 1).toString()

            if (!item.avatar.isNullOrEmpty()) {
                // Clears initials that a recycled holder may still show from a user without an
                // avatar.
                text.text = ""
                imgProfile.circleImage(item.avatar)
            } else {
                // With no avatar, the initials from GetImageName and getRandomColor on the image
                // view stand in for the picture.
                text.text = GetImageName(item.userName)
                getRandomColor(imgProfile)
            }

            tvTitle.text = item.userName
            tvPoint.text =
                item.userXP.toString() + " " + binding.root.context.getString(R.string.xp)

            // The first three rows share one star drawable and differ only in tint colour.
            when (absoluteAdapterPosition) {
                0 -> {
                    binding.positionImage.imageTintList = ColorStateList.valueOf(
                        binding.root.context.resources.getColor(
                            R.color.bright_orange
                        )
                    )
                    Glide.with(binding.root.context).load(R.drawable.ic_star_first)
                        .into(binding.positionImage)


                }
                1 -> {
                    binding.positionImage.imageTintList = ColorStateList.valueOf(
                        binding.root.context.resources.getColor(
                            R.color.pinkishGrey
                        )
                    )
                    Glide.with(binding.root.context).load(R.drawable.ic_star_first)
                        .into(binding.positionImage)

                }
                2 -> {
                    binding.positionImage.imageTintList = ColorStateList.valueOf(
                        binding.root.context.resources.getColor(
                            R.color.lightBrown
                        )
                    )
                    Glide.with(binding.root.context).load(R.drawable.ic_star_first)
                        .into(binding.positionImage)
                }
                else -> {
                    // The tint is cleared because a holder recycled from a top-three row would
                    // otherwise keep its colour.
                    binding.positionImage.imageTintList = null
                    Glide.with(binding.root.context)
                        .load(R.drawable.ic_baseline_remove_circle_outline_24)
                        .into(binding.positionImage)
                }
            }
        }
    }

}
