/*
 * Parameters for the customer select list screen, split over two channels. The two key lists are
 * not written into the Parcel; writeToParcel puts them into the TempDataStore singleton under two
 * fixed string keys, and the Parcel constructor fetches them back under the same keys. The four
 * boolean flags do go into the Parcel as bytes. Both channels must stay in step: the constructor
 * expects the lists to be in the store and the four bytes to come in the same order.
 */
package com.tencent.wework.customerservice.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.wework.common.utils.WwUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.TempDataStore;

public class EnterpriseCustomerSelectListActivity_Param
        implements
            Parcelable {

    /**
     * Both lists can become null after rebuilding from a Parcel if the store returns null, so
     * other code should go through the getters, which replace null with an empty list.
     */
    private List<CustomerManageDefine_Key> mInitSelectedKeys;

    private List<CustomerManageDefine_Key> mInitAllKeys;

    /**
     * 对选择的客戶进行群消息权限规则过滤
     */
    public boolean mFilterParentByMsgAuthRule;

    /**
     * 只展示微信客户
     */
    public boolean mIsOnlyWeiXinCustomer;

    public boolean mIsOnlyResident;

    /**
     * 是否用来发送群发消息
     */
    public boolean mIsCustomerMassSendMsg;

    /**
     * If the list is null, replaces it with a new empty list, so callers always get a list they
     * can add to.
     */
    public List<CustomerManageDefine_Key> getInitAllKeys() {
        if (mInitAllKeys == null) {
            mInitAllKeys = new ArrayList<>();
        }
        return mInitAllKeys;
    }

    public List<CustomerManageDefine_Key> getInitSelectedKeys() {
        if (mInitSelectedKeys == null) {
            mInitSelectedKeys = new ArrayList<>();
        }
        return mInitSelectedKeys;
    }

    /**
     * Appends the given keys to the existing list rather than replacing it. The keys are first
     * passed through WwUtil.nonNullList, and the result is added with addAll.
     */
    public void addInitAllKeys(List<CustomerManageDefine_Key> keys) {
        getInitAllKeys().addAll(WwUtil.nonNullList(keys));
    }

    public void addInitSelectedKeys(List<CustomerManageDefine_Key> keys) {
        getInitSelectedKeys().addAll(WwUtil.nonNullList(keys));
    }

    /**
     * Starts with two empty lists, so writeToParcel on a fresh instance stores empty lists rather
     * than null.
     */
    public EnterpriseCustomerSelectListActivity_Param() {
        mInitSelectedKeys = new ArrayList<>();
        mInitAllKeys = new ArrayList<>();
    }

    public static final Creator<EnterpriseCustomerSelectListActivity_Param> CREATOR =
            new Creator<EnterpriseCustomerSelectListActivity_Param>() {
        @Override
        public EnterpriseCustomerSelectListActivity_Param createFromParcel(Parcel source) {
            return new EnterpriseCustomerSelectListActivity_Param(source);
        }

        @Override
        public EnterpriseCustomerSelectListActivity_Param[] newArray(int size) {
            return new EnterpriseCustomerSelectListActivity_Param[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // 列表通过内存缓存传递，不写入 Parcel
        TempDataStore.getInstance().put("EnterpriseCustomerSelectListActivity_Param_mInitSelectedKeys",
                mInitSelectedKeys);
        // Because the keys are fixed strings, every instance writes to the same two store entries.
        // If two instances are written before the first is rebuilt, the later write decides which
        // lists both rebuilt instances get.
        TempDataStore.getInstance().put("EnterpriseCustomerSelectListActivity_Param_mInitAllKeys", mInitAllKeys);
        // Only these four flags travel in the Parcel, in this order, and each is read back as true
        // for any non-zero byte.
        dest.writeByte(this.mFilterParentByMsgAuthRule ? (byte)1 : (byte)0);
        dest.writeByte(this.mIsOnlyWeiXinCustomer ? (byte)1 : (byte)0);
        dest.writeByte(this.mIsOnlyResident ? (byte)1 : (byte)0);
        dest.writeByte(this.mIsCustomerMassSendMsg ? (byte)1 : (byte)0);
    }

    public EnterpriseCustomerSelectListActivity_Param(Parcel source) {
        // The lists come from the store, not from source, through an unchecked cast. If nothing
        // was stored under the key, the field is whatever the store returns, and the getters then
        // turn a null into an empty list.
        this.mInitSelectedKeys = (List<CustomerManageDefine_Key>)TempDataStore.getInstance().get(
                "EnterpriseCustomerSelectListActivity_Param_mInitSelectedKeys");
        this.mInitAllKeys = (List<CustomerManageDefine_Key>)TempDataStore.getInstance()
                .get("EnterpriseCustomerSelectListActivity_Param_mInitAllKeys");
        this.mFilterParentByMsgAuthRule = source.readByte() != 0;
        this.mIsOnlyWeiXinCustomer = source.readByte() != 0;
        this.mIsOnlyResident = source.readByte() != 0;
        this.mIsCustomerMassSendMsg = source.readByte() != 0;
    }
}
