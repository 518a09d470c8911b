/*
 * Room DAO for User_Profile_DB with a suspend insert, a Flow of all profiles, per-entity update
 * and delete, and a full-table clear.
 */
package com.lanvivia.kolam.localDatabase

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@androidx.room.Dao
interface UserProfileDeo {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(vararg profiles: UserProfileLocal)

    @Query("SELECT * FROM User_Profile_DB")
    fun getAll(): Flow<List<UserProfileLocal>>

    @Update
    fun upDateValue(profile: UserProfileLocal)

    @Delete
    fun deleteValue(profile: UserProfileLocal)

    /**
     * Removes every profile row in one statement, unlike deleteValue, which needs an entity
     * matched by primary key.
     */
    @Query("DELETE FROM User_Profile_DB")
    suspend fun  nukeTable()

}
