/*
 * Defines a protobuf-nano message carrying an int type code, byte-array text and link fields and a
 * boolean flag, plus three typed extensions that attach rich-message payloads to it. Each field is
 * sized and written only when it differs from its default, so computeSerializedSize and writeTo
 * must test the same conditions to stay in step. Parsing reads tags until the input ends, stores
 * the known fields and hands everything else to unknown-field storage. That storage includes
 * unlisted type codes and extension data, and super.writeTo emits it again after the known fields.
 */
package com.tencent.weworklocal.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.wework.foundation.model.pb.WwRichmessage;

import java.io.IOException;
import java.util.Arrays;

public interface AdminMessageProto {

    /**
     * Each extension binds a WwRichmessage payload to an extension field number on AdminMessage.
     * On parse its bytes fall into the default branch of mergeFrom and are kept as unknown field
     * data, which the extension reads when requested.
     */
    Extension<AdminMessage, WwRichmessage.InviteMessage> iNVITEMESSAGE
            = Extension.createMessageTyped(Extension.TYPE_MESSAGE, WwRichmessage.InviteMessage.class, 8010L);
    Extension<AdminMessage, WwRichmessage.AppMessage> aPPMESSAGE
            = Extension.createMessageTyped(Extension.TYPE_MESSAGE, WwRichmessage.AppMessage.class, 8026L);
    Extension<AdminMessage, WwRichmessage.ApptEventMessage> aPPTEVENTMESSAGE
            = Extension.createMessageTyped(Extension.TYPE_MESSAGE, WwRichmessage.ApptEventMessage.class, 8106L);

    /**
     * Inherits unknown-field and extension storage from ExtendableMessageNano, which is why
     * mergeFrom and writeTo both defer to super for anything they do not handle.
     */
    final class AdminMessage extends ExtendableMessageNano<AdminMessage> {

        /**
         * Type codes below are the only values mergeFrom will assign to contentType; any other
         * code read from the wire is kept as an unknown field instead.
         */
        public static final int UNKNOW_TYPE = 0;

        // 邀请成员
        public static final int MEMBER_ENTER_INVITE_TYPE = 1001;

        public static final int PSTN_PAY_SUCCESS_TYPE = 1002;

        // 开通应用
        public static final int OPEN_APP_TYPE = 1003;

        public static final int ENTERPRISE_APP_TYPE = 1004;

        // 邀请成员入驻
        public static final int INVITE_MEMBER_ENTER_TYPE = 1005;

        // 余额不足
        public static final int PSTN_BLANCE_LACK_TYPE = 1006;

        public static final int PSTN_FREE_GIFT_TYPE = 1007;

        // 申请入驻企业
        public static final int APPLY_ENTERPRISE_APP_TYPE = 1008;

        // 退出企业
        public static final int SECEDE_CORP_TYPE = 1009;

        // 转让超管权限
        public static final int TRANSFER_SUPERADMIN_TYPE = 1010;

        public static final int SET_SUBADMIN_TYPE = 1011;

        // 成员扩容
        public static final int MEMBER_EXPAND_TYPE = 1012;

        // 预约活动开始
        public static final int APPT_EVENT_START_TYPE = 1013;

        // 企业认证
        public static final int CORP_VERIFY_TYPE = 1014;

        public static final int PER_QUOTA_TYPE = 1015;

        /**
         * Declaration order here does not follow the wire numbers; the numbers live only in
         * computeSerializedSize, writeTo and the tag cases of mergeFrom, which must agree.
         */
        public byte[] link;
        public byte[] buttionTitle;
        public byte[] logintype;

        public byte[] title;
        public byte[] urlForPc;
        public byte[] description;
        public byte[] avatarUrl;
        public byte[] subject;

        /**
         * Field 1, holding one of the type codes above; 0 doubles as the unset default and is
         * never written.
         */
        public int contentType;

        /**
         * Field 8; false is the default and is omitted on output.
         */
        public boolean needH5;
        public byte[] h5Link;

        /**
         * Volatile so the double-checked initialisation in emptyArray publishes the array safely
         * to other threads.
         */
        private static volatile AdminMessage[] _emptyArray;

