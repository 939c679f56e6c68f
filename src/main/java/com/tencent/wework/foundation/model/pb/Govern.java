package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/**
 * Holds message classes and int constants. Every message class here resets itself through clear()
 * in its constructor, so a new instance already holds default values.
 */
public interface Govern
{
    /**
     * A field left at its default (zero, empty bytes or null) is never written. A reader therefore
     * cannot tell "sent as default" apart from "absent".
     */
    public final static class GovernGridInfoDB extends ExtendableMessageNano<GovernGridInfoDB> {

        private static volatile GovernGridInfoDB[] _emptyArray;

        /**
         * Returns one shared zero-length array, created at most once. The check is repeated inside
         * the lock so that two racing threads still create only one array, and the field is
         * volatile so other threads see it fully built.
         */
        public static GovernGridInfoDB[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GovernGridInfoDB[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional uint64 grid_id = 1;
        public long gridId;

        // optional bytes grid_name = 2;
        public byte[] gridName;

        // optional uint64 parent_id = 3;
        public long parentId;

        // optional uint32 grid_type = 4;
        public int gridType;

        // optional uint32 contains_me = 5;
        public int containsMe;

        // optional .GovernGridInfo grid_info = 6;
        public GovernGridInfo gridInfo;

        public GovernGridInfoDB() {
            clear();
        }

        /**
         * cachedSize of -1 means the serialized size has not been computed yet. Setting
         * unknownFieldData to null drops any fields kept from an earlier parse. Returns this so
         * calls can be chained.
         */
        public GovernGridInfoDB clear() {
            gridId = 0L;
            gridName = WireFormatNano.EMPTY_BYTES;
            parentId = 0L;
            gridType = 0;
            containsMe = 0;
            gridInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * The checks here must match those in writeTo exactly, or the cached size will disagree
         * with the bytes actually written.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (gridId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, gridId);
            }
            if (!Arrays.equals(gridName, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(2, gridName);
            }
            if (parentId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, parentId);
            }
            if (gridType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, gridType);
            }
            if (containsMe != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(5, containsMe);
            }
            if (gridInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, gridInfo);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (gridId != 0L) {
                output.writeUInt64(1, gridId);
            }
            if (!Arrays.equals(gridName, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, gridName);
            }
            if (parentId != 0L) {
                output.writeUInt64(3, parentId);
            }
            if (gridType != 0) {
                output.writeUInt32(4, gridType);
            }
            if (containsMe != 0) {
                output.writeUInt32(5, containsMe);
            }
            if (gridInfo != null) {
                output.writeMessage(6, gridInfo);
            }
            // Unknown fields kept from parsing are written after the known fields, so a
            // parse-then-write round trip keeps them.
            super.writeTo(output);
        }

