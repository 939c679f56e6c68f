package com.tencent.wemeet.module.record.activity.cloudrecord

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.tencent.wemeet.module.record.R

/**
 * 云录制分享设置: the share settings form of a cloud recording, with its valid-period row and the
 * password error row that the screen keeps above the keyboard.
 */
class CloudRecordFileShareSettingView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    class Binding(val clValidPeriodItemHeader: View, val clPasswordError: View)

    lateinit var binding: Binding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = Binding(findViewById(R.id.clValidPeriodItemHeader), findViewById(R.id.clPasswordError))
    }
}
