package com.tencent.weworklocal.foundation.utils

import com.google.protobuf.nano.MessageNano

/**
 * Reads message bytes (the on-premises services' or a channel's) into the given message class of
 * the host app's families: the wire format is the same, fields it does not know are skipped.
 */
object PbConverterUtil {

    @JvmStatic
    fun <T : MessageNano> convertToSaasPb(clazz: Class<T>, data: ByteArray): T =
        MessageNano.mergeFrom(clazz.getDeclaredConstructor().newInstance(), data)
}
