/*
 * Defines protobuf-nano message classes: AdminMessage carries a content-type code, raw byte-array
 * text and link fields, a nested WeAppMessage and a nested AdminMessageOsslogInfo, and the
 * Extension constants attach further message bodies to AdminMessage under field numbers 8010 and
 * up. Each class follows the same cycle: the constructor calls clear() to set proto defaults,
 * computeSerializedSize() and writeTo() emit only non-default fields in ascending field-number
 * order and then hand off to the superclass for unknown and extension data, and mergeFrom() reads
 * tags until end of input. Extension payloads are not decoded by mergeFrom itself; they land in
 * the unknown-field store and are read back through getExtension with the matching Extension
 * constant. parseFrom always starts from a fresh instance, whereas calling mergeFrom on an
 * existing one layers the new data over its current values.
 */
package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

public interface AdminMessageProto {
    /**
     * Each descriptor maps an embedded message type to a length-delimited field on AdminMessage;
     * for example field 8010 arrives as tag 8010 << 3 | 2 = 64082, which mergeFrom below has no
     * case for, so it is stored as unknown data and is only decoded when getExtension is called
     * with this constant.
     */
    public static final Extension<AdminMessageProto.AdminMessage, com.tencent.wework.foundation.model.pb.WwRichmessage.InviteMessage> iNVITEMESSAGE =
            Extension.createMessageTyped(Extension.TYPE_MESSAGE,
                    com.tencent.wework.foundation.model.pb.WwRichmessage.InviteMessage.class, 8010);
    public static final Extension<AdminMessageProto.AdminMessage, com.tencent.wework.foundation.model.pb.WwRichmessage.AppMessage> aPPMESSAGE =
            Extension.createMessageTyped(Extension.TYPE_MESSAGE,
                    com.tencent.wework.foundation.model.pb.WwRichmessage.AppMessage.class, 8026);
    public static final Extension<AdminMessageProto.AdminMessage, com.tencent.wework.foundation.model.pb.WwRichmessage.InviteMemberEnterMessage> iNVITEMEMBERENTERMESSAGE =
            Extension.createMessageTyped(Extension.TYPE_MESSAGE,
                    com.tencent.wework.foundation.model.pb.WwRichmessage.InviteMemberEnterMessage.class, 8042);
    public static final Extension<AdminMessageProto.AdminMessage, com.tencent.wework.foundation.model.pb.WwRichmessage.ApptEventMessage> aPPTEVENTMESSAGE =
            Extension.createMessageTyped(Extension.TYPE_MESSAGE,
                    com.tencent.wework.foundation.model.pb.WwRichmessage.ApptEventMessage.class, 8106);
    public static final Extension<AdminMessageProto.AdminMessage, com.tencent.wework.foundation.model.pb.WwRichmessage.ItilHBInviteMessage> iTILHBINVITEMESSAGE =
            Extension.createMessageTyped(Extension.TYPE_MESSAGE,
                    com.tencent.wework.foundation.model.pb.WwRichmessage.ItilHBInviteMessage.class, 8130);
    public static final Extension<AdminMessageProto.AdminMessage, com.tencent.wework.foundation.model.pb.WwRichmessage.AppMarketInfoMessage> aPPMARKETINFOMESSAGE =
            Extension.createMessageTyped(Extension.TYPE_MESSAGE,
                    com.tencent.wework.foundation.model.pb.WwRichmessage.AppMarketInfoMessage.class, 8138);
    public static final Extension<AdminMessageProto.AdminMessage, com.tencent.wework.foundation.model.pb.WwRichmessage.CommonTitleImgBtnCardMessage> cOMMONTIBCARDMESSAGE =
            Extension.createMessageTyped(Extension.TYPE_MESSAGE,
                    com.tencent.wework.foundation.model.pb.WwRichmessage.CommonTitleImgBtnCardMessage.class, 8154);
    public static final Extension<AdminMessageProto.AdminMessage, com.tencent.wework.foundation.model.pb.WwRichmessage.GeneralCard2CgiMessage> gENERALCARDCGIMESSAGE =
            Extension.createMessageTyped(Extension.TYPE_MESSAGE,
                    com.tencent.wework.foundation.model.pb.WwRichmessage.GeneralCard2CgiMessage.class, 8162);
    public static final Extension<AdminMessageProto.AdminMessage, com.tencent.wework.foundation.model.pb.WwRichmessage.WrongIntoCorpMsg> wrongIntoCorpMsg =
            Extension.createMessageTyped(Extension.TYPE_MESSAGE,
                    com.tencent.wework.foundation.model.pb.WwRichmessage.WrongIntoCorpMsg.class, 8178);
    public static final Extension<AdminMessageProto.AdminMessage, com.tencent.wework.foundation.model.pb.WwRichmessage.ItilHbAndAllPushMessage> iTILHBALLPUSHMESSAGE =
            Extension.createMessageTyped(Extension.TYPE_MESSAGE,
                    com.tencent.wework.foundation.model.pb.WwRichmessage.ItilHbAndAllPushMessage.class, 8186);

