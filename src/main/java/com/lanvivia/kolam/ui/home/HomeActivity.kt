/*
 * The home screen routes its button taps through the view model, which calls back into this
 * activity as its view interactor. A tap on the logo swaps two clipped images in ten steps posted
 * on the main looper. While a swap runs, isPlaying blocks further taps, and animationStatus
 * records which image ends up shown. The Next button chooses the following screen from the login
 * state, the zen toggle and whether a first drawing is done.
 */
package com.lanvivia.kolam.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ClipDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.lanvivia.kolam.R
import com.lanvivia.kolam.databinding.ActivityHomeBinding
import com.lanvivia.kolam.ui.dashboard.DashboardActivity
import com.lanvivia.kolam.ui.register.EmailLoginActivity
import com.lanvivia.kolam.ui.sampleDraw.SampleDrawScreenActivity
import com.lanvivia.kolam.ui.zenDrawScreen.ZenDrawScreenActivity
import com.lanvivia.kolam.utils.LoggerHelper
import com.lanvivia.kolam.utils.SharedPreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * These are the values of animationStatus, naming which of the two logo images is fully drawn.
 */
const val FOREGROUND_IS_SHOWING = 1
const val BACKGROUND_IS_SHOWING = 2

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), HomeActivityContracts {

    /**
     * True while a swap runnable keeps reposting itself; logo taps are ignored during that time.
     */
    var isPlaying = false
    var isZenModeEnabled = false
    var animationStatus = FOREGROUND_IS_SHOWING
    override val myViewModel: HomeActivityVM by viewModels()

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    companion object {
        fun getIntent(context: Context) = Intent(context, HomeActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LoggerHelper.logScreenView(this, "Home")
        binding.viewModel = myViewModel
        // Set before initiateView so the view model's call reaches this activity.
        myViewModel.viewInteractor = this
        myViewModel.initiateView()
    }

    override fun setBinding(layoutInflater: LayoutInflater): ActivityHomeBinding =
        ActivityHomeBinding.inflate(layoutInflater)

    override fun initiateView() {
        val locale = Locale.getDefault()
        val direction = TextUtils.getLayoutDirectionFromLocale(locale)

        // The empty logo takes the direction opposite to the locale's: RTL locales get LTR, and
        // all others get RTL.
        if (direction == View.LAYOUT_DIRECTION_RTL) {
            binding.ivLogoImageEmpty.layoutDirection = View.LAYOUT_DIRECTION_LTR
        } else {
            binding.ivLogoImageEmpty.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        binding.ivNext.setOnClickListener {
            myViewModel.nextClicked()
        }
        binding.llZenMode.setOnClickListener {
            LoggerHelper.logEvent(this, "Zen", "Switched_Zen_Mode")
            myViewModel.zenClicked()
        }

        val firstClipDrawable = binding.ivLogoImageEmpty.drawable as ClipDrawable
        val secondClipDrawable = binding.ivLogoImage.drawable as ClipDrawable
        // ClipDrawable levels run from 0 (nothing drawn) to 10000 (fully drawn), so the empty logo
        // starts hidden and the filled logo fully shown.
        firstClipDrawable.level = 0
        secondClipDrawable.level = 10000

        val handler = Handler(Looper.getMainLooper())
        val showBackground = object : Runnable {
            override fun run() {
                // Each run moves 1000 levels. The second image goes 10000, 9000, …, 0 while the
                // first goes 0 to 10000, so the tenth run stops reposting.
                secondClipDrawable.level -= 1000
                firstClipDrawable.level += 1000
                if (secondClipDrawable.level > 0) {
                    // Reposts this runnable one millisecond later on the same main-looper handler.
                    handler.postDelayed(this, 1)
                } else {
                    isPlaying = false
                    animationStatus = BACKGROUND_IS_SHOWING
                }
            }
        }
        val showForeground = object : Runnable {
            override fun run() {
                // Mirrors showBackground, moving the levels back until the filled logo is fully
                // drawn again.
                firstClipDrawable.level -= 1000
                secondClipDrawable.level += 1000
                if (firstClipDrawable.level > 0) {
                    handler.postDelayed(this, 1)
                } else {
                    isPlaying = false
                    animationStatus = FOREGROUND_IS_SHOWING
                }
            }
        }
        binding.ivLogoImage.setOnClickListener {
            // A tap during a swap does nothing; otherwise the swap that reverses the current
            // animationStatus is started.
            if (!isPlaying) {
                isPlaying = true
                if (animationStatus == FOREGROUND_IS_SHOWING) {
                    handler.post(showBackground)
                } else {
                    handler.post(showForeground)
                }
            }
        }
    }

    override fun nextClicked() {
        // A logged-in user goes to zen drawing or the dashboard. Otherwise, zen mode leads to
        // email login tagged "zenDashBoard", a missing first drawing leads to the sample drawing,
        // and the rest lead to email login tagged "dashDashboard".
        if (sharedPreferenceManager.userLoggedIn){
            if(isZenModeEnabled){
                startActivity(ZenDrawScreenActivity.getIntent(this))
            } else {
                startActivity(DashboardActivity.getIntent(this))
            }
        } else{
            if (isZenModeEnabled) {
                startActivity(EmailLoginActivity.getIntent(this, "zenDashBoard"))
            } else if (!sharedPreferenceManager.isFirstDrawingDone) {
                startActivity(SampleDrawScreenActivity.getIntent(this))
            } else {
                startActivity(EmailLoginActivity.getIntent(this, "dashDashboard"))
            }
        }
    }

    override fun zenClicked() {

        // Each tap flips the flag and its label; nextClicked reads the flag.
        if (isZenModeEnabled) {
            isZenModeEnabled = false
            binding.tvZenStatus.text = getString(R.string.off)
        } else {
            isZenModeEnabled = true
            binding.tvZenStatus.text = getString(R.string.on)
        }
    }
}
