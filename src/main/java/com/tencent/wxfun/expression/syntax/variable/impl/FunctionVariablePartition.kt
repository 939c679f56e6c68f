/*
 * Function-call partition: from() maps a name to a one-byte code, flags() marks a no-argument size
 * call, and writeToRecorder writes the code plus the Recordable arguments.
 */
package com.tencent.wxfun.expression.syntax.variable.impl

import com.tencent.wxfun.expression.code.Recordable
import com.tencent.wxfun.expression.code.Recorder
import com.tencent.wxfun.expression.syntax.variable.BaseVariablePartition
import com.tencent.wxfun.expression.syntax.variable.VARIABLE_PARTITION_FLAGS_GET_SIZE
import com.tencent.wxfun.expression.syntax.variable.VariablePartitionType

/**
 * 函数引用变量部件
 */
@Suppress("SpellCheckingInspection")
data class FunctionVariablePartition(
    val function: Byte,
    val args: List<Any>,
) : BaseVariablePartition(VariablePartitionType.FUNCTION) {

    companion object {
        // 函数编号：0 未知，1 has，2 range，3 size
        fun from(functionName: String, args: List<Any>): FunctionVariablePartition {
            // Aliases share codes: has and contains give 1, size, len and length give 3, range
            // gives 2; any other name, including different case such as "Size", gives 0.
            return FunctionVariablePartition(when (functionName) {
                "has" -> 1
                "contains" -> 1
                "size" -> 3
                "len" -> 3
                "length" -> 3
                "range" -> 2
                else -> 0
            }.toByte(), args)
        }
    }

    override fun text(): String {
        return "func"
    }

    override fun flags(): Int {
        // from("len", emptyList()) sets the flag; any argument clears it.
        if (function == 3.toByte() && args.isEmpty()) {
            return VARIABLE_PARTITION_FLAGS_GET_SIZE
        }
        return 0
    }

    override fun writeToRecorder(recorder: Recorder) {
        super.writeToRecorder(recorder)
        recorder.writeByte(function)

        // Arguments that are not Recordable are dropped, so the written count can be smaller than
        // args.size.
        val isRecordable = args.mapNotNull { if (it is Recordable) it else null }

        recorder.writeInt(isRecordable.size)
        isRecordable.forEach { it.writeToRecorder(recorder) }
    }

}
