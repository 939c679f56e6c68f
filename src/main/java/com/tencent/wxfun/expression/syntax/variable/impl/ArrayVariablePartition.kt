/*
 * Indexed-access partition: a name plus index digits kept in argsBuilder, which is parsed on every
 * read of index.
 */
package com.tencent.wxfun.expression.syntax.variable.impl

import com.tencent.wxfun.expression.code.Recorder
import com.tencent.wxfun.expression.pool.RegString
import com.tencent.wxfun.expression.syntax.variable.BaseVariablePartition
import com.tencent.wxfun.expression.syntax.variable.VariablePartitionType

/**
 * 下标引用变量部件
 */
data class ArrayVariablePartition(
    val name: String,
    val args: Int = -1,
) : BaseVariablePartition(VariablePartitionType.ARRAY) {

    /**
     * Negative args leaves it empty, making index -1.
     */
    val argsBuilder = StringBuilder(if (args >= 0) "$args" else "")

    /**
     * Text "7" gives 7; empty or non-numeric text gives -1.
     */
    val index: Int
        get() = argsBuilder.toString().toIntOrNull() ?: -1

    override fun text(): String {
        return name
    }

    /**
     * Record order: type code, pooled name, index.
     */
    override fun writeToRecorder(recorder: Recorder) {
        super.writeToRecorder(recorder)
        recorder.writeString(RegString.malloc(name))
        recorder.writeInt(index)
    }

    override fun flags(): Int {
        return 0
    }

}
