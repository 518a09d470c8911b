package com.lanvivia.kolam.ui.onboarding.entitiy

import androidx.annotation.DrawableRes

/**
 * One onboarding page: picture, title and (HTML) message.
 */
data class OnBoardingItem(@DrawableRes val image: Int, val title: String, val subTitle: String)
