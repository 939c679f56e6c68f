/*
 * Defines message types for the nano protocol buffer runtime, all nested in one interface and all
 * following one cycle. The constructor calls clear() to reset fields to their proto3 defaults.
 * writeTo() emits only fields that differ from those defaults, then any retained unknown fields.
 * computeSerializedSize() counts exactly the bytes writeTo() would emit, and mergeFrom() reads
 * tags until the input runs out or an end-group tag stops it. Most types declare no fields, so
 * everything they receive is kept as unknown data and carried into the next encode; the only
 * shared state is each type's lazily built empty array, guarded by the runtime's common lock.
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
 * Requests and responses of the customer moments: covers, signatures, permissions and member
 * tasks.
 */
public interface Wxtimeline {

    /**
     * Declares no fields of its own. Every field found on the wire goes through storeUnknownField
     * into unknownFieldData, and writeTo() puts those bytes back out, so decoded content is
     * carried through to the next encode rather than dropped.
     */
    public static final class AddSnsCoverMaterialReq extends ExtendableMessageNano<AddSnsCoverMaterialReq> {
        /**
         * Holds the one shared zero-length AddSnsCoverMaterialReq[] for callers that need an empty
         * array. It is volatile so that an array published by one thread is seen by others without
         * their taking the lock.
         */
        private static volatile AddSnsCoverMaterialReq[] _emptyArray;

        public static AddSnsCoverMaterialReq[] emptyArray() {
            // The first null check runs without locking, so once the array exists every later call
            // is a plain read.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // The second check inside the lock stops two threads that both saw null from
                    // each creating an array, so all callers end up with the same instance.
                    if (_emptyArray == null) {
                        _emptyArray = new AddSnsCoverMaterialReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AddSnsCoverMaterialReq() {
            // Building through clear() gives a fresh message the same state as a reused one, so
            // the defaults are defined in one place only.
            clear();
        }

        public AddSnsCoverMaterialReq clear() {
            unknownFieldData = null;
            // -1 marks the serialized size as not yet known, so the next size query recomputes it
            // instead of returning a value from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * With no declared fields, this writes only the retained unknown fields; a message that
         * holds none encodes to zero bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        /**
         * The size comes only from the unknown fields, which keeps it in step with writeTo(); if
         * the two ever disagreed, any length prefix computed from this size would not match the
         * bytes written.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public AddSnsCoverMaterialReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag() returns 0 when the input or the current limit is exhausted, and that
                // is the normal way out of the loop below.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // storeUnknownField skips past the field and keeps its bytes, then returns
                        // true. It returns false only for an end-group tag, which ends this
                        // message when it is being read as a group.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static AddSnsCoverMaterialReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Decodes one complete byte array. The runtime also checks that parsing stopped at the
            // real end of the data, and it reports malformed or truncated input as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new AddSnsCoverMaterialReq(), data);
        }

        public static AddSnsCoverMaterialReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads from a stream that already exists, up to its current limit or an end-group
            // tag. It does not make the final end check that the byte-array form makes.
            return new AddSnsCoverMaterialReq().mergeFrom(input);
        }
    }

    /**
     * Same shape as AddSnsCoverMaterialReq: no declared fields, so its content travels only as
     * unknown field data kept by the base class.
     */
    public static final class AddSnsSignMaterialReq extends ExtendableMessageNano<AddSnsSignMaterialReq> {
        private static volatile AddSnsSignMaterialReq[] _emptyArray;

        public static AddSnsSignMaterialReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddSnsSignMaterialReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AddSnsSignMaterialReq() {
            clear();
        }

        /**
         * Returns this, so a caller can reset and reuse an instance in one expression. The reset
         * also drops any unknown fields that were retained.
         */
        public AddSnsSignMaterialReq clear() {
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
        public AddSnsSignMaterialReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Every pass reads at least one tag, and each case either returns or consumes a whole
            // field, so the loop keeps moving forward through the input until a stop condition.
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

        public static AddSnsSignMaterialReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Merges into a brand-new instance, so the result never carries fields left over from
            // an earlier parse.
            return MessageNano.mergeFrom(new AddSnsSignMaterialReq(), data);
        }

        public static AddSnsSignMaterialReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AddSnsSignMaterialReq().mergeFrom(input);
        }
    }

    /**
     * Holds no declared fields. An instance that has never been merged from input encodes to an
     * empty byte sequence.
     */
    public static final class DeleteSnsCoverMaterialReq extends ExtendableMessageNano<DeleteSnsCoverMaterialReq> {
        private static volatile DeleteSnsCoverMaterialReq[] _emptyArray;

        public static DeleteSnsCoverMaterialReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeleteSnsCoverMaterialReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeleteSnsCoverMaterialReq() {
            clear();
        }

        /**
         * Besides serving the constructor, this recycles an instance before another mergeFrom.
         * mergeFrom adds to whatever is already held rather than replacing it, so skipping the
         * reset would mix old and new unknown data.
         */
        public DeleteSnsCoverMaterialReq clear() {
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
        public DeleteSnsCoverMaterialReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Every nonzero tag lands here, since no field is declared. If the tag's
                        // wire type is one the runtime cannot skip, storeUnknownField throws
                        // InvalidProtocolBufferNanoException instead of returning.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static DeleteSnsCoverMaterialReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeleteSnsCoverMaterialReq(), data);
        }

        public static DeleteSnsCoverMaterialReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DeleteSnsCoverMaterialReq().mergeFrom(input);
        }
    }

    /**
     * A field-less message with the same encode and decode behaviour as the other empty request
     * types in this interface.
     */
    public static final class DeleteSnsSignMaterialReq extends ExtendableMessageNano<DeleteSnsSignMaterialReq> {
        private static volatile DeleteSnsSignMaterialReq[] _emptyArray;

        /**
         * Returns one shared array per class. Because a zero-length array has no elements to
         * change, every caller can share it without copying.
         */
        public static DeleteSnsSignMaterialReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeleteSnsSignMaterialReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeleteSnsSignMaterialReq() {
            clear();
        }

        public DeleteSnsSignMaterialReq clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Nothing precedes the base-class call, so the whole encoding is whatever unknown field
         * data the message retained.
         */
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
        public DeleteSnsSignMaterialReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static DeleteSnsSignMaterialReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeleteSnsSignMaterialReq(), data);
        }

        public static DeleteSnsSignMaterialReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DeleteSnsSignMaterialReq().mergeFrom(input);
        }
    }

    /**
     * Carries an optional MemberFilter as field 1. A null filter means absent and is neither
     * written nor counted, while an empty non-null filter is still written as a zero-length
     * submessage, tag plus length byte, two bytes in all.
     */
    public static final class GetMemberSnsTaskRecordReq extends ExtendableMessageNano<GetMemberSnsTaskRecordReq> {
        private static volatile GetMemberSnsTaskRecordReq[] _emptyArray;

        public static GetMemberSnsTaskRecordReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetMemberSnsTaskRecordReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // MemberFilter filter = 1;
        public MemberFilter filter;

        public GetMemberSnsTaskRecordReq() {
            clear();
        }

        public GetMemberSnsTaskRecordReq clear() {
            // Resets to null rather than to a new MemberFilter, so the field stays absent until
            // mergeFrom or a caller sets it.
            filter = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes tag 10, which is field 1 with the length-delimited wire type, then the filter's
         * byte length, then the filter body. The length is taken from the filter's cached size, so
         * the filter should not change between sizing and writing.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (filter != null) {
                output.writeMessage(1, filter);
            }
            super.writeTo(output);
        }

        /**
         * computeMessageSize asks the filter for its serialized size, which also refreshes the
         * cached size writeTo() later uses. For a filter with memberVid {7} the body is 2 bytes,
         * tag and value, so the total is 1 tag byte + 1 length byte + 2 = 4.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (filter != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, filter);
            }
            return size;
        }

        @Override
        public GetMemberSnsTaskRecordReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Java picks a case by its value, not by its position, so listing default before
                // case 10 does not keep tag 10 from reaching its own branch.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // An existing filter is merged into rather than replaced, so two occurrences
                    // of field 1 combine; their memberVid lists end up concatenated in arrival
                    // order.
                    case 10: {
                        if (filter == null) {
                            filter = new MemberFilter();
                        }
                        // readMessage reads the length prefix, limits the stream to that many
                        // bytes while the filter parses, and then restores the outer limit, so the
                        // filter cannot read past its own bytes.
                        input.readMessage(filter);
                        break;
                    }
                }
            }
        }

        public static GetMemberSnsTaskRecordReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetMemberSnsTaskRecordReq(), data);
        }

        public static GetMemberSnsTaskRecordReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetMemberSnsTaskRecordReq().mergeFrom(input);
        }
    }

    /**
     * No declared fields, and unlike GetMemberSnsTaskRecordReq no filter; everything an instance
     * holds arrives as unknown data.
     */
    public static final class GetMemberSnsTaskStatReq extends ExtendableMessageNano<GetMemberSnsTaskStatReq> {
        private static volatile GetMemberSnsTaskStatReq[] _emptyArray;

        public static GetMemberSnsTaskStatReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetMemberSnsTaskStatReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetMemberSnsTaskStatReq() {
            clear();
        }

        public GetMemberSnsTaskStatReq clear() {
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
        public GetMemberSnsTaskStatReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GetMemberSnsTaskStatReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Throws before returning anything when the bytes cannot be decoded, so a caller of
            // this form never receives a partly filled instance.
            return MessageNano.mergeFrom(new GetMemberSnsTaskStatReq(), data);
        }

        public static GetMemberSnsTaskStatReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetMemberSnsTaskStatReq().mergeFrom(input);
        }
    }

    /**
     * A field-less message. An instance built with the constructor and never merged reports a
     * serialized size of 0, because the base class counts no unknown fields.
     */
    public static final class GetMyUnsendTaskReq extends ExtendableMessageNano<GetMyUnsendTaskReq> {
        private static volatile GetMyUnsendTaskReq[] _emptyArray;

        public static GetMyUnsendTaskReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetMyUnsendTaskReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetMyUnsendTaskReq() {
            clear();
        }

        public GetMyUnsendTaskReq clear() {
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
        public GetMyUnsendTaskReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // A true result means the field's bytes were stored and the loop goes on
                        // to the next tag.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static GetMyUnsendTaskReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetMyUnsendTaskReq(), data);
        }

        public static GetMyUnsendTaskReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetMyUnsendTaskReq().mergeFrom(input);
        }
    }

    /**
     * A field-less message with the same lazy empty array, reset and parsing cycle as the other
     * empty types.
     */
    public static final class GetSnsCoverInfoReq extends ExtendableMessageNano<GetSnsCoverInfoReq> {
        private static volatile GetSnsCoverInfoReq[] _emptyArray;

        public static GetSnsCoverInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        // Assigned only while holding the lock and only if still null, so every
                        // later call returns this same array.
                        _emptyArray = new GetSnsCoverInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetSnsCoverInfoReq() {
            clear();
        }

        public GetSnsCoverInfoReq clear() {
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
        public GetSnsCoverInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GetSnsCoverInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetSnsCoverInfoReq(), data);
        }

        public static GetSnsCoverInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetSnsCoverInfoReq().mergeFrom(input);
        }
    }

    /**
     * Holds a repeated uint64 list under field 1. Writing uses one tag per element, the unpacked
     * form, while reading accepts both that form (tag 8) and the packed form (tag 10), appending
     * to any values already held.
     */
    public static final class GetSnsPermitRsp extends ExtendableMessageNano<GetSnsPermitRsp> {
        private static volatile GetSnsPermitRsp[] _emptyArray;

        public static GetSnsPermitRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetSnsPermitRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated uint64 partyid = 1;
        public long[] partyid;

        public GetSnsPermitRsp() {
            clear();
        }

        public GetSnsPermitRsp clear() {
            // Uses the shared empty long array to stand for an empty list, so after clear()
            // callers can read partyid.length without checking for null first.
            partyid = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null and empty arrays both write nothing, so an empty list and an absent field
            // decode the same on the other side.
            if (partyid != null && partyid.length > 0) {
                for (int i = 0; i < partyid.length; i++) {
                    // Each element gets its own one-byte tag followed by its varint. A value at or
                    // above 2^63 is negative in Java but is still written as its unsigned 64-bit
                    // form, taking ten bytes.
                    output.writeUInt64(1, partyid[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (partyid != null && partyid.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < partyid.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(partyid[i]);
                }
                // Adds one tag byte per element, since field 1 fits in a one-byte tag. For partyid
                // {5, 300}, 5 takes 1 varint byte and 300 takes 2, so dataSize is 3 and the total
                // is 3 + 2 = 5, matching the bytes writeTo() emits.
                size += dataSize + 1 * partyid.length;
            }
            return size;
        }

        @Override
        public GetSnsPermitRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Counts this entry and any tag-8 entries that follow right after it, then
                        // rewinds to the first value, so the array grows once per run rather than
                        // once per element; three field-1 varints in a row give 3.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        // Existing values are kept and new ones appended, so merging two encodings
                        // concatenates their lists; on a fresh instance the array is empty and i
                        // starts at 0.
                        int i = partyid == null ? 0 : partyid.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(partyid, 0, newArray, 0, i);
                        }
                        // Every value but the last is followed by a tag already known to be 8,
                        // which readTag() consumes. The last value is read outside the loop so
                        // that the tag after the run is left for the outer switch.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        partyid = newArray;
                        break;
                    }
                    case 10: {
                        // Tag 10 is the packed form: one length prefix followed by bare varints.
                        // The count comes from a first pass because varints differ in width;
                        // values 1, 200 and 3 take 1 + 2 + 1 = 4 bytes, so the length is 4 and
                        // arrayLength becomes 3.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        // Rewinding to the first value lets the second pass read the same bytes
                        // into the array that has now been sized.
                        input.rewindToPosition(startPos);
                        int i = partyid == null ? 0 : partyid.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(partyid, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        partyid = newArray;
                        // Restores the outer limit saved by pushLimit; without this the rest of
                        // the message would be cut off where the packed field ends.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static GetSnsPermitRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetSnsPermitRsp(), data);
        }

        public static GetSnsPermitRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetSnsPermitRsp().mergeFrom(input);
        }
    }

    /**
     * A field-less response type; every field it receives is kept as unknown data and written back
     * as part of its encoding.
     */
    public static final class GetSnsSentCustomerRsp extends ExtendableMessageNano<GetSnsSentCustomerRsp> {
        private static volatile GetSnsSentCustomerRsp[] _emptyArray;

        public static GetSnsSentCustomerRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetSnsSentCustomerRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetSnsSentCustomerRsp() {
            clear();
        }

        public GetSnsSentCustomerRsp clear() {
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
        public GetSnsSentCustomerRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GetSnsSentCustomerRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetSnsSentCustomerRsp(), data);
        }

        public static GetSnsSentCustomerRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetSnsSentCustomerRsp().mergeFrom(input);
        }
    }

    /**
     * Also field-less. Any data decoded into it stays in unknownFieldData and can be reached only
     * through the unknown-field and extension support of ExtendableMessageNano.
     */
    public static final class GetSnsVerifyDataRsp extends ExtendableMessageNano<GetSnsVerifyDataRsp> {
        private static volatile GetSnsVerifyDataRsp[] _emptyArray;

        public static GetSnsVerifyDataRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetSnsVerifyDataRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetSnsVerifyDataRsp() {
            clear();
        }

        public GetSnsVerifyDataRsp clear() {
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
        public GetSnsVerifyDataRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GetSnsVerifyDataRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetSnsVerifyDataRsp(), data);
        }

        public static GetSnsVerifyDataRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetSnsVerifyDataRsp().mergeFrom(input);
        }
    }

    /**
     * Holds the repeated uint64 list vids under field 1, written unpacked and read in either form,
     * just as in GetSnsPermitRsp. Here the default branch comes last, which changes nothing about
     * how tags are dispatched.
     */
    public static final class GroupSendData extends ExtendableMessageNano<GroupSendData> {
        private static volatile GroupSendData[] _emptyArray;

        public static GroupSendData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupSendData[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated uint64 vids = 1;
        public long[] vids;

        public GroupSendData() {
            clear();
        }

        public GroupSendData clear() {
            vids = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (vids != null && vids.length > 0) {
                for (int i = 0; i < vids.length; i++) {
                    output.writeUInt64(1, vids[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (vids != null && vids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < vids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(vids[i]);
                }
                // vids.length * 1 counts the one-byte tags. For vids {1, 2, 3} each value takes
                // one byte, which gives 3 data bytes + 3 tag bytes = 6.
                size += dataSize + vids.length * 1;
            }
            return size;
        }

        @Override
        public GroupSendData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // The count includes the tag just read, so arrayLength is at least 1 and
                        // newArray always has a slot for the final read after the loop.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        vids = newArray;
                        break;
                    }
                    case 10: {
                        // Reads the packed length and pushes the limit in one expression.
                        // pushLimit returns the previous limit, which popLimit needs below.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Counting pass: each readUInt64 consumes one varint until the limit is
                        // reached. A length that ends partway through a varint makes the read fail
                        // instead of counting a partial value.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        vids = newArray;
                        // Restoring the saved limit lets parsing go on with the fields that follow
                        // the packed block.
                        input.popLimit(limit);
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

        public static GroupSendData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupSendData(), data);
        }

        public static GroupSendData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GroupSendData().mergeFrom(input);
        }
    }

    /**
     * A field-less listing request; its encoded form holds only the unknown fields merged into it
     * earlier.
     */
    public static final class ListSnsCoverMaterialReq extends ExtendableMessageNano<ListSnsCoverMaterialReq> {
        private static volatile ListSnsCoverMaterialReq[] _emptyArray;

        public static ListSnsCoverMaterialReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ListSnsCoverMaterialReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ListSnsCoverMaterialReq() {
            clear();
        }

        public ListSnsCoverMaterialReq clear() {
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
        public ListSnsCoverMaterialReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static ListSnsCoverMaterialReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ListSnsCoverMaterialReq(), data);
        }

        public static ListSnsCoverMaterialReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ListSnsCoverMaterialReq().mergeFrom(input);
        }
    }

    /**
     * Same structure as ListSnsCoverMaterialReq: no declared fields, and the state left by the
     * constructor encodes to nothing.
     */
    public static final class ListSnsSignMaterialReq extends ExtendableMessageNano<ListSnsSignMaterialReq> {
        private static volatile ListSnsSignMaterialReq[] _emptyArray;

        public static ListSnsSignMaterialReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ListSnsSignMaterialReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ListSnsSignMaterialReq() {
            clear();
        }

        public ListSnsSignMaterialReq clear() {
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
        public ListSnsSignMaterialReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        /**
         * The byte-array form suits a complete payload; the stream form below suits a message read
         * from a larger buffer.
         */
        public static ListSnsSignMaterialReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ListSnsSignMaterialReq(), data);
        }

        public static ListSnsSignMaterialReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ListSnsSignMaterialReq().mergeFrom(input);
        }
    }

    /**
     * Holds a single uint64 vid in field 1 with proto3 semantics, where 0 is the default and is
     * never written.
     */
    public static final class MemberData extends ExtendableMessageNano<MemberData> {
        private static volatile MemberData[] _emptyArray;

        public static MemberData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MemberData[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint64 vid = 1;
        public long vid;

        public MemberData() {
            clear();
        }

        public MemberData clear() {
            vid = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Skipping 0 means that a vid of 0 and an unset vid encode, and therefore decode,
            // identically.
            if (vid != 0L) {
                output.writeUInt64(1, vid);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (vid != 0L) {
                // computeUInt64Size counts both the tag and the value; for vid 300 that is 1 + 2 =
                // 3 bytes.
                size += CodedOutputByteBufferNano.computeUInt64Size(1, vid);
            }
            return size;
        }

        @Override
        public MemberData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // A repeated occurrence overwrites the earlier value, so the last vid in
                        // the input wins. A length-delimited encoding of field 1 (tag 10) does not
                        // match here and is kept as unknown data instead.
                        vid = input.readUInt64();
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

        public static MemberData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MemberData(), data);
        }

        public static MemberData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MemberData().mergeFrom(input);
        }
    }

    /**
     * Holds the repeated memberVid list that GetMemberSnsTaskRecordReq carries as its filter. Its
     * parsing mirrors GetSnsPermitRsp, so both encodings of field 1 append to the list.
     */
    public static final class MemberFilter extends ExtendableMessageNano<MemberFilter> {
        private static volatile MemberFilter[] _emptyArray;

        public static MemberFilter[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MemberFilter[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated uint64 memberVid = 1;
        public long[] memberVid;

        public MemberFilter() {
            clear();
        }

        public MemberFilter clear() {
            // Resets to an empty list rather than null; the null guards in writeTo() and
            // computeSerializedSize() also let a caller assign null to mean an empty list.
            memberVid = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (memberVid != null && memberVid.length > 0) {
                for (int i = 0; i < memberVid.length; i++) {
                    output.writeUInt64(1, memberVid[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (memberVid != null && memberVid.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < memberVid.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(memberVid[i]);
                }
                // For memberVid {7}, 1 varint byte + 1 tag byte = 2, the body size that the
                // enclosing request prefixes with a one-byte length.
                size += dataSize + 1 * memberVid.length;
            }
            return size;
        }

        @Override
        public MemberFilter mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // For a run of tag-8 entries holding 4, 9 and 4, all three are appended in
                        // order. Duplicates are kept, since nothing here removes repeated member
                        // ids.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = memberVid == null ? 0 : memberVid.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(memberVid, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        memberVid = newArray;
                        break;
                    }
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
                        int i = memberVid == null ? 0 : memberVid.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(memberVid, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        memberVid = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static MemberFilter parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MemberFilter(), data);
        }

        public static MemberFilter parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MemberFilter().mergeFrom(input);
        }
    }

    /**
     * No declared fields. Its serialized size equals the size of the unknown field data it holds,
     * which is 0 for a new instance.
     */
    public static final class MemberTaskRecord extends ExtendableMessageNano<MemberTaskRecord> {
        private static volatile MemberTaskRecord[] _emptyArray;

        public static MemberTaskRecord[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MemberTaskRecord[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MemberTaskRecord() {
            clear();
        }

        public MemberTaskRecord clear() {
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
        public MemberTaskRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // This branch takes every nonzero tag, since the record declares no fields
                        // of its own.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static MemberTaskRecord parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MemberTaskRecord(), data);
        }

        public static MemberTaskRecord parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MemberTaskRecord().mergeFrom(input);
        }
    }

    /**
     * A field-less request whose encode and decode paths involve only the base class's
     * unknown-field handling.
     */
    public static final class SetSnsCoverPersonReq extends ExtendableMessageNano<SetSnsCoverPersonReq> {
        private static volatile SetSnsCoverPersonReq[] _emptyArray;

        public static SetSnsCoverPersonReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetSnsCoverPersonReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SetSnsCoverPersonReq() {
            clear();
        }

        public SetSnsCoverPersonReq clear() {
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
        public SetSnsCoverPersonReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static SetSnsCoverPersonReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Builds a new instance on each call, so decoded messages are never shared between
            // calls.
            return MessageNano.mergeFrom(new SetSnsCoverPersonReq(), data);
        }

        public static SetSnsCoverPersonReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SetSnsCoverPersonReq().mergeFrom(input);
        }
    }

    /**
     * Carries two independent repeated uint64 lists, vid in field 1 and partyid in field 2. Each
     * is written unpacked and read in either the packed or the unpacked form.
     */
    public static final class SetSnsPermitReq extends ExtendableMessageNano<SetSnsPermitReq> {
        private static volatile SetSnsPermitReq[] _emptyArray;

        public static SetSnsPermitReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetSnsPermitReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated uint64 vid = 1;
        public long[] vid;

        // repeated uint64 partyid = 2;
        public long[] partyid;

        public SetSnsPermitReq() {
            clear();
        }

        public SetSnsPermitReq clear() {
            vid = WireFormatNano.EMPTY_LONG_ARRAY;
            partyid = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // All vid values are written before any partyid value, so the encoding groups field 1
            // ahead of field 2 whatever order the arrays were filled in.
            if (vid != null && vid.length > 0) {
                for (int i = 0; i < vid.length; i++) {
                    output.writeUInt64(1, vid[i]);
                }
            }
            if (partyid != null && partyid.length > 0) {
                for (int i = 0; i < partyid.length; i++) {
                    output.writeUInt64(2, partyid[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (vid != null && vid.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < vid.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(vid[i]);
                }
                // Both fields use one-byte tags, so each list adds its element count on top of its
                // varint bytes. For vid {1} and partyid {128, 2}, vid adds 1 + 1 = 2 and partyid
                // adds (2 + 1) + 2 = 5, so the total is 7.
                size += dataSize + 1 * vid.length;
            }
            if (partyid != null && partyid.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < partyid.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(partyid[i]);
                }
                size += dataSize + 1 * partyid.length;
            }
            return size;
        }

        @Override
        public SetSnsPermitReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tags 8 and 10 feed vid, while tags 16 and 18 feed partyid. Interleaved input
                    // such as vid, partyid, vid appends each run to its own list in arrival order.
                    case 8: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = vid == null ? 0 : vid.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vid, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        vid = newArray;
                        break;
                    }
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
                        int i = vid == null ? 0 : vid.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vid, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        vid = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 16: {
                        // Counting with tag 16 ends the run at the first tag that is not another
                        // unpacked partyid entry, such as a following vid.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = partyid == null ? 0 : partyid.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(partyid, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        partyid = newArray;
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2 with the length-delimited wire type, which is the
                        // packed form of partyid; the parsing steps match the packed vid branch.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = partyid == null ? 0 : partyid.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(partyid, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        partyid = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static SetSnsPermitReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetSnsPermitReq(), data);
        }

        public static SetSnsPermitReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SetSnsPermitReq().mergeFrom(input);
        }
    }

    /**
     * No declared fields; calling clear() on it removes only retained unknown field data.
     */
    public static final class SetSnsSignReq extends ExtendableMessageNano<SetSnsSignReq> {
        private static volatile SetSnsSignReq[] _emptyArray;

        public static SetSnsSignReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetSnsSignReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SetSnsSignReq() {
            clear();
        }

        public SetSnsSignReq clear() {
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
        public SetSnsSignReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static SetSnsSignReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetSnsSignReq(), data);
        }

        public static SetSnsSignReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SetSnsSignReq().mergeFrom(input);
        }
    }

    /**
     * Holds two uint32 values and a byte string. Each is written only when it differs from its
     * proto3 default, 0 or an empty array, so defaults and absent fields decode alike.
     */
    public static final class SnsMediaInfo extends ExtendableMessageNano<SnsMediaInfo> {
        private static volatile SnsMediaInfo[] _emptyArray;

        public static SnsMediaInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SnsMediaInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint32 type = 1;
        public int type;

        // uint32 storeType = 2;
        public int storeType;

        // bytes fileid = 3;
        public byte[] fileid;

        public SnsMediaInfo() {
            clear();
        }

        public SnsMediaInfo clear() {
            type = 0;
            storeType = 0;
            // Starts from the shared empty byte array rather than null; this is the value the
            // equality checks in writeTo() and computeSerializedSize() compare against.
            fileid = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (type != 0) {
                // uint32 values are held in a Java int. Values of 2^31 and above show up as
                // negative here and take five bytes on the wire.
                output.writeUInt32(1, type);
            }
            if (storeType != 0) {
                output.writeUInt32(2, storeType);
            }
            // Arrays.equals compares contents, so any zero-length fileid is skipped, not only the
            // shared empty instance.
            if (!java.util.Arrays.equals(fileid, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, fileid);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, type);
            }
            if (storeType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, storeType);
            }
            if (!java.util.Arrays.equals(fileid, WireFormatNano.EMPTY_BYTES)) {
                // computeBytesSize counts the tag, the length prefix and the content; a 20-byte
                // fileid adds 1 + 1 + 20 = 22.
                size += CodedOutputByteBufferNano.computeBytesSize(3, fileid);
            }
            return size;
        }

        @Override
        public SnsMediaInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tags 8, 16 and 26 are fields 1, 2 and 3 with the varint, varint and
                    // length-delimited wire types. A later occurrence of any of them replaces the
                    // value read earlier.
                    case 8: {
                        type = input.readUInt32();
                        break;
                    }
                    case 16: {
                        storeType = input.readUInt32();
                        break;
                    }
                    case 26: {
                        fileid = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static SnsMediaInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SnsMediaInfo(), data);
        }

        public static SnsMediaInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SnsMediaInfo().mergeFrom(input);
        }
    }

    /**
     * No declared fields; its content exists only as unknown data held by the base class.
     */
    public static final class StopSnsCorpTaskReq extends ExtendableMessageNano<StopSnsCorpTaskReq> {
        private static volatile StopSnsCorpTaskReq[] _emptyArray;

        public static StopSnsCorpTaskReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StopSnsCorpTaskReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public StopSnsCorpTaskReq() {
            clear();
        }

        public StopSnsCorpTaskReq clear() {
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
        public StopSnsCorpTaskReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static StopSnsCorpTaskReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StopSnsCorpTaskReq(), data);
        }

        public static StopSnsCorpTaskReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads until the stream's current limit or its end, so consecutive messages in one
            // stream each need a limit around them; without one they would all be merged into a
            // single instance.
            return new StopSnsCorpTaskReq().mergeFrom(input);
        }
    }

    /**
     * A field-less update request with the same reset, encode and decode cycle as the other empty
     * types.
     */
    public static final class UpdateSnsSignMaterialReq extends ExtendableMessageNano<UpdateSnsSignMaterialReq> {
        private static volatile UpdateSnsSignMaterialReq[] _emptyArray;

        public static UpdateSnsSignMaterialReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateSnsSignMaterialReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UpdateSnsSignMaterialReq() {
            clear();
        }

        /**
         * Dropping unknownFieldData here is the only way this type's encoded content changes,
         * apart from merging new input.
         */
        public UpdateSnsSignMaterialReq clear() {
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
        public UpdateSnsSignMaterialReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UpdateSnsSignMaterialReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateSnsSignMaterialReq(), data);
        }

        public static UpdateSnsSignMaterialReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UpdateSnsSignMaterialReq().mergeFrom(input);
        }
    }

    /**
     * No declared fields; like the other field-less types, its encoding consists only of retained
     * unknown fields.
     */
    public static final class UpdateSummarySwitchStatusReq extends ExtendableMessageNano<UpdateSummarySwitchStatusReq> {
        private static volatile UpdateSummarySwitchStatusReq[] _emptyArray;

        public static UpdateSummarySwitchStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateSummarySwitchStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UpdateSummarySwitchStatusReq() {
            clear();
        }

        public UpdateSummarySwitchStatusReq clear() {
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
        public UpdateSummarySwitchStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UpdateSummarySwitchStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Like every byte-array parseFrom in this interface, this starts from a fresh instance
            // and throws on bytes that cannot be decoded.
            return MessageNano.mergeFrom(new UpdateSummarySwitchStatusReq(), data);
        }

        public static UpdateSummarySwitchStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UpdateSummarySwitchStatusReq().mergeFrom(input);
        }
    }
}
