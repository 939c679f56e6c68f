/*
 * Search box for webinar members that takes its hint text and input limit from a map of UI fields,
 * and clears itself on one input state. initUI reads both values after the base setup.
 * onInputStateChanged logs every new state but acts only on state 6.
 */
package com.tencent.wemeet.module.member.view.webinar.search

import android.content.Context
import android.util.AttributeSet

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.meeting.inmeeting.view.BaseSearchInputView
import com.tencent.wemeet.sdk.util.KeyboardUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "member")
class WebinarSearchInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseSearchInputView(context, attrs, defStyleAttr) {

    override fun initUI(params: Variant) {
        // Base setup runs first, so the hint and limit set below win over anything it applied.
        super.initUI(params)
        val dataMap = params.asMap()
        val hint = dataMap.getString("WebinarMembersSearchUiDataFields_kStringEditDefaultText")
        val maxLength = dataMap.getInt("WebinarMembersSearchUiDataFields_kIntegerEditInputLimit")

        setSearchHintText(hint)
        setMaxLength(maxLength)
    }

    override fun onInputStateChanged(newState: Int) {
        // Each state change is logged at level 6 with placeholder file and method names, whatever
        // the state.
        LoggerHolder.log(6, LogTag.DEFAULT.name, newState.toString(), null, "unknown_file", "unknown_method", 0)
        // State 6: clear the input and dismiss the keyboard
        if (newState == 6) {
            setSearchNull()
            clearInputFocus()
            KeyboardUtil.hideSoftInput(this)
        }
    }
}
