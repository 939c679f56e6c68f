/*
 * Defines a protobuf-nano message holding an app id, a highlight column index and a force-refresh
 * flag. The constructor clears the fields to their defaults; computeSerializedSize and writeTo
 * emit only non-default fields in field order 1 to 3 and then the superclass's unknown-field data,
 * and mergeFrom reads tags until end of input, keeping any it does not recognise.
 */
package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface AppCtrlMessageProto {

    /**
     * Declared inside an interface, so the class is implicitly public and static even without
     * those modifiers.
     */
    final class APPMGRCtrlMessage extends ExtendableMessageNano<APPMGRCtrlMessage> {

        /**
         * uint64 corpAppid = 1;
         */
        public long corpAppid;
        /**
         * 应用列高亮
         * uint32 highlightCol = 2;
         */
        public int highlightCol;
        /**
         * 是否强制刷新
         * bool forceRefresh = 3;
         */
        public boolean forceRefresh;

        public APPMGRCtrlMessage() {
            clear();
        }

        public APPMGRCtrlMessage clear() {
            corpAppid = 0L;
            highlightCol = 0;
            forceRefresh = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (corpAppid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, corpAppid);
            }
            // highlightCol is uint32 on the wire but a signed int here: a value of 2^31 or more
            // reads back negative, and since only 0 is skipped it still serializes, as a five-byte
            // varint.
            if (highlightCol != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, highlightCol);
            }
            if (forceRefresh != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, forceRefresh);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (corpAppid != 0L) {
                output.writeUInt64(1, corpAppid);
            }
            if (highlightCol != 0) {
                output.writeUInt32(2, highlightCol);
            }
            if (forceRefresh != false) {
                output.writeBool(3, forceRefresh);
            }
            // Unknown fields are appended last, after field 3.
            super.writeTo(output);
        }

        @Override
        public APPMGRCtrlMessage mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type (field << 3 | 0); any
            // other tag goes to unknownFieldData, and 0 marks end of input.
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
                        this.corpAppid = input.readUInt64();
                        break;
                    }
                    case 16: {
                        this.highlightCol = input.readUInt32();
                        break;
                    }
                    case 24: {
                        this.forceRefresh = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole buffer into a new instance; calling mergeFrom directly instead layers
         * data over an existing message.
         */
        public static APPMGRCtrlMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new APPMGRCtrlMessage(), data);
        }

        public static APPMGRCtrlMessage parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new APPMGRCtrlMessage().mergeFrom(input);
        }

        /**
         * Shared zero-length array, built lazily with the same double-checked locking as the other
         * message classes.
         */
        private static volatile APPMGRCtrlMessage[] _emptyArray;

        public static APPMGRCtrlMessage[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new APPMGRCtrlMessage[0];
                    }
                }
            }
            return _emptyArray;
        }
    }
}
