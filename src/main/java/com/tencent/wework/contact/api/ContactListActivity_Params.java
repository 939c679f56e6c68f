/*
 * Parcelable bundle of four int fields and three boolean flags. Both constructors set them to 0 or
 * false, and the Parcel constructor then overwrites each one by reading the parcel in the order
 * writeToParcel writes it.
 */
package com.tencent.wework.contact.api;

import android.os.Parcel;
import android.os.Parcelable;

public class ContactListActivity_Params
  implements Parcelable
{
  public static final Parcelable.Creator<ContactListActivity_Params> CREATOR = new Parcelable.Creator<ContactListActivity_Params>()
  {
    @Override
    public ContactListActivity_Params createFromParcel(Parcel parcel)
    {
      return new ContactListActivity_Params(parcel);
    }
    
    @Override
    public ContactListActivity_Params[] newArray(int size)
    {
      return new ContactListActivity_Params[size];
    }
  };
  public boolean autoShowAddDialog;
  public int dataSourceType;
  public int departmentDeep;
  public boolean disableBackParent;
  public int fromType;
  public boolean isFromSchemeH5;
  public int listType;
  
  public ContactListActivity_Params()
  {
    this.dataSourceType = 0;
    this.listType = 0;
    this.autoShowAddDialog = false;
    this.fromType = 0;
    this.departmentDeep = 0;
    this.disableBackParent = false;
    this.isFromSchemeH5 = false;
  }
  
  public ContactListActivity_Params(Parcel parcel)
  {
    // Every default here is overwritten by the reads that follow, so the values after unpacking
    // come from the parcel alone.
    this.dataSourceType = 0;
    this.listType = 0;
    this.autoShowAddDialog = false;
    this.fromType = 0;
    this.departmentDeep = 0;
    this.disableBackParent = false;
    this.isFromSchemeH5 = false;
    this.dataSourceType = parcel.readInt();
    this.listType = parcel.readInt();
    // A boolean is one byte, 1 or 0 when written, and any non-zero byte reads back as true.
    this.autoShowAddDialog = parcel.readByte() != 0;
    this.fromType = parcel.readInt();
    this.departmentDeep = parcel.readInt();
    this.disableBackParent = parcel.readByte() != 0;
    this.isFromSchemeH5 = parcel.readByte() != 0;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // The writes go int, int, byte, int, int, byte, byte, and the Parcel constructor reads the
    // same sequence, so both sides must change together.
    parcel.writeInt(this.dataSourceType);
    parcel.writeInt(this.listType);
    parcel.writeByte((byte)(this.autoShowAddDialog ? 1 : 0));
    parcel.writeInt(this.fromType);
    parcel.writeInt(this.departmentDeep);
    parcel.writeByte((byte)(this.disableBackParent ? 1 : 0));
    parcel.writeByte((byte)(this.isFromSchemeH5 ? 1 : 0));
  }
}
