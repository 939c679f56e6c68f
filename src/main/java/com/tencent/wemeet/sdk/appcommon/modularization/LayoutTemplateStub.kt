/*
 * A placeholder View that sets itself to GONE when built, so it takes no layout space.
 * JvmOverloads provides the shorter constructors that XML inflation calls.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 占位 View，创建后即设为不可见。
 */
class LayoutTemplateStub @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    init {
        visibility = GONE
    }
}
