/*
 * Defines protobuf-nano message classes for a templated message. TemplateMessage carries the
 * template's location, content and layout settings plus a repeated list of AtMessage entries, and
 * its nested TemplateData groups data strings with a user-id mapping. Each class follows the same
 * cycle. The constructor calls clear() to set defaults, and computeSerializedSize() and writeTo()
 * emit only non-default fields in ascending field-number order. mergeFrom() reads tags until end
 * of input, keeping unrecognised fields so they are written back unchanged. The static parseFrom
 * methods build a fresh instance and merge into it.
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
 * Holder interface that only groups the message classes; its nested classes are implicitly public
 * and static.
 */
public interface WwTemplateMessage {

    /**
     * Message with fields 1-9 and 12-16. Field numbers 10 and 11 are not handled, so on parse they
     * land among the unknown fields and are re-emitted from there.
     */
    public static final class TemplateMessage extends ExtendableMessageNano<TemplateMessage> {
        /**
         * Shared zero-length array handed out by emptyArray(). It is volatile so the
         * double-checked initialisation publishes a fully built array to other threads.
         */
        private static volatile TemplateMessage[] _emptyArray;
        public static final int eParseByJson = 1;
        public static final int eParseByTemplate = 0;
        /**
         * Repeated field 14. It is never null after clear(), and null elements are skipped when
         * sizing and writing.
         */
        public AtMessage[] atMessages;
        /**
         * Field 16, written only when true.
         */
        public boolean bUseMaxWidth;
        public int businessId;
        public String dataBinding;
        public int height;
        public int linkOpenMode;
        public int maxWidthForPc;
        public String messageTitle;
        /**
         * Field 2 as raw bytes; an empty array counts as unset and is not written.
         */
        public byte[] templateContent;
        public String templateData;
        public String templateMd5;
        public String templateName;
        public String templateUrl;
        public int type;

        /**
         * Nested message with strings in fields 1, 3 and 4 and a sub-message in field 2.
         */
        public static final class TemplateData extends ExtendableMessageNano<TemplateData> {
            private static volatile TemplateData[] _emptyArray;
            public String dataContent;
            public String systemData;
            public String userData;
            /**
             * Sub-message field 2, where null means absent. mergeFrom creates it on first sight
             * and merges any later occurrence into the same instance.
             */
            public WwExtraUseridMapping.ExtraUserIdMapping useridMapping;

            /**
             * Double-checked lazy initialisation. The unlocked check skips the lock once the array
             * exists, and the locked re-check stops two threads from each creating one. The array
             * is zero-length, so sharing it among callers cannot leak changes.
             */
            public static TemplateData[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new TemplateData[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * After clear() no string field is null, which the size and write methods need because
             * they call equals on those fields.
             */
            public TemplateData() {
                clear();
            }

            /**
             * Resets every field to its proto default and drops stored unknown fields. A
             * cachedSize of -1 marks the size as not yet computed, so the next size query
             * recomputes it. Returns this for chaining.
             */
            public TemplateData clear() {
                this.dataContent = "";
                this.useridMapping = null;
                this.userData = "";
                this.systemData = "";
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return this;
            }

            /**
             * Sums the base class's unknown-field bytes and the tag, length and payload of each
             * non-default field. Its conditions must match writeTo exactly, because the result
             * serves as this message's length prefix when it is nested; a mismatch corrupts the
             * stream.
             */
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (!this.dataContent.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(1, this.dataContent);
                }
                if (this.useridMapping != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.useridMapping);
                }
                if (!this.userData.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(3, this.userData);
                }
                if (!this.systemData.equals("")) {
                    return size + CodedOutputByteBufferNano.computeStringSize(4, this.systemData);
                }
                return size;
            }

            /**
             * Writes known fields in field-number order, then the unknown fields held by the base
             * class.
             */
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (!this.dataContent.equals("")) {
                    output.writeString(1, this.dataContent);
                }
                if (this.useridMapping != null) {
                    output.writeMessage(2, this.useridMapping);
                }
                if (!this.userData.equals("")) {
                    output.writeString(3, this.userData);
                }
                if (!this.systemData.equals("")) {
                    output.writeString(4, this.systemData);
                }
                super.writeTo(output);
            }

