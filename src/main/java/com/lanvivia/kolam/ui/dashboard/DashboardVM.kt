/*
 * Keeps the dashboard's data in step with Firestore and routes screen actions to the attached
 * view. initThings first asks the view to set up observers, views, navigation and billing. It then
 * opens snapshot listeners for the user profile, shop, completion records, library, admin
 * controls, daily challenges and featured items, and the admin-control callback opens the levels
 * listener. Each listener decodes its snapshot on the main thread into a MutableLiveData that the
 * screens observe, and the user, level and shop listeners also copy their decoded data into the
 * Realtime Database. Listeners are handed to listen under a string key, and the per-user ones are
 * skipped while nobody is signed in.
 */
package com.lanvivia.kolam.ui.dashboard

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.SkuDetails
import com.lanvivia.kolam.base.AdsManager
import com.lanvivia.kolam.base.BaseViewModel
import com.lanvivia.kolam.data.featured.FeaturedRepository
import com.lanvivia.kolam.data.users.UsersRepository
import com.lanvivia.kolam.data.users.entries.FeaturedItem
import com.lanvivia.kolam.network.ApiRepository
import com.lanvivia.kolam.ui.dashboard.entity.AdminControlResponse
import com.lanvivia.kolam.ui.dashboard.entity.Level
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.ui.dashboard.entity.ResponseCompletedNormal
import com.lanvivia.kolam.ui.dashboard.entity.ResponseUserLibrary
import com.lanvivia.kolam.ui.dashboard.entity.ShopItem
import com.lanvivia.kolam.ui.dashboard.entity.SubLevel
import com.lanvivia.kolam.ui.dashboard.entity.Users
import com.lanvivia.kolam.utils.SharedPreferenceManager
import com.lanvivia.kolam.utils.UiState
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Drives the dashboard. It registers Firestore listeners, one of each kind at a time until it is
 * cleared, that push users, levels, shop, completion and challenge data into LiveData, and
 * forwards UI actions to viewInteractor, where every call is a no-op while no view is attached.
 */
