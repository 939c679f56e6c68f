/*
 * Defines a nano protocol buffer message holding a repeated list of nested payload messages as
 * field 1, plus a payload message that declares no fields and keeps its content as unknown fields.
 * Writing walks the payload array and emits each non-null element as a length-delimited
 * sub-message. Parsing reads back-to-back field-1 entries in batches and appends them to the array
 * already present. computeSerializedSize must follow the same null and emptiness checks as
 * writeTo.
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
 * Chat messages pushed to a mobile device, with their payloads.
 */
public interface Gap {

    public static final class MobileChatMsg extends ExtendableMessageNano<MobileChatMsg> {
        private static volatile MobileChatMsg[] _emptyArray;

        public static MobileChatMsg[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MobileChatMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated MobileChatMsgPayload payload = 1;
        public MobileChatMsgPayload[] payload;

        public MobileChatMsg() {
            clear();
        }

        /**
         * Starts payload as the shared zero-length array from MobileChatMsgPayload.emptyArray, so
         * right after clear the list is empty rather than null.
         */
        public MobileChatMsg clear() {
            payload = MobileChatMsgPayload.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null array and null elements are skipped. For three payloads the output is three
            // field-1 entries, each made of tag 10, a length and the payload bytes.
            if (payload != null && payload.length > 0) {
                for (int i = 0; i < payload.length; i++) {
                    MobileChatMsgPayload element = payload[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (payload != null && payload.length > 0) {
                // Each element adds its tag, its length prefix and its body; an empty payload adds
                // 1 + 1 + 0 = 2 bytes.
                for (int i = 0; i < payload.length; i++) {
                    MobileChatMsgPayload element = payload[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public MobileChatMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Tag 10 is field 1, length-delimited. getRepeatedFieldArrayLength looks
                        // ahead, counts how many tag-10 entries follow back to back, then rewinds,
                        // so one array growth covers the whole run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = payload == null ? 0 : payload.length;
                        // Entries are appended to any payloads already present. With 2 existing
                        // and a run of 3, newArray has 5 slots, the old 2 are copied, and slots 2
                        // to 4 are filled.
                        MobileChatMsgPayload[] newArray = new MobileChatMsgPayload[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(payload, 0, newArray, 0, i);
                        }
                        // readTag between entries consumes the next tag 10 of the run. The last
                        // entry is read after the loop without a readTag, so the main loop's
                        // readTag sees the tag that follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MobileChatMsgPayload();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new MobileChatMsgPayload();
                        input.readMessage(newArray[i]);
                        payload = newArray;
                        break;
                    }
                }
            }
        }

        public static MobileChatMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MobileChatMsg(), data);
        }

        public static MobileChatMsg parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MobileChatMsg().mergeFrom(input);
        }
    }

    /**
     * Every field inside a payload's bytes is stored as unknown and re-emitted by the base class,
     * so a payload keeps its content through parse and write.
     */
    public static final class MobileChatMsgPayload extends ExtendableMessageNano<MobileChatMsgPayload> {
        private static volatile MobileChatMsgPayload[] _emptyArray;

        public static MobileChatMsgPayload[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MobileChatMsgPayload[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MobileChatMsgPayload() {
            clear();
        }

        /**
         * Clearing empties the payload entirely, since unknown fields are all it holds.
         */
        public MobileChatMsgPayload clear() {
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
        public MobileChatMsgPayload mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // When nested, this is reached through readMessage, whose length limit makes readTag
            // return 0 at the end of this payload's bytes.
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

        public static MobileChatMsgPayload parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MobileChatMsgPayload(), data);
        }

        public static MobileChatMsgPayload parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MobileChatMsgPayload().mergeFrom(input);
        }
    }
}
