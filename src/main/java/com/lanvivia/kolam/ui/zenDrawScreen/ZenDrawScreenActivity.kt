/*
 * Runs the zen drawing screen. On creation it logs the screen view, makes itself the view model's
 * interactor, asks the view model to set up the view, and then sets up ads. After that the view
 * model drives the screen through the contract methods. These show or hide the loader, navigate
 * the dashboard host, and show a full-screen ad. When a pattern is completed, they credit its
 * rewards, record its id in Firestore and offer a completion dialog whose next action goes back
 * through the view model. The interactor must be set before initiateView runs.
 */
package com.lanvivia.kolam.ui.zenDrawScreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.navigation.Navigation
import com.lanvivia.kolam.R
import com.lanvivia.kolam.base.AdsManager
import com.lanvivia.kolam.base.BaseActivity
import com.lanvivia.kolam.databinding.ActivityDashboardZenBinding
import com.lanvivia.kolam.localDatabase.DatabaseManager
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.ui.dialog.ZenPatternCompletedDialog
import com.lanvivia.kolam.utils.LoggerHelper
import com.lanvivia.kolam.utils.SharedPreferenceManager
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ZenDrawScreenActivity : Hilt_ZenDrawScreenActivity(),
    ZenDrawScreenContracts {

    companion object {

        fun getIntent(context: Context): Intent = Intent(context, ZenDrawScreenActivity::class.java)
    }

    @Inject
    lateinit var databaseManager: DatabaseManager


    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    override val myViewModel: ZenDrawScreenVM by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LoggerHelper.logScreenView(this, "ZenModeScreen")

        //setup interactor and viewModel
        myViewModel.viewInteractor = this
        // The interactor is set on the line above so that any callback the view model makes from
        // initiateView already reaches this activity.
        myViewModel.initiateView()
        SetupAds(true, true, supportFragmentManager)

    }

    override fun setBinding(layoutInflater: LayoutInflater): ActivityDashboardZenBinding {
        return ActivityDashboardZenBinding.inflate(layoutInflater)
    }

    override fun showLoading() {
        showLoader()
    }

    override fun hideLoading() {
        hideLoader()
    }


    /**
     * --------------------------------------------------------------------------------------------------------------------------------------------------------------
     *
     *                                                                                 Override
     *
     * --------------------------------------------------------------------------------------------------------------------------------------------------------------
     */

    override fun initiateView() {
        Log.d("zen", "initiateView")

        window.navigationBarColor = resources.getColor(R.color.lightBlueGrey_Three)
    }

    override fun loadFragmentDraw() {
        // This navigates the nav controller of the fragmentDashboard host, so MoveToHome must
        // exist in that host's graph.
        Navigation.findNavController(this@ZenDrawScreenActivity, R.id.fragmentDashboard).navigate(R.id.MoveToHome)
    }

    override fun showFullScreenAd(showAd: AdsManager.ShowAd){
        this.myAdsManager?.showAdAndMove {
            showAd.displayed(it)
        }
    }


    override fun saveToUserZen(levelPatrens: LevelPatrens) {
        val userStats: HashMap<String, Any> = HashMap<String, Any>()
        // Firestore applies these increments on the server, so they add to the stored totals
        // instead of overwriting them; for example, rewardStars of 5 adds 5 to userStars.
        userStats["userStars"] = FieldValue.increment(levelPatrens.rewardStars.toDouble())
        userStats["userXP"] = FieldValue.increment(levelPatrens.rewardXP.toDouble())

        myViewModel.userProfileUpdate(userStats)

        val map: HashMap<String, Any> = HashMap<String, Any>()
        // arrayUnion adds the id only when it is absent, so completing the same pattern twice
        // leaves a single entry.
        map["completedIDs"] = FieldValue.arrayUnion(levelPatrens.id)
        val currentUser = FirebaseAuth.getInstance().currentUser
        // With no signed-in user, the completed id is not recorded and only the profile update
        // above runs.
        if (currentUser != null) {
            val documentReference = FirebaseFirestore.getInstance().collection("Users")
                .document(currentUser.uid)
                .collection("completedIDs").document("zenMode")
            // update only changes an existing document, so on the first completion it fails and
            // the listener below may fall back to set.
            documentReference.update(map)
                .addOnFailureListener(object : OnFailureListener {
                    override fun onFailure(e: Exception) {
                        try {
                            // the document does not exist yet, so create it instead
                            val message = e.localizedMessage
                            // Only a NOT_FOUND failure leads to creating the document with the
                            // same map; any other failure is ignored.
                            if (message != null && message.contains("NOT_FOUND")) {
                                documentReference.set(map)

                            }
                        } catch (e2: Exception) {
                            e2.printStackTrace()
                        }
                    }
                })
        }
    }

    /**
     * Choosing the next drawing asks the view model to load the draw fragment again, and finishing
     * does nothing.
     */
    override fun showCompletedDialog(levelPatrens: LevelPatrens) {
        val completedDialog =
            ZenPatternCompletedDialog(object : ZenPatternCompletedDialog.OnSelected {
                override fun nextDrawing() {
                    myViewModel.loadFragmentDraw()

                }

                override fun finishDrawing() {

                }
            })
        completedDialog.show(supportFragmentManager, "Completed")
    }
}
