/*
 * Carries the filter options for the customer group-conversation screen through a Parcel. Booleans
 * are written as single bytes, 1 or 0, and read back as true for any non-zero byte. The selected
 * owner, a protobuf message, is written last through ParcelUtil, after the four plain values. The
 * constructor reads the values in that same order.
 */
package com.tencent.wework.customerservice.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.wework.foundation.model.pb.WwCustomer;

import unnamed.ParcelUtil;

public class EnterpriseCustomerGrpConvFilterActivity_Param implements Parcelable {

    public static final Parcelable.Creator<EnterpriseCustomerGrpConvFilterActivity_Param> CREATOR =
            new Parcelable.Creator<EnterpriseCustomerGrpConvFilterActivity_Param>() {
        @Override
        public EnterpriseCustomerGrpConvFilterActivity_Param createFromParcel(Parcel source) {
            return new EnterpriseCustomerGrpConvFilterActivity_Param(source);
        }

        @Override
        public EnterpriseCustomerGrpConvFilterActivity_Param[] newArray(int size) {
            return new EnterpriseCustomerGrpConvFilterActivity_Param[size];
        }
    };
    /**
     * 是否展示"群负责人"筛选项
     */
    public boolean showOwnerFilter = true;
    /**
     * The int defaults to 1 and passes through the Parcel unchanged; no check limits its range.
     */
    public int ownerType = 1;
    /**
     * 如果已经选了群负责人，该字段用来记录选项
     */
    public WwCustomer.KFMemInfo selectResult = new WwCustomer.KFMemInfo();
    /**
     * 是否隐藏"我的"选项
     */
    public boolean hideOwnerMyFilter = false;
    /**
     * 页面从哪个场景打开的
     */
    public int fromScene = 1;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order is not the declaration order: selectResult is declared third but
        // written last, after fromScene.
        dest.writeByte(this.showOwnerFilter ? (byte) 1 : (byte) 0);
        dest.writeInt(this.ownerType);
        dest.writeByte(this.hideOwnerMyFilter ? (byte) 1 : (byte) 0);
        dest.writeInt(this.fromScene);
        ParcelUtil.writeMessage(dest, this.selectResult);
    }

    public EnterpriseCustomerGrpConvFilterActivity_Param() {
    }

    public EnterpriseCustomerGrpConvFilterActivity_Param(Parcel in) {
        this.showOwnerFilter = in.readByte() != 0;
        this.ownerType = in.readInt();
        this.hideOwnerMyFilter = in.readByte() != 0;
        this.fromScene = in.readInt();
        // Read last because writeToParcel puts the message after all the plain values.
        this.selectResult = ParcelUtil.readMessage(in, WwCustomer.KFMemInfo.class);
    }
}
