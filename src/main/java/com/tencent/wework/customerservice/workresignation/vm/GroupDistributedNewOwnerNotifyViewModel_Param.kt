/*
 * Passes a rich-message success card protobuf through Android parcels: ProtobufUtil writes it in
 * writeToParcel and reads it back in the parcel constructor, which CREATOR calls.
 */
package com.tencent.wework.customerservice.workresignation.vm

import android.os.Parcel
import android.os.Parcelable
import com.tencent.wework.foundation.model.pb.WwRichmessage
import unnamed.ProtobufUtil

class GroupDistributedNewOwnerNotifyViewModel_Param() : Parcelable {
    var cardMsg = WwRichmessage.SucceedCardMsg()

    /**
     * Must read exactly what writeToParcel wrote, in the same order.
     */
    constructor(parcel: Parcel) : this() {
        cardMsg = ProtobufUtil.createFromParcel(parcel, WwRichmessage.SucceedCardMsg::class.java)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ProtobufUtil.writeToParcel(parcel, cardMsg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR = ParamCreator()
    }

    class ParamCreator : Parcelable.Creator<GroupDistributedNewOwnerNotifyViewModel_Param> {
        override fun createFromParcel(parcel: Parcel): GroupDistributedNewOwnerNotifyViewModel_Param {
            return GroupDistributedNewOwnerNotifyViewModel_Param(parcel)
        }

        override fun newArray(size: Int): Array<GroupDistributedNewOwnerNotifyViewModel_Param?> {
            // Slots start null for the framework to fill.
            return arrayOfNulls(size)
        }
    }
}
