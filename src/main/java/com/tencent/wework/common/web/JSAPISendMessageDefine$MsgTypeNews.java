/*
 * Holds a news-style link card with a link, title, description and image link. All four default to
 * empty strings and are passed through a Parcel as four strings.
 */
package com.tencent.wework.common.web;

import android.os.Parcel;
import android.os.Parcelable;

public class JSAPISendMessageDefine$MsgTypeNews
  implements IJsonData, Parcelable
{
  public static final Parcelable.Creator<JSAPISendMessageDefine$MsgTypeNews> CREATOR = new Parcelable.Creator<JSAPISendMessageDefine$MsgTypeNews>()
  {
    public JSAPISendMessageDefine$MsgTypeNews createFromParcel(Parcel parcel)
    {
      return new JSAPISendMessageDefine$MsgTypeNews(parcel);
    }
    
    public JSAPISendMessageDefine$MsgTypeNews[] newArray(int size)
    {
      return new JSAPISendMessageDefine$MsgTypeNews[size];
    }
  };
  public String desc = "";
  public String imgUrl = "";
  public String link = "";
  public String title = "";
  
  public JSAPISendMessageDefine$MsgTypeNews() {}
  
  public int describeContents()
  {
    return 0;
  }
  
  /**
   * Written as link, title, desc, imgUrl, which differs from the declaration order. The
   * constructor follows this write order, so a new field must be added at the same position on
   * both sides.
   */
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(link);
    parcel.writeString(title);
    parcel.writeString(desc);
    parcel.writeString(imgUrl);
  }
  
  public JSAPISendMessageDefine$MsgTypeNews(Parcel parcel)
  {
    link = parcel.readString();
    title = parcel.readString();
    desc = parcel.readString();
    imgUrl = parcel.readString();
  }
}
