/*
 * Parcelable launch parameters that nest an IcsCreateFragment_Params object and add an animation
 * flag. The nested object is written first with writeParcelable and the flag byte follows it; the
 * constructor reads them back in the same order.
 */
package com.tencent.wework.enterprise.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.wework.foundation.annotation.Export;

/**
 * Exported for the "mail" and "local" types, matching IEnterprise.obtainIntent_IcsCreateActivity,
 * which takes this class.
 */
@Export(types = {"mail", "local"})
public class IcsCreateActivity_Params implements Parcelable {
  public IcsCreateFragment_Params calendarParams;

  public boolean needAnimation = true;

  /**
   * For parcel
   */
  public static final Parcelable.Creator<IcsCreateActivity_Params> CREATOR = new Parcelable.Creator<IcsCreateActivity_Params>() {
    @Override
    public IcsCreateActivity_Params createFromParcel(Parcel in) {
      return new IcsCreateActivity_Params(in);
    }

    @Override
    public IcsCreateActivity_Params[] newArray(int size) {
      return new IcsCreateActivity_Params[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeParcelable records the nested object's class name before its contents; a null
    // calendarParams is written as a null marker and reads back as null.
    dest.writeParcelable(this.calendarParams, flags);

    dest.writeByte((byte) (this.needAnimation ? 1 : 0));
  }

  public IcsCreateActivity_Params(Parcel in) {
    // This class loader is passed so that the recorded class name can be resolved when the nested
    // object is rebuilt.
    this.calendarParams = in.readParcelable(IcsCreateFragment_Params.class.getClassLoader());

    this.needAnimation = in.readByte() != 0;
  }

  public IcsCreateActivity_Params() {
  }
}
