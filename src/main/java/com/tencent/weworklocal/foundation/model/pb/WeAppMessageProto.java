/*
 * Holds a record of twenty-five scalar, string, byte and nested-message fields, numbered 1 to 25,
 * and converts it to and from the protobuf wire format with the nano runtime. clear() sets every
 * field to its default. computeSerializedSize() and writeTo() both skip default values and must
 * agree byte for byte. mergeFrom() reads tags until the input ends and routes each tag to its
 * field. It hands unrecognised tags to the base class, and writeTo() re-emits those after the
 * known fields. Both parseFrom overloads start from a fresh instance, so a parse never mixes in
 * stale values.
 */
package com.tencent.weworklocal.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.wework.foundation.model.pb.WwRichmessageBase;

import java.io.IOException;
import java.util.Arrays;

/**
 * Acts only as a container for the nested message class and declares no methods of its own.
 */
public interface WeAppMessageProto {

    /**
     * Each public field is tied to one wire field number and wire type, which appear in
     * computeSerializedSize(), writeTo() and mergeFrom(), with its default in clear(). Adding or
     * changing a field means editing all four with the same number and type.
     */
    final class WeAppMessage extends ExtendableMessageNano<WeAppMessage> {

        /**
         * Shared zero-length array handed out by emptyArray(). It is volatile, so a thread that
         * sees it non-null also sees the fully constructed array.
         */
        private static volatile WeAppMessage[] _emptyArray;
        public String username;
        public String appid;
        public String pagepath;
        public int type;
        public int version;
        public String weappIconUrl;
        public String title;
        public String desc;
        public String appMediaUrl;
        public String appName;
        public String thumbUrl;
        public String thumbFileId;
        /**
         * Bytes field 13. A zero-length array counts as unset and is never written.
         */
        public byte[] thumbAESKey;
        public String thumbMD5;
        /**
         * Held as a Java long but written as an unsigned 64-bit varint, so a negative value
         * encodes as ten bytes.
         */
        public long thumbSize;
        public String shareId;
        public String shareKey;
        public String shareName;
        public int appservicetype;
        public int pkginfoType;
        public int thumbWidth;
        public int thumbHeight;
        /**
         * Nested message field 23, where null means absent, unlike the string fields, whose
         * absence is the empty string.
         */
        public WwRichmessageBase.OpenImCdnImg wechatThumb;
        public String wwShareKey;
        public boolean disallowForward;

        /**
         * Starting from defaults means a fresh instance serialises to zero bytes, because every
         * field is skipped and there are no unknown fields.
         */
        public WeAppMessage() {
            clear();
        }

        public static WeAppMessage[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // The second check inside the lock stops two threads that both saw null from
                    // each creating a separate array.
                    if (_emptyArray == null) {
                        _emptyArray = new WeAppMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Runs mergeFrom on a new instance over the whole array, and malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static WeAppMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WeAppMessage(), data);
        }