        public static AdminMessage[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Re-checked inside the lock because another thread may have created the array
                    // while this one waited.
                    if (_emptyArray == null) {
                        _emptyArray = new AdminMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AdminMessage() {
            super();
            // clear sets every field to its default, so a new message starts with empty byte
            // arrays rather than null ones.
            clear();
        }

        /**
         * Byte fields are reset to the shared EMPTY_BYTES array, which the size and write checks
         * treat as absent; null is not treated as absent there.
         */
        public AdminMessage clear() {
            contentType = 0;
            title = WireFormatNano.EMPTY_BYTES;
            avatarUrl = WireFormatNano.EMPTY_BYTES;
            subject = WireFormatNano.EMPTY_BYTES;
            description = WireFormatNano.EMPTY_BYTES;
            link = WireFormatNano.EMPTY_BYTES;
            urlForPc = WireFormatNano.EMPTY_BYTES;
            needH5 = false;
            h5Link = WireFormatNano.EMPTY_BYTES;
            buttionTitle = WireFormatNano.EMPTY_BYTES;
            logintype = WireFormatNano.EMPTY_BYTES;
            // Dropping unknown data also discards any extension values stored in it.
            unknownFieldData = null;
            // -1 marks the cached size as not yet computed, so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // Starts from the size of unknown fields and extensions, which writeTo emits last
            // through super.writeTo.
            int size = super.computeSerializedSize();
            if (contentType != 0) {
                // Example: contentType 1003 costs one tag byte plus a two-byte varint, since 1003
                // is at least 128, giving 3 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(1, contentType);
            }
            if (!Arrays.equals(title, WireFormatNano.EMPTY_BYTES)) {
                // Example: a 5-byte title costs one tag byte, one length byte and 5 data bytes,
                // giving 7.
                size += CodedOutputByteBufferNano.computeBytesSize(2, title);
            }
            if (!Arrays.equals(avatarUrl, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, avatarUrl);
            }
            if (!Arrays.equals(subject, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, subject);
            }
            if (!Arrays.equals(description, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(5, description);
            }
            if (!Arrays.equals(link, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(6, link);
            }
            if (!Arrays.equals(urlForPc, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(7, urlForPc);
            }
            if (needH5 != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, needH5);
            }
            if (!Arrays.equals(h5Link, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(9, h5Link);
            }
            if (!Arrays.equals(buttionTitle, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(10, buttionTitle);
            }
            if (!Arrays.equals(logintype, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(11, logintype);
            }
            return size;
        }

        /**
         * Writes known fields in ascending field number, skipping defaults exactly as
         * computeSerializedSize does, so the written length matches the computed size.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (contentType != 0) {
                output.writeInt32(1, contentType);
            }
            if (!Arrays.equals(title, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, title);
            }
            if (!Arrays.equals(avatarUrl, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, avatarUrl);
            }
            if (!Arrays.equals(subject, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, subject);
            }
            if (!Arrays.equals(description, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(5, description);
            }
            if (!Arrays.equals(link, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(6, link);
            }
            if (!Arrays.equals(urlForPc, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(7, urlForPc);
            }
            if (needH5 != false) {
                output.writeBool(8, needH5);
            }
            if (!Arrays.equals(h5Link, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(9, h5Link);
            }
            if (!Arrays.equals(buttionTitle, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(10, buttionTitle);
            }
            if (!Arrays.equals(logintype, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(11, logintype);
            }
            // Unknown fields and extensions go last, after all known fields.
            super.writeTo(output);
        }

        public static AdminMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Builds a fresh message, so fields absent from data keep their cleared defaults.
            return MessageNano.mergeFrom(new AdminMessage(), data);
        }

        public static AdminMessage parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Reads until the stream yields tag 0 or an end-group tag stops the parse.
            return new AdminMessage().mergeFrom(input);
        }

        @Override
        public AdminMessage mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // A tag packs the field number and wire type as number times 8 plus type, so 8 is
                // field 1 as a varint and 18 is field 2 as length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // A tag of 0 means the input is exhausted, which ends the parse normally.
                        return this;
                    default: {
                        // storeUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // The position is saved before reading so an unlisted code can be re-read
                        // whole as an unknown field.
                        int position = input.getPosition();
                        int value = input.readInt32();
                        switch (value) {
                            case UNKNOW_TYPE:
                            case MEMBER_ENTER_INVITE_TYPE:
                            case PSTN_PAY_SUCCESS_TYPE:
                            case OPEN_APP_TYPE:
                            case ENTERPRISE_APP_TYPE:
                            case INVITE_MEMBER_ENTER_TYPE:
                            case PSTN_BLANCE_LACK_TYPE:
                            case PSTN_FREE_GIFT_TYPE:
                            case APPLY_ENTERPRISE_APP_TYPE:
                            case SECEDE_CORP_TYPE:
                            case TRANSFER_SUPERADMIN_TYPE:
                            case SET_SUBADMIN_TYPE:
                            case MEMBER_EXPAND_TYPE:
                            case APPT_EVENT_START_TYPE:
                            case CORP_VERIFY_TYPE:
                            case PER_QUOTA_TYPE:
                                contentType = value;
                                break;
                            default:
                                // Example: a code of 2000 is not listed, so the reader rewinds,
                                // the raw varint is stored as unknown data, and contentType keeps
                                // its earlier value, 0 after clear.
                                input.rewindToPosition(position);
                                storeUnknownField(input, tag);
                                break;
                        }
                        break;
                    }
                    case 18: {
                        // A repeated occurrence of the same tag replaces the earlier value rather
                        // than appending to it.
                        title = input.readBytes();
                        break;
                    }
                    case 26: {
                        avatarUrl = input.readBytes();
                        break;
                    }
                    case 34: {
                        subject = input.readBytes();
                        break;
                    }
                    case 42: {
                        description = input.readBytes();
                        break;
                    }
                    case 50: {
                        link = input.readBytes();
                        break;
                    }
                    case 58: {
                        urlForPc = input.readBytes();
                        break;
                    }
                    case 64: {
                        // Tag 64 is field 8 with varint wire type.
                        needH5 = input.readBool();
                        break;
                    }
                    case 74: {
                        h5Link = input.readBytes();
                        break;
                    }
                    case 82: {
                        buttionTitle = input.readBytes();
                        break;
                    }
                    case 90: {
                        // Tag 90 is field 11, the highest known field; larger field numbers,
                        // extensions included, reach the default branch.
                        logintype = input.readBytes();
                        break;
                    }

                }
            }
        }
    }
}
