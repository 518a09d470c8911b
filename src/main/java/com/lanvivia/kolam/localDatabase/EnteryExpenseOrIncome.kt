/*
 * One expense-or-income row; id 0 lets Room assign a key on insert, and income is the value that
 * getInRangeByType matches.
 */
package com.lanvivia.kolam.localDatabase

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class EnteryExpenseOrIncome(
    @PrimaryKey(autoGenerate = true) var id: Int,
    @ColumnInfo var amount: Int,
    @ColumnInfo var description: String,
    @ColumnInfo var note: String,
    @ColumnInfo var income: Int,
    @ColumnInfo var time: Long,
    )
