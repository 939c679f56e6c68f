/*
 * A writable variant value: applyFrom copies from another value, and every setter does nothing by
 * default, so implementers override only the types they store.
 */
package com.tencent.wxfun.expression.reflect

import com.tencent.wxfun.expression.pool.RegString

interface IMutableVariantValue : IVariantValue {

    fun applyFrom(variable: IVariantValue)


    fun setBoolean(value: Boolean) {}

    fun setByte(value: Byte) {}

    fun setInt(value: Int) {}

    fun setFloat(value: Float) {}

    fun setDouble(value: Double) {}

    fun setString(value: String) {}

    fun setObject(value: Any) {}

    fun setResString(value: RegString) {}
}
