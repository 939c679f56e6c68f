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
 * Groups the message classes. Each one keeps fields it does not recognize and writes them back
 * out.
 */
public interface ProductAlbum {

    /**
     * Holds picId, type and errorCode as fields 1, 2 and 3.
     */
    public static final class OperFailRecord extends ExtendableMessageNano<OperFailRecord> {

        /**
         * One shared zero-length array, built on first use. volatile together with the lock means
         * every thread sees the same fully built instance.
         */
        private static volatile OperFailRecord[] _emptyArray;

        /**
         * Returns the same array on every call. It can be shared because a zero-length array has
         * no elements to change.
         */
        public static OperFailRecord[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OperFailRecord[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long picId;

        public int type;

        public int errorCode;

        public OperFailRecord() {
            clear();
        }

        public OperFailRecord clear() {
            this.picId = 0L;
            this.type = 0;
            this.errorCode = 0;
            // Drops unknown fields kept from an earlier parse.
            this.unknownFieldData = null;
            // -1 marks the cached size as not computed, so the next size query recalculates it.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Fields equal to zero are omitted here and in writeTo, so a reader sees the default
            // and cannot tell zero from absent.
            if (this.picId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.picId);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.type);
            }
            if (this.errorCode != 0) {
                // errorCode is int32, so a negative value is sign-extended. For example, -1 takes
                // 1 tag byte plus 10 value bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.errorCode);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.picId != 0L) {
                output.writeUInt64(1, this.picId);
            }
            if (this.type != 0) {
                // type is written as unsigned 32-bit. A negative int takes 5 value bytes and reads
                // back as the same int.
                output.writeUInt32(2, this.type);
            }
            if (this.errorCode != 0) {
                output.writeInt32(3, this.errorCode);
            }
            // Known fields go out in field-number order, then unknown fields.
            // computeSerializedSize must count exactly the same fields, because an enclosing
            // message uses it as this message's length prefix.
            super.writeTo(output);
        }

        @Override
        public OperFailRecord mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // A tag is the field number shifted left by 3 plus the wire type, so 8, 16 and 24
                // are fields 1, 2 and 3 sent as varints. A known field number that arrives with
                // another wire type matches no case and is kept as an unknown field.
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        return this;
                    case 8: {
                        // picId is an unsigned 64-bit value held in a long. Values above
                        // Long.MAX_VALUE read back as negative numbers with the same bits.
                        this.picId = input.readUInt64();
                        continue;
                    }
                    case 16: {
                        this.type = input.readUInt32();
                        continue;
                    }
                    case 24: {
                        this.errorCode = input.readInt32();
                        continue;
                    }
                    default: {
                        // storeUnknownField keeps the raw bytes so super.writeTo can emit them
                        // again. It returns false on an end-group tag, which ends this message.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static OperFailRecord parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a new instance. Malformed data surfaces as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new OperFailRecord(), data);
        }

