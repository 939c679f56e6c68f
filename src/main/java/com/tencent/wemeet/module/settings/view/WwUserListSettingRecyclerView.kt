package com.tencent.wemeet.module.settings.view

import android.content.Context
import android.util.AttributeSet
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule

/** The settings list as the host app's settings screen shows it. */
@WemeetModule(name = "settings")
class WwUserListSettingRecyclerView(context: Context, attrs: AttributeSet?) : UserListSettingRecyclerView(context, attrs)
