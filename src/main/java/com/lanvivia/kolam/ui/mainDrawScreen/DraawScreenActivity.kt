/*
 * Runs the colouring screen where a user fills a pattern image with colours. onCreate reads the
 * pattern from the launching Intent and gives this activity to myViewModel as viewInteractor. The
 * activity then starts most steps by calling the view model method of the same name: loading the
 * image, loading the palette, the tutorial, and click wiring. Click events are attached only once
 * the tutorial has finished, which is recorded in isToolTip. Saving writes the canvas bitmap
 * through SaveImageAsyn and then records a ProgressItems row or uploads the file. Finishing a
 * pattern adds stars and XP in Firestore and records the pattern ID.
 */
package com.lanvivia.kolam.ui.mainDrawScreen

import android.content.Context
import com.lanvivia.kolam.ui.register.EmailLoginActivity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.activity.viewModels
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.asLiveData
import androidx.viewpager2.widget.ViewPager2

import com.lanvivia.kolam.R
import com.lanvivia.kolam.activity.ColorChose
import com.lanvivia.kolam.base.AdsManager
import com.lanvivia.kolam.databinding.ActivityPaintBinding
import com.lanvivia.kolam.item.ColorList
import com.lanvivia.kolam.localDatabase.DatabaseManager
import com.lanvivia.kolam.localDatabase.ProgressItems
import com.lanvivia.kolam.model.AsynImageLoader
import com.lanvivia.kolam.model.SaveImageAsyn
import com.lanvivia.kolam.ui.dashboard.adapter.NewColorAdopter
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.ui.dialog.ColorBackgroundHintDialog
import com.lanvivia.kolam.ui.dialog.SigninAlertFragment
import com.lanvivia.kolam.ui.mainDrawScreen.developer.InspirationalImages
import com.lanvivia.kolam.util.ImageSaveUtil
import com.lanvivia.kolam.util.ShareImageUtil
import com.lanvivia.kolam.utils.CustomDialogs.CompletedpattrenDialog
import com.lanvivia.kolam.utils.FirebaseImageUploader
import com.lanvivia.kolam.utils.LocaleHelper
import com.lanvivia.kolam.utils.LoggerHelper
import com.lanvivia.kolam.utils.SharedPreferenceManager
import com.lanvivia.kolam.utils.isValid
import com.lanvivia.kolam.utils.checkIfTrue
import com.lanvivia.kolam.utils.getBitmapFromURL
import com.lanvivia.kolam.utils.getColorsList
import com.lanvivia.kolam.utils.CheckIfExit
import com.lanvivia.kolam.utils.UpdateLocalPath
import com.lanvivia.kolam.utils.makeVisible
import com.lanvivia.kolam.utils.makeGone
import com.lanvivia.kolam.utils.setShowCondition
import com.lanvivia.kolam.view.MyProgressDialog
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import uk.co.senab.photoview.ColourImageView
import uk.co.senab.photoview.PhotoViewAttacher

/**
 * Hilt injects sharedPreferenceManager and databaseManager during super.onCreate, so they can be
 * used anywhere after the first line of onCreate.
 */
@AndroidEntryPoint
class DraawScreenActivity : Hilt_DraawScreenActivity(), DrawScreenContracts {
    /**
     * viewModels() creates the view model lazily on first access and keeps it scoped to this
     * activity across configuration changes.
     */
    override val myViewModel: DrawScreenVM by viewModels()
    lateinit var coloradopter: NewColorAdopter
    /**
     * Becomes true as soon as the fill view reports its first change through changeMade.
     */
    var isChangeMade: Boolean = false
    /**
     * Assigned only in onCreate, from the patternsItem JSON extra. If the Intent has no extras,
     * any later read throws UninitializedPropertyAccessException.
     */
    lateinit var patternsItem: LevelPatrens
    /**
     * Built only when the server image finishes loading.
     */
    lateinit var mAttacher: PhotoViewAttacher
    /**
     * Holds the colour that was active before the eraser switched the fill to white, so turning
     * the eraser off can restore it. Stays null until the eraser is used once.
     */
    var color: Int? = null
    /**
     * Adapter for the preview pager, created anew on each seePreview call.
     */
    var inspirationalImages: InspirationalImages? = null
    /**
     * Read from the extras together with isFeatured. Both flags go to UpdateLocalPath and the
     * inspiration upload, and they choose which Firestore record a completion goes to.
     */
    var isDailyChallenge: Boolean = false
    var isFeatured: Boolean = false
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    @Inject
    lateinit var databaseManager: DatabaseManager

