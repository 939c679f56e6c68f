/*
 * Defines a protobuf-nano message for a to-do card: three byte fields, two uint64 ids and a
 * repeated DocShareInfo list. clear() sets defaults, and computeSerializedSize() and writeTo()
 * emit only non-default fields in field order 1-6, followed by preserved unknown fields.
 * mergeFrom() reads tags until end of input or an end-group tag, appending repeated entries to any
 * already present.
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

public interface WwTodoMsg {

    /**
     * Fields 1 title, 2 content and 5 recordRawData are bytes; 3 creator and 4 storeid are uint64
     * varints; 6 docShareInfo holds repeated sub-messages.
     */
    public static final class TodoCardMessage extends ExtendableMessageNano<TodoCardMessage> {
        private static volatile TodoCardMessage[] _emptyArray;
        public byte[] content;
        public long creator;
        public Sharecodeinfo.DocShareInfo[] docShareInfo;
        public byte[] recordRawData;
        public long storeid;
        public byte[] title;

        /**
         * Shared zero-length array with double-checked lazy initialisation; volatile makes the
         * published reference visible to other threads.
         */
        public static TodoCardMessage[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TodoCardMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TodoCardMessage() {
            clear();
        }

        /**
         * A cachedSize of -1 forces the next size query to recompute. docShareInfo gets the shared
         * empty array, so it is non-null after clear().
         */
        public TodoCardMessage clear() {
            this.title = WireFormatNano.EMPTY_BYTES;
            this.content = WireFormatNano.EMPTY_BYTES;
            this.creator = 0;
            this.storeid = 0;
            this.recordRawData = WireFormatNano.EMPTY_BYTES;
            this.docShareInfo = Sharecodeinfo.DocShareInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * The sum must match writeTo exactly, since it becomes this message's length prefix when
         * nested. For example, a creator of 300 adds 1 tag byte plus 2 varint bytes, for 3 in
         * total.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Arrays.equals(this.title, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.title);
            }
            if (!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.content);
            }
            if (this.creator != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, this.creator);
            }
            if (this.storeid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(4, this.storeid);
            }
            if (!Arrays.equals(this.recordRawData, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(5, this.recordRawData);
            }
            // Null elements are skipped here and in writeTo; each element gets its own tag and
            // length.
            if (this.docShareInfo != null && this.docShareInfo.length > 0) {
                for (int i = 0; i < this.docShareInfo.length; i++) {
                    Sharecodeinfo.DocShareInfo element = this.docShareInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(this.title, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.title);
            }
            if (!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.content);
            }
            if (this.creator != 0) {
                output.writeUInt64(3, this.creator);
            }
            if (this.storeid != 0) {
                output.writeUInt64(4, this.storeid);
            }
            if (!Arrays.equals(this.recordRawData, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(5, this.recordRawData);
            }
            if (this.docShareInfo != null && this.docShareInfo.length > 0) {
                for (int i = 0; i < this.docShareInfo.length; i++) {
                    Sharecodeinfo.DocShareInfo element = this.docShareInfo[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Tags are (field<<3)|wiretype. 10, 18 and 42 are fields 1, 2 and 5, length-delimited; 24
         * and 32 are fields 3 and 4 as varints; 50 is field 6, length-delimited. A scalar seen
         * again is overwritten, while repeated entries are appended.
         */
        public TodoCardMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.title = input.readBytes();
                } else if (tag == 18) {
                    this.content = input.readBytes();
                } else if (tag == 24) {
                    this.creator = input.readUInt64();
                } else if (tag == 32) {
                    this.storeid = input.readUInt64();
                } else if (tag == 42) {
                    this.recordRawData = input.readBytes();
                } else if (tag == 50) {
                    // Counts the run of consecutive tag-50 entries and then rewinds, so the array
                    // grows once per run. Example: 1 existing element and 2 incoming give length
                    // 3, with slot 0 copied, slot 1 read in the loop and slot 2 after it.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    int i = this.docShareInfo == null ? 0 : this.docShareInfo.length;
                    Sharecodeinfo.DocShareInfo[] newArray = new Sharecodeinfo.DocShareInfo[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.docShareInfo, 0, newArray, 0, i);
                    }
                    // readTag after each non-final entry consumes the next 50 tag, and the last
                    // entry leaves the following tag for the outer loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = new Sharecodeinfo.DocShareInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new Sharecodeinfo.DocShareInfo();
                    input.readMessage(newArray[i]);
                    this.docShareInfo = newArray;
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static TodoCardMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TodoCardMessage(), data);
        }

        public static TodoCardMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TodoCardMessage().mergeFrom(input);
        }
    }
}
