/*
 * Two protobuf nano messages: GetLivingSignInTaskInfoRsp carries two uint32 counts and an optional
 * nested SignInInfo, and SignInInfo carries a uint32 status and a bool. writeTo omits any field
 * still at its default (0, false or null), so a default value takes no bytes and a reader sees an
 * omitted field as that default. computeSerializedSize applies the same tests, which keeps the two
 * in step. mergeFrom dispatches on the raw tag and creates the nested SignInInfo the first time it
 * appears, parsing it in place through readMessage. Unrecognised tags are kept as unknown field
 * data and re-emitted after the declared fields.
 */
package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Sign-in tasks of a live broadcast.
 */
public interface GroupliveCgi {

    public static final class GetLivingSignInTaskInfoRsp extends ExtendableMessageNano<GetLivingSignInTaskInfoRsp> {
        private static volatile GetLivingSignInTaskInfoRsp[] _emptyArray;

        public static GetLivingSignInTaskInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetLivingSignInTaskInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint32 readCnt = 1;
        public int readCnt;

        // uint32 unreadCnt = 2;
        public int unreadCnt;

        // SignInInfo signinInfo = 3;
        public SignInInfo signinInfo;

        public GetLivingSignInTaskInfoRsp() {
            clear();
        }

        /**
         * Returns all three fields to their wire defaults so a reused instance parses as if new.
         * signinInfo is dropped rather than cleared, so a later parse allocates a fresh one.
         */
        public GetLivingSignInTaskInfoRsp clear() {
            readCnt = 0;
            unreadCnt = 0;
            signinInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // readCnt and unreadCnt are uint32 on the wire but held in a Java int, so values above
            // 2147483647 read back as negative numbers.
            if (readCnt != 0) {
                output.writeUInt32(1, readCnt);
            }
            if (unreadCnt != 0) {
                output.writeUInt32(2, unreadCnt);
            }
            // A null signinInfo means absent. An empty but present SignInInfo is still written, as
            // a zero-length nested message, so absent and empty stay distinguishable on the wire.
            if (signinInfo != null) {
                output.writeMessage(3, signinInfo);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each size term matches a write in writeTo under the same condition. For example,
            // readCnt = 5 adds 2 bytes: one for tag 8 and one for the varint 5.
            if (readCnt != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, readCnt);
            }
            if (unreadCnt != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, unreadCnt);
            }
            if (signinInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, signinInfo);
            }
            return size;
        }

        @Override
        public GetLivingSignInTaskInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag combines field number and wire type as field << 3 | type: 8 is field 1
                // varint, 16 is field 2 varint, and 26 is field 3 length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // A repeated occurrence of field 1 overwrites the earlier value, so the
                        // last one in the input wins.
                        readCnt = input.readUInt32();
                        break;
                    }
                    case 16: {
                        unreadCnt = input.readUInt32();
                        break;
                    }
                    case 26: {
                        // An existing signinInfo is reused, so a second field-3 entry merges into
                        // the first instead of replacing it. Fields the second entry carries
                        // overwrite; the others keep their earlier values.
                        if (signinInfo == null) {
                            signinInfo = new SignInInfo();
                        }
                        input.readMessage(signinInfo);
                        break;
                    }
                }
            }
        }

        public static GetLivingSignInTaskInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new GetLivingSignInTaskInfoRsp(), data);
        }

        public static GetLivingSignInTaskInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetLivingSignInTaskInfoRsp().mergeFrom(input);
        }
    }

    public static final class SignInInfo extends ExtendableMessageNano<SignInInfo> {
        private static volatile SignInInfo[] _emptyArray;

        public static SignInInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SignInInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint32 svrStatus = 1;
        public int svrStatus;

        // bool hideUnreadCnt = 2;
        public boolean hideUnreadCnt;

        public SignInInfo() {
            clear();
        }

        /**
         * Back to defaults: status 0, flag false, no unknown fields, and the size marked as not
         * yet computed.
         */
        public SignInInfo clear() {
            svrStatus = 0;
            hideUnreadCnt = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (svrStatus != 0) {
                output.writeUInt32(1, svrStatus);
            }
            // Only true is written. False is the default and costs no bytes, and a reader that
            // finds field 2 absent leaves hideUnreadCnt false.
            if (hideUnreadCnt) {
                output.writeBool(2, hideUnreadCnt);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (svrStatus != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, svrStatus);
            }
            // A true flag adds 2 bytes: one for tag 16 and one for the bool value.
            if (hideUnreadCnt) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, hideUnreadCnt);
            }
            return size;
        }

        @Override
        public SignInInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Stops at an end-group tag. Other unrecognised fields are stored and
                        // re-emitted by writeTo.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        svrStatus = input.readUInt32();
                        break;
                    }
                    case 16: {
                        // readBool treats any non-zero varint as true.
                        hideUnreadCnt = input.readBool();
                        break;
                    }
                }
            }
        }

        public static SignInInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SignInInfo(), data);
        }

        public static SignInInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SignInInfo().mergeFrom(input);
        }
    }
}
