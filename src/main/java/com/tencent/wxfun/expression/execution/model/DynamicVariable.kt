/*
 * Decodes typed values from the expression byte stream, exposes them through the IVariantValue
 * conversions, and writes them back through a Recorder. from() reads a tag byte and then a payload
 * that depends on the tag. Variable paths are resolved through the context's visitor, and heap
 * references are looked up in context.heap. wrap() builds the same kind of value from a plain
 * Kotlin object. The tag uses 2 for Int, 3 for Float, 5 for String, 6 for Boolean and 7 for any
 * other object.
 */
package com.tencent.wxfun.expression.execution.model

import com.tencent.wxfun.expression.code.EXPRESSION_TYPE_BOOLEAN
import com.tencent.wxfun.expression.code.EXPRESSION_TYPE_NUMBER
import com.tencent.wxfun.expression.code.NUMBER_EXPRESSION_NUMBER_TYPE_FLOAT
import com.tencent.wxfun.expression.code.NUMBER_EXPRESSION_NUMBER_TYPE_INT
import com.tencent.wxfun.expression.code.Recordable
import com.tencent.wxfun.expression.code.Recorder
import com.tencent.wxfun.expression.execution.ExecutorContext
import com.tencent.wxfun.expression.pool.RegString
import com.tencent.wxfun.expression.reflect.IVariantValue
import com.tencent.wxfun.expression.reflect.VariablePartitionBuilder
import com.tencent.wxfun.expression.syntax.expr.NumberExpression

/**
 * The tag and the value are separate mutable fields, so they can disagree. asInt() and
 * writeToRecorder() branch on the tag, while asBoolean(), asFloat() and asString() inspect the
 * runtime class of the value.
 */
internal open class DynamicVariable(var type: Byte, var value: Any): IVariantValue, Recordable {

    companion object {

        /**
         * The reader must be positioned at the tag byte of an encoded value. Each branch reads
         * only its own payload, leaving the reader at the next value.
         */
        fun from(context: ExecutorContext): DynamicVariable {
            val reader = context.reader
            val visitor = context.visitor

            val type = reader.readByte()
            when (type.toInt()) {
                // number literal: sub type (1 = int, 2 = float bits) followed by the raw int
                1 -> {
                    val sub = reader.readByte()
                    val x = reader.readInt()
                    when (sub.toInt()) {
                        1 -> {
                            return DynamicVariable(2, x)
                        }
                        2 -> {
                            return DynamicVariable(3, Float.fromBits(x))
                        }
                        else -> throw IllegalProtocolException(type)
                    }
                }
                // boolean literal
                2 -> {
                    // Skips the sub-type byte that writeToRecorder() emits before a boolean's int.
                    // Any value of 1 or more decodes as true, so 0 and negatives decode as false.
                    reader.readByte()
                    return DynamicVariable(6, reader.readInt() > 0)
                }
                // pooled string literal
                3 -> {
                    return DynamicVariable(5, RegString.from(reader.readInt()).value)
                }
                // variable path resolved through the visitor
                4 -> {
                    // Each node adds one step to the path: 40 adds a variable name, 42 adds an
                    // array name with an index, and 41 adds a function call. Other node types read
                    // nothing beyond their type int.
                    val nodeSize = reader.readInt()
                    val builder = VariablePartitionBuilder()

                    // nodes
                    for (node in 0 until nodeSize) {
                        val nodeType = reader.readInt()
                        when (nodeType) {
                            40 -> {
                                builder.variable(reader.readString().value)
                            }
                            42 -> {
                                val name = reader.readString()
                                builder.array(name.value, reader.readInt())
                            }
                            41 -> {
                                val iid = reader.readByte()
                                val paramSize = reader.readInt()
                                val params = ArrayList<Any>()

                                for (param in 0 until paramSize) {
                                    val pt = reader.readByte()
                                    // A param type other than 3 or 1 reads no payload. A decode
                                    // type other than 1 or 2 consumes its int but adds nothing, so
                                    // params can end up shorter than paramSize.
                                    when (pt.toInt()) {
                                        3 -> {
                                            params.add(RegString.from(reader.readInt()).value)
                                        }
                                        1 -> {
                                            val decodeType = reader.readByte()
                                            val x = reader.readInt()

                                            if (decodeType.toInt() == 1) {
                                                params.add(NumberExpression(x))
                                            }

                                            if (decodeType.toInt() == 2) {
                                                params.add(NumberExpression(Float.fromBits(x)))
                                            }
                                        }
                                    }
                                }

                                builder.function(iid, params)
                            }
                            else -> {

                            }
                        }
                    }
                    // The path is resolved only after every node has been read, and the visitor's
                    // result is returned inside a DynamicVariableWrapper.
                    return DynamicVariableWrapper(builder.build().let { visitor.visit(it) })
                }
                // heap slot reference
                6 -> {
                    // The int is an index into context.heap, so it must be within that list's
                    // bounds.
                    return DynamicVariableWrapper(context.heap[reader.readInt()])
                }
                2 -> {
                    return DynamicVariable(type, reader.readInt())
                }
                3 -> {
                    return DynamicVariable(type, reader.readFloat())
                }
                4 -> {
                    return DynamicVariable(type, reader.readFloat().toDouble())
                }
                // This string is read inline from the stream, unlike tag 3, which resolves a
                // pooled RegString id.
                5 -> {
                    return DynamicVariable(type, reader.readString().value)
                }
                6 -> {
                    return DynamicVariable(type, reader.readInt() > 0)
                }
                8 -> {
                    // Only the low 8 bits of the int are kept; for example, 300 becomes 44.
                    return DynamicVariable(type, reader.readInt().toByte())
                }
                else -> {
                    // PANIC..
                    throw IllegalProtocolException(type)
                }
            }
        }

        /**
         * The match is on the exact runtime class, so a Double such as 1.5, or a Long, falls
         * through to tag 7 as an opaque object.
         */
        fun wrap(obj: Any): DynamicVariable {
            return when (obj) {
                is Int -> DynamicVariable(2, obj)
                is Float -> DynamicVariable(3, obj)
                is String -> DynamicVariable(5, obj)
                is Boolean -> DynamicVariable(6, obj)
                else -> DynamicVariable(7, obj)
            }
        }
    }

