/*
 * Reads a Boolean from a Variant map, falling back to the caller's default when the key is absent.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import com.tencent.wemeet.sdk.appcommon.Variant

internal object GetBoolOrDefault : (Variant.Map, String, Boolean) -> Boolean {

    override fun invoke(vm: Variant.Map, key: String, default: Boolean): Boolean {
        // Checking has first means getBoolean is only called for keys the map contains.
        return if (vm.has(key)) {
            vm.getBoolean(key)
        } else {
            default
        }
    }
}
