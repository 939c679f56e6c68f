/*
 * Parcelable pair of an int id and a string value, written and read in that order.
 */
package com.tencent.wework.customerservice.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 模板字段信息
 */
public class CustomerServiceCreateTemplateSendFieldItem implements Parcelable {
  public static final Parcelable.Creator<CustomerServiceCreateTemplateSendFieldItem> CREATOR =
      new Parcelable.Creator<CustomerServiceCreateTemplateSendFieldItem>() {
        @Override
        public CustomerServiceCreateTemplateSendFieldItem createFromParcel(Parcel source) {
          return new CustomerServiceCreateTemplateSendFieldItem(source);
        }

        @Override
        public CustomerServiceCreateTemplateSendFieldItem[] newArray(int size) {
          return new CustomerServiceCreateTemplateSendFieldItem[size];
        }
      };
  public int id = 0;
  /**
   * Stays null unless set; writeString and readString carry null through, so a null value arrives
   * as null.
   */
  public String value;

  public CustomerServiceCreateTemplateSendFieldItem() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.id);
    dest.writeString(this.value);
  }

  public CustomerServiceCreateTemplateSendFieldItem(Parcel in) {
    this.id = in.readInt();
    this.value = in.readString();
  }
}
