/*
 * Declares two nano protocol buffer messages with no fields of their own, so all wire content they
 * carry is kept as unknown fields. parseFrom builds a new instance and runs mergeFrom, which
 * passes each tag to the base class's unknown-field store. writeTo and computeSerializedSize defer
 * to the base class, which emits that stored data again. A freshly constructed instance therefore
 * serializes to zero bytes.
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
 * Routes into the hardware pages of the embedded UI.
 */
public interface FlutterHardware {

    public static final class ControllerRouterReq extends ExtendableMessageNano<ControllerRouterReq> {
        private static volatile ControllerRouterReq[] _emptyArray;

        /**
         * Double-checked locking: the volatile field lets later callers skip the lock, and the
         * second null test stops two threads from each building an array. The lock object is
         * shared by all nano messages.
         */
        public static ControllerRouterReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ControllerRouterReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ControllerRouterReq() {
            clear();
        }

        /**
         * Nulling unknownFieldData drops anything kept from earlier parsing, and cachedSize -1
         * marks the cached size stale so it is recomputed on the next query.
         */
        public ControllerRouterReq clear() {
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
        public ControllerRouterReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag yields 0 at the end of the buffer or of the current length limit, which
                // ends the merge. storeUnknownField returns false for an end-group tag, which also
                // stops reading.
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

        public static ControllerRouterReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ControllerRouterReq(), data);
        }

        public static ControllerRouterReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ControllerRouterReq().mergeFrom(input);
        }
    }

    public static final class DeviceListRouterReq extends ExtendableMessageNano<DeviceListRouterReq> {
        private static volatile DeviceListRouterReq[] _emptyArray;

        public static DeviceListRouterReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeviceListRouterReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceListRouterReq() {
            clear();
        }

        /**
         * Merging into an instance that already holds unknown fields appends to them, so call
         * clear before reusing one for a fresh parse.
         */
        public DeviceListRouterReq clear() {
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
        public DeviceListRouterReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static DeviceListRouterReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeviceListRouterReq(), data);
        }

        /**
         * Reads from the input's current position until tag 0, so the caller's input and its limit
         * decide where the message ends.
         */
        public static DeviceListRouterReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DeviceListRouterReq().mergeFrom(input);
        }
    }
}
