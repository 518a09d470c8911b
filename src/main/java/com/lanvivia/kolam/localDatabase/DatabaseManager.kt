/*
 * Owns the app's single Room database and offers fire-and-forget access to the expense table. Each
 * method starts a new raw thread that calls the blocking DAO method, so callers return at once and
 * receive no result or error. The order in which two calls finish is not guaranteed. getAllValues
 * reads the current rows once and only logs them as JSON.
 */
package com.lanvivia.kolam.localDatabase

import android.content.Context
import android.util.Log

import androidx.room.Room

import com.google.gson.Gson

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@Singleton
class DatabaseManager @Inject constructor(@ApplicationContext context: Context) {
    /**
     * Changing this name opens a different database file, and the rows in the old file are no
     * longer read.
     */
    private val NAME: String = "TestDB7"
    /**
     * When the version changes and no migration exists, destructive fallback drops and recreates
     * every table instead of crashing.
     */
    val database: AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, NAME)
            .fallbackToDestructiveMigration()
            .build()

    public fun saveNew(enteryExpenseOrIncome: EnteryExpenseOrIncome) {
        val runnable = Runnable {
            run {
                database.expenDao().insertAll(enteryExpenseOrIncome)
            }
        }
        val thread = Thread(runnable)
        thread.start()
    }

    public fun updateOld(enteryExpenseOrIncome: EnteryExpenseOrIncome) {
        val runnable = Runnable {
            run {
                database.expenDao().upDateValue(enteryExpenseOrIncome)
            }
        }
        val thread = Thread(runnable)
        thread.start()
    }

    public fun deleteValue(enteryExpenseOrIncome: EnteryExpenseOrIncome) {
        val runnable = Runnable {
            run {
                database.expenDao().deleteValue(enteryExpenseOrIncome)
            }
        }
        val thread = Thread(runnable)
        thread.start()
    }

    public fun getAllValues() {
        val runnable = Runnable {
            run {
                // The DAO returns a Flow; its first emission holds the stored rows.
                val allValues = runBlocking { database.expenDao().getAll().first() }
                val json = Gson().toJson(allValues)
                Log.i("AllValues", json)
            }
        }
        val thread = Thread(runnable)
        thread.start()
    }

    /**
     * Gives direct DAO access; callers then need their own background thread for the blocking
     * methods.
     */
    public fun getDataBase(): ExpenseDeo {
        return database.expenDao()
    }
}
