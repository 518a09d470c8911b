/*
 * Shows the user's profile screen. It requests profile data through the view model it shares with
 * the host activity, and fills the name and avatar first from stored preferences. It then
 * refreshes them whenever the view model's current user changes, saving each new user back to
 * preferences. Saved patterns are read as JSON from a local database and fed to a pattern adapter.
 * Editing the avatar checks the storage permission, opens the system image picker, shows the
 * chosen image, uploads it, and passes the download path to the view model. A two-page pager is
 * kept in step with the tab bar.
 */
package com.lanvivia.kolam.ui.dashboard.fragment

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.viewpager2.widget.ViewPager2
import com.lanvivia.kolam.R
import com.lanvivia.kolam.databinding.FragmentProfileBinding
import com.lanvivia.kolam.localDatabase.DatabaseManager
import com.lanvivia.kolam.ui.dashboard.DashboardVM
import com.lanvivia.kolam.ui.dashboard.entity.Users
import com.lanvivia.kolam.ui.dashboard.fragment.fragmentAopter.ViewStateAdapter
import com.lanvivia.kolam.ui.dashboard.fragment.subFragments.MyDesignFragment
import com.lanvivia.kolam.ui.dashboard.fragment.subFragments.SettingsFragment
import com.lanvivia.kolam.ui.savepatterns.SavePatternAdapter
import com.lanvivia.kolam.ui.savepatterns.SavePatternResponse
import com.lanvivia.kolam.utils.CustomDialogs.CreateLoading
import com.lanvivia.kolam.utils.FirebaseImageUploader
import com.lanvivia.kolam.utils.LoggerHelper
import com.lanvivia.kolam.utils.SharedPreferenceManager
import com.lanvivia.kolam.utils.circleImage
import com.lanvivia.kolam.utils.circleImageProfile
import com.lanvivia.kolam.utils.getHasMap
import com.lanvivia.kolam.utils.setShowCondition
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Scoped to the host activity, so loading, home navigation and tab indicator calls here act on
     * state the activity and its other fragments also observe.
     */
    override val viewModel: DashboardVM by activityViewModels()
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    @Inject
    lateinit var databaseManager: DatabaseManager
    lateinit var adapter: SavePatternAdapter

    override fun setBinding(layoutInflater: LayoutInflater, container: ViewGroup?) =
        FragmentProfileBinding.inflate(layoutInflater, container,false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.profileScreenAPICall(sharedPreferenceManager.userLoggedIn)
        LoggerHelper.logScreenView(requireContext(), "Profile")
        binding.apply {
            // Makes the container clip the image to its outline shape.
            clProfileImage.clipToOutline=true
            // The non-null assertion throws if no username has been stored.
            userName.text=sharedPreferenceManager.username!!
            if (sharedPreferenceManager.userProfile!=null) {
                val imageProfileUri = sharedPreferenceManager.userProfile
                if (imageProfileUri != null) {
                    imgProfile.circleImageProfile(imageProfileUri)
                }
            }else{
                // With no stored avatar, a bundled default image is circle-cropped and loaded,
                // with a spinning loading drawable as its placeholder.
                Glide.with(this@ProfileFragment)
                    .load(R.drawable.profile_empty_image)
                    .circleCrop()
                    .placeholder(CreateLoading.LoadingDialogSpin(requireContext()))
                    .into(imgProfile)
            }


        }
        // Must be assigned before setUpObserverSaved, because the observer calls
        // adapter.updateItems, and an unassigned lateinit would throw.
        adapter = SavePatternAdapter(childFragmentManager)
        setUpObserverSaved()
        binding.editProfile.setShowCondition(sharedPreferenceManager.userLoggedIn)
        binding.editProfile.setOnClickListener {
            getProfileImage()
        }
        // The back listener is attached only for a logged-in user; otherwise tapping back does
        // nothing here.
        if (sharedPreferenceManager.userLoggedIn){
            binding.backButton.setOnClickListener {
                viewModel.showHomeFragment()
            }
        }
        setUpTabLayout()
        viewModel.tabIndicator(5)
        setupProfileUpdates()
    }

    private fun setupProfileUpdates() {
        // Bound to the view lifecycle, so updates stop once the view is destroyed; null users are
        // skipped.
        viewModel.currentUserLiveData.observe(viewLifecycleOwner) { userData ->
            userData?.let { setData(it) }
        }
    }

    fun showLoading() {
        viewModel.showLoading()
    }

    fun hideLoading() {
        viewModel.hideLoading()
    }

    private fun setData(data: Users) {
        // Preferences are written first and the name is read back from them, so the name shown is
        // whatever setPrefData stored, and the assertion throws if that is null.
        sharedPreferenceManager.setPrefData(data)
        binding.userName.text = sharedPreferenceManager.username!!
        data.avatar?.let {
            binding.imgProfile.circleImageProfile(it)
        }

        // Any user without an avatar gets the same default image as the initial load.
        if (data.avatar == null) {
            Glide.with(this@ProfileFragment)
                .load(R.drawable.profile_empty_image)
                .circleCrop()
                .placeholder(CreateLoading.LoadingDialogSpin(requireContext()))
                .into(binding.imgProfile)
        }
    }

    fun setUpObserverSaved(){
            // The database query is turned into LiveData, so the adapter is updated each time the
            // stored rows change while the view exists.
            databaseManager.database.libraryItemsDeo().getAll()
                .asLiveData().observe(viewLifecycleOwner){
                    try {
                        if (!it.isNullOrEmpty()){
                            // Only the first row's JSON is used. An empty or null list is skipped,
                            // and malformed JSON is caught and printed, leaving the adapter's
                            // items unchanged.
                            val data =Gson().fromJson(it[0].pattrens, SavePatternResponse::class.java)
                            data?.let { response -> adapter.updateItems(response.patterns) }
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                }
    }

    /**
     * Activity result launchers must be registered before the fragment is created, which is why
     * this is a property initializer rather than code run in a click handler.
     */
    private val getContent = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            sharedPreferenceManager.avatarImage = null
            // The picked image is shown from its local URI at once, before the upload finishes.
            binding.imgProfile.circleImage(uri.toString())
            FirebaseImageUploader().UploadImage(object : FirebaseImageUploader.UploadingResults {
                override fun showLoading() {
                    viewModel.showLoading()
                }

                override fun hideLoading() {
                    viewModel.hideLoading()
                }

                override fun completed(downloadPath: String) {
                    // Shows loading again, then sends the view model a map built from the key
                    // "avatar" and the download path.
                    viewModel.showLoading()
                    viewModel.userProfileUpdate("avatar".getHasMap(downloadPath))
                }

                override fun showError() {
                }

            }, uri)
        }
    }

    fun getProfileImage() {
        // If permission is granted, the picker opens for any image type; if denied, nothing
        // happens; if a rationale is due, a snackbar explains the need.
        Dexter.withContext(requireContext())
            .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    getContent.launch("image/*")
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {}


                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    showSnackBar(getString(R.string.this_permission_is_needed_to_add_a_picture))
                }
            }).check()
    }

    /**
     * Page order matches tab position: index 0 is MyDesignFragment and index 1 is
     * SettingsFragment, so the tab bar's tabs must be in the same order.
     */
    fun setUpTabLayout(){
        val list = arrayListOf<Fragment>()
        list.add(MyDesignFragment())
        list.add(SettingsFragment())
        binding.apply {
            settingsFrame.adapter = ViewStateAdapter(list,childFragmentManager,lifecycle)
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let { binding.settingsFrame.setCurrentItem(it.position) }
                }
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
            // With swiping disabled, pages change only when a tab is selected.
            settingsFrame.isUserInputEnabled = false
            settingsFrame.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    // This does not loop. Selecting the tab that is already current fires the
                    // reselect callback, which is empty, and setting the pager to its current page
                    // fires no page change.
                    tabLayout.selectTab(tabLayout.getTabAt(position))
                }
            })
        }
    }

}
