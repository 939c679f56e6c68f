package com.tencent.wxfun.business.define

/**
 * Layout JSON carries type "layout"; node names are read from "tag".
 */
object LayoutTypeConstant {
    /**
     * type of layout json
     */
    const val TYPE = "layout"
    /**
     * layout tree characteristic data key
     */
    const val KEY_LAYOUT_NAME = "tag"

    const val KEY_LAYOUT_CHILDREN = "children"
}
