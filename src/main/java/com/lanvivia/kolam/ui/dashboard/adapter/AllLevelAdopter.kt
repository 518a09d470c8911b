/*
 * Shows a list of levels, one row each, with up to three sublevel blocks per row in order of
 * sublevel position. onBindViewHolder passes the row to FillValues, which shows or hides each
 * block slot and sends each shown block to checkForBlock. checkForBlock picks one of four fill
 * methods from the premium flags, the level's unlockable and locked flags and the sublevel's
 * progress. Each fill method sets the block's background, name colour, visible widgets and click
 * handler, and reports clicks to the ItemClickListener. The update methods change the list in
 * place and send the matching RecyclerView notification.
 */
package com.lanvivia.kolam.ui.dashboard.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.kolam.R
import com.lanvivia.kolam.databinding.RecycleLevelsBinding
import com.lanvivia.kolam.databinding.SignleBlockBinding
import com.lanvivia.kolam.ui.dashboard.entity.Level
import com.lanvivia.kolam.ui.dashboard.entity.SubLevel
import com.lanvivia.kolam.utils.AddLevel
import com.lanvivia.kolam.utils.SharedPreferenceManager
import com.lanvivia.kolam.utils.makeGone
import com.lanvivia.kolam.utils.makeInvisible
import com.lanvivia.kolam.utils.makeVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * allLevelsList is the caller's own ArrayList, not a copy, so insertItems, deleteAllItems,
 * UpdateAll and UpdateAt also change the list the caller holds.
 */
