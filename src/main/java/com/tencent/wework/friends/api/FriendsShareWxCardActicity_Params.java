/*
 * Passes an int and a share code string between components as a Parcelable, written and read back
 * in that order.
 */
package com.tencent.wework.friends.api;

import android.os.Parcel;
import android.os.Parcelable;

public class FriendsShareWxCardActicity_Params implements Parcelable {
  public static final Creator<FriendsShareWxCardActicity_Params> CREATOR = new Creator<FriendsShareWxCardActicity_Params>() {
    @Override
    public FriendsShareWxCardActicity_Params createFromParcel(final Parcel source) {
      return new FriendsShareWxCardActicity_Params(source);
    }

    @Override
    public FriendsShareWxCardActicity_Params[] newArray(final int size) {
      return new FriendsShareWxCardActicity_Params[size];
    }
  };

  public int fromType = 0;
  /**
   * This field has no initializer, so it stays null until set, and writeString and readString
   * carry that null through unchanged.
   */
  public String shareUcode;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeInt(this.fromType);
    dest.writeString(this.shareUcode);
  }

  public FriendsShareWxCardActicity_Params() {
  }

  public FriendsShareWxCardActicity_Params(final Parcel in) {
    this.fromType = in.readInt();
    this.shareUcode = in.readString();
  }
}
