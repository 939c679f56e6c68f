/*
 * Pairs extra sub-text data with its SubTextType; copy builds a new wrapper that shares the same
 * data reference.
 */
package com.tencent.wxfun.data.common

import com.tencent.wxfun.platform.data.ICopyData

data class SubTextExtData(
    val type: SubTextType = SubTextType.TEXT,
    var data: Any?,
) : ICopyData {

    override fun copy(): ICopyData {
        return SubTextExtData(
            type = type,
            data = data
        )
    }

}
