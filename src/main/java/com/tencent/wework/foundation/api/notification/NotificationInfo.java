/*
 * Holds one notification's payload in loosely typed slots, and each constructor fills a different
 * combination of them, optionally with a parsed Gap.MobileChatMsg or a raw byte array. The generic
 * getters cast to whatever type the caller assigns to, so a reader must know which constructor
 * built the object. Slots left unset keep their defaults: null for objects, 0 for mDetail2int, and
 * -1 for mDetail3 and mDetail4.
 */
package com.tencent.wework.foundation.api.notification;

import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.foundation.model.pb.Gap;

@Export(types = {"mail", "local"})
public class NotificationInfo {

    private static final String LOG_TAG = "NotificationInfo";


    private Object mDetail;
    private Object mDetail2;
    private int mDetail2int;
    private int mDetail3 = -1;
    private long mDetail4 = -1;
    private Gap.MobileChatMsg mMobileChatMsg;

    private byte[] mRawData;

    public NotificationInfo() {
    }

    public NotificationInfo(Object detail) {
        mDetail = detail;
    }

    public NotificationInfo(Object detail, Object detail2) {
        mDetail = detail;
        mDetail2 = detail2;
    }

    // Stores the int in mDetail2int, not mDetail2, so getDetail2 returns null here and
    // getDetail2int must be used instead.
    public NotificationInfo(Object detail, int detail2) {
        mDetail = detail;
        mDetail2int = detail2;
    }

    public NotificationInfo(Object detail, Object detail2, int detail3) {
        mDetail = detail;
        mDetail2 = detail2;
        mDetail3 = detail3;
    }

    // Only a byte array is parsed. Any other object, or a parse error (printed and swallowed),
    // leaves mMobileChatMsg null without failing construction.
    public NotificationInfo(Object detail, Object detail2, int detail3, Object mobileChatMsg) {
        this(detail, detail2, detail3);
        if (mobileChatMsg != null && mobileChatMsg instanceof byte[]) {
            try {
                mMobileChatMsg = Gap.MobileChatMsg.parseFrom((byte[]) mobileChatMsg);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    public NotificationInfo(Object detail, Object detail2, long detail4) {
        mDetail = detail;
        mDetail2 = detail2;
        mDetail4 = detail4;
    }

    // Sets only mRawData, so every detail getter returns its default.
    public NotificationInfo(byte[] rawData) {
        mRawData = rawData;
    }

    // The unchecked cast does not fail here; a wrong target type throws ClassCastException where
    // the result is assigned.
    public <T> T getDetail() {
        return (T) mDetail;
    }

    public <T> T getDetail2() {
        return (T) mDetail2;
    }

    public int getDetail2int(){return mDetail2int;}

    public int getDetail3() {
        return mDetail3;
    }

    public long getDetail4() {
        return mDetail4;
    }

    public Gap.MobileChatMsg getMobileChatMsg() {
        return mMobileChatMsg;
    }

    public byte[] getRawData() {
        return mRawData;
    }

    @Override
    public String toString() {
        return "mDetail " + mDetail + " mDetail2 " + mDetail2 + " mDetail3 " + mDetail3 + " mDetail4 " + mDetail4 + " mRawData size " + (null == mRawData ? 0 : mRawData.length);
    }

    public NotificationInfo(Object detail, Object detail2, long detail4, Object mobileChatMsg) {
        this(detail, detail2, detail4);
        if (mobileChatMsg != null && mobileChatMsg instanceof byte[]) {
            try {
                mMobileChatMsg = Gap.MobileChatMsg.parseFrom((byte[]) mobileChatMsg);
                if (null != mMobileChatMsg && null != mMobileChatMsg.payload) {
                    for (Gap.MobileChatMsgPayload payload : mMobileChatMsg.payload) {
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}
