/*
 * Room DAO for User_PP_Completed whose insertOrUpdate uses loadByPatternKey, then insertIgnore,
 * upDateValue or deleteValue, to leave one row per pattern key, while getAll exposes the table as
 * a Flow.
 */
package com.lanvivia.kolam.localDatabase

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@androidx.room.Dao
interface UserLocalPCompletedDeo {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(vararg entities: UserLocalPCompleted)

    /**
     * Returns the new row id, or -1 when IGNORE skips a conflicting key.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIgnore(entity: UserLocalPCompleted): Long

    /**
     * Because patten_key is uniquely indexed, this list normally holds zero or one row.
     */
    @Query("SELECT * FROM User_PP_Completed WHERE patten_key = :patternKey")
    suspend fun loadByPatternKey(patternKey: String): List<UserLocalPCompleted>


    @Query("SELECT * FROM User_PP_Completed")
    fun getAll(): Flow<List<UserLocalPCompleted>>

    @Update
    suspend fun upDateValue(entity: UserLocalPCompleted)

    @Delete
    suspend fun deleteValue(entity: UserLocalPCompleted)

    // Inserts the key if absent, otherwise updates the first match and removes any duplicates.
    @Transaction
    suspend fun insertOrUpdate(patternKey: String) {
        // An id of 0 makes Room assign the key when insertIgnore runs.
        val userLocalPCompleted = UserLocalPCompleted(0, patternKey)
        val rows = loadByPatternKey(userLocalPCompleted.pattenKey)
        if (rows.isEmpty()) {
            insertIgnore(userLocalPCompleted)
        } else if (rows.size == 1) {
            val first = rows.first()
            first.pattenKey = patternKey
            upDateValue(first)
        } else {
            val kept = rows.first()
            kept.pattenKey = patternKey
            upDateValue(kept)

            // The range 1..size-1 skips index 0, the kept row, so with three matches it deletes
            // rows[1] and rows[2].
            for (i in 1..rows.size - 1) {
                deleteValue(rows[i])
            }
        }
    }

}
