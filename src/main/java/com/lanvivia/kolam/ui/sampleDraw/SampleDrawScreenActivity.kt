/*
 * Shows a sample coloring screen: it resolves two Firebase Storage addresses for one pattern,
 * loads the empty pattern into a fill view and builds the palette from the colors of the filled
 * preview. Work goes through myViewModel, whose viewInteractor is this activity, and many
 * overrides here simply forward back to the view model, so the two call each other in turns. The
 * palette lives in a local database table: a background thread rewrites it from the preview, and a
 * LiveData observer feeds the adapter and the brush color. A first-run tooltip sequence, saved by
 * step number in preferences, ends by wiring the drawing controls; finishing the pattern leads to
 * a sign-in dialog and then the dashboard.
 */
package com.lanvivia.kolam.ui.sampleDraw

import android.content.Context
import com.lanvivia.kolam.ui.register.EmailLoginActivity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.asLiveData
import androidx.viewpager2.widget.ViewPager2
import com.lanvivia.kolam.R
import com.lanvivia.kolam.activity.ColorChose
import com.lanvivia.kolam.base.AdsManager
import com.lanvivia.kolam.base.BaseActivity
import com.lanvivia.kolam.databinding.ActivityPaintBinding
import com.lanvivia.kolam.item.ColorList
import com.lanvivia.kolam.localDatabase.DatabaseManager
import com.lanvivia.kolam.model.AsynImageLoader
import com.lanvivia.kolam.model.SaveImageAsyn
import com.lanvivia.kolam.ui.dashboard.DashboardActivity
import com.lanvivia.kolam.ui.dashboard.adapter.NewColorAdopter
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.ui.dialog.ColorBackgroundHintDialog
import com.lanvivia.kolam.ui.dialog.OnboardingPatternCompletedDialog
import com.lanvivia.kolam.ui.dialog.SigninAlertFragment
import com.lanvivia.kolam.ui.mainDrawScreen.developer.InspirationalImages
import com.lanvivia.kolam.util.ImageSaveUtil
import com.lanvivia.kolam.util.ShareImageUtil
import com.lanvivia.kolam.utils.LoggerHelper
import com.lanvivia.kolam.utils.SharedPreferenceManager
import com.lanvivia.kolam.utils.getBitmapFromURL
import com.lanvivia.kolam.utils.getColorsList
import com.lanvivia.kolam.utils.isVisible
import com.lanvivia.kolam.utils.makeGone
import com.lanvivia.kolam.utils.makeVisible
import com.lanvivia.kolam.view.MyProgressDialog
import com.google.firebase.storage.FirebaseStorage
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uk.co.senab.photoview.ColourImageView
import uk.co.senab.photoview.PhotoViewAttacher

