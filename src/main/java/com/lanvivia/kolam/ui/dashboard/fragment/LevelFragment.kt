/*
 * Shows the dashboard's level screen: a header with the user's stars and avatar, a badge counting
 * open daily challenges, the level list with lock states, and a numbered tooltip tour. Everything
 * is driven by LiveData on the activity-scoped DashboardVM. onViewCreated builds the adapter
 * first, then registers observers, then asks the view model to load data. Each time levels,
 * completions, the user or admin settings change, fillAllLevels rebuilds the list. It counts
 * completed patterns per sub-level, applies lock and unlockable flags from the user's level and
 * expected level, and replaces the adapter contents sorted by position.
 */
package com.lanvivia.kolam.ui.dashboard.fragment

import android.os.Bundle
import com.lanvivia.kolam.ui.register.EmailLoginActivity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.SkuDetails
import com.lanvivia.kolam.R
import com.lanvivia.kolam.databinding.FragmentHomeBinding
import com.lanvivia.kolam.localDatabase.DatabaseManager
import com.lanvivia.kolam.ui.dashboard.DashboardVM
import com.lanvivia.kolam.ui.dashboard.adapter.AllLevelAdopter
import com.lanvivia.kolam.ui.dashboard.entity.Level
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.ui.dashboard.entity.SubLevel
import com.lanvivia.kolam.ui.dashboard.entity.Users
import com.lanvivia.kolam.ui.dialog.LevelLockedDialogExp
import com.lanvivia.kolam.ui.dialog.SigninAlertFragment
import com.lanvivia.kolam.ui.dialog.UnlockLevelDialogExp
import com.lanvivia.kolam.ui.dialog.UnlockPremiumPatternsDialog
import com.lanvivia.kolam.utils.LoggerHelper
import com.lanvivia.kolam.utils.SharedPreferenceManager
import com.lanvivia.kolam.utils.circleImageProfile
import com.lanvivia.kolam.utils.getExpectedUserLevel
import com.lanvivia.kolam.utils.setShowCondition
import com.lanvivia.kolam.utils.showBadge
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LevelFragment:Hilt_LevelFragment() {
    /**
     * Scoped to the host activity, so this fragment shares one DashboardVM instance, and its
     * LiveData values, with the activity and any other fragment that asks for it the same way.
     */
    private val viewModelDelegate : DashboardVM by activityViewModels()
    override val viewModel: DashboardVM get() = viewModelDelegate
    @Inject
    lateinit var databaseManager: DatabaseManager

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    /**
     * Assigned only in setView; fillAllLevels touches it, so setView must run before any observer
     * that can call fillAllLevels is registered.
     */
    private lateinit var allLevelAdopter: AllLevelAdopter
    override fun setBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeBinding = FragmentHomeBinding.inflate(layoutInflater, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: setView creates the adapter before setListeners observes allLevels,
        // because an already-set LiveData value is delivered as soon as the view lifecycle starts.
        setView()
        setListeners()
        // Only the logged-in flag is passed; the view model decides what to load from it.
        viewModel.levelScreenAPICall(sharedPreferenceManager.userLoggedIn)
        viewModel.tabIndicator(1)
        checkForNewDailyChallange()
        handleToolTip()
    }

    /**
     * Two observers feed the badge, because CheckForActive needs both the pattern list and the
     * completion record. Whichever of the two arrives last produces the real count.
     */
    private fun checkForNewDailyChallange(){

        viewModel.dailyChallengePatterns.observe(viewLifecycleOwner) {
            it?.let {
                try {
                    val active = CheckForActive(it)
                    binding.ivDailyChallenge.showBadge(active)

                }catch (e:Exception){
                    e.printStackTrace()


                }

            }
        }

        // The completion record may arrive after the patterns, so the badge is recomputed here
        // from the patterns already held by the view model.
        viewModel.completedDailyChallenge.observe(viewLifecycleOwner) {

            try {
                viewModel.dailyChallengePatterns.value?.let { patterns ->
                    val active = CheckForActive(patterns)
                    binding.ivDailyChallenge.showBadge(active)
                }

            }catch (e:Exception){
                try{
                    e.printStackTrace()


                }catch (g:Exception){

                    g.printStackTrace()
                }
            }

        }


    }
    /**
     * Returns how many pending daily patterns are flagged active, or 0 while the completion record
     * is not yet loaded. Example: 3 patterns, 1 completed, and the first pending one allowed today
     * gives 1 plus any already-active flag on the other pending one.
     */
    private fun CheckForActive(loadedList: List<LevelPatrens>): Int {

        val pendingPatterns= viewModel.completedDailyChallenge.value?.let {
            getPendingList(it.completedIDs,loadedList)
        }
        if(pendingPatterns!=null){
            return pendingPatterns.filter { it.activeForUser }.size

        }else{
            return  0

        }



    }

    /**
     * Keeps the patterns whose id is NOT in completedIDs, in their loaded order.
     */
    private fun getPendingList(completedIDs: List<String>, dailyChallengePatterns: List<LevelPatrens>): MutableList<LevelPatrens> {

        val pendingPatterns=   mutableListOf<LevelPatrens>()
        dailyChallengePatterns.forEach {
            if(!completedIDs.contains(it.id)){
                pendingPatterns.add(it)

            }

        }
        // Only the first pending pattern gets its flag set from the user's daily allowance. The flags
        // of the others are counted as they already are.
        if(pendingPatterns.isNotEmpty()){
            // This writes into the shared LevelPatrens object, so the flag persists in the view
            // model's list for later counts. Without a loaded user the stored flag is left as it
            // was.
            viewModel.currentUserLiveData.value?.let {
                pendingPatterns[0].activeForUser = it.checkForDailyAllowed()
            }
        }
        return pendingPatterns;
    }

    /**
     * True when there is no previous daily challenge, or when it happened more than one calendar
     * day before now. Example: now Tuesday 10:00 gives a cutoff of Monday 10:00, so a last time of
     * Monday 09:00 allows a new challenge and Monday 11:00 does not.
     */
    fun Users.checkForDailyAllowed():Boolean{
        if(this.lastDailyChallengeTime==null){
            return true;
        }else {
            var calendar: Calendar = Calendar.getInstance()
            // Calendar is lenient by default, so stepping back from the first day of the year
            // rolls into the previous year.
            calendar.set(Calendar.DAY_OF_YEAR, calendar[Calendar.DAY_OF_YEAR] - 1)
            return calendar.time.after(this.lastDailyChallengeTime)

        }



    }

    override fun onResume() {
        super.onResume()
    }
    private fun setListeners(){
        binding.showProfile.setOnClickListener{
            viewModel.showProfileFragemnt()
        }
        binding.userImage.setOnClickListener{
            viewModel.showProfileFragemnt()
        }
        binding.flDailyChallenge.setOnClickListener {
            viewModel.showDailyChallenge()
        }
        binding.flFeatured.setOnClickListener {
            // Anonymous Firebase users are sent to log in instead of seeing featured items; a null
            // user falls through to the featured screen.
            val user = FirebaseAuth.getInstance().currentUser
            if (user != null && user.isAnonymous){
                viewModel.showLoginFirst()
            }else{
                viewModel.showFeaturedItems()
            }
        }
        viewModel.allLevels.observe(viewLifecycleOwner){
            it?.let {
                fillAllLevels(it)
            }
        }
        viewModel.currentUserLiveData.observe(
            viewLifecycleOwner
        ) {
            it?.let {
                setDataOfHeader(it)

            }
        }
        // A change in completed patterns only needs the per-sub-level counts refreshed, so the
        // list is rebuilt from the levels already held.
        viewModel.completed.observe(viewLifecycleOwner) {
            it.completedIDs
            viewModel.allLevels.value?.let {
                fillAllLevels(it)
            }
        }
    }

    /**
     * Builds the displayed list in two passes. Completion counts are applied first, then lock
     * flags only when both admin control and the current user are loaded; otherwise the levels
     * keep the flags they arrived with.
     */
    private fun fillAllLevels(levelList: List<Level>) {
        CoroutineScope(Dispatchers.Main).launch {

            // A copy, so the clear below does not empty the view model's list; the Level objects
            // inside are still shared and get mutated.
            var newLevelList = ArrayList(levelList)
            viewModel.completed.value?.let {
                it.completedIDs?.let { completedIDs ->
                    newLevelList.clear()
                    levelList.forEach {
                        newLevelList.add(updateStatus(it, completedIDs))
                    }
                }
            }
            viewModel.adminControlResponse.value?.let { adminControl ->

                viewModel.currentUserLiveData.value?.let {
                    // The expected level comes from the user's XP and the admin settings, while
                    // it.level is the level the user has actually reached.
                    val expectedLevel = getExpectedUserLevel(it.userXP,adminControl)
                    Log.i("expectedlevel","$expectedLevel  ")
                    newLevelList = updateForUserLevel(
                        newLevelList,
                        expectedLevel,
                        it.level
                    )
                }
            }

                // Clearing then adding replaces the whole adapter content, so repeated calls do
                // not stack duplicates.
                requireActivity().runOnUiThread{
                    allLevelAdopter.deleteAllItems()
                    allLevelAdopter.UpdateAll(newLevelList.sortedBy (Level::position))
                }

        }

    }

    // Locks every level, opens the first ones up to the user's level and marks
    // the following ones up to the expected level as unlockable.
    internal fun updateForUserLevel(
        levels: ArrayList<Level>,
        expectedLevel: Int,
        userlevel: Int
    ): ArrayList<Level> {
        // Sorts the caller's list in place so that indexes follow position; the later index rules
        // assume this order.
        if(levels.size > 1)
        levels.sortBy {
            it.position
        }

        // Resets every flag first, so no state from an earlier pass survives.
        for (index in 0..(levels.size - 1)) {
            levels[index].locked = true
            levels[index].isLevelUnlockable = false
        }
        var notLockedEndValue :Int = 0
        Log.i("expectedlevel","size ${levels.size}")
        if(levels.size  >0 ){
            Log.i("expectedlevel","size 001  ${levels[0].position}")
            levels[0].locked = false;
        }
        // With userlevel 0 or 1 the opening loop is empty and only index 0 is open;
        // notLockedEndValue is at least 1 so index 0 is never made unlockable.
        if(levels.size  >= userlevel ){
            Log.i("expectedlevel","size 002")
            for (index in 1..(userlevel- 1)) {
                Log.i("expectedlevel","size 003")

                levels[index].locked = false
            }
            notLockedEndValue =maxOf(userlevel, 1);
        } else{
            Log.i("expectedlevel","size 004")
            // When the user's level exceeds the level count every level is opened, and
            // notLockedEndValue equals the size, so the later unlockable loop has nothing to do.
            for (index in 1..(levels.size  - 1)) {
                Log.i("expectedlevel","size 005")
                levels[index].locked = false
            }
            notLockedEndValue =levels.size;
        }

        Log.i("expectedlevel","size 006")
        // Levels from userlevel up to expectedLevel-1 stay locked but become unlockable. For
        // example, with 5 levels, userlevel 2 and expectedLevel 4, indexes 0-1 are open, 2-3 are
        // unlockable and 4 is locked. When expectedLevel exceeds the list size, every level from
        // notLockedEndValue to the end is flagged unlockable instead. Index 0 stays open.
        if(levels.size >= expectedLevel ){
            Log.i("expectedlevel","size 007")
            for (index in notLockedEndValue ..(expectedLevel - 1)) {
                Log.i("expectedlevel","size 008")
                levels[index].locked = true
                levels[index].isLevelUnlockable = true
            }
        }else
        { for (index in notLockedEndValue ..(levels.size - 1)) {
            Log.i("expectedlevel","size 008")
            levels[index].isLevelUnlockable = true
        }

        }
        Log.i("expectedlevel","size 009")


        return levels;
    }

    /**
     * Mutates the given Level and returns the same object; its sub-level list is replaced by a new
     * list holding the same, updated SubLevel objects.
     */
    private fun updateStatus(level: Level, completedIDs: List<String>): Level {
        val subLevels = arrayListOf<SubLevel>()
        level.subLevels.forEach {
            subLevels.add(updateStatus(it, completedIDs))
        }
        level.subLevels =subLevels
        return level
    }

    private fun updateStatus(
        subLevel: SubLevel,
        completedIDs: List<String>
    ): SubLevel {
        // A sub-level without pattern ids keeps its previous counts. Otherwise the count restarts
        // at 0 and every listed id found in completedIDs adds one, so an id listed twice counts
        // twice.
        subLevel.patternIDs?.let { pattrens ->
            subLevel.totalPatterns = pattrens.size
            subLevel.completed = 0
            pattrens.forEach { pattern ->
                if (completedIDs.contains(pattern)) {
                    subLevel.completed = subLevel.completed + 1
                }

            }
        }
        return subLevel
    }

    private fun setDataOfHeader(users: Users) {
        binding.userStar.text =   users.userStars.toString()
        // The two views get opposite conditions, so exactly one of the placeholder and the avatar
        // image is set to show.
        val hide = users.avatar.isNullOrEmpty()
        binding.showProfile.setShowCondition(hide)
        binding.userImage.setShowCondition(!hide)
        users.avatar?.let {
            binding.userImage.circleImageProfile(it)
        }
    }
    private fun setView(){
        requireActivity().window.navigationBarColor = resources.getColor(R.color.white)
        requireActivity().window.statusBarColor = resources.getColor(R.color.lightBlueGrey_Three)
        allLevelAdopter = AllLevelAdopter(requireContext(),arrayListOf(),sharedPreferenceManager)
        binding.recycle.adapter = allLevelAdopter
        allLevelAdopter.setClickListener(object : AllLevelAdopter.ItemClickListener{
            override fun onLockedPremiumOptionClicked(levelNumber: Int, subLevel: SubLevel) {
                if(sharedPreferenceManager.userLoggedIn) {
                    UnlockPremiumPatternsDialog(object : UnlockPremiumPatternsDialog.ClickListener{
                        override fun onBuyClicked() {
                          // Purchase needs the view model's in-app product list. An empty or
                          // missing list, or one with no "premium" entry, ends with a snackbar and
                          // no purchase.
                          if(viewModel.in_app_list==null  || viewModel.in_app_list!!.isEmpty() ){
                                showSnackBar(getString(R.string.premium_not_avilalble))
                              return
                          }
                          var listAll = viewModel.in_app_list?.filter { it.sku ==("premium") }
                            if(listAll==null ||listAll.isEmpty()){
                                showSnackBar(getString(R.string.premium_not_avilalble))
                                return;
                            }
                          var currentBuy :SkuDetails? = listAll.first()
                            currentBuy?.let {
                                // currentBuy is stored on the view model before starting the
                                // purchase, so the view model can find the item when the billing
                                // result comes back.
                                viewModel.currentBuy = currentBuy
                                viewModel.shopItemClicked(currentBuy)
                            }
                        }

                    }).show(childFragmentManager, "unlockPremiumPatternsDialog")
                }else{
                    val message: String = getString(R.string.you_need_to_login_to_unlock_premium_patterns)
                    SigninAlertFragment.getInstance(message, object : SigninAlertFragment.ClickListener {
                        override fun onLoginClicked() {
                            // The "dashDashboard" argument is passed through to EmailLoginActivity
                            // unchanged.
                            startActivity(EmailLoginActivity.getIntent(requireContext(), "dashDashboard"))
                        }
                    }).show(childFragmentManager, "signinDialog")
                }
            }
            override fun ActiveItemClicked(subLevel: SubLevel) {
                viewModel.setShowAllPattrens(subLevel)
            }

            override fun LockedItemClicked() {
                LoggerHelper.logEvent(requireContext(),"Dashboard_Action","Locked level clicked")
                if(sharedPreferenceManager.userLoggedIn) {
                    LevelLockedDialogExp().show(childFragmentManager, "levelLockedExp")
                }else{
                    val message: String = getString(R.string.you_need_to_login_to_unlock_levels)
                    SigninAlertFragment.getInstance(message, object : SigninAlertFragment.ClickListener {
                    override fun onLoginClicked() {
                        startActivity(EmailLoginActivity.getIntent(requireContext(), "dashDashboard"))
                    }
                    }).show(childFragmentManager, "signinDialog")
                }
            }

            override fun UnlockableItemClicked(levelNumber: Int) {
                LoggerHelper.logEvent(requireContext(),"Dashboard_Action","Unlockable level clicked")
                UnlockLevelDialogExp(object :UnlockLevelDialogExp.Listener{
                    override fun onLevelUnlockClicked() {
                        // The chosen levelNumber only labels the dialog; the confirmation asks the
                        // view model to unlock the next level without passing it on.
                        viewModel.unLockNextLevel()
                    }
                },levelNumber).show(childFragmentManager, "levelUnlockableExp")
            }

        })

    }
    fun showLoading() {
        viewModel.showLoading()
    }

    fun hideLoading() {
        viewModel.hideLoading()
    }

    fun handleToolTip() {
        // The try covers only registering the observer; the observer body runs later, outside it.
        try {
            viewModel.showToolTip.observe(viewLifecycleOwner) {

                // Steps 1 to 4 each show only while the stored preference still allows the tour;
                // step 5 never comes through this observer.
                if (it != null && it == 1) {
                    if (sharedPreferenceManager.showToolTip)
                        showToolTip(1, binding.showProfile)
                } else if (it != null && it == 2) {
                    if (sharedPreferenceManager.showToolTip)
                        showToolTip(2, binding.flDailyChallenge)
                } else if (it != null && it == 3) {
                    if (sharedPreferenceManager.showToolTip){
                        val recycle: RecyclerView = binding.recycle
                        // Step 3 anchors to the first child currently laid out in the level list;
                        // with none laid out yet nothing is shown, and the step is tried again
                        // when the view is created anew.
                        val childItemView = recycle.getChildAt(0)
                        showToolTip(3, childItemView)

                }
                } else if (it != null && it == 4) {
                    if (sharedPreferenceManager.showToolTip)
                        showToolTip(4, null)

                }

            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }



    /**
     * Shows one tour step through the view model and chains the next step when it is dismissed.
     * Steps 1 and 2 advance the shared LiveData, so the observer in handleToolTip shows the next
     * one. Steps 3 and 4 call this method directly with no anchor.
     */
    fun showToolTip(step: Int, view: View?) {
        Log.i("showToolTip", "004")
        viewModel.showToolTop(step,view
        ) {
            when (step) {
                1 -> viewModel.showToolTip.value = 2
                // Setting 3 makes the observer anchor step 3 to the first laid-out level row.
                2 -> viewModel.showToolTip.value = 3
                3 -> {


                    // The LiveData value stays at 3 here, so the tour resumes at step 3 if it is
                    // cut off before the preference is cleared.
                    showToolTip(4, null)

                }
                4 -> {
                    showToolTip(5, null)

                }
                // Only finishing step 5 turns the preference off, which stops every later step
                // from showing.
                5 -> {sharedPreferenceManager.showToolTip = false}

            }

        }
    }
}
