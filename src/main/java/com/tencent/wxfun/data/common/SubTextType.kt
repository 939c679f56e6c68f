/*
 * Kinds of sub-text span, used as the type tag of SubTextExtData.
 */
package com.tencent.wxfun.data.common

enum class SubTextType {
    TEXT,
    LINK,
    AT,
    AT_LONG,
    INTERACTION
}
