/*
 * A FrameLayout bound to the view model described by metadata 233 that keeps a local list of
 * invitee entries. Each push of property 561200 replaces that list with the sanitized result of
 * InviteUserFragmentBase.sanitizeUserItems. inviteeItems returns the same backing list, not a
 * copy, so callers see later pushes and any change they make alters the view's state.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.schedule

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel

@WemeetModule(name = "app")
class InviteUserView : FrameLayout, MVVMStatefulView {

    override val viewModelMetadata: ViewModelMetadata
        get() = ViewModelMetadata.of(233)

    // region fields
    /**
     * 邀请的用户
     */
    private val invitedUserItems = ArrayList<Variant.Map>()

    /**
     * 邀请的用户数据
     */
    public val inviteeItems: ArrayList<Variant.Map>
        get() = invitedUserItems
    // endregion fields

    // region constructors
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Both shorter constructors chain down to the three-argument one, using a null AttributeSet
     * and default style 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null)
    // endregion constructors

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    // region VM state observing
    /**
     * 用户列表
     */
    @VMProperty(name = 561200)
    public fun onInviteeItems(data: Variant.List) {
        // Clearing first means the list holds only the latest push, so entries from earlier pushes
        // never pile up as duplicates.
        invitedUserItems.clear()
        invitedUserItems.addAll(InviteUserFragmentBase.sanitizeUserItems(data))
    }
    // endregion VM state observing

    // region VM events
    /**
     * 查询用户列表
     */
    public fun queryInviteeItems() {
        // Sends action 0 to this view's view model.
        this.viewModel.handle(0)
    }
    // endregion VM events
}
