/*
 * Room DAO for getalllevelslocal. getAll emits again on every change, insertAll suspends, and
 * delete and update block, so they need a background thread.
 */
package com.lanvivia.kolam.localDatabase

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import kotlinx.coroutines.flow.Flow

@Dao
interface GetAllLevelsDeo {
    @Query("SELECT * FROM getalllevelslocal")
    fun getAll(): Flow<List<GetAllLevelsLocal?>>


    @Insert
    suspend fun insertAll(vararg levels: GetAllLevelsLocal)


    @Delete
    fun deleteValue(levels: GetAllLevelsLocal)

    @Update
    fun upDateValue(levels: GetAllLevelsLocal)
}
