/*
 * Hidden view bound to a view model that turns model data into a toast instead of showing itself.
 * When the model property fires, inMeetingSolicitudeTipsViewShow reads a type and a text from the
 * map and picks one of two icons by type. It then shows a long toast at the top centre, pushed
 * down by a dimension resource.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.uikit.toast.SystemToast
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import kotlin.jvm.JvmOverloads

@WemeetModule(name = "app")
class InMeetingSolicitudeTipsView @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): FrameLayout(context, attrs, defStyle), MVVMView<StatefulViewModel> {

    init {
        // Stays GONE, and nothing in this class makes it visible.
        this.visibility = View.GONE
        LoggerHolder.log(6, LogTag.DEFAULT.name, "InMeetingSolicitudeTipsView init", null,
            "unknown_file", "unknown_method", 0)
    }

    override val viewModelType: Int
        get() = 110

    @VMProperty(name = 1879049472)
    fun inMeetingSolicitudeTipsViewShow(value: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "InMeetingSolicitudeTipsView si data from : $value", null,
            "unknown_file", "unknown_method", 0)
        // True only when type is 0. For example, type 0 picks the long icon, and type 1 or any
        // other value picks the later icon.
        val type = value.getInt("type") == 0
        val text = value.getString("text")
        val configOffset = R.dimen.wm_in_meeting_solicitude_tips_top_margin
        val topMargin = resources.getDimensionPixelSize(configOffset)

        val drawable = if (type) {
             ResourcesCompat.getDrawable(context.resources, R.drawable.wm_ic_in_meeting_solicitude_long, null)
        } else {
             ResourcesCompat.getDrawable(context.resources, R.drawable.wm_ic_in_meeting_solicitude_later, null)
        }
        // Uses the application context, no horizontal offset, and topMargin pixels as the vertical
        // offset from the top.
        SystemToast.makeText(
            context.applicationContext, text,
            Toast.LENGTH_LONG,
            2,
            drawable, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, topMargin
        ).show()
    }


}
