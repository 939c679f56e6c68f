package unnamed

import android.os.Parcel
import com.google.protobuf.nano.MessageNano

/** Writes a nano message into a Parcel as its bytes (null as no bytes) and reads it back by its class. */
object ParcelUtil {
    @JvmStatic
    fun writeMessage(dest: Parcel, message: MessageNano?) {
        dest.writeByteArray(message?.let { MessageNano.toByteArray(it) })
    }

    @JvmStatic
    fun <T : MessageNano> readMessage(source: Parcel, cls: Class<T>): T? {
        val bytes = source.createByteArray() ?: return null
        return MessageNano.mergeFrom(cls.getDeclaredConstructor().newInstance(), bytes)
    }
}
