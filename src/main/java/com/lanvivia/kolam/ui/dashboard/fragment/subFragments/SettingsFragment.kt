/*
 * Shows the settings screen: it fills the name and email fields from SharedPreferenceManager,
 * wires handlers for sharing, rating, store links, the privacy page, credits, language and login
 * or logout, and sends an edited name to the shared DashboardVM. onViewCreated fills the profile
 * before the listeners are attached, so the name watcher reacts only to later user edits. Logout
 * runs a fixed teardown: boot receiver, the three notification alarms, preferences, the Firebase
 * session and posted notifications. It then starts the login screen, clears two database tables
 * off the main thread and closes the activity stack. Choosing a language applies the locale and
 * restarts from SplashScreen.
 */
package com.lanvivia.kolam.ui.dashboard.fragment.subFragments

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.lanvivia.kolam.R
import com.lanvivia.kolam.activity.SplashScreen
import com.lanvivia.kolam.activity.WebViewActivity
import com.lanvivia.kolam.databinding.FillUserInfoSettingsBinding
import com.lanvivia.kolam.localDatabase.DatabaseManager
import com.lanvivia.kolam.ui.dashboard.DashboardVM
import com.lanvivia.kolam.ui.dashboard.entity.Users
import com.lanvivia.kolam.ui.dashboard.fragment.subFragments.adopters.CreditsAdapter
import com.lanvivia.kolam.ui.languageSelector.SelectLanguageDialog
import com.lanvivia.kolam.ui.register.EmailLoginActivity
import com.lanvivia.kolam.util.Constant
import com.lanvivia.kolam.utils.BootReceiver
import com.lanvivia.kolam.utils.LocaleHelper
import com.lanvivia.kolam.utils.LoggerHelper
import com.lanvivia.kolam.utils.SharedPreferenceManager
import com.lanvivia.kolam.utils.ValidationUtil
import com.lanvivia.kolam.utils.getHasMap
import com.lanvivia.kolam.utils.makeGone
import com.lanvivia.kolam.utils.makeVisible
import com.lanvivia.kolam.utils.setShowCondition
import com.lanvivia.kolam.utils.notifications.dailyChallengeNotification.DailyChallengeNotificationAlarmReceiver
import com.lanvivia.kolam.utils.notifications.leaderboardNotification.LeaderboardNotificationAlarmReceiver
import com.lanvivia.kolam.utils.notifications.streakNotification.StreakNotificationAlarmReceiver
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    @Inject
    lateinit var databaseManager: DatabaseManager

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    /**
     * Scoped to the hosting activity, so this fragment shares one DashboardVM instance with the
     * activity's other fragments; viewModel below only exposes it to the base class.
     */
    private val sharedViewModel: DashboardVM by activityViewModels()
    override val viewModel: DashboardVM
        get() = sharedViewModel

    override fun setBinding(layoutInflater: LayoutInflater, container: ViewGroup?): FillUserInfoSettingsBinding {
        return FillUserInfoSettingsBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Called when a view has been created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        LoggerHelper.logScreenView(requireContext(), "Settings")

        // Runs before addOnClickListners attaches the name TextWatcher, so the initial setText
        // does not toggle the save button.
        fillSavedProfile()
        addOnClickListners()
        fillCredits()
    }

    /**
     * Add Click listners
     */
    private fun addOnClickListners() {
        binding.ShareTheApp.setOnClickListener {
            LoggerHelper.logEvent(requireContext(), "Settings_Action", "Share app clicked")

            shareApplication() //happens when user shares the application
        }
        binding.RateTheApp.setOnClickListener {
            LoggerHelper.logEvent(requireContext(), "Settings_Action", "Rate app clicked")

            val appPackageName = requireActivity().packageName
            appPackageName?.let {
                requireActivity().startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    )
                )
            }
        }
        binding.MoreApps.setOnClickListener {
            LoggerHelper.logEvent(requireContext(), "Settings_Action", "More apps clicked")

            requireActivity().startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/developer?id=ExampleStudio")
                )
            )

        }
        binding.PrivacyPolicy.setOnClickListener {
            LoggerHelper.logEvent(requireContext(), "Settings_Action", "Privacy policy clicked")

            startActivity(
                Intent(
                    requireContext(),
                    WebViewActivity::class.java
                )
            )
        }
        binding.LogOut.setOnClickListener {
            LoggerHelper.logEvent(requireContext(), "Settings_Action", "Logout clicked")

            // Disables BootReceiver, so the system stops delivering its broadcasts to this app
            // until the component is enabled again.
            disableBootReceiver()
            cancelNotificationAlarm(LeaderboardNotificationAlarmReceiver())
            cancelNotificationAlarm(StreakNotificationAlarmReceiver())
            cancelNotificationAlarm(DailyChallengeNotificationAlarmReceiver())

            // Wipes the stored preferences, which supply the userLoggedIn, username and userEmail
            // values read elsewhere in this fragment.
            sharedPreferenceManager.deleteAll()
            FirebaseAuth.getInstance().signOut()

            val notificationManager = requireContext().getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager

            // Removes notifications this app has already posted; cancelling the alarms above
            // affects only future deliveries.
            notificationManager.cancelAll()

            startActivity(
                Intent(
                    requireActivity(),
                    EmailLoginActivity::class.java
                )
            )
            // Runs on Dispatchers.Default in a scope not tied to the fragment, so finishing the
            // activity on the next line does not cancel the table clearing.
            CoroutineScope(Dispatchers.Default).launch {
                databaseManager.database.userProfile().nukeTable()
                databaseManager.database.completedPatternsDao().deleteAll()
            }

            // finishAffinity finishes this activity and those below it in the task that share its
            // affinity; the login activity just started sits above it and is not among them.
            requireActivity().finishAffinity() //Exits the app
        }

        binding.actionButton.setOnClickListener {
            // The save proceeds only when ValidationUtil accepts the name. Otherwise
            // checkFieldValidation shows a snackbar and the button stays visible.
            if (checkFieldValidation()) {
                viewModel.showLoading()
                viewModel.userProfileUpdate(
                    getHasMap(
                        "userName",
                        binding.editName.text.toString()
                    )
                )
                // Hidden right after the update is requested; the TextWatcher shows it again on
                // the next edit whose name differs from the stored username.
                it.makeGone()
                binding.editName.clearFocus()
            }
        }

        binding.editName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                //Not necessary
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not necessary
            }

            override fun onTextChanged(
                text: CharSequence, start: Int, before: Int,
                count: Int
            ) {
                // Shows the save button when the email field differs from the stored email or the
                // name differs from the stored username. For example, with a stored name of "abc",
                // typing "ab" shows it and retyping "abc" hides it again.
                val email: String = binding.editEmail.text.toString()
                val realEmailId: String = sharedPreferenceManager.userEmail!!
                if (email == realEmailId) {
                    if (binding.editName.text.toString() == sharedPreferenceManager.username) {
                        binding.actionButton.makeGone()
                    } else {
                        binding.actionButton.makeVisible()
                    }
                } else {
                    binding.actionButton.makeVisible()
                }
            }
        })
        binding.ActionButton.btnEnterEmail.setOnClickListener {
            LoggerHelper.logEvent(requireContext(), "Settings_Action", "Login clicked")

            viewModel.logInClicked()
        }

        // Initial state from preferences: the fields are editable and LogOut is shown only when
        // userLoggedIn is true; LogIn is shown otherwise.
        val userLoggedIn = sharedPreferenceManager.userLoggedIn
        binding.editName.isEnabled = userLoggedIn
        binding.editEmail.isEnabled = userLoggedIn
        binding.LogIn.setShowCondition(!userLoggedIn)
        binding.LogOut.setShowCondition(userLoggedIn)

        // When a Firebase user exists, its anonymous flag overrides the button visibility set just
        // above, so an anonymous session shows LogIn even if userLoggedIn is true. Field enabling
        // keeps the preference value.
        FirebaseAuth.getInstance().currentUser?.let {
            binding.LogIn.setShowCondition(it.isAnonymous)
            binding.LogOut.setShowCondition(!it.isAnonymous)

        }

        binding.mrlCredits.setOnClickListener {
            LoggerHelper.logEvent(requireContext(), "Settings_Action", "Credits clicked")

            // Arrow rotation doubles as the expanded state. A click at 180 degrees expands the
            // list and resets the arrow to 0; a click at any other angle collapses it and turns
            // the arrow to 180.
            if (binding.ivCreditsArrow.rotation == 180f) {
                binding.ivCreditsArrow.rotation = 0f
                binding.rvCredits.visibility = View.VISIBLE
            } else {
                binding.ivCreditsArrow.rotation = 180f
                binding.rvCredits.visibility = View.GONE
            }
        }

        binding.tvVersionNumber.text = "release V6.4 (94)"

        binding.mrlLanguage.setOnClickListener {
            LoggerHelper.logEvent(requireContext(), "Settings_Action", "Choose language clicked")

            // The callback receives the chosen language code. The locale is applied before
            // SplashScreen starts and the current activities finish, so the restarted screens are
            // created under it.
            SelectLanguageDialog { languageCode ->
                LoggerHelper.logEvent(
                    requireContext(),
                    "Settings_Action",
                    "Changed language to $languageCode"
                )

                LocaleHelper.setLocale(requireActivity(), languageCode)

                // Restart the app to show the new language
                startActivity(Intent(requireContext(), SplashScreen::class.java))
                requireActivity().finishAffinity()
            }.show(childFragmentManager, "LanguageDialog")

        }

    }

    /**
     * Returns false and shows a snackbar when ValidationUtil rejects the current name text; the
     * email field is not checked.
     */
    private fun checkFieldValidation(): Boolean {
        if (!ValidationUtil.isValidName(binding.editName.text.toString())) {
            showSnackBar(getString(R.string.please_enter_valid_name))
            return false
        }
        return true
    }

    /**
     * This is used to share application
     */
    private fun shareApplication() {
        // Uses an implicit ACTION_SEND with plain text, so any app that handles text sharing can
        // receive the store link built from this package name.
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Join me on Kolam,and enjoy \n  http://play.google.com/store/apps/details?id=" + requireActivity().packageName
        )
        sendIntent.type = "text/plain"
        startActivity(sendIntent) //Share application
    }

    /**
     * Copies username and userEmail from preferences into the fields; setData also calls it after
     * storing new profile data.
     */
    fun fillSavedProfile() {
        binding.editName.setText(sharedPreferenceManager.username)
        binding.editEmail.setText(sharedPreferenceManager.userEmail)
    }

    /**
     * setHasFixedSize tells RecyclerView that content changes will not resize the view itself.
     * Links clicked in CreditsAdapter open as ACTION_VIEW intents for the given URL.
     */
    fun fillCredits() {
        binding.rvCredits.setHasFixedSize(true)
        binding.rvCredits.adapter = CreditsAdapter(
            requireContext(),
            Constant.CREDITS_MAP,
            object : CreditsAdapter.CreditsListener {
                override fun onLinkClicked(url: String) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            })
    }

    override fun onResume() {
        super.onResume()
    }

    fun showLoading() {
        viewModel.showLoading()
    }

    fun hideLoading() {
        viewModel.hideLoading()
    }


    /**
     * Stores the Users data through setPrefData and then refreshes the fields, so they show what
     * was just saved.
     */
    private fun setData(data: Users) {
        sharedPreferenceManager.setPrefData(data)
        fillSavedProfile()
    }

    /**
     * DONT_KILL_APP keeps the running process alive while the component state changes, and the
     * disabled state persists until something re-enables the receiver.
     */
    private fun disableBootReceiver() {
        val receiver = ComponentName(requireContext(), BootReceiver::class.java)
        val pm = requireContext().packageManager

        pm.setComponentEnabledSetting(
            receiver,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    /**
     * Rebuilds a broadcast PendingIntent from the receiver's class and request code 123, then
     * cancels matching alarms. AlarmManager.cancel removes any alarm whose intent matches by
     * action, data, type, class and categories, so only the receiver's class is used from the
     * passed instance. FLAG_IMMUTABLE is added on API 23 and later, where it exists.
     */
    private fun cancelNotificationAlarm(broadcastReceiver: BroadcastReceiver) {
        val intent = Intent(requireContext(), broadcastReceiver.javaClass)
        val pendingIntent = PendingIntent.getBroadcast(
            requireContext(),
            123,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_CANCEL_CURRENT
        )
        val alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)
    }
}
