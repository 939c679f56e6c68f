package com.tencent.wemeet.sdk.meeting.inmeeting.view.countrylist

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The letter index beside the country list.
 */
class SideBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
