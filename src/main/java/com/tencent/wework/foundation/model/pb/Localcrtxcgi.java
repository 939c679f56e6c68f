/*
 * Declares a protobuf-nano message, ApnsBindUserReq, that has no declared fields, only int
 * constants paired as a base code and a _VOIP code. Both parseFrom overloads end in mergeFrom,
 * which passes every tag to the extendable base class so its bytes are kept as unknown field data.
 * The constructor runs clear(), so each new instance starts with no unknown data and a size still
 * to be computed. emptyArray() lazily builds one shared zero-length array under the library's init
 * lock.
 */
package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface Localcrtxcgi {
    public static final  class ApnsBindUserReq extends
            ExtendableMessageNano<ApnsBindUserReq> {

        /**
         * Codes come in base/_VOIP pairs. Most pairs are n and n+1 (18/19 up to 32/33), but DIST
         * is 6/14, RDM 11/15, EX 12/16, ANXINPUSH 13/17 and ZHENGLIANXUNPUSH 35/101, so no formula
         * maps a base code to its _VOIP code.
         */
        public static final int EX = 12;
        public static final int EX_VOIP = 16;

        public static final int RDM = 11;
        public static final int RDM_VOIP = 15;

        public static final int DIST = 6;
        public static final int DIST_VOIP = 14;

        public static final int ANXINPUSH = 13;
        public static final int ANXINPUSH_VOIP = 17;

        public static final int BEIQIPUSH  = 18;
        public static final int BEIQIPUSH_VOIP = 19;

        public static final int ZHONGHANGPUSH  = 20;
        public static final int ZHONGHANGPUSH_VOIP = 21;

        public static final int ZHONGHANGHKPUSH  = 22;
        public static final int ZHONGHANGHKPUSH_VOIP = 23;

        public static final int JIAOJIANTONGPUSH  = 24;
        public static final int JIAOJIANTONGPUSH_VOIP = 25;

        public static final int PETROCHINAPUSH  = 26;
        public static final int PETROCHINAPUSH_VOIP = 27;

        public static final int SUIXINGBANGONGPUSH  = 28;
        public static final int SUIXINGBANGONGPUSH_VOIP = 29;

        public static final int XIAOSUTONGPUSH  = 30;
        public static final int XIAOSUTONGPUSH_VOIP = 31;

        public static final int NANWANGQIXINPUSH  = 32;
        public static final int NANWANGQIXINPUSH_VOIP = 33;

        public static final int ZHENGLIANXUNPUSH  = 35;
        public static final int ZHENGLIANXUNPUSH_VOIP = 101;


        /**
         * volatile makes the array written inside the lock visible to threads that read it without
         * the lock.
         */
        private static volatile ApnsBindUserReq[] _emptyArray;

        /**
         * The unlocked first null check avoids taking the lock once the array exists. The second
         * check, inside the lock, stops two racing threads from each creating a different array.
         */
        public static ApnsBindUserReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApnsBindUserReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ApnsBindUserReq() {
            clear();
        }

        public ApnsBindUserReq clear() {
            unknownFieldData = null;
            // In protobuf-nano, -1 marks the serialized size as not yet computed, so it is
            // recalculated the next time it is needed.
            cachedSize = -1;
            return this;
        }

        public static ApnsBindUserReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // MessageNano.mergeFrom wraps the bytes in a reader and throws
            // InvalidProtocolBufferNanoException if they are malformed.
            return MessageNano.mergeFrom(new ApnsBindUserReq(), data);
        }

        public static ApnsBindUserReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ApnsBindUserReq().mergeFrom(input);
        }

        @Override
        public ApnsBindUserReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            int tag;
            // readTag returns 0 at the end of input, which ends the loop normally.
            while ((tag = input.readTag()) != 0) {
                // The message declares no fields, so every tag goes to storeUnknownField. It
                // returns false on an end-group tag, and parsing then stops at that point.
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
            return this;
        }
    }

}
