/*
 * Holds a source type, a page title and one flag as a Parcelable so they can be passed between
 * components. CREATOR rebuilds instances through the Parcel constructor, which has to read in
 * exactly the order that writeToParcel writes.
 */
package com.tencent.wework.friends.api;

import android.os.Parcel;
import android.os.Parcelable;

public class FriendAddMenuNewActivity_Params implements Parcelable {
  public static final Creator<FriendAddMenuNewActivity_Params> CREATOR = new Creator<FriendAddMenuNewActivity_Params>() {
    @Override
    public FriendAddMenuNewActivity_Params createFromParcel(final Parcel source) {
      return new FriendAddMenuNewActivity_Params(source);
    }

    @Override
    public FriendAddMenuNewActivity_Params[] newArray(final int size) {
      return new FriendAddMenuNewActivity_Params[size];
    }
  };

  public int fromType = 0;
  public String pageTitle = "";
  public boolean showAddSelfWechat = false;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeInt(this.fromType);
    dest.writeString(this.pageTitle);
    dest.writeByte((byte)(this.showAddSelfWechat ? 1 : 0));
  }

  public FriendAddMenuNewActivity_Params() {
  }

  public FriendAddMenuNewActivity_Params(final Parcel in) {
    this.fromType = in.readInt();
    // If pageTitle was set to null before writing, it comes back null here rather than as the
    // empty default.
    this.pageTitle = in.readString();
    this.showAddSelfWechat = in.readByte() != 0;
  }
}
