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
 * Wire messages for the govern service calls. Each nested type mirrors one message: fields at
 * their default value are not written, and unknown fields are kept and written back.
 */
public interface Govern {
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
}
