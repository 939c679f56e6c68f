/*
 * Defines protobuf-nano messages that are each sized by computeSerializedSize, written by writeTo
 * and parsed by mergeFrom or parseFrom. GetDismissUserDataRsp wraps one DismissUserList, which
 * holds repeated DismissUser entries, so parsing a response descends through readMessage into the
 * list and then into each user. The two relation requests each carry one WwCustomer.KFMemInfo.
 * Each type sets its defaults in clear(), which its constructor calls. Writers skip default
 * values, so computeSerializedSize must test the same conditions as writeTo, or the length
 * prefixes of nested messages would not match their bodies.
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
 * Requests and responses of the customer relations: relation info, records, dismissed users and
 * transfer QR codes.
 */
public interface CustomerCgi {

    public static final class DismissUser extends ExtendableMessageNano<DismissUser> {
        private static volatile DismissUser[] _emptyArray;

        /**
         * The same lazy zero-length array pattern appears in every type here that has emptyArray.
         * One shared instance is published through the volatile field, and DismissUserList uses
         * this one as its default users value.
         */
        public static DismissUser[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DismissUser[0];
                    }
                }
            }
            return _emptyArray;
        }

        // bytes partylistName = 1;
        public byte[] partylistName;

        // uint64 vid = 2;
        public long vid;

        public DismissUser() {
            clear();
        }

        public DismissUser clear() {
            vid = 0L;
            // clear() points the bytes field at the library's shared empty array. writeTo compares
            // with Arrays.equals, so any zero-length array counts as unset and is not written.
            partylistName = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            // Resetting the cached size forces the next size query to recompute it from the fields
            // just cleared.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in field-number order (1, then 2), even though clear() and
            // mergeFrom handle them in another order.
            if (!java.util.Arrays.equals(partylistName, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, partylistName);
            }
            // vid holds an unsigned 64-bit value in a signed long, so ids above Long.MAX_VALUE
            // show as negative here but are still written as their full ten-byte varint. Only 0 is
            // skipped.
            if (vid != 0L) {
                output.writeUInt64(2, vid);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Starts from the size of the unknown fields held by the base class, then adds each
            // field under exactly the tests writeTo uses.
            int size = super.computeSerializedSize();
            if (!java.util.Arrays.equals(partylistName, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, partylistName);
            }
            if (vid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, vid);
            }
            return size;
        }

        @Override
        public DismissUser mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Java switch dispatch does not depend on case order, so the default branch placed
                // before case 10 still handles only tags other than 0, 16 and 10. Tag 16 is field
                // 2 as a varint (2 << 3 | 0), and tag 10 is field 1 as length-delimited bytes (1
                // << 3 | 2).
                switch (tag) {
                    case 0:
                        return this;
                    case 16: {
                        vid = input.readUInt64();
                        break;
                    }
                    default: {
                        // An unknown field is stored for later output. A false result ends the
                        // parse and returns the fields gathered so far.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A later occurrence of field 1 replaces the earlier bytes rather than
                        // adding to them.
                        partylistName = input.readBytes();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance. Malformed input comes back as
         * InvalidProtocolBufferNanoException.
         */
        public static DismissUser parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DismissUser(), data);
        }

        /**
         * Reads from the stream until it reports tag 0 or the stream's current limit is reached.
         * When this runs as a nested message, that limit is the length prefix set by readMessage.
         */
        public static DismissUser parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DismissUser().mergeFrom(input);
        }
    }

    public static final class DismissUserList extends ExtendableMessageNano<DismissUserList> {
        private static volatile DismissUserList[] _emptyArray;

        public static DismissUserList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DismissUserList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated DismissUser users = 1;
        public DismissUser[] users;

        public DismissUserList() {
            clear();
        }

        public DismissUserList clear() {
            // The default is the shared zero-length DismissUser array, so a cleared list and an
            // empty parsed list look the same and neither writes any bytes.
            users = DismissUser.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null slots are skipped both here and in computeSerializedSize, which keeps the two
            // in step. Each element is written as its own field-1 entry with a length prefix.
            if (users != null && users.length > 0) {
                for (int i = 0; i < users.length; i++) {
                    DismissUser element = users[i];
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
            if (users != null && users.length > 0) {
                for (int i = 0; i < users.length; i++) {
                    DismissUser element = users[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public DismissUserList mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Counts how many field-1 entries follow back to back, starting with the
                        // one whose tag was just read, then returns the input to that position.
                        // The array can then be grown once for the whole run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // New entries are appended after the users already held, so merging twice
                        // joins the lists. For example, with 2 users held and a run of 3, newArray
                        // has 5 slots: the loop fills slots 2 and 3, and slot 4 is filled below.
                        int i = users == null ? 0 : users.length;
                        DismissUser[] newArray = new DismissUser[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(users, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new DismissUser();
                            input.readMessage(newArray[i]);
                            // Consumes the tag of the next entry in the run. That tag is known to
                            // be field 1 from the count above, so the next readMessage starts at
                            // the message body.
                            input.readTag();
                        }
                        // The last entry in the run is read without consuming the tag after it.
                        // That tag is left for readTag at the top of the outer loop.
                        newArray[i] = new DismissUser();
                        input.readMessage(newArray[i]);
                        users = newArray;
                        break;
                    }
                }
            }
        }

        public static DismissUserList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DismissUserList(), data);
        }

        public static DismissUserList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DismissUserList().mergeFrom(input);
        }
    }

    public static final class GetCustmerRelationInfoReq extends ExtendableMessageNano<GetCustmerRelationInfoReq> {
        private static volatile GetCustmerRelationInfoReq[] _emptyArray;

        public static GetCustmerRelationInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCustmerRelationInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // WwCustomer.KFMemInfo range = 1;
        public WwCustomer.KFMemInfo range;

        public GetCustmerRelationInfoReq() {
            clear();
        }

        public GetCustmerRelationInfoReq clear() {
            // A null range is the unset state. writeTo and computeSerializedSize both test for
            // null before touching it.
            range = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (range != null) {
                output.writeMessage(1, range);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The message size counts the tag, the length prefix and the nested body, whose own
            // size comes from KFMemInfo's computeSerializedSize.
            if (range != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, range);
            }
            return size;
        }

        @Override
        public GetCustmerRelationInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // An existing range is merged into rather than replaced, so when field 1
                        // appears twice, the fields of both occurrences are combined in one
                        // object.
                        if (range == null) {
                            range = new WwCustomer.KFMemInfo();
                        }
                        input.readMessage(range);
                        break;
                    }
                }
            }
        }

        public static GetCustmerRelationInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCustmerRelationInfoReq(), data);
        }

        public static GetCustmerRelationInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetCustmerRelationInfoReq().mergeFrom(input);
        }
    }

    /**
     * Has the same wire layout as GetCustmerRelationInfoReq: one optional KFMemInfo as field 1.
     * Bytes written by either type therefore parse into the other.
     */
    public static final class GetCustomerRelationRecordReq extends ExtendableMessageNano<GetCustomerRelationRecordReq> {
        private static volatile GetCustomerRelationRecordReq[] _emptyArray;

        public static GetCustomerRelationRecordReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCustomerRelationRecordReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // WwCustomer.KFMemInfo range = 1;
        public WwCustomer.KFMemInfo range;

        public GetCustomerRelationRecordReq() {
            clear();
        }

        public GetCustomerRelationRecordReq clear() {
            range = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (range != null) {
                output.writeMessage(1, range);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (range != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, range);
            }
            return size;
        }

        @Override
        public GetCustomerRelationRecordReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (range == null) {
                            range = new WwCustomer.KFMemInfo();
                        }
                        // readMessage reads the length prefix, limits the input to that many bytes
                        // while KFMemInfo parses, then restores the outer limit.
                        input.readMessage(range);
                        break;
                    }
                }
            }
        }

        public static GetCustomerRelationRecordReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCustomerRelationRecordReq(), data);
        }

        public static GetCustomerRelationRecordReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetCustomerRelationRecordReq().mergeFrom(input);
        }
    }

    /**
     * Declares no fields, so a freshly built instance serializes to zero bytes. After a parse, it
     * writes back only the unknown data it kept.
     */
    public static final class GetDismissUserDataReq extends ExtendableMessageNano<GetDismissUserDataReq> {
        private static volatile GetDismissUserDataReq[] _emptyArray;

        public static GetDismissUserDataReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetDismissUserDataReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetDismissUserDataReq() {
            clear();
        }

        public GetDismissUserDataReq clear() {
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
            // With no fields of its own, the size is just that of the unknown data kept by the
            // base class.
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public GetDismissUserDataReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Every nonzero tag lands here, so all incoming fields are kept as unknown
                        // data.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static GetDismissUserDataReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetDismissUserDataReq(), data);
        }

        public static GetDismissUserDataReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetDismissUserDataReq().mergeFrom(input);
        }
    }

    public static final class GetDismissUserDataRsp extends ExtendableMessageNano<GetDismissUserDataRsp> {
        private static volatile GetDismissUserDataRsp[] _emptyArray;

        public static GetDismissUserDataRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetDismissUserDataRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // DismissUserList list = 1;
        public DismissUserList list;

        public GetDismissUserDataRsp() {
            clear();
        }

        public GetDismissUserDataRsp clear() {
            // list stays null until field 1 arrives. mergeFrom creates it on first sight, and
            // later occurrences merge into it, which appends their users through DismissUserList's
            // repeated-field handling.
            list = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (list != null) {
                // A null list writes nothing. An empty but non-null list still writes the field-1
                // tag and a zero length, because presence is tested by null only.
                output.writeMessage(1, list);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (list != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, list);
            }
            return size;
        }

        @Override
        public GetDismissUserDataRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Allocating only when absent is what lets several field-1 occurrences add
                        // to the same DismissUserList.
                        if (list == null) {
                            list = new DismissUserList();
                        }
                        input.readMessage(list);
                        break;
                    }
                }
            }
        }

        public static GetDismissUserDataRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetDismissUserDataRsp(), data);
        }

        public static GetDismissUserDataRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetDismissUserDataRsp().mergeFrom(input);
        }
    }

    /**
     * Has no fields either. It parses any input by storing every field as unknown data, and writes
     * those fields back unchanged.
     */
    public static final class OnjobSucceedServiceCustomerAndRoomExtra extends ExtendableMessageNano<OnjobSucceedServiceCustomerAndRoomExtra> {
        private static volatile OnjobSucceedServiceCustomerAndRoomExtra[] _emptyArray;

        public static OnjobSucceedServiceCustomerAndRoomExtra[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OnjobSucceedServiceCustomerAndRoomExtra[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OnjobSucceedServiceCustomerAndRoomExtra() {
            clear();
        }

        public OnjobSucceedServiceCustomerAndRoomExtra clear() {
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
        public OnjobSucceedServiceCustomerAndRoomExtra mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // The base class decides how to skip or keep each field by the wire type
                        // carried in the tag.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static OnjobSucceedServiceCustomerAndRoomExtra parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OnjobSucceedServiceCustomerAndRoomExtra(), data);
        }

        public static OnjobSucceedServiceCustomerAndRoomExtra parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new OnjobSucceedServiceCustomerAndRoomExtra().mergeFrom(input);
        }
    }

    public static final class TransfeQrcodeInfo extends ExtendableMessageNano<TransfeQrcodeInfo> {
        private static volatile TransfeQrcodeInfo[] _emptyArray;

        public static TransfeQrcodeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TransfeQrcodeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // bytes name = 1;
        public byte[] name;

        // uint32 roomCnt = 2;
        public int roomCnt;

        // uint32 roomCustomerCnt = 3;
        public int roomCustomerCnt;

        // bytes ctcode = 4;
        public byte[] ctcode;

        public TransfeQrcodeInfo() {
            clear();
        }

        /**
         * The two bytes fields share one empty array as their default. Code that fills them should
         * assign new arrays rather than write into the default.
         */
        public TransfeQrcodeInfo clear() {
            name = WireFormatNano.EMPTY_BYTES;
            roomCnt = 0;
            roomCustomerCnt = 0;
            ctcode = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!java.util.Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, name);
            }
            // roomCnt and roomCustomerCnt hold unsigned 32-bit values in signed ints, so counts
            // above Integer.MAX_VALUE show as negative. 0 is the default and is not written.
            if (roomCnt != 0) {
                output.writeUInt32(2, roomCnt);
            }
            if (roomCustomerCnt != 0) {
                output.writeUInt32(3, roomCustomerCnt);
            }
            if (!java.util.Arrays.equals(ctcode, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, ctcode);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo test for test. If a field were written without being counted here,
            // the length prefix of an enclosing message would be wrong.
            if (!java.util.Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, name);
            }
            if (roomCnt != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, roomCnt);
            }
            if (roomCustomerCnt != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, roomCustomerCnt);
            }
            if (!java.util.Arrays.equals(ctcode, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, ctcode);
            }
            return size;
        }

        @Override
        public TransfeQrcodeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tags 10 and 34 are fields 1 and 4 as length-delimited bytes. Tags 16 and 24 are
                // fields 2 and 3 as unsigned 32-bit varints.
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
                        // readUInt32 returns the raw 32 bits, so a value read here can be negative
                        // in Java while it is still a valid count on the wire.
                        roomCnt = input.readUInt32();
                        break;
                    }
                    case 24: {
                        roomCustomerCnt = input.readUInt32();
                        break;
                    }
                    case 34: {
                        // As with name, a repeated field 4 keeps only the last bytes read.
                        ctcode = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static TransfeQrcodeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TransfeQrcodeInfo(), data);
        }

        public static TransfeQrcodeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TransfeQrcodeInfo().mergeFrom(input);
        }
    }

    /** The request that sent the migration invitation (name card) to customers: its reason text. */
    public static final class SendTransferNamecardReq extends ExtendableMessageNano<SendTransferNamecardReq> {
        // bytes inviteReason = 1;
        public byte[] inviteReason;

        public SendTransferNamecardReq() {
            clear();
        }

        public SendTransferNamecardReq clear() {
            // The shared empty array stands for unset. Arrays.equals in writeTo treats any
            // zero-length array the same way.
            inviteReason = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty inviteReason puts nothing on the wire, so a receiver sees it as absent.
            if (!java.util.Arrays.equals(inviteReason, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, inviteReason);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Counts the same single field under the same test as writeTo, on top of any unknown
            // data.
            int size = super.computeSerializedSize();
            if (!java.util.Arrays.equals(inviteReason, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, inviteReason);
            }
            return size;
        }

        @Override
        public SendTransferNamecardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 as length-delimited bytes. A repeated occurrence
                    // overwrites the earlier bytes.
                    case 10:
                        inviteReason = input.readBytes();
                        break;
                    default:
                        // Other tags are stored as unknown data. A false result ends the parse.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static SendTransferNamecardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a fresh instance. Malformed input comes back as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new SendTransferNamecardReq(), data);
        }
    }
}