    /**
     * The order matters here: viewInteractor is set and patternsItem is parsed before
     * initiateView. This is because the activity's own initiateView passes patternsItem on to the
     * image loader.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LoggerHelper.logScreenView(this, "DrawingScreen")
        SetupAds(false, true, supportFragmentManager)
        myViewModel.viewInteractor = this
        intent.extras?.let {
            if (it.containsKey("KolamChallange")) {
                isDailyChallenge = it.getBoolean("KolamChallange")
            }
            if (it.containsKey("KolamFeatured")) {
                isFeatured = it.getBoolean("KolamFeatured")
            }
            // The Gson result is passed through UpdateLocalPath with both flags before it is
            // stored. A missing "patternsItem" key is not guarded here.
            patternsItem =
                Gson().fromJson(
                    it.getString("patternsItem"),
                    LevelPatrens::class.java
                ).UpdateLocalPath(isDailyChallenge, isFeatured)
        }
        myViewModel.initiateView(binding)
        if (LocaleHelper.getLanguage(this) == "ar") {
            binding.topfirstlay.backButton.setRotation(0f)
        }
        // Runs in the background and may replace the whole palette with colours taken from the
        // preview image.
        getImageBitMap()
    }

    /**
     * Supplies the inflated ActivityPaintBinding that the rest of this class reaches through
     * binding.
     */
    override fun setBinding(layoutInflater: LayoutInflater): ActivityPaintBinding = ActivityPaintBinding.inflate(layoutInflater)

    /**
     * Simulates a tap on the preview panel's close image, which runs the hide logic set up in
     * seePreview.
     */
    override fun closeInspiration() {
        binding.previewLayout.imageView.performClick()
    }

    override fun showLoading() {
        showLoader()
    }

    override fun hideLoading() {
        hideLoader()
    }

    /**
     * If the tutorial has already been finished, click events are attached right away. Otherwise
     * the tutorial starts, and its final step 7 attaches them. The back button goes through
     * saveProgress, which does nothing until isToolTip is true.
     */
    override fun initiateView() {
        window.navigationBarColor = resources.getColor(R.color.lightBlueGrey_Three)
        myViewModel.loadImage(patternsItem)
        myViewModel.loadColorsList()
        if (sharedPreferenceManager.isToolTip) {
            myViewModel.addClickEvents()
        } else {
            myViewModel.showToolTip()
        }
        binding.topfirstlay.backButton.setOnClickListener {
            myViewModel.saveProgress()
        }
    }

    /**
     * The tutorial always starts at step 0, whatever toolTipNo was stored before.
     */
    override fun showToolTip() {
        myViewModel.checkForToolTipNumber(0)
    }

