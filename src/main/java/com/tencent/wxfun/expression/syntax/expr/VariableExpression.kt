/*
 * Describes a variable path as an ordered partition list plus a flag byte; evaluation and string
 * forms go through VariableVisitor, and text comes from the first partition, empty for an empty
 * list. The full recording writes the base data, the count and each partition, while the direct
 * one writes only object partition names, each followed by a zero byte.
 */
package com.tencent.wxfun.expression.syntax.expr

import com.tencent.wxfun.expression.code.Recorder
import com.tencent.wxfun.expression.reflect.VariableValue
import com.tencent.wxfun.expression.reflect.VariableVisitor
import com.tencent.wxfun.expression.syntax.Expression
import com.tencent.wxfun.expression.syntax.variable.BaseVariablePartition
import com.tencent.wxfun.expression.syntax.variable.VariablePartitionType
import com.tencent.wxfun.expression.syntax.variable.impl.ObjectVariablePartition
import kotlin.experimental.and

data class VariableExpression(val partitionList: List<BaseVariablePartition>, val flags: Byte) : Expression() {
    override fun asObject(): Any {
        return visit().asObject()
    }

    override fun asString(): String {
        return VariableVisitor.visitString(partitionList)
    }

    override fun asText(): String {
        return partitionList.firstOrNull()?.text() ?: ""
    }

    override fun type(): ExpressionType {
        return ExpressionType.VARIABLE
    }

    fun visit(): VariableValue {
        return VariableVisitor.visit(partitionList)
    }

    override fun writeToRecorder(recorder: Recorder) {
        writeToRecorderFunctionTruncatable(recorder, false)
    }

    fun writeToRecorderDirectly(recorder: Recorder) {
        // Rejects lists flagged complex, because the direct form casts every partition to
        // ObjectVariablePartition.
        if (flags and FLAG_VARIABLE_EXPRESSION_COMPLEX_PARTITION_LIST != 0.toByte()) {
            throw IllegalStateException("only simple partition list could write directly.")
        }
        partitionList.forEach {
            (it as ObjectVariablePartition).name.encodeToByteArray().run {
                recorder.writeBytes(this)
            }
            recorder.writeByte(0)
        }
    }

    fun writeToRecorderFunctionTruncatable(recorder: Recorder, truncate: Boolean) {
        super.writeToRecorder(recorder)
        // The full size is written even when truncation skips the last partition, so a list of
        // three partitions ending in a function records 3 but only two partitions follow.
        recorder.writeInt(partitionList.size)
        partitionList.forEachIndexed { i, partition ->
            if (!truncate || i != partitionList.size - 1 || partition.type != VariablePartitionType.FUNCTION) {
                partition.writeToRecorder(recorder)
            }
        }
    }
}
