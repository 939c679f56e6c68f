/*
 * Holds eight settings as a Parcelable. pageType and launchType default to 1, and the rest default
 * to 0 or an empty string. A default-constructed instance keeps those defaults, while the Parcel
 * constructor overwrites every field, reading in the exact order that writeToParcel writes them.
 */
package com.tencent.wework.friends.api;

import android.os.Parcel;
import android.os.Parcelable;

public class OutFriendListActivityKey$Params implements Parcelable {
  public static final Creator<OutFriendListActivityKey$Params> CREATOR = new Creator<OutFriendListActivityKey$Params>() {
    @Override
    public OutFriendListActivityKey$Params createFromParcel(final Parcel source) {
      return new OutFriendListActivityKey$Params(source);
    }

    @Override
    public OutFriendListActivityKey$Params[] newArray(final int size) {
      return new OutFriendListActivityKey$Params[size];
    }
  };
  
  public int pageType = 1;
  public String pageTitle = "";
  public int launchType = 1;
  public long groupId = 0;
  public String groupName = "";
  public int sortType = 0;
  public int fromPage = 0;
  public int enterAnimation = 0;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeInt(this.pageType);
    dest.writeString(this.pageTitle);
    dest.writeInt(this.launchType);
    // groupId is the only long here, so writing it with writeInt or reading it with readInt would
    // shift every later field out of place.
    dest.writeLong(this.groupId);
    dest.writeString(this.groupName);
    dest.writeInt(this.sortType);
    dest.writeInt(this.fromPage);
    dest.writeInt(this.enterAnimation);
  }

  public OutFriendListActivityKey$Params() {
  }

  public OutFriendListActivityKey$Params(final Parcel in) {
    this.pageType = in.readInt();
    this.pageTitle = in.readString();
    this.launchType = in.readInt();
    this.groupId = in.readLong();
    this.groupName = in.readString();
    this.sortType = in.readInt();
    this.fromPage = in.readInt();
    this.enterAnimation = in.readInt();
  }
}
