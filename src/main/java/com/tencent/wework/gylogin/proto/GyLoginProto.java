/*
 * Defines three protobuf-nano message classes for a login exchange: a request (LoginReq), a
 * response (LoginRsp) and the cookie records the response carries (CookieInfo). It also defines
 * the int constants that LoginReq accepts for its product and from fields. Each class follows the
 * same cycle: clear() resets every field to its proto default, and computeSerializedSize() and
 * writeTo() skip any field still at that default and append preserved unknown fields last.
 * mergeFrom() reads tags until end of input, sending each known tag to its field and the rest to
 * unknownFieldData. LoginRsp nests CookieInfo as repeated field 20, so encoding or decoding a
 * response recurses into each cookie.
 */
package com.tencent.wework.gylogin.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

/**
 * Acts only as a namespace: the nested classes are implicitly static, and the int fields at the
 * end are implicitly public static final constants.
 */
public interface GyLoginProto {
    /**
     * Response message; each wire tag handled in mergeFrom is the field number times 8 plus the
     * wire type, e.g. vid, field 2 varint, gives 2*8+0 = 16, and cookies, field 20
     * length-delimited, gives 20*8+2 = 162.
     */
    public final static class LoginRsp extends
            ExtendableMessageNano<LoginRsp> {

        /**
         * Volatile so that the unlocked first check in emptyArray() only ever sees a fully
         * published array.
         */
        private static volatile LoginRsp[] _emptyArray;

        /**
         * Checks once without locking, then again under the library-wide lock, so concurrent first
         * callers still create a single array; every later call returns that same instance.
         */
        public static LoginRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LoginRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint64 vid = 2;
        public long vid;

        // bytes sid = 4;
        public byte[] sid;

        // bytes skey = 5;
        public byte[] skey;

        // bytes ticket_key = 6;
        public byte[] ticketKey;

        // repeated CookieInfo cookies = 20;
        public CookieInfo[] cookies;

        // uint64 next_login_time = 21;
        public long nextLoginTime;

        /**
         * Starts every field at its default through clear(), so a fresh message with no unknown
         * fields sizes to 0 bytes.
         */
        public LoginRsp() {
            clear();
        }

        /**
         * Resets to proto defaults and returns this for chaining; cachedSize of -1 marks any
         * earlier computed size as stale, and nulling unknownFieldData drops fields kept from an
         * earlier parse.
         */
        public LoginRsp clear() {
            vid = 0L;
            sid = WireFormatNano.EMPTY_BYTES;
            skey = WireFormatNano.EMPTY_BYTES;
            ticketKey = WireFormatNano.EMPTY_BYTES;
            cookies = CookieInfo.emptyArray();
            nextLoginTime = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Must test the same conditions as writeTo, field by field, because the library sizes the
         * output from this result; a field counted here but not written, or the reverse, puts the
         * encoding out of step with the reported size.
         */
        @Override
        public int computeSerializedSize() {
            // Starts from the size of the preserved unknown fields, which the superclass writes
            // after the known ones.
            int size = super.computeSerializedSize();

            if (this.vid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(
                        2, this.vid);
            }

            // Arrays.equals compares contents, so any zero-length array counts as unset, not only
            // the EMPTY_BYTES instance.
            if (!Arrays.equals(this.sid,
                    WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4,
                        this.sid);
            }

            if (!Arrays.equals(this.skey,
                    WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(5,
                        this.skey);
            }

            if (!Arrays.equals(this.ticketKey,
                    WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(6,
                        this.ticketKey);
            }

            // Each non-null cookie costs its own tag, length prefix and body, so three cookies add
            // three separate entries; null slots are skipped here and in writeTo alike.
            if (this.cookies != null && this.cookies.length > 0) {
                for (int i = 0; i < this.cookies.length; i++) {
                    CookieInfo element = this.cookies[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(20, element);
                    }
                }
            }

            if (this.nextLoginTime != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(
                        21, this.nextLoginTime);
            }

            return size;
        }

        /**
         * Emits fields in ascending field-number order, each only when it is not at its default,
         * matching the sizing above.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.vid != 0L) {
                output.writeUInt64(2, this.vid);
            }

            if (!Arrays.equals(this.sid,
                    WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, this.sid);
            }

            if (!Arrays.equals(this.skey,
                    WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(5, this.skey);
            }

            if (!Arrays.equals(this.ticketKey,
                    WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(6, this.ticketKey);
            }

            if (this.cookies != null && this.cookies.length > 0) {
                for (int i = 0; i < this.cookies.length; i++) {
                    CookieInfo element = this.cookies[i];
                    if (element != null) {
                        output.writeMessage(20, element);
                    }
                }
            }

            if (this.nextLoginTime != 0L) {
                output.writeUInt64(21, this.nextLoginTime);
            }

            // Unknown fields go after every known field, so a message that is parsed and then
            // written again keeps fields this class does not define.
            super.writeTo(output);
        }

        @Override
        public LoginRsp mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads one tag per pass; a tag of 0 means the input is exhausted, and a false return
            // from storeUnknownField (an end-group tag) ends this message when it is embedded as a
            // group.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // The default branch can sit before the cases because switch matching does not
                    // depend on order; a known field sent with an unexpected wire type, such as
                    // field 2 as length-delimited (tag 18), also lands here and is kept as
                    // unknown.
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 16: {
                        // readUInt64 returns the raw 64 bits in a signed long, so values above
                        // Long.MAX_VALUE read as negative; a repeated occurrence of the field
                        // overwrites the earlier value.
                        this.vid = input.readUInt64();
                        break;
                    }
                    case 34: {
                        this.sid = input.readBytes();
                        break;
                    }
                    case 42: {
                        this.skey = input.readBytes();
                        break;
                    }
                    case 50: {
                        this.ticketKey = input.readBytes();
                        break;
                    }
                    // A run of back-to-back cookies is read in one pass:
                    // getRepeatedFieldArrayLength counts how many consecutive tag-162 entries
                    // follow and rewinds, then the array is grown once and the new cookies are
                    // appended after any already present.
                    case 162: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 162);
                        int i = this.cookies == null ? 0
                                : this.cookies.length;
                        // Example: two cookies from an earlier merge and a run of three give a new
                        // length of 5, with i starting at 2.
                        CookieInfo[] newArray = new CookieInfo[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.cookies, 0,
                                    newArray, 0, i);
                        }
                        // Reads every new cookie but the last, consuming the tag that follows each
                        // one so the next readMessage starts on message bytes; in the example this
                        // fills slots 2 and 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CookieInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CookieInfo();
                        input.readMessage(newArray[i]);
                        this.cookies = newArray;
                        break;
                    }
                    case 168: {
                        this.nextLoginTime = input.readUInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh message; malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static LoginRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LoginRsp(), data);
        }

        /**
         * Reads from the stream's current position until readTag yields 0 or an end-group tag, so
         * any bytes after the message must be fenced off by a limit on the stream.
         */
        public static LoginRsp parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LoginRsp().mergeFrom(input);
        }
    }

    /**
     * Cookie record nested in LoginRsp; a cookie with only key set encodes as tag 10, a length,
     * then the key's UTF-8 bytes.
     */
    public final static class CookieInfo extends
            ExtendableMessageNano<CookieInfo> {

        private static volatile CookieInfo[] _emptyArray;

        /**
         * Same double-checked lazy creation as LoginRsp.emptyArray(); LoginRsp.clear() uses this
         * array as its default cookie list.
         */
        public static CookieInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CookieInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string key = 1;
        public String key;

        // string value = 2;
        public String value;

        // uint64 expires = 3;
        public long expires;

        // string domain = 4;
        public String domain;

        // string path = 5;
        public String path;

        public CookieInfo() {
            clear();
        }

        /**
         * Strings reset to "" rather than null, because computeSerializedSize and writeTo call
         * equals on each string field.
         */
        public CookieInfo clear() {
            key = "";
            value = "";
            expires = 0L;
            domain = "";
            path = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (!this.key.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.key);
            }

            if (!this.value.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.value);
            }

            // expires is sized as an unsigned varint, so a value below 128 takes one byte after
            // its tag.
            if (this.expires != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3,
                        this.expires);
            }

            if (!this.domain.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.domain);
            }

