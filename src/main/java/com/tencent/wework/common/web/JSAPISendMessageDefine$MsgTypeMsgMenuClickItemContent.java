/*
 * Menu item of the click kind, an id with its display content, parcelled as two strings. The empty
 * base item type contributes nothing, so this class defines the whole parcel form.
 */
package com.tencent.wework.common.web;

import android.os.Parcel;
import android.os.Parcelable;

public class JSAPISendMessageDefine$MsgTypeMsgMenuClickItemContent
extends JSAPISendMessageDefine$MsgTypeParcelableData
{
  public static final Parcelable.Creator<JSAPISendMessageDefine$MsgTypeMsgMenuClickItemContent> CREATOR = new Parcelable.Creator<JSAPISendMessageDefine$MsgTypeMsgMenuClickItemContent>()
  {
    public JSAPISendMessageDefine$MsgTypeMsgMenuClickItemContent createFromParcel(Parcel parcel)
    {
      return new JSAPISendMessageDefine$MsgTypeMsgMenuClickItemContent(parcel);
    }
    
    public JSAPISendMessageDefine$MsgTypeMsgMenuClickItemContent[] newArray(int size)
    {
      return new JSAPISendMessageDefine$MsgTypeMsgMenuClickItemContent[size];
    }
  };
  public String content = "";
  public String id = "";
  
  public JSAPISendMessageDefine$MsgTypeMsgMenuClickItemContent()
  {
    
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  /**
   * Does not call super, which writes nothing anyway, so the stream is just id then content,
   * matching the constructor.
   */
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(id);
    parcel.writeString(content);
  }
  
  public JSAPISendMessageDefine$MsgTypeMsgMenuClickItemContent(Parcel parcel)
  {
    // The base constructor reads nothing, so the next value in the parcel is still id.
    super(parcel);
    id = parcel.readString();
    content = parcel.readString();
  }
}
