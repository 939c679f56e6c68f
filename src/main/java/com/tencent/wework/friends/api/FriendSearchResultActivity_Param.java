/*
 * Carries a search key, an optional BusinessCardItem and a showCardInfo flag as a Parcelable. The
 * key goes through StringUtil.normalize in both the setter and the getter. writeToParcel and the
 * Parcel constructor copy the raw mSearchKey field, so a value assigned directly to that public
 * field enters the parcel as it is and is normalized only when read through getSearchKey.
 */
package com.tencent.wework.friends.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.wework.contact.api.BusinessCardItem;

import unnamed.StringUtil;

public class FriendSearchResultActivity_Param implements Parcelable {
  public static final Creator<FriendSearchResultActivity_Param> CREATOR = new Creator<FriendSearchResultActivity_Param>() {
    @Override
    public FriendSearchResultActivity_Param createFromParcel(final Parcel source) {
      return new FriendSearchResultActivity_Param(source);
    }

    @Override
    public FriendSearchResultActivity_Param[] newArray(final int size) {
      return new FriendSearchResultActivity_Param[size];
    }
  };

  public String mSearchKey;
  public BusinessCardItem cardItem;
  public boolean showCardInfo = false;

  public String getSearchKey() {
    return StringUtil.normalize(this.mSearchKey);
  }

  public void setSearchKey(final String searchKey) {
    this.mSearchKey = StringUtil.normalize(searchKey);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeString(this.mSearchKey);
    // A null cardItem is allowed, because writeParcelable records it as null and readParcelable
    // returns null on the other side.
    dest.writeParcelable(this.cardItem, flags);
    dest.writeByte((byte)(this.showCardInfo ? 1 : 0));
  }

  public FriendSearchResultActivity_Param() {
  }

  public FriendSearchResultActivity_Param(final Parcel in) {
    this.mSearchKey = in.readString();
    // BusinessCardItem's own class loader is passed so that the stored card class can be resolved
    // while reading.
    this.cardItem = in.readParcelable(BusinessCardItem.class.getClassLoader());
    this.showCardInfo = in.readByte() != 0;
  }
}
