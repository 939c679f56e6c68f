/*
 * Enum that pairs each configuration constant with its string key; it holds one constant.
 */
package com.tencent.wework.unifiedpublish

enum class `CommonConfig$ConfigKeys`(val key: String) {
    TM_SDK_AB_FEATURE("tm_sdk_ab_feature")
}
