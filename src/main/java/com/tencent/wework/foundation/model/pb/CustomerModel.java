/*
 * Defines two protocol buffer nano messages and a set of integer constants. FwIdProfile holds a
 * flat set of scalar, string and byte-array fields. FwIdInfo wraps an optional nested FwIdProfile
 * as field 2, which is written as a length-prefixed sub-message and read into an existing or newly
 * created profile. Both classes follow the same cycle: clear() resets every field to its default,
 * writeTo and computeSerializedSize skip fields still at their default, and mergeFrom reads tags
 * until the input ends or a tag cannot be stored.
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

public interface CustomerModel {
    /**
     * The KFREPCHGCHNFIELD values are distinct powers of two from 1 to 512, so any combination
     * ORed together stays unambiguous; for example Name | Gender gives 1 | 8 = 9.
     */
    public static final int KFREPCHGCHNFIELD_BizEmail = 512;
    public static final int KFREPCHGCHNFIELD_Description = 4;
    public static final int KFREPCHGCHNFIELD_EMail = 64;
    public static final int KFREPCHGCHNFIELD_Gender = 8;
    public static final int KFREPCHGCHNFIELD_HeadImgUrl = 2;
    public static final int KFREPCHGCHNFIELD_Mobile = 32;
    public static final int KFREPCHGCHNFIELD_Name = 1;
    public static final int KFREPCHGCHNFIELD_NickName = 128;
    public static final int KFREPCHGCHNFIELD_Tel = 256;
    /**
     * 536870912 is 1 << 29 and 268435456 is 1 << 28, so these two bits sit far above the 1..512
     * range of the other group and never overlap with it.
     */
    public static final int INNERKFFLAG_Disabled = 536870912;
    public static final int INNERKFFLAG_MarkDelete = 268435456;

    public static final class FwIdProfile extends ExtendableMessageNano<FwIdProfile> {
        /**
         * Shared zero-length array handed out by emptyArray(); volatile so that the double-checked
         * locking there publishes the fully built array to other threads.
         */
        private static volatile FwIdProfile[] _emptyArray;
        public String name;
        public String nickName;
        public long partyId;
        public int gender;
        public String headImgUrl;
        public String description;
        /**
         * After clear() each byte-array field points at WireFormatNano.EMPTY_BYTES rather than
         * null, and an empty array is treated as "not set" when writing.
         */
        public byte[] mobile;
        public byte[] tel;
        public byte[] email;
        public byte[] url;
        public int kfrepChangeableFields;
        public byte[] countryCode;
        public byte[] hostedDeparts;
        public byte[] fwPrompt;
        public byte[] kfUrl;
        public byte[] kfUrlPrompt;
        /**
         * Carried as field number 100, so its tag is 100 << 3 | 0 = 800, far past the 1..16 range
         * of the other fields.
         */
        public long updateTimeUs;

        /**
         * Double-checked lock on InternalNano.LAZY_INIT_LOCK: the inner null check stops two
         * racing threads from each creating an array, so every caller gets the same instance.
         */
        public static FwIdProfile[] emptyArray() {
            if (FwIdProfile._emptyArray == null) {
                Object lock = InternalNano.LAZY_INIT_LOCK;
                synchronized (lock) {
                    if (FwIdProfile._emptyArray == null) {
                        FwIdProfile._emptyArray = new FwIdProfile[0];
                    }
                }
            }
            return FwIdProfile._emptyArray;
        }

        /**
         * Running clear() here means strings start as "" and byte arrays as EMPTY_BYTES; writeTo
         * and computeSerializedSize call name.equals(...) directly and rely on this.
         */
        public FwIdProfile() {
            this.clear();
        }

        /**
         * Also drops unknownFieldData and sets cachedSize to -1, so a size cached from earlier
         * contents is never reused; returns this so calls can be chained.
         */
        public FwIdProfile clear() {
            this.name = "";
            this.nickName = "";
            this.partyId = 0L;
            this.gender = 0;
            this.headImgUrl = "";
            this.description = "";
            this.mobile = WireFormatNano.EMPTY_BYTES;
            this.tel = WireFormatNano.EMPTY_BYTES;
            this.email = WireFormatNano.EMPTY_BYTES;
            this.url = WireFormatNano.EMPTY_BYTES;
            this.kfrepChangeableFields = 0;
            this.countryCode = WireFormatNano.EMPTY_BYTES;
            this.hostedDeparts = WireFormatNano.EMPTY_BYTES;
            this.fwPrompt = WireFormatNano.EMPTY_BYTES;
            this.kfUrl = WireFormatNano.EMPTY_BYTES;
            this.kfUrlPrompt = WireFormatNano.EMPTY_BYTES;
            this.updateTimeUs = 0L;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in ascending field-number order, each only when it differs from its
         * default, so a freshly cleared message writes nothing except any unknown fields that
         * super.writeTo appends last.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(!this.name.equals("")) {
                output.writeString(1, this.name);
            }

            if(!this.nickName.equals("")) {
                output.writeString(2, this.nickName);
            }

            // partyId is written as uint64, so a negative long still encodes, as a ten-byte
            // varint.
            if(this.partyId != 0L) {
                output.writeUInt64(3, this.partyId);
            }

            if(this.gender != 0) {
                output.writeUInt32(4, this.gender);
            }

            if(!this.headImgUrl.equals("")) {
                output.writeString(5, this.headImgUrl);
            }

            if(!this.description.equals("")) {
                output.writeString(6, this.description);
            }

            if(!Arrays.equals(this.mobile, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(7, this.mobile);
            }

            if(!Arrays.equals(this.tel, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(8, this.tel);
            }

            if(!Arrays.equals(this.email, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(9, this.email);
            }

            if(!Arrays.equals(this.url, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(10, this.url);
            }

            if(this.kfrepChangeableFields != 0) {
                output.writeUInt32(11, this.kfrepChangeableFields);
            }

            if(!Arrays.equals(this.countryCode, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(12, this.countryCode);
            }

            if(!Arrays.equals(this.hostedDeparts, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(13, this.hostedDeparts);
            }

            if(!Arrays.equals(this.fwPrompt, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(14, this.fwPrompt);
            }

            if(!Arrays.equals(this.kfUrl, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(15, this.kfUrl);
            }

            if(!Arrays.equals(this.kfUrlPrompt, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(16, this.kfUrlPrompt);
            }

            if(this.updateTimeUs != 0L) {
                output.writeUInt64(100, this.updateTimeUs);
            }

            super.writeTo(output);
        }

        /**
         * Has to mirror writeTo condition for condition and field for field. FwIdInfo uses this
         * size as the length prefix of the embedded profile, so if one method is changed without
         * the other, the written length and the actual bytes disagree. Starts from the superclass
         * size, which covers the stored unknown fields.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }

            if(!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.nickName);
            }

            if(this.partyId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, this.partyId);
            }

            if(this.gender != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, this.gender);
            }

            if(!this.headImgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.headImgUrl);
            }

            if(!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.description);
            }

            if(!Arrays.equals(this.mobile, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(7, this.mobile);
            }

            if(!Arrays.equals(this.tel, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(8, this.tel);
            }

            if(!Arrays.equals(this.email, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(9, this.email);
            }

            if(!Arrays.equals(this.url, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(10, this.url);
            }

            if(this.kfrepChangeableFields != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(11, this.kfrepChangeableFields);
            }

            if(!Arrays.equals(this.countryCode, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(12, this.countryCode);
            }

            if(!Arrays.equals(this.hostedDeparts, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(13, this.hostedDeparts);
            }

            if(!Arrays.equals(this.fwPrompt, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(14, this.fwPrompt);
            }

            if(!Arrays.equals(this.kfUrl, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(15, this.kfUrl);
            }

            if(!Arrays.equals(this.kfUrlPrompt, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(16, this.kfUrlPrompt);
            }

            if(this.updateTimeUs != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(100, this.updateTimeUs);
            }

            return size;
        }

        /**
         * Each tag is fieldNumber << 3 | wireType; for example 10 = 1 << 3 | 2 (name,
         * length-delimited), 24 = 3 << 3 | 0 (partyId, varint) and 800 = 100 << 3 | 0. A tag of 0
         * means the input is exhausted. If a scalar field appears twice, the later value
         * overwrites the earlier one. Fields missing from the input keep their current values, so
         * merging into an instance that was not cleared combines old and new data.
         */
        public FwIdProfile mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        this.name = input.readString();
                        break;
                    case 18:
                        this.nickName = input.readString();
                        break;
                    case 24:
                        this.partyId = input.readUInt64();
                        break;
                    case 32:
                        this.gender = input.readUInt32();
                        break;
                    case 42:
                        this.headImgUrl = input.readString();
                        break;
                    case 50:
                        this.description = input.readString();
                        break;
                    case 58:
                        this.mobile = input.readBytes();
                        break;
                    case 66:
                        this.tel = input.readBytes();
                        break;
                    case 74:
                        this.email = input.readBytes();
                        break;
                    case 82:
                        this.url = input.readBytes();
                        break;
                    case 88:
                        this.kfrepChangeableFields = input.readUInt32();
                        break;
                    case 98:
                        this.countryCode = input.readBytes();
                        break;
                    case 106:
                        this.hostedDeparts = input.readBytes();
                        break;
                    case 114:
                        this.fwPrompt = input.readBytes();
                        break;
                    case 122:
                        this.kfUrl = input.readBytes();
                        break;
                    // 130 = 16 << 3 | 2; from field 16 onward the tag no longer fits in one varint
                    // byte, which is why the numbers jump here.
                    case 130:
                        this.kfUrlPrompt = input.readBytes();
                        break;
                    case 800:
                        this.updateTimeUs = input.readUInt64();
                        break;
                    // Unrecognised tags are handed to storeUnknownField, which keeps them so that
                    // writeTo can emit them again; parsing stops early only when it returns false.
                    default:
                        if(!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses into a new, cleared instance, so no earlier state leaks in; reads until the
         * stream ends or storeUnknownField refuses a tag.
         */
        public static FwIdProfile parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new FwIdProfile()).mergeFrom(input);
        }

        /**
         * MessageNano.mergeFrom reads the whole array and reports malformed input as
         * InvalidProtocolBufferNanoException instead of a plain IOException.
         */
        public static FwIdProfile parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FwIdProfile(), data);
        }
    }

    /**
     * Pairs a numeric id with an optional profile, a flag word and a leader marker.
     */
    public static final class FwIdInfo extends ExtendableMessageNano<FwIdInfo> {
        private static volatile FwIdInfo[] _emptyArray;
        public long fwId;
        /**
         * Unlike the other fields, the default here is null, meaning absent; writeTo and
         * computeSerializedSize both test for null rather than for an empty value.
         */
        public FwIdProfile profile;
        public int flags;
        /**
         * Written only when true, so false and absent read back the same.
         */
        public boolean isLeader;

        public static FwIdInfo[] emptyArray() {
            if (FwIdInfo._emptyArray == null) {
                Object lock = InternalNano.LAZY_INIT_LOCK;
                synchronized (lock) {
                    if (FwIdInfo._emptyArray == null) {
                        FwIdInfo._emptyArray = new FwIdInfo[0];
                    }
                }
            }
            return FwIdInfo._emptyArray;
        }

        public FwIdInfo() {
            this.clear();
        }

        public FwIdInfo clear() {
            this.fwId = 0L;
            this.profile = null;
            this.flags = 0;
            this.isLeader = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.fwId != 0L) {
                output.writeUInt64(1, this.fwId);
            }

            // writeMessage emits tag 18, then the profile's serialized size as a length prefix,
            // then the profile's own fields.
            if(this.profile != null) {
                output.writeMessage(2, this.profile);
            }

            if(this.flags != 0) {
                output.writeUInt32(3, this.flags);
            }

            if(this.isLeader != false) {
                output.writeBool(4, this.isLeader);
            }

            super.writeTo(output);
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.fwId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.fwId);
            }

            // computeMessageSize counts the tag, the length prefix and the nested profile's
            // computeSerializedSize, keeping the total consistent with writeTo above.
            if(this.profile != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.profile);
            }

            if(this.flags != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.flags);
            }

            if(this.isLeader != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isLeader);
            }

            return size;
        }

        public FwIdInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 8:
                        this.fwId = input.readUInt64();
                        break;
                    case 18:
                        // An existing profile is reused and readMessage merges into it, so if
                        // field 2 appears twice the second occurrence updates the first instead of
                        // replacing it, matching embedded-message merge rules.
                        if(this.profile == null) {
                            this.profile = new FwIdProfile();
                        }

                        input.readMessage(this.profile);
                        break;
                    case 24:
                        this.flags = input.readUInt32();
                        break;
                    case 32:
                        this.isLeader = input.readBool();
                        break;
                    default:
                        // As in FwIdProfile, unknown tags are kept for re-serialization, and
                        // parsing ends when storeUnknownField returns false.
                        if(!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Starts from a cleared FwIdInfo whose profile is null, so a profile is created only if
         * tag 18 actually appears in the input.
         */
        public static FwIdInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new FwIdInfo()).mergeFrom(input);
        }

        /**
         * Array-based variant that also surfaces malformed data as
         * InvalidProtocolBufferNanoException; a nested profile is parsed through the same
         * mergeFrom path.
         */
        public static FwIdInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FwIdInfo(), data);
        }
    }
}
