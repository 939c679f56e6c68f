/*
 * Defines protobuf nano messages for corp chain join lists and a global chain setting.
 * CanJoinItems groups repeated CanJoinUser and CanJoinParty entries, while GetChainCorpCanJoinRsp
 * and ModChainCorpCanJoinReq each carry one optional CanJoinItems. SetCorpChainGlobalSettingReq
 * and GetCorpChainGlobalSettingResp carry one createChainPermit flag, and the two Get...Req
 * messages have no fields. Each class follows one pattern: clear() sets proto3 defaults, and
 * writeTo emits only fields that differ from them. computeSerializedSize must count exactly the
 * same fields, and mergeFrom switches on the wire tag, which is the field number shifted left
 * three plus the wire type, keeping unknown tags.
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
 * Messages of the up- and downstream corp chain settings.
 */
public interface B2BCgi {

    public static final class CanJoinItems extends ExtendableMessageNano<CanJoinItems> {
        /**
         * A lazily built shared zero-length array; CanJoinItems.clear relies on the emptyArray()
         * of its element types so that empty lists share one array instead of allocating.
         */
        private static volatile CanJoinItems[] _emptyArray;

        public static CanJoinItems[] emptyArray() {
            if (_emptyArray == null) {
                // The check repeated under the lock keeps two racing threads from each creating an
                // array; the volatile field publishes the result.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CanJoinItems[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated CanJoinUser userList = 1;
        public CanJoinUser[] userList;

        // repeated CanJoinParty partyList = 2;
        public CanJoinParty[] partyList;

        public CanJoinItems() {
            clear();
        }

        public CanJoinItems clear() {
            // Repeated fields start as the shared empty arrays, not null, but writeTo,
            // computeSerializedSize and mergeFrom still accept null.
            userList = CanJoinUser.emptyArray();
            partyList = CanJoinParty.emptyArray();
            unknownFieldData = null;
            // -1 means the size is not cached, so a later size query recomputes it after this
            // reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null user becomes its own tag-10 record (field 1, length-delimited); null
            // slots are skipped rather than written, so they vanish after a round trip.
            if (userList != null && userList.length > 0) {
                for (int i = 0; i < userList.length; i++) {
                    CanJoinUser element = userList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (partyList != null && partyList.length > 0) {
                for (int i = 0; i < partyList.length; i++) {
                    CanJoinParty element = partyList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Unknown fields kept from parsing are appended after the known ones.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Starts from the size of the unknown fields. The loops below must skip the same null
            // elements that writeTo skips, or a parent's length prefix would not match the bytes
            // written.
            int size = super.computeSerializedSize();
            if (userList != null && userList.length > 0) {
                for (int i = 0; i < userList.length; i++) {
                    CanJoinUser element = userList[i];
                    if (element != null) {
                        // computeMessageSize counts the tag, the varint length prefix and the
                        // nested body; for example, a user whose body is 5 bytes costs 1 + 1 + 5 =
                        // 7 bytes.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (partyList != null && partyList.length > 0) {
                for (int i = 0; i < partyList.length; i++) {
                    CanJoinParty element = partyList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CanJoinItems mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 once the input is exhausted, which reaches case 0 and ends the
                // merge.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // The default label sits above the field cases, but Java matches case
                        // labels wherever they appear; only tags other than 0, 10 and 18 land here
                        // and are kept as unknown fields.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 (1 << 3 = 8) plus wire type 2, a length-delimited userList
                    // entry.
                    case 10: {
                        // Counts how many tag-10 records follow back to back, starting with the
                        // one whose tag was just read, and rewinds so the array grows only once.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Merging appends, so users already present stay at the front.
                        int i = userList == null ? 0 : userList.length;
                        // For example, with 2 users already held and 3 consecutive tag-10 records
                        // ahead, arrayLength is 3 and the new array holds 5.
                        CanJoinUser[] newArray = new CanJoinUser[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(userList, 0, newArray, 0, i);
                        }
                        // Reads every new element but the last, then consumes the following tag,
                        // which the count guarantees is another 10; in the example this fills
                        // slots 2 and 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CanJoinUser();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without a readTag, leaving the next tag for the
                        // outer loop; this is slot 4 in the example.
                        newArray[i] = new CanJoinUser();
                        input.readMessage(newArray[i]);
                        // The field is swapped only after all reads, so an IOException midway
                        // leaves the old array in place.
                        userList = newArray;
                        break;
                    }
                    // Tag 18 is field 2 (2 << 3 = 16) plus wire type 2; partyList entries are
                    // appended the same way as users.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = partyList == null ? 0 : partyList.length;
                        CanJoinParty[] newArray = new CanJoinParty[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(partyList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CanJoinParty();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CanJoinParty();
                        input.readMessage(newArray[i]);
                        partyList = newArray;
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

    /**
     * A party entry holding a uint64 pid and a name kept as raw bytes.
     */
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

        // uint64 pid = 1;
        public long pid;

        // bytes name = 2;
        public byte[] name;

        public CanJoinParty() {
            clear();
        }

        public CanJoinParty clear() {
            pid = 0L;
            // Bytes default to the shared EMPTY_BYTES array rather than null.
            name = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A zero pid is the proto3 default, so it is left off the wire, and parsing a message
            // without it gives 0 again.
            if (pid != 0L) {
                output.writeUInt64(1, pid);
            }
            // Compares by content, so any zero-length array counts as unset and is skipped, not
            // only the shared EMPTY_BYTES instance.
            if (!java.util.Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, name);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (pid != 0L) {
                // For example, pid 300 costs 1 tag byte plus 2 varint bytes, 3 in all.
                size += CodedOutputByteBufferNano.computeUInt64Size(1, pid);
            }
            if (!java.util.Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, name);
            }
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
                    // Tag 8 is field 1 with wire type 0, a varint.
                    case 8: {
                        pid = input.readUInt64();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited; a second occurrence replaces the
                    // earlier name instead of appending.
                    case 18: {
                        name = input.readBytes();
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

    /**
     * A user entry: a uint64 vid plus avatarUrl and name, both kept as raw bytes with no character
     * decoding in this class.
     */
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

        // uint64 vid = 1;
        public long vid;

        // bytes avatarUrl = 2;
        public byte[] avatarUrl;

        // bytes name = 3;
        public byte[] name;

        public CanJoinUser() {
            clear();
        }

        public CanJoinUser clear() {
            vid = 0L;
            // Both byte fields start as the shared empty array, which writeTo and
            // computeSerializedSize treat as absent.
            avatarUrl = WireFormatNano.EMPTY_BYTES;
            name = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in field-number order 1, 2, 3, each only when it differs from its
            // default.
            if (vid != 0L) {
                output.writeUInt64(1, vid);
            }
            if (!java.util.Arrays.equals(avatarUrl, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, avatarUrl);
            }
            if (!java.util.Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, name);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo condition by condition; a field counted here but not written, or the
            // reverse, corrupts the enclosing length prefix.
            if (vid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, vid);
            }
            if (!java.util.Arrays.equals(avatarUrl, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, avatarUrl);
            }
            if (!java.util.Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, name);
            }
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
                    // Tag 8 is field 1 as a varint; a repeated occurrence overwrites vid.
                    case 8: {
                        vid = input.readUInt64();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited, and holds the avatarUrl bytes.
                    case 18: {
                        avatarUrl = input.readBytes();
                        break;
                    }
                    // Tag 26 is field 3 (3 << 3 = 24) plus wire type 2.
                    case 26: {
                        name = input.readBytes();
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

    /**
     * A request with no declared fields. Its encoding holds only retained unknown fields, so a
     * fresh instance encodes to zero bytes.
     */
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
            // Is 0 for a fresh instance and grows only with unknown fields kept by mergeFrom.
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
                        // Since no field cases exist, every nonzero tag is stored as an unknown
                        // field until the input ends or an end-group tag appears.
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

    /**
     * A response holding one optional CanJoinItems, where null means the field is absent.
     */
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

        // CanJoinItems canJoinItems = 1;
        public CanJoinItems canJoinItems;

        public GetChainCorpCanJoinRsp() {
            clear();
        }

        public GetChainCorpCanJoinRsp clear() {
            // The nested message defaults to null rather than an empty instance, so an unset field
            // is not written.
            canJoinItems = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (canJoinItems != null) {
                // Written as tag 10 with a length prefix and the nested bytes, even when the
                // CanJoinItems holds no entries; an empty one costs 2 bytes.
                output.writeMessage(1, canJoinItems);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (canJoinItems != null) {
                // Must stay paired with the null check in writeTo so that the counted size matches
                // the bytes emitted.
                size += CodedOutputByteBufferNano.computeMessageSize(1, canJoinItems);
            }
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
                    case 10: {
                        // A repeated field-1 record merges into the existing CanJoinItems instead
                        // of replacing it, so its lists grow across records.
                        if (canJoinItems == null) {
                            canJoinItems = new CanJoinItems();
                        }
                        input.readMessage(canJoinItems);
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

    /**
     * A request with no declared fields, encoding only retained unknown fields.
     */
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

    /**
     * Carries only the createChainPermit flag.
     */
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

        // bool createChainPermit = 1;
        public boolean createChainPermit;

        public GetCorpChainGlobalSettingResp() {
            clear();
        }

        public GetCorpChainGlobalSettingResp clear() {
            createChainPermit = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // false is the default and is omitted; true is written as tag 8 plus one byte.
            if (createChainPermit) {
                output.writeBool(1, createChainPermit);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (createChainPermit) {
                // computeBoolSize(1, true) is 2: one tag byte and one value byte.
                size += CodedOutputByteBufferNano.computeBoolSize(1, createChainPermit);
            }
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
                    // Tag 8 is field 1 as a varint, and readBool treats any nonzero value as true.
                    case 8: {
                        createChainPermit = input.readBool();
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

    /**
     * Has the same layout as GetChainCorpCanJoinRsp, with field 1 holding an optional
     * CanJoinItems.
     */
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

        // CanJoinItems canJoinItems = 1;
        public CanJoinItems canJoinItems;

        public ModChainCorpCanJoinReq() {
            clear();
        }

        public ModChainCorpCanJoinReq clear() {
            canJoinItems = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Omitted entirely when null, so the receiver sees no field 1 rather than an empty
            // CanJoinItems.
            if (canJoinItems != null) {
                output.writeMessage(1, canJoinItems);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (canJoinItems != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, canJoinItems);
            }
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
                    case 10: {
                        // Reuses an existing nested instance, so merging twice appends to its user
                        // and party lists.
                        if (canJoinItems == null) {
                            canJoinItems = new CanJoinItems();
                        }
                        input.readMessage(canJoinItems);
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

    /**
     * Carries the same single createChainPermit flag as GetCorpChainGlobalSettingResp, with the
     * same wire layout.
     */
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

        // bool createChainPermit = 1;
        public boolean createChainPermit;

        public SetCorpChainGlobalSettingReq() {
            clear();
        }

        public SetCorpChainGlobalSettingReq clear() {
            createChainPermit = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Only true reaches the wire, so an unset flag and an explicit false encode
            // identically.
            if (createChainPermit) {
                output.writeBool(1, createChainPermit);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (createChainPermit) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, createChainPermit);
            }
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
                    case 8: {
                        // A later tag-8 record overwrites the earlier value.
                        createChainPermit = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; bytes that are not a valid encoding
         * raise InvalidProtocolBufferNanoException.
         */
        public static SetCorpChainGlobalSettingReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetCorpChainGlobalSettingReq(), data);
        }

        /**
         * Reads from an already positioned stream until tag 0 or an end-group tag, and declares
         * plain IOException.
         */
        public static SetCorpChainGlobalSettingReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SetCorpChainGlobalSettingReq().mergeFrom(input);
        }
    }
}
