/*
 * Treats the children of a ViewAnimator, inflated from the given layout, as a stack of panels.
 * push brings a later child to just after the displayed one and slides to it. pop slides back to
 * the previous child, or dismisses the owning fragment when it is already at the first one.
 * Children implementing IPanelStackView get their back and close buttons wired when added, receive
 * shown and hidden callbacks through setDisplayedChild, and may handle back presses themselves.
 */
package com.tencent.wemeet.sdk.base.widget.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewParent
import android.view.animation.AnimationUtils
import android.widget.ViewAnimator
import androidx.annotation.IdRes
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.setVisible
import com.tencent.wemeet.sdk.view.visible

@SuppressLint("ViewConstructor")
class PanelStackContainer constructor(
    ctx: Context,
    layoutId: Int,
    val fragment: PanelStackBottomSheetFragment
) : ViewAnimator(ctx), IPanelStackController {

    /**
     * Moving forward pairs left-out with right-in and moving back pairs right-out with left-in, so
     * forward slides leftwards and back slides rightwards.
     */
    private val animationLeftIn = AnimationUtils.loadAnimation(ctx, R.anim.wm_chat_setting_slide_in_from_left)

    private val animationRightIn = AnimationUtils.loadAnimation(ctx, R.anim.wm_chat_setting_slide_in_from_right)

    private val animationLeftOut = AnimationUtils.loadAnimation(ctx, R.anim.wm_chat_setting_slide_out_to_left)

    private val animationRightOut = AnimationUtils.loadAnimation(ctx, R.anim.wm_chat_setting_slide_out_to_right)

    /**
     * Walks up from the clicked button to its panel, the direct child of this container, and pops
     * that panel.
     */
    private val backListener = View.OnClickListener { view ->
        findPanelParent(view)?.also { panel -> pop(panel) }
    }

    private val closeListener = View.OnClickListener {
        doClose()
    }

    init {
        // Children are attached through inflate, so onViewAdded wires their buttons before the
        // first visibility pass.
        inflate(ctx, layoutId, this)
        updatePanelButtons()
    }

    private fun asPanel(view: View?): IPanelStackView? = view as? IPanelStackView

    private fun doClose() {
        fragment.dismissWithCloseButton()
    }

    private fun doNextAnimated() {
        outAnimation = animationLeftOut
        inAnimation = animationRightIn
        showNext()
    }

    private fun doPrevAnimated() {
        outAnimation = animationRightOut
        inAnimation = animationLeftIn
        showPrevious()
    }

    /**
     * @return true if event consumed else false.
     */
    private fun doPop(panel: View): Boolean {
        // Returns false only when the panel is the displayed first child, which tells the caller
        // nothing is left to pop. A panel that is not displayed, or not a child at all, counts as
        // consumed without any move.
        val viewIdx = indexOfChild(panel)

        if (viewIdx < 0) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "invalid panel view", null, "unknown_file", "unknown_method", 0)
            return true
        }

        // For example, with displayedChild 2 and the panel at index 2, it slides back to child 1
        // and returns true.
        return if (viewIdx == displayedChild) {
            if (displayedChild > 0) {
                doPrevAnimated()
                true
            } else {
                false
            }
        } else {
            true
        }
    }

    /**
     * Returns the ancestor of view whose parent is this container, or the view itself if its
     * parent already is; returns null if the parent chain ends first.
     */
    private fun findPanelParent(view: View): View? {
        var result: View? = view
        var viewParent: ViewParent? = view.parent
        while (viewParent !is PanelStackContainer) {
            result = viewParent as View?
            if (result == null) {
                break
            }
            viewParent = result.parent
        }
        return result
    }

    /**
     * Reorders without removeView or addView, so onViewAdded does not run again and the button
     * listeners stay set.
     */
    private fun moveChild(fromIdx: Int, toIdx: Int) {
        if (fromIdx == toIdx) {
            return
        }

        val v = getChildAt(fromIdx)
        v.visible()
        detachViewFromParent(fromIdx)
        attachViewToParent(v, toIdx, v.layoutParams)
    }

    private fun updatePanelButtons() {
        // Close buttons show in portrait and hide otherwise, unless
        // resolvePanelButtonVisibleStates returns true, which leaves the panel's own choice in
        // place.
        val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        for (i in 0..childCount) {
            val panel = asPanel(getChildAt(i))
            val closeBtn = panel?.getPanelCloseButton()
            if (panel?.resolvePanelButtonVisibleStates() != true && closeBtn != null) {
                closeBtn.setVisible(isPortrait)
            }
        }
    }

    fun firePanelFirstShownCallback() {
        asPanel(currentView)?.onPanelShown()
    }

    fun firePanelHiddenCallbacks() {
        // Runs from the displayed child back to index 0, which covers the panels stacked under it;
        // children after displayedChild are not notified.
        for (i in displayedChild downTo 0) {
            asPanel(getChildAt(i))?.onPanelHidden()
        }
    }

    override fun setDisplayedChild(whichChild: Int) {
        // Callbacks fire only on a real change of child, and they wrap the super call so that
        // currentView refers first to the old panel and then to the new one.
        val shouldTriggerCallbacks = whichChild in 0..childCount && whichChild != displayedChild
        if (shouldTriggerCallbacks) {
            asPanel(currentView)?.onPanelHidden()
        }
        super.setDisplayedChild(whichChild)
        if (shouldTriggerCallbacks) {
            asPanel(currentView)?.onPanelShown()
        }
    }

    fun onBackPressed(): Boolean {
        val currentPanel = asPanel(currentView)
        // The panel gets the first chance at the event. Only when it does not return true is the
        // displayed child popped.
        return if (currentPanel?.onBackPressed() != true) {
            getChildAt(displayedChild)?.let { doPop(it) } == true
        } else {
            true
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        updatePanelButtons()
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)

        val panel = asPanel(child)
        panel?.getPanelBackButton()?.setOnClickListener(backListener)
        panel?.getPanelCloseButton()?.setOnClickListener(closeListener)
    }

    /**
     * At the first panel doPop returns false, so popping it dismisses the whole sheet.
     */
    override fun pop(panel: View) {
        if (!doPop(panel)) {
            fragment.dismissAllowingStateLoss()
        }
    }

    /**
     * Searches only the children after the displayed one and moves the first matching id to
     * currentIndex + 1. For example, with A displayed among A B C, push with C's id gives A C B
     * and slides to C. An id that is not found, or that belongs to an earlier child, changes
     * nothing.
     */
    override fun push(@IdRes viewId: Int) {
        val currentIndex = displayedChild
        for (i in currentIndex + 1 until childCount) {
            val v = getChildAt(i)
            if (v?.id == viewId) {
                moveChild(i, currentIndex + 1)
                doNextAnimated()
                break
            }
        }
    }
}
