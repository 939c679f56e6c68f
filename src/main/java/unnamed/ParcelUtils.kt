package unnamed

import android.os.Parcel
import com.google.protobuf.nano.MessageNano

/** A nano message field of a Parcelable, through ParcelUtil (its bytes, or none for null). */
object ParcelUtils {
    @JvmStatic
    fun writeParcelable(dest: Parcel, message: MessageNano?) {
        ParcelUtil.writeMessage(dest, message)
    }

    @JvmStatic
    fun <T : MessageNano> readParcelable(source: Parcel, cls: Class<T>): T? = ParcelUtil.readMessage(source, cls)
}
