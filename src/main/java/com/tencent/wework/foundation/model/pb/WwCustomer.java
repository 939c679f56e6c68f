package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface WwCustomer {

    public static final class BehaviorDataItem extends ExtendableMessageNano<BehaviorDataItem> {
        private static volatile BehaviorDataItem[] _emptyArray;

        public static BehaviorDataItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BehaviorDataItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public BehaviorDataItem() {
            clear();
        }

        public BehaviorDataItem clear() {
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
        public BehaviorDataItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static BehaviorDataItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BehaviorDataItem(), data);
        }

        public static BehaviorDataItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BehaviorDataItem().mergeFrom(input);
        }
    }

    public static final class BehaviorDataTimeItemList extends ExtendableMessageNano<BehaviorDataTimeItemList> {
        private static volatile BehaviorDataTimeItemList[] _emptyArray;

        public static BehaviorDataTimeItemList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BehaviorDataTimeItemList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public BehaviorDataTimeItemList() {
            clear();
        }

        public BehaviorDataTimeItemList clear() {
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
        public BehaviorDataTimeItemList mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static BehaviorDataTimeItemList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BehaviorDataTimeItemList(), data);
        }

        public static BehaviorDataTimeItemList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BehaviorDataTimeItemList().mergeFrom(input);
        }
    }

    public static final class CustomerRelationInfo extends ExtendableMessageNano<CustomerRelationInfo> {
        private static volatile CustomerRelationInfo[] _emptyArray;

        public static CustomerRelationInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CustomerRelationInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CustomerRelationInfo() {
            clear();
        }

        public CustomerRelationInfo clear() {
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
        public CustomerRelationInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static CustomerRelationInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CustomerRelationInfo(), data);
        }

        public static CustomerRelationInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CustomerRelationInfo().mergeFrom(input);
        }
    }

    public static final class GetStatisticsTopRankSwitchRsp extends ExtendableMessageNano<GetStatisticsTopRankSwitchRsp> {
        private static volatile GetStatisticsTopRankSwitchRsp[] _emptyArray;

        public static GetStatisticsTopRankSwitchRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetStatisticsTopRankSwitchRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetStatisticsTopRankSwitchRsp() {
            clear();
        }

        public GetStatisticsTopRankSwitchRsp clear() {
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
        public GetStatisticsTopRankSwitchRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GetStatisticsTopRankSwitchRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetStatisticsTopRankSwitchRsp(), data);
        }

        public static GetStatisticsTopRankSwitchRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetStatisticsTopRankSwitchRsp().mergeFrom(input);
        }
    }

    public static final class GroupMsgListData extends ExtendableMessageNano<GroupMsgListData> {
        private static volatile GroupMsgListData[] _emptyArray;

        public static GroupMsgListData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupMsgListData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GroupMsgListData() {
            clear();
        }

        public GroupMsgListData clear() {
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
        public GroupMsgListData mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GroupMsgListData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupMsgListData(), data);
        }

        public static GroupMsgListData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GroupMsgListData().mergeFrom(input);
        }
    }

    public static final class GroupSendMaterialVO extends ExtendableMessageNano<GroupSendMaterialVO> {
        private static volatile GroupSendMaterialVO[] _emptyArray;

        public static GroupSendMaterialVO[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupSendMaterialVO[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GroupSendMaterialVO() {
            clear();
        }

        public GroupSendMaterialVO clear() {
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
        public GroupSendMaterialVO mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GroupSendMaterialVO parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupSendMaterialVO(), data);
        }

        public static GroupSendMaterialVO parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GroupSendMaterialVO().mergeFrom(input);
        }
    }

    public static final class GroupWelcomeMsgData extends ExtendableMessageNano<GroupWelcomeMsgData> {
        private static volatile GroupWelcomeMsgData[] _emptyArray;

        public static GroupWelcomeMsgData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupWelcomeMsgData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GroupWelcomeMsgData() {
            clear();
        }

        public GroupWelcomeMsgData clear() {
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
        public GroupWelcomeMsgData mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GroupWelcomeMsgData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupWelcomeMsgData(), data);
        }

        public static GroupWelcomeMsgData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GroupWelcomeMsgData().mergeFrom(input);
        }
    }

    public static final class KFMemInfo extends ExtendableMessageNano<KFMemInfo> {
        private static volatile KFMemInfo[] _emptyArray;

        public static KFMemInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new KFMemInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public KFMemInfo() {
            clear();
        }

        public KFMemInfo clear() {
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
        public KFMemInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static KFMemInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new KFMemInfo(), data);
        }

        public static KFMemInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new KFMemInfo().mergeFrom(input);
        }
    }

    public static final class NotiTemplateField extends ExtendableMessageNano<NotiTemplateField> {
        private static volatile NotiTemplateField[] _emptyArray;

        public static NotiTemplateField[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NotiTemplateField[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NotiTemplateField() {
            clear();
        }

        public NotiTemplateField clear() {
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
        public NotiTemplateField mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static NotiTemplateField parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NotiTemplateField(), data);
        }

        public static NotiTemplateField parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NotiTemplateField().mergeFrom(input);
        }
    }

    public static final class ServiceGroupData extends ExtendableMessageNano<ServiceGroupData> {
        private static volatile ServiceGroupData[] _emptyArray;

        public static ServiceGroupData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ServiceGroupData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ServiceGroupData() {
            clear();
        }

        public ServiceGroupData clear() {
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
        public ServiceGroupData mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static ServiceGroupData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ServiceGroupData(), data);
        }

        public static ServiceGroupData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ServiceGroupData().mergeFrom(input);
        }
    }

    public static final class WelcomMsgDataInfo extends ExtendableMessageNano<WelcomMsgDataInfo> {
        private static volatile WelcomMsgDataInfo[] _emptyArray;

        public static WelcomMsgDataInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WelcomMsgDataInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WelcomMsgDataInfo() {
            clear();
        }

        public WelcomMsgDataInfo clear() {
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
        public WelcomMsgDataInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static WelcomMsgDataInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WelcomMsgDataInfo(), data);
        }

        public static WelcomMsgDataInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WelcomMsgDataInfo().mergeFrom(input);
        }
    }
}