            if (!this.path.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.path);
            }

            return size;
        }

        /**
         * Writes the same non-empty fields that were sized above, in field order 1 to 5, and then
         * the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.key.equals("")) {
                output.writeString(1, this.key);
            }

            if (!this.value.equals("")) {
                output.writeString(2, this.value);
            }

            if (this.expires != 0L) {
                output.writeUInt64(3, this.expires);
            }

            if (!this.domain.equals("")) {
                output.writeString(4, this.domain);
            }

            if (!this.path.equals("")) {
                output.writeString(5, this.path);
            }

            super.writeTo(output);
        }

        /**
         * Strings use wire type 2 (key 1*8+2 = 10, path 5*8+2 = 42) and expires is a varint (3*8 =
         * 24); merging into a used instance overwrites only fields present in the input, and a
         * later occurrence replaces an earlier one.
         */
        @Override
        public CookieInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    case 10: {
                        this.key = input.readString();
                        break;
                    }
                    case 18: {
                        this.value = input.readString();
                        break;
                    }
                    case 24: {
                        this.expires = input.readUInt64();
                        break;
                    }
                    case 34: {
                        this.domain = input.readString();
                        break;
                    }
                    case 42: {
                        this.path = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Same contract as LoginRsp.parseFrom(byte[]), producing a standalone cookie.
         */
        public static CookieInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CookieInfo(), data);
        }

        public static CookieInfo parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CookieInfo().mergeFrom(input);
        }
    }

    /**
     * Request message; unlike the other two, its product and from fields are decoded as enums and
     * accept only the values named by the interface constants.
     */
    public final static class LoginReq extends
            ExtendableMessageNano<LoginReq> {

        private static volatile LoginReq[] _emptyArray;

        public static LoginReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LoginReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int32 product = 2;
        public int product;

        // int32 from = 3;
        public int from;

        // uint64 vid = 4;
        public long vid;

        // bytes appid = 7;
        public byte[] appid;

        // bytes cst = 18;
        public byte[] cst;

        // bytes deviceid = 19;
        public byte[] deviceid;

        public LoginReq() {
            clear();
        }

        /**
         * Byte fields reset to the shared EMPTY_BYTES so the content checks below treat them as
         * absent.
         */
        public LoginReq clear() {
            product = 0;
            from = 0;
            vid = 0L;
            appid = WireFormatNano.EMPTY_BYTES;
            cst = WireFormatNano.EMPTY_BYTES;
            deviceid = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * int32 values are sized as varints; a negative product or from would be sign-extended to
         * 64 bits and take ten bytes.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (this.product != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.product);
            }

            if (this.from != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.from);
            }

            if (this.vid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(4,
                        this.vid);
            }

            if (!Arrays.equals(this.appid,
                    WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(7,
                        this.appid);
            }

            // cst and deviceid have field numbers above 15, so their tags need two bytes (18*8+2 =
            // 146 does not fit in seven bits).
            if (!Arrays.equals(this.cst,
                    WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(18,
                        this.cst);
            }

            if (!Arrays.equals(this.deviceid,
                    WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(19,
                        this.deviceid);
            }

            return size;
        }

        /**
         * Writes non-default fields in ascending field order, matching computeSerializedSize, then
         * the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.product != 0) {
                output.writeInt32(2, this.product);
            }

            if (this.from != 0) {
                output.writeInt32(3, this.from);
            }

            if (this.vid != 0L) {
                output.writeUInt64(4, this.vid);
            }

            if (!Arrays.equals(this.appid,
                    WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(7, this.appid);
            }

            if (!Arrays.equals(this.cst,
                    WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(18, this.cst);
            }

            if (!Arrays.equals(this.deviceid,
                    WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(19, this.deviceid);
            }

            super.writeTo(output);
        }

        @Override
        public LoginReq mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    case 16: {
                        // The position is saved before reading so that an unrecognised value can
                        // be re-read as raw bytes.
                        int position = input.getPosition();
                        int value = input.readInt32();
                        // Only 0 through 5 are accepted; any other value, e.g. 6, leaves product
                        // unchanged.
                        switch (value) {
                            case kUnknowProduct:
                            case kWeDrive:
                            case kWeDoc:
                            case kWeForm:
                            case kBlackBoard:
                            case kToDo:
                                this.product = value;
                                break;
                            default: {
                                // Unknown enum value is kept as an unknown field
                                input.rewindToPosition(position);
                                // storeUnknownField skips the varint from the rewound position and
                                // records it in unknownFieldData, so writeTo later reproduces it
                                // after the known fields even though product never held it.
                                storeUnknownField(input, tag);
                                break;
                            }
                        }
                        break;
                    }
                    case 24: {
                        int position = input.getPosition();
                        int value = input.readInt32();
                        // The accepted set is 0 to 14, 20 to 26, 90 to 96, 98 and 99; a value in a
                        // gap, such as 15 or 97, takes the default branch.
                        switch (value) {
                            case kUnknowFrom:
                            case kWeworkPc:
                            case kWeworkH5:
                            case kWeworkApp:
                            case kWeworkScanWeb:
                            case kWeworkOAuth:
                            case kWeworkScanApp:
                            case kWeworkMina:
                            case kWechatMina:
                            case kWechatMp:
                            case kWechatScanApp:
                            case kWechatScanWeb:
                            case kWechatMinaWithToken:
                            case kWechatMinaWithShareCode:
                            case kWechatMinaWithSCorpid:
                            case kQqMailWeb:
                            case kBizMailWeb:
                            case kOaWeb:
                            case kEducationPlatform:
                            case kQqMailApp:
                            case kWeworkCommCode:
                            case kWeworkMng:
                            case kPwd:
                            case kSid:
                            case kWedriveToken:
                            case kWechatToCorp:
                            case kWeworkTicket:
                            case kOldDoc:
                            case kWeworkPreLogin:
                            case kStaffLogin:
                            case kAutoTest:
                                this.from = value;
                                break;
                            default: {
                                // Unknown enum value is kept as an unknown field
                                input.rewindToPosition(position);
                                // As with product, from keeps its previous value and the raw field
                                // is preserved for re-encoding.
                                storeUnknownField(input, tag);
                                break;
                            }
                        }
                        break;
                    }
                    case 32: {
                        this.vid = input.readUInt64();
                        break;
                    }
                    case 58: {
                        this.appid = input.readBytes();
                        break;
                    }
                    // Field 18 length-delimited gives 18*8+2 = 146; field 19 gives 154.
                    case 146: {
                        this.cst = input.readBytes();
                        break;
                    }
                    case 154: {
                        this.deviceid = input.readBytes();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a full byte array into a new request, applying the enum filtering in mergeFrom.
         */
        public static LoginReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LoginReq(), data);
        }

        public static LoginReq parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LoginReq().mergeFrom(input);
        }
    }

    /**
     * Product values accepted by LoginReq.mergeFrom; being implicitly static final compile-time
     * constants lets the switch use them as case labels.
     */
    int kUnknowProduct = 0;
    int kWeDrive = 1;
    int kWeDoc = 2;
    int kWeForm = 3;
    int kBlackBoard = 4;
    int kToDo = 5;
    /**
     * Values for LoginReq.from; they overlap the product numbers (kToDo and kWeworkOAuth are both
     * 5), so a constant only has meaning for the field it belongs to.
     */
    int kWeworkPc = 1;
    int kWeworkH5 = 2;
    int kWeworkApp = 3;
    int kWeworkScanWeb = 4;
    int kWeworkOAuth = 5;
    int kWeworkScanApp = 6;
    int kWeworkMina = 7;
    int kWechatMina = 8;
    int kWechatMp = 9;
    int kWechatScanApp = 10;
    int kWechatScanWeb = 11;
    int kWechatMinaWithToken = 12;
    int kWechatMinaWithShareCode = 13;
    int kWechatMinaWithSCorpid = 14;
    int kQqMailWeb = 20;
    int kBizMailWeb = 21;
    int kOaWeb = 22;
    int kEducationPlatform = 23;
    int kQqMailApp = 24;
    int kWeworkCommCode = 25;
    int kWeworkMng = 26;
    /**
     * Listed out of numeric order; the decoder matches by value, so the order here has no effect.
     */
    int kStaffLogin = 98;
    int kAutoTest = 99;
    int kWeworkPreLogin = 96;
    int kOldDoc = 95;
    int kWeworkTicket = 94;
    int kWechatToCorp = 93;
    int kWedriveToken = 92;
    int kSid = 91;
    int kPwd = 90;

    /**
     * Zero default for from; writeTo never emits it, because a from of 0 is skipped.
     */
    int kUnknowFrom = 0;
}
