/*
 * Maps an intro-member JSON object to and from an IntroMemberInfo as a Gson type adapter. read
 * sets the property for each of the four known keys in any order and skips the rest. write always
 * emits all four keys with defaults for null values, so its output reads back to the same flags
 * and values.
 */
package com.tencent.qqmail.model.mail

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class IntroMemberInfoAdapter : TypeAdapter<IntroMemberInfo>() {

    /**
     * A key that is absent keeps the IntroMemberInfo() default, and a repeated key keeps its last
     * value.
     */
    override fun read(reader: JsonReader): IntroMemberInfo {
        val introMemberInfo = IntroMemberInfo()
        reader.beginObject()
        while (reader.hasNext()) {
            reader.nextName()?.also { name ->
                when (name) {
                    "needchangealias" -> {
                        // Only the number 1 gives true; any other integer, such as 0 or 2, gives
                        // false.
                        introMemberInfo.needChangeAlias = reader.nextInt() == 1
                    }
                    "disablealias" -> {
                        introMemberInfo.disableAlias = reader.nextInt() == 1
                    }
                    "trans_status" -> {
                        introMemberInfo.transStatus = reader.nextInt()
                    }
                    "trans_url" -> {
                        introMemberInfo.transUrl = reader.nextString()
                    }
                    else -> {
                        // Unknown keys are skipped whole so later fields still parse.
                        reader.skipValue()
                    }
                }
            }
        }
        reader.endObject()
        return introMemberInfo
    }

    override fun write(writer: JsonWriter, introMemberInfo: IntroMemberInfo?) {
        writer.beginObject()
        writer.name("needchangealias")
        // The flags are written as the strings "1"/"0", and the reader's nextInt parses these back
        // to 1 and 0.
        writer.value(if (introMemberInfo?.needChangeAlias == true) "1" else "0")
        writer.name("disablealias")
        writer.value(if (introMemberInfo?.disableAlias == true) "1" else "0")
        writer.name("trans_status")
        // A null object or a null transStatus both write 0.
        writer.value(introMemberInfo?.transStatus ?: 0)
        writer.name("trans_url")
        writer.value(introMemberInfo?.transUrl ?: "")
        writer.endObject()
    }
}
