/*
 * Room DAO for Shop_DB, pairing a suspend bulk insert with a Flow of all rows and blocking update
 * and delete.
 */
package com.lanvivia.kolam.localDatabase

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@androidx.room.Dao
interface ShopDeo {
    /**
     * IGNORE drops a row whose id already exists; an id of 0 gets a generated key.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(vararg items: StoreShopItems)

    @Query("SELECT * FROM Shop_DB")
    fun getAll(): Flow<List<StoreShopItems>>

    @Update
    fun upDateValue(item: StoreShopItems)

    @Delete
    fun deleteValue(item: StoreShopItems)

}
