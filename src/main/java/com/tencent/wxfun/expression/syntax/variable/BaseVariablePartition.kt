/*
 * Base for one segment of a variable reference, serialized through Recorder with its type code
 * written first.
 */
package com.tencent.wxfun.expression.syntax.variable

import com.tencent.wxfun.annotation.CallSuper
import com.tencent.wxfun.expression.code.Recordable
import com.tencent.wxfun.expression.code.Recorder
import com.tencent.wxfun.expression.code.code

/**
 * 变量部件
 */
abstract class BaseVariablePartition(
    val type: VariablePartitionType
) : Recordable {

    @CallSuper
    override fun writeToRecorder(recorder: Recorder) {
        // Overrides call super first, so this Int leads every subclass record.
        recorder.writeInt(type.code)
    }

    abstract fun text(): String

    abstract fun flags(): Int

}