    /**
     * Runs only after the tutorial is done, so none of these buttons respond while the tooltip
     * overlay is up.
     */
    override fun addClickEvents() {
        myViewModel.seePreview()
        myViewModel.finishDrawingButton()
        binding.imageViewPaintPaletteDrawing.setOnClickListener {
            this.startActivity(Intent(this, ColorChose::class.java))
        }

        // There are three paths. A logged-in user with ads blocked saves at once. A logged-in user
        // with ads sees a full-screen ad and saves in its displayed callback, whatever the state
        // value is. A logged-out user gets a sign-in dialog. When myAdsManager is null, the ?.
        // call skips both the ad and the save.
        binding.topfirstlay.save.setOnClickListener {
            if (sharedPreferenceManager.userLoggedIn) {
                if (sharedPreferenceManager.isUserAdAreBlocked) {
                    myViewModel.saveToLibrary()
                } else {
                    myAdsManager?.FullScreenAds(object : AdsManager.ShowAd {
                        override fun displayed(state: Boolean) {
                            myViewModel.saveToLibrary()
                        }
                    })
                }
            } else {
                val title = this.getString(R.string.enter_email_to_save_drawing)
                val dialog = SigninAlertFragment.getInstance(title, object : SigninAlertFragment.ClickListener {
                    override fun onLoginClicked() {
                        startActivity(EmailLoginActivity.getIntent(this@DraawScreenActivity, "dashDashboard"))
                    }
                })
                dialog.show(this.supportFragmentManager, "SigninDialog")
            }
        }

        binding.topfirstlay.undo.setOnClickListener {
            binding.fillImageview.undo()
        }
        binding.topfirstlay.redo.setOnClickListener {
            binding.fillImageview.redo()
        }
        // Each button is enabled only while its stack is non-empty. For example, undosize 3 and
        // redosize 0 enable undo and disable redo.
        binding.fillImageview.setOnRedoUndoListener { undosize, redosize ->
            binding.topfirstlay.undo.isEnabled = undosize != 0
            binding.topfirstlay.redo.isEnabled = redosize != 0
        }
        // These callbacks are wrapped in runOnUiThread wherever they touch views, so they may
        // safely arrive on a worker thread.
        binding.fillImageview.setUpdateListener(object : ColourImageView.IsUpDated {
            override fun changeMade() {
                isChangeMade = true
            }

            override fun StartLoadingMap() {
                runOnUiThread {
                    MyProgressDialog.show(this@DraawScreenActivity, null, "")
                }
            }

            override fun EndLoadingMap() {
                runOnUiThread {
                    MyProgressDialog.DismissDialog()
                }
            }

            // Only logged-in users count as completing a pattern. The first completion goes to
            // patternComplete. A pattern already marked completed only shows the finish button
            // again.
            override fun patternAlmostComplete() {
                runOnUiThread {
                    if (sharedPreferenceManager.userLoggedIn) {
                        if (!patternsItem.completed.checkIfTrue()) {
                            myViewModel.patternComplete()
                        } else {
                            myViewModel.finishDrawingButton()
                        }
                    }
                }
            }

            // The hint dialog is shown only to users who are not logged in.
            override fun onBackgroundNotFilled() {
                runOnUiThread {
                    if (!sharedPreferenceManager.userLoggedIn) {
                        ColorBackgroundHintDialog().show(supportFragmentManager, "ColorBackgroundHintDialog")
                    }
                }
            }

        })
        binding.topfirstlay.share.setOnClickListener {
            myViewModel.shareImage()
        }
        myViewModel.erase()
    }

