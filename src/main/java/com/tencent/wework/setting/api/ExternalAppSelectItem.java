/*
 * Holds the app id, path, icon URL and name of an app chosen in an external-app picker, and lets
 * Android pass it between components as a Parcelable. The CREATOR rebuilds instances through the
 * Parcel constructor, so the field order in writeToParcel and in that constructor must stay the
 * same.
 */
package com.tencent.wework.setting.api;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"ParcelCreator"})
public class ExternalAppSelectItem implements Parcelable {
    // Android looks up this static CREATOR field to unparcel instances and arrays.
    public static final Parcelable.Creator<ExternalAppSelectItem> CREATOR = new Parcelable.Creator<ExternalAppSelectItem>() {

        @Override // android.os.Parcelable.Creator
        public ExternalAppSelectItem createFromParcel(Parcel in) {
            return new ExternalAppSelectItem(in);
        }

        @Override // android.os.Parcelable.Creator
        public ExternalAppSelectItem[] newArray(int size) {
            return new ExternalAppSelectItem[size];
        }
    };
    public String appId;
    public String iconUrl;
    public String name;
    public String path;

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // The order is appId, path, iconUrl, name; reordering here without the same change in the
        // Parcel constructor would put values into the wrong fields.
        dest.writeString(this.appId);
        dest.writeString(this.path);
        dest.writeString(this.iconUrl);
        dest.writeString(this.name);
    }

    public ExternalAppSelectItem(Parcel in) {
        this.appId = in.readString();
        this.path = in.readString();
        this.iconUrl = in.readString();
        this.name = in.readString();
    }

    // Leaves all four strings null until the caller sets them.
    public ExternalAppSelectItem() {
    }
}
