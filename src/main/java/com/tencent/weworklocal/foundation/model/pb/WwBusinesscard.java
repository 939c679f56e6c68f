/*
 * Protocol-buffer nano message classes for business cards and their shared copies, comments and
 * tags, plus the request bodies that create, fetch, sync, update or delete them. All of them are
 * nested in one interface that also holds int constants. Every class follows the same cycle. The
 * constructor calls clear() to put each field at its default. computeSerializedSize() measures
 * exactly the fields that writeTo() will emit in ascending field-number order. mergeFrom() reads
 * tags until the end of the input: it overwrites scalars, merges nested messages into instances
 * already held, and appends to repeated arrays. Tags a class does not recognise go to
 * storeUnknownField, and super.writeTo() writes them back after the known fields. BusinessCardId
 * is the building block most of the other messages embed. Three extension descriptors attach extra
 * fields to SharedBusinessCard.
 */
package com.tencent.weworklocal.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/**
 * Java makes the int constants here public static final and the nested classes static, so callers
 * reach them as WwBusinesscard.BusinessCard or WwBusinesscard.BUSINESS_CARD_DELETE without any
 * instance of the interface.
 */
public interface WwBusinesscard {

    /**
     * BUSINESS_CARD_DELETE and BUSINESS_CARD_MYSELF are 1 and 2, so they are distinct values.
     * CARD_COMMENT_DELETE and SHARED_CARD_DELETE reuse 1, so a bare number does not say which
     * group it belongs to. The flag fields of the messages below are plain uint32 ints, and no
     * code here checks them against these constants.
     */
    int BUSINESS_CARD_DELETE = 1;
    int BUSINESS_CARD_MYSELF = 2;
    int CARD_COMMENT_DELETE = 1;
    /**
     * The coordinate-type values run 0, 1, 2, with CoordTypeNone as 0. Every int writer in this
     * file skips zero, so a field holding the None value produces no bytes on the wire and reads
     * back as 0.
     */
    int CoordTypeLeftBottomAbsolute = 1;
    int CoordTypeLeftTopAbsolute = 2;
    int CoordTypeNone = 0;
    /**
     * The angle-position values also start at None = 0, so that choice is indistinguishable from
     * an unset field. BeforeRotate is 1 and AfterRotate is 2.
     */
    int PosAngleTypeAfterRotate = 2;
    int PosAngleTypeBeforeRotate = 1;
    int PosAngleTypeNone = 0;
    int SHARED_CARD_DELETE = 1;

    /**
     * The wire layout is vid as uint64 field 1, corpid as uint64 field 2 and version as bytes
     * field 3. The Java declarations list version before corpid, but writeTo and the size
     * computation follow field-number order, not declaration order.
     */
    final class UserInfo extends ExtendableMessageNano<UserInfo> {

        /**
         * This is a lazily created zero-length array shared by all callers. It is volatile so that
         * the unlocked first check in emptyArray() sees a fully published reference once another
         * thread has assigned it.
         */
        private static volatile UserInfo[] _emptyArray;
        public long vid;
        public byte[] version;
        public long corpid;

        /**
         * Double-checked locking on InternalNano.LAZY_INIT_LOCK: the outer null test avoids taking
         * the lock after the first call, and the inner test stops two racing threads from each
         * creating an array. Handing out one shared instance works because a zero-length array has
         * no slots a caller could change.
         */
        public static UserInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Running clear() here gives a new instance only default values. Such an instance
         * serializes to zero bytes until a field is set, because every writer skips defaults and
         * there are no unknown fields yet.
         */
        public UserInfo() {
            clear();
        }

