/*
 * Holds the fontOffset value that turns on system font scaling.
 */
package com.tencent.wxfun.business.configuration

/**
 * 与 [FontLevelConfiguration.fontOffset] 配合可提供适应系统字体大小功能指定值
 */
enum class FontOffset(val value: Int) {
    AUTO_SYSTEM(Int.MIN_VALUE)
}
