/*
 * Parcelable bundle of many fields: ids, flags, display strings, byte arrays, a nested
 * BusinessCardItem and FriendAddType, and a protobuf nano Contact.OperateExtraParam message. Both
 * constructors first assign the same defaults. The Parcel constructor then overwrites the fields
 * by reading the parcel in the exact order writeToParcel writes it. The protobuf message travels
 * as a serialized byte array and is parsed back, and it stays an empty message if parsing throws.
 */
package com.tencent.wework.contact.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.MessageNano;
import com.tencent.wework.common.model.FriendAddType;
import com.tencent.wework.foundation.model.pb.Contact;

public class ContactDetailActivity_Params
  implements Parcelable
{
  public static final Parcelable.Creator<ContactDetailActivity_Params> CREATOR = new Parcelable.Creator<ContactDetailActivity_Params>()
  {
    @Override
    public ContactDetailActivity_Params createFromParcel(Parcel parcel)
    {
      return new ContactDetailActivity_Params(parcel);
    }
    
    @Override
    public ContactDetailActivity_Params[] newArray(int size)
    {
      return new ContactDetailActivity_Params[size];
    }
  };
  public BusinessCardItem cardItem;
  /**
   * Starts at 0 for a new instance and is the first long in the parcel layout.
   */
  public long conversationId = 0L;
  /**
   * Both constructors set -1 before any read, so a freshly built instance has deptId -1 rather
   * than 0.
   */
  public long deptId;
  public byte[] docId;
  /**
   * Sent as MessageNano bytes rather than as a Parcelable; both constructors start it as an empty
   * message.
   */
  public Contact.OperateExtraParam operateExtraParam;
  public String forceShowLimitCropEmail;
  public String forceShowLimitEmail;
  public String forceShowLimitMobile;
  public String forceShowLimitPhone;
  public boolean fromGroupManagement;
  public int fromPage;
  public FriendAddType friendAddType;
  public boolean isFromCustomerShare;
  public boolean isFromDocCard;
  public boolean isFromPersonCard;
  public boolean isFromSchema;
  public boolean isFromVcode;
  public boolean isFromWechatRecommemdation;
  public boolean isHidePhone;
  public boolean isNeedToDisplayBanJoinCustomerGroup;
  public boolean isNeedToDisplayWhiteListSwitch;
  public boolean isShowLimitSeeMobileDialog;
  public int mAttr;
  public byte[] mProfileCode;
  public String mShowLimitMobileErrorMsg;
  public int openVoipCodeType;
  public long personalCardSendTime = 0L;
  public int searchType;
  public boolean showCardInfo;
  public byte[] vCode;
  
  public ContactDetailActivity_Params()
  {
    this.isFromPersonCard = false;
    this.searchType = 0;
    this.deptId = -1L;
    this.isFromWechatRecommemdation = false;
    this.fromPage = 0;
    this.isShowLimitSeeMobileDialog = false;
    this.mShowLimitMobileErrorMsg = "";
    this.forceShowLimitMobile = "";
    this.forceShowLimitPhone = "";
    this.forceShowLimitEmail = "";
    this.forceShowLimitCropEmail = "";
    this.isHidePhone = false;
    this.showCardInfo = false;
    this.cardItem = null;
    this.fromGroupManagement = false;
    this.isNeedToDisplayBanJoinCustomerGroup = false;
    this.isNeedToDisplayWhiteListSwitch = false;
    this.isFromCustomerShare = false;
    this.isFromVcode = false;
    this.isFromDocCard = false;
    this.isFromSchema = false;
    this.operateExtraParam = new Contact.OperateExtraParam();
  }
  
  public ContactDetailActivity_Params(Parcel parcel)
  {
    // These defaults repeat the no-arg constructor, and the reads below replace all of them,
    // except that operateExtraParam keeps its empty message when parsing fails.
    this.isFromPersonCard = false;
    this.searchType = 0;
    this.deptId = -1L;
    this.isFromWechatRecommemdation = false;
    this.fromPage = 0;
    this.isShowLimitSeeMobileDialog = false;
    this.mShowLimitMobileErrorMsg = "";
    this.forceShowLimitMobile = "";
    this.forceShowLimitPhone = "";
    this.forceShowLimitEmail = "";
    this.forceShowLimitCropEmail = "";
    this.isHidePhone = false;
    this.showCardInfo = false;
    this.cardItem = null;
    this.fromGroupManagement = false;
    this.isNeedToDisplayBanJoinCustomerGroup = false;
    this.isNeedToDisplayWhiteListSwitch = false;
    this.isFromCustomerShare = false;
    this.isFromVcode = false;
    this.isFromDocCard = false;
    this.isFromSchema = false;
    this.operateExtraParam = new Contact.OperateExtraParam();
    // Read order must match writeToParcel field for field, because reading one type out of place
    // shifts every later read. For example, swapping searchType and deptId would read four bytes
    // of the long as the int.
    this.conversationId = parcel.readLong();
    // Booleans travel as a single byte written as 1 or 0, and any non-zero byte reads back as
    // true.
    this.isFromPersonCard = parcel.readByte() != 0;
    this.personalCardSendTime = parcel.readLong();
    this.searchType = parcel.readInt();
    this.deptId = parcel.readLong();
    this.isFromWechatRecommemdation = parcel.readByte() != 0;
    this.fromPage = parcel.readInt();
    this.isShowLimitSeeMobileDialog = parcel.readByte() != 0;
    // readString returns null when null was written, so these strings can replace their ""
    // defaults with null.
    this.mShowLimitMobileErrorMsg = parcel.readString();
    this.forceShowLimitMobile = parcel.readString();
    this.forceShowLimitPhone = parcel.readString();
    this.forceShowLimitEmail = parcel.readString();
    this.forceShowLimitCropEmail = parcel.readString();
    // createByteArray returns null when null was written, so mProfileCode, vCode and docId can be
    // null after unpacking.
    this.mProfileCode = parcel.createByteArray();
    this.mAttr = parcel.readInt();
    this.isHidePhone = parcel.readByte() != 0;
    this.showCardInfo = parcel.readByte() != 0;
    // Nested Parcelables are read with their own class loader so their CREATOR can be found; a
    // null written by writeParcelable reads back as null.
    this.cardItem = ((BusinessCardItem)parcel.readParcelable(BusinessCardItem.class.getClassLoader()));
    this.fromGroupManagement = parcel.readByte() != 0;
    this.isNeedToDisplayBanJoinCustomerGroup = parcel.readByte() != 0;
    this.isNeedToDisplayWhiteListSwitch = parcel.readByte() != 0;
    this.isFromCustomerShare = parcel.readByte() != 0;
    this.isFromVcode = parcel.readByte() != 0;
    this.friendAddType = ((FriendAddType)parcel.readParcelable(FriendAddType.class.getClassLoader()));
    this.isFromDocCard = parcel.readByte() != 0;
    this.isFromSchema = parcel.readByte() != 0;
    this.vCode = parcel.createByteArray();
    this.docId = parcel.createByteArray();
    try
    {
      // createByteArray consumes the array before parsing, so even when parseFrom throws, the
      // parcel position is past it and openVoipCodeType below still lines up.
      this.operateExtraParam = Contact.OperateExtraParam.parseFrom(parcel.createByteArray());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    this.openVoipCodeType = parcel.readInt();
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // This write order is the parcel layout that the Parcel constructor reads back; a field added
    // here needs its read at the same position there.
    parcel.writeLong(this.conversationId);
    parcel.writeByte((byte)(this.isFromPersonCard ? 1 : 0));
    parcel.writeLong(this.personalCardSendTime);
    parcel.writeInt(this.searchType);
    parcel.writeLong(this.deptId);
    parcel.writeByte((byte)(this.isFromWechatRecommemdation ? 1 : 0));
    parcel.writeInt(this.fromPage);
    parcel.writeByte((byte)(this.isShowLimitSeeMobileDialog ? 1 : 0));
    parcel.writeString(this.mShowLimitMobileErrorMsg);
    parcel.writeString(this.forceShowLimitMobile);
    parcel.writeString(this.forceShowLimitPhone);
    parcel.writeString(this.forceShowLimitEmail);
    parcel.writeString(this.forceShowLimitCropEmail);
    parcel.writeByteArray(this.mProfileCode);
    parcel.writeInt(this.mAttr);
    parcel.writeByte((byte)(this.isHidePhone ? 1 : 0));
    parcel.writeByte((byte)(this.showCardInfo ? 1 : 0));
    // writeParcelable records the class name ahead of the contents, and writes a null marker when
    // cardItem is null.
    parcel.writeParcelable(this.cardItem, flags);
    parcel.writeByte((byte)(this.fromGroupManagement ? 1 : 0));
    parcel.writeByte((byte)(this.isNeedToDisplayBanJoinCustomerGroup ? 1 : 0));
    parcel.writeByte((byte)(this.isNeedToDisplayWhiteListSwitch ? 1 : 0));
    parcel.writeByte((byte)(this.isFromCustomerShare ? 1 : 0));
    parcel.writeByte((byte)(this.isFromVcode ? 1 : 0));
    parcel.writeParcelable(this.friendAddType, flags);
    parcel.writeByte((byte)(this.isFromDocCard ? 1 : 0));
    parcel.writeByte((byte)(this.isFromSchema ? 1 : 0));
    parcel.writeByteArray(this.vCode);
    parcel.writeByteArray(this.docId);
    // The nano message is serialized to bytes and written as a byte array, the form the Parcel
    // constructor parses back with parseFrom.
    byte[] extraParamBytes = MessageNano.toByteArray(this.operateExtraParam);
    parcel.writeByteArray(extraParamBytes);
    parcel.writeInt(this.openVoipCodeType);
  }
}
