/*
 * Data source built by injection with the API service, preference manager and context, using
 * BaseDataSource's getResult wrapping.
 */
package com.lanvivia.kolam.network

import android.content.Context
import com.lanvivia.kolam.utils.SharedPreferenceManager
import javax.inject.Inject

class ApiDataSource @Inject constructor(
    private val apiServices: ApiServices,
    private val sharedPreferenceManager: SharedPreferenceManager,
    private val context: Context
) : BaseDataSource(context, sharedPreferenceManager)
