/*
 * Binds one saved pattern to a list cell. The image view loads pattern_image, and a tap shows that
 * same image in a ShowImage dialog through the FragmentManager the adapter passes in.
 */
package com.lanvivia.kolam.ui.savepatterns

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.kolam.databinding.ViewAdapterBinding
import com.lanvivia.kolam.utils.CustomDialogs.ShowImage
import com.lanvivia.kolam.utils.regularImage

class SavePatternViewHolder(var binding: ViewAdapterBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun setData(item: Pattern, fragmentManager: FragmentManager) {
        binding.apply {
            imageViewViewAdapter.regularImage(item.pattern_image)
            // The listener is reset on every bind, so a recycled cell opens its current item's
            // image.
            imageViewViewAdapter.setOnClickListener {
                ShowImage(item.pattern_image).show(fragmentManager, "Images")
            }
        }
    }

}
