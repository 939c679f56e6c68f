/*
 * Protobuf nano messages, each nested in one interface: requests and replies for creating a
 * meeting, fetching invite info, mapping openids to vids and getting a selected-user ticket, plus
 * the item messages they carry. Each message keeps its fields as public members, resets them in
 * clear(), writes only non-default values in writeTo, sizes itself the same way in
 * computeSerializedSize and parses tag by tag in mergeFrom. Tags it does not know go to the
 * inherited unknown-field store and are written back out, so a parsed message re-encodes without
 * losing data. The length prefix of a nested message is taken from its computed size, so writeTo
 * and computeSerializedSize must always skip the same values. Repeated fields append on each merge
 * instead of being replaced.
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
 * Messages of the online meeting plugin: creating meetings, invite info and selected users.
 */
public interface TencentMeetingProtocol {

    /**
     * Request with a join permission number and a list of chosen users as SelectedItem entries;
     * the shown code gives the permission values no meaning of their own.
     */
    public static final class CreateTxhyMeetingReq extends ExtendableMessageNano<CreateTxhyMeetingReq> {
        /**
         * Shared zero-length array, built once on first use; volatile so that a thread seeing it
         * non-null also sees a fully built array.
         */
        private static volatile CreateTxhyMeetingReq[] _emptyArray;

        /**
         * Double-checked lazy creation under the library's shared lazy-init lock: the outer check
         * keeps later calls lock-free, and the inner check stops two threads that both saw null
         * from each making an array. Handing out one instance is harmless because a zero-length
         * array has nothing to change.
         */
        public static CreateTxhyMeetingReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateTxhyMeetingReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint32 joinPermission = 1;
        public int joinPermission;

        // repeated SelectedItem selectedItems = 2;
        public SelectedItem[] selectedItems;

        /**
         * Starts from the defaults set by clear, so a fresh request encodes to zero bytes.
         */
        public CreateTxhyMeetingReq() {
            clear();
        }

        /**
         * Resets to protobuf defaults and returns this for chaining. selectedItems becomes the
         * shared empty array, not null, so readers can loop over it without a null check;
         * cachedSize -1 marks the size as not yet computed.
         */
        public CreateTxhyMeetingReq clear() {
            selectedItems = SelectedItem.emptyArray();
            joinPermission = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A joinPermission of 0 is the default and is not written, so a reader cannot tell 0
            // from absent.
            if (joinPermission != 0) {
                output.writeUInt32(1, joinPermission);
            }
            // Each non-null item is written as its own field-2 entry (tag, length, bytes); null
            // slots in the array are skipped instead of failing the write.
            if (selectedItems != null && selectedItems.length > 0) {
                for (int i = 0; i < selectedItems.length; i++) {
                    SelectedItem element = selectedItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Appends any unknown fields kept from parsing, after the declared fields.
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo step for step. Example: joinPermission 5 and one item with vid 0 give 2
         * bytes for field 1 (tag 8, value 5) plus 2 for the item (tag 18, length 0), so 4 in
         * total.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (joinPermission != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, joinPermission);
            }
            if (selectedItems != null && selectedItems.length > 0) {
                for (int i = 0; i < selectedItems.length; i++) {
                    SelectedItem element = selectedItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Loops until readTag returns 0, which happens at the end of input or at the end of the
         * length limit that readMessage sets for a nested message. A later joinPermission
         * overwrites an earlier one, while items are appended.
         */
        @Override
        public CreateTxhyMeetingReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 18 is field 2 with the length-delimited wire type (2 << 3 | 2).
                    // getRepeatedFieldArrayLength counts how many tag-18 entries follow back to
                    // back, then returns to the start of that run, so the array is grown only once
                    // for the whole run.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = selectedItems == null ? 0 : selectedItems.length;
                        SelectedItem[] newArray = new SelectedItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(selectedItems, 0, newArray, 0, i);
                        }
                        // Every entry but the last is followed by a readTag that swallows the next
                        // entry's tag 18. The last one is read without it, so the outer loop's
                        // readTag sees whatever comes after the run. Example: 2 items held and 3
                        // incoming give 5 slots; slots 2 and 3 are read with a trailing tag, slot
                        // 4 alone.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SelectedItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new SelectedItem();
                        input.readMessage(newArray[i]);
                        selectedItems = newArray;
                        break;
                    }
                    default: {
                        // A false return (an end-group tag) stops the parse at this point; any
                        // other tag is kept as unknown data and the loop goes on.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Field 1 as a varint (1 << 3 | 0). Its place after default in the switch does
                    // not affect which case a tag matches.
                    case 8: {
                        joinPermission = input.readUInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Merges the whole buffer into a fresh message; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static CreateTxhyMeetingReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateTxhyMeetingReq(), data);
        }

        /**
         * Reads from the stream's current position until it ends or reaches its current limit, and
         * returns a new message each time.
         */
        public static CreateTxhyMeetingReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CreateTxhyMeetingReq().mergeFrom(input);
        }
    }

