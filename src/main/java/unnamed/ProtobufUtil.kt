package unnamed

import android.os.Parcel
import com.google.protobuf.nano.MessageNano

/** A nano message through a Parcel, as ParcelUtil carries it (an absent message reads as a new one). */
object ProtobufUtil {
    @JvmStatic
    fun writeToParcel(parcel: Parcel, message: MessageNano?) {
        ParcelUtil.writeMessage(parcel, message)
    }

    @JvmStatic
    fun <T : MessageNano> createFromParcel(parcel: Parcel, cls: Class<T>): T =
        ParcelUtil.readMessage(parcel, cls) ?: cls.getDeclaredConstructor().newInstance()
}
