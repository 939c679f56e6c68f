/*
 * Carries the ICS file path between screens as a Parcelable with a single string field.
 */
package com.tencent.wework.enterprise.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parameters of the calendar part of the ICS import screen: the ICS file to read.
 */
public class IcsCreateFragment_Params implements Parcelable {
    public String icsPath = "";

    public IcsCreateFragment_Params() {
    }

    /**
     * Reads fields in the order writeToParcel writes them; a field added later must be written and
     * read at the same position.
     */
    protected IcsCreateFragment_Params(Parcel in) {
        icsPath = in.readString();
    }

    /**
     * Android looks up this CREATOR field to rebuild the object from a Parcel.
     */
    public static final Creator<IcsCreateFragment_Params> CREATOR = new Creator<IcsCreateFragment_Params>() {
        @Override
        public IcsCreateFragment_Params createFromParcel(Parcel in) {
            return new IcsCreateFragment_Params(in);
        }

        @Override
        public IcsCreateFragment_Params[] newArray(int size) {
            return new IcsCreateFragment_Params[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(icsPath);
    }
}
