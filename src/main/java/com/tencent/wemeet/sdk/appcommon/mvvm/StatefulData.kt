package com.tencent.wemeet.sdk.appcommon.mvvm

import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * A stateful property: the state id and the data that goes with it.
 */
data class StatefulData(val state: Int, val data: Variant) {
    constructor(value: Variant.Map) : this(value.getInt("state"), value["data"])
}
