/*
 * Enum that would give each constant a string key, but it declares no constants.
 */
package com.tencent.wework.unifiedpublish

enum class `CommonFileConfig$ConfigKeys`(val key: String) {
}