class DashboardVM @Inject constructor(private val apiRepository: ApiRepository) :
    BaseViewModel<DashboardContracts>() {

    /**
     * Field-injected, so it must be set before fetchUserDetails, fetchFeaturedPatterns or
     * fetchLeaderBoard run; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var usersRepository: UsersRepository
    /**
     * Star count copied from the most recent decoded Users snapshot; it stays 0 until the first
     * one arrives.
     */
    var userStars = 0

    /**
     * Every decoded Users snapshot is passed to setPrefData, so this must be injected before the
     * user listener's first callback.
     */
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    var in_app_list = arrayListOf<SkuDetails>()
    /**
     * Last tab index given to tabIndicator; it starts at 1, while initThings asks the view to show
     * tab 0 without changing this field.
     */
    var currentScreen = 1

    /**
     * Set by the Users/{uid} listener only when the document decodes to a non-null Users.
     */
    var currentUserLiveData = MutableLiveData<Users>()
    /**
     * Written by the levels listener and also re-emitted as null followed by the previous list
     * whenever the user document changes, so observers must accept a null value.
     */
    var allLevels = MutableLiveData<List<Level>>()

    /**
     * Replaced as a whole list on each shop snapshot.
     */
    var shopItems = MutableLiveData<List<ShopItem>>()
    var shopValueChanged = MutableLiveData<Boolean>()

    var completed = MutableLiveData<ResponseCompletedNormal>()
    /**
     * Unlike completed, this stays unset when the userLibrary document does not exist, because
     * there is no empty-object fallback for it.
     */
    var userLibrary = MutableLiveData<ResponseUserLibrary>()
    var adminControlResponse = MutableLiveData<AdminControlResponse>()
    /**
     * Holds the dailyChallenge documents in ascending position order.
     */
    var dailyChallengePatterns = MutableLiveData<List<LevelPatrens>>()
    var completedDailyChallenge = MutableLiveData<ResponseCompletedNormal>()
    var currentBuy :SkuDetails?=null


    var pressAgain = false

    /**
     * Each forward uses a safe call, so its result is Unit? and is null when no view is attached.
     */
    fun FullScreenAds() = viewInteractor?.FullScreenAds()
    fun showLoading() = viewInteractor?.showLoading()
    fun hideLoading() = viewInteractor?.hideLoading()
    fun setShowAllPattrens(subLevel: SubLevel) = viewInteractor?.setShowAllPattrens(subLevel)
    fun showDailyChallenge() = viewInteractor?.showDailyChallenge()
    fun showDailyStreak() = viewInteractor?.showDailyStreak()
    fun moveOnBackPressed() = viewInteractor?.moveOnBackPressed()
    fun userHaveSeenAd() = viewInteractor?.userHaveSeenAd()
    fun showProfileFragemnt() = viewInteractor?.showProfileFragemnt()

    //Apis Calls
    fun initThings() {
        // Runs on the main dispatcher, so the view calls touch views on the UI thread and the
        // listener callbacks below can assign LiveData.value directly.
        CoroutineScope(Dispatchers.Main).launch {
            viewInteractor?.setUpObserver()
            viewInteractor?.setUpView()
            viewInteractor?.setUpNavigation()
            viewInteractor?.updateDeviceId()
            viewInteractor?.setBillingListener()
            viewInteractor?.tabIndicator(0)

            // The view calls above run before any listener is opened, so setUpObserver has
            // attached its observers first. getAllLevelsFirebase is not called here because
            // getAdminControls starts it.
            getUserProfileFirebase()
            getShop()
            getUserCompletedIDs()
            getUserLibrary()
            getAdminControls()
            getAllDailyChallenges()
            getUserCompletedDailyChallenges()
            getFeaturedItems()
        }
    }

    fun onBackClick() {
        viewInteractor?.finishScreen()
    }

    /**
     * Records the index before forwarding it, so currentScreen always matches the last tab passed
     * through here.
     */
    fun tabIndicator(currentScreen: Int) {
        this.currentScreen = currentScreen
        viewInteractor?.tabIndicator(currentScreen)
    }


    fun shadow(shadow: Boolean) = viewInteractor?.updateShadow(shadow)
    fun logInClicked() = viewInteractor?.logInClicked()
    fun showHomeFragment() = viewInteractor?.showHomeFragment()
    fun showAchivementFragment() = viewInteractor?.showAchivementFragment()
    fun showStoreFragment() = viewInteractor?.showStoreFragment()
    fun loadUserVideo(showAd: AdsManager.ShowAd) = viewInteractor?.loadUserVideo(showAd)
    fun unLockNextLevel() = viewInteractor?.unLockNextLevel()
    fun buyAnExtraSlot() = viewInteractor?.buyAnExtraSlot()
    fun blockUserAds(numberOfDays: Int, price: Int) =
        viewInteractor?.blockUserAds(numberOfDays, price)

    fun shopItemClicked(skuDetails: SkuDetails) = viewInteractor?.shopItemClicked(skuDetails)


    fun buyPremiumPressed() = viewInteractor?.buyPremiumPressed()

    fun callBuyStarsAPI() = viewInteractor?.callBuyStarsAPI()
    fun callAdsFreeAPI() = viewInteractor?.callAdsFreeAPI()


    /**
     * The level API is always requested, and profile and leaderboard only for a logged-in user;
     * for example, isLoggedIn = false triggers only getLevelAPICall.
     */
    fun levelScreenAPICall(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            viewInteractor?.getProfileAPICall()
            viewInteractor?.getLeaderBoardAPICall()
        }
        viewInteractor?.getLevelAPICall()
    }

    /**
     * When logged out, this requests nothing at all.
     */
    fun shopScreenAPICall(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            viewInteractor?.getProfileAPICall()
            viewInteractor?.getShopItemAPICall()
        }
    }

    /**
     * When logged out, this requests nothing at all.
     */
    fun profileScreenAPICall(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            viewInteractor?.getProfileAPICall()
            viewInteractor?.getSavedItemsAPICall()
        }
    }

    fun getUserProfileFirebase() {
        // Loading is shown before the sign-in check, and hideLoading runs only inside the snapshot
        // callback. As the first statement in the try, it also runs for callbacks that carry an
        // error.
        showLoading()
        CoroutineScope(Dispatchers.Main).launch {
            val currentUser = FirebaseAuth.getInstance().currentUser
            currentUser?.let { user ->
                listen("user", FirebaseFirestore.getInstance().collection("Users").document(user.uid)
                    .addSnapshotListener { snapshot, error ->
                        try {
                            hideLoading()
                            snapshot?.let { snapshot ->
                                val currentUserData = snapshot.toObject(Users::class.java)
                                currentUserData?.let {
                                    currentUserLiveData.value = it

                                    sharedPreferenceManager.setPrefData(it)
                                    // On every decoded snapshot, setValue replaces everything at
                                    // Users/{uid} in the Realtime Database with the whole Users
                                    // object.
                                    FirebaseDatabase.getInstance()
                                        .getReference("Users/" + currentUser.uid)
                                        .setValue(
                                            it
                                        )
                                    // re-emit the levels so observers refresh with the new user data
                                    val current = allLevels.value
                                    allLevels.value = null
                                    allLevels.value = current

                                    // currentUserData is the same object as it, so userStars and
                                    // currentUserLiveData always come from the same snapshot.
                                    userStars = currentUserData.userStars
                                }

                            }
                        } catch (e: Exception) {
                            // Failures in decoding or in the writes are caught per snapshot, so
                            // one bad snapshot does not propagate out of the callback and later
                            // snapshots are still handled.
                            e.printStackTrace()
                        }
                    })
            }
        }

    }


    /**
     * Started from the admin-control callback; each levels snapshot hides loading, even one
     * without data.
     */
    fun getAllLevelsFirebase() {
        showLoading()
        CoroutineScope(Dispatchers.Main).launch {
            listen("levels", FirebaseFirestore.getInstance().collection("levels")
                .addSnapshotListener { snapshot, error ->
                    try {
                        hideLoading()
                        snapshot?.let { snapshot ->
                            val levels = snapshot.toObjects(Level::class.java)

                            levels?.let {

                                // The whole collection replaces the previous list, and setValue
                                // then overwrites the Realtime Database "levels" path with that
                                // same list.
                                allLevels.value = levels
                                FirebaseDatabase.getInstance()
                                    .getReference("levels")
                                    .setValue(
                                        it
                                    )
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })


        }

    }

    /**
     * update changes only the keys in map and leaves the document's other fields alone. The
     * completion listener fires on both success and failure, so hideLoading follows either
     * outcome. This method does not show loading itself, and it does nothing while no user is
     * signed in.
     */
    fun userProfileUpdate(map: HashMap<String, Any>) {
        CoroutineScope(Dispatchers.Main).launch {
            val currentUser = FirebaseAuth.getInstance().currentUser
            currentUser?.let { user ->
                FirebaseFirestore.getInstance().collection("Users").document(user.uid)
                    .update(map).addOnCompleteListener() {
                        hideLoading()
                    }
            }
        }

    }

    /**
     * The shop collection is not user-specific, but its listener is opened only while a user is
     * signed in.
     */
    fun getShop() {
        CoroutineScope(Dispatchers.Main).launch {
            val currentUser = FirebaseAuth.getInstance().currentUser
            currentUser?.let { user ->
                listen("shop", FirebaseFirestore.getInstance().collection("shop")
                    .addSnapshotListener { snapshot, error ->
                        try {
                            snapshot?.let { snapshot ->
                                val response = snapshot.toObjects(ShopItem::class.java)

                                response?.let {
                                    shopItems.value = it
                                    FirebaseDatabase.getInstance()
                                        .getReference("shop")
                                        .setValue(
                                            it
                                        )
                                }

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    })
            }
        }

    }

    /**
     * Reads Users/{uid}/completedIDs/normal; when the document exists, toObject publishes its
     * contents.
     */
    fun getUserCompletedIDs() {

        CoroutineScope(Dispatchers.Main).launch {
            val currentUser = FirebaseAuth.getInstance().currentUser
            currentUser?.let { user ->
                listen("completed", FirebaseFirestore.getInstance().collection("Users").document(user.uid)
                    .collection("completedIDs").document("normal")
                    .addSnapshotListener { snapshot, error ->
                        try {
                            snapshot?.let { snapshotNotnull ->
                                val completedIds =
                                    snapshotNotnull.toObject(ResponseCompletedNormal::class.java)
                                completedIds?.let {
                                    completed.value = it

                                }

                            }
                            // Logs whether this callback arrived without a snapshot, which happens
                            // when the listener reports an error.
                            Log.i("state", "001  ${snapshot == null}")
                            // A missing "normal" document publishes an empty
                            // ResponseCompletedNormal, so observers receive a value even for a
                            // user with no record yet; a listener error (null snapshot) publishes
                            // nothing.
                            if (snapshot != null && snapshot.exists().not()) {
                                Log.i("state", "004")
                                completed.value = ResponseCompletedNormal()

                            }
                            Log.i("state", "003")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    })


            }
        }

    }

    /**
     * Reads Users/{uid}/completedIDs/userLibrary and publishes only a document that decodes.
     */
    fun getUserLibrary() {

        CoroutineScope(Dispatchers.Main).launch {
            val currentUser = FirebaseAuth.getInstance().currentUser
            currentUser?.let { user ->
                listen("userLibrary", FirebaseFirestore.getInstance().collection("Users").document(user.uid)
                    .collection("completedIDs").document("userLibrary")
                    .addSnapshotListener { snapshot, error ->
                        try {
                            snapshot?.let { snapshotNotnull ->
                                val library =
                                    snapshotNotnull.toObject(ResponseUserLibrary::class.java)
                                library?.let {
                                    userLibrary.value = it
                                }

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    })


            }
        }

    }

    /**
     * Opened regardless of sign-in state, since adminControl/all is not under a user path.
     */
    fun getAdminControls() {

        CoroutineScope(Dispatchers.Main).launch {

            listen("adminControl", FirebaseFirestore.getInstance().collection("adminControl").document("all")
                .addSnapshotListener { snapshot, error ->
                    try {
                        // If adminControl/all is missing, toObject gives null, so neither the
                        // admin controls nor the levels are loaded.
                        snapshot?.let { snapshotNotnull ->
                            val adminControls =
                                snapshotNotnull.toObject(AdminControlResponse::class.java)
                            adminControls?.let {
                                adminControlResponse.value = it
                                // Levels are only requested once the admin-control document has
                                // decoded, and this runs again on every later snapshot of that
                                // document, each time replacing the levels listener.
                                getAllLevelsFirebase()
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })


        }
    }

    /**
     * Reads Users/{uid}/completedIDs/dailyChallenge into completedDailyChallenge.
     */
    fun getUserCompletedDailyChallenges() {

        CoroutineScope(Dispatchers.Main).launch {
            val currentUser = FirebaseAuth.getInstance().currentUser
            currentUser?.let { user ->
                listen("completedDailyChallenge", FirebaseFirestore.getInstance().collection("Users").document(user.uid)
                    .collection("completedIDs").document("dailyChallenge")
                    .addSnapshotListener { snapshot, error ->
                        try {
                            snapshot?.let { snapshotNotnull ->
                                val completedIds =
                                    snapshotNotnull.toObject(ResponseCompletedNormal::class.java)
                                completedIds?.let {
                                    completedDailyChallenge.value = it

                                }

                            }
                            Log.i("state", "001  ${snapshot == null}")
                            // Same fallback as the normal-level record: no "dailyChallenge"
                            // document yields an empty ResponseCompletedNormal instead of leaving
                            // the LiveData unset.
                            if (snapshot != null && snapshot.exists().not()) {
                                Log.i("state", "004")
                                completedDailyChallenge.value = ResponseCompletedNormal()

                            }
                            Log.i("state", "003")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    })


            }
        }

    }

    fun getAllDailyChallenges() {
        CoroutineScope(Dispatchers.Main).launch {
            // orderBy sorts by position in ascending order, and Firestore leaves out any document
            // that lacks a position field.
            listen("dailyChallenges", FirebaseFirestore.getInstance().collection("dailyChallenge")
                .orderBy("position")
                .addSnapshotListener { snapshot, error ->
                    try {
                        snapshot?.let { snapshot ->
                            val patterns = snapshot.toObjects(LevelPatrens::class.java)

                            patterns?.let {

                                dailyChallengePatterns.value = patterns
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })


        }

    }


    fun showLoginFirst() = viewInteractor?.showLoginFirst()


    fun showFeaturedItems() = viewInteractor?.showFeaturedItems()
    /**
     * Private backing field, so only this ViewModel writes it, while callers get a read-only
     * LiveData from getAllFeaturedItems.
     */
    private val _allFeaturedItems = MutableLiveData<UiState<List<FeaturedItem>>>()

    fun getAllFeaturedItems(): LiveData<UiState<List<FeaturedItem>>> = _allFeaturedItems

    @Inject
    lateinit var featuredRepository: FeaturedRepository
    /**
     * The repository returns a registration that may be null, and it is passed to listen under
     * "allFeatured" only when it is not null. The callback assigns value directly, so it has to be
     * delivered on the main thread.
     */
    fun getFeaturedItems() {
        featuredRepository.getAllFeatured {
            _allFeaturedItems.value = it
        }?.let { listen("allFeatured", it) }
    }


    private val _userDetails = MutableLiveData<UiState<Users>>()

    fun getUserDetails(): LiveData<UiState<Users>> = _userDetails

    private val _featuredPatterns = MutableLiveData<UiState<List<LevelPatrens>>>()

    fun getFeaturedPatterns(): LiveData<UiState<List<LevelPatrens>>> = _featuredPatterns

    private  var _leaderBoard = MutableLiveData<UiState<List<Users>>>()

    fun getLeaderBoard(): LiveData<UiState<List<Users>>> = _leaderBoard
    /**
     * Each UiState from the repository replaces _userDetails, and the returned registration is
     * kept under "userDetails" when it is not null.
     */
    fun fetchUserDetails() {

        usersRepository.getUser() {
            _userDetails.value = it
        }?.let { listen("userDetails", it) }
    }

    /**
     * Publishes repository results into _featuredPatterns, keeping the returned registration under
     * "featuredPatterns" when it is not null.
     */
    fun fetchFeaturedPatterns() {

        usersRepository.getFeaturedItems() {
            _featuredPatterns.value = it
        }?.let { listen("featuredPatterns", it) }
    }
    /**
     * Publishes each leaderboard UiState, and the repository's return value is handed to listen
     * under "leaderBoard".
     */
    fun fetchLeaderBoard() {

        usersRepository.getLeaderBoard() {
            _leaderBoard.value = it
        }.let { listen("leaderBoard", it) }
    }

    /**
     * Current tooltip step, starting at 1.
     */
    var showToolTip = MutableLiveData<Int>(1)

    /**
     * Forwards the step, the anchor view (which may be null) and an Int callback to the view; the
     * result is null when no view is attached.
     */
    fun showToolTop(step:Int,view: View?,callback: (Int)->Unit) = viewInteractor?.showToolTop(step,view,callback)


}
