/*
 * Shows a bottom sheet whose content is a PanelStackContainer built from the subclass's layoutId,
 * so the panels in that layout can be moved through as a stack. The lifecycle hooks forward to the
 * container. onStart fires the current panel's shown callback, and onStop fires hidden callbacks.
 * Back presses go to the container before the default handling. panelStackController returns the
 * container, or a fallback that only logs while no view exists.
 */
package com.tencent.wemeet.sdk.base.widget.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

abstract class PanelStackBottomSheetFragment : BottomSheetFragment() {

    companion object {
        /**
         * Used while the view is not yet created or has been destroyed, so callers can push or pop
         * without null checks; each call only logs.
         */
        private val DUMMY_CONTROLLER = object : IPanelStackController {
            override fun push(@IdRes viewId: Int) {
                LoggerHolder.log(1, LogTag.DEFAULT.name, null, null, "unknown_file", "unknown_method", 0)
            }

            override fun pop(panel: View) {
                LoggerHolder.log(1, LogTag.DEFAULT.name, null, null, "unknown_file", "unknown_method", 0)
            }
        }
    }

    /**
     * Null before inflateView runs and after the view is destroyed; the cast holds because
     * inflateView is the only source of the root view.
     */
    private val panelStackContainer: PanelStackContainer?
        get() = view as PanelStackContainer?

    abstract val layoutId: Int

    /**
     * Final so subclasses cannot replace the container; they shape the content only through
     * layoutId.
     */
    final override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return PanelStackContainer(inflater.context, layoutId, this)
    }

    /**
     * The container consumes back when the current panel handles it or a panel can be popped, so
     * the fragment's own handling runs only at the first panel.
     */
    override fun onBackPressed(): Boolean = (panelStackContainer?.onBackPressed() ?: false) || super.onBackPressed()

    override fun onStart() {
        super.onStart()
        panelStackContainer?.firePanelFirstShownCallback()
    }

    override fun onStop() {
        super.onStop()
        panelStackContainer?.firePanelHiddenCallbacks()
    }

    open fun onCloseButtonClicked() {}

    /**
     * The subclass hook runs before the dismissal is requested.
     */
    fun dismissWithCloseButton() {
        onCloseButtonClicked()
        dismissAllowingStateLoss()
    }

    val panelStackController: IPanelStackController
        get() = panelStackContainer ?: DUMMY_CONTROLLER

}
