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
    final class MediaData extends  ExtendableMessageNano<MediaData>{
        private static volatile MediaData[] _emptyArray;
        public byte[][] imgUrls;
        public byte[][] videoFileId;
        public byte[][] videoPreviewUrl;
        public long[] videoDuration;
        public long[] videoFileSize;

        /**
         * The shared zero-length instance is created once, lazily. The volatile field and the
         * second null check under the lock keep concurrent callers from seeing two different
         * instances.
         */
        public static MediaData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MediaData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MediaData() {
            clear();
        }

        /**
         * The fields are reset to shared empty arrays rather than null, so writeTo and
         * computeSerializedSize see zero-length arrays and emit nothing for them.
         */
        public MediaData clear() {
            this.imgUrls = WireFormatNano.EMPTY_BYTES_ARRAY;
            this.videoFileId = WireFormatNano.EMPTY_BYTES_ARRAY;
            this.videoPreviewUrl = WireFormatNano.EMPTY_BYTES_ARRAY;
            this.videoDuration = WireFormatNano.EMPTY_LONG_ARRAY;
            this.videoFileSize = WireFormatNano.EMPTY_LONG_ARRAY;
            this.unknownFieldData = null;
            // A cachedSize of -1 marks the size as not yet computed, so the next size query
            // recomputes it from the cleared fields.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.imgUrls != null && this.imgUrls.length > 0) {
                for (int i = 0; i < this.imgUrls.length; i++) {
                    byte[] element = this.imgUrls[i];
                    if (element != null) {
                        output.writeBytes(1, element);
                    }
                }
            }
            if (this.videoFileId != null && this.videoFileId.length > 0) {
                for (int i = 0; i < this.videoFileId.length; i++) {
                    byte[] element = this.videoFileId[i];
                    if (element != null) {
                        output.writeBytes(2, element);
                    }
                }
            }
            if (this.videoPreviewUrl != null && this.videoPreviewUrl.length > 0) {
                for (int i = 0; i < this.videoPreviewUrl.length; i++) {
                    byte[] element = this.videoPreviewUrl[i];
                    if (element != null) {
                        output.writeBytes(3, element);
                    }
                }
            }
            if (this.videoDuration != null && this.videoDuration.length > 0) {
                for (int i = 0; i < this.videoDuration.length; i++) {
                    output.writeInt64(4, this.videoDuration[i]);
                }
            }
            if (this.videoFileSize != null && this.videoFileSize.length > 0) {
                for (int i = 0; i < this.videoFileSize.length; i++) {
                    output.writeInt64(5, this.videoFileSize[i]);
                }
            }
            // Unknown fields kept by mergeFrom are written after the known ones, so unrecognised
            // data survives a parse and re-serialise round trip.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.imgUrls != null && this.imgUrls.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.imgUrls.length; i++) {
                    byte[] element = this.imgUrls[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeBytesSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Each of tags 10, 18 and 26 fits in one varint byte, so every non-null element
                // costs one tag byte plus its length-prefixed bytes. This must count the same
                // nulls that writeTo skips, or the cached size will disagree with the written
                // bytes.
                size += 1 * dataCount;
            }
            if (this.videoFileId != null && this.videoFileId.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.videoFileId.length; i++) {
                    byte[] element = this.videoFileId[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeBytesSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (this.videoPreviewUrl != null && this.videoPreviewUrl.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.videoPreviewUrl.length; i++) {
                    byte[] element = this.videoPreviewUrl[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeBytesSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (this.videoDuration != null && this.videoDuration.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.videoDuration.length; i++) {
                    long element = this.videoDuration[i];
                    // An int64 varint takes 1 to 10 bytes. A negative value always takes 10, so a
                    // duration of -1 adds 11 bytes with its tag.
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(element);
                }
                size += dataSize;
                // Every element is written, including zeros, so the tag bytes are one per array
                // slot.
                size += 1 * this.videoDuration.length;
            }
            if (this.videoFileSize != null && this.videoFileSize.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.videoFileSize.length; i++) {
                    long element = this.videoFileSize[i];
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(element);
                }
                size += dataSize;
                size += 1 * this.videoFileSize.length;
            }
            return size;
        }

        @Override
        public MediaData mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        return this;
                    // Tag = field number << 3 | wire type. So 10 is field 1 length-delimited, 18
                    // is field 2, 26 is field 3, and 32 and 40 are fields 4 and 5 as varints.
                    case 10: {
                        int length = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // New entries are appended after any already held, so merging the same
                        // field twice accumulates rather than replaces. Starting from [a] with two
                        // more entries gives [a, b, c].
                        int i = this.imgUrls == null ? 0
                                : this.imgUrls.length;
                        byte[][] newArray = new byte[i + length][];
                        if (i != 0) {
                            System.arraycopy(this.imgUrls, 0, newArray, 0,
                                    i);
                        }
                        // getRepeatedFieldArrayLength counted the consecutive entries with this
                        // tag and left the position on the first value. Each value except the last
                        // is followed by its repeated tag, which is consumed here so the next
                        // readBytes lands on data.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readBytes();
                            input.readTag();
                            i++;
                        }

                        // The last value is read without consuming a tag, so the outer loop's
                        // readTag sees whatever field follows the run.
                        newArray[i] = input.readBytes();
                        this.imgUrls = newArray;
                        break;
                    }
                    case 18: {
                        int length = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.videoFileId == null ? 0
                                : this.videoFileId.length;
                        byte[][] newArray = new byte[i + length][];
                        if (i != 0) {
                            System.arraycopy(this.videoFileId, 0, newArray,
                                    0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readBytes();
                            input.readTag();
                            i++;
                        }

                        newArray[i] = input.readBytes();
                        this.videoFileId = newArray;
                        break;
                    }
                    case 26: {
                        int length = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = this.videoPreviewUrl == null ? 0
                                : this.videoPreviewUrl.length;
                        byte[][] newArray = new byte[i + length][];
                        if (i != 0) {
                            System.arraycopy(this.videoPreviewUrl, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readBytes();
                            input.readTag();
                            i++;
                        }

                        newArray[i] = input.readBytes();
                        this.videoPreviewUrl = newArray;
                        break;
                    }
                    case 32: {
                        int length = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 32);
                        int i = this.videoDuration == null ? 0
                                : this.videoDuration.length;
                        long[] newArray = new long[i + length];
                        if (i != 0) {
                            System.arraycopy(this.videoDuration, 0, newArray,
                                    0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                            i++;
                        }

                        newArray[i] = input.readInt64();
                        this.videoDuration = newArray;
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2 (4 << 3 | 2), the packed form of
                    // videoDuration. This case reads it even though writeTo only emits the
                    // unpacked tag 32, so either encoding parses into the same array.
                    case 34: {
                        // packed encoding: count the values first, then read them
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The count pass is needed because the element count of a packed run is
                        // not on the wire, only its byte length. Reading stops at the pushed
                        // limit, so it cannot run into the next field.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Rewinding lets the second pass read the same varints into the array, now
                        // that its exact size is known.
                        input.rewindToPosition(startPos);

                        long[] newArray = new long[arrayLength + (this.videoDuration == null ? 0
                                : this.videoDuration.length)];
                        if (this.videoDuration != null) {
                            System.arraycopy(this.videoDuration, 0, newArray,
                                    0, newArray.length - arrayLength);
                        }
                        for (int j = newArray.length - arrayLength; j < newArray.length; j++) {
                            newArray[j] = input.readInt64();
                        }
                        this.videoDuration = newArray;
                        // This restores the enclosing limit. Without it, the rest of the message
                        // would be cut off at the end of this packed run.
                        input.popLimit(limit);
                        break;
                    }
                    case 40: {
                        int length = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 40);
                        int i = this.videoFileSize == null ? 0
                                : this.videoFileSize.length;
                        long[] newArray = new long[i + length];
                        if (i != 0) {
                            System.arraycopy(this.videoFileSize, 0, newArray,
                                    0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                            i++;
                        }

                        newArray[i] = input.readInt64();
                        this.videoFileSize = newArray;
                        break;
                    }
                    case 42: {
                        // packed encoding: count the values first, then read them
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);

                        long[] newArray = new long[arrayLength + (this.videoFileSize == null ? 0
                                : this.videoFileSize.length)];
                        if (this.videoFileSize != null) {
                            System.arraycopy(this.videoFileSize, 0,
                                    newArray, 0, newArray.length - arrayLength);
                        }
                        for (int j = newArray.length - arrayLength; j < newArray.length; j++) {
                            newArray[j] = input.readInt64();
                        }
                        this.videoFileSize = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        // storeUnknownField returns false on an end-group tag. That ends this
                        // message's parse and leaves the tag for the caller.
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                    }
                }
            }
        }

        public static MediaData parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // This parses a fresh instance. Malformed input surfaces as
            // InvalidProtocolBufferNanoException instead of a partly filled object.
            return MessageNano.mergeFrom(new MediaData(),
                    data);
        }

        public static MediaData parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // The stream is read until tag 0 or an end-group tag, so a caller parsing an embedded
            // message must have set a limit first.
            return new MediaData().mergeFrom(input);
        }
    }
    final class  LocationInfo  extends ExtendableMessageNano<LocationInfo>{

        /**
         * This returns one shared zero-length array, created at most once even under concurrent
         * first calls.
         */
        public static LocationInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LocationInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        public long locationLat;

        private static volatile LocationInfo[] _emptyArray;
        public byte[] locationTitle;
        public long locationLgn;
        public byte[] locationName;
        public byte[] locationDetail;

        public LocationInfo() {
            clear();
        }

        /**
         * Clear resets every field to its wire default, so a reused instance does not carry old
         * values into the next mergeFrom.
         */
        public LocationInfo clear() {
            locationTitle = WireFormatNano.EMPTY_BYTES;
            locationDetail = WireFormatNano.EMPTY_BYTES;
            locationLat = 0L;
            locationLgn = 0L;
            locationName = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Fields equal to their default, a zero-length array or 0, are left out of both the
            // size and the output. A receiver therefore cannot tell an empty value from an absent
            // one.
            if (!Arrays.equals(locationTitle, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, locationTitle);
            }
            if (!Arrays.equals(locationDetail, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, locationDetail);
            }
            if (locationLat != 0) {
                // uint64 is encoded as a plain varint of the 64-bit pattern. A negative long
                // therefore costs 10 bytes plus its one-byte tag.
                size += CodedOutputByteBufferNano.computeUInt64Size(3, locationLat);
            }
            if (locationLgn != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(4, locationLgn);
            }
            if (!Arrays.equals(locationName, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(5, locationName);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The writes follow field number, not declaration order: locationDetail is field 2 and
            // locationName is field 5. The checks must stay in step with computeSerializedSize.
            if (!Arrays.equals(locationTitle, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, locationTitle);
            }
            if (!Arrays.equals(locationDetail, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, locationDetail);
            }
            if (locationLat != 0) {
                output.writeUInt64(3, locationLat);
            }
            if (locationLgn != 0) {
                output.writeUInt64(4, locationLgn);
            }
            if (!Arrays.equals(locationName, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(5, locationName);
            }
            super.writeTo(output);
        }

        @Override
        public LocationInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Scalar fields are overwritten, so when a field repeats in the input the last
                    // occurrence wins.
                    case 10:
                        locationTitle = input.readBytes();
                        break;
                    case 18:
                        locationDetail = input.readBytes();
                        break;
                    // Tag 24 is field 3 as a varint (3 << 3 | 0), 32 is field 4, and 42 is field 5
                    // length-delimited.
                    case 24:
                        locationLat = input.readUInt64();
                        break;
                    case 32:
                        locationLgn = input.readUInt64();
                        break;
                    case 42:
                        locationName = input.readBytes();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static LocationInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LocationInfo(), data);
        }

        public static LocationInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LocationInfo().mergeFrom(input);
        }

    }


}
