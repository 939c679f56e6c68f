/*
 * Carries two launch values, a numeric external vid and an only-select flag, through a Parcel so
 * the object can be put into an Intent or Bundle. writeToParcel and the Parcel constructor must
 * stay in step: the long comes first, then one byte for the flag.
 */
package com.tencent.wework.enterprise.api;

import android.os.Parcel;
import android.os.Parcelable;

public class EnterpriseAppBrandListActivity_Params implements Parcelable {
  /**
   * Zero and false hold only for objects made with the no-argument constructor; the Parcel
   * constructor replaces both with the values that were written.
   */
  public long mExternalVid = 0;
  public boolean isToOnlySelect = false;

  /**
   * For parcel
   */
  public static final Parcelable.Creator<EnterpriseAppBrandListActivity_Params> CREATOR = new Parcelable.Creator<EnterpriseAppBrandListActivity_Params>() {
    @Override
    public EnterpriseAppBrandListActivity_Params createFromParcel(Parcel in) {
      return new EnterpriseAppBrandListActivity_Params(in);
    }

    @Override
    public EnterpriseAppBrandListActivity_Params[] newArray(int size) {
      return new EnterpriseAppBrandListActivity_Params[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(mExternalVid);
    // The flag is stored as a single byte, 1 or 0, and is read back as true for any nonzero byte.
    dest.writeByte((byte) (this.isToOnlySelect ? 1 : 0));
  }

  public EnterpriseAppBrandListActivity_Params(Parcel in) {
    this.mExternalVid = in.readLong();
    this.isToOnlySelect = in.readByte() != 0;
  }

  public EnterpriseAppBrandListActivity_Params() {
  }
}
