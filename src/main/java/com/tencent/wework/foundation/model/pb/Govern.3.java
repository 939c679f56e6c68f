package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface Govern {
    /**
     * The request message has field 1 rangeType (int32 enum, default 1) and field 2
     * checkHasSubNodes (bool). Fields equal to their default are omitted from the output.
     */
    final class GetGovernGridTopTreeNodeReq extends ExtendableMessageNano<GetGovernGridTopTreeNodeReq> {
        private static volatile GetGovernGridTopTreeNodeReq[] _emptyArray;
        
        public int rangeType;
        public boolean checkHasSubNodes;

        /**
         * Double-checked locking on a volatile field creates one shared zero-length array. Since a
         * zero-length array holds no elements, sharing it cannot carry state between messages.
         */
        public static GetGovernGridTopTreeNodeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernGridTopTreeNodeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A malformed buffer throws InvalidProtocolBufferNanoException rather than returning a
         * partial message.
         */
        public static GetGovernGridTopTreeNodeReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernGridTopTreeNodeReq(), data);
        }

        public GetGovernGridTopTreeNodeReq() {
            clear();
        }

        public GetGovernGridTopTreeNodeReq clear() {
            // 1 is the default range type and is not serialized
            rangeType = 1;
            checkHasSubNodes = false;
            // Resetting unknownFieldData also drops any unrecognised fields or enum values kept
            // from earlier parses.
            unknownFieldData = null;
            // -1 marks the cached size as unknown, so the next getSerializedSize recomputes it
            // after fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int __result = super.computeSerializedSize();
            // Only a non-default rangeType is written. An explicit 1 is therefore
            // indistinguishable on the wire from an unset field, and a reader gets 1 from clear
            // either way.
            if (this.rangeType != 1) {
                __result += CodedOutputByteBufferNano.computeInt32Size(1, this.rangeType);
            }
            if (this.checkHasSubNodes != false) {
                __result += CodedOutputByteBufferNano.computeBoolSize(2, this.checkHasSubNodes);
            }
            return __result;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.rangeType != 1) {
                output.writeInt32(1, this.rangeType);
            }
            if (this.checkHasSubNodes != false) {
                output.writeBool(2, this.checkHasSubNodes);
            }
            // Preserved unknown fields are written after the known ones.
            super.writeTo(output);
        }

        @Override
        public GetGovernGridTopTreeNodeReq mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, so parsing stops.
                    case 0:
                        return this;
                    default: {
                        // storeUnknownField returns false on an end-group tag, which ends this
                        // message's parse.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // The position before the enum value is saved so that an unrecognised
                        // value can be rewound and re-read as raw bytes by storeUnknownField.
                        int value = input.getPosition();
                        // Only 1 through 6 are accepted into rangeType; any other int32 value is
                        // kept as an unknown field.
                        int mayBeGovernRangetypeVar = input.readInt32();
                        switch (mayBeGovernRangetypeVar) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.rangeType = mayBeGovernRangetypeVar;
                            break;
                        default:
                            // Unknown enum value: keep it as an unknown field
                            input.rewindToPosition(value);
                            // With the cursor rewound, storeUnknownField re-reads the whole varint
                            // under this tag. rangeType then keeps whatever it held before, which
                            // is 1 after clear.
                            storeUnknownField(input, tag);
                            break;
                        }
                        break;
                    }
                    case 16: {
                        // readBool yields true for any non-zero varint.
                        this.checkHasSubNodes = input.readBool();
                        break;
                    }
                }
            }
        }

        public static GetGovernGridTopTreeNodeReq parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetGovernGridTopTreeNodeReq().mergeFrom(input);
        }
    }
    
    /**
     * The response holds one optional field 1; null means absent and is neither sized nor written.
     */
    final class GetGovernGridTopTreeNodeResp extends ExtendableMessageNano<GetGovernGridTopTreeNodeResp> {
        private static volatile GetGovernGridTopTreeNodeResp[] _emptyArray;
        
        public GovenNodeFlutterInfo retInfo;

        public static GetGovernGridTopTreeNodeResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernGridTopTreeNodeResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GetGovernGridTopTreeNodeResp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernGridTopTreeNodeResp(), data);
        }

        public GetGovernGridTopTreeNodeResp() {
            clear();
        }

        public GetGovernGridTopTreeNodeResp clear() {
            retInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int __result = super.computeSerializedSize();
            if (this.retInfo != null) {
                __result += CodedOutputByteBufferNano.computeMessageSize(1, this.retInfo);
            }
            return __result;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.retInfo != null) {
                output.writeMessage(1, this.retInfo);
            }
            super.writeTo(output);
        }

        @Override
        public GetGovernGridTopTreeNodeResp mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 10: {
                        // A second occurrence of field 1 merges into the existing instance instead
                        // of replacing it.
                        if (this.retInfo == null) {
                            this.retInfo = new GovenNodeFlutterInfo();
                        }
                        // retInfo stays null when field 1 is absent, so callers must check it
                        // before use.
                        input.readMessage(this.retInfo);
                        break;
                    }
                }
            }
        }

        public static GetGovernGridTopTreeNodeResp parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetGovernGridTopTreeNodeResp().mergeFrom(input);
        }
    }

    /**
     * gridId is field 1 (uint64), needFilteSubnodes is field 2 (uint32) and checkHasSubNodes is
     * field 3 (bool). Each is written only when non-zero or true.
     */
    final class GetGovernGridNodeInfoReq extends ExtendableMessageNano<GetGovernGridNodeInfoReq> {
        private static volatile GetGovernGridNodeInfoReq[] _emptyArray;
        
        public long gridId;
        public int needFilteSubnodes;
        public boolean checkHasSubNodes;

        public static GetGovernGridNodeInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernGridNodeInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GetGovernGridNodeInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernGridNodeInfoReq(), data);
        }

        public GetGovernGridNodeInfoReq() {
            clear();
        }

        public GetGovernGridNodeInfoReq clear() {
            gridId = 0L;
            needFilteSubnodes = 0;
            checkHasSubNodes = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int __result = super.computeSerializedSize();
            if (this.gridId != 0L) {
                __result += CodedOutputByteBufferNano.computeUInt64Size(1, this.gridId);
            }
            if (this.needFilteSubnodes != 0) {
                __result += CodedOutputByteBufferNano.computeUInt32Size(2, this.needFilteSubnodes);
            }
            if (this.checkHasSubNodes != false) {
                __result += CodedOutputByteBufferNano.computeBoolSize(3, this.checkHasSubNodes);
            }
            return __result;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.gridId != 0L) {
                output.writeUInt64(1, this.gridId);
            }
            if (this.needFilteSubnodes != 0) {
                output.writeUInt32(2, this.needFilteSubnodes);
            }
            if (this.checkHasSubNodes != false) {
                output.writeBool(3, this.checkHasSubNodes);
            }
            super.writeTo(output);
        }

        @Override
        public GetGovernGridNodeInfoReq mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 8: {
                        // readUInt64 fills a Java long, so values above Long.MAX_VALUE read back
                        // as negative numbers.
                        this.gridId = input.readUInt64();
                        break;
                    }
                    case 16: {
                        // The value is carried as uint32 in an int. A negative int is written as
                        // its unsigned bit pattern and reads back with the same bits.
                        this.needFilteSubnodes = input.readUInt32();
                        break;
                    }
                    case 24: {
                        this.checkHasSubNodes = input.readBool();
                        break;
                    }
                }
            }
        }

        public static GetGovernGridNodeInfoReq parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetGovernGridNodeInfoReq().mergeFrom(input);
        }
    }
    
    /**
     * gridInfos is repeated field 1. clear sets it to the shared empty array, so an absent field
     * reads as length zero, not null.
     */
    final class GetGovernMyJoinedGridInfoResp extends ExtendableMessageNano<GetGovernMyJoinedGridInfoResp> {
        private static volatile GetGovernMyJoinedGridInfoResp[] _emptyArray;
        
        public GovernGridInfo[] gridInfos;

        public static GetGovernMyJoinedGridInfoResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernMyJoinedGridInfoResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GetGovernMyJoinedGridInfoResp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernMyJoinedGridInfoResp(), data);
        }

        public GetGovernMyJoinedGridInfoResp() {
            clear();
        }

        public GetGovernMyJoinedGridInfoResp clear() {
            gridInfos = GovernGridInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int __result = super.computeSerializedSize();
            if (this.gridInfos != null && this.gridInfos.length > 0) {
                for (int i = 0; i < this.gridInfos.length; i++) {
                    GovernGridInfo element = this.gridInfos[i];
                    // Null elements are skipped here and in writeTo alike. The two loops must stay
                    // in step, or the computed size will not match the bytes written.
                    if (element != null) {
                        __result += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return __result;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.gridInfos != null && this.gridInfos.length > 0) {
                for (int i = 0; i < this.gridInfos.length; i++) {
                    GovernGridInfo element = this.gridInfos[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public GetGovernMyJoinedGridInfoResp mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 10: {
                        // The first tag 10 has already been consumed. This call counts how many
                        // consecutive tag-10 entries follow, including this one, and leaves the
                        // position unchanged.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                10);
                        // A caller may have set the array to null; that is treated the same as
                        // empty.
                        int i = this.gridInfos == null ? 0 : this.gridInfos.length;
                        // Repeated entries are appended to any already present, so calling
                        // mergeFrom twice accumulates elements rather than replacing them.
                        GovernGridInfo[] newArray = new GovernGridInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.gridInfos, 0, newArray, 0, i);
                        }
                        // Each element but the last consumes the repeated tag that follows it. The
                        // last leaves the next tag for the outer readTag. For example, with 2
                        // existing entries and 3 incoming, the array grows to 5: indices 2 and 3
                        // are read with a readTag after each, and index 4 is read without one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GovernGridInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new GovernGridInfo();
                        input.readMessage(newArray[i]);
                        this.gridInfos = newArray;
                        break;
                    }
                }
            }
        }

        public static GetGovernMyJoinedGridInfoResp parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetGovernMyJoinedGridInfoResp().mergeFrom(input);
        }
    }
    
    /**
     * This message declares no fields and keeps the inherited sizing and writing. Only unknown
     * fields kept from a parse are ever serialized.
     */
    final class GetGovernMyJoinedGridInfoReq extends ExtendableMessageNano<GetGovernMyJoinedGridInfoReq> {
        private static volatile GetGovernMyJoinedGridInfoReq[] _emptyArray;
        

        public static GetGovernMyJoinedGridInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernMyJoinedGridInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GetGovernMyJoinedGridInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernMyJoinedGridInfoReq(), data);
        }

        public GetGovernMyJoinedGridInfoReq() {
            clear();
        }

        public GetGovernMyJoinedGridInfoReq clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public GetGovernMyJoinedGridInfoReq mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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

        public static GetGovernMyJoinedGridInfoReq parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetGovernMyJoinedGridInfoReq().mergeFrom(input);
        }
    }
    
    /**
     * Field 1 is a single GovernGridInfo, field 2 a repeated list of them, and field 3 a repeated
     * int64 list that may arrive packed or unpacked.
     */
    final class GovenNodeFlutterInfo extends ExtendableMessageNano<GovenNodeFlutterInfo> {
        private static volatile GovenNodeFlutterInfo[] _emptyArray;
        
        public GovernGridInfo curGridInfo;
        public GovernGridInfo[] subGridList;
        public long[] hasSubGridIdList;

        public static GovenNodeFlutterInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GovenNodeFlutterInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GovenNodeFlutterInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GovenNodeFlutterInfo(), data);
        }

        public GovenNodeFlutterInfo() {
            clear();
        }

        public GovenNodeFlutterInfo clear() {
            curGridInfo = null;
            // Both repeated fields default to shared empty arrays, never null, after clear.
            subGridList = GovernGridInfo.emptyArray();
            hasSubGridIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int __result = super.computeSerializedSize();
            if (this.curGridInfo != null) {
                __result += CodedOutputByteBufferNano.computeMessageSize(1, this.curGridInfo);
            }
            if (this.subGridList != null && this.subGridList.length > 0) {
                for (int i = 0; i < this.subGridList.length; i++) {
                    GovernGridInfo element = this.subGridList[i];
                    if (element != null) {
                        __result += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasSubGridIdList != null && this.hasSubGridIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.hasSubGridIdList.length; i++) {
                    long element = this.hasSubGridIdList[i];
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
                }
                __result += dataSize;
                // Field 3 is written unpacked, one tag per element. Its tag 24 fits in one byte,
                // hence 1 byte per element. For example, ids {5, -1} cost 1 + 10 data bytes plus 2
                // tag bytes, 13 in all, since a negative int64 always takes 10 varint bytes.
                __result += 1 * this.hasSubGridIdList.length;
            }
            return __result;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.curGridInfo != null) {
                output.writeMessage(1, this.curGridInfo);
            }
            if (this.subGridList != null && this.subGridList.length > 0) {
                for (int i = 0; i < this.subGridList.length; i++) {
                    GovernGridInfo element = this.subGridList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.hasSubGridIdList != null && this.hasSubGridIdList.length > 0) {
                for (int i = 0; i < this.hasSubGridIdList.length; i++) {
                    // Writing stays unpacked, matching the per-element tag bytes counted in
                    // computeSerializedSize.
                    output.writeInt64(3, this.hasSubGridIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        public GovenNodeFlutterInfo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 10: {
                        // curGridInfo stays null unless field 1 appears; repeated occurrences
                        // merge into one instance.
                        if (this.curGridInfo == null) {
                            this.curGridInfo = new GovernGridInfo();
                        }
                        input.readMessage(this.curGridInfo);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        // The same null-as-empty handling and append behaviour as the other
                        // repeated message fields applies here.
                        int i = this.subGridList == null ? 0 : this.subGridList.length;
                        GovernGridInfo[] newArray = new GovernGridInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.subGridList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GovernGridInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new GovernGridInfo();
                        input.readMessage(newArray[i]);
                        this.subGridList = newArray;
                        break;
                    }
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                24);
                        // This is the unpacked form of field 3. Each element but the last reads
                        // the next tag 24, and the last leaves the following tag for the outer
                        // loop.
                        int i = this.hasSubGridIdList == null ? 0 : this.hasSubGridIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.hasSubGridIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        this.hasSubGridIdList = newArray;
                        break;
                    }
                    // Tag 26 is field 3 in packed form: a length prefix followed by back-to-back
                    // varints. It is accepted alongside the unpacked tag 24, and both append to
                    // the same array.
                    case 26: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        // The values are read once only to count them, then rewound and read again
                        // into an array of exact size. For example, a 4-byte payload holding 1, 2
                        // and 300 gives arrayLength 3, because 300 takes two varint bytes.
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.hasSubGridIdList == null ? 0 : this.hasSubGridIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.hasSubGridIdList, 0, newArray, 0, i);
                        }
                        // Packed values carry no tags, so unlike the unpacked loops there is no
                        // readTag between elements.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.hasSubGridIdList = newArray;
                        // popLimit restores the enclosing limit; it must run after the last packed
                        // read, or the rest of the message would be cut off at this field's end.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static GovenNodeFlutterInfo parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GovenNodeFlutterInfo().mergeFrom(input);
        }
    }

}
