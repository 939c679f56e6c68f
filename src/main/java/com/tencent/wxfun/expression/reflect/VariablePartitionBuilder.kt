/*
 * Fluent builder that records a path of variable partitions in call order: a named object, an
 * indexed array, or a function with arguments. Each method appends one partition and returns the
 * builder so calls can chain, and build hands back the list collected so far.
 */
package com.tencent.wxfun.expression.reflect

import com.tencent.wxfun.expression.syntax.variable.BaseVariablePartition
import com.tencent.wxfun.expression.syntax.variable.impl.ArrayVariablePartition
import com.tencent.wxfun.expression.syntax.variable.impl.FunctionVariablePartition
import com.tencent.wxfun.expression.syntax.variable.impl.ObjectVariablePartition

class VariablePartitionBuilder {

    private val partitionList = ArrayList<BaseVariablePartition>()


    fun variable(name: String): VariablePartitionBuilder {
        partitionList.add(ObjectVariablePartition(name))
        return this
    }

    fun array(name: String, index: Int): VariablePartitionBuilder {
        partitionList.add(ArrayVariablePartition(name, index))
        return this
    }

    fun function(name: Byte, args: List<Any>): VariablePartitionBuilder {
        partitionList.add(FunctionVariablePartition(name, args))
        return this
    }

    fun build(): List<BaseVariablePartition> {
        // Returns the internal list itself, so partitions added after build also show up in the
        // returned list.
        return partitionList
    }

}
