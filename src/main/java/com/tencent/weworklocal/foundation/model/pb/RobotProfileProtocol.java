/*
 * Defines a protobuf-nano message that carries a robot's profile: numeric ids, a creation time, a
 * byte-array name and URLs, a text description, an English name and several boolean flags.
 * computeSerializedSize and writeTo walk the fields in the same field-number order. Both skip any
 * field still at its default, so a zero, false, empty string or empty byte array is never put on
 * the wire and reads back as the default. mergeFrom turns tags back into the same public fields
 * and keeps unrecognised ones so they can be written out again. parseFrom builds a fresh instance
 * and merges into it.
 */
package com.tencent.weworklocal.foundation.model.pb;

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
 * Serves only as a container for the nested message class and declares no members of its own.
 */
public interface RobotProfileProtocol {
    /**
     * Wire field numbers run 1 to 13, then 18, 22 and 23. Any other number found while reading
     * goes to the unknown-field store rather than to a field here.
     */
    final class RobotProfile extends
            ExtendableMessageNano<RobotProfile> {

        /**
         * Volatile so that the double-checked initialisation in emptyArray hands a fully built
         * array to other threads.
         */
        private static volatile RobotProfile[] _emptyArray;
        public long robotId;
        public int createtime;
        /**
         * The name and the two URL fields are kept as raw bytes and never decoded, unlike
         * description and robotEnglishName, which are read and written as UTF-8 strings.
         */
        public byte[] robotName;
        public byte[] robotHeadUrl;
        public long creatorVid;
        public long roomid;
        public byte[] robotMsgUrl;
        public long corpid;
        public boolean bCallbackMode;
        public boolean bCanShared;
        public String description;
        public boolean bClose;
        public boolean bFavor;
        public int robotType;
        public boolean bSysGlobal;
        public String robotEnglishName;

        /**
         * Returns one shared zero-length array, built on first use under the library's lazy-init
         * lock; the second null check stops two racing threads from each creating one.
         */
        public static RobotProfile[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RobotProfile[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Calling clear here means no field starts out null: arrays and strings begin as empty
         * values rather than nulls.
         */
        public RobotProfile() {
            super();
            this.clear();
        }

        /**
         * Resets the instance in place and returns it for chaining. Nulling unknownFieldData drops
         * preserved unknown fields, and a cachedSize of -1 marks the serialized size as not yet
         * computed.
         */
        public RobotProfile clear() {
            robotId = 0L;
            createtime = 0;
            robotName = WireFormatNano.EMPTY_BYTES;
            robotHeadUrl = WireFormatNano.EMPTY_BYTES;
            creatorVid = 0L;
            roomid = 0L;
            robotMsgUrl = WireFormatNano.EMPTY_BYTES;
            corpid = 0L;
            bCallbackMode = false;
            bCanShared = false;
            description = "";
            bClose = false;
            bFavor = false;
            robotType = 0;
            bSysGlobal = false;
            robotEnglishName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Each present field costs its tag varint plus its encoded value; for example, robotId =
         * 300 on field 1 costs 1 tag byte plus 2 varint bytes, which is 3. The skip conditions
         * must match writeTo exactly, because this size becomes the length prefix when the message
         * is nested.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (robotId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, robotId);
            }
            if (createtime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, createtime);
            }
            // Arrays.equals compares contents, so any zero-length array counts as absent, not just
            // the shared EMPTY_BYTES instance.
            if (!Arrays.equals(robotName, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, robotName);
            }
            if (!Arrays.equals(robotHeadUrl, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, robotHeadUrl);
            }
            if (creatorVid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(5, creatorVid);
            }
            if (roomid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(6, roomid);
            }
            if (!Arrays.equals(robotMsgUrl, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(7, robotMsgUrl);
            }
            if (corpid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(8, corpid);
            }
            if (bCallbackMode != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(9, bCallbackMode);
            }
            if (bCanShared != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(10, bCanShared);
            }
            if (!description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, description);
            }
            if (bClose != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(12, bClose);
            }
            if (bFavor != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(13, bFavor);
            }
            // Field 18 gives tag 144, which needs two varint bytes; computeUInt32Size counts both.
            if (robotType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(18, robotType);
            }
            if (bSysGlobal != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(22, bSysGlobal);
            }
            if (!robotEnglishName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(23, robotEnglishName);
            }
            return size;
        }

        /**
         * Writes in the same order and under the same conditions as computeSerializedSize, then
         * lets super.writeTo append any preserved unknown fields after the known ones.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (robotId != 0L) {
                output.writeUInt64(1, robotId);
            }
            if (createtime != 0) {
                output.writeUInt32(2, createtime);
            }
            if (!Arrays.equals(robotName, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, robotName);
            }
            if (!Arrays.equals(robotHeadUrl, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, robotHeadUrl);
            }
            if (creatorVid != 0L) {
                output.writeUInt64(5, creatorVid);
            }
            if (roomid != 0L) {
                output.writeUInt64(6, roomid);
            }
            if (!Arrays.equals(robotMsgUrl, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(7, robotMsgUrl);
            }
            if (corpid != 0L) {
                output.writeUInt64(8, corpid);
            }
            if (bCallbackMode != false) {
                output.writeBool(9, bCallbackMode);
            }
            if (bCanShared != false) {
                output.writeBool(10, bCanShared);
            }
            if (!description.equals("")) {
                output.writeString(11, description);
            }
            if (bClose != false) {
                output.writeBool(12, bClose);
            }
            if (bFavor != false) {
                output.writeBool(13, bFavor);
            }
            if (robotType != 0) {
                output.writeUInt32(18, robotType);
            }
            if (bSysGlobal != false) {
                output.writeBool(22, bSysGlobal);
            }
            if (!robotEnglishName.equals("")) {
                output.writeString(23, robotEnglishName);
            }
            super.writeTo(output);
        }

        /**
         * Loops until readTag returns 0 at the end of input or at the current limit. Each tag is
         * field number × 8 + wire type, with 0 for varints and 2 for bytes or strings: 26 = 3×8+2,
         * 144 = 18×8, 186 = 23×8+2. A tag seen twice overwrites the earlier value, and fields
         * absent from the input keep what the instance already held.
         */
        @Override
        public RobotProfile mergeFrom(
                CodedInputByteBufferNano input) throws IOException {

            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        robotId = input.readUInt64();
                        break;
                    }
                    case 16: {
                        createtime = input.readUInt32();
                        break;
                    }
                    case 26: {
                        robotName = input.readBytes();
                        break;
                    }
                    case 34: {
                        robotHeadUrl = input.readBytes();
                        break;
                    }
                    case 40: {
                        creatorVid = input.readUInt64();
                        break;
                    }
                    case 48: {
                        roomid = input.readUInt64();
                        break;
                    }
                    case 58: {
                        robotMsgUrl = input.readBytes();
                        break;
                    }
                    case 64: {
                        corpid = input.readUInt64();
                        break;
                    }
                    case 72: {
                        bCallbackMode = input.readBool();
                        break;
                    }
                    case 80: {
                        bCanShared = input.readBool();
                        break;
                    }
                    case 90: {
                        description = input.readString();
                        break;
                    }
                    case 96: {
                        bClose = input.readBool();
                        break;
                    }
                    case 104: {
                        bFavor = input.readBool();
                        break;
                    }
                    case 144: {
                        robotType = input.readUInt32();
                        break;
                    }
                    case 176: {
                        bSysGlobal = input.readBool();
                        break;
                    }
                    case 186: {
                        robotEnglishName = input.readString();
                        break;
                    }
                    // storeUnknownField skips an unrecognised field and records it; it returns
                    // false on an end-group tag, which ends this message.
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
         * Throws InvalidProtocolBufferNanoException when the bytes do not form a well-formed
         * message.
         */
        public static RobotProfile parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RobotProfile(), data);
        }

        /**
         * Reads fields until the stream reports tag 0, so the caller's limit bounds how much is
         * consumed.
         */
        public static RobotProfile parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RobotProfile().mergeFrom(input);
        }
    }
}
