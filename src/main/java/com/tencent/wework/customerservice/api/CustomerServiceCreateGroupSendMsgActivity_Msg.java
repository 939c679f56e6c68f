/*
 * Carries one group-send message through a Parcel as an int type followed by the content bytes.
 * The Parcel constructor reads them back in the same order, so both sides must change together.
 */
package com.tencent.wework.customerservice.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One message of a group send (its type and the bytes of its content message).
 */
public class CustomerServiceCreateGroupSendMsgActivity_Msg implements Parcelable {
    public int type;
    /**
     * Starts as an empty array, not null, for messages built with the no-argument constructor.
     */
    public byte[] content = new byte[0];

    public CustomerServiceCreateGroupSendMsgActivity_Msg() {
    }

    protected CustomerServiceCreateGroupSendMsgActivity_Msg(Parcel in) {
        type = in.readInt();
        // createByteArray returns null if a null array was written, so content can be null after
        // unparceling.
        content = in.createByteArray();
    }

    public static final Creator<CustomerServiceCreateGroupSendMsgActivity_Msg> CREATOR =
            new Creator<CustomerServiceCreateGroupSendMsgActivity_Msg>() {
                @Override
                public CustomerServiceCreateGroupSendMsgActivity_Msg createFromParcel(Parcel in) {
                    return new CustomerServiceCreateGroupSendMsgActivity_Msg(in);
                }

                @Override
                public CustomerServiceCreateGroupSendMsgActivity_Msg[] newArray(int size) {
                    return new CustomerServiceCreateGroupSendMsgActivity_Msg[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeByteArray(content);
    }
}
