/*
 * Holds a mini-app share (identifier, page, title, description, image link, media id and two byte
 * payloads) and packs it into a Parcel field by field. The writer and the reader walk the same
 * seven-value sequence, so a change to one must be mirrored in the other.
 */
package com.tencent.wework.common.web;

import android.os.Parcel;
import android.os.Parcelable;

public class JSAPISendMessageDefine$MsgTypeMiniApp
  implements IJsonData, Parcelable
{
  public static final Parcelable.Creator<JSAPISendMessageDefine$MsgTypeMiniApp> CREATOR = new Parcelable.Creator<JSAPISendMessageDefine$MsgTypeMiniApp>()
  {
    public JSAPISendMessageDefine$MsgTypeMiniApp createFromParcel(Parcel parcel)
    {
      return new JSAPISendMessageDefine$MsgTypeMiniApp(parcel);
    }
    
    public JSAPISendMessageDefine$MsgTypeMiniApp[] newArray(int size)
    {
      return new JSAPISendMessageDefine$MsgTypeMiniApp[size];
    }
  };
  public String appid = "";
  public String desc = "";
  /**
   * Not part of the parcel form, so after a round trip it holds the empty initializer.
   */
  public String imgUrl = "";
  public String mediaid = "";
  public String page = "";
  public byte[] pbData;
  public byte[] respData;
  public String title = "";
  
  public JSAPISendMessageDefine$MsgTypeMiniApp() {}
  
  public int describeContents()
  {
    return 0;
  }
  
  /**
   * The sequence is appid, page, title, desc, mediaid, pbData, respData. Strings written as null
   * come back null, and so do null byte arrays.
   */
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(appid);
    parcel.writeString(page);
    parcel.writeString(title);
    parcel.writeString(desc);
    parcel.writeString(mediaid);
    parcel.writeByteArray(pbData);
    parcel.writeByteArray(respData);
  }
  
  public JSAPISendMessageDefine$MsgTypeMiniApp(Parcel parcel)
  {
    appid = parcel.readString();
    page = parcel.readString();
    title = parcel.readString();
    desc = parcel.readString();
    mediaid = parcel.readString();
    // pbData must be read before respData because both are length-prefixed arrays taken in the
    // order written.
    pbData = parcel.createByteArray();
    respData = parcel.createByteArray();
  }
}
