/*
 * Room DAO for Progress_Table that offers observable reads of all rows or rows filtered by status,
 * plus one-shot lookup and deletes.
 */
package com.lanvivia.kolam.localDatabase

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@androidx.room.Dao
interface ProgressItemsDeo {
    /**
     * This method is not suspend, so it blocks the calling thread, whereas the library insert
     * suspends.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(vararg items: ProgressItems)

    @Query("SELECT * FROM Progress_Table")
    fun getAll(): Flow<List<ProgressItems>>

    @Update
    fun upDateValue(item: ProgressItems)

    @Delete
    fun deleteValue(item: ProgressItems)

    /**
     * Deletes by key alone, so no entity instance is needed; an unknown id removes nothing.
     */
    @Query("DELETE from Progress_Table WHERE id=:id")
    fun deleteValueByID(id: Int)

    /**
     * Emits only rows whose completed flag equals the argument, and emits again whenever the table
     * changes.
     */
    @Query("SELECT * FROM Progress_Table where completed=:completed")
    fun getAllWithStatus(completed: Boolean): Flow<List<ProgressItems>>

    /**
     * Runs once rather than observing, returning every row with that exact path.
     */
    @Query("SELECT * FROM Progress_Table where path=:path")
    fun getFromPath(path: String): List<ProgressItems>?

}
