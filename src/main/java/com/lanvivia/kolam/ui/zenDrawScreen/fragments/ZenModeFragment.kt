/*
 * Runs one zen-mode drawing session. It picks the first pattern not yet completed, shows its
 * preview, and lets the user work a foreground pattern on a swipe canvas. Two LiveData values from
 * the activity-scoped view model, the pattern list and the completed record, both feed
 * CheckForFinished. CheckForFinished loads at most one pattern, because loadImage sets isLoaded
 * first. Loading chains a Glide preview load into a canvas foreground load sized to the Glide
 * target, and either failure closes the activity. Save and share both go through saveImage, which
 * merges preview and canvas, writes the result in the background and returns the path on the UI
 * thread.
 */
package com.lanvivia.kolam.ui.zenDrawScreen.fragments

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.activityViewModels

import com.lanvivia.kolam.R
import com.lanvivia.kolam.base.AdsManager
import com.lanvivia.kolam.base.BaseFragment
import com.lanvivia.kolam.custom_view.SwipeToClearCanvas
import com.lanvivia.kolam.databinding.FragmentZenDrawScreenBinding
import com.lanvivia.kolam.localDatabase.DatabaseManager
import com.lanvivia.kolam.model.SaveImageAsyn
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.ui.zenDrawScreen.ZenDrawScreenVM
import com.lanvivia.kolam.util.ShareImageUtil
import com.lanvivia.kolam.utils.FirebaseImageUploader
import com.lanvivia.kolam.utils.LoggerHelper
import com.lanvivia.kolam.utils.SharedPreferenceManager
import com.lanvivia.kolam.utils.makeGone
import com.lanvivia.kolam.utils.makeVisible
import com.lanvivia.kolam.utils.CustomDialogs.ImageSavedDialog
import com.lanvivia.kolam.view.MyProgressDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

@AndroidEntryPoint
class ZenModeFragment : Hilt_ZenModeFragment() {
    /**
     * Stops the completed dialog from reopening on every fill update above the threshold. A fill
     * of exactly 1f still shows it again.
     */
    private var patternCompletedDialogShown = false
    /**
     * activityViewModels shares this instance with the host activity, so loading, dialogs and
     * completion state live there.
     */
    private val zenViewModel: ZenDrawScreenVM by activityViewModels()
    /**
     * Set by loadImage and never cleared here, so later emissions of either LiveData do not reload
     * the canvas.
     */
    private var isLoaded = false
    override val viewModel: ZenDrawScreenVM
        get() = zenViewModel
    @Inject
    lateinit var databaseManager: DatabaseManager

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    override fun setBinding(
        layoutInflater: LayoutInflater, container: ViewGroup?
    ): FragmentZenDrawScreenBinding {
        return FragmentZenDrawScreenBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LoggerHelper.logScreenView(requireContext(), "ZenMode")
        setUpViews()
    }

    private fun setUpViews() {
        // The spinner stays up until both image loads succeed or one fails. The canvas stays
        // hidden until a pattern is chosen.
        viewModel.showLoading()
        binding.swipeToClearCanvas.makeGone()
        binding.topfirstlay.backButton.setOnClickListener {
            exitDraw()
        }

        // Stroke width ranges from 35 to 70 and starts at 70. Each seek-bar change goes straight
        // to the canvas as the new stroke width.
        binding.seekBarVolumeDialog.apply {
            setMinValue(35f)
            setMaxValue(70f);
            setMinStartValue(70f).apply()
            setOnSeekbarChangeListener {
                binding.swipeToClearCanvas.setStrokeWidth(it.toFloat())
            }
        }
        observePatterns()


    }

