package com.tencent.wemeet.sdk.base.widget.wheel.listener

import android.view.View

/**
 * 自定义布局回调接口
 */
interface CustomListener {
    /**
     * 自定义布局的View
     */
    fun customLayout(v: View?)
}
