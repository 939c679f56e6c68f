// Stand-in for the mini-program runtime's protobuf transfer (not served): carries a protocol message
// through a Parcel as its class name and its encoded bytes; a null class name reads back as null.
package com.tencent.luggage.login.account.tdi.ipc

import android.os.Parcel
import com.tencent.mm.protobuf.BaseProtoBuf

class MMProtoBufTransfer {

    fun writeToParcel(value: BaseProtoBuf, parcel: Parcel) {
        parcel.writeString(value.javaClass.name)
        parcel.writeByteArray(value.toByteArray())
    }

    fun readFromParcel(parcel: Parcel): Any? {
        val className = parcel.readString() ?: return null
        val message = Class.forName(className).getDeclaredConstructor().newInstance() as BaseProtoBuf
        return message.parseFrom(parcel.createByteArray()!!)
    }
}
