package com.tencent.wxfun.json.style

/**
 * The layout a JSON node is built in, which picks the style of its images.
 */
enum class LayoutType {
    COLUMN,
    ROW,
    FLEX
}
