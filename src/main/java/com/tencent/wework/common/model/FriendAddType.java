package com.tencent.wework.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a contact is being added as a friend (the add scene's type); travels with the contact
 * screens' parameters.
 */
public class FriendAddType implements Parcelable {
    public int type;

    public FriendAddType(int type) {
        this.type = type;
    }

    protected FriendAddType(Parcel in) {
        type = in.readInt();
    }

    public static final Creator<FriendAddType> CREATOR = new Creator<FriendAddType>() {
        @Override
        public FriendAddType createFromParcel(Parcel in) {
            return new FriendAddType(in);
        }

        @Override
        public FriendAddType[] newArray(int size) {
            return new FriendAddType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
    }
}
