package com.lanvivia.kolam.data.users

import com.lanvivia.kolam.data.users.entries.FeaturedItem
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.ui.dashboard.entity.Users
import com.lanvivia.kolam.utils.UiState
import com.google.firebase.firestore.ListenerRegistration

/**
 * All methods report through callbacks. The listener-based ones may call back again on each
 * change, until the caller removes the ListenerRegistration they return (null when none was
 * registered).
 */
interface UsersRepository {

    fun getUser(result: (UiState<Users>) -> Unit): ListenerRegistration?

    fun updateUser(hashMap: HashMap<String, Any>, result: (UiState<Boolean>) -> Unit)

    fun addFeaturedItem(featuredItem: FeaturedItem, result: (UiState<Boolean>) -> Unit)

    fun getFeaturedItems(result: (UiState<List<LevelPatrens>>) -> Unit): ListenerRegistration?

    fun completedFeaturedItem(levelPatrens: LevelPatrens, result: (UiState<Boolean>) -> Unit)

    /**
     * Users are listed from highest userXP to lowest.
     */
    fun getLeaderBoard(result: (UiState<List<Users>>) -> Unit): ListenerRegistration
}
