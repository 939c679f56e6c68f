/*
 * A fragment for the plain invited-user list, import type 1. Back presses and item updates are
 * delegated to the InvitedUserListView root.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.schedule

import android.os.Bundle
import android.view.View
import com.tencent.wemeet.sdk.R

public class InvitedUserListFragment : InviteUserFragmentBase() {

    private val viewCasted: InvitedUserListView
        get() = view as InvitedUserListView

    override val layoutId: Int
        get() = R.layout.wm_fragment_invited_user_list

    override val inviteImportType: Int get() = 1

    /**
     * Returns whatever the view reports for the back press.
     */
    override fun onBackPressed(): Boolean {
        return viewCasted.onBackPressed()
    }

    override fun onInvitedUserItemsUpdate() {
        viewCasted.updateInvitedUserItems()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view receives this fragment only once the view exists, so the view cannot use the
        // fragment before this call.
        viewCasted.setFragmentRef(this)
    }
}
