/*
 * A LinearLayout that, once inflated, has ClickBinder bind a handler on it that posts a
 * NavigationEvent to the default EventBus, and reports a fixed view model type to the MVVM
 * framework.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import unnamed.ClickBinder
import org.greenrobot.eventbus.EventBus
import unnamed.NavigationEvent

@WemeetModule(name = "schedule_meeting")
class ScheduleMeetingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    override val viewModelType: Int
        get() = 5

    @JvmField
    val debounceMillis: Int = 1000

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding runs here, after super.onFinishInflate(), so it happens only once inflation of
        // the view is complete.
        ClickBinder.bindClick(this, debounceMillis) {
            EventBus.getDefault().post(NavigationEvent(2))
        }
    }
}
