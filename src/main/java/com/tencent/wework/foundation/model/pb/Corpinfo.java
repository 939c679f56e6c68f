/*
 * Three protobuf nano messages. CorpConfig and DefaultApplication declare no fields and only carry
 * unknown fields through parsing and writing. WeDocBanner maps four strings and one boolean to
 * field numbers 1 to 5. clear sets these to "" and false, and writeTo and computeSerializedSize
 * skip any field still at that default. mergeFrom assigns each field by its wire tag and keeps any
 * other tag as unknown data. writeTo and computeSerializedSize must test the same conditions, or
 * the reported size would not match the bytes actually written.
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
 * Corp information: the corp configuration, its default applications and the document banner.
 */
public interface Corpinfo {

    /**
     * No declared fields; anything parsed is kept as unknown data and written back by the base
     * class.
     */
    public static final class CorpConfig extends ExtendableMessageNano<CorpConfig> {
        private static volatile CorpConfig[] _emptyArray;

        /**
         * Lazily builds one shared zero-length array, double-checked under
         * InternalNano.LAZY_INIT_LOCK so it is created once.
         */
        public static CorpConfig[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CorpConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CorpConfig() {
            clear();
        }

        /**
         * Setting cachedSize to -1 marks the size as unknown, so it is recomputed on the next
         * query.
         */
        public CorpConfig clear() {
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
        public CorpConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Every nonzero tag is unknown to this type. The loop stops at end of input (tag 0) or
            // when storeUnknownField refuses a tag.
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

        /**
         * Throws InvalidProtocolBufferNanoException if the bytes do not form a complete,
         * well-formed message.
         */
        public static CorpConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CorpConfig(), data);
        }

        public static CorpConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CorpConfig().mergeFrom(input);
        }
    }

    /**
     * Like CorpConfig, carries only unknown fields.
     */
    public static final class DefaultApplication extends ExtendableMessageNano<DefaultApplication> {
        private static volatile DefaultApplication[] _emptyArray;

        public static DefaultApplication[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DefaultApplication[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DefaultApplication() {
            clear();
        }

        /**
         * Also forgets unknown fields from an earlier parse, which a further mergeFrom would
         * otherwise add to.
         */
        public DefaultApplication clear() {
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
        public DefaultApplication mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Any tag other than 0 is stored as unknown data. The loop ends at end of input or on
            // an end-group tag.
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

        public static DefaultApplication parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DefaultApplication(), data);
        }

        public static DefaultApplication parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DefaultApplication().mergeFrom(input);
        }
    }

    /**
     * The only message in this file with declared fields: four strings at fields 1 to 4 and a
     * boolean at field 5.
     */
    public static final class WeDocBanner extends ExtendableMessageNano<WeDocBanner> {
        private static volatile WeDocBanner[] _emptyArray;

        /**
         * Shared zero-length array, lazily created once under the nano init lock.
         */
        public static WeDocBanner[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WeDocBanner[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string wedocBannerId = 1;
        public String wedocBannerId;

        // string wedocBannerIcon = 2;
        public String wedocBannerIcon;

        // string wedocBannerTitleUpdateNotice = 3;
        public String wedocBannerTitleUpdateNotice;

        // string wedocBannerUrlUpdateNotice = 4;
        public String wedocBannerUrlUpdateNotice;

        // bool wedocBannerResident = 5;
        public boolean wedocBannerResident;

        /**
         * Calling clear here makes every string start as "" rather than null. writeTo and
         * computeSerializedSize depend on this because they call equals on each string.
         */
        public WeDocBanner() {
            clear();
        }

        /**
         * These values are the field defaults. The write path omits any field that still holds
         * one.
         */
        public WeDocBanner clear() {
            wedocBannerId = "";
            wedocBannerIcon = "";
            wedocBannerTitleUpdateNotice = "";
            wedocBannerUrlUpdateNotice = "";
            wedocBannerResident = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A string equal to "" is not written. A field set to "" and a field never set look
            // the same on the wire, and both parse back as "".
            if (!wedocBannerId.equals("")) {
                output.writeString(1, wedocBannerId);
            }
            if (!wedocBannerIcon.equals("")) {
                output.writeString(2, wedocBannerIcon);
            }
            if (!wedocBannerTitleUpdateNotice.equals("")) {
                output.writeString(3, wedocBannerTitleUpdateNotice);
            }
            if (!wedocBannerUrlUpdateNotice.equals("")) {
                output.writeString(4, wedocBannerUrlUpdateNotice);
            }
            // Only true is written; false is the default and takes no bytes.
            if (wedocBannerResident) {
                output.writeBool(5, wedocBannerResident);
            }
            // Unknown fields kept from parsing are written after the declared fields.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Starts from the size of the unknown fields, then adds each declared field under the
            // same test writeTo uses.
            int size = super.computeSerializedSize();
            if (!wedocBannerId.equals("")) {
                // computeStringSize counts the tag byte, the length prefix and the UTF-8 bytes.
                // For example, "abc" costs 1 + 1 + 3 = 5 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(1, wedocBannerId);
            }
            if (!wedocBannerIcon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, wedocBannerIcon);
            }
            if (!wedocBannerTitleUpdateNotice.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, wedocBannerTitleUpdateNotice);
            }
            if (!wedocBannerUrlUpdateNotice.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, wedocBannerUrlUpdateNotice);
            }
            if (wedocBannerResident) {
                // Adds 2 bytes when true: one tag byte for field 5 and one value byte.
                size += CodedOutputByteBufferNano.computeBoolSize(5, wedocBannerResident);
            }
            return size;
        }

        @Override
        public WeDocBanner mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag is the field number shifted left 3 bits plus the wire type. So 10, 18,
                // 26 and 34 are fields 1 to 4 as length-delimited data (type 2), and 40 is field 5
                // as a varint (type 0). Fields may arrive in any order. A field that appears twice
                // keeps its later value.
                switch (tag) {
                    case 0:
                        return this;
                    // Any tag not listed here is stored as unknown data rather than rejected. This
                    // includes a known field number sent with a different wire type, such as tag 8
                    // for field 1.
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        wedocBannerId = input.readString();
                        break;
                    }
                    case 18: {
                        wedocBannerIcon = input.readString();
                        break;
                    }
                    case 26: {
                        wedocBannerTitleUpdateNotice = input.readString();
                        break;
                    }
                    case 34: {
                        wedocBannerUrlUpdateNotice = input.readString();
                        break;
                    }
                    case 40: {
                        // readBool treats any nonzero varint as true.
                        wedocBannerResident = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Wraps the bytes in a fresh WeDocBanner and throws InvalidProtocolBufferNanoException on
         * malformed input.
         */
        public static WeDocBanner parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WeDocBanner(), data);
        }

        public static WeDocBanner parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WeDocBanner().mergeFrom(input);
        }
    }
}
