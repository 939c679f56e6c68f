/*
 * Gives the template archive's layout messages a hand-written protobuf codec. readMessage and
 * writeMessage hold the stream handling. Each message class pairs toByteArray with a Builder that
 * its companion parseFrom fills field by field before calling build. Nested messages are written
 * as length-delimited bytes and parsed by a fresh parseFrom on those bytes. A ConfigData therefore
 * decodes down through its root XmlNode, the node's attrs and children, and each attr's
 * TypedValue.
 */
package com.tencent.wxfun.data.protobuf

import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.WireFormat
import java.io.ByteArrayOutputStream

/**
 * Reads the fields of one message: [field] gets each field number with the stream and returns false
 * for a field it does not know, which is skipped. Malformed bytes throw
 * InvalidProtocolBufferException.
 */
internal inline fun readMessage(data: ByteArray, field: (Int, CodedInputStream) -> Boolean) {
    val input = CodedInputStream.newInstance(data)
    while (true) {
        val tag = input.readTag()
        // readTag returns 0 only at the end of input, which ends the message. Fields may come in
        // any order, and a scalar field seen twice keeps its last value.
        if (tag == 0) return
        // Fields a parser does not claim are skipped, so data carrying extra fields still parses.
        if (!field(WireFormat.getTagFieldNumber(tag), input)) input.skipField(tag)
    }
}

internal inline fun writeMessage(fields: (CodedOutputStream) -> Unit): ByteArray {
    val bytes = ByteArrayOutputStream()
    val output = CodedOutputStream.newInstance(bytes)
    fields(output)
    // CodedOutputStream buffers its output, so without flush the returned array could miss the
    // last bytes.
    output.flush()
    return bytes.toByteArray()
}

/**
 * The layout messages of the template archive (protobuf wire format). No schema came with them:
 * the field numbers follow the order in which ConfigDataProtoBufConverter reads the fields.
 */
object Config {

    class TypedValue(val type: Int, val value: Int) {
        fun toByteArray(): ByteArray = writeMessage {
            // CodedOutputStream writes each field whatever its value, so zero and empty fields are
            // still on the wire, and a negative int32 takes ten bytes.
            it.writeInt32(1, type)
            it.writeInt32(2, value)
        }

        class Builder {
            var type = 0
            var value = 0
            fun build() = TypedValue(type, value)
        }

        companion object {
            fun newBuilder() = Builder()

            fun parseFrom(data: ByteArray): TypedValue = Builder().apply {
                readMessage(data) { number, input ->
                    when (number) {
                        1 -> type = input.readInt32()
                        2 -> value = input.readInt32()
                        else -> return@readMessage false
                    }
                    // Reached only for a claimed field, telling readMessage not to skip it; the
                    // else branch returns false from the lambda before this line.
                    true
                }
            }.build()
        }
    }

    class XmlAttr(val prefix: String, val name: Int, val value: String, val typedValue: TypedValue) {
        fun toByteArray(): ByteArray = writeMessage {
            it.writeString(1, prefix)
            it.writeInt32(2, name)
            it.writeString(3, value)
            it.writeByteArray(4, typedValue.toByteArray())
        }

        class Builder {
            var prefix = ""
            var name = 0
            var value = ""
            var typedValue = TypedValue(0, 0)
            fun build() = XmlAttr(prefix, name, value, typedValue)
        }

        companion object {
            fun newBuilder() = Builder()

            fun parseFrom(data: ByteArray): XmlAttr = Builder().apply {
                readMessage(data) { number, input ->
                    when (number) {
                        1 -> prefix = input.readString()
                        2 -> name = input.readInt32()
                        3 -> value = input.readString()
                        // A missing field 4 leaves the builder's TypedValue(0, 0), so a parsed
                        // attr always has a typedValue.
                        4 -> typedValue = TypedValue.parseFrom(input.readByteArray())
                        else -> return@readMessage false
                    }
                    true
                }
            }.build()
        }
    }

    class XmlNode(val name: String, val attrsList: List<XmlAttr>, val childrenList: List<XmlNode>, val text: String) {
        fun toByteArray(): ByteArray = writeMessage { output ->
            output.writeString(1, name)
            // Attrs are written before children, each as its own field entry. parseFrom appends
            // them in wire order, so both lists come back in the order written.
            attrsList.forEach { output.writeByteArray(2, it.toByteArray()) }
            childrenList.forEach { output.writeByteArray(3, it.toByteArray()) }
            output.writeString(4, text)
        }

        class Builder {
            var name = ""
            var text = ""
            private val attrs = ArrayList<XmlAttr>()
            private val children = ArrayList<XmlNode>()
            fun addAttrs(attr: XmlAttr) = apply { attrs.add(attr) }
            fun addChildren(child: XmlNode) = apply { children.add(child) }
            /**
             * build hands over the builder's own lists, so adding to the builder afterwards also
             * changes the built node.
             */
            fun build() = XmlNode(name, attrs, children, text)
        }

        companion object {
            fun newBuilder() = Builder()

            fun parseFrom(data: ByteArray): XmlNode = Builder().apply {
                readMessage(data) { number, input ->
                    when (number) {
                        1 -> name = input.readString()
                        2 -> addAttrs(XmlAttr.parseFrom(input.readByteArray()))
                        // Children parse recursively, one nested call per level of the tree.
                        3 -> addChildren(parseFrom(input.readByteArray()))
                        4 -> text = input.readString()
                        else -> return@readMessage false
                    }
                    true
                }
            }.build()
        }
    }

    class ConfigData(
        val appCode: Int,
        val configId: String,
        val version: Int,
        val sign: String,
        val type: Int,
        val root: XmlNode
    ) {
        fun toByteArray(): ByteArray = writeMessage {
            it.writeInt32(1, appCode)
            it.writeString(2, configId)
            it.writeInt32(3, version)
            it.writeString(4, sign)
            it.writeInt32(5, type)
            it.writeByteArray(6, root.toByteArray())
        }

        class Builder {
            var appCode = 0
            var configId = ""
            var version = 0
            var sign = ""
            var type = 0
            /**
             * When field 6 is absent, root stays a node with no name, attrs, children or text.
             */
            var root = XmlNode("", emptyList(), emptyList(), "")
            fun build() = ConfigData(appCode, configId, version, sign, type, root)
        }

        companion object {
            fun newBuilder() = Builder()

            fun parseFrom(data: ByteArray): ConfigData = Builder().apply {
                readMessage(data) { number, input ->
                    when (number) {
                        1 -> appCode = input.readInt32()
                        2 -> configId = input.readString()
                        3 -> version = input.readInt32()
                        4 -> sign = input.readString()
                        5 -> type = input.readInt32()
                        6 -> root = XmlNode.parseFrom(input.readByteArray())
                        else -> return@readMessage false
                    }
                    true
                }
            }.build()
        }
    }
}
