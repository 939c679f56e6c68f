/*
 * Protocol buffer nano messages for the embedded UI: Router carries a numeric route and an opaque
 * byte payload, and the two parameter messages declare no fields of their own. Every message
 * follows the same cycle. clear resets it to its defaults. writeTo and computeSerializedSize skip
 * fields left at their default, so those fields cost no bytes. mergeFrom reads tags until the end
 * of input and keeps unrecognised fields as unknown data, which super.writeTo writes back out.
 * parseFrom builds a fresh instance and merges into it.
 */
package com.tencent.weworklocal.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * The route and data that open a page of the embedded UI, and the parameters some pages take.
 */
public interface FlutterRouter {

    /**
     * Has no fields, so its encoding holds only the unknown fields it was parsed with; empty input
     * parses to an empty message.
     */
    public static final class MiniCustomerServiceEnterCustomerSelectParam extends ExtendableMessageNano<MiniCustomerServiceEnterCustomerSelectParam> {
        /**
         * A zero-length array shared by all callers. Being volatile, together with the
         * check-lock-check in emptyArray, lets it be created once across threads.
         */
        private static volatile MiniCustomerServiceEnterCustomerSelectParam[] _emptyArray;

        public static MiniCustomerServiceEnterCustomerSelectParam[] emptyArray() {
            if (_emptyArray == null) {
                // The second null check under the lock stops two threads that both saw null from
                // each creating an array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MiniCustomerServiceEnterCustomerSelectParam[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MiniCustomerServiceEnterCustomerSelectParam() {
            clear();
        }

        public MiniCustomerServiceEnterCustomerSelectParam clear() {
            unknownFieldData = null;
            // -1 marks the cached size as stale, so the next size request recomputes it.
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
        public MiniCustomerServiceEnterCustomerSelectParam mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at the end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // storeUnknownField returns false for an end-group tag, which also ends
                        // this message.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static MiniCustomerServiceEnterCustomerSelectParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Malformed bytes throw InvalidProtocolBufferNanoException rather than yielding a
            // partly filled message.
            return MessageNano.mergeFrom(new MiniCustomerServiceEnterCustomerSelectParam(), data);
        }

        public static MiniCustomerServiceEnterCustomerSelectParam parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MiniCustomerServiceEnterCustomerSelectParam().mergeFrom(input);
        }
    }

    /**
     * Same shape as the message above: no fields, and only unknown data survives a parse-and-write
     * round trip.
     */
    public static final class MiniCustomerServiceEnterSelectAssistAccountsParam extends ExtendableMessageNano<MiniCustomerServiceEnterSelectAssistAccountsParam> {
        private static volatile MiniCustomerServiceEnterSelectAssistAccountsParam[] _emptyArray;

        public static MiniCustomerServiceEnterSelectAssistAccountsParam[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MiniCustomerServiceEnterSelectAssistAccountsParam[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MiniCustomerServiceEnterSelectAssistAccountsParam() {
            clear();
        }

        public MiniCustomerServiceEnterSelectAssistAccountsParam clear() {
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
        public MiniCustomerServiceEnterSelectAssistAccountsParam mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static MiniCustomerServiceEnterSelectAssistAccountsParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MiniCustomerServiceEnterSelectAssistAccountsParam(), data);
        }

        public static MiniCustomerServiceEnterSelectAssistAccountsParam parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MiniCustomerServiceEnterSelectAssistAccountsParam().mergeFrom(input);
        }
    }

    public static final class Router extends ExtendableMessageNano<Router> {
        private static volatile Router[] _emptyArray;

        public static Router[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Router[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint32 route = 1;
        public int route;

        // bytes data = 2;
        public byte[] data;

        public Router() {
            clear();
        }

        public Router clear() {
            // These defaults, route 0 and the shared empty array, are exactly the values writeTo
            // treats as absent.
            route = 0;
            data = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A route of 0 is never written, so after a parse it cannot be told apart from a
            // missing route.
            if (route != 0) {
                output.writeUInt32(1, route);
            }
            // Compares contents, not references, so any zero-length array is skipped just as the
            // shared empty one is.
            if (!java.util.Arrays.equals(data, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, data);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must skip the same fields as writeTo so the computed size matches the bytes actually
            // written.
            if (route != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, route);
            }
            if (!java.util.Arrays.equals(data, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, data);
            }
            return size;
        }

        @Override
        public Router mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // The default branch sits before the known cases, but switch matches by value,
                    // so tags 8 and 18 still reach their own cases.
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
                    case 8: {
                        // If field 1 repeats in the input, each read overwrites the last, so the
                        // final value wins.
                        route = input.readUInt32();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2 = 18.
                    case 18: {
                        // Assigning replaces any earlier payload rather than appending to it.
                        data = input.readBytes();
                        break;
                    }
                }
            }
        }

        /**
         * Here data is the whole encoded message, not the payload field of the same name.
         */
        public static Router parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Router(), data);
        }

        public static Router parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Router().mergeFrom(input);
        }
    }
}
