/*
 * Reads a String from a Variant map by key, returning null instead when the map has no such key.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import com.tencent.wemeet.sdk.appcommon.Variant

internal object GetStringOrNull : (Variant.Map, String) -> String? {

    override fun invoke(vm: Variant.Map, key: String): String? {
        return if (vm.has(key)) {
            vm.getString(key)
        } else {
            null
        }
    }
}
