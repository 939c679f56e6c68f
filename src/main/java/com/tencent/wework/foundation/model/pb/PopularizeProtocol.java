/*
 * Defines three protobuf-nano messages: ConfigUpdateReq, ConfigUpdateRsp and PopularizeConfig.
 * ConfigUpdateReq holds a byte-string version and an unsigned time, and ConfigUpdateRsp holds a
 * flag, a version, a repeated list of PopularizeConfig entries and a refresh time. Every message
 * follows the same cycle: clear() sets wire defaults and marks the cached size stale,
 * computeSerializedSize() and writeTo() emit only fields that differ from their defaults, in
 * field-number order, followed by preserved unknown fields, and mergeFrom() reads tags until the
 * input ends. ConfigUpdateRsp nests each entry as a length-delimited field 3 record, so its size,
 * write and parse steps delegate to PopularizeConfig for each element.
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
 * Serves only as a namespace: classes nested in an interface are implicitly public and static, so
 * they are created without any outer instance.
 */
public interface PopularizeProtocol {

    /**
     * Request with two optional fields, curConfigVersion as field 1 and imageTime as field 2; a
     * freshly constructed instance has both at their defaults and serializes to zero bytes.
     */
    public final class ConfigUpdateReq extends ExtendableMessageNano<ConfigUpdateReq> {
        
        /**
         * Volatile so that the double-checked lock in emptyArray publishes the array fully built
         * to every thread.
         */
        private static volatile ConfigUpdateReq[] _emptyArray;
        
        public  byte[]               curConfigVersion;
        
        /**
         * Sent as uint32 but held in a Java int, so wire values above 2147483647 show up here as
         * negative numbers.
         */
        public  int                  imageTime;
        
        /**
         * Checks once without the lock and again under the shared InternalNano lock, so at most
         * one zero-length array is ever created; sharing it is harmless because an empty array has
         * no slots to change.
         */
        public static ConfigUpdateReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConfigUpdateReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public ConfigUpdateReq() {
            // Starts every field at its wire default instead of Java's null for the byte array.
            clear();
        }
        
        /**
         * mergeFrom does not reset anything, so call this before reusing an instance for another
         * parse; it returns this for chaining.
         */
        public ConfigUpdateReq clear() {
            
            curConfigVersion = WireFormatNano.EMPTY_BYTES;
            
            imageTime = 0;
            
            // Drops any unknown fields kept from an earlier parse, so they are not written again.
            unknownFieldData = null;
            // A value of -1 means the size has not been computed yet for the current contents.
            cachedSize = -1;
            return this;
        }
        
        @Override
        public int computeSerializedSize() {
            // The base class counts the preserved unknown fields, matching the super.writeTo call
            // that writeTo makes last.
            int size = super.computeSerializedSize();
            
            {
                final byte[] value = this.curConfigVersion;
                final byte[] defaultValue = WireFormatNano.EMPTY_BYTES;
                // A zero-length array counts as the default and adds nothing; otherwise the cost
                // is tag, length prefix and data, e.g. a 3-byte version on field 1 costs 1 + 1 + 3
                // = 5 bytes.
                if (!Arrays.equals(value, defaultValue)) {
                    size += CodedOutputByteBufferNano.computeBytesSize(1, value);
                }
            }
            // These conditions must mirror writeTo one for one, or the computed size would
            // disagree with the bytes actually written.
            if (imageTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, imageTime);
            }
            return size;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            
            {
                final byte[] value = this.curConfigVersion;
                final byte[] defaultValue = WireFormatNano.EMPTY_BYTES;
                // Same default test as in computeSerializedSize, so an empty version is left off
                // the wire.
                if (!Arrays.equals(value, defaultValue)) {
                    output.writeBytes(1, value);
                }
            }
            if (imageTime != 0) {
                output.writeUInt32(2, imageTime);
            }
            // Unknown fields come last, after the known fields in field-number order.
            super.writeTo(output);
        }
        
