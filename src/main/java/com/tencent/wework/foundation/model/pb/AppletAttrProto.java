/*
 * Holds two protobuf nano message classes, AppletInfo and CustomAttrInfo, that declare no fields
 * of their own. Parsing stores every tag it meets as unknown field data in the nano base class,
 * and writing emits that data back, so the bytes survive a parse and re-encode. Both classes share
 * one shape: a lazily built shared empty array, clear() resetting the base-class state, and two
 * parseFrom entry points.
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
 * Mini-program applets and the custom attributes of a member.
 */
public interface AppletAttrProto {

    public static final class AppletInfo extends ExtendableMessageNano<AppletInfo> {
        /**
         * A shared zero-length array for empty repeated fields. It is volatile so that a thread
         * seeing it as non-null also sees the finished array.
         */
        private static volatile AppletInfo[] _emptyArray;

        public static AppletInfo[] emptyArray() {
            if (_emptyArray == null) {
                // The second null check inside the lock stops two racing threads from each
                // building an array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AppletInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AppletInfo() {
            clear();
        }

        public AppletInfo clear() {
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so the next size query recomputes
            // it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // With no declared fields, the size is just the size of the retained unknown fields.
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public AppletInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the parse.
                    case 0:
                        return this;
                    default: {
                        // storeUnknownField keeps the field and returns true; false means an
                        // end-group tag was read, and this message stops there.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static AppletInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a fresh instance; malformed bytes raise
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new AppletInfo(), data);
        }

        public static AppletInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AppletInfo().mergeFrom(input);
        }
    }

    /**
     * Has the same fieldless layout as AppletInfo, so any fields in the input end up in unknown
     * field data.
     */
    public static final class CustomAttrInfo extends ExtendableMessageNano<CustomAttrInfo> {
        private static volatile CustomAttrInfo[] _emptyArray;

        public static CustomAttrInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CustomAttrInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CustomAttrInfo() {
            clear();
        }

        public CustomAttrInfo clear() {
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
        public CustomAttrInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Every tag other than 0 reaches this branch, because the class has no
                        // field cases of its own.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CustomAttrInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CustomAttrInfo(), data);
        }

        /**
         * Reads from an already positioned stream, unlike the byte-array overload, and declares
         * plain IOException.
         */
        public static CustomAttrInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CustomAttrInfo().mergeFrom(input);
        }
    }
}
