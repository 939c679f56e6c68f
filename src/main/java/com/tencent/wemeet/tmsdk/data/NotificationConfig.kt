/*
 * Describes the icons for a notification and passes them through a Parcel. The Builder sets only
 * smallIconResId, so a config it builds always has showLargeIcon false and largeIconResId 0. Any
 * other values need the primary constructor.
 */
package com.tencent.wemeet.tmsdk.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

class NotificationConfig constructor(
    @DrawableRes val smallIconResId: Int,
    val showLargeIcon: Boolean,
    val largeIconResId: Int
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<NotificationConfig> {
        override fun createFromParcel(parcel: Parcel): NotificationConfig {
            return NotificationConfig(parcel)
        }

        override fun newArray(size: Int): Array<NotificationConfig?> {
            return arrayOfNulls(size)
        }
    }

    class Builder {
        private var smallIconResId: Int = 0
        private var largeIconResId: Int = 0
        private var showLargeIcon: Boolean = false

        fun setSmallIconResId(@DrawableRes smallIconResId: Int): Builder {
            this.smallIconResId = smallIconResId

            return this
        }

        fun build(): NotificationConfig {
            return NotificationConfig(
                smallIconResId,
                showLargeIcon,
                largeIconResId
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must match the Parcel constructor: an int, then showLargeIcon as byte 1 or 0, then
     * an int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(smallIconResId)
        dest.writeByte(if (showLargeIcon) 1 else 0)
        dest.writeInt(largeIconResId)
    }

    /**
     * Kotlin evaluates these arguments left to right, so the three reads follow the write order
     * and line up with the constructor parameters.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt()
    )
}
