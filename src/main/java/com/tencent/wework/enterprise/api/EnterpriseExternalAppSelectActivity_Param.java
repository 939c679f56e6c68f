/*
 * Parcelable launch settings for an external app selection screen: an int scene value, a filter
 * flag and an app id string. They are written and read back in that order, and the flag travels as
 * one byte.
 */
package com.tencent.wework.enterprise.api;

import android.os.Parcel;
import android.os.Parcelable;

public class EnterpriseExternalAppSelectActivity_Param implements Parcelable {
  /**
   * The defaults 1, false and "" apply only under the no-argument constructor.
   */
  public int sence = 1;
  public boolean filterSelf = false;
  public String appId = "";

  /**
   * For parcel
   */
  public static final Parcelable.Creator<EnterpriseExternalAppSelectActivity_Param> CREATOR = new Parcelable.Creator<EnterpriseExternalAppSelectActivity_Param>() {
    @Override
    public EnterpriseExternalAppSelectActivity_Param createFromParcel(Parcel in) {
      return new EnterpriseExternalAppSelectActivity_Param(in);
    }

    @Override
    public EnterpriseExternalAppSelectActivity_Param[] newArray(int size) {
      return new EnterpriseExternalAppSelectActivity_Param[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.sence);
    dest.writeByte((byte) (this.filterSelf ? 1 : 0));
    dest.writeString(this.appId);
  }

  public EnterpriseExternalAppSelectActivity_Param(Parcel in) {
    this.sence = in.readInt();
    this.filterSelf = in.readByte() != 0;
    // readString gives back null when a null appId was written, so the empty-string default may
    // not hold after unparcelling.
    this.appId = in.readString();
  }

  public EnterpriseExternalAppSelectActivity_Param() {}

}
