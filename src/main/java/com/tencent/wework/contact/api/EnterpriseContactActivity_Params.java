/*
 * Parcelable with two int fields and one boolean, which default to 0, 0 and false and travel in
 * the order dataSourceType, listType, autoShowAddDialog.
 */
package com.tencent.wework.contact.api;

import android.os.Parcel;
import android.os.Parcelable;

public class EnterpriseContactActivity_Params
  implements Parcelable
{
  public static final Parcelable.Creator<EnterpriseContactActivity_Params> CREATOR = new Parcelable.Creator<EnterpriseContactActivity_Params>()
  {
    @Override
    public EnterpriseContactActivity_Params createFromParcel(Parcel parcel)
    {
      return new EnterpriseContactActivity_Params(parcel);
    }
    
    @Override
    public EnterpriseContactActivity_Params[] newArray(int size)
    {
      return new EnterpriseContactActivity_Params[size];
    }
  };
  public boolean autoShowAddDialog = false;
  public int dataSourceType = 0;
  public int listType = 0;
  
  public EnterpriseContactActivity_Params() {}
  
  /**
   * The field initializers run first, then the parcel's values replace each field in write order.
   */
  public EnterpriseContactActivity_Params(Parcel parcel)
  {
    this.dataSourceType = parcel.readInt();
    this.listType = parcel.readInt();
    this.autoShowAddDialog = parcel.readByte() != 0;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeInt(this.dataSourceType);
    parcel.writeInt(this.listType);
    // The boolean goes out as one byte, 1 for true and 0 for false, and reads back as true for any
    // non-zero byte.
    parcel.writeByte((byte)(this.autoShowAddDialog ? 1 : 0));
  }
}
