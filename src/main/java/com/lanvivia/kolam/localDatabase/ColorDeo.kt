/*
 * Room DAO for the colorlist table. getAll emits again after every change to the table. The other
 * methods block, and Room rejects blocking calls on the main thread by default.
 */
package com.lanvivia.kolam.localDatabase

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.lanvivia.kolam.item.ColorList

import kotlinx.coroutines.flow.Flow

@Dao
interface ColorDeo {
    @Query("SELECT * FROM colorlist")
    fun getAll(): Flow<List<ColorList>?>

    @Insert
    fun insertAll(vararg colors: ColorList)

    @Delete
    fun deleteValue(color: ColorList)

    @Update
    fun upDateValue(color: ColorList)

    @Query("DELETE FROM colorlist")
    fun nukeTable()
}
