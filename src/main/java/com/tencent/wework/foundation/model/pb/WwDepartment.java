/*
 * Declares two protocol buffer message types, Department and DepartmentKey, and neither declares a
 * field of its own. Each parses bytes with mergeFrom, which hands every tag except the end marker
 * to storeUnknownField and keeps it as unknown field data. The superclass writeTo then writes
 * those stored bytes back out, so a parse followed by a write gives back the same field bytes.
 * computeSerializedSize counts only those stored fields, and clear drops them and marks the cached
 * size as unknown.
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
 * Departments and their keys.
 */
public interface WwDepartment {

    public static final class Department extends ExtendableMessageNano<Department> {
        /**
         * Shared zero-length array, created at most once by emptyArray; being volatile, a thread
         * that reads it as non-null also sees the finished array.
         */
        private static volatile Department[] _emptyArray;

        /**
         * Double-checked lazy creation: the unlocked null test skips the lock once the array
         * exists, and the second test inside InternalNano.LAZY_INIT_LOCK keeps a thread that lost
         * the race from assigning another array.
         */
        public static Department[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Department[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Department() {
            clear();
        }

        /**
         * Sets cachedSize to -1 so the next getCachedSize call recounts instead of returning a
         * stale size; the constructor runs this, so a new instance starts with no unknown fields.
         */
        public Department clear() {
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
        public Department mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 once the input is used up or the current limit is reached, and
                // that is what ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // With no declared fields every nonzero tag lands here; for example the
                        // bytes 08 05 are stored as field 1 and written back unchanged by writeTo.
                        // A false result, which the library gives for an end-group tag, stops
                        // parsing this message.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * MessageNano.mergeFrom also requires parsing to stop on tag 0, so input ending on an
         * end-group tag or cut off mid-field raises InvalidProtocolBufferNanoException.
         */
        public static Department parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Department(), data);
        }

        /**
         * Reads until the stream's end or its current limit and, unlike the byte-array form, adds
         * no final tag check.
         */
        public static Department parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Department().mergeFrom(input);
        }
    }

    /**
     * Same layout as Department: no declared fields, so all parsed content is held as unknown
     * field data and written out again by writeTo.
     */
    public static final class DepartmentKey extends ExtendableMessageNano<DepartmentKey> {
        private static volatile DepartmentKey[] _emptyArray;

        public static DepartmentKey[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DepartmentKey[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DepartmentKey() {
            clear();
        }

        public DepartmentKey clear() {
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
        public DepartmentKey mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static DepartmentKey parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DepartmentKey(), data);
        }

        public static DepartmentKey parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DepartmentKey().mergeFrom(input);
        }
    }
}
