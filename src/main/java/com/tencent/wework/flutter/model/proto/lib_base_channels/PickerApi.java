/*
 * Defines a date range message whose start and end are 64-bit integers, in the protobuf nano
 * style. PickerApiServer uses it as both the argument and the reply of showDatePicker. A value of
 * 0 is treated as unset and is not written, so it reads back as 0 because 0 is also the default.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

import java.io.IOException;

public interface PickerApi {

    public final class PickerDateRange extends
            ExtendableMessageNano<PickerDateRange> {

        private static volatile PickerDateRange[] _emptyArray;


        public static PickerDateRange[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PickerDateRange[0];
                    }
                }
            }
            return _emptyArray;
        }


        /**
         * This code fixes no unit for these values; 0 is the default and is never written.
         */
        public long start;
        public long end;

        public PickerDateRange() {
            clear();
        }

        /**
         * Resets both ends to 0, drops kept unknown fields and marks the cached size stale with
         * -1.
         */
        public PickerDateRange clear() {
            start = 0L;
            end = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }


        /**
         * int64 fields are varints. A start of 1 adds one tag byte and one value byte, 2 in total,
         * while any negative value takes ten value bytes, 11 with the tag.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.start != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.start);
            }
            if (this.end != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.end);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The order and conditions mirror computeSerializedSize so the written length matches
            // the computed one.
            if (this.start != 0L) {
                output.writeInt64(1, this.start);
            }
            if (this.end != 0L) {
                output.writeInt64(2, this.end);
            }
            super.writeTo(output);
        }

        public static PickerDateRange parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new PickerDateRange(), data);
        }

        public static PickerDateRange parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PickerDateRange().mergeFrom(input);
        }

        /**
         * Tag 8 is field 1 and tag 16 is field 2, both wire type 0 (varint). A later occurrence of
         * the same tag overwrites the earlier value, and tag 0 means the input is exhausted.
         */
        @Override
        public PickerDateRange mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are kept as unknown data, and a false return stops the
                        // loop.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.start = input.readInt64();
                        break;
                    }
                    case 16: {
                        this.end = input.readInt64();
                        break;
                    }
                }
            }
        }
    }
}
