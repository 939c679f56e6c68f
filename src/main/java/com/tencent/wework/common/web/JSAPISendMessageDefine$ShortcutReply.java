/*
 * Quick reply holding only the inherited text content, parcelled as that one string. Its own
 * CREATOR makes unparcelling return this type instead of a plain text message.
 */
package com.tencent.wework.common.web;

import android.os.Parcel;
import android.os.Parcelable;

public class JSAPISendMessageDefine$ShortcutReply
extends JSAPISendMessageDefine$MsgTypeText
implements Parcelable
{
  public static final Parcelable.Creator<JSAPISendMessageDefine$ShortcutReply> CREATOR = new Parcelable.Creator<JSAPISendMessageDefine$ShortcutReply>()
  {
    public JSAPISendMessageDefine$ShortcutReply createFromParcel(Parcel parcel)
    {
      return new JSAPISendMessageDefine$ShortcutReply(parcel);
    }
    
    public JSAPISendMessageDefine$ShortcutReply[] newArray(int size)
    {
      return new JSAPISendMessageDefine$ShortcutReply[size];
    }
  };
  
  public JSAPISendMessageDefine$ShortcutReply()
  {
    
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  /**
   * Writes nothing beyond the parent's content string. New fields would go after this call and
   * after super(parcel) in the constructor, in matching order.
   */
  public void writeToParcel(Parcel parcel, int flags)
  {
    super.writeToParcel(parcel, flags);
  }
  
  public JSAPISendMessageDefine$ShortcutReply(Parcel parcel)
  {
    super(parcel);
  }
}
