/*
 * Shows the invited hosts or members of a meeting being scheduled, and switches between an invite
 * mode (0) and a remove mode (1). User actions go to the view model as numbered handle calls. The
 * view model answers through the @VMProperty callbacks, which refill both lists, the header title
 * and the delete button. The hosting fragment, reached through a weak reference, supplies the user
 * type and the current invited items and carries out navigation. setFragmentRef must be called
 * after inflation, because until then header texts, the empty tip and queries are skipped.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.schedule

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetHolder
import com.tencent.wemeet.sdk.databinding.WmFragmentInvitedUserListBinding
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.ScheduleInviteUserListView
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.ScheduleInvitedListView
import java.lang.ref.WeakReference

@WemeetModule(name = "app")
class InvitedUserListView : ConstraintLayout, MVVMView<StatefulViewModel>, View.OnClickListener {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Bound in onFinishInflate; any method that runs before inflation finishes would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WmFragmentInvitedUserListBinding
    // 0: invite mode, 1: edit (remove) mode
    private var mode: Int = 0
    /**
     * Every access goes through get() and silently does nothing while the reference is unset or
     * cleared.
     */
    private var fragmentRef: WeakReference<InviteUserFragmentController>? = null

    override val viewModelType: Int
        get() = 25

    /**
     * The binding must exist before the header and listeners are set up, so the super call and
     * bind come first.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = WmFragmentInvitedUserListBinding.bind(this)
        initHeaderView()
        initListeners()
    }

    private fun initHeaderView() {
        binding.headerView.setLeftImage(R.drawable.wm_back_normal, R.string.wm_abt_common_back)
    }

    private fun initListeners() {
        binding.btDelMember.setOnClickListener(this)
        binding.headerView.setRightClickListener(this)
        // Back in the header goes straight to the fragment, unlike onBackPressed, which first
        // leaves remove mode.
        binding.headerView.setLeftClickListener {
            fragmentRef?.get()?.navigateBack()
        }
        // Selection and deletion are not applied locally: only the position is sent (actions 7, 2,
        // 3), and the updated lists come back through showContacts.
        binding.inviteListView.setUserItemListener(object : ScheduleInvitedListView.IUserItemListener {
            override fun onInvitedUserItemDeleted(pos: Int) {
                viewModel.handle(
                    7,
                    Variant.CREATOR.ofInt(pos)
                )
            }

            override fun onInvitedUserSelected(pos: Int) {
                viewModel.handle(2, Variant.CREATOR.ofInt(pos))
            }

            override fun onInvitedUserUnSelected(pos: Int) {
                viewModel.handle(
                    3,
                    Variant.CREATOR.ofInt(pos)
                )
            }
        })
        // Taps in the pending-removal list are forwarded as action 6 with the tapped position.
        binding.rvDeleteMemberList.setUserItemListener(object : ScheduleInviteUserListView.IUserItemListener {
            override fun onSearchUserSelected(pos: Int) {
                viewModel.handle(6, Variant.CREATOR.ofInt(pos))
            }
        })
    }

    /**
     * Falls back to 0 when no fragment is attached, which also hides the remove option in the
     * action sheet.
     */
    private fun getInvitedUserCount(): Int {
        return fragmentRef?.get()?.invitedUserItems?.size ?: 0
    }

    /**
     * Mode 1 shows the removal list and the delete button, and mode 0 hides them. The query is
     * then re-sent so that the view model pushes showContacts again and item states refresh even
     * if the list is unchanged.
     */
    private fun setEditMode(m: Int) {
        mode = m
        binding.inviteListView.setEditMode(m)
        binding.rvDeleteMemberList.visibility = if (1 == m) View.VISIBLE else View.GONE
        binding.btDelMember.visibility = if (1 == m) View.VISIBLE else View.GONE
        updateHeaderView()
        // 哪怕列表没有更新，强制重新设置数据，刷新用户的状态
        val userItems = fragmentRef?.get()?.invitedUserItems
        if (userItems != null) {
            initQueryContactViewModel(userItems)
        }
    }

    /**
     * The right "more" button is clickable and drawn only in invite mode. The title depends on
     * mode and user type, and a user type other than 1 or 2 leaves it as it was. Example: mode 0,
     * type 2, 3 invited items gives the member title formatted with 3.
     */
    private fun updateHeaderView() {
        val fragment = fragmentRef?.get() ?: return
        val userType = fragment.inviteUserType
        val isInviteMode = (mode == 0)
        binding.headerView.setRightClickable(isInviteMode)
        binding.headerView.setRightImage(isInviteMode, R.drawable.wm_dot_more_normal)
        when (mode) {
            1 -> {
                when (userType) {
                    1 ->
                        binding.headerView.setMiddleText(R.string.wm_schedule_invitee_fragment_title_remove_invited_host)
                    2 ->
                        binding.headerView.setMiddleText(R.string.wm_schedule_invitee_fragment_title_remove_invited_member)
                }
            }
            0 -> {
                val invitedUserCount = getInvitedUserCount()
                when (userType) {
                    1 ->
                        binding.headerView.setMiddleText(
                            context.getString(
                                R.string.wm_schedule_invitee_fragment_title_invited_host,
                                invitedUserCount
                            )
                        )
                    2 ->
                        binding.headerView.setMiddleText(
                            context.getString(
                                R.string.wm_schedule_invitee_fragment_title_invited_member,
                                invitedUserCount
                            )
                        )
                }
            }
        }
    }

    /**
     * A size of 0 or less hides the list and shows the empty tip. The header count that follows is
     * read from the fragment, not from this size.
     */
    private fun ensureInvitedListVisible(size: Int) {
        val isEmpty = size <= 0
        binding.inviteListView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.tvEmptyInviteListTip.visibility = if (isEmpty) View.VISIBLE else View.GONE
        updateHeaderView()
    }

    /**
     * Type 1 gets the hosts wording; every other type gets the users wording.
     */
    private fun initEmptyViewText() {
        val fragment = fragmentRef?.get() ?: return
        val resId = when (fragment.inviteUserType) {
            1 -> R.string.wm_no_invited_hosts
            else -> R.string.wm_no_invited_users
        }
        binding.tvEmptyInviteListTip.setText(resId)
    }

    /**
     * Returns true when the back press is consumed by dropping from remove mode to invite mode;
     * otherwise the caller handles it.
     */
    fun onBackPressed(): Boolean {
        if (mode == 1) {
            setEditMode(0)
            return true
        }
        return false
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rightContainer -> showModifyInviteActionSheet()
            R.id.btDelMember -> confirmDelUsers()
        }
    }

    /**
     * The invite entry is always added, the remove entry only when at least one user is invited,
     * then cancel. Ids 0 and 1 are forwarded as action 10 with that id, and every click dismisses
     * the sheet.
     */
    private fun showModifyInviteActionSheet() {
        val fragment = fragmentRef?.get() ?: return

        val actionStringRes = when (fragment.inviteUserType) {
            1 -> R.string.wm_schedule_invitee_fragment_menu_invite_host
            else -> R.string.wm_schedule_invitee_fragment_menu_invite_member
        }
        val asi = ActionSheetHolder.get(this) ?: return
        asi.addButton(actionStringRes, R.id.menu_invite)
        if (getInvitedUserCount() > 0) {
            asi.addButton(R.string.wm_schedule_invitee_fragment_menu_remove, R.id.menu_remove)
        }
        asi.addCancelButton(R.string.wm_cancel)
        asi.setOnButtonClickListener { button, id, _ ->
            when (id) {
                0 -> viewModel.handle(10, Variant.CREATOR.ofInt(0))
                1 -> viewModel.handle(10, Variant.CREATOR.ofInt(1))
            }
            asi.dismissAnimated()
        }
        asi.showAnimated()
    }

    /**
     * Action 9 takes no argument; the resulting list arrives through showFinalContactList.
     */
    private fun confirmDelUsers() {
        viewModel.handle(9)
    }

    /**
     * The add-invitee scheme opens the search page, the remove-invitee scheme enters remove mode,
     * and any other value is ignored.
     */
    @VMProperty(name = 560205)
    fun routerResult(newValue: Variant.Map) {
        when (newValue.getString("scheme_url")) {
            "wemeet://page/premeeting/schedule/add_invitee" -> {
                fragmentRef?.get()?.navigateToSearchPage()
            }
            "wemeet://page/premeeting/schedule/remove_invitee" -> {
                setEditMode(1)
            }
        }
    }

    /**
     * Both lists are copied before sanitizing. The fragment is updated only in invite mode, so
     * during removal the fragment keeps its list until showFinalContactList arrives.
     */
    @VMProperty(name = 560210)
    fun showContacts(newValue: Variant.Map) {
        val selectContactList = InviteUserFragmentBase.sanitizeUserItems(newValue.get("select_contact_list").asList().copy())
        val tmpSelectContactList = InviteUserFragmentBase.sanitizeUserItems(newValue.get("tmp_select_contact_list").asList().copy())
        if (mode == 0) {
            fragmentRef?.get()?.requestUpdateInvitedUserItems(selectContactList)
        }
        onUserListUpdate(selectContactList)
        onInvitingListUpdate(tmpSelectContactList)
    }

    private fun onUserListUpdate(selectContactList: List<Variant.Map>) {
        binding.inviteListView.notifyUserListSetChanged(selectContactList)
        ensureInvitedListVisible(selectContactList.size)
    }

    /**
     * After removal is confirmed, the fragment takes the final list, the pending list is emptied
     * and invite mode is restored, which also re-sends the query.
     */
    @VMProperty(name = 560204)
    fun showFinalContactList(newValue: Variant.List) {
        val selectContactList = InviteUserFragmentBase.sanitizeUserItems(newValue)
        fragmentRef?.get()?.requestUpdateInvitedUserItems(selectContactList)
        binding.rvDeleteMemberList.notifyUserListSetChanged(listOf())
        setEditMode(0)
    }

    /**
     * Acts only while the removal list is visible, that is in remove mode. Example: 2 pending
     * users label the button with 2. In invite mode the pending list is dropped.
     */
    private fun onInvitingListUpdate(tmpSelectContactList: List<Variant.Map>) {
        when (binding.rvDeleteMemberList.visibility) {
            View.VISIBLE -> {
                binding.btDelMember.visibility = View.VISIBLE
                binding.btDelMember.text = binding.btDelMember.context.getString(R.string.wm_invite_del_button, tmpSelectContactList.size)
                binding.rvDeleteMemberList.notifyUserListSetChanged(tmpSelectContactList)
            }
            else -> {
            }
        }
    }

    /**
     * Sent as action 8 with select_contact_type 1 and an empty pending list, so any pending
     * removal selection is reset. Nothing is sent without a fragment.
     */
    private fun initQueryContactViewModel(userItems: List<Variant.Map>) {
        val userType = fragmentRef?.get()?.inviteUserType ?: return
        val list = Variant.CREATOR.newList()
        userItems.forEach {
            list.add(it)
        }
        viewModel.handle(
            8, Variant.CREATOR.ofMap(
                "user_type" to userType,
                "select_contact_type" to 1,
                "select_contact_list" to list,
                "tmp_select_contact_list" to Variant.CREATOR.newList(),
                "meeting_id" to InviteUserController.meetingId,
            )
        )
    }

    /**
     * Header and empty text depend on the fragment's user type, so they are set here rather than
     * at inflation.
     */
    fun setFragmentRef(fragment: InvitedUserListFragment) {
        fragmentRef = WeakReference(fragment)
        updateHeaderView()
        initEmptyViewText()
    }

    /**
     * Called when the fragment's items change; nothing happens if it has none or is gone.
     */
    fun updateInvitedUserItems() {
        val userItems = fragmentRef?.get()?.invitedUserItems ?: return
        ensureInvitedListVisible(userItems.size)
        initQueryContactViewModel(userItems)
    }
}
