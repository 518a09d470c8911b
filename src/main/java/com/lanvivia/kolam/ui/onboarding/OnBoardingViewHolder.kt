/*
 * Binds one OnBoardingItem to its row: Glide loads the image into imgOnBoard, the title is set as
 * plain text, and the subtitle is parsed as HTML so its markup renders as styled text.
 */
package com.lanvivia.kolam.ui.onboarding

import android.text.Html
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.kolam.databinding.ItemOnboardingBinding
import com.lanvivia.kolam.ui.onboarding.entitiy.OnBoardingItem
import com.bumptech.glide.Glide

class OnBoardingViewHolder(
    var binding: ItemOnboardingBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun setData(item: OnBoardingItem) {
        Glide.with(binding.imgOnBoard.context).load(item.image).into(binding.imgOnBoard)
        binding.tvTitle.text = item.title
        binding.tvMessage.text = Html.fromHtml(item.subTitle)
    }
}
