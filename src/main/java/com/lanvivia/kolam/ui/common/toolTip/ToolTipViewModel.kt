/*
 * Shows a five-step onboarding sequence as modal tooltips anchored to a view. Each step method
 * first loads its title, message and button labels from string resources into the observable
 * fields and sets which buttons are visible. It then calls showCustomLayout, which reads those
 * fields once, while it builds the tooltip. Skip reports false and next reports true to the
 * caller's callback. The popup is dismissed after the callback runs.
 */
package com.lanvivia.kolam.ui.common.toolTip

import android.app.Activity
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import com.lanvivia.kolam.R
import com.lanvivia.kolam.ui.common.baseAdopter.ViewModel
import com.lanvivia.kolam.utils.setShowCondition
import com.lanvivia.pablo.ui.common.toolTip.ToolTipInterface
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltipUtils

class ToolTipViewModel : ViewModel {

    /**
     * These fields are shared state between a step method and showCustomLayout, and they keep the
     * last shown step's values until the next step overwrites them.
     */
    var title = ObservableField<String?>()
    var message = ObservableField<String?>()
    var negativeButton = ObservableField<String?>()
    var positiveButton = ObservableField<String?>()
    var showNegativeButton = ObservableField<Boolean>()
    var showPositiveButton = ObservableField<Boolean>()

    /**
     * Used only by onPositiveClicked and onNegativeClicked; while it is null those two calls do
     * nothing.
     */
    var toolTipInterface: ToolTipInterface? = null

    /**
     * Called with no arguments, both flags become false and showCustomLayout hides both buttons.
     */
    fun updateView(showNegativeButton: Boolean = false,
                   showPositiveButton: Boolean = false) {
        this.showNegativeButton.set(showNegativeButton)
        this.showPositiveButton.set(showPositiveButton)
    }

    fun firstToolTip(context: Activity, view: View, callBack: (Boolean) -> Unit) {
        title.set(context.getString(R.string.title_1))
        message.set(context.getString(R.string.message_1))
        negativeButton.set(context.getString(R.string.skip_1))
        positiveButton.set(context.getString(R.string.continue_1))
        updateView(true, true)
        showCustomLayout(context = context, view = view, callBack = callBack)
    }

    fun secondToolTip(context: Activity, view: View, callBack: (Boolean) -> Unit) {
        title.set(context.getString(R.string.title_2))
        message.set(context.getString(R.string.message_2))
        negativeButton.set(context.getString(R.string.skip_2))
        positiveButton.set(context.getString(R.string.continue_2))
        updateView(true, true)
        showCustomLayout(context = context, view = view, callBack = callBack)

    }

    fun thirdToolTip(context: Activity, view: View, callBack: (Boolean) -> Unit) {
        title.set(context.getString(R.string.title_3))
        message.set(context.getString(R.string.message_3))
        negativeButton.set(context.getString(R.string.skip_3))
        positiveButton.set(context.getString(R.string.continue_3))
        updateView(true, true)
        // Unlike steps 1 and 2, which fall back to the default bottom gravity, this step places
        // the tooltip centered on the anchor.
        showCustomLayout(Gravity.CENTER, context, view, callBack)
    }

    fun forthToolTip(context: Activity, view: View, callBack: (Boolean) -> Unit) {
        title.set(context.getString(R.string.title_4))
        message.set(context.getString(R.string.message_4))
        negativeButton.set(context.getString(R.string.skip_4))
        positiveButton.set(context.getString(R.string.continue_4))
        // Steps 4 and 5 hide skip, so the only way out is next, which calls back with true.
        updateView(false, true)
        showCustomLayout(Gravity.TOP, context, view, callBack)
    }

    fun fifthToolTip(context: Activity, view: View, callBack: (Boolean) -> Unit) {
        title.set(context.getString(R.string.title_5))
        message.set(context.getString(R.string.message_5))
        negativeButton.set(context.getString(R.string.skip_5))
        // On the final step the positive label is the done string rather than a continue string.
        positiveButton.set(context.getString(R.string.done))
        updateView(false, true)
        showCustomLayout(Gravity.TOP, context, view, callBack)
    }


    /**
     * Reaches toolTipInterface, not the callback given to showCustomLayout, so the two click paths
     * stay separate.
     */
    fun onPositiveClicked() {
        toolTipInterface?.onPositiveClicked()
    }

    fun onNegativeClicked() {
        toolTipInterface?.onNegativeClicked()
    }


    /**
     * Because gravity comes first and has a default, callers that omit it must pass the other
     * arguments by name.
     */
    fun showCustomLayout(gravity: Int = Gravity.BOTTOM, context: Activity, view: View,
                         callBack: (Boolean) -> Unit
    ) {
        // Outside and inside touch dismissal are off and the tooltip is modal, so only the skip
        // and next listeners close it.
        val tooltip = SimpleTooltip.Builder(context)
            .anchorView(view)
            .text(title.get())
            .gravity(gravity)
            .dismissOnOutsideTouch(false)
            .dismissOnInsideTouch(false)
            .modal(true)
            .showArrow(true)
            .transparentOverlay(false)
            .arrowColor(context.resources.getColor(R.color.white))
            .animationPadding(SimpleTooltipUtils.pxFromDp(50f))
            .contentView(R.layout.layout_onboarding_tooltip)
            .setWidth(SimpleTooltipUtils.pxFromDp(300f).toInt())
            .focusable(true)
            .build()

        val titleText = tooltip.findViewById<TextView>(R.id.title)
        val messageText = tooltip.findViewById<TextView>(R.id.message)
        val skip: TextView = tooltip.findViewById(R.id.skip)
        val next: TextView = tooltip.findViewById(R.id.next)

        titleText.text = title.get()
        messageText.text = message.get()
        skip.text = negativeButton.get()
        next.text = positiveButton.get()

        // The comparison with true treats a flag that was never set (null) as hidden.
        skip.setShowCondition(showNegativeButton.get() == true)
        next.setShowCondition(showPositiveButton.get() == true)

        // The callback runs before dismiss, so it still sees the tooltip on screen.
        skip.setOnClickListener {
            callBack.invoke(false)
            tooltip.dismiss()
        }

        next.setOnClickListener {
            callBack.invoke(true)
            tooltip.dismiss()
        }

        tooltip.show()

    }

    /**
     * Only indexes 1 to 5 show a step. Any other value, such as 0 or 6, matches no branch, so no
     * tooltip appears and the callback is never invoked.
     */
    fun showToolTip(
        index: Int,
        context: Activity,
        view: View,
        callBack: (Boolean) -> Unit
    ) {
        Log.i("showToolTip", "007 $index")
        when (index) {
            1 -> firstToolTip(context, view, callBack)
            2 -> secondToolTip(context, view, callBack)
            3 -> thirdToolTip(context, view, callBack)
            4 -> forthToolTip(context, view, callBack)
            5 -> fifthToolTip(context, view, callBack)
        }
    }
}
