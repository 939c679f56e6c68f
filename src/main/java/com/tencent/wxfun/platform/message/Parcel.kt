/*
 * Typed buffer with paired reads and writes for 32-bit ints, 64-bit longs and strings; readers
 * call prepare before reading and recycle afterwards, as CommonCallback does.
 */
package com.tencent.wxfun.platform.message

class Parcel {
    fun readInt32(): Int {
        TODO("Not yet implemented")
    }

    fun writeInt32(value: Int) {}

    fun readInt64(): Long {
        TODO("Not yet implemented")
    }

    fun writeInt64(value: Long) {}

    fun readString(): String {
        TODO("Not yet implemented")
    }

    fun writeString(value: String) {}

    fun prepare() {}

    fun recycle() {}
}
