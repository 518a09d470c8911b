/*
 * Launch activity that holds the system splash screen. After a 100 ms delay it sends a signed-in
 * Firebase user, or a user who finished onboarding, to HomeActivity. Anyone else goes to
 * OnBoardingActivity, and each path clears the task's activities.
 */
package com.lanvivia.kolam.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.lanvivia.kolam.ui.home.HomeActivity
import com.lanvivia.kolam.utils.LoggerHelper
import com.lanvivia.kolam.utils.SharedPreferenceManager
import com.valrerio.mentor.ui.onboarding.OnBoardingActivity
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashScreen : Hilt_SplashScreen() {

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        LoggerHelper.logScreenView(this, "Splash")
        // installSplashScreen is called before super.onCreate, as the splash screen library
        // requires.
        val screen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // The condition never becomes false, so the splash stays visible until finishAffinity ends
        // this activity.
        screen.setKeepOnScreenCondition { true }
        Handler(Looper.getMainLooper()).postDelayed({
            splash()
        }, 100)
    }

    private fun splash() {
        if (FirebaseAuth.getInstance().currentUser != null){
            startActivity(HomeActivity.getIntent(this))
            finishAffinity()
        } else if (sharedPreferenceManager.isOnboardingDone){
            startActivity(HomeActivity.getIntent(this))
            finishAffinity()
        } else {
            startActivity(OnBoardingActivity.getIntent(this))
            finishAffinity()
        }
    }
}
