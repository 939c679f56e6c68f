/*
 * Defines four protobuf-nano message types, each a holder of public fields that clear() resets to
 * proto3 defaults, with size, write and merge routines that must agree on field numbers and wire
 * types. Serializing runs computeSerializedSize and then writeTo, which skip every field still at
 * its default and append preserved unknown fields through the superclass. Parsing goes from
 * parseFrom into mergeFrom, which reads tags until the input ends. Only VerifyInfo checks a
 * field's value while parsing, sending unlisted type codes to unknown-field storage. Nested
 * classes and fields of the interface are implicitly public and static.
 */
package com.tencent.weworklocal.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

/**
 * Serves as a namespace for the message classes and the shared int constants below.
 */
public interface Security {
    /**
     * Holds two string fields, numbers 1 and 2, both length-delimited on the wire; an empty string
     * counts as unset and is never written.
     */
    final class SecurityConfig extends
            ExtendableMessageNano<SecurityConfig> {

        /**
         * Shared zero-length array handed out by emptyArray(); volatile so that the double-checked
         * locking below publishes a fully built array to other threads.
         */
        private static volatile SecurityConfig[] _emptyArray;
        public static SecurityConfig[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The library-wide lock plus the second null check stop two racing threads from
                // each creating an array, while the outer check keeps later calls lock-free.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SecurityConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string authcode = 1;
        public String authcode;

        // string noteid = 2;
        public String noteid;

        /**
         * Starts each instance at default values, so the string fields are non-null right after
         * construction.
         */
        public SecurityConfig() {
            clear();
        }

        /**
         * Decodes a complete serialized message; malformed or truncated bytes raise
         * InvalidProtocolBufferNanoException instead of returning a partial result.
         */
        public static SecurityConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SecurityConfig(), data);
        }

