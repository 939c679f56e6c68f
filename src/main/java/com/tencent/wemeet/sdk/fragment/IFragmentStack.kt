package com.tencent.wemeet.sdk.fragment

import androidx.fragment.app.FragmentActivity

/**
 * A page shown as a fragment that FragmentStackManager keeps in its stack: the activity it is
 * shown in, and how it closes and comes back to the front.
 */
interface IFragmentStack {
    val fActivity: FragmentActivity?

    fun finish()

    fun moveToFront()
}
