/*
 * Avatar view for the current user: on every view model attach it runs the base handling first,
 * then loads its own avatar.
 */
package com.tencent.wemeet.sdk.meeting

import android.content.Context
import android.util.AttributeSet
import com.tencent.wemeet.sdk.meeting.premeeting.login.viewmodel.AvatarViewModel

/**
 *
 * @Desc: 本人头像view
 */
class SelfAvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    AvatarView(context, attrs, defStyleAttr) {

    override fun onViewModelAttached(vm: AvatarViewModel) {
        super.onViewModelAttached(vm)
        loadSelfAvatar()
    }

}
