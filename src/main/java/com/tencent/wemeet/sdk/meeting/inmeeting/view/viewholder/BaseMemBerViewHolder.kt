/*
 * Binds a raise-hand list entry's index and tab type onto its user item view and, on tap, hides
 * the soft keyboard and opens the member menu dialog for that user. The dialog lives in a single
 * field that owners set beforehand; with none attached, a tap only touches the keyboard. On tap
 * the index and type are pushed again, so the dialog gets the user info of the entry just tapped.
 * The dialog is shown only when its userItemClickable flag is true.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.viewholder

import android.app.Activity
import android.view.View
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingHandupMemberMenuDialogView
import com.tencent.wemeet.sdk.meeting.inmeeting.view.memberitemview.InMeetingHandupListUserInfoItemView
import com.tencent.wemeet.sdk.util.KeyboardUtil

abstract class BaseMemBerViewHolder(itemView: View) : BindableViewHolder<Variant.Map>(
    itemView
) {
    /**
     * Null until either setter below runs; both setters write this same field.
     */
    private var handupMemberMenuViewInviteUser: InMeetingHandupMemberMenuDialogView? = null

    fun bindUserInfo(item: Variant.Map) {
        if (itemView is InMeetingHandupListUserInfoItemView) {
            val userIndex = item.getInt("index")
            val tabType = item.getInt("type")
            (itemView as InMeetingHandupListUserInfoItemView).setUserIndexValue(userIndex, tabType)
        }
    }

    fun getHandupMemberMenuViewInviteUser(): InMeetingHandupMemberMenuDialogView? {
        return handupMemberMenuViewInviteUser
    }

    fun setHandupMemberMenuDialog(dialog: InMeetingHandupMemberMenuDialogView?) {
        handupMemberMenuViewInviteUser = dialog
    }

    fun setHandupMemberMenuViewInviteUser(dialog: InMeetingHandupMemberMenuDialogView?) {
        handupMemberMenuViewInviteUser = dialog
    }

    override fun onSingleTap(pos: Int, item: Variant.Map) {
        // 收起键盘
        if (itemView.context is Activity) {
            // Inside an Activity the visibility check runs first; for any other context, hide is
            // called without that check.
            if (KeyboardUtil.isSoftInputVisible(itemView.context as Activity)) {
                KeyboardUtil.hideSoftInput(itemView)
            }
        } else {
            KeyboardUtil.hideSoftInput(itemView)
        }

        getHandupMemberMenuViewInviteUser()?.let {
            if (itemView is InMeetingHandupListUserInfoItemView) {
                val userIndex = item.getInt("index")
                val tabType = item.getInt("type")
                (itemView as InMeetingHandupListUserInfoItemView).setUserIndexValue(
                    userIndex,
                    tabType
                )
                it.setUserInfo((itemView as InMeetingHandupListUserInfoItemView).userInfo)
            }

            if (it.userItemClickable) {
                it.show()
            }
        }
    }
}