        /**
         * A tag is (field number << 3) | wire type. For example, 8 = (1<<3)|0 is a varint for
         * field 1, and 50 = (6<<3)|2 is a length-delimited field 6. Tag 0 means end of input.
         * Scalars read again are overwritten.
         */
        @Override
        public GovernGridInfoDB mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        gridId = input.readUInt64();
                        break;
                    }
                    case 18: {
                        gridName = input.readBytes();
                        break;
                    }
                    case 24: {
                        parentId = input.readUInt64();
                        break;
                    }
                    case 32: {
                        gridType = input.readUInt32();
                        break;
                    }
                    case 40: {
                        containsMe = input.readUInt32();
                        break;
                    }
                    case 50: {
                        // An existing gridInfo is merged into rather than replaced, so two
                        // occurrences of field 6 combine their contents.
                        if (gridInfo == null) {
                            gridInfo = new GovernGridInfo();
                        }
                        input.readMessage(gridInfo);
                        break;
                    }
                }
            }
        }

        public static GovernGridInfoDB parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Any malformed input is reported as InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new GovernGridInfoDB(), data);
        }

        public static GovernGridInfoDB parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GovernGridInfoDB().mergeFrom(input);
        }
    }

    public static final class GridIdList extends
            ExtendableMessageNano<GridIdList> {

        private static volatile GridIdList[] _emptyArray;

        public static GridIdList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GridIdList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated uint64 grid_id = 1;
        public long[] gridId;

        public GridIdList() {
            clear();
        }

        public GridIdList clear() {
            gridId = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (gridId != null && gridId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < gridId.length; i++) {
                    long element = gridId[i];
                    dataSize += CodedOutputByteBufferNano
                            .computeUInt64SizeNoTag(element);
                }
                size += dataSize;
                // Each element carries its own one-byte tag, since tag 8 fits in one varint byte.
                // Example: ids {1, 300} take 1+1 + 1+2 = 5 bytes.
                size += 1 * gridId.length;
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Values are written unpacked, one tag per value, even though mergeFrom also accepts
            // the packed form.
            if (gridId != null && gridId.length > 0) {
                for (int i = 0; i < gridId.length; i++) {
                    output.writeUInt64(1, gridId[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        public GridIdList mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Counts the run of consecutive tag-8 entries, starting with the one just
                        // read, without moving the read position. This lets the array grow only
                        // once per run.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 8);
                        // New values are appended to any already held, so merging concatenates the
                        // lists.
                        int i = gridId == null ? 0 : gridId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(gridId, 0, newArray, 0, i);
                        }
                        // readTag between elements consumes the tag of the next element in the
                        // run. The tag that follows the last element belongs to the main loop, so
                        // it is not read here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readUInt64();
                        gridId = newArray;
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, the packed form. The first pass counts
                    // varints inside the pushed limit, the position is rewound, and the second
                    // pass stores them. Example: 0x0A 0x03 0x01 0x96 0x01 gives length 3 and the
                    // values 1 and 150.
                    case 10: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = gridId == null ? 0 : gridId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(gridId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        gridId = newArray;
                        // Restores the outer limit. This must come after every read of the packed
                        // payload.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static GridIdList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GridIdList(), data);
        }

        public static GridIdList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GridIdList().mergeFrom(input);
        }
    }

    public static final class SearchGovernGridNodeResp extends
            ExtendableMessageNano<SearchGovernGridNodeResp> {

        private static volatile SearchGovernGridNodeResp[] _emptyArray;

        public static SearchGovernGridNodeResp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchGovernGridNodeResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated .GovernGridInfo sub_grid_list = 1;
        public GovernGridInfo[] subGridList;

        // repeated int64 has_sub_grid_id_list = 2;
        public long[] hasSubGridIdList;

        public SearchGovernGridNodeResp() {
            clear();
        }

        public SearchGovernGridNodeResp clear() {
            subGridList = GovernGridInfo.emptyArray();
            hasSubGridIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (subGridList != null && subGridList.length > 0) {
                for (int i = 0; i < subGridList.length; i++) {
                    GovernGridInfo element = subGridList[i];
                    // Null entries are skipped by both the size computation and writeTo, so an
                    // array with holes is written as a shorter list.
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (hasSubGridIdList != null && hasSubGridIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < hasSubGridIdList.length; i++) {
                    long element = hasSubGridIdList[i];
                    // A negative int64 is encoded as a ten-byte varint. For example, -1 costs 10
                    // bytes plus its one-byte tag.
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(element);
                }
                size += dataSize;
                // Tag 16, which is (2<<3)|0, also fits in one byte per element.
                size += 1 * hasSubGridIdList.length;
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (subGridList != null && subGridList.length > 0) {
                for (int i = 0; i < subGridList.length; i++) {
                    GovernGridInfo element = subGridList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (hasSubGridIdList != null && hasSubGridIdList.length > 0) {
                for (int i = 0; i < hasSubGridIdList.length; i++) {
                    output.writeInt64(2, hasSubGridIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        public SearchGovernGridNodeResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Each element gets a fresh GovernGridInfo. readMessage reads the length
                    // prefix and keeps the nested parse within it.
                    case 10: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = subGridList == null ? 0 : subGridList.length;
                        GovernGridInfo[] newArray = new GovernGridInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(subGridList, 0, newArray, 0, i);
                        }
                        // Same run handling as the long fields: the tag of the element after the
                        // last one is left for the main loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GovernGridInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new GovernGridInfo();
                        input.readMessage(newArray[i]);
                        subGridList = newArray;
                        break;
                    }
                    case 16: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        int i = hasSubGridIdList == null ? 0
                                : hasSubGridIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(hasSubGridIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        hasSubGridIdList = newArray;
                        break;
                    }
                    // Tag 18 is field 2 in packed form, read with the same count, rewind and fill
                    // passes as the unpacked run.
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = hasSubGridIdList == null ? 0
                                : hasSubGridIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(hasSubGridIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        hasSubGridIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static SearchGovernGridNodeResp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchGovernGridNodeResp(), data);
        }

        public static SearchGovernGridNodeResp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SearchGovernGridNodeResp().mergeFrom(input);
        }
    }

    public static final class SearchGovernGridNodeReq extends
            ExtendableMessageNano<SearchGovernGridNodeReq> {

        private static volatile SearchGovernGridNodeReq[] _emptyArray;

        public static SearchGovernGridNodeReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchGovernGridNodeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional bytes key_word = 1;
        public byte[] keyWord;

        // optional int32 range_type = 2 [default = 1];
        public int rangeType;

        // optional bool check_has_sub_nodes = 3;
        public boolean checkHasSubNodes;

        public SearchGovernGridNodeReq() {
            clear();
        }

        /**
         * rangeType defaults to 1, matching the declared default. Serialization skips it when it
         * equals 1, and a reader restores 1 through clear(). The default here, in
         * computeSerializedSize and in writeTo must change together.
         */
        public SearchGovernGridNodeReq clear() {
            keyWord = WireFormatNano.EMPTY_BYTES;
            rangeType = 1;
            checkHasSubNodes = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Arrays.equals(keyWord, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, keyWord);
            }
            if (rangeType != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, rangeType);
            }
            // false is the default and is not written. true costs one tag byte plus one value
            // byte.
            if (checkHasSubNodes != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, checkHasSubNodes);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(keyWord, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, keyWord);
            }
            if (rangeType != 1) {
                output.writeInt32(2, rangeType);
            }
            if (checkHasSubNodes != false) {
                output.writeBool(3, checkHasSubNodes);
            }
            super.writeTo(output);
        }

        @Override
        public SearchGovernGridNodeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        keyWord = input.readBytes();
                        break;
                    }
                    case 16: {
                        // The position is saved before reading, so an out-of-range value can be
                        // re-read and kept as an unknown field.
                        int position = input.getPosition();
                        int value = input.readInt32();
                        // Only 1 through 6 are accepted, the same numbers as the
                        // GET_GOVER_NODE_TYPE_ constants.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                rangeType = value;
                                break;
                            // rangeType keeps its previous value. The raw entry is kept in
                            // unknownFieldData and written back by super.writeTo.
                            default: {
                                // Unknown enum value: keep it as an unknown field
                                input.rewindToPosition(position);
                                super.storeUnknownField(input, tag);
                            }
                        }
                        break;
                    }
                    case 24: {
                        checkHasSubNodes = input.readBool();
                        break;
                    }
                }
            }
        }

        public static SearchGovernGridNodeReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchGovernGridNodeReq(), data);
        }

        public static SearchGovernGridNodeReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SearchGovernGridNodeReq().mergeFrom(input);
        }
    }

    /**
     * These are compile-time constants, so Java copies their values into the classes that use
     * them. Changing a value takes effect there only after those classes are recompiled.
     */
    public static final int AcceptGovernEventReq_ProcessType_DONE = 1;
    public static final int AcceptGovernEventReq_ProcessType_REPORT = 2;

    public static final int GET_GOVER_NODE_TYPE_ONLY_MANGED = 2;
    public static final int GET_GOVER_NODE_TYPE_MANGED = 3;
    public static final int GET_GOVER_NODE_TYPE_I_M_GRID_MEMBER = 4;
    public static final int GET_GOVER_NODE_TYPE_VISIBLED = 5;
    public static final int GET_GOVER_NODE_TYPE_ALL = 1;
    public static final int GET_GOVER_NODE_TYPE_MY_DIRECT = 6;

    public static final int GRID_CONFIG_TYPE_NEW_REPORT_SUBMIT = 1;
    public static final int GRID_CONFIG_TYPE_ADMIN_TRANS_TYPE = 2;
    public static final int GRID_CONFIG_TYPE_MEMBER_TRANS_TYPE = 3;
    public static final int GRID_CONFIG_TYPE_MAX_DEPTH = 4;
    public static final int GRID_CONFIG_TYPE_USER_ADMIN_MAX_CNT = 5;
    public static final int GRID_CONFIG_TYPE_GRID_ADMIN_MAX_CNT = 6;
    public static final int GRID_CONFIG_TYPE_GRID_MEMBER_MAX_CNT = 7;
    public static final int GRID_CONFIG_TYPE_INIT_SUCCESS = 8;

    public static final int GRID_TRANS_TYPE_ALL = 0;
    public static final int GRID_TRANS_TYPE_ONLY_SELF = 1;

    public static final int EVENT_REPORT_TYPE_CURRENT_GRID = 0;
    public static final int EVENT_REPORT_TYPE_UPLEVEL = 1;

    public static final int REPORT_SOURCE_PATROL = 1;
    public static final int REPORT_SOURCE_RESIDENT = 2;

    public static final int ID_TYPE_VID = 1;
    public static final int ID_TYPE_XID = 2;

    /**
     * The status values are not contiguous (0, 1, 10, 98, 99), so they cannot be walked as a dense
     * range.
     */
    public static final int EVENT_STATUS_INIT = 0;
    public static final int EVENT_STATUS_REPORTED = 1;
    public static final int EVENT_STATUS_ASSIGNED = 10;
    public static final int EVENT_STATUS_SOLVED = 98;
    public static final int EVENT_STATUS_REJECT = 99;
    /**
     * The urgency values are also spaced apart (10, 20, 30), and the names are not declared in
     * numeric order.
     */
    public static final int EVENT_URGE_TYPE_IMPORTANT = 20;
    public static final int EVENT_URGE_TYPE_NORMAL = 10;
    public static final int EVENT_URGE_TYPE_URGE = 30;
    public static final int EVENT_SEARCH_TYPE_SELF = 1;
    public static final int EVENT_SEARCH_TYPE_GLOBAL = 2;
    public static final int EVENT_PROCESS_TYPE_CREATE = 1;
    public static final int EVENT_PROCESS_TYPE_ACCEPT = 2;
    public static final int EVENT_PROCESS_TYPE_ASSIGN = 3;
    public static final int EVENT_PROCESS_TYPE_TRANS = 4;
    public static final int EVENT_PROCESS_TYPE_SOLVE = 5;
    public static final int EVENT_PROCESS_TYPE_REJECT = 6;
    public static final int EVENT_PROCESS_TYPE_PROCESSING = 7;
    public static final int EVENT_PROCESS_TYPE_REPORT_UP = 8;
    public static final int EVENT_PROCESS_STATUS_PROCESSING = 0;
    public static final int EVENT_PROCESS_STATUS_DONE = 1;
}
