package com.lanvivia.kolam.data.users

import com.lanvivia.kolam.data.users.entries.FeaturedItem
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.ui.dashboard.entity.Users
import com.lanvivia.kolam.utils.UiState

/**
 * All methods report through callbacks. The listener-based ones may call back again on each
 * change.
 */
interface UsersRepository {

    fun getUser(result: (UiState<Users>) -> Unit)

    fun updateUser(hashMap: HashMap<String, Any>, result: (UiState<Boolean>) -> Unit)

    fun addFeaturedItem(featuredItem: FeaturedItem, result: (UiState<Boolean>) -> Unit)

    fun getFeaturedItems(result: (UiState<List<LevelPatrens>>) -> Unit)

    fun completedFeaturedItem(levelPatrens: LevelPatrens, result: (UiState<Boolean>) -> Unit)

    /**
     * Users are listed from highest userXP to lowest.
     */
    fun getLeaderBoard(result: (UiState<List<Users>>) -> Unit)
}
