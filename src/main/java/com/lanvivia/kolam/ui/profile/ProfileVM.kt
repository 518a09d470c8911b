/*
 * A view model that only keeps the ApiRepository handed to its injected constructor.
 */
package com.lanvivia.kolam.ui.profile

import androidx.lifecycle.ViewModel
import com.lanvivia.kolam.network.ApiRepository
import javax.inject.Inject

class ProfileVM @Inject constructor(private val apiRepository: ApiRepository) : ViewModel()
