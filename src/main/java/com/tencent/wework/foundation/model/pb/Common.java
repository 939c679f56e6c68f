/*
 * Declares protobuf nano messages for account data. Five of them declare no fields, so parsing
 * stores each record as unknown field data in the ExtendableMessageNano base and writing re-emits
 * it unchanged. UserInfo adds one bytes field, number 1, which its writeTo, computeSerializedSize
 * and mergeFrom handle by hand before deferring to the base for everything else. Each class
 * follows the same cycle: construct or clear, fill by mergeFrom or parseFrom, then size and write.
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
 * Common account messages: the user info, profile settings items and contact extras.
 */
public interface Common {

    /**
     * Carries no declared fields; any content it receives survives only as unknown field data.
     */
    public static final class GlobalBool extends ExtendableMessageNano<GlobalBool> {
        private static volatile GlobalBool[] _emptyArray;

        /**
         * The shared empty array is created once, under InternalNano.LAZY_INIT_LOCK, and the
         * second null check stops two threads that both saw null from each making one.
         */
        public static GlobalBool[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GlobalBool[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GlobalBool() {
            clear();
        }

        /**
         * Dropping unknownFieldData discards whatever a previous mergeFrom kept, and resetting
         * cachedSize to -1 forces the next size request to recount.
         */
        public GlobalBool clear() {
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
        public GlobalBool mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 once the input is exhausted, which is the normal way out of
                // this loop.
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

        public static GlobalBool parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GlobalBool(), data);
        }

        public static GlobalBool parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GlobalBool().mergeFrom(input);
        }
    }

    /**
     * Same shape as GlobalBool: parse and write go through the base class's unknown-field storage
     * only.
     */
    public static final class GlobalItem extends ExtendableMessageNano<GlobalItem> {
        private static volatile GlobalItem[] _emptyArray;

        public static GlobalItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GlobalItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GlobalItem() {
            clear();
        }

        public GlobalItem clear() {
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
        public GlobalItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Because mergeFrom adds to the current contents rather than replacing them, calling
            // it twice on one instance keeps the unknown records from both inputs.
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
         * MessageNano.mergeFrom reads the whole array into a new instance and reports malformed
         * bytes as InvalidProtocolBufferNanoException.
         */
        public static GlobalItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GlobalItem(), data);
        }

        public static GlobalItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GlobalItem().mergeFrom(input);
        }
    }

    /**
     * Another field-less message; its serialized size equals the total size of the unknown records
     * it holds, zero when it was never filled.
     */
    public static final class IDCardInfo extends ExtendableMessageNano<IDCardInfo> {
        private static volatile IDCardInfo[] _emptyArray;

        public static IDCardInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IDCardInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public IDCardInfo() {
            clear();
        }

        public IDCardInfo clear() {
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
        public IDCardInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static IDCardInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IDCardInfo(), data);
        }

        /**
         * The stream variant starts from a new instance, reads until readTag yields 0 or an
         * end-group tag, and leaves the stream positioned after what it consumed.
         */
        public static IDCardInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new IDCardInfo().mergeFrom(input);
        }
    }

    /**
     * Like the other field-less messages, keeps any incoming fields only as unknown data.
     */
    public static final class OutContacts extends ExtendableMessageNano<OutContacts> {
        private static volatile OutContacts[] _emptyArray;

        public static OutContacts[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OutContacts[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OutContacts() {
            clear();
        }

        public OutContacts clear() {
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
        public OutContacts mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static OutContacts parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OutContacts(), data);
        }

        public static OutContacts parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new OutContacts().mergeFrom(input);
        }
    }

    public static final class UserInfo extends ExtendableMessageNano<UserInfo> {
        private static volatile UserInfo[] _emptyArray;

        public static UserInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // bytes bizMail = 1;
        public byte[] bizMail;

        /**
         * The constructor runs clear(), so bizMail starts as the shared empty byte array and is
         * not null on a fresh instance.
         */
        public UserInfo() {
            clear();
        }

        public UserInfo clear() {
            // Pointing at WireFormatNano.EMPTY_BYTES, rather than a new array, is what lets
            // writeTo and computeSerializedSize recognise the unset state.
            bizMail = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty value is treated as unset and not written, so it round-trips as absent;
            // this test must match the one in computeSerializedSize or the cached size and the
            // bytes written disagree.
            if (!java.util.Arrays.equals(bizMail, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, bizMail);
            }
            // Known field 1 goes out before the unknown records the base holds.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!java.util.Arrays.equals(bizMail, WireFormatNano.EMPTY_BYTES)) {
                // For a three-byte value, computeBytesSize gives 1 tag byte plus 1 length byte
                // plus 3 data bytes, which is 5.
                size += CodedOutputByteBufferNano.computeBytesSize(1, bizMail);
            }
            return size;
        }

        @Override
        public UserInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10; any other
                    // encoding of field 1 falls to the default branch and is kept as unknown data.
                    case 10: {
                        // If field 1 appears more than once, each read replaces bizMail, so the
                        // last one wins.
                        bizMail = input.readBytes();
                        break;
                    }
                    default: {
                        // Unrecognised tags are saved for re-emission by super.writeTo; a false
                        // return, on an end-group tag, stops parsing.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UserInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserInfo(), data);
        }

        /**
         * Returns a new instance filled from the stream, so earlier parses never leak into it.
         */
        public static UserInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserInfo().mergeFrom(input);
        }
    }
}
