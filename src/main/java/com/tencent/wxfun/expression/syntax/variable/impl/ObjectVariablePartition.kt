/*
 * Plain named-member partition whose text is its name and which sets no flags.
 */
package com.tencent.wxfun.expression.syntax.variable.impl

import com.tencent.wxfun.expression.code.Recorder
import com.tencent.wxfun.expression.pool.RegString
import com.tencent.wxfun.expression.syntax.variable.BaseVariablePartition
import com.tencent.wxfun.expression.syntax.variable.VariablePartitionType

/**
 * 对象类型变量部件
 */
data class ObjectVariablePartition(
    val name: String,
) : BaseVariablePartition(VariablePartitionType.VARIABLE) {
    override fun text(): String {
        return name
    }

    /**
     * Record: type code from super, then the name passed through RegString.malloc; no further
     * fields follow.
     */
    override fun writeToRecorder(recorder: Recorder) {
        super.writeToRecorder(recorder)
        recorder.writeString(RegString.malloc(name))
    }

    override fun flags(): Int {
        return 0
    }

}
