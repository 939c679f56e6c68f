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

public interface Govern {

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
    }


}
