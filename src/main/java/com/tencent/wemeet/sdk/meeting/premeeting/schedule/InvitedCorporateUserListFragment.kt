/*
 * A fragment that shows the corporate invited-user list and reports import type 2 to its base
 * class. Once the view exists, it reads its launch arguments and passes them to the root view's
 * init along with itself. Updates to the invited items are forwarded to that view's update.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.schedule

import android.os.Bundle
import android.view.View
import com.tencent.wemeet.sdk.R

public class InvitedCorporateUserListFragment : InviteUserFragmentBase() {

    /**
     * Throws if the view has not been created yet, or if the root of the layout is not an
     * InvitedCorporateUserListView.
     */
    private val viewCasted: InvitedCorporateUserListView
        get() = view as InvitedCorporateUserListView

    override val layoutId: Int
        get() = R.layout.wm_fragment_invited_corporate_user_list

    override val inviteImportType: Int get() = 2

    override fun onInvitedUserItemsUpdate() {
        viewCasted.update()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or keys fall back to empty strings, false and page type 0, so init
        // always gets non-null values.
        val wwSessionKey = arguments?.getString("WeWorkSessionKey") ?: ""
        val wwOpenUserId = arguments?.getString("WeWorkOpenUserId") ?: ""
        val canEdit = arguments?.getBoolean("canEdit") ?: false
        val invitePageType: Int = arguments?.getInt("invite_page_type") ?: 0
        viewCasted.init(this, invitePageType, wwSessionKey, wwOpenUserId, canEdit)
    }
}
