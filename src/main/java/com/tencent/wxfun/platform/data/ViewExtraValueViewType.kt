package com.tencent.wxfun.platform.data

/**
 * 配合 ViewExtraDataKey 存在的value值 ,用于判断view的类型
 * key 为 VIEW_EXTRA_DATA_KEY_VIEW_TYPE
 */
object ViewExtraValueViewType {
    const val TEXT = "text"
    /**
     * Compared as an exact string, so this value must stay unchanged.
     */
    const val BUTTON = "botton"
}
