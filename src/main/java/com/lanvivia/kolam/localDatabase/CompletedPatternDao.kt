/*
 * Reads return LiveData, which updates when the table changes; insert and deleteAll suspend
 * instead of blocking.
 */
package com.lanvivia.kolam.localDatabase

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface CompletedPatternDao {
    @Query("SELECT * FROM completedpattern")
    fun getAll(): LiveData<List<CompletedPattern>?>

    /**
     * LIKE with no wildcards matches the whole name, ignoring ASCII case, so "Flowers" also
     * matches "flowers".
     */
    @Query("SELECT * FROM completedpattern WHERE categoryName LIKE :categoryName")
    fun getCompletedInCategory(categoryName:String): LiveData<List<CompletedPattern>?>

    @Insert
    suspend fun insert(vararg completedPattern: CompletedPattern)

    @Query("DELETE FROM completedpattern")
    suspend fun deleteAll()


}
