/*
 * Nine nano protobuf message types. Three declare no field and keep all parsed data as unknown
 * fields; the other six map numbered wire fields onto public fields. Two types nest others:
 * GetAppRemindBarInfoRsp holds a RemindBar and UserCorpAppCustomInfo holds a
 * UserCorpAppCustomWebviewStyle, and both create the nested instance lazily while parsing. Fields
 * at their default value (0, false, null or an empty byte array) are skipped when sizing and
 * writing, so a default reappears after a round trip as an absent field. computeSerializedSize and
 * writeTo test identical conditions, keeping computed size and written bytes equal.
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
 * Messages of the corp applications (open API): app details, custom web views, remind bars and
 * rich text attachments.
 */
public interface WwOpenapi {

    /**
     * No declared fields. A parsed response keeps its content only as unknown field data, which
     * writeTo emits again.
     */
    public static final class CheckAllowOpenUrlRsp extends ExtendableMessageNano<CheckAllowOpenUrlRsp> {
        private static volatile CheckAllowOpenUrlRsp[] _emptyArray;

        /**
         * Double-checked lazy initialisation under the runtime's shared lock. The volatile field
         * lets the unlocked first read see a fully built array, and every caller gets the same
         * zero-length instance.
         */
        public static CheckAllowOpenUrlRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckAllowOpenUrlRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CheckAllowOpenUrlRsp() {
            // Construction goes through clear, so a new instance matches a cleared one: no unknown
            // fields and no cached size.
            clear();
        }

        public CheckAllowOpenUrlRsp clear() {
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so the next query recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public CheckAllowOpenUrlRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // With no declared fields, every non-zero tag is stored here. False comes
                        // back only for an end-group tag.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CheckAllowOpenUrlRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException on malformed input rather than returning a
            // partial message.
            return MessageNano.mergeFrom(new CheckAllowOpenUrlRsp(), data);
        }

        public static CheckAllowOpenUrlRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CheckAllowOpenUrlRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a single uint64 field, corpappid, as field 1.
     */
    public static final class GetAppRemindBarInfoReq extends ExtendableMessageNano<GetAppRemindBarInfoReq> {
        private static volatile GetAppRemindBarInfoReq[] _emptyArray;

        public static GetAppRemindBarInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAppRemindBarInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint64 corpappid = 1;
        public long corpappid;

        public GetAppRemindBarInfoReq() {
            clear();
        }

