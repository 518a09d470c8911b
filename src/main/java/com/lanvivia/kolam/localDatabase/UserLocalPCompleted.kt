/*
 * Room entity for User_PP_Completed, where a unique index on patten_key allows at most one row per
 * key value.
 */
package com.lanvivia.kolam.localDatabase

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "User_PP_Completed", indices = [
        Index(value = ["patten_key"], unique = true)
    ]
)
data class UserLocalPCompleted(
    @PrimaryKey(autoGenerate = true) var id: Int,
    @ColumnInfo(name = "patten_key") var pattenKey: String
)
