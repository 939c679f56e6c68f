/*
 * Two protobuf nano messages that declare no fields of their own, so whatever they parse is kept
 * only as unknown-field data and written back unchanged. parseFrom makes a fresh instance, whose
 * constructor calls clear, and then mergeFrom reads tags and passes each one to storeUnknownField
 * until the input ends. writeTo and computeSerializedSize leave all the work to the base class,
 * which emits and measures those stored unknown fields. A parsed message therefore re-serializes
 * to the same fields it was given.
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
 * Contact messages: extra parameters of a contact operation and the corp customer limits.
 */
public interface Contact {

    /**
     * Has no declared fields; any bytes it parses survive only as unknown fields held by the base
     * class.
     */
    public static final class GetCorpMaxCustomerInfoRsp extends ExtendableMessageNano<GetCorpMaxCustomerInfoRsp> {
        /**
         * One zero-length array, created on first use and then returned to every caller.
         */
        private static volatile GetCorpMaxCustomerInfoRsp[] _emptyArray;

        /**
         * Double-checked lazy init. Once the array is set, the volatile read skips the lock. The
         * second null check under InternalNano.LAZY_INIT_LOCK stops two racing first callers from
         * each creating an array.
         */
        public static GetCorpMaxCustomerInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCorpMaxCustomerInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetCorpMaxCustomerInfoRsp() {
            clear();
        }

        /**
         * Drops stored unknown fields and sets cachedSize to -1, which marks the serialized size
         * as not yet computed, so a stale size is never reused.
         */
        public GetCorpMaxCustomerInfoRsp clear() {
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
        public GetCorpMaxCustomerInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tag 0 means end of input. Every other tag is unknown to this type and is stored. A
            // false return from storeUnknownField, which happens on an end-group tag, also stops
            // the loop.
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
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static GetCorpMaxCustomerInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCorpMaxCustomerInfoRsp(), data);
        }

        public static GetCorpMaxCustomerInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetCorpMaxCustomerInfoRsp().mergeFrom(input);
        }
    }

    /**
     * Same shape as GetCorpMaxCustomerInfoRsp: no declared fields, so parsing and writing only
     * pass unknown fields through.
     */
    public static final class OperateExtraParam extends ExtendableMessageNano<OperateExtraParam> {
        private static volatile OperateExtraParam[] _emptyArray;

        public static OperateExtraParam[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OperateExtraParam[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OperateExtraParam() {
            clear();
        }

        /**
         * Needed before reuse, because a second mergeFrom on the same instance adds to the unknown
         * fields kept from the first one.
         */
        public OperateExtraParam clear() {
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
        public OperateExtraParam mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static OperateExtraParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OperateExtraParam(), data);
        }

        public static OperateExtraParam parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new OperateExtraParam().mergeFrom(input);
        }
    }
}
