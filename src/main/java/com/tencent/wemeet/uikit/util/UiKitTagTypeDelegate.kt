/*
 * Property delegate holding a TagType, starting at NEW, that asks the lazily obtained WMTag to
 * updateColor when the value changes, except on the first assignment, which only stores it.
 */
package com.tencent.wemeet.uikit.util

import com.tencent.wemeet.uikit.widget.text.TagType
import com.tencent.wemeet.uikit.widget.text.WMTag

import kotlin.reflect.KProperty

class UiKitTagTypeDelegate(
    private val lazyTag: () -> WMTag
) {
    private var type = TagType.NEW

    // isInit = true 说明当前是初始化阶段，设置默认值就行了，不需要实时刷新
    private var isInit = true

    operator fun getValue(any: Any, property: KProperty<*>): TagType {
        return type
    }

    operator fun setValue(any: Any, property: KProperty<*>, type: TagType) {
        if (this.type != type) {
            this.type = type
            if (!isInit) {
                lazyTag().updateColor()
            }
        }
        // 初始化阶段走到这，已经赋值了，需要更新 isInit 状态
        if (isInit) {
            isInit = false
        }
    }


}
