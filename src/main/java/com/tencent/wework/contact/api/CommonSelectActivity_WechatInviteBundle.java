/*
 * Parcelable carrying a single int, businessId, which is written and read as one int.
 */
package com.tencent.wework.contact.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommonSelectActivity_WechatInviteBundle
  implements Parcelable
{
  public static final Parcelable.Creator<CommonSelectActivity_WechatInviteBundle> CREATOR = new Parcelable.Creator<CommonSelectActivity_WechatInviteBundle>()
  {
    @Override
    public CommonSelectActivity_WechatInviteBundle createFromParcel(Parcel parcel)
    {
      return new CommonSelectActivity_WechatInviteBundle(parcel);
    }
    
    @Override
    public CommonSelectActivity_WechatInviteBundle[] newArray(int size)
    {
      return new CommonSelectActivity_WechatInviteBundle[size];
    }
  };
  /**
   * final and set only by the Parcel constructor, the one constructor here, so instances are made
   * only from a parcel through CREATOR.
   */
  public final int businessId;
  
  public CommonSelectActivity_WechatInviteBundle(Parcel parcel)
  {
    this.businessId = parcel.readInt();
  }
  
  @Override
  public int describeContents()
  {
    // 0 because nothing but a plain int is written, with no file descriptors.
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeInt(this.businessId);
  }
}