        public static OperFailRecord parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads until the end of input or an end-group tag. Fields not present keep their
            // defaults from clear().
            return new OperFailRecord().mergeFrom(input);
        }
    }

    /**
     * Holds one ProductPictureAlbumDetail as field 1. A null detail is not written at all.
     */
    public static final class ReportPictureAlbumRsp extends ExtendableMessageNano<ReportPictureAlbumRsp> {

        private static volatile ReportPictureAlbumRsp[] _emptyArray;

        public static ReportPictureAlbumRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReportPictureAlbumRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProductPictureAlbumDetail detail;

        public ReportPictureAlbumRsp() {
            clear();
        }

        public ReportPictureAlbumRsp clear() {
            this.detail = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeMessageSize includes the nested message's length prefix and the tag byte,
            // matching what writeMessage emits.
            if (this.detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.detail);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.detail != null) {
                output.writeMessage(1, this.detail);
            }
            super.writeTo(output);
        }

        @Override
        public ReportPictureAlbumRsp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // An existing detail is reused, so a second field 1 in the input merges
                        // into the first one instead of replacing it. Scalar fields from the later
                        // copy win and repeated fields append.
                        if (this.detail == null) {
                            this.detail = new ProductPictureAlbumDetail();
                        }
                        input.readMessage(this.detail);
                        continue;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static ReportPictureAlbumRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReportPictureAlbumRsp(), data);
        }

        public static ReportPictureAlbumRsp parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ReportPictureAlbumRsp().mergeFrom(input);
        }
    }

    /**
     * Holds picId and type as fields 1 and 2, encoded the same way as the first two fields of
     * OperFailRecord.
     */
    public static final class ReportPictureAlbumReq extends ExtendableMessageNano<ReportPictureAlbumReq> {

        private static volatile ReportPictureAlbumReq[] _emptyArray;

        public static ReportPictureAlbumReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReportPictureAlbumReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long picId;

        public int type;

        public ReportPictureAlbumReq() {
            clear();
        }

        public ReportPictureAlbumReq clear() {
            this.picId = 0L;
            this.type = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.picId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.picId);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.type);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.picId != 0L) {
                output.writeUInt64(1, this.picId);
            }
            if (this.type != 0) {
                output.writeUInt32(2, this.type);
            }
            super.writeTo(output);
        }

        @Override
        public ReportPictureAlbumReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.picId = input.readUInt64();
                        continue;
                    }
                    case 16: {
                        this.type = input.readUInt32();
                        continue;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static ReportPictureAlbumReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReportPictureAlbumReq(), data);
        }

        public static ReportPictureAlbumReq parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ReportPictureAlbumReq().mergeFrom(input);
        }
    }

    /**
     * Holds a repeated ProductPictureAlbumDetail list as field 1 and hasmore as field 2.
     */
    public static final class SyncPictureAlbumRsp extends ExtendableMessageNano<SyncPictureAlbumRsp> {

        private static volatile SyncPictureAlbumRsp[] _emptyArray;

        public static SyncPictureAlbumRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SyncPictureAlbumRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProductPictureAlbumDetail[] list;

        public boolean hasmore;

        public SyncPictureAlbumRsp() {
            clear();
        }

        public SyncPictureAlbumRsp clear() {
            // clear() starts the list as the shared empty array rather than null. The size and
            // write paths still check for null because the field is public and can be reassigned.
            this.list = ProductPictureAlbumDetail.emptyArray();
            this.hasmore = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each element is written as its own tag-10 record, so an empty list adds nothing to
            // the size.
            if (this.list != null && this.list.length > 0) {
                for (int i = 0; i < this.list.length; i++) {
                    ProductPictureAlbumDetail element = this.list[i];
                    // Null entries are skipped here and in writeTo, so they disappear on a round
                    // trip and the list comes back shorter.
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            // hasmore is written only when true; a reader treats its absence as false.
            if (this.hasmore) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasmore);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Elements are written in array order, and mergeFrom appends them in the same order,
            // so order survives a round trip.
            if (this.list != null && this.list.length > 0) {
                for (int i = 0; i < this.list.length; i++) {
                    ProductPictureAlbumDetail element = this.list[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.hasmore) {
                output.writeBool(2, this.hasmore);
            }
            super.writeTo(output);
        }

        @Override
        public SyncPictureAlbumRsp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Counts how many field-1 elements follow back to back, including this
                        // one, then rewinds the input so they can be read below. The array grows
                        // once per run rather than once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Merging appends to the elements already held instead of replacing them.
                        // Parsing into a non-empty message, or meeting a second run of tag 10
                        // later in the same input, extends the list. Example: with 2 elements held
                        // and a run of 3, the new array has 5 slots and indices 2 to 4 are filled
                        // here.
                        int i = this.list == null ? 0 : this.list.length;
                        ProductPictureAlbumDetail[] newArray = new ProductPictureAlbumDetail[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.list, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a tag already counted as 10,
                        // so that tag is consumed here without a check. The tag after the last
                        // element is left for readTag at the top of the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ProductPictureAlbumDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ProductPictureAlbumDetail();
                        input.readMessage(newArray[i]);
                        this.list = newArray;
                        continue;
                    }
                    case 16: {
                        this.hasmore = input.readBool();
                        continue;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static SyncPictureAlbumRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SyncPictureAlbumRsp(), data);
        }

        public static SyncPictureAlbumRsp parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SyncPictureAlbumRsp().mergeFrom(input);
        }
    }

    /**
     * Holds syncType, seq and limit as fields 1, 2 and 3, all written as unsigned varints.
     */
    public static final class SyncPictureAlbumReq extends ExtendableMessageNano<SyncPictureAlbumReq> {

        private static volatile SyncPictureAlbumReq[] _emptyArray;

        public static SyncPictureAlbumReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SyncPictureAlbumReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int syncType;

        public long seq;

        /**
         * limit is unsigned 64-bit like seq. A value of 0 is not sent and reads back as 0.
         */
        public long limit;

        public SyncPictureAlbumReq() {
            clear();
        }

        public SyncPictureAlbumReq clear() {
            this.syncType = 0;
            this.seq = 0L;
            this.limit = 0L;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.syncType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, this.syncType);
            }
            if (this.seq != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.seq);
            }
            if (this.limit != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, this.limit);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.syncType != 0) {
                output.writeUInt32(1, this.syncType);
            }
            if (this.seq != 0L) {
                output.writeUInt64(2, this.seq);
            }
            if (this.limit != 0L) {
                output.writeUInt64(3, this.limit);
            }
            super.writeTo(output);
        }

        @Override
        public SyncPictureAlbumReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.syncType = input.readUInt32();
                        continue;
                    }
                    case 16: {
                        this.seq = input.readUInt64();
                        continue;
                    }
                    case 24: {
                        this.limit = input.readUInt64();
                        continue;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static SyncPictureAlbumReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SyncPictureAlbumReq(), data);
        }

        public static SyncPictureAlbumReq parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SyncPictureAlbumReq().mergeFrom(input);
        }
    }

    /**
     * Same shape as ReportPictureAlbumRsp: a single detail as field 1.
     */
    public static final class CreatePictureAlbumRsp extends ExtendableMessageNano<CreatePictureAlbumRsp> {

        private static volatile CreatePictureAlbumRsp[] _emptyArray;

        public static CreatePictureAlbumRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreatePictureAlbumRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProductPictureAlbumDetail detail;

        public CreatePictureAlbumRsp() {
            clear();
        }

        public CreatePictureAlbumRsp clear() {
            this.detail = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.detail);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.detail != null) {
                output.writeMessage(1, this.detail);
            }
            super.writeTo(output);
        }

        @Override
        public CreatePictureAlbumRsp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // As in ReportPictureAlbumRsp, repeated occurrences of field 1 merge into
                        // one detail.
                        if (this.detail == null) {
                            this.detail = new ProductPictureAlbumDetail();
                        }
                        input.readMessage(this.detail);
                        continue;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static CreatePictureAlbumRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreatePictureAlbumRsp(), data);
        }

        public static CreatePictureAlbumRsp parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CreatePictureAlbumRsp().mergeFrom(input);
        }
    }

    /**
     * Carries one detail as field 1, written only when it is not null.
     */
    public static final class CreatePictureAlbumReq extends ExtendableMessageNano<CreatePictureAlbumReq> {

        private static volatile CreatePictureAlbumReq[] _emptyArray;

        public static CreatePictureAlbumReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreatePictureAlbumReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProductPictureAlbumDetail detail;

        public CreatePictureAlbumReq() {
            clear();
        }

        public CreatePictureAlbumReq clear() {
            this.detail = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.detail);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.detail != null) {
                output.writeMessage(1, this.detail);
            }
            super.writeTo(output);
        }

        @Override
        public CreatePictureAlbumReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Repeated occurrences of field 1 merge into the same detail instance.
                        if (this.detail == null) {
                            this.detail = new ProductPictureAlbumDetail();
                        }
                        input.readMessage(this.detail);
                        continue;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static CreatePictureAlbumReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreatePictureAlbumReq(), data);
        }

        public static CreatePictureAlbumReq parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CreatePictureAlbumReq().mergeFrom(input);
        }
    }

    /**
     * Wraps only the repeated detail list of field 1, encoded like the list in
     * SyncPictureAlbumRsp.
     */
    public static final class ProductPictureAlbumDetailList extends ExtendableMessageNano<ProductPictureAlbumDetailList> {

        private static volatile ProductPictureAlbumDetailList[] _emptyArray;

        public static ProductPictureAlbumDetailList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProductPictureAlbumDetailList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProductPictureAlbumDetail[] list;

        public ProductPictureAlbumDetailList() {
            clear();
        }

        public ProductPictureAlbumDetailList clear() {
            this.list = ProductPictureAlbumDetail.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.list != null && this.list.length > 0) {
                for (int i = 0; i < this.list.length; i++) {
                    ProductPictureAlbumDetail element = this.list[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.list != null && this.list.length > 0) {
                for (int i = 0; i < this.list.length; i++) {
                    ProductPictureAlbumDetail element = this.list[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public ProductPictureAlbumDetailList mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Same run counting as in SyncPictureAlbumRsp: the count includes the
                        // current element and the input position is restored afterwards.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Elements from this run are appended after any existing ones. For
                        // example, 1 held plus a run of 4 gives an array of 5.
                        int i = this.list == null ? 0 : this.list.length;
                        ProductPictureAlbumDetail[] newArray = new ProductPictureAlbumDetail[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.list, 0, newArray, 0, i);
                        }
                        // The tag between two elements of the run is known to be 10 and is
                        // skipped. The tag after the last element is read at the top of the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ProductPictureAlbumDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ProductPictureAlbumDetail();
                        input.readMessage(newArray[i]);
                        this.list = newArray;
                        continue;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static ProductPictureAlbumDetailList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProductPictureAlbumDetailList(), data);
        }

        public static ProductPictureAlbumDetailList parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ProductPictureAlbumDetailList().mergeFrom(input);
        }
    }
}