@AndroidEntryPoint
class SampleDrawScreenActivity: SampleScreenContracts,
    Hilt_SampleDrawScreenActivity() {
    override val myViewModel: SampleDrawScreenVM by viewModels()
    /**
     * Built in onCreate rather than passed in; its preview and imageUrl start as Storage addresses
     * and are replaced by download addresses before the view is set up.
     */
    lateinit var patternsItem: LevelPatrens
    /**
     * Assigned only when the pattern bitmap finishes loading, so reading it before that throws.
     */
    lateinit var mAttacher: PhotoViewAttacher
    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, SampleDrawScreenActivity::class.java)
        }
    }
    @Inject
    lateinit var databaseManager: DatabaseManager
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LoggerHelper.logScreenView(this, "DrawingScreen")
        // Must be set before any view model call that reports back to this activity.
        myViewModel.viewInteractor = this
        patternsItem = LevelPatrens()
        patternsItem.preview = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/AllPatterns%2FFilled%2Fcolorpattern7.png?alt=media&token=YOUR_PREVIEW_TOKEN"
        patternsItem.imageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/AllPatterns%2FEmpty%2Fpatterns7.png?alt=media&token=YOUR_IMAGE_TOKEN"

        // Both images are fetched at the download addresses Storage gives for them; without them
        // there is nothing to paint, so the screen closes.
        val storage = FirebaseStorage.getInstance()
        // The preview lookup runs first and the image lookup is chained after it, so initiateView
        // only runs once both fields hold resolved addresses; a failure in either step reaches the
        // failure listener.
        storage.getReferenceFromUrl(patternsItem.preview!!).downloadUrl.continueWithTask { preview ->
            patternsItem.preview = preview.result.toString()
            storage.getReferenceFromUrl(patternsItem.imageUrl).downloadUrl
        }.addOnSuccessListener { image ->
            patternsItem.imageUrl = image.toString()
            myViewModel.initiateView(binding)
        }.addOnFailureListener { finish() }

        SetupAds(false,true,supportFragmentManager)



    }

    override fun setBinding(layoutInflater: LayoutInflater): ActivityPaintBinding {
        return ActivityPaintBinding.inflate(layoutInflater)
    }
    /**
     * Calls the superclass directly because onBackPressed here is redirected to the view model;
     * calling it would loop back into handleBackClick.
     */
    override fun finishActivity() {
        super.onBackPressed()
    }

    override fun closeInspiration() {
        // Reuses the close button's click handler from seePreview, so closing the inspiration
        // panel from code resets the panel, the tint and the selection marker the same way a tap
        // does.
        binding.previewLayout.imageView.performClick()
    }

    override fun showLoading() {
        showLoader()
    }

    override fun hideLoading() {
        hideLoader()
    }

    override fun initiateView() {
        window.navigationBarColor = resources.getColor(R.color.lightBlueGrey_Three)
        myViewModel.loadImage(patternsItem);
        myViewModel.loadColorsList();
        // Users who have finished or skipped the tooltips get the controls wired at once; others
        // start the tutorial, whose last step wires them.
        if (sharedPreferenceManager.isToolTip) {
            myViewModel.addClickEvents()
        } else {
            myViewModel.showToolTip()
        }
        binding.topfirstlay.backButton.setOnClickListener { myViewModel.handleBackClick() }
        // Runs after the palette observer is attached, so the colors rewritten on the background
        // thread show up through that observer.
        getImageBitMap()
    }
    // Replaces the stored palette with the colors found in the preview image
    fun getImageBitMap() {
        // Network and database work must stay off the main thread; if the download yields no
        // bitmap, the stored palette is left as it is.
        Thread{
            patternsItem.preview?.let {
                val bitmap: Bitmap? = it.getBitmapFromURL()
                if (bitmap!=null){
                    // One transaction, so the palette observer never sees the cleared table
                    databaseManager.database.runInTransaction {
                        databaseManager.database.colorDeo().nukeTable()
                        val colorsList = bitmap.getColorsList()
                        databaseManager.database.colorDeo().nukeTable()
                        for (color in colorsList){
                            databaseManager.database.colorDeo().insertAll(ColorList(0,color))
                        }
                    }
                }
            }
        }.start()
    }


    override fun showToolTip() {
        // Step 0 is the first tooltip; the step number is also written to preferences on each
        // call.
        myViewModel.checkForToolTipNumber(0)
    }

    override fun addClickEvents() {
        myViewModel.seePreview()
        // Opens the separate color picker screen; the palette on this screen is refreshed only
        // through the database observer.
        binding.imageViewPaintPaletteDrawing.setOnClickListener {
            startActivity(Intent(this, ColorChose::class.java))
        }
        // On this sample screen saving is not done directly; the user is asked to sign in by email
        // instead.
        binding.topfirstlay.save.setOnClickListener {
            val signinAlertFragment = SigninAlertFragment.getInstance(
                getString(R.string.enter_email_to_save_drawing),
                object : SigninAlertFragment.ClickListener {
                    override fun onLoginClicked() {
                        startActivity(EmailLoginActivity.getIntent(this@SampleDrawScreenActivity, "dashDashboard"))
                    }
                })
            signinAlertFragment.show(supportFragmentManager, "SigninDialog")
        }


        binding.topfirstlay.undo.setOnClickListener { binding.fillImageview.undo() }
        binding.topfirstlay.redo.setOnClickListener { binding.fillImageview.redo() }
        // Each button stays enabled only while its stack has entries, e.g. after one fill and one
        // undo the counts are 0 and 1, so undo is disabled and redo enabled.
        binding.fillImageview.setOnRedoUndoListener { undoCount, redoCount ->
            binding.topfirstlay.undo.isEnabled = undoCount != 0
            binding.topfirstlay.redo.isEnabled = redoCount != 0
        }
        binding.fillImageview.setUpdateListener(object : ColourImageView.IsUpDated {
            override fun changeMade() {
                // Set once the fill view reports any edit; it is never reset in this activity.
                isChangeMade = true
            }

            override fun StartLoadingMap() {
                // Posted to the UI thread because the dialog has to be touched from the main
                // thread and the callback's thread is not guaranteed.
                runOnUiThread {
                    MyProgressDialog.show(
                        this@SampleDrawScreenActivity,
                        null,
                        ""
                    )
                }
            }

            override fun EndLoadingMap() {
                runOnUiThread { MyProgressDialog.DismissDialog() }
            }

            override fun patternAlmostComplete() {
                // The finish button becomes visible in showLogInDialog, so this check lets the
                // completion dialog open automatically only once; later it opens from that button.
                if (binding.topfirstlay.FinishDrawing.isVisible){
                    return
                }
                myViewModel.showLogInDialog()


            }

            override fun onBackgroundNotFilled() {
                myViewModel.showDialogColorBackground()
            }
        })

        binding.topfirstlay.share.setOnClickListener { myViewModel.shareImage() }

        myViewModel.erase()
    }

    override fun showDialogColorBackground() {
        val dialog = ColorBackgroundHintDialog()
        dialog.show(supportFragmentManager, "ColorBackgroundHintDialog")
    }

    /**
     * Each step from 0 to 6 hides the previous tooltip, shows its own and wires its continue
     * button to step + 1. Every dismiss or skip control jumps to 7 with wasSkipped true. Step 7
     * ends the tutorial.
     */
    override fun checkForToolTipNumber(step: Int, wasSkipped: Boolean) {
        // Saved before the views change, so the stored value is the step being shown.
        sharedPreferenceManager.toolTipNo = step;
        when (step) {
            0 -> {
                binding.StartTolTips.makeVisible()
                binding.toolTipOneBox.makeVisible()
                val toolTipOne = binding.toolTip1
                toolTipOne.dissmissImage.setOnClickListener {
                    checkForToolTipNumber(
                        7,
                        true
                    )
                }
                // Only the first tooltip has a skip button, and it logs the skip before jumping to
                // the end.
                toolTipOne.layoutSkipButton.NextButton.text = getString(R.string.skip_u)
                toolTipOne.layoutContinueButton.NextButton.setOnClickListener {
                    checkForToolTipNumber(
                        step + 1
                    )
                }
                toolTipOne.layoutSkipButton.NextButton.setOnClickListener {
                    LoggerHelper.logEvent(
                        this,
                        "Tutorial_Action",
                        "Tutorial skipped"
                    )
                    checkForToolTipNumber(
                        7, true
                    )
                }
            }
            1 -> {
                binding.toolTipOneBox.makeGone()
                binding.dialogToolTips.tootTiptwoBox.makeVisible()
                binding.dialogToolTips.toolTipTwoPoint.makeVisible()
                val toolTipTwo = binding.dialogToolTips.tootTiptwo
                toolTipTwo.layoutDismissImageview.dissmissImage.setOnClickListener {
                    checkForToolTipNumber(
                        7,
                        true
                    )
                }
                toolTipTwo.layoutContinueButton.NextButton.setOnClickListener {
                    checkForToolTipNumber(
                        step + 1
                    )
                }
            }
            2 -> {
                binding.dialogToolTips.tootTiptwoBox.makeGone()
                binding.dialogToolTips.toolTipTwoPoint.makeGone()
                binding.dialogToolTips.tootTipthreeBox.makeVisible()
                binding.dialogToolTips.toolTipThreePoint.makeVisible()
                val toolTipThree = binding.dialogToolTips.tootTipThree
                toolTipThree.layoutDismissImageview.dissmissImage.setOnClickListener {
                    checkForToolTipNumber(
                        7, true
                    )
                }
                toolTipThree.layoutContinueButton.NextButton.setOnClickListener {
                    checkForToolTipNumber(
                        step + 1
                    )
                }
            }
            3 -> {
                binding.dialogToolTips.tootTipthreeBox.makeGone()
                binding.dialogToolTips.toolTipThreePoint.makeGone()
                binding.dialogToolTips.tootTipFourBox.makeVisible()
                binding.dialogToolTips.toolTipFourPoint.makeVisible()
                val toolTipFour = binding.dialogToolTips.tootTipFour
                toolTipFour.layoutDismissImageview.dissmissImage.setOnClickListener {
                    checkForToolTipNumber(
                        7,
                        true
                    )
                }
                toolTipFour.layoutContinueButton.NextButton.setOnClickListener {
                    checkForToolTipNumber(
                        step + 1
                    )
                }
            }
            // Step 4 shows the views named Six and step 5 the ones named Five, so the order on
            // screen differs from the names.
            4 -> {
                binding.dialogToolTips.tootTipFourBox.makeGone()
                binding.dialogToolTips.toolTipFourPoint.makeGone()
                binding.dialogToolTips.tootTipSixBox.makeVisible()
                binding.dialogToolTips.toolTipSixPoint.makeVisible()
                val toolTipSix = binding.dialogToolTips.tootTipSix
                toolTipSix.layoutDismissImageview.dissmissImage.setOnClickListener {
                    checkForToolTipNumber(
                        7,
                        true
                    )
                }
                toolTipSix.layoutContinueButton.NextButton.setOnClickListener {
                    checkForToolTipNumber(
                        step + 1
                    )
                }
            }
            5 -> {
                binding.dialogToolTips.tootTipSixBox.makeGone()
                binding.dialogToolTips.toolTipSixPoint.makeGone()
                binding.dialogToolTips.tootTipFiveBox.makeVisible()
                binding.dialogToolTips.toolTipFivePoint.makeVisible()
                val toolTipFive = binding.dialogToolTips.tootTipFive
                toolTipFive.layoutDismissImageview.dissmissImage.setOnClickListener {
                    checkForToolTipNumber(
                        7,
                        true
                    )
                }
                toolTipFive.layoutContinueButton.NextButton.setOnClickListener {
                    checkForToolTipNumber(
                        step + 1
                    )
                }
            }
            6 -> {
                // Hides the whole container of tooltips 2 to 6 at once instead of only the
                // previous box.
                binding.dialogToolTips.getRoot().makeGone()
                binding.tootTipSevenBox.makeVisible()

                binding.toolTipSevenPoint.makeVisible()
                val toolTipSeven = binding.toolTipSeven
                toolTipSeven.layoutDismissImageview.dissmissImage.setOnClickListener {
                    checkForToolTipNumber(
                        7,
                        true
                    )
                }
                toolTipSeven.NextButton.setOnClickListener {
                    checkForToolTipNumber(
                        step + 1
                    )
                }
            }
            7 -> {
                binding.StartTolTips.makeGone()
                // Marks the tutorial as done so the next visit goes straight to addClickEvents
                // from initiateView.
                sharedPreferenceManager.isToolTip = true
                myViewModel.addClickEvents()
                // Only a tutorial run through to the end logs completion and opens the color
                // picker; a skip or dismiss just leaves the user on this screen.
                if (!wasSkipped) {
                    LoggerHelper.logEvent(this, "Tutorial_Action", "Tutorial Completed")

                    startActivity(
                        Intent(this, ColorChose::class.java)
                    )
                }
            }
        }
    }

    override fun loadImage(patternsItem: LevelPatrens) {

        // Forwards to the view model, which decides when loadImageServer runs here.
        myViewModel.loadImageServer(patternsItem)
    }


    override fun loadImageServer(patternsItem: LevelPatrens) {
        // The dialog is closed in every callback except onLoadingStarted; a failure or cancel
        // closes the screen as well, since there is nothing to color.
        MyProgressDialog.show(this, null, getString(R.string.loading))
        AsynImageLoader.showLagreImageAsynWithAllCacheOpen(
            binding.fillImageview,
            patternsItem.imageUrl,
            object : ImageLoadingListener {
                override fun onLoadingStarted(imageUri: String, view: View) {}
                override fun onLoadingFailed(
                    imageUri: String,
                    view: View,
                    failReason: FailReason
                ) {
                    MyProgressDialog.DismissDialog()
                    finish()
                }

                override fun onLoadingComplete(
                    imageUri: String,
                    view: View,
                    bitmap: Bitmap
                ) {
                    // Zoom and pan are attached only once the bitmap exists, so gestures do
                    // nothing before the load completes.
                    mAttacher = PhotoViewAttacher(binding.fillImageview, bitmap, true)
                    MyProgressDialog.DismissDialog()
                }

                override fun onLoadingCancelled(imageUri: String, view: View) {
                    MyProgressDialog.DismissDialog()
                    finish()
                }
            })
    }

    /**
     * Created anew on each loadColorsList call; the observer and click listener refer to this
     * field.
     */
    lateinit var coloradopter: NewColorAdopter
    override fun loadColorsList() {
        coloradopter = NewColorAdopter(
            this, ArrayList(),
            binding.fillImageview
        )
        binding.recyclerViewDrawing.adapter = coloradopter
        databaseManager.database.colorDeo().getAll().asLiveData().observe(
            this
        ) {
            // An empty table is filled with four default colors on a background thread; that
            // insert makes the table emit again, which then takes the else branch and fills the
            // adapter.
            if (it==null || it.isEmpty()) {
                // Seed a default palette when no colors are stored
                Thread{
                    val list = ArrayList<Int>()
                    list.add(Color.RED)
                    list.add(Color.BLUE)
                    list.add(Color.GREEN)
                    list.add(Color.YELLOW)
                    for (i in list.indices) {
                        databaseManager.database.colorDeo().insertAll(ColorList(0,list[i]))
                    }
                }.start()

            } else {
                // The list is cleared and refilled with every emission, so the adapter always
                // mirrors the whole table rather than receiving partial changes.
                coloradopter.deleteAllItems()
                coloradopter.UpdateAll(it)
                // The brush takes the color of whichever row the query returns first, so each
                // palette rewrite also resets the current brush color.
                binding.fillImageview.color = it.first().color
            }
        }
        coloradopter.setClickListener(object : NewColorAdopter.ItemClickListener {
            override fun ActiveItemClicked() {

                // Choosing a palette color resets the eraser toggle and its tint without restoring
                // the saved color, so the next eraser tap starts erase mode again.
                binding.topfirstlay.removeColor.tag = "0"
                ImageViewCompat.setImageTintList(
                    binding.topfirstlay.removeColor, ColorStateList.valueOf(
                        resources.getColor(
                            R.color.white
                        )
                    )
                )
            }

        })
    }
    override fun shareImage() {
        MyProgressDialog.show(this, null, getString(R.string.savingimage))
        val asyn = SaveImageAsyn()
        // Fixed save folder name for this sample; the file name below is the hash code of the
        // converted image address, so every save of the same pattern uses the same name.
        patternsItem.localSavePath = "SampleImage"
        val bitmap = binding.fillImageview.getmBitmap()
        asyn.save(bitmap,
            this,
            patternsItem,
            ImageSaveUtil.convertImageLageUrl(
                patternsItem.imageUrl
            ).hashCode().toString(),
            object : SaveImageAsyn.OnSaveFinishListener {
                override fun onSaveFinish(path: String?) {
                    runOnUiThread {
                        MyProgressDialog.DismissDialog()
                        // A null path means saving failed, and then only the progress dialog is
                        // closed.
                        if (path != null) ShareImageUtil(
                            this@SampleDrawScreenActivity
                        ).shareImg(path)
                    }
                }
            })
    }

    override fun onPause() {
        // Closes any progress dialog left open so it does not outlive the paused screen.
        if (MyProgressDialog.isProgressShowing()) {
            MyProgressDialog.DismissDialog()
        }
        super.onPause()
    }

    override fun onBackPressed() {
        // Back presses go to the view model, which can decide to end the screen through
        // finishActivity.
        myViewModel.handleBackClick()
    }
    var inspirationalImages: InspirationalImages? = null
    var isChangeMade = false
    override fun seePreview() {
        LoggerHelper.logEvent(this, "DrawingScreenAction", "Inspiration pattern viewed")
        inspirationalImages = InspirationalImages(object : InspirationalImages.OnItemClickListener {
            override fun newImageUpload() {}
        })
        binding.previewLayout.recyclePreview.adapter = inspirationalImages
        val list = ArrayList<LevelPatrens.UserSharedClass>()
        // Only a non-empty preview address is shown, so the pager and indicator may have zero
        // pages.
        patternsItem.preview?.let {
            if (it.isNotEmpty()) list.add(LevelPatrens.UserSharedClass(it))
        }
        inspirationalImages?.updateItems(list)
        binding.previewLayout.pageIndicatorView.count = list.size
        binding.previewLayout.recyclePreview.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.previewLayout.pageIndicatorView.setSelected(position)
                super.onPageSelected(position)
            }
        })
        // The panel starts hidden; the top bar's preview button shows it.
        binding.preview.makeGone()
        binding.previewLayout.imageView.setOnClickListener {
            binding.preview.makeGone()
            binding.topfirstlay.preview.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.white))
            binding.topfirstlay.selected.makeGone()
        }
        binding.topfirstlay.preview.setOnClickListener {
            // The selection marker doubles as the open or closed state: gone means closed, so a
            // tap opens the panel, and otherwise the close button's handler runs to hide it.
            if (binding.topfirstlay.selected.visibility == View.GONE) {
                binding.topfirstlay.selected.makeVisible()
                binding.preview.makeVisible()
                binding.topfirstlay.preview.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.lightBlueGrey_Four))
            } else {
                binding.previewLayout.imageView.performClick()
            }
        }
    }

     /**
      * Holds the brush color saved when erase mode starts, so it can be restored when erase mode
      * ends.
      */
     var color: Int? = null

    /**
     * The view tag "0" or "1" is the eraser state. Example: with a red brush, the first tap saves
     * red, paints with white and tints the button blue; the second tap puts red back and tints it
     * white.
     */
    override fun erase() {
        binding.topfirstlay.removeColor.tag = "0"
        binding.topfirstlay.removeColor.setOnClickListener {
            if (binding.topfirstlay.removeColor.tag.toString() == "0") {
                binding.topfirstlay.removeColor.tag = "1"

                color = binding.fillImageview.color;
                binding.fillImageview.color = resources.getColor(R.color.white)
                ImageViewCompat.setImageTintList(
                    binding.topfirstlay.removeColor, ColorStateList.valueOf(
                        resources.getColor(
                            R.color.gnt_blue
                        )
                    )
                )
            } else {
                binding.topfirstlay.removeColor.tag = "0"

                // If no color was ever saved, leaving erase mode keeps the current white brush.
                color?.let { binding.fillImageview.color = it }
                ImageViewCompat.setImageTintList(
                    binding.topfirstlay.removeColor, ColorStateList.valueOf(
                        resources.getColor(
                            R.color.white
                        )
                    )
                )
            }
        }
    }

    override fun showLogInDialog() {
        // From here on the finish button reopens this dialog through the view model, and
        // patternAlmostComplete stops opening it by itself.
        binding.topfirstlay.FinishDrawing.makeVisible()
        binding.topfirstlay.FinishDrawing.setOnClickListener { myViewModel.showLogInDialog() }

        // Written as soon as the dialog appears, before the user picks any option.
        sharedPreferenceManager.isFirstDrawingDone = true
        val dialog = OnboardingPatternCompletedDialog()
        dialog.setListener(object : OnboardingPatternCompletedDialog.OnboardingPatternCompleteListener {
            override fun onEnterEmailClicked() {
                sharedPreferenceManager.isFirstDrawingFinishPending = true
                dialog.dismiss()
                myViewModel.loginUser(true)
            }

            override fun onDashboardClicked() {
                // Show a full-screen ad, then log in without Google
                sharedPreferenceManager.isFirstDrawingFinishPending = true
                dialog.dismiss()
                // Login starts only inside the ad callback, whatever its displayed value; if
                // myAdsManager is null, the callback never runs and no login starts.
                myAdsManager?.FullScreenAds(object : AdsManager.ShowAd{
                    override fun displayed(displayed: Boolean) {
                        LoggerHelper.logEvent(this@SampleDrawScreenActivity, "ad_impression", "Pattern finish reward ad shown")
                        myViewModel.loginUser(false)
                    }
                })

            }

            override fun onDismissClicked() {
            }
        })
        // The user has to choose one of the dialog's own buttons; tapping outside or pressing back
        // does not close it.
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, "PatternCompleteDialog")


    }

    override fun moveToDashboard() {
        startActivity(DashboardActivity.getIntent(this))
        // Clears every activity in this task so back from the dashboard does not return to this
        // screen.
        finishAffinity()
    }

    override fun loginUser(withGoogle: Boolean) {

        // Once the login reports completion, new and returning users alike go through the view
        // model to the dashboard.
        firebaseLogin(object : BaseActivity.firebaseLoginResults {
            override fun completed(isNewUser: Boolean) {
                myViewModel.moveToDashboard()
            }
        },withGoogle)
    }
}
