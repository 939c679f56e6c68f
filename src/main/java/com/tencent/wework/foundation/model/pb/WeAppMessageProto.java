/*
 * Defines one protobuf nano message, WeAppMessage, with twenty-six fields: sixteen strings, seven
 * unsigned integers held in int or long, a boolean, one nested OpenImCdnImg and one bytes field
 * numbered 1000. clear() sets strings to "" and the rest to zero, false, null or the empty byte
 * array. writeTo() emits only fields that differ from those defaults, in field-number order, and
 * computeSerializedSize() sums the same fields under the same tests. mergeFrom() dispatches on
 * each wire tag until input ends, and both parseFrom methods create a fresh instance and hand it
 * to that loop.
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
import java.util.Arrays;

public interface WeAppMessageProto {

    public static final class WeAppMessage extends
            ExtendableMessageNano<WeAppMessage> {

        /**
         * Shared zero-length array, created on the first emptyArray() call; volatile so its
         * publication is seen fully built by other threads.
         */
        private static volatile WeAppMessage[] _emptyArray;

        /**
         * Double-checked locking: the outer test skips the lock once the array exists, and the
         * inner test stops two racing threads from each creating one. A zero-length array cannot
         * be modified, so every caller can share the single instance.
         */
        public static WeAppMessage[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WeAppMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * String fields count as absent when equal to "". An empty string is never written and
         * reads back as "".
         */
        public String username;

        public String appid;

        public String pagepath;

        /**
         * Sent as uint32 but stored in a signed int, as are version, appservicetype, pkginfoType,
         * thumbWidth and thumbHeight. Wire values above 2147483647 therefore appear negative here.
         */
        public int type;

        public int version;

        public String weappIconUrl;

        public String title;

        public String desc;

        public String appMediaUrl;

        public String appName;

        public String thumbUrl;

        public String thumbFileId;

        public String thumbAESKey;

        public String thumbMD5;

        /**
         * uint64 held in a Java long, so values of 2^63 and above appear negative.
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
         * Nested message at field 23. Null means absent and is the only case in which it is not
         * written.
         */
        public WwRichmessageBase.OpenImCdnImg wechatThumb;

        public String wwShareKey;

        public boolean disallowForward;

        /**
         * Field number 1000, far above the others. Its tag is 1000 << 3 | 2 = 8002, which
         * mergeFrom matches below.
         */
        public byte[] localThumbAESKey;

        public WeAppMessage() {
            clear();
        }

        /**
         * Resets every field to the default that writeTo skips, drops retained unknown fields and
         * sets cachedSize to -1 so the size is recomputed. The constructor relies on it, so no
         * string or byte field starts null.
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
            thumbAESKey = "";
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
            localThumbAESKey = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields go out in ascending field-number order, each only when it differs from its
            // clear() default.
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
            if (!this.thumbAESKey.equals("")) {
                output.writeString(13, this.thumbAESKey);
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
            // Only true is written; false is the default and is omitted.
            if (this.disallowForward != false) {
                output.writeBool(25, this.disallowForward);
            }
            // Compared by content, so any zero-length array is treated as absent, not just the
            // shared constant.
            if (!Arrays.equals(this.localThumbAESKey, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1000, this.localThumbAESKey);
            }
            // Retained unknown fields are written after the known ones, so they survive a
            // parse-and-write round trip.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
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
            if (!this.thumbAESKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.thumbAESKey);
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
            if (this.wechatThumb != null) {
                // Counts the tag, the length prefix and the nested message's own size.
                size += CodedOutputByteBufferNano.computeMessageSize(23, this.wechatThumb);
            }
            if (!this.wwShareKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(24, this.wwShareKey);
            }
            if (this.disallowForward != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(25, this.disallowForward);
            }
            if (!Arrays.equals(this.localThumbAESKey, WireFormatNano.EMPTY_BYTES)) {
                // The tag 8002 exceeds 127, so its varint takes two bytes; computeBytesSize
                // accounts for that together with the length prefix and the data.
                size += CodedOutputByteBufferNano.computeBytesSize(1000, this.localThumbAESKey);
            }
            return size;
        }

        @Override
        public WeAppMessage mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // Tags combine field number and wire type as (field << 3) | type: 10 is field 1
                // length-delimited, and 32 is field 4 as a varint. A result of 0 means the input
                // has ended and the message is returned as is.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown tags are stored so writeTo can re-emit them. A false return, as for
                    // an end-group tag, stops parsing this message.
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated scalar or string field overwrites the earlier value, so the
                        // last occurrence wins.
                        this.username = input.readString();
                        break;
                    }
                    case 18: {
                        this.appid = input.readString();
                        break;
                    }
                    case 26: {
                        this.pagepath = input.readString();
                        break;
                    }
                    case 32: {
                        this.type = input.readUInt32();
                        break;
                    }
                    case 40: {
                        this.version = input.readUInt32();
                        break;
                    }
                    case 50: {
                        this.weappIconUrl = input.readString();
                        break;
                    }
                    case 58: {
                        this.title = input.readString();
                        break;
                    }
                    case 66: {
                        this.desc = input.readString();
                        break;
                    }
                    case 74: {
                        this.appMediaUrl = input.readString();
                        break;
                    }
                    case 82: {
                        this.appName = input.readString();
                        break;
                    }
                    case 90: {
                        this.thumbUrl = input.readString();
                        break;
                    }
                    case 98: {
                        this.thumbFileId = input.readString();
                        break;
                    }
                    case 106: {
                        this.thumbAESKey = input.readString();
                        break;
                    }
                    case 114: {
                        this.thumbMD5 = input.readString();
                        break;
                    }
                    case 120: {
                        this.thumbSize = input.readUInt64();
                        break;
                    }
                    // From field 16 on, the tag no longer fits in one byte: 16 << 3 | 2 = 130.
                    case 130: {
                        this.shareId = input.readString();
                        break;
                    }
                    case 138: {
                        this.shareKey = input.readString();
                        break;
                    }
                    case 146: {
                        this.shareName = input.readString();
                        break;
                    }
                    case 152: {
                        this.appservicetype = input.readUInt32();
                        break;
                    }
                    case 160: {
                        this.pkginfoType = input.readUInt32();
                        break;
                    }
                    case 168: {
                        this.thumbWidth = input.readUInt32();
                        break;
                    }
                    case 176: {
                        this.thumbHeight = input.readUInt32();
                        break;
                    }
                    case 186: {
                        // Merges into an existing wechatThumb instead of replacing it, so split
                        // occurrences of field 23 combine their contents.
                        if (this.wechatThumb == null) {
                            this.wechatThumb = new WwRichmessageBase.OpenImCdnImg();
                        }
                        input.readMessage(this.wechatThumb);
                        break;
                    }
                    case 194: {
                        this.wwShareKey = input.readString();
                        break;
                    }
                    case 200: {
                        this.disallowForward = input.readBool();
                        break;
                    }
                    // 8002 = 1000 << 3 | 2, the length-delimited bytes field numbered 1000.
                    case 8002: {
                        this.localThumbAESKey = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static WeAppMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when the bytes do not form a valid
            // message.
            return MessageNano.mergeFrom(new WeAppMessage(), data);
        }

        public static WeAppMessage parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads from the stream's current position until readTag returns 0, so the caller must
            // bound the stream to this message's bytes.
            return new WeAppMessage().mergeFrom(input);
        }
    }
}
