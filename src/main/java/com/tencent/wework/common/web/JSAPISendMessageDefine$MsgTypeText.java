/*
 * Carries a single text content string through a Parcel, with the same one-string layout on write
 * and read.
 */
package com.tencent.wework.common.web;

import android.os.Parcel;
import android.os.Parcelable;

public class JSAPISendMessageDefine$MsgTypeText
implements IJsonData, Parcelable
{
  public static final Parcelable.Creator<JSAPISendMessageDefine$MsgTypeText> CREATOR = new Parcelable.Creator<JSAPISendMessageDefine$MsgTypeText>()
  {
    public JSAPISendMessageDefine$MsgTypeText createFromParcel(Parcel parcel)
    {
      return new JSAPISendMessageDefine$MsgTypeText(parcel);
    }
    
    public JSAPISendMessageDefine$MsgTypeText[] newArray(int size)
    {
      return new JSAPISendMessageDefine$MsgTypeText[size];
    }
  };
  /**
   * Has no initializer, so a new instance holds null until it is set. Parcel writes null strings
   * as null and restores them as null.
   */
  public String content;
  
  public JSAPISendMessageDefine$MsgTypeText()
  {
    
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(content);
  }
  
  public JSAPISendMessageDefine$MsgTypeText(Parcel parcel)
  {
    content = parcel.readString();
  }
}