    /**
     * Reply with no declared fields: everything in its bytes goes to the unknown-field store and
     * comes back out unchanged on writeTo.
     */
    public static final class CreateTxhyMeetingResp extends ExtendableMessageNano<CreateTxhyMeetingResp> {
        private static volatile CreateTxhyMeetingResp[] _emptyArray;

        public static CreateTxhyMeetingResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateTxhyMeetingResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CreateTxhyMeetingResp() {
            clear();
        }

        /**
         * With no declared fields, only the inherited bookkeeping is reset.
         */
        public CreateTxhyMeetingResp clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes only the kept unknown fields, which for a newly built reply is zero bytes.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Equals the size of the unknown fields alone, 0 for a new reply.
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public CreateTxhyMeetingResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Every nonzero tag goes to storeUnknownField, so no value is ever read into a
                // field here.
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

        public static CreateTxhyMeetingResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateTxhyMeetingResp(), data);
        }

        public static CreateTxhyMeetingResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CreateTxhyMeetingResp().mergeFrom(input);
        }
    }

    /**
     * Request with no declared fields, laid out like CreateTxhyMeetingResp; a new one encodes to
     * an empty byte array.
     */
    public static final class GetInviteInfoReq extends ExtendableMessageNano<GetInviteInfoReq> {
        private static volatile GetInviteInfoReq[] _emptyArray;

        public static GetInviteInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetInviteInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetInviteInfoReq() {
            clear();
        }

        public GetInviteInfoReq clear() {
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

        /**
         * Like the other field-less messages, it keeps every tag as unknown data until tag 0 or an
         * end-group tag.
         */
        @Override
        public GetInviteInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GetInviteInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetInviteInfoReq(), data);
        }

        public static GetInviteInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetInviteInfoReq().mergeFrom(input);
        }
    }

    /**
     * Reply holding one optional InviteInfo, where null means absent; this differs from the
     * repeated fields, which default to empty arrays.
     */
    public static final class GetInviteInfoRsp extends ExtendableMessageNano<GetInviteInfoRsp> {
        private static volatile GetInviteInfoRsp[] _emptyArray;

        public static GetInviteInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetInviteInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // InviteInfo inviteInfo = 1;
        public InviteInfo inviteInfo;

        public GetInviteInfoRsp() {
            clear();
        }

        /**
         * inviteInfo goes back to null, so after parsing a reply that lacks field 1 a caller must
         * check it before use.
         */
        public GetInviteInfoRsp clear() {
            inviteInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A present but all-default InviteInfo is still written as tag 10 with length 0, so
            // its presence survives an encode.
            if (inviteInfo != null) {
                output.writeMessage(1, inviteInfo);
            }
            super.writeTo(output);
        }

        /**
         * Example: inviteInfo holding a TmmeetingInviteInfo with vid 1 costs 2 bytes inside, 1 + 1
         * + 2 = 4 for the InviteInfo body, and 1 + 1 + 4 = 6 here.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (inviteInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, inviteInfo);
            }
            return size;
        }

        @Override
        public GetInviteInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Field 1, length-delimited. A second occurrence merges into the object
                    // already held instead of replacing it, as protobuf does for a singular
                    // message field.
                    case 10: {
                        if (inviteInfo == null) {
                            inviteInfo = new InviteInfo();
                        }
                        input.readMessage(inviteInfo);
                        break;
                    }
                }
            }
        }

        public static GetInviteInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetInviteInfoRsp(), data);
        }

        public static GetInviteInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetInviteInfoRsp().mergeFrom(input);
        }
    }

    /**
     * Request carrying a list of openid strings as field 1.
     */
    public static final class GetTxhyOpenidVidReq extends ExtendableMessageNano<GetTxhyOpenidVidReq> {
        private static volatile GetTxhyOpenidVidReq[] _emptyArray;

        public static GetTxhyOpenidVidReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetTxhyOpenidVidReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated string openids = 1;
        public String[] openids;

        public GetTxhyOpenidVidReq() {
            clear();
        }

        public GetTxhyOpenidVidReq clear() {
            // Uses the library's shared empty string array as the default, so openids is non-null
            // after clear.
            openids = WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null string is written as its own tag-10 entry; null slots are dropped, so
            // later strings move up one place in the encoded list.
            if (openids != null && openids.length > 0) {
                for (int i = 0; i < openids.length; i++) {
                    String element = openids[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds one tag byte per non-null string on top of each string's length-prefixed size; one
         * byte is enough because tag 10 is below 128. Example: openids {"ab", null} gives 1 length
         * byte + 2 bytes of text = 3, plus 1 tag byte = 4.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (openids != null && openids.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < openids.length; i++) {
                    String element = openids[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize + 1 * dataCount;
            }
            return size;
        }

        @Override
        public GetTxhyOpenidVidReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Same grow-once scheme as the message lists, except that each entry is read
                    // with readString and needs no new object.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = openids == null ? 0 : openids.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(openids, 0, newArray, 0, i);
                        }
                        // All strings but the last consume the tag that follows them; the last
                        // leaves the next tag to the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        openids = newArray;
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

        public static GetTxhyOpenidVidReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetTxhyOpenidVidReq(), data);
        }

        public static GetTxhyOpenidVidReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetTxhyOpenidVidReq().mergeFrom(input);
        }
    }

    /**
     * Reply with a list of TxhyOpenidVidItem entries as field 1; each entry holds just a vid.
     */
    public static final class GetTxhyOpenidVidRsp extends ExtendableMessageNano<GetTxhyOpenidVidRsp> {
        private static volatile GetTxhyOpenidVidRsp[] _emptyArray;

        public static GetTxhyOpenidVidRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetTxhyOpenidVidRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated TxhyOpenidVidItem items = 1;
        public TxhyOpenidVidItem[] items;

        public GetTxhyOpenidVidRsp() {
            clear();
        }

        public GetTxhyOpenidVidRsp clear() {
            // The list starts as the shared empty array of TxhyOpenidVidItem.
            items = TxhyOpenidVidItem.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null entries are skipped, and an entry with vid 0 is written as tag 10 with length
            // 0.
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    TxhyOpenidVidItem element = items[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Each entry costs its tag byte, its length varint and its own size, e.g. 1 + 1 + 3 = 5
         * bytes for an entry with vid 300.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    TxhyOpenidVidItem element = items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GetTxhyOpenidVidRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Appends to any entries already held, so merging two replies into one object
                    // concatenates their lists.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = items == null ? 0 : items.length;
                        TxhyOpenidVidItem[] newArray = new TxhyOpenidVidItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(items, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TxhyOpenidVidItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TxhyOpenidVidItem();
                        input.readMessage(newArray[i]);
                        items = newArray;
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

        public static GetTxhyOpenidVidRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetTxhyOpenidVidRsp(), data);
        }

        public static GetTxhyOpenidVidRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetTxhyOpenidVidRsp().mergeFrom(input);
        }
    }

    /**
     * Wrapper with a single optional TmmeetingInviteInfo as field 1, null when absent.
     */
    public static final class InviteInfo extends ExtendableMessageNano<InviteInfo> {
        private static volatile InviteInfo[] _emptyArray;

        public static InviteInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InviteInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // TmmeetingInviteInfo tmmeetingInviteInfo = 1;
        public TmmeetingInviteInfo tmmeetingInviteInfo;

        public InviteInfo() {
            clear();
        }

        public InviteInfo clear() {
            tmmeetingInviteInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An inner message is written whenever it is non-null, even when its vid is 0.
            if (tmmeetingInviteInfo != null) {
                output.writeMessage(1, tmmeetingInviteInfo);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (tmmeetingInviteInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, tmmeetingInviteInfo);
            }
            return size;
        }

        @Override
        public InviteInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // A repeated field 1 merges into the existing inner object rather than
                    // replacing it.
                    case 10: {
                        if (tmmeetingInviteInfo == null) {
                            tmmeetingInviteInfo = new TmmeetingInviteInfo();
                        }
                        input.readMessage(tmmeetingInviteInfo);
                        break;
                    }
                }
            }
        }

        public static InviteInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InviteInfo(), data);
        }

        public static InviteInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new InviteInfo().mergeFrom(input);
        }
    }

    /**
     * One chosen user held as a single vid; this type is shared by CreateTxhyMeetingReq and by
     * both ticket messages.
     */
    public static final class SelectedItem extends ExtendableMessageNano<SelectedItem> {
        private static volatile SelectedItem[] _emptyArray;

        public static SelectedItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SelectedItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint64 vid = 1;
        public long vid;

        public SelectedItem() {
            clear();
        }

        public SelectedItem clear() {
            // vid 0 is both the default and the value that writeTo leaves out.
            vid = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // With vid 0 nothing is written, so such an item encodes as zero bytes, and inside a
            // list as just a tag and a zero length.
            if (vid != 0L) {
                output.writeUInt64(1, vid);
            }
            super.writeTo(output);
        }

        /**
         * computeUInt64Size counts the tag byte plus a varint of 1 to 10 bytes. Example: vid 300
         * gives 1 + 2 = 3; a negative long takes the full 10-byte varint.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (vid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, vid);
            }
            return size;
        }

        @Override
        public SelectedItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // The unsigned 64-bit value lands in a signed long, so values above
                    // Long.MAX_VALUE appear negative in Java while their bits stay the same.
                    case 8: {
                        vid = input.readUInt64();
                        break;
                    }
                }
            }
        }

        public static SelectedItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SelectedItem(), data);
        }

        public static SelectedItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SelectedItem().mergeFrom(input);
        }
    }

    /**
     * Same single-vid layout and bytes as SelectedItem but a separate type, so the Java API does
     * not accept one in place of the other.
     */
    public static final class TmmeetingInviteInfo extends ExtendableMessageNano<TmmeetingInviteInfo> {
        private static volatile TmmeetingInviteInfo[] _emptyArray;

        public static TmmeetingInviteInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TmmeetingInviteInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint64 vid = 1;
        public long vid;

        public TmmeetingInviteInfo() {
            clear();
        }

        public TmmeetingInviteInfo clear() {
            vid = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Skips a vid of 0, like SelectedItem.
            if (vid != 0L) {
                output.writeUInt64(1, vid);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (vid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, vid);
            }
            return size;
        }

        @Override
        public TmmeetingInviteInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static TmmeetingInviteInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TmmeetingInviteInfo(), data);
        }

        public static TmmeetingInviteInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TmmeetingInviteInfo().mergeFrom(input);
        }
    }

    /**
     * Request with the chosen users as field 1. CreateTxhyMeetingReq carries the same kind of list
     * as field 2, so the same items encode with different tags in the two requests.
     */
    public static final class TxhyGetSelectedUserTicketReq extends ExtendableMessageNano<TxhyGetSelectedUserTicketReq> {
        private static volatile TxhyGetSelectedUserTicketReq[] _emptyArray;

        public static TxhyGetSelectedUserTicketReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TxhyGetSelectedUserTicketReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated SelectedItem selectedItems = 1;
        public SelectedItem[] selectedItems;

        public TxhyGetSelectedUserTicketReq() {
            clear();
        }

        public TxhyGetSelectedUserTicketReq clear() {
            // Defaults to the shared SelectedItem empty array, never null.
            selectedItems = SelectedItem.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null item becomes one tag-10 entry; an empty list writes nothing.
            if (selectedItems != null && selectedItems.length > 0) {
                for (int i = 0; i < selectedItems.length; i++) {
                    SelectedItem element = selectedItems[i];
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
            // Example: items with vids 1 and 300 cost 1 + 1 + 2 = 4 and 1 + 1 + 3 = 5, so 9 bytes.
            if (selectedItems != null && selectedItems.length > 0) {
                for (int i = 0; i < selectedItems.length; i++) {
                    SelectedItem element = selectedItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TxhyGetSelectedUserTicketReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 here, not 18, because this list is field 1; a tag-18 entry would go
                    // to the unknown-field store instead.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = selectedItems == null ? 0 : selectedItems.length;
                        SelectedItem[] newArray = new SelectedItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(selectedItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SelectedItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new SelectedItem();
                        input.readMessage(newArray[i]);
                        selectedItems = newArray;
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

        public static TxhyGetSelectedUserTicketReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TxhyGetSelectedUserTicketReq(), data);
        }

        public static TxhyGetSelectedUserTicketReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TxhyGetSelectedUserTicketReq().mergeFrom(input);
        }
    }

    /**
     * Reply with the same layout as its request, a field-1 list of SelectedItem, so the bytes of
     * one also parse as the other.
     */
    public static final class TxhyGetSelectedUserTicketRsp extends ExtendableMessageNano<TxhyGetSelectedUserTicketRsp> {
        private static volatile TxhyGetSelectedUserTicketRsp[] _emptyArray;

        public static TxhyGetSelectedUserTicketRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TxhyGetSelectedUserTicketRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated SelectedItem selectedItems = 1;
        public SelectedItem[] selectedItems;

        public TxhyGetSelectedUserTicketRsp() {
            clear();
        }

        public TxhyGetSelectedUserTicketRsp clear() {
            selectedItems = SelectedItem.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes entries in array order; parsing appends them in the order read, so order
            // survives a round trip.
            if (selectedItems != null && selectedItems.length > 0) {
                for (int i = 0; i < selectedItems.length; i++) {
                    SelectedItem element = selectedItems[i];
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
            if (selectedItems != null && selectedItems.length > 0) {
                for (int i = 0; i < selectedItems.length; i++) {
                    SelectedItem element = selectedItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TxhyGetSelectedUserTicketRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Grows the list once per run of tag-10 entries, as in the request.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = selectedItems == null ? 0 : selectedItems.length;
                        SelectedItem[] newArray = new SelectedItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(selectedItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SelectedItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new SelectedItem();
                        input.readMessage(newArray[i]);
                        selectedItems = newArray;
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

        public static TxhyGetSelectedUserTicketRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TxhyGetSelectedUserTicketRsp(), data);
        }

        public static TxhyGetSelectedUserTicketRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TxhyGetSelectedUserTicketRsp().mergeFrom(input);
        }
    }

    /**
     * List entry of GetTxhyOpenidVidRsp holding one vid, with the same bytes as SelectedItem.
     */
    public static final class TxhyOpenidVidItem extends ExtendableMessageNano<TxhyOpenidVidItem> {
        private static volatile TxhyOpenidVidItem[] _emptyArray;

        public static TxhyOpenidVidItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TxhyOpenidVidItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint64 vid = 1;
        public long vid;

        public TxhyOpenidVidItem() {
            clear();
        }

        public TxhyOpenidVidItem clear() {
            vid = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A vid of 0 is not written, so such an entry carries no data of its own.
            if (vid != 0L) {
                output.writeUInt64(1, vid);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (vid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, vid);
            }
            return size;
        }

        @Override
        public TxhyOpenidVidItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Field 1 as a varint; a later value overwrites an earlier one.
                    case 8: {
                        vid = input.readUInt64();
                        break;
                    }
                }
            }
        }

        public static TxhyOpenidVidItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TxhyOpenidVidItem(), data);
        }

        public static TxhyOpenidVidItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TxhyOpenidVidItem().mergeFrom(input);
        }
    }

    /** The request that forwards a meeting card to a conversation. */
    public static final class ShareMeetingReq extends ExtendableMessageNano<ShareMeetingReq> {
        /**
         * Sets the two inherited bookkeeping fields directly, since there are no declared fields
         * to reset.
         */
        public ShareMeetingReq() {
            unknownFieldData = null;
            cachedSize = -1;
        }

        /**
         * Folds the two exits into one test: tag 0 ends the parse, and a declined tag also ends
         * it. Every other tag is stored as unknown data, which the inherited writeTo writes back
         * out.
         */
        @Override
        public ShareMeetingReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }
}