    /**
     * Fields are public and mutable, and the string-like ones are kept as raw byte arrays, so no
     * charset is applied when reading or writing them.
     */
    public static final class AdminMessage extends ExtendableMessageNano<AdminMessage> {
        /**
         * Shared zero-length array created once by emptyArray(); volatile so the double-checked
         * locking there publishes the finished array to other threads.
         */
        private static volatile AdminMessage[] _emptyArray;

        /**
         * optional .AdminMessageOsslogInfo osslogInfo = 16;
         */
        public AdminMessageOsslogInfo osslogInfo;
        /**
         * optional bytes subject = 4;
         */
        public byte[] subject;
        /**
         * optional bytes description = 5;
         */
        public byte[] description;
        /**
         * optional bytes appNativeAction = 14;
         */
        public byte[] appNativeAction;
        /**
         * optional bytes h5Link = 9;
         */
        public byte[] h5Link;
        /**
         * optional bytes title = 2;
         */
        public byte[] title;
        /**
         * optional int32 useButtionTitle = 17;
         */
        public int useButtionTitle;
        /**
         * optional bool needH5 = 8;
         */
        public boolean needH5;
        /**
         * optional bytes cardTag = 15;
         */
        public byte[] cardTag;
        /**
         * optional int32 contentType = 1;
         */
        public int contentType;
        /**
         * optional bytes buttionTitle = 10;
         */
        public byte[] buttionTitle;
        /**
         * optional bytes logintype = 11;
         */
        public byte[] logintype;
        /**
         * optional bytes avatarUrl = 3;
         */
        public byte[] avatarUrl;
        /**
         * optional bytes link = 6;
         */
        public byte[] link;
        /**
         * optional bytes urlForPc = 7;
         */
        public byte[] urlForPc;
        /**
         * optional WeAppMessage weappInfo = 13;
         */
        public WeAppMessageProto.WeAppMessage weappInfo;

        public static final int ACTION_NONE = 0;
        public static final int ACTION_PSTN_INVITE = 1;
        public static final int ACTION_PSTN_OPEN_MGR = 2;
        public static final int ACTION_PSTN_LACK_GET = 3;

        /**
         * These are the accepted contentType codes: mergeFrom keeps a decoded contentType only if
         * it equals one of them, so 1021, which has no constant, or any other value is diverted to
         * the unknown fields instead. Adding a new type needs both a constant here and a case
         * label in mergeFrom.
         */
        public static final int UNKNOW_TYPE = 0;
        public static final int MEMBER_ENTER_INVITE_TYPE = 1001;
        public static final int PSTN_PAY_SUCCESS_TYPE = 1002;
        public static final int OPEN_APP_TYPE = 1003;
        public static final int ENTERPRISE_APP_TYPE = 1004;
        public static final int INVITE_MEMBER_ENTER_TYPE = 1005;
        public static final int PSTN_BLANCE_LACK_TYPE = 1006;
        public static final int PSTN_FREE_GIFT_TYPE = 1007;
        public static final int APPLY_ENTERPRISE_APP_TYPE = 1008;
        public static final int SECEDE_CORP_TYPE = 1009;
        public static final int TRANSFER_SUPERADMIN_TYPE = 1010;
        public static final int SET_SUBADMIN_TYPE = 1011;
        public static final int MEMBER_EXPAND_TYPE = 1012;
        public static final int APPT_EVENT_START_TYPE = 1013;
        public static final int CORP_VERIFY_TYPE = 1014;
        public static final int PER_QUOTA_TYPE = 1015;
        public static final int INVITE_HONGBAO_TYPE = 1016;
        public static final int MARKET_APPINFO_TYPE = 1017;
        public static final int MEMBER_RECORD_ANALISYS = 1018;
        public static final int COMMON_TIBCARD_MESSAGE = 1019;
        public static final int GENERAL_CARD_CGI_MESSAGE = 1020;
        public static final int WRONG_INTO_CORP_MESSAGE = 1022;
        public static final int ITIL_LIBAO_ALLPUSH_TYPE = 1023;
        public static final int CLOUDCC_PAY_SUCCESS_TYPE = 1024;
        public static final int CLOUDCC_BLANCE_LACK_TYPE = 1025;

