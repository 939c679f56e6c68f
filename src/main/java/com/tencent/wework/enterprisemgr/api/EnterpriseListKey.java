/*
 * Groups the keys for an enterprise list: a Parcelable Params object, PageType codes, Intent extra
 * names and a result code. Params is written field by field in one fixed order and rebuilt by its
 * Parcel constructor in that same order. Booleans are carried as single bytes.
 */
package com.tencent.wework.enterprisemgr.api;

import android.os.Parcel;
import android.os.Parcelable;

public class EnterpriseListKey {
    /**
     * 传递的参数类型
     */
    public static class Params implements Parcelable {
        /**
         * The default 1 equals PageType.PAGETYPE_MY_ENTERPRISE_LIST.
         */
        public int mPageType = 1;
        public boolean mBackHome = false;
        public long mSelectedEnterpriseId = 0L;
        public boolean mIgnoreNewIntent = false;
        public boolean mAutoClicked = false;
        public boolean mIsScan = false;
        public boolean mIsFromScheme = false;        //是否从Scheme 跳转过来
        public int mFromPage = 0;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order must match Params(Parcel) field for field. A new field has to be added at
            // the same position on both sides, or every later read shifts.
            dest.writeInt(this.mPageType);
            dest.writeByte((byte) (mBackHome ? 1 : 0));
            dest.writeLong(this.mSelectedEnterpriseId);
            dest.writeByte((byte) (mIgnoreNewIntent ? 1 : 0));
            dest.writeByte((byte) (mAutoClicked ? 1 : 0));
            dest.writeByte((byte) (mIsScan ? 1 : 0));
            dest.writeByte((byte) (mIsFromScheme ? 1 : 0));
            dest.writeInt(this.mFromPage);
        }

        /**
         * Leaves every field at its default, for example mSelectedEnterpriseId 0.
         */
        public Params() {

        }

        public Params(Parcel in) {
            this.mPageType = in.readInt();
            // Any nonzero byte reads as true.
            this.mBackHome = in.readByte() != 0;
            this.mSelectedEnterpriseId = in.readLong();
            this.mIgnoreNewIntent = in.readByte() != 0;
            this.mAutoClicked = in.readByte() != 0;
            this.mIsScan = in.readByte() != 0;
            this.mIsFromScheme = in.readByte() != 0;
            this.mFromPage = in.readInt();
        }

        public static final Creator<Params> CREATOR = new Creator<Params>() {
            @Override
            public Params createFromParcel(Parcel source) {
                return new Params(source);
            }

            @Override
            public Params[] newArray(int size) {
                return new Params[size];
            }
        };
    }


    /**
     * 启动页类型
     */
    public static class PageType {

        /**
         * Seven contiguous codes, 0 through 6.
         */
        public static final int PAGETYPE_ALL_ENTERPRISE_LIST = 0x0000;
        public static final int PAGETYPE_MY_ENTERPRISE_LIST = 0x0001;
        public static final int PAGETYPE_LOGIN_ENTERPRISE_SELECT_LIST = 0x0002;
        public static final int PAGETYPE_WAITING_VERIFY_ENTERPRISE_LIST = 0x0003;

        public static final int PAGETYPE_LOGIN_CHECK_INDENTITY = 0x0004;
        public static final int PAGETYPE_OTHER_CORP_MESSAGE_LIST = 0x0005;
        public static final int PAGETYPE_OTHER_CORP_MESSAGE_SETTING_LIST = 0x0006; // 这个是设置页下面的列表

    }

    /**
     * 传递的关键参数KEY
     */
    public static class IntentData {
        /**
         * String keys for Intent extras; the sender and the receiver must use the same constant.
         */
        public static final String EXTRA_KEY_PARAMS = "extra_key_params";
        public static final String ENTERPRISE_LIST_PAGE_TYPE = "enterprise_list_page_type";
        public static final String ENTERPRISE_LIST_FILTER_TYPE = "enterprise_list_filter_type";
        public static final String ENTERPRISE_LIST_TITLE_STR_RESID = "enterprise_list_title_str_resid";
        public static final String EXTRA_KEY_IGNORE_NEW_INTENT = "extra_key_ignore_new_intent";
        public static final String EXTRA_KEY_SELECTED_ENTERPRISE_ID = "extra_key_selected_enterprise_id";
    }

    public static interface ResultCode {
        /**
         * Result code 1 is the only code defined here.
         */
        int RESULT_CODE_EXIT_CURRENT_CORP = 1;
    }
}
