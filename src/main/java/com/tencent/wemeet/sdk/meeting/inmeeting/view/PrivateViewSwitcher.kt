/*
 * A ViewSwitcher whose layout and measure steps defer to the base class; onMeasure also logs the
 * raw width and height measure specs at level 6 on every pass.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewSwitcher
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class PrivateViewSwitcher @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, val defStyleAttr: Int = 0
) : ViewSwitcher(context, attrs) {


    /**
     * Only calls super, and is kept public so callers outside the class hierarchy can invoke it.
     */
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${widthMeasureSpec} ${heightMeasureSpec}", null, "unknown_file", "unknown_method", 0)
    }
}
