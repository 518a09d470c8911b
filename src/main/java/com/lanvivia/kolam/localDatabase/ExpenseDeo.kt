/*
 * Room DAO for enteryexpenseorincome. The Flow queries emit again on every table change, while the
 * other methods block and need a background thread.
 */
package com.lanvivia.kolam.localDatabase

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import kotlinx.coroutines.flow.Flow

@Dao
interface ExpenseDeo {
    @Query("SELECT * FROM enteryexpenseorincome")
    fun getAll(): Flow<List<EnteryExpenseOrIncome?>>

    @Query(
        "SELECT * FROM enteryexpenseorincome "
                + "WHERE id IN (:userIds)"
    )
    /**
     * Room expands the array into one bound parameter per ID; IDs that have no row are simply
     * missing from the result.
     */
    fun loadAllByIds(userIds: IntArray?): List<EnteryExpenseOrIncome?>?

    @Query(
        "SELECT * FROM enteryexpenseorincome "
                + "WHERE id LIKE :id"
    )
    /**
     * LIKE compares the integer id as text with no wildcards, so 5 matches only 5 and not 15.
     */
    fun loadByPrimaryKey(id: Int): Flow<List<EnteryExpenseOrIncome?>?>?

    @Query("SELECT * FROM enteryexpenseorincome WHERE time >=:startTime " )
    fun getInRange( startTime: Long): Flow<List<EnteryExpenseOrIncome?>?>

    /**
     * The time bound is inclusive, so an entry stamped exactly at startTime is included.
     */
    @Query("SELECT * FROM enteryexpenseorincome WHERE time >=:startTime AND income = (:id)"
    )
    fun getInRangeByType(startTime: Long,id: Int): Flow<List<EnteryExpenseOrIncome?>?>

    @Insert
    fun insertAll(vararg entries: EnteryExpenseOrIncome)


    @Delete
    fun deleteValue(entry: EnteryExpenseOrIncome)

    @Update
    fun upDateValue(entry: EnteryExpenseOrIncome)
}
