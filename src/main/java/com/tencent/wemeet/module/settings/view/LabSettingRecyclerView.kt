package com.tencent.wemeet.module.settings.view

import android.content.Context
import android.util.AttributeSet
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule

/** 实验室设置: the beta features' switch rows, from a view model of their own. */
@WemeetModule(name = "settings")
class LabSettingRecyclerView(context: Context, attrs: AttributeSet?) : UserListSettingRecyclerView(context, attrs) {
    override val viewModelType: Int get() = 1
}
