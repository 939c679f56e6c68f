/*
 * Carries four flags, four ints and a description string as a Parcelable. writeToParcel sends the
 * flags first as single bytes, then the ints, then the string, and the Parcel constructor reads
 * them back in that exact order. Adding a field to only one of the two methods would misalign
 * every read that follows it.
 */
package com.tencent.wework.friends.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.wework.common.utils.WwUtil;

public class WechatContactSendVerifyActivity_Params implements Parcelable {
  public static final Creator<WechatContactSendVerifyActivity_Params> CREATOR = new Creator<WechatContactSendVerifyActivity_Params>() {
    @Override
    public WechatContactSendVerifyActivity_Params createFromParcel(final Parcel source) {
      return new WechatContactSendVerifyActivity_Params(source);
    }

    @Override
    public WechatContactSendVerifyActivity_Params[] newArray(final int size) {
      return new WechatContactSendVerifyActivity_Params[size];
    }
  };
  
  public boolean isNetWorkSearch = false;
  //是否发送c2c邀请
  public boolean isSendWechatC2CInvite = false;
  // 是否是个人空间的疑似同事
  public boolean isPersonalProbableWorkmate = false;
  // 是否是自己已经离职的同事
  public boolean isWorkmateOut = false;
  // 好友的类型 FriendType
  public int friendType = 0;
  
  public int sourceType = 0;
  public int recommendReason = 0; //推荐理由
  public int fromPage = 0;
  /**
   * This initializer runs on every construction, including through the Parcel constructor. In that
   * case the string resource is fetched through WwUtil.getString and then immediately replaced by
   * the parcelled value.
   */
  public String bottomDescTips = WwUtil.getString(R.string.friend_add_send_add_invite_description);

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeByte((byte)(this.isNetWorkSearch ? 1 : 0));
    dest.writeByte((byte)(this.isSendWechatC2CInvite ? 1 : 0));
    dest.writeByte((byte)(this.isPersonalProbableWorkmate ? 1 : 0));
    dest.writeByte((byte)(this.isWorkmateOut ? 1 : 0));
    dest.writeInt(this.friendType);
    dest.writeInt(this.sourceType);
    dest.writeInt(this.recommendReason);
    dest.writeInt(this.fromPage);
    dest.writeString(this.bottomDescTips);
  }

  public WechatContactSendVerifyActivity_Params() {
  }

  public WechatContactSendVerifyActivity_Params(final Parcel in) {
    this.isNetWorkSearch = in.readByte() != 0;
    this.isSendWechatC2CInvite = in.readByte() != 0;
    this.isPersonalProbableWorkmate = in.readByte() != 0;
    this.isWorkmateOut = in.readByte() != 0;
    this.friendType = in.readInt();
    this.sourceType = in.readInt();
    this.recommendReason = in.readInt();
    this.fromPage = in.readInt();
    // If the sender wrote a null bottomDescTips, it reads back as null here, not as the resource
    // default.
    this.bottomDescTips = in.readString();
  }
}
