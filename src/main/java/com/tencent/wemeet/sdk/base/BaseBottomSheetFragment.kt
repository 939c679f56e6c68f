package com.tencent.wemeet.sdk.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Base of the SDK's bottom sheets: a dialog fragment whose view comes from [inflateView]. Sheets are
 * shown on a [Host] activity's fragment manager under a tag.
 */
abstract class BaseBottomSheetFragment : AppCompatDialogFragment() {

    /** An activity that shows bottom sheets. */
    interface Host {
        fun castActivity(): FragmentActivity
    }

    abstract fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateView(inflater, container)

    companion object {
        /** Dismisses the sheet shown under [tag] on the host, if any. */
        fun dismiss(tag: String, host: Host) {
            (host.castActivity().supportFragmentManager.findFragmentByTag(tag) as? BaseBottomSheetFragment)
                ?.dismissAllowingStateLoss()
        }
    }
}
