/*
 * Collects six launch settings as a Parcelable: three ints, two strings and one flag. The Parcel
 * constructor mirrors the write order in writeToParcel (int, string, string, int, byte, int).
 * Because the two strings sit next to each other, swapping them in only one method would silently
 * exchange mSearchKey and mPageTitle instead of failing.
 */
package com.tencent.wework.friends.api;

import android.os.Parcel;
import android.os.Parcelable;

public class FriendsAddActivity_Params implements Parcelable {
  public static final Creator<FriendsAddActivity_Params> CREATOR = new Creator<FriendsAddActivity_Params>() {
    @Override
    public FriendsAddActivity_Params createFromParcel(final Parcel source) {
      return new FriendsAddActivity_Params(source);
    }

    @Override
    public FriendsAddActivity_Params[] newArray(final int size) {
      return new FriendsAddActivity_Params[size];
    }
  };

  public int mFriendType = 0; //好友类型
  public String mSearchKey = "";
  public String mPageTitle = "";
  public int mEnterType = 0;
  public boolean mHideTopBar = false; //是否隐藏头部
  public int mNewApplyCount = 0; //新申请款的提示

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeInt(this.mFriendType);
    dest.writeString(this.mSearchKey);
    dest.writeString(this.mPageTitle);
    dest.writeInt(this.mEnterType);
    dest.writeByte((byte)(this.mHideTopBar ? 1 : 0));
    dest.writeInt(this.mNewApplyCount);
  }

  public FriendsAddActivity_Params() {
  }

  public FriendsAddActivity_Params(final Parcel in) {
    this.mFriendType = in.readInt();
    // A null written for either string reads back as null, replacing the empty default.
    this.mSearchKey = in.readString();
    this.mPageTitle = in.readString();
    this.mEnterType = in.readInt();
    this.mHideTopBar = in.readByte() != 0;
    this.mNewApplyCount = in.readInt();
  }
}
