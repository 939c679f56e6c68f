package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface B2BCgi {

    public static final class CanJoinItems extends ExtendableMessageNano<CanJoinItems> {
        private static volatile CanJoinItems[] _emptyArray;

        public static CanJoinItems[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CanJoinItems[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CanJoinItems() {
            clear();
        }

        public CanJoinItems clear() {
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
        public CanJoinItems mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static CanJoinItems parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CanJoinItems(), data);
        }

        public static CanJoinItems parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CanJoinItems().mergeFrom(input);
        }
    }

    public static final class CanJoinParty extends ExtendableMessageNano<CanJoinParty> {
        private static volatile CanJoinParty[] _emptyArray;

        public static CanJoinParty[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CanJoinParty[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CanJoinParty() {
            clear();
        }

        public CanJoinParty clear() {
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
        public CanJoinParty mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static CanJoinParty parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CanJoinParty(), data);
        }

        public static CanJoinParty parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CanJoinParty().mergeFrom(input);
        }
    }

    public static final class CanJoinUser extends ExtendableMessageNano<CanJoinUser> {
        private static volatile CanJoinUser[] _emptyArray;

        public static CanJoinUser[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CanJoinUser[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CanJoinUser() {
            clear();
        }

        public CanJoinUser clear() {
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
        public CanJoinUser mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static CanJoinUser parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CanJoinUser(), data);
        }

        public static CanJoinUser parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CanJoinUser().mergeFrom(input);
        }
    }

    public static final class GetChainCorpCanJoinReq extends ExtendableMessageNano<GetChainCorpCanJoinReq> {
        private static volatile GetChainCorpCanJoinReq[] _emptyArray;

        public static GetChainCorpCanJoinReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetChainCorpCanJoinReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetChainCorpCanJoinReq() {
            clear();
        }

        public GetChainCorpCanJoinReq clear() {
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
        public GetChainCorpCanJoinReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GetChainCorpCanJoinReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetChainCorpCanJoinReq(), data);
        }

        public static GetChainCorpCanJoinReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetChainCorpCanJoinReq().mergeFrom(input);
        }
    }

    public static final class GetChainCorpCanJoinRsp extends ExtendableMessageNano<GetChainCorpCanJoinRsp> {
        private static volatile GetChainCorpCanJoinRsp[] _emptyArray;

        public static GetChainCorpCanJoinRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetChainCorpCanJoinRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetChainCorpCanJoinRsp() {
            clear();
        }

        public GetChainCorpCanJoinRsp clear() {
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
        public GetChainCorpCanJoinRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GetChainCorpCanJoinRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetChainCorpCanJoinRsp(), data);
        }

        public static GetChainCorpCanJoinRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetChainCorpCanJoinRsp().mergeFrom(input);
        }
    }

    public static final class GetCorpChainGlobalSettingReq extends ExtendableMessageNano<GetCorpChainGlobalSettingReq> {
        private static volatile GetCorpChainGlobalSettingReq[] _emptyArray;

        public static GetCorpChainGlobalSettingReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCorpChainGlobalSettingReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetCorpChainGlobalSettingReq() {
            clear();
        }

        public GetCorpChainGlobalSettingReq clear() {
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
        public GetCorpChainGlobalSettingReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GetCorpChainGlobalSettingReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCorpChainGlobalSettingReq(), data);
        }

        public static GetCorpChainGlobalSettingReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetCorpChainGlobalSettingReq().mergeFrom(input);
        }
    }

    public static final class GetCorpChainGlobalSettingResp extends ExtendableMessageNano<GetCorpChainGlobalSettingResp> {
        private static volatile GetCorpChainGlobalSettingResp[] _emptyArray;

        public static GetCorpChainGlobalSettingResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCorpChainGlobalSettingResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetCorpChainGlobalSettingResp() {
            clear();
        }

        public GetCorpChainGlobalSettingResp clear() {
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
        public GetCorpChainGlobalSettingResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GetCorpChainGlobalSettingResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCorpChainGlobalSettingResp(), data);
        }

        public static GetCorpChainGlobalSettingResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetCorpChainGlobalSettingResp().mergeFrom(input);
        }
    }

    public static final class ModChainCorpCanJoinReq extends ExtendableMessageNano<ModChainCorpCanJoinReq> {
        private static volatile ModChainCorpCanJoinReq[] _emptyArray;

        public static ModChainCorpCanJoinReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModChainCorpCanJoinReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ModChainCorpCanJoinReq() {
            clear();
        }

        public ModChainCorpCanJoinReq clear() {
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
        public ModChainCorpCanJoinReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static ModChainCorpCanJoinReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ModChainCorpCanJoinReq(), data);
        }

        public static ModChainCorpCanJoinReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ModChainCorpCanJoinReq().mergeFrom(input);
        }
    }

    public static final class SetCorpChainGlobalSettingReq extends ExtendableMessageNano<SetCorpChainGlobalSettingReq> {
        private static volatile SetCorpChainGlobalSettingReq[] _emptyArray;

        public static SetCorpChainGlobalSettingReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetCorpChainGlobalSettingReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SetCorpChainGlobalSettingReq() {
            clear();
        }

        public SetCorpChainGlobalSettingReq clear() {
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
        public SetCorpChainGlobalSettingReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static SetCorpChainGlobalSettingReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetCorpChainGlobalSettingReq(), data);
        }

        public static SetCorpChainGlobalSettingReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SetCorpChainGlobalSettingReq().mergeFrom(input);
        }
    }
}
