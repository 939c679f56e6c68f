/*
 * Menu item that opens a mini program, holding an app id, a page and display content, each
 * parcelled as a string in the same order on both sides. The base item type contributes no bytes,
 * so these three strings are the entire item form.
 */
package com.tencent.wework.common.web;

import android.os.Parcel;
import android.os.Parcelable;

public class JSAPISendMessageDefine$MsgTypeMsgMenuMiniProgramItemContent
  extends JSAPISendMessageDefine$MsgTypeParcelableData
{
  public static final Parcelable.Creator<JSAPISendMessageDefine$MsgTypeMsgMenuMiniProgramItemContent> CREATOR = new Parcelable.Creator<JSAPISendMessageDefine$MsgTypeMsgMenuMiniProgramItemContent>()
  {
    public JSAPISendMessageDefine$MsgTypeMsgMenuMiniProgramItemContent createFromParcel(Parcel parcel)
    {
      return new JSAPISendMessageDefine$MsgTypeMsgMenuMiniProgramItemContent(parcel);
    }
    
    public JSAPISendMessageDefine$MsgTypeMsgMenuMiniProgramItemContent[] newArray(int size)
    {
      return new JSAPISendMessageDefine$MsgTypeMsgMenuMiniProgramItemContent[size];
    }
  };
  public String appid = "";
  public String content = "";
  public String page = "";
  
  public JSAPISendMessageDefine$MsgTypeMsgMenuMiniProgramItemContent() {}
  
  public int describeContents()
  {
    return 0;
  }
  
  /**
   * The order is appid, page, content. The constructor below must read in the same order, or
   * values land in the wrong fields; swapping the last two reads, for example, would put content
   * into page.
   */
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(appid);
    parcel.writeString(page);
    parcel.writeString(content);
  }
  
  public JSAPISendMessageDefine$MsgTypeMsgMenuMiniProgramItemContent(Parcel parcel)
  {
    super(parcel);
    appid = parcel.readString();
    page = parcel.readString();
    content = parcel.readString();
  }
}