class AllLevelAdopter(
    private val mContext: Context,
    private val allLevelsList: ArrayList<Level>,
    private val sharedPreferenceManager: SharedPreferenceManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mInflater: LayoutInflater = LayoutInflater.from(mContext)
    /**
     * Stays null until setClickListener is called. Every click handler calls it with ?., so clicks
     * do nothing while no listener is set.
     */
    private var mClickListener: ItemClickListener? = null

    /**
     * Both colours are resolved once and used for the sublevel name: darkGreyBlue on premium
     * blocks, white on all others.
     */
    private val whiteColor =
        ResourcesCompat.getColor(mContext.resources, R.color.white_pure, null)
    private val darkGreyBlueColor =
        ResourcesCompat.getColor(mContext.resources, R.color.darkGreyBlue, null)

    /**
     * getBackground indexes this array and the premium one with (position - 1) % 3, so each must
     * keep exactly three entries.
     */
    private val backgrounds = arrayOf(
        R.drawable.level_1_back,
        R.drawable.level_2_block,
        R.drawable.level_3_block
    )
    private val premiumBackgrounds = arrayOf(
        R.drawable.level_1_back_golden,
        R.drawable.level_2_block_golden,
        R.drawable.level_3_block_golden
    )


    /**
     * This is the only holder type, since getItemViewType never returns anything but the default.
     */
    class MyyItemViewHolder(val binding: RecycleLevelsBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var currentBGIndex = 0

    /**
     * attachToParent is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RecycleLevelsBinding.inflate(mInflater, parent, false)
        return MyyItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MyyItemViewHolder -> {
                // The row is filled in a coroutine that runs after this call returns, with the
                // level read now, so a list changed in between cannot leave position outside it.
                val level = allLevelsList[position]
                CoroutineScope(Dispatchers.Main).launch {
                    FillValues(holder.binding, level, position)
                }
            }
        }
    }


    private fun FillValues(
        binding: RecycleLevelsBinding,
        allLevelModel: Level,
        position: Int
    ) {

        // The sorted list is new, so the level's own subLevels order is untouched. The three slots
        // take the three lowest positions, and any further sublevels are not shown.
        Log.d("levels", "filling value for level ${allLevelModel.position}")
        //Blocks
        val singleBlockList = (allLevelModel.subLevels).sortedBy { it.position }
        val levelNumber = allLevelModel.position
        binding.levelNumber.text = levelNumber.AddLevel()
        // With no sublevels the left block is hidden like the others, so a recycled row shows
        // nothing of its last bind.
        if (singleBlockList.isNotEmpty()) {

            // LeftSide
            binding.leftBlock.root.makeVisible()
            val singleBlock: SubLevel = singleBlockList[0]
            val leftBlock = binding.leftBlock
            checkForBlock(leftBlock, singleBlock, allLevelModel)
        } else {
            binding.leftBlock.root.makeInvisible()
        }


        // For example, a level with two sublevels shows the left and middle blocks and hides the
        // end block.
        if (singleBlockList.size > 1) {
            //MiddleSide
            binding.middleBlock.root.makeVisible()
            val singleBlock: SubLevel = singleBlockList[1]
            val middleBlock = binding.middleBlock
            checkForBlock(middleBlock, singleBlock, allLevelModel)
        } else {
            binding.middleBlock.root.makeInvisible()
        }


        if (singleBlockList.size > 2) {
            binding.endBlock.root.makeVisible()
            val singleBlock: SubLevel = singleBlockList[2]
            val endBlock = binding.endBlock
            // EndBlock
            checkForBlock(endBlock, singleBlock, allLevelModel)
        } else {
            binding.endBlock.root.makeInvisible()
        }



        if (currentBGIndex == 2) {
            currentBGIndex = 0
        } else {
            currentBGIndex += 1
        }

    }


    /**
     * A premium sublevel seen by a non-premium user is always drawn locked, whatever the level's
     * state. fillLockUI then sends its clicks to onLockedPremiumOptionClicked.
     */
    private fun checkForBlock(leftBlock: SignleBlockBinding, singleBlock: SubLevel, level: Level) {

        Log.d(
            "ttt",
            "sharedPreferenceManager.isPremiumUser ${sharedPreferenceManager.isPremiumUser}  ${singleBlock.name}  ${singleBlock.premium}  "
        )

        if (singleBlock.premium && !sharedPreferenceManager.isPremiumUser) {
            fillLocked(singleBlock, leftBlock, level)
        } else {

            // checkLevelState returns only 1 to 4, so the empty else branch is never taken.
            when (checkLevelState(singleBlock, level.locked, level.isLevelUnlockable)) {
                1 -> {
                    Log.d("levels", "level ${level.position} is locked")
                    fillLocked(singleBlock, leftBlock, level)
                }
                2 -> {
                    Log.d("levels", "level ${level.position} is completed")
                    fillCompleted(singleBlock, leftBlock, level)
                }
                3 -> {
                    Log.d("levels", "level ${level.position} is simple")
                    fillSimple(singleBlock, leftBlock, level)
                }
                4 -> {
                    Log.d("levels", "level ${level.position} is unlockable")
                    fillUnlockable(singleBlock, leftBlock, level)
                }
                else -> {

                }
            }
        }

    }

    /**
     * Draws an in-progress block. Every fill method sets each widget it uses and the click handler
     * again, because a recycled row reuses the same block binding.
     */
    fun fillSimple(singleBlock: SubLevel, leftBlock: SignleBlockBinding, level: Level) {
        leftBlock.unlockAnimation.makeGone()
        Log.d("levels", "fillSimple ${singleBlock.name}")

        val resID = getBackground(level, singleBlock)
        if (resID != 0) {
            leftBlock.clBlock.setBackgroundResource(resID)
        }

        if (singleBlock.premium) {
            leftBlock.verticalLevelDetails.levelName.setTextColor(darkGreyBlueColor)
        } else {
            leftBlock.verticalLevelDetails.levelName.setTextColor(whiteColor)
        }

        leftBlock.verticalLevelDetails.levelLockedCheck.makeGone()
        leftBlock.verticalLevelDetails.levelCompletedCheck.makeGone()
        leftBlock.verticalLevelDetails.levelProgress.makeVisible()
        leftBlock.verticalLevelDetails.userLevelStarValue.makeVisible()
        leftBlock.verticalLevelDetails.levelStar.makeVisible()
        leftBlock.verticalLevelDetails.levelName.makeVisible()

        // The star count is capped at totalPatterns, so completed 12 of 10 shows "10". The
        // progress bar gets the raw count against a max of totalPatterns.
        leftBlock.verticalLevelDetails.userLevelStarValue.text =
            if (singleBlock.completed > singleBlock.totalPatterns) singleBlock.totalPatterns.toString() else singleBlock.completed.toString()
        leftBlock.verticalLevelDetails.levelName.text = singleBlock.name

        leftBlock.verticalLevelDetails.levelProgress.max = singleBlock.totalPatterns
        leftBlock.verticalLevelDetails.levelProgress.progress = singleBlock.completed

        leftBlock.root.setOnClickListener {
            mClickListener?.ActiveItemClicked(singleBlock)
        }

    }


    /**
     * Reached when completed >= totalPatterns. It shows the completed check in place of the
     * progress bar.
     */
    private fun fillCompleted(singleBlock: SubLevel, leftBlock: SignleBlockBinding, level: Level) {
        leftBlock.unlockAnimation.makeGone()
        Log.d("levels", "fillCompleted ${singleBlock.name}")

        val resID = getBackground(level, singleBlock)
        if (resID != 0) {
            leftBlock.clBlock.setBackgroundResource(resID)
            // The check is tinted coolBlue only on the first non-premium background (levels 1, 4,
            // 7...). On every other background it is white.
            leftBlock.verticalLevelDetails.levelCompletedCheck.setColorFilter(
                ContextCompat.getColor(
                    mContext,
                    if (resID == R.drawable.level_1_back) R.color.coolBlue else R.color.white
                )
            )
        }

        if (singleBlock.premium) {
            leftBlock.verticalLevelDetails.levelName.setTextColor(darkGreyBlueColor)
        } else {
            leftBlock.verticalLevelDetails.levelName.setTextColor(whiteColor)
        }

        leftBlock.verticalLevelDetails.levelLockedCheck.makeGone()
        leftBlock.verticalLevelDetails.levelCompletedCheck.makeVisible()
        leftBlock.verticalLevelDetails.levelProgress.makeGone()
        leftBlock.verticalLevelDetails.levelName.makeVisible()

        leftBlock.verticalLevelDetails.userLevelStarValue.text =
            if (singleBlock.completed > singleBlock.totalPatterns) singleBlock.totalPatterns.toString() else singleBlock.completed.toString()

        leftBlock.verticalLevelDetails.levelName.text = singleBlock.name

        leftBlock.root.setOnClickListener {
            mClickListener?.ActiveItemClicked(singleBlock)
        }
    }


    /**
     * Used by both fillLocked and fillUnlockable. It sets a click handler here, which
     * fillUnlockable then replaces with its own.
     */
    private fun fillLockUI(singleBlock: SubLevel, leftBlock: SignleBlockBinding, level: Level) {

        // This is the same test as checkForBlock's premium gate. It is true only on the path into
        // fillLocked, because fillUnlockable is reached only when the test is false.
        if (singleBlock.premium && !sharedPreferenceManager.isPremiumUser) {
            leftBlock.root.setOnClickListener {
                mClickListener?.onLockedPremiumOptionClicked(level.position, singleBlock)
            }
        } else {
            leftBlock.root.setOnClickListener {
                mClickListener?.LockedItemClicked()
            }
        }


        val resID = getBackground(level, singleBlock)
        if (resID != 0) {
            leftBlock.clBlock.setBackgroundResource(resID)
        }

        if (singleBlock.premium) {
            leftBlock.verticalLevelDetails.levelName.setTextColor(darkGreyBlueColor)
        } else {
            leftBlock.verticalLevelDetails.levelName.setTextColor(whiteColor)
        }
        leftBlock.verticalLevelDetails.levelCompletedCheck.makeGone()
        leftBlock.verticalLevelDetails.levelProgress.makeGone()
        leftBlock.verticalLevelDetails.userLevelStarValue.makeGone()
        leftBlock.verticalLevelDetails.levelStar.makeGone()
        leftBlock.verticalLevelDetails.levelName.makeVisible()

        leftBlock.verticalLevelDetails.levelName.text = singleBlock.name
    }

    /**
     * This one field serves the whole adapter. startAnimation cancels the animation it holds
     * before starting a new one, so only the latest unlockable block keeps animating.
     */
    private var currentLockAnimation: Animation? = null

    fun startAnimation(imageView: ImageView) {
        currentLockAnimation?.cancel()
        imageView.makeVisible()
        // Clears any animation left on this view from an earlier bind before the new one is loaded
        // and started.
        imageView.clearAnimation()
        currentLockAnimation = AnimationUtils.loadAnimation(mContext, R.anim.up_down)
        imageView.startAnimation(currentLockAnimation)

    }

    /**
     * Levels take the three backgrounds in turn: levels 1, 4, 7... the first, 2, 5, 8... the
     * second and 3, 6, 9... the third, so position must be at least 1.
     */
    private fun getBackground(level: Level, subLevel: SubLevel): Int {
        // For example, position 5 gives (5 - 1) % 3 = 1, so the second background is used, or its
        // golden version when the sublevel is premium.
        val index = (level.position - 1) % 3
        return if (subLevel.premium) premiumBackgrounds[index] else backgrounds[index]
    }

    /**
     * Draws the lock look without the lock icon and starts the up-down animation on the block's
     * unlockAnimation view.
     */
    private fun fillUnlockable(singleBlock: SubLevel, leftBlock: SignleBlockBinding, level: Level) {
        Log.d("levels", "fillUnlockable ${singleBlock.name}")
        leftBlock.verticalLevelDetails.levelLockedCheck.makeGone()
        fillLockUI(singleBlock, leftBlock, level)
        startAnimation(leftBlock.unlockAnimation)
        // This is set after fillLockUI so it replaces that method's LockedItemClicked handler, and
        // a click reports the level position.
        leftBlock.root.setOnClickListener {
            mClickListener?.UnlockableItemClicked(level.position)
        }


    }

    /**
     * Shows the lock icon and stops any unlock animation on this block, then draws the shared lock
     * look.
     */
    private fun fillLocked(singleBlock: SubLevel, leftBlock: SignleBlockBinding, level: Level) {
        Log.d("levels", "fillLocked ${singleBlock.name}")
        leftBlock.unlockAnimation.makeGone()
        leftBlock.verticalLevelDetails.levelLockedCheck.makeVisible()
        fillLockUI(singleBlock, leftBlock, level)

    }


    /**
     * Order matters here. A level flagged both unlockable and locked returns 4, and progress
     * counts only when neither flag is set. For example, completed 10 of 10 gives 2 and 3 of 10
     * gives 3, while totalPatterns 0 always gives 2.
     */
    private fun checkLevelState(singleBlock: SubLevel, locked: Boolean, unlockable: Boolean): Int {
        if (unlockable)
            return 4
        if (locked)
            return 1

        if (singleBlock.completed >= singleBlock.totalPatterns) {
            return 2
        }
        return 3
    }

    /**
     * Returns the default type, which is why onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {

        return super.getItemViewType(position)
    }


    override fun getItemCount() = allLevelsList.size

    // Sets the listener for block click events
    fun setClickListener(itemClickListener: ItemClickListener?) {
        mClickListener = itemClickListener
    }

    // Callbacks for block click events
    interface ItemClickListener {
        fun ActiveItemClicked(subLevel: SubLevel)
        fun UnlockableItemClicked(levelNumber: Int)
        fun LockedItemClicked()
        fun onLockedPremiumOptionClicked(levelNumber: Int, subLevel: SubLevel)
    }

    /**
     * Appends the level and notifies only the new last index, so rows already shown are not
     * rebound.
     */
    fun insertItems(level: Level) {
        allLevelsList.add(level)
        notifyItemInserted(allLevelsList.size - 1)
    }


    fun deleteAllItems() {
        // The size is read before clear, because afterwards it would be zero and the removal range
        // would be empty.
        val size: Int = allLevelsList.size
        allLevelsList.clear()
        notifyItemRangeRemoved(0, size)
    }

    /**
     * Returns the level shown at that position. An out-of-range position throws
     * IndexOutOfBoundsException.
     */
    fun getButtonAt(position: Int): Level {
        return allLevelsList[position]
    }

    /**
     * Replaces the contents in place and redraws every row, since no finer change is worked out.
     */
    fun UpdateAll(levels: List<Level>) {
        allLevelsList.clear()
        allLevelsList.addAll(levels)
        notifyDataSetChanged()
    }

    fun UpdateAt(position: Int, level: Level) {
        // Removing and then inserting at the same index keeps the other rows where they are. Only
        // this row is rebound, and position must be within the list.
        allLevelsList.removeAt(position)
        allLevelsList.add(position, level)
        notifyItemChanged(position)
    }
}
