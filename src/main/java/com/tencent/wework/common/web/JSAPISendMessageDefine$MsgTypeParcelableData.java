/*
 * Base type for menu items that writes and reads nothing. Subclasses therefore own their whole
 * parcel form, and calling super on either side consumes no bytes.
 */
package com.tencent.wework.common.web;

import android.os.Parcel;
import android.os.Parcelable;

public class JSAPISendMessageDefine$MsgTypeParcelableData
implements Parcelable
{
  /**
   * Builds plain base instances, and unparcelling through this creator reads no data from the
   * stream.
   */
  public static final Parcelable.Creator<JSAPISendMessageDefine$MsgTypeParcelableData> CREATOR = new Parcelable.Creator<JSAPISendMessageDefine$MsgTypeParcelableData>()
  {
    public JSAPISendMessageDefine$MsgTypeParcelableData createFromParcel(Parcel parcel)
    {
      return new JSAPISendMessageDefine$MsgTypeParcelableData(parcel);
    }
    
    public JSAPISendMessageDefine$MsgTypeParcelableData[] newArray(int size)
    {
      return new JSAPISendMessageDefine$MsgTypeParcelableData[size];
    }
  };
  
  public JSAPISendMessageDefine$MsgTypeParcelableData() {}
  
  public int describeContents()
  {
    return 0;
  }
  
  public void writeToParcel(Parcel parcel, int flags) {}
  
  public JSAPISendMessageDefine$MsgTypeParcelableData(Parcel parcel) {}
}
