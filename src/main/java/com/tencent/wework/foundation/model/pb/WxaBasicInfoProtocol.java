/*
 * Defines protobuf nano message classes for several request and response exchanges, each
 * converting between public fields and the protobuf wire format. Every message that declares
 * fields follows the same cycle: the constructor calls clear() to set proto defaults,
 * computeSerializedSize() and writeTo() emit only non-default fields in ascending field-number
 * order, and mergeFrom() reads tags until the input ends, sending unrecognized tags to the
 * inherited unknown-field store. WxaBasicInfo is the shared element type. Three responses hold
 * arrays of it and read each element as a nested length-delimited message. The static parseFrom
 * overloads create a fresh instance and merge into it, so they start from defaults rather than
 * adding to earlier data.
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
import java.util.Arrays;

/**
 * Serves only as a container for the nested static message classes; the interface itself declares
 * no methods or constants.
 */
public interface WxaBasicInfoProtocol {
    /**
     * Request with string fields keyword (1), sessionId (2) and searchId (3), plus bytes field
     * offsetBuf (4). The fields are declared in a different order from their numbers; wire order
     * is set by writeTo, not by declaration order.
     */
    public static final class SearchWxaReq extends ExtendableMessageNano<SearchWxaReq> {
        /**
         * Lazily created zero-length array shared by all callers of emptyArray(). It is volatile
         * so the unlocked first check in emptyArray() sees a fully published array.
         */
        private static volatile SearchWxaReq[] _emptyArray;
        public byte[] offsetBuf;
        public String keyword;
        public String searchId;
        public String sessionId;

        public SearchWxaReq() {
            this.clear();
        }

        /**
         * Double-checked locking on the library-wide InternalNano.LAZY_INIT_LOCK. The outer check
         * skips locking once the array exists, and the inner check stops two racing threads from
         * each creating an array. Sharing one instance is harmless because a zero-length array has
         * no slots to change.
         */
        public static SearchWxaReq[] emptyArray() {
            if (_emptyArray == null) {
                Object lock = InternalNano.LAZY_INIT_LOCK;
                synchronized (lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchWxaReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        /**
         * MessageNano.mergeFrom wraps the bytes in a coded input and throws
         * InvalidProtocolBufferNanoException on malformed or truncated data, so callers get either
         * a complete message or an exception.
         */
        public static SearchWxaReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchWxaReq(), data);
        }

        /**
         * Resets every field to its proto default and returns this so calls can be chained.
         * cachedSize -1 marks the serialized size as not yet computed, so getSerializedSize()
         * recomputes it. Call this before reusing an instance with mergeFrom, which keeps old
         * values for fields absent from the new input.
         */
        public SearchWxaReq clear() {
            this.keyword = "";
            this.sessionId = "";
            this.searchId = "";
            this.offsetBuf = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Must test each field with exactly the same condition writeTo uses. When this message is
         * nested, its length prefix comes from this size, and a mismatch would corrupt the
         * enclosing stream. Example: keyword "abc" alone gives 1 tag byte + 1 length byte + 3 data
         * bytes = 5.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // String fields must be non-null because equals is called on them. An empty string is
            // the proto default and is left off the wire, so empty and absent read back the same.
            if (!this.keyword.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.keyword);
            }

            if (!this.sessionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.sessionId);
            }

            if (!this.searchId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.searchId);
            }

