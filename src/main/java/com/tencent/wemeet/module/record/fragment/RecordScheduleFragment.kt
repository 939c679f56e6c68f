package com.tencent.wemeet.module.record.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.tencent.wemeet.module.record.R
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment

/**
 * The auto-record panel (RecordScheduleFragmentView) as a bottom sheet of its host.
 */
class RecordScheduleFragment : BottomSheetFragment() {

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?) =
        inflater.inflate(R.layout.wm_fragment_schedule_record, container, false)

    companion object {
        private const val FRAGMENT_TAG = "dialog_schedule_record"

        /** Adds the sheet to the host unless it already shows it. */
        fun show(host: BaseBottomSheetFragment.Host) {
            val fragmentManager = host.castActivity().supportFragmentManager
            val existing = fragmentManager.findFragmentByTag(FRAGMENT_TAG) as? BaseBottomSheetFragment
            if (existing?.dialog?.isShowing == true) {
                return
            }
            fragmentManager.beginTransaction().add(RecordScheduleFragment(), FRAGMENT_TAG).commit()
        }
    }
}
