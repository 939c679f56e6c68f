package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface CustomerCgi {

    public static final class GetCustmerRelationInfoReq extends ExtendableMessageNano<GetCustmerRelationInfoReq> {
        private static volatile GetCustmerRelationInfoReq[] _emptyArray;

        public static GetCustmerRelationInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCustmerRelationInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetCustmerRelationInfoReq() {
            clear();
        }

        public GetCustmerRelationInfoReq clear() {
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
        public GetCustmerRelationInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GetCustmerRelationInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCustmerRelationInfoReq(), data);
        }

        public static GetCustmerRelationInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetCustmerRelationInfoReq().mergeFrom(input);
        }
    }

    public static final class GetCustomerRelationRecordReq extends ExtendableMessageNano<GetCustomerRelationRecordReq> {
        private static volatile GetCustomerRelationRecordReq[] _emptyArray;

        public static GetCustomerRelationRecordReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCustomerRelationRecordReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetCustomerRelationRecordReq() {
            clear();
        }

        public GetCustomerRelationRecordReq clear() {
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
        public GetCustomerRelationRecordReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GetCustomerRelationRecordReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCustomerRelationRecordReq(), data);
        }

        public static GetCustomerRelationRecordReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetCustomerRelationRecordReq().mergeFrom(input);
        }
    }

    public static final class GetDismissUserDataReq extends ExtendableMessageNano<GetDismissUserDataReq> {
        private static volatile GetDismissUserDataReq[] _emptyArray;

        public static GetDismissUserDataReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetDismissUserDataReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetDismissUserDataReq() {
            clear();
        }

        public GetDismissUserDataReq clear() {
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
        public GetDismissUserDataReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GetDismissUserDataReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetDismissUserDataReq(), data);
        }

        public static GetDismissUserDataReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetDismissUserDataReq().mergeFrom(input);
        }
    }

    public static final class GetDismissUserDataRsp extends ExtendableMessageNano<GetDismissUserDataRsp> {
        private static volatile GetDismissUserDataRsp[] _emptyArray;

        public static GetDismissUserDataRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetDismissUserDataRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetDismissUserDataRsp() {
            clear();
        }

        public GetDismissUserDataRsp clear() {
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
        public GetDismissUserDataRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GetDismissUserDataRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetDismissUserDataRsp(), data);
        }

        public static GetDismissUserDataRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetDismissUserDataRsp().mergeFrom(input);
        }
    }

    public static final class OnjobSucceedServiceCustomerAndRoomExtra extends ExtendableMessageNano<OnjobSucceedServiceCustomerAndRoomExtra> {
        private static volatile OnjobSucceedServiceCustomerAndRoomExtra[] _emptyArray;

        public static OnjobSucceedServiceCustomerAndRoomExtra[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OnjobSucceedServiceCustomerAndRoomExtra[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OnjobSucceedServiceCustomerAndRoomExtra() {
            clear();
        }

        public OnjobSucceedServiceCustomerAndRoomExtra clear() {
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
        public OnjobSucceedServiceCustomerAndRoomExtra mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static OnjobSucceedServiceCustomerAndRoomExtra parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OnjobSucceedServiceCustomerAndRoomExtra(), data);
        }

        public static OnjobSucceedServiceCustomerAndRoomExtra parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new OnjobSucceedServiceCustomerAndRoomExtra().mergeFrom(input);
        }
    }

    public static final class TransfeQrcodeInfo extends ExtendableMessageNano<TransfeQrcodeInfo> {
        private static volatile TransfeQrcodeInfo[] _emptyArray;

        public static TransfeQrcodeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TransfeQrcodeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TransfeQrcodeInfo() {
            clear();
        }

        public TransfeQrcodeInfo clear() {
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
        public TransfeQrcodeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static TransfeQrcodeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TransfeQrcodeInfo(), data);
        }

        public static TransfeQrcodeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TransfeQrcodeInfo().mergeFrom(input);
        }
    }
}
