/*
 * Pairs a resource's type with its id, as returned by entry processors.
 */
package com.tencent.wxfun.data.resource

data class ResourceDescription(
    val type: Int,
    val resID: String
)