        /**
         * This parses a whole byte buffer into a fresh instance. MessageNano.mergeFrom wraps the
         * bytes in a CodedInputByteBufferNano, runs mergeFrom below, and reports truncated or
         * malformed data as InvalidProtocolBufferNanoException.
         */
        public static UserInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserInfo(), data);
        }

        /**
         * This reads from a stream the caller has already positioned. It pushes no length limit of
         * its own, so it consumes input up to whatever limit the stream currently has, or up to
         * its end.
         */
        public static UserInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserInfo().mergeFrom(input);
        }

        /**
         * clear() resets the fields in place and returns this for chaining. Setting
         * unknownFieldData to null drops fields kept from an earlier parse. Setting cachedSize to
         * -1 marks the size cached by getSerializedSize() as stale, so the next call recomputes
         * it.
         */
        public UserInfo clear() {
            vid = 0L;
            corpid = 0L;
            version = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * The total starts from super's count, which covers stored unknown fields and extensions,
         * and then adds only the fields writeTo emits. Both methods must test identical
         * conditions, because an enclosing message writes this number as the length prefix.
         * Example: vid = 300 and nothing else gives 1 tag byte + 2 varint bytes = 3.
         */
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.vid != 0L) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, this.vid);
            }
            if (this.corpid != 0L) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(2, this.corpid);
            }
            // version must stay non-null. clear() sets it to WireFormatNano.EMPTY_BYTES, and
            // Arrays.equals compares contents, so any other zero-length array also counts as empty
            // and is left off the wire.
            if (!Arrays.equals(this.version, WireFormatNano.EMPTY_BYTES)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(3, this.version);
            }
            return computeSerializedSize;
        }

        /**
         * Fields go out in number order 1, 2, 3. super.writeTo then appends stored unknown fields
         * and extensions, so those come after the known fields in the output.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.vid != 0L) {
                output.writeUInt64(1, this.vid);
            }
            if (this.corpid != 0L) {
                output.writeUInt64(2, this.corpid);
            }
            if (!Arrays.equals(this.version, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.version);
            }
            super.writeTo(output);
        }

        /**
         * The values already held are merged into, not reset. Each recognised tag overwrites its
         * field, so if a field appears twice the later value wins. readTag() returns 0 at the end
         * of the input or of a pushed limit, and that ends the loop.
         */
        public UserInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    // A tag is the field number × 8 plus the wire type. So 8 is field 1 varint, 16
                    // is field 2 varint, and 26 is field 3 length-delimited (3 × 8 + 2).
                    case 8:
                        this.vid = input.readUInt64();
                        break;
                    case 16:
                        this.corpid = input.readUInt64();
                        break;
                    case 26:
                        this.version = input.readBytes();
                        break;
                    default:
                        // Any other tag is skipped over and its bytes are stored so they can be
                        // written out again. storeUnknownField returns false for an end-group tag,
                        // and this method then returns, leaving the rest of the input to the
                        // caller.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * The wire layout is vid as uint64 field 1, with name and image as bytes fields 2 and 3. Both
     * byte fields are kept as raw byte arrays without character decoding, so the caller decides
     * how to interpret their contents.
     */
    final class SharedUserInfo extends ExtendableMessageNano<SharedUserInfo> {

        private static volatile SharedUserInfo[] _emptyArray;
        public long vid;
        public byte[] name;
        public byte[] image;

        public static SharedUserInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SharedUserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SharedUserInfo() {
            clear();
        }

        public static SharedUserInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SharedUserInfo(), data);
        }

        public static SharedUserInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SharedUserInfo().mergeFrom(input);
        }

        /**
         * Both byte fields are reset to the shared EMPTY_BYTES instance rather than null. The
         * Arrays.equals tests in the size and write methods rely on them being non-null.
         */
        public SharedUserInfo clear() {
            vid = 0L;
            name = WireFormatNano.EMPTY_BYTES;
            image = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * This copies vid into a local before testing it. Example: vid = 1 costs
         * computeUInt64Size(1, 1) = 1 tag byte + 1 value byte = 2. A name of 5 bytes adds 1 tag +
         * 1 length + 5 = 7, for a total of 9.
         */
        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            long vid = this.vid;
            if (vid != 0L) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, vid);
            }
            if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(2, this.name);
            }
            if (!Arrays.equals(this.image, WireFormatNano.EMPTY_BYTES)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(3, this.image);
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            long vid = this.vid;
            if (vid != 0L) {
                output.writeUInt64(1, vid);
            }
            if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.name);
            }
            if (!Arrays.equals(this.image, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.image);
            }
            super.writeTo(output);
        }

        /**
         * This if/else chain does the same job as the switch in UserInfo. Given the input bytes
         * 0x08 0x05, it sets vid to 5; the next readTag() then finds the end of the buffer,
         * returns 0, and the method returns this.
         */
        @Override
        public SharedUserInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    vid = input.readUInt64();
                } else if (tag == 18) {
                    name = input.readBytes();
                } else if (tag == 26) {
                    image = input.readBytes();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * This request body carries idList, repeated field 1 of BusinessCardId messages. Ids are
     * written in array order, and each one is a separate length-delimited entry with its own tag.
     */
    final class GetBusinessCardInfo extends ExtendableMessageNano<GetBusinessCardInfo> {

        private static volatile GetBusinessCardInfo[] _emptyArray;
        public BusinessCardId[] idList;

        public static GetBusinessCardInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetBusinessCardInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetBusinessCardInfo() {
            clear();
        }

        public static GetBusinessCardInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetBusinessCardInfo(), data);
        }

        public static GetBusinessCardInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetBusinessCardInfo().mergeFrom(input);
        }

        public GetBusinessCardInfo clear() {
            // idList starts as the shared zero-length BusinessCardId array rather than null, so
            // code that loops over idList after clear() needs no null test.
            idList = BusinessCardId.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            BusinessCardId[] businessCardIdArr = this.idList;
            // Null elements are skipped both here and in writeTo. An array [a, null, b] is
            // therefore sent as two entries and parses back as an array of length 2, with b at
            // index 1.
            if (businessCardIdArr != null && businessCardIdArr.length > 0) {
                for (int i = 0; i < this.idList.length; i++) {
                    BusinessCardId businessCardId = this.idList[i];
                    if (businessCardId != null) {
                        // Each element costs 1 tag byte, plus a length varint, plus its own size.
                        // A BusinessCardId with gid = 300 and id = 0 measures 3 bytes, so it
                        // contributes 1 + 1 + 3 = 5.
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, businessCardId);
                    }
                }
            }
            return computeSerializedSize;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            BusinessCardId[] businessCardIdArr = this.idList;
            if (businessCardIdArr != null && businessCardIdArr.length > 0) {
                for (int i = 0; i < this.idList.length; i++) {
                    BusinessCardId businessCardId = this.idList[i];
                    if (businessCardId != null) {
                        output.writeMessage(1, businessCardId);
                    }
                }
            }
            super.writeTo(output);
        }

        public GetBusinessCardInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // getRepeatedFieldArrayLength counts how many tag-10 entries follow back to
                    // back, including the one whose tag was just read, and then rewinds to where
                    // it started. The array therefore grows once per run of entries, not once per
                    // element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    BusinessCardId[] businessCardIdArr = this.idList;
                    int length = businessCardIdArr == null ? 0 : businessCardIdArr.length;
                    // New entries are appended rather than replacing the old ones. With 2 ids
                    // already held and a run of 3 arriving, newArray has 5 slots, slots 0 and 1
                    // keep the existing objects, and slots 2 to 4 are filled below.
                    BusinessCardId[] newArray = new BusinessCardId[(length + arrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.idList, 0, newArray, 0, length);
                    }
                    // This loop fills every new slot except the last, consuming the following tag
                    // after each element. That tag is known to be 10 because the run was counted
                    // beforehand. In the 5-slot example, slots 2 and 3 are read here.
                    while (length < newArray.length - 1) {
                        newArray[length] = new BusinessCardId();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        length++;
                    }
                    // The final slot is read without consuming a tag afterwards. The outer loop's
                    // readTag() then sees whatever follows the run, which may be a different field
                    // or the end of the input.
                    newArray[length] = new BusinessCardId();
                    input.readMessage(newArray[length]);
                    this.idList = newArray;
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * This paging request has startSeq as uint64 field 1 and limit as uint32 field 2. Both are 0
     * after clear() and are then absent from the bytes, so a receiver cannot tell an explicit 0
     * from an unset field.
     */
    final class SyncBusinessCardInfo extends ExtendableMessageNano<SyncBusinessCardInfo> {

        private static volatile SyncBusinessCardInfo[] _emptyArray;
        public long startSeq;
        public int limit;

        public static SyncBusinessCardInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SyncBusinessCardInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SyncBusinessCardInfo() {
            clear();
        }

        public static SyncBusinessCardInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SyncBusinessCardInfo(), data);
        }

        public static SyncBusinessCardInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SyncBusinessCardInfo().mergeFrom(input);
        }

        public SyncBusinessCardInfo clear() {
            startSeq = 0L;
            limit = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            long startSeq = this.startSeq;
            if (startSeq != 0L) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, startSeq);
            }
            // limit is held in a Java int although the wire type is unsigned 32-bit. readUInt32
            // stores the raw 32 bits, so a value of 2^31 or more reads back as a negative int.
            int limit = this.limit;
            if (limit != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, limit);
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            long startSeq = this.startSeq;
            if (startSeq != 0L) {
                output.writeUInt64(1, startSeq);
            }
            int limit = this.limit;
            if (limit != 0) {
                output.writeUInt32(2, limit);
            }
            super.writeTo(output);
        }

        @Override
        public SyncBusinessCardInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    startSeq = input.readUInt64();
                } else if (tag == 16) {
                    limit = input.readUInt32();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * This has the same layout as GetBusinessCardInfo: repeated BusinessCardId in field 1, named
     * idList. Bytes produced by one class parse without loss into the other, because both map tag
     * 10 to the same element type.
     */
    final class DeleteBusinessCardInfo extends ExtendableMessageNano<DeleteBusinessCardInfo> {

        private static volatile DeleteBusinessCardInfo[] _emptyArray;
        public BusinessCardId[] idList;

        public static DeleteBusinessCardInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeleteBusinessCardInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeleteBusinessCardInfo() {
            clear();
        }

        public static DeleteBusinessCardInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeleteBusinessCardInfo(), data);
        }

        public static DeleteBusinessCardInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DeleteBusinessCardInfo().mergeFrom(input);
        }

        public DeleteBusinessCardInfo clear() {
            idList = BusinessCardId.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * An empty idList adds nothing to super's count, so an empty delete request with no
         * unknown fields encodes to zero bytes.
         */
        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            BusinessCardId[] businessCardIdArr = this.idList;
            if (businessCardIdArr != null && businessCardIdArr.length > 0) {
                for (int i = 0; i < this.idList.length; i++) {
                    BusinessCardId businessCardId = this.idList[i];
                    if (businessCardId != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, businessCardId);
                    }
                }
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            BusinessCardId[] businessCardIdArr = this.idList;
            if (businessCardIdArr != null && businessCardIdArr.length > 0) {
                for (int i = 0; i < this.idList.length; i++) {
                    BusinessCardId businessCardId = this.idList[i];
                    if (businessCardId != null) {
                        output.writeMessage(1, businessCardId);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public DeleteBusinessCardInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    BusinessCardId[] businessCardIdArr = this.idList;
                    int length = businessCardIdArr == null ? 0 : businessCardIdArr.length;
                    BusinessCardId[] newArray = new BusinessCardId[(length + arrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.idList, 0, newArray, 0, length);
                    }
                    // Example with an empty idList and a run of 1: newArray has 1 slot, this loop
                    // does not run because 0 < 0 is false, and the read after it fills slot 0.
                    while (length < newArray.length - 1) {
                        newArray[length] = new BusinessCardId();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        length++;
                    }
                    newArray[length] = new BusinessCardId();
                    input.readMessage(newArray[length]);
                    this.idList = newArray;
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * This wraps one BusinessCard as field 1. A null cardInfo means the field is absent, both when
     * writing and after a parse that did not see tag 10.
     */
    final class UpdateBusinessCardInfo extends ExtendableMessageNano<UpdateBusinessCardInfo> {

        private static volatile UpdateBusinessCardInfo[] _emptyArray;
        public BusinessCard cardInfo;

        public static UpdateBusinessCardInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateBusinessCardInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UpdateBusinessCardInfo() {
            clear();
        }

        public static UpdateBusinessCardInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateBusinessCardInfo(), data);
        }

        public static UpdateBusinessCardInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UpdateBusinessCardInfo().mergeFrom(input);
        }

        /**
         * This only drops the reference to the BusinessCard rather than clearing it, so a card
         * object the caller still holds keeps its contents.
         */
        public UpdateBusinessCardInfo clear() {
            cardInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            BusinessCard businessCard = this.cardInfo;
            if (businessCard != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, businessCard);
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            BusinessCard businessCard = this.cardInfo;
            if (businessCard != null) {
                output.writeMessage(1, businessCard);
            }
            super.writeTo(output);
        }

        @Override
        public UpdateBusinessCardInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // A second field-1 entry is merged into the BusinessCard already held instead of
                // replacing it. Its scalars are overwritten and its fieldList and vidList grow by
                // appending.
                if (tag == 10) {
                    if (this.cardInfo == null) {
                        this.cardInfo = new BusinessCard();
                    }
                    input.readMessage(this.cardInfo);
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Its bytes have exactly the layout of UpdateBusinessCardInfo, a BusinessCard in field 1. Only
     * the Java type used for parsing tells the two requests apart.
     */
    final class CreateBusinessCardInfo extends ExtendableMessageNano<CreateBusinessCardInfo> {

        private static volatile CreateBusinessCardInfo[] _emptyArray;
        public BusinessCard cardInfo;

        public static CreateBusinessCardInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateBusinessCardInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CreateBusinessCardInfo() {
            clear();
        }

        public static CreateBusinessCardInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateBusinessCardInfo(), data);
        }

        public static CreateBusinessCardInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CreateBusinessCardInfo().mergeFrom(input);
        }

        public CreateBusinessCardInfo clear() {
            cardInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * The size is 1 tag byte, plus a length varint, plus the card's own size. A card of 200
         * bytes needs a 2-byte length varint because 200 > 127, so the total is 1 + 2 + 200 = 203.
         */
        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            BusinessCard businessCard = this.cardInfo;
            if (businessCard != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, businessCard);
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            BusinessCard businessCard = this.cardInfo;
            if (businessCard != null) {
                output.writeMessage(1, businessCard);
            }
            super.writeTo(output);
        }

        @Override
        public CreateBusinessCardInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.cardInfo == null) {
                        this.cardInfo = new BusinessCard();
                    }
                    input.readMessage(this.cardInfo);
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Its wire layout matches SyncBusinessCardInfo: startSeq as uint64 field 1 and limit as uint32
     * field 2. The same bytes parse into either class.
     */
    final class SyncByCorpIdInfo extends ExtendableMessageNano<SyncByCorpIdInfo> {

        private static volatile SyncByCorpIdInfo[] _emptyArray;
        public long startSeq;
        public int limit;

        public SyncByCorpIdInfo() {
            clear();
        }

        public static SyncByCorpIdInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SyncByCorpIdInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static SyncByCorpIdInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SyncByCorpIdInfo(), data);
        }

        public static SyncByCorpIdInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SyncByCorpIdInfo().mergeFrom(input);
        }

        public SyncByCorpIdInfo clear() {
            startSeq = 0L;
            limit = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Example: startSeq = 1000 needs a 2-byte varint and limit = 50 a 1-byte one, so the total
         * is (1 + 2) + (1 + 1) = 5 bytes.
         */
        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            long startSeq = this.startSeq;
            if (startSeq != 0L) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, startSeq);
            }
            int limit = this.limit;
            if (limit != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, limit);
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            long startSeq = this.startSeq;
            if (startSeq != 0L) {
                output.writeUInt64(1, startSeq);
            }
            int limit = this.limit;
            if (limit != 0) {
                output.writeUInt32(2, limit);
            }
            super.writeTo(output);
        }

        @Override
        public SyncByCorpIdInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    startSeq = input.readUInt64();
                } else if (tag == 16) {
                    limit = input.readUInt32();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * The card id comes first as message field 1, which shifts startSeq to field 2 and limit to
     * field 3. Bytes from the corp-wide sync request therefore do not parse into the same values
     * here.
     */
    final class SyncByCardIdInfo extends ExtendableMessageNano<SyncByCardIdInfo> {

        private static volatile SyncByCardIdInfo[] _emptyArray;
        public BusinessCardId cardId;
        public long startSeq;
        public int limit;

        public SyncByCardIdInfo() {
            clear();
        }

        public static SyncByCardIdInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SyncByCardIdInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static SyncByCardIdInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SyncByCardIdInfo(), data);
        }

        public static SyncByCardIdInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SyncByCardIdInfo().mergeFrom(input);
        }

        public SyncByCardIdInfo clear() {
            cardId = null;
            startSeq = 0L;
            limit = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * A non-null cardId is counted even when both of its ids are 0. It then costs 2 bytes (a
         * tag and a zero length), whereas leaving it null costs nothing.
         */
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            BusinessCardId cardId = this.cardId;
            if (cardId != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, cardId);
            }
            long startSeq = this.startSeq;
            if (startSeq != 0L) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(2, startSeq);
            }
            int limit = this.limit;
            if (limit != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(3, limit);
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            BusinessCardId cardId = this.cardId;
            if (cardId != null) {
                output.writeMessage(1, cardId);
            }
            long startSeq = this.startSeq;
            if (startSeq != 0L) {
                output.writeUInt64(2, startSeq);
            }
            int limit = this.limit;
            if (limit != 0) {
                output.writeUInt32(3, limit);
            }
            super.writeTo(output);
        }

        public SyncByCardIdInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 10, 16 and 24 are field 1 length-delimited, field 2 varint and field 3
                // varint. The nested cardId is created on first sight and merged into on later
                // ones.
                if (tag == 10) {
                    if (this.cardId == null) {
                        this.cardId = new BusinessCardId();
                    }
                    input.readMessage(this.cardId);
                } else if (tag == 16) {
                    startSeq = input.readUInt64();
                } else if (tag == 24) {
                    limit = input.readUInt32();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * This holds a list of comments as repeated SharedCardComment field 1. Its decoding matches
     * the idList requests, but with comment objects as elements.
     */
    final class SharedCardCommentList extends ExtendableMessageNano<SharedCardCommentList> {

        private static volatile SharedCardCommentList[] _emptyArray;
        public SharedCardComment[] comment;

        public static SharedCardCommentList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SharedCardCommentList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SharedCardCommentList() {
            clear();
        }

        public static SharedCardCommentList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SharedCardCommentList(), data);
        }

        public static SharedCardCommentList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SharedCardCommentList().mergeFrom(input);
        }

        public SharedCardCommentList clear() {
            comment = SharedCardComment.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            SharedCardComment[] sharedCardCommentArr = this.comment;
            if (sharedCardCommentArr != null && sharedCardCommentArr.length > 0) {
                for (int i = 0; i < this.comment.length; i++) {
                    SharedCardComment sharedCardComment = this.comment[i];
                    if (sharedCardComment != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, sharedCardComment);
                    }
                }
            }
            return computeSerializedSize;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            SharedCardComment[] sharedCardCommentArr = this.comment;
            if (sharedCardCommentArr != null && sharedCardCommentArr.length > 0) {
                for (int i = 0; i < this.comment.length; i++) {
                    SharedCardComment sharedCardComment = this.comment[i];
                    if (sharedCardComment != null) {
                        output.writeMessage(1, sharedCardComment);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Comment objects from several runs of tag 10 are appended in the order they arrive, so
         * interleaving unknown fields between comments still keeps every comment.
         */
        public SharedCardCommentList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    SharedCardComment[] sharedCardCommentArr = this.comment;
                    int length = sharedCardCommentArr == null ? 0 : sharedCardCommentArr.length;
                    SharedCardComment[] newArray = new SharedCardComment[(length + arrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.comment, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = new SharedCardComment();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        length++;
                    }
                    newArray[length] = new SharedCardComment();
                    input.readMessage(newArray[length]);
                    this.comment = newArray;
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * This is an extension descriptor for a bool carried inside SharedBusinessCard. 824 is the
     * wire tag, that is field 103 (824 / 8) with wire type 0. Values are read and written through
     * ExtendableMessageNano.getExtension and setExtension, not through a plain field.
     */
    public final static Extension<SharedBusinessCard, Boolean> sETTOP =
            Extension.createPrimitiveTyped(Extension.TYPE_BOOL, Boolean.class, 824L);

    /**
     * This carries a single SharedCardComment as an extension at tag 810, which is field 101 × 8 +
     * 2, a length-delimited message.
     */
    public final static Extension<SharedBusinessCard, SharedCardComment> lASTCOMMMENT =
            Extension.createMessageTyped(Extension.TYPE_MESSAGE, SharedCardComment.class, 810L);

    /**
     * This is the repeated form at tag 818, which is field 102 × 8 + 2. Each comment in the array
     * becomes its own tag-818 entry on the wire.
     */
    public final static Extension<SharedBusinessCard, SharedCardComment[]> lASTCOMMMENTS =
            Extension.createRepeatedMessageTyped(Extension.TYPE_MESSAGE, SharedCardComment[].class, 818L);

    /**
     * This is a comment record. commentId, cardId and replyId identify it, its card and the
     * comment it answers; userinfo and replyUser hold the author and the user replied to. content
     * is raw bytes, flag is a uint32, and there are create and update time and sequence pairs. The
     * eleven fields are numbered 1 to 11 in declaration order.
     */
    final class SharedCardComment extends ExtendableMessageNano<SharedCardComment> {

        private static volatile SharedCardComment[] _emptyArray;
        public SharedCardCommentId commentId;
        public SharedUserInfo userinfo;
        public byte[] content;
        public BusinessCardId cardId;
        public SharedCardCommentId replyId;
        public SharedUserInfo replyUser;
        public int flag;
        public int createTime;
        public long createSeq;
        public int updateTime;
        public long updateSeq;

        public static SharedCardComment[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SharedCardComment[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SharedCardComment() {
            clear();
        }

        public static SharedCardComment parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SharedCardComment(), data);
        }

        public static SharedCardComment parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SharedCardComment().mergeFrom(input);
        }

        /**
         * The nested messages go back to null, content goes to EMPTY_BYTES and the numbers go to
         * 0. The comparisons in the size and write methods depend on content being non-null.
         */
        public SharedCardComment clear() {
            commentId = null;
            userinfo = null;
            content = WireFormatNano.EMPTY_BYTES;
            cardId = null;
            replyId = null;
            replyUser = null;
            flag = 0;
            createTime = 0;
            createSeq = 0L;
            updateTime = 0;
            updateSeq = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            SharedCardCommentId sharedCardCommentId = this.commentId;
            if (sharedCardCommentId != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, sharedCardCommentId);
            }
            SharedUserInfo sharedUserInfo = this.userinfo;
            if (sharedUserInfo != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, sharedUserInfo);
            }
            // An empty content is left off the wire, so after parsing, an empty comment text and a
            // missing one look the same.
            if (!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(3, this.content);
            }
            BusinessCardId businessCardId = this.cardId;
            if (businessCardId != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, businessCardId);
            }
            SharedCardCommentId replyId = this.replyId;
            if (replyId != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, replyId);
            }
            SharedUserInfo replyUser = this.replyUser;
            if (replyUser != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, replyUser);
            }
            // flag, createTime and updateTime are uint32 fields held in Java ints. As with limit
            // elsewhere, values of 2^31 and above show up as negative after parsing.
            int flag = this.flag;
            if (flag != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(7, flag);
            }
            int createTime = this.createTime;
            if (createTime != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(8, createTime);
            }
            long createSeq = this.createSeq;
            if (createSeq != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(9, createSeq);
            }
            int updateTime = this.updateTime;
            if (updateTime != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(10, updateTime);
            }
            // The last field is folded into the return expression. When updateSeq is 0 the running
            // total comes back unchanged.
            long updateSeq = this.updateSeq;
            return updateSeq != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeUInt64Size(11, updateSeq) : computeSerializedSize;
        }

        /**
         * This writes fields 1 through 11 in ascending order, with nested messages length-prefixed
         * by the sizes computed above, and then appends unknown fields and extensions such as none
         * defined here.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            SharedCardCommentId sharedCardCommentId = this.commentId;
            if (sharedCardCommentId != null) {
                output.writeMessage(1, sharedCardCommentId);
            }
            SharedUserInfo sharedUserInfo = this.userinfo;
            if (sharedUserInfo != null) {
                output.writeMessage(2, sharedUserInfo);
            }
            if (!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.content);
            }
            BusinessCardId businessCardId = this.cardId;
            if (businessCardId != null) {
                output.writeMessage(4, businessCardId);
            }
            SharedCardCommentId replyId = this.replyId;
            if (replyId != null) {
                output.writeMessage(5, replyId);
            }
            SharedUserInfo replyUser = this.replyUser;
            if (replyUser != null) {
                output.writeMessage(6, replyUser);
            }
            int flag = this.flag;
            if (flag != 0) {
                output.writeUInt32(7, flag);
            }
            int createTime = this.createTime;
            if (createTime != 0) {
                output.writeUInt32(8, createTime);
            }
            long createSeq = this.createSeq;
            if (createSeq != 0) {
                output.writeUInt64(9, createSeq);
            }
            int updateTime = this.updateTime;
            if (updateTime != 0) {
                output.writeUInt32(10, updateTime);
            }
            long updateSeq = this.updateSeq;
            if (updateSeq != 0) {
                output.writeUInt64(11, updateSeq);
            }
            super.writeTo(output);
        }

        /**
         * Unlike the if/else parsers, this one uses a switch. Case 0 stands for the end of input,
         * because readTag() returns 0 there.
         */
        @Override
        public SharedCardComment mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Nested messages are created lazily and merged into on repeat tags. Two
                    // tag-10 entries thus combine into one commentId whose later nonzero values
                    // overwrite the earlier ones.
                    case 10:
                        if (this.commentId == null) {
                            this.commentId = new SharedCardCommentId();
                        }
                        input.readMessage(this.commentId);
                        break;
                    case 18:
                        if (this.userinfo == null) {
                            this.userinfo = new SharedUserInfo();
                        }
                        input.readMessage(this.userinfo);
                        break;
                    case 26:
                        this.content = input.readBytes();
                        break;
                    case 34:
                        if (this.cardId == null) {
                            this.cardId = new BusinessCardId();
                        }
                        input.readMessage(this.cardId);
                        break;
                    case 42:
                        if (this.replyId == null) {
                            this.replyId = new SharedCardCommentId();
                        }
                        input.readMessage(this.replyId);
                        break;
                    case 50:
                        if (this.replyUser == null) {
                            this.replyUser = new SharedUserInfo();
                        }
                        input.readMessage(this.replyUser);
                        break;
                    // Tags 56 to 88 step by 8: they are fields 7 to 11, all with wire type 0
                    // (varint).
                    case 56:
                        this.flag = input.readUInt32();
                        break;
                    case 64:
                        this.createTime = input.readUInt32();
                        break;
                    case 72:
                        this.createSeq = input.readUInt64();
                        break;
                    case 80:
                        this.updateTime = input.readUInt32();
                        break;
                    case 88:
                        this.updateSeq = input.readUInt64();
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
     * This is a comment identifier: corpId as uint64 field 1 and id as uint64 field 2. Both are 0
     * after clear(), and zero values are not written.
     */
    final class SharedCardCommentId extends ExtendableMessageNano<SharedCardCommentId> {

        private static volatile SharedCardCommentId[] _emptyArray;
        public long corpId;
        public long id;

        public static SharedCardCommentId[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SharedCardCommentId[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SharedCardCommentId() {
            clear();
        }

        public static SharedCardCommentId parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SharedCardCommentId(), data);
        }

        public static SharedCardCommentId parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SharedCardCommentId().mergeFrom(input);
        }

        public SharedCardCommentId clear() {
            corpId = 0L;
            id = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            long corpId = this.corpId;
            if (corpId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, corpId);
            }
            long id = this.id;
            // Example: corpId = 1 and id = 2 cost 2 bytes each, 4 in total. An enclosing message
            // adds 1 tag byte and 1 length byte, giving 6.
            return id != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeUInt64Size(2, id) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            long corpId = this.corpId;
            if (corpId != 0) {
                output.writeUInt64(1, corpId);
            }
            long id = this.id;
            if (id != 0) {
                output.writeUInt64(2, id);
            }
            super.writeTo(output);
        }

        @Override
        public SharedCardCommentId mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.corpId = input.readUInt64();
                } else if (tag == 16) {
                    this.id = input.readUInt64();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * This wraps one SharedCardComment as field 1. A null comment produces an empty body.
     */
    final class CreateSharedCardCommentInfo extends ExtendableMessageNano<CreateSharedCardCommentInfo> {

        private static volatile CreateSharedCardCommentInfo[] _emptyArray;
        public SharedCardComment comment;

        public static CreateSharedCardCommentInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateSharedCardCommentInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CreateSharedCardCommentInfo() {
            clear();
        }

        public static CreateSharedCardCommentInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateSharedCardCommentInfo(), data);
        }

        public static CreateSharedCardCommentInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CreateSharedCardCommentInfo().mergeFrom(input);
        }

        public CreateSharedCardCommentInfo clear() {
            comment = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // The whole size fits in one conditional. With no comment set, it is super's count
            // alone.
            int computeSerializedSize = super.computeSerializedSize();
            SharedCardComment sharedCardComment = this.comment;
            return sharedCardComment != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, sharedCardComment) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            SharedCardComment sharedCardComment = this.comment;
            if (sharedCardComment != null) {
                output.writeMessage(1, sharedCardComment);
            }
            super.writeTo(output);
        }

        @Override
        public CreateSharedCardCommentInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.comment == null) {
                        this.comment = new SharedCardComment();
                    }
                    input.readMessage(this.comment);
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * commentId is message field 1 and cardId message field 2. Either can be null, and then it is
     * omitted.
     */
    final class DeleteSharedCardCommentInfo extends ExtendableMessageNano<DeleteSharedCardCommentInfo> {

        private static volatile DeleteSharedCardCommentInfo[] _emptyArray;
        public SharedCardCommentId commentId;
        public BusinessCardId cardId;

        public static DeleteSharedCardCommentInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeleteSharedCardCommentInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeleteSharedCardCommentInfo() {
            clear();
        }

        public static DeleteSharedCardCommentInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeleteSharedCardCommentInfo(), data);
        }

        public static DeleteSharedCardCommentInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DeleteSharedCardCommentInfo().mergeFrom(input);
        }

        public DeleteSharedCardCommentInfo clear() {
            commentId = null;
            cardId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            SharedCardCommentId sharedCardCommentId = this.commentId;
            if (sharedCardCommentId != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, sharedCardCommentId);
            }
            BusinessCardId businessCardId = this.cardId;
            // cardId, the second field, is folded into the return. A null cardId leaves the total
            // from commentId and super unchanged.
            return businessCardId != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, businessCardId) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            SharedCardCommentId sharedCardCommentId = this.commentId;
            if (sharedCardCommentId != null) {
                output.writeMessage(1, sharedCardCommentId);
            }
            BusinessCardId businessCardId = this.cardId;
            if (businessCardId != null) {
                output.writeMessage(2, businessCardId);
            }
            super.writeTo(output);
        }

        @Override
        public DeleteSharedCardCommentInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.commentId == null) {
                        this.commentId = new SharedCardCommentId();
                    }
                    input.readMessage(this.commentId);
                } else if (tag == 18) {
                    if (this.cardId == null) {
                        this.cardId = new BusinessCardId();
                    }
                    input.readMessage(this.cardId);
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * cardId is message field 1 and extraInfo bytes field 2. With an empty extraInfo only the card
     * id is sent, so the receiver cannot tell an empty value from a missing one.
     */
    final class GetOrSetExtraInfo extends ExtendableMessageNano<GetOrSetExtraInfo> {

        private static volatile GetOrSetExtraInfo[] _emptyArray;
        public BusinessCardId cardId;
        public byte[] extraInfo;

        public static GetOrSetExtraInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetOrSetExtraInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetOrSetExtraInfo() {
            clear();
        }

        public static GetOrSetExtraInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetOrSetExtraInfo(), data);
        }

        public static GetOrSetExtraInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetOrSetExtraInfo().mergeFrom(input);
        }

        public GetOrSetExtraInfo clear() {
            cardId = null;
            extraInfo = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            BusinessCardId businessCardId = this.cardId;
            if (businessCardId != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, businessCardId);
            }
            // extraInfo must stay non-null for this Arrays.equals test. clear() starts it at
            // EMPTY_BYTES.
            return !Arrays.equals(this.extraInfo, WireFormatNano.EMPTY_BYTES) ? computeSerializedSize + CodedOutputByteBufferNano.computeBytesSize(2, this.extraInfo) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            BusinessCardId businessCardId = this.cardId;
            if (businessCardId != null) {
                output.writeMessage(1, businessCardId);
            }
            if (!Arrays.equals(this.extraInfo, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.extraInfo);
            }
            super.writeTo(output);
        }

        @Override
        public GetOrSetExtraInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.cardId == null) {
                        this.cardId = new BusinessCardId();
                    }
                    input.readMessage(this.cardId);
                } else if (tag == 18) {
                    // Each occurrence of tag 18 replaces the held bytes instead of concatenating,
                    // so the last one in the input wins.
                    this.extraInfo = input.readBytes();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * This request lists the cards as repeated BusinessCardId field 1 under the name cardList. The
     * element encoding is the same as in the idList requests.
     */
    final class GetSharedCardInfo extends ExtendableMessageNano<GetSharedCardInfo> {

        private static volatile GetSharedCardInfo[] _emptyArray;
        public BusinessCardId[] cardList;

        public static GetSharedCardInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetSharedCardInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetSharedCardInfo() {
            clear();
        }

        public static GetSharedCardInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetSharedCardInfo(), data);
        }

        public static GetSharedCardInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetSharedCardInfo().mergeFrom(input);
        }

        public GetSharedCardInfo clear() {
            cardList = BusinessCardId.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            BusinessCardId[] businessCardIdArr = this.cardList;
            if (businessCardIdArr != null && businessCardIdArr.length > 0) {
                for (int i = 0; i < this.cardList.length; i++) {
                    BusinessCardId businessCardId = this.cardList[i];
                    if (businessCardId != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, businessCardId);
                    }
                }
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            BusinessCardId[] businessCardIdArr = this.cardList;
            if (businessCardIdArr != null && businessCardIdArr.length > 0) {
                for (int i = 0; i < this.cardList.length; i++) {
                    BusinessCardId businessCardId = this.cardList[i];
                    if (businessCardId != null) {
                        output.writeMessage(1, businessCardId);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public GetSharedCardInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    BusinessCardId[] businessCardIdArr = this.cardList;
                    int length = businessCardIdArr == null ? 0 : businessCardIdArr.length;
                    BusinessCardId[] newArray = new BusinessCardId[(length + arrayLength)];
                    if (length != 0) {
                        // The copy reads from the local captured before the array was grown. At
                        // this point it is still the same array as this.cardList.
                        System.arraycopy(businessCardIdArr, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = new BusinessCardId();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        length++;
                    }
                    newArray[length] = new BusinessCardId();
                    input.readMessage(newArray[length]);
                    this.cardList = newArray;
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Its layout matches the other sync requests: startSeq as uint64 field 1 and limit as uint32
     * field 2.
     */
    final class SyncSharedCardInfo extends ExtendableMessageNano<SyncSharedCardInfo> {

        private static volatile SyncSharedCardInfo[] _emptyArray;
        public long startSeq;
        public int limit;

        public static SyncSharedCardInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SyncSharedCardInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SyncSharedCardInfo() {
            clear();
        }

        public static SyncSharedCardInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SyncSharedCardInfo(), data);
        }

        public static SyncSharedCardInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SyncSharedCardInfo().mergeFrom(input);
        }

        public SyncSharedCardInfo clear() {
            startSeq = 0L;
            limit = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            long startSeq = this.startSeq;
            if (startSeq != 0L) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, startSeq);
            }
            int limit = this.limit;
            if (limit != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, limit);
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            long startSeq = this.startSeq;
            if (startSeq != 0L) {
                output.writeUInt64(1, startSeq);
            }
            int limit = this.limit;
            if (limit != 0) {
                output.writeUInt32(2, limit);
            }
            super.writeTo(output);
        }

        @Override
        public SyncSharedCardInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    startSeq = input.readUInt64();
                } else if (tag == 16) {
                    limit = input.readUInt32();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * tagList is repeated bytes field 1, and cardId is message field 2, written after all tags.
     */
    final class AddOrDelTagInfo extends ExtendableMessageNano<AddOrDelTagInfo> {

        private static volatile AddOrDelTagInfo[] _emptyArray;
        public byte[][] tagList;
        public BusinessCardId cardId;

        public static AddOrDelTagInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddOrDelTagInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AddOrDelTagInfo() {
            clear();
        }

        public static AddOrDelTagInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddOrDelTagInfo(), data);
        }

        public static AddOrDelTagInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AddOrDelTagInfo().mergeFrom(input);
        }

        /**
         * tagList starts as the shared EMPTY_BYTES_ARRAY, a zero-length array of byte arrays, so
         * the length tests below work straight after clear().
         */
        public AddOrDelTagInfo clear() {
            tagList = WireFormatNano.EMPTY_BYTES_ARRAY;
            cardId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            byte[][] tagList = this.tagList;
            if (tagList != null && tagList.length > 0) {
                // Each tag costs one key byte, because field 1 with wire type 2 gives key 10,
                // which is below 128. dataSize sums each entry's length prefix and bytes. Example:
                // entries of 2 and 3 bytes give (1 + 2) + (1 + 3) = 7, plus 2 key bytes, for 9.
                int dataSize = 0;
                int tagCount = 0;
                for (int i = 0; i < this.tagList.length; i++) {
                    byte[] tag = this.tagList[i];
                    // A null entry is neither counted nor written. The key-byte count therefore
                    // stays equal to the number of entries writeTo actually emits.
                    if (tag != null) {
                        tagCount++;
                        dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(tag);
                    }
                }
                computeSerializedSize = computeSerializedSize + dataSize + (tagCount * 1);
            }
            BusinessCardId businessCardId = this.cardId;
            return businessCardId != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, businessCardId) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            byte[][] tagList = this.tagList;
            if (tagList != null && tagList.length > 0) {
                for (int i = 0; i < this.tagList.length; i++) {
                    byte[] tag = this.tagList[i];
                    if (tag != null) {
                        output.writeBytes(1, tag);
                    }
                }
            }
            BusinessCardId businessCardId = this.cardId;
            if (businessCardId != null) {
                output.writeMessage(2, businessCardId);
            }
            super.writeTo(output);
        }

        @Override
        public AddOrDelTagInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Runs of tag 10 are counted and appended as in the message lists, but here
                    // each element is read directly as a byte array, with no wrapper object.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    byte[][] tagList = this.tagList;
                    int length = tagList == null ? 0 : tagList.length;
                    byte[][] newArray = new byte[(length + repeatedFieldArrayLength)][];
                    if (length != 0) {
                        System.arraycopy(tagList, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = input.readBytes();
                        input.readTag();
                        length++;
                    }
                    newArray[length] = input.readBytes();
                    this.tagList = newArray;
                } else if (tag == 18) {
                    if (this.cardId == null) {
                        this.cardId = new BusinessCardId();
                    }
                    input.readMessage(this.cardId);
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * This holds only cardId as message field 1. An instance with a null cardId encodes to nothing
     * apart from unknown fields.
     */
    final class AddOrDelFollowInfo extends ExtendableMessageNano<AddOrDelFollowInfo> {

        private static volatile AddOrDelFollowInfo[] _emptyArray;
        public BusinessCardId cardId;

        public static AddOrDelFollowInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddOrDelFollowInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AddOrDelFollowInfo() {
            clear();
        }

        public static AddOrDelFollowInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddOrDelFollowInfo(), data);
        }

        public static AddOrDelFollowInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AddOrDelFollowInfo().mergeFrom(input);
        }

        public AddOrDelFollowInfo clear() {
            cardId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            BusinessCardId businessCardId = this.cardId;
            return businessCardId != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, businessCardId) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            BusinessCardId businessCardId = this.cardId;
            if (businessCardId != null) {
                output.writeMessage(1, businessCardId);
            }
            super.writeTo(output);
        }

        @Override
        public AddOrDelFollowInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.cardId == null) {
                        this.cardId = new BusinessCardId();
                    }
                    input.readMessage(this.cardId);
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * This is a shared card: cardId (1), userinfo (2), uint32 flag (3), tagList as repeated bytes
     * (4), followList as repeated uint64 (5), create and update time and sequence (6 to 9),
     * commentCount (10) and extraInfo bytes (11). It is also the message the extension descriptors
     * declared above attach to.
     */
    final class SharedBusinessCard extends ExtendableMessageNano<SharedBusinessCard> {

        private static volatile SharedBusinessCard[] _emptyArray;
        public BusinessCardId cardId;
        public SharedUserInfo userinfo;
        public int flag;
        public byte[][] tagList;
        public long[] followList;
        public int createTime;
        public long createSeq;
        public int updateTime;
        public long updateSeq;
        public int commentCount;
        public byte[] extraInfo;

        public static SharedBusinessCard[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SharedBusinessCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SharedBusinessCard() {
            clear();
        }

        public static SharedBusinessCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SharedBusinessCard(), data);
        }

        public static SharedBusinessCard parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SharedBusinessCard().mergeFrom(input);
        }

        /**
         * The two arrays reset to the shared empty constants and extraInfo to EMPTY_BYTES. The
         * length and Arrays.equals tests below all expect non-null values.
         */
        public SharedBusinessCard clear() {
            cardId = null;
            userinfo = null;
            flag = 0;
            tagList = WireFormatNano.EMPTY_BYTES_ARRAY;
            followList = WireFormatNano.EMPTY_LONG_ARRAY;
            createTime = 0;
            createSeq = 0L;
            updateTime = 0;
            updateSeq = 0L;
            commentCount = 0;
            extraInfo = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            BusinessCardId businessCardId = this.cardId;
            if (businessCardId != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, businessCardId);
            }
            SharedUserInfo sharedUserInfo = this.userinfo;
            if (sharedUserInfo != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, sharedUserInfo);
            }
            int flag = this.flag;
            if (flag != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(3, flag);
            }
            // index is advanced only by the followList loop further down. The tag loop uses its
            // own tagIndex, so index is still 0 when the follow loop starts.
            byte[][] tagList = this.tagList;
            int index = 0;
            if (tagList != null && tagList.length > 0) {
                int dataSize = 0;
                int tagIndex = 0;
                int tagCount = 0;
                while (true) {
                    byte[][] tags = this.tagList;
                    if (tagIndex >= tags.length) {
                        break;
                    }
                    byte[] tag = tags[tagIndex];
                    if (tag != null) {
                        tagCount++;
                        dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(tag);
                    }
                    tagIndex++;
                }
                // Tag 34 (field 4, wire type 2) fits in one byte, hence one byte per non-null tag
                // entry on top of the length-prefixed data.
                computeSerializedSize = computeSerializedSize + dataSize + (tagCount * 1);
            }
            long[] followList = this.followList;
            // followList is measured in the unpacked form, one tag-40 key per value, hence the
            // value sizes plus one byte per element. Example: [1, 300] gives 1 + 2 = 3 value bytes
            // plus 2 key bytes, 5 in total.
            if (followList != null && followList.length > 0) {
                int followSize = 0;
                long[] follows;
                while (true) {
                    follows = this.followList;
                    if (index >= follows.length) {
                        break;
                    }
                    followSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(follows[index]);
                    index++;
                }
                // No null checks are needed here because a long[] cannot hold nulls, so the key
                // bytes equal follows.length.
                computeSerializedSize = computeSerializedSize + followSize + (follows.length * 1);
            }
            int createTime = this.createTime;
            if (createTime != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(6, createTime);
            }
            long createSeq = this.createSeq;
            if (createSeq != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(7, createSeq);
            }
            int updateTime = this.updateTime;
            if (updateTime != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(8, updateTime);
            }
            long updateSeq = this.updateSeq;
            if (updateSeq != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(9, updateSeq);
            }
            int commentCount = this.commentCount;
            if (commentCount != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(10, commentCount);
            }
            // extraInfo, the last field, is folded into the return and skipped when its contents
            // are empty.
            return !Arrays.equals(this.extraInfo, WireFormatNano.EMPTY_BYTES) ? computeSerializedSize + CodedOutputByteBufferNano.computeBytesSize(11, this.extraInfo) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            BusinessCardId businessCardId = this.cardId;
            if (businessCardId != null) {
                output.writeMessage(1, businessCardId);
            }
            SharedUserInfo sharedUserInfo = this.userinfo;
            if (sharedUserInfo != null) {
                output.writeMessage(2, sharedUserInfo);
            }
            int flag = this.flag;
            if (flag != 0) {
                output.writeUInt32(3, flag);
            }
            // This writes tagList as field 4, skipping null entries, the same entries the size
            // computation counted.
            byte[][] tagList = this.tagList;
            int index = 0;
            if (tagList != null && tagList.length > 0) {
                int tagIndex = 0;
                while (true) {
                    byte[][] tags = this.tagList;
                    if (tagIndex >= tags.length) {
                        break;
                    }
                    byte[] tag = tags[tagIndex];
                    if (tag != null) {
                        output.writeBytes(4, tag);
                    }
                    tagIndex++;
                }
            }
            // Each follow value is written with its own field-5 varint key, the unpacked form that
            // the size computation measured. Zero values inside the array are still written,
            // unlike scalar zeros.
            long[] followList = this.followList;
            if (followList != null && followList.length > 0) {
                while (true) {
                    long[] follows = this.followList;
                    if (index >= follows.length) {
                        break;
                    }
                    output.writeUInt64(5, follows[index]);
                    index++;
                }
            }
            int createTime = this.createTime;
            if (createTime != 0) {
                output.writeUInt32(6, createTime);
            }
            long createSeq = this.createSeq;
            if (createSeq != 0) {
                output.writeUInt64(7, createSeq);
            }
            int updateTime = this.updateTime;
            if (updateTime != 0) {
                output.writeUInt32(8, updateTime);
            }
            long updateSeq = this.updateSeq;
            if (updateSeq != 0) {
                output.writeUInt64(9, updateSeq);
            }
            int commentCount = this.commentCount;
            if (commentCount != 0) {
                output.writeUInt32(10, commentCount);
            }
            if (!Arrays.equals(this.extraInfo, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(11, this.extraInfo);
            }
            super.writeTo(output);
        }

        /**
         * All eleven fields are handled in one switch. Repeated fields accept runs of entries, and
         * followList accepts both of its wire forms.
         */
        @Override
        public SharedBusinessCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.cardId == null) {
                            this.cardId = new BusinessCardId();
                        }
                        input.readMessage(this.cardId);
                        break;
                    case 18:
                        if (this.userinfo == null) {
                            this.userinfo = new SharedUserInfo();
                        }
                        input.readMessage(this.userinfo);
                        break;
                    case 24:
                        this.flag = input.readUInt32();
                        break;
                    case 34:
                        // This counts a run of tag-34 entries and appends that many byte arrays
                        // after those already held.
                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        byte[][] tagList = this.tagList;
                        int length = tagList == null ? 0 : tagList.length;
                        byte[][] newArray = new byte[(length + repeatedFieldArrayLength)][];
                        if (length != 0) {
                            System.arraycopy(tagList, 0, newArray, 0, length);
                        }
                        while (length < newArray.length - 1) {
                            newArray[length] = input.readBytes();
                            input.readTag();
                            length++;
                        }
                        newArray[length] = input.readBytes();
                        this.tagList = newArray;
                        break;
                    // Tag 40 is field 5 with wire type 0, one value per key. Runs are counted and
                    // appended as with the other repeated fields.
                    case 40:
                        int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                        long[] followList = this.followList;
                        int length2 = followList == null ? 0 : followList.length;
                        long[] newArray2 = new long[(length2 + repeatedFieldArrayLength2)];
                        if (length2 != 0) {
                            System.arraycopy(followList, 0, newArray2, 0, length2);
                        }
                        while (length2 < newArray2.length - 1) {
                            newArray2[length2] = input.readUInt64();
                            input.readTag();
                            length2++;
                        }
                        newArray2[length2] = input.readUInt64();
                        this.followList = newArray2;
                        break;
                    // Tag 42 is field 5 with wire type 2, the packed form. Both forms append to
                    // the same followList, so input that mixes them still yields one combined
                    // array in arrival order.
                    case 42:
                        // packed encoding: count the values first, then read them
                        int pushLimit = input.pushLimit(input.readRawVarint32());
                        // This records where the packed payload starts so it can be read twice:
                        // once to count varints and, after rewindToPosition, once to store them.
                        int position = input.getPosition();
                        int count = 0;
                        // getBytesUntilLimit drops to 0 at the end of the length pushed above.
                        // Example: the payload 0x01 0xAC 0x02 holds two varints, 1 and 300, so
                        // count ends at 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            count++;
                        }
                        input.rewindToPosition(position);
                        long[] followList2 = this.followList;
                        int length3 = followList2 == null ? 0 : followList2.length;
                        long[] newArray3 = new long[(length3 + count)];
                        if (length3 != 0) {
                            System.arraycopy(followList2, 0, newArray3, 0, length3);
                        }
                        // No readTag is called between values, because packed values have no
                        // per-element keys; the limit alone bounds the payload.
                        while (length3 < newArray3.length) {
                            newArray3[length3] = input.readUInt64();
                            length3++;
                        }
                        this.followList = newArray3;
                        // This restores the enclosing limit. It has to run after the payload has
                        // been consumed, otherwise later fields of this message would fall outside
                        // the bounds still in force.
                        input.popLimit(pushLimit);
                        break;
                    // Tags 48 to 80 step by 8 as varint fields 6 to 10. Tag 90 is field 11,
                    // length-delimited.
                    case 48:
                        this.createTime = input.readUInt32();
                        break;
                    case 56:
                        this.createSeq = input.readUInt64();
                        break;
                    case 64:
                        this.updateTime = input.readUInt32();
                        break;
                    case 72:
                        this.updateSeq = input.readUInt64();
                        break;
                    case 80:
                        this.commentCount = input.readUInt32();
                        break;
                    case 90:
                        this.extraInfo = input.readBytes();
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
     * title, description and url are bytes fields 1 to 3, and image is an ImageInfo message in
     * field 4. Each empty byte field is left off the wire.
     */
    final class BusinessCardSharedInfo extends ExtendableMessageNano<BusinessCardSharedInfo> {

        private static volatile BusinessCardSharedInfo[] _emptyArray;
        public byte[] title;
        public byte[] description;
        public byte[] url;
        public ImageInfo image;

        public static BusinessCardSharedInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BusinessCardSharedInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public BusinessCardSharedInfo() {
            clear();
        }

        public static BusinessCardSharedInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BusinessCardSharedInfo(), data);
        }

        public static BusinessCardSharedInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BusinessCardSharedInfo().mergeFrom(input);
        }

        public BusinessCardSharedInfo clear() {
            title = WireFormatNano.EMPTY_BYTES;
            description = WireFormatNano.EMPTY_BYTES;
            url = WireFormatNano.EMPTY_BYTES;
            image = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (!Arrays.equals(this.title, WireFormatNano.EMPTY_BYTES)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(1, this.title);
            }
            if (!Arrays.equals(this.description, WireFormatNano.EMPTY_BYTES)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(2, this.description);
            }
            if (!Arrays.equals(this.url, WireFormatNano.EMPTY_BYTES)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(3, this.url);
            }
            ImageInfo imageInfo = this.image;
            // When image is null the total stops at the three byte fields and super's count.
            return imageInfo != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(4, imageInfo) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(this.title, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.title);
            }
            if (!Arrays.equals(this.description, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.description);
            }
            if (!Arrays.equals(this.url, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.url);
            }
            ImageInfo imageInfo = this.image;
            if (imageInfo != null) {
                output.writeMessage(4, imageInfo);
            }
            super.writeTo(output);
        }

        @Override
        public BusinessCardSharedInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // The byte fields are replaced on each occurrence, while image is created once and
                // then merged into, so repeated image entries combine their fields.
                if (tag == 10) {
                    this.title = input.readBytes();
                } else if (tag == 18) {
                    this.description = input.readBytes();
                } else if (tag == 26) {
                    this.url = input.readBytes();
                } else if (tag == 34) {
                    if (this.image == null) {
                        this.image = new ImageInfo();
                    }
                    input.readMessage(this.image);
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * imageUrl is bytes field 1, width, height and angle are doubles in fields 2 to 4, and
     * imageCoordtype and imageAnglePosType are uint32 fields 5 and 6. Nothing here checks the two
     * type ints against any range.
     */
    final class ImageInfo extends ExtendableMessageNano<ImageInfo> {

        private static volatile ImageInfo[] _emptyArray;
        public byte[] imageUrl;
        public double imageWidth;
        public double imageHeight;
        public double imageAngle;
        public int imageCoordtype;
        public int imageAnglePosType;

        public static ImageInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ImageInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ImageInfo() {
            clear();
        }

        public static ImageInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ImageInfo(), data);
        }

        public static ImageInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ImageInfo().mergeFrom(input);
        }

        public ImageInfo clear() {
            imageUrl = WireFormatNano.EMPTY_BYTES;
            imageWidth = 0.0;
            imageHeight = 0.0;
            imageAngle = 0.0;
            imageCoordtype = 0;
            imageAnglePosType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (!Arrays.equals(this.imageUrl, WireFormatNano.EMPTY_BYTES)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(1, this.imageUrl);
            }
            // The doubles are compared by bit pattern rather than with ==. -0.0 has different bits
            // from 0.0 and is therefore written, and NaN is written as well; only positive zero is
            // skipped. Each written double costs 1 key byte + 8 bytes = 9.
            if (Double.doubleToLongBits(this.imageWidth) != Double.doubleToLongBits(0.0)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeDoubleSize(2, this.imageWidth);
            }
            if (Double.doubleToLongBits(this.imageHeight) != Double.doubleToLongBits(0.0)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeDoubleSize(3, this.imageHeight);
            }
            if (Double.doubleToLongBits(this.imageAngle) != Double.doubleToLongBits(0.0)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeDoubleSize(4, this.imageAngle);
            }
            int imageCoordtype = this.imageCoordtype;
            if (imageCoordtype != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(5, imageCoordtype);
            }
            int imageAnglePosType = this.imageAnglePosType;
            // imageAnglePosType is folded into the return. A 0 value adds nothing.
            return imageAnglePosType != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeUInt32Size(6, imageAnglePosType) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(this.imageUrl, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.imageUrl);
            }
            if (Double.doubleToLongBits(this.imageWidth) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(2, this.imageWidth);
            }
            if (Double.doubleToLongBits(this.imageHeight) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(3, this.imageHeight);
            }
            if (Double.doubleToLongBits(this.imageAngle) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(4, this.imageAngle);
            }
            int imageCoordtype = this.imageCoordtype;
            if (imageCoordtype != 0) {
                output.writeUInt32(5, imageCoordtype);
            }
            int imageAnglePosType = this.imageAnglePosType;
            if (imageAnglePosType != 0) {
                output.writeUInt32(6, imageAnglePosType);
            }
            super.writeTo(output);
        }

        @Override
        public ImageInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.imageUrl = input.readBytes();
                } else if (tag == 17) {
                    this.imageWidth = input.readDouble();
                } else if (tag == 25) {
                    this.imageHeight = input.readDouble();
                } else if (tag == 33) {
                    this.imageAngle = input.readDouble();
                } else if (tag == 40) {
                    this.imageCoordtype = input.readUInt32();
                } else if (tag == 48) {
                    this.imageAnglePosType = input.readUInt32();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * cardId (1), fieldList as repeated FieldInfo (2), uint32 flag and createTime (3, 4), uint64
     * createSeq and updateSeq (5, 6), vidList as repeated uint64 (7), image (8), isManual as bool
     * (9), createrVid (10) and extraInfo bytes (11).
     */
    final class BusinessCard extends ExtendableMessageNano<BusinessCard> {

        private static volatile BusinessCard[] _emptyArray;
        public BusinessCardId cardId;
        public FieldInfo[] fieldList;
        public int flag;
        public int createTime;
        public long createSeq;
        public long updateSeq;
        public long[] vidList;
        public ImageInfo image;
        public boolean isManual;
        public long createrVid;
        public byte[] extraInfo;

        public static BusinessCard[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BusinessCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public BusinessCard() {
            clear();
        }

        public static BusinessCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BusinessCard(), data);
        }

        public static BusinessCard parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BusinessCard().mergeFrom(input);
        }

        /**
         * fieldList and vidList reset to shared zero-length arrays and extraInfo to EMPTY_BYTES,
         * so the loops and comparisons below find non-null values.
         */
        public BusinessCard clear() {
            cardId = null;
            fieldList = FieldInfo.emptyArray();
            flag = 0;
            createTime = 0;
            createSeq = 0L;
            updateSeq = 0L;
            vidList = WireFormatNano.EMPTY_LONG_ARRAY;
            image = null;
            isManual = false;
            createrVid = 0L;
            extraInfo = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            BusinessCardId businessCardId = this.cardId;
            if (businessCardId != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, businessCardId);
            }
            FieldInfo[] fieldInfoArr = this.fieldList;
            // This is declared here but first advanced by the vidList loop. The fieldList loop
            // counts with fieldIndex, so index is still 0 when vidList is measured.
            int index = 0;
            if (fieldInfoArr != null && fieldInfoArr.length > 0) {
                int fieldIndex = 0;
                while (true) {
                    FieldInfo[] fields = this.fieldList;
                    if (fieldIndex >= fields.length) {
                        break;
                    }
                    FieldInfo fieldInfo = fields[fieldIndex];
                    if (fieldInfo != null) {
                        // Each non-null FieldInfo is a separate field-2 entry costing 1 key byte,
                        // a length varint and its own size. Null entries are skipped here and in
                        // writeTo alike.
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, fieldInfo);
                    }
                    fieldIndex++;
                }
            }
            int flag = this.flag;
            if (flag != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(3, flag);
            }
            int createTime = this.createTime;
            if (createTime != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(4, createTime);
            }
            long createSeq = this.createSeq;
            if (createSeq != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(5, createSeq);
            }
            long updateSeq = this.updateSeq;
            if (updateSeq != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(6, updateSeq);
            }
            long[] vidList = this.vidList;
            // vidList is measured unpacked: each value's varint plus one key byte, since tag 56
            // fits in a byte. Example: [5, 200] gives 1 + 2 = 3 value bytes plus 2 key bytes, 5 in
            // total.
            if (vidList != null && vidList.length > 0) {
                int vidSize = 0;
                long[] vids;
                while (true) {
                    vids = this.vidList;
                    if (index >= vids.length) {
                        break;
                    }
                    vidSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(vids[index]);
                    index++;
                }
                computeSerializedSize = computeSerializedSize + vidSize + (vids.length * 1);
            }
            ImageInfo imageInfo = this.image;
            if (imageInfo != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, imageInfo);
            }
            boolean isManual = this.isManual;
            // isManual is written only when true, costing computeBoolSize = 1 key byte + 1 value
            // byte = 2. A false value and an absent one parse alike.
            if (isManual) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(9, isManual);
            }
            long createrVid = this.createrVid;
            if (createrVid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(10, createrVid);
            }
            return !Arrays.equals(this.extraInfo, WireFormatNano.EMPTY_BYTES) ? computeSerializedSize + CodedOutputByteBufferNano.computeBytesSize(11, this.extraInfo) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            BusinessCardId businessCardId = this.cardId;
            if (businessCardId != null) {
                output.writeMessage(1, businessCardId);
            }
            FieldInfo[] fieldInfoArr = this.fieldList;
            int index = 0;
            if (fieldInfoArr != null && fieldInfoArr.length > 0) {
                int fieldIndex = 0;
                while (true) {
                    FieldInfo[] fields = this.fieldList;
                    if (fieldIndex >= fields.length) {
                        break;
                    }
                    FieldInfo fieldInfo = fields[fieldIndex];
                    if (fieldInfo != null) {
                        output.writeMessage(2, fieldInfo);
                    }
                    fieldIndex++;
                }
            }
            int flag = this.flag;
            if (flag != 0) {
                output.writeUInt32(3, flag);
            }
            int createTime = this.createTime;
            if (createTime != 0) {
                output.writeUInt32(4, createTime);
            }
            long createSeq = this.createSeq;
            if (createSeq != 0) {
                output.writeUInt64(5, createSeq);
            }
            long updateSeq = this.updateSeq;
            if (updateSeq != 0) {
                output.writeUInt64(6, updateSeq);
            }
            // Each vid gets its own field-7 varint key, the same unpacked form measured above.
            // Values of 0 inside the array are still written.
            long[] vidList = this.vidList;
            if (vidList != null && vidList.length > 0) {
                while (true) {
                    long[] vids = this.vidList;
                    if (index >= vids.length) {
                        break;
                    }
                    output.writeUInt64(7, vids[index]);
                    index++;
                }
            }
            ImageInfo imageInfo = this.image;
            if (imageInfo != null) {
                output.writeMessage(8, imageInfo);
            }
            boolean isManual = this.isManual;
            if (isManual) {
                output.writeBool(9, isManual);
            }
            long createrVid = this.createrVid;
            if (createrVid != 0) {
                output.writeUInt64(10, createrVid);
            }
            if (!Arrays.equals(this.extraInfo, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(11, this.extraInfo);
            }
            super.writeTo(output);
        }

        /**
         * The switch covers all eleven fields. fieldList appends FieldInfo objects per run, and
         * vidList accepts both the unpacked tag 56 and the packed tag 58.
         */
        @Override
        public BusinessCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.cardId == null) {
                            this.cardId = new BusinessCardId();
                        }
                        input.readMessage(this.cardId);
                        break;
                    case 18:
                        // Runs of tag 18 (field 2, length-delimited) are counted, and a new
                        // FieldInfo is created and parsed for each entry.
                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        FieldInfo[] fieldInfoArr = this.fieldList;
                        int length = fieldInfoArr == null ? 0 : fieldInfoArr.length;
                        FieldInfo[] newArray = new FieldInfo[(length + repeatedFieldArrayLength)];
                        if (length != 0) {
                            System.arraycopy(fieldInfoArr, 0, newArray, 0, length);
                        }
                        while (length < newArray.length - 1) {
                            newArray[length] = new FieldInfo();
                            input.readMessage(newArray[length]);
                            input.readTag();
                            length++;
                        }
                        newArray[length] = new FieldInfo();
                        input.readMessage(newArray[length]);
                        this.fieldList = newArray;
                        break;
                    case 24:
                        this.flag = input.readUInt32();
                        break;
                    case 32:
                        this.createTime = input.readUInt32();
                        break;
                    case 40:
                        this.createSeq = input.readUInt64();
                        break;
                    case 48:
                        this.updateSeq = input.readUInt64();
                        break;
                    case 56:
                        // Tag 56 is field 7 with wire type 0. The run is counted first so the
                        // vidList array is grown once, then the values are appended after those
                        // already held.
                        int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
                        long[] vidList = this.vidList;
                        int length2 = vidList == null ? 0 : vidList.length;
                        long[] newArray2 = new long[(length2 + repeatedFieldArrayLength2)];
                        if (length2 != 0) {
                            System.arraycopy(vidList, 0, newArray2, 0, length2);
                        }
                        while (length2 < newArray2.length - 1) {
                            newArray2[length2] = input.readUInt64();
                            input.readTag();
                            length2++;
                        }
                        newArray2[length2] = input.readUInt64();
                        this.vidList = newArray2;
                        break;
                    case 58:
                        // packed encoding: count the values first, then read them
                        int pushLimit = input.pushLimit(input.readRawVarint32());
                        // The start of the packed vid payload is saved so the varints can be
                        // counted and then read again after rewinding. Tag 58 is field 7 × 8 + 2.
                        int position = input.getPosition();
                        int count = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            count++;
                        }
                        input.rewindToPosition(position);
                        long[] vidList2 = this.vidList;
                        int length3 = vidList2 == null ? 0 : vidList2.length;
                        long[] newArray3 = new long[(length3 + count)];
                        if (length3 != 0) {
                            System.arraycopy(vidList2, 0, newArray3, 0, length3);
                        }
                        while (length3 < newArray3.length) {
                            newArray3[length3] = input.readUInt64();
                            length3++;
                        }
                        this.vidList = newArray3;
                        // The outer limit has to be restored once the packed vids are read, so
                        // that the fields after them parse against the enclosing message's bounds.
                        input.popLimit(pushLimit);
                        break;
                    // Tag 66 is field 8 with wire type 2. The ImageInfo is created on first sight
                    // and merged into afterwards.
                    case 66:
                        if (this.image == null) {
                            this.image = new ImageInfo();
                        }
                        input.readMessage(this.image);
                        break;
                    // Tag 72 is field 9 with wire type 0, read as a bool.
                    case 72:
                        this.isManual = input.readBool();
                        break;
                    case 80:
                        this.createrVid = input.readUInt64();
                        break;
                    case 90:
                        this.extraInfo = input.readBytes();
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
     * fieldName and fieldValue are bytes fields 1 and 2, location is a FieldCoordinate in field 3,
     * and type is uint32 field 4.
     */
    final class FieldInfo extends ExtendableMessageNano<FieldInfo> {

        /**
         * These constants are plain ints in three non-overlapping ranges: 1 to 8, then 101 to 103
         * built from EXTENSION_FIELD_BEGIN = 100 (ADDRESS = 101, COMMENT = 102, WEBSITE = 103).
         */
        public static final int NAME = 1;
        public static final int CORPNAME = 2;
        public static final int POSITION = 3;
        public static final int PHONE = 4;
        public static final int LANDLINE = 5;
        public static final int EMAIL = 6;
        public static final int CUSTOM = 7;
        public static final int CARD_SHORT_CORPNAME = 8;
        public static final int EXTENSION_FIELD_BEGIN = 100;
        public static final int ADDRESS = (EXTENSION_FIELD_BEGIN + 1);
        public static final int COMMENT = (EXTENSION_FIELD_BEGIN + 2);
        public static final int WEBSITE = (EXTENSION_FIELD_BEGIN + 3);
        /**
         * The third range is built from KEYBOARD_TYPE_BEGIN = 1000, so DEFAULT_PAD = 1001 up to
         * DECIMAL_PAD = 1007, well clear of the other two groups.
         */
        public static final int KEYBOARD_TYPE_BEGIN = 1000;
        public static final int DEFAULT_PAD = (KEYBOARD_TYPE_BEGIN + 1);
        public static final int ASCII_PAD = (KEYBOARD_TYPE_BEGIN + 2);
        public static final int NUMBER_PAD = (KEYBOARD_TYPE_BEGIN + 3);
        public static final int PHONE_PAD = (KEYBOARD_TYPE_BEGIN + 4);
        public static final int URL_PAD = (KEYBOARD_TYPE_BEGIN + 5);
        public static final int EMAIL_PAD = (KEYBOARD_TYPE_BEGIN + 6);
        public static final int DECIMAL_PAD = (KEYBOARD_TYPE_BEGIN + 7);

        private static volatile FieldInfo[] _emptyArray;
        public byte[] fieldName;
        public byte[] fieldValue;
        public FieldCoordinate location;
        /**
         * type is a plain uint32 with no check against the constants above. A value of 0 is not
         * written and reads back as 0.
         */
        public int type;

        public static FieldInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FieldInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FieldInfo() {
            clear();
        }

        public static FieldInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FieldInfo(), data);
        }

        public static FieldInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FieldInfo().mergeFrom(input);
        }

        public FieldInfo clear() {
            fieldName = WireFormatNano.EMPTY_BYTES;
            fieldValue = WireFormatNano.EMPTY_BYTES;
            location = null;
            type = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (!Arrays.equals(this.fieldName, WireFormatNano.EMPTY_BYTES)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(1, this.fieldName);
            }
            if (!Arrays.equals(this.fieldValue, WireFormatNano.EMPTY_BYTES)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(2, this.fieldValue);
            }
            FieldCoordinate fieldCoordinate = this.location;
            if (fieldCoordinate != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, fieldCoordinate);
            }
            int type = this.type;
            // type is folded into the return. Example: type = 101 needs a 1-byte varint, so it
            // adds 1 + 1 = 2 bytes.
            return type != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeUInt32Size(4, type) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(this.fieldName, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.fieldName);
            }
            if (!Arrays.equals(this.fieldValue, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.fieldValue);
            }
            FieldCoordinate fieldCoordinate = this.location;
            if (fieldCoordinate != null) {
                output.writeMessage(3, fieldCoordinate);
            }
            int type = this.type;
            if (type != 0) {
                output.writeUInt32(4, type);
            }
            super.writeTo(output);
        }

        @Override
        public FieldInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.fieldName = input.readBytes();
                } else if (tag == 18) {
                    this.fieldValue = input.readBytes();
                } else if (tag == 26) {
                    if (this.location == null) {
                        this.location = new FieldCoordinate();
                    }
                    input.readMessage(this.location);
                } else if (tag == 32) {
                    this.type = input.readUInt32();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * This is a box of four doubles: xAxis, yAxis, width and height as fields 1 to 4, each encoded
     * as 64-bit fixed.
     */
    final class FieldCoordinate extends ExtendableMessageNano<FieldCoordinate> {

        private static volatile FieldCoordinate[] _emptyArray;
        public double xAxis;
        public double yAxis;
        public double width;
        public double height;

        public static FieldCoordinate[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FieldCoordinate[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FieldCoordinate() {
            clear();
        }

        public static FieldCoordinate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FieldCoordinate(), data);
        }

        public static FieldCoordinate parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FieldCoordinate().mergeFrom(input);
        }

        public FieldCoordinate clear() {
            xAxis = 0.0;
            yAxis = 0.0;
            width = 0.0;
            height = 0.0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (Double.doubleToLongBits(this.xAxis) != Double.doubleToLongBits(0.0)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeDoubleSize(1, this.xAxis);
            }
            if (Double.doubleToLongBits(this.yAxis) != Double.doubleToLongBits(0.0)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeDoubleSize(2, this.yAxis);
            }
            if (Double.doubleToLongBits(this.width) != Double.doubleToLongBits(0.0)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeDoubleSize(3, this.width);
            }
            // With all four values nonzero the box costs 4 × (1 + 8) = 36 bytes. Values that are
            // positive zero are dropped and read back as 0.0.
            return Double.doubleToLongBits(this.height) != Double.doubleToLongBits(0.0) ? computeSerializedSize + CodedOutputByteBufferNano.computeDoubleSize(4, this.height) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (Double.doubleToLongBits(this.xAxis) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(1, this.xAxis);
            }
            if (Double.doubleToLongBits(this.yAxis) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(2, this.yAxis);
            }
            if (Double.doubleToLongBits(this.width) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(3, this.width);
            }
            if (Double.doubleToLongBits(this.height) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(4, this.height);
            }
            super.writeTo(output);
        }

        @Override
        public FieldCoordinate mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 9 is field 1 × 8 + 1, wire type fixed 64-bit. Tags 17, 25 and 33 follow for
                // fields 2 to 4.
                if (tag == 9) {
                    this.xAxis = input.readDouble();
                } else if (tag == 17) {
                    this.yAxis = input.readDouble();
                } else if (tag == 25) {
                    this.width = input.readDouble();
                } else if (tag == 33) {
                    this.height = input.readDouble();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * gid and id are uint64 fields 1 and 2. This is the identifier most of the requests and
     * records in this interface embed, either singly or in arrays.
     */
    final class BusinessCardId extends ExtendableMessageNano<BusinessCardId> {

        private static volatile BusinessCardId[] _emptyArray;
        public long gid;
        public long id;

        /**
         * The zero-length array returned here is the default that GetBusinessCardInfo,
         * DeleteBusinessCardInfo and GetSharedCardInfo install in their id arrays on clear().
         */
        public static BusinessCardId[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BusinessCardId[0];
                    }
                }
            }
            return _emptyArray;
        }

        public BusinessCardId() {
            clear();
        }

        public static BusinessCardId parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BusinessCardId(), data);
        }

        public static BusinessCardId parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BusinessCardId().mergeFrom(input);
        }

        public BusinessCardId clear() {
            gid = 0L;
            id = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            long gid = this.gid;
            if (gid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, gid);
            }
            long id = this.id;
            // Example: gid = 300 and id = 7 cost (1 + 2) + (1 + 1) = 5 bytes. When both are 0 the
            // message is empty, yet an enclosing non-null reference still writes a key and a zero
            // length.
            return id != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeUInt64Size(2, id) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            long gid = this.gid;
            if (gid != 0) {
                output.writeUInt64(1, gid);
            }
            long id = this.id;
            if (id != 0) {
                output.writeUInt64(2, id);
            }
            super.writeTo(output);
        }

        @Override
        public BusinessCardId mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.gid = input.readUInt64();
                } else if (tag == 16) {
                    this.id = input.readUInt64();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * This holds just tagList, repeated bytes field 1. It is encoded like the tag list of
     * AddOrDelTagInfo, without the card id.
     */
    final class CardExtra extends ExtendableMessageNano<CardExtra> {

        private static volatile CardExtra[] _emptyArray;
        public byte[][] tagList;

        public static CardExtra[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CardExtra[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CardExtra() {
            clear();
        }

        public static CardExtra parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CardExtra(), data);
        }

        public static CardExtra parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CardExtra().mergeFrom(input);
        }

        public CardExtra clear() {
            tagList = WireFormatNano.EMPTY_BYTES_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            byte[][] tagList = this.tagList;
            if (tagList != null && tagList.length > 0) {
                int index = 0;
                int dataSize = 0;
                int tagCount = 0;
                while (true) {
                    byte[][] tags = this.tagList;
                    if (index >= tags.length) {
                        break;
                    }
                    byte[] tag = tags[index];
                    if (tag != null) {
                        tagCount++;
                        dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(tag);
                    }
                    index++;
                }
                // One key byte per non-null entry is added to the length-prefixed data. Example:
                // three entries of 4 bytes each give 3 × (1 + 4) + 3 = 18.
                computeSerializedSize = computeSerializedSize + dataSize + (tagCount * 1);
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            byte[][] tagList = this.tagList;
            if (tagList != null && tagList.length > 0) {
                int index = 0;
                while (true) {
                    byte[][] tags = this.tagList;
                    if (index >= tags.length) {
                        break;
                    }
                    byte[] tag = tags[index];
                    if (tag != null) {
                        output.writeBytes(1, tag);
                    }
                    index++;
                }
            }
            super.writeTo(output);
        }

        @Override
        public CardExtra mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    byte[][] tagList = this.tagList;
                    int length = tagList == null ? 0 : tagList.length;
                    byte[][] newArray = new byte[(length + repeatedFieldArrayLength)][];
                    if (length != 0) {
                        System.arraycopy(tagList, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = input.readBytes();
                        input.readTag();
                        length++;
                    }
                    newArray[length] = input.readBytes();
                    this.tagList = newArray;
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * This holds tagList as repeated TagItem field 1, structured tag entries rather than the raw
     * byte arrays CardExtra uses.
     */
    final class SharedCardExtra extends ExtendableMessageNano<SharedCardExtra> {

        private static volatile SharedCardExtra[] _emptyArray;
        public TagItem[] tagList;

        public static SharedCardExtra[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SharedCardExtra[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SharedCardExtra() {
            clear();
        }

        public static SharedCardExtra parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SharedCardExtra(), data);
        }

        public static SharedCardExtra parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SharedCardExtra().mergeFrom(input);
        }

        public SharedCardExtra clear() {
            tagList = TagItem.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            TagItem[] tagItemArr = this.tagList;
            if (tagItemArr != null && tagItemArr.length > 0) {
                for (int i = 0; i < this.tagList.length; i++) {
                    TagItem tagItem = this.tagList[i];
                    if (tagItem != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, tagItem);
                    }
                }
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            TagItem[] tagItemArr = this.tagList;
            if (tagItemArr != null && tagItemArr.length > 0) {
                for (int i = 0; i < this.tagList.length; i++) {
                    TagItem tagItem = this.tagList[i];
                    if (tagItem != null) {
                        output.writeMessage(1, tagItem);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public SharedCardExtra mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    TagItem[] tagItemArr = this.tagList;
                    int length = tagItemArr == null ? 0 : tagItemArr.length;
                    TagItem[] newArray = new TagItem[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(tagItemArr, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = new TagItem();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        length++;
                    }
                    newArray[length] = new TagItem();
                    input.readMessage(newArray[length]);
                    this.tagList = newArray;
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * name is bytes field 1, count uint32 field 2, vids repeated uint64 field 3 and commentId a
     * SharedCardCommentId in field 4. count is a separate number, and nothing here keeps it equal
     * to vids.length.
     */
    final class TagItem extends ExtendableMessageNano<TagItem> {

        private static volatile TagItem[] _emptyArray;
        public byte[] name;
        public int count;
        public long[] vids;
        public SharedCardCommentId commentId;

        public static TagItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TagItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TagItem() {
            clear();
        }

        public static TagItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TagItem(), data);
        }

        public static TagItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TagItem().mergeFrom(input);
        }

        public TagItem clear() {
            name = WireFormatNano.EMPTY_BYTES;
            count = 0;
            vids = WireFormatNano.EMPTY_LONG_ARRAY;
            commentId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(1, this.name);
            }
            int count = this.count;
            if (count != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, count);
            }
            long[] vids = this.vids;
            if (vids != null && vids.length > 0) {
                int index = 0;
                int dataSize = 0;
                long[] vidArray;
                while (true) {
                    vidArray = this.vids;
                    if (index >= vidArray.length) {
                        break;
                    }
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(vidArray[index]);
                    index++;
                }
                // vids are measured unpacked, with one key byte (tag 24) per value. Example: [1,
                // 2, 3] gives 3 value bytes plus 3 key bytes = 6.
                computeSerializedSize = computeSerializedSize + dataSize + (vidArray.length * 1);
            }
            SharedCardCommentId sharedCardCommentId = this.commentId;
            return sharedCardCommentId != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(4, sharedCardCommentId) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.name);
            }
            int count = this.count;
            if (count != 0) {
                output.writeUInt32(2, count);
            }
            long[] vids = this.vids;
            if (vids != null && vids.length > 0) {
                int index = 0;
                while (true) {
                    long[] vidArray = this.vids;
                    if (index >= vidArray.length) {
                        break;
                    }
                    // Each vid is written as its own field-3 varint entry, matching the unpacked
                    // size computed above.
                    output.writeUInt64(3, vidArray[index]);
                    index++;
                }
            }
            SharedCardCommentId sharedCardCommentId = this.commentId;
            if (sharedCardCommentId != null) {
                output.writeMessage(4, sharedCardCommentId);
            }
            super.writeTo(output);
        }

        @Override
        public TagItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.name = input.readBytes();
                } else if (tag == 16) {
                    this.count = input.readUInt32();
                } else if (tag == 24) {
                    // Tag 24 is field 3 with wire type 0. The run is counted first so vids grows
                    // once, with new values placed after the old ones.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                    long[] vids = this.vids;
                    int length = vids == null ? 0 : vids.length;
                    long[] newArray = new long[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(vids, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = input.readUInt64();
                        input.readTag();
                        length++;
                    }
                    newArray[length] = input.readUInt64();
                    this.vids = newArray;
                } else if (tag == 26) {
                    // packed encoding: count the values first, then read them
                    int pushLimit = input.pushLimit(input.readRawVarint32());
                    // Tag 26 is the packed form of field 3. The start position is saved so the
                    // values can be counted, the input rewound, and the values read into a
                    // correctly sized array.
                    int position = input.getPosition();
                    int valueCount = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readUInt64();
                        valueCount++;
                    }
                    input.rewindToPosition(position);
                    long[] vids = this.vids;
                    int length2 = vids == null ? 0 : vids.length;
                    long[] newArray2 = new long[(length2 + valueCount)];
                    if (length2 != 0) {
                        System.arraycopy(vids, 0, newArray2, 0, length2);
                    }
                    while (length2 < newArray2.length) {
                        newArray2[length2] = input.readUInt64();
                        length2++;
                    }
                    this.vids = newArray2;
                    // popLimit has to follow the last packed read, so that tag 34 and later fields
                    // are read against the enclosing bounds.
                    input.popLimit(pushLimit);
                } else if (tag == 34) {
                    if (this.commentId == null) {
                        this.commentId = new SharedCardCommentId();
                    }
                    input.readMessage(this.commentId);
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * cardId is message field 1 and tagList repeated bytes field 2. The field numbers are swapped
     * compared with AddOrDelTagInfo, so the two are not interchangeable on the wire.
     */
    final class ShareCardInfo extends ExtendableMessageNano<ShareCardInfo> {

        private static volatile ShareCardInfo[] _emptyArray;
        public BusinessCardId cardId;
        public byte[][] tagList;

        public static ShareCardInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShareCardInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ShareCardInfo() {
            clear();
        }

        public static ShareCardInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ShareCardInfo(), data);
        }

        public static ShareCardInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ShareCardInfo().mergeFrom(input);
        }

        public ShareCardInfo clear() {
            cardId = null;
            tagList = WireFormatNano.EMPTY_BYTES_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            BusinessCardId businessCardId = this.cardId;
            if (businessCardId != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, businessCardId);
            }
            byte[][] tagList = this.tagList;
            // Returning early is correct because tagList is the last field counted. An empty or
            // null list simply leaves the total at cardId plus super's count.
            if (tagList == null || tagList.length <= 0) {
                return computeSerializedSize;
            }
            int dataSize = 0;
            int index = 0;
            int tagCount = 0;
            while (true) {
                byte[][] tags = this.tagList;
                if (index >= tags.length) {
                    // Tag 18 (field 2, wire type 2) fits in one byte, so the loop adds one key
                    // byte per non-null entry. Example: entries of 1 and 2 bytes give (1 + 1) + (1
                    // + 2) + 2 = 7.
                    return computeSerializedSize + dataSize + (tagCount * 1);
                }
                byte[] tag = tags[index];
                if (tag != null) {
                    tagCount++;
                    dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(tag);
                }
                index++;
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            BusinessCardId businessCardId = this.cardId;
            if (businessCardId != null) {
                output.writeMessage(1, businessCardId);
            }
            byte[][] tagList = this.tagList;
            if (tagList != null && tagList.length > 0) {
                int index = 0;
                while (true) {
                    byte[][] tags = this.tagList;
                    if (index >= tags.length) {
                        break;
                    }
                    byte[] tag = tags[index];
                    if (tag != null) {
                        output.writeBytes(2, tag);
                    }
                    index++;
                }
            }
            super.writeTo(output);
        }

        @Override
        public ShareCardInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.cardId == null) {
                        this.cardId = new BusinessCardId();
                    }
                    input.readMessage(this.cardId);
                } else if (tag == 18) {
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    byte[][] tagList = this.tagList;
                    int length = tagList == null ? 0 : tagList.length;
                    byte[][] newArray = new byte[(length + repeatedFieldArrayLength)][];
                    if (length != 0) {
                        System.arraycopy(tagList, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = input.readBytes();
                        input.readTag();
                        length++;
                    }
                    newArray[length] = input.readBytes();
                    this.tagList = newArray;
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * This holds only cardId as message field 1, the same layout as AddOrDelFollowInfo, so either
     * class parses the other's bytes.
     */
    final class NonShareCardInfo extends ExtendableMessageNano<NonShareCardInfo> {

        private static volatile NonShareCardInfo[] _emptyArray;
        public BusinessCardId cardId;

        public static NonShareCardInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NonShareCardInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NonShareCardInfo() {
            clear();
        }

        public static NonShareCardInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NonShareCardInfo(), data);
        }

        public static NonShareCardInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NonShareCardInfo().mergeFrom(input);
        }

        public NonShareCardInfo clear() {
            cardId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            BusinessCardId businessCardId = this.cardId;
            return businessCardId != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, businessCardId) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            BusinessCardId businessCardId = this.cardId;
            if (businessCardId != null) {
                output.writeMessage(1, businessCardId);
            }
            super.writeTo(output);
        }

        @Override
        public NonShareCardInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.cardId == null) {
                        this.cardId = new BusinessCardId();
                    }
                    input.readMessage(this.cardId);
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * This holds card as repeated BusinessCard field 1, a list of full card records, each
     * length-prefixed.
     */
    final class BusinessCardList extends ExtendableMessageNano<BusinessCardList> {

        private static volatile BusinessCardList[] _emptyArray;
        public BusinessCard[] card;

        public static BusinessCardList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BusinessCardList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public BusinessCardList() {
            clear();
        }

        public static BusinessCardList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BusinessCardList(), data);
        }

        public static BusinessCardList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BusinessCardList().mergeFrom(input);
        }

        public BusinessCardList clear() {
            card = BusinessCard.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            BusinessCard[] businessCardArr = this.card;
            if (businessCardArr != null && businessCardArr.length > 0) {
                for (int i = 0; i < this.card.length; i++) {
                    BusinessCard businessCard = this.card[i];
                    if (businessCard != null) {
                        // Each card costs a key byte, a length varint and the card's own size, so
                        // the total grows with the nested fieldList and vidList of each card.
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, businessCard);
                    }
                }
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            BusinessCard[] businessCardArr = this.card;
            if (businessCardArr != null && businessCardArr.length > 0) {
                for (int i = 0; i < this.card.length; i++) {
                    BusinessCard businessCard = this.card[i];
                    if (businessCard != null) {
                        output.writeMessage(1, businessCard);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public BusinessCardList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    BusinessCard[] businessCardArr = this.card;
                    int length = businessCardArr == null ? 0 : businessCardArr.length;
                    BusinessCard[] newArray = new BusinessCard[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(businessCardArr, 0, newArray, 0, length);
                    }
                    // Each entry creates a new BusinessCard whose constructor runs clear(), so
                    // cards parsed from the stream start from defaults and do not share arrays
                    // with one another.
                    while (length < newArray.length - 1) {
                        newArray[length] = new BusinessCard();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        length++;
                    }
                    newArray[length] = new BusinessCard();
                    input.readMessage(newArray[length]);
                    this.card = newArray;
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * hasFirstSharedSync is bool field 1, and cardTotalCount and cardNewCount are uint32 fields 2
     * and 3. Values of false and 0 are omitted and parse back as the same defaults.
     */
    final class SyncData extends ExtendableMessageNano<SyncData> {

        private static volatile SyncData[] _emptyArray;
        public boolean hasFirstSharedSync;
        public int cardTotalCount;
        public int cardNewCount;

        public static SyncData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SyncData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SyncData() {
            clear();
        }

        public static SyncData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SyncData(), data);
        }

        public static SyncData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SyncData().mergeFrom(input);
        }

        public SyncData clear() {
            hasFirstSharedSync = false;
            cardTotalCount = 0;
            cardNewCount = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            boolean hasFirstSharedSync = this.hasFirstSharedSync;
            // The bool is counted only when true, adding 2 bytes (key and value). A message with
            // all defaults measures super's count alone.
            if (hasFirstSharedSync) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, hasFirstSharedSync);
            }
            int cardTotalCount = this.cardTotalCount;
            if (cardTotalCount != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, cardTotalCount);
            }
            int cardNewCount = this.cardNewCount;
            return cardNewCount != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeUInt32Size(3, cardNewCount) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            boolean hasFirstSharedSync = this.hasFirstSharedSync;
            if (hasFirstSharedSync) {
                output.writeBool(1, hasFirstSharedSync);
            }
            int cardTotalCount = this.cardTotalCount;
            if (cardTotalCount != 0) {
                output.writeUInt32(2, cardTotalCount);
            }
            int cardNewCount = this.cardNewCount;
            if (cardNewCount != 0) {
                output.writeUInt32(3, cardNewCount);
            }
            super.writeTo(output);
        }

        @Override
        public SyncData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 8, 16 and 24 are fields 1 to 3, all varint. readBool treats any nonzero
                // varint as true.
                if (tag == 8) {
                    this.hasFirstSharedSync = input.readBool();
                } else if (tag == 16) {
                    this.cardTotalCount = input.readUInt32();
                } else if (tag == 24) {
                    this.cardNewCount = input.readUInt32();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }
}
