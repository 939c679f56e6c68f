/*
 * Shows the hands-up member list as a bottom sheet panel and closes it again. The companion's show
 * and dismiss find the sheet by one fixed fragment tag, so callers never hold the instance. When
 * the view is created, onViewCreated looks up the HandupListMemberView, routes its close and back
 * buttons to dismissWithCloseButton and registers the fragment as that view's IDismissCallback. A
 * hide request pushed to the view therefore ends in the same dismissal path as the buttons.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.os.Build
import android.os.Bundle
import android.view.View
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.PanelStackBottomSheetFragment

class HandupListMeetingFragment : PanelStackBottomSheetFragment(), IDismissCallback {
    override val layoutId: Int = R.layout.wm_fragment_handup_list_meeting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Below API 21 the sheet gets a frameless translucent theme; on newer versions the style
        // from the base class is kept.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = view.findViewById<HandupListMemberView>(R.id.handsupListContent)
        binding.binding.userlistClose.setOnClickListener { dismissWithCloseButton() }
        binding.binding.userlistBack.setOnClickListener { dismissWithCloseButton() }
        binding.setCallback(this)
    }

    override val isTopBarIndicatorVisible: Boolean
        get() = false

    override fun setDismiss() {
        dismissWithCloseButton()
    }

    companion object {
        const val TAG = "HandupListMeetingFragment"
        private const val FRAGMENT_TAG = "dialog_webinar_handup_users"

        fun dismiss(host: BaseBottomSheetFragment.Host){
            BaseBottomSheetFragment.dismiss(FRAGMENT_TAG, host)
        }

        /**
         * Returns false and adds nothing when a fragment under the tag exists and its dialog is
         * showing; otherwise hides the topmost bottom sheet's dialog, adds a fresh instance under
         * the tag and returns true.
         */
        fun show(host: BaseBottomSheetFragment.Host): Boolean {
            val activity = host.castActivity()
            if (host.castActivity().supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) is BaseBottomSheetFragment) {
                val existDialog = (host.castActivity()
                    .supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? BaseBottomSheetFragment)
                existDialog?.let {
                    if (it.dialog?.isShowing == true) {
                        return false
                    }
                }
            }
            // The previous sheet is only hidden, not dismissed, and only when it is a
            // BottomSheetFragment that has a dialog.
            host.castActivity().supportFragmentManager.fragments.findLast { it is BaseBottomSheetFragment }?.let {
                val fragmentDialog =
                    (it as? BottomSheetFragment)
                fragmentDialog?.dialog?.hide()
            }
            activity.supportFragmentManager.beginTransaction().let {
                it.add(
                    HandupListMeetingFragment(),
                    FRAGMENT_TAG
                )
                it.commit()
            }
            return true
        }
    }
}
