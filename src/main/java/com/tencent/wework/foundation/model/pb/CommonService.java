/*
 * Defines protobuf-nano messages for two lookups: a user request with user ids plus scene fields
 * and its response of WwUser.User records, and a department request with party ids and its
 * response of WwDepartment.Department records. Every class follows the same cycle: the constructor
 * calls clear() to set defaults, writeTo emits only non-default fields in field-number order,
 * computeSerializedSize predicts the exact byte count writeTo will produce, and mergeFrom reads
 * tagged fields until the input ends. The id arrays are written with one tag per element but are
 * accepted in both unpacked and packed form when read.
 */
package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Only groups the message classes as nested types; the interface declares no methods of its own.
 */
public interface CommonService {

    /**
     * Request message: field 1 is repeated int64 user ids, field 2 an int32 scene type, field 3 an
     * int64 scene id and field 4 a string.
     */
    public static final class UserReq extends ExtendableMessageNano<UserReq> {
        /**
         * Volatile so that another thread sees the array fully published once emptyArray has
         * stored it.
         */
        private static volatile UserReq[] _emptyArray;
        /**
         * Zero means "not set": writeTo skips it, so a receiver cannot tell an explicit 0 from an
         * absent field.
         */
        public long sceneId;
        public String sceneString;
        public int sceneType;
        /**
         * Never null after clear(); parsing appends to it rather than replacing it.
         */
        public long[] userIds;

