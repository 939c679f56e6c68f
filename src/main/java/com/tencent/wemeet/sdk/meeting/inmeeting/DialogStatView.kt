/*
 * A plain Android view with no drawing or behaviour of its own that only declares a fixed
 * view-model type so it can be bound as an MVVM view.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView

class DialogStatView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    style: Int = 0
) : View(ctx, attrs, style), MVVMView<StatefulViewModel> {
    override val viewModelType: Int = 131
}