    /**
     * The step number is saved before the views change. Each step hides the previous box, shows
     * its own, and sets Continue to step + 1. Dismiss or skip jumps to 7 with wasSkiped true. The
     * order shown is One, Two, Three, Four, Six, Five, Seven: step 4 shows tootTipSix and step 5
     * shows tootTipFive.
     */
    override fun checkForToolTipNumber(step: Int, wasSkiped: Boolean) {
        sharedPreferenceManager.toolTipNo = step
        when (step) {
            0 -> {
                binding.StartTolTips.makeVisible()
                binding.toolTipOneBox.makeVisible()
                binding.toolTip1.apply {

                    dissmissImage.setOnClickListener {
                        checkForToolTipNumber(7, true)
                    }
                    // Only step 0 has a skip button. It is labelled here and logs a skip event
                    // before ending the tutorial.
                    layoutSkipButton.NextButton.text = getString(R.string.skip_u)
                    layoutContinueButton.NextButton.setOnClickListener {
                        checkForToolTipNumber(step + 1)
                    }
                    layoutSkipButton.NextButton.setOnClickListener {
                        LoggerHelper.logEvent(this@DraawScreenActivity, "Tutorial_Action", "Tutorial skipped")
                        checkForToolTipNumber(7, true)
                    }
                }
            }
            1 -> {
                binding.toolTipOneBox.makeGone()
                binding.dialogToolTips.tootTiptwoBox.makeVisible()
                binding.dialogToolTips.toolTipTwoPoint.makeVisible()
                binding.dialogToolTips.tootTiptwo.apply {
                    layoutDismissImageview.dissmissImage.setOnClickListener {
                        checkForToolTipNumber(7, true)
                    }
                    layoutContinueButton.NextButton.setOnClickListener {
                        checkForToolTipNumber(step + 1)
                    }
                }

            }
            2 -> {
                binding.dialogToolTips.tootTiptwoBox.makeGone()
                binding.dialogToolTips.toolTipTwoPoint.makeGone()
                binding.dialogToolTips.tootTipthreeBox.makeVisible()
                binding.dialogToolTips.toolTipThreePoint.makeVisible()
                binding.dialogToolTips.tootTipThree.apply {
                    layoutDismissImageview.dissmissImage.setOnClickListener {
                        checkForToolTipNumber(7, true)
                    }
                    layoutContinueButton.NextButton.setOnClickListener {
                        checkForToolTipNumber(step + 1)
                    }
                }

            }
            3 -> {
                binding.dialogToolTips.tootTipthreeBox.makeGone()
                binding.dialogToolTips.toolTipThreePoint.makeGone()
                binding.dialogToolTips.tootTipFourBox.makeVisible()
                binding.dialogToolTips.toolTipFourPoint.makeVisible()
                binding.dialogToolTips.tootTipFour.apply {
                    layoutDismissImageview.dissmissImage.setOnClickListener {
                        checkForToolTipNumber(7, true)
                    }
                    layoutContinueButton.NextButton.setOnClickListener {
                        checkForToolTipNumber(step + 1)
                    }
                }
            }
            4 -> {
                binding.dialogToolTips.tootTipFourBox.makeGone()
                binding.dialogToolTips.toolTipFourPoint.makeGone()
                binding.dialogToolTips.tootTipSixBox.makeVisible()
                binding.dialogToolTips.toolTipSixPoint.makeVisible()
                binding.dialogToolTips.tootTipSix.apply {
                    layoutDismissImageview.dissmissImage.setOnClickListener {
                        checkForToolTipNumber(7, true)
                    }
                    layoutContinueButton.NextButton.setOnClickListener {
                        checkForToolTipNumber(step + 1)
                    }
                }
            }
            5 -> {
                binding.dialogToolTips.tootTipSixBox.makeGone()
                binding.dialogToolTips.toolTipSixPoint.makeGone()
                binding.dialogToolTips.tootTipFiveBox.makeVisible()
                binding.dialogToolTips.toolTipFivePoint.makeVisible()
                binding.dialogToolTips.tootTipFive.apply {
                    layoutDismissImageview.dissmissImage.setOnClickListener {
                        checkForToolTipNumber(7, true)
                    }
                    layoutContinueButton.NextButton.setOnClickListener {
                        checkForToolTipNumber(step + 1)
                    }
                }
            }
            6 -> {
                // At step 6 the whole dialogToolTips container is hidden, because tooltip seven
                // sits directly in the main binding.
                binding.dialogToolTips.root.makeGone()
                binding.tootTipSevenBox.makeVisible()
                binding.toolTipSevenPoint.makeVisible()
                binding.toolTipSeven.apply {
                    layoutDismissImageview.dissmissImage.setOnClickListener {
                        checkForToolTipNumber(7, true)
                    }
                    NextButton.setOnClickListener {
                        checkForToolTipNumber(step + 1)
                    }
                }
            }
            // Storing isToolTip = true makes initiateView skip the tutorial on later launches and
            // lets saveProgress work. The completion event and the colour picker happen only when
            // the tutorial was followed to the end, not when it was skipped or dismissed.
            7 -> {
                binding.StartTolTips.makeGone()
                sharedPreferenceManager.isToolTip = true
                myViewModel.addClickEvents()
                if (!wasSkiped) {
                    LoggerHelper.logEvent(this, "Tutorial_Action", "Tutorial Completed")
                    this.startActivity(Intent(this, ColorChose::class.java))
                }
            }
        }
    }

    /**
     * Every pattern is fetched from the server first. Any locally saved progress is laid over it
     * once that load completes.
     */
    override fun loadImage(patternsItem: LevelPatrens) {
        myViewModel.loadImageServer(patternsItem)
    }

