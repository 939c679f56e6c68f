/*
 * Carries the options for joining a meeting. It is built through a Builder and passed between
 * Android components as a Parcel. The Builder fills a single JoinParams in place and sets
 * meetingCode only in build(). password and inviteUrl have private setters that only the Parcel
 * constructor uses, so an object from the Builder always has both empty.
 */
package com.tencent.wemeet.tmsdk.data

import android.os.Parcel
import android.os.Parcelable

class JoinParams constructor() : Parcelable {


    var meetingCode: String = ""
    var userDisplayName: String = ""
    var password: String = ""
        private set

    var micOn: Boolean = false

    var cameraOn: Boolean = false

    var speakerOn: Boolean = false

    var faceBeautyOn: Boolean = false

    var inviteUrl: String = ""
        private set

    var fromScene: String = ""

    var convID: String = ""
    var meetingId: String = ""

    var fromGroupChat: Int = 0

    class Builder(private val meetingCode: String) {
        /**
         * One instance is shared across calls. build() returns the same object each time, and
         * setter calls made afterwards change an object already handed out.
         */
        private var params = JoinParams()

        fun setUserDisplayName(userDisplayName: String): Builder {
            params.userDisplayName = userDisplayName
            return this
        }

        fun setMicOn(micOn: Boolean): Builder {
            params.micOn = micOn
            return this
        }

        fun setCameraOn(cameraOn: Boolean): Builder {
            params.cameraOn = cameraOn
            return this
        }

        fun setSpeakerOn(speakerOn: Boolean): Builder {
            params.speakerOn = speakerOn
            return this
        }

        fun setFaceBeautyOn(faceBeautyOn: Boolean): Builder {
            params.faceBeautyOn = faceBeautyOn
            return this
        }

        fun setFromScene(fromScene: String): Builder {
            params.fromScene = fromScene
            return this
        }

        fun setConvID(convID: String): Builder {
            params.convID = convID
            return this
        }

        fun setMeetingId(meetingId: String): Builder {
            params.meetingId = meetingId
            return this
        }

        fun setFromGroupChat(fromGroupChat: Int): Builder {
            params.fromGroupChat = fromGroupChat
            return this
        }

        fun build(): JoinParams {
            params.meetingCode = meetingCode
            return params
        }
    }

    companion object CREATOR : Parcelable.Creator<JoinParams> {
        override fun createFromParcel(parcel: Parcel): JoinParams {
            return JoinParams(parcel)
        }

        override fun newArray(size: Int): Array<JoinParams?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The order here must match the Parcel constructor exactly. The four flags are written as
     * bytes 1 or 0, and fromGroupChat is written as an Int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(meetingCode)
        dest.writeString(userDisplayName)
        dest.writeString(password)
        dest.writeByte(if (micOn) 1 else 0)
        dest.writeByte(if (cameraOn) 1 else 0)
        dest.writeByte(if (speakerOn) 1 else 0)
        dest.writeByte(if (faceBeautyOn) 1 else 0)
        dest.writeString(inviteUrl)
        dest.writeString(fromScene)
        dest.writeString(convID)
        dest.writeString(meetingId)
        dest.writeInt(fromGroupChat)
    }

    constructor(parcel: Parcel) : this() {
        // Null strings from the Parcel become "", so every String field is non-null after reading.
        meetingCode = parcel.readString() ?: ""
        userDisplayName = parcel.readString() ?: ""
        password = parcel.readString() ?: ""
        // Any non-zero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        micOn = parcel.readByte() != 0.toByte()
        cameraOn = parcel.readByte() != 0.toByte()
        speakerOn = parcel.readByte() != 0.toByte()
        faceBeautyOn = parcel.readByte() != 0.toByte()
        inviteUrl = parcel.readString() ?: ""
        fromScene = parcel.readString() ?: ""
        convID = parcel.readString() ?: ""
        meetingId = parcel.readString() ?: ""
        fromGroupChat = parcel.readInt()
    }

    override fun describeContents(): Int {
        return 0
    }
}
