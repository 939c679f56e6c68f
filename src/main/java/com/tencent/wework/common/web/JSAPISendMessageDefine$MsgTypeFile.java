/*
 * Carries a file message's media id and raw byte payload across an Android Parcel, with a local
 * temp path kept out of the parcel form. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order, and subclasses append their own fields after these two.
 */
package com.tencent.wework.common.web;

import android.os.Parcel;
import android.os.Parcelable;

public class JSAPISendMessageDefine$MsgTypeFile
implements IJsonData, Parcelable
{
  public static final Parcelable.Creator<JSAPISendMessageDefine$MsgTypeFile> CREATOR = new Parcelable.Creator<JSAPISendMessageDefine$MsgTypeFile>()
  {
    public JSAPISendMessageDefine$MsgTypeFile createFromParcel(Parcel parcel)
    {
      return new JSAPISendMessageDefine$MsgTypeFile(parcel);
    }
    
    public JSAPISendMessageDefine$MsgTypeFile[] newArray(int size)
    {
      return new JSAPISendMessageDefine$MsgTypeFile[size];
    }
  };
  /**
   * May be null: writeByteArray records a null array and createByteArray returns null for it.
   */
  public byte[] pbData;
  public String mediaid = "";
  /**
   * Not written to the parcel, so an object rebuilt through CREATOR keeps this empty initializer
   * value.
   */
  public String tempFilePath = "";
  
  public JSAPISendMessageDefine$MsgTypeFile()
  {
    
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(mediaid);
    parcel.writeByteArray(pbData);
  }
  
  public JSAPISendMessageDefine$MsgTypeFile(Parcel parcel)
  {
    mediaid = parcel.readString();
    pbData = parcel.createByteArray();
  }
}
