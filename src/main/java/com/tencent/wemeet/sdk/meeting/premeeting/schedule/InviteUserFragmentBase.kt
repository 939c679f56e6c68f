package com.tencent.wemeet.sdk.meeting.premeeting.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.define.SchemeDefine
import com.tencent.wemeet.sdk.modules.navigateGlobally

/**
 * Base of the invitee list pages. It keeps the invited users (as its list view's view model
 * last gave them, through [requestUpdateInvitedUserItems]); its arguments give the user type
 * ("user_type": 1 hosts, 2 members) and the meeting ("meeting_id", kept in [InviteUserController]).
 */
abstract class InviteUserFragmentBase : Fragment(), InviteUserFragmentController {

    abstract val layoutId: Int

    /** 1: the invited users list, 2: the corporate users list. */
    abstract val inviteImportType: Int

    private val items = ArrayList<Variant.Map>()

    override val invitedUserItems: List<Variant.Map>
        get() = items

    override val inviteUserType: Int
        get() = arguments?.getInt("user_type") ?: 0

    /** The list view shows [invitedUserItems] again. */
    abstract fun onInvitedUserItemsUpdate()

    /** True when the page consumed the back press. */
    open fun onBackPressed(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString("meeting_id")?.let { InviteUserController.meetingId = it }
    }

    /** Each time the page shows, its list view shows (and asks its view model about) the items. */
    override fun onStart() {
        super.onStart()
        onInvitedUserItemsUpdate()
    }

    override fun requestUpdateInvitedUserItems(items: List<Variant.Map>) {
        this.items.clear()
        this.items.addAll(items)
        if (view != null) onInvitedUserItemsUpdate()
    }

    override fun navigateBack() {
        if (!parentFragmentManager.popBackStackImmediate()) activity?.finish()
    }

    override fun navigateToSearchPage() {
        requireContext().navigateGlobally(SchemeDefine.SCHEME_SEARCH_INVITE_USER, Variant.ofMap(
            "user_type" to inviteUserType,
            "invite_import_type" to inviteImportType,
            "meeting_id" to InviteUserController.meetingId,
        ))
    }

    companion object {
        /** The list's user entries (maps), each copied; other entries are dropped. */
        fun sanitizeUserItems(list: Variant.List): List<Variant.Map> {
            val result = ArrayList<Variant.Map>()
            for (i in 0 until list.size()) {
                val item = list[i]
                if (item.type() == Variant.TYPE_MAP) result.add(item.asMap().copy())
            }
            return result
        }
    }
}