            // Arrays.equals compares contents, so any zero-length array counts as the default and
            // is omitted, not only the shared EMPTY_BYTES instance.
            if (!Arrays.equals(this.offsetBuf, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, this.offsetBuf);
            }

            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.keyword.equals("")) {
                output.writeString(1, this.keyword);
            }

            if (!this.sessionId.equals("")) {
                output.writeString(2, this.sessionId);
            }

            if (!this.searchId.equals("")) {
                output.writeString(3, this.searchId);
            }

            if (!Arrays.equals(this.offsetBuf, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, this.offsetBuf);
            }

            // Written last, the inherited call appends any unknown fields kept from parsing, so
            // data with unrecognized field numbers survives a parse-and-write round trip.
            super.writeTo(output);
        }

        public static SearchWxaReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new SearchWxaReq()).mergeFrom(input);
        }

        /**
         * Each tag is (field number << 3) | wire type: 10, 18, 26 and 34 are fields 1 to 4 with
         * wire type 2 (length-delimited). If a field appears twice, the later value overwrites the
         * earlier one.
         */
        public SearchWxaReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the buffer, or at the length limit when this
                    // message is being read as a nested message.
                    case 0:
                        return this;
                    case 10:
                        this.keyword = input.readString();
                        break;
                    case 18:
                        this.sessionId = input.readString();
                        break;
                    case 26:
                        this.searchId = input.readString();
                        break;
                    case 34:
                        this.offsetBuf = input.readBytes();
                        break;
                    default:
                        // storeUnknownField keeps the raw field in unknownFieldData for later
                        // re-emission. It returns false for an end-group tag, which ends this
                        // message.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Response with repeated WxaBasicInfo items (field 1), bool continue_ (field 2) and bytes
     * offsetBuf (field 3).
     */
    public static final class SearchWxaResp extends ExtendableMessageNano<SearchWxaResp> {
        private static volatile SearchWxaResp[] _emptyArray;
        public WxaBasicInfo[] items;
        /**
         * Carries a trailing underscore because continue is a reserved word in Java and cannot be
         * used as a field name.
         */
        public boolean continue_;
        public byte[] offsetBuf;

        public SearchWxaResp() {
            this.clear();
        }

        public static SearchWxaResp[] emptyArray() {
            if (_emptyArray == null) {
                Object lock = InternalNano.LAZY_INIT_LOCK;
                synchronized (lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchWxaResp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static SearchWxaResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchWxaResp(), data);
        }

        public SearchWxaResp clear() {
            // Starts as the shared empty array. mergeFrom always builds a new array before storing
            // elements, so the shared instance is never written into.
            this.items = WxaBasicInfo.emptyArray();
            this.continue_ = false;
            this.offsetBuf = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A null array and null elements are skipped. Each remaining element is sized as its
            // own field-1 entry with a tag and a length prefix, which matches the separate
            // writeMessage calls in writeTo.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; ++i) {
                    WxaBasicInfo element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }

            // false is the default and is omitted; true costs 2 bytes, one for tag 16 and one for
            // the varint 1.
            if (this.continue_) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.continue_);
            }

            if (!Arrays.equals(this.offsetBuf, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.offsetBuf);
            }

            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; ++i) {
                    WxaBasicInfo element = this.items[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }

            if (this.continue_) {
                output.writeBool(2, this.continue_);
            }

            if (!Arrays.equals(this.offsetBuf, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.offsetBuf);
            }

            super.writeTo(output);
        }

        public static SearchWxaResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new SearchWxaResp()).mergeFrom(input);
        }

        public SearchWxaResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Counts how many consecutive fields tagged 10 begin here, counting the
                        // one whose tag was just read, then rewinds so the elements can be read
                        // for real. That sizes the new array in one step instead of growing it
                        // once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int arrayLengthi = this.items == null ? 0 : this.items.length;
                        // Appends to any existing elements rather than replacing them. Example:
                        // items holds 2 and the input has a run of 3 tag-10 fields, so newArray
                        // has length 5 and slots 0 and 1 are copied over.
                        WxaBasicInfo[] newArray = new WxaBasicInfo[arrayLengthi + arrayLength];
                        if (arrayLengthi != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, arrayLengthi);
                        }

                        // Reads every element but the last. After each one, readTag consumes the
                        // next element's tag, which the count guarantees is 10. In the example,
                        // slots 2 and 3 are read here and slot 4 below.
                        while (arrayLengthi < newArray.length - 1) {
                            newArray[arrayLengthi] = new WxaBasicInfo();
                            // readMessage reads the length prefix and limits parsing to that many
                            // bytes, so the element's own mergeFrom stops at tag 0 when it reaches
                            // the limit.
                            input.readMessage(newArray[arrayLengthi]);
                            input.readTag();
                            ++arrayLengthi;
                        }

                        // The last element is read without consuming the tag that follows it, so
                        // the outer loop's readTag sees the next field.
                        newArray[arrayLengthi] = new WxaBasicInfo();
                        input.readMessage(newArray[arrayLengthi]);
                        // The field is replaced only after every element has parsed. An exception
                        // part-way through leaves the previous array in place.
                        this.items = newArray;
                        break;
                    case 16:
                        this.continue_ = input.readBool();
                        break;
                    case 26:
                        this.offsetBuf = input.readBytes();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Request with a single bool field bGetHistory (field 1, tag 8, varint).
     */
    public static final class GetWorkbenchWxaListReq extends ExtendableMessageNano<GetWorkbenchWxaListReq> {
        private static volatile GetWorkbenchWxaListReq[] _emptyArray;
        public boolean bGetHistory;

        public GetWorkbenchWxaListReq() {
            this.clear();
        }

        public static GetWorkbenchWxaListReq[] emptyArray() {
            if (_emptyArray == null) {
                Object lock = InternalNano.LAZY_INIT_LOCK;
                synchronized (lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetWorkbenchWxaListReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static GetWorkbenchWxaListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetWorkbenchWxaListReq(), data);
        }

        public GetWorkbenchWxaListReq clear() {
            this.bGetHistory = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // When bGetHistory is false nothing is written and the message serializes to zero
            // bytes. A reader cannot tell false from absent.
            if (this.bGetHistory) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.bGetHistory);
            }

            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.bGetHistory) {
                output.writeBool(1, this.bGetHistory);
            }

            super.writeTo(output);
        }

        public static GetWorkbenchWxaListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new GetWorkbenchWxaListReq()).mergeFrom(input);
        }

        public GetWorkbenchWxaListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.bGetHistory = input.readBool();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Response with three repeated WxaBasicInfo fields (1, 2 and 5), two strings (3 and 6) and the
     * uint32 showCount (4). writeTo interleaves the arrays and scalars in field-number order.
     */
    public static final class GetWorkbenchWxaListResp extends ExtendableMessageNano<GetWorkbenchWxaListResp> {
        private static volatile GetWorkbenchWxaListResp[] _emptyArray;
        public WxaBasicInfo[] items;
        public WxaBasicInfo[] colleagusUsedItems;
        public String colleagusUsedWording;
        /**
         * Sent as a uint32 varint held in a Java int. A wire value above Integer.MAX_VALUE reads
         * back as a negative int.
         */
        public int showCount;
        public WxaBasicInfo[] recommendItems;
        public String recommendWording;

        public GetWorkbenchWxaListResp() {
            this.clear();
        }

        public static GetWorkbenchWxaListResp[] emptyArray() {
            if (_emptyArray == null) {
                Object lock = InternalNano.LAZY_INIT_LOCK;
                synchronized (lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetWorkbenchWxaListResp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static GetWorkbenchWxaListResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetWorkbenchWxaListResp(), data);
        }

        public GetWorkbenchWxaListResp clear() {
            this.items = WxaBasicInfo.emptyArray();
            this.colleagusUsedItems = WxaBasicInfo.emptyArray();
            this.colleagusUsedWording = "";
            this.showCount = 0;
            this.recommendItems = WxaBasicInfo.emptyArray();
            this.recommendWording = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The index and element variables are declared once and reused by all three array
            // loops below.
            int i;
            WxaBasicInfo element;
            if (this.items != null && this.items.length > 0) {
                for (i = 0; i < this.items.length; ++i) {
                    element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }

            if (this.colleagusUsedItems != null && this.colleagusUsedItems.length > 0) {
                for (i = 0; i < this.colleagusUsedItems.length; ++i) {
                    element = this.colleagusUsedItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }

            if (!this.colleagusUsedWording.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.colleagusUsedWording);
            }

            // Zero is the default and is omitted. For example, showCount 5 costs 2 bytes, one for
            // tag 32 and one for the value.
            if (this.showCount != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, this.showCount);
            }

            if (this.recommendItems != null && this.recommendItems.length > 0) {
                for (i = 0; i < this.recommendItems.length; ++i) {
                    element = this.recommendItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }

            if (!this.recommendWording.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.recommendWording);
            }

            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int i;
            WxaBasicInfo element;
            if (this.items != null && this.items.length > 0) {
                for (i = 0; i < this.items.length; ++i) {
                    element = this.items[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }

            if (this.colleagusUsedItems != null && this.colleagusUsedItems.length > 0) {
                for (i = 0; i < this.colleagusUsedItems.length; ++i) {
                    element = this.colleagusUsedItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }

            if (!this.colleagusUsedWording.equals("")) {
                output.writeString(3, this.colleagusUsedWording);
            }

            if (this.showCount != 0) {
                output.writeUInt32(4, this.showCount);
            }

            if (this.recommendItems != null && this.recommendItems.length > 0) {
                for (i = 0; i < this.recommendItems.length; ++i) {
                    element = this.recommendItems[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }

            if (!this.recommendWording.equals("")) {
                output.writeString(6, this.recommendWording);
            }

            super.writeTo(output);
        }

        public static GetWorkbenchWxaListResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new GetWorkbenchWxaListResp()).mergeFrom(input);
        }

        public GetWorkbenchWxaListResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag;
                WxaBasicInfo[] newArray;
                int arrayLength;
                int arrayLengthi;
                // Besides the length-delimited tags 10, 18, 26, 42 and 50 for fields 1, 2, 3, 5
                // and 6, tag 32 is field 4 with varint wire type.
                switch (tag = input.readTag()) {
                    case 0:
                        return this;
                    case 10:
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        arrayLengthi = this.items == null ? 0 : this.items.length;
                        newArray = new WxaBasicInfo[arrayLengthi + arrayLength];
                        if (arrayLengthi != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, arrayLengthi);
                        }

                        while (arrayLengthi < newArray.length - 1) {
                            newArray[arrayLengthi] = new WxaBasicInfo();
                            input.readMessage(newArray[arrayLengthi]);
                            input.readTag();
                            ++arrayLengthi;
                        }

                        newArray[arrayLengthi] = new WxaBasicInfo();
                        input.readMessage(newArray[arrayLengthi]);
                        this.items = newArray;
                        break;
                    case 18:
                        // Same counted-append pattern as field 1. Only a consecutive run of tag 18
                        // is grouped. If colleague entries arrive in separate runs with other
                        // fields between them, each run enters this case again and is appended
                        // after the earlier ones.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        arrayLengthi = this.colleagusUsedItems == null ? 0 : this.colleagusUsedItems.length;
                        newArray = new WxaBasicInfo[arrayLengthi + arrayLength];
                        if (arrayLengthi != 0) {
                            System.arraycopy(this.colleagusUsedItems, 0, newArray, 0, arrayLengthi);
                        }

                        while (arrayLengthi < newArray.length - 1) {
                            newArray[arrayLengthi] = new WxaBasicInfo();
                            input.readMessage(newArray[arrayLengthi]);
                            input.readTag();
                            ++arrayLengthi;
                        }

                        newArray[arrayLengthi] = new WxaBasicInfo();
                        input.readMessage(newArray[arrayLengthi]);
                        this.colleagusUsedItems = newArray;
                        break;
                    case 26:
                        this.colleagusUsedWording = input.readString();
                        break;
                    case 32:
                        // Each occurrence overwrites the previous value; no accumulation takes
                        // place for this scalar.
                        this.showCount = input.readUInt32();
                        break;
                    case 42:
                        // Third use of the append pattern, here for recommendItems. An exception
                        // part-way through leaves the existing array as it was.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        arrayLengthi = this.recommendItems == null ? 0 : this.recommendItems.length;
                        newArray = new WxaBasicInfo[arrayLengthi + arrayLength];
                        if (arrayLengthi != 0) {
                            System.arraycopy(this.recommendItems, 0, newArray, 0, arrayLengthi);
                        }

                        while (arrayLengthi < newArray.length - 1) {
                            newArray[arrayLengthi] = new WxaBasicInfo();
                            input.readMessage(newArray[arrayLengthi]);
                            input.readTag();
                            ++arrayLengthi;
                        }

                        newArray[arrayLengthi] = new WxaBasicInfo();
                        input.readMessage(newArray[arrayLengthi]);
                        this.recommendItems = newArray;
                        break;
                    case 50:
                        this.recommendWording = input.readString();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Request with uint32 type (field 1) and string appid (field 2).
     */
    public static final class ModWorkbenchWxaReq extends ExtendableMessageNano<ModWorkbenchWxaReq> {
        private static volatile ModWorkbenchWxaReq[] _emptyArray;
        /**
         * Named values for type. Nothing in this class checks type against them, so any int is
         * serialized. The default 0 matches neither constant and is omitted from the wire.
         */
        public static final int MOD_TYPE_ADD = 1;
        public static final int MOD_TYPE_DEL = 2;
        public int type;
        public String appid;

        public ModWorkbenchWxaReq() {
            this.clear();
        }

        public static ModWorkbenchWxaReq[] emptyArray() {
            if (_emptyArray == null) {
                Object lock = InternalNano.LAZY_INIT_LOCK;
                synchronized (lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModWorkbenchWxaReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static ModWorkbenchWxaReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ModWorkbenchWxaReq(), data);
        }

        public ModWorkbenchWxaReq clear() {
            this.type = 0;
            this.appid = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same omission rule as writeTo below: a type of 0 adds nothing to the size.
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, this.type);
            }

            if (!this.appid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.appid);
            }

            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.type != 0) {
                output.writeUInt32(1, this.type);
            }

            if (!this.appid.equals("")) {
                output.writeString(2, this.appid);
            }

            super.writeTo(output);
        }

        public static ModWorkbenchWxaReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new ModWorkbenchWxaReq()).mergeFrom(input);
        }

        public ModWorkbenchWxaReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.type = input.readUInt32();
                        break;
                    case 18:
                        this.appid = input.readString();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Message with no declared fields. Anything received is kept as unknown data, and
     * serialization comes from the inherited computeSerializedSize and writeTo, which emit that
     * stored data.
     */
    public static final class ModWorkbenchWxaRsp extends ExtendableMessageNano<ModWorkbenchWxaRsp> {
        private static volatile ModWorkbenchWxaRsp[] _emptyArray;

        public ModWorkbenchWxaRsp() {
            this.clear();
        }

        public static ModWorkbenchWxaRsp[] emptyArray() {
            if (_emptyArray == null) {
                Object lock = InternalNano.LAZY_INIT_LOCK;
                synchronized (lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModWorkbenchWxaRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static ModWorkbenchWxaRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ModWorkbenchWxaRsp(), data);
        }

        public ModWorkbenchWxaRsp clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public static ModWorkbenchWxaRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new ModWorkbenchWxaRsp()).mergeFrom(input);
        }

        /**
         * Each non-zero tag is handed to storeUnknownField. The method returns at the end of input
         * (tag 0) or when storeUnknownField reports an end-group tag by returning false.
         */
        public ModWorkbenchWxaRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag;
                do {
                    tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                } while (super.storeUnknownField(input, tag));

                return this;
            }
        }
    }

    /**
     * Shared element type with thirteen fields numbered 1 to 13. labels is its only repeated
     * field. appid (string, field 1) and appId (long, field 9) are separate fields despite their
     * similar names.
     */
    public static final class WxaBasicInfo extends ExtendableMessageNano<WxaBasicInfo> {
        private static volatile WxaBasicInfo[] _emptyArray;
        /**
         * Named int values that no serialization code here refers to. OPEN_WXA equals 0, the int
         * default, so any int field here set to it is left off the wire.
         */
        public static final int OPEN_WXA = 0;
        public static final int OPEN_H5 = 1;
        public boolean isTop;
        public boolean isStopped;
        public String url;
        public int launchAction;
        /**
         * Carried as uint64 in a Java long; 0 is omitted. Negative longs stand for wire values
         * above Long.MAX_VALUE and take the full 10 varint bytes.
         */
        public long appId;
        public String verifyInfo;
        public int userCount;
        /**
         * Repeated string field 6. Null entries are skipped on write, so they vanish after a round
         * trip.
         */
        public String[] labels;
        public String roundIconUrl;
        public String description;
        public String nickname;
        public String username;
        public String appid;

        public WxaBasicInfo() {
            this.clear();
        }

        public static WxaBasicInfo[] emptyArray() {
            if (_emptyArray == null) {
                Object lock = InternalNano.LAZY_INIT_LOCK;
                synchronized (lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new WxaBasicInfo[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static WxaBasicInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WxaBasicInfo(), data);
        }

        public WxaBasicInfo clear() {
            this.appid = "";
            this.username = "";
            this.nickname = "";
            this.description = "";
            this.roundIconUrl = "";
            // Uses the library's shared empty string array. mergeFrom allocates a new array before
            // storing labels, so that instance is never written into.
            this.labels = WireFormatNano.EMPTY_STRING_ARRAY;
            this.userCount = 0;
            this.verifyInfo = "";
            this.appId = 0L;
            this.launchAction = 0;
            this.url = "";
            this.isStopped = false;
            this.isTop = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.appid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.appid);
            }

            if (!this.username.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.username);
            }

            if (!this.nickname.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nickname);
            }

            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.description);
            }

            if (!this.roundIconUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.roundIconUrl);
            }

            String element;
            int i;
            int count;
            int dataSize;
            // Labels are sized by hand: each non-null string's length-prefixed size, plus one tag
            // byte for each. Example: {"a", null, "bc"} gives dataSize 2 + 3 = 5 and count 2,
            // adding 7 bytes.
            if (this.labels != null && this.labels.length > 0) {
                count = 0;
                dataSize = 0;

                for (i = 0; i < this.labels.length; ++i) {
                    element = this.labels[i];
                    if (element != null) {
                        ++count;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }

                size += dataSize;
                // One byte per tag holds because tag 50 is below 128 and fits in a single varint
                // byte. This shortcut works only for field numbers 1 to 15.
                size += count * 1;
            }

            if (this.userCount != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(7, this.userCount);
            }

            if (!this.verifyInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.verifyInfo);
            }

            // Uses the same nonzero test as writeTo, so size and output agree for every appId.
            if (this.appId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(9, this.appId);
            }

            if (this.launchAction != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(10, this.launchAction);
            }

            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.url);
            }

            if (this.isStopped) {
                size += CodedOutputByteBufferNano.computeBoolSize(12, this.isStopped);
            }

            if (this.isTop) {
                size += CodedOutputByteBufferNano.computeBoolSize(13, this.isTop);
            }

            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.appid.equals("")) {
                output.writeString(1, this.appid);
            }

            if (!this.username.equals("")) {
                output.writeString(2, this.username);
            }

            if (!this.nickname.equals("")) {
                output.writeString(3, this.nickname);
            }

            if (!this.description.equals("")) {
                output.writeString(4, this.description);
            }

            if (!this.roundIconUrl.equals("")) {
                output.writeString(5, this.roundIconUrl);
            }

            // Each non-null label is written as its own tag-50 field. That matches the per-element
            // count used in computeSerializedSize.
            if (this.labels != null && this.labels.length > 0) {
                for (int i = 0; i < this.labels.length; ++i) {
                    String element = this.labels[i];
                    if (element != null) {
                        output.writeString(6, element);
                    }
                }
            }

            if (this.userCount != 0) {
                output.writeUInt32(7, this.userCount);
            }

            if (!this.verifyInfo.equals("")) {
                output.writeString(8, this.verifyInfo);
            }

            if (this.appId != 0L) {
                output.writeUInt64(9, this.appId);
            }

            if (this.launchAction != 0) {
                output.writeUInt32(10, this.launchAction);
            }

            if (!this.url.equals("")) {
                output.writeString(11, this.url);
            }

            if (this.isStopped) {
                output.writeBool(12, this.isStopped);
            }

            if (this.isTop) {
                output.writeBool(13, this.isTop);
            }

            super.writeTo(output);
        }

        public static WxaBasicInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new WxaBasicInfo()).mergeFrom(input);
        }

        public WxaBasicInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag;
                switch (tag = input.readTag()) {
                    case 0:
                        return this;
                    case 10:
                        this.appid = input.readString();
                        break;
                    case 18:
                        this.username = input.readString();
                        break;
                    case 26:
                        this.nickname = input.readString();
                        break;
                    case 34:
                        this.description = input.readString();
                        break;
                    case 42:
                        this.roundIconUrl = input.readString();
                        break;
                    case 50:
                        // Same counted-append pattern used for the message arrays, but each
                        // element is a plain string read directly with readString and needs no
                        // nested message object.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int arrayLengthi = this.labels == null ? 0 : this.labels.length;
                        String[] newArray = new String[arrayLengthi + arrayLength];
                        if (arrayLengthi != 0) {
                            System.arraycopy(this.labels, 0, newArray, 0, arrayLengthi);
                        }

                        // readTag here consumes the tag 50 of the next label. The last label, read
                        // below, leaves the following tag for the outer switch.
                        while (arrayLengthi < newArray.length - 1) {
                            newArray[arrayLengthi] = input.readString();
                            input.readTag();
                            ++arrayLengthi;
                        }

                        newArray[arrayLengthi] = input.readString();
                        this.labels = newArray;
                        break;
                    case 56:
                        this.userCount = input.readUInt32();
                        break;
                    case 66:
                        this.verifyInfo = input.readString();
                        break;
                    // Tag 72 is field 9 with varint wire type, read as an unsigned 64-bit value
                    // into the signed long.
                    case 72:
                        this.appId = input.readUInt64();
                        break;
                    case 80:
                        this.launchAction = input.readUInt32();
                        break;
                    case 90:
                        this.url = input.readString();
                        break;
                    // Tags 96 and 104 are fields 12 and 13, both varint bools.
                    case 96:
                        this.isStopped = input.readBool();
                        break;
                    case 104:
                        this.isTop = input.readBool();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Request with uint32 type (field 1) and bytes offsetBuf (field 2).
     */
    public static final class GetWxaSearchHomeReq extends ExtendableMessageNano<GetWxaSearchHomeReq> {
        private static volatile GetWxaSearchHomeReq[] _emptyArray;
        /**
         * Named values for type, declared around offsetBuf. Nothing here checks type against them;
         * a type of 0 is omitted on the wire.
         */
        public static final int TYPE_MY_LIST = 1;
        public static final int TYPE_OTHER_LIST = 2;
        public byte[] offsetBuf;
        public static final int TYPE_MY_LIST_WITH_TOP = 3;
        public int type;

        public GetWxaSearchHomeReq() {
            this.clear();
        }

        public static GetWxaSearchHomeReq[] emptyArray() {
            if (_emptyArray == null) {
                Object lock = InternalNano.LAZY_INIT_LOCK;
                synchronized (lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetWxaSearchHomeReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static GetWxaSearchHomeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetWxaSearchHomeReq(), data);
        }

        public GetWxaSearchHomeReq clear() {
            this.type = 0;
            this.offsetBuf = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, this.type);
            }

            // Content comparison again: any zero-length offsetBuf counts as unset and adds no
            // bytes.
            if (!Arrays.equals(this.offsetBuf, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.offsetBuf);
            }

            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.type != 0) {
                output.writeUInt32(1, this.type);
            }

            if (!Arrays.equals(this.offsetBuf, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.offsetBuf);
            }

            super.writeTo(output);
        }

        public static GetWxaSearchHomeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new GetWxaSearchHomeReq()).mergeFrom(input);
        }

        public GetWxaSearchHomeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.type = input.readUInt32();
                        break;
                    case 18:
                        // readBytes returns the field's bytes as a new array. A second occurrence
                        // replaces the first rather than joining onto it.
                        this.offsetBuf = input.readBytes();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Response with repeated WxaBasicInfo items (1), bool continue_ (2), bytes offsetBuf (3),
     * string colleagusUsedWording (4) and uint32 fields colleagusUsedType (5) and mylistShowCount
     * (6).
     */
    public static final class GetWxaSearchHomeRsp extends ExtendableMessageNano<GetWxaSearchHomeRsp> {
        private static volatile GetWxaSearchHomeRsp[] _emptyArray;
        /**
         * Named int values that no code in this class refers to; any int can be stored in the
         * numeric fields.
         */
        public static final int TYPE_CORP = 1;
        public static final int TYPE_INDUSTRY = 2;
        public int mylistShowCount;
        public WxaBasicInfo[] items;
        public boolean continue_;
        public byte[] offsetBuf;
        public String colleagusUsedWording;
        public int colleagusUsedType;

        public GetWxaSearchHomeRsp() {
            this.clear();
        }

        public static GetWxaSearchHomeRsp[] emptyArray() {
            if (_emptyArray == null) {
                Object lock = InternalNano.LAZY_INIT_LOCK;
                synchronized (lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetWxaSearchHomeRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static GetWxaSearchHomeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetWxaSearchHomeRsp(), data);
        }

        /**
         * Resets all six fields. items gets the shared empty WxaBasicInfo array, so a fresh
         * response has a non-null, zero-length list.
         */
        public GetWxaSearchHomeRsp clear() {
            this.items = WxaBasicInfo.emptyArray();
            this.continue_ = false;
            this.offsetBuf = WireFormatNano.EMPTY_BYTES;
            this.colleagusUsedWording = "";
            this.colleagusUsedType = 0;
            this.mylistShowCount = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; ++i) {
                    WxaBasicInfo element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }

            if (this.continue_) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.continue_);
            }

            if (!Arrays.equals(this.offsetBuf, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.offsetBuf);
            }

            if (!this.colleagusUsedWording.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.colleagusUsedWording);
            }

            // Zero is omitted for both uint32 fields, so zero and absent look the same to a
            // reader.
            if (this.colleagusUsedType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(5, this.colleagusUsedType);
            }

            if (this.mylistShowCount != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(6, this.mylistShowCount);
            }

            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; ++i) {
                    WxaBasicInfo element = this.items[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }

            if (this.continue_) {
                output.writeBool(2, this.continue_);
            }

            if (!Arrays.equals(this.offsetBuf, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.offsetBuf);
            }

            if (!this.colleagusUsedWording.equals("")) {
                output.writeString(4, this.colleagusUsedWording);
            }

            if (this.colleagusUsedType != 0) {
                output.writeUInt32(5, this.colleagusUsedType);
            }

            if (this.mylistShowCount != 0) {
                output.writeUInt32(6, this.mylistShowCount);
            }

            // Appends unknown fields kept from parsing after the six known fields.
            super.writeTo(output);
        }

        public static GetWxaSearchHomeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new GetWxaSearchHomeRsp()).mergeFrom(input);
        }

        public GetWxaSearchHomeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag;
                switch (tag = input.readTag()) {
                    case 0:
                        return this;
                    case 10:
                        // Same counted-append pattern as SearchWxaResp, adding the run of tag-10
                        // elements after any items already held.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int arrayLengthi = this.items == null ? 0 : this.items.length;
                        WxaBasicInfo[] newArray = new WxaBasicInfo[arrayLengthi + arrayLength];
                        if (arrayLengthi != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, arrayLengthi);
                        }

                        while (arrayLengthi < newArray.length - 1) {
                            newArray[arrayLengthi] = new WxaBasicInfo();
                            input.readMessage(newArray[arrayLengthi]);
                            input.readTag();
                            ++arrayLengthi;
                        }

                        newArray[arrayLengthi] = new WxaBasicInfo();
                        input.readMessage(newArray[arrayLengthi]);
                        this.items = newArray;
                        break;
                    case 16:
                        this.continue_ = input.readBool();
                        break;
                    case 26:
                        this.offsetBuf = input.readBytes();
                        break;
                    case 34:
                        this.colleagusUsedWording = input.readString();
                        break;
                    // Tags 40 and 48 are fields 5 and 6 with varint wire type.
                    case 40:
                        this.colleagusUsedType = input.readUInt32();
                        break;
                    case 48:
                        this.mylistShowCount = input.readUInt32();
                        break;
                    default:
                        // Unrecognized fields, including any added later to this message, are kept
                        // and re-emitted by writeTo rather than dropped.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }
}
