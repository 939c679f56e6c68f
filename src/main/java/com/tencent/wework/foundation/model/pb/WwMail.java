/*
 * Four nano protobuf message types, none of which declares a field of its own. Every field read
 * from the wire is kept by ExtendableMessageNano as unknown data, and writeTo writes it back. Each
 * type follows the same cycle: the constructor calls clear, and mergeFrom or parseFrom fill the
 * instance. computeSerializedSize sets the size that serializing relies on. emptyArray hands out
 * one shared zero-length array per type.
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
 * Messages of the mail service: compose data, mail contacts and how often each is used.
 */
public interface WwMail {

    /**
     * Carries no declared fields, so parsed content is reachable only through the base class's
     * unknown field data.
     */
    public static final class ComposeData extends ExtendableMessageNano<ComposeData> {
        /**
         * Cached zero-length array. It is volatile so that a thread seeing it non-null also sees a
         * fully built array.
         */
        private static volatile ComposeData[] _emptyArray;

        /**
         * Double-checked lazy initialisation. The unlocked check keeps the common path lock-free,
         * and the second check under the runtime's shared lock stops two threads from each
         * allocating an array.
         */
        public static ComposeData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ComposeData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ComposeData() {
            // Delegates to clear, so a new instance and a cleared one start from the same state.
            clear();
        }

        public ComposeData clear() {
            unknownFieldData = null;
            // -1 marks the size as not yet computed, so the next size lookup recomputes it instead
            // of returning a stale value.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Only unknown fields exist here, and the base class writes back the ones that
            // mergeFrom kept.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // The size is just that of the stored unknown fields, matching what writeTo emits; for
            // an instance with no stored data both are 0 bytes.
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public ComposeData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at the end of input, which ends the loop through the case
                // below.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Every non-zero tag lands here because no field is declared.
                        // storeUnknownField keeps the field's bytes and returns false only for an
                        // end-group tag, which ends this message.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static ComposeData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Reads the whole array. Malformed or truncated input throws
            // InvalidProtocolBufferNanoException instead of returning a partial message.
            return MessageNano.mergeFrom(new ComposeData(), data);
        }

        public static ComposeData parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads from the current position until a zero tag or an end-group tag, leaving the
            // stream with the caller.
            return new ComposeData().mergeFrom(input);
        }
    }

    /**
     * Same layout and behavior as ComposeData: no declared fields, so parsed data lives only in
     * the unknown field store.
     */
    public static final class Contact extends ExtendableMessageNano<Contact> {
        private static volatile Contact[] _emptyArray;

        public static Contact[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Contact[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Contact() {
            clear();
        }

        public Contact clear() {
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
        public Contact mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static Contact parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Contact(), data);
        }

        public static Contact parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Contact().mergeFrom(input);
        }
    }

    /**
     * No declared fields either; its content round-trips only as unknown field data.
     */
    public static final class ContactHeat extends ExtendableMessageNano<ContactHeat> {
        private static volatile ContactHeat[] _emptyArray;

        public static ContactHeat[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContactHeat[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ContactHeat() {
            clear();
        }

        public ContactHeat clear() {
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
        public ContactHeat mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static ContactHeat parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ContactHeat(), data);
        }

        public static ContactHeat parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ContactHeat().mergeFrom(input);
        }
    }

    /**
     * Like the other types here, it keeps everything it parses as unknown field data and exposes
     * no values through fields.
     */
    public static final class UserMailInfo extends ExtendableMessageNano<UserMailInfo> {
        private static volatile UserMailInfo[] _emptyArray;

        public static UserMailInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserMailInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserMailInfo() {
            clear();
        }

        public UserMailInfo clear() {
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
        public UserMailInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UserMailInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserMailInfo(), data);
        }

        public static UserMailInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserMailInfo().mergeFrom(input);
        }
    }
}