    /**
     * Any exception from decoding or setting the bitmap is printed and swallowed, so the screen
     * keeps whatever image it already shows.
     */
    override fun loadImageLocal(file: File) {
        try {
            binding.fillImageview.setImageBT(BitmapFactory.decodeFile(file.absolutePath))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * If the image load fails or is cancelled, the dialog is dismissed and the activity closes,
     * because there is nothing to paint.
     */
    override fun loadImageServer(patternsItem: LevelPatrens) {
        MyProgressDialog.show(this, null, getString(R.string.loading))
        AsynImageLoader.showLagreImageAsynWithAllCacheOpen(
            binding.fillImageview,
            patternsItem.imageUrl,
            object : ImageLoadingListener {
                override fun onLoadingStarted(imageUri: String, view: View) {
                }

                override fun onLoadingFailed(imageUri: String, view: View, failReason: FailReason) {
                    MyProgressDialog.DismissDialog()
                    finish()
                }

                override fun onLoadingComplete(imageUri: String, view: View, bitmap: Bitmap) {
                    // checkIfStored gives the file where earlier progress for this pattern would
                    // be. Whether that file exists is passed to PhotoViewAttacher along with the
                    // freshly loaded bitmap.
                    val file = myViewModel.checkIfStored(this@DraawScreenActivity, patternsItem)
                    mAttacher = PhotoViewAttacher(
                        binding.fillImageview,
                        bitmap,
                        file.CheckIfExit()
                    )
                    // The saved progress file is decoded and shown only when it exists on disk.
                    if (file.CheckIfExit() && file != null) {
                        myViewModel.loadImageLocal(file)
                    }
                    MyProgressDialog.DismissDialog()
                }

                override fun onLoadingCancelled(imageUri: String, view: View) {
                    MyProgressDialog.DismissDialog()
                    finish()
                }
            }
        )
    }

    /**
     * The adapter shares the fill view, so it can apply a picked colour directly. The palette
     * table is observed as LiveData, and the observer runs on the main thread again after every
     * change to the table.
     */
    override fun loadColorsList() {
        coloradopter = NewColorAdopter(this, arrayListOf(),
            binding.fillImageview)
        binding.recyclerViewDrawing.adapter = coloradopter
        databaseManager.database.colorDeo().getAll().asLiveData().observe(this, {
            if (it.isNullOrEmpty()) {
                // No stored palette yet: seed it with default colors
                Thread {
                    val colors = arrayListOf<Int>()
                    colors.add(Color.parseColor("#6b5b95"))
                    colors.add(Color.parseColor("#b2ad7f"))
                    colors.add(Color.parseColor("#878f99"))
                    colors.add(Color.parseColor("#ff7b25"))
                    colors.forEach { color ->
                        databaseManager.database.colorDeo().insertAll(ColorList(0, color))
                    }
                }.start()
            } else {
                // The adapter's items are cleared and then refilled from the full list, so rows
                // removed from the table disappear from the palette. The first row returned
                // becomes the active fill colour.
                coloradopter.deleteAllItems()
                coloradopter.UpdateAll(it)
                binding.fillImageview.setColor(it.first().color)
            }
        })
        // Tapping a palette colour resets the eraser toggle to "0" with a white tint, which leaves
        // eraser mode. The fill colour is not restored from color here.
        coloradopter.setClickListener(object : NewColorAdopter.ItemClickListener {
            override fun ActiveItemClicked() {
                binding.topfirstlay.removeColor.setTag("0")
                ImageViewCompat.setImageTintList(
                    binding.topfirstlay.removeColor,
                    ColorStateList.valueOf(resources.getColor(R.color.white))
                )
            }
        })
    }

    /**
     * Returns at once while the tutorial is unfinished, so Back and the back button are ignored
     * during it. The file name comes from the hashCode of the converted image URL, so the same
     * pattern always gets the same name string.
     */
    override fun saveProgress() {
        if (!sharedPreferenceManager.isToolTip) {
            return
        }
        LoggerHelper.logEvent(this, "Saved_To_Library", "User saved normal pattern")
        val asyn = SaveImageAsyn()
        val bm = binding.fillImageview.getmBitmap()
        asyn.save(
            bm,
            this,
            patternsItem,
            ImageSaveUtil.convertImageLageUrl(patternsItem.imageUrl)
                .hashCode()
                .toString(),
            object : SaveImageAsyn.OnSaveFinishListener {
                override fun onSaveFinish(path: String?) {
                    runOnUiThread {
                        MyProgressDialog.DismissDialog()
                        // Logged-out users leave without a progress row being written.
                        if (!sharedPreferenceManager.userLoggedIn) {
                            myViewModel.exitDraw()
                            return@runOnUiThread
                        }
                        if (path != null && path.isValid()) {
                            // The database work runs on a new thread. The last row matching this
                            // path is updated in place; if no row matches, a new one is inserted
                            // with id 0. exitDraw runs on the UI thread after the try block, even
                            // when the database work threw.
                            Thread {
                                try {
                                    databaseManager.database.progressItemsDeo().getFromPath(path).let {
                                        if (!it.isNullOrEmpty()) {
                                            it.last().apply {
                                                this.path = path
                                            completed = patternsItem.completed.checkIfTrue()
                                                pattrenValues = Gson().toJson(patternsItem)
                                                databaseManager.database.progressItemsDeo().upDateValue(this)
                                            }
                                        } else {
                                            databaseManager.database.progressItemsDeo().insertAll(
                                                ProgressItems(
                                                    0, path, Gson().toJson(patternsItem), patternsItem.completed.checkIfTrue()
                                                )
                                            )
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                runOnUiThread {
                                    myViewModel.exitDraw()
                                }
                            }.start()
                        }
                    }
                }
            })
    }

    /**
     * The visibility of the selected marker is the open or closed state of the preview panel. When
     * the panel is closed, the screen returns RESULT_OK with actionCode 0 and finishes. When it is
     * open, the first call only closes the panel.
     */
    override fun exitDraw() {
        if (binding.topfirstlay.selected.visibility == View.GONE) {
            val returnIntent = Intent()
            val mBundle = Bundle()
            mBundle.putInt("actionCode", 0)
            returnIntent.putExtras(mBundle)
            setResult(RESULT_OK, returnIntent)
            finish()
        } else {
            binding.previewLayout.imageView.performClick()
        }
    }

    /**
     * Uses the same save-by-URL-hash step as saveProgress, then hands the saved file path to the
     * share helper. If the save returns no path, only the dialog is dismissed.
     */
    override fun shareImage() {
        MyProgressDialog.show(this, null, getString(R.string.savingimage))
        val asyn = SaveImageAsyn()
        val bm = binding.fillImageview.getmBitmap()
        asyn.save(
            bm,
            this,
            patternsItem,
            ImageSaveUtil.convertImageLageUrl(patternsItem.imageUrl)
                .hashCode()
                .toString(),
            object : SaveImageAsyn.OnSaveFinishListener {
                override fun onSaveFinish(path: String?) {
                    runOnUiThread {
                        MyProgressDialog.DismissDialog()
                        if (path != null) {
                            ShareImageUtil(this@DraawScreenActivity).shareImg(path)
                        }
                    }
                }
            })

    }

    /**
     * Dismisses any progress dialog that is still showing before the activity leaves the
     * foreground.
     */
    override fun onPause() {
        if (MyProgressDialog.isProgressShowing()) {
            MyProgressDialog.DismissDialog()
        }
        super.onPause()
    }

    /**
     * Reached from the save button. It saves the bitmap under the same hashed name, then uploads
     * that file's URI to the user's library, with the result going to SaveToLibraryUploadListener.
     */
    override fun saveToLibrary() {
        MyProgressDialog.show(this, null, getString(R.string.savingimage))
        val asyn = SaveImageAsyn()
        val bm = binding.fillImageview.getmBitmap()
        asyn.save(
            bm,
            this,
            patternsItem,
            ImageSaveUtil.convertImageLageUrl(patternsItem.imageUrl)
                .hashCode()
                .toString(),
            object : SaveImageAsyn.OnSaveFinishListener {
                override fun onSaveFinish(path: String?) {
                    runOnUiThread {
                        MyProgressDialog.DismissDialog()
                        if (path != null) {
                            val file = File(path)
                            val uri = Uri.fromFile(file)
                            uri?.let {
                                FirebaseImageUploader()
                                    .SaveToLibrary(
                                    SaveToLibraryUploadListener(
                                        this@DraawScreenActivity
                                    ), it
                                )
                            }
                        }
                    }
                }
            })
    }

    /**
     * Works like saveToLibrary, but the upload goes to the pattern's inspiration list. It also
     * carries the daily-challenge and featured flags and the preference manager, so the uploader
     * can pick its target.
     */
    override fun savedToUserInspiration() {
        MyProgressDialog.show(this, null, getString(R.string.savingimage))
        val asyn = SaveImageAsyn()
        val bm = binding.fillImageview.getmBitmap()
        asyn.save(
            bm,
            this,
            patternsItem,
            ImageSaveUtil.convertImageLageUrl(patternsItem.imageUrl)
                .hashCode()
                .toString(),
            object : SaveImageAsyn.OnSaveFinishListener {
                override fun onSaveFinish(path: String?) {
                    runOnUiThread {
                        MyProgressDialog.DismissDialog()
                        if (path != null) {
                            val file = File(path)
                            val uri = Uri.fromFile(file)
                            uri?.let {
                                FirebaseImageUploader()
                                    .SaveToInspiration(
                                    UserInspirationUploadListener(
                                        this@DraawScreenActivity
                                    ),
                                    it,
                                    patternsItem,
                                    isDailyChallenge,
                                    isFeatured,
                                    sharedPreferenceManager
                                )
                            }
                        }
                    }
                }
            })
    }

    /**
     * Back goes through saveProgress instead of the default finish. The screen therefore closes
     * only after a save completes, and Back does nothing during the tutorial.
     */
    override fun onBackPressed() {
        myViewModel.saveProgress()
    }

    /**
     * Builds the preview pager. The preview image comes first if its URL is non-empty, then every
     * shared user image. A blank UserSharedClass is added last when nobody has shared, or when
     * none of the shares has the current user's uid. For example, a preview plus two shares from
     * other users gives four pages.
     */
    override fun seePreview() {
        Log.i("seePreview", patternsItem.userShared.toString())
        LoggerHelper.logEvent(this, "DrawingScreenAction", "Inspiration pattern viewed")
        inspirationalImages = InspirationalImages(object : InspirationalImages.OnItemClickListener {
            override fun newImageUpload() {
                myViewModel.savedToUserInspiration()
            }
        })
        binding.previewLayout.recyclePreview.adapter = inspirationalImages
        val pages = arrayListOf<LevelPatrens.UserSharedClass>()
        val preview = patternsItem.preview
        if (preview != null && preview.length > 0) {
            pages.add(LevelPatrens.UserSharedClass(preview))
        }
        if (patternsItem.userShared.isNullOrEmpty()) {
            pages.add(LevelPatrens.UserSharedClass())
        } else {
            patternsItem.userShared?.let {
                pages.addAll(it)
                val userResult = it.filter { user ->
                    user.uid == FirebaseAuth.getInstance().uid
                }.firstOrNull()
                if (userResult == null) {
                    pages.add(LevelPatrens.UserSharedClass())
                }
            }
        }
        // The indicator count is set to pages.size, so page dots and pager positions match one for
        // one.
        inspirationalImages?.updateItems(pages)
        binding.previewLayout.pageIndicatorView.count = pages.size
        binding.previewLayout.recyclePreview.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.previewLayout.pageIndicatorView.setSelected(position)
                super.onPageSelected(position)
            }
        })
        // The panel starts hidden. The selected marker, not the panel itself, is what exitDraw and
        // the toggle check.
        binding.preview.makeGone()
        binding.previewLayout.imageView.setOnClickListener {
            binding.preview.makeGone()
            binding.topfirstlay.preview.imageTintList =
                ColorStateList.valueOf(resources.getColor(R.color.white))
            binding.topfirstlay.selected.makeGone()
        }
        // When the panel is closed, it opens with a grey-blue tint. When it is open, the close
        // image is reused, so opening and closing stay in one place.
        binding.topfirstlay.preview.setOnClickListener {
            if (binding.topfirstlay.selected.visibility == View.GONE) {
                binding.topfirstlay.selected.makeVisible()
                binding.preview.makeVisible()
                binding.topfirstlay.preview.imageTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.lightBlueGrey_Four))
            } else {
                binding.previewLayout.imageView.performClick()
            }
        }
    }

