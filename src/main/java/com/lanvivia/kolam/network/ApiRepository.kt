/*
 * Repository built by injection around a single ApiDataSource dependency.
 */
package com.lanvivia.kolam.network

import javax.inject.Inject

class ApiRepository @Inject constructor(
    private val apiDataSource: ApiDataSource
)
