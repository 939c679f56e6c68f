/*
 * Defines four protobuf-nano messages that carry carrier token data and convert between Java
 * objects and protobuf wire bytes. CarrierTokenInfo is the leaf message holding two byte strings
 * and two unsigned integers. GetCarrierMaskMobileReq embeds one CarrierTokenInfo plus a repeated
 * list of them, GetCarrierMaskMobileRsp embeds one alongside four byte strings, and
 * OneClickLoginPhoneItem pairs a CarrierTokenInfo with a whole GetCarrierMaskMobileRsp. Every
 * message follows the same cycle: clear sets defaults, computeSerializedSize and writeTo skip
 * default-valued fields under identical conditions and in field-number order, and mergeFrom reads
 * tags until the input ends.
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

/**
 * The interface only serves as a namespace for the nested message classes and declares no methods
 * of its own.
 */
public interface CarrierTokenProtocol {
    public static final class CarrierTokenInfo extends ExtendableMessageNano<CarrierTokenInfo> {
        /**
         * One shared zero-length array per class, created lazily under the nano runtime's lock;
         * volatile plus the second null check make every thread see a single fully published
         * instance.
         */
        private static volatile CarrierTokenInfo[] _emptyArray;
        /**
         * Wire layout: msgid is field 1 (bytes), channel field 2 (uint32), token field 3 (bytes),
         * carrierType field 4 (uint32); defaults are empty byte arrays and 0.
         */
        public int carrierType;
        public int channel;
        public byte[] msgid;
        public byte[] token;

        public CarrierTokenInfo() {
            clear();
        }

