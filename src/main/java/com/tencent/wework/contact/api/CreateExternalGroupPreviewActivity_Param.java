/*
 * Parcelable holding three strings, written and read in the order content, title, invite URL. A
 * static Conversation set through setConversation sits beside them.
 */
package com.tencent.wework.contact.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.weworklocal.foundation.model.Conversation;

public class CreateExternalGroupPreviewActivity_Param
  implements Parcelable
{
  public static final Parcelable.Creator<CreateExternalGroupPreviewActivity_Param> CREATOR = new Parcelable.Creator<CreateExternalGroupPreviewActivity_Param>()
  {
    @Override
    public CreateExternalGroupPreviewActivity_Param createFromParcel(Parcel parcel)
    {
      return new CreateExternalGroupPreviewActivity_Param(parcel);
    }
    
    @Override
    public CreateExternalGroupPreviewActivity_Param[] newArray(int size)
    {
      return new CreateExternalGroupPreviewActivity_Param[size];
    }
  };
  /**
   * Static, so one value is shared by every instance; writeToParcel does not write it, so it does
   * not travel with a parcelled object.
   */
  private static Conversation sConversation;
  public String contentString;
  public String inviteUrl;
  public String titleString;
  
  public CreateExternalGroupPreviewActivity_Param() {}
  
  /**
   * Reads must follow writeToParcel's order, contentString, then titleString, then inviteUrl;
   * swapping two reads would swap their values.
   */
  public CreateExternalGroupPreviewActivity_Param(Parcel parcel)
  {
    this.contentString = parcel.readString();
    this.titleString = parcel.readString();
    this.inviteUrl = parcel.readString();
  }
  
  public static void setConversation(Conversation conversation)
  {
    sConversation = conversation;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(this.contentString);
    parcel.writeString(this.titleString);
    parcel.writeString(this.inviteUrl);
  }
}
