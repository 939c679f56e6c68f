/*
 * Menu item pairing a link with its display content, written to and read from a Parcel as url then
 * content. It shares the empty base item type with the other menu item kinds.
 */
package com.tencent.wework.common.web;

import android.os.Parcel;
import android.os.Parcelable;

public class JSAPISendMessageDefine$MsgTypeMsgMenuViewItemContent
extends JSAPISendMessageDefine$MsgTypeParcelableData
{
  public static final Parcelable.Creator<JSAPISendMessageDefine$MsgTypeMsgMenuViewItemContent> CREATOR = new Parcelable.Creator<JSAPISendMessageDefine$MsgTypeMsgMenuViewItemContent>()
  {
    public JSAPISendMessageDefine$MsgTypeMsgMenuViewItemContent createFromParcel(Parcel parcel)
    {
      return new JSAPISendMessageDefine$MsgTypeMsgMenuViewItemContent(parcel);
    }
    
    public JSAPISendMessageDefine$MsgTypeMsgMenuViewItemContent[] newArray(int size)
    {
      return new JSAPISendMessageDefine$MsgTypeMsgMenuViewItemContent[size];
    }
  };
  public String content = "";
  public String url = "";
  
  public JSAPISendMessageDefine$MsgTypeMsgMenuViewItemContent()
  {
    
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  /**
   * Nothing is inherited into the stream, so these two strings are the whole form. A null url is
   * written as a null string and read back as null.
   */
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(url);
    parcel.writeString(content);
  }
  
  public JSAPISendMessageDefine$MsgTypeMsgMenuViewItemContent(Parcel parcel)
  {
    super(parcel);
    url = parcel.readString();
    content = parcel.readString();
  }
}
