/*
 * Holds the parameters for the template-send screen: a scene int, a list of messages and a view
 * type. They are parceled in the order scence, multiMsg, viewType, and the Parcel constructor
 * reads them back in that order.
 */
package com.tencent.wework.customerservice.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 模板发送界面参数
 */
public class CustomerServiceCreateTemplateSendActivity_Params implements Parcelable {

    public static int SCENCE_NONE = -1;
    public static int SCENCE_USER = 0;
    public static int SCENCE_GROUP = 1;
    /**
     * Starts at 0, which equals SCENCE_USER. The value travels as a plain int, so any int, not
     * only the three SCENCE values, survives parceling.
     */
    public int scence = 0;

    public List<CustomerServiceCreateGroupSendMsgActivity_Msg> multiMsg = new ArrayList<>();

    /**
     * 定义设置是通过管理员模式还是普通模式
     */
    public static int VIEW_TYPE_ADMIN = 1;
    public static int VIEW_TYPE_NORMAL = 2;
    /**
     * Defaults to VIEW_TYPE_NORMAL (2); set VIEW_TYPE_ADMIN (1) for admin mode.
     */
    public int viewType = VIEW_TYPE_NORMAL;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor: an int, then the typed list,
        // then an int.
        dest.writeInt(this.scence);
        dest.writeTypedList(this.multiMsg);
        dest.writeInt(this.viewType);
    }

    public CustomerServiceCreateTemplateSendActivity_Params() {
    }

    public CustomerServiceCreateTemplateSendActivity_Params(Parcel in) {
        this.scence = in.readInt();
        this.multiMsg = in.createTypedArrayList(CustomerServiceCreateGroupSendMsgActivity_Msg.CREATOR);
        this.viewType = in.readInt();
    }

    public static final Parcelable.Creator<CustomerServiceCreateTemplateSendActivity_Params> CREATOR = new Parcelable.Creator<CustomerServiceCreateTemplateSendActivity_Params>() {
        @Override
        public CustomerServiceCreateTemplateSendActivity_Params createFromParcel(Parcel source) {
            return new CustomerServiceCreateTemplateSendActivity_Params(source);
        }

        @Override
        public CustomerServiceCreateTemplateSendActivity_Params[] newArray(int size) {
            return new CustomerServiceCreateTemplateSendActivity_Params[size];
        }
    };
}
