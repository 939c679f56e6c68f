/*
 * A Parcelable pair of a page code and a supply flag. writeToParcel writes fromPage as an int,
 * then toSupply as a byte, and the Parcel constructor reads them back in that order.
 */
package com.tencent.wework.enterprisemgr.api;

import android.os.Parcel;
import android.os.Parcelable;

public class CurrentEnterpriseInfoActivity_Params implements Parcelable {

    public int fromPage = 0;
    public boolean toSupply = false;

    /**
     * Leaves the defaults: fromPage 0 and toSupply false.
     */
    public CurrentEnterpriseInfoActivity_Params() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.fromPage);
        parcel.writeByte((byte) (this.toSupply ? 1 : 0));
    }

    public static final Parcelable.Creator<CurrentEnterpriseInfoActivity_Params> CREATOR = new Parcelable.Creator<CurrentEnterpriseInfoActivity_Params>() {
        public CurrentEnterpriseInfoActivity_Params createFromParcel(Parcel parcel) {
            return new CurrentEnterpriseInfoActivity_Params(parcel);
        }

        public CurrentEnterpriseInfoActivity_Params[] newArray(int size) {
            return new CurrentEnterpriseInfoActivity_Params[size];
        }
    };

    public CurrentEnterpriseInfoActivity_Params(Parcel source) {
        this.fromPage = source.readInt();
        // Any nonzero byte reads as true.
        this.toSupply = (source.readByte() != 0);
    }
}
