package com.lanvivia.kolam.data.featured

import com.lanvivia.kolam.data.users.entries.FeaturedItem
import com.lanvivia.kolam.utils.UiState

interface FeaturedRepository {

    /**
     * Results come through the callback, possibly several times as the data changes.
     */
    fun getAllFeatured(result: (UiState<List<FeaturedItem>>) -> Unit)
}
