/*
 * Shows the business-card switch layout as a bottom sheet with no top-bar indicator. The companion
 * dismiss finds a shown instance by its tag and closes it.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.businesscard

import androidx.fragment.app.FragmentActivity
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.PanelStackBottomSheetFragment

/**
 * The business-card switch page (wm_fragment_business_card_switch, a [BusinessCardSwitchView]) as
 * a bottom sheet over the meeting screen.
 */
class BusinessCardSwitchFragment : PanelStackBottomSheetFragment() {

    override val layoutId: Int = R.layout.wm_fragment_business_card_switch

    override val isTopBarIndicatorVisible: Boolean get() = false

    companion object {
        /**
         * dismiss finds the sheet only if it was added under this tag.
         */
        private const val FRAGMENT_TAG = "dialog_business_card_switch"

        /**
         * Does nothing when no fragment has the tag, or when it is not a BaseBottomSheetFragment.
         * Dismissing with state loss allowed also works after the activity has saved its state.
         */
        fun dismiss(activity: FragmentActivity) {
            (activity.supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? BaseBottomSheetFragment)
                ?.dismissAllowingStateLoss()
        }
    }
}
