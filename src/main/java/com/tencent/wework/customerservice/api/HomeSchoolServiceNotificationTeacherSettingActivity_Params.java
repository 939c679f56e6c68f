/*
 * Parameters for the teacher setting screen: a title, a page type and an edit flag. They are
 * parceled in that order, with the flag stored as a byte, 1 or 0, and read back as true for any
 * non-zero byte.
 */
package com.tencent.wework.customerservice.api;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BookMeetingCallback;

public class HomeSchoolServiceNotificationTeacherSettingActivity_Params implements Parcelable {

    public static final Parcelable.Creator<HomeSchoolServiceNotificationTeacherSettingActivity_Params> CREATOR =
            new Parcelable.Creator<HomeSchoolServiceNotificationTeacherSettingActivity_Params>() {
                @Override
                public HomeSchoolServiceNotificationTeacherSettingActivity_Params createFromParcel(Parcel source) {
                    return new HomeSchoolServiceNotificationTeacherSettingActivity_Params(source);
                }

                @Override
                public HomeSchoolServiceNotificationTeacherSettingActivity_Params[] newArray(int size) {
                    return new HomeSchoolServiceNotificationTeacherSettingActivity_Params[size];
                }
            };

    public String title;
    /**
     * The annotation has source retention, so nothing limits the value at runtime. The default 0
     * equals PAGE_TYPE_SCOPE_OWNER.
     */
    @HomeSchoolServiceNotificationTeacherSettingActivity_PageType
    public int pageType;
    public boolean canModify;

    public static final int PAGE_TYPE_SCOPE_OWNER = 0;
    public static final int PAGE_TYPE_SCOPE_MEMBER = 1;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeInt(this.pageType);
        // The byte must be read last, after the string and the int, as in the Parcel constructor.
        dest.writeByte(this.canModify ? (byte) 1 : (byte) 0);
    }

    public HomeSchoolServiceNotificationTeacherSettingActivity_Params() {
    }

    public HomeSchoolServiceNotificationTeacherSettingActivity_Params(Parcel in) {
        this.title = in.readString();
        this.pageType = in.readInt();
        this.canModify = in.readByte() != 0;
    }

    /**
     * Empty abstract base that implements BookMeetingCallback. The parcel code does not use it,
     * and it adds no members of its own.
     */
    public abstract static class BookMeetingCallbackBase implements BookMeetingCallback {
    }
}