        /**
         * Double-checked locking: the outer check avoids taking the lock once the array exists,
         * and the inner check stops two threads that both saw null from creating two arrays.
         */
        public static CarrierTokenInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CarrierTokenInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Merges the bytes into a fresh instance, so fields absent from the data keep the defaults
         * set by clear; malformed input raises InvalidProtocolBufferNanoException.
         */
        public static CarrierTokenInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CarrierTokenInfo(), data);
        }

        /**
         * Resetting cachedSize to -1 marks the serialized size as not yet computed, so a cleared
         * and refilled message is not written with a stale length.
         */
        public CarrierTokenInfo clear() {
            this.msgid = WireFormatNano.EMPTY_BYTES;
            this.channel = 0;
            this.token = WireFormatNano.EMPTY_BYTES;
            this.carrierType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano, com.google.protobuf.nano.ExtendableMessageNano
        public int computeSerializedSize() {
            // The base class adds the size of any stored unknown fields, which writeTo emits last
            // through super.writeTo.
            int size = super.computeSerializedSize();
            // Arrays.equals compares contents, so any zero-length array counts as the default and
            // is omitted, not just the shared EMPTY_BYTES instance.
            if (!Arrays.equals(this.msgid, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.msgid);
            }
            int channel = this.channel;
            if (channel != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, channel);
            }
            if (!Arrays.equals(this.token, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.token);
            }
            int carrierType = this.carrierType;
            // Example: carrierType 5 adds 2 bytes, one for the tag (4 << 3 = 32) and one for the
            // varint 5; a value of 0 adds nothing because it is the default.
            return carrierType != 0 ? size + CodedOutputByteBufferNano.computeUInt32Size(4, carrierType) : size;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The conditions here must match computeSerializedSize exactly, otherwise the length
            // prefix written for this message inside a parent would disagree with the bytes
            // actually emitted.
            if (!Arrays.equals(this.msgid, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.msgid);
            }
            int channel = this.channel;
            if (channel != 0) {
                output.writeUInt32(2, channel);
            }
            if (!Arrays.equals(this.token, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.token);
            }
            int carrierType = this.carrierType;
            if (carrierType != 0) {
                output.writeUInt32(4, carrierType);
            }
            super.writeTo(output);
        }

        public static CarrierTokenInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CarrierTokenInfo().mergeFrom(input);
        }

        @Override // com.google.protobuf.nano.MessageNano
        public CarrierTokenInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at the end of the input, which ends the merge normally.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Each tag is field number shifted left by 3 ORed with the wire type: 10 is field
                // 1 length-delimited, 16 field 2 varint, 26 field 3 length-delimited, 32 field 4
                // varint; a repeated scalar field simply overwrites the earlier value.
                if (tag == 10) {
                    this.msgid = input.readBytes();
                } else if (tag == 16) {
                    this.channel = input.readUInt32();
                } else if (tag == 26) {
                    this.token = input.readBytes();
                } else if (tag == 32) {
                    this.carrierType = input.readUInt32();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    public static final class GetCarrierMaskMobileReq extends ExtendableMessageNano<GetCarrierMaskMobileReq> {
        private static volatile GetCarrierMaskMobileReq[] _emptyArray;
        /**
         * Wire layout: deviceidType is field 1 (uint32, tag 8), tokenInfo field 2 (embedded
         * message, tag 18), tokenInfoList field 3 (repeated embedded message, tag 26).
         */
        public int deviceidType;
        public CarrierTokenInfo tokenInfo;
        public CarrierTokenInfo[] tokenInfoList;

        public GetCarrierMaskMobileReq() {
            clear();
        }

        public static GetCarrierMaskMobileReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCarrierMaskMobileReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GetCarrierMaskMobileReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCarrierMaskMobileReq(), data);
        }

        public GetCarrierMaskMobileReq clear() {
            this.deviceidType = 0;
            this.tokenInfo = null;
            // The list defaults to the shared empty array instead of null, yet size and write code
            // still accept null and treat it as no entries.
            this.tokenInfoList = CarrierTokenInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano, com.google.protobuf.nano.ExtendableMessageNano
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int deviceidType = this.deviceidType;
            if (deviceidType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, deviceidType);
            }
            CarrierTokenInfo tokenInfo = this.tokenInfo;
            if (tokenInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, tokenInfo);
            }
            CarrierTokenInfo[] tokenInfoList = this.tokenInfoList;
            // A null or empty list adds nothing; otherwise each non-null element adds its own tag,
            // length prefix and body, and null elements are skipped rather than written as empty
            // messages.
            if (tokenInfoList == null || tokenInfoList.length <= 0) {
                return size;
            }
            int index = 0;
            while (true) {
                CarrierTokenInfo[] list = this.tokenInfoList;
                if (index >= list.length) {
                    return size;
                }
                CarrierTokenInfo info = list[index];
                if (info != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, info);
                }
                index++;
            }
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int deviceidType = this.deviceidType;
            if (deviceidType != 0) {
                output.writeUInt32(1, deviceidType);
            }
            CarrierTokenInfo tokenInfo = this.tokenInfo;
            if (tokenInfo != null) {
                output.writeMessage(2, tokenInfo);
            }
            CarrierTokenInfo[] tokenInfoList = this.tokenInfoList;
            // Elements are written one by one under tag 3 in array order, matching how
            // computeSerializedSize counted them.
            if (tokenInfoList != null && tokenInfoList.length > 0) {
                int index = 0;
                while (true) {
                    CarrierTokenInfo[] list = this.tokenInfoList;
                    if (index >= list.length) {
                        break;
                    }
                    CarrierTokenInfo info = list[index];
                    if (info != null) {
                        output.writeMessage(3, info);
                    }
                    index++;
                }
            }
            super.writeTo(output);
        }

        public static GetCarrierMaskMobileReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetCarrierMaskMobileReq().mergeFrom(input);
        }

        @Override // com.google.protobuf.nano.MessageNano
        public GetCarrierMaskMobileReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.deviceidType = input.readUInt32();
                } else if (tag == 18) {
                    // An existing tokenInfo is reused, so a second occurrence of field 2 merges
                    // into the first instead of replacing it.
                    if (this.tokenInfo == null) {
                        this.tokenInfo = new CarrierTokenInfo();
                    }
                    input.readMessage(this.tokenInfo);
                } else if (tag == 26) {
                    // Counts how many consecutive tag-26 entries start here, including the one
                    // whose tag was just read, and rewinds the input so the entries can then be
                    // read in turn.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    CarrierTokenInfo[] oldList = this.tokenInfoList;
                    // New entries are appended after any already parsed. Example: 2 existing
                    // entries and a run of 3 give a new array of 5, indices 0 and 1 copied over
                    // and indices 2 to 4 filled from the input.
                    int index = oldList == null ? 0 : oldList.length;
                    CarrierTokenInfo[] newList = new CarrierTokenInfo[(arrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(oldList, 0, newList, 0, index);
                    }
                    // Every entry but the last is followed by readTag, which consumes the next
                    // tag-26 tag in the run so the following readMessage starts at that entry's
                    // length prefix.
                    while (index < newList.length - 1) {
                        newList[index] = new CarrierTokenInfo();
                        input.readMessage(newList[index]);
                        input.readTag();
                        index++;
                    }
                    // The last entry is read without consuming the tag after it, leaving that tag
                    // for the outer loop's readTag to dispatch.
                    newList[index] = new CarrierTokenInfo();
                    input.readMessage(newList[index]);
                    this.tokenInfoList = newList;
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    public static final class GetCarrierMaskMobileRsp extends ExtendableMessageNano<GetCarrierMaskMobileRsp> {
        private static volatile GetCarrierMaskMobileRsp[] _emptyArray;
        /**
         * Wire layout: maskMobile, secretInfo, tips and tipsUrl are fields 1 to 4 (bytes, tags 10,
         * 18, 26, 34); tokenInfo is field 5 (embedded message, tag 42).
         */
        public byte[] maskMobile;
        public byte[] secretInfo;
        public byte[] tips;
        public byte[] tipsUrl;
        public CarrierTokenInfo tokenInfo;

        public GetCarrierMaskMobileRsp() {
            clear();
        }

        public static GetCarrierMaskMobileRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCarrierMaskMobileRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GetCarrierMaskMobileRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCarrierMaskMobileRsp(), data);
        }

        public GetCarrierMaskMobileRsp clear() {
            this.maskMobile = WireFormatNano.EMPTY_BYTES;
            this.secretInfo = WireFormatNano.EMPTY_BYTES;
            this.tips = WireFormatNano.EMPTY_BYTES;
            this.tipsUrl = WireFormatNano.EMPTY_BYTES;
            // tokenInfo has no default instance; null means absent, and absent embedded messages
            // are neither counted nor written.
            this.tokenInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano, com.google.protobuf.nano.ExtendableMessageNano
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Arrays.equals(this.maskMobile, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.maskMobile);
            }
            if (!Arrays.equals(this.secretInfo, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.secretInfo);
            }
            if (!Arrays.equals(this.tips, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.tips);
            }
            if (!Arrays.equals(this.tipsUrl, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, this.tipsUrl);
            }
            CarrierTokenInfo tokenInfo = this.tokenInfo;
            // computeMessageSize covers the tag, the varint length prefix and the nested message's
            // own serialized size.
            return tokenInfo != null ? size + CodedOutputByteBufferNano.computeMessageSize(5, tokenInfo) : size;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(this.maskMobile, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.maskMobile);
            }
            if (!Arrays.equals(this.secretInfo, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.secretInfo);
            }
            if (!Arrays.equals(this.tips, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.tips);
            }
            if (!Arrays.equals(this.tipsUrl, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, this.tipsUrl);
            }
            CarrierTokenInfo tokenInfo = this.tokenInfo;
            if (tokenInfo != null) {
                output.writeMessage(5, tokenInfo);
            }
            super.writeTo(output);
        }

        public static GetCarrierMaskMobileRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetCarrierMaskMobileRsp().mergeFrom(input);
        }

        @Override // com.google.protobuf.nano.MessageNano
        public GetCarrierMaskMobileRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.maskMobile = input.readBytes();
                } else if (tag == 18) {
                    this.secretInfo = input.readBytes();
                } else if (tag == 26) {
                    this.tips = input.readBytes();
                } else if (tag == 34) {
                    this.tipsUrl = input.readBytes();
                } else if (tag == 42) {
                    // As in the request, repeated occurrences of field 5 merge into one
                    // CarrierTokenInfo rather than replacing it.
                    if (this.tokenInfo == null) {
                        this.tokenInfo = new CarrierTokenInfo();
                    }
                    input.readMessage(this.tokenInfo);
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    public static final class OneClickLoginPhoneItem extends ExtendableMessageNano<OneClickLoginPhoneItem> {
        private static volatile OneClickLoginPhoneItem[] _emptyArray;
        /**
         * Wire layout: tokenInfo is field 1 (tag 10) and maskMobile field 2 (tag 18), both
         * embedded messages; maskMobile holds a complete GetCarrierMaskMobileRsp, nesting a second
         * CarrierTokenInfo inside it.
         */
        public GetCarrierMaskMobileRsp maskMobile;
        public CarrierTokenInfo tokenInfo;

        public OneClickLoginPhoneItem() {
            clear();
        }

        public static OneClickLoginPhoneItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OneClickLoginPhoneItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static OneClickLoginPhoneItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OneClickLoginPhoneItem(), data);
        }

        public OneClickLoginPhoneItem clear() {
            // Both embedded messages start as null, so a freshly cleared item serializes to only
            // its unknown field data, which is also reset here.
            this.tokenInfo = null;
            this.maskMobile = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano, com.google.protobuf.nano.ExtendableMessageNano
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            CarrierTokenInfo tokenInfo = this.tokenInfo;
            if (tokenInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, tokenInfo);
            }
            GetCarrierMaskMobileRsp maskMobile = this.maskMobile;
            // The nested response's own size, including its inner tokenInfo, is folded into this
            // length through computeMessageSize.
            return maskMobile != null ? size + CodedOutputByteBufferNano.computeMessageSize(2, maskMobile) : size;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            CarrierTokenInfo tokenInfo = this.tokenInfo;
            if (tokenInfo != null) {
                output.writeMessage(1, tokenInfo);
            }
            GetCarrierMaskMobileRsp maskMobile = this.maskMobile;
            if (maskMobile != null) {
                // Writing the nested response recurses into its writeTo, so its field order 1 to 5
                // appears inside this field 2 payload.
                output.writeMessage(2, maskMobile);
            }
            super.writeTo(output);
        }

        public static OneClickLoginPhoneItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new OneClickLoginPhoneItem().mergeFrom(input);
        }

        @Override // com.google.protobuf.nano.MessageNano
        public OneClickLoginPhoneItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Instances are created only when their tag appears, so after parsing a null
                    // field means that field was absent from the input.
                    if (this.tokenInfo == null) {
                        this.tokenInfo = new CarrierTokenInfo();
                    }
                    input.readMessage(this.tokenInfo);
                } else if (tag == 18) {
                    // An existing maskMobile is merged into, so its byte fields take the later
                    // values while its inner tokenInfo merges in turn.
                    if (this.maskMobile == null) {
                        this.maskMobile = new GetCarrierMaskMobileRsp();
                    }
                    input.readMessage(this.maskMobile);
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }
}
