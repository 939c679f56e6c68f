/*
 * Defines a protocol buffer nano message that carries the results of a network check, plus three
 * integer status codes: boolean flags, byte-array hosts and addresses, unsigned 64-bit costs,
 * ports, and test start and end times. The constructor calls clear(), so each new instance holds
 * the defaults. writeTo and computeSerializedSize skip any field still equal to its default, and
 * they must apply identical conditions so the computed size matches the written bytes. mergeFrom
 * reads tags until the input ends, assigning known fields and handing the rest to the base class,
 * which keeps them for writeTo to emit after the known fields. The parseFrom overloads start from
 * a fresh instance, so absent fields keep their defaults, notably 15 for the five cost fields.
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

public interface NetworkChectStatusPb {

    /**
     * Result codes: NORMAL is 0 and the two unreachable cases are 1 and 2; interface fields are
     * implicitly public, static and final.
     */
    static final int NetworkStatusRet_NO_REACHABLE = 1;
    static final int NetworkStatusRet_NORMAL = 0;
    static final int NetworkStatusRet_WWSERVER_NO_REACHABLE = 2;

    /**
     * A nano message has public mutable fields and no has-flags, so a field left at its default
     * cannot be told apart from one that was never set.
     */
    public static final class NetworkStatusRetInfo extends
            ExtendableMessageNano<NetworkStatusRetInfo> {

        /**
         * Volatile so that the unsynchronized first check in emptyArray() only sees a fully built
         * array.
         */
        private static volatile NetworkStatusRetInfo[] _emptyArray;
        /**
         * Fields are declared in no particular order; their wire field numbers come from writeTo,
         * for example gapCostDefaultDns is field 13 and gapConnectedDefaultDns is field 5.
         */
        public long gapCostDefaultDns;
        public boolean gapConnectedDefaultDns;
        public boolean gapConnectedHttpdns;
        public long gapCostHttpdns;
        public boolean gapHttpdns;
        public long thirdPort;
        public boolean weworkConnectedDefaultDns;
        public boolean weworkConnectedHttpdns;
        public long weworkCostDefaultDns;
        public long weworkCostHttpdns;
        public boolean weworkHttpdns;
        public long testStartTime;
        public long testEndTime;
        public boolean cmdTest;
        public long gapPort;
        public long weworkPort;
        /**
         * Byte fields start as the shared WireFormatNano.EMPTY_BYTES and are written only when
         * their content differs from it, so an explicitly assigned zero-length array is also
         * skipped.
         */
        public byte[] gapIpDefaultDns;
        public byte[] gapIpHttpdns;
        public byte[] gapHost;
        public byte[] weworkIpDefaultDns;
        public byte[] weworkIpHttpdns;
        public byte[] thirdIpDefaultDns;
        public byte[] weworkHost;
        public byte[] thirdHost;
        public long thirdCostDefaultDns;
        public boolean thirdConnectedDefaultDns;

        /**
         * Returns one shared zero-length array, created on first call with double-checked locking;
         * the second check inside the lock stops two threads that both saw null from each creating
         * an array.
         */
        public static NetworkStatusRetInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NetworkStatusRetInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Calling clear() gives each instance the defaults that writeTo compares against, so an
         * untouched message serializes to zero bytes.
         */
        public NetworkStatusRetInfo() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining; these defaults are
         * exactly the values that writeTo and computeSerializedSize treat as absent.
         */
        public NetworkStatusRetInfo clear() {
            gapHttpdns = false;
            weworkHttpdns = false;
            gapConnectedHttpdns = false;
            weworkConnectedHttpdns = false;
            gapConnectedDefaultDns = false;
            weworkConnectedDefaultDns = false;
            thirdConnectedDefaultDns = false;
            gapIpDefaultDns = WireFormatNano.EMPTY_BYTES;
            weworkIpDefaultDns = WireFormatNano.EMPTY_BYTES;
            thirdIpDefaultDns = WireFormatNano.EMPTY_BYTES;
            gapIpHttpdns = WireFormatNano.EMPTY_BYTES;
            weworkIpHttpdns = WireFormatNano.EMPTY_BYTES;
            // Cost fields default to 15, not 0, and writeTo skips them only at 15. A cost of 0 is
            // therefore sent, for example as field 13 with value 0. A cost of 15 is never sent,
            // and a parser falls back to 15 through clear().
            gapCostDefaultDns = 15;
            weworkCostDefaultDns = 15;
            thirdCostDefaultDns = 15;
            gapCostHttpdns = 15;
            weworkCostHttpdns = 15;
            testStartTime = 0;
            testEndTime = 0;
            cmdTest = false;
            thirdHost = WireFormatNano.EMPTY_BYTES;
            gapHost = WireFormatNano.EMPTY_BYTES;
            weworkHost = WireFormatNano.EMPTY_BYTES;
            thirdPort = 0;
            gapPort = 0;
            weworkPort = 0;
            // Dropping stored unknown data and setting cachedSize to -1 marks the size as not yet
            // computed, so a reused instance does not report the size of its previous contents.
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-default field in ascending field-number order, with the encoding for its
         * type: bool as a varint, bytes length-delimited, and costs, times and ports as unsigned
         * 64-bit varints.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            if (this.gapHttpdns != false) {
                output.writeBool(1, this.gapHttpdns);
            }
            if (this.weworkHttpdns != false) {
                output.writeBool(2, this.weworkHttpdns);
            }
            if (this.gapConnectedHttpdns != false) {
                output.writeBool(3, this.gapConnectedHttpdns);
            }
            if (this.weworkConnectedHttpdns != false) {
                output.writeBool(4, this.weworkConnectedHttpdns);
            }
            if (this.gapConnectedDefaultDns != false) {
                output.writeBool(5, this.gapConnectedDefaultDns);
            }
            if (this.weworkConnectedDefaultDns != false) {
                output.writeBool(6, this.weworkConnectedDefaultDns);
            }
            if (this.thirdConnectedDefaultDns != false) {
                output.writeBool(7, this.thirdConnectedDefaultDns);
            }
            // Arrays.equals compares content, not identity, so any empty array counts as the
            // default here.
            if (!Arrays.equals(this.gapIpDefaultDns,
                    WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(8, this.gapIpDefaultDns);
            }
            if (!Arrays.equals(this.weworkIpDefaultDns,
                    WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(9, this.weworkIpDefaultDns);
            }
            if (!Arrays.equals(this.thirdIpDefaultDns,
                    WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(10, this.thirdIpDefaultDns);
            }
            if (!Arrays.equals(this.gapIpHttpdns,
                    WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(11, this.gapIpHttpdns);
            }
            if (!Arrays.equals(this.weworkIpHttpdns,
                    WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(12, this.weworkIpHttpdns);
            }
            // The comparison is against 15, matching clear(). A negative long is written as an
            // unsigned value whose varint body takes ten bytes.
            if (this.gapCostDefaultDns != 15) {
                output.writeUInt64(13, this.gapCostDefaultDns);
            }
            if (this.weworkCostDefaultDns != 15) {
                output.writeUInt64(14, this.weworkCostDefaultDns);
            }
            if (this.thirdCostDefaultDns != 15) {
                output.writeUInt64(15, this.thirdCostDefaultDns);
            }
            if (this.gapCostHttpdns != 15) {
                output.writeUInt64(16, this.gapCostHttpdns);
            }
            if (this.weworkCostHttpdns != 15) {
                output.writeUInt64(17, this.weworkCostHttpdns);
            }
            if (this.testStartTime != 0) {
                output.writeUInt64(18, this.testStartTime);
            }
            if (this.testEndTime != 0) {
                output.writeUInt64(19, this.testEndTime);
            }
            if (this.cmdTest != false) {
                output.writeBool(20, this.cmdTest);
            }
            if (!Arrays.equals(this.thirdHost, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(21, this.thirdHost);
            }
            if (!Arrays.equals(this.gapHost, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(22, this.gapHost);
            }
            if (!Arrays.equals(this.weworkHost, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(23, this.weworkHost);
            }
            if (this.thirdPort != 0) {
                output.writeUInt64(24, this.thirdPort);
            }
            if (this.gapPort != 0) {
                output.writeUInt64(25, this.gapPort);
            }
            if (this.weworkPort != 0) {
                output.writeUInt64(26, this.weworkPort);
            }
            // Unknown fields kept by mergeFrom are written last, after every known field.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo, field by field; otherwise length
         * prefixes computed from this size would disagree with the bytes actually written.
         */
        @Override
        public int computeSerializedSize() {
            // Starts from the size of the stored unknown fields, which super.writeTo appends.
            int size = super.computeSerializedSize();
            if (this.gapHttpdns != false) {
                // A true bool as field 1 costs two bytes: one tag byte and one value byte.
                size += CodedOutputByteBufferNano
                        .computeBoolSize(1, this.gapHttpdns);
            }
            if (this.weworkHttpdns != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, this.weworkHttpdns);
            }
            if (this.gapConnectedHttpdns != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, this.gapConnectedHttpdns);
            }
            if (this.weworkConnectedHttpdns != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(4, this.weworkConnectedHttpdns);
            }
            if (this.gapConnectedDefaultDns != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(5, this.gapConnectedDefaultDns);
            }
            if (this.weworkConnectedDefaultDns != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(6, this.weworkConnectedDefaultDns);
            }
            if (this.thirdConnectedDefaultDns != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(7, this.thirdConnectedDefaultDns);
            }
            if (!Arrays.equals(this.gapIpDefaultDns,
                    WireFormatNano.EMPTY_BYTES)) {
                // computeBytesSize counts the tag, a varint length and the content, so a four-byte
                // array as field 8 costs 1 + 1 + 4 = 6 bytes.
                size += CodedOutputByteBufferNano.computeBytesSize(8,
                        this.gapIpDefaultDns);
            }
            if (!Arrays.equals(this.weworkIpDefaultDns,
                    WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(9,
                        this.weworkIpDefaultDns);
            }
            if (!Arrays.equals(this.thirdIpDefaultDns,
                    WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(10,
                        this.thirdIpDefaultDns);
            }
            if (!Arrays.equals(this.gapIpHttpdns,
                    WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(11,
                        this.gapIpHttpdns);
            }
            if (!Arrays.equals(this.weworkIpHttpdns,
                    WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(12,
                        this.weworkIpHttpdns);
            }
            if (this.gapCostDefaultDns != 15) {
                size += CodedOutputByteBufferNano.computeUInt64Size(13,
                        this.gapCostDefaultDns);
            }
            if (this.weworkCostDefaultDns != 15) {
                size += CodedOutputByteBufferNano.computeUInt64Size(14,
                        this.weworkCostDefaultDns);
            }
            if (this.thirdCostDefaultDns != 15) {
                size += CodedOutputByteBufferNano.computeUInt64Size(15,
                        this.thirdCostDefaultDns);
            }
            // From field 16 onward the tag no longer fits in one byte: 16 << 3 is 128, which takes
            // two varint bytes.
            if (this.gapCostHttpdns != 15) {
                size += CodedOutputByteBufferNano.computeUInt64Size(16,
                        this.gapCostHttpdns);
            }
            if (this.weworkCostHttpdns != 15) {
                size += CodedOutputByteBufferNano.computeUInt64Size(17,
                        this.weworkCostHttpdns);
            }
            if (this.testStartTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(18,
                        this.testStartTime);
            }
            if (this.testEndTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(19,
                        this.testEndTime);
            }
            if (this.cmdTest != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(20, this.cmdTest);
            }
            if (!Arrays.equals(this.thirdHost, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(21,
                        this.thirdHost);
            }
            if (!Arrays.equals(this.gapHost, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(22,
                        this.gapHost);
            }
            if (!Arrays.equals(this.weworkHost, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(23,
                        this.weworkHost);
            }
            if (this.thirdPort != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(24,
                        this.thirdPort);
            }
            if (this.gapPort != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(25,
                        this.gapPort);
            }
            if (this.weworkPort != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(26,
                        this.weworkPort);
            }
            return size;
        }

        /**
         * Assigns each field it reads, so a field that appears twice keeps its last value. Fields
         * absent from the input keep whatever this instance already held, which is why both
         * parseFrom overloads start from a new, cleared instance.
         */
        @Override
        public NetworkStatusRetInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // A tag is the field number shifted left three bits, OR-ed with the wire type: 0
                // for varints and 2 for length-delimited data.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the message normally.
                    case 0:
                        return this;
                    // 8 is field 1 with wire type 0 (1 << 3 | 0).
                    case 8: {
                        this.gapHttpdns = input.readBool();
                        break;
                    }
                    case 16: {
                        this.weworkHttpdns = input.readBool();
                        break;
                    }
                    case 24: {
                        this.gapConnectedHttpdns = input.readBool();
                        break;
                    }
                    case 32: {
                        this.weworkConnectedHttpdns = input.readBool();
                        break;
                    }
                    case 40: {
                        this.gapConnectedDefaultDns = input.readBool();
                        break;
                    }
                    case 48: {
                        this.weworkConnectedDefaultDns = input.readBool();
                        break;
                    }
                    case 56: {
                        this.thirdConnectedDefaultDns = input.readBool();
                        break;
                    }
                    // 66 is field 8 with wire type 2 (8 << 3 | 2 = 66), a length-delimited byte
                    // string.
                    case 66: {
                        this.gapIpDefaultDns = input.readBytes();
                        break;
                    }
                    case 74: {
                        this.weworkIpDefaultDns = input.readBytes();
                        break;
                    }
                    case 82: {
                        this.thirdIpDefaultDns = input.readBytes();
                        break;
                    }
                    case 90: {
                        this.gapIpHttpdns = input.readBytes();
                        break;
                    }
                    case 98: {
                        this.weworkIpHttpdns = input.readBytes();
                        break;
                    }
                    // 104 is field 13 as a varint (13 << 3 = 104), the first of the cost fields.
                    case 104: {
                        this.gapCostDefaultDns = input.readUInt64();
                        break;
                    }
                    case 112: {
                        this.weworkCostDefaultDns = input.readUInt64();
                        break;
                    }
                    case 120: {
                        this.thirdCostDefaultDns = input.readUInt64();
                        break;
                    }
                    // 128 is field 16; the reader has already decoded its two-byte varint tag into
                    // this int.
                    case 128: {
                        this.gapCostHttpdns = input.readUInt64();
                        break;
                    }
                    case 136: {
                        this.weworkCostHttpdns = input.readUInt64();
                        break;
                    }
                    case 144: {
                        this.testStartTime = input.readUInt64();
                        break;
                    }
                    case 152: {
                        this.testEndTime = input.readUInt64();
                        break;
                    }
                    case 160: {
                        this.cmdTest = input.readBool();
                        break;
                    }
                    // 170 is 21 << 3 | 2, the first of the host byte strings.
                    case 170: {
                        this.thirdHost = input.readBytes();
                        break;
                    }
                    case 178: {
                        this.gapHost = input.readBytes();
                        break;
                    }
                    case 186: {
                        this.weworkHost = input.readBytes();
                        break;
                    }
                    // 192 is 24 << 3 with wire type 0, the first of the port fields.
                    case 192: {
                        this.thirdPort = input.readUInt64();
                        break;
                    }
                    case 200: {
                        this.gapPort = input.readUInt64();
                        break;
                    }
                    case 208: {
                        this.weworkPort = input.readUInt64();
                        break;
                    }
                    // Any other tag goes here, including a known field number sent with a
                    // different wire type, such as field 1 as bytes (tag 10).
                    default: {
                        // storeUnknownField skips the field's data and keeps it for writeTo; it
                        // returns false for an end-group tag, which stops parsing at this point.
                        if (super.storeUnknownField(input, tag)) {

                            break;
                        }

                        return this;
                    }
                }
            }
        }

        /**
         * Parses from a reader positioned at the start of a message; reading stops at the end of
         * the input or at an end-group tag.
         */
        public static NetworkStatusRetInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new NetworkStatusRetInfo()
                    .mergeFrom(input);
        }

        /**
         * Wraps the whole array in a reader and parses it into a fresh instance; malformed data
         * surfaces as InvalidProtocolBufferNanoException rather than the plain IOException of the
         * other overload.
         */
        public static NetworkStatusRetInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NetworkStatusRetInfo(), data);
        }
    }

}