        /**
         * Double-checked lazy init under the library-wide InternalNano.LAZY_INIT_LOCK; the second
         * null test stops two threads that both passed the first test from each allocating an
         * array.
         */
        public static AdminMessage[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AdminMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starting from clear() means a new instance holds only defaults and serializes to zero
         * bytes until a field is set.
         */
        public AdminMessage() {
            clear();
        }

        /**
         * Resets in place and returns this for chaining; byte fields get the shared empty array
         * rather than null because the serializers compare them against that array with
         * Arrays.equals, and a null would not count as empty there.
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
            // Nested messages use null to mean absent; mergeFrom allocates them on their first
            // occurrence.
            weappInfo = null;
            appNativeAction = WireFormatNano.EMPTY_BYTES;
            cardTag = WireFormatNano.EMPTY_BYTES;
            osslogInfo = null;
            useButtionTitle = 0;
            // Dropping unknownFieldData also drops any extension values stored in it.
            unknownFieldData = null;
            // -1 marks the cached serialized size as stale, so the next size request recomputes
            // it.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // Starts from the superclass total, which covers the unknown-field and extension bytes
            // that writeTo emits last.
            int size = super.computeSerializedSize();
            // Every test in this method must match the one in writeTo, or the size used for length
            // prefixes will disagree with the bytes written. Example: contentType 1004 is
            // non-zero, so it adds one tag byte (tag 8) plus a two-byte varint, since 1004 is
            // above 127, for 3 bytes.
            if (contentType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, contentType);
            }
            // Arrays.equals compares content, so any zero-length array, not only the shared one,
            // counts as empty and is skipped.
            if (!Arrays.equals(title, WireFormatNano.EMPTY_BYTES)) {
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
            // False is the default and is omitted, so a reader cannot tell an explicit false from
            // an absent field.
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
            if (this.weappInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.weappInfo);
            }
            if (!Arrays.equals(appNativeAction, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(14, appNativeAction);
            }
            if (!Arrays.equals(cardTag, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(15, cardTag);
            }
            // A present nested message is counted even when all its fields are default: an empty
            // osslogInfo still costs 3 bytes, two for tag 130 (above 127, so a two-byte varint)
            // and one for a zero length.
            if (this.osslogInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(16, this.osslogInfo);
            }
            if (this.useButtionTitle != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(17, this.useButtionTitle);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes in the same order and under the same conditions as computeSerializedSize.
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
            if (this.weappInfo != null) {
                output.writeMessage(13, this.weappInfo);
            }
            if (!Arrays.equals(appNativeAction, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(14, appNativeAction);
            }
            if (!Arrays.equals(cardTag, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(15, cardTag);
            }
            if (this.osslogInfo != null) {
                output.writeMessage(16, this.osslogInfo);
            }
            if (this.useButtionTitle != 0) {
                output.writeInt32(17, this.useButtionTitle);
            }
            // Unknown fields and extension values are appended after all known fields, so data
            // this class did not recognise is still re-emitted.
            super.writeTo(output);
        }

        @Override
        public AdminMessage mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // A tag is (field number << 3) | wire type, so case 8 is field 1 as a varint, 18 is
            // field 2 length-delimited, 130 is field 16 length-delimited and 136 is field 17 as a
            // varint.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the parse.
                    case 0:
                        return this;
                    default: {
                        // Tags without a case, including extension fields such as 8010, are kept
                        // in unknownFieldData; a false return signals an end-group tag, which ends
                        // this message.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                    case 8: {
                        // Remembers the offset before the varint so that an unrecognised value can
                        // be re-read as raw unknown data.
                        int value = input.getPosition();
                        final int contentType = input.readInt32();
                        switch (contentType) {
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
                            case INVITE_HONGBAO_TYPE:
                            case MARKET_APPINFO_TYPE:
                            case MEMBER_RECORD_ANALISYS:
                            case COMMON_TIBCARD_MESSAGE:
                            case GENERAL_CARD_CGI_MESSAGE:
                            case WRONG_INTO_CORP_MESSAGE:
                            case ITIL_LIBAO_ALLPUSH_TYPE:
                            case CLOUDCC_PAY_SUCCESS_TYPE:
                            case CLOUDCC_BLANCE_LACK_TYPE:
                                // A known code replaces any contentType read earlier in the same
                                // input.
                                this.contentType = contentType;
                                break;
                            default:
                                // Rewinds to the start of the value and stores tag plus value as
                                // an unknown field, leaving this.contentType unchanged. Example:
                                // 1021 matches no case, so contentType keeps its prior value (0
                                // after clear) and the raw 1021 is written back out later by
                                // super.writeTo.
                                input.rewindToPosition(value);
                                storeUnknownField(input, tag);
                                break;
                        }
                        break;
                    }
                    // When a bytes field occurs more than once, each occurrence replaces the
                    // earlier value, so the last one in the input wins.
                    case 18: {
                        this.title = input.readBytes();
                        break;
                    }
                    case 26: {
                        this.avatarUrl = input.readBytes();
                        break;
                    }
                    case 34: {
                        this.subject = input.readBytes();
                        break;
                    }
                    case 42: {
                        this.description = input.readBytes();
                        break;
                    }
                    case 50: {
                        this.link = input.readBytes();
                        break;
                    }
                    case 58: {
                        this.urlForPc = input.readBytes();
                        break;
                    }
                    case 64: {
                        this.needH5 = input.readBool();
                        break;
                    }
                    case 74: {
                        this.h5Link = input.readBytes();
                        break;
                    }
                    case 82: {
                        this.buttionTitle = input.readBytes();
                        break;
                    }
                    case 90: {
                        this.logintype = input.readBytes();
                        break;
                    }
                    case 106: {
                        // An existing weappInfo is reused, so a second occurrence, or mergeFrom on
                        // an already-filled message, merges into it rather than replacing it.
                        if (this.weappInfo == null) {
                            this.weappInfo = new WeAppMessageProto.WeAppMessage();
                        }
                        input.readMessage(this.weappInfo);
                        break;
                    }
                    case 114: {
                        this.appNativeAction = input.readBytes();
                        break;
                    }
                    case 122: {
                        this.cardTag = input.readBytes();
                        break;
                    }
                    // Same merge-into-existing rule as weappInfo.
                    case 130: {
                        if (this.osslogInfo == null) {
                            this.osslogInfo = new AdminMessageOsslogInfo();
                        }
                        input.readMessage(this.osslogInfo);
                        break;
                    }
                    // Unlike contentType, this int32 is taken as read, with no check against a set
                    // of codes.
                    case 136: {
                        this.useButtionTitle = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance; malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static AdminMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AdminMessage(), data);
        }

        /**
         * Reads from the stream's current position into a new instance, until end of input or an
         * end-group tag.
         */
        public static AdminMessage parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AdminMessage().mergeFrom(input);
        }
    }

