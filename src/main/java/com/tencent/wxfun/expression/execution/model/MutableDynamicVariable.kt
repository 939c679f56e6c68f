/*
 * Provides a reusable variable whose setters replace the tag and the value together, starting as
 * Int 0. applyFrom() copies another variant's tag and its asObject() result, without checking that
 * they match.
 */
package com.tencent.wxfun.expression.execution.model

import com.tencent.wxfun.expression.reflect.IMutableVariantValue
import com.tencent.wxfun.expression.reflect.IVariantValue

internal class MutableDynamicVariable: DynamicVariable(2, 0), IMutableVariantValue {

    override fun setString(value: String) {
        type = 5
        this.value = value
    }

    override fun applyFrom(variable: IVariantValue) {
        type = variable.dataType()
        this.value = variable.asObject()
    }

    override fun setBoolean(value: Boolean) {
        type = 6
        this.value = value
    }

    override fun setInt(value: Int) {
        type = 2
        this.value = value
    }

    override fun setFloat(value: Float) {
        type = 3
        this.value = value
    }

    override fun setObject(value: Any) {
        type = 7
        this.value = value
    }
}
