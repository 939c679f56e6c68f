package com.tencent.wxfun.data.define

import com.tencent.wxfun.data.common.ResourceEntry
import com.tencent.wxfun.data.common.StringContainer
import com.tencent.wxfun.parser.data.ConfigData

/**
 * 可提交资源接口
 */
interface IMutableResources {
    /**
     * 提交结构化资源
     * @param config XML配置节点
     * @param stringPool 字符串池
     */
    fun submitNodeTree(config: ConfigData, stringPool: StringContainer)

    /**
     * 提交二进制数据
     * @param entry 压缩文件资源列表
     * @param data 二进制数据
     */
    fun submitRawResource(entry: ResourceEntry, data: ByteArray)
}
