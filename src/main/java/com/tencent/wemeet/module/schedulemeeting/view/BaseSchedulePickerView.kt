/*
 * Base for the schedule module's time pickers: it reuses TimePickerView and swaps in this module's
 * top-bar layout. A subclass supplies only the title text, which initTopTitle puts into that bar.
 * The submit and cancel buttons in the bar send their clicks back to this view. Once the picker is
 * dismissed, it takes itself out of its parent.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.tencent.wemeet.module.schedulemeeting.R
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.base.widget.wheel.view.TimePickerView

@WemeetModule(name = "schedule_meeting")
abstract class BaseSchedulePickerView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TimePickerView(context, attrs, defStyle) {

    /**
     * Read by initTopTitle for the title TextView in the top bar.
     */
    abstract fun getPickerTitle(): String

    override fun initDefaultSelectedDateNeeded(): Boolean {
        return false
    }

    override fun useDefaultTopBarBg(): Boolean {
        return false
    }

    /**
     * The layout must contain btnSubmit, btnCancel and tvBeginTitle as ImageView, ImageView and
     * TextView. The casts below throw if any of them has another type.
     */
    override fun getLayoutTopBarId(): Int {
        return R.layout.wm_core_schedule_pickerview_topbar
    }

    override fun initLeftAndRightBtn(context: Context?) {
        val btnSubmit = findViewByIdFromPickerView(com.tencent.wemeet.module.base.R.id.btnSubmit) as ImageView
        val btnCancel = findViewByIdFromPickerView(com.tencent.wemeet.module.base.R.id.btnCancel) as ImageView

        // Both buttons share this view as their click listener, and these tags are what is set
        // here to tell them apart.
        btnSubmit.tag = "submit"
        btnCancel.tag = "cancel"

        btnSubmit.setOnClickListener(this)
        btnCancel.setOnClickListener(this)
    }

    override fun initTopTitle(context: Context?) {
        // 顶部标题
        (findViewByIdFromPickerView(R.id.tvBeginTitle) as TextView).text = getPickerTitle()
    }

    /**
     * as? makes the removal do nothing when the parent is not a ViewGroup.
     */
    override fun onDismiss() {
        super.onDismiss()
        (parent as? ViewGroup)?.removeView(this)
    }
}
