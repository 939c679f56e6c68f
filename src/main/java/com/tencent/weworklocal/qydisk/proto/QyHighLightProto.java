/*
 * Holds a nano-protobuf message for a highlight, made of a begin and an end position plus color
 * bytes. It is read and written as fields 1, 2 and 3. Fields at their default value (zero, or
 * equal to the empty byte array) are left out of both the size computation and the output, so the
 * two stay consistent. Parsing keeps tags it does not recognise as unknown fields, which the
 * superclass writes back out after the known ones.
 */
package com.tencent.weworklocal.qydisk.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

public interface QyHighLightProto {
    final class QyHighLight extends ExtendableMessageNano<QyHighLight> {
        /**
         * The shared zero-length array is created lazily under the library's init lock. The
         * volatile field makes the double-checked null test see a fully built array.
         */
        private static volatile QyHighLight[] _emptyArray;
        public byte[] color;
        public int begin;
        public int end;

        public static QyHighLight[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QyHighLight[0];
                    }
                }
            }
            return _emptyArray;
        }

        public QyHighLight() {
            clear();
        }

        /**
         * Resets the message to its defaults so an instance can be reused. A cachedSize of -1
         * marks the serialized size as not yet computed.
         */
        public QyHighLight clear() {
            this.begin = 0;
            this.end = 0;
            this.color = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public static QyHighLight parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QyHighLight(), input);
        }

        /**
         * Each field present adds its tag size plus its payload size. For example, begin = 5 adds
         * 2 bytes: 1 for the tag and 1 for the varint. An all-default message adds nothing beyond
         * the unknown fields.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.begin != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, this.begin);
            }
            if (this.end != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.end);
            }
            if (!Arrays.equals(this.color, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.color);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in field-number order, and the unknown fields kept from parsing
            // are appended afterwards by the superclass.
            if (this.begin != 0) {
                output.writeUInt32(1, this.begin);
            }
            if (this.end != 0) {
                output.writeUInt32(2, this.end);
            }
            if (!Arrays.equals(this.color, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.color);
            }
            super.writeTo(output);
        }

        public static QyHighLight parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new QyHighLight().mergeFrom(input);
        }

        @Override
        public QyHighLight mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Each tag is field number shifted left by 3, ORed with the wire type. So 8 is field 1
            // varint, 16 is field 2 varint and 26 is field 3 length-delimited. A tag of 0 means
            // the input has ended.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are stored so they survive a later write. A false
                        // return, for example on an end-group tag, stops parsing with the fields
                        // read so far.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // The unsigned value is kept in a Java int, so values above
                        // Integer.MAX_VALUE show up as negative. If a field repeats, the last
                        // occurrence wins.
                        this.begin = input.readUInt32();
                        break;
                    }
                    case 16: {
                        this.end = input.readUInt32();
                        break;
                    }
                    case 26: {
                        this.color = input.readBytes();
                        break;
                    }
                }
            }
        }
    }
}
