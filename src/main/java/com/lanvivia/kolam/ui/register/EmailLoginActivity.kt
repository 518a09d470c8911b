/*
 * Shows a sign-in screen with Google and guest options, and after sign-in opens either the zen
 * drawing screen or the dashboard, depending on the "NextScreen" extra. onCreate attaches the view
 * model, makes this activity its interactor and reads the extra. It then asks the view model to
 * initialise, which calls back into setUpView and setUpGoogleLogIn to attach the click handlers.
 * Both sign-in buttons go through completeLogIn, whose callback picks the destination from
 * nextScreen and closes this screen.
 */
package com.lanvivia.kolam.ui.register

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.lanvivia.kolam.base.BaseActivity
import com.lanvivia.kolam.databinding.ActivityEmailLoginBinding
import com.lanvivia.kolam.ui.dashboard.DashboardActivity
import com.lanvivia.kolam.ui.home.HomeActivity
import com.lanvivia.kolam.ui.zenDrawScreen.ZenDrawScreenActivity
import com.lanvivia.kolam.utils.LoggerHelper
import com.lanvivia.kolam.utils.SharedPreferenceManager
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EmailLoginActivity : Hilt_EmailLoginActivity(), RegisterContracts {

    override val myViewModel: RegisterVM by viewModels()
    private var imageUri: Uri? = null
    /**
     * Only "zenDashBoard" leads to the zen drawing screen, so this default and every other value
     * open the dashboard.
     */
    var nextScreen: String = "dashDashboard"
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager


    override fun setBinding(layoutInflater: LayoutInflater): ActivityEmailLoginBinding {
        return ActivityEmailLoginBinding.inflate(layoutInflater)
    }

    override fun setData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = myViewModel
        // Must be set before initThings, because the view model reaches this activity only through
        // viewInteractor and skips its calls while that is null.
        myViewModel.viewInteractor = this
        val extras = intent?.extras
        if (extras != null) {
            if (extras.containsKey("NextScreen")) {
                // If the key holds a null value, the template turns it into the text "null", which
                // routes to the dashboard.
                nextScreen = "${extras.getString("NextScreen")}"
            }
        }
        myViewModel.initThings()
        LoggerHelper.logScreenView(this, "GoogleLoginScreen")
    }

    override fun setUpView() {
        imageUri = null
        // Clears any stored avatar image each time the screen is set up.
        sharedPreferenceManager.avatarImage = null
        binding.ivBackArrow.setOnClickListener {
            // When this is the only activity in its task, Home is started first so that finishing
            // does not leave the task empty.
            if (isTaskRoot) {
                startActivity(Intent(this, HomeActivity::class.java))
            }
            finish()
        }
    }

    override fun showLoading() {
        showLoader()
    }

    override fun hideLoading() {
        hideLoader()
    }

    override fun finishScreen() {
        finish()
    }

    override fun setUpGoogleLogIn() {
        binding.signInButton.setOnClickListener { completeLogIn(true) }
        binding.guest.setOnClickListener {
            val currentUser = FirebaseAuth.getInstance().currentUser
            // A user already signed in anonymously simply leaves this screen instead of going
            // through the guest sign-in again.
            if (currentUser != null && currentUser.isAnonymous) {
                finish()
            } else {
                completeLogIn(false)
            }
        }
    }

    /**
     * withGoogle is passed to firebaseLogin: the Google button passes true and the guest button
     * false. On completion the next screen starts and this one finishes, whatever isNewUser is.
     */
    fun completeLogIn(withGoogle: Boolean) {
        firebaseLogin(object : BaseActivity.firebaseLoginResults {
            override fun completed(isNewUser: Boolean) {
                if (nextScreen == "zenDashBoard") {
                    startActivity(ZenDrawScreenActivity.getIntent(this@EmailLoginActivity))
                    finish()
                } else {
                    startActivity(DashboardActivity.getIntent(this@EmailLoginActivity))
                    finish()
                }
            }
        }, withGoogle)
    }

    companion object {
        /**
         * next is stored under "NextScreen", the key onCreate reads back.
         */
        fun getIntent(context: Context, next: String): Intent {
            return Intent(context, EmailLoginActivity::class.java)
                .putExtra("NextScreen", next)
        }
    }
}
