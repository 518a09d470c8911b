package com.lanvivia.kolam.data.featured

import com.lanvivia.kolam.data.users.entries.FeaturedItem
import com.lanvivia.kolam.utils.UiState
import com.google.firebase.firestore.ListenerRegistration

interface FeaturedRepository {

    /**
     * Results come through the callback, possibly several times as the data changes, until the
     * returned registration is removed (null when none was registered).
     */
    fun getAllFeatured(result: (UiState<List<FeaturedItem>>) -> Unit): ListenerRegistration?
}