        /**
         * Parses a whole array into a new instance; malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static ConfigUpdateReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConfigUpdateReq(), data);
        }
        
        /**
         * Reads from the stream's current position into a new instance until end of input or an
         * end-group tag.
         */
        public static ConfigUpdateReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ConfigUpdateReq().mergeFrom(input);
        }
        
        @Override
        public ConfigUpdateReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 is what readTag returns at end of input, so parsing stops here.
                    case 0:
                        return this;
                    default: {
                        // storeUnknownField returns false on an end-group tag, which ends this
                        // message; otherwise the field is kept in unknownFieldData and the loop
                        // goes on.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = field 1 << 3 | wire type 2 (length-delimited).
                    case 10: {
                        this.curConfigVersion = input.readBytes();
                        break;
                    }
                    // 16 = field 2 << 3 | wire type 0 (varint).
                    case 16: {
                        this.imageTime = input.readUInt32();
                        break;
                    }
                }
            }
        }
        
    }
    
    /**
     * Response with four fields; popularconfig is repeated, and each non-null element is written
     * as its own field 3 record.
     */
    public final class ConfigUpdateRsp extends ExtendableMessageNano<ConfigUpdateRsp> {
        
        private static volatile ConfigUpdateRsp[] _emptyArray;
        
        /**
         * Field 1; false is the default and is never written.
         */
        public  boolean                        available;
        
        public  byte[]                     curConfigVersion;
        
        /**
         * Starts as the shared empty array; parsing builds a new array rather than writing into
         * the existing one.
         */
        public  PopularizeConfig[] popularconfig;
        
        public  int                    refreshTime;
        
        public static ConfigUpdateRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConfigUpdateRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public ConfigUpdateRsp() {
            clear();
        }
        
        public ConfigUpdateRsp clear() {
            
            available = false;
            
            curConfigVersion = WireFormatNano.EMPTY_BYTES;
            
            popularconfig = PopularizeConfig.emptyArray();
            
            refreshTime = 0;
            
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
        
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            
            if (available) {
                // A true flag costs 2 bytes: tag byte 8 and a single value byte.
                size += CodedOutputByteBufferNano.computeBoolSize(1, available);
            }
            
            {
                final byte[] value = this.curConfigVersion;
                final byte[] defaultValue = WireFormatNano.EMPTY_BYTES;
                if (!Arrays.equals(value, defaultValue)) {
                    size += CodedOutputByteBufferNano.computeBytesSize(2, value);
                }
            }
            {
                // Null elements are skipped both here and in writeTo, so after a round trip the
                // array holds no nulls and is shorter by that many.
                if (this.popularconfig != null && this.popularconfig.length > 0) {
                    for (int i = 0; i < this.popularconfig.length; i ++) {
                        final com.tencent.wework.foundation.model.pb.PopularizeProtocol.PopularizeConfig value = this.popularconfig[i];
                        if (value != null) {
                            // Each element adds its own serialized size plus its field 3 tag and a
                            // length prefix.
                            size += CodedOutputByteBufferNano.computeMessageSize(3, value);
                        }
                    }
                }
            }
            if (refreshTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, refreshTime);
            }
            return size;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            
            // Fields are written in field-number order 1 to 4, with the same default checks as
            // computeSerializedSize.
            if (available) {
                output.writeBool(1, available);
            }
            
            {
                final byte[] value = this.curConfigVersion;
                final byte[] defaultValue = WireFormatNano.EMPTY_BYTES;
                if (!Arrays.equals(value, defaultValue)) {
                    output.writeBytes(2, value);
                }
            }
            {
                if (this.popularconfig != null && this.popularconfig.length > 0) {
                    for (int i = 0; i < this.popularconfig.length; i ++) {
                        final com.tencent.wework.foundation.model.pb.PopularizeProtocol.PopularizeConfig value = this.popularconfig[i];
                        if (value != null) {
                            // Writes the element's length and then its body, so the nested
                            // message's size must agree with what its own writeTo emits.
                            output.writeMessage(3, value);
                        }
                    }
                }
            }
            if (refreshTime != 0) {
                output.writeUInt32(4, refreshTime);
            }
            // Preserved unknown fields go out after all known fields.
            super.writeTo(output);
        }
        
        public static ConfigUpdateRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConfigUpdateRsp(), data);
        }
        
        public static ConfigUpdateRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ConfigUpdateRsp().mergeFrom(input);
        }
        
        @Override
        public ConfigUpdateRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // 8 = field 1 << 3 | varint.
                    case 8: {
                        this.available = input.readBool();
                        break;
                    }
                    case 18: {
                        this.curConfigVersion = input.readBytes();
                        break;
                    }
                    case 26: {
                        // Counts how many consecutive field 3 records follow, including the one
                        // whose tag was just read, so arrayLength is at least 1.
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // Existing entries are kept and new ones appended, so merging into the
                        // same instance twice accumulates entries; e.g. 2 existing and 3 on the
                        // wire give a new array of 5, with indices 0-1 copied and 2-4 parsed.
                        int i = this.popularconfig == null ? 0 : this.popularconfig.length;
                        final com.tencent.wework.foundation.model.pb.PopularizeProtocol.PopularizeConfig[] newArray = new com.tencent.wework.foundation.model.pb.PopularizeProtocol.PopularizeConfig[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.popularconfig, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by readTag, which consumes the
                        // next field 3 tag that the count already saw; in the example, indices 2
                        // and 3 are read this way.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.tencent.wework.foundation.model.pb.PopularizeProtocol.PopularizeConfig();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        // The last element gets no trailing readTag, so the outer loop's readTag
                        // picks up whatever tag follows the run.
                        newArray[i] = new com.tencent.wework.foundation.model.pb.PopularizeProtocol.PopularizeConfig();
                        input.readMessage(newArray[i]);
                        this.popularconfig = newArray;
                        break;
                    }
                    case 32: {
                        this.refreshTime = input.readUInt32();
                        break;
                    }
                }
            }
        }
        
    }
    
    /**
     * Entry with 16 fields; type, showFrequency, resourceType and h5Type are enum-valued, and
     * their allowed sets, given by the constants below, are checked only while parsing, so a
     * directly assigned int is written as is.
     */
    public final class PopularizeConfig extends ExtendableMessageNano<PopularizeConfig> {
        
        private static volatile PopularizeConfig[] _emptyArray;
        
        /**
         * Encoded as int32, so any negative value takes 10 bytes as a varint.
         */
        public  int                   svrId;
        
        public  int                      type;
        
        public  int           showFrequency;
        
        /**
         * startTime and endTime use wire type 1, a fixed 64-bit value, so each costs 9 bytes when
         * written.
         */
        public  double                  startTime;
        
        public  double                  endTime;
        
        public  byte[]                     imageUrl;
        
        public  byte[]                     imageMd5;
        
        /**
         * An int32 field like svrId, without the enum filtering that mergeFrom applies to the
         * fields around it.
         */
        public  int                    imageTimes;
        
        public  int               resourceType;
        
        public  byte[]                     openUrl;
        
        public  int                  h5Type;
        
        public  byte[]                     shareSubject;
        
        public  byte[]                     shareTitle;
        
        public  byte[]                     shareContent;
        
        public  byte[]                     shareUrl;
        
        public  byte[]                     logintype;
        
        /**
         * The only value accepted for type; because 0 is also its default and never written, a
         * parsed type always stays 0.
         */
        public static final int Popularize_Refresh = 0;
        /**
         * Values 0-5 accepted for showFrequency; they reuse numbers from the other groups, so the
         * field alone decides what a number means.
         */
        public static final int PopularizeShow_Once = 0;
        public static final int PopularizeShow_ClickOnce = 1;
        public static final int PopularizeShow_Reboot = 2;
        public static final int PopularizeShow_EnterForGround = 3;
        public static final int PopularizeShow_Always = 4;
        public static final int PopularizeShow_OneDay = 5;
        /**
         * Values 0 and 1 accepted for resourceType.
         */
        public static final int PopularizeResourceImage = 0;
        public static final int PopularizeResourceGif = 1;
        /**
         * Values 0 and 1 accepted for h5Type.
         */
        public static final int PopularizeH5_OnlyImage = 0;
        public static final int PopularizeH5_Other = 1;
        
        public static PopularizeConfig[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PopularizeConfig[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public PopularizeConfig() {
            clear();
        }
        
        /**
         * Byte fields reset to the shared empty array rather than null, which the Arrays.equals
         * default checks rely on to skip them.
         */
        public PopularizeConfig clear() {
            
            svrId = 0;
            
            type = 0;
            
            showFrequency = 0;
            
            startTime = 0.0d;
            
            endTime = 0.0d;
            
            imageUrl = WireFormatNano.EMPTY_BYTES;
            
            imageMd5 = WireFormatNano.EMPTY_BYTES;
            
            imageTimes = 0;
            
            resourceType = 0;
            
            openUrl = WireFormatNano.EMPTY_BYTES;
            
            h5Type = 0;
            
            shareSubject = WireFormatNano.EMPTY_BYTES;
            
            shareTitle = WireFormatNano.EMPTY_BYTES;
            
            shareContent = WireFormatNano.EMPTY_BYTES;
            
            shareUrl = WireFormatNano.EMPTY_BYTES;
            
            logintype = WireFormatNano.EMPTY_BYTES;
            
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
        
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            
            if (svrId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, svrId);
            }
            if (type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, type);
            }
            if (showFrequency != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, showFrequency);
            }
            // Compared by bit pattern, not ==, so -0.0 (sign bit set) and NaN are both written,
            // and only +0.0 counts as the default.
            if (Double.doubleToLongBits(this.startTime) != Double.doubleToLongBits(0.0d)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, startTime);
            }
            if (Double.doubleToLongBits(this.endTime) != Double.doubleToLongBits(0.0d)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, endTime);
            }
            
            {
                final byte[] value = this.imageUrl;
                final byte[] defaultValue = WireFormatNano.EMPTY_BYTES;
                // A byte field with a non-empty value adds tag, length and data, e.g. a 20-byte
                // imageUrl on field 6 costs 1 + 1 + 20 = 22 bytes.
                if (!Arrays.equals(value, defaultValue)) {
                    size += CodedOutputByteBufferNano.computeBytesSize(6, imageUrl);
                }
            }
            {
                final byte[] value = this.imageMd5;
                final byte[] defaultValue = WireFormatNano.EMPTY_BYTES;
                if (!Arrays.equals(value, defaultValue)) {
                    size += CodedOutputByteBufferNano.computeBytesSize(7, value);
                }
            }
            if (imageTimes != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, imageTimes);
            }
            if (resourceType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, resourceType);
            }
            
            {
                final byte[] value = this.openUrl;
                final byte[] defaultValue = WireFormatNano.EMPTY_BYTES;
                if (!Arrays.equals(value, defaultValue)) {
                    size += CodedOutputByteBufferNano.computeBytesSize(10, value);
                }
            }
            if (h5Type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, h5Type);
            }
            
            {
                final byte[] value = this.shareSubject;
                final byte[] defaultValue = WireFormatNano.EMPTY_BYTES;
                if (!Arrays.equals(value, defaultValue)) {
                    size += CodedOutputByteBufferNano.computeBytesSize(12, value);
                }
            }
            {
                final byte[] value = this.shareTitle;
                final byte[] defaultValue = WireFormatNano.EMPTY_BYTES;
                if (!Arrays.equals(value, defaultValue)) {
                    size += CodedOutputByteBufferNano.computeBytesSize(13, value);
                }
            }
            {
                final byte[] value = this.shareContent;
                final byte[] defaultValue = WireFormatNano.EMPTY_BYTES;
                if (!Arrays.equals(value, defaultValue)) {
                    size += CodedOutputByteBufferNano.computeBytesSize(14, value);
                }
            }
            {
                final byte[] value = this.shareUrl;
                final byte[] defaultValue = WireFormatNano.EMPTY_BYTES;
                if (!Arrays.equals(value, defaultValue)) {
                    size += CodedOutputByteBufferNano.computeBytesSize(15, value);
                }
            }
            {
                final byte[] value = this.logintype;
                final byte[] defaultValue = WireFormatNano.EMPTY_BYTES;
                if (!Arrays.equals(value, defaultValue)) {
                    // Field 16 and above need a two-byte tag; computeBytesSize accounts for that
                    // from the field number.
                    size += CodedOutputByteBufferNano.computeBytesSize(16, value);
                }
            }
            return size;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            
            // Write order and default tests must match computeSerializedSize field by field.
            if (svrId != 0) {
                output.writeInt32(1, svrId);
            }
            if (type != 0) {
                output.writeInt32(2, type);
            }
            if (showFrequency != 0) {
                output.writeInt32(3, showFrequency);
            }
            if (Double.doubleToLongBits(this.startTime) != Double.doubleToLongBits(0.0d)) {
                output.writeDouble(4, startTime);
            }
            if (Double.doubleToLongBits(this.endTime) != Double.doubleToLongBits(0.0d)) {
                output.writeDouble(5, endTime);
            }
            
            {
                final byte[] value = this.imageUrl;
                final byte[] defaultValue = WireFormatNano.EMPTY_BYTES;
                if (!Arrays.equals(value, defaultValue)) {
                    output.writeBytes(6, imageUrl);
                }
            }
            {
                final byte[] value = this.imageMd5;
                final byte[] defaultValue = WireFormatNano.EMPTY_BYTES;
                if (!Arrays.equals(value, defaultValue)) {
                    output.writeBytes(7, value);
                }
            }
            if (imageTimes != 0) {
                output.writeInt32(8, imageTimes);
            }
            if (resourceType != 0) {
                output.writeInt32(9, resourceType);
            }
            
            {
                final byte[] value = this.openUrl;
                final byte[] defaultValue = WireFormatNano.EMPTY_BYTES;
                if (!Arrays.equals(value, defaultValue)) {
                    output.writeBytes(10, value);
                }
            }
            if (h5Type != 0) {
                output.writeInt32(11, h5Type);
            }
            
            {
                final byte[] value = this.shareSubject;
                final byte[] defaultValue = WireFormatNano.EMPTY_BYTES;
                if (!Arrays.equals(value, defaultValue)) {
                    output.writeBytes(12, value);
                }
            }
            {
                final byte[] value = this.shareTitle;
                final byte[] defaultValue = WireFormatNano.EMPTY_BYTES;
                if (!Arrays.equals(value, defaultValue)) {
                    output.writeBytes(13, value);
                }
            }
            {
                final byte[] value = this.shareContent;
                final byte[] defaultValue = WireFormatNano.EMPTY_BYTES;
                if (!Arrays.equals(value, defaultValue)) {
                    output.writeBytes(14, value);
                }
            }
            {
                final byte[] value = this.shareUrl;
                final byte[] defaultValue = WireFormatNano.EMPTY_BYTES;
                if (!Arrays.equals(value, defaultValue)) {
                    output.writeBytes(15, value);
                }
            }
            {
                final byte[] value = this.logintype;
                final byte[] defaultValue = WireFormatNano.EMPTY_BYTES;
                if (!Arrays.equals(value, defaultValue)) {
                    output.writeBytes(16, value);
                }
            }
            // Enum values rejected during parsing were kept as unknown fields and are re-emitted
            // here unchanged.
            super.writeTo(output);
        }
        
        public static PopularizeConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PopularizeConfig(), data);
        }
        
        public static PopularizeConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PopularizeConfig().mergeFrom(input);
        }
        
        @Override
        public PopularizeConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                int value;
                // Enum fields keep only known values; anything else is rewound and stored as an unknown field.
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
                        this.svrId = input.readInt32();
                        break;
                    }
                    // 16 = field 2 << 3 | varint; e.g. a wire value of 1 is not accepted, so type
                    // keeps its prior value (0 after clear) and the raw field survives in unknown
                    // data.
                    case 16: {
                        // The position before the varint is saved so that a rejected value can be
                        // re-read whole, with its tag, into the unknown fields.
                        int position = input.getPosition();
                        switch (value = input.readInt32()) {
                            case Popularize_Refresh: {
                                this.type = value;
                                break;
                            }
                            default: {
                                input.rewindToPosition(position);
                                this.storeUnknownField(input, tag);
                                break;
                            }
                        }
                        break;
                    }
                    case 24: {
                        // showFrequency accepts 0-5; e.g. a wire value of 6 leaves showFrequency
                        // unchanged and is preserved as unknown data.
                        int position = input.getPosition();
                        switch (value = input.readInt32()) {
                            case PopularizeShow_Once:
                            case PopularizeShow_ClickOnce:
                            case PopularizeShow_Reboot:
                            case PopularizeShow_EnterForGround:
                            case PopularizeShow_Always:
                            case PopularizeShow_OneDay: {
                                this.showFrequency = value;
                                break;
                            }
                            default: {
                                input.rewindToPosition(position);
                                this.storeUnknownField(input, tag);
                                break;
                            }
                        }
                        break;
                    }
                    // 33 = field 4 << 3 | wire type 1 (64-bit), which is how doubles are sent.
                    case 33: {
                        this.startTime = input.readDouble();
                        break;
                    }
                    case 41: {
                        this.endTime = input.readDouble();
                        break;
                    }
                    case 50: {
                        this.imageUrl = input.readBytes();
                        break;
                    }
                    case 58: {
                        this.imageMd5 = input.readBytes();
                        break;
                    }
                    case 64: {
                        this.imageTimes = input.readInt32();
                        break;
                    }
                    case 72: {
                        // resourceType accepts only 0 and 1; any other value takes the same
                        // rewind-and-store path.
                        int position = input.getPosition();
                        switch (value = input.readInt32()) {
                            case PopularizeResourceImage:
                            case PopularizeResourceGif: {
                                this.resourceType = value;
                                break;
                            }
                            default: {
                                input.rewindToPosition(position);
                                this.storeUnknownField(input, tag);
                                break;
                            }
                        }
                        break;
                    }
                    case 82: {
                        this.openUrl = input.readBytes();
                        break;
                    }
                    case 88: {
                        // h5Type accepts only 0 and 1.
                        int position = input.getPosition();
                        switch (value = input.readInt32()) {
                            case PopularizeH5_OnlyImage:
                            case PopularizeH5_Other: {
                                this.h5Type = value;
                                break;
                            }
                            default: {
                                input.rewindToPosition(position);
                                this.storeUnknownField(input, tag);
                                break;
                            }
                        }
                        break;
                    }
                    case 98: {
                        this.shareSubject = input.readBytes();
                        break;
                    }
                    case 106: {
                        this.shareTitle = input.readBytes();
                        break;
                    }
                    case 114: {
                        this.shareContent = input.readBytes();
                        break;
                    }
                    case 122: {
                        this.shareUrl = input.readBytes();
                        break;
                    }
                    // 130 = field 16 << 3 | 2, the first tag here that needs two varint bytes.
                    case 130: {
                        this.logintype = input.readBytes();
                        break;
                    }
                }
            }
        }
        
    }
    
    }