        /**
         * Returns this so calls can be chained, as the stream parseFrom does with mergeFrom.
         */
        public SecurityConfig clear() {
            authcode = "";
            noteid = "";
            // Clearing unknownFieldData drops any fields kept from an earlier parse, and
            // cachedSize -1 marks the size cached by getSerializedSize as stale.
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // Starts from the superclass size, which counts preserved unknown fields and
            // extensions, so the total matches what writeTo emits; an authcode of "abc" adds 5
            // bytes: one tag byte, one length byte and three UTF-8 bytes.
            int size = super.computeSerializedSize();
            if (!this.authcode.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.authcode);
            }
            if (!this.noteid.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.noteid);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field order and skip conditions must mirror computeSerializedSize, because the
            // library sizes the output buffer from that result before writeTo fills it.
            if (!this.authcode.equals("")) {
                output.writeString(1, this.authcode);
            }
            if (!this.noteid.equals("")) {
                output.writeString(2, this.noteid);
            }
            // Unknown fields go after the known ones, so re-serializing a parsed message keeps
            // fields this class does not declare.
            super.writeTo(output);
        }

        /**
         * Runs mergeFrom on a fresh instance, so the result holds defaults overlaid with whatever
         * the stream supplies.
         */
        public static SecurityConfig parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SecurityConfig()
                    .mergeFrom(input);
        }

        @Override
        public SecurityConfig mergeFrom
            (CodedInputByteBufferNano input)
                throws java.io.IOException {
        // Each tag packs (field number << 3) | wire type: 10 is field 1 and 18 is field 2, both
        // wire type 2 (length-delimited); a field seen twice keeps the last value read.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
            // readTag yields 0 at the end of the input, which ends the message.
            case 0:
            return this;
            default:
            {
                // Keeps unrecognized fields for re-serialization; a false result means an
                // end-group tag was read, which closes this message.
                if (!super.storeUnknownField(
                        input, tag)) {
                    return this;
                }
                break;
            }
            case 10:
            {
                this.authcode = input.readString();
                break;
            }
            case 18:
            {
                this.noteid = input.readString();
                break;
            }
        }
    }
    }
    }

    /**
     * Holds a uint32 status as field 1 and a byte array as field 3; a field 2 on the wire matches
     * no case and lands in unknown-field storage.
     */
    final class MediaMessage extends
            ExtendableMessageNano<MediaMessage> {

        private static volatile MediaMessage[] _emptyArray;
        public static MediaMessage[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MediaMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint32 status = 1;
        public int status;

        // bytes keyInfo = 3;
        public byte[] keyInfo;

        public MediaMessage() {
            clear();
        }

        public static MediaMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new MediaMessage(), data);
        }

        public MediaMessage clear() {
            status = 0;
            // The unset value is the shared EMPTY_BYTES array; the Arrays.equals checks compare
            // contents, so any zero-length array also counts as unset.
            keyInfo = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // status sits in a signed int: values above Integer.MAX_VALUE read as negative in Java
            // but keep their bits through writeUInt32 and readUInt32. A status of 300 takes 3
            // bytes: one tag byte plus a two-byte varint.
            if (this.status != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(1, this.status);
            }
            if (!Arrays.equals(this.keyInfo,
                    WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(3, this.keyInfo);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.status != 0) {
                output.writeUInt32(1, this.status);
            }
            if (!Arrays.equals(this.keyInfo,
                    WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.keyInfo);
            }
            super.writeTo(output);
        }

        public static MediaMessage parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new MediaMessage()
                    .mergeFrom(input);
        }

        @Override
        public MediaMessage mergeFrom
            (CodedInputByteBufferNano input)
                throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
            case 0:
            return this;
            default:
            {
                if (!super.storeUnknownField(
                        input, tag)) {
                    return this;
                }
                break;
            }
            // Tag 8 is field 1 as a varint; tag 26 is field 3, length-delimited (3 << 3 | 2).
            case 8:
            {
                this.status = input.readUInt32();
                break;
            }
            case 26:
            {
                this.keyInfo = input.readBytes();
                break;
            }
        }
    }
    }
    }

    /**
     * Holds an int32 type code, which parsing limits to the four TYPE_ constants, plus a byte
     * array as field 2.
     */
    final class VerifyInfo extends
            ExtendableMessageNano<VerifyInfo> {

        private static volatile VerifyInfo[] _emptyArray;
        public static VerifyInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VerifyInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int32 type = 1;
        public static final int TYPE_NONE = 0;
        public static final int TYPE_USER_NOT_MATCH = 1;
        public static final int TYPE_EMAIL = 2;
        public static final int TYPE_PHONE = 3;
        /**
         * Code that assigns type directly is not checked against the TYPE_ constants; only
         * mergeFrom filters values.
         */
        public int type;

        // bytes info = 2;
        public byte[] info;

        public VerifyInfo() {
            clear();
        }

        public static VerifyInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new VerifyInfo(), data);
        }

        public VerifyInfo clear() {
            type = 0;
            info = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // TYPE_NONE (0) is the default and stays off the wire; a negative type would be
            // sign-extended by computeInt32Size into a ten-byte varint.
            if (this.type != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.type);
            }
            if (!Arrays.equals(this.info,
                    WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(2, this.info);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.type != 0) {
                output.writeInt32(1, this.type);
            }
            if (!Arrays.equals(this.info,
                    WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.info);
            }
            super.writeTo(output);
        }

        public static VerifyInfo parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VerifyInfo()
                    .mergeFrom(input);
        }

        @Override
        public VerifyInfo mergeFrom
            (CodedInputByteBufferNano input)
                throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
            case 0:
            return this;
            default:
            {
                if (!super.storeUnknownField(
                        input, tag)) {
                    return this;
                }
                break;
            }
            case 8:
            {
                // Remembers the position after the tag so an unlisted value can be re-read as a
                // raw field.
                int position = input.getPosition();
                int value = input.readInt32();
                switch (value) {
                case TYPE_NONE:
                case TYPE_USER_NOT_MATCH:
                case TYPE_EMAIL:
                case TYPE_PHONE:
                    this.type = value;
                    break;
                // An unlisted code leaves type as it was: the stream rewinds to the value and
                // storeUnknownField keeps it under its tag, so writeTo emits it again unchanged.
                // For example, a type of 7 on the wire leaves a freshly parsed message at type 0.
                default:
                    input.rewindToPosition(position);
                    storeUnknownField(input, tag);
                    break;
                }
                break;
            }
            case 18:
            {
                this.info = input.readBytes();
                break;
            }
        }
    }
    }
    }

    /**
     * Pairs a uint32 status (field 1) with a byte payload (field 2), following the same
     * default-skipping rules as MediaMessage.
     */
    final class Message extends
            ExtendableMessageNano<Message> {

        private static volatile Message[] _emptyArray;
        public static Message[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Message[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint32 status = 1;
        public int status;

        // bytes message = 2;
        public byte[] message;

        public Message() {
            clear();
        }

        public static Message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new Message(), data);
        }

        public Message clear() {
            status = 0;
            message = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(1, this.status);
            }
            if (!Arrays.equals(this.message,
                    WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(2, this.message);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.status != 0) {
                output.writeUInt32(1, this.status);
            }
            if (!Arrays.equals(this.message,
                    WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.message);
            }
            super.writeTo(output);
        }

        public static Message parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new Message()
                    .mergeFrom(input);
        }

        @Override
        public Message mergeFrom
            (CodedInputByteBufferNano input)
                throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
            case 0:
            return this;
            default:
            {
                if (!super.storeUnknownField(
                        input, tag)) {
                    return this;
                }
                break;
            }
            // Tag 8 is field 1 as a varint; tag 18 is field 2, length-delimited.
            case 8:
            {
                this.status = input.readUInt32();
                break;
            }
            case 18:
            {
                this.message = input.readBytes();
                break;
            }
        }
    }
    }
    }

    /**
     * Interface fields are implicitly public static final, so these are compile-time constants
     * that can serve as switch case labels.
     */
    public static final int SEC_OK = 0;
    public static final int SEC_ERROR = 1;
    public static final int SEC_HOLD = 2;
    public static final int SEC_NO_NEED_ACTIVATE = 3;

    public static final int TYPE_FILE = 1;
    public static final int TYPE_TEXT = 2;
}