    private fun observePatterns() {

        viewModel.zenModePatterns.observe(viewLifecycleOwner) {
            try {
                Log.i("ZenCheck", "001")
                it?.let {
                    CheckForFinished(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Both observers are needed because the two values can arrive in either order. Whichever
        // comes second finds the other already set and starts the load.
        viewModel.completedZenMode.observe(viewLifecycleOwner) {
            try {
                viewModel.zenModePatterns.value?.let {
                    CheckForFinished(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Acts only once a non-empty list and a completed record both exist and nothing is loaded yet.
     * Example: with ids a, b, c and completedIDs [a, c], pending is [b], so b is loaded. With
     * completedIDs [a, b, c], pending is empty, so the toast shows and the activity finishes.
     */
    private fun CheckForFinished(patterns: List<LevelPatrens>) {
        Log.i("ZenCheck", "002 " + patterns.size)
        if (!isLoaded && patterns.isNotEmpty()) {
            viewModel.completedZenMode.value?.let {
                Log.i("ZenCheck", "003")
                val pendingPatterns = getPendingList(it.completedIDs, patterns)
                Log.i("ZenCheck", "004 " + pendingPatterns.size)
                if (it.completedIDs.isNotEmpty() && pendingPatterns.isEmpty()) {
                    Toast.makeText(requireContext(), "Zen mode Completed", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                }
                // The first pending pattern in list order is the one drawn.
                pendingPatterns.firstOrNull()?.let {
                    Log.i("ZenCheck", "005")
                    loadImage(it)

                }
            }

        }

    }

    // Returns the patterns whose ids are not in completedIDs, marked active and completed
    private fun getPendingList(
        completedIDs: List<String>, list: List<LevelPatrens>
    ): List<LevelPatrens> {
        // Pending entries are the same objects held in the LiveData list, so the flag changes
        // below also change those objects. contains is a linear scan of completedIDs for each
        // pattern.
        val newList = mutableListOf<LevelPatrens>()
        list.forEach {
            if (!completedIDs.contains(it.id)) {
                it.activeForUser = true
                it.completed = true
                newList.add(it)
            }
        }
        return newList
    }

    /**
     * Loading state lives in the view model; these two wrappers only forward to it for the Glide
     * callbacks.
     */
    fun showLoading() {
        viewModel.showLoading()
    }

    fun hideLoading() {
        viewModel.hideLoading()
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Threshold on the canvas fill fraction: any update of 0.9 or more shows the finish button and
     * may show the completed dialog.
     */
    val PERCENTAGE_REQUIRED = 0.9f
    /**
     * The tutorial flag is stored before the tooltip is shown, so the tooltip appears only in the
     * first session that reaches here. Either of its two buttons hides it.
     */
    fun AddCanvasUpdates(patrens: LevelPatrens) {
        binding.swipeToClearCanvas.setOnRequiredPercentageMetListener { filledPercentage ->
            if (filledPercentage >= PERCENTAGE_REQUIRED) {

                binding.topfirstlay.FinishDrawing.visibility = View.VISIBLE
                // Example: updates of 0.92 and then 0.95 show the dialog once, and a later update
                // of exactly 1f shows it again.
                if (!patternCompletedDialogShown || filledPercentage == 1f) {
                    patternCompletedDialogShown = true
                    viewModel.showCompletedDialog(patrens)
                }
            }
        }



        if (!sharedPreferenceManager.isZenTutorialDone) {
            sharedPreferenceManager.isZenTutorialDone = true
            binding.StartTolTips.visibility = View.VISIBLE
            binding.toolTip1.dissmissImage.setOnClickListener {
                binding.StartTolTips.visibility = View.GONE
            }
            binding.toolTip1.layoutContinueButton.setOnClickListener {
                binding.StartTolTips.visibility = View.GONE
            }
        }
    }

    /**
     * isLoaded is set first to block the observers, and the fill listener is attached before the
     * canvas becomes visible. The click handlers are attached at once, before either image loads,
     * which is why saveImage checks both bitmaps.
     */
    fun loadImage(patternsItem: LevelPatrens) {
        isLoaded = true
        Log.i("ZenCheck", "006")
        AddCanvasUpdates(patternsItem)
        binding.swipeToClearCanvas.makeVisible()


        Glide.with(this)
            .load(patternsItem.preview)
            .fitCenter()
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean {
                    hideLoading()
                    requireActivity().finish()
                    // Returning false leaves Glide to handle the target as usual after this
                    // callback.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    Log.d("ttt", "on background loaded: ")
                    // getSize waits until the target view has a measured size, so the foreground
                    // pattern is loaded at the same size as the preview.
                    target.getSize { width, height ->
                        Log.d("ttt", "width $width height $height")
                        binding.swipeToClearCanvas.loadForegroundPattern(
                            patternsItem.imageUrl, width, height,
                            object : SwipeToClearCanvas.ForegroundImageListener {
                                override fun onImageLoaded() {
                                    // The preview view is made visible only once the foreground is
                                    // ready, so both layers appear together.
                                    binding.ivFilledPattern.visibility = View.VISIBLE
                                    hideLoading()
                                }

                                override fun onImageFailedToLoad() {
                                    hideLoading()
                                    requireActivity().finish()
                                }
                            })
                    }
                    return false
                }

            }).into(binding.ivFilledPattern).getSize { width, height ->
                Log.d("ttt", "image size $width,$height")
            }
        addClickEvents(patternsItem)
    }

    fun exitDraw() {
        requireActivity().finish()
    }

    /**
     * When ads are not blocked, the save waits for the full-screen ad callback. Both branches
     * save, and the rewarded branch also logs an ad impression event.
     */
    fun addClickEvents(patrens: LevelPatrens) {
        binding.topfirstlay.save.setOnClickListener {
            if (sharedPreferenceManager.isUserAdAreBlocked) {
                saveToLibrary(patrens)
            } else {
                viewModel.showFullScreenAd(object : AdsManager.ShowAd {
                    override fun displayed(isReward: Boolean) {
                        if (isReward) {
                            LoggerHelper.logEvent(
                                requireContext(),
                                "ad_impression",
                                "Save ZEN pattern to library reward ad shown"
                            )
                            saveToLibrary(patrens)
                        } else {
                            saveToLibrary(patrens)
                        }
                    }
                })
            }
        }

        // Sharing first writes the merged image to a file and then shares it by path.
        binding.topfirstlay.share.setOnClickListener {
            shareImage(patrens)

        }
        // This button is visible only after the fill threshold is reached. It hands control to
        // viewModel.loadFragmentDraw.
        binding.topfirstlay.FinishDrawing.setOnClickListener {
            viewModel.loadFragmentDraw()
        }
    }

    fun shareImage(patrens: LevelPatrens) {
        saveImage(patrens, object : saveImageInterface {
            override fun saved(path: String) {
                ShareImageUtil(requireContext()).shareImg(path)
            }
        })
    }

    /**
     * Logs the event, saves the image locally, then uploads the file URI through
     * FirebaseImageUploader. Its loading callbacks drive the view-model spinner, and completion
     * opens ImageSavedDialog.
     */
    fun saveToLibrary(patrens: LevelPatrens) {

        LoggerHelper.logEvent(
            requireContext(),
            "Saved_To_Library",
            "User saved zen pattern"
        )

        saveImage(patrens, object : saveImageInterface {
            override fun saved(path: String) {
                var photoURI: Uri? = Uri.fromFile(File(path))
                photoURI?.let {
                    FirebaseImageUploader().SaveToLibrary(object :
                        FirebaseImageUploader.UploadingResults {
                        override fun showLoading() {
                            viewModel.showLoading()
                        }

                        override fun hideLoading() {
                            viewModel.hideLoading()
                        }

                        override fun completed(downloadUri: String) {
                            ImageSavedDialog(null).show(childFragmentManager, "Saved")
                        }

                        override fun showError() {

                        }
                    }, it)
                }
            }
        })
    }

    /**
     * If either bitmap is missing, this returns without calling callback, so save and share do
     * nothing. getFullPattern combines the preview bitmap with the canvas before the background
     * write.
     */
    fun saveImage(patrens: LevelPatrens, callback: saveImageInterface) {
        // Nothing is saved until both the preview and the foreground have loaded.
        val preview = (binding.ivFilledPattern.drawable as? BitmapDrawable)?.bitmap
        if (preview == null || binding.swipeToClearCanvas.bitmap == null) return
        MyProgressDialog.show(
            requireContext(), null, getString(R.string.savingimage)
        )
        val asyn = SaveImageAsyn()
        val fullPattern = binding.swipeToClearCanvas.getFullPattern(preview)
        asyn.saveZenMode(
            fullPattern,
            requireContext(),
            patrens.id,
            object : SaveImageAsyn.OnSaveFinishListener {
                override fun onSaveFinish(path: String?) {
                    // onSaveFinish is run on the UI thread before touching the dialog and the
                    // callback. A null path only dismisses the progress dialog.
                    requireActivity().runOnUiThread {
                        MyProgressDialog.DismissDialog()
                        if (path != null) {
                            callback.saved(path)
                        }
                    }
                }


            })
    }

    /**
     * Receives the saved file path for shareImage and saveToLibrary; it is called only with a
     * non-null path.
     */
    interface saveImageInterface {
        fun saved(path: String)
    }
}
