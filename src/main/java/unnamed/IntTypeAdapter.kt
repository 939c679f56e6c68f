package unnamed

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads an int field that the server may send as a number, a numeric string, an empty string or
 * null; anything that is not a number reads as 0.
 */
class IntTypeAdapter : TypeAdapter<Int>() {

    override fun read(reader: JsonReader): Int {
        return when (reader.peek()) {
            JsonToken.NULL -> {
                reader.nextNull()
                0
            }
            JsonToken.STRING -> reader.nextString().trim().toIntOrNull() ?: 0
            else -> reader.nextInt()
        }
    }

    override fun write(writer: JsonWriter, value: Int?) {
        writer.value(value ?: 0)
    }
}
