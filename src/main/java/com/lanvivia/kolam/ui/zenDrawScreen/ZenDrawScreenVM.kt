/*
 * View model for the zen drawing screen that passes UI requests on to the view interactor and
 * keeps two LiveData values filled from Firestore snapshot listeners. initiateView first starts
 * the view, then triggers both loaders from an IO coroutine. Each loader switches to the main
 * dispatcher to register its listener under a key through listen. The completed record is read
 * from the signed-in user's document, and the pattern list from a shared collection. Profile
 * updates write to the user's document and hide the loading indicator once the write finishes.
 */
package com.lanvivia.kolam.ui.zenDrawScreen

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.lanvivia.kolam.base.AdsManager
import com.lanvivia.kolam.base.BaseViewModel
import com.lanvivia.kolam.network.ApiRepository
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.ui.dashboard.entity.ResponseCompletedNormal
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ZenDrawScreenVM @Inject constructor(private val apiRepository: ApiRepository): BaseViewModel<ZenDrawScreenContracts>() {

    /**
     * Holds the full pattern list in ascending position order. Each snapshot replaces the whole
     * list.
     */
    var zenModePatterns = MutableLiveData<List<LevelPatrens>>()
    var completedZenMode = MutableLiveData<ResponseCompletedNormal>()


    fun hideLoading() = viewInteractor?.hideLoading()

    fun showLoading() = viewInteractor?.showLoading()

    fun initiateView() {
        viewInteractor?.initiateView()
        // The loaders only register listeners and then return, so this IO coroutine ends almost at
        // once. The data reaches observers later through the LiveData fields.
        CoroutineScope(Dispatchers.IO).launch {
            getCompletedZenMode()
            getAllZenMode()
        }
    }

    fun loadFragmentDraw() = viewInteractor?.loadFragmentDraw()

    fun showFullScreenAd(showAd: AdsManager.ShowAd) = viewInteractor?.showFullScreenAd(showAd)

    fun showCompletedDialog(levelPatrens: LevelPatrens) {
        viewInteractor?.saveToUserZen(levelPatrens)
        viewInteractor?.showCompletedDialog(levelPatrens)
    }

    fun getCompletedZenMode() {

        CoroutineScope(Dispatchers.Main).launch {
            val currentuser = FirebaseAuth.getInstance().currentUser

            // With nobody signed in, no listener is registered and completedZenMode keeps whatever
            // value it already has.
            if (currentuser != null) {
                val uid = currentuser.uid


                val query = FirebaseFirestore.getInstance()
                    .collection("Users")
                    .document(uid)
                    .collection("completedIDs")
                    .document("zenMode")

                // The listener stays attached and republishes on every change to the document, not
                // only once, until it is replaced or the view model is cleared.
                listen("completedZenMode", query.addSnapshotListener { snapshot, error ->
                    try {

                        if(snapshot!=null){
                            val completed = snapshot.toObject(ResponseCompletedNormal::class.java)
                            completed?.let {
                                completedZenMode.value = it
                            }
                        }
                        Log.i("state","001  ${snapshot == null}")
                        // No stored document yet: publish an empty result. A listener error
                        // (null snapshot) publishes nothing.
                        if(snapshot!=null&&!snapshot.exists()){
                            Log.i("state","004")
                            completedZenMode.value = ResponseCompletedNormal()
                        }
                        Log.i("state","003")

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                })


            }

        }

    }


    fun getAllZenMode() {
        CoroutineScope(Dispatchers.Main).launch {
            val query = FirebaseFirestore.getInstance()
                .collection("allZenPatterns")
                .orderBy("position")

            // Snapshot errors are not inspected. A null snapshot leaves the previous list in
            // place.
            listen("zenModePatterns", query.addSnapshotListener { documents, error ->
                documents?.let {
                    try {
                        val patterns = documents.toObjects(LevelPatrens::class.java)
                        patterns?.let {
                            zenModePatterns.value = patterns
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })}

    }


    fun userProfileUpdate(map: HashMap<String,Any>){
        val auth = FirebaseAuth.getInstance()
        val firestore = FirebaseFirestore.getInstance()

        // A Firestore update fails when the user's document does not exist. hideLoading runs after
        // both success and failure, but never runs when nobody is signed in.
        auth.currentUser?.let {
            firestore
                .collection("Users")
                .document(it.uid)
                .update(map)
                .addOnCompleteListener {
                    hideLoading()
                }
        }
    }
}
