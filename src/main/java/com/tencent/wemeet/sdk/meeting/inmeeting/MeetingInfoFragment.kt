/*
 * A bottom-sheet panel for meeting info, opened and closed through companion helpers that share
 * one fragment tag. show() returns early if an instance is already showing. Otherwise it hides the
 * topmost existing sheet and adds a new one. On view creation the sheet sets its backgrounds and
 * dim, then hands a dismiss hook to its MeetingInfoView. In portrait, the height is measured again
 * after layout, so the sheet is at least customHeight but grows to fit the content plus bottom
 * padding.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment
import com.tencent.wemeet.sdk.ktextensions.getDp
import com.tencent.wemeet.sdk.util.DimenUtil
import kotlin.math.max

class MeetingInfoFragment : BottomSheetFragment() {

    /**
     * Minimum sheet height in pixels; the resize step only ever raises the height above this.
     */
    override val customHeight: Int
        get() = DimenUtil.dp2px(R.dimen.wm_meeting_info_panel_hei)
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?) =
        inflater.inflate(R.layout.wm_fragment_meeting_info, container, true)

    private fun resizeDialogHeightIfNeeded() {
        view?.findViewById<LinearLayout>(R.id.llContainer)?.let { llContainer ->
            llContainer.viewTreeObserver?.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (context?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
                            // Example: if getDp() gives 60, the container is 640 tall and
                            // customHeight is 600, then max(600, 700) makes the sheet 700.
                            updateBottomSheetHeight(max(customHeight, llContainer.height + PADDING_BOTTOM.getDp()))
                        }
                        // Removing the listener after its first pass makes each resize a one-shot
                        // measurement. Each call to resizeDialogHeightIfNeeded adds a fresh
                        // listener.
                        llContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            )
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only a switch to portrait measures again; the listener also checks the orientation again
        // when it fires.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            resizeDialogHeightIfNeeded()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBottomSheetBackground(
            R.drawable.wm_vertical_meeting_info_bg,
            R.drawable.wm_horizontal_meeting_info_bg,
        )
        setDimAmount(0.6f)
        // Runs after the background is set, so the first layout pass can enlarge the sheet.
        resizeDialogHeightIfNeeded()
        view.findViewById<MeetingInfoView>(R.id.userListViewContainer)
            .dismissProvider = object : DismissProvider {
                override fun onDismiss() {
                    dismiss()
                }
            }
    }

    companion object {
        /**
         * Used by the duplicate check, by show and by dismiss, so all three address the same
         * instance.
         */
        private const val FRAGMENT_TAG = "dialog_meeting_info"
        private const val PADDING_BOTTOM = 20

        fun show(host: BaseBottomSheetFragment.Host) {
            val fragmentManager = host.castActivity().supportFragmentManager
            // 已在显示时不重复弹出
            val existing = fragmentManager.findFragmentByTag(FRAGMENT_TAG) as? BaseBottomSheetFragment
            if (existing?.dialog?.isShowing == true) {
                return
            }
            // 隐藏最上层的底部弹窗
            val topSheet = host.castActivity().supportFragmentManager.fragments
                .lastOrNull { it is BaseBottomSheetFragment } as? BottomSheetFragment
            // The top sheet is hidden rather than dismissed, so its fragment stays in the manager.
            topSheet?.dialog?.hide()
            val transaction = fragmentManager.beginTransaction()
            transaction.add(MeetingInfoFragment(), FRAGMENT_TAG)
            transaction.commit()
        }

        fun dismiss(host: BaseBottomSheetFragment.Host) {
            // Looks up and dismisses whichever instance holds FRAGMENT_TAG.
            BaseBottomSheetFragment.dismiss(FRAGMENT_TAG, host)
        }
    }
}
