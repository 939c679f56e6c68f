/*
 * A contract for turning a value of type T into bytes and back.
 */
package com.tencent.wxfun.data

interface ProtoBufConverter<T> {
    fun serialize(config: T): ByteArray
    fun deserialize(data: ByteArray): T
}