    /**
     * Log record nested in AdminMessage field 16; it follows the same clear, size, write and merge
     * cycle with three fields.
     */
    public static final class AdminMessageOsslogInfo extends ExtendableMessageNano<AdminMessageOsslogInfo> {
        private static volatile AdminMessageOsslogInfo[] _emptyArray;

        /**
         * optional uint64 logId = 1;
         */
        public long logId;
        /**
         * optional bytes showLogName = 2;
         */
        public byte[] showLogName;
        /**
         * optional bytes actLogName = 3;
         */
        public byte[] actLogName;

        /**
         * Same lazy shared-empty-array pattern as AdminMessage.emptyArray.
         */
        public static AdminMessageOsslogInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AdminMessageOsslogInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AdminMessageOsslogInfo() {
            clear();
        }

        /**
         * Same reset rules as AdminMessage.clear: empty byte arrays instead of null, and the
         * cached size marked stale.
         */
        public AdminMessageOsslogInfo clear() {
            logId = 0L;
            showLogName = WireFormatNano.EMPTY_BYTES;
            actLogName = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // logId is uint64 on the wire but a signed long here: values above Long.MAX_VALUE read
            // back negative, and since only 0 is skipped they still serialize, each as a ten-byte
            // varint.
            if (logId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, logId);
            }
            if (!Arrays.equals(showLogName, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, showLogName);
            }
            if (!Arrays.equals(actLogName, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, actLogName);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (logId != 0L) {
                output.writeUInt64(1, logId);
            }
            if (!Arrays.equals(showLogName, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, showLogName);
            }
            if (!Arrays.equals(actLogName, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, actLogName);
            }
            // Unknown fields go last, after fields 1 to 3.
            super.writeTo(output);
        }

        @Override
        public AdminMessageOsslogInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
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
                    // No value in this message is checked against a set of codes; each field is
                    // stored as read, and a repeated field keeps the last occurrence.
                    case 8: {
                        this.logId = input.readUInt64();
                        break;
                    }
                    case 18: {
                        this.showLogName = input.readBytes();
                        break;
                    }
                    case 26: {
                        this.actLogName = input.readBytes();
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array and stream entry points mirror AdminMessage.parseFrom.
         */
        public static AdminMessageOsslogInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AdminMessageOsslogInfo(), data);
        }

        public static AdminMessageOsslogInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AdminMessageOsslogInfo().mergeFrom(input);
        }
    }
}
