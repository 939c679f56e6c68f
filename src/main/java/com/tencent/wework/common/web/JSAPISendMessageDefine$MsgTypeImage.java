/*
 * Extends the file message with two GIF links and an md5 string, which are parcelled after the
 * inherited media id and payload. Its own CREATOR makes unparcelling return this type rather than
 * the base file message.
 */
package com.tencent.wework.common.web;

import android.os.Parcel;
import android.os.Parcelable;

public class JSAPISendMessageDefine$MsgTypeImage
extends JSAPISendMessageDefine$MsgTypeFile
implements Parcelable
{
  public static final Parcelable.Creator<JSAPISendMessageDefine$MsgTypeImage> CREATOR = new Parcelable.Creator<JSAPISendMessageDefine$MsgTypeImage>()
  {
    public JSAPISendMessageDefine$MsgTypeImage createFromParcel(Parcel parcel)
    {
      return new JSAPISendMessageDefine$MsgTypeImage(parcel);
    }
    
    public JSAPISendMessageDefine$MsgTypeImage[] newArray(int size)
    {
      return new JSAPISendMessageDefine$MsgTypeImage[size];
    }
  };
  public String gifCoverUrl;
  public String gifUrl;
  public String md5;
  
  public JSAPISendMessageDefine$MsgTypeImage()
  {
    
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  /**
   * The stream order is mediaid, pbData, gifUrl, gifCoverUrl, md5, which differs from the field
   * declaration order. The Parcel constructor reads in exactly this order, so reordering either
   * side shifts every later value.
   */
  public void writeToParcel(Parcel parcel, int flags)
  {
    super.writeToParcel(parcel, flags);
    parcel.writeString(gifUrl);
    parcel.writeString(gifCoverUrl);
    parcel.writeString(md5);
  }
  
  public JSAPISendMessageDefine$MsgTypeImage(Parcel parcel)
  {
    // super must run first so the two inherited fields are consumed before the three strings of
    // this class are read.
    super(parcel);
    gifUrl = parcel.readString();
    gifCoverUrl = parcel.readString();
    md5 = parcel.readString();
  }
}
