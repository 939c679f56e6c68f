/*
 * Wraps a single byte array in a Parcelable so it can travel in an Intent or Bundle. The Parcel
 * constructor reads back exactly the one array that writeToParcel writes.
 */
package com.tencent.wework.enterprise.api;

import android.os.Parcel;
import android.os.Parcelable;

public class EnterpriseAppBrandListEditActivity_Params implements Parcelable {
    /**
     * Starts as an empty array only under the no-argument constructor; if null is written,
     * createByteArray reads it back as null, not as this default.
     */
    public byte[] corpAppDetailData = new byte[0];

    /**
     * For parcel
     */
    public static final Creator<EnterpriseAppBrandListEditActivity_Params> CREATOR = new Creator<EnterpriseAppBrandListEditActivity_Params>() {
        @Override
        public EnterpriseAppBrandListEditActivity_Params createFromParcel(Parcel in) {
            return new EnterpriseAppBrandListEditActivity_Params(in);
        }

        @Override
        public EnterpriseAppBrandListEditActivity_Params[] newArray(int size) {
            return new EnterpriseAppBrandListEditActivity_Params[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(this.corpAppDetailData);
    }

    public EnterpriseAppBrandListEditActivity_Params(Parcel in) {
        this.corpAppDetailData = in.createByteArray();
    }

    public EnterpriseAppBrandListEditActivity_Params() {
    }

}