            /**
             * Reads tag by tag. A tag is the field number shifted left three bits, ORed with the
             * wire type, so 10 is field 1 length-delimited (1<<3|2), and 18, 26 and 34 are fields
             * 2, 3 and 4. Tag 0 means end of input. A field seen again overwrites a string but
             * merges into the existing sub-message.
             */
            public TemplateData mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    switch (tag) {
                        case 10:
                            this.dataContent = input.readString();
                            break;
                        case 18:
                            if (this.useridMapping == null) {
                                this.useridMapping = new WwExtraUseridMapping.ExtraUserIdMapping();
                            }
                            input.readMessage(this.useridMapping);
                            break;
                        case 26:
                            this.userData = input.readString();
                            break;
                        case 34:
                            this.systemData = input.readString();
                            break;
                        default:
                            // storeUnknownField keeps the raw bytes of an unrecognised field. It
                            // returns false only for an end-group tag, which ends this message's
                            // parsing.
                            if (super.storeUnknownField(input, tag)) {
                                break;
                            } else {
                                return this;
                            }
                    }
                }
            }

            /**
             * Parses a whole byte array and throws InvalidProtocolBufferNanoException on malformed
             * data.
             */
            public static TemplateData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new TemplateData(), data);
            }

            /**
             * Reads from the stream until tag 0 or an end-group tag; any length limit is up to the
             * caller's input.
             */
            public static TemplateData parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new TemplateData().mergeFrom(input);
            }
        }

        /**
         * Same lazily created shared empty array as in TemplateData.
         */
        public static TemplateMessage[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TemplateMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TemplateMessage() {
            clear();
        }

        /**
         * Defaults are empty strings and bytes, zero ints, false and the shared empty AtMessage
         * array, so writeTo emits no known field for a fresh instance.
         */
        public TemplateMessage clear() {
            this.templateUrl = "";
            this.templateContent = WireFormatNano.EMPTY_BYTES;
            this.dataBinding = "";
            this.templateData = "";
            this.templateMd5 = "";
            this.type = 0;
            this.messageTitle = "";
            this.templateName = "";
            this.height = 0;
            this.linkOpenMode = 0;
            this.businessId = 0;
            this.atMessages = AtMessage.emptyArray();
            this.maxWidthForPc = 0;
            this.bUseMaxWidth = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Each non-default field adds its tag size plus payload. For example, a templateUrl of 5
         * ASCII characters adds 1 tag byte + 1 length byte + 5 = 7 bytes. Fields 6, 9, 12, 13 and
         * 15 are varints and 16 is a bool. Must stay in step with writeTo.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.templateUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.templateUrl);
            }
            // Arrays.equals compares contents, so any zero-length array, not only the shared
            // EMPTY_BYTES, counts as unset and is skipped.
            if (!Arrays.equals(this.templateContent, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.templateContent);
            }
            if (!this.dataBinding.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.dataBinding);
            }
            if (!this.templateData.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.templateData);
            }
            if (!this.templateMd5.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.templateMd5);
            }
            // A zero int is treated as unset and omitted, so a reader sees 0 either way.
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(6, this.type);
            }
            if (!this.messageTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.messageTitle);
            }
            if (!this.templateName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.templateName);
            }
            if (this.height != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(9, this.height);
            }
            if (this.linkOpenMode != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(12, this.linkOpenMode);
            }
            if (this.businessId != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(13, this.businessId);
            }
            // Each AtMessage adds its own tag and length prefix; the repeated field is written as
            // one entry per element, not packed.
            if (this.atMessages != null && this.atMessages.length > 0) {
                for (int i = 0; i < this.atMessages.length; i++) {
                    AtMessage element = this.atMessages[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(14, element);
                    }
                }
            }
            if (this.maxWidthForPc != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(15, this.maxWidthForPc);
            }
            if (this.bUseMaxWidth) {
                return size + CodedOutputByteBufferNano.computeBoolSize(16, this.bUseMaxWidth);
            }
            return size;
        }

        /**
         * Same conditions and order as computeSerializedSize, with unknown fields following the
         * known ones.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.templateUrl.equals("")) {
                output.writeString(1, this.templateUrl);
            }
            if (!Arrays.equals(this.templateContent, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.templateContent);
            }
            if (!this.dataBinding.equals("")) {
                output.writeString(3, this.dataBinding);
            }
            if (!this.templateData.equals("")) {
                output.writeString(4, this.templateData);
            }
            if (!this.templateMd5.equals("")) {
                output.writeString(5, this.templateMd5);
            }
            if (this.type != 0) {
                output.writeUInt32(6, this.type);
            }
            if (!this.messageTitle.equals("")) {
                output.writeString(7, this.messageTitle);
            }
            if (!this.templateName.equals("")) {
                output.writeString(8, this.templateName);
            }
            if (this.height != 0) {
                output.writeUInt32(9, this.height);
            }
            if (this.linkOpenMode != 0) {
                output.writeUInt32(12, this.linkOpenMode);
            }
            if (this.businessId != 0) {
                output.writeUInt32(13, this.businessId);
            }
            if (this.atMessages != null && this.atMessages.length > 0) {
                for (int i = 0; i < this.atMessages.length; i++) {
                    AtMessage element = this.atMessages[i];
                    if (element != null) {
                        output.writeMessage(14, element);
                    }
                }
            }
            if (this.maxWidthForPc != 0) {
                output.writeUInt32(15, this.maxWidthForPc);
            }
            if (this.bUseMaxWidth) {
                output.writeBool(16, this.bUseMaxWidth);
            }
            super.writeTo(output);
        }

        /**
         * Tags are decoded as (field<<3)|wiretype. 10 is field 1 as a string, 120 is field 15 as a
         * varint (15<<3) and 128 is field 16 as a varint (16<<3), and these are checked first. The
         * switch then covers 18 to 72 for fields 2-9, and the inner switch covers 96 (field 12),
         * 104 (field 13) and 114 (field 14, length-delimited).
         */
        public TemplateMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 120) {
                        if (tag != 128) {
                            switch (tag) {
                                case 18:
                                    this.templateContent = input.readBytes();
                                    break;
                                case 26:
                                    this.dataBinding = input.readString();
                                    break;
                                case 34:
                                    this.templateData = input.readString();
                                    break;
                                case 42:
                                    this.templateMd5 = input.readString();
                                    break;
                                case 48:
                                    this.type = input.readUInt32();
                                    break;
                                case 58:
                                    this.messageTitle = input.readString();
                                    break;
                                case 66:
                                    this.templateName = input.readString();
                                    break;
                                case 72:
                                    this.height = input.readUInt32();
                                    break;
                                default:
                                    switch (tag) {
                                        case 96:
                                            this.linkOpenMode = input.readUInt32();
                                            break;
                                        case 104:
                                            this.businessId = input.readUInt32();
                                            break;
                                        case 114:
                                            // getRepeatedFieldArrayLength counts how many
                                            // consecutive entries carry tag 114, starting with the
                                            // current one, then rewinds the input, so the whole
                                            // run is allocated at once.
                                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                                            // New entries are appended after any already parsed,
                                            // so i starts at the old length. Example: 2 existing
                                            // entries and a run of 3 give a 5-slot array; slots
                                            // 0-1 are copied, slots 2-3 are read in the loop and
                                            // slot 4 after it.
                                            int i = this.atMessages == null ? 0 : this.atMessages.length;
                                            AtMessage[] newArray = new AtMessage[(i + arrayLength)];
                                            if (i != 0) {
                                                System.arraycopy(this.atMessages, 0, newArray, 0, i);
                                            }
                                            // After each entry but the last, readTag consumes the
                                            // next entry's 114 tag. The last entry is read without
                                            // it, so the outer loop's readTag sees the tag that
                                            // follows the run.
                                            while (i < newArray.length - 1) {
                                                newArray[i] = new AtMessage();
                                                input.readMessage(newArray[i]);
                                                input.readTag();
                                                i++;
                                            }
                                            // The final slot is always filled here; the run holds
                                            // at least one entry because the current tag is itself
                                            // 114.
                                            newArray[i] = new AtMessage();
                                            input.readMessage(newArray[i]);
                                            this.atMessages = newArray;
                                            break;
                                        default:
                                            // Unknown and end-group tags are handled as in
                                            // TemplateData.
                                            if (super.storeUnknownField(input, tag)) {
                                                break;
                                            } else {
                                                return this;
                                            }
                                    }
                            }
                        } else {
                            this.bUseMaxWidth = input.readBool();
                        }
                    } else {
                        this.maxWidthForPc = input.readUInt32();
                    }
                } else {
                    this.templateUrl = input.readString();
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh TemplateMessage, throwing on malformed data.
         */
        public static TemplateMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TemplateMessage(), data);
        }

        public static TemplateMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TemplateMessage().mergeFrom(input);
        }
    }

    /**
     * Message whose field 1 is a uint64 and field 2 is raw bytes.
     */
    public static final class AtMessage extends ExtendableMessageNano<AtMessage> {
        private static volatile AtMessage[] _emptyArray;
        public byte[] name;
        public long uin;

        public static AtMessage[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AtMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AtMessage() {
            clear();
        }

        public AtMessage clear() {
            this.uin = 0;
            this.name = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * A zero uin and an empty name are omitted. computeUInt64Size sizes uin as an unsigned
         * varint, so a negative long takes the full 10 bytes.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uin != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.uin);
            }
            if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
                return size + CodedOutputByteBufferNano.computeBytesSize(2, this.name);
            }
            return size;
        }

        /**
         * Writes in the same order and under the same conditions as computeSerializedSize.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uin != 0) {
                output.writeUInt64(1, this.uin);
            }
            if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.name);
            }
            super.writeTo(output);
        }

        /**
         * Tag 8 is field 1 as a varint (1<<3|0) and tag 18 is field 2, length-delimited (2<<3|2).
         * A second occurrence of either overwrites the first.
         */
        public AtMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.uin = input.readUInt64();
                } else if (tag != 18) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.name = input.readBytes();
                }
            }
        }

        public static AtMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AtMessage(), data);
        }

        public static AtMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AtMessage().mergeFrom(input);
        }
    }
}
