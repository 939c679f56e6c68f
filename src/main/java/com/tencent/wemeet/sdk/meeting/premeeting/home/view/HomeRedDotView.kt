package com.tencent.wemeet.sdk.meeting.premeeting.home.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty

@WemeetModule(name = "app")
class HomeRedDotView(context: Context, attrs: AttributeSet) :
    View(context, attrs),
    MVVMView<StatefulViewModel> {

    private val redDotBackgroundResource = R.drawable.wm_home_avatar_red_dot

    @VMProperty(name = 167931)
    fun bindRefreshView(show: Boolean) {
        if (show) {
            setBackgroundResource(redDotBackgroundResource)
        } else {
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override val viewModelType: Int = 127
}
