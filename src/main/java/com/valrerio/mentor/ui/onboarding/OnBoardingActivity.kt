/*
 * Runs a three-page intro screen: setUpView fills the pager adapter and page indicator, then links
 * pager scrolling to three clipped images layered on the screen. While the user drags, each
 * image's clip level follows the scroll offset so the next picture is revealed gradually, and a
 * settled page snaps the levels so only that page's image is fully shown. Next, back and the
 * final-page button move through the pager or leave it. Leaving records in shared preferences that
 * onboarding is done, so those writes happen before the next screen starts.
 */
package com.valrerio.mentor.ui.onboarding

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ClipDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.lanvivia.kolam.R
import com.lanvivia.kolam.databinding.ActivityOnBoardingBinding
import com.lanvivia.kolam.ui.home.HomeActivity
import com.lanvivia.kolam.ui.onboarding.OnBoardingAdapter
import com.lanvivia.kolam.ui.onboarding.OnBoardingContracts
import com.lanvivia.kolam.ui.onboarding.OnBoardingVM
import com.lanvivia.kolam.ui.onboarding.entitiy.OnBoardingItem
import com.lanvivia.kolam.ui.register.EmailLoginActivity
import com.lanvivia.kolam.utils.LoggerHelper
import com.lanvivia.kolam.utils.SharedPreferenceManager
import com.lanvivia.kolam.utils.makeGone
import com.lanvivia.kolam.utils.setShowCondition
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Onboarding screen: pages through the intro items and then leads the user
 * to sign in or to the home screen.
 */