        /**
         * Lazy double-checked initialisation, so every caller shares one zero-length array instead
         * of allocating a new one.
         */
        public static UserReq[] emptyArray() {
            UserReq[] userReqArr;
            if (_emptyArray != null) {
                return _emptyArray;
            }
            // The lock is shared by all nano messages; the second null check covers another thread
            // having stored the array between the first check and taking the lock.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    UserReq[] userReqArr2 = new UserReq[0];
                    userReqArr = userReqArr2;
                    _emptyArray = userReqArr2;
                } else {
                    userReqArr = _emptyArray;
                }
            }
            return userReqArr;
        }

        /**
         * Parses a complete buffer into a fresh message; malformed bytes raise
         * InvalidProtocolBufferNanoException instead of returning a partial result.
         */
        public static UserReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            UserReq result = new UserReq();
            MessageNano.mergeFrom(result, data);
            return result;
        }

        /**
         * Calling clear() here is what gives the fields their defaults, including the non-null
         * empty array and empty string.
         */
        public UserReq() {
            clear();
        }

        public UserReq clear() {
            this.userIds = WireFormatNano.EMPTY_LONG_ARRAY;
            this.sceneType = 0;
            this.sceneId = 0L;
            this.sceneString = "";
            this.unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so a stale size is never reused
            // after a reset.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Must match writeTo byte for byte, because the size is used as the length prefix when
         * this message is nested in another one.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userIds != null && this.userIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.userIds.length; i++) {
                    long element = this.userIds[i];
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
                }
                // Each unpacked element carries its own one-byte tag for field 1, hence length *
                // 1; for userIds {1, 300} the values take 1 and 2 bytes, giving 3 + 2 = 5.
                int size2 = size + dataSize + (this.userIds.length * 1);
                size = size2;
            }
            if (this.sceneType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.sceneType);
            }
            if (this.sceneId != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.sceneId);
            }
            // An empty string is the default and is left out of the output entirely, matching the
            // check in writeTo.
            if (this.sceneString.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.sceneString);
        }

        /**
         * Writes fields in ascending field-number order and omits any whose value equals the
         * default set by clear().
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // User ids go out unpacked, one tag-and-varint pair per element, even though mergeFrom
            // also accepts the packed form.
            if (this.userIds != null && this.userIds.length > 0) {
                for (int i = 0; i < this.userIds.length; i++) {
                    long element = this.userIds[i];
                    output.writeInt64(1, element);
                }
            }
            if (this.sceneType != 0) {
                output.writeInt32(2, this.sceneType);
            }
            if (this.sceneId != 0) {
                output.writeInt64(3, this.sceneId);
            }
            if (!this.sceneString.equals("")) {
                output.writeString(4, this.sceneString);
            }
            // Appends whatever unknown fields were kept during parsing after the known fields, so
            // they survive a read-then-write round trip.
            super.writeTo(output);
        }

        /**
         * Unlike the byte-array overload, this reads from an already positioned stream and stops
         * at its end or limit.
         */
        public static UserReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserReq().mergeFrom(input);
        }

        /**
         * Repeated fields are appended to the existing arrays while scalar fields are overwritten,
         * so a field seen twice keeps its last value.
         */
        @Override
        public UserReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input or the current limit is exhausted, which ends
                    // parsing normally.
                    case 0:
                        return this;
                    // Tag 8 is field 1 in varint form, meaning an unpacked element.
                    case 8:
                        // Counts the run of consecutive tag-8 entries starting at the current one
                        // and leaves the position unchanged, so the array can be sized once.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = this.userIds == null ? 0 : this.userIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.userIds, 0, newArray, 0, i);
                        }
                        // The loop stops one short so the tag following the last element is not
                        // consumed; with 2 existing ids and a run of 3, slots 2 and 3 are read
                        // here and slot 4 below.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                            i++;
                        }
                        // The final element is read without reading a tag afterwards; the outer
                        // readTag picks up whatever follows.
                        newArray[i] = input.readInt64();
                        this.userIds = newArray;
                        continue;
                    // Tag 10 is field 1 as a length-delimited block of varints.
                    case 10:
                        // packed encoding: count the elements first, then read them
                        int length = input.readRawVarint32();
                        // Restricts reads to the block's bytes; the returned previous limit must
                        // be restored by popLimit, otherwise later fields would be cut off.
                        int limit = input.pushLimit(length);
                        int arrayLength2 = 0;
                        int pos = input.getPosition();
                        // First pass only counts: a 3-byte block holding 1 and 300 yields a count
                        // of 2, since 300 needs two varint bytes.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength2++;
                        }
                        // Goes back to the start of the block so the second pass can store the
                        // values it counted.
                        input.rewindToPosition(pos);
                        int i2 = this.userIds == null ? 0 : this.userIds.length;
                        long[] newArray2 = new long[i2 + arrayLength2];
                        if (i2 != 0) {
                            System.arraycopy(this.userIds, 0, newArray2, 0, i2);
                        }
                        while (i2 < newArray2.length) {
                            newArray2[i2] = input.readInt64();
                            i2++;
                        }
                        this.userIds = newArray2;
                        // Restores the enclosing limit only after the whole block has been
                        // consumed.
                        input.popLimit(limit);
                        continue;
                    // Tags 16 and 24 are fields 2 and 3 as varints.
                    case 16:
                        this.sceneType = input.readInt32();
                        continue;
                    case 24:
                        this.sceneId = input.readInt64();
                        continue;
                    // Tag 34 is field 4, a length-delimited UTF-8 string.
                    case 34:
                        this.sceneString = input.readString();
                        continue;
                    // Any other tag is kept as unknown data; when storeUnknownField reports it
                    // cannot go on, parsing stops and returns what has been read so far.
                    default:
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Response message whose only field, number 1, is a repeated nested WwUser.User.
     */
    public static final class UserRsp extends ExtendableMessageNano<UserRsp> {
        private static volatile UserRsp[] _emptyArray;
        /**
         * Null elements are tolerated: both the size and the write pass skip them.
         */
        public WwUser.User[] userList;

        public static UserRsp[] emptyArray() {
            UserRsp[] userRspArr;
            if (_emptyArray != null) {
                return _emptyArray;
            }
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    UserRsp[] userRspArr2 = new UserRsp[0];
                    userRspArr = userRspArr2;
                    _emptyArray = userRspArr2;
                } else {
                    userRspArr = _emptyArray;
                }
            }
            return userRspArr;
        }

        public static UserRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            UserRsp result = new UserRsp();
            MessageNano.mergeFrom(result, data);
            return result;
        }

        public UserRsp() {
            clear();
        }

        public UserRsp clear() {
            // Shares WwUser.User's cached empty array, so a cleared message allocates nothing.
            this.userList = WwUser.User.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * computeMessageSize counts each element's tag, its length prefix and its body, which is
         * the same layout writeMessage produces.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userList != null && this.userList.length > 0) {
                for (int i = 0; i < this.userList.length; i++) {
                    WwUser.User element = this.userList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
                return size;
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.userList != null && this.userList.length > 0) {
                for (int i = 0; i < this.userList.length; i++) {
                    WwUser.User element = this.userList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static UserRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserRsp().mergeFrom(input);
        }

        @Override
        public UserRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1; each element is a length-prefixed User that readMessage
                    // parses into a freshly created instance.
                    case 10:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.userList == null ? 0 : this.userList.length;
                        WwUser.User[] newArray = new WwUser.User[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.userList, 0, newArray, 0, i);
                        }
                        // Same run-reading scheme as the id arrays: the next tag is read between
                        // elements but not after the last one.
                        while (i < newArray.length - 1) {
                            newArray[i] = new WwUser.User();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new WwUser.User();
                        input.readMessage(newArray[i]);
                        this.userList = newArray;
                        continue;
                    default:
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Request message holding only repeated int64 party ids in field 1, encoded and decoded the
     * same way as the user ids of UserReq.
     */
    public static final class GetDepartmentInfosReq extends ExtendableMessageNano<GetDepartmentInfosReq> {
        private static volatile GetDepartmentInfosReq[] _emptyArray;
        public long[] partyIds;

        public static GetDepartmentInfosReq[] emptyArray() {
            GetDepartmentInfosReq[] getDepartmentInfosReqArr;
            if (_emptyArray != null) {
                return _emptyArray;
            }
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    GetDepartmentInfosReq[] getDepartmentInfosReqArr2 = new GetDepartmentInfosReq[0];
                    getDepartmentInfosReqArr = getDepartmentInfosReqArr2;
                    _emptyArray = getDepartmentInfosReqArr2;
                } else {
                    getDepartmentInfosReqArr = _emptyArray;
                }
            }
            return getDepartmentInfosReqArr;
        }

        public static GetDepartmentInfosReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            GetDepartmentInfosReq result = new GetDepartmentInfosReq();
            MessageNano.mergeFrom(result, data);
            return result;
        }

        public GetDepartmentInfosReq() {
            clear();
        }

        public GetDepartmentInfosReq clear() {
            this.partyIds = WireFormatNano.EMPTY_LONG_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.partyIds != null && this.partyIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.partyIds.length; i++) {
                    long element = this.partyIds[i];
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
                }
                // One tag byte per element plus the varint bodies; for partyIds {5} the result is
                // 1 + 1 = 2 bytes.
                return size + dataSize + (this.partyIds.length * 1);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.partyIds != null && this.partyIds.length > 0) {
                for (int i = 0; i < this.partyIds.length; i++) {
                    long element = this.partyIds[i];
                    output.writeInt64(1, element);
                }
            }
            super.writeTo(output);
        }

        public static GetDepartmentInfosReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetDepartmentInfosReq().mergeFrom(input);
        }

        @Override
        public GetDepartmentInfosReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unpacked form: one tag-8 entry per id, sized up front from the length of the
                    // run.
                    case 8:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = this.partyIds == null ? 0 : this.partyIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.partyIds, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt64();
                        this.partyIds = newArray;
                        continue;
                    // Packed form: the ids are counted inside the pushed limit first, then reread
                    // after the rewind.
                    case 10:
                        // packed encoding: count the elements first, then read them
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength2 = 0;
                        int pos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength2++;
                        }
                        input.rewindToPosition(pos);
                        int i2 = this.partyIds == null ? 0 : this.partyIds.length;
                        long[] newArray2 = new long[i2 + arrayLength2];
                        if (i2 != 0) {
                            System.arraycopy(this.partyIds, 0, newArray2, 0, i2);
                        }
                        while (i2 < newArray2.length) {
                            newArray2[i2] = input.readInt64();
                            i2++;
                        }
                        this.partyIds = newArray2;
                        input.popLimit(limit);
                        continue;
                    default:
                        // Unknown tags are preserved so they are written back out by
                        // super.writeTo.
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Response message whose field 1 is a repeated nested WwDepartment.Department.
     */
    public static final class GetDepartmentInfosRsp extends ExtendableMessageNano<GetDepartmentInfosRsp> {
        private static volatile GetDepartmentInfosRsp[] _emptyArray;
        public WwDepartment.Department[] departmentList;

        public static GetDepartmentInfosRsp[] emptyArray() {
            GetDepartmentInfosRsp[] getDepartmentInfosRspArr;
            if (_emptyArray != null) {
                return _emptyArray;
            }
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    GetDepartmentInfosRsp[] getDepartmentInfosRspArr2 = new GetDepartmentInfosRsp[0];
                    getDepartmentInfosRspArr = getDepartmentInfosRspArr2;
                    _emptyArray = getDepartmentInfosRspArr2;
                } else {
                    getDepartmentInfosRspArr = _emptyArray;
                }
            }
            return getDepartmentInfosRspArr;
        }

        public static GetDepartmentInfosRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            GetDepartmentInfosRsp result = new GetDepartmentInfosRsp();
            MessageNano.mergeFrom(result, data);
            return result;
        }

        public GetDepartmentInfosRsp() {
            clear();
        }

        public GetDepartmentInfosRsp clear() {
            // Starts from Department's shared empty array rather than null, so the length checks
            // below see 0.
            this.departmentList = WwDepartment.Department.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.departmentList != null && this.departmentList.length > 0) {
                for (int i = 0; i < this.departmentList.length; i++) {
                    WwDepartment.Department element = this.departmentList[i];
                    // Skipping nulls here as well as in writeTo keeps the predicted size equal to
                    // the bytes actually written.
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
                return size;
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.departmentList != null && this.departmentList.length > 0) {
                for (int i = 0; i < this.departmentList.length; i++) {
                    WwDepartment.Department element = this.departmentList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static GetDepartmentInfosRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetDepartmentInfosRsp().mergeFrom(input);
        }

        @Override
        public GetDepartmentInfosRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Each element is a length-prefixed Department read into a new instance and
                    // appended after any departments already present.
                    case 10:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.departmentList == null ? 0 : this.departmentList.length;
                        WwDepartment.Department[] newArray = new WwDepartment.Department[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.departmentList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new WwDepartment.Department();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new WwDepartment.Department();
                        input.readMessage(newArray[i]);
                        this.departmentList = newArray;
                        continue;
                    default:
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }
    }
}
