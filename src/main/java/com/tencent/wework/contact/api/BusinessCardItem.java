/*
 * Parcelable contact card holding a user name, phone list, company name, card URL and local card
 * URL. The Parcel constructor reads these fields back in exactly the order writeToParcel writes
 * them, and CREATOR uses that constructor to rebuild instances.
 */
package com.tencent.wework.contact.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class BusinessCardItem
  implements Parcelable
{
  public static final Parcelable.Creator<BusinessCardItem> CREATOR = new Parcelable.Creator<BusinessCardItem>()
  {
    @Override
    public BusinessCardItem createFromParcel(Parcel parcel)
    {
      return new BusinessCardItem(parcel);
    }
    
    @Override
    public BusinessCardItem[] newArray(int size)
    {
      return new BusinessCardItem[size];
    }
  };
  /**
   * The "" and empty-list defaults hold only for the no-arg constructor; the Parcel constructor
   * replaces them with whatever was written, null included.
   */
  public String cardLoaclUrl = "";
  public String cardUrl = "";
  public String corpName = "";
  public ArrayList<String> phoneList = new ArrayList<>();
  public String userName = "";
  
  public BusinessCardItem() {}
  
  public BusinessCardItem(Parcel parcel)
  {
    this.userName = parcel.readString();
    this.phoneList = parcel.createStringArrayList();
    this.corpName = parcel.readString();
    this.cardUrl = parcel.readString();
    this.cardLoaclUrl = parcel.readString();
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public String toString()
  {
    return "BusinessCardItem{userName='" + this.userName + '\'' + ", phoneList=" + this.phoneList + ", corpName='" + this.corpName + '\'' + ", cardUrl='" + this.cardUrl + '\'' + ", cardLoaclUrl='" + this.cardLoaclUrl + '\'' + '}';
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // Swapping any two writes here without making the same swap in the Parcel constructor would
    // put each string into the wrong field.
    parcel.writeString(this.userName);
    parcel.writeStringList(this.phoneList);
    parcel.writeString(this.corpName);
    parcel.writeString(this.cardUrl);
    parcel.writeString(this.cardLoaclUrl);
  }
}
