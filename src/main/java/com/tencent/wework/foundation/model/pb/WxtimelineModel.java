package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface WxtimelineModel {

    public static final class CommentParam extends ExtendableMessageNano<CommentParam> {
        private static volatile CommentParam[] _emptyArray;

        public static CommentParam[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CommentParam[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CommentParam() {
            clear();
        }

        public CommentParam clear() {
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
        public CommentParam mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static CommentParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CommentParam(), data);
        }

        public static CommentParam parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CommentParam().mergeFrom(input);
        }
    }

    public static final class FetchSendCustomerParam extends ExtendableMessageNano<FetchSendCustomerParam> {
        private static volatile FetchSendCustomerParam[] _emptyArray;

        public static FetchSendCustomerParam[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FetchSendCustomerParam[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FetchSendCustomerParam() {
            clear();
        }

        public FetchSendCustomerParam clear() {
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
        public FetchSendCustomerParam mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static FetchSendCustomerParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FetchSendCustomerParam(), data);
        }

        public static FetchSendCustomerParam parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FetchSendCustomerParam().mergeFrom(input);
        }
    }

    public static final class MyDispatchDataL extends ExtendableMessageNano<MyDispatchDataL> {
        private static volatile MyDispatchDataL[] _emptyArray;

        public static MyDispatchDataL[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MyDispatchDataL[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MyDispatchDataL() {
            clear();
        }

        public MyDispatchDataL clear() {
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
        public MyDispatchDataL mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static MyDispatchDataL parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MyDispatchDataL(), data);
        }

        public static MyDispatchDataL parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MyDispatchDataL().mergeFrom(input);
        }
    }

    public static final class PostSnsParam extends ExtendableMessageNano<PostSnsParam> {
        private static volatile PostSnsParam[] _emptyArray;

        public static PostSnsParam[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PostSnsParam[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PostSnsParam() {
            clear();
        }

        public PostSnsParam clear() {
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
        public PostSnsParam mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static PostSnsParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PostSnsParam(), data);
        }

        public static PostSnsParam parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PostSnsParam().mergeFrom(input);
        }
    }

    public static final class SnsOpKey extends ExtendableMessageNano<SnsOpKey> {
        private static volatile SnsOpKey[] _emptyArray;

        public static SnsOpKey[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SnsOpKey[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SnsOpKey() {
            clear();
        }

        public SnsOpKey clear() {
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
        public SnsOpKey mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static SnsOpKey parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SnsOpKey(), data);
        }

        public static SnsOpKey parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SnsOpKey().mergeFrom(input);
        }
    }
}
