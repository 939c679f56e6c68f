/*
 * Carries one log record across a Parcel. The reader and the writer use the same order: an int,
 * two strings, an int, then a string.
 */
package com.tencent.wemeet.tmsdk.data

import android.os.Parcel
import android.os.Parcelable

class LogInfo constructor() : Parcelable {
     var level: Int = 0;
     var src: String = "";
     var func: String = "";
     var line: Int = 0;
     var content: String? = null;

    companion object CREATOR : Parcelable.Creator<LogInfo> {
        override fun createFromParcel(parcel: Parcel): LogInfo {
            return LogInfo(parcel)
        }

        override fun newArray(size: Int): Array<LogInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        level = parcel.readInt();
        src = parcel.readString() ?: "";
        func = parcel.readString() ?: "";
        line = parcel.readInt();
        // Unlike src and func, content keeps a null from the Parcel instead of turning it into "".
        content = parcel.readString();
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(level)
        dest.writeString(src)
        dest.writeString(func)
        dest.writeInt(line)
        dest.writeString(content)
    }
}
