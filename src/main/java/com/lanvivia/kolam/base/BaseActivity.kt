/*
 * onCreate sets the binding's root as content and adds a hidden loading overlay to the activity's
 * content frame, which showLoader and hideLoader toggle. firebaseLogin builds a login flow whose
 * loading and error callbacks drive that overlay and the snackbar. For Google sign-in it launches
 * the account picker, and the result handler passes the account to the flow kept in loginFlow.
 * SetupAds replaces myAdsManager with a new AdsManager on each call.
 */
package com.lanvivia.kolam.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.lanvivia.kolam.databinding.LayoutLoadingBinding
import com.lanvivia.kolam.utils.CompleteFirebaseLoginFlow
import com.lanvivia.kolam.utils.SharedPreferenceManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

/**
 * Base of the screens: the content view is the binding the subclass makes in setBinding, with the
 * loading overlay above it; it also runs the Firebase sign-in and holds the screen's ads.
 */
abstract class BaseActivity<B : ViewBinding, VM : ViewModel> : AppCompatActivity() {

    /**
     * The preferences that decide whether an ad is shown (ad block, ad counter).
     */
    @Inject
    lateinit var adsManager: SharedPreferenceManager

    /**
     * Set in onCreate from setBinding; reading it before then throws.
     */
    lateinit var binding: B
        private set

    abstract val myViewModel: VM

    abstract fun setBinding(layoutInflater: LayoutInflater): B

    /**
     * Null until SetupAds is called.
     */
    var myAdsManager: AdsManager? = null
        private set

    private var loading: LayoutLoadingBinding? = null
    /**
     * The flow of the latest firebaseLogin call. The Google result goes to it, and a result that
     * arrives with no flow set is dropped.
     */
    private var loginFlow: CompleteFirebaseLoginFlow? = null

    /**
     * Registered while the activity is constructed, because activity-result launchers must be
     * registered before the activity is started.
     */
    private val googleSignIn =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            try {
                val account = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                    .getResult(ApiException::class.java)
                // A null account neither signs in nor reports anything.
                if (account != null) loginFlow?.firebaseAuthWithGoogle(account)
            } catch (e: ApiException) {
                // Includes the user closing the account picker; the screen stays as it was.
                Log.d("BaseActivity", "google sign in failed: ${e.statusCode}", e)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setBinding(layoutInflater)
        setContentView(binding.root)
        // android.R.id.content is the frame holding the binding's root, so the overlay added to it
        // sits beside that root and can cover it.
        val content = findViewById<ViewGroup>(android.R.id.content)
        loading = LayoutLoadingBinding.inflate(layoutInflater, content, false).also {
            it.root.visibility = View.GONE
            content.addView(it.root)
        }
    }

    fun showLoader() {
        loading?.root?.apply {
            visibility = View.VISIBLE
            // The overlay was added after the root, but bringToFront keeps it on top even when
            // other views are added to the frame later.
            bringToFront()
        }
    }

    fun hideLoader() {
        loading?.root?.visibility = View.GONE
    }

    fun showSnackBar(message: String) {
        // Anchored to the binding root, so it needs onCreate to have run.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Loads the ads this screen uses: the rewarded video (showAdAndMove) and/or the full-screen
     * interstitial (FullScreenAds).
     */
    fun SetupAds(withVideo: Boolean, withFullScreen: Boolean, fragmentManager: FragmentManager) {
        // Each call replaces the previous manager, and the ads that manager loaded are no longer
        // reachable from here.
        myAdsManager = AdsManager(this, adsManager, withVideo, withFullScreen)
    }

    /**
     * Signs in to Firebase with Google (account picker) or as a guest (anonymous), makes sure the
     * user's document exists, then calls listener.completed.
     */
    fun firebaseLogin(listener: firebaseLoginResults, withGoogle: Boolean) {
        val flow = CompleteFirebaseLoginFlow(this, object : CompleteFirebaseLoginFlow.StateListener {
            override fun onShowLoading() = showLoader()
            override fun onHideLoading() = hideLoader()
        }, object : CompleteFirebaseLoginFlow.LoginResults {
            override fun loginSuccessReload(isNewUser: Boolean) = listener.completed(isNewUser)
            override fun errorToast(message: String) = showSnackBar(message)
        })
        loginFlow = flow
        if (withGoogle) {
            googleSignIn.launch(flow.googleSignInClient.signInIntent)
        } else {
            flow.firebaseLoginAsGuest()
        }
    }

    interface firebaseLoginResults {
        fun completed(isNewUser: Boolean)
    }
}