    override fun dataType(): Byte {
        return type
    }

    /**
     * This dispatches on the tag, so a tag of 2 or 3 paired with a value of another class throws
     * ClassCastException. Floats truncate toward zero, so 2.9f gives 2.
     */
    override fun asInt(): Int {
        if (type.toInt() == 2) {
            return value as Int
        }
        if (type.toInt() == 3) {
            return (value as Float).toInt()
        }
        return super.asInt()
    }

    /**
     * Changes only the tag; the stored value is left untouched.
     */
    override fun dataType(type: Byte) {
        this.type = type
    }

    override fun asBoolean(): Boolean {
        if (value is Boolean) {
            return value as Boolean
        }

        if (value is Number) {
            // Truncates before comparing, so 0.5f gives false, and so does -1.
            return (value as Number).toInt() > 0
        }

        if (value is String) {
            return (value as String).isNotEmpty()
        }

        return false
    }

    override fun asFloat(): Float {
        // Only a Float value converts; an Int value of 3 yields 0F, not 3.0F.
        return (value as? Float) ?: 0F
    }

    override fun asObject(): Any {
        return value
    }

    override fun asString(): String {
        return when (value) {
            is RegString -> (value as RegString).value
            is String -> value as String
            else -> value.toString()
        }
    }

    override fun writeToRecorder(recorder: Recorder) {
        // Int and Float go as a number literal and Boolean as a boolean literal, in the layouts
        // from() reads for them; other types write their type byte, with a payload only for 5.
        recorder.writeByte(when (dataType().toInt()) {
            2, 3 -> EXPRESSION_TYPE_NUMBER
            6 -> EXPRESSION_TYPE_BOOLEAN
            else -> dataType()
        })

        if (dataType().toInt() == 2) {
            recorder.writeByte(NUMBER_EXPRESSION_NUMBER_TYPE_INT)
            recorder.writeInt(asInt())
            return
        }

        if (dataType().toInt() == 3) {
            recorder.writeByte(NUMBER_EXPRESSION_NUMBER_TYPE_FLOAT)
            recorder.writeFloat(asFloat())
            return
        }

        if (dataType().toInt() == 6) {
            // A boolean reuses the int sub-type byte, which from() skips at its boolean branch
            // before reading the 1 or 0.
            recorder.writeByte(NUMBER_EXPRESSION_NUMBER_TYPE_INT)
            recorder.writeInt(if (asBoolean()) 1 else 0)
            return
        }

        if (dataType().toInt() == 5) {
            recorder.writeString(asResString())
        }
    }

    override fun toString(): String {
        return "DynamicVariable(type=$type, value=$value)"
    }
}
