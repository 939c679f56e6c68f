package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface WwCrmRoom {

    public static final class BatchGetCustomerStatReq extends ExtendableMessageNano<BatchGetCustomerStatReq> {
        private static volatile BatchGetCustomerStatReq[] _emptyArray;

        public static BatchGetCustomerStatReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchGetCustomerStatReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public BatchGetCustomerStatReq() {
            clear();
        }

        public BatchGetCustomerStatReq clear() {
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
        public BatchGetCustomerStatReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static BatchGetCustomerStatReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BatchGetCustomerStatReq(), data);
        }

        public static BatchGetCustomerStatReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BatchGetCustomerStatReq().mergeFrom(input);
        }
    }

    public static final class BatchGetCustomerStatRsp extends ExtendableMessageNano<BatchGetCustomerStatRsp> {
        private static volatile BatchGetCustomerStatRsp[] _emptyArray;

        public static BatchGetCustomerStatRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchGetCustomerStatRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public BatchGetCustomerStatRsp() {
            clear();
        }

        public BatchGetCustomerStatRsp clear() {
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
        public BatchGetCustomerStatRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static BatchGetCustomerStatRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BatchGetCustomerStatRsp(), data);
        }

        public static BatchGetCustomerStatRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BatchGetCustomerStatRsp().mergeFrom(input);
        }
    }

    public static final class CRMAntiSpamRule extends ExtendableMessageNano<CRMAntiSpamRule> {
        private static volatile CRMAntiSpamRule[] _emptyArray;

        public static CRMAntiSpamRule[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CRMAntiSpamRule[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CRMAntiSpamRule() {
            clear();
        }

        public CRMAntiSpamRule clear() {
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
        public CRMAntiSpamRule mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static CRMAntiSpamRule parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CRMAntiSpamRule(), data);
        }

        public static CRMAntiSpamRule parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CRMAntiSpamRule().mergeFrom(input);
        }
    }

    public static final class CRMRoomFilterKeywordList extends ExtendableMessageNano<CRMRoomFilterKeywordList> {
        private static volatile CRMRoomFilterKeywordList[] _emptyArray;

        public static CRMRoomFilterKeywordList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CRMRoomFilterKeywordList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CRMRoomFilterKeywordList() {
            clear();
        }

        public CRMRoomFilterKeywordList clear() {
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
        public CRMRoomFilterKeywordList mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static CRMRoomFilterKeywordList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CRMRoomFilterKeywordList(), data);
        }

        public static CRMRoomFilterKeywordList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CRMRoomFilterKeywordList().mergeFrom(input);
        }
    }

    public static final class CheckCrmCorpRoomRuleWhiteListReq extends ExtendableMessageNano<CheckCrmCorpRoomRuleWhiteListReq> {
        private static volatile CheckCrmCorpRoomRuleWhiteListReq[] _emptyArray;

        public static CheckCrmCorpRoomRuleWhiteListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckCrmCorpRoomRuleWhiteListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CheckCrmCorpRoomRuleWhiteListReq() {
            clear();
        }

        public CheckCrmCorpRoomRuleWhiteListReq clear() {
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
        public CheckCrmCorpRoomRuleWhiteListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static CheckCrmCorpRoomRuleWhiteListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckCrmCorpRoomRuleWhiteListReq(), data);
        }

        public static CheckCrmCorpRoomRuleWhiteListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CheckCrmCorpRoomRuleWhiteListReq().mergeFrom(input);
        }
    }

    public static final class CheckCrmCorpRoomRuleWhiteListRsp extends ExtendableMessageNano<CheckCrmCorpRoomRuleWhiteListRsp> {
        private static volatile CheckCrmCorpRoomRuleWhiteListRsp[] _emptyArray;

        public static CheckCrmCorpRoomRuleWhiteListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckCrmCorpRoomRuleWhiteListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CheckCrmCorpRoomRuleWhiteListRsp() {
            clear();
        }

        public CheckCrmCorpRoomRuleWhiteListRsp clear() {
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
        public CheckCrmCorpRoomRuleWhiteListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static CheckCrmCorpRoomRuleWhiteListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckCrmCorpRoomRuleWhiteListRsp(), data);
        }

        public static CheckCrmCorpRoomRuleWhiteListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CheckCrmCorpRoomRuleWhiteListRsp().mergeFrom(input);
        }
    }

    public static final class DeduplicationRoomData extends ExtendableMessageNano<DeduplicationRoomData> {
        private static volatile DeduplicationRoomData[] _emptyArray;

        public static DeduplicationRoomData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeduplicationRoomData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeduplicationRoomData() {
            clear();
        }

        public DeduplicationRoomData clear() {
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
        public DeduplicationRoomData mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static DeduplicationRoomData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeduplicationRoomData(), data);
        }

        public static DeduplicationRoomData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DeduplicationRoomData().mergeFrom(input);
        }
    }

    public static final class GetRoomidInCRMAntiSpamRuleReq extends ExtendableMessageNano<GetRoomidInCRMAntiSpamRuleReq> {
        private static volatile GetRoomidInCRMAntiSpamRuleReq[] _emptyArray;

        public static GetRoomidInCRMAntiSpamRuleReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetRoomidInCRMAntiSpamRuleReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetRoomidInCRMAntiSpamRuleReq() {
            clear();
        }

        public GetRoomidInCRMAntiSpamRuleReq clear() {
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
        public GetRoomidInCRMAntiSpamRuleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GetRoomidInCRMAntiSpamRuleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetRoomidInCRMAntiSpamRuleReq(), data);
        }

        public static GetRoomidInCRMAntiSpamRuleReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetRoomidInCRMAntiSpamRuleReq().mergeFrom(input);
        }
    }

    public static final class GetRoomidInCRMAntiSpamRuleRsp extends ExtendableMessageNano<GetRoomidInCRMAntiSpamRuleRsp> {
        private static volatile GetRoomidInCRMAntiSpamRuleRsp[] _emptyArray;

        public static GetRoomidInCRMAntiSpamRuleRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetRoomidInCRMAntiSpamRuleRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetRoomidInCRMAntiSpamRuleRsp() {
            clear();
        }

        public GetRoomidInCRMAntiSpamRuleRsp clear() {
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
        public GetRoomidInCRMAntiSpamRuleRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GetRoomidInCRMAntiSpamRuleRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetRoomidInCRMAntiSpamRuleRsp(), data);
        }

        public static GetRoomidInCRMAntiSpamRuleRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetRoomidInCRMAntiSpamRuleRsp().mergeFrom(input);
        }
    }

    public static final class GetServiceRoomDataStatisticDataMainPageReq extends ExtendableMessageNano<GetServiceRoomDataStatisticDataMainPageReq> {
        private static volatile GetServiceRoomDataStatisticDataMainPageReq[] _emptyArray;

        public static GetServiceRoomDataStatisticDataMainPageReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetServiceRoomDataStatisticDataMainPageReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetServiceRoomDataStatisticDataMainPageReq() {
            clear();
        }

        public GetServiceRoomDataStatisticDataMainPageReq clear() {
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
        public GetServiceRoomDataStatisticDataMainPageReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GetServiceRoomDataStatisticDataMainPageReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetServiceRoomDataStatisticDataMainPageReq(), data);
        }

        public static GetServiceRoomDataStatisticDataMainPageReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetServiceRoomDataStatisticDataMainPageReq().mergeFrom(input);
        }
    }

    public static final class GetServiceRoomDataStatisticDataMainPageRsp extends ExtendableMessageNano<GetServiceRoomDataStatisticDataMainPageRsp> {
        private static volatile GetServiceRoomDataStatisticDataMainPageRsp[] _emptyArray;

        public static GetServiceRoomDataStatisticDataMainPageRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetServiceRoomDataStatisticDataMainPageRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetServiceRoomDataStatisticDataMainPageRsp() {
            clear();
        }

        public GetServiceRoomDataStatisticDataMainPageRsp clear() {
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
        public GetServiceRoomDataStatisticDataMainPageRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GetServiceRoomDataStatisticDataMainPageRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetServiceRoomDataStatisticDataMainPageRsp(), data);
        }

        public static GetServiceRoomDataStatisticDataMainPageRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetServiceRoomDataStatisticDataMainPageRsp().mergeFrom(input);
        }
    }

    public static final class ModifyCRMAntiSpamRuleReq extends ExtendableMessageNano<ModifyCRMAntiSpamRuleReq> {
        private static volatile ModifyCRMAntiSpamRuleReq[] _emptyArray;

        public static ModifyCRMAntiSpamRuleReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModifyCRMAntiSpamRuleReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ModifyCRMAntiSpamRuleReq() {
            clear();
        }

        public ModifyCRMAntiSpamRuleReq clear() {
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
        public ModifyCRMAntiSpamRuleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static ModifyCRMAntiSpamRuleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ModifyCRMAntiSpamRuleReq(), data);
        }

        public static ModifyCRMAntiSpamRuleReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ModifyCRMAntiSpamRuleReq().mergeFrom(input);
        }
    }

    public static final class ModifyCRMAntiSpamRuleRsp extends ExtendableMessageNano<ModifyCRMAntiSpamRuleRsp> {
        private static volatile ModifyCRMAntiSpamRuleRsp[] _emptyArray;

        public static ModifyCRMAntiSpamRuleRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModifyCRMAntiSpamRuleRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ModifyCRMAntiSpamRuleRsp() {
            clear();
        }

        public ModifyCRMAntiSpamRuleRsp clear() {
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
        public ModifyCRMAntiSpamRuleRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static ModifyCRMAntiSpamRuleRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ModifyCRMAntiSpamRuleRsp(), data);
        }

        public static ModifyCRMAntiSpamRuleRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ModifyCRMAntiSpamRuleRsp().mergeFrom(input);
        }
    }

    public static final class OperRoomidInCRMAntiSpamRuleReq extends ExtendableMessageNano<OperRoomidInCRMAntiSpamRuleReq> {
        private static volatile OperRoomidInCRMAntiSpamRuleReq[] _emptyArray;

        public static OperRoomidInCRMAntiSpamRuleReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OperRoomidInCRMAntiSpamRuleReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OperRoomidInCRMAntiSpamRuleReq() {
            clear();
        }

        public OperRoomidInCRMAntiSpamRuleReq clear() {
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
        public OperRoomidInCRMAntiSpamRuleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static OperRoomidInCRMAntiSpamRuleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OperRoomidInCRMAntiSpamRuleReq(), data);
        }

        public static OperRoomidInCRMAntiSpamRuleReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new OperRoomidInCRMAntiSpamRuleReq().mergeFrom(input);
        }
    }

    public static final class OperRoomidInCRMAntiSpamRuleRsp extends ExtendableMessageNano<OperRoomidInCRMAntiSpamRuleRsp> {
        private static volatile OperRoomidInCRMAntiSpamRuleRsp[] _emptyArray;

        public static OperRoomidInCRMAntiSpamRuleRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OperRoomidInCRMAntiSpamRuleRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OperRoomidInCRMAntiSpamRuleRsp() {
            clear();
        }

        public OperRoomidInCRMAntiSpamRuleRsp clear() {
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
        public OperRoomidInCRMAntiSpamRuleRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static OperRoomidInCRMAntiSpamRuleRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OperRoomidInCRMAntiSpamRuleRsp(), data);
        }

        public static OperRoomidInCRMAntiSpamRuleRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new OperRoomidInCRMAntiSpamRuleRsp().mergeFrom(input);
        }
    }

    public static final class OprCrmCorpRoomRuleWhiteListReq extends ExtendableMessageNano<OprCrmCorpRoomRuleWhiteListReq> {
        private static volatile OprCrmCorpRoomRuleWhiteListReq[] _emptyArray;

        public static OprCrmCorpRoomRuleWhiteListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OprCrmCorpRoomRuleWhiteListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OprCrmCorpRoomRuleWhiteListReq() {
            clear();
        }

        public OprCrmCorpRoomRuleWhiteListReq clear() {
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
        public OprCrmCorpRoomRuleWhiteListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static OprCrmCorpRoomRuleWhiteListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OprCrmCorpRoomRuleWhiteListReq(), data);
        }

        public static OprCrmCorpRoomRuleWhiteListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new OprCrmCorpRoomRuleWhiteListReq().mergeFrom(input);
        }
    }

    public static final class OprCrmCorpRoomRuleWhiteListRsp extends ExtendableMessageNano<OprCrmCorpRoomRuleWhiteListRsp> {
        private static volatile OprCrmCorpRoomRuleWhiteListRsp[] _emptyArray;

        public static OprCrmCorpRoomRuleWhiteListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OprCrmCorpRoomRuleWhiteListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OprCrmCorpRoomRuleWhiteListRsp() {
            clear();
        }

        public OprCrmCorpRoomRuleWhiteListRsp clear() {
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
        public OprCrmCorpRoomRuleWhiteListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static OprCrmCorpRoomRuleWhiteListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OprCrmCorpRoomRuleWhiteListRsp(), data);
        }

        public static OprCrmCorpRoomRuleWhiteListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new OprCrmCorpRoomRuleWhiteListRsp().mergeFrom(input);
        }
    }

    public static final class RoomDeduplicationItem extends ExtendableMessageNano<RoomDeduplicationItem> {
        private static volatile RoomDeduplicationItem[] _emptyArray;

        public static RoomDeduplicationItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomDeduplicationItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RoomDeduplicationItem() {
            clear();
        }

        public RoomDeduplicationItem clear() {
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
        public RoomDeduplicationItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static RoomDeduplicationItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomDeduplicationItem(), data);
        }

        public static RoomDeduplicationItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RoomDeduplicationItem().mergeFrom(input);
        }
    }

    public static final class ServiceRoomDataList extends ExtendableMessageNano<ServiceRoomDataList> {
        private static volatile ServiceRoomDataList[] _emptyArray;

        public static ServiceRoomDataList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ServiceRoomDataList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ServiceRoomDataList() {
            clear();
        }

        public ServiceRoomDataList clear() {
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
        public ServiceRoomDataList mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static ServiceRoomDataList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ServiceRoomDataList(), data);
        }

        public static ServiceRoomDataList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ServiceRoomDataList().mergeFrom(input);
        }
    }
}
