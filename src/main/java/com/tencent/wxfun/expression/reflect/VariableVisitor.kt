/*
 * Resolves a parsed variable path against one data root shared by a singleton. registerData wraps
 * the data in a reflect and stores it as the root. visit then passes each path partition, in
 * order, to the current reflect, replaces it with the reflect that step returns, and unwraps the
 * last one. registerData must run before visit, and after dispose, visits return a VariableValue
 * holding null.
 */
package com.tencent.wxfun.expression.reflect

import com.tencent.wxfun.expression.reflect.impl.ReflectFactory
import com.tencent.wxfun.expression.syntax.variable.BaseVariablePartition
import com.tencent.wxfun.expression.syntax.variable.VariablePartitionType
import com.tencent.wxfun.expression.syntax.variable.impl.ArrayVariablePartition
import com.tencent.wxfun.expression.syntax.variable.impl.FunctionVariablePartition
import com.tencent.wxfun.expression.syntax.variable.impl.ObjectVariablePartition
import com.tencent.wxfun.json.JSONObject

/**
 * Because this is an object, all callers share root, so each registerData call replaces the data
 * that every later visit sees.
 */
object VariableVisitor {
    private var root: BaseReflect? = null
    private var data: Any = ""

    fun dispose() {
        data = ""
        root = null
    }

    /**
     * Wraps the data in a reflect: strings are parsed as JSON (an empty string as "{}"),
     * JSONObjects and other objects are wrapped directly.
     */
    fun registerData(data: Any) {
        this.data = data
        this.root = when (data) {
            is String -> ReflectFactory.createReflect(ReflectDataType.JSON_TYPE, if (data.isEmpty()) "{}" else data)
            is JSONObject -> ReflectFactory.createReflect(ReflectDataType.JSON_OBJECT_TYPE, data)
            else -> ReflectFactory.createReflect(ReflectDataType.OBJECT_TYPE, data)
        }
    }

    fun visit(partitionList: List<BaseVariablePartition>): VariableValue {
        // With no registered data, root is null and the whole walk gives a VariableValue holding
        // null.
        var current = root
        for (partition in partitionList) {
            when (partition.type) {
                VariablePartitionType.VARIABLE -> {
                    // The safe calls mean that once any step returns null, the remaining
                    // partitions are skipped and the result is null.
                    current = current?.field((partition as ObjectVariablePartition).name)
                }

                VariablePartitionType.ARRAY -> {
                    val array = partition as ArrayVariablePartition
                    val field = array.name
                    val index = array.index
                    // For the path user.items[0], the walk calls field("user") on the root, then
                    // array("items", 0) on that result.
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
    }

    fun visitString(partitionList: List<BaseVariablePartition>) = visit(partitionList).asString()

    fun visitInt(partitionList: List<BaseVariablePartition>) = visit(partitionList).asInt()

    fun visitFloat(partitionList: List<BaseVariablePartition>) = visit(partitionList).asFloat()
}
