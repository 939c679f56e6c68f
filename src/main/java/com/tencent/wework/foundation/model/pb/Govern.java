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


	/**
	 * Response with field 1 isSuc (uint32) and field 2 retInfo (embedded message), each omitted
	 * when at its default.
	 */
	public static final class GetGovernGridNodeInfoResp extends ExtendableMessageNano<GetGovernGridNodeInfoResp> {

		/**
		 * volatile lets the double-checked initialisation in emptyArray publish the array safely
		 * to other threads.
		 */
		private static volatile GetGovernGridNodeInfoResp[] _emptyArray;

		/**
		 * Lazily creates one shared zero-length array; every later call returns that same
		 * instance.
		 */
		public static GetGovernGridNodeInfoResp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new GetGovernGridNodeInfoResp[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Holds a uint32 in a Java int; wire values above 2^31 - 1 read back as negative.
		 */
		public int isSuc;

		public GovenNodeFlutterInfo retInfo;

		public GetGovernGridNodeInfoResp() {
			clear();
		}

		public GetGovernGridNodeInfoResp clear() {
			isSuc = 0;
			retInfo = null;
			unknownFieldData = null;
			// -1 marks the cached serialized size as stale, so it is recomputed on next use.
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// Zero is omitted, so isSuc == 0 cannot be told apart from a missing field.
			if (isSuc != 0) {
				size += CodedOutputByteBufferNano.computeUInt32Size(1, isSuc);
			}
			if (retInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, retInfo);
			}
			return size;
		}

		@Override
		public GetGovernGridNodeInfoResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					// Tag 0 means the input is exhausted.
					case 0:
						return this;
					default: {
						// storeUnknownField returns false on an end-group tag, which ends this
						// message. Other unrecognised fields are kept and written back by
						// super.writeTo.
						if (!super.storeUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					// Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
					case 8: {
						isSuc = input.readUInt32();
						break;
					}
					// Tag 18 is field 2, length-delimited: (2 << 3) | 2. A repeated occurrence
					// merges into the existing retInfo instead of replacing it.
					case 18: {
						if (retInfo == null) {
							retInfo = new GovenNodeFlutterInfo();
						}
						input.readMessage(retInfo);
						break;
					}
				}
			}
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (isSuc != 0) {
				output.writeUInt32(1, isSuc);
			}
			if (retInfo != null) {
				output.writeMessage(2, retInfo);
			}
			// Unknown fields are written after the known ones.
			super.writeTo(output);
		}

		/**
		 * Throws InvalidProtocolBufferNanoException if the bytes are not a valid encoding.
		 */
		public static GetGovernGridNodeInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new GetGovernGridNodeInfoResp(), data);
		}

		public static GetGovernGridNodeInfoResp parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new GetGovernGridNodeInfoResp().mergeFrom(input);
		}
	}

	/**
	 * Response carrying repeated message field 1, gridList.
	 */
	public static final class GetGridChainResp extends ExtendableMessageNano<GetGridChainResp> {

		private static volatile GetGridChainResp[] _emptyArray;

		public static GetGridChainResp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new GetGridChainResp[0];
					}
				}
			}
			return _emptyArray;
		}

		public GovernGridInfo[] gridList;

		public GetGridChainResp() {
			clear();
		}

		public GetGridChainResp clear() {
			// clear() sets the shared empty array, not null. The field is public, so readers and
			// writers still check for null.
			gridList = GovernGridInfo.emptyArray();
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (gridList != null && gridList.length > 0) {
				for (int i = 0; i < gridList.length; i++) {
					final GovernGridInfo element = gridList[i];
					// Null entries are skipped: they add nothing to the size and are not written.
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(1, element);
					}
				}
			}
			return size;
		}

		@Override
		public GetGridChainResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
					// Tag 10 is field 1, length-delimited: (1 << 3) | 2.
					case 10: {
						final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
						// New entries are appended after any already present, so merging twice
						// concatenates the lists rather than replacing them.
						int i = gridList == null ? 0 : gridList.length;
						final GovernGridInfo[] newArray = new GovernGridInfo[i + arrayLength];
						if (i != 0) {
							System.arraycopy(gridList, 0, newArray, 0, i);
						}
						// Each pass reads one element and then consumes the tag of the next one.
						// getRepeatedFieldArrayLength counted only consecutive tag-10 entries, so
						// that next tag is known to be 10. For example, three back-to-back entries
						// on an empty list give a length-3 array, with two tag reads here.
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new GovernGridInfo();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// The last element is read without consuming a tag, so the outer loop's
						// readTag sees whatever follows the run.
						newArray[i] = new GovernGridInfo();
						input.readMessage(newArray[i]);
						gridList = newArray;
						break;
					}
				}
			}
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (gridList != null && gridList.length > 0) {
				for (int i = 0; i < gridList.length; i++) {
					final GovernGridInfo element = gridList[i];
					if (element != null) {
						output.writeMessage(1, element);
					}
				}
			}
			super.writeTo(output);
		}

		public static GetGridChainResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new GetGridChainResp(), data);
		}

		public static GetGridChainResp parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new GetGridChainResp().mergeFrom(input);
		}
	}

	/**
	 * Request with two uint64 fields, gridid and stopgridid, both omitted when 0.
	 */
	public static final class GetGridChainReq extends ExtendableMessageNano<GetGridChainReq> {

		private static volatile GetGridChainReq[] _emptyArray;

		public static GetGridChainReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new GetGridChainReq[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Holds a uint64 in a long; values above Long.MAX_VALUE read back as negative.
		 */
		public long gridid;

		public long stopgridid;

		public GetGridChainReq() {
			clear();
		}

		public GetGridChainReq clear() {
			gridid = 0L;
			stopgridid = 0L;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (gridid != 0L) {
				size += CodedOutputByteBufferNano.computeUInt64Size(1, gridid);
			}
			if (stopgridid != 0L) {
				size += CodedOutputByteBufferNano.computeUInt64Size(2, stopgridid);
			}
			return size;
		}

		@Override
		public GetGridChainReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						gridid = input.readUInt64();
						break;
					}
					// Tag 16 is field 2, varint: (2 << 3) | 0.
					case 16: {
						stopgridid = input.readUInt64();
						break;
					}
				}
			}
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (gridid != 0L) {
				output.writeUInt64(1, gridid);
			}
			if (stopgridid != 0L) {
				output.writeUInt64(2, stopgridid);
			}
			super.writeTo(output);
		}

		public static GetGridChainReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new GetGridChainReq(), data);
		}

		public static GetGridChainReq parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new GetGridChainReq().mergeFrom(input);
		}
	}

	public static final class GetMyGridsResp extends ExtendableMessageNano<GetMyGridsResp> {

		private static volatile GetMyGridsResp[] _emptyArray;

		public static GetMyGridsResp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new GetMyGridsResp[0];
					}
				}
			}
			return _emptyArray;
		}

		public GovernGridInfo[] gridList;

		public GetMyGridsResp() {
			clear();
		}

		public GetMyGridsResp clear() {
			gridList = GovernGridInfo.emptyArray();
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (gridList != null && gridList.length > 0) {
				for (int i = 0; i < gridList.length; i++) {
					final GovernGridInfo element = gridList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(1, element);
					}
				}
			}
			return size;
		}

		@Override
		public GetMyGridsResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
						int i = gridList == null ? 0 : gridList.length;
						final GovernGridInfo[] newArray = new GovernGridInfo[i + arrayLength];
						if (i != 0) {
							System.arraycopy(gridList, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new GovernGridInfo();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new GovernGridInfo();
						input.readMessage(newArray[i]);
						gridList = newArray;
						break;
					}
				}
			}
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (gridList != null && gridList.length > 0) {
				for (int i = 0; i < gridList.length; i++) {
					final GovernGridInfo element = gridList[i];
					if (element != null) {
						output.writeMessage(1, element);
					}
				}
			}
			super.writeTo(output);
		}

		public static GetMyGridsResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new GetMyGridsResp(), data);
		}

		public static GetMyGridsResp parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new GetMyGridsResp().mergeFrom(input);
		}
	}

	/**
	 * Request with one int32 field that accepts only 1..6 and defaults to 1.
	 */
	public static final class GetMyGridsReq extends ExtendableMessageNano<GetMyGridsReq> {

		private static volatile GetMyGridsReq[] _emptyArray;

		public static GetMyGridsReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new GetMyGridsReq[0];
					}
				}
			}
			return _emptyArray;
		}

		public int rangeType;

		public GetMyGridsReq() {
			clear();
		}

		public GetMyGridsReq clear() {
			// 1 is the default and is never written, so a value of 1 and an absent field look the
			// same on the wire. computeSerializedSize and writeTo must test the same condition, or
			// the cached size will not match the bytes written.
			rangeType = 1;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (rangeType != 1) {
				// A negative value is sign-extended to a 10-byte varint.
				size += CodedOutputByteBufferNano.computeInt32Size(1, rangeType);
			}
			return size;
		}

		@Override
		public GetMyGridsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						int pos = input.getPosition();
						int rangeType = input.readInt32();
						switch (rangeType) {
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
								this.rangeType = rangeType;
								break;
							default:
								// A value outside 1..6 is not assigned, so rangeType keeps its
								// previous value. The rewind is needed because readInt32 already
								// consumed the varint; the raw field is then kept as unknown data,
								// and writeTo re-emits it unchanged.
								input.rewindToPosition(pos);
								storeUnknownField(input, tag);
								break;
						}
						break;
					}
				}
			}
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (rangeType != 1) {
				output.writeInt32(1, rangeType);
			}
			super.writeTo(output);
		}

		public static GetMyGridsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new GetMyGridsReq(), data);
		}

		public static GetMyGridsReq parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new GetMyGridsReq().mergeFrom(input);
		}
	}

	public static final class GetGovernGridLocalConfigResp extends ExtendableMessageNano<GetGovernGridLocalConfigResp> {

		private static volatile GetGovernGridLocalConfigResp[] _emptyArray;

		public static GetGovernGridLocalConfigResp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new GetGovernGridLocalConfigResp[0];
					}
				}
			}
			return _emptyArray;
		}

		public int configUint32Value;

		public GetGovernGridLocalConfigResp() {
			clear();
		}

		public GetGovernGridLocalConfigResp clear() {
			configUint32Value = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (configUint32Value != 0) {
				size += CodedOutputByteBufferNano.computeUInt32Size(1, configUint32Value);
			}
			return size;
		}

		@Override
		public GetGovernGridLocalConfigResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						configUint32Value = input.readUInt32();
						break;
					}
				}
			}
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (configUint32Value != 0) {
				output.writeUInt32(1, configUint32Value);
			}
			super.writeTo(output);
		}

		public static GetGovernGridLocalConfigResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new GetGovernGridLocalConfigResp(), data);
		}

		public static GetGovernGridLocalConfigResp parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new GetGovernGridLocalConfigResp().mergeFrom(input);
		}
	}

	/**
	 * Request with one int32 field that accepts only 1..8 and defaults to 1.
	 */
	public static final class GetGovernGridLocalConfigReq extends ExtendableMessageNano<GetGovernGridLocalConfigReq> {

		private static volatile GetGovernGridLocalConfigReq[] _emptyArray;

		public static GetGovernGridLocalConfigReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new GetGovernGridLocalConfigReq[0];
					}
				}
			}
			return _emptyArray;
		}

		public int configType;

		public GetGovernGridLocalConfigReq() {
			clear();
		}

		public GetGovernGridLocalConfigReq clear() {
			// The default is 1, not 0; it is omitted on write exactly like rangeType.
			configType = 1;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (configType != 1) {
				size += CodedOutputByteBufferNano.computeInt32Size(1, configType);
			}
			return size;
		}

		@Override
		public GetGovernGridLocalConfigReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						int pos = input.getPosition();
						int configType = input.readInt32();
						switch (configType) {
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
								this.configType = configType;
								break;
							default:
								// Values outside 1..8 get the same handling: configType is left as
								// it was, and the field is kept as unknown data.
								input.rewindToPosition(pos);
								storeUnknownField(input, tag);
								break;
						}
						break;
					}
				}
			}
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (configType != 1) {
				output.writeInt32(1, configType);
			}
			super.writeTo(output);
		}

		public static GetGovernGridLocalConfigReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new GetGovernGridLocalConfigReq(), data);
		}

		public static GetGovernGridLocalConfigReq parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new GetGovernGridLocalConfigReq().mergeFrom(input);
		}
	}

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

    /**
     * Wire messages for the govern service calls. Each nested type mirrors one message: fields at
     * their default value are not written, and unknown fields are kept and written back.
     */

    /**
     * Response holding two repeated GovernEventSearchInfo lists: adminList is field 1 and
     * memberList is field 2.
     */
    final class GovernEventSearchResp extends ExtendableMessageNano<GovernEventSearchResp> {
        private static volatile GovernEventSearchResp[] _emptyArray;
        public GovernEventSearchInfo[] adminList;
        public GovernEventSearchInfo[] memberList;

        /**
         * Double-checked lazy init. The volatile field makes the array safely visible to other
         * threads once it has been assigned under the shared nano lock.
         */
        public static GovernEventSearchResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GovernEventSearchResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GovernEventSearchResp() {
            this.clear();
        }

        public GovernEventSearchResp clear() {
            this.adminList = GovernEventSearchInfo.emptyArray();
            this.memberList = GovernEventSearchInfo.emptyArray();
            this.unknownFieldData = null;
            // -1 marks the cached size as not yet computed, so the next size query recomputes it.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            GovernEventSearchInfo[] infos = this.adminList;
            if (infos != null && infos.length > 0) {
                for (int i = 0; i < this.adminList.length; ++i) {
                    GovernEventSearchInfo info = this.adminList[i];
                    if (info == null) continue;
                    size += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
            }
            if ((infos = this.memberList) != null && infos.length > 0) {
                for (int i = 0; i < this.memberList.length; ++i) {
                    GovernEventSearchInfo info = this.memberList[i];
                    if (info == null) continue;
                    size += CodedOutputByteBufferNano.computeMessageSize(2, info);
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int i;
            GovernEventSearchInfo[] infos = this.adminList;
            if (infos != null && infos.length > 0) {
                for (i = 0; i < this.adminList.length; ++i) {
                    GovernEventSearchInfo info = this.adminList[i];
                    if (info == null) continue;
                    output.writeMessage(1, info);
                }
            }
            if ((infos = this.memberList) != null && infos.length > 0) {
                for (i = 0; i < this.memberList.length; ++i) {
                    GovernEventSearchInfo info = this.memberList[i];
                    if (info == null) continue;
                    output.writeMessage(2, info);
                }
            }
            // Unknown fields retained from parsing are written after the known fields.
            super.writeTo(output);
        }

        public static GovernEventSearchResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GovernEventSearchResp().mergeFrom(input);
        }

        public static GovernEventSearchResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GovernEventSearchResp(), data);
        }

        @Override
        public GovernEventSearchResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 18: {
                        // Tag 18 is field 2 with wire type 2 ((2 << 3) | 2). The count is the run
                        // of consecutive tag-18 records at this position, and the input is rewound
                        // so the first one is read below.
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        GovernEventSearchInfo[] oldInfos = this.memberList;
                        int i = oldInfos == null ? 0 : oldInfos.length;
                        // Merging appends rather than replaces. With 2 entries already held and a
                        // run of 3, the new array has 5 slots and positions 2 to 4 are parsed.
                        GovernEventSearchInfo[] newInfos = new GovernEventSearchInfo[count + i];
                        if (i != 0) {
                            System.arraycopy(oldInfos, 0, newInfos, 0, i);
                        }
                        // Every element but the last consumes the tag of the next record in the
                        // run. The last one leaves tag reading to the outer loop.
                        for (; i < newInfos.length - 1; ++i) {
                            newInfos[i] = new GovernEventSearchInfo();
                            input.readMessage(newInfos[i]);
                            input.readTag();
                        }
                        // the last element is not followed by a tag of its own
                        newInfos[i] = new GovernEventSearchInfo();
                        input.readMessage(newInfos[i]);
                        this.memberList = newInfos;
                        break;
                    }
                    case 10: {
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        GovernEventSearchInfo[] oldInfos = this.adminList;
                        int i = oldInfos == null ? 0 : oldInfos.length;
                        GovernEventSearchInfo[] newInfos = new GovernEventSearchInfo[count + i];
                        if (i != 0) {
                            System.arraycopy(oldInfos, 0, newInfos, 0, i);
                        }
                        // The same append-and-read-ahead pattern as memberList. The final element
                        // is read without consuming a following tag.
                        for (; i < newInfos.length - 1; ++i) {
                            newInfos[i] = new GovernEventSearchInfo();
                            input.readMessage(newInfos[i]);
                            input.readTag();
                        }
                        newInfos[i] = new GovernEventSearchInfo();
                        input.readMessage(newInfos[i]);
                        this.adminList = newInfos;
                        break;
                    }
                    default:
                        // A false result means an end-group tag was met, so parsing of this
                        // message stops there.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Request with keyWorld as field 1 (bytes) and filterPrivilege as field 2 (bool).
     */
    final class GovernEventSearchReq extends ExtendableMessageNano<GovernEventSearchReq> {
        private static volatile GovernEventSearchReq[] _emptyArray;
        public boolean filterPrivilege;
        public byte[] keyWorld;

        public static GovernEventSearchReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GovernEventSearchReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GovernEventSearchReq() {
            this.clear();
        }

        public GovernEventSearchReq clear() {
            this.keyWorld = WireFormatNano.EMPTY_BYTES;
            this.filterPrivilege = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A zero-length keyWorld is the default and is left off the wire entirely, and writeTo
            // applies the same test.
            if (!Arrays.equals(this.keyWorld, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.keyWorld);
            }
            boolean filterPrivilege = this.filterPrivilege;
            int result = size;
            // False is the default and costs no bytes. Only true is counted, and only true is
            // written.
            if (filterPrivilege) {
                result = size + CodedOutputByteBufferNano.computeBoolSize(2, filterPrivilege);
            }
            return result;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(this.keyWorld, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.keyWorld);
            }
            boolean filterPrivilege = this.filterPrivilege;
            if (filterPrivilege) {
                output.writeBool(2, filterPrivilege);
            }
            super.writeTo(output);
        }

        public static GovernEventSearchReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GovernEventSearchReq().mergeFrom(input);
        }

        public static GovernEventSearchReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GovernEventSearchReq(), data);
        }

        @Override
        public GovernEventSearchReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (tag == 10) {
                    this.keyWorld = input.readBytes();
                    continue;
                }
                if (tag == 16) {
                    this.filterPrivilege = input.readBool();
                    continue;
                }
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
            return this;
        }
    }

    /**
     * Response with a repeated GridNode list (field 1) and an outdated flag (field 2).
     */
    final class GetAllGridTypeResp extends ExtendableMessageNano<GetAllGridTypeResp> {
        private static volatile GetAllGridTypeResp[] _emptyArray;
        /**
         * These constants are not used by the parsing or writing code here. gridType is carried as
         * any uint32 value.
         */
        public static final int GT_NORMAL_PRIVILAGE = 1;
        public static final int GT_NO_PRIVILAGE = 0;
        public static final int GT_ROOT_PRIVILAGE = 2;
        public GridNode[] gridlist;
        public boolean outdated;

        public static GetAllGridTypeResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAllGridTypeResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetAllGridTypeResp() {
            this.clear();
        }

        public GetAllGridTypeResp clear() {
            this.gridlist = GridNode.emptyArray();
            this.outdated = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Null nodes are skipped here and in writeTo, keeping the computed size equal to the
            // bytes written.
            GridNode[] nodes = this.gridlist;
            if (nodes != null && nodes.length > 0) {
                for (int i = 0; i < this.gridlist.length; ++i) {
                    GridNode node = this.gridlist[i];
                    if (node != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, node);
                    }
                }
            }
            boolean outdated = this.outdated;
            int result = size;
            if (outdated) {
                result = size + CodedOutputByteBufferNano.computeBoolSize(2, outdated);
            }
            return result;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int index;
            GridNode[] nodes = this.gridlist;
            if (nodes != null && nodes.length > 0) {
                index = 0;
                while (index < this.gridlist.length) {
                    GridNode node = this.gridlist[index];
                    if (node != null) {
                        output.writeMessage(1, node);
                    }
                    ++index;
                }
            }
            boolean outdated = this.outdated;
            if (outdated) {
                output.writeBool(2, outdated);
            }
            super.writeTo(output);
        }

        public static GetAllGridTypeResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetAllGridTypeResp().mergeFrom(input);
        }

        public static GetAllGridTypeResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAllGridTypeResp(), data);
        }

        @Override
        public GetAllGridTypeResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tag 16 is the outdated bool (field 2, varint), and tag 10 is the repeated gridlist
            // (field 1, length-delimited).
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 16: {
                        this.outdated = input.readBool();
                        break;
                    }
                    case 10: {
                        // Counts the consecutive tag-10 (field 1, length-delimited) records and
                        // rewinds. A run of n entries grows gridlist by n, keeping what it held
                        // before.
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        GridNode[] oldNodes = this.gridlist;
                        int i = oldNodes == null ? 0 : oldNodes.length;
                        GridNode[] newNodes = new GridNode[count + i];
                        if (i != 0) {
                            System.arraycopy(oldNodes, 0, newNodes, 0, i);
                        }
                        // Reads each node and then the tag of the next. The last node below is not
                        // followed by its own readTag, so the loop in mergeFrom reads the next
                        // field's tag.
                        for (; i < newNodes.length - 1; ++i) {
                            newNodes[i] = new GridNode();
                            input.readMessage(newNodes[i]);
                            input.readTag();
                        }
                        newNodes[i] = new GridNode();
                        input.readMessage(newNodes[i]);
                        this.gridlist = newNodes;
                        break;
                    }
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * One grid entry with gridid as field 1 (uint64, tag 8) and gridType as field 2 (uint32,
         * tag 16).
         */
        public static final class GridNode
        extends ExtendableMessageNano<GridNode> {
            private static volatile GridNode[] _emptyArray;
            public int gridType;
            public long gridid;

            public static GridNode[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new GridNode[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public GridNode() {
                this.clear();
            }

            public GridNode clear() {
                this.gridid = 0L;
                this.gridType = 0;
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                long gridid = this.gridid;
                int withId = size;
                // Zero is the default for both fields and is neither counted nor written. A node
                // with both fields zero and no unknown fields encodes to zero bytes.
                if (gridid != 0L) {
                    withId = size + CodedOutputByteBufferNano.computeUInt64Size(1, gridid);
                }
                int gridType = this.gridType;
                int result = withId;
                if (gridType != 0) {
                    result = withId + CodedOutputByteBufferNano.computeUInt32Size(2, gridType);
                }
                return result;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                long gridid = this.gridid;
                if (gridid != 0L) {
                    output.writeUInt64(1, gridid);
                }
                int gridType = this.gridType;
                if (gridType != 0) {
                    output.writeUInt32(2, gridType);
                }
                super.writeTo(output);
            }

            public static GridNode parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new GridNode().mergeFrom(input);
            }

            public static GridNode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GridNode(), data);
            }

            @Override
            public GridNode mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                while ((tag = input.readTag()) != 0) {
                    if (tag == 8) {
                        this.gridid = input.readUInt64();
                        continue;
                    }
                    if (tag == 16) {
                        this.gridType = input.readUInt32();
                        continue;
                    }
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
                return this;
            }
        }

    }

    /**
     * Request carrying only nextKey as field 1 (bytes).
     */
    final class GetAllGridTypeReq extends ExtendableMessageNano<GetAllGridTypeReq> {
        private static volatile GetAllGridTypeReq[] _emptyArray;
        public byte[] nextKey;

        public static GetAllGridTypeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAllGridTypeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetAllGridTypeReq() {
            this.clear();
        }

        public GetAllGridTypeReq clear() {
            this.nextKey = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int result = size;
            // A zero-length nextKey is omitted, so an empty request serialises to zero bytes plus
            // any unknown fields.
            if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
                result = size + CodedOutputByteBufferNano.computeBytesSize(1, this.nextKey);
            }
            return result;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.nextKey);
            }
            super.writeTo(output);
        }

        public static GetAllGridTypeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetAllGridTypeReq().mergeFrom(input);
        }

        public static GetAllGridTypeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAllGridTypeReq(), data);
        }

        @Override
        public GetAllGridTypeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                // readBytes replaces any earlier nextKey rather than concatenating.
                if (tag == 10) {
                    this.nextKey = input.readBytes();
                    continue;
                }
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
            return this;
        }
    }

    /**
     * Response with gridInfos (field 1, repeated message), nextKey (field 2, bytes), fullUpdate
     * (field 3, bool) and hasMore (field 4, bool).
     */
    final class GetGovernGridInfoNewResp extends ExtendableMessageNano<GetGovernGridInfoNewResp> {
        private static volatile GetGovernGridInfoNewResp[] _emptyArray;
        public boolean fullUpdate;
        public GovernGridInfoNew[] gridInfos;
        public boolean hasMore;
        public byte[] nextKey;

        public static GetGovernGridInfoNewResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernGridInfoNewResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetGovernGridInfoNewResp() {
            this.clear();
        }

        public GetGovernGridInfoNewResp clear() {
            this.gridInfos = GovernGridInfoNew.emptyArray();
            this.nextKey = WireFormatNano.EMPTY_BYTES;
            this.fullUpdate = false;
            this.hasMore = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // Every skip condition here must match writeTo: null entries, a zero-length nextKey
            // and false flags all contribute nothing.
            int size = super.computeSerializedSize();
            GovernGridInfoNew[] infos = this.gridInfos;
            if (infos != null && infos.length > 0) {
                for (int i = 0; i < this.gridInfos.length; ++i) {
                    GovernGridInfoNew governGridInfoNew = this.gridInfos[i];
                    if (governGridInfoNew != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, governGridInfoNew);
                    }
                }
            }
            if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.nextKey);
            }
            boolean fullUpdate = this.fullUpdate;
            if (fullUpdate) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, fullUpdate);
            }
            boolean hasMore = this.hasMore;
            if (hasMore) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, hasMore);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            GovernGridInfoNew[] infos = this.gridInfos;
            if (infos != null && infos.length > 0) {
                int index = 0;
                while (index < this.gridInfos.length) {
                    GovernGridInfoNew governGridInfoNew = this.gridInfos[index];
                    if (governGridInfoNew != null) {
                        output.writeMessage(1, governGridInfoNew);
                    }
                    ++index;
                }
            }
            if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.nextKey);
            }
            boolean flag = this.fullUpdate;
            if (flag) {
                output.writeBool(3, flag);
            }
            // This is an assignment: flag is reloaded with hasMore and then tested, so hasMore is
            // written only when true.
            if (flag = this.hasMore) {
                output.writeBool(4, flag);
            }
            super.writeTo(output);
        }

        public static GetGovernGridInfoNewResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetGovernGridInfoNewResp().mergeFrom(input);
        }

        public static GetGovernGridInfoNewResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernGridInfoNewResp(), data);
        }

        @Override
        public GetGovernGridInfoNewResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // The tags are 10 = field 1 message, 18 = field 2 bytes, 24 = field 3 bool and 32
                // = field 4 bool. Each is (field << 3) | wire type.
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Appends the run of tag-10 records to gridInfos. With 0 held and 4 on the
                        // wire, the array has 4 slots and readTag runs after the first three only.
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        GovernGridInfoNew[] oldInfos = this.gridInfos;
                        int i = oldInfos == null ? 0 : oldInfos.length;
                        GovernGridInfoNew[] newInfos = new GovernGridInfoNew[count + i];
                        if (i != 0) {
                            System.arraycopy(oldInfos, 0, newInfos, 0, i);
                        }
                        for (; i < newInfos.length - 1; ++i) {
                            newInfos[i] = new GovernGridInfoNew();
                            input.readMessage(newInfos[i]);
                            input.readTag();
                        }
                        newInfos[i] = new GovernGridInfoNew();
                        input.readMessage(newInfos[i]);
                        this.gridInfos = newInfos;
                        break;
                    }
                    case 18:
                        // Replaces nextKey. A second occurrence on the wire wins over the first.
                        this.nextKey = input.readBytes();
                        break;
                    case 24:
                        this.fullUpdate = input.readBool();
                        break;
                    case 32:
                        this.hasMore = input.readBool();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Message classes for the Govern protocol, nested in an interface that serves only as a namespace.
     */

  /**
   * Pairs a grid record with an operation code. Fields left at null or 0 are omitted from the
   * wire.
   */
  public static final class GovernGridInfoNew extends
      ExtendableMessageNano<GovernGridInfoNew> {

    /**
     * Volatile together with the second null check under the lock makes every thread see a fully
     * built array. The lock is shared by all message classes through InternalNano.
     */
    private static volatile GovernGridInfoNew[] _emptyArray;
    public static GovernGridInfoNew[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GovernGridInfoNew[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .GovernGridInfo meta_info = 1;
    public GovernGridInfo metaInfo;

    // optional uint32 op_type = 2;
    public int opType;

    public GovernGridInfoNew() {
      clear();
    }

    /**
     * Returns this so a message can be reset and reused in one expression. The constructor relies
     * on it to set defaults.
     */
    public GovernGridInfoNew clear() {
      metaInfo = null;
      opType = 0;
      unknownFieldData = null;
      // -1 marks the serialized size as not yet computed. Any cached size would be stale once the
      // fields are reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (metaInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, metaInfo);
      }
      // Zero is not written, so an opType of 0 and an unset opType cannot be told apart after
      // parsing.
      if (opType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(2, opType);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (metaInfo != null) {
        output.writeMessage(1, metaInfo);
      }
      if (opType != 0) {
        output.writeUInt32(2, opType);
      }
      // Unknown fields kept from parsing are written after the known ones, so data from newer
      // schemas survives a parse-and-write round trip.
      super.writeTo(output);
    }

    @Override
    public GovernGridInfoNew mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input or the current length limit is used up, so the message is
          // complete.
          case 0:
            return this;
          default: {
            // storeUnknownField keeps the unrecognised field for re-serialisation. It returns
            // false on an end-group tag, which ends this message.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited (1 << 3 | 2).
          case 10: {
            // A second occurrence of field 1 merges into the existing submessage instead of
            // replacing it, matching protobuf's merge rule for message fields.
            if (metaInfo == null) {
              metaInfo = new GovernGridInfo();
            }
            input.readMessage(metaInfo);
            break;
          }
          case 16: {
            // uint32 is held in a Java int, so values above 2147483647 show up as negative
            // numbers. Callers needing the unsigned value must widen it with a mask.
            opType = input.readUInt32();
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException on malformed or truncated data instead of
     * returning a partly filled message.
     */
    public static GovernGridInfoNew parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GovernGridInfoNew(), data);
    }

    /**
     * Reads until tag 0 or an end-group tag, so the caller's limits decide where the message ends.
     */
    public static GovernGridInfoNew parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GovernGridInfoNew().mergeFrom(input);
    }
  }

  /**
   * Response carrying one grid record. A null gridInfo means field 1 was absent.
   */
  public static final class GetGovernGridInfoByGridIDResp extends
      ExtendableMessageNano<GetGovernGridInfoByGridIDResp> {

    private static volatile GetGovernGridInfoByGridIDResp[] _emptyArray;
    public static GetGovernGridInfoByGridIDResp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernGridInfoByGridIDResp[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .GovernGridInfo grid_info = 1;
    public GovernGridInfo gridInfo;

    public GetGovernGridInfoByGridIDResp() {
      clear();
    }

    public GetGovernGridInfoByGridIDResp clear() {
      gridInfo = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (gridInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, gridInfo);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (gridInfo != null) {
        output.writeMessage(1, gridInfo);
      }
      super.writeTo(output);
    }

    @Override
    public GetGovernGridInfoByGridIDResp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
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
            // A second occurrence merges into the existing gridInfo rather than replacing it.
            if (gridInfo == null) {
              gridInfo = new GovernGridInfo();
            }
            input.readMessage(gridInfo);
            break;
          }
        }
      }
    }

    public static GetGovernGridInfoByGridIDResp parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetGovernGridInfoByGridIDResp(), data);
    }

    public static GetGovernGridInfoByGridIDResp parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetGovernGridInfoByGridIDResp().mergeFrom(input);
    }
  }

  public static final class ModifyGovernEventBelongGridResp extends
      ExtendableMessageNano<ModifyGovernEventBelongGridResp> {

    private static volatile ModifyGovernEventBelongGridResp[] _emptyArray;
    public static ModifyGovernEventBelongGridResp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ModifyGovernEventBelongGridResp[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .GovernGridEventInfo event_info = 1;
    public GovernGridEventInfo eventInfo;

    public ModifyGovernEventBelongGridResp() {
      clear();
    }

    public ModifyGovernEventBelongGridResp clear() {
      eventInfo = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (eventInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, eventInfo);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (eventInfo != null) {
        output.writeMessage(1, eventInfo);
      }
      super.writeTo(output);
    }

    @Override
    public ModifyGovernEventBelongGridResp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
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
            // A second occurrence merges into the existing eventInfo rather than replacing it.
            if (eventInfo == null) {
              eventInfo = new GovernGridEventInfo();
            }
            input.readMessage(eventInfo);
            break;
          }
        }
      }
    }

    public static ModifyGovernEventBelongGridResp parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ModifyGovernEventBelongGridResp(), data);
    }

    public static ModifyGovernEventBelongGridResp parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ModifyGovernEventBelongGridResp().mergeFrom(input);
    }
  }

  /**
   * Request whose only field is an opaque byte key.
   */
  public static final class GetGovernGridInfoNewReq extends
      ExtendableMessageNano<GetGovernGridInfoNewReq> {

    private static volatile GetGovernGridInfoNewReq[] _emptyArray;
    public static GetGovernGridInfoNewReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernGridInfoNewReq[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional bytes next_key = 1;
    public byte[] nextKey;

    public GetGovernGridInfoNewReq() {
      clear();
    }

    public GetGovernGridInfoNewReq clear() {
      nextKey = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // A zero-length key is not written, so it reads back the same as an unset one.
      if (!Arrays.equals(nextKey, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBytesSize(1, nextKey);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!Arrays.equals(nextKey, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, nextKey);
      }
      super.writeTo(output);
    }

    @Override
    public GetGovernGridInfoNewReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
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
            // A repeated field 1 replaces the earlier bytes, so the last value on the wire wins.
            nextKey = input.readBytes();
            break;
          }
        }
      }
    }

    public static GetGovernGridInfoNewReq parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetGovernGridInfoNewReq(), data);
    }

    public static GetGovernGridInfoNewReq parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetGovernGridInfoNewReq().mergeFrom(input);
    }
  }

  public static final class ReportGovernEventToUpLevelGridResp extends
      ExtendableMessageNano<ReportGovernEventToUpLevelGridResp> {

    private static volatile ReportGovernEventToUpLevelGridResp[] _emptyArray;
    public static ReportGovernEventToUpLevelGridResp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReportGovernEventToUpLevelGridResp[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * This response has no declared fields. Serialising it writes only unknown fields kept from a
     * prior parse.
     */
    public ReportGovernEventToUpLevelGridResp() {
      clear();
    }

    public ReportGovernEventToUpLevelGridResp clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Every non-zero tag is kept as an unknown field, so no data is lost on a round trip.
     */
    @Override
    public ReportGovernEventToUpLevelGridResp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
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

    public static ReportGovernEventToUpLevelGridResp parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ReportGovernEventToUpLevelGridResp(), data);
    }

    public static ReportGovernEventToUpLevelGridResp parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ReportGovernEventToUpLevelGridResp().mergeFrom(input);
    }
  }

  /**
   * Search entry holding raw-byte name and url, a uint64 vid and a list of grid ids.
   */
  public static final class GovernEventSearchInfo extends
      ExtendableMessageNano<GovernEventSearchInfo> {

    private static volatile GovernEventSearchInfo[] _emptyArray;
    public static GovernEventSearchInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GovernEventSearchInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional bytes name = 1;
    public byte[] name;

    // optional uint64 vid = 2;
    public long vid;

    // optional bytes url = 3;
    public byte[] url;

    // repeated uint64 grid_ids = 4;
    public long[] gridIds;

    public GovernEventSearchInfo() {
      clear();
    }

    public GovernEventSearchInfo clear() {
      name = WireFormatNano.EMPTY_BYTES;
      vid = 0L;
      url = WireFormatNano.EMPTY_BYTES;
      gridIds = WireFormatNano.EMPTY_LONG_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Zero-length name and url, like vid 0, are left off the wire and read back as their
      // defaults.
      if (!Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBytesSize(1, name);
      }
      if (vid != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(2, vid);
      }
      if (!Arrays.equals(url, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBytesSize(3, url);
      }
      // A null or empty array writes nothing, so an empty list and an absent field read back the
      // same way.
      if (gridIds != null && gridIds.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < gridIds.length; i++) {
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64SizeNoTag(gridIds[i]);
        }
        size += dataSize;
        // Each element is written with its own tag, and tag 32 fits in one varint byte, so it adds
        // one byte per id. For example, ids 5 and 300 take 1 + 2 data bytes plus 2 tag bytes, 5 in
        // all.
        size += 1 * gridIds.length;
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, name);
      }
      if (vid != 0L) {
        output.writeUInt64(2, vid);
      }
      if (!Arrays.equals(url, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, url);
      }
      if (gridIds != null && gridIds.length > 0) {
        // Ids are always written unpacked, one tag-32 entry each. mergeFrom reads both forms.
        for (int i = 0; i < gridIds.length; i++) {
          output.writeUInt64(4, gridIds[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    public GovernEventSearchInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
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
            name = input.readBytes();
            break;
          }
          case 16: {
            // uint64 is held in a signed long, so values with the top bit set appear negative.
            vid = input.readUInt64();
            break;
          }
          // Tag 26 is field 3, length-delimited (3 << 3 | 2).
          case 26: {
            url = input.readBytes();
            break;
          }
          case 32: {
            // Tag 32 is field 4 as a plain varint (4 << 3 | 0), the unpacked form. The library
            // counts how many tag-32 entries follow back to back, so the array grows once for the
            // whole run rather than once per value.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
            // Values already present are kept and the new ones appended, so merging twice, or
            // mixing packed and unpacked runs, concatenates the ids in wire order.
            int i = gridIds == null ? 0 : gridIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(gridIds, 0, newArray, 0, i);
            }
            // The loop stops one element short because a tag sits between each pair of values.
            // After the last value, the outer loop reads the next tag itself; reading it here
            // would swallow another field's tag.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readUInt64();
            gridIds = newArray;
            break;
          }
          // Tag 34 is field 4 as a length-delimited block (4 << 3 | 2), the packed form. The block
          // is walked once to count the varints, then rewound and read again into an array of
          // exactly that size.
          case 34: {
            int length = input.readRawVarint32();
            // The limit keeps readUInt64 inside this block; popLimit restores the outer limit
            // after the last value.
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = gridIds == null ? 0 : gridIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(gridIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length; ++i) {
              newArray[i] = input.readUInt64();
            }
            gridIds = newArray;
            input.popLimit(limit);
            break;
          }
        }
      }
    }

    public static GovernEventSearchInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GovernEventSearchInfo(), data);
    }

    public static GovernEventSearchInfo parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GovernEventSearchInfo().mergeFrom(input);
    }
  }

  /**
   * Request naming an event and a grid by uint64 ids. A value of 0 is not sent.
   */
  public static final class ModifyGovernEventBelongGridReq extends
      ExtendableMessageNano<ModifyGovernEventBelongGridReq> {

    private static volatile ModifyGovernEventBelongGridReq[] _emptyArray;
    public static ModifyGovernEventBelongGridReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ModifyGovernEventBelongGridReq[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional uint64 event_id = 1;
    public long eventId;

    // optional uint64 grid_id = 2;
    public long gridId;

    public ModifyGovernEventBelongGridReq() {
      clear();
    }

    public ModifyGovernEventBelongGridReq clear() {
      eventId = 0L;
      gridId = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (eventId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(1, eventId);
      }
      if (gridId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(2, gridId);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (eventId != 0L) {
        output.writeUInt64(1, eventId);
      }
      if (gridId != 0L) {
        output.writeUInt64(2, gridId);
      }
      super.writeTo(output);
    }

    @Override
    public ModifyGovernEventBelongGridReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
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
          // Tag 8 is field 1 as a varint (1 << 3 | 0), and tag 16 below is field 2 (2 << 3 | 0).
          case 8: {
            eventId = input.readUInt64();
            break;
          }
          case 16: {
            gridId = input.readUInt64();
            break;
          }
        }
      }
    }

    public static ModifyGovernEventBelongGridReq parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ModifyGovernEventBelongGridReq(), data);
    }

    public static ModifyGovernEventBelongGridReq parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ModifyGovernEventBelongGridReq().mergeFrom(input);
    }
  }

  public static final class GetGovernGridInfoByGridIDReq extends
      ExtendableMessageNano<GetGovernGridInfoByGridIDReq> {

    private static volatile GetGovernGridInfoByGridIDReq[] _emptyArray;
    public static GetGovernGridInfoByGridIDReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernGridInfoByGridIDReq[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional uint64 grid_id = 1;
    public long gridId;

    public GetGovernGridInfoByGridIDReq() {
      clear();
    }

    public GetGovernGridInfoByGridIDReq clear() {
      gridId = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (gridId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(1, gridId);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (gridId != 0L) {
        output.writeUInt64(1, gridId);
      }
      super.writeTo(output);
    }

    @Override
    public GetGovernGridInfoByGridIDReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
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
        }
      }
    }

    public static GetGovernGridInfoByGridIDReq parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetGovernGridInfoByGridIDReq(), data);
    }

    public static GetGovernGridInfoByGridIDReq parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetGovernGridInfoByGridIDReq().mergeFrom(input);
    }
  }

  public static final class ModifyGridsWithMultipleLevelResp extends
      ExtendableMessageNano<ModifyGridsWithMultipleLevelResp> {

    private static volatile ModifyGridsWithMultipleLevelResp[] _emptyArray;
    /**
     * Double-checked locking on a volatile field gives every caller the same zero-length instance.
     * Sharing it is harmless because an empty array cannot be modified.
     */
    public static ModifyGridsWithMultipleLevelResp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ModifyGridsWithMultipleLevelResp[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public GovernGridModifyItem[] gridModItem;
    public ModifyGridsWithMultipleLevelResp() {
      clear();
    }
    
    public ModifyGridsWithMultipleLevelResp clear() {
      // The shared empty array is the default, so a fresh message never has a null list. Callers
      // assigning null are still tolerated by the null checks below.
      gridModItem = GovernGridModifyItem.emptyArray();
      unknownFieldData = null;
      // -1 marks the serialized size as not yet computed, so it is recomputed after any change
      // made through clear().
      cachedSize = -1;
      return this;
    }
    
    @Override public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // This must skip exactly the elements writeTo skips. Null entries are left out of both, so a
      // null slot never reaches the wire and the cached size stays correct.
      if (gridModItem != null && gridModItem.length > 0) {
        for (int i = 0; i < gridModItem.length; i++) {
          GovernGridModifyItem element = gridModItem[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }
    
    @Override public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws IOException {
      if (gridModItem != null && gridModItem.length > 0) {
        for (int i = 0; i < gridModItem.length; i++) {
          GovernGridModifyItem element = gridModItem[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      // Unknown fields are written after the known ones, so a round trip can change field order
      // but not content.
      super.writeTo(output);
    }
    
    @Override public ModifyGridsWithMultipleLevelResp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is exhausted, which ends a normal parse.
          case 0:
            return this;
          default: {
            // Unknown fields are kept in unknownFieldData and written back by super.writeTo, so
            // fields this class does not know are not lost. A false result ends parsing without
            // consuming further input.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), so each element arrives as a
          // length-prefixed message.
          case 10: {
            // Counts how many tag-10 records follow back to back, the current one included, so the
            // result is at least 1. Then it rewinds, so the records are read below with one
            // allocation.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            // Appends rather than replaces: merging into a message that already holds 2 items,
            // with 3 incoming records, gives an array of 5 with the new items at indexes 2 to 4.
            int i = gridModItem == null ? 0 : gridModItem.length;
            GovernGridModifyItem[] newArray =
                new GovernGridModifyItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(gridModItem, 0, newArray, 0, i);
            }
            // Between elements the next tag is already known to be 10, so it is consumed and
            // discarded here instead of going back through the switch.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new GovernGridModifyItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new GovernGridModifyItem();
            // The last element's following tag is left unread so the outer loop's readTag can
            // dispatch it to whatever field comes next.
            input.readMessage(newArray[i]);
            gridModItem = newArray;
            break;
          }
        }
      }
    }
    
    /**
     * Parses a complete buffer into a new instance. Malformed input raises
     * InvalidProtocolBufferNanoException instead of returning a partial message.
     */
    public static ModifyGridsWithMultipleLevelResp parseFrom(byte[] input)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ModifyGridsWithMultipleLevelResp(),
          input);
    }
    
    /**
     * Always starts from a fresh instance. Calling mergeFrom on an existing message instead would
     * append to its lists and overwrite its scalars.
     */
    public static ModifyGridsWithMultipleLevelResp parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new ModifyGridsWithMultipleLevelResp().mergeFrom(input);
    }
  }
  public static final class GovernConfigItem extends
      ExtendableMessageNano<GovernConfigItem> {

    private static volatile GovernConfigItem[] _emptyArray;
    public static GovernConfigItem[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GovernConfigItem[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public long configType;
    /**
     * Carries an unsigned 32-bit value in a Java int, so values at or above 2^31 read back as
     * negative numbers. configType does the same for 64 bits in a long.
     */
    public int configUint32Value;
    public GovernConfigItem() {
      clear();
    }
    
    public GovernConfigItem clear() {
      configType = 0L;
      configUint32Value = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Zero is the default and is not written, so a reader cannot tell an explicit 0 from an
      // absent field. With configType 1 and configUint32Value 5, each field takes one tag byte and
      // one varint byte, 4 bytes in all. Inside a list that item costs 6 bytes, adding a tag byte
      // and a length byte.
      if (configType != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(1, configType);
      }
      if (configUint32Value != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt32Size(2, configUint32Value);
      }
      return size;
    }
    
    @Override public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws IOException {
      if (configType != 0L) {
        output.writeUInt64(1, configType);
      }
      if (configUint32Value != 0) {
        output.writeUInt32(2, configUint32Value);
      }
      super.writeTo(output);
    }
    
    @Override public GovernConfigItem mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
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
          // Tag 8 is field 1 as a varint and tag 16 is field 2 as a varint. A repeated occurrence
          // overwrites the earlier value.
          case 8: {
            configType = input.readUInt64();
            break;
          }
          case 16: {
            configUint32Value = input.readUInt32();
            break;
          }
        }
      }
    }
    
    public static GovernConfigItem parseFrom(byte[] input)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GovernConfigItem(), input);
    }
    
    public static GovernConfigItem parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new GovernConfigItem().mergeFrom(input);
    }
  }
  public static final class ChangeGovernGridConfigReq extends
      ExtendableMessageNano<ChangeGovernGridConfigReq> {

    private static volatile ChangeGovernGridConfigReq[] _emptyArray;
    public static ChangeGovernGridConfigReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ChangeGovernGridConfigReq[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public long configType;
    /**
     * Sent as uint32, so a negative Java int stands for a value of 2^31 or more and encodes as a
     * 5-byte varint.
     */
    public int configValue;
    public ChangeGovernGridConfigReq() {
      clear();
    }
    
    public ChangeGovernGridConfigReq clear() {
      configType = 0L;
      configValue = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (configType != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(1, configType);
      }
      if (configValue != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt32Size(2, configValue);
      }
      return size;
    }
    
    @Override public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws IOException {
      if (configType != 0L) {
        output.writeUInt64(1, configType);
      }
      if (configValue != 0) {
        output.writeUInt32(2, configValue);
      }
      super.writeTo(output);
    }
    
    @Override public ChangeGovernGridConfigReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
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
            configType = input.readUInt64();
            break;
          }
          case 16: {
            configValue = input.readUInt32();
            break;
          }
        }
      }
    }
    
    public static ChangeGovernGridConfigReq parseFrom(byte[] input)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ChangeGovernGridConfigReq(),
          input);
    }
    
    public static ChangeGovernGridConfigReq parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new ChangeGovernGridConfigReq().mergeFrom(input);
    }
  }
  public static final class ChangeGovernGridConfigResp extends
      ExtendableMessageNano<ChangeGovernGridConfigResp> {

    private static volatile ChangeGovernGridConfigResp[] _emptyArray;
    public static ChangeGovernGridConfigResp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ChangeGovernGridConfigResp[0];
          }
        }
      }
      return _emptyArray;
    }
    
    /**
     * Read with the same append logic as gridModItem, and elements are GovernConfigItem messages
     * under field 1.
     */
    public GovernConfigItem[] configList;
    public ChangeGovernGridConfigResp() {
      clear();
    }
    
    public ChangeGovernGridConfigResp clear() {
      configList = GovernConfigItem.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (configList != null && configList.length > 0) {
        for (int i = 0; i < configList.length; i++) {
          GovernConfigItem element = configList[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }
    
    @Override public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws IOException {
      if (configList != null && configList.length > 0) {
        for (int i = 0; i < configList.length; i++) {
          GovernConfigItem element = configList[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }
    
    @Override public ChangeGovernGridConfigResp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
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
          // Same batching as the other repeated fields: consecutive tag-10 records are counted,
          // read in one pass, and appended after any existing items.
          case 10: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = configList == null ? 0 : configList.length;
            GovernConfigItem[] newArray =
                new GovernConfigItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(configList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new GovernConfigItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new GovernConfigItem();
            input.readMessage(newArray[i]);
            configList = newArray;
            break;
          }
        }
      }
    }
    
    public static ChangeGovernGridConfigResp parseFrom(byte[] input)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ChangeGovernGridConfigResp(),
          input);
    }
    
    public static ChangeGovernGridConfigResp parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new ChangeGovernGridConfigResp().mergeFrom(input);
    }
  }
  public static final class GetGovernGridConfigReq extends
      ExtendableMessageNano<GetGovernGridConfigReq> {

    private static volatile GetGovernGridConfigReq[] _emptyArray;
    public static GetGovernGridConfigReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernGridConfigReq[0];
          }
        }
      }
      return _emptyArray;
    }
    
    /**
     * This message has no fields of its own. Only unknown fields picked up by mergeFrom are kept,
     * and the inherited size and write methods emit just those.
     */
    public GetGovernGridConfigReq() {
      clear();
    }
    
    public GetGovernGridConfigReq clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override public GetGovernGridConfigReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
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
    
    public static GetGovernGridConfigReq parseFrom(byte[] input)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetGovernGridConfigReq(),
          input);
    }
    
    public static GetGovernGridConfigReq parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new GetGovernGridConfigReq().mergeFrom(input);
    }
  }
  public static final class GetGovernGridConfigResp extends
      ExtendableMessageNano<GetGovernGridConfigResp> {

    private static volatile GetGovernGridConfigResp[] _emptyArray;
    public static GetGovernGridConfigResp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernGridConfigResp[0];
          }
        }
      }
      return _emptyArray;
    }
    
    /**
     * Same layout as ChangeGovernGridConfigResp.configList, so the two encode identically on the
     * wire.
     */
    public GovernConfigItem[] configList;
    public GetGovernGridConfigResp() {
      clear();
    }
    
    public GetGovernGridConfigResp clear() {
      configList = GovernConfigItem.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (configList != null && configList.length > 0) {
        for (int i = 0; i < configList.length; i++) {
          GovernConfigItem element = configList[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }
    
    @Override public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws IOException {
      if (configList != null && configList.length > 0) {
        for (int i = 0; i < configList.length; i++) {
          GovernConfigItem element = configList[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }
    
    @Override public GetGovernGridConfigResp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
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
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = configList == null ? 0 : configList.length;
            GovernConfigItem[] newArray =
                new GovernConfigItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(configList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new GovernConfigItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new GovernConfigItem();
            input.readMessage(newArray[i]);
            configList = newArray;
            break;
          }
        }
      }
    }
    
    public static GetGovernGridConfigResp parseFrom(byte[] input)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetGovernGridConfigResp(),
          input);
    }
    
    public static GetGovernGridConfigResp parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new GetGovernGridConfigResp().mergeFrom(input);
    }
  }
  public static final class ReportGovernEventToUpLevelGridReq extends
      ExtendableMessageNano<ReportGovernEventToUpLevelGridReq> {

    private static volatile ReportGovernEventToUpLevelGridReq[] _emptyArray;
    public static ReportGovernEventToUpLevelGridReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReportGovernEventToUpLevelGridReq[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public long eventId;
    public byte[] appInfo;
    public byte[] processDesc;
    public MediaData processDescMedia;
    public ReportGovernEventToUpLevelGridReq() {
      clear();
    }
    
    public ReportGovernEventToUpLevelGridReq clear() {
      eventId = 0L;
      appInfo = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      processDesc = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      // Null means the nested message is absent, and only a non-null value is written as field 4.
      processDescMedia = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (eventId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(1, eventId);
      }
      // An empty array is the default and is left off the wire, so empty and absent look the same
      // to a reader.
      if (!java.util.Arrays.equals(appInfo, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(2, appInfo);
      }
      if (!java.util.Arrays.equals(processDesc, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(3, processDesc);
      }
      if (processDescMedia != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, processDescMedia);
      }
      return size;
    }
    
    @Override public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws IOException {
      if (eventId != 0L) {
        output.writeUInt64(1, eventId);
      }
      if (!java.util.Arrays.equals(appInfo, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, appInfo);
      }
      if (!java.util.Arrays.equals(processDesc, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, processDesc);
      }
      if (processDescMedia != null) {
        output.writeMessage(4, processDescMedia);
      }
      super.writeTo(output);
    }
    
    @Override public ReportGovernEventToUpLevelGridReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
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
            eventId = input.readUInt64();
            break;
          }
          // Tags 18 and 26 are fields 2 and 3 as length-delimited bytes. A later occurrence
          // replaces the earlier array rather than concatenating.
          case 18: {
            appInfo = input.readBytes();
            break;
          }
          case 26: {
            processDesc = input.readBytes();
            break;
          }
          // Tag 34 is field 4. An existing processDescMedia is merged into rather than replaced,
          // so repeated occurrences combine their fields.
          case 34: {
            if (processDescMedia == null) {
              processDescMedia = new MediaData();
            }
            input.readMessage(processDescMedia);
            break;
          }
        }
      }
    }
    
    public static ReportGovernEventToUpLevelGridReq parseFrom(byte[] input)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ReportGovernEventToUpLevelGridReq(),
          input);
    }
    
    public static ReportGovernEventToUpLevelGridReq parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new ReportGovernEventToUpLevelGridReq().mergeFrom(input);
    }
  }

  /**
   * Fields 1 and 3 are nested messages that stay null when absent. Field 2 is a uint32 held in an
   * int.
   */
  final class GovernGridModifyItem extends
      ExtendableMessageNano<GovernGridModifyItem> {

    private static volatile GovernGridModifyItem[] _emptyArray;

    /**
     * Double-checked locking on the library-wide lock. The volatile field makes the assigned array
     * visible to other threads. A single zero-length array is shared by all callers, which is
     * harmless because it has no elements to change.
     */
    public static GovernGridModifyItem[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GovernGridModifyItem[0];
          }
        }
      }
      return _emptyArray;
    }

    public GovernGridInfo gridInfo;

    public int opType;

    public OrderOption orderOption;

    public GovernGridModifyItem() {
      clear();
    }

    /**
     * Resets every field to its default and sets the cached size to -1 (unknown), so the next size
     * query recomputes it. Returns this so calls can be chained.
     */
    public GovernGridModifyItem clear() {
      gridInfo = null;
      opType = 0;
      orderOption = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (gridInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            1, gridInfo);
      }
      // Zero is the default and is not sent, so a zero opType and an absent one parse back the
      // same. Each condition here must match the one in writeTo, or the cached size will not match
      // the bytes written.
      if (opType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(
            2, opType);
      }
      if (orderOption != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            3, orderOption);
      }
      return size;
    }

    @Override
    public GovernGridModifyItem mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 marks the end of the input or of the enclosing length-delimited message, so
          // parsing stops here.
          case 0:
            return this;
          // Unrecognised tags are kept in unknownFieldData and written back by super.writeTo.
          // storeUnknownField returns false on an end-group tag, which ends this message.
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. If the field
          // appears again, the new data merges into the existing gridInfo instead of replacing it.
          case 10: {
            if (gridInfo == null) {
              gridInfo = new GovernGridInfo();
            }
            input.readMessage(gridInfo);
            break;
          }
          // Tag 16 is field 2 as a varint, (2 << 3) | 0. Tag 26 below is field 3,
          // length-delimited.
          case 16: {
            opType = input.readUInt32();
            break;
          }
          case 26: {
            if (orderOption == null) {
              orderOption = new OrderOption();
            }
            input.readMessage(orderOption);
            break;
          }
        }
      }
    }

    /**
     * Parses the whole buffer as one message. A truncated or malformed buffer raises
     * InvalidProtocolBufferNanoException.
     */
    public static GovernGridModifyItem parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GovernGridModifyItem(), data);
    }

    /**
     * Reads until the end of input or an end-group tag, so the stream must hold only this message
     * or be limited to it.
     */
    public static GovernGridModifyItem parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GovernGridModifyItem().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (gridInfo != null) {
        output.writeMessage(1, gridInfo);
      }
      if (opType != 0) {
        output.writeUInt32(2, opType);
      }
      if (orderOption != null) {
        output.writeMessage(3, orderOption);
      }
      // Unknown fields are written after the known ones, so a message that is parsed and written
      // again keeps fields this class does not know.
      super.writeTo(output);
    }
  }
  /**
   * Field 1 may repeat, giving one GovernGridModifyItem per occurrence. Field 2 is a byte string.
   */
  final class ModifyGridsWithMultipleLevelReq extends
      ExtendableMessageNano<ModifyGridsWithMultipleLevelReq> {

    private static volatile ModifyGridsWithMultipleLevelReq[] _emptyArray;

    public static ModifyGridsWithMultipleLevelReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ModifyGridsWithMultipleLevelReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public GovernGridModifyItem[] gridModItem;

    public byte[] gridNextKey;

    public ModifyGridsWithMultipleLevelReq() {
      clear();
    }

    public ModifyGridsWithMultipleLevelReq clear() {
      // Starting from the shared empty array keeps the repeated field non-null after clear, so
      // mergeFrom can append without a null case.
      gridModItem = GovernGridModifyItem.emptyArray();
      gridNextKey = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Null elements are skipped here and in writeTo. They are dropped on the wire and do not
      // come back when the message is parsed.
      if (gridModItem != null && gridModItem.length > 0) {
        for (int i = 0; i < gridModItem.length; i++) {
          GovernGridModifyItem element = gridModItem[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(
                1, element);
          }
        }
      }
      // An empty key is not sent. Comparing contents rather than references also treats any other
      // zero-length array as empty.
      if (!Arrays.equals(gridNextKey, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(
            2, gridNextKey);
      }
      return size;
    }

    @Override
    public ModifyGridsWithMultipleLevelReq mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
            // Counts how many field-1 records follow back to back on the wire without consuming
            // them, so the array grows once per run instead of once per element. The count
            // includes the record whose tag was just read, so it is at least 1.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            // Appends rather than replaces, so merging into a message that already holds items
            // keeps them. With 2 items held and a run of 3 on the wire, newArray has length 5 and
            // slots 2 to 4 are filled.
            int i = gridModItem == null ? 0 : gridModItem.length;
            GovernGridModifyItem[] newArray =
                new GovernGridModifyItem[i + arrayLength];
            if (i != 0) {
              System.arraycopy(gridModItem, 0, newArray, 0, i);
            }
            // Inside the counted run the tag between two elements is known to be 10, so it is read
            // and discarded here. The last element is read after the loop so that the tag
            // following it is left for the outer loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new GovernGridModifyItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new GovernGridModifyItem();
            input.readMessage(newArray[i]);
            gridModItem = newArray;
            break;
          }
          case 18: {
            gridNextKey = input.readBytes();
            break;
          }
        }
      }
    }

    public static ModifyGridsWithMultipleLevelReq parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ModifyGridsWithMultipleLevelReq(), data);
    }

    public static ModifyGridsWithMultipleLevelReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ModifyGridsWithMultipleLevelReq().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (gridModItem != null && gridModItem.length > 0) {
        for (int i = 0; i < gridModItem.length; i++) {
          GovernGridModifyItem element = gridModItem[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (!Arrays.equals(gridNextKey, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, gridNextKey);
      }
      super.writeTo(output);
    }
  }
  /**
   * Field 1 may repeat any number of times, giving one row per occurrence.
   */
  final class GetGovernResidentMemberDashboardResp extends
      ExtendableMessageNano<GetGovernResidentMemberDashboardResp> {

    private static volatile GetGovernResidentMemberDashboardResp[] _emptyArray;

    public static GetGovernResidentMemberDashboardResp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernResidentMemberDashboardResp[0];
          }
        }
      }
      return _emptyArray;
    }

    public GovernResidentMemberDashboardRaw[] raws;

    public GetGovernResidentMemberDashboardResp() {
      clear();
    }

    public GetGovernResidentMemberDashboardResp clear() {
      raws = GovernResidentMemberDashboardRaw.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (raws != null && raws.length > 0) {
        for (int i = 0; i < raws.length; i++) {
          GovernResidentMemberDashboardRaw element = raws[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(
                1, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetGovernResidentMemberDashboardResp mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
            // Uses the same run-counting and append scheme as gridModItem: rows already held stay
            // at the front and new rows follow them.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = raws == null ? 0 : raws.length;
            GovernResidentMemberDashboardRaw[] newArray =
                new GovernResidentMemberDashboardRaw[i + arrayLength];
            if (i != 0) {
              System.arraycopy(raws, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new GovernResidentMemberDashboardRaw();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new GovernResidentMemberDashboardRaw();
            input.readMessage(newArray[i]);
            raws = newArray;
            break;
          }
        }
      }
    }

    public static GetGovernResidentMemberDashboardResp parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetGovernResidentMemberDashboardResp(), data);
    }

    public static GetGovernResidentMemberDashboardResp parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetGovernResidentMemberDashboardResp().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (raws != null && raws.length > 0) {
        for (int i = 0; i < raws.length; i++) {
          GovernResidentMemberDashboardRaw element = raws[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }
  }
  /**
   * Three uint64 fields numbered 1 to 3, each omitted from the output when zero.
   */
  final class GetGovernResidentMemberDashboardReq extends
      ExtendableMessageNano<GetGovernResidentMemberDashboardReq> {

    private static volatile GetGovernResidentMemberDashboardReq[] _emptyArray;

    public static GetGovernResidentMemberDashboardReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernResidentMemberDashboardReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public long gridId;

    public long beginTime;

    public long endTime;

    public GetGovernResidentMemberDashboardReq() {
      clear();
    }

    public GetGovernResidentMemberDashboardReq clear() {
      gridId = 0L;
      beginTime = 0L;
      endTime = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // A uint64 is held in a signed long. Values above Long.MAX_VALUE appear negative here but
      // are still encoded as unsigned varints. Because they are non-zero, they are sent.
      if (gridId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(
            1, gridId);
      }
      if (beginTime != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(
            2, beginTime);
      }
      if (endTime != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(
            3, endTime);
      }
      return size;
    }

    @Override
    public GetGovernResidentMemberDashboardReq mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          case 16: {
            beginTime = input.readUInt64();
            break;
          }
          case 24: {
            endTime = input.readUInt64();
            break;
          }
        }
      }
    }

    public static GetGovernResidentMemberDashboardReq parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetGovernResidentMemberDashboardReq(), data);
    }

    public static GetGovernResidentMemberDashboardReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetGovernResidentMemberDashboardReq().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (gridId != 0L) {
        output.writeUInt64(1, gridId);
      }
      if (beginTime != 0L) {
        output.writeUInt64(2, beginTime);
      }
      if (endTime != 0L) {
        output.writeUInt64(3, endTime);
      }
      super.writeTo(output);
    }
  }
  /**
   * Field 1 is a uint32 compared against the OPT_ constants below. Field 2 is a uint64.
   */
  final class OrderOption extends ExtendableMessageNano<OrderOption> {

    private static volatile OrderOption[] _emptyArray;

    public static OrderOption[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OrderOption[0];
          }
        }
      }
      return _emptyArray;
    }

    public int orderType;

    public long relativeId;

    public OrderOption() {
      clear();
    }

    public OrderOption clear() {
      orderType = 0;
      relativeId = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (orderType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(
            1, orderType);
      }
      if (relativeId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(
            2, relativeId);
      }
      return size;
    }

    @Override
    public OrderOption mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
            orderType = input.readUInt32();
            break;
          }
          case 16: {
            relativeId = input.readUInt64();
            break;
          }
        }
      }
    }

    public static OrderOption parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OrderOption(), data);
    }

    public static OrderOption parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new OrderOption().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (orderType != 0) {
        output.writeUInt32(1, orderType);
      }
      if (relativeId != 0L) {
        output.writeUInt64(2, relativeId);
      }
      super.writeTo(output);
    }

    /**
     * Values for orderType. The default 0 matches none of them, and a zero orderType is not sent.
     */
    public static final int OPT_BOTTOM = 1;

    public static final int OPT_TOP = 2;

    public static final int OPT_BEFORE = 3;

    public static final int OPT_AFTER = 4;
  }

  /**
   * Field 1 is a uint64. Fields 2 and 3 are uint32 held in ints, so counts above Integer.MAX_VALUE
   * appear negative in Java.
   */
  final class GovernResidentMemberDashboardRaw extends
      ExtendableMessageNano<GovernResidentMemberDashboardRaw> {

    private static volatile GovernResidentMemberDashboardRaw[] _emptyArray;

    public static GovernResidentMemberDashboardRaw[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GovernResidentMemberDashboardRaw[0];
          }
        }
      }
      return _emptyArray;
    }

    public long vid;

    public int acceptCnt;

    public int solvedCnt;

    public GovernResidentMemberDashboardRaw() {
      clear();
    }

    public GovernResidentMemberDashboardRaw clear() {
      vid = 0L;
      acceptCnt = 0;
      solvedCnt = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (vid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(
            1, vid);
      }
      if (acceptCnt != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(
            2, acceptCnt);
      }
      if (solvedCnt != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(
            3, solvedCnt);
      }
      return size;
    }

    @Override
    public GovernResidentMemberDashboardRaw mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
            vid = input.readUInt64();
            break;
          }
          case 16: {
            acceptCnt = input.readUInt32();
            break;
          }
          case 24: {
            solvedCnt = input.readUInt32();
            break;
          }
        }
      }
    }

    public static GovernResidentMemberDashboardRaw parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GovernResidentMemberDashboardRaw(), data);
    }

    public static GovernResidentMemberDashboardRaw parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GovernResidentMemberDashboardRaw().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (vid != 0L) {
        output.writeUInt64(1, vid);
      }
      if (acceptCnt != 0) {
        output.writeUInt32(2, acceptCnt);
      }
      if (solvedCnt != 0) {
        output.writeUInt32(3, solvedCnt);
      }
      super.writeTo(output);
    }
  }


    /**
     * Response carrying zero or more dashboard rows as repeated field 1.
     */
    public static final class GetGovernEventMemberDashboardResp extends ExtendableMessageNano<GetGovernEventMemberDashboardResp> {
        /**
         * One zero-length array shared per class. It is volatile so the double-checked lock in
         * emptyArray publishes it safely across threads.
         */
        private static volatile GetGovernEventMemberDashboardResp[] _emptyArray;
        public GovernEventMemberDashboardRaw[] raws;

        public GetGovernEventMemberDashboardResp() {
            clear();
        }

        public static GetGovernEventMemberDashboardResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernEventMemberDashboardResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static GetGovernEventMemberDashboardResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernEventMemberDashboardResp(), data);
        }

        public GetGovernEventMemberDashboardResp clear() {
            // Defaults to the shared zero-length array, not null. Code that walks raws after clear
            // never sees null.
            this.raws = GovernEventMemberDashboardRaw.emptyArray();
            this.unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so the next size query recomputes
            // it.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Must count exactly the bytes writeTo emits, because the size is used as the length
         * prefix when this message is nested.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.raws == null || this.raws.length <= 0) {
                return size;
            }
            int i = 0;
            while (true) {
                GovernEventMemberDashboardRaw[] current = this.raws;
                if (i >= current.length) {
                    return size;
                }
                GovernEventMemberDashboardRaw element = current[i];
                // Null slots are skipped here and in writeTo alike, so the size and the written
                // bytes stay in step.
                if (element != null) {
                    // Counts the tag, the length prefix and the nested message body.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.raws != null && this.raws.length > 0) {
                int i = 0;
                while (true) {
                    GovernEventMemberDashboardRaw[] current = this.raws;
                    if (i >= current.length) {
                        break;
                    }
                    GovernEventMemberDashboardRaw element = current[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                    i++;
                }
            }
            // Unknown fields go last, after every known field.
            super.writeTo(output);
        }

        /**
         * Reads until end of input or an end-group tag. It does not check that required content
         * was present.
         */
        public static GetGovernEventMemberDashboardResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetGovernEventMemberDashboardResp().mergeFrom(input);
        }

        public GetGovernEventMemberDashboardResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // readTag returns 0 at end of input, so a message with no bytes parses to its
                // cleared defaults.
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), which is a length-delimited
                // nested message.
                if (tag != 10) {
                    // Unknown tags are kept in unknownFieldData and written back out by
                    // super.writeTo. A false return ends parsing, for example on an end-group tag.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Counts how many field-1 entries sit back to back starting at the one just
                    // read, so the array grows once per run instead of once per element. The
                    // result is at least 1 because the current tag is already a match.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    GovernEventMemberDashboardRaw[] current = this.raws;
                    // Starts after any entries already present, so merging twice appends to raws
                    // instead of replacing it.
                    int i = current == null ? 0 : current.length;
                    // Example: 2 existing entries and a run of 3 gives an array of 5. Slots 0 and
                    // 1 are copied, and slots 2 to 4 are read from the input.
                    GovernEventMemberDashboardRaw[] newArray = new GovernEventMemberDashboardRaw[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(current, 0, newArray, 0, i);
                    }
                    // every element but the last is followed by the tag of the next one
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new GovernEventMemberDashboardRaw();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The last element is read without a following readTag. The outer loop's
                    // readTag then picks up whatever tag comes next, which may be 0 at end of
                    // input.
                    newArray[i] = new GovernEventMemberDashboardRaw();
                    input.readMessage(newArray[i]);
                    // Assigned only after every element is read. If readMessage throws partway,
                    // raws still holds the old array.
                    this.raws = newArray;
                }
            }
        }
    }

    /**
     * request for GetGovernEventMemberDashboard 获取成员大盘
     */
    public static final class GetGovernEventMemberDashboardReq extends ExtendableMessageNano<GetGovernEventMemberDashboardReq> {
        private static volatile GetGovernEventMemberDashboardReq[] _emptyArray;
        public long beginTime;
        public long endTime;
        public long gridId;

        public GetGovernEventMemberDashboardReq() {
            clear();
        }

        public static GetGovernEventMemberDashboardReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernEventMemberDashboardReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GetGovernEventMemberDashboardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernEventMemberDashboardReq(), data);
        }

        public GetGovernEventMemberDashboardReq clear() {
            this.gridId = 0;
            this.beginTime = 0;
            this.endTime = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            long gridId = this.gridId;
            // Zero fields are left off the wire. A receiver therefore cannot tell 0 apart from an
            // unset field.
            if (gridId != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, gridId);
            }
            long beginTime = this.beginTime;
            if (beginTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, beginTime);
            }
            long endTime = this.endTime;
            if (endTime != 0) {
                // The last field returns directly. Any new field must be added before this point,
                // not after it.
                return size + CodedOutputByteBufferNano.computeUInt64Size(3, endTime);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            long gridId = this.gridId;
            if (gridId != 0) {
                // Written as unsigned. A negative long becomes a 10-byte varint and is read back
                // by readUInt64 as the same bit pattern.
                output.writeUInt64(1, gridId);
            }
            long beginTime = this.beginTime;
            if (beginTime != 0) {
                output.writeUInt64(2, beginTime);
            }
            long endTime = this.endTime;
            if (endTime != 0) {
                output.writeUInt64(3, endTime);
            }
            super.writeTo(output);
        }

        public static GetGovernEventMemberDashboardReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetGovernEventMemberDashboardReq().mergeFrom(input);
        }

        public GetGovernEventMemberDashboardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (varint). For example,
                // 3 << 3 | 0 = 24.
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (!super.storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.endTime = input.readUInt64();
                        }
                    } else {
                        this.beginTime = input.readUInt64();
                    }
                } else {
                    this.gridId = input.readUInt64();
                }
            }
        }
    }

    /**
     * 成员大盘维度的统计结果
     */
    public static final class GovernEventMemberDashboardRaw extends ExtendableMessageNano<GovernEventMemberDashboardRaw> {
        private static volatile GovernEventMemberDashboardRaw[] _emptyArray;
        /**
         * reportCnt and solvedCnt travel as uint32 fields 2 and 3, while vid is uint64 field 1.
         */
        public int reportCnt;
        public int solvedCnt;
        public long vid;

        public GovernEventMemberDashboardRaw() {
            clear();
        }

        public static GovernEventMemberDashboardRaw[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GovernEventMemberDashboardRaw[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GovernEventMemberDashboardRaw parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GovernEventMemberDashboardRaw(), data);
        }

        public GovernEventMemberDashboardRaw clear() {
            this.vid = 0;
            this.reportCnt = 0;
            this.solvedCnt = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            long vid = this.vid;
            if (vid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, vid);
            }
            int reportCnt = this.reportCnt;
            if (reportCnt != 0) {
                // A negative count is treated as unsigned 32-bit, so it takes 5 bytes plus the
                // tag.
                size += CodedOutputByteBufferNano.computeUInt32Size(2, reportCnt);
            }
            int solvedCnt = this.solvedCnt;
            if (solvedCnt != 0) {
                return size + CodedOutputByteBufferNano.computeUInt32Size(3, solvedCnt);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            long vid = this.vid;
            if (vid != 0) {
                output.writeUInt64(1, vid);
            }
            int reportCnt = this.reportCnt;
            if (reportCnt != 0) {
                output.writeUInt32(2, reportCnt);
            }
            int solvedCnt = this.solvedCnt;
            if (solvedCnt != 0) {
                output.writeUInt32(3, solvedCnt);
            }
            super.writeTo(output);
        }

        public static GovernEventMemberDashboardRaw parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GovernEventMemberDashboardRaw().mergeFrom(input);
        }

        public GovernEventMemberDashboardRaw mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Same tag layout as the request: 8, 16 and 24 are varint fields 1 to 3. A
                // repeated tag overwrites the earlier value.
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (!super.storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.solvedCnt = input.readUInt32();
                        }
                    } else {
                        this.reportCnt = input.readUInt32();
                    }
                } else {
                    this.vid = input.readUInt64();
                }
            }
        }
    }

    /**
     * Has no fields of its own. Only unknown fields are stored, and the inherited size and write
     * methods emit just those.
     */
    public static final class DeleteGovernEventResp extends ExtendableMessageNano<DeleteGovernEventResp> {
        private static volatile DeleteGovernEventResp[] _emptyArray;

        public DeleteGovernEventResp() {
            clear();
        }

        public static DeleteGovernEventResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeleteGovernEventResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static DeleteGovernEventResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeleteGovernEventResp(), data);
        }

        public DeleteGovernEventResp clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public static DeleteGovernEventResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DeleteGovernEventResp().mergeFrom(input);
        }

        /**
         * Skips every tag into unknownFieldData until end of input or until storeUnknownField
         * returns false.
         */
        public DeleteGovernEventResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && super.storeUnknownField(input, tag));
            return this;
        }
    }

    public static final class DeleteGovernEventReq extends ExtendableMessageNano<DeleteGovernEventReq> {
        private static volatile DeleteGovernEventReq[] _emptyArray;
        public long id;

        public DeleteGovernEventReq() {
            clear();
        }

        public static DeleteGovernEventReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeleteGovernEventReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static DeleteGovernEventReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeleteGovernEventReq(), data);
        }

        public DeleteGovernEventReq clear() {
            this.id = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            long id = this.id;
            // An id of 0 is not written, so a request with id 0 serializes to no bytes apart from
            // any unknown fields.
            if (id != 0) {
                return size + CodedOutputByteBufferNano.computeUInt64Size(1, id);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            long id = this.id;
            if (id != 0) {
                output.writeUInt64(1, id);
            }
            super.writeTo(output);
        }

        public static DeleteGovernEventReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DeleteGovernEventReq().mergeFrom(input);
        }

        public DeleteGovernEventReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 as a varint. Any other tag is kept as an unknown field.
                if (tag != 8) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.id = input.readUInt64();
                }
            }
        }
    }

    public static final class PushEventNotifyResp extends ExtendableMessageNano<PushEventNotifyResp> {
        private static volatile PushEventNotifyResp[] _emptyArray;

        public PushEventNotifyResp() {
            clear();
        }

        public static PushEventNotifyResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushEventNotifyResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static PushEventNotifyResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PushEventNotifyResp(), data);
        }

        public PushEventNotifyResp clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public static PushEventNotifyResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PushEventNotifyResp().mergeFrom(input);
        }

        public PushEventNotifyResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && super.storeUnknownField(input, tag));
            return this;
        }
    }

    public static final class PushEventNotifyReq extends ExtendableMessageNano<PushEventNotifyReq> {
        private static volatile PushEventNotifyReq[] _emptyArray;
        public byte[] appInfo;
        public long id;

        public PushEventNotifyReq() {
            clear();
        }

        public static PushEventNotifyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushEventNotifyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static PushEventNotifyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PushEventNotifyReq(), data);
        }

        public PushEventNotifyReq clear() {
            this.id = 0;
            // Defaults to the shared empty byte array. The Arrays.equals checks below compare
            // contents, so any zero-length array is also left off the wire.
            this.appInfo = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            long id = this.id;
            if (id != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, id);
            }
            // computeBytesSize counts the tag, a varint length and the raw bytes. For example, 3
            // bytes of data cost 1 + 1 + 3 = 5.
            if (!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
                return size + CodedOutputByteBufferNano.computeBytesSize(2, this.appInfo);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            long id = this.id;
            if (id != 0) {
                output.writeUInt64(1, id);
            }
            if (!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.appInfo);
            }
            super.writeTo(output);
        }

        public static PushEventNotifyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PushEventNotifyReq().mergeFrom(input);
        }

        public PushEventNotifyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 (varint) and tag 18 is field 2 with wire type 2 (2 << 3 | 2), a
                // length-prefixed byte string.
                if (tag != 8) {
                    if (tag != 18) {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.appInfo = input.readBytes();
                    }
                } else {
                    this.id = input.readUInt64();
                }
            }
        }
    }

    public static final class GetResidentReportUrlResp extends ExtendableMessageNano<GetResidentReportUrlResp> {
        private static volatile GetResidentReportUrlResp[] _emptyArray;
        public int miniprogramtype;
        public byte[] qrcodedata;
        public byte[] shareUrl;
        public byte[] username;

        public GetResidentReportUrlResp() {
            clear();
        }

        public static GetResidentReportUrlResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetResidentReportUrlResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GetResidentReportUrlResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetResidentReportUrlResp(), data);
        }

        public GetResidentReportUrlResp clear() {
            // All three byte fields start out pointing at the same empty array. Parsing replaces
            // each one with a new array from readBytes rather than filling the shared one.
            byte[] empty = WireFormatNano.EMPTY_BYTES;
            this.shareUrl = empty;
            this.username = empty;
            this.miniprogramtype = 0;
            this.qrcodedata = empty;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Fields are written in field-number order 1 to 4. computeSerializedSize and writeTo
            // must keep the same conditions so the size matches the bytes.
            if (!Arrays.equals(this.shareUrl, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.shareUrl);
            }
            if (!Arrays.equals(this.username, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.username);
            }
            int miniprogramtype = this.miniprogramtype;
            if (miniprogramtype != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, miniprogramtype);
            }
            if (!Arrays.equals(this.qrcodedata, WireFormatNano.EMPTY_BYTES)) {
                return size + CodedOutputByteBufferNano.computeBytesSize(4, this.qrcodedata);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(this.shareUrl, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.shareUrl);
            }
            if (!Arrays.equals(this.username, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.username);
            }
            int miniprogramtype = this.miniprogramtype;
            if (miniprogramtype != 0) {
                output.writeUInt32(3, miniprogramtype);
            }
            if (!Arrays.equals(this.qrcodedata, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, this.qrcodedata);
            }
            super.writeTo(output);
        }

        public static GetResidentReportUrlResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetResidentReportUrlResp().mergeFrom(input);
        }

        public GetResidentReportUrlResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 10, 18 and 34 are length-delimited fields 1, 2 and 4. Tag 24 is varint
                // field 3.
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 24) {
                            if (tag != 34) {
                                if (!super.storeUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                this.qrcodedata = input.readBytes();
                            }
                        } else {
                            this.miniprogramtype = input.readUInt32();
                        }
                    } else {
                        this.username = input.readBytes();
                    }
                } else {
                    this.shareUrl = input.readBytes();
                }
            }
        }
    }

    /**
     * Request with no fields. It serializes to an empty body unless unknown fields were merged
     * into it.
     */
    public static final class GetResidentReportUrlReq extends ExtendableMessageNano<GetResidentReportUrlReq> {
        private static volatile GetResidentReportUrlReq[] _emptyArray;

        public GetResidentReportUrlReq() {
            clear();
        }

        public static GetResidentReportUrlReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetResidentReportUrlReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GetResidentReportUrlReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetResidentReportUrlReq(), data);
        }

        public GetResidentReportUrlReq clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public static GetResidentReportUrlReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetResidentReportUrlReq().mergeFrom(input);
        }

        /**
         * Same skip loop as the other field-less messages, so unknown content round-trips
         * unchanged.
         */
        public GetResidentReportUrlReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && super.storeUnknownField(input, tag));
            return this;
        }
    }


    public static final class BatchTransGovernEventReq extends ExtendableMessageNano<BatchTransGovernEventReq> {
        private static volatile BatchTransGovernEventReq[] _emptyArray;
        public long[] id;
        public byte[] appInfo;
        public long transToVid;

        /**
         * This uses double-checked lazy init; the volatile field makes the array created under the
         * shared lock visible to other threads. One zero-length instance is shared by every
         * caller.
         */
        public static BatchTransGovernEventReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchTransGovernEventReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * clear() sets the defaults, so a new instance starts with empty arrays and not nulls.
         */
        public BatchTransGovernEventReq() {
            clear();
        }

        public static BatchTransGovernEventReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BatchTransGovernEventReq(), data);
        }

        public static BatchTransGovernEventReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BatchTransGovernEventReq().mergeFrom(input);
        }

        public BatchTransGovernEventReq clear() {
            this.id = WireFormatNano.EMPTY_LONG_ARRAY;
            this.transToVid = 0;
            this.appInfo = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            // -1 marks the serialized size as not yet computed.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // This must skip exactly the fields writeTo skips, or the computed size won't match
            // the bytes written.
            if (this.id != null && this.id.length > 0) {
                int dataSize = 0;
                for (long element : this.id) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(element);
                }
                // Each element carries its own one-byte tag because the field is written unpacked.
                // For example, id = {1, 300} gives 1 + 2 data bytes plus 2 tag bytes, 5 bytes in
                // all.
                size = (size + dataSize) + (1 * this.id.length);
            }
            // Zero and empty values are the defaults and are left off the wire; a reader gets the
            // same values back from clear().
            if (this.transToVid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.transToVid);
            }
            if (!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
                return size + CodedOutputByteBufferNano.computeBytesSize(3, this.appInfo);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.id != null && this.id.length > 0) {
                for (long j : this.id) {
                    // Each element is written as its own tag-8 varint; a negative long takes ten
                    // bytes when encoded as uint64.
                    output.writeUInt64(1, j);
                }
            }
            if (this.transToVid != 0) {
                output.writeUInt64(2, this.transToVid);
            }
            if (!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.appInfo);
            }
            // Unknown fields kept by mergeFrom are written after the known ones, so they survive a
            // parse and re-serialize.
            super.writeTo(output);
        }

        @Override
        public BatchTransGovernEventReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                int arrayLength;
                long[] newArray;
                int limit;
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        // Tag 8 is field 1 as a varint, (1 << 3) | 0. getRepeatedFieldArrayLength
                        // counts the run of consecutive tag-8 entries and leaves the input at the
                        // first value, so the array can be sized once.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        // Existing elements are kept and new ones appended, so merging into a
                        // filled message concatenates ids instead of replacing them.
                        int i = this.id == null ? 0 : this.id.length;
                        newArray = new long[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.id, 0, newArray, 0, i);
                        }
                        // Each pass reads one value and then consumes the tag of the next one. The
                        // last value is read without consuming a tag, so the outer readTag sees
                        // whatever field follows the run.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readUInt64();
                        this.id = newArray;
                        break;
                    // Tag 10 is field 1 as length-delimited, (1 << 3) | 2, which is the packed
                    // form. It is accepted on read, although writeTo only emits the unpacked form.
                    case 10:
                        // packed encoding: count the elements first, then read them
                        limit = input.pushLimit(input.readRawVarint32());
                        int pos = input.getPosition();
                        arrayLength = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        // Counting consumed the values, so the position is rewound to read them
                        // again into the sized array.
                        input.rewindToPosition(pos);
                        int i2 = this.id == null ? 0 : this.id.length;
                        newArray = new long[(arrayLength + i2)];
                        if (i2 != 0) {
                            System.arraycopy(this.id, 0, newArray, 0, i2);
                        }
                        while (i2 < newArray.length) {
                            newArray[i2] = input.readUInt64();
                            i2++;
                        }
                        this.id = newArray;
                        // This restores the enclosing limit; leaving it pushed would cut off every
                        // field after the packed block.
                        input.popLimit(limit);
                        break;
                    // Tag 16 is field 2 as a varint.
                    case 16:
                        this.transToVid = input.readUInt64();
                        break;
                    // Tag 26 is field 3 as length-delimited.
                    case 26:
                        this.appInfo = input.readBytes();
                        break;
                    default:
                        // storeUnknownField returns false on an end-group tag, which ends this
                        // message.
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }
    }

    public static final class BatchTransGovernEventResp extends ExtendableMessageNano<BatchTransGovernEventResp> {
        private static volatile BatchTransGovernEventResp[] _emptyArray;
        public long[] failedId;

        public static BatchTransGovernEventResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchTransGovernEventResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public BatchTransGovernEventResp() {
            clear();
        }

        public static BatchTransGovernEventResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BatchTransGovernEventResp(), data);
        }

        public static BatchTransGovernEventResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BatchTransGovernEventResp().mergeFrom(input);
        }

        public BatchTransGovernEventResp clear() {
            this.failedId = WireFormatNano.EMPTY_LONG_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A null or empty failedId adds nothing; otherwise each element costs its varint size
            // plus one tag byte, as for id in BatchTransGovernEventReq.
            if (this.failedId == null || this.failedId.length <= 0) {
                return size;
            }
            int dataSize = 0;
            for (long element : this.failedId) {
                dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(element);
            }
            return (size + dataSize) + (1 * this.failedId.length);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.failedId != null && this.failedId.length > 0) {
                for (long j : this.failedId) {
                    output.writeUInt64(1, j);
                }
            }
            super.writeTo(output);
        }

        @Override
        public BatchTransGovernEventResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                int arrayLength;
                long[] newArray;
                int limit;
                switch (tag) {
                    case 0:
                        return this;
                    // This uses the same unpacked and packed handling as id in
                    // BatchTransGovernEventReq and appends to any failedId values already present.
                    case 8:
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = this.failedId == null ? 0 : this.failedId.length;
                        newArray = new long[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.failedId, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readUInt64();
                        this.failedId = newArray;
                        break;
                    case 10:
                        // packed encoding: count the elements first, then read them
                        limit = input.pushLimit(input.readRawVarint32());
                        int pos = input.getPosition();
                        arrayLength = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(pos);
                        int i2 = this.failedId == null ? 0 : this.failedId.length;
                        newArray = new long[(arrayLength + i2)];
                        if (i2 != 0) {
                            System.arraycopy(this.failedId, 0, newArray, 0, i2);
                        }
                        while (i2 < newArray.length) {
                            newArray[i2] = input.readUInt64();
                            i2++;
                        }
                        this.failedId = newArray;
                        input.popLimit(limit);
                        break;
                    default:
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }
    }

    public static final class GetGovernMyReportListReq extends ExtendableMessageNano<GetGovernMyReportListReq> {
        private static volatile GetGovernMyReportListReq[] _emptyArray;
        /**
         * This is read and written as uint32 but held in an int, so values above Integer.MAX_VALUE
         * appear negative here.
         */
        public int limit;
        public byte[] nextKey;

        public static GetGovernMyReportListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernMyReportListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetGovernMyReportListReq() {
            clear();
        }

        public static GetGovernMyReportListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernMyReportListReq(), data);
        }

        public static GetGovernMyReportListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetGovernMyReportListReq().mergeFrom(input);
        }

        public GetGovernMyReportListReq clear() {
            this.nextKey = WireFormatNano.EMPTY_BYTES;
            this.limit = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.nextKey);
            }
            if (this.limit != 0) {
                return size + CodedOutputByteBufferNano.computeUInt32Size(2, this.limit);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.nextKey);
            }
            if (this.limit != 0) {
                output.writeUInt32(2, this.limit);
            }
            super.writeTo(output);
        }

        @Override
        public GetGovernMyReportListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.nextKey = input.readBytes();
                        break;
                    case 16:
                        this.limit = input.readUInt32();
                        break;
                    default:
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }
    }

    public static final class GetGovernMyReportListResp extends ExtendableMessageNano<GetGovernMyReportListResp> {
        private static volatile GetGovernMyReportListResp[] _emptyArray;
        public GovernGridEventInfo[] gridInfos;
        public boolean hasMore;
        public int myTaskCount;
        public byte[] nextKey;

        public static GetGovernMyReportListResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernMyReportListResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetGovernMyReportListResp() {
            clear();
        }

        public static GetGovernMyReportListResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernMyReportListResp(), data);
        }

        public static GetGovernMyReportListResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetGovernMyReportListResp().mergeFrom(input);
        }

        public GetGovernMyReportListResp clear() {
            this.gridInfos = GovernGridEventInfo.emptyArray();
            this.hasMore = false;
            this.nextKey = WireFormatNano.EMPTY_BYTES;
            this.myTaskCount = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Null entries in gridInfos are skipped here and in writeTo, so they never reach the
            // wire.
            if (this.gridInfos != null && this.gridInfos.length > 0) {
                for (GovernGridEventInfo element : this.gridInfos) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.hasMore) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasMore);
            }
            if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.nextKey);
            }
            if (this.myTaskCount != 0) {
                return size + CodedOutputByteBufferNano.computeUInt32Size(4, this.myTaskCount);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.gridInfos != null && this.gridInfos.length > 0) {
                for (GovernGridEventInfo element : this.gridInfos) {
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.hasMore) {
                output.writeBool(2, this.hasMore);
            }
            if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.nextKey);
            }
            if (this.myTaskCount != 0) {
                output.writeUInt32(4, this.myTaskCount);
            }
            super.writeTo(output);
        }

        @Override
        public GetGovernMyReportListResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                int arrayLength;
                GovernGridEventInfo[] newArray;
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 as length-delimited; embedded messages have no packed
                    // form, so only this one encoding is read.
                    case 10:
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.gridInfos == null ? 0 : this.gridInfos.length;
                        newArray = new GovernGridEventInfo[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.gridInfos, 0, newArray, 0, i);
                        }
                        // Each element gets a fresh GovernGridEventInfo filled by readMessage. The
                        // tag before the next element is consumed inside the loop, and the last
                        // one is left for the outer readTag.
                        while (i < newArray.length - 1) {
                            newArray[i] = new GovernGridEventInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new GovernGridEventInfo();
                        input.readMessage(newArray[i]);
                        this.gridInfos = newArray;
                        break;
                    case 16:
                        this.hasMore = input.readBool();
                        break;
                    case 26:
                        this.nextKey = input.readBytes();
                        break;
                    // Tag 32 is field 4 as a varint.
                    case 32:
                        this.myTaskCount = input.readUInt32();
                        break;
                    default:
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }
    }

    /**
     * This message has no fields; anything it receives on parse is kept as unknown fields.
     */
    public static final class InitGovernGridDataReq extends ExtendableMessageNano<InitGovernGridDataReq> {
        private static volatile InitGovernGridDataReq[] _emptyArray;

        public static InitGovernGridDataReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InitGovernGridDataReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public InitGovernGridDataReq() {
            clear();
        }

        public static InitGovernGridDataReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InitGovernGridDataReq(), data);
        }

        public static InitGovernGridDataReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new InitGovernGridDataReq().mergeFrom(input);
        }

        public InitGovernGridDataReq clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public InitGovernGridDataReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            // Every field is stored as unknown until the end of input (tag 0) or an end-group tag.
            do {
                tag = input.readTag();
            } while (tag != 0 && super.storeUnknownField(input, tag));
            return this;
        }
    }

    public static final class InitGovernGridDataResp extends ExtendableMessageNano<InitGovernGridDataResp> {
        private static volatile InitGovernGridDataResp[] _emptyArray;

        public static InitGovernGridDataResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InitGovernGridDataResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public InitGovernGridDataResp() {
            clear();
        }

        public static InitGovernGridDataResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InitGovernGridDataResp(), data);
        }

        public static InitGovernGridDataResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new InitGovernGridDataResp().mergeFrom(input);
        }

        public InitGovernGridDataResp clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public InitGovernGridDataResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && super.storeUnknownField(input, tag));
            return this;
        }
    }


  /**
   * Request holding a single uint64 gridId as field 1.
   */
  public final static class GetGovernResidentDashboardReq extends
      ExtendableMessageNano<GetGovernResidentDashboardReq> {

    private static volatile GetGovernResidentDashboardReq[] _emptyArray;
    public long gridId;

    public static GetGovernResidentDashboardReq[] emptyArray() {
      // Double-checked lazy init. The volatile field makes the array built inside the lock visible
      // to threads that skip the lock. All callers share one zero-length array.
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernResidentDashboardReq[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Starts every field at its protobuf default through clear(), so new and cleared instances are
     * in the same state.
     */
    public GetGovernResidentDashboardReq() {
      clear();
    }

    public GetGovernResidentDashboardReq clear() {
      gridId = 0L;
      unknownFieldData = null;
      // -1 marks the cached serialized size as stale, so it is recomputed after fields change.
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Zero is the default and is never written, so a gridId of 0 reads back the same as one that
      // was absent. This check must match writeTo, or a length prefix computed from this size will
      // disagree with the bytes written.
      if (this.gridId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.gridId);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.gridId != 0L) {
        output.writeUInt64(1, this.gridId);
      }
      // Unknown fields kept from parsing are written after the known ones.
      super.writeTo(output);
    }

    @Override
    public GetGovernResidentDashboardReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends parsing.
          case 0:
            return this;
          // A tag is the field number shifted left by 3, OR'd with the wire type. 8 is field 1 as
          // a varint: (1 << 3) | 0.
          case 8: {
            this.gridId = input.readUInt64();
            break;
          }
          default: {
            // Unknown tags are kept in unknownFieldData so super.writeTo can emit them again. A
            // false return means an end-group tag, which ends this message.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a fresh instance. Malformed input throws
     * InvalidProtocolBufferNanoException.
     */
    public static GetGovernResidentDashboardReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetGovernResidentDashboardReq(), data);
    }

    public static GetGovernResidentDashboardReq parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new GetGovernResidentDashboardReq().mergeFrom(input);
    }
  }

  /**
   * Seven uint32 counters numbered 1 to 7 in the order clear() resets them, not the order the
   * fields are declared.
   */
  public final static class GetGovernResidentDashboardResp extends
      ExtendableMessageNano<GetGovernResidentDashboardResp> {

    private static volatile GetGovernResidentDashboardResp[] _emptyArray;
    /**
     * These int fields travel as uint32. A value with the high bit set is written as a 5-byte
     * varint and reads back as the same negative int.
     */
    public int addedToday;
    public int processing;
    public int solved;
    public int toBeAccepted;
    public int totalAccepted;
    public int totalEvent;
    public int totalSolved;

    public static GetGovernResidentDashboardResp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernResidentDashboardResp[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetGovernResidentDashboardResp() {
      clear();
    }

    /**
     * Resetting unknownFieldData also drops any unknown fields retained from an earlier parse.
     */
    public GetGovernResidentDashboardResp clear() {
      addedToday = 0;
      toBeAccepted = 0;
      processing = 0;
      solved = 0;
      totalEvent = 0;
      totalAccepted = 0;
      totalSolved = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.addedToday != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, this.addedToday);
      }
      if (this.toBeAccepted != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, this.toBeAccepted);
      }
      if (this.processing != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, this.processing);
      }
      if (this.solved != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(4, this.solved);
      }
      if (this.totalEvent != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(5, this.totalEvent);
      }
      if (this.totalAccepted != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(6, this.totalAccepted);
      }
      if (this.totalSolved != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(7, this.totalSolved);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.addedToday != 0) {
        output.writeUInt32(1, this.addedToday);
      }
      if (this.toBeAccepted != 0) {
        output.writeUInt32(2, this.toBeAccepted);
      }
      if (this.processing != 0) {
        output.writeUInt32(3, this.processing);
      }
      if (this.solved != 0) {
        output.writeUInt32(4, this.solved);
      }
      if (this.totalEvent != 0) {
        output.writeUInt32(5, this.totalEvent);
      }
      if (this.totalAccepted != 0) {
        output.writeUInt32(6, this.totalAccepted);
      }
      if (this.totalSolved != 0) {
        output.writeUInt32(7, this.totalSolved);
      }
      super.writeTo(output);
    }

    @Override
    public GetGovernResidentDashboardResp mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            // Fields may arrive in any order. A repeated tag overwrites the earlier value, so the
            // last occurrence wins.
            this.addedToday = input.readUInt32();
            break;
          }
          case 16: {
            this.toBeAccepted = input.readUInt32();
            break;
          }
          case 24: {
            this.processing = input.readUInt32();
            break;
          }
          case 32: {
            this.solved = input.readUInt32();
            break;
          }
          case 40: {
            this.totalEvent = input.readUInt32();
            break;
          }
          case 48: {
            this.totalAccepted = input.readUInt32();
            break;
          }
          case 56: {
            this.totalSolved = input.readUInt32();
            break;
          }
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static GetGovernResidentDashboardResp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetGovernResidentDashboardResp(), data);
    }

    public static GetGovernResidentDashboardResp parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new GetGovernResidentDashboardResp().mergeFrom(input);
    }
  }

  public final static class GetGovernResidentDashboardDetailReq extends
      ExtendableMessageNano<GetGovernResidentDashboardDetailReq> {

    private static volatile GetGovernResidentDashboardDetailReq[] _emptyArray;
    /**
     * Here cataId is field 1 and gridId is field 2. In GetGovernResidentDashboardReq, gridId is
     * field 1.
     */
    public long cataId;
    public long gridId;

    public static GetGovernResidentDashboardDetailReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernResidentDashboardDetailReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetGovernResidentDashboardDetailReq() {
      clear();
    }

    public GetGovernResidentDashboardDetailReq clear() {
      cataId = 0L;
      gridId = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.cataId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.cataId);
      }
      if (this.gridId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, this.gridId);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.cataId != 0L) {
        output.writeUInt64(1, this.cataId);
      }
      if (this.gridId != 0L) {
        output.writeUInt64(2, this.gridId);
      }
      super.writeTo(output);
    }

    @Override
    public GetGovernResidentDashboardDetailReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            this.cataId = input.readUInt64();
            break;
          }
          case 16: {
            this.gridId = input.readUInt64();
            break;
          }
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static GetGovernResidentDashboardDetailReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetGovernResidentDashboardDetailReq(), data);
    }

    public static GetGovernResidentDashboardDetailReq parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new GetGovernResidentDashboardDetailReq().mergeFrom(input);
    }
  }

  public final static class GetGovernResidentDashboardDetailResp extends
      ExtendableMessageNano<GetGovernResidentDashboardDetailResp> {

    private static volatile GetGovernResidentDashboardDetailResp[] _emptyArray;
    public GovernCatagoryDashboard[] dashboardInfo;

    public static GetGovernResidentDashboardDetailResp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernResidentDashboardDetailResp[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetGovernResidentDashboardDetailResp() {
      clear();
    }

    public GetGovernResidentDashboardDetailResp clear() {
      // Resets to the shared empty array rather than null, so a following merge starts from length
      // 0.
      dashboardInfo = GovernCatagoryDashboard.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Null slots are skipped here and in writeTo, so they are dropped from the output. Parsing
      // never produces null entries.
      if (this.dashboardInfo != null && this.dashboardInfo.length > 0) {
        for (int i = 0; i < this.dashboardInfo.length; i++) {
          GovernCatagoryDashboard element = this.dashboardInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.dashboardInfo != null && this.dashboardInfo.length > 0) {
        for (int i = 0; i < this.dashboardInfo.length; i++) {
          GovernCatagoryDashboard element = this.dashboardInfo[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    public GetGovernResidentDashboardDetailResp mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, a length-delimited embedded message.
          case 10: {
            // Counts how many field-1 entries follow in a row, starting with the one whose tag was
            // just read, so the array grows once per run rather than once per element. The input
            // position is left where it was.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // Parsing appends to entries already held instead of replacing them. With 2 entries
            // held and a run of 3, the new array holds 5, and slots 2 to 4 are filled here.
            int i = this.dashboardInfo == null ? 0 : this.dashboardInfo.length;
            GovernCatagoryDashboard[] newArray = new GovernCatagoryDashboard[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.dashboardInfo, 0, newArray, 0, i);
            }
            // Every element but the last consumes the tag that follows it, which the count above
            // guarantees is another 10. The last element leaves the next tag for the outer loop's
            // readTag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new GovernCatagoryDashboard();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new GovernCatagoryDashboard();
            input.readMessage(newArray[i]);
            this.dashboardInfo = newArray;
            break;
          }
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static GetGovernResidentDashboardDetailResp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetGovernResidentDashboardDetailResp(), data);
    }

    public static GetGovernResidentDashboardDetailResp parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new GetGovernResidentDashboardDetailResp().mergeFrom(input);
    }
  }

  /**
   * Request with a uint64 id, two byte fields and one embedded MediaData. A null processDescMedia
   * means the field is absent.
   */
  public final static class RejectGovernEventReq extends
      ExtendableMessageNano<RejectGovernEventReq> {

    private static volatile RejectGovernEventReq[] _emptyArray;
    public byte[] appInfo;
    public long id;
    public byte[] processDesc;
    public MediaData processDescMedia;

    public static RejectGovernEventReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RejectGovernEventReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public RejectGovernEventReq() {
      clear();
    }

    public RejectGovernEventReq clear() {
      id = 0L;
      // processDesc and appInfo default to the shared empty array. The writers compare against it
      // by content, so an empty array is never written. A null value counts as different from
      // empty under Arrays.equals and is passed on to the writer.
      processDesc = WireFormatNano.EMPTY_BYTES;
      processDescMedia = null;
      appInfo = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.id != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.id);
      }
      if (!Arrays.equals(this.processDesc, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, this.processDesc);
      }
      if (this.processDescMedia != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.processDescMedia);
      }
      if (!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, this.appInfo);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.id != 0L) {
        output.writeUInt64(1, this.id);
      }
      if (!Arrays.equals(this.processDesc, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, this.processDesc);
      }
      if (this.processDescMedia != null) {
        output.writeMessage(3, this.processDescMedia);
      }
      if (!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, this.appInfo);
      }
      super.writeTo(output);
    }

    @Override
    public RejectGovernEventReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            this.id = input.readUInt64();
            break;
          }
          // 18, 26 and 34 are fields 2, 3 and 4 with wire type 2, for example (2 << 3) | 2 = 18.
          case 18: {
            this.processDesc = input.readBytes();
            break;
          }
          case 26: {
            // An existing processDescMedia is merged into rather than replaced, so repeated
            // occurrences of field 3 combine their fields.
            if (this.processDescMedia == null) {
              this.processDescMedia = new MediaData();
            }
            input.readMessage(this.processDescMedia);
            break;
          }
          case 34: {
            // Like processDesc, a later occurrence of field 4 replaces the earlier bytes.
            this.appInfo = input.readBytes();
            break;
          }
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static RejectGovernEventReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RejectGovernEventReq(), data);
    }

    public static RejectGovernEventReq parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new RejectGovernEventReq().mergeFrom(input);
    }
  }

  /**
   * Has no fields of its own. Whatever arrives is kept as unknown fields and written back
   * unchanged, and its serialized size comes from those alone.
   */
  public final static class RejectGovernEventResp extends
      ExtendableMessageNano<RejectGovernEventResp> {

    private static volatile RejectGovernEventResp[] _emptyArray;

    public static RejectGovernEventResp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RejectGovernEventResp[0];
          }
        }
      }
      return _emptyArray;
    }

    public RejectGovernEventResp() {
      clear();
    }

    public RejectGovernEventResp clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public RejectGovernEventResp mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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

    public static RejectGovernEventResp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RejectGovernEventResp(), data);
    }

    public static RejectGovernEventResp parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new RejectGovernEventResp().mergeFrom(input);
    }
  }

  /**
   * Same shape as RejectGovernEventResp: no known fields, so all parsed content is kept as unknown
   * data.
   */
  public final static class AcceptGovernEventResp extends
      ExtendableMessageNano<AcceptGovernEventResp> {

    private static volatile AcceptGovernEventResp[] _emptyArray;

    public static AcceptGovernEventResp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AcceptGovernEventResp[0];
          }
        }
      }
      return _emptyArray;
    }

    public AcceptGovernEventResp() {
      clear();
    }

    public AcceptGovernEventResp clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public AcceptGovernEventResp mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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

    public static AcceptGovernEventResp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AcceptGovernEventResp(), data);
    }

    public static AcceptGovernEventResp parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new AcceptGovernEventResp().mergeFrom(input);
    }
  }


    /**
     * Request for one event, carrying its ids, a process description as raw bytes and/or
     * MediaData, a processType and appInfo bytes. Every field is optional on the wire and reads
     * back as 0, empty or null when absent.
     */
    final class AcceptGovernEventReq extends ExtendableMessageNano<AcceptGovernEventReq> {
        private static volatile AcceptGovernEventReq[] _emptyArray;

        public long id;
        public long cataId;
        public long gridId;
        public byte[] processDesc;
        public MediaData processDescMedia;
        public int processType;
        public byte[] appInfo;

        /**
         * This is double-checked locking. The volatile read lets callers skip the lock once the
         * array exists, and the shared lock ensures only one array is ever published. Sharing it
         * is harmless because a zero-length array cannot change.
         */
        public static AcceptGovernEventReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AcceptGovernEventReq[0];
                    }
                }
            }
            // The same instance is returned on every call after the first.
            return _emptyArray;
        }

        public AcceptGovernEventReq() {
            super();
            // clear() supplies every default, so a new instance and a cleared one are
            // indistinguishable.
            clear();
        }

        public AcceptGovernEventReq clear() {
            id = 0L;
            cataId = 0L;
            gridId = 0L;
            processDesc = WireFormatNano.EMPTY_BYTES;
            processDescMedia = null;
            processType = 0;
            appInfo = WireFormatNano.EMPTY_BYTES;
            // A cleared message no longer re-emits fields it did not recognise.
            unknownFieldData = null;
            // -1 marks the cached size as stale, so it is recomputed on the next request.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Zero and empty values are defaults and are never put on the wire. The checks here
            // must match writeTo field for field, or the precomputed size will not match the bytes
            // actually written.
            if (id != 0L) {
                // A negative long counts as a 10-byte varint, because the bits are treated as a
                // uint64 above 2^63-1.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt64Size(1, id);
            }
            if (cataId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt64Size(2, cataId);
            }
            if (gridId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt64Size(3, gridId);
            }
            // An empty array counts as unset and is omitted, matching the default that clear()
            // assigns.
            if (!Arrays.equals(processDesc, WireFormatNano.EMPTY_BYTES)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBytesSize(4, processDesc);
            }
            if (processDescMedia != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(5, processDescMedia);
            }
            if (processType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(6, processType);
            }
            if (!Arrays.equals(appInfo, WireFormatNano.EMPTY_BYTES)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBytesSize(7, appInfo);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields go out in ascending field number, and each condition mirrors
            // computeSerializedSize.
            if (id != 0L) {
                output.writeUInt64(1, id);
            }
            if (cataId != 0L) {
                output.writeUInt64(2, cataId);
            }
            if (gridId != 0L) {
                output.writeUInt64(3, gridId);
            }
            if (!Arrays.equals(processDesc, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, processDesc);
            }
            if (processDescMedia != null) {
                output.writeMessage(5, processDescMedia);
            }
            if (processType != 0) {
                output.writeUInt32(6, processType);
            }
            if (!Arrays.equals(appInfo, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(7, appInfo);
            }
            // Unknown fields kept from parsing are written last, after every known field.
            super.writeTo(output);
        }

        @Override
        public AcceptGovernEventReq mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of the input, or of the enclosing length-limited
                    // message, so parsing stops normally.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are kept in unknownFieldData so that writeTo can
                        // emit them again. A false return means an end-group tag, which also ends
                        // this message.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left by 3, with the wire type in the low
                    // bits. So 8 is field 1 as a varint, 34 is field 4 length-delimited (4<<3|2),
                    // and 42 is field 5 length-delimited.
                    case 8: {
                        id = input.readUInt64();
                        break;
                    }
                    case 16: {
                        cataId = input.readUInt64();
                        break;
                    }
                    case 24: {
                        gridId = input.readUInt64();
                        break;
                    }
                    case 34: {
                        // A repeated occurrence replaces the whole byte array. Bytes are never
                        // concatenated.
                        processDesc = input.readBytes();
                        break;
                    }
                    case 42: {
                        // An existing MediaData is reused, so a repeated field 5 merges into the
                        // same instance instead of replacing it. Bytes and scalar fields simply
                        // keep the last value read.
                        if (processDescMedia == null) {
                            processDescMedia = new MediaData();
                        }
                        // The nested message is read as a length-delimited record, so its parse
                        // stops at its own length and not at the end of this message.
                        input.readMessage(processDescMedia);
                        break;
                    }
                    case 48: {
                        // The uint32 value lands in a Java int as its raw 32 bits, so values above
                        // 2^31-1 read back as negative numbers. They are still nonzero and are
                        // written out again.
                        processType = input.readUInt32();
                        break;
                    }
                    case 58: {
                        appInfo = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static AcceptGovernEventReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete buffer into a fresh instance. Malformed input surfaces as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new AcceptGovernEventReq(), data);
        }

        public static AcceptGovernEventReq parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads until tag 0 or an end-group tag, so on a shared stream it consumes everything
            // up to that point.
            return new AcceptGovernEventReq().mergeFrom(input);
        }
    }

    /**
     * Response holding a repeated list of GovernCatagoryDashboard entries in field 1, each sent as
     * its own length-delimited record.
     */
    final class GetGovernEventDashboardDetailResp extends
            ExtendableMessageNano<GetGovernEventDashboardDetailResp> {
        private static volatile GetGovernEventDashboardDetailResp[] _emptyArray;

        public GovernCatagoryDashboard[] dashboardInfo;

        public static GetGovernEventDashboardDetailResp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernEventDashboardDetailResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetGovernEventDashboardDetailResp() {
            super();
            clear();
        }

        public GetGovernEventDashboardDetailResp clear() {
            // The field starts as the shared zero-length array rather than null, so callers can
            // iterate it without a check. Clearing does not allocate.
            dashboardInfo = GovernCatagoryDashboard.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Null entries are skipped here and in writeTo alike, so they disappear after a round
            // trip.
            if (dashboardInfo != null && dashboardInfo.length > 0) {
                for (int i = 0; i < dashboardInfo.length; i++) {
                    GovernCatagoryDashboard element = dashboardInfo[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (dashboardInfo != null && dashboardInfo.length > 0) {
                for (int i = 0; i < dashboardInfo.length; i++) {
                    GovernCatagoryDashboard element = dashboardInfo[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public GetGovernEventDashboardDetailResp mergeFrom(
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
                        // The current tag 10 has already been read, so this count includes the
                        // element about to be parsed and is at least 1. The helper counts the run
                        // of consecutive tag-10 entries and then returns the input to this
                        // element's payload.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // New elements are appended after any already present, so merging twice
                        // into the same message adds entries rather than replacing them. For
                        // example, 2 existing entries plus a run of 3 give a new array of length
                        // 5.
                        int i = dashboardInfo == null ? 0 : dashboardInfo.length;
                        // The new array is sized for the old entries plus the whole run, so only
                        // one copy is made per run.
                        GovernCatagoryDashboard[] newArray =
                                new GovernCatagoryDashboard[i + arrayLength];
                        if (i != 0) {
                            // Earlier entries keep their positions and are shared with the new
                            // array, not cloned.
                            System.arraycopy(dashboardInfo, 0, newArray, 0, i);
                        }
                        // Each pass reads one element and then consumes the next tag, which the
                        // count above guarantees is another 10. In the example above, indices 2
                        // and 3 are read here and index 4 is read below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GovernCatagoryDashboard();
                            input.readMessage(newArray[i]);
                            // This tag is not checked, because the counted run promised it is
                            // another 10.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new GovernCatagoryDashboard();
                        input.readMessage(newArray[i]);
                        // The field is only swapped after every element has parsed. If a read
                        // throws partway, the previous array stays in place.
                        dashboardInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static GetGovernEventDashboardDetailResp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernEventDashboardDetailResp(), data);
        }

        public static GetGovernEventDashboardDetailResp parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetGovernEventDashboardDetailResp().mergeFrom(input);
        }
    }

    /**
     * Request keyed by cataId and gridId, both uint64 values held in long. A value of 0 is not
     * sent, so it is indistinguishable from an absent field.
     */
    final class GetGovernEventDashboardDetailReq extends
            ExtendableMessageNano<GetGovernEventDashboardDetailReq> {
        private static volatile GetGovernEventDashboardDetailReq[] _emptyArray;

        public long cataId;
        public long gridId;

        public static GetGovernEventDashboardDetailReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernEventDashboardDetailReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetGovernEventDashboardDetailReq() {
            super();
            clear();
        }

        public GetGovernEventDashboardDetailReq clear() {
            cataId = 0L;
            gridId = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (cataId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt64Size(1, cataId);
            }
            if (gridId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt64Size(2, gridId);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (cataId != 0L) {
                output.writeUInt64(1, cataId);
            }
            if (gridId != 0L) {
                output.writeUInt64(2, gridId);
            }
            super.writeTo(output);
        }

        @Override
        public GetGovernEventDashboardDetailReq mergeFrom(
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
                        cataId = input.readUInt64();
                        break;
                    }
                    case 16: {
                        gridId = input.readUInt64();
                        break;
                    }
                }
            }
        }

        public static GetGovernEventDashboardDetailReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernEventDashboardDetailReq(), data);
        }

        public static GetGovernEventDashboardDetailReq parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetGovernEventDashboardDetailReq().mergeFrom(input);
        }
    }

    /**
     * One dashboard row. The name is kept as undecoded bytes, and the four counters are uint32
     * values held in int.
     */
    final class GovernCatagoryDashboard extends
            ExtendableMessageNano<GovernCatagoryDashboard> {
        private static volatile GovernCatagoryDashboard[] _emptyArray;

        public long id;
        public byte[] name;
        public int level;
        public int totalEvent;
        public int totalSolved;
        public int type;

        public static GovernCatagoryDashboard[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GovernCatagoryDashboard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GovernCatagoryDashboard() {
            super();
            clear();
        }

        public GovernCatagoryDashboard clear() {
            id = 0L;
            name = WireFormatNano.EMPTY_BYTES;
            level = 0;
            totalEvent = 0;
            totalSolved = 0;
            type = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (id != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt64Size(1, id);
            }
            if (!Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBytesSize(2, name);
            }
            if (level != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(3, level);
            }
            if (totalEvent != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(4, totalEvent);
            }
            if (totalSolved != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(5, totalSolved);
            }
            if (type != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(6, type);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (id != 0L) {
                output.writeUInt64(1, id);
            }
            if (!Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, name);
            }
            if (level != 0) {
                output.writeUInt32(3, level);
            }
            if (totalEvent != 0) {
                output.writeUInt32(4, totalEvent);
            }
            if (totalSolved != 0) {
                output.writeUInt32(5, totalSolved);
            }
            if (type != 0) {
                output.writeUInt32(6, type);
            }
            super.writeTo(output);
        }

        @Override
        public GovernCatagoryDashboard mergeFrom(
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
                        id = input.readUInt64();
                        break;
                    }
                    case 18: {
                        name = input.readBytes();
                        break;
                    }
                    case 24: {
                        level = input.readUInt32();
                        break;
                    }
                    case 32: {
                        totalEvent = input.readUInt32();
                        break;
                    }
                    case 40: {
                        totalSolved = input.readUInt32();
                        break;
                    }
                    case 48: {
                        type = input.readUInt32();
                        break;
                    }
                }
            }
        }

        public static GovernCatagoryDashboard parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GovernCatagoryDashboard(), data);
        }

        public static GovernCatagoryDashboard parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GovernCatagoryDashboard().mergeFrom(input);
        }
    }

    /**
     * Counter-only response. A zero count is not transmitted, so a parsed zero and a missing field
     * look the same.
     */
    final class GetGovernEventDashboardResp extends
            ExtendableMessageNano<GetGovernEventDashboardResp> {
        private static volatile GetGovernEventDashboardResp[] _emptyArray;

        public int addedToday;
        public int toBeAssigned;
        public int processing;
        public int solved;
        public int totalEvent;
        public int totalSolved;

        public static GetGovernEventDashboardResp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernEventDashboardResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetGovernEventDashboardResp() {
            super();
            clear();
        }

        public GetGovernEventDashboardResp clear() {
            addedToday = 0;
            toBeAssigned = 0;
            processing = 0;
            solved = 0;
            totalEvent = 0;
            totalSolved = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (addedToday != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(1, addedToday);
            }
            if (toBeAssigned != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(2, toBeAssigned);
            }
            if (processing != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(3, processing);
            }
            if (solved != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(4, solved);
            }
            if (totalEvent != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(5, totalEvent);
            }
            if (totalSolved != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(6, totalSolved);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (addedToday != 0) {
                output.writeUInt32(1, addedToday);
            }
            if (toBeAssigned != 0) {
                output.writeUInt32(2, toBeAssigned);
            }
            if (processing != 0) {
                output.writeUInt32(3, processing);
            }
            if (solved != 0) {
                output.writeUInt32(4, solved);
            }
            if (totalEvent != 0) {
                output.writeUInt32(5, totalEvent);
            }
            if (totalSolved != 0) {
                output.writeUInt32(6, totalSolved);
            }
            super.writeTo(output);
        }

        @Override
        public GetGovernEventDashboardResp mergeFrom(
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
                        addedToday = input.readUInt32();
                        break;
                    }
                    case 16: {
                        toBeAssigned = input.readUInt32();
                        break;
                    }
                    case 24: {
                        processing = input.readUInt32();
                        break;
                    }
                    case 32: {
                        solved = input.readUInt32();
                        break;
                    }
                    case 40: {
                        totalEvent = input.readUInt32();
                        break;
                    }
                    case 48: {
                        totalSolved = input.readUInt32();
                        break;
                    }
                }
            }
        }

        public static GetGovernEventDashboardResp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernEventDashboardResp(), data);
        }

        public static GetGovernEventDashboardResp parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetGovernEventDashboardResp().mergeFrom(input);
        }
    }

    /**
     * Single-field request. A gridId of 0 serialises to an empty message, apart from any unknown
     * fields.
     */
    final class GetGovernEventDashboardReq extends
            ExtendableMessageNano<GetGovernEventDashboardReq> {
        private static volatile GetGovernEventDashboardReq[] _emptyArray;

        public long gridId;

        public static GetGovernEventDashboardReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernEventDashboardReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetGovernEventDashboardReq() {
            super();
            clear();
        }

        public GetGovernEventDashboardReq clear() {
            gridId = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (gridId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt64Size(1, gridId);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (gridId != 0L) {
                output.writeUInt64(1, gridId);
            }
            super.writeTo(output);
        }

        @Override
        public GetGovernEventDashboardReq mergeFrom(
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
                        gridId = input.readUInt64();
                        break;
                    }
                }
            }
        }

        public static GetGovernEventDashboardReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernEventDashboardReq(), data);
        }

        public static GetGovernEventDashboardReq parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetGovernEventDashboardReq().mergeFrom(input);
        }
    }

  /**
   * 搜索治理事件响应
   */
  public static final class SearchGovernEventResp extends ExtendableMessageNano<SearchGovernEventResp> {

    /**
     * volatile lets the double-checked lazy init publish the array fully to other threads.
     */
    private static volatile SearchGovernEventResp[] _emptyArray;
    public static SearchGovernEventResp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Every message type locks on the same library-wide object, so this init can briefly wait
        // on another type's init.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // The second check under the lock keeps two racing threads from each creating an array.
          // A single zero-length instance is shared because it has no elements that could change.
          if (_emptyArray == null) {
            _emptyArray = new SearchGovernEventResp[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <pre>
     * 网格-事件列表
     * </pre>
     */
    public Govern.GovernGridEventInfo[] gridInfos;

    public SearchGovernEventResp() {
      // clear sets every field to its default. Parsing relies on this, because mergeFrom only
      // overwrites fields present in the input.
      clear();
    }

    public SearchGovernEventResp clear() {
      // Starts as the shared empty array rather than null, so callers can loop over it without a
      // null check.
      gridInfos = Govern.GovernGridEventInfo.emptyArray();
      unknownFieldData = null;
      // -1 marks the cached serialized size as not computed, so the size is recomputed after a
      // clear.
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // This method and writeTo must skip the same entries under the same conditions. The computed
      // size sets buffer sizes and length prefixes, so any mismatch corrupts the output. Null
      // entries are skipped in both and are gone after the next parse.
      if (gridInfos != null && gridInfos.length > 0) {
        for (int i = 0; i < gridInfos.length; i++) {
          Govern.GovernGridEventInfo element = gridInfos[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (gridInfos != null && gridInfos.length > 0) {
        for (int i = 0; i < gridInfos.length; i++) {
          Govern.GovernGridEventInfo element = gridInfos[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      // Unknown fields kept from parsing are written after the known ones.
      super.writeTo(output);
    }

    public static Govern.SearchGovernEventResp parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Parses into a fresh instance, so no earlier state is merged in. Reading stops at end of
      // input or at an end-group tag.
      return new Govern.SearchGovernEventResp().mergeFrom(input);
    }

    public Govern.SearchGovernEventResp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag yields 0 at end of input, which ends the merge.
          case 0:
            return this;
          // Java matches cases by value, not position, so putting default first never routes a
          // known tag here.
          default: {
            // storeUnknownField keeps fields this class does not declare so writeTo can emit them
            // again. It returns false on an end-group tag, which also ends this message.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form each nested
          // message uses.
          case 10: {
            // Counts how many field-1 entries follow back to back, starting with the one just
            // read, and then rewinds the input. The new batch is appended to any entries already
            // held, so merging twice accumulates entries instead of replacing them. For example, 2
            // existing entries and 3 consecutive tags give a 5-slot array, and slots 2 to 4 are
            // filled here.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = gridInfos == null ? 0 : gridInfos.length;
            Govern.GovernGridEventInfo[] newArray =
                new Govern.GovernGridEventInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(gridInfos, 0, newArray, 0, i);
            }
            // Every entry but the last is followed by readTag, which consumes the next tag;
            // getRepeatedFieldArrayLength already counted that tag as another 10. With 5 slots and
            // i starting at 2, this loop fills slots 2 and 3.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Govern.GovernGridEventInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Govern.GovernGridEventInfo();
            // The tag after the final entry stays unread so the outer loop can dispatch it.
            // Reading it here would drop whatever field follows.
            input.readMessage(newArray[i]);
            gridInfos = newArray;
            break;
          }
        }
      }
    }

    public static Govern.SearchGovernEventResp parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // MessageNano.mergeFrom reads the whole array and reports malformed data as
      // InvalidProtocolBufferNanoException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Govern.SearchGovernEventResp(), data);
    }
  }

  /**
   * 搜索治理事件请求
   */
  public static final class SearchGovernEventReq extends ExtendableMessageNano<SearchGovernEventReq> {

    private static volatile SearchGovernEventReq[] _emptyArray;
    public static SearchGovernEventReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SearchGovernEventReq[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <pre>
     * 搜索关键词
     * </pre>
     */
    public byte[] keyWord;
    public int type;
    public int source;

    public SearchGovernEventReq() {
      clear();
    }

    public SearchGovernEventReq clear() {
      // Resets to the shared empty array, the same value writeTo compares against to decide
      // whether to send the field.
      keyWord = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      type = 0;
      source = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // An empty keyWord is not sent, so after a round trip it cannot be told apart from one that
      // was never set.
      if (!Arrays.equals(keyWord, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(1, keyWord);
      }
      // Zero is the default and is not written, so a type of 0 reads back the same as an unset
      // one. The same holds for every numeric field in these classes.
      if (type != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt32Size(2, type);
      }
      if (source != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt32Size(3, source);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!Arrays.equals(keyWord, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, keyWord);
      }
      if (type != 0) {
        output.writeUInt32(2, type);
      }
      if (source != 0) {
        output.writeUInt32(3, source);
      }
      super.writeTo(output);
    }

    public static Govern.SearchGovernEventReq parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Govern.SearchGovernEventReq().mergeFrom(input);
    }

    public Govern.SearchGovernEventReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // 16 and 24 are fields 2 and 3 in varint form (2 << 3 = 16, 3 << 3 = 24). They match the
          // numbers passed to writeUInt32.
          case 16: {
            // readUInt32 returns a Java int, so wire values above 2147483647 show up negative
            // here.
            type = input.readUInt32();
            break;
          }
          case 24: {
            source = input.readUInt32();
            break;
          }
        }
      }
    }

    public static Govern.SearchGovernEventReq parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Govern.SearchGovernEventReq(), data);
    }
  }

  /**
   * 治理-编辑事件-响应
   */
  public static final class ModGovernEventResp extends ExtendableMessageNano<ModGovernEventResp> {

    private static volatile ModGovernEventResp[] _emptyArray;
    public static ModGovernEventResp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ModGovernEventResp[0];
          }
        }
      }
      return _emptyArray;
    }

    public ModGovernEventResp() {
      clear();
    }

    /**
     * With no declared fields, only unknown fields are kept. The base class size and write methods
     * handle those on their own.
     */
    public ModGovernEventResp clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    public static Govern.ModGovernEventResp parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Govern.ModGovernEventResp().mergeFrom(input);
    }

    public Govern.ModGovernEventResp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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

    public static Govern.ModGovernEventResp parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Govern.ModGovernEventResp(), data);
    }
  }

  /**
   * 治理-编辑事件-请求
   */
  public static final class ModGovernEventReq extends ExtendableMessageNano<ModGovernEventReq> {

    private static volatile ModGovernEventReq[] _emptyArray;
    public static ModGovernEventReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ModGovernEventReq[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <pre>
     * 任务主键ID
     * </pre>
     */
    public long id;
    /**
     * <pre>
     * 事件分类id
     * </pre>
     */
    public long cataId;
    public int urgeType;

    public ModGovernEventReq() {
      clear();
    }

    public ModGovernEventReq clear() {
      id = 0L;
      cataId = 0L;
      urgeType = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (id != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(1, id);
      }
      if (cataId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(2, cataId);
      }
      if (urgeType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt32Size(3, urgeType);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (id != 0L) {
        output.writeUInt64(1, id);
      }
      if (cataId != 0L) {
        output.writeUInt64(2, cataId);
      }
      if (urgeType != 0) {
        output.writeUInt32(3, urgeType);
      }
      super.writeTo(output);
    }

    public static Govern.ModGovernEventReq parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Govern.ModGovernEventReq().mergeFrom(input);
    }

    public Govern.ModGovernEventReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            // readUInt64 fills a signed long, so values above Long.MAX_VALUE show up negative.
            id = input.readUInt64();
            break;
          }
          case 16: {
            cataId = input.readUInt64();
            break;
          }
          case 24: {
            urgeType = input.readUInt32();
            break;
          }
        }
      }
    }

    public static Govern.ModGovernEventReq parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Govern.ModGovernEventReq(), data);
    }
  }

  /**
   * 处理事件-响应
   */
  public static final class SolveGovernEventResp extends ExtendableMessageNano<SolveGovernEventResp> {

    private static volatile SolveGovernEventResp[] _emptyArray;
    public static SolveGovernEventResp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SolveGovernEventResp[0];
          }
        }
      }
      return _emptyArray;
    }

    public SolveGovernEventResp() {
      clear();
    }

    public SolveGovernEventResp clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    public static Govern.SolveGovernEventResp parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Govern.SolveGovernEventResp().mergeFrom(input);
    }

    public Govern.SolveGovernEventResp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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

    public static Govern.SolveGovernEventResp parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Govern.SolveGovernEventResp(), data);
    }
  }

  /**
   * 处理事件-请求
   */
  public static final class SolveGovernEventReq extends ExtendableMessageNano<SolveGovernEventReq> {

    private static volatile SolveGovernEventReq[] _emptyArray;
    public static SolveGovernEventReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SolveGovernEventReq[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <pre>
     * 主键ID
     * </pre>
     */
    public long id;
    /**
     * <pre>
     * 处理描述
     * </pre>
     */
    public byte[] processDesc;
    /**
     * <pre>
     * 媒体资源
     * </pre>
     */
    public Govern.MediaData processDescMedia;
    public byte[] appInfo;
    /**
     * <pre>
     * 事件分类id
     * </pre>
     */
    public long cataId;
    /**
     * <pre>
     * 网格id
     * </pre>
     */
    public long gridId;

    public SolveGovernEventReq() {
      clear();
    }

    public SolveGovernEventReq clear() {
      id = 0L;
      processDesc = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      processDescMedia = null;
      appInfo = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      cataId = 0L;
      gridId = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (id != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(1, id);
      }
      if (!Arrays.equals(processDesc, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(2, processDesc);
      }
      // A null processDescMedia means absent. A non-null but empty MediaData is still written as a
      // zero-length message, costing 2 bytes for tag and length.
      if (processDescMedia != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, processDescMedia);
      }
      if (!Arrays.equals(appInfo, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(4, appInfo);
      }
      if (cataId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(5, cataId);
      }
      if (gridId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(6, gridId);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields are written in ascending field-number order, matching the order
      // computeSerializedSize adds them.
      if (id != 0L) {
        output.writeUInt64(1, id);
      }
      if (!Arrays.equals(processDesc, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, processDesc);
      }
      if (processDescMedia != null) {
        output.writeMessage(3, processDescMedia);
      }
      if (!Arrays.equals(appInfo, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, appInfo);
      }
      if (cataId != 0L) {
        output.writeUInt64(5, cataId);
      }
      if (gridId != 0L) {
        output.writeUInt64(6, gridId);
      }
      super.writeTo(output);
    }

    public static Govern.SolveGovernEventReq parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Govern.SolveGovernEventReq().mergeFrom(input);
    }

    public Govern.SolveGovernEventReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // A tag is the field number shifted left 3, ORed with the wire type. Here 8, 40 and 48
          // are fields 1, 5 and 6 as varints, and 18, 26 and 34 are fields 2, 3 and 4
          // length-delimited.
          case 8: {
            id = input.readUInt64();
            break;
          }
          case 18: {
            // A later occurrence of a bytes field replaces the earlier one, so the last one wins.
            processDesc = input.readBytes();
            break;
          }
          case 26: {
            // A repeated field 3 merges into the existing MediaData instead of replacing it, as
            // protobuf does for message fields.
            if (processDescMedia == null) {
              processDescMedia = new Govern.MediaData();
            }
            input.readMessage(processDescMedia);
            break;
          }
          case 34: {
            appInfo = input.readBytes();
            break;
          }
          case 40: {
            cataId = input.readUInt64();
            break;
          }
          case 48: {
            gridId = input.readUInt64();
            break;
          }
        }
      }
    }

    public static Govern.SolveGovernEventReq parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Govern.SolveGovernEventReq(), data);
    }
  }

  /**
   * 转办
   */
  public static final class TransGovernEventResp extends ExtendableMessageNano<TransGovernEventResp> {

    private static volatile TransGovernEventResp[] _emptyArray;
    public static TransGovernEventResp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TransGovernEventResp[0];
          }
        }
      }
      return _emptyArray;
    }

    public TransGovernEventResp() {
      clear();
    }

    public TransGovernEventResp clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    public static Govern.TransGovernEventResp parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Govern.TransGovernEventResp().mergeFrom(input);
    }

    public Govern.TransGovernEventResp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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

    public static Govern.TransGovernEventResp parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Govern.TransGovernEventResp(), data);
    }
  }

  /**
   * 转办
   */
  public static final class TransGovernEventReq extends ExtendableMessageNano<TransGovernEventReq> {

    private static volatile TransGovernEventReq[] _emptyArray;
    public static TransGovernEventReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TransGovernEventReq[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <pre>
     * 任务id
     * </pre>
     */
    public long id;
    /**
     * <pre>
     * 目标用户
     * </pre>
     */
    public long transToVid;
    /**
     * <pre>
     * 转办描述信息
     * </pre>
     */
    public byte[] processDesc;
    /**
     * <pre>
     * 媒体资源
     * </pre>
     */
    public Govern.MediaData processDescMedia;
    public byte[] appInfo;

    public TransGovernEventReq() {
      clear();
    }

    public TransGovernEventReq clear() {
      id = 0L;
      transToVid = 0L;
      processDesc = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      processDescMedia = null;
      appInfo = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (id != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(1, id);
      }
      if (transToVid != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(2, transToVid);
      }
      if (!Arrays.equals(processDesc, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(3, processDesc);
      }
      if (processDescMedia != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, processDescMedia);
      }
      if (!Arrays.equals(appInfo, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(5, appInfo);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (id != 0L) {
        output.writeUInt64(1, id);
      }
      if (transToVid != 0L) {
        output.writeUInt64(2, transToVid);
      }
      if (!Arrays.equals(processDesc, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, processDesc);
      }
      if (processDescMedia != null) {
        output.writeMessage(4, processDescMedia);
      }
      if (!Arrays.equals(appInfo, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, appInfo);
      }
      super.writeTo(output);
    }

    public static Govern.TransGovernEventReq parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Govern.TransGovernEventReq().mergeFrom(input);
    }

    public Govern.TransGovernEventReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // 8 and 16 are fields 1 and 2 as varints; 26, 34 and 42 are fields 3, 4 and 5
          // length-delimited.
          case 8: {
            id = input.readUInt64();
            break;
          }
          case 16: {
            transToVid = input.readUInt64();
            break;
          }
          case 26: {
            processDesc = input.readBytes();
            break;
          }
          case 34: {
            // Same as in SolveGovernEventReq: a second field 4 merges into the instance already
            // held.
            if (processDescMedia == null) {
              processDescMedia = new Govern.MediaData();
            }
            input.readMessage(processDescMedia);
            break;
          }
          case 42: {
            appInfo = input.readBytes();
            break;
          }
        }
      }
    }

    public static Govern.TransGovernEventReq parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Govern.TransGovernEventReq(), data);
    }
  }


    final class GetGovernEventDetailInfoResp extends ExtendableMessageNano<GetGovernEventDetailInfoResp> {

        private static volatile GetGovernEventDetailInfoResp[] _emptyArray;

        public static GetGovernEventDetailInfoResp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking. The volatile field makes the array visible to other
                // threads once published, and the lock is shared by all nano messages.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernEventDetailInfoResp[0];
                    }
                }
            }
            // Every caller gets the same zero-length instance. It holds nothing, so sharing it is
            // harmless.
            return _emptyArray;
        }

        public GovernGridEventInfo gridInfos;

        // bool has_delete_permission = 2;

        public boolean hasDeletePermission;

        // int64 ret_code = 3;

        public long retCode;

        public GetGovernEventDetailInfoResp() {
            clear();
        }

        public GetGovernEventDetailInfoResp clear() {
            gridInfos = null;
            hasDeletePermission = false;
            retCode = 0L;
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so it is recomputed on the next
            // request.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields holding their default (null, false, 0) are not written. After a round trip,
            // an explicit default cannot be told apart from an unset field.
            if (this.gridInfos != null) {
                output.writeMessage(1, this.gridInfos);
            }
            if (this.hasDeletePermission != false) {
                output.writeBool(2, this.hasDeletePermission);
            }
            if (this.retCode != 0L) {
                output.writeInt64(3, this.retCode);
            }
            // Preserved unknown fields go after all known ones.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Each condition here must mirror the one in writeTo. Otherwise the size used for
            // length prefixes disagrees with the bytes actually written.
            int size = super.computeSerializedSize();
            if (this.gridInfos != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.gridInfos);
            }
            if (this.hasDeletePermission != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasDeletePermission);
            }
            if (this.retCode != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.retCode);
            }
            return size;
        }

        @Override
        public GetGovernEventDetailInfoResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is (field number << 3) | wire type. Here 10 is field 1 length-delimited,
                // 16 is field 2 varint and 24 is field 3 varint. A tag of 0 means the input is
                // exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Done.
                        return this;
                    default: {
                        // Unrecognized fields are kept and written back by super.writeTo. A false
                        // result comes from an end-group tag, which ends this message.
                        if (!super.storeUnknownField(input, tag)) {
                            // Done.
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated occurrence of field 1 merges into the existing sub-message
                        // rather than replacing it, as protobuf requires for singular message
                        // fields.
                        if(this.gridInfos == null) {
                            this.gridInfos = new GovernGridEventInfo();
                        }
                        input.readMessage(this.gridInfos);
                        break;
                    }
                    case 16: {
                        this.hasDeletePermission = input.readBool();
                        break;
                    }
                    case 24: {
                        this.retCode = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh instance. Malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static GetGovernEventDetailInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernEventDetailInfoResp(), data);
        }

        /**
         * Reads until the end of input or an end-group tag, so the stream must be limited to this
         * message.
         */
        public static GetGovernEventDetailInfoResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetGovernEventDetailInfoResp().mergeFrom(input);
        }
    }

    final class GetGovernEventDetailInfoReq extends ExtendableMessageNano<GetGovernEventDetailInfoReq> {

        private static volatile GetGovernEventDetailInfoReq[] _emptyArray;

        public static GetGovernEventDetailInfoReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernEventDetailInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint64 id = 1;

        public long id;

        public GetGovernEventDetailInfoReq() {
            clear();
        }

        public GetGovernEventDetailInfoReq clear() {
            id = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // uint64 lives in a signed long. Values of 2^63 and above look negative in Java but
            // are still written as unsigned, which is why the test is != 0 and not > 0.
            if (this.id != 0L) {
                output.writeUInt64(1, this.id);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.id);
            }
            return size;
        }

        @Override
        public GetGovernEventDetailInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Done.
                        return this;
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            // Done.
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // Tag 8 is field 1 as a varint. The raw 64 bits are stored as they are,
                        // with no sign interpretation.
                        this.id = input.readUInt64();
                        break;
                    }
                }
            }
        }

        public static GetGovernEventDetailInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernEventDetailInfoReq(), data);
        }

        public static GetGovernEventDetailInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetGovernEventDetailInfoReq().mergeFrom(input);
        }
    }

    /**
     * Carries no known fields. Anything received is kept as unknown data and re-emitted by the
     * inherited writeTo and size methods.
     */
    final class CreateGovernEventResp extends ExtendableMessageNano<CreateGovernEventResp> {

        private static volatile CreateGovernEventResp[] _emptyArray;

        public static CreateGovernEventResp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateGovernEventResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CreateGovernEventResp() {
            clear();
        }

        /**
         * With no fields to reset, clearing only drops unknown data and the cached size.
         */
        public CreateGovernEventResp clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public CreateGovernEventResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Done.
                        return this;
                    default: {
                        // Every tag lands here, so the whole payload ends up in unknown field
                        // data.
                        if (!super.storeUnknownField(input, tag)) {
                            // Done.
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CreateGovernEventResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateGovernEventResp(), data);
        }

        public static CreateGovernEventResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CreateGovernEventResp().mergeFrom(input);
        }
    }

    /**
     * Field numbers 1 to 12 are written in ascending order. mergeFrom accepts them in any order.
     */
    final class CreateGovernEventReq extends ExtendableMessageNano<CreateGovernEventReq> {

        private static volatile CreateGovernEventReq[] _emptyArray;

        public static CreateGovernEventReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateGovernEventReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint64 cata_id = 1;

        public long cataId;

        // uint32 urge_type = 2;

        public int urgeType;

        // bytes desc = 3;

        public byte[] desc;

        // MediaData desc_media = 4;

        public MediaData descMedia;

        // uint64 grid_id = 5;

        public long gridId;

        // bytes location = 6;

        public byte[] location;

        // bytes location_desc = 7;

        public byte[] locationDesc;

        // uint32 process_type = 8;

        public int processType;

        // bytes solve_desc = 9;

        public byte[] solveDesc;

        // bytes solve_media = 10;

        public byte[] solveMedia;

        // bytes app_info = 11;

        public byte[] appInfo;

        // uint32 source = 12;

        public int source;

        public CreateGovernEventReq() {
            clear();
        }

        public CreateGovernEventReq clear() {
            cataId = 0L;
            urgeType = 0;
            // Bytes fields default to a zero-length array. writeTo compares contents with
            // Arrays.equals, so any empty array is skipped, not only this shared constant.
            desc = WireFormatNano.EMPTY_BYTES;
            descMedia = null;
            gridId = 0L;
            location = WireFormatNano.EMPTY_BYTES;
            locationDesc = WireFormatNano.EMPTY_BYTES;
            processType = 0;
            solveDesc = WireFormatNano.EMPTY_BYTES;
            solveMedia = WireFormatNano.EMPTY_BYTES;
            appInfo = WireFormatNano.EMPTY_BYTES;
            source = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An unset cataId (0) is omitted from the output entirely.
            if (this.cataId != 0L) {
                output.writeUInt64(1, this.cataId);
            }
            if (this.urgeType != 0) {
                // uint32 lives in an int. Values above 2^31 - 1 read back as negative ints but
                // travel unchanged on the wire.
                output.writeUInt32(2, this.urgeType);
            }
            if (!Arrays.equals(this.desc, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.desc);
            }
            // descMedia is written as a nested length-delimited message. Null means absent.
            if (this.descMedia != null) {
                output.writeMessage(4, this.descMedia);
            }
            if (this.gridId != 0L) {
                output.writeUInt64(5, this.gridId);
            }
            if(!Arrays.equals(this.location, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(6, this.location);
            }
            if(!Arrays.equals(this.locationDesc, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(7, this.locationDesc);
            }
            if(this.processType != 0) {
                output.writeUInt32(8, this.processType);
            }
            if(!Arrays.equals(this.solveDesc, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(9, this.solveDesc);
            }
            if(!Arrays.equals(this.solveMedia, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(10, this.solveMedia);
            }
            if(!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(11, this.appInfo);
            }
            if(this.source != 0) {
                output.writeUInt32(12, this.source);
            }
            // Unknown fields kept from an earlier parse are written after field 12.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Must follow writeTo field for field, including the empty-bytes checks.
            int size = super.computeSerializedSize();
            if (this.cataId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.cataId);
            }
            if (this.urgeType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.urgeType);
            }
            if (!Arrays.equals(this.desc, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.desc);
            }
            if (this.descMedia != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.descMedia);
            }
            if (this.gridId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(5, this.gridId);
            }
            if(!Arrays.equals(this.location, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(6, this.location);
            }
            if(!Arrays.equals(this.locationDesc, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(7, this.locationDesc);
            }
            if(this.processType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(8, this.processType);
            }
            if(!Arrays.equals(this.solveDesc, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(9, solveDesc);
            }
            if(!Arrays.equals(this.solveMedia, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(10, solveMedia);
            }
            if(!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(11, this.appInfo);
            }
            if(this.source != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(12, source);
            }
            return size;
        }

        @Override
        public CreateGovernEventReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Done.
                        return this;
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            // Done.
                            return this;
                        }
                        break;
                    }
                    // Case values follow (field << 3) | wire type. For example, 26 = 3 << 3 | 2
                    // (bytes) and 96 = 12 << 3 | 0 (varint).
                    case 8: {
                        this.cataId = input.readUInt64();
                        break;
                    }
                    case 16: {
                        this.urgeType = input.readUInt32();
                        break;
                    }
                    case 26: {
                        // Scalars and bytes are replaced, so if a field occurs twice the last
                        // value wins.
                        this.desc = input.readBytes();
                        break;
                    }
                    case 34: {
                        // Like field 1 of the response, a repeated descMedia merges into the
                        // existing instance.
                        if(this.descMedia == null) {
                            this.descMedia = new MediaData();
                        }
                        input.readMessage(this.descMedia);
                        break;
                    }
                    case 40: {
                        this.gridId = input.readUInt64();
                        break;
                    }
                    case 50: {
                        this.location = input.readBytes();
                        break;
                    }
                    case 58: {
                        this.locationDesc = input.readBytes();
                        break;
                    }
                    case 64: {
                        this.processType = input.readUInt32();
                        break;
                    }
                    case 74: {
                        this.solveDesc = input.readBytes();
                        break;
                    }
                    case 82: {
                        this.solveMedia = input.readBytes();
                        break;
                    }
                    case 90: {
                        this.appInfo = input.readBytes();
                        break;
                    }
                    case 96: {
                        this.source = input.readUInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Any fields absent from the input keep the defaults set by clear().
         */
        public static CreateGovernEventReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateGovernEventReq(), data);
        }

        public static CreateGovernEventReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CreateGovernEventReq().mergeFrom(input);
        }
    }

    /**
     * Holds a repeated list of GovernGridEventInfo plus paging data and per-state counts.
     */
    final class GetGovernEventListResp extends ExtendableMessageNano<GetGovernEventListResp> {

        private static volatile GetGovernEventListResp[] _emptyArray;

        public static GetGovernEventListResp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernEventListResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GovernGridEventInfo[] gridInfos;

        // bool has_more = 2;

        public boolean hasMore;

        // bytes next_key = 3;

        public byte[] nextKey;

        // uint64 todoCnt = 4;

        public long todoCnt;

        // uint64 doingCnt = 5;

        public long doingCnt;

        // uint64 doneCnt = 6;

        public long doneCnt;

        // uint64 rejectCnt = 7;

        public long rejectCnt;

        public long todoCntAll;

        public GetGovernEventListResp() {
            clear();
        }

        public GetGovernEventListResp clear() {
            // Starts with the shared empty array. mergeFrom always builds a new array, so the
            // shared instance is never written into.
            gridInfos = GovernGridEventInfo.emptyArray();
            hasMore = false;
            nextKey = WireFormatNano.EMPTY_BYTES;
            todoCnt = 0L;
            doingCnt = 0L;
            doneCnt = 0L;
            rejectCnt = 0L;
            todoCntAll = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null elements are skipped, so fewer messages than gridInfos.length can be sent.
            // computeSerializedSize skips the same ones.
            if (this.gridInfos != null && this.gridInfos.length > 0) {
                for (int i = 0; i < this.gridInfos.length; i++) {
                    GovernGridEventInfo element = this.gridInfos[i];
                    if (element != null) {
                        // Each element is written under its own field-1 tag, not as one packed
                        // block.
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.hasMore != false) {
                output.writeBool(2, this.hasMore);
            }
            // An empty nextKey is not sent. After parsing, the receiver sees the empty default.
            if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.nextKey);
            }
            if(this.todoCnt != 0L) {
                output.writeUInt64(4, todoCnt);
            }
            if(this.doingCnt != 0L) {
                output.writeUInt64(5, doingCnt);
            }
            if(this.doneCnt != 0L) {
                output.writeUInt64(6, doneCnt);
            }
            if(this.rejectCnt != 0L) {
                output.writeUInt64(7, rejectCnt);
            }
            // Field 8 uses tag 64 (8 << 3 | 0) in mergeFrom.
            if(this.todoCntAll != 0L) {
                output.writeUInt64(8, this.todoCntAll);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must skip exactly the elements writeTo skips, or the length prefix in an enclosing
            // message will be wrong.
            if (this.gridInfos != null && this.gridInfos.length > 0) {
                for (int i = 0; i < this.gridInfos.length; i++) {
                    GovernGridEventInfo element = this.gridInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.hasMore != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasMore);
            }
            if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.nextKey);
            }
            if(this.todoCnt != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(4, this.todoCnt);
            }
            if(this.doingCnt != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(5, this.doingCnt);
            }
            if(this.doneCnt != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(6, this.doneCnt);
            }
            if(this.rejectCnt != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(7, this.rejectCnt);
            }
            if(this.todoCntAll != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(8, this.todoCntAll);
            }
            return size;
        }

        @Override
        public GetGovernEventListResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Done.
                        return this;
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            // Done.
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 length-delimited, one GovernGridEventInfo per entry.
                    case 10: {
                        // Counts this entry and the entries right after it that carry the same tag
                        // 10, then rewinds, so one allocation covers the whole run. With 2
                        // elements already held and 3 adjacent entries, the new array has length
                        // 5.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Appends to what is already held instead of replacing it. Entries of
                        // field 1 split into runs that are not adjacent therefore add up across
                        // several passes.
                        int i = this.gridInfos == null ? 0 : this.gridInfos.length;
                        GovernGridEventInfo[] newArray = new GovernGridEventInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.gridInfos, 0, newArray, 0, i);
                        }
                        // Every element but the last reads the following tag here. That tag is
                        // known to be 10 because the run was counted above, so it can be dropped.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GovernGridEventInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming the next tag, so the outer
                        // readTag sees whatever field follows the run.
                        newArray[i] = new GovernGridEventInfo();
                        input.readMessage(newArray[i]);
                        this.gridInfos = newArray;
                        break;
                    }
                    case 16: {
                        this.hasMore = input.readBool();
                        break;
                    }
                    case 26: {
                        this.nextKey = input.readBytes();
                        break;
                    }
                    case 32: {
                        this.todoCnt = input.readUInt64();
                        break;
                    }
                    case 40: {
                        this.doingCnt = input.readUInt64();
                        break;
                    }
                    case 48: {
                        this.doneCnt = input.readUInt64();
                        break;
                    }
                    case 56: {
                        this.rejectCnt = input.readUInt64();
                        break;
                    }
                    case 64: {
                        // Like the other counts, this is an unsigned 64-bit value held in a signed
                        // long.
                        this.todoCntAll = input.readUInt64();
                        break;
                    }
                }
            }
        }

        /**
         * A missing field 1 yields the shared empty array, not null.
         */
        public static GetGovernEventListResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernEventListResp(), data);
        }

        public static GetGovernEventListResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetGovernEventListResp().mergeFrom(input);
        }
    }

    /**
     * Container for nano protobuf message classes. Members of an interface are implicitly public and
     * static.
     */


    /**
     * Request message with these wire field numbers: gridId 1, cataId 2, urgeType 3, processStatus
     * 4, nextKey 5, source 6, limit 7, createId 8, processVid 9, solveVid 10, reportVid 11,
     * onlyDirectGrid 12, processGridIds 13. Zero scalars, false, and null or empty arrays are left
     * off the wire, so a receiver cannot tell them from unset.
     */
    final class GetGovernEventListReq extends ExtendableMessageNano<GetGovernEventListReq> {

        private static volatile GetGovernEventListReq[] _emptyArray;

        public static GetGovernEventListReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernEventListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long[] gridId;
        public long[] cataId;
        public int[] urgeType;
        public int processStatus;
        public byte[] nextKey;
        public int source;
        public int limit;
        public long[] createId;
        public long[] processVid;
        public long[] solveVid;
        public long[] reportVid;
        public boolean onlyDirectGrid;
        public long[] processGridIds;

        public GetGovernEventListReq() {
            clear();
        }

        /**
         * Unset fields keep the defaults set by clear().
         */
        public static GetGovernEventListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernEventListReq(), data);
        }

        /**
         * Repeated fields default to shared empty arrays, so callers can read length without a
         * null check. Scalars default to 0 or false.
         */
        public GetGovernEventListReq clear() {
            gridId = WireFormatNano.EMPTY_LONG_ARRAY;
            cataId = WireFormatNano.EMPTY_LONG_ARRAY;
            urgeType = WireFormatNano.EMPTY_INT_ARRAY;
            processStatus = 0;
            nextKey = WireFormatNano.EMPTY_BYTES;
            source = 0;
            limit = 0;
            createId = WireFormatNano.EMPTY_LONG_ARRAY;
            processVid = WireFormatNano.EMPTY_LONG_ARRAY;
            solveVid = WireFormatNano.EMPTY_LONG_ARRAY;
            reportVid = WireFormatNano.EMPTY_LONG_ARRAY;
            onlyDirectGrid = false;
            processGridIds = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Must apply exactly the same skip conditions as writeTo. A size that disagrees with the
         * bytes actually written breaks callers that size the output buffer from this value.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (gridId != null && gridId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < gridId.length; i++) {
                    // A negative long counts as 10 bytes, the longest varint, because the value is
                    // treated as unsigned.
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(gridId[i]);
                }
                size += dataSize;
                // Each repeated element is written with its own tag, and every tag here fits in
                // one byte, since field numbers 1 to 13 with wire type 0 give tags up to 104.
                // Example: gridId {1, 300} costs 1 + 2 data bytes plus 2 tag bytes, 5 in all. A
                // field numbered 16 or above would need two tag bytes per element.
                size += 1 * gridId.length;
            }
            if (cataId != null && cataId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < cataId.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(cataId[i]);
                }
                size += dataSize;
                size += 1 * cataId.length;
            }
            if (urgeType != null && urgeType.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < urgeType.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt32SizeNoTag(urgeType[i]);
                }
                size += dataSize;
                size += 1 * urgeType.length;
            }
            if (processStatus != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, processStatus);
            }
            // An empty array counts as unset and is not written.
            if (!Arrays.equals(nextKey, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(5, nextKey);
            }
            if (source != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(6, source);
            }
            if (limit != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(7, limit);
            }
            if (createId != null && createId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < createId.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(createId[i]);
                }
                size += dataSize;
                size += 1 * createId.length;
            }
            if (processVid != null && processVid.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < processVid.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(processVid[i]);
                }
                size += dataSize;
                size += 1 * processVid.length;
            }
            if (solveVid != null && solveVid.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < solveVid.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(solveVid[i]);
                }
                size += dataSize;
                size += 1 * solveVid.length;
            }
            if (reportVid != null && reportVid.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < reportVid.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(reportVid[i]);
                }
                size += dataSize;
                size += 1 * reportVid.length;
            }
            // Only true is written; a bool field costs one tag byte and one value byte.
            if (onlyDirectGrid) {
                size += CodedOutputByteBufferNano.computeBoolSize(12, onlyDirectGrid);
            }
            if (processGridIds != null && processGridIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < processGridIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(processGridIds[i]);
                }
                size += dataSize;
                size += 1 * processGridIds.length;
            }
            return size;
        }

        /**
         * Writes fields in ascending field-number order, with repeated fields unpacked, one tag
         * per element.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (gridId != null && gridId.length > 0) {
                for (int i = 0; i < gridId.length; i++) {
                    output.writeUInt64(1, gridId[i]);
                }
            }
            if (cataId != null && cataId.length > 0) {
                for (int i = 0; i < cataId.length; i++) {
                    output.writeUInt64(2, cataId[i]);
                }
            }
            if (urgeType != null && urgeType.length > 0) {
                for (int i = 0; i < urgeType.length; i++) {
                    output.writeUInt32(3, urgeType[i]);
                }
            }
            if (processStatus != 0) {
                output.writeUInt32(4, processStatus);
            }
            if (!Arrays.equals(nextKey, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(5, nextKey);
            }
            if (source != 0) {
                output.writeUInt32(6, source);
            }
            if (limit != 0) {
                output.writeUInt32(7, limit);
            }
            if (createId != null && createId.length > 0) {
                for (int i = 0; i < createId.length; i++) {
                    output.writeUInt64(8, createId[i]);
                }
            }
            if (processVid != null && processVid.length > 0) {
                for (int i = 0; i < processVid.length; i++) {
                    output.writeUInt64(9, processVid[i]);
                }
            }
            if (solveVid != null && solveVid.length > 0) {
                for (int i = 0; i < solveVid.length; i++) {
                    output.writeUInt64(10, solveVid[i]);
                }
            }
            if (reportVid != null && reportVid.length > 0) {
                for (int i = 0; i < reportVid.length; i++) {
                    output.writeUInt64(11, reportVid[i]);
                }
            }
            if (onlyDirectGrid) {
                output.writeBool(12, onlyDirectGrid);
            }
            if (processGridIds != null && processGridIds.length > 0) {
                for (int i = 0; i < processGridIds.length; i++) {
                    output.writeUInt64(13, processGridIds[i]);
                }
            }
            // Unknown fields kept by mergeFrom are written last, so they round-trip unchanged.
            super.writeTo(output);
        }

        /**
         * Starts from a new instance, so repeated fields hold only what the input contains.
         */
        public static GetGovernEventListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetGovernEventListReq().mergeFrom(input);
        }

        /**
         * Repeated fields are appended to, not replaced, so merging into a filled message
         * concatenates; scalars and nextKey keep the last value read. Each repeated field accepts
         * both the unpacked tag (field << 3, e.g. 8 for gridId) and the packed tag (field << 3 |
         * 2, e.g. 10), although writeTo only emits the unpacked form.
         */
        @Override
        public GetGovernEventListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // storeUnknownField returns false for an end-group tag, which ends this
                        // message; any other unknown tag is kept and reading goes on. Where the
                        // default label sits among the cases has no effect on dispatch.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // The count covers this element plus the same tag repeated directly after
                        // it, and leaves the reader just past the first tag.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = gridId == null ? 0 : gridId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(gridId, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by its matching tag, which is
                        // consumed here. The last value is read without touching the next tag, so
                        // the readTag at the top of the outer loop sees whichever field follows.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            ++i;
                        }
                        // arrayLength is at least 1 for the tag already read, so this slot always
                        // exists.
                        newArray[i] = input.readUInt64();
                        gridId = newArray;
                        break;
                    }
                    case 10: {
                        // The varint is the packed byte length. pushLimit confines reads to it and
                        // returns the outer limit, kept in this local, which shadows the limit
                        // field until popLimit.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int j = input.getPosition();
                        // A packed run gives only its byte length and varints vary in width, so
                        // elements are counted in a first pass, then the position is rewound and
                        // they are read again into the sized array. Example: bytes 01 AC 02 are 3
                        // bytes holding 2 values, 1 and 300.
                        while (input.getBytesUntilLimit() > 0) {
                            ++arrayLength;
                            input.readUInt64();
                        }
                        input.rewindToPosition(j);
                        int i = gridId == null ? 0 : gridId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(gridId, 0, newArray, 0, i);
                        }
                        // A zero-length packed run reads nothing but still replaces the array, so
                        // a null gridId becomes an empty array.
                        while (i < newArray.length) {
                            newArray[i] = input.readUInt64();
                            ++i;
                        }
                        gridId = newArray;
                        // Restores the outer limit; without it the rest of the message could not
                        // be read.
                        input.popLimit(limit);
                        break;
                    }
                    // cataId, urgeType, createId, processVid, solveVid, reportVid and
                    // processGridIds repeat the gridId pattern: the lower tag is the unpacked
                    // form, the tag two higher is the packed form.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = cataId == null ? 0 : cataId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(cataId, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readUInt64();
                        cataId = newArray;
                        break;
                    }
                    case 18: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int j = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            ++arrayLength;
                            input.readUInt64();
                        }
                        input.rewindToPosition(j);
                        int i = cataId == null ? 0 : cataId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(cataId, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readUInt64();
                            ++i;
                        }
                        cataId = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // urgeType values are 32-bit varints stored in an int, so values above
                    // Integer.MAX_VALUE come out negative.
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = urgeType == null ? 0 : urgeType.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(urgeType, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt32();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readUInt32();
                        urgeType = newArray;
                        break;
                    }
                    case 26: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int j = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            ++arrayLength;
                            input.readUInt32();
                        }
                        input.rewindToPosition(j);
                        int i = urgeType == null ? 0 : urgeType.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(urgeType, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readUInt32();
                            ++i;
                        }
                        urgeType = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 32: {
                        processStatus = input.readUInt32();
                        break;
                    }
                    case 42: {
                        nextKey = input.readBytes();
                        break;
                    }
                    case 48: {
                        source = input.readUInt32();
                        break;
                    }
                    case 56: {
                        // No local named limit is in scope here, so this assigns the limit field.
                        limit = input.readUInt32();
                        break;
                    }
                    case 64: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 64);
                        int i = createId == null ? 0 : createId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(createId, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readUInt64();
                        createId = newArray;
                        break;
                    }
                    case 66: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int j = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            ++arrayLength;
                            input.readUInt64();
                        }
                        input.rewindToPosition(j);
                        int i = createId == null ? 0 : createId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(createId, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readUInt64();
                            ++i;
                        }
                        createId = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 72: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 72);
                        int i = processVid == null ? 0 : processVid.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(processVid, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readUInt64();
                        processVid = newArray;
                        break;
                    }
                    case 74: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int j = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            ++arrayLength;
                            input.readUInt64();
                        }
                        input.rewindToPosition(j);
                        int i = processVid == null ? 0 : processVid.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(processVid, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readUInt64();
                            ++i;
                        }
                        processVid = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 80: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 80);
                        int i = solveVid == null ? 0 : solveVid.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(solveVid, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readUInt64();
                        solveVid = newArray;
                        break;
                    }
                    case 82: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int j = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            ++arrayLength;
                            input.readUInt64();
                        }
                        input.rewindToPosition(j);
                        int i = solveVid == null ? 0 : solveVid.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(solveVid, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readUInt64();
                            ++i;
                        }
                        solveVid = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 88: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 88);
                        int i = reportVid == null ? 0 : reportVid.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(reportVid, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readUInt64();
                        reportVid = newArray;
                        break;
                    }
                    case 90: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int j = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            ++arrayLength;
                            input.readUInt64();
                        }
                        input.rewindToPosition(j);
                        int i = reportVid == null ? 0 : reportVid.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(reportVid, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readUInt64();
                            ++i;
                        }
                        reportVid = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 96: {
                        onlyDirectGrid = input.readBool();
                        break;
                    }
                    case 104: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 104);
                        int i = processGridIds == null ? 0 : processGridIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(processGridIds, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readUInt64();
                        processGridIds = newArray;
                        break;
                    }
                    case 106: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int j = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            ++arrayLength;
                            input.readUInt64();
                        }
                        input.rewindToPosition(j);
                        int i = processGridIds == null ? 0 : processGridIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(processGridIds, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readUInt64();
                            ++i;
                        }
                        processGridIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Nano protobuf messages for the done-list query. Each nested class is one message, and the field
     * numbers used below form the wire contract with the peer.
     */

  /**
   * Request message. Repeated numeric fields are written unpacked, one tag per element, but are
   * read in either packed or unpacked form.
   */
  public final static class GetGovernMyDoneListReq extends
      ExtendableMessageNano<GetGovernMyDoneListReq> {

    private static volatile GetGovernMyDoneListReq[] _emptyArray;

    /**
     * Double-checked lazy init. The volatile field means other threads see the array only once it
     * is built, and every call returns the same zero-length array.
     */
    public static GetGovernMyDoneListReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernMyDoneListReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public long[] gridId;

    public long[] cataId;

    public int[] urgeType;

    public byte[] nextKey;

    public int limit;

    public int source;

    public long[] solveVid;

    public long[] reportVid;

    public GetGovernMyDoneListReq() {
      clear();
    }

    /**
     * Resets every field to its proto default, so a field absent from the input reads as empty or
     * zero after parsing. A cachedSize of -1 marks the serialized size as not yet computed.
     */
    public GetGovernMyDoneListReq clear() {
      gridId = WireFormatNano.EMPTY_LONG_ARRAY;
      cataId = WireFormatNano.EMPTY_LONG_ARRAY;
      urgeType = WireFormatNano.EMPTY_INT_ARRAY;
      nextKey = WireFormatNano.EMPTY_BYTES;
      limit = 0;
      source = 0;
      solveVid = WireFormatNano.EMPTY_LONG_ARRAY;
      reportVid = WireFormatNano.EMPTY_LONG_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Default values produce no bytes: empty arrays, an empty nextKey, and a zero limit or
      // source are skipped, so the receiver cannot tell zero from absent.
      if (this.gridId != null && this.gridId.length > 0) {
        for (int i = 0; i < this.gridId.length; i++) {
          output.writeUInt64(1, this.gridId[i]);
        }
      }
      if (this.cataId != null && this.cataId.length > 0) {
        for (int i = 0; i < this.cataId.length; i++) {
          output.writeUInt64(2, this.cataId[i]);
        }
      }
      if (this.urgeType != null && this.urgeType.length > 0) {
        for (int i = 0; i < this.urgeType.length; i++) {
          output.writeUInt32(3, this.urgeType[i]);
        }
      }
      if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, this.nextKey);
      }
      if (this.limit != 0) {
        output.writeUInt32(5, this.limit);
      }
      if (this.source != 0) {
        output.writeUInt32(6, this.source);
      }
      if (this.solveVid != null && this.solveVid.length > 0) {
        for (int i = 0; i < this.solveVid.length; i++) {
          output.writeUInt64(7, this.solveVid[i]);
        }
      }
      if (this.reportVid != null && this.reportVid.length > 0) {
        for (int i = 0; i < this.reportVid.length; i++) {
          output.writeUInt64(8, this.reportVid[i]);
        }
      }
      // Unknown fields kept from an earlier parse are written after the known ones.
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.gridId != null && this.gridId.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.gridId.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.gridId[i]);
        }
        size += dataSize;
        // Tags for fields 1 to 8 fit in one byte, hence one byte per element. For example, gridId
        // {1, 300} costs 1+2 data bytes plus 2 tag bytes, 5 in all.
        size += (1 * this.gridId.length);
      }
      if (this.cataId != null && this.cataId.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.cataId.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.cataId[i]);
        }
        size += dataSize;
        size += (1 * this.cataId.length);
      }
      if (this.urgeType != null && this.urgeType.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.urgeType.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeUInt32SizeNoTag(this.urgeType[i]);
        }
        size += dataSize;
        size += (1 * this.urgeType.length);
      }
      if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, this.nextKey);
      }
      if (this.limit != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(5, this.limit);
      }
      if (this.source != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(6, this.source);
      }
      if (this.solveVid != null && this.solveVid.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.solveVid.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.solveVid[i]);
        }
        size += dataSize;
        size += (1 * this.solveVid.length);
      }
      if (this.reportVid != null && this.reportVid.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.reportVid.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.reportVid[i]);
        }
        size += dataSize;
        size += (1 * this.reportVid.length);
      }
      return size;
    }

    @Override
    public GetGovernMyDoneListReq mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
      // A tag is (field number << 3) | wire type. 8 is field 1 as a varint and 10 is field 1
      // length-delimited (packed), and so on up to 64 and 66 for field 8. Repeated fields are
      // appended to, not replaced, so merging twice concatenates the arrays.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            return this;
          case 8: {
            // Counts the run of consecutive tag-8 entries ahead and rewinds, so the array is grown
            // once per run instead of once per element.
            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
            int i = this.gridId == null ? 0 : this.gridId.length;
            long[] newArray = new long[i + length];
            if (i != 0) {
              System.arraycopy(this.gridId, 0, newArray, 0, i);
            }
            // Each value but the last is followed by its repeated tag, which is consumed here. The
            // tag after the last value is left for the outer switch to read.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            newArray[i] = input.readUInt64();
            this.gridId = newArray;
            break;
          }
          case 10: {
            // Packed form is a byte length followed by back-to-back varints. The first pass only
            // counts values; the position is then rewound and a second pass stores them.
            int length = input.readRawVarint32();
            // This local is the previous input limit to restore, not the limit field. popLimit
            // below must run, or later reads stay capped at this field's end.
            int limit = input.pushLimit(length);
            int i = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              i++;
            }
            input.rewindToPosition(startPos);
            int j = this.gridId == null ? 0 : this.gridId.length;
            long newArray[] = new long[i + j];
            if (j != 0) {
              System.arraycopy(this.gridId, 0, newArray, 0, j);
            }
            for (; j < newArray.length; j++) {
              newArray[j] = input.readUInt64();
            }
            this.gridId = newArray;
            input.popLimit(limit);
            break;
          }
          case 16: {
            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            int i = this.cataId == null ? 0 : this.cataId.length;
            long[] newArray = new long[i + length];
            if (i != 0) {
              System.arraycopy(this.cataId, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            newArray[i] = input.readUInt64();
            this.cataId = newArray;
            break;
          }
          case 18: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int i = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              i++;
            }
            input.rewindToPosition(startPos);
            int j = this.cataId == null ? 0 : this.cataId.length;
            long newArray[] = new long[i + j];
            if (j != 0) {
              System.arraycopy(this.cataId, 0, newArray, 0, j);
            }
            for (; j < newArray.length; j++) {
              newArray[j] = input.readUInt64();
            }
            this.cataId = newArray;
            input.popLimit(limit);
            break;
          }
          case 24: {
            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
            int i = this.urgeType == null ? 0 : this.urgeType.length;
            int[] newArray = new int[i + length];
            if (i != 0) {
              System.arraycopy(this.urgeType, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt32();
              input.readTag();
            }
            newArray[i] = input.readUInt32();
            this.urgeType = newArray;
            break;
          }
          case 26: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int i = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt32();
              i++;
            }
            input.rewindToPosition(startPos);
            int j = this.urgeType == null ? 0 : this.urgeType.length;
            int newArray[] = new int[i + j];
            if (j != 0) {
              System.arraycopy(this.urgeType, 0, newArray, 0, j);
            }
            for (; j < newArray.length; j++) {
              newArray[j] = input.readUInt32();
            }
            this.urgeType = newArray;
            input.popLimit(limit);
            break;
          }
          case 34: {
            // A singular field: a later occurrence replaces an earlier one.
            this.nextKey = input.readBytes();
            break;
          }
          case 40: {
            this.limit = input.readUInt32();
            break;
          }
          case 48: {
            this.source = input.readUInt32();
            break;
          }
          case 56: {
            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
            int i = this.solveVid == null ? 0 : this.solveVid.length;
            long[] newArray = new long[i + length];
            if (i != 0) {
              System.arraycopy(this.solveVid, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            newArray[i] = input.readUInt64();
            this.solveVid = newArray;
            break;
          }
          case 58: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int i = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              i++;
            }
            input.rewindToPosition(startPos);
            int j = this.solveVid == null ? 0 : this.solveVid.length;
            long newArray[] = new long[i + j];
            if (j != 0) {
              System.arraycopy(this.solveVid, 0, newArray, 0, j);
            }
            for (; j < newArray.length; j++) {
              newArray[j] = input.readUInt64();
            }
            this.solveVid = newArray;
            input.popLimit(limit);
            break;
          }
          case 64: {
            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 64);
            int i = this.reportVid == null ? 0 : this.reportVid.length;
            long[] newArray = new long[i + length];
            if (i != 0) {
              System.arraycopy(this.reportVid, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            newArray[i] = input.readUInt64();
            this.reportVid = newArray;
            break;
          }
          case 66: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int i = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              i++;
            }
            input.rewindToPosition(startPos);
            int j = this.reportVid == null ? 0 : this.reportVid.length;
            long newArray[] = new long[i + j];
            if (j != 0) {
              System.arraycopy(this.reportVid, 0, newArray, 0, j);
            }
            for (; j < newArray.length; j++) {
              newArray[j] = input.readUInt64();
            }
            this.reportVid = newArray;
            input.popLimit(limit);
            break;
          }
          default: {
            // storeUnknownField returns false on an end-group tag, which ends this message.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException on malformed bytes.
     */
    public static GetGovernMyDoneListReq parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetGovernMyDoneListReq(), data);
    }

    public static GetGovernMyDoneListReq parseFrom(CodedInputByteBufferNano input)
            throws IOException {
      return new GetGovernMyDoneListReq().mergeFrom(input);
    }

  }

  /**
   * Response message. Here nextKey is field 3, whereas in the request it is field 4.
   */
  public final static class GetGovernMyDoneListResp extends
      ExtendableMessageNano<GetGovernMyDoneListResp> {

    private static volatile GetGovernMyDoneListResp[] _emptyArray;

    public static GetGovernMyDoneListResp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernMyDoneListResp[0];
          }
        }
      }
      return _emptyArray;
    }

    public GovernGridEventInfo[] gridInfos;

    public boolean hasMore;

    public byte[] nextKey;

    public int totalDone;

    public GetGovernMyDoneListResp() {
      clear();
    }

    public GetGovernMyDoneListResp clear() {
      gridInfos = GovernGridEventInfo.emptyArray();
      hasMore = false;
      nextKey = WireFormatNano.EMPTY_BYTES;
      totalDone = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Null entries are skipped here and in computeSerializedSize, so they disappear on a round
      // trip.
      if (this.gridInfos != null && this.gridInfos.length > 0) {
        for (int i = 0; i < this.gridInfos.length; i++) {
          GovernGridEventInfo element = this.gridInfos[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.hasMore != false) {
        output.writeBool(2, this.hasMore);
      }
      if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, this.nextKey);
      }
      if (this.totalDone != 0) {
        output.writeUInt32(4, this.totalDone);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.gridInfos != null && this.gridInfos.length > 0) {
        for (int i = 0; i < this.gridInfos.length; i++) {
          GovernGridEventInfo element = this.gridInfos[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (this.hasMore != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasMore);
      }
      if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, this.nextKey);
      }
      if (this.totalDone != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(4, this.totalDone);
      }
      return size;
    }

    @Override
    public GetGovernMyDoneListResp mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            // Same run counting as the request's unpacked fields. Embedded messages are never
            // packed, so tag 10 is the only form handled.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.gridInfos == null ? 0 : this.gridInfos.length;
            GovernGridEventInfo[] newArray = new GovernGridEventInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.gridInfos, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              // Each element gets a fresh instance; readMessage reads the length prefix and merges
              // the bytes into it.
              newArray[i] = new GovernGridEventInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new GovernGridEventInfo();
            input.readMessage(newArray[i]);
            this.gridInfos = newArray;
            break;
          }
          case 16: {
            this.hasMore = input.readBool();
            break;
          }
          case 26: {
            this.nextKey = input.readBytes();
            break;
          }
          case 32: {
            this.totalDone = input.readUInt32();
            break;
          }
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static GetGovernMyDoneListResp parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetGovernMyDoneListResp(), data);
    }

    public static GetGovernMyDoneListResp parseFrom(CodedInputByteBufferNano input)
            throws IOException {
      return new GetGovernMyDoneListResp().mergeFrom(input);
    }

  }

  
  /**
   * Request message with seven fields. The repeated numeric fields are accepted in both plain and
   * packed form on input, but writeTo always writes them plain, one tag per element.
   */
  public static final class GetGovernMyUndoListReq extends ExtendableMessageNano<GetGovernMyUndoListReq>
  {
    private static volatile GetGovernMyUndoListReq[] _emptyArray;
    public long[] cataId;
    public long[] gridId;
    public int limit;
    public byte[] nextKey;
    public long[] reportVid;
    public int source;
    public int[] urgeType;
    
    public GetGovernMyUndoListReq()
    {
      clear();
    }
    
    /**
     * Shared zero-length array, created on first use. The volatile field and the second null check
     * under the lock make sure only one instance is ever published.
     */
    public static GetGovernMyUndoListReq[] emptyArray()
    {
      if (_emptyArray == null)
      {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernMyUndoListReq[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static GetGovernMyUndoListReq parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new GetGovernMyUndoListReq(), paramArrayOfByte);
    }
    
    public static GetGovernMyUndoListReq parseFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
      throws IOException
    {
      return new GetGovernMyUndoListReq().mergeFrom(paramCodedInputByteBufferNano);
    }
    
    /**
     * Resets every field to its default. A cachedSize of -1 marks the size as not yet computed.
     */
    public GetGovernMyUndoListReq clear()
    {
      this.gridId = WireFormatNano.EMPTY_LONG_ARRAY;
      this.cataId = WireFormatNano.EMPTY_LONG_ARRAY;
      this.urgeType = WireFormatNano.EMPTY_INT_ARRAY;
      this.nextKey = WireFormatNano.EMPTY_BYTES;
      this.limit = 0;
      this.source = 0;
      this.reportVid = WireFormatNano.EMPTY_LONG_ARRAY;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    public int computeSerializedSize()
    {
      // Starts from the size of the unknown fields held by the superclass.
      int k = super.computeSerializedSize();
      int j = k;
      int i;
      if (this.gridId != null)
      {
        j = k;
        if (this.gridId.length > 0)
        {
          i = 0;
          j = 0;
          while (i < this.gridId.length)
          {
            j += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.gridId[i]);
            i += 1;
          }
          // Every element gets its own tag, and a tag for field numbers 1 to 15 takes one byte,
          // hence length * 1. For example, gridId {1, 300} costs 1 + 2 value bytes plus 2 tag
          // bytes, 5 bytes in all. This must stay in step with the unpacked loop in writeTo.
          j = k + j + this.gridId.length * 1;
        }
      }
      k = j;
      if (this.cataId != null)
      {
        k = j;
        if (this.cataId.length > 0)
        {
          i = 0;
          k = 0;
          while (i < this.cataId.length)
          {
            k += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.cataId[i]);
            i += 1;
          }
          k = j + k + this.cataId.length * 1;
        }
      }
      j = k;
      if (this.urgeType != null)
      {
        j = k;
        if (this.urgeType.length > 0)
        {
          i = 0;
          j = 0;
          while (i < this.urgeType.length)
          {
            j += CodedOutputByteBufferNano.computeUInt32SizeNoTag(this.urgeType[i]);
            i += 1;
          }
          j = k + j + this.urgeType.length * 1;
        }
      }
      k = j;
      // An empty nextKey counts as unset and adds nothing. This test must match the one in
      // writeTo, or the computed size and the written bytes disagree.
      if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
        k = j + CodedOutputByteBufferNano.computeBytesSize(4, this.nextKey);
      }
      j = k;
      // A zero limit or source is the default and is left off the wire, so a reader cannot tell
      // zero from absent.
      if (this.limit != 0) {
        j = k + CodedOutputByteBufferNano.computeUInt32Size(5, this.limit);
      }
      k = j;
      if (this.source != 0) {
        k = j + CodedOutputByteBufferNano.computeUInt32Size(6, this.source);
      }
      j = k;
      if (this.reportVid != null)
      {
        j = k;
        if (this.reportVid.length > 0)
        {
          i = 0;
          j = 0;
          while (i < this.reportVid.length)
          {
            j += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.reportVid[i]);
            i += 1;
          }
          j = k + j + this.reportVid.length * 1;
        }
      }
      return j;
    }
    
    public GetGovernMyUndoListReq mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
      throws IOException
    {
      for (;;)
      {
        int i = paramCodedInputByteBufferNano.readTag();
        int j;
        int k;
        long[] arrayOfLong;
        int[] arrayOfInt;
        switch (i)
        {
        default: 
          // Unknown tags are kept in unknownFieldData, so super.writeTo writes them back out.
          // storeUnknownField returns false on an end-group tag, which ends this message.
          if (storeUnknownField(paramCodedInputByteBufferNano, i)) {
            continue;
          }
          return this;
        // Tag 0 means the input or the enclosing length limit is exhausted.
        case 0: 
          return this;
        case 8: 
          // Tag 8 is field 1 sent as a plain varint. The helper counts how many consecutive
          // entries carry this same tag, starting with the one already read, and leaves the input
          // position where it was.
          i = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 8);
          if (this.gridId == null) {
            j = 0;
          } else {
            j = this.gridId.length;
          }
          // Merging appends to what the field already holds, so parsing into a message that
          // already has data extends the array instead of replacing it.
          arrayOfLong = new long[i + j];
          if (j != 0) {
            System.arraycopy(this.gridId, 0, arrayOfLong, 0, j);
          }
          // Each pass reads a value and then the tag that repeats it. The last value is read on
          // its own so that the tag after it is left for the outer readTag.
          while (j < arrayOfLong.length - 1)
          {
            // uint64 values are stored in a Java long, so values of 2^63 and above read as
            // negative. They are written back with the same bits.
            arrayOfLong[j] = paramCodedInputByteBufferNano.readUInt64();
            paramCodedInputByteBufferNano.readTag();
            j += 1;
          }
          arrayOfLong[j] = paramCodedInputByteBufferNano.readUInt64();
          this.gridId = arrayOfLong;
          break;
        case 10: 
          // packed encoding: count the values first, then read them
          j = paramCodedInputByteBufferNano.pushLimit(paramCodedInputByteBufferNano.readRawVarint32());
          k = paramCodedInputByteBufferNano.getPosition();
          i = 0;
          while (paramCodedInputByteBufferNano.getBytesUntilLimit() > 0)
          {
            paramCodedInputByteBufferNano.readUInt64();
            i += 1;
          }
          // Rewinding to the start of the packed block lets the second pass fill an array sized by
          // the count just taken.
          paramCodedInputByteBufferNano.rewindToPosition(k);
          if (this.gridId == null) {
            k = 0;
          } else {
            k = this.gridId.length;
          }
          arrayOfLong = new long[i + k];
          if (k != 0) {
            System.arraycopy(this.gridId, 0, arrayOfLong, 0, k);
          }
          while (k < arrayOfLong.length)
          {
            arrayOfLong[k] = paramCodedInputByteBufferNano.readUInt64();
            k += 1;
          }
          this.gridId = arrayOfLong;
          // Restores the outer limit that pushLimit returned. Without it, every later field would
          // be cut off at the end of this packed block.
          paramCodedInputByteBufferNano.popLimit(j);
          break;
        case 16: 
          i = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 16);
          if (this.cataId == null) {
            j = 0;
          } else {
            j = this.cataId.length;
          }
          arrayOfLong = new long[i + j];
          if (j != 0) {
            System.arraycopy(this.cataId, 0, arrayOfLong, 0, j);
          }
          while (j < arrayOfLong.length - 1)
          {
            arrayOfLong[j] = paramCodedInputByteBufferNano.readUInt64();
            paramCodedInputByteBufferNano.readTag();
            j += 1;
          }
          arrayOfLong[j] = paramCodedInputByteBufferNano.readUInt64();
          this.cataId = arrayOfLong;
          break;
        case 18: 
          j = paramCodedInputByteBufferNano.pushLimit(paramCodedInputByteBufferNano.readRawVarint32());
          k = paramCodedInputByteBufferNano.getPosition();
          i = 0;
          while (paramCodedInputByteBufferNano.getBytesUntilLimit() > 0)
          {
            paramCodedInputByteBufferNano.readUInt64();
            i += 1;
          }
          paramCodedInputByteBufferNano.rewindToPosition(k);
          if (this.cataId == null) {
            k = 0;
          } else {
            k = this.cataId.length;
          }
          arrayOfLong = new long[i + k];
          if (k != 0) {
            System.arraycopy(this.cataId, 0, arrayOfLong, 0, k);
          }
          while (k < arrayOfLong.length)
          {
            arrayOfLong[k] = paramCodedInputByteBufferNano.readUInt64();
            k += 1;
          }
          this.cataId = arrayOfLong;
          paramCodedInputByteBufferNano.popLimit(j);
          break;
        case 24: 
          i = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 24);
          if (this.urgeType == null) {
            j = 0;
          } else {
            j = this.urgeType.length;
          }
          arrayOfInt = new int[i + j];
          if (j != 0) {
            System.arraycopy(this.urgeType, 0, arrayOfInt, 0, j);
          }
          while (j < arrayOfInt.length - 1)
          {
            arrayOfInt[j] = paramCodedInputByteBufferNano.readUInt32();
            paramCodedInputByteBufferNano.readTag();
            j += 1;
          }
          arrayOfInt[j] = paramCodedInputByteBufferNano.readUInt32();
          this.urgeType = arrayOfInt;
          break;
        case 26: 
          j = paramCodedInputByteBufferNano.pushLimit(paramCodedInputByteBufferNano.readRawVarint32());
          k = paramCodedInputByteBufferNano.getPosition();
          i = 0;
          while (paramCodedInputByteBufferNano.getBytesUntilLimit() > 0)
          {
            paramCodedInputByteBufferNano.readUInt32();
            i += 1;
          }
          paramCodedInputByteBufferNano.rewindToPosition(k);
          if (this.urgeType == null) {
            k = 0;
          } else {
            k = this.urgeType.length;
          }
          arrayOfInt = new int[i + k];
          if (k != 0) {
            System.arraycopy(this.urgeType, 0, arrayOfInt, 0, k);
          }
          while (k < arrayOfInt.length)
          {
            arrayOfInt[k] = paramCodedInputByteBufferNano.readUInt32();
            k += 1;
          }
          this.urgeType = arrayOfInt;
          paramCodedInputByteBufferNano.popLimit(j);
          break;
        case 34: 
          // A repeated nextKey tag replaces the earlier value rather than appending to it.
          this.nextKey = paramCodedInputByteBufferNano.readBytes();
          break;
        case 40: 
          // uint32 values are stored in a Java int, so values of 2^31 and above read as negative.
          // They still round-trip bit for bit.
          this.limit = paramCodedInputByteBufferNano.readUInt32();
          break;
        case 48: 
          this.source = paramCodedInputByteBufferNano.readUInt32();
          break;
        case 56: 
          i = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 56);
          if (this.reportVid == null) {
            j = 0;
          } else {
            j = this.reportVid.length;
          }
          arrayOfLong = new long[i + j];
          if (j != 0) {
            System.arraycopy(this.reportVid, 0, arrayOfLong, 0, j);
          }
          while (j < arrayOfLong.length - 1)
          {
            arrayOfLong[j] = paramCodedInputByteBufferNano.readUInt64();
            paramCodedInputByteBufferNano.readTag();
            j += 1;
          }
          arrayOfLong[j] = paramCodedInputByteBufferNano.readUInt64();
          this.reportVid = arrayOfLong;
          break;
        case 58: 
          j = paramCodedInputByteBufferNano.pushLimit(paramCodedInputByteBufferNano.readRawVarint32());
          k = paramCodedInputByteBufferNano.getPosition();
          i = 0;
          while (paramCodedInputByteBufferNano.getBytesUntilLimit() > 0)
          {
            paramCodedInputByteBufferNano.readUInt64();
            i += 1;
          }
          paramCodedInputByteBufferNano.rewindToPosition(k);
          if (this.reportVid == null) {
            k = 0;
          } else {
            k = this.reportVid.length;
          }
          arrayOfLong = new long[i + k];
          if (k != 0) {
            System.arraycopy(this.reportVid, 0, arrayOfLong, 0, k);
          }
          while (k < arrayOfLong.length)
          {
            arrayOfLong[k] = paramCodedInputByteBufferNano.readUInt64();
            k += 1;
          }
          this.reportVid = arrayOfLong;
          paramCodedInputByteBufferNano.popLimit(j);
          break;
        }
      }
    }
    
    /**
     * The output buffer is sized from computeSerializedSize, so each field test here must mirror
     * the one there. Unknown fields are written last.
     */
    public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
      throws IOException
    {
      int i;
      if (this.gridId != null)
      {
        i = 0;
        while (i < this.gridId.length)
        {
          paramCodedOutputByteBufferNano.writeUInt64(1, this.gridId[i]);
          i += 1;
        }
      }
      if (this.cataId != null)
      {
        i = 0;
        while (i < this.cataId.length)
        {
          paramCodedOutputByteBufferNano.writeUInt64(2, this.cataId[i]);
          i += 1;
        }
      }
      if (this.urgeType != null)
      {
        i = 0;
        while (i < this.urgeType.length)
        {
          paramCodedOutputByteBufferNano.writeUInt32(3, this.urgeType[i]);
          i += 1;
        }
      }
      if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
        paramCodedOutputByteBufferNano.writeBytes(4, this.nextKey);
      }
      if (this.limit != 0) {
        paramCodedOutputByteBufferNano.writeUInt32(5, this.limit);
      }
      if (this.source != 0) {
        paramCodedOutputByteBufferNano.writeUInt32(6, this.source);
      }
      if (this.reportVid != null)
      {
        i = 0;
        while (i < this.reportVid.length)
        {
          paramCodedOutputByteBufferNano.writeUInt64(7, this.reportVid[i]);
          i += 1;
        }
      }
      super.writeTo(paramCodedOutputByteBufferNano);
    }
  }
  
  /**
   * Response message. gridInfos is a repeated field of nested messages. Each entry is
   * length-delimited and is never packed.
   */
  public static final class GetGovernMyUndoListResp
    extends ExtendableMessageNano<GetGovernMyUndoListResp>
  {
    private static volatile GetGovernMyUndoListResp[] _emptyArray;
    public GovernGridEventInfo[] gridInfos;
    public boolean hasMore;
    public byte[] nextKey;
    public int totalDone;
    public int totalUndo;
    
    public GetGovernMyUndoListResp()
    {
      clear();
    }
    
    public static GetGovernMyUndoListResp[] emptyArray()
    {
      if (_emptyArray == null)
      {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernMyUndoListResp[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static GetGovernMyUndoListResp parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new GetGovernMyUndoListResp(), paramArrayOfByte);
    }
    
    public static GetGovernMyUndoListResp parseFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
      throws IOException
    {
      return new GetGovernMyUndoListResp().mergeFrom(paramCodedInputByteBufferNano);
    }
    
    public GetGovernMyUndoListResp clear()
    {
      this.gridInfos = GovernGridEventInfo.emptyArray();
      this.hasMore = false;
      this.nextKey = WireFormatNano.EMPTY_BYTES;
      this.totalDone = 0;
      this.totalUndo = 0;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    public int computeSerializedSize()
    {
      int i = super.computeSerializedSize();
      int j = i;
      if (this.gridInfos != null)
      {
        j = i;
        if (this.gridInfos.length > 0)
        {
          j = 0;
          while (j < this.gridInfos.length)
          {
            GovernGridEventInfo localGovernGridEventInfo = this.gridInfos[j];
            int k = i;
            // Null entries are skipped both here and in writeTo, so the computed size matches the
            // bytes written.
            if (localGovernGridEventInfo != null) {
              // computeMessageSize counts the tag, the length prefix and the nested body.
              k = i + CodedOutputByteBufferNano.computeMessageSize(1, localGovernGridEventInfo);
            }
            j += 1;
            i = k;
          }
        }
      }
      j = i;
      // hasMore is written only when true, since false is the default.
      if (this.hasMore) {
        j = i + CodedOutputByteBufferNano.computeBoolSize(2, this.hasMore);
      }
      i = j;
      if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
        i = j + CodedOutputByteBufferNano.computeBytesSize(3, this.nextKey);
      }
      j = i;
      if (this.totalDone != 0) {
        j = i + CodedOutputByteBufferNano.computeUInt32Size(4, this.totalDone);
      }
      i = j;
      if (this.totalUndo != 0) {
        i = j + CodedOutputByteBufferNano.computeUInt32Size(5, this.totalUndo);
      }
      return i;
    }
    
    public GetGovernMyUndoListResp mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
      throws IOException
    {
      for (;;)
      {
        int i = paramCodedInputByteBufferNano.readTag();
        GovernGridEventInfo[] arrayOfGovernGridEventInfo;
        int j;
        switch (i)
        {
        default: 
          // An unknown tag is stored for round-tripping. A false return means an end-group tag,
          // which ends parsing.
          if (!storeUnknownField(paramCodedInputByteBufferNano, i)) {
            return this;
          }
          break;
        case 0: 
          return this;
        case 10: 
          j = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 10);
          if (this.gridInfos == null) {
            i = 0;
          } else {
            i = this.gridInfos.length;
          }
          // New entries are appended after any entries already present.
          arrayOfGovernGridEventInfo = new GovernGridEventInfo[j + i];
          if (i != 0) {
            System.arraycopy(this.gridInfos, 0, arrayOfGovernGridEventInfo, 0, i);
          }
          // Every nested message except the last is followed by reading its repeating tag. The
          // last one leaves the next tag for the outer loop.
          while (i < arrayOfGovernGridEventInfo.length - 1)
          {
            arrayOfGovernGridEventInfo[i] = new GovernGridEventInfo();
            paramCodedInputByteBufferNano.readMessage(arrayOfGovernGridEventInfo[i]);
            paramCodedInputByteBufferNano.readTag();
            i += 1;
          }
          arrayOfGovernGridEventInfo[i] = new GovernGridEventInfo();
          paramCodedInputByteBufferNano.readMessage(arrayOfGovernGridEventInfo[i]);
          this.gridInfos = arrayOfGovernGridEventInfo;
          break;
        case 16: 
          this.hasMore = paramCodedInputByteBufferNano.readBool();
          break;
        case 26: 
          this.nextKey = paramCodedInputByteBufferNano.readBytes();
          break;
        case 32: 
          this.totalDone = paramCodedInputByteBufferNano.readUInt32();
          break;
        case 40: 
          this.totalUndo = paramCodedInputByteBufferNano.readUInt32();
          break;
        }
      }
    }
    
    public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
      throws IOException
    {
      int i;
      if (this.gridInfos != null)
      {
        i = 0;
        while (i < this.gridInfos.length)
        {
          GovernGridEventInfo localGovernGridEventInfo = this.gridInfos[i];
          if (localGovernGridEventInfo != null) {
            paramCodedOutputByteBufferNano.writeMessage(1, localGovernGridEventInfo);
          }
          i += 1;
        }
      }
      if (this.hasMore) {
        paramCodedOutputByteBufferNano.writeBool(2, this.hasMore);
      }
      if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
        paramCodedOutputByteBufferNano.writeBytes(3, this.nextKey);
      }
      if (this.totalDone != 0) {
        paramCodedOutputByteBufferNano.writeUInt32(4, this.totalDone);
      }
      if (this.totalUndo != 0) {
        paramCodedOutputByteBufferNano.writeUInt32(5, this.totalUndo);
      }
      super.writeTo(paramCodedOutputByteBufferNano);
    }
  }

  /**
   * Maps the message to public fields. A field holding 0, an empty array or null counts as absent
   * and is neither sized nor written, so an explicit zero does not survive a round trip.
   */
  public final static class GovernGridEventInfo extends
      ExtendableMessageNano<GovernGridEventInfo> {
    private static volatile GovernGridEventInfo[] _emptyArray;
    /**
     * Lazily creates one shared zero-length array under the library-wide lock. The volatile field
     * and the second null check make sure every thread sees the same single instance.
     */
    public static GovernGridEventInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GovernGridEventInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional uint64 id = 1;
    public long id;
    // optional uint64 cata_id = 2;
    public long cataId;
    // optional bytes cata_name = 3;
    public byte[] cataName;
    // optional uint32 urge_type = 4;
    public int urgeType;
    // optional bytes desc = 5;
    public byte[] desc;
    // optional    MediaData desc_media = 6;
    public MediaData descMedia;
    // optional uint64 grid_id = 7;
    public long gridId;
    // optional bytes grid_name = 8;
    public byte[] gridName;
    // optional bytes location = 9;
    public byte[] location;
    // optional    LocationInfo location_info = 10;
    public LocationInfo locationInfo;
    // optional uint32 process_status = 11;
    public int processStatus;
    // optional uint64 create_time = 12;
    public long createTime;
    // optional uint64 assign_time = 13;
    public long assignTime;
    // optional uint64 solved_time = 14;
    public long solvedTime;
    // optional uint64 creator_id = 15;
    public long creatorId;
    // optional uint64 creator_id_type = 16;
    public long creatorIdType;
    // optional uint64 solve_vid = 17;
    public long solveVid;
    // repeated uint64 processor_vids = 18;
    public long[] processorVids;
    // optional uint32 source = 19;
    public int source;
    // optional bytes resident_name = 20;
    public byte[] residentName;
    // optional bytes resident_mobile = 21;
    public byte[] residentMobile;
    // optional uint64 resident_group_id = 22;
    public long residentGroupId;
    // optional bytes resident_group_name = 23;
    public byte[] residentGroupName;
    // repeated    GovernGridEventProcessInfo process_list = 24;
    public GovernGridEventProcessInfo[] processList;
    // optional uint32 process_type = 25;
    public int processType;
    // optional uint64 corpid = 26;
    public long corpid;
    // optional uint64 resident_share_vid = 27;
    public long residentShareVid;
    // optional bytes resident_share_name = 28;
    public byte[] residentShareName;
    // optional uint64 process_vid = 29;
    public long processVid;
    // optional uint64 report_gridid = 30;
    public long reportGridid;
    // optional bytes report_grid_name = 31;
    public byte[] reportGridName;
    // optional uint32 disable_new_ui_style = 1000;
    public int disableNewUiStyle;

    /**
     * Parses the whole array into a fresh instance. Malformed input throws instead of returning a
     * partial message.
     */
    public static GovernGridEventInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GovernGridEventInfo(), data);
    }

    public GovernGridEventInfo() {
      clear();
    }

    /**
     * Resets every field to its absent value and drops preserved unknown fields. Setting
     * cachedSize to -1 discards any size computed for the old contents. The constructor relies on
     * this, so a new instance starts in the same state.
     */
    public GovernGridEventInfo clear() {
      id = 0L;
      cataId = 0L;
      cataName = WireFormatNano.EMPTY_BYTES;
      urgeType = 0;
      desc = WireFormatNano.EMPTY_BYTES;
      descMedia = null;
      gridId = 0L;
      gridName = WireFormatNano.EMPTY_BYTES;
      location = WireFormatNano.EMPTY_BYTES;
      locationInfo = null;
      processStatus = 0;
      createTime = 0L;
      assignTime = 0L;
      solvedTime = 0L;
      creatorId = 0L;
      creatorIdType = 0L;
      solveVid = 0L;
      processorVids = WireFormatNano.EMPTY_LONG_ARRAY;
      source = 0;
      residentName = WireFormatNano.EMPTY_BYTES;
      residentMobile = WireFormatNano.EMPTY_BYTES;
      residentGroupId = 0L;
      residentGroupName = WireFormatNano.EMPTY_BYTES;
      processList = GovernGridEventProcessInfo.emptyArray();
      processType = 0;
      corpid = 0L;
      residentShareVid = 0L;
      residentShareName = WireFormatNano.EMPTY_BYTES;
      processVid = 0L;
      reportGridid = 0L;
      reportGridName = WireFormatNano.EMPTY_BYTES;
      disableNewUiStyle = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Must test exactly the same conditions as writeTo, field by field. If the two disagree, the
     * computed size no longer matches the bytes actually written.
     */
    @Override
    public int computeSerializedSize() {
      // Starts from the size of the preserved unknown fields.
      int size = super.computeSerializedSize();
      if (id != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, id);
      }
      if (cataId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, cataId);
      }
      if (!Arrays.equals(cataName, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, cataName);
      }
      if (urgeType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(4, urgeType);
      }
      if (!Arrays.equals(desc, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(5, desc);
      }
      if (descMedia != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, descMedia);
      }
      if (gridId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(7, gridId);
      }
      if (!Arrays.equals(gridName, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(8, gridName);
      }
      if (!Arrays.equals(location, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(9, location);
      }
      if (locationInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, locationInfo);
      }
      if (processStatus != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(11, processStatus);
      }
      if (createTime != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(12, createTime);
      }
      if (assignTime != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(13, assignTime);
      }
      if (solvedTime != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(14, solvedTime);
      }
      if (creatorId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(15, creatorId);
      }
      if (creatorIdType != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(16, creatorIdType);
      }
      if (solveVid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(17, solveVid);
      }
      // Each element is sized with its own tag (the unpacked form). For example, three values each
      // below 128 take 3 value bytes plus 6 tag bytes, 9 bytes in all.
      if (processorVids != null && processorVids.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < processorVids.length; i++) {
          dataSize += CodedOutputByteBufferNano
              .computeUInt64SizeNoTag(processorVids[i]);
        }
        size += dataSize;
        // The tag of field 18 takes two bytes.
        size += 2 * processorVids.length;
      }
      if (source != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(19, source);
      }
      if (!Arrays.equals(residentName, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(20, residentName);
      }
      if (!Arrays.equals(residentMobile, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(21, residentMobile);
      }
      if (residentGroupId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(22,
            residentGroupId);
      }
      if (!Arrays.equals(residentGroupName, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(23,
            residentGroupName);
      }
      // Null elements are skipped here and in writeTo, so they disappear after a round trip.
      if (processList != null && processList.length > 0) {
        for (int i = 0; i < processList.length; i++) {
          GovernGridEventProcessInfo element = processList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(24, element);
          }
        }
      }
      if (processType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(25, processType);
      }
      if (corpid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(26, corpid);
      }
      if (residentShareVid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(27,
            residentShareVid);
      }
      if (!Arrays.equals(residentShareName, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(28,
            residentShareName);
      }
      if (processVid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(29, processVid);
      }
      if (reportGridid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(30, reportGridid);
      }
      if (!Arrays.equals(reportGridName, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano
            .computeBytesSize(31, reportGridName);
      }
      if (disableNewUiStyle != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1000,
            disableNewUiStyle);
      }
      return size;
    }

    /**
     * Fields go out in ascending field number. Preserved unknown fields are appended last by
     * super.writeTo.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (id != 0L) {
        output.writeUInt64(1, id);
      }
      if (cataId != 0L) {
        output.writeUInt64(2, cataId);
      }
      if (!Arrays.equals(cataName, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, cataName);
      }
      if (urgeType != 0) {
        output.writeUInt32(4, urgeType);
      }
      if (!Arrays.equals(desc, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, desc);
      }
      if (descMedia != null) {
        output.writeMessage(6, descMedia);
      }
      if (gridId != 0L) {
        output.writeUInt64(7, gridId);
      }
      if (!Arrays.equals(gridName, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(8, gridName);
      }
      if (!Arrays.equals(location, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(9, location);
      }
      if (locationInfo != null) {
        output.writeMessage(10, locationInfo);
      }
      if (processStatus != 0) {
        output.writeUInt32(11, processStatus);
      }
      if (createTime != 0L) {
        output.writeUInt64(12, createTime);
      }
      if (assignTime != 0L) {
        output.writeUInt64(13, assignTime);
      }
      if (solvedTime != 0L) {
        output.writeUInt64(14, solvedTime);
      }
      if (creatorId != 0L) {
        output.writeUInt64(15, creatorId);
      }
      if (creatorIdType != 0L) {
        output.writeUInt64(16, creatorIdType);
      }
      if (solveVid != 0L) {
        output.writeUInt64(17, solveVid);
      }
      // Writes each value with its own tag 144. mergeFrom also accepts the packed form under tag
      // 146.
      if (processorVids != null && processorVids.length > 0) {
        for (int i = 0; i < processorVids.length; i++) {
          output.writeUInt64(18, processorVids[i]);
        }
      }
      if (source != 0) {
        output.writeUInt32(19, source);
      }
      if (!Arrays.equals(residentName, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(20, residentName);
      }
      if (!Arrays.equals(residentMobile, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(21, residentMobile);
      }
      if (residentGroupId != 0L) {
        output.writeUInt64(22, residentGroupId);
      }
      if (!Arrays.equals(residentGroupName, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(23, residentGroupName);
      }
      if (processList != null && processList.length > 0) {
        for (int i = 0; i < processList.length; i++) {
          GovernGridEventProcessInfo element = processList[i];
          if (element != null) {
          output.writeMessage(24, element);
          }
        }
      }
      if (processType != 0) {
        output.writeUInt32(25, processType);
      }
      if (corpid != 0L) {
        output.writeUInt64(26, corpid);
      }
      if (residentShareVid != 0L) {
        output.writeUInt64(27, residentShareVid);
      }
      if (!Arrays.equals(residentShareName, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(28, residentShareName);
      }
      if (processVid != 0L) {
        output.writeUInt64(29, processVid);
      }
      if (reportGridid != 0L) {
        output.writeUInt64(30, reportGridid);
      }
      if (!Arrays.equals(reportGridName, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(31, reportGridName);
      }
      if (disableNewUiStyle != 0) {
        output.writeUInt32(1000, disableNewUiStyle);
      }
      super.writeTo(output);
    }

    /**
     * Merges into the current state rather than replacing it. Later occurrences overwrite scalars,
     * nested messages are merged, and repeated fields are appended to.
     */
    @Override
    public GovernGridEventInfo mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // A tag is the field number times 8 plus the wire type. For example, 8 is field 1 as a
        // varint, 26 is field 3 as length-delimited, and 146 is field 18 as length-delimited.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input.
          case 0:
            return this;
          default: {
            // Keeps an unrecognised field in unknownFieldData so that re-serializing preserves it.
            // A false result, as for an end-group tag, stops parsing here.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // A uint64 is held in a Java long, so values above Long.MAX_VALUE read back as
            // negative. The uint32 fields behave the same way in an int.
            id = input.readUInt64();
            break;
          }
          case 16: {
            cataId = input.readUInt64();
            break;
          }
          case 26: {
            cataName = input.readBytes();
            break;
          }
          case 32: {
            urgeType = input.readUInt32();
            break;
          }
          case 42: {
            desc = input.readBytes();
            break;
          }
          case 50: {
            // Reuses an existing instance so that repeated occurrences of field 6 merge rather
            // than replace each other.
            if (descMedia == null) {
              descMedia = new MediaData();
            }
            input.readMessage(descMedia);
            break;
          }
          case 56: {
            gridId = input.readUInt64();
            break;
          }
          case 66: {
            gridName = input.readBytes();
            break;
          }
          case 74: {
            location = input.readBytes();
            break;
          }
          case 82: {
            // Same merging rule as field 6.
            if (locationInfo == null) {
              locationInfo = new LocationInfo();
            }
            input.readMessage(locationInfo);
            break;
          }
          case 88: {
            processStatus = input.readUInt32();
            break;
          }
          case 96: {
            createTime = input.readUInt64();
            break;
          }
          case 104: {
            assignTime = input.readUInt64();
            break;
          }
          case 112: {
            solvedTime = input.readUInt64();
            break;
          }
          case 120: {
            creatorId = input.readUInt64();
            break;
          }
          case 128: {
            creatorIdType = input.readUInt64();
            break;
          }
          case 136: {
            solveVid = input.readUInt64();
            break;
          }
          // Unpacked field 18. The switch has already consumed the first tag. The helper counts
          // the run of consecutive 144 tags and leaves the input where it was.
          case 144: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                144);
            // New values are appended after those from earlier occurrences or earlier merges.
            int i = processorVids == null ? 0 : processorVids.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(processorVids, 0, newArray, 0, i);
            }
            // Reads the next 144 tag between elements. It stops one short so that the tag after
            // the last element is read by the outer loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readUInt64();
            processorVids = newArray;
            break;
          }
          // Packed field 18: a single length prefix followed by bare varints.
          case 146: {
            int length = input.readRawVarint32();
            // Confines reads to the packed payload. popLimit restores the outer limit afterwards.
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // The first pass only counts the varints to size the array. The input is then rewound
            // and a second pass stores them.
            while(input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = processorVids == null ? 0 : processorVids.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(processorVids, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readUInt64();
            }
            processorVids = newArray;
            input.popLimit(limit);
            break;
          }
          case 152: {
            source = input.readUInt32();
            break;
          }
          case 162: {
            residentName = input.readBytes();
            break;
          }
          case 170: {
            residentMobile = input.readBytes();
            break;
          }
          case 176: {
            residentGroupId = input.readUInt64();
            break;
          }
          case 186: {
            residentGroupName = input.readBytes();
            break;
          }
          case 194: {
            // Uses the same run-counting scheme as tag 144, applied to nested messages. Each
            // element is a fresh instance, appended after any existing ones.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                194);
            int i = processList == null ? 0 : processList.length;
            GovernGridEventProcessInfo[] newArray = new GovernGridEventProcessInfo[i
                + arrayLength];
            if (i != 0) {
              System.arraycopy(processList, 0, newArray, 0, i);
            }
            // As with tag 144, the loop stops one short so that the tag following the last message
            // is left for the outer loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new GovernGridEventProcessInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new GovernGridEventProcessInfo();
            input.readMessage(newArray[i]);
            processList = newArray;
            break;
          }
          case 200: {
            processType = input.readUInt32();
            break;
          }
          case 208: {
            corpid = input.readUInt64();
            break;
          }
          case 216: {
            residentShareVid = input.readUInt64();
            break;
          }
          case 226: {
            residentShareName = input.readBytes();
            break;
          }
          case 232: {
            processVid = input.readUInt64();
            break;
          }
          case 240: {
            reportGridid = input.readUInt64();
            break;
          }
          case 250: {
            reportGridName = input.readBytes();
            break;
          }
          // Field 1000 as a varint: 1000 × 8 + 0 = 8000.
          case 8000: {
            disableNewUiStyle = input.readUInt32();
            break;
          }
        }
      }
    }

    /**
     * Reads until the end of the stream or an end-group tag, so the caller must bound the input to
     * this one message.
     */
    public static GovernGridEventInfo parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new GovernGridEventInfo().mergeFrom(input);
    }
  }

    /**
     * Message with scalar ids and times, a repeated id list (field 4), raw description bytes
     * (field 5) and a nested MediaData (field 6).
     */
    final class GovernGridEventProcessInfo extends ExtendableMessageNano<GovernGridEventProcessInfo> {
        private static volatile GovernGridEventProcessInfo[] _emptyArray;
        public long createTime;
        public long id;
        public long[] processorVids;
        public long processGrid;
        public MediaData processDescMedia;
        public long solvedTime;
        public long sovleVid;
        public byte[] processDesc;
        public int status;
        public int type;

        /**
         * Double-checked lazy creation of one shared zero-length array. The volatile field makes
         * the published reference visible to other threads.
         */
        public static GovernGridEventProcessInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GovernGridEventProcessInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GovernGridEventProcessInfo() {
            clear();
        }

        /**
         * Resets every field to the default that writeTo skips, so a cleared message encodes to no
         * bytes.
         */
        public GovernGridEventProcessInfo clear() {
            this.id = 0;
            this.type = 0;
            this.sovleVid = 0;
            this.processorVids = WireFormatNano.EMPTY_LONG_ARRAY;
            this.processDesc = WireFormatNano.EMPTY_BYTES;
            this.processDescMedia = null;
            this.status = 0;
            this.createTime = 0;
            this.solvedTime = 0;
            this.processGrid = 0;
            this.unknownFieldData = null;
            // -1 marks the cached size as not yet computed, so the next size request recomputes
            // it.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.id != 0) {
                output.writeUInt64(1, this.id);
            }
            if (this.type != 0) {
                output.writeUInt32(2, this.type);
            }
            if (this.sovleVid != 0) {
                output.writeUInt64(3, this.sovleVid);
            }
            // Written unpacked, with one tag per element. mergeFrom accepts both this form and the
            // packed one.
            if (this.processorVids != null && this.processorVids.length > 0) {
                for (int i = 0; i < this.processorVids.length; i++) {
                    output.writeUInt64(4, this.processorVids[i]);
                }
            }
            // Compared by content, so any zero-length array is skipped, not only the shared
            // constant.
            if (!Arrays.equals(this.processDesc, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(5, this.processDesc);
            }
            if (this.processDescMedia != null) {
                output.writeMessage(6, this.processDescMedia);
            }
            if (this.status != 0) {
                output.writeUInt32(7, this.status);
            }
            if (this.createTime != 0) {
                output.writeUInt64(8, this.createTime);
            }
            if (this.solvedTime != 0) {
                output.writeUInt64(9, this.solvedTime);
            }
            if (this.processGrid != 0) {
                output.writeUInt64(10, this.processGrid);
            }
            // The superclass appends the preserved unknown fields after the known ones.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.id);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.type);
            }
            if (this.sovleVid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, this.sovleVid);
            }
            if (this.processorVids != null && this.processorVids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.processorVids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.processorVids[i]);
                }
                // Adds one tag byte per element, because tag 32 fits in a single varint byte.
                // Three ids each below 128 give dataSize 3 plus 3 tag bytes, so 6.
                size = size + dataSize + (this.processorVids.length * 1);
            }
            if (!Arrays.equals(this.processDesc, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(5, this.processDesc);
            }
            if (this.processDescMedia != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.processDescMedia);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(7, this.status);
            }
            if (this.createTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(8, this.createTime);
            }
            if (this.solvedTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(9, this.solvedTime);
            }
            if (this.processGrid != 0) {
                // Returning early here gives the same total as falling through.
                return size + CodedOutputByteBufferNano.computeUInt64Size(10, this.processGrid);
            }
            return size;
        }

        @Override
        public GovernGridEventProcessInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of the input.
                    case 0:
                        return this;
                    case 8:
                        this.id = input.readUInt64();
                        break;
                    case 16:
                        this.type = input.readUInt32();
                        break;
                    case 24:
                        this.sovleVid = input.readUInt64();
                        break;
                    case 32:
                        // Counts the run of back-to-back tag-32 entries, including the one just
                        // read, without consuming them. The array is grown once for the whole run
                        // rather than once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        int i = 0;
                        if (this.processorVids != null) {
                            i = this.processorVids.length;
                        }
                        long[] newArray = new long[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.processorVids, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a tag already counted as 32,
                        // so readTag only skips it. The last value is read without taking the next
                        // tag, which is left for the outer loop.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readUInt64();
                        this.processorVids = newArray;
                        break;
                    case 34:
                        // Packed form of field 4 (tag 34): one length followed by back-to-back
                        // varints. pushLimit keeps the reads inside that length.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength2 = 0;
                        int startPos = input.getPosition();
                        // The first pass only counts varints to size the array, then rewinds to
                        // read them again. Values 1, 300 and 70000 take 1 + 2 + 3 = 6 bytes and
                        // give a count of 3.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength2++;
                        }
                        input.rewindToPosition(startPos);
                        int i2 = 0;
                        if (this.processorVids != null) {
                            i2 = this.processorVids.length;
                        }
                        long[] newArray2 = new long[(i2 + arrayLength2)];
                        if (i2 != 0) {
                            System.arraycopy(this.processorVids, 0, newArray2, 0, i2);
                        }
                        while (i2 < newArray2.length) {
                            newArray2[i2] = input.readUInt64();
                            i2++;
                        }
                        this.processorVids = newArray2;
                        // Restores the enclosing limit so the remaining fields of this message are
                        // still read.
                        input.popLimit(limit);
                        break;
                    case 42:
                        this.processDesc = input.readBytes();
                        break;
                    case 50:
                        // Reuses the existing nested object, so repeated occurrences of field 6
                        // merge instead of replacing each other.
                        if (this.processDescMedia == null) {
                            this.processDescMedia = new MediaData();
                        }
                        input.readMessage(this.processDescMedia);
                        break;
                    case 56:
                        this.status = input.readUInt32();
                        break;
                    case 64:
                        this.createTime = input.readUInt64();
                        break;
                    case 72:
                        this.solvedTime = input.readUInt64();
                        break;
                    case 80:
                        this.processGrid = input.readUInt64();
                        break;
                    default:
                        // Unknown fields are kept so writeTo can emit them again. A false result
                        // means an end-group tag, which ends this message.
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses the whole array into a fresh instance. Malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static GovernGridEventProcessInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GovernGridEventProcessInfo(), data);
        }

        public static GovernGridEventProcessInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GovernGridEventProcessInfo().mergeFrom(input);
        }
    }

    /**
     * Response carrying a single optional nested GovernGridInfo as field 1.
     */
    final class ModGovernGridInfoResp extends ExtendableMessageNano<ModGovernGridInfoResp> {
        private static volatile ModGovernGridInfoResp[] _emptyArray;
        public GovernGridInfo gridInfo;

        public static ModGovernGridInfoResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModGovernGridInfoResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ModGovernGridInfoResp() {
            clear();
        }

        public ModGovernGridInfoResp clear() {
            this.gridInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null gridInfo writes nothing, so null and absent read back the same.
            if (this.gridInfo != null) {
                output.writeMessage(1, this.gridInfo);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.gridInfo != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.gridInfo);
            }
            return size;
        }

        @Override
        public ModGovernGridInfoResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // This if-chain is a switch on the tag. Tag 10 is field 1, length-delimited.
                if (tag != 10) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // An existing gridInfo is merged into, not replaced.
                    if (this.gridInfo == null) {
                        this.gridInfo = new GovernGridInfo();
                    }
                    input.readMessage(this.gridInfo);
                }
            }
        }

        public static ModGovernGridInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ModGovernGridInfoResp(), data);
        }

        public static ModGovernGridInfoResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ModGovernGridInfoResp().mergeFrom(input);
        }
    }

    /**
     * Request with a nested GovernGridInfo (field 1), an opType (field 2) and raw appInfo bytes
     * (field 3).
     */
    final class ModGovernGridInfoReq extends ExtendableMessageNano<ModGovernGridInfoReq> {
        private static volatile ModGovernGridInfoReq[] _emptyArray;
        public byte[] appInfo;
        public GovernGridInfo gridInfo;
        public int opType;

        public static ModGovernGridInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModGovernGridInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ModGovernGridInfoReq() {
            clear();
        }

        public ModGovernGridInfoReq clear() {
            this.gridInfo = null;
            this.opType = 0;
            this.appInfo = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.gridInfo != null) {
                output.writeMessage(1, this.gridInfo);
            }
            if (this.opType != 0) {
                output.writeUInt32(2, this.opType);
            }
            // A zero-length appInfo is never written and reads back as the shared empty constant.
            if (!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.appInfo);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.gridInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.gridInfo);
            }
            if (this.opType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.opType);
            }
            if (!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
                return size + CodedOutputByteBufferNano.computeBytesSize(3, this.appInfo);
            }
            return size;
        }

        @Override
        public ModGovernGridInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 10, 16 and 26 are fields 1, 2 and 3 with wire types 2, 0 and 2.
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 26) {
                            if (!super.storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.appInfo = input.readBytes();
                        }
                    } else {
                        this.opType = input.readUInt32();
                    }
                } else {
                    if (this.gridInfo == null) {
                        this.gridInfo = new GovernGridInfo();
                    }
                    input.readMessage(this.gridInfo);
                }
            }
        }

        public static ModGovernGridInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ModGovernGridInfoReq(), data);
        }

        public static ModGovernGridInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ModGovernGridInfoReq().mergeFrom(input);
        }
    }

    /**
     * Response holding a repeated GovernGridInfo list as field 1.
     */
    final class GetGovernMyGridInfoResp extends ExtendableMessageNano<GetGovernMyGridInfoResp> {
        private static volatile GetGovernMyGridInfoResp[] _emptyArray;
        public GovernGridInfo[] gridInfos;

        public static GetGovernMyGridInfoResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernMyGridInfoResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetGovernMyGridInfoResp() {
            clear();
        }

        public GetGovernMyGridInfoResp clear() {
            // The shared empty array is never written into. mergeFrom replaces it with a new
            // array.
            this.gridInfos = GovernGridInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.gridInfos != null && this.gridInfos.length > 0) {
                for (int i = 0; i < this.gridInfos.length; i++) {
                    GovernGridInfo element = this.gridInfos[i];
                    // Null elements are skipped, so the decoded list holds only the non-null
                    // entries.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.gridInfos != null && this.gridInfos.length > 0) {
                for (int i = 0; i < this.gridInfos.length; i++) {
                    GovernGridInfo element = this.gridInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GetGovernMyGridInfoResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Sizes the new array for the whole run of consecutive field-1 entries at
                    // once.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = 0;
                    if (this.gridInfos == null) {
                        i = 0;
                    } else {
                        i = this.gridInfos.length;
                    }
                    GovernGridInfo[] newArray = new GovernGridInfo[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.gridInfos, 0, newArray, 0, i);
                    }
                    // Each element but the last is followed by an already-counted tag 10, which
                    // readTag skips. The final element leaves the next tag for the outer loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = new GovernGridInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new GovernGridInfo();
                    input.readMessage(newArray[i]);
                    this.gridInfos = newArray;
                }
            }
        }

        public static GetGovernMyGridInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernMyGridInfoResp(), data);
        }

        public static GetGovernMyGridInfoResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetGovernMyGridInfoResp().mergeFrom(input);
        }
    }

    /**
     * Request with no fields. writeTo and the size come from the superclass, so only unknown
     * fields are emitted.
     */
    final class GetGovernMyGridInfoReq extends ExtendableMessageNano<GetGovernMyGridInfoReq> {
        private static volatile GetGovernMyGridInfoReq[] _emptyArray;

        public static GetGovernMyGridInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernMyGridInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetGovernMyGridInfoReq() {
            clear();
        }

        public GetGovernMyGridInfoReq clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public GetGovernMyGridInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Every field is stored as unknown until tag 0 or an end-group tag.
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && super.storeUnknownField(input, tag));
            return this;
        }

        public static GetGovernMyGridInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernMyGridInfoReq(), data);
        }

        public static GetGovernMyGridInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetGovernMyGridInfoReq().mergeFrom(input);
        }
    }

    /**
     * Same layout and wire format as GetGovernMyGridInfoResp: a repeated GovernGridInfo as field
     * 1.
     */
    final class GetGovernGridInfoResp extends ExtendableMessageNano<GetGovernGridInfoResp> {
        private static volatile GetGovernGridInfoResp[] _emptyArray;
        public GovernGridInfo[] gridInfos;

        public static GetGovernGridInfoResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernGridInfoResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetGovernGridInfoResp() {
            clear();
        }

        public GetGovernGridInfoResp clear() {
            this.gridInfos = GovernGridInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.gridInfos != null && this.gridInfos.length > 0) {
                for (int i = 0; i < this.gridInfos.length; i++) {
                    GovernGridInfo element = this.gridInfos[i];
                    // Null elements are skipped, as in computeSerializedSize, so the size and the
                    // bytes written agree.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.gridInfos != null && this.gridInfos.length > 0) {
                for (int i = 0; i < this.gridInfos.length; i++) {
                    GovernGridInfo element = this.gridInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GetGovernGridInfoResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Counts the run of consecutive tag-10 entries so the array is grown once per
                    // run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = 0;
                    if (this.gridInfos == null) {
                        i = 0;
                    } else {
                        i = this.gridInfos.length;
                    }
                    GovernGridInfo[] newArray = new GovernGridInfo[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.gridInfos, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by a tag 10 that readTag skips. The
                    // last one leaves the following tag to the outer loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = new GovernGridInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new GovernGridInfo();
                    input.readMessage(newArray[i]);
                    this.gridInfos = newArray;
                }
            }
        }

        public static GetGovernGridInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernGridInfoResp(), data);
        }

        public static GetGovernGridInfoResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetGovernGridInfoResp().mergeFrom(input);
        }
    }

    /**
     * Holds the nested message classes. Each class maps one protobuf message to public fields.
     */

    /**
     * A request with no fields of its own. Anything parsed is held as unknown fields and written
     * back by the base class.
     */
    public final static class GetGovernGridInfoReq
            extends ExtendableMessageNano<GetGovernGridInfoReq>
    {
        private static volatile GetGovernGridInfoReq[] _emptyArray;

        public static GetGovernGridInfoReq[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking. The field is volatile, so a thread that sees a non-null
                // value also sees the finished array. Every message type shares this one lock.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernGridInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetGovernGridInfoReq() {
            clear();
        }

        public GetGovernGridInfoReq clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public GetGovernGridInfoReq mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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

        public static GetGovernGridInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernGridInfoReq(), data);
        }

        public static GetGovernGridInfoReq parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetGovernGridInfoReq().mergeFrom(input);
        }
    }

    public final static class GovernGridInfo
            extends ExtendableMessageNano<GovernGridInfo>
    {
        private static volatile GovernGridInfo[] _emptyArray;

        public static GovernGridInfo[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GovernGridInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Unsigned 64-bit on the wire, held in a signed long, so values above Long.MAX_VALUE
         * appear negative.
         */
        public long id;

        public byte[] name;

        public long[] gridmemberIds;

        public long[] adminIds;

        public long parentId;

        public long dispOrder;

        public GovernGridInfo() {
            clear();
        }

        public GovernGridInfo clear() {
            id = 0L;
            name = WireFormatNano.EMPTY_BYTES;
            gridmemberIds = WireFormatNano.EMPTY_LONG_ARRAY;
            adminIds = WireFormatNano.EMPTY_LONG_ARRAY;
            parentId = 0L;
            dispOrder = 0L;
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Zero and empty values are not written. When reading, an absent field keeps the value
            // set by clear(), so zero and absent cannot be told apart.
            if (this.id != 0L) {
                output.writeUInt64(1, this.id);
            }
            if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.name);
            }
            // Field 3 is written before field 4 so field numbers stay ascending, even though
            // gridmemberIds is declared first. Each element gets its own tag, which is the
            // unpacked form.
            if (this.adminIds != null && this.adminIds.length > 0) {
                for (int i = 0; i < this.adminIds.length; i++) {
                    output.writeUInt64(3, this.adminIds[i]);
                }
            }
            if (this.gridmemberIds != null && this.gridmemberIds.length > 0) {
                for (int i = 0; i < this.gridmemberIds.length; i++) {
                    output.writeUInt64(4, this.gridmemberIds[i]);
                }
            }
            if (this.parentId != 0L) {
                output.writeUInt64(5, this.parentId);
            }
            if (this.dispOrder != 0L) {
                output.writeUInt64(6, this.dispOrder);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The skip conditions must match writeTo exactly, or the cached size will differ from
            // the bytes actually written.
            if (this.id != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.id);
            }
            if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.name);
            }
            if (this.adminIds != null && this.adminIds.length > 0) {
                // Each element costs its own varint length plus one tag byte, because tags 24 and
                // 32 both fit in a single byte. For adminIds {5, 300} this is 1 + 2 = 3 data bytes
                // plus 2 tag bytes, so 5 bytes are added.
                int dataSize = 0;
                for (int i = 0; i < this.adminIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeUInt64SizeNoTag(this.adminIds[i]);
                }
                size += dataSize;
                size += 1 * this.adminIds.length;
            }
            if (this.gridmemberIds != null && this.gridmemberIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.gridmemberIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeUInt64SizeNoTag(this.gridmemberIds[i]);
                }
                size += dataSize;
                size += 1 * this.gridmemberIds.length;
            }
            if (this.parentId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(5, this.parentId);
            }
            if (this.dispOrder != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(6, this.dispOrder);
            }
            return size;
        }

        @Override
        public GovernGridInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is used up.
                    case 0:
                        return this;
                    default: {
                        // Fields with unrecognised tags are kept in unknownFieldData, and
                        // super.writeTo writes them back out. A false return ends the parse at an
                        // end-group tag.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 is field 1 as a varint and 18 is field 2 length-delimited. Tags 40 and 48
                    // are fields 5 and 6.
                    case 8: {
                        this.id = input.readUInt64();
                        break;
                    }
                    case 18: {
                        this.name = input.readBytes();
                        break;
                    }
                    case 24: {
                        // Field 3 in unpacked form (tag 24 = 3 << 3 | varint). The helper counts
                        // how many tag-24 entries follow in a row and rewinds, so the array is
                        // sized once. New values go after any already held, so repeated merges add
                        // to the list rather than replace it.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 24);
                        int i = this.adminIds == null ? 0 : this.adminIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.adminIds, 0, newArray, 0, i);
                        }
                        // Each value but the last is followed by its repeated tag, which is read
                        // here. The last value is read without a trailing readTag, so the outer
                        // loop reads the next, different tag itself.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        this.adminIds = newArray;
                        break;
                    }
                    case 26: {
                        // Field 3 in packed form (tag 26 = 3 << 3 | length-delimited). Values are
                        // counted inside the pushed limit, the stream is rewound, and then they
                        // are read again into an array of exactly that size. writeTo never writes
                        // this form, but parsing still accepts it.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.adminIds == null ? 0 : this.adminIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.adminIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        this.adminIds = newArray;
                        // Restores the outer limit, so this must come after the last read of the
                        // packed run.
                        input.popLimit(limit);
                        break;
                    }
                    // Same unpacked scheme as tag 24, for field 4.
                    case 32: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 32);
                        int i = this.gridmemberIds == null ? 0
                                : this.gridmemberIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.gridmemberIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        this.gridmemberIds = newArray;
                        break;
                    }
                    // Same packed scheme as tag 26, for field 4.
                    case 34: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.gridmemberIds == null ? 0
                                : this.gridmemberIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.gridmemberIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        this.gridmemberIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 40: {
                        this.parentId = input.readUInt64();
                        break;
                    }
                    case 48: {
                        this.dispOrder = input.readUInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a valid encoding of
         * this message.
         */
        public static GovernGridInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GovernGridInfo(), data);
        }

        public static GovernGridInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GovernGridInfo().mergeFrom(input);
        }
    }

    /**
     * A response with no fields of its own. It behaves like GetGovernGridInfoReq.
     */
    public final static class ModGovernCatagoryResp
            extends ExtendableMessageNano<ModGovernCatagoryResp>
    {
        private static volatile ModGovernCatagoryResp[] _emptyArray;

        public static ModGovernCatagoryResp[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModGovernCatagoryResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ModGovernCatagoryResp() {
            clear();
        }

        public ModGovernCatagoryResp clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public ModGovernCatagoryResp mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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

        public static ModGovernCatagoryResp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ModGovernCatagoryResp(), data);
        }

        public static ModGovernCatagoryResp parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ModGovernCatagoryResp().mergeFrom(input);
        }
    }

    public final static class ModGovernCatagoryReq
            extends ExtendableMessageNano<ModGovernCatagoryReq>
    {
        private static volatile ModGovernCatagoryReq[] _emptyArray;

        public static ModGovernCatagoryReq[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModGovernCatagoryReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GovernCatagoryOperation cataInfo;

        public byte[] appInfo;

        public ModGovernCatagoryReq() {
            clear();
        }

        public ModGovernCatagoryReq clear() {
            cataInfo = null;
            appInfo = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.cataInfo != null) {
                output.writeMessage(1, this.cataInfo);
            }
            if (!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.appInfo);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.cataInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.cataInfo);
            }
            if (!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.appInfo);
            }
            return size;
        }

        @Override
        public ModGovernCatagoryReq mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        // A repeated occurrence of field 1 merges into the message already held
                        // instead of replacing it.
                        if (this.cataInfo == null) {
                            this.cataInfo = new GovernCatagoryOperation();
                        }
                        input.readMessage(this.cataInfo);
                        break;
                    }
                    case 18: {
                        this.appInfo = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static ModGovernCatagoryReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ModGovernCatagoryReq(), data);
        }

        public static ModGovernCatagoryReq parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ModGovernCatagoryReq().mergeFrom(input);
        }
    }

    public final static class GovernCatagoryOperation
            extends ExtendableMessageNano<GovernCatagoryOperation>
    {
        private static volatile GovernCatagoryOperation[] _emptyArray;

        public static GovernCatagoryOperation[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GovernCatagoryOperation[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long id;

        public byte[] name;

        /**
         * Read as uint32 into an int, so values above 2^31 - 1 appear negative in Java.
         */
        public int level;

        public int opType;

        /**
         * Children are themselves operations, so the message forms a tree of any depth.
         */
        public GovernCatagoryOperation[] childrenInfo;

        public GovernCatagoryOperation() {
            clear();
        }

        public GovernCatagoryOperation clear() {
            id = 0L;
            name = WireFormatNano.EMPTY_BYTES;
            level = 0;
            opType = 0;
            // Set to the shared empty array rather than null, so callers can iterate without a
            // null check.
            childrenInfo = GovernCatagoryOperation.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.id != 0L) {
                output.writeUInt64(1, this.id);
            }
            if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.name);
            }
            if (this.level != 0) {
                output.writeUInt32(3, this.level);
            }
            if (this.opType != 0) {
                output.writeUInt32(4, this.opType);
            }
            // Null entries are skipped here and in computeSerializedSize, so they are dropped on a
            // round trip.
            if (this.childrenInfo != null && this.childrenInfo.length > 0) {
                for (int i = 0; i < this.childrenInfo.length; i++) {
                    GovernCatagoryOperation element = this.childrenInfo[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.id);
            }
            if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.name);
            }
            if (this.level != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.level);
            }
            if (this.opType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, this.opType);
            }
            if (this.childrenInfo != null && this.childrenInfo.length > 0) {
                for (int i = 0; i < this.childrenInfo.length; i++) {
                    GovernCatagoryOperation element = this.childrenInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GovernCatagoryOperation mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        this.id = input.readUInt64();
                        break;
                    }
                    case 18: {
                        this.name = input.readBytes();
                        break;
                    }
                    case 24: {
                        this.level = input.readUInt32();
                        break;
                    }
                    case 32: {
                        this.opType = input.readUInt32();
                        break;
                    }
                    // Tag 42 is field 5, length-delimited. Each child is a new message added after
                    // the existing children. The last child is read without taking the tag that
                    // follows it.
                    case 42: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = this.childrenInfo == null ? 0 : this.childrenInfo.length;
                        GovernCatagoryOperation[] newArray = new GovernCatagoryOperation[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.childrenInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GovernCatagoryOperation();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new GovernCatagoryOperation();
                        input.readMessage(newArray[i]);
                        this.childrenInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static GovernCatagoryOperation parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GovernCatagoryOperation(), data);
        }

        public static GovernCatagoryOperation parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GovernCatagoryOperation().mergeFrom(input);
        }
    }

    /**
     * Nested message types for govern categories: the category response and
     * request, and the category record itself with its serialization and parsing
     * logic.
     */


  public final static class GetGovernCatagoryReq extends
      ExtendableMessageNano<GetGovernCatagoryReq> {

    public GetGovernCatagoryReq() {
    clear();
    }



    private static volatile GetGovernCatagoryReq[] _emptyArray;
    public static GetGovernCatagoryReq[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
    // The second null check inside the lock stops two threads from each creating an array. The
    // field is volatile, so other threads see the assigned array.
    synchronized (
    InternalNano.LAZY_INIT_LOCK) {
    if (_emptyArray == null) {
    _emptyArray = new GetGovernCatagoryReq[0];
    }
    }
    }
    return _emptyArray;
    }



    public GetGovernCatagoryReq clear() {
    unknownFieldData = null;
    // -1 marks the cached size as stale, so the next size query recomputes it.
    cachedSize = -1;
    return this;
    }

    @Override
    public GetGovernCatagoryReq mergeFrom(
    CodedInputByteBufferNano input)
    throws java.io.IOException {
    // This message declares no fields, so every tag read is kept as an unknown field.
    while (true) {
    int tag = input.readTag();
    switch (tag) {
    // Tag 0 means the input is exhausted.
    case 0:
    return this;
    default: {
    // A false return ends this message, as at an end-group tag. Otherwise the unrecognised field
    // is kept and written back by super.writeTo.
    if (!super.storeUnknownField(input, tag)) {
    return this;
    }
    break;
    }
    }
    }
    }



    public static GetGovernCatagoryReq parseFrom(
    CodedInputByteBufferNano input)
    throws java.io.IOException {
    return new GetGovernCatagoryReq().mergeFrom(input);
    }


    public static GetGovernCatagoryReq parseFrom(
    byte[] data)
    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new GetGovernCatagoryReq(), data);
    }
    }

  public final static class GetGovernCatagoryResp extends
      ExtendableMessageNano<GetGovernCatagoryResp> {


    public GovernCatagory[] cataInfos;

    public GetGovernCatagoryResp() {
    clear();
    }



    private static volatile GetGovernCatagoryResp[] _emptyArray;
    public static GetGovernCatagoryResp[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
    synchronized (
    InternalNano.LAZY_INIT_LOCK) {
    if (_emptyArray == null) {
    _emptyArray = new GetGovernCatagoryResp[0];
    }
    }
    }
    return _emptyArray;
    }


    public GetGovernCatagoryResp clear() {
    cataInfos = GovernCatagory.emptyArray();
    unknownFieldData = null;
    cachedSize = -1;
    return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
    throws java.io.IOException {
    if (this.cataInfos != null && this.cataInfos.length > 0) {
    for (int i = 0; i < this.cataInfos.length; i++) {
    GovernCatagory element = this.cataInfos[i];
    if (element != null) {
    output.writeMessage(1, element);
    }
    }
    }
    super.writeTo(output);
    }

    @Override
    public GetGovernCatagoryResp mergeFrom(
    CodedInputByteBufferNano input)
    throws java.io.IOException {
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
    // Tag 10 is field 1 with wire type 2, one embedded category. This counts the run of
    // consecutive tag-10 entries without consuming them. The new items are appended after any
    // already merged, so merging twice accumulates: 2 existing plus a run of 3 gives an array of
    // 5, with slots 2 to 4 filled here.
    int arrayLength = WireFormatNano
    .getRepeatedFieldArrayLength(input, 10);
    int i = this.cataInfos == null ? 0 : this.cataInfos.length;
    GovernCatagory[] newArray = new GovernCatagory[i + arrayLength];
    if (i != 0) {
    java.lang.System.arraycopy(this.cataInfos, 0, newArray, 0, i);
    }
    // Every item except the last is followed by its repeated tag, which must be consumed before
    // the next readMessage. The last item's successor tag is left for the outer loop to read and
    // dispatch.
    for (; i < newArray.length - 1; i++) {
    newArray[i] = new GovernCatagory();
    input.readMessage(newArray[i]);
    input.readTag();
    }
    // Last one without readTag.
    newArray[i] = new GovernCatagory();
    input.readMessage(newArray[i]);
    this.cataInfos = newArray;
    break;
    }
    }
    }
    }

    @Override
    public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.cataInfos != null && this.cataInfos.length > 0) {
    for (int i = 0; i < this.cataInfos.length; i++) {
    GovernCatagory element = this.cataInfos[i];
    if (element != null) {
    size += CodedOutputByteBufferNano
    .computeMessageSize(1, element);
    }
    }
    }
    return size;
    }

    public static GetGovernCatagoryResp parseFrom(
    CodedInputByteBufferNano input)
    throws java.io.IOException {
    return new GetGovernCatagoryResp().mergeFrom(input);
    }


    public static GetGovernCatagoryResp parseFrom(
    byte[] data)
    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new GetGovernCatagoryResp(), data);
    }
    }
        

  public final static class GovernCatagory extends
      ExtendableMessageNano<GovernCatagory> {


    public long id;
    public byte[] name;
    public int level;
    public GovernCatagory[] childrenInfo;

    public GovernCatagory() {
    clear();
    }



    private static volatile GovernCatagory[] _emptyArray;
    public static GovernCatagory[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
    synchronized (
    InternalNano.LAZY_INIT_LOCK) {
    if (_emptyArray == null) {
    _emptyArray = new GovernCatagory[0];
    }
    }
    }
    return _emptyArray;
    }


    public GovernCatagory clear() {
    id = 0L;
    name = WireFormatNano.EMPTY_BYTES;
    level = 0;
    childrenInfo = GovernCatagory.emptyArray();
    unknownFieldData = null;
    cachedSize = -1;
    return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
    throws java.io.IOException {
    // Fields holding their default value (0 or empty bytes) are not written, so a reader cannot
    // tell them apart from absent fields.
    if (this.id != 0L) {
    output.writeUInt64(1, this.id);
    }
    // This compares contents, so any zero-length name is skipped, not only the shared constant.
    if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
    output.writeBytes(2, this.name);
    }
    if (this.level != 0) {
    output.writeUInt32(3, this.level);
    }
    if (this.childrenInfo != null && this.childrenInfo.length > 0) {
    for (int i = 0; i < this.childrenInfo.length; i++) {
    GovernCatagory element = this.childrenInfo[i];
    // Null array slots are skipped. computeSerializedSize applies the same checks so the size
    // matches the bytes written.
    if (element != null) {
    output.writeMessage(4, element);
    }
    }
    }
    super.writeTo(output);
    }

    @Override
    public GovernCatagory mergeFrom(
    CodedInputByteBufferNano input)
    throws java.io.IOException {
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
    // Tags are field number shifted left by 3 plus wire type. 8 is field 1 varint, 18 is field 2
    // bytes, and 24 is field 3 varint.
    case 8: {
    this.id = input.readUInt64();
    break;
    }
    case 18: {
    this.name = input.readBytes();
    break;
    }
    case 24: {
    this.level = input.readUInt32();
    break;
    }
    case 34: {
    // Tag 34 is field 4 with wire type 2. Children nest recursively and are read in the same
    // run-append way as cataInfos.
    int arrayLength = WireFormatNano
    .getRepeatedFieldArrayLength(input, 34);
    int i = this.childrenInfo == null ? 0 : this.childrenInfo.length;
    GovernCatagory[] newArray = new GovernCatagory[i + arrayLength];
    if (i != 0) {
    java.lang.System.arraycopy(this.childrenInfo, 0, newArray, 0, i);
    }
    for (; i < newArray.length - 1; i++) {
    newArray[i] = new GovernCatagory();
    input.readMessage(newArray[i]);
    input.readTag();
    }
    // Last one without readTag.
    newArray[i] = new GovernCatagory();
    input.readMessage(newArray[i]);
    this.childrenInfo = newArray;
    break;
    }
    }
    }
    }

    @Override
    public int computeSerializedSize() {
    // Every condition here must mirror writeTo, or the cached size will disagree with the output.
    int size = super.computeSerializedSize();
    if (this.id != 0L) {
    size += CodedOutputByteBufferNano.computeUInt64Size(1, this.id);
    }
    if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
    size += CodedOutputByteBufferNano.computeBytesSize(2, this.name);
    }
    if (this.level != 0) {
    size += CodedOutputByteBufferNano.computeUInt32Size(3, this.level);
    }
    if (this.childrenInfo != null && this.childrenInfo.length > 0) {
    for (int i = 0; i < this.childrenInfo.length; i++) {
    GovernCatagory element = this.childrenInfo[i];
    if (element != null) {
    size += CodedOutputByteBufferNano
    .computeMessageSize(4, element);
    }
    }
    }
    return size;
    }

    public static GovernCatagory parseFrom(
    CodedInputByteBufferNano input)
    throws java.io.IOException {
    return new GovernCatagory().mergeFrom(input);
    }


    public static GovernCatagory parseFrom(
    byte[] data)
    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new GovernCatagory(), data);
    }
    }

    final class MediaData extends  ExtendableMessageNano<MediaData>{
        private static volatile MediaData[] _emptyArray;
        public byte[][] imgUrls;
        public byte[][] videoFileId;
        public byte[][] videoPreviewUrl;
        public long[] videoDuration;
        public long[] videoFileSize;

        /**
         * The shared zero-length instance is created once, lazily. The volatile field and the
         * second null check under the lock keep concurrent callers from seeing two different
         * instances.
         */
        public static MediaData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MediaData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MediaData() {
            clear();
        }

        /**
         * The fields are reset to shared empty arrays rather than null, so writeTo and
         * computeSerializedSize see zero-length arrays and emit nothing for them.
         */
        public MediaData clear() {
            this.imgUrls = WireFormatNano.EMPTY_BYTES_ARRAY;
            this.videoFileId = WireFormatNano.EMPTY_BYTES_ARRAY;
            this.videoPreviewUrl = WireFormatNano.EMPTY_BYTES_ARRAY;
            this.videoDuration = WireFormatNano.EMPTY_LONG_ARRAY;
            this.videoFileSize = WireFormatNano.EMPTY_LONG_ARRAY;
            this.unknownFieldData = null;
            // A cachedSize of -1 marks the size as not yet computed, so the next size query
            // recomputes it from the cleared fields.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.imgUrls != null && this.imgUrls.length > 0) {
                for (int i = 0; i < this.imgUrls.length; i++) {
                    byte[] element = this.imgUrls[i];
                    if (element != null) {
                        output.writeBytes(1, element);
                    }
                }
            }
            if (this.videoFileId != null && this.videoFileId.length > 0) {
                for (int i = 0; i < this.videoFileId.length; i++) {
                    byte[] element = this.videoFileId[i];
                    if (element != null) {
                        output.writeBytes(2, element);
                    }
                }
            }
            if (this.videoPreviewUrl != null && this.videoPreviewUrl.length > 0) {
                for (int i = 0; i < this.videoPreviewUrl.length; i++) {
                    byte[] element = this.videoPreviewUrl[i];
                    if (element != null) {
                        output.writeBytes(3, element);
                    }
                }
            }
            if (this.videoDuration != null && this.videoDuration.length > 0) {
                for (int i = 0; i < this.videoDuration.length; i++) {
                    output.writeInt64(4, this.videoDuration[i]);
                }
            }
            if (this.videoFileSize != null && this.videoFileSize.length > 0) {
                for (int i = 0; i < this.videoFileSize.length; i++) {
                    output.writeInt64(5, this.videoFileSize[i]);
                }
            }
            // Unknown fields kept by mergeFrom are written after the known ones, so unrecognised
            // data survives a parse and re-serialise round trip.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.imgUrls != null && this.imgUrls.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.imgUrls.length; i++) {
                    byte[] element = this.imgUrls[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeBytesSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Each of tags 10, 18 and 26 fits in one varint byte, so every non-null element
                // costs one tag byte plus its length-prefixed bytes. This must count the same
                // nulls that writeTo skips, or the cached size will disagree with the written
                // bytes.
                size += 1 * dataCount;
            }
            if (this.videoFileId != null && this.videoFileId.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.videoFileId.length; i++) {
                    byte[] element = this.videoFileId[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeBytesSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (this.videoPreviewUrl != null && this.videoPreviewUrl.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.videoPreviewUrl.length; i++) {
                    byte[] element = this.videoPreviewUrl[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeBytesSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (this.videoDuration != null && this.videoDuration.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.videoDuration.length; i++) {
                    long element = this.videoDuration[i];
                    // An int64 varint takes 1 to 10 bytes. A negative value always takes 10, so a
                    // duration of -1 adds 11 bytes with its tag.
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(element);
                }
                size += dataSize;
                // Every element is written, including zeros, so the tag bytes are one per array
                // slot.
                size += 1 * this.videoDuration.length;
            }
            if (this.videoFileSize != null && this.videoFileSize.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.videoFileSize.length; i++) {
                    long element = this.videoFileSize[i];
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(element);
                }
                size += dataSize;
                size += 1 * this.videoFileSize.length;
            }
            return size;
        }

        @Override
        public MediaData mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        return this;
                    // Tag = field number << 3 | wire type. So 10 is field 1 length-delimited, 18
                    // is field 2, 26 is field 3, and 32 and 40 are fields 4 and 5 as varints.
                    case 10: {
                        int length = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // New entries are appended after any already held, so merging the same
                        // field twice accumulates rather than replaces. Starting from [a] with two
                        // more entries gives [a, b, c].
                        int i = this.imgUrls == null ? 0
                                : this.imgUrls.length;
                        byte[][] newArray = new byte[i + length][];
                        if (i != 0) {
                            System.arraycopy(this.imgUrls, 0, newArray, 0,
                                    i);
                        }
                        // getRepeatedFieldArrayLength counted the consecutive entries with this
                        // tag and left the position on the first value. Each value except the last
                        // is followed by its repeated tag, which is consumed here so the next
                        // readBytes lands on data.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readBytes();
                            input.readTag();
                            i++;
                        }

                        // The last value is read without consuming a tag, so the outer loop's
                        // readTag sees whatever field follows the run.
                        newArray[i] = input.readBytes();
                        this.imgUrls = newArray;
                        break;
                    }
                    case 18: {
                        int length = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.videoFileId == null ? 0
                                : this.videoFileId.length;
                        byte[][] newArray = new byte[i + length][];
                        if (i != 0) {
                            System.arraycopy(this.videoFileId, 0, newArray,
                                    0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readBytes();
                            input.readTag();
                            i++;
                        }

                        newArray[i] = input.readBytes();
                        this.videoFileId = newArray;
                        break;
                    }
                    case 26: {
                        int length = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = this.videoPreviewUrl == null ? 0
                                : this.videoPreviewUrl.length;
                        byte[][] newArray = new byte[i + length][];
                        if (i != 0) {
                            System.arraycopy(this.videoPreviewUrl, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readBytes();
                            input.readTag();
                            i++;
                        }

                        newArray[i] = input.readBytes();
                        this.videoPreviewUrl = newArray;
                        break;
                    }
                    case 32: {
                        int length = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 32);
                        int i = this.videoDuration == null ? 0
                                : this.videoDuration.length;
                        long[] newArray = new long[i + length];
                        if (i != 0) {
                            System.arraycopy(this.videoDuration, 0, newArray,
                                    0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                            i++;
                        }

                        newArray[i] = input.readInt64();
                        this.videoDuration = newArray;
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2 (4 << 3 | 2), the packed form of
                    // videoDuration. This case reads it even though writeTo only emits the
                    // unpacked tag 32, so either encoding parses into the same array.
                    case 34: {
                        // packed encoding: count the values first, then read them
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The count pass is needed because the element count of a packed run is
                        // not on the wire, only its byte length. Reading stops at the pushed
                        // limit, so it cannot run into the next field.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Rewinding lets the second pass read the same varints into the array, now
                        // that its exact size is known.
                        input.rewindToPosition(startPos);

                        long[] newArray = new long[arrayLength + (this.videoDuration == null ? 0
                                : this.videoDuration.length)];
                        if (this.videoDuration != null) {
                            System.arraycopy(this.videoDuration, 0, newArray,
                                    0, newArray.length - arrayLength);
                        }
                        for (int j = newArray.length - arrayLength; j < newArray.length; j++) {
                            newArray[j] = input.readInt64();
                        }
                        this.videoDuration = newArray;
                        // This restores the enclosing limit. Without it, the rest of the message
                        // would be cut off at the end of this packed run.
                        input.popLimit(limit);
                        break;
                    }
                    case 40: {
                        int length = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 40);
                        int i = this.videoFileSize == null ? 0
                                : this.videoFileSize.length;
                        long[] newArray = new long[i + length];
                        if (i != 0) {
                            System.arraycopy(this.videoFileSize, 0, newArray,
                                    0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                            i++;
                        }

                        newArray[i] = input.readInt64();
                        this.videoFileSize = newArray;
                        break;
                    }
                    case 42: {
                        // packed encoding: count the values first, then read them
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);

                        long[] newArray = new long[arrayLength + (this.videoFileSize == null ? 0
                                : this.videoFileSize.length)];
                        if (this.videoFileSize != null) {
                            System.arraycopy(this.videoFileSize, 0,
                                    newArray, 0, newArray.length - arrayLength);
                        }
                        for (int j = newArray.length - arrayLength; j < newArray.length; j++) {
                            newArray[j] = input.readInt64();
                        }
                        this.videoFileSize = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        // storeUnknownField returns false on an end-group tag. That ends this
                        // message's parse and leaves the tag for the caller.
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                    }
                }
            }
        }

        public static MediaData parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // This parses a fresh instance. Malformed input surfaces as
            // InvalidProtocolBufferNanoException instead of a partly filled object.
            return MessageNano.mergeFrom(new MediaData(),
                    data);
        }

        public static MediaData parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // The stream is read until tag 0 or an end-group tag, so a caller parsing an embedded
            // message must have set a limit first.
            return new MediaData().mergeFrom(input);
        }
    }
    final class  LocationInfo  extends ExtendableMessageNano<LocationInfo>{

        /**
         * This returns one shared zero-length array, created at most once even under concurrent
         * first calls.
         */
        public static LocationInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LocationInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        public long locationLat;

        private static volatile LocationInfo[] _emptyArray;
        public byte[] locationTitle;
        public long locationLgn;
        public byte[] locationName;
        public byte[] locationDetail;

        public LocationInfo() {
            clear();
        }

        /**
         * Clear resets every field to its wire default, so a reused instance does not carry old
         * values into the next mergeFrom.
         */
        public LocationInfo clear() {
            locationTitle = WireFormatNano.EMPTY_BYTES;
            locationDetail = WireFormatNano.EMPTY_BYTES;
            locationLat = 0L;
            locationLgn = 0L;
            locationName = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Fields equal to their default, a zero-length array or 0, are left out of both the
            // size and the output. A receiver therefore cannot tell an empty value from an absent
            // one.
            if (!Arrays.equals(locationTitle, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, locationTitle);
            }
            if (!Arrays.equals(locationDetail, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, locationDetail);
            }
            if (locationLat != 0) {
                // uint64 is encoded as a plain varint of the 64-bit pattern. A negative long
                // therefore costs 10 bytes plus its one-byte tag.
                size += CodedOutputByteBufferNano.computeUInt64Size(3, locationLat);
            }
            if (locationLgn != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(4, locationLgn);
            }
            if (!Arrays.equals(locationName, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(5, locationName);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The writes follow field number, not declaration order: locationDetail is field 2 and
            // locationName is field 5. The checks must stay in step with computeSerializedSize.
            if (!Arrays.equals(locationTitle, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, locationTitle);
            }
            if (!Arrays.equals(locationDetail, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, locationDetail);
            }
            if (locationLat != 0) {
                output.writeUInt64(3, locationLat);
            }
            if (locationLgn != 0) {
                output.writeUInt64(4, locationLgn);
            }
            if (!Arrays.equals(locationName, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(5, locationName);
            }
            super.writeTo(output);
        }

        @Override
        public LocationInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Scalar fields are overwritten, so when a field repeats in the input the last
                    // occurrence wins.
                    case 10:
                        locationTitle = input.readBytes();
                        break;
                    case 18:
                        locationDetail = input.readBytes();
                        break;
                    // Tag 24 is field 3 as a varint (3 << 3 | 0), 32 is field 4, and 42 is field 5
                    // length-delimited.
                    case 24:
                        locationLat = input.readUInt64();
                        break;
                    case 32:
                        locationLgn = input.readUInt64();
                        break;
                    case 42:
                        locationName = input.readBytes();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static LocationInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LocationInfo(), data);
        }

        public static LocationInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LocationInfo().mergeFrom(input);
        }

    }
}
