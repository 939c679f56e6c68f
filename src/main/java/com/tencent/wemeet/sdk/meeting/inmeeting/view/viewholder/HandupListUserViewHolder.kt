/*
 * A raise-hand list row whose bind step only forwards the item's index and type to its user item
 * view; tap handling comes from the base holder.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.viewholder

import android.view.View
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.inmeeting.view.memberitemview.InMeetingHandupListUserInfoItemView

class HandupListUserViewHolder(itemView: View) : BaseMemBerViewHolder(itemView) {
    override fun onBind(pos: Int, item: Variant.Map) {
        if (itemView is InMeetingHandupListUserInfoItemView) {
            bindUserInfo(item)
        }
    }
}
