/*
 * Carries a menu message's head text, tail text, list of data items and raw JSON through an
 * Android Parcel. The writer and the Parcel constructor must handle the fields in the same order:
 * head, tail, list, then JSON.
 */
package com.tencent.wework.common.web;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class JSAPISendMessageDefine$MsgTypeMsgMenu
implements IJsonData, Parcelable
{
  /**
   * Android looks up this static field by name to rebuild instances; createFromParcel hands off to
   * the Parcel constructor.
   */
  public static final Parcelable.Creator<JSAPISendMessageDefine$MsgTypeMsgMenu> CREATOR = new Parcelable.Creator<JSAPISendMessageDefine$MsgTypeMsgMenu>()
  {
    public JSAPISendMessageDefine$MsgTypeMsgMenu createFromParcel(Parcel parcel)
    {
      return new JSAPISendMessageDefine$MsgTypeMsgMenu(parcel);
    }
    
    public JSAPISendMessageDefine$MsgTypeMsgMenu[] newArray(int size)
    {
      return new JSAPISendMessageDefine$MsgTypeMsgMenu[size];
    }
  };
  public List<JSAPISendMessageDefine$MsgTypeParcelableData> dataList;
  public String head_content = "";
  /**
   * Not written to the parcel, so it is null after a round trip.
   */
  public Object[] list;
  public String originalJson = "";
  public String tail_content = "";
  
  public JSAPISendMessageDefine$MsgTypeMsgMenu() {}
  
  public int describeContents()
  {
    return 0;
  }
  
  /**
   * Reordering these writes would shift every read in the Parcel constructor.
   */
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(head_content);
    parcel.writeString(tail_content);
    parcel.writeList(dataList);
    parcel.writeString(originalJson);
  }
  
  public JSAPISendMessageDefine$MsgTypeMsgMenu(Parcel parcel)
  {
    head_content = parcel.readString();
    tail_content = parcel.readString();
    // Elements are rebuilt through the CREATOR of their own written class.
    dataList = parcel.readArrayList(JSAPISendMessageDefine$MsgTypeParcelableData.class.getClassLoader());
    originalJson = parcel.readString();
  }
}