@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity(),
    OnBoardingContracts {

    /**
     * Injected dependencies
     */
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    /**
     * Holds the intro pages; its itemCount decides which page counts as the last one in
     * updatePageControls.
     */
    var onBoardingAdapter = OnBoardingAdapter()

    /**
     * Created lazily by viewModels(), so the same view model instance outlives configuration
     * changes of this activity.
     */
    override val myViewModel: OnBoardingVM by viewModels()

    companion object {

        // Only builds the intent; the caller starts it.
        fun getIntent(context: Context): Intent {
            return Intent(context, OnBoardingActivity::class.java)
        }

    }

    /**
     * Note - All Init and setup functions should be called after binding.setViewModel() only.
     *        And initThings should be the last function call
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is read right after this call, so the base class is expected to have set it up
        // by then.
        super.onCreate(savedInstanceState)
        LoggerHelper.logScreenView(this, "OnBoarding")
        // Bind VM with the xml. Mandatory to do if MVVM
        binding.viewModel = myViewModel
        // Set the activity as the interactor/inteface. Mandatory to do it.
        myViewModel.viewInteractor = this
        myViewModel.initThings()
    }


    override fun setUpView() {
        // Marks onboarding as done and then chooses the next screen: the email login when the
        // first-drawing flag is set, otherwise home. finishAffinity then closes this screen and
        // the activities below it in the task, so back does not return here.
        binding.mainPage.setOnClickListener {
            sharedPreferenceManager.isOnboardingDone = true
            if (sharedPreferenceManager.isFirstDrawingDone) {
                startActivity(EmailLoginActivity.getIntent(this, "dashDashboard"))
            } else {
                startActivity(Intent(this, HomeActivity::class.java))
            }
            finishAffinity()
        }
        binding.rvObBoarding.adapter = onBoardingAdapter
        val list = ArrayList<OnBoardingItem>()
        list.add(
            OnBoardingItem(
                R.drawable.ic_first_onboard,
                getString(R.string.master_your_creativity),
                getString(R.string.onboarding_msg_1)
            )
        )
        list.add(
            OnBoardingItem(
                R.drawable.ic_second_onboarding,
                getString(R.string.redeem_your_stars),
                getString(R.string.onboarding_msg_2)
            )
        )

        list.add(
            OnBoardingItem(
                R.drawable.ic_onbaording3,
                getString(R.string.share_and_save_nyour_masterpieces),
                getString(R.string.onboarding_msg_3)
            )
        )
        // The indicator count comes from the same list the adapter gets, so both always show three
        // pages.
        binding.pageIndicatorView.count = list.size
        binding.pageIndicatorView.setSelected(0)
        onBoardingAdapter.updateItems(list)

        // These casts need the layout images to hold clip drawables; another drawable type throws
        // ClassCastException here.
        val firstClipDrawable = binding.ivFirstOnboarding.drawable as ClipDrawable
        val secondClipDrawable = binding.ivSecondOnboarding.drawable as ClipDrawable
        val thirdClipDrawable = binding.ivThirdOnboarding.drawable as ClipDrawable
        // Clip levels run from 0 (hidden) to 10000 (fully shown), so only the first page's image
        // is visible at start.
        firstClipDrawable.level = 10000
        secondClipDrawable.level = 0
        thirdClipDrawable.level = 0


        // Reveals each page's image progressively while the pager scrolls
        binding.rvObBoarding.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            var currentPosition = 0

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                Log.d("ttt", "scroll: $position - $positionOffset")
                // position is the page left of the scroll and positionOffset its fraction toward
                // the next page. On page 0 at offset 0.5, the second image is set to level 5000,
                // half revealed. The first image is not changed while scrolling; onPageSelected
                // resets it.
                when (position) {
                    0 -> {
                        secondClipDrawable.level =
                            (10000 * positionOffset).toInt()
                    }

                    1 -> {
                        if (positionOffset == 0f)
                            secondClipDrawable.level = 10000
                        // Cross-fades two images: at offset 0.25 the second image gets level 7500
                        // and the third 2500. At offset 0 this sets the second image to 10000
                        // either way.
                        val offsetLevel = (10000 * positionOffset).toInt()
                        secondClipDrawable.level = 10000 - offsetLevel
                        thirdClipDrawable.level = offsetLevel
                    }

                    // The last page has nothing to its right, so its image is only set when it
                    // sits fully in view.
                    2 -> {
                        if (positionOffset == 0f)
                            thirdClipDrawable.level = 10000
                    }
                }
            }

            // Snaps all three levels to the settled page, clearing partial reveals left by
            // scrolling.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updatePageControls(position)
                when (position) {
                    0 -> {
                        firstClipDrawable.level = 10000
                        secondClipDrawable.level = 0
                        thirdClipDrawable.level = 0
                    }

                    1 -> {
                        firstClipDrawable.level = 0
                        secondClipDrawable.level = 10000
                        thirdClipDrawable.level = 0
                    }

                    2 -> {
                        firstClipDrawable.level = 0
                        secondClipDrawable.level = 0
                        thirdClipDrawable.level = 10000
                    }
                }


            }


        })


    }

    override fun setData() {
    }

    override fun setUpObserver() {
    }

    override fun finishScreen() {

    }

    /**
     * Initiate binding and set the view. Mandatory to do. Else activity won't load.
     */
    override fun setBinding(layoutInflater: LayoutInflater): ActivityOnBoardingBinding {
        return ActivityOnBoardingBinding.inflate(layoutInflater)
    }

    override fun performNext() {


        // Index 2 is the last of the three pages. Here the login screen opens without finishing
        // this activity; on earlier pages the pager jumps one page without the smooth scroll.
        if (binding.rvObBoarding.currentItem == 2) {
            sharedPreferenceManager.isOnboardingDone = true
            // used for onBoarding sign in
            startActivity(EmailLoginActivity.getIntent(this, "dashDashboard"))
        } else this.binding.rvObBoarding.setCurrentItem(binding.rvObBoarding.currentItem + 1, false)

    }

    override fun performBack() {
        // Back does nothing on the first page; on later pages it scrolls smoothly to the previous
        // one.
        if (binding.rvObBoarding.currentItem > 0) {
            this.binding.rvObBoarding.setCurrentItem(binding.rvObBoarding.currentItem - 1, true)
        }
    }

    /**
     * Called from onPageSelected, so the controls follow every settled page.
     */
    internal fun updatePageControls(position: Int) {
        binding.pageIndicatorView.setSelection(position)
        // The button is hidden first, and setShowCondition then decides visibility again. With
        // three items only position 2 shows the button and hides the indicator.
        binding.mainPage.makeGone()
        binding.mainPage.setShowCondition(position == onBoardingAdapter.itemCount - 1)
        binding.pageIndicatorView.setShowCondition(position != onBoardingAdapter.itemCount - 1)

        Log.i(
            "position",
            binding.rvObBoarding.currentItem.toString() + "  " + position + "   " + onBoardingAdapter.itemCount
        )

    }
}
