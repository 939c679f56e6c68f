/*
 * Serves a fixed list of fragments as pager pages, one per entry; a null list makes getCount and
 * getItem throw NullPointerException.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class LivePlayerFragmentAdapter(
    fm: FragmentManager,
    private var fragmentList: List<Fragment>?
) :
    FragmentPagerAdapter(fm) {
    override fun getCount() = fragmentList!!.size

    override fun getItem(position: Int) = fragmentList!![position]
}
