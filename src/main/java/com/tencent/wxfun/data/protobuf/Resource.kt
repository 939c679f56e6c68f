/*
 * Encodes and decodes the archive's resource messages with readMessage and writeMessage from
 * Config.kt, using the same Builder and parseFrom pattern. ResourceEntry is a flat header of four
 * scalar fields. StringPool keeps two parallel lists plus an explicit size.
 */
package com.tencent.wxfun.data.protobuf

/**
 * The resource messages of the template archive (protobuf wire format; field numbers in the order
 * ResourceEntryProtoBufConverter reads the fields): an image entry's header and a string pool.
 */
object Resource {

    class ResourceEntry(val type: Int, val resourceId: String, val version: Int, val sign: String) {
        fun toByteArray(): ByteArray = writeMessage {
            it.writeInt32(1, type)
            it.writeString(2, resourceId)
            it.writeInt32(3, version)
            it.writeString(4, sign)
        }

        class Builder {
            var type = 0
            var resourceId = ""
            var version = 0
            var sign = ""
            fun build() = ResourceEntry(type, resourceId, version, sign)
        }

        companion object {
            fun newBuilder() = Builder()

            fun parseFrom(data: ByteArray): ResourceEntry = Builder().apply {
                readMessage(data) { number, input ->
                    when (number) {
                        1 -> type = input.readInt32()
                        2 -> resourceId = input.readString()
                        3 -> version = input.readInt32()
                        4 -> sign = input.readString()
                        else -> return@readMessage false
                    }
                    true
                }
            }.build()
        }
    }

    /**
     * Entry i is textList[i] under resIDList[i]; size is the entry count.
     */
    class StringPool(val textList: List<String>, val resIDList: List<Int>, val size: Int) {
        fun toByteArray(): ByteArray = writeMessage { output ->
            textList.forEach { output.writeString(1, it) }
            resIDList.forEach { output.writeInt32(2, it) }
            // size is written as stored, not taken from the lists; for example, texts [a, b] under
            // ids [7, 9] with size 2 go out as fields 1, 1, 2, 2, 3.
            output.writeInt32(3, size)
        }

        class Builder {
            private val text = ArrayList<String>()
            private val resID = ArrayList<Int>()
            var size = 0
            fun addText(value: String) = apply { text.add(value) }
            fun addResID(value: Int) = apply { resID.add(value) }
            /**
             * build passes the builder's lists themselves, and parseFrom sets size from field 3
             * without checking it against them.
             */
            fun build() = StringPool(text, resID, size)
        }

        companion object {
            fun newBuilder() = Builder()

            fun parseFrom(data: ByteArray): StringPool = Builder().apply {
                readMessage(data) { number, input ->
                    when (number) {
                        1 -> addText(input.readString())
                        2 -> addResID(input.readInt32())
                        3 -> size = input.readInt32()
                        else -> return@readMessage false
                    }
                    true
                }
            }.build()
        }
    }
}
