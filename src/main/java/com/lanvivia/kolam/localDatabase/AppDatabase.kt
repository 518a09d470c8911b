/*
 * Declares the Room database over nine entity tables and exposes nine abstract DAO accessors,
 * which Room generates code for. exportSchema false means no schema file is written at build time.
 */
package com.lanvivia.kolam.localDatabase

import androidx.room.Database
import androidx.room.RoomDatabase

import com.lanvivia.kolam.item.ColorList

/**
 * Room compares this version with the one stored on disk. Raise it whenever an entity changes, or
 * opening the database fails on a schema mismatch.
 */
@Database(
    entities = [EnteryExpenseOrIncome::class, CompletedPattern::class, GetAllLevelsLocal::class,
        UserProfileLocal::class,
        LibraryItems::class,
        ProgressItems::class,
        StoreShopItems::class,
        ColorList::class,
        UserLocalPCompleted::class], version = 4,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun expenDao(): ExpenseDeo
    abstract fun completedPatternsDao(): CompletedPatternDao
    abstract fun getAllLevelsLocal(): GetAllLevelsDeo
    abstract fun userProfile(): UserProfileDeo
    abstract fun libraryItemsDeo(): LibraryItemsDeo
    abstract fun progressItemsDeo(): ProgressItemsDeo
    abstract fun shopItems(): ShopDeo
    abstract fun colorDeo(): ColorDeo
    abstract fun userLocalPCompletedDeo(): UserLocalPCompletedDeo
}