    /**
     * The tag "0" means normal painting and "1" means eraser. For example, while painting red, a
     * tap stores red in color, sets white as the fill and tints the icon gnt_blue. A second tap
     * restores red and the white tint.
     */
    override fun erase() {
        binding.topfirstlay.removeColor.setTag("0")
        binding.topfirstlay.removeColor.setOnClickListener {
            if (binding.topfirstlay.removeColor.tag.toString() == "0") {
                binding.topfirstlay.removeColor.setTag("1")
                color = binding.fillImageview.color
                binding.fillImageview.setColor(resources.getColor(R.color.white))
                ImageViewCompat.setImageTintList(
                    binding.topfirstlay.removeColor,
                    ColorStateList.valueOf(resources.getColor(R.color.gnt_blue))
                )
            } else {
                binding.topfirstlay.removeColor.setTag("0")
                color?.let { binding.fillImageview.setColor(it) }
                ImageViewCompat.setImageTintList(
                    binding.topfirstlay.removeColor,
                    ColorStateList.valueOf(resources.getColor(R.color.white))
                )
            }
        }
    }

    /**
     * completed is set before the reward dialog, so the saveProgress that follows stores the
     * pattern as completed.
     */
    override fun sendPatternComplete() {
        patternsItem.completed = true
        // The evening streak reminder is skipped on days a pattern was finished.
        sharedPreferenceManager.lastPatternFinishedTime = System.currentTimeMillis()
        LoggerHelper.logEvent(this, "DrawingScreenAction", "Finished pattern with ID: ${patternsItem.id}")
        // Users with ads blocked see the reward dialog at once. Others see it in the ad's
        // displayed callback. When myAdsManager is null, no dialog appears.
        if (sharedPreferenceManager.isUserAdAreBlocked) {
            myViewModel.rewardDialog(patternsItem)
        } else {
            myAdsManager?.FullScreenAds(
                object : AdsManager.ShowAd {
                    override fun displayed(state: Boolean) {
                        myViewModel.rewardDialog(patternsItem)
                    }
                }
            )
        }
    }

