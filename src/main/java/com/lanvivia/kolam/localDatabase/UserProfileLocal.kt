/*
 * Room entity for User_Profile_DB, holding a generated id and one profile string column.
 */
package com.lanvivia.kolam.localDatabase

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "User_Profile_DB")
data class UserProfileLocal(
    @PrimaryKey(autoGenerate = true) var id: Int,
    var profile: String
)
