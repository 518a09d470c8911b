/*
 * Room access to Library_Table, where the Flow from getAll emits the full table again whenever it
 * changes.
 */
package com.lanvivia.kolam.localDatabase

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@androidx.room.Dao
interface LibraryItemsDeo {
    /**
     * IGNORE skips a row whose id already exists instead of failing; an id of 0 lets Room generate
     * the key.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(vararg items: LibraryItems)

    @Query("SELECT * FROM Library_Table")
    fun getAll(): Flow<List<LibraryItems>>

    @Update
    fun upDateValue(item: LibraryItems)

    @Delete
    fun deleteValue(item: LibraryItems)

}