    /**
     * Choosing to finish in the dialog goes back through saveProgress. FieldValue.increment adds
     * stars and XP on the server, so concurrent updates add up and none overwrite each other. A
     * daily challenge also stamps the server time.
     */
    override fun rewardDialog(levelPatrens: LevelPatrens) {
        val dialogFragment = CompletedpattrenDialog(object : CompletedpattrenDialog.OnSelected {
            override fun finishDrawing() {
                myViewModel.saveProgress()
            }
        }, levelPatrens)
        dialogFragment.show(this.supportFragmentManager, "Completed")
        val map = hashMapOf<String, Any>()
        map["userStars"] = FieldValue.increment(levelPatrens.rewardStars.toDouble())
        map["userXP"] = FieldValue.increment(levelPatrens.rewardXP.toDouble())
        if (isDailyChallenge) {
            map["lastDailyChallengeTime"] = FieldValue.serverTimestamp()
        }
        myViewModel.userProfileUpdate(map)
        // A featured pattern is recorded through the repository. Otherwise the ID is added with
        // arrayUnion, which leaves the array unchanged if it is already there, under
        // Users/{uid}/completedIDs/dailyChallenge or Users/{uid}/completedIDs/normal.
        if (isFeatured) {
            myViewModel.usersRepository.completedFeaturedItem(levelPatrens) { }
        } else {
            val completedData = hashMapOf<String, Any>()
            completedData["completedIDs"] = FieldValue.arrayUnion(levelPatrens.id)
            // With no signed-in user, the method returns here. The profile update above has
            // already been requested, so only the completed ID is skipped.
            val currentUser = FirebaseAuth.getInstance().currentUser ?: return
            val completedDocumentPath = if (isDailyChallenge) {
                "dailyChallenge"
            } else {
                "normal"
            }
            val updateDocument = FirebaseFirestore
                    .getInstance()
                    .collection("Users")
                    .document(currentUser.uid)
                    .collection("completedIDs")
                    .document(completedDocumentPath
                    )
            updateDocument
                    .update(completedData)
                    .addOnFailureListener { failure ->
                        // The document does not exist yet, so create it
                        try {
                            if (failure.localizedMessage?.contains("NOT_FOUND") == true) {
                                // set writes only completedIDs. On a new document, arrayUnion
                                // gives an array holding just this pattern ID.
                                updateDocument.set(completedData)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
        }
    }

    /**
     * Visibility is changed inside runOnUiThread, so this method can be called from any thread.
     * The click listener is attached only for completed patterns, and it saves progress, which
     * leads to exitDraw.
     */
    override fun finishDrawingButton() {
        this@DraawScreenActivity.runOnUiThread {
            binding.topfirstlay.FinishDrawing.setShowCondition(patternsItem.completed.checkIfTrue())
        }
        if (patternsItem.completed.checkIfTrue()) {
            binding.topfirstlay.FinishDrawing.setOnClickListener {
                myViewModel.saveProgress()
            }
        }
    }

    /**
     * The download and the database writes run on a new thread. When there is no preview URL or
     * the download gives null, the palette is left as it is.
     */
    fun getImageBitMap() {
        Thread {
            patternsItem.preview?.let { previewUrl ->
                previewUrl.getBitmapFromURL()?.let { bm ->
                   // One transaction, so the palette observer in loadColorsList sees only the
                   // refilled table, never the cleared one, and then shows these colours.
                   databaseManager.database.runInTransaction {
                       databaseManager.database.colorDeo().nukeTable()
                       val colors = bm.getColorsList()
                       databaseManager.database.colorDeo().nukeTable()
                       colors.forEach { color ->
                           databaseManager.database.colorDeo().insertAll(
                               ColorList(0, color)
                           )
                       }
                   }
                }
            }
        }.start()
    }

    /**
     * The Intent carries no extras. Callers must add a "patternsItem" JSON string, because
     * onCreate reads it into a lateinit property.
     */
    companion object {
        fun getIntent(context: Context): Intent = Intent(context, DraawScreenActivity::class.java)
    }
}
