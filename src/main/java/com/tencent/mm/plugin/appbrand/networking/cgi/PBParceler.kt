/*
 * Lets nullable BaseProtoBuf values pass through an Android Parcel by handing reading and writing
 * to one shared MMProtoBufTransfer.
 */
package com.tencent.mm.plugin.appbrand.networking.cgi

import android.os.Parcel
import com.tencent.luggage.login.account.tdi.ipc.MMProtoBufTransfer
import com.tencent.mm.protobuf.BaseProtoBuf
import kotlinx.android.parcel.Parceler

/**
 * ensure the inner [MMProtoBufTransfer] returns [BaseProtoBuf],
 * otherwise, return null
 */
object PBParceler : Parceler<BaseProtoBuf?> {

    /**
     * Shared by create and write.
     */
    private val PARCELER = MMProtoBufTransfer()

    override fun create(parcel: Parcel): BaseProtoBuf? {
        return PARCELER.readFromParcel(parcel) as? BaseProtoBuf
    }

    override fun BaseProtoBuf?.write(parcel: Parcel, flags: Int) {
        if (this != null) {
            PARCELER.writeToParcel(this, parcel)
        } else {
            // Null values are written as a null string instead of going through the transfer.
            parcel.writeString(null)
        }
    }
}
