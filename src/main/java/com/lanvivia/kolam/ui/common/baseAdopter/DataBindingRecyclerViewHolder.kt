/*
 * Holds a data-binding object so a RecyclerView adapter can reach item views through it.
 */
package com.lanvivia.kolam.ui.common.baseAdopter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBindingRecyclerViewHolder <out T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)