        /**
         * Resets every field to the default that the serialiser treats as absent. It also drops
         * unknown fields kept from an earlier parse, and sets cachedSize to -1 so the next size
         * query recomputes it instead of reusing a stale value.
         */
        public WeAppMessage clear() {
            username = "";
            appid = "";
            pagepath = "";
            type = 0;
            version = 0;
            weappIconUrl = "";
            title = "";
            desc = "";
            appMediaUrl = "";
            appName = "";
            thumbUrl = "";
            thumbFileId = "";
            thumbAESKey = WireFormatNano.EMPTY_BYTES;
            thumbMD5 = "";
            thumbSize = 0L;
            shareId = "";
            shareKey = "";
            shareName = "";
            appservicetype = 0;
            pkginfoType = 0;
            thumbWidth = 0;
            thumbHeight = 0;
            wechatThumb = null;
            wwShareKey = "";
            disallowForward = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Must test exactly the same conditions as writeTo(), or a length prefix computed for an
         * enclosing message would disagree with the bytes actually written. For example, username
         * "abc" at field 1 costs 1 tag byte, 1 length byte and 3 content bytes, 5 in all. Fields
         * 16 and above need a two-byte tag, so shareId "ab" costs 2+1+2 = 5.
         */
        @Override
        public int computeSerializedSize() {
            // Starts from the base size, which already counts unknown fields kept from parsing.
            int size = super.computeSerializedSize();
            if (!this.username.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.username);
            }
            if (!this.appid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.appid);
            }
            if (!this.pagepath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.pagepath);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, this.type);
            }
            if (this.version != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(5, this.version);
            }
            if (!this.weappIconUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.weappIconUrl);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.title);
            }
            if (!this.desc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.desc);
            }
            if (!this.appMediaUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.appMediaUrl);
            }
            if (!this.appName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.appName);
            }
            if (!this.thumbUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.thumbUrl);
            }
            if (!this.thumbFileId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.thumbFileId);
            }
            // Arrays.equals compares contents, so any zero-length array is treated as unset, not
            // just the shared EMPTY_BYTES instance.
            if (!Arrays.equals(this.thumbAESKey, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(13, this.thumbAESKey);
            }
            if (!this.thumbMD5.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.thumbMD5);
            }
            if (this.thumbSize != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(15, this.thumbSize);
            }
            if (!this.shareId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.shareId);
            }
            if (!this.shareKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, this.shareKey);
            }
            if (!this.shareName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(18, this.shareName);
            }
            if (this.appservicetype != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(19, this.appservicetype);
            }
            if (this.pkginfoType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(20, this.pkginfoType);
            }
            if (this.thumbWidth != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(21, this.thumbWidth);
            }
            if (this.thumbHeight != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(22, this.thumbHeight);
            }
            // Presence is decided by null, not by the contents, so a non-null but empty nested
            // message is still written as a tag plus a zero length.
            if (this.wechatThumb != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(23, this.wechatThumb);
            }
            if (!this.wwShareKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(24, this.wwShareKey);
            }
            // Only true is written. False is the default and is omitted, so a reader cannot tell
            // false from absent.
            if (this.disallowForward) {
                size += CodedOutputByteBufferNano.computeBoolSize(25, this.disallowForward);
            }
            return size;
        }

        /**
         * Writes the known fields in ascending field-number order, skipping defaults, in the same
         * sequence as the size computation.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.username.equals("")) {
                output.writeString(1, this.username);
            }
            if (!this.appid.equals("")) {
                output.writeString(2, this.appid);
            }
            if (!this.pagepath.equals("")) {
                output.writeString(3, this.pagepath);
            }
            if (this.type != 0) {
                output.writeUInt32(4, this.type);
            }
            if (this.version != 0) {
                output.writeUInt32(5, this.version);
            }
            if (!this.weappIconUrl.equals("")) {
                output.writeString(6, this.weappIconUrl);
            }
            if (!this.title.equals("")) {
                output.writeString(7, this.title);
            }
            if (!this.desc.equals("")) {
                output.writeString(8, this.desc);
            }
            if (!this.appMediaUrl.equals("")) {
                output.writeString(9, this.appMediaUrl);
            }
            if (!this.appName.equals("")) {
                output.writeString(10, this.appName);
            }
            if (!this.thumbUrl.equals("")) {
                output.writeString(11, this.thumbUrl);
            }
            if (!this.thumbFileId.equals("")) {
                output.writeString(12, this.thumbFileId);
            }
            if (!Arrays.equals(this.thumbAESKey, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(13, this.thumbAESKey);
            }
            if (!this.thumbMD5.equals("")) {
                output.writeString(14, this.thumbMD5);
            }
            if (this.thumbSize != 0L) {
                output.writeUInt64(15, this.thumbSize);
            }
            if (!this.shareId.equals("")) {
                output.writeString(16, this.shareId);
            }
            if (!this.shareKey.equals("")) {
                output.writeString(17, this.shareKey);
            }
            if (!this.shareName.equals("")) {
                output.writeString(18, this.shareName);
            }
            if (this.appservicetype != 0) {
                output.writeUInt32(19, this.appservicetype);
            }
            if (this.pkginfoType != 0) {
                output.writeUInt32(20, this.pkginfoType);
            }
            if (this.thumbWidth != 0) {
                output.writeUInt32(21, this.thumbWidth);
            }
            if (this.thumbHeight != 0) {
                output.writeUInt32(22, this.thumbHeight);
            }
            if (this.wechatThumb != null) {
                output.writeMessage(23, this.wechatThumb);
            }
            if (!this.wwShareKey.equals("")) {
                output.writeString(24, this.wwShareKey);
            }
            if (this.disallowForward) {
                output.writeBool(25, this.disallowForward);
            }
            // Unknown fields are appended after all the known ones, so their position relative to
            // the known fields in the original input is not kept.
            super.writeTo(output);
        }

        /**
         * Reads from an existing stream until it ends or reaches an end-group tag.
         */
        public static WeAppMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WeAppMessage().mergeFrom(input);
        }

        /**
         * Each tag is (field number << 3) | wire type. For example, 10 is field 1 with wire type 2
         * (length-delimited), 130 is field 16 with wire type 2, and 200 is field 25 with wire type
         * 0 (varint). Fields are not reset first, so a scalar that appears twice keeps the later
         * value and fields missing from the input keep whatever they held.
         */
        @Override
        public WeAppMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag() returns 0 when the input is exhausted, which ends the message
                    // normally.
                    case 0:
                        return this;
                    case 10:
                        this.username = input.readString();
                        break;
                    case 18:
                        this.appid = input.readString();
                        break;
                    case 26:
                        this.pagepath = input.readString();
                        break;
                    case 32:
                        this.type = input.readUInt32();
                        break;
                    case 40:
                        this.version = input.readUInt32();
                        break;
                    case 50:
                        this.weappIconUrl = input.readString();
                        break;
                    case 58:
                        this.title = input.readString();
                        break;
                    case 66:
                        this.desc = input.readString();
                        break;
                    case 74:
                        this.appMediaUrl = input.readString();
                        break;
                    case 82:
                        this.appName = input.readString();
                        break;
                    case 90:
                        this.thumbUrl = input.readString();
                        break;
                    case 98:
                        this.thumbFileId = input.readString();
                        break;
                    case 106:
                        this.thumbAESKey = input.readBytes();
                        break;
                    case 114:
                        this.thumbMD5 = input.readString();
                        break;
                    case 120:
                        this.thumbSize = input.readUInt64();
                        break;
                    case 130:
                        this.shareId = input.readString();
                        break;
                    case 138:
                        this.shareKey = input.readString();
                        break;
                    case 146:
                        this.shareName = input.readString();
                        break;
                    case 152:
                        this.appservicetype = input.readUInt32();
                        break;
                    case 160:
                        this.pkginfoType = input.readUInt32();
                        break;
                    case 168:
                        this.thumbWidth = input.readUInt32();
                        break;
                    case 176:
                        this.thumbHeight = input.readUInt32();
                        break;
                    // A repeated nested message is merged into the existing instance, not
                    // replaced, so a later occurrence overwrites only the sub-fields it carries.
                    case 186:
                        if (this.wechatThumb == null) {
                            this.wechatThumb = new WwRichmessageBase.OpenImCdnImg();
                        }
                        input.readMessage(this.wechatThumb);
                        break;
                    case 194:
                        this.wwShareKey = input.readString();
                        break;
                    case 200:
                        this.disallowForward = input.readBool();
                        break;
                    // Unrecognised tags are stored so writeTo() can re-emit them.
                    // storeUnknownField returns false on an end-group tag, which ends this
                    // message.
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }
}