        public GetAppRemindBarInfoReq clear() {
            // 0 is the default and is never written, so after clear corpappid leaves nothing on
            // the wire.
            corpappid = 0L;
            unknownFieldData = null;
            // -1 makes the next size query recompute, so a stale size is never reused after
            // clearing.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A Java long holds the uint64 bits, so values above Long.MAX_VALUE are negative here.
            // The != 0 test, unlike > 0, still writes them.
            if (corpappid != 0L) {
                output.writeUInt64(1, corpappid);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (corpappid != 0L) {
                // Example: corpappid = 300 costs 1 tag byte plus a 2-byte varint, so 3 bytes. A
                // value with the top bit set takes the full 10-byte varint plus the tag, so 11
                // bytes.
                size += CodedOutputByteBufferNano.computeUInt64Size(1, corpappid);
            }
            return size;
        }

        @Override
        public GetAppRemindBarInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is the field number shifted left 3 bits, ORed with the wire type, so 8 is
                // field 1 as a varint. readTag yields 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Java matches cases by value, so listing default before case 8 does not stop
                    // tag 8 from reaching its own case.
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // A repeated field 1 overwrites the earlier value, so the last one wins.
                        corpappid = input.readUInt64();
                        break;
                    }
                }
            }
        }

        public static GetAppRemindBarInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAppRemindBarInfoReq(), data);
        }

        public static GetAppRemindBarInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetAppRemindBarInfoReq().mergeFrom(input);
        }
    }

    /**
     * Response pairing a flag with an optional RemindBar. bar stays null until a field 2 is parsed
     * or the field is set.
     */
    public static final class GetAppRemindBarInfoRsp extends ExtendableMessageNano<GetAppRemindBarInfoRsp> {
        private static volatile GetAppRemindBarInfoRsp[] _emptyArray;

        public static GetAppRemindBarInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAppRemindBarInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // bool needRemind = 1;
        public boolean needRemind;

        // RemindBar bar = 2;
        public RemindBar bar;

        public GetAppRemindBarInfoRsp() {
            clear();
        }

        public GetAppRemindBarInfoRsp clear() {
            // The defaults are false and null, both of which writeTo omits.
            needRemind = false;
            bar = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Only true is written; false is the default and produces no bytes.
            if (needRemind) {
                output.writeBool(1, needRemind);
            }
            // The nested message is written with a length prefix taken from its cached size, which
            // computeSerializedSize refreshes. Sizing before writing, as MessageNano.toByteArray
            // does, keeps the prefix in step with the content.
            if (bar != null) {
                output.writeMessage(2, bar);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (needRemind) {
                // A true bool costs 2 bytes: 1 tag byte and a 1-byte varint.
                size += CodedOutputByteBufferNano.computeBoolSize(1, needRemind);
            }
            if (bar != null) {
                // The cost is a tag byte, a length varint and the nested size. A RemindBar holding
                // only a 3-byte msg is 1+1+3 = 5 bytes, so bar adds 1+1+5 = 7.
                size += CodedOutputByteBufferNano.computeMessageSize(2, bar);
            }
            return size;
        }

        @Override
        public GetAppRemindBarInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        // Tag 8 is field 1 as a varint, and any non-zero varint reads as true.
                        needRemind = input.readBool();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2.
                    case 18: {
                        // Reuses an existing bar, so a second field 2, or a parse into a filled
                        // instance, merges into it instead of replacing it. readMessage limits
                        // reading to the encoded length.
                        if (bar == null) {
                            bar = new RemindBar();
                        }
                        input.readMessage(bar);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array and throws InvalidProtocolBufferNanoException on malformed input.
         */
        public static GetAppRemindBarInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAppRemindBarInfoRsp(), data);
        }

        public static GetAppRemindBarInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetAppRemindBarInfoRsp().mergeFrom(input);
        }
    }

    /**
     * Like CheckAllowOpenUrlRsp, it has no declared fields, so all parsed data is held as unknown
     * fields.
     */
    public static final class ParentItemList extends ExtendableMessageNano<ParentItemList> {
        private static volatile ParentItemList[] _emptyArray;

        public static ParentItemList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParentItemList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ParentItemList() {
            clear();
        }

        public ParentItemList clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public ParentItemList mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static ParentItemList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ParentItemList(), data);
        }

        public static ParentItemList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ParentItemList().mergeFrom(input);
        }
    }

    /**
     * Two raw byte fields, iconUrl and msg. The bytes are stored as read, with no charset
     * decoding.
     */
    public static final class RemindBar extends ExtendableMessageNano<RemindBar> {
        private static volatile RemindBar[] _emptyArray;

        public static RemindBar[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RemindBar[0];
                    }
                }
            }
            return _emptyArray;
        }

        // bytes iconUrl = 1;
        public byte[] iconUrl;

        // bytes msg = 2;
        public byte[] msg;

        public RemindBar() {
            clear();
        }

        public RemindBar clear() {
            // clear points both fields at the shared empty array, which the writers compare
            // against to decide that a field is absent.
            iconUrl = WireFormatNano.EMPTY_BYTES;
            msg = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Arrays.equals compares contents, so any zero-length array, not just the shared one,
            // counts as absent and is not written.
            if (!java.util.Arrays.equals(iconUrl, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, iconUrl);
            }
            if (!java.util.Arrays.equals(msg, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, msg);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!java.util.Arrays.equals(iconUrl, WireFormatNano.EMPTY_BYTES)) {
                // Example: a 5-byte iconUrl costs 1 tag byte + 1 length byte + 5 = 7 bytes.
                size += CodedOutputByteBufferNano.computeBytesSize(1, iconUrl);
            }
            if (!java.util.Arrays.equals(msg, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, msg);
            }
            return size;
        }

        @Override
        public RemindBar mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1, length-delimited (1 << 3 | 2). The assignment replaces
                    // any earlier value, so a repeated field 1 keeps only the last.
                    case 10: {
                        iconUrl = input.readBytes();
                        break;
                    }
                    case 18: {
                        // Tag 18 here is field 2 of RemindBar, a byte field, not the nested
                        // message that tag 18 means in GetAppRemindBarInfoRsp. Tag meanings are
                        // per message.
                        msg = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static RemindBar parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RemindBar(), data);
        }

        public static RemindBar parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RemindBar().mergeFrom(input);
        }
    }

    /**
     * No declared fields; its content round-trips only as unknown field data.
     */
    public static final class RichTextMsgAttach extends ExtendableMessageNano<RichTextMsgAttach> {
        private static volatile RichTextMsgAttach[] _emptyArray;

        public static RichTextMsgAttach[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RichTextMsgAttach[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RichTextMsgAttach() {
            clear();
        }

        public RichTextMsgAttach clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public RichTextMsgAttach mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static RichTextMsgAttach parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RichTextMsgAttach(), data);
        }

        public static RichTextMsgAttach parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RichTextMsgAttach().mergeFrom(input);
        }
    }

    /**
     * Ties appOpenId and a numeric type to an optional nested UserCorpAppCustomWebviewStyle, which
     * stays null until parsed or set.
     */
    public static final class UserCorpAppCustomInfo extends ExtendableMessageNano<UserCorpAppCustomInfo> {
        private static volatile UserCorpAppCustomInfo[] _emptyArray;

        public static UserCorpAppCustomInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserCorpAppCustomInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint64 appOpenId = 1;
        public long appOpenId;

        // uint32 type = 2;
        public int type;

        // UserCorpAppCustomWebviewStyle userWebView = 3;
        public UserCorpAppCustomWebviewStyle userWebView;

        public UserCorpAppCustomInfo() {
            clear();
        }

        public UserCorpAppCustomInfo clear() {
            // All three fields start at defaults that are not written: 0, 0 and null.
            appOpenId = 0L;
            type = 0;
            userWebView = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // appOpenId is a uint64 held in a long, and the != 0 test also writes values that
            // appear negative.
            if (appOpenId != 0L) {
                output.writeUInt64(1, appOpenId);
            }
            // type is a uint32 in a Java int, so values above Integer.MAX_VALUE read back
            // negative. The != 0 test keeps writing them.
            if (type != 0) {
                output.writeUInt32(2, type);
            }
            if (userWebView != null) {
                output.writeMessage(3, userWebView);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (appOpenId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, appOpenId);
            }
            if (type != 0) {
                // Example: type = 5 costs 2 bytes (the tag 16, then one varint byte). type = 200
                // needs a 2-byte varint, so 3 bytes.
                size += CodedOutputByteBufferNano.computeUInt32Size(2, type);
            }
            if (userWebView != null) {
                // Adds the tag byte, the length varint and the nested style's own size, which is
                // also cached inside userWebView for writeTo.
                size += CodedOutputByteBufferNano.computeMessageSize(3, userWebView);
            }
            return size;
        }

        @Override
        public UserCorpAppCustomInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        appOpenId = input.readUInt64();
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0).
                    case 16: {
                        type = input.readUInt32();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited (3 << 3 | 2). The nested style is
                    // created only on first sight and merged into afterwards.
                    case 26: {
                        if (userWebView == null) {
                            userWebView = new UserCorpAppCustomWebviewStyle();
                        }
                        // readMessage bounds the nested read by its length prefix, so the nested
                        // merge cannot consume fields of this message.
                        input.readMessage(userWebView);
                        break;
                    }
                }
            }
        }

        public static UserCorpAppCustomInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserCorpAppCustomInfo(), data);
        }

        public static UserCorpAppCustomInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserCorpAppCustomInfo().mergeFrom(input);
        }
    }

    /**
     * Two byte fields, jumpUrl and path, kept undecoded. An empty array for either means the field
     * is absent.
     */
    public static final class UserCorpAppCustomWebviewStyle extends ExtendableMessageNano<UserCorpAppCustomWebviewStyle> {
        private static volatile UserCorpAppCustomWebviewStyle[] _emptyArray;

        public static UserCorpAppCustomWebviewStyle[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserCorpAppCustomWebviewStyle[0];
                    }
                }
            }
            return _emptyArray;
        }

        // bytes jumpUrl = 1;
        public byte[] jumpUrl;

        // bytes path = 2;
        public byte[] path;

        public UserCorpAppCustomWebviewStyle() {
            clear();
        }

        public UserCorpAppCustomWebviewStyle clear() {
            // Both fields start as the shared empty array, which the writers treat as absent.
            jumpUrl = WireFormatNano.EMPTY_BYTES;
            path = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Same empty-means-absent rule as RemindBar. writeTo and computeSerializedSize use
            // identical tests, so the computed size matches the bytes written.
            if (!java.util.Arrays.equals(jumpUrl, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, jumpUrl);
            }
            if (!java.util.Arrays.equals(path, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, path);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!java.util.Arrays.equals(jumpUrl, WireFormatNano.EMPTY_BYTES)) {
                // Example: a 20-byte jumpUrl and an empty path give 1 + 1 + 20 = 22 bytes.
                size += CodedOutputByteBufferNano.computeBytesSize(1, jumpUrl);
            }
            if (!java.util.Arrays.equals(path, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, path);
            }
            return size;
        }

        @Override
        public UserCorpAppCustomWebviewStyle mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        jumpUrl = input.readBytes();
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2, length-delimited; a repeat replaces the earlier path.
                        path = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static UserCorpAppCustomWebviewStyle parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserCorpAppCustomWebviewStyle(), data);
        }

        public static UserCorpAppCustomWebviewStyle parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserCorpAppCustomWebviewStyle().mergeFrom(input);
        }
    }

    /**
     * Combines a uint64 appOpenId with two undecoded byte fields, imgid and name, as fields 1 to
     * 3.
     */
    public static final class WSNewCorpAppDetail extends ExtendableMessageNano<WSNewCorpAppDetail> {
        private static volatile WSNewCorpAppDetail[] _emptyArray;

        public static WSNewCorpAppDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WSNewCorpAppDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint64 appOpenId = 1;
        public long appOpenId;

        // bytes imgid = 2;
        public byte[] imgid;

        // bytes name = 3;
        public byte[] name;

        public WSNewCorpAppDetail() {
            clear();
        }

        public WSNewCorpAppDetail clear() {
            appOpenId = 0L;
            // imgid and name start as the shared empty array, which the writers treat as absent.
            imgid = WireFormatNano.EMPTY_BYTES;
            name = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (appOpenId != 0L) {
                output.writeUInt64(1, appOpenId);
            }
            // Fields are written in ascending field number. Parsing does not depend on this order,
            // since mergeFrom dispatches on each tag.
            if (!java.util.Arrays.equals(imgid, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, imgid);
            }
            if (!java.util.Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, name);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: appOpenId = 1, a 4-byte imgid and an empty name give 2 + (1+1+4) = 8 bytes
            // before any unknown fields.
            if (appOpenId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, appOpenId);
            }
            if (!java.util.Arrays.equals(imgid, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, imgid);
            }
            if (!java.util.Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, name);
            }
            return size;
        }

        @Override
        public WSNewCorpAppDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        // Tag 8 is field 1 as a varint. readUInt64 returns the raw 64 bits, so
                        // large values appear negative in the long.
                        appOpenId = input.readUInt64();
                        break;
                    }
                    case 18: {
                        imgid = input.readBytes();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited. As with the other byte fields, a repeat
                    // overwrites the earlier value, and an unknown tag goes to the default branch.
                    case 26: {
                        name = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static WSNewCorpAppDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Fails with InvalidProtocolBufferNanoException when the bytes are truncated or
            // malformed.
            return MessageNano.mergeFrom(new WSNewCorpAppDetail(), data);
        }

        public static WSNewCorpAppDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Consumes the stream up to a zero tag or an end-group tag; the caller keeps ownership
            // of the stream.
            return new WSNewCorpAppDetail().mergeFrom(input);
        }
    }
}
