package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface WwOpenapi {

    public static final class CheckAllowOpenUrlRsp extends ExtendableMessageNano<CheckAllowOpenUrlRsp> {
        private static volatile CheckAllowOpenUrlRsp[] _emptyArray;

        public static CheckAllowOpenUrlRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckAllowOpenUrlRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CheckAllowOpenUrlRsp() {
            clear();
        }

        public CheckAllowOpenUrlRsp clear() {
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
        public CheckAllowOpenUrlRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static CheckAllowOpenUrlRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckAllowOpenUrlRsp(), data);
        }

        public static CheckAllowOpenUrlRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CheckAllowOpenUrlRsp().mergeFrom(input);
        }
    }

    public static final class GetAppRemindBarInfoReq extends ExtendableMessageNano<GetAppRemindBarInfoReq> {
        private static volatile GetAppRemindBarInfoReq[] _emptyArray;

        public static GetAppRemindBarInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAppRemindBarInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetAppRemindBarInfoReq() {
            clear();
        }

        public GetAppRemindBarInfoReq clear() {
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
        public GetAppRemindBarInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GetAppRemindBarInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAppRemindBarInfoReq(), data);
        }

        public static GetAppRemindBarInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetAppRemindBarInfoReq().mergeFrom(input);
        }
    }

    public static final class GetAppRemindBarInfoRsp extends ExtendableMessageNano<GetAppRemindBarInfoRsp> {
        private static volatile GetAppRemindBarInfoRsp[] _emptyArray;

        public static GetAppRemindBarInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAppRemindBarInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetAppRemindBarInfoRsp() {
            clear();
        }

        public GetAppRemindBarInfoRsp clear() {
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
        public GetAppRemindBarInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GetAppRemindBarInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAppRemindBarInfoRsp(), data);
        }

        public static GetAppRemindBarInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetAppRemindBarInfoRsp().mergeFrom(input);
        }
    }

    public static final class ParentItemList extends ExtendableMessageNano<ParentItemList> {
        private static volatile ParentItemList[] _emptyArray;

        public static ParentItemList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParentItemList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ParentItemList() {
            clear();
        }

        public ParentItemList clear() {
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
        public ParentItemList mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static ParentItemList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ParentItemList(), data);
        }

        public static ParentItemList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ParentItemList().mergeFrom(input);
        }
    }

    public static final class RichTextMsgAttach extends ExtendableMessageNano<RichTextMsgAttach> {
        private static volatile RichTextMsgAttach[] _emptyArray;

        public static RichTextMsgAttach[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RichTextMsgAttach[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RichTextMsgAttach() {
            clear();
        }

        public RichTextMsgAttach clear() {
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
        public RichTextMsgAttach mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static RichTextMsgAttach parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RichTextMsgAttach(), data);
        }

        public static RichTextMsgAttach parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RichTextMsgAttach().mergeFrom(input);
        }
    }

    public static final class UserCorpAppCustomInfo extends ExtendableMessageNano<UserCorpAppCustomInfo> {
        private static volatile UserCorpAppCustomInfo[] _emptyArray;

        public static UserCorpAppCustomInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserCorpAppCustomInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserCorpAppCustomInfo() {
            clear();
        }

        public UserCorpAppCustomInfo clear() {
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
        public UserCorpAppCustomInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UserCorpAppCustomInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserCorpAppCustomInfo(), data);
        }

        public static UserCorpAppCustomInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserCorpAppCustomInfo().mergeFrom(input);
        }
    }

    public static final class UserCorpAppCustomWebviewStyle extends ExtendableMessageNano<UserCorpAppCustomWebviewStyle> {
        private static volatile UserCorpAppCustomWebviewStyle[] _emptyArray;

        public static UserCorpAppCustomWebviewStyle[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserCorpAppCustomWebviewStyle[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserCorpAppCustomWebviewStyle() {
            clear();
        }

        public UserCorpAppCustomWebviewStyle clear() {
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
        public UserCorpAppCustomWebviewStyle mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UserCorpAppCustomWebviewStyle parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserCorpAppCustomWebviewStyle(), data);
        }

        public static UserCorpAppCustomWebviewStyle parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserCorpAppCustomWebviewStyle().mergeFrom(input);
        }
    }

    public static final class WSNewCorpAppDetail extends ExtendableMessageNano<WSNewCorpAppDetail> {
        private static volatile WSNewCorpAppDetail[] _emptyArray;

        public static WSNewCorpAppDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WSNewCorpAppDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WSNewCorpAppDetail() {
            clear();
        }

        public WSNewCorpAppDetail clear() {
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
        public WSNewCorpAppDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static WSNewCorpAppDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WSNewCorpAppDetail(), data);
        }

        public static WSNewCorpAppDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WSNewCorpAppDetail().mergeFrom(input);
        }
    }
}
