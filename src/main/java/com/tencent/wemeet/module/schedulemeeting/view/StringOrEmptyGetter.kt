/*
 * Reads a string from a Variant.Map and gives back an empty string when the key is absent.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import com.tencent.wemeet.sdk.appcommon.Variant

internal object StringOrEmptyGetter : (Variant.Map, String) -> String {
    override fun invoke(getStringOrEmpty: Variant.Map, key: String): String {
        // For example, a map with no "title" key yields "" and getString is never called for it.
        return if (getStringOrEmpty.has(key)) getStringOrEmpty.getString(key) else ""
    }
}
