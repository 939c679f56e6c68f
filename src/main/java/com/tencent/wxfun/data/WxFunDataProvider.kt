/*
 * Source of the raw archive bytes that the data engine fetches and decodes.
 */
package com.tencent.wxfun.data

interface WxFunDataProvider {

    /**
     * 根据指定数据，从原始对象获取相关数据
     */
    fun load(params: DataRequestParams): ByteArray

}
