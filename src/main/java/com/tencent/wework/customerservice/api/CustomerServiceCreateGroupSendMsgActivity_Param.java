/*
 * Carries the settings for a group-send message screen between Android components by flattening
 * them into a Parcel and rebuilding them from one. writeToParcel writes every field in a fixed
 * sequence, and the Parcel constructor, which CREATOR calls, reads them back in that same
 * sequence. The two must stay aligned because a Parcel holds no field names, only values in order.
 * The defaults set at declaration apply only to objects built with the no-argument constructor.
 */
package com.tencent.wework.customerservice.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.wework.foundation.model.pb.LinkMessageProto;
import com.tencent.wework.foundation.model.pb.ProductAlbum;
import com.tencent.wework.foundation.model.pb.WwCustomer;
import com.tencent.wework.foundation.model.pb.WwRichmessage;
import com.tencent.weworklocal.foundation.model.User;

import java.util.ArrayList;
import java.util.List;

import unnamed.ParcelUtil;

public class CustomerServiceCreateGroupSendMsgActivity_Param implements Parcelable {

    /**
     * The Android framework looks up this field by name to rebuild instances from a Parcel;
     * newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<CustomerServiceCreateGroupSendMsgActivity_Param> CREATOR =
            new Parcelable.Creator<CustomerServiceCreateGroupSendMsgActivity_Param>() {
        @Override
        public CustomerServiceCreateGroupSendMsgActivity_Param createFromParcel(Parcel source) {
            return new CustomerServiceCreateGroupSendMsgActivity_Param(source);
        }

        @Override
        public CustomerServiceCreateGroupSendMsgActivity_Param[] newArray(int size) {
            return new CustomerServiceCreateGroupSendMsgActivity_Param[size];
        }
    };
    public int type = 1;
    public LinkMessageProto.LinkMessage linkMessage = new LinkMessageProto.LinkMessage();
    public WwCustomer.GroupMsgListData listData = new WwCustomer.GroupMsgListData();
    public WwCustomer.GroupSendMaterialVO materialVO = new WwCustomer.GroupSendMaterialVO();
    public ProductAlbum.ProductPictureAlbumDetail detail =
            new ProductAlbum.ProductPictureAlbumDetail();
    public int createFromType = 1;
    public WwRichmessage.FileMessage fileMessage = new WwRichmessage.FileMessage();
    public String content = "";
    public int fromScene = 1;
    public long livingId = 0;
    public List<CustomerServiceCreateGroupSendMsgActivity_Msg> multiMsg = new ArrayList<>();
    public List<User> userList = new ArrayList<>();
    /**
     * Defaults to -1, unlike the other int fields, which default to 1.
     */
    public int fileSafePassType = -1;

    public CustomerServiceCreateGroupSendMsgActivity_Param() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format: materialVO goes after multiMsg rather than in
        // declaration order. Any new field must be added at the same position here and in the
        // Parcel constructor.
        dest.writeInt(this.type);
        ParcelUtil.writeMessage(dest, this.linkMessage);
        ParcelUtil.writeMessage(dest, this.listData);
        ParcelUtil.writeMessage(dest, this.detail);
        dest.writeInt(this.createFromType);
        ParcelUtil.writeMessage(dest, this.fileMessage);
        dest.writeString(this.content);
        dest.writeInt(this.fromScene);
        dest.writeLong(this.livingId);
        // writeTypedList writes an element count, then each element through its own writeToParcel.
        // A null list is written as -1, which createTypedArrayList reads back as null.
        dest.writeTypedList(this.multiMsg);
        ParcelUtil.writeMessage(dest, this.materialVO);
        dest.writeTypedList(this.userList);
        dest.writeInt(this.fileSafePassType);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. One read that is added, dropped
     * or reordered would shift every later read onto the wrong bytes.
     */
    public CustomerServiceCreateGroupSendMsgActivity_Param(Parcel source) {
        this.type = source.readInt();
        this.linkMessage = ParcelUtil.readMessage(source, LinkMessageProto.LinkMessage.class);
        this.listData = ParcelUtil.readMessage(source, WwCustomer.GroupMsgListData.class);
        this.detail = ParcelUtil.readMessage(source, ProductAlbum.ProductPictureAlbumDetail.class);
        this.createFromType = source.readInt();
        this.fileMessage = ParcelUtil.readMessage(source, WwRichmessage.FileMessage.class);
        // readString returns null when null was written, so content can arrive as null despite its
        // "" default.
        this.content = source.readString();
        this.fromScene = source.readInt();
        this.livingId = source.readLong();
        this.multiMsg = source.createTypedArrayList(CustomerServiceCreateGroupSendMsgActivity_Msg.CREATOR);
        this.materialVO = ParcelUtil.readMessage(source, WwCustomer.GroupSendMaterialVO.class);
        this.userList = source.createTypedArrayList(User.CREATOR);
        this.fileSafePassType = source.readInt();
    }
}
