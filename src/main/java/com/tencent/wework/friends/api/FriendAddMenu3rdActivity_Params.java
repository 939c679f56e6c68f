/*
 * Packs an int, a title string and a flag into a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same order (int, string, byte), because Parcel reads are positional
 * and CREATOR hands every incoming parcel to that constructor.
 */
package com.tencent.wework.friends.api;

import android.os.Parcel;
import android.os.Parcelable;

public class FriendAddMenu3rdActivity_Params implements Parcelable {
  public static final Creator<FriendAddMenu3rdActivity_Params> CREATOR = new Creator<FriendAddMenu3rdActivity_Params>() {
    @Override
    public FriendAddMenu3rdActivity_Params createFromParcel(final Parcel source) {
      return new FriendAddMenu3rdActivity_Params(source);
    }

    @Override
    public FriendAddMenu3rdActivity_Params[] newArray(final int size) {
      return new FriendAddMenu3rdActivity_Params[size];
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
    // The boolean travels as one byte, 1 or 0, and the reader maps any nonzero byte back to true.
    dest.writeByte((byte)(this.showAddSelfWechat ? 1 : 0));
  }

  public FriendAddMenu3rdActivity_Params() {
  }

  public FriendAddMenu3rdActivity_Params(final Parcel in) {
    this.fromType = in.readInt();
    this.pageTitle = in.readString();
    this.showAddSelfWechat = in.readByte() != 0;
  }
}
