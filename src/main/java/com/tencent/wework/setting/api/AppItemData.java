package com.tencent.wework.setting.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An enterprise app as the screens that open it pass it on: its open id, name and the address of
 * its offline package (empty when it has none).
 */
public class AppItemData implements Parcelable {
    public static final Creator<AppItemData> CREATOR = new Creator<AppItemData>() {
        @Override
        public AppItemData createFromParcel(Parcel in) {
            AppItemData data = new AppItemData();
            data.appOpenId = in.readLong();
            data.appName = in.readString();
            data.offlinePackageUrl = in.readString();
            return data;
        }

        @Override
        public AppItemData[] newArray(int size) {
            return new AppItemData[size];
        }
    };

    public long appOpenId;
    public String appName = "";
    public String offlinePackageUrl = "";

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(appOpenId);
        dest.writeString(appName);
        dest.writeString(offlinePackageUrl);
    }
}
