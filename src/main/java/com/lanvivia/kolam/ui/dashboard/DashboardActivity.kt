/*
 * Hosts the dashboard screen: a navigation host with id fragmentDashboard plus a bottom navigation
 * bar, driven by the view model, which calls back into this activity as its viewInteractor to
 * navigate, show loaders, show tooltips and run purchases. On create it checks that a saved
 * logged-in state still has a Firebase user, schedules three daily notification alarms and then
 * asks the view model to start with initThings. Purchases flow from shopItemClicked, which records
 * the chosen SkuDetails in the view model, through the Play Billing callback to
 * handleItemAlreadyPurchase and sentApiForPurchase, which turn the bought SKU into a Firestore
 * profile update. setBillingListener must run before shopItemClicked, because billingClient is
 * lateinit and is created only there.
 */
package com.lanvivia.kolam.ui.dashboard

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.Navigation
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.lanvivia.kolam.R
import com.lanvivia.kolam.base.AdsManager
import com.lanvivia.kolam.base.BaseActivity
import com.lanvivia.kolam.databinding.ActivityDashboardBinding
import com.lanvivia.kolam.localDatabase.DatabaseManager
import com.lanvivia.kolam.ui.common.toolTip.ToolTipViewModel
import com.lanvivia.kolam.ui.dashboard.entity.SubLevel
import com.lanvivia.kolam.ui.dialog.SigninAlertFragment
import com.lanvivia.kolam.ui.register.EmailLoginActivity
import com.lanvivia.kolam.utils.BootReceiver
import com.lanvivia.kolam.utils.LoggerHelper
import com.lanvivia.kolam.utils.SharedPreferenceManager
import com.lanvivia.kolam.utils.getHasMap
import com.lanvivia.kolam.utils.makeGone
import com.lanvivia.kolam.utils.makeVisible
import com.lanvivia.kolam.utils.notifications.dailyChallengeNotification.DailyChallengeNotificationAlarmReceiver
import com.lanvivia.kolam.utils.notifications.leaderboardNotification.LeaderboardNotificationAlarmReceiver
import com.lanvivia.kolam.utils.notifications.streakNotification.StreakNotificationAlarmReceiver
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FieldValue
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity(),DashboardContracts{

    override fun getLevelAPICall() {

    }

    override fun getShopItemAPICall() {

    }

    override fun getLeaderBoardAPICall() {

    }

    companion object{
        /**
         * Builds a plain explicit intent with no extras or flags; callers add any flags they need.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, DashboardActivity::class.java)
        }
    }

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    var previousPointsCount = -1
    override val myViewModel: DashboardVM by viewModels()

    @Inject
    lateinit var databaseManager: DatabaseManager

    override fun setBinding(layoutInflater: LayoutInflater): ActivityDashboardBinding {
        return ActivityDashboardBinding.inflate(layoutInflater)
    }

    override fun getProfileAPICall() {

    }

    @SuppressLint("InlinedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LoggerHelper.logScreenView(this, "Dashboard")

        // Registered before initThings so that any callback the view model makes during setup
        // reaches this activity.
        myViewModel.viewInteractor = this
        SetupAds(true, true, supportFragmentManager)
        firebaseUser= FirebaseAuth.getInstance().currentUser

        // A saved logged-in flag with no Firebase session is treated as stale: preferences are
        // wiped, the user is signed out, the login screen is opened and the local userProfile
        // table is cleared off the main thread. The early return skips alarm scheduling and
        // initThings for this finishing instance.
        if (sharedPreferenceManager.userLoggedIn){
            if (firebaseUser == null){
                sharedPreferenceManager.deleteAll()
                FirebaseAuth.getInstance().signOut()
                startActivity(Intent(this,EmailLoginActivity::class.java))
                CoroutineScope(Dispatchers.Default).launch {
                    databaseManager.database.userProfile().nukeTable()
                }
                finishAffinity()
                return
            }
        }
        // Alarms are rescheduled on every launch while logged in; setNotificationAlarm cancels the
        // previous alarm first, so repeated launches do not stack duplicates.
        if (sharedPreferenceManager.userLoggedIn){
            Log.d("ttt","setNotificationAlarm")
            setNotificationAlarm(LeaderboardNotificationAlarmReceiver(),LeaderboardNotificationAlarmReceiver.HOUR_OF_DAY,0)
            setNotificationAlarm(StreakNotificationAlarmReceiver(),StreakNotificationAlarmReceiver.HOUR_OF_DAY,0)
            setNotificationAlarm(DailyChallengeNotificationAlarmReceiver(),DailyChallengeNotificationAlarmReceiver.HOUR_OF_DAY,0)
        }

        myViewModel.initThings()

    }

    override fun setUpView() {
        window.navigationBarColor = resources.getColor(R.color.white)
        window.statusBarColor = resources.getColor(R.color.white)

    }

    override fun getSavedItemsAPICall() {

    }

    private lateinit var billingClient: BillingClient


    override fun finishScreen() {
        finish()
    }

    override fun setUpObserver() {

    }

    override fun setData() {

    }

    /**
     * Screens numbered 4 and up get normal back navigation. On lower screens a first press only
     * arms pressAgain and shows a hint, and a second press within 2000 ms closes the whole task.
     * Example: pressing at t=0 and again at t=1.5 s exits, while pressing again at t=2.5 s only
     * shows the hint again.
     */
    override fun onBackPressed() {
        if (myViewModel.currentScreen >= 4){
            super.onBackPressed()
        }else{
            if (myViewModel.pressAgain){
                finishAffinity()
            }
            else{
                myViewModel.pressAgain = true
                showSnackBar("Press again to exit")
                // The TimerTask runs on the Timer's own background thread, not the main thread,
                // and only resets the flag after the delay.
                Timer().schedule(object : TimerTask() {
                    override fun run() {
                        myViewModel.pressAgain = false
                    }
                }, 2000)
            }
        }
    }

    override fun showLoading() {
        showLoader()
    }

    override fun hideLoading() {
        hideLoader()
    }

    override fun showDailyStreak() {

    }

    override fun showDailyChallenge() {
        Navigation.findNavController(
            this@DashboardActivity,
            R.id.fragmentDashboard
        ).navigate(R.id.dailyChallengeDialog)
    }


    /**
     * Featured patterns are requested before the dialog opens so the fetch is already under way
     * when the dialog appears.
     */
    override fun showFeaturedItems() {
        myViewModel.fetchFeaturedPatterns()
        Navigation.findNavController(
            this@DashboardActivity,
            R.id.fragmentDashboard
        ).navigate(R.id.featuredDialog)

    }

    override fun buyAnExtraSlot() {

    }

    override fun moveOnBackPressed() {
        super.onBackPressed()
    }

    override fun userHaveSeenAd() {
        LoggerHelper.logEvenAdCompleted(this@DashboardActivity)
    }

    override fun showProfileFragemnt() {
        Navigation.findNavController(this@DashboardActivity, R.id.fragmentDashboard)
            .navigate(R.id.action_home_fragment_to_all_profile)
    }



    override fun FullScreenAds() {
        // The result passed to the ad callback is ignored here, unlike loadUserVideo, which
        // forwards it.
        myAdsManager?.showAdAndMove { }
    }


    /**
     * The SubLevel is passed to the destination as a JSON string under the key subLevel, so the
     * receiving screen must read it back with Gson into the same type.
     */
    override fun setShowAllPattrens(subLevel: SubLevel) {

        val data = Gson().toJson(subLevel)
        val bundle = Bundle().apply {
            putString("subLevel", data)
        }
        Navigation.findNavController(this@DashboardActivity, R.id.fragmentDashboard)
            .navigate(R.id.action_home_fragment_to_levelPatrenScreen, bundle)
    }

    override fun updateDeviceId() {
        // The registration token is read asynchronously. A failed task or a null token leaves the
        // profile unchanged, and a valid token is stored under the profile field fms.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) return@OnCompleteListener
            val token: String? = task.result
            token?.let {
                myViewModel.userProfileUpdate("fms".getHasMap(it))
            }
        })
    }


    override fun setUpNavigation() {
        // Home is selected before the listener is attached, so this initial selection does not
        // trigger showHomeFragment.
        binding.bottomNavigation.selectedItemId = R.id.home_fragment

        binding.bottomNavigation.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.home_fragment -> {
                    myViewModel.showHomeFragment()
                    return@setOnItemSelectedListener true
                }

                R.id.achivement_fragment -> {
                    val user = FirebaseAuth.getInstance().currentUser
                    // Anonymous users are sent to the login prompt, and returning false keeps the
                    // tab bar on its current item instead of highlighting the achievement tab.
                    if (user?.isAnonymous == true) {
                        myViewModel.showLoginFirst()
                        return@setOnItemSelectedListener false
                    }
                    else{
                        myViewModel.showAchivementFragment()
                        return@setOnItemSelectedListener true
                    }
                }


                R.id.shop_fragment -> {
                    myViewModel.showStoreFragment()
                    return@setOnItemSelectedListener true
                }

                else -> {
                    return@setOnItemSelectedListener true
                }

            }

        }
        // Users who are not logged in get a badge on the achievement tab as a cue to sign in.
        if (!sharedPreferenceManager.userLoggedIn){
            binding.bottomNavigation.getOrCreateBadge(R.id.achivement_fragment)
        }
    }

    override fun showAchivementFragment() {
        Navigation.findNavController(this@DashboardActivity, R.id.fragmentDashboard)
            .navigate(R.id.MoveToLeaderBoard)
    }

    override fun showHomeFragment() {
        Navigation.findNavController(this@DashboardActivity, R.id.fragmentDashboard)
            .navigate(R.id.MoveToHome)
    }

    override fun showStoreFragment() {
        Navigation.findNavController(this@DashboardActivity, R.id.fragmentDashboard)
            .navigate(R.id.MoveToShop)
        // Marks the shop tab as checked so that the bar matches the screen even when the store is
        // opened from somewhere other than the tab itself.
        binding.bottomNavigation.menu.findItem(R.id.shop_fragment).isChecked = true

    }

    override fun loadUserVideo(showAd: AdsManager.ShowAd) {
        myAdsManager?.showAdAndMove {
            showAd.displayed(it)
        }
    }

    override fun unLockNextLevel() {
        myViewModel.showLoading()
        // FieldValue.increment makes Firestore add 1 to level on the server, so the stored value
        // is raised without reading it first.
        myViewModel.userProfileUpdate(
            "level".getHasMap(FieldValue.increment(1))
        )
    }

    override fun blockUserAds(numberOfDays: Int, price: Int) {
        val calendar: Calendar = Calendar.getInstance()
        // Calendar is lenient by default, so an overflowing day rolls into the next year. Example:
        // day 360 plus 10 days gives day 370, which is normalised to early January.
        calendar[Calendar.DAY_OF_YEAR] = calendar[Calendar.DAY_OF_YEAR] + numberOfDays
        myViewModel.showLoading()
        // Both fields go in one map and one update. Example: numberOfDays 7 and price 100 sets
        // adBlockerEnd to a week from now and adds -100 to userStars.
        val dataMap = "adBlockerEnd".getHasMap(calendar.time)
        dataMap["userStars"] = FieldValue.increment(-price.toLong())
        myViewModel.userProfileUpdate(
            dataMap
        )

    }

    /**
     * The status bar colour changes on every call. Tabs 1 to 3 show the bottom bar, 4 and 5 hide
     * it, and any other value leaves its visibility unchanged.
     */
    override fun tabIndicator(tab: Int) {
        window.statusBarColor = resources.getColor(R.color.lightBlueGrey_Three)
        when (tab) {
            1, 2, 3 -> {
                binding.bottomNavigation.makeVisible()
            }
            4 -> {
                binding.bottomNavigation.makeGone()

            }
            5 -> {
                binding.bottomNavigation.makeGone()
            }
        }
    }

    override fun logInClicked() {
        startActivity(EmailLoginActivity.getIntent(this,"dashDashboard"))
    }

    override fun updateShadow(show: Boolean) {
    }

    override fun setBillingListener() {
        // The client reports purchases to purchaseUpdateListener. That property is initialised
        // when the activity is constructed, so it already exists here even though it is declared
        // further down.
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchaseUpdateListener)
            .enablePendingPurchases()
            .build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    // Purchases found at connection time are consumed with fromResultCallback
                    // false, so they are cleared from the account without granting their reward a
                    // second time.
                    val purchasesList = billingClient.queryPurchases(BillingClient.SkuType.INAPP).purchasesList
                    if (!purchasesList.isNullOrEmpty()) {
                        for (purchase in purchasesList) {
                            handleItemAlreadyPurchase(purchase, false)
                        }
                    }
                    // Product details are requested only after a successful setup, which means the
                    // shop list stays unchanged if setup fails.
                    queryAvailableProducts()
                }
            }

            override fun onBillingServiceDisconnected() {
                // The dialog cannot be cancelled, so its only way out is Exit, which closes this
                // activity. It is not shown if the activity is already finishing, which avoids
                // showing a window for a dying activity.
                val builder = MaterialAlertDialogBuilder(this@DashboardActivity)
                builder.setTitle("Error!")
                builder.setCancelable(false)
                builder.setMessage("In-app billing service is unavailable, please upgrade Android Market/Play to version should be 3.9.16 or grater")
                builder.setPositiveButton("Exit") { dialog, i ->
                    dialog.dismiss()
                    finish()
                }
                if (!isFinishing) builder.show()
            }
        })
    }


    private val purchaseUpdateListener: PurchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            run {
                Log.v("TAG_INAPP", "billingResult responseCode : " + billingResult.responseCode)
                // Responses other than OK, such as a cancelled purchase, and a null purchase list
                // are ignored. Each delivered purchase is handled with fromResultCallback true, so
                // it grants its reward.
                if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
                    for (purchase in purchases) {
                        handleItemAlreadyPurchase(purchase, true)
                    }
                }
            }
        }


    private fun queryAvailableProducts() {
        // These SKU ids must match both the products set up in Play and the strings compared in
        // sentApiForPurchase.
        val skuList: MutableList<String> = ArrayList()
        skuList.add("add_free_3000")
        skuList.add("premium")
        skuList.add("buy_start_1")
        val skuDetailsParams =
            SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
                .build()
        billingClient.querySkuDetailsAsync(skuDetailsParams) { billingResult, skuDetailsList ->
            Log.e("TAG_INAPP1", "skuDetailsList : $skuDetailsList")
            if (billingResult.responseCode == BillingResponseCode.OK) {
                if (skuDetailsList != null && skuDetailsList.isNotEmpty()) {
                    Log.e("TAG_INAPP2", "skuDetailsList : $skuDetailsList")
                    // The list is replaced only when a non-empty result arrives, so an error or
                    // empty reply keeps the previous products.
                    myViewModel.in_app_list.clear()
                    myViewModel.in_app_list.addAll(skuDetailsList)

                    // Flipping the Boolean, starting from true when it is null, gives observers a
                    // new value on every refresh even though the value carries no meaning of its
                    // own.
                    if (myViewModel.shopValueChanged.value == null) myViewModel.shopValueChanged.value =
                        true else myViewModel.shopValueChanged.value =
                        !myViewModel.shopValueChanged.value!!

                }
            }
        }
    }

    private fun handleItemAlreadyPurchase(purchase: Purchase, fromResultCallback: Boolean) {
        Log.i("tesData", "001")
        // Pending or unspecified purchases are skipped, and only completed ones are consumed and
        // possibly rewarded.
        if (purchase.purchaseState == PurchaseState.PURCHASED) {
            Log.i("tesData", "002")
            // Consuming the purchase lets the user buy the same item again
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            // The consume result is not examined, and the reward below is requested without
            // waiting for consumption to finish.
            val listener = ConsumeResponseListener { billingResult, s -> }

            billingClient.consumeAsync(consumeParams, listener)
            if (fromResultCallback) {
                sentApiForPurchase(purchase)
            }

            if (!purchase.isAcknowledged) {
                Log.i("tesData", "003")
            }
            Log.i("tesData", "006")
        }
    }

    /**
     * The reward is chosen from myViewModel.currentBuy, not from the purchase argument, so it
     * depends on shopItemClicked having stored the SKU. Example: currentBuy with sku buy_start_1
     * leads to callBuyStarsAPI, which adds 50 stars. A null currentBuy or an unknown SKU grants
     * nothing.
     */
    private fun sentApiForPurchase(purchase: Purchase) {
        runOnUiThread {
            val currentBuy = myViewModel.currentBuy
            currentBuy?.let {
                if (it.sku == "add_free_3000") {
                    myViewModel.callAdsFreeAPI()
                } else if (it.sku == "buy_start_1") {
                    myViewModel.callBuyStarsAPI()
                } else if (it.sku == "premium") {
                    myViewModel.buyPremiumPressed()
                }
            }
        }
    }


    override fun shopItemClicked(skuDetails: SkuDetails) {
        // Stored before the flow starts so that the asynchronous purchase callback can tell which
        // product was bought.
        myViewModel.currentBuy = skuDetails
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()
        // The launch response code is read but discarded. Failures only show up later through
        // purchaseUpdateListener, if at all.
        billingClient.launchBillingFlow(this, billingFlowParams).responseCode

    }

    override fun callAdsFreeAPI() {
        // The ad-free product is routed through the view model's blockUserAds with 1000 days and a
        // price of 0, so no stars are deducted.
        myViewModel.blockUserAds(1000, 0)
    }

    override fun callBuyStarsAPI() {
        myViewModel.showLoading()
        myViewModel.userProfileUpdate(
            "userStars".getHasMap(FieldValue.increment(50))
        )
    }

    override fun buyPremiumPressed() {
        myViewModel.showLoading()
        myViewModel.userProfileUpdate("premium".getHasMap(true))
    }

    private fun setNotificationAlarm(
        broadcastReceiver: BroadcastReceiver,
        hour: Int,
        minute: Int
    ) {
        // BootReceiver is enabled each time an alarm is set, with DONT_KILL_APP so that the
        // running app is not stopped by the component change.
        val receiver = ComponentName(this, BootReceiver::class.java)
        packageManager.setComponentEnabledSetting(
            receiver,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
        // Only the receiver's class is used, to address the broadcast, and the passed instance is
        // otherwise unused. All three alarms share request code 123 but target different
        // components, so their PendingIntents stay distinct.
        val intent = Intent(this, broadcastReceiver::class.java)
        val alarmManager = this.getSystemService(ALARM_SERVICE) as AlarmManager
        // Any alarm already set for this receiver is removed first. FLAG_IMMUTABLE is added only
        // on API 23 and above, where that flag is available.
        alarmManager.cancel(
            PendingIntent.getBroadcast(
                this,
                123,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_CANCEL_CURRENT
            )
        )
        val pendingIntent = PendingIntent.getBroadcast(
            this,
            123,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The first trigger is today at the given hour and minute with seconds at zero. Example:
        // at 21:30 with hour 20, 20:00 today has passed, so the first alarm is 20:00 tomorrow.
        val calendar: Calendar = Calendar.getInstance(Locale.getDefault())
        calendar.timeInMillis = System.currentTimeMillis()
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = minute
        calendar[Calendar.SECOND] = 0
        // Once that time has passed today, the first alarm is tomorrow's.
        if (calendar.timeInMillis <= System.currentTimeMillis()) calendar.add(Calendar.DAY_OF_YEAR, 1)
        // RTC_WAKEUP uses wall-clock time and wakes the device, and the alarm then repeats every
        // INTERVAL_DAY.
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            AlarmManager.INTERVAL_DAY,
            pendingIntent
        )
    }

    override fun showLoginFirst() {
        val message = getString(R.string.pleaseLogInFirst)
        // The dialog only opens the login screen with the source tag dashDashboard, the same tag
        // logInClicked uses.
        SigninAlertFragment.getInstance(message,object : SigninAlertFragment.ClickListener{
            override fun onLoginClicked() {
                startActivity(EmailLoginActivity.getIntent(this@DashboardActivity,"dashDashboard"))
            }
        }).show(supportFragmentManager, "signinDialog")
    }

    var firebaseUser: FirebaseUser? = null
    /**
     * Index 4 anchors the tooltip to the achievement tab and index 5 to the shop tab. Other
     * indexes use the supplied view and show nothing if it is null. Finishing a tooltip reports
     * its index back, while dismissing it turns off showToolTip in preferences.
     */
    override fun showToolTop(index: Int, view: View?, callback: (Int) -> Unit) {
        if (index == 4) {
            ToolTipViewModel().showToolTip(index = index, this, binding.bottomNavigation.findViewById<View>(R.id.achivement_fragment)) { isDone ->
                if (isDone) callback(index) else sharedPreferenceManager.showToolTip = false
            }
        } else if (index == 5) {
            ToolTipViewModel().showToolTip(index = index, this, binding.bottomNavigation.findViewById<View>(R.id.shop_fragment)) { isDone ->
                if (isDone) callback(index) else sharedPreferenceManager.showToolTip = false
            }
        } else {
            Log.i("showToolTip", "0010")
            if (view != null) {
                ToolTipViewModel().showToolTip(index = index, this, view) { isDone ->
                    if (isDone) callback(index) else sharedPreferenceManager.showToolTip = false
                }
            }
        }


    }



}
