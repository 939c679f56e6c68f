/*
 * Shows a business card detail panel as a bottom sheet, added to the activity's fragment manager
 * under a fixed tag so that show and dismiss can find it without holding an instance. show refuses
 * while a tagged card's dialog is visible, and it hides the dialog of the last added bottom sheet
 * before adding the new one. Closing from the back icon or the dismiss callback goes through the
 * close-button path, and the companion dismiss goes through the tag lookup.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment.Host
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.PanelStackBottomSheetFragment
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class BusinessCardDetailFragment : PanelStackBottomSheetFragment(), IDismissCallback {

    override val layoutId: Int = R.layout.wm_fragment_business_card_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pageBack = view.findViewById<ImageView>(R.id.ivBusinessCardDetailPageBack)
        pageBack.setOnClickListener {
            dismissWithCloseButton()
        }
    }

    override fun setDismiss() {
        dismissWithCloseButton()
    }

    override val isTopBarIndicatorVisible: Boolean
        get() = false

    companion object {
        private const val FRAGMENT_TAG = "dialog_business_card_detail"
        fun dismiss(host: Host) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "[business_card]: CloseBusinessCardDetail",
                null, "unknown_file", "unknown_method", 0)
            BaseBottomSheetFragment.dismiss(FRAGMENT_TAG, host)
        }

        fun show(
            host: Host
        ): Boolean {
            BaseBottomSheetFragment.apply {

                // 展示前先检测已经存在的卡片是否被隐藏
                val preShowCard = host.castActivity().supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)
                // A tagged card whose dialog is hidden does not block a new one; only a currently
                // showing dialog makes show return false.
                if (preShowCard is BaseBottomSheetFragment
                    && preShowCard.dialog?.isShowing == true
                ) {
                    return false
                }
                // hide leaves the earlier sheet's fragment in place; only its dialog stops
                // showing.
                host.castActivity().supportFragmentManager.fragments.findLast { it is BaseBottomSheetFragment }
                    ?.let { it as? BottomSheetFragment? }
                    ?.dialog?.hide()
            }

            val newPreShowCard =  BusinessCardDetailFragment()
            host.castActivity().supportFragmentManager.apply {
                beginTransaction().apply {
                    add(
                        newPreShowCard,
                        FRAGMENT_TAG
                    )
                }.commit()
                // true means the add was committed, which the fragment manager carries out
                // asynchronously, not that the sheet is already visible.
                return true
            }
        }
    }

}
