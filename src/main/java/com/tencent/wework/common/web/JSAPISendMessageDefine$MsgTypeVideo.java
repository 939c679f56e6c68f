/*
 * Video message that adds no fields to the file message, so its parcel form is exactly mediaid
 * then pbData. Its own CREATOR makes reading back return a video object, and the local temp path
 * is left out as in the parent.
 */
package com.tencent.wework.common.web;

import android.os.Parcel;
import android.os.Parcelable;

public class JSAPISendMessageDefine$MsgTypeVideo
  extends JSAPISendMessageDefine$MsgTypeFile
  implements Parcelable
{
  public static final Parcelable.Creator<JSAPISendMessageDefine$MsgTypeVideo> CREATOR = new Parcelable.Creator<JSAPISendMessageDefine$MsgTypeVideo>()
  {
    public JSAPISendMessageDefine$MsgTypeVideo createFromParcel(Parcel parcel)
    {
      return new JSAPISendMessageDefine$MsgTypeVideo(parcel);
    }
    
    public JSAPISendMessageDefine$MsgTypeVideo[] newArray(int size)
    {
      return new JSAPISendMessageDefine$MsgTypeVideo[size];
    }
  };
  
  public JSAPISendMessageDefine$MsgTypeVideo()
  {
    
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  /**
   * Delegates entirely to the parent. Any field added here must be written after this call and
   * read after super(parcel), in the same order.
   */
  public void writeToParcel(Parcel parcel, int flags)
  {
    super.writeToParcel(parcel, flags);
  }
  
  public JSAPISendMessageDefine$MsgTypeVideo(Parcel parcel)
  {
    super(parcel);
  }
}
