/*
 * Keeps its own data and resolves variable paths against it in two ways. visit walks parsed
 * partitions through the reflect stored by registerData. It logs the path and turns any exception
 * into an EmptyVariableValue. visitDirectly skips the partitions: it reads zero-separated key
 * bytes straight from a CodeReader's buffer and looks each key up in nested JSONObjects, so it
 * needs the root to be a JSONReflect.
 */
package com.tencent.wxfun.expression.reflect

import com.tencent.wxfun.expression.code.CodeReader
import com.tencent.wxfun.expression.logD
import com.tencent.wxfun.expression.reflect.impl.JSONReflect
import com.tencent.wxfun.expression.reflect.impl.ReflectFactory
import com.tencent.wxfun.expression.syntax.variable.BaseVariablePartition
import com.tencent.wxfun.expression.syntax.variable.VariablePartitionType
import com.tencent.wxfun.expression.syntax.variable.impl.ArrayVariablePartition
import com.tencent.wxfun.expression.syntax.variable.impl.FunctionVariablePartition
import com.tencent.wxfun.expression.syntax.variable.impl.ObjectVariablePartition
import com.tencent.wxfun.json.JSONObject

/**
 * Unlike VariableVisitor, each instance keeps its own root, so separate visitors do not overwrite
 * each other's data.
 */
class VariableVisitorV2 {
    private var root: BaseReflect? = null
    private var data: Any = ""

    fun dispose() {
        data = ""
        root = null
    }

    fun registerData(data: Any) {
        this.data = data
        this.root = when (data) {
            is String -> ReflectFactory.createReflect(ReflectDataType.JSON_TYPE, if (data.isEmpty()) "{}" else data)
            is JSONObject -> ReflectFactory.createReflect(ReflectDataType.JSON_OBJECT_TYPE, data)
            else -> ReflectFactory.createReflect(ReflectDataType.OBJECT_TYPE, data)
        }
    }

    fun visit(partitionList: List<BaseVariablePartition>): VariableValue {
        // Logs the path as the partitions' texts joined with dots.
        TAG.logD("visit") { argsL(partitionList.joinToString(".") { it.text() }) }
        try {
            var current = root
            for (partition in partitionList) {
                when (partition.type) {
                    VariablePartitionType.VARIABLE -> {
                        current = current?.field((partition as ObjectVariablePartition).name)
                    }

                    VariablePartitionType.ARRAY -> {
                        val array = partition as ArrayVariablePartition
                        val field = array.name
                        val index = array.index
                        current = current?.array(field, index)
                    }

                    VariablePartitionType.FUNCTION -> {
                        val function = partition as FunctionVariablePartition
                        val name = function.function
                        val args = function.args
                        current = current?.function(name, args)
                    }
                }
            }
            return VariableValue(current?.get())
        } catch (t: Exception) {
            return EmptyVariableValue()
        }
    }

    /**
     * Reads zero-separated keys from the reader's current position and walks the JSON by them.
     * An empty key ends the walk.
     */
    fun visitDirectly(reader: CodeReader): VariableValue {
        // This check sits outside the try, so a non-JSON root throws IllegalStateException to the
        // caller instead of returning an empty value.
        check(root is JSONReflect) { "only supported on JSONReflect." }
        val root = root as JSONReflect
        return try {
            var current: Any? = root.json
            var from = reader.position()
            val bytes = reader.bytes()
            var to = from
            val size = bytes.size
            // A start position past the buffer end skips the walk and leaves current as the whole
            // root JSON.
            if (to <= size) {
                do {
                    // A key ends at a zero byte or at the buffer end. For the bytes a,0,b,0,0 read
                    // from position 0, this looks up "a" then "b". The next zero then gives an
                    // empty key, which stops the walk.
                    if (to >= bytes.size || bytes[to].toInt() == 0) {
                        if (from >= to) {
                            break
                        }
                        val text = bytes.decodeToString(from, to)
                        // If the current value is not a JSONObject, or the key is absent, current
                        // becomes null and stays null for all later keys.
                        current = (current as? JSONObject)?.opt(text)
                        from = to + 1
                    }
                    // The end of the buffer is tested only after the final key is decoded, so a
                    // last key with no zero after it is still looked up.
                    if (to == size) {
                        break
                    }
                    to++
                } while (true)
            }
            // A missing value gives an EmptyVariableValue here, unlike visit, which wraps null.
            if (current == null) {
                EmptyVariableValue()
            } else {
                VariableValue(current)
            }
        } catch (t: Exception) {
            EmptyVariableValue()
        }
    }

    fun visitString(partitionList: List<BaseVariablePartition>) = visit(partitionList).asString()

    fun visitInt(partitionList: List<BaseVariablePartition>) = visit(partitionList).asInt()

    fun visitFloat(partitionList: List<BaseVariablePartition>) = visit(partitionList).asFloat()

    companion object {
        private const val TAG = "VariableVisitorV2"
    }
}
