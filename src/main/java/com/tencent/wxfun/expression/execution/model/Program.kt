/*
 * Holds encoded instruction bytes and defaults to an empty array. Each reader() call returns a new
 * CodeReader over the same array. build creates a Program from a Recorder's bytes or from a lambda
 * that appends bytes to a list.
 */
package com.tencent.wxfun.expression.execution.model

import com.tencent.wxfun.expression.code.CodeReader
import com.tencent.wxfun.expression.code.Recorder

class Program(private val instructions: ByteArray = ByteArray(0)) {

    fun reader(): CodeReader {
        return CodeReader(instructions)
    }

    companion object {

        fun build(recorder: Recorder): Program {
            return Program(recorder.bytes().toByteArray())
        }

        fun build(instructions: MutableList<Byte>.() -> Unit): Program {
            return Program(mutableListOf<Byte>().apply(instructions).toByteArray())
        }
    }
}
