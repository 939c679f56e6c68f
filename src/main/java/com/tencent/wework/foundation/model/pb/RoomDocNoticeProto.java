/*
 * Defines four protobuf-nano message types that carry a room document notice: a notice holds a
 * list of items plus raw bytes, a time and a sender id, and each item may nest one image info and
 * one file info. Each type follows the same cycle: clear() sets defaults, computeSerializedSize()
 * and writeTo() emit only non-default fields in ascending field order, and mergeFrom() reads tags
 * until end of input. Both size and write go through CodedOutputByteBufferNano, and their skip
 * conditions must stay identical or the length prefix of an enclosing message will not match the
 * bytes written.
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

public interface RoomDocNoticeProto {

    public static final class RoomDocNotice extends
            ExtendableMessageNano<RoomDocNotice> {

        /**
         * Shared zero-length array, created once and handed out by emptyArray() so empty repeated
         * fields need no new allocation.
         */
        private static volatile RoomDocNotice[] _emptyArray;

        /**
         * Double-checked locking: the volatile read avoids taking the shared nano lock after the
         * first call, and the second null check inside the lock stops two threads from each
         * creating an array.
         */
        public static RoomDocNotice[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomDocNotice[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated RoomDocNoticeItem items = 1;
        public RoomDocNoticeItem[] items;
        // optional bytes buffer = 2;
        public byte[] buffer;
        // optional uint32 time = 3;
        public int time;
        // optional uint64 sender_vid = 4;
        public long senderVid;

        /**
         * The constructor calls clear() so every field starts at its default value and no string
         * or array field is null.
         */
        public RoomDocNotice() {
            super();
            clear();
        }

        /**
         * Resets all fields to the defaults that writeTo() skips, drops any stored unknown fields,
         * and sets cachedSize to -1 to mark the size as not yet computed; returns this for
         * chaining.
         */
        public RoomDocNotice clear() {
            // Uses the shared empty item array, not null, so the loops in size and write simply
            // see zero elements.
            items = RoomDocNoticeItem.emptyArray();
            buffer = WireFormatNano.EMPTY_BYTES;
            time = 0;
            senderVid = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // Starts from the size of any stored unknown fields, which super.writeTo() later
            // appends after the known fields.
            int size = super.computeSerializedSize();
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    RoomDocNoticeItem element = items[i];
                    // Null entries in the items array are skipped both here and in writeTo(), so a
                    // sparse array serializes as if those slots were absent.
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1,
                                element);
                    }
                }
            }
            // Compares contents rather than identity, so any zero-length array is treated as unset
            // and not written.
            if (!Arrays.equals(buffer, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, buffer);
            }
            // Zero time and zero sender id count as unset; a notice sent with either at zero reads
            // back indistinguishable from one where it was never set.
            if (time != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, time);
            }
            if (senderVid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(4,
                        senderVid);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Items go out as one length-delimited field-1 entry per element, in array order,
            // which mergeFrom() later appends back in the same order.
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    RoomDocNoticeItem element = items[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (!Arrays.equals(buffer, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, buffer);
            }
            if (time != 0) {
                output.writeUInt32(3, time);
            }
            if (senderVid != 0L) {
                output.writeUInt64(4, senderVid);
            }
            // Unknown fields kept by mergeFrom() are written last, so data from newer senders
            // survives a read-and-write cycle.
            super.writeTo(output);
        }

        @Override
        public RoomDocNotice mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Each tag is (field number << 3) | wire type, so field 1 length-delimited is 10,
            // field 2 bytes is 18, field 3 varint is 24 and field 4 varint is 32.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                // Tag 0 means the input is exhausted, which ends the message.
                case 0:
                    return this;
                default: {
                    // Unrecognized tags are stored so writeTo() can re-emit them; a false result
                    // stops parsing and returns what has been read so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // Counts how many field-1 entries follow back to back, so the array grows once
                    // per run instead of once per element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                            input, 10);
                    // Existing items are kept and the new run is appended, so merging twice
                    // concatenates lists.
                    int i = items == null ? 0 : items.length;
                    RoomDocNoticeItem[] newArray = new RoomDocNoticeItem[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(items, 0, newArray, 0, i);
                    }
                    // Example: with 2 existing items and a run of 3, newArray has length 5;
                    // indices 2 and 3 are read here, each followed by readTag() to consume the
                    // next entry's tag, and index 4 is read below.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new RoomDocNoticeItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new RoomDocNoticeItem();
                    // The final element skips readTag() so the outer loop's readTag() picks up
                    // whatever tag follows the run.
                    input.readMessage(newArray[i]);
                    items = newArray;
                    break;
                }
                case 18: {
                    // Repeated occurrences of scalar fields overwrite earlier values; only the
                    // items list accumulates.
                    buffer = input.readBytes();
                    break;
                }
                case 24: {
                    // readUInt32 returns a Java int, so values above 2147483647 appear negative
                    // here while still round-tripping unchanged.
                    time = input.readUInt32();
                    break;
                }
                case 32: {
                    senderVid = input.readUInt64();
                    break;
                }
                }
            }
        }

        /**
         * Builds a fresh notice from a complete byte array; malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static RoomDocNotice parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomDocNotice(), data);
        }

        /**
         * Reads from an already positioned stream until its end or a stopping tag, returning a new
         * notice rather than merging into an existing one.
         */
        public static RoomDocNotice parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RoomDocNotice().mergeFrom(input);
        }
    }

    /**
     * One entry in a notice's items list: scalar and string fields plus two optional nested
     * messages that stay null until present on the wire.
     */
    public static final class RoomDocNoticeItem extends
            ExtendableMessageNano<RoomDocNoticeItem> {

        private static volatile RoomDocNoticeItem[] _emptyArray;

        /**
         * Same lazy double-checked shared empty array as in RoomDocNotice; RoomDocNotice.clear()
         * relies on it for its items field.
         */
        public static RoomDocNoticeItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomDocNoticeItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional uint32 type = 1;
        public int type;
        // optional string text = 2;
        public String text;
        // optional string url = 3;
        public String url;
        // optional uint64 mention_from_vid = 4;
        public long mentionFromVid;
        // optional uint64 mention_to_vid = 5;
        public long mentionToVid;
        // optional ImageInfo image_info = 6;
        public ImageInfo imageInfo;
        // optional FIleInfo file_info = 7;
        public FIleInfo fileInfo;

        public RoomDocNoticeItem() {
            super();
            clear();
        }

        /**
         * Strings reset to the empty string and nested messages to null; these are exactly the
         * states that size and write treat as absent.
         */
        public RoomDocNoticeItem clear() {
            type = 0;
            text = "";
            url = "";
            mentionFromVid = 0L;
            mentionToVid = 0L;
            imageInfo = null;
            fileInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Field checks run in field-number order and mirror writeTo() one for one, so the
            // computed size always equals the bytes written.
            if (type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, type);
            }
            if (!text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, text);
            }
            if (!url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, url);
            }
            if (mentionFromVid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(4,
                        mentionFromVid);
            }
            if (mentionToVid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(5,
                        mentionToVid);
            }
            // A nested message is written whenever the reference is non-null, even if all its own
            // fields are default, costing just its tag and a zero length.
            if (imageInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6,
                        imageInfo);
            }
            if (fileInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7,
                        fileInfo);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (type != 0) {
                output.writeUInt32(1, type);
            }
            if (!text.equals("")) {
                output.writeString(2, text);
            }
            if (!url.equals("")) {
                output.writeString(3, url);
            }
            if (mentionFromVid != 0L) {
                output.writeUInt64(4, mentionFromVid);
            }
            if (mentionToVid != 0L) {
                output.writeUInt64(5, mentionToVid);
            }
            if (imageInfo != null) {
                output.writeMessage(6, imageInfo);
            }
            if (fileInfo != null) {
                output.writeMessage(7, fileInfo);
            }
            super.writeTo(output);
        }

        @Override
        public RoomDocNoticeItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                // Tags here: 8 is field 1 varint, 18, 26, 50 and 58 are fields 2, 3, 6 and 7
                // length-delimited, 32 and 40 are fields 4 and 5 varint.
                case 8: {
                    type = input.readUInt32();
                    break;
                }
                case 18: {
                    text = input.readString();
                    break;
                }
                case 26: {
                    url = input.readString();
                    break;
                }
                case 32: {
                    mentionFromVid = input.readUInt64();
                    break;
                }
                case 40: {
                    mentionToVid = input.readUInt64();
                    break;
                }
                case 50: {
                    // An existing nested message is reused, so a second field-6 entry merges its
                    // fields into the first instead of replacing it.
                    if (imageInfo == null) {
                        imageInfo = new ImageInfo();
                    }
                    input.readMessage(imageInfo);
                    break;
                }
                case 58: {
                    // Same merge-into-existing rule for the file info; the object is created only
                    // on the first field-7 entry.
                    if (fileInfo == null) {
                        fileInfo = new FIleInfo();
                    }
                    input.readMessage(fileInfo);
                    break;
                }
                }
            }
        }

        /**
         * Decodes a standalone item from bytes, outside any enclosing notice.
         */
        public static RoomDocNoticeItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomDocNoticeItem(), data);
        }

        public static RoomDocNoticeItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RoomDocNoticeItem().mergeFrom(input);
        }
    }

    /**
     * File metadata attached to a notice item; every field is a string except size, which is a
     * double sent as a fixed 64-bit value.
     */
    public static final class FIleInfo extends
            ExtendableMessageNano<FIleInfo> {

        private static volatile FIleInfo[] _emptyArray;

        /**
         * Same lazy shared empty array as the other message types.
         */
        public static FIleInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FIleInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string name = 1;
        public String name;
        // optional string ext = 2;
        public String ext;
        // optional string id = 3;
        public String id;
        // optional double size = 4;
        public double size;
        // optional string storeid = 5;
        public String storeid;
        // optional string forward_info = 6;
        public String forwardInfo;

        public FIleInfo() {
            super();
            clear();
        }

        /**
         * All strings reset to empty and size to positive zero, matching the skip conditions in
         * size and write.
         */
        public FIleInfo clear() {
            name = "";
            ext = "";
            id = "";
            size = 0.0;
            storeid = "";
            forwardInfo = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // The local int named size shadows the double field, so the field must be reached
            // through this.size in this method.
            int size = super.computeSerializedSize();
            if (!name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, name);
            }
            if (!ext.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, ext);
            }
            if (!id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, id);
            }
            // Comparing bit patterns rather than using != means -0.0 differs from 0.0 and is
            // written, and a NaN value is written too, since its bits never match those of 0.0.
            if (Double.doubleToLongBits(this.size) != Double.doubleToLongBits(0.0)) {
                // A double field always costs its tag plus 8 bytes, regardless of value.
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.size);
            }
            if (!storeid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, storeid);
            }
            if (!forwardInfo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, forwardInfo);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!name.equals("")) {
                output.writeString(1, name);
            }
            if (!ext.equals("")) {
                output.writeString(2, ext);
            }
            if (!id.equals("")) {
                output.writeString(3, id);
            }
            // No local shadows the field in writeTo(), so size here is the double field; this
            // check must agree with the bitwise test in computeSerializedSize().
            if (Double.doubleToLongBits(size) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(4, size);
            }
            if (!storeid.equals("")) {
                output.writeString(5, storeid);
            }
            if (!forwardInfo.equals("")) {
                output.writeString(6, forwardInfo);
            }
            super.writeTo(output);
        }

        @Override
        public FIleInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    name = input.readString();
                    break;
                }
                case 18: {
                    ext = input.readString();
                    break;
                }
                case 26: {
                    id = input.readString();
                    break;
                }
                // Tag 33 is field 4 with wire type 1, the fixed 64-bit encoding that readDouble()
                // expects.
                case 33: {
                    size = input.readDouble();
                    break;
                }
                // Tags 42 and 50 are fields 5 and 6, both length-delimited strings.
                case 42: {
                    storeid = input.readString();
                    break;
                }
                case 50: {
                    forwardInfo = input.readString();
                    break;
                }
                }
            }
        }

        /**
         * Builds a file info from a complete byte array, with malformed input raising
         * InvalidProtocolBufferNanoException.
         */
        public static FIleInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FIleInfo(), data);
        }

        public static FIleInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new FIleInfo().mergeFrom(input);
        }
    }

    /**
     * Image dimensions nested in a notice item; both width and height are carried as strings, not
     * numbers, so callers must parse them themselves.
     */
    public static final class ImageInfo extends
            ExtendableMessageNano<ImageInfo> {

        private static volatile ImageInfo[] _emptyArray;

        /**
         * Same lazy shared empty array as the other message types.
         */
        public static ImageInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ImageInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string width = 1;
        public String width;
        // optional string height = 2;
        public String height;

        public ImageInfo() {
            super();
            clear();
        }

        /**
         * Both strings reset to empty, which size and write skip.
         */
        public ImageInfo clear() {
            width = "";
            height = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Only non-empty strings count toward the size, matching writeTo() below.
            if (!width.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, width);
            }
            if (!height.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, height);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!width.equals("")) {
                output.writeString(1, width);
            }
            if (!height.equals("")) {
                output.writeString(2, height);
            }
            super.writeTo(output);
        }

        @Override
        public ImageInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Tags 10 and 18 are fields 1 and 2, both length-delimited; any other non-zero tag
            // goes to unknown-field storage.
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
                    width = input.readString();
                    break;
                }
                case 18: {
                    height = input.readString();
                    break;
                }
                }
            }
        }

        /**
         * Decodes image info from a complete byte array.
         */
        public static ImageInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ImageInfo(), data);
        }

        /**
         * Reads from a positioned stream into a new instance until end of input or a stopping tag.
         */
        public static ImageInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ImageInfo().mergeFrom(input);
        }
    }

}
