/*
 * Maps visibility to a Boolean: only VISIBLE reads as true, so INVISIBLE also reads false, and
 * setting false always uses GONE rather than INVISIBLE.
 */
package com.tencent.wemeet.sdk.uikit.util

import android.view.View

/**
 * [View.setVisibility] 属性设置，支持多次设置
 * @param lazyView [View] 懒加载
 */
class ViewVisibleProp(private val lazyView: () -> View) : ViewProp<Boolean> {
    override var value: Boolean
        get() = lazyView().visibility == View.VISIBLE
        set(value) {
            lazyView().visibility = if (value) View.VISIBLE else View.GONE
        }
}
