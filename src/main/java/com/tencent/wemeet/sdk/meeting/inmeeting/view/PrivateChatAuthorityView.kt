/*
 * Provides a RelativeLayout that acts as an MVVM view for the view model of type 71. Its only
 * action, selectAllowChat, hands the caller's map to that view model's handle method with code 0.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel

import kotlin.jvm.JvmOverloads

class PrivateChatAuthorityView @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {


    override val viewModelType: Int
        get() {
            return 71
        }


    /**
     * The map is passed through unchanged, so the keys it needs are set by the caller.
     */
    fun selectAllowChat(value: Variant.Map) {
        this.getViewModel().handle(
            0,
            value
        )
    }


}
