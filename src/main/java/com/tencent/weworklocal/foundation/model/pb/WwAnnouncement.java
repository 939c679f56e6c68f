/*
 * Defines several message classes that read and write the protocol buffers binary format through
 * the nano runtime, plus integer code constants. Attachment is nested as a repeated field inside
 * AnnounceInfo, and AnnounceAttachment inside AnnouncementInfo; AnnouceToMsgMap stands alone. Each
 * class follows the same cycle: the constructor calls clear to set defaults, computeSerializedSize
 * and writeTo encode only fields that differ from those defaults, in ascending field number, and
 * mergeFrom decodes tag by tag and appends to repeated fields. Unknown tags are stored by the base
 * class and written again after the known fields. computeSerializedSize and writeTo must skip
 * exactly the same fields, or length prefixes will disagree with the written bytes.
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

// 企业公告
public interface WwAnnouncement {

    // 企业公告消息的定义
    int WWANNOUNCE_STATUS_SEND = 1;
    /**
     * Together with the send value, these five codes run from 1 to 5. That is the same range
     * AnnounceInfo.mergeFrom accepts for its status field, and the range that
     * AnnouncementInfo.mergeFrom accepts for type apart from 0. A status number outside this range
     * on the wire is kept as unknown data, not stored in the field.
     */
    int WWANNOUNCE_STATUS_DELETE = 2;
    int WWANNOUNCE_STATUS_UNDO = 3;
    int WWANNOUNCE_STATUS_DRAFT = 4;
    int WWANNOUNCE_STATUS_READ = 5;

    // Web消息基础标记
    int WebMsgFlag_Group = 1 << 0; // 群消息

    /**
     * Message with four optional fields: byte strings under numbers 1, 2 and 4 and an unsigned
     * 32-bit size under 3. AnnounceInfo holds a repeated list of these under its field 10, each
     * element framed by a length prefix.
     */
    final class Attachment extends ExtendableMessageNano<Attachment> {

        /**
         * Volatile so that the double-checked locking in emptyArray publishes the created array to
         * other threads once it is set.
         */
        private static volatile Attachment[] _emptyArray;

        /**
         * Returns one shared zero-length array, created on the first call. The second null check
         * inside the lock keeps two racing threads from each creating an array. AnnounceInfo.clear
         * uses the result as the empty value of its attachments field, so an empty list needs no
         * new allocation.
         */
        public static Attachment[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Attachment[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional bytes fileid = 1;
        public byte[] fileid;
        // optional bytes filename = 2;
        public byte[] filename;
        // optional uint32 filesize = 3;
        public int filesize;
        // optional bytes downloadurl = 4;
        public byte[] downloadurl;

        /**
         * Every field gets its default through clear. A new message therefore equals a cleared one
         * and serializes to zero bytes.
         */
        public Attachment() {
            clear();
        }

        /**
         * Resets every field to the value that writeTo treats as absent: empty byte arrays and
         * zero. Setting unknownFieldData to null drops data kept from earlier parses. A cachedSize
         * of -1 marks the size as not yet computed, so a stale size is not reused after the reset.
         * Returns this so that calls can be chained.
         */
        public Attachment clear() {
            fileid = WireFormatNano.EMPTY_BYTES;
            filename = WireFormatNano.EMPTY_BYTES;
            filesize = 0;
            downloadurl = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Must count exactly the fields that writeTo emits, under the same conditions. When this
         * message is nested, the count becomes its length prefix, so a mismatch would misalign
         * every field that follows. The base call starts the total with the size of any stored
         * unknown fields.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Byte fields are compared by content with the shared empty array, so any zero-length
            // array counts as absent. Example: a 5-byte fileid adds 1 tag byte, 1 length byte and
            // 5 data bytes, 7 in all.
            if (!Arrays.equals(fileid, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(1, fileid);
            }
            if (!Arrays.equals(filename, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(2, filename);
            }
            // Zero is the default and is not sent. A filesize of 300 needs a two-byte varint, so
            // with the one-byte tag it adds 3; a filesize of 100 adds 2.
            if (filesize != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(3, filesize);
            }
            if (!Arrays.equals(downloadurl, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(4, downloadurl);
            }
            return size;
        }

        /**
         * Emits fields in ascending field number, using the same skip rules as
         * computeSerializedSize. The base class then appends unknown fields kept from parsing, so
         * data this class does not model survives a parse followed by a rewrite.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(fileid, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, fileid);
            }
            if (!Arrays.equals(filename, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, filename);
            }
            if (filesize != 0) {
                output.writeUInt32(3, filesize);
            }
            if (!Arrays.equals(downloadurl, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, downloadurl);
            }
            // Unknown fields always go after the known ones, as the bytes that were stored when
            // they were read.
            super.writeTo(output);
        }

        /**
         * Reads tags until the input ends and merges into the current values without clearing
         * first, so a scalar field read twice keeps the last value. Each tag is the field number
         * shifted left three bits plus the wire type. For example, 10 is field 1 with type 2
         * (length-delimited) and 24 is field 3 with type 0 (varint).
         */
        @Override
        public Attachment mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input or at the end of the current
                    // length limit, and either ends this message normally.
                    case 0:
                        return this;
                    case 10: {
                        fileid = input.readBytes();
                        break;
                    }
                    case 18: {
                        filename = input.readBytes();
                        break;
                    }
                    case 24: {
                        filesize = input.readUInt32();
                        break;
                    }
                    case 34: {
                        downloadurl = input.readBytes();
                        break;
                    }
                    // Any other tag, including a known number with an unexpected wire type, is
                    // handed to the base class, which keeps the bytes as unknown data. A false
                    // result means an end-group tag was read, which ends this message.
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
         * Decodes a whole byte array into a fresh instance through the library helper. Malformed
         * data surfaces as InvalidProtocolBufferNanoException.
         */
        public static Attachment parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Attachment(), data);
        }

        /**
         * Reads from a stream already positioned at this message, until tag 0 or an end-group tag.
         * A caller parsing a nested message therefore has to set a length limit first, as
         * readMessage does.
         */
        public static Attachment parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new Attachment()).mergeFrom(input);
        }
    }

    /**
     * Message holding three uint64 ids, three uint32 numbers, byte-string texts, repeated
     * Attachment messages, two repeated uint64 lists, an int32 status checked against 1 to 5, and
     * further fields. Field numbers skip 17, 19 to 21 and 23 to 26. Tags for those numbers reach
     * the default branch of mergeFrom and are kept as unknown data.
     */
    final class AnnounceInfo extends ExtendableMessageNano<AnnounceInfo> {

        private static volatile AnnounceInfo[] _emptyArray;

        /**
         * Shared zero-length AnnounceInfo array, created lazily under the same double-checked
         * locking as in Attachment.
         */
        public static AnnounceInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AnnounceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional uint64 senderid = 1;
        public long senderid;
        // optional uint64 corpid = 2;
        public long corpid;
        // optional uint64 announceid = 3;
        public long announceid;
        // optional uint32 createtime = 4;
        public int createtime;
        // optional uint32 modifytime = 5;
        public int modifytime;
        // optional uint32 sendtime = 6;
        public int sendtime;
        // optional bytes subject = 7;
        public byte[] subject;
        // optional bytes abstract = 8;
        public byte[] abstract_;
        // optional bytes content = 9;
        public byte[] content;
        // repeated Attachment attachments = 10;
        public Attachment[] attachments;
        // repeated uint64 partyidlist = 11;
        public long[] partyidlist;
        // repeated uint64 memberidlist = 12;
        public long[] memberidlist;
        // optional uint32 issecret = 13;
        public int issecret;
        // optional int32 status = 14 [default = 1];
        public int status;
        // optional bytes appinfo = 15;
        public byte[] appinfo;
        // optional bytes mailid = 16;
        public byte[] mailid;
        // optional bytes sendername = 18;
        public byte[] sendername;
        // optional bytes picUrl = 22;
        public byte[] picUrl;
        // optional bytes url = 27;
        public byte[] url;
        // optional uint64 msgid = 28;
        public long msgid;
        // optional uint32 flags = 29;
        public int flags;

        /**
         * Runs clear, so status starts at 1 and every other field starts empty or zero.
         */
        public AnnounceInfo() {
            clear();
        }

        /**
         * Status is the only field here whose reset value is not zero or empty. Its reset value of
         * 1 matches the declared default and is the value writeTo treats as absent. Repeated
         * fields point at shared empty arrays, which mergeFrom never writes into, because it
         * builds a new array whenever it appends.
         */
        public AnnounceInfo clear() {
            senderid = 0L;
            corpid = 0L;
            announceid = 0L;
            createtime = 0;
            modifytime = 0;
            sendtime = 0;
            subject = WireFormatNano.EMPTY_BYTES;
            abstract_ = WireFormatNano.EMPTY_BYTES;
            content = WireFormatNano.EMPTY_BYTES;
            attachments = Attachment.emptyArray();
            partyidlist = WireFormatNano.EMPTY_LONG_ARRAY;
            memberidlist = WireFormatNano.EMPTY_LONG_ARRAY;
            issecret = 0;
            status = 1;
            appinfo = WireFormatNano.EMPTY_BYTES;
            mailid = WireFormatNano.EMPTY_BYTES;
            sendername = WireFormatNano.EMPTY_BYTES;
            picUrl = WireFormatNano.EMPTY_BYTES;
            url = WireFormatNano.EMPTY_BYTES;
            msgid = 0L;
            flags = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Must stay in step with writeTo field by field. Fields numbered 16 and above have tags of
         * at least 128, which take two varint bytes; the compute helpers include those bytes.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Unsigned 64-bit values are held in a signed long, so a value with the top bit set
            // reads as negative in Java. The test is != 0, so such a value is still counted, as a
            // 10-byte varint.
            if (senderid != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(1, senderid);
            }
            if (corpid != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(2, corpid);
            }
            if (announceid != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(3, announceid);
            }
            if (createtime != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(4, createtime);
            }
            if (modifytime != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(5, modifytime);
            }
            if (sendtime != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(6, sendtime);
            }
            if (!Arrays.equals(subject, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(7, subject);
            }
            if (!Arrays.equals(abstract_, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(8, abstract_);
            }
            if (!Arrays.equals(content, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(9, content);
            }
            // Each non-null element adds its one-byte tag, a length varint and its own serialized
            // size. Null slots are skipped here and in writeTo alike, so they never reach the
            // wire.
            if (attachments != null && attachments.length > 0) {
                for (int i = 0; i < attachments.length; i++) {
                    Attachment element = attachments[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(10, element);
                    }
                }
            }
            // Repeated uint64 values are written unpacked, with one tag per element. Tag 88 is
            // below 128 and fits in one byte, hence one extra byte per element. Example: for {5,
            // 300} the data takes 1 + 2 bytes and the tags 2, so the list adds 5.
            if (partyidlist != null && partyidlist.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < partyidlist.length; i++) {
                    long element = partyidlist[i];
                    dataSize += CodedOutputByteBufferNano
                            .computeUInt64SizeNoTag(element);
                }
                size += dataSize;
                size += 1 * partyidlist.length;
            }
            // Same unpacked sizing as partyidlist, with the one-byte tag 96 per element.
            if (memberidlist != null && memberidlist.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < memberidlist.length; i++) {
                    long element = memberidlist[i];
                    dataSize += CodedOutputByteBufferNano
                            .computeUInt64SizeNoTag(element);
                }
                size += dataSize;
                size += 1 * memberidlist.length;
            }
            if (issecret != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(13, issecret);
            }
            // Status is sent only when it differs from its default of 1. A status of 1 therefore
            // costs nothing and reads back as 1, because clear set it.
            if (status != 1) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(14, status);
            }
            if (!Arrays.equals(appinfo, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(15, appinfo);
            }
            // mailid is field 16, tag 130, the first field in this message whose tag takes two
            // bytes on the wire.
            if (!Arrays.equals(mailid, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(16, mailid);
            }
            if (!Arrays.equals(sendername, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(18, sendername);
            }
            if (!Arrays.equals(picUrl, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(22, picUrl);
            }
            if (!Arrays.equals(url, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(27, url);
            }
            // msgid is field 28 with tag 224, another two-byte tag.
            if (msgid != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(28, msgid);
            }
            if (flags != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(29, flags);
            }
            return size;
        }

        /**
         * Emits fields in field-number order under the same conditions as computeSerializedSize;
         * when one of the two methods changes, the other must change with it.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (senderid != 0L) {
                output.writeUInt64(1, senderid);
            }
            if (corpid != 0L) {
                output.writeUInt64(2, corpid);
            }
            if (announceid != 0L) {
                output.writeUInt64(3, announceid);
            }
            if (createtime != 0) {
                output.writeUInt32(4, createtime);
            }
            if (modifytime != 0) {
                output.writeUInt32(5, modifytime);
            }
            if (sendtime != 0) {
                output.writeUInt32(6, sendtime);
            }
            if (!Arrays.equals(subject, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(7, subject);
            }
            if (!Arrays.equals(abstract_, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(8, abstract_);
            }
            if (!Arrays.equals(content, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(9, content);
            }
            // Each nested Attachment is written with a length prefix taken from its own size. On
            // the reading side, readMessage uses that prefix as a limit.
            if (attachments != null && attachments.length > 0) {
                for (int i = 0; i < attachments.length; i++) {
                    Attachment element = attachments[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            // Always written unpacked, although mergeFrom also accepts the packed form under tag
            // 90.
            if (partyidlist != null && partyidlist.length > 0) {
                for (int i = 0; i < partyidlist.length; i++) {
                    output.writeUInt64(11, partyidlist[i]);
                }
            }
            if (memberidlist != null && memberidlist.length > 0) {
                for (int i = 0; i < memberidlist.length; i++) {
                    output.writeUInt64(12, memberidlist[i]);
                }
            }
            if (issecret != 0) {
                output.writeUInt32(13, issecret);
            }
            // Skipped at the default of 1, so an unset status and a status of 1 encode
            // identically.
            if (status != 1) {
                output.writeInt32(14, status);
            }
            if (!Arrays.equals(appinfo, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(15, appinfo);
            }
            if (!Arrays.equals(mailid, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(16, mailid);
            }
            if (!Arrays.equals(sendername, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(18, sendername);
            }
            if (!Arrays.equals(picUrl, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(22, picUrl);
            }
            if (!Arrays.equals(url, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(27, url);
            }
            if (msgid != 0L) {
                output.writeUInt64(28, msgid);
            }
            if (flags != 0) {
                output.writeUInt32(29, flags);
            }
            // Unknown data kept from parsing, including rejected status values, is written last.
            super.writeTo(output);
        }

        /**
         * Dispatches on the full tag, so a field that arrives with an unhandled wire type does not
         * match a case and goes to the default branch. The exceptions are the uint64 lists, which
         * accept both the unpacked tag and the packed tag.
         */
        @Override
        public AnnounceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        senderid = input.readUInt64();
                        break;
                    }
                    case 16: {
                        corpid = input.readUInt64();
                        break;
                    }
                    case 24: {
                        announceid = input.readUInt64();
                        break;
                    }
                    case 32: {
                        createtime = input.readUInt32();
                        break;
                    }
                    case 40: {
                        modifytime = input.readUInt32();
                        break;
                    }
                    case 48: {
                        sendtime = input.readUInt32();
                        break;
                    }
                    case 58: {
                        subject = input.readBytes();
                        break;
                    }
                    case 66: {
                        abstract_ = input.readBytes();
                        break;
                    }
                    case 74: {
                        content = input.readBytes();
                        break;
                    }
                    case 82: {
                        // For this repeated message field, the helper counts how many consecutive
                        // entries carry tag 82, starting with the one just read, and then rewinds.
                        // The array is therefore sized once per run instead of growing with each
                        // element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 82);
                        // Existing elements are kept, so a second run of tag 82 later in the input
                        // appends to the first. Example: with 2 attachments already held and a run
                        // of 3, the new array has 5 slots, with slots 0 and 1 copied and slots 2
                        // to 4 parsed.
                        int i = attachments == null ? 0 : attachments.length;
                        Attachment[] newArray = new Attachment[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(attachments, 0, newArray, 0, i);
                        }
                        // Between elements, the loop consumes the next tag 82. The tag after the
                        // last element is left for the outer loop's readTag, because it may belong
                        // to a different field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Attachment();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Attachment();
                        // readMessage reads the length prefix and confines the nested parse to
                        // that many bytes, so the inner mergeFrom stops at the element's end.
                        input.readMessage(newArray[i]);
                        attachments = newArray;
                        break;
                    }
                    case 88: {
                        // Unpacked uint64 list: the same counting and appending scheme as the
                        // attachment case, with one plain varint read per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 88);
                        int i = partyidlist == null ? 0 : partyidlist.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(partyidlist, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readUInt64();
                        partyidlist = newArray;
                        break;
                    }
                    case 90: {
                        // Packed form of field 11, wire type 2: one length prefix followed by
                        // varints with no tags between them. Values join the same partyidlist as
                        // in the unpacked case, after any values already held.
                        int length = input.readRawVarint32();
                        // The limit makes getBytesUntilLimit reach zero at the end of the packed
                        // block. The previous limit is returned here so that popLimit can restore
                        // it.
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Counting pass: varints have variable width, so the number of values is
                        // known only after reading them all. Example: the encodings of 5 and 300
                        // take 3 bytes and hold 2 values.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        // Returns to the first value so that the second pass reads the same bytes
                        // into the array, now correctly sized.
                        input.rewindToPosition(startPos);
                        // Second pass to read all repeated elements.
                        int i = partyidlist == null ? 0 : partyidlist.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(partyidlist, 0, newArray, 0, i);
                        }
                        // No tags sit between packed values, so unlike the unpacked loop this one
                        // reads every element, the last included, without calling readTag.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        partyidlist = newArray;
                        // The outer limit has to be restored after the reads. Without this, the
                        // rest of the message would be cut off at the end of the packed block.
                        input.popLimit(limit);
                        break;
                    }
                    case 96: {
                        // Unpacked member list, using the same scheme as tag 88.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 96);
                        int i = memberidlist == null ? 0 : memberidlist.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(memberidlist, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readUInt64();
                        memberidlist = newArray;
                        break;
                    }
                    case 98: {
                        // Packed member list, read in the same two passes as tag 90.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        // Second pass to read all repeated elements.
                        int i = memberidlist == null ? 0 : memberidlist.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(memberidlist, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        memberidlist = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 104: {
                        issecret = input.readUInt32();
                        break;
                    }
                    case 112: {
                        // The position before the value is saved so that a number that is not
                        // accepted can be stored untouched. Values 1 to 5 are accepted. Any other
                        // value, 0 included, leaves status unchanged and rewinds, so
                        // storeUnknownField copies the raw varint; writeTo re-emits it after the
                        // known fields. Example: a status of 7 on the wire leaves status at 1
                        // after a fresh parse.
                        int rawValue = input.getPosition();
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                status = value;
                                break;
                            default:
                                input.rewindToPosition(rawValue);
                                storeUnknownField(input, tag);
                                break;
                        }
                        break;
                    }
                    case 122: {
                        appinfo = input.readBytes();
                        break;
                    }
                    case 130: {
                        // Tags from here on are above 127. For example, 130 is field 16 with wire
                        // type 2; on the wire it takes two varint bytes, but it is compared here
                        // as its decoded int.
                        mailid = input.readBytes();
                        break;
                    }
                    case 146: {
                        sendername = input.readBytes();
                        break;
                    }
                    case 178: {
                        picUrl = input.readBytes();
                        break;
                    }
                    case 218: {
                        url = input.readBytes();
                        break;
                    }
                    case 224: {
                        // Field 28 shifted left three bits gives 224, with wire type 0 (varint).
                        msgid = input.readUInt64();
                        break;
                    }
                    case 232: {
                        flags = input.readUInt32();
                        break;
                    }
                    default: {
                        // Numbers this class does not model, such as 17 or 19, arrive here and are
                        // kept for re-emission.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a whole byte array into a fresh AnnounceInfo, with status starting at 1 from
         * clear.
         */
        public static AnnounceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AnnounceInfo(), data);
        }

        public static AnnounceInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new AnnounceInfo()).mergeFrom(input);
        }
    }

    /**
     * Message for one attachment entry: an int32 type checked against 0 to 2, five byte strings
     * and a uint32 size. AnnouncementInfo carries a repeated list of these under its field 10.
     */
    final class AnnounceAttachment extends ExtendableMessageNano<AnnounceAttachment> {

        private static volatile AnnounceAttachment[] _emptyArray;

        public static AnnounceAttachment[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AnnounceAttachment[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 附件类型
        public static final int UNKNOWN = 0;
        /**
         * With UNKNOWN, these constants run from 0 to 2, the only type values that mergeFrom
         * stores in the type field.
         */
        public static final int NORMAL = 1;
        public static final int INLINE = 2;

        // optional int32 type = 1;
        public int type;
        // optional bytes localId = 2;
        public byte[] localId;
        // optional bytes filePath = 3;
        public byte[] filePath;
        // optional bytes value = 4;
        public byte[] value;
        // optional bytes fileName = 5;
        public byte[] fileName;
        // optional bytes attUrl = 6;
        public byte[] attUrl;
        // optional uint32 fileSize = 7;
        public int fileSize;

        public AnnounceAttachment() {
            clear();
        }

        /**
         * type resets to 0, which is also one of the accepted values. An unset type and an
         * explicit type of 0 therefore encode the same way: not at all.
         */
        public AnnounceAttachment clear() {
            type = 0;
            localId = WireFormatNano.EMPTY_BYTES;
            filePath = WireFormatNano.EMPTY_BYTES;
            value = WireFormatNano.EMPTY_BYTES;
            fileName = WireFormatNano.EMPTY_BYTES;
            attUrl = WireFormatNano.EMPTY_BYTES;
            fileSize = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // int32 encoding: a negative type would take 10 bytes, because the varint is
            // sign-extended to 64 bits. The values 1 and 2 take one byte plus the one-byte tag.
            if (type != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, type);
            }
            if (!Arrays.equals(localId, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(2, localId);
            }
            if (!Arrays.equals(filePath, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(3, filePath);
            }
            if (!Arrays.equals(value, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(4, value);
            }
            if (!Arrays.equals(fileName, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(5, fileName);
            }
            if (!Arrays.equals(attUrl, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(6, attUrl);
            }
            if (fileSize != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(7, fileSize);
            }
            return size;
        }

        /**
         * Mirrors computeSerializedSize in field order and skip rules, then appends any unknown
         * data, such as type values outside 0 to 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (type != 0) {
                output.writeInt32(1, type);
            }
            if (!Arrays.equals(localId, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, localId);
            }
            if (!Arrays.equals(filePath, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, filePath);
            }
            if (!Arrays.equals(value, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, value);
            }
            if (!Arrays.equals(fileName, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(5, fileName);
            }
            if (!Arrays.equals(attUrl, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(6, attUrl);
            }
            if (fileSize != 0) {
                output.writeUInt32(7, fileSize);
            }
            super.writeTo(output);
        }

        /**
         * Same loop as the other messages; each field here has a one-byte tag, from 8 for field 1
         * to 56 for field 7.
         */
        @Override
        public AnnounceAttachment mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // Same enum check as status in AnnounceInfo, but over 0 to 2. A value such
                        // as 3 is rewound and stored as unknown data, and type keeps its previous
                        // value.
                        int rawValue = input.getPosition();
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                type = value;
                                break;
                            default:
                                input.rewindToPosition(rawValue);
                                // The default branch is the last one in this switch, so it needs
                                // no break to stay out of the other cases.
                                storeUnknownField(input, tag);
                        }
                        break;
                    }
                    case 18: {
                        localId = input.readBytes();
                        break;
                    }
                    case 26: {
                        filePath = input.readBytes();
                        break;
                    }
                    case 34: {
                        // This value is the byte-string field 4. The local int named value in the
                        // tag 8 case is scoped to that block and does not clash with it.
                        value = input.readBytes();
                        break;
                    }
                    case 42: {
                        fileName = input.readBytes();
                        break;
                    }
                    case 50: {
                        attUrl = input.readBytes();
                        break;
                    }
                    case 56: {
                        fileSize = input.readUInt32();
                        break;
                    }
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
         * Decodes a whole byte array into a fresh AnnounceAttachment.
         */
        public static AnnounceAttachment parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AnnounceAttachment(), data);
        }

        public static AnnounceAttachment parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new AnnounceAttachment()).mergeFrom(input);
        }
    }

    /**
     * Message with five varint fields, four uint64 and one uint32. It has no repeated or nested
     * fields and no value checks, and zero means absent for every field.
     */
    final class AnnouceToMsgMap extends ExtendableMessageNano<AnnouceToMsgMap> {

        private static volatile AnnouceToMsgMap[] _emptyArray;

        public static AnnouceToMsgMap[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AnnouceToMsgMap[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional uint64 announceid = 1;
        public long announceid;
        // optional uint64 msgid = 2;
        public long msgid;
        // optional uint64 msgLocalId = 3;
        public long msgLocalId;
        // optional uint64 convId = 4;
        public long convId;
        // optional uint32 convType = 5;
        public int convType;

        public AnnouceToMsgMap() {
            clear();
        }

        /**
         * All fields reset to zero, so a cleared instance serializes to nothing until a field is
         * set.
         */
        public AnnouceToMsgMap clear() {
            announceid = 0L;
            msgid = 0L;
            msgLocalId = 0L;
            convId = 0L;
            convType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // Each set field costs one tag byte plus its varint. Example: announceid 1 and msgid
            // 150 add 2 and 3 bytes, 5 in all.
            int size = super.computeSerializedSize();
            if (announceid != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(1, announceid);
            }
            if (msgid != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(2, msgid);
            }
            if (msgLocalId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(3, msgLocalId);
            }
            if (convId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(4, convId);
            }
            // convType is encoded as uint32, so a negative Java int here would be sized and
            // written as a 5-byte varint.
            if (convType != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(5, convType);
            }
            return size;
        }

        /**
         * Emits the same five fields, in the same order and under the same conditions, as
         * computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (announceid != 0L) {
                output.writeUInt64(1, announceid);
            }
            if (msgid != 0L) {
                output.writeUInt64(2, msgid);
            }
            if (msgLocalId != 0L) {
                output.writeUInt64(3, msgLocalId);
            }
            if (convId != 0L) {
                output.writeUInt64(4, convId);
            }
            if (convType != 0) {
                output.writeUInt32(5, convType);
            }
            super.writeTo(output);
        }

        /**
         * Tags 8 to 40 are fields 1 to 5 with wire type 0. All of them are scalars, so a repeated
         * tag overwrites the field and the last value wins.
         */
        @Override
        public AnnouceToMsgMap mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        announceid = input.readUInt64();
                        break;
                    }
                    case 16: {
                        msgid = input.readUInt64();
                        break;
                    }
                    case 24: {
                        msgLocalId = input.readUInt64();
                        break;
                    }
                    case 32: {
                        convId = input.readUInt64();
                        break;
                    }
                    case 40: {
                        convType = input.readUInt32();
                        break;
                    }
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
         * Decodes a whole byte array into a fresh AnnouceToMsgMap.
         */
        public static AnnouceToMsgMap parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AnnouceToMsgMap(), data);
        }

        public static AnnouceToMsgMap parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new AnnouceToMsgMap()).mergeFrom(input);
        }
    }

    /**
     * Message with byte-string ids and texts, a repeated byte-string list, two repeated uint64
     * lists, repeated AnnounceAttachment messages under field 10, several uint32 and uint64
     * numbers, a bool, and an int32 type checked against 0 to 5. AnnouncementInfo.clear uses
     * AnnounceAttachment.emptyArray as the empty value of attachList.
     */
    final class AnnouncementInfo extends ExtendableMessageNano<AnnouncementInfo> {

        private static volatile AnnouncementInfo[] _emptyArray;

        public static AnnouncementInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AnnouncementInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * These run from 0 to 5, the same range that mergeFrom accepts for type. Their values 1 to
         * 5 equal the WWANNOUNCE_STATUS codes at the top of the interface.
         */
        public static final int Unknown = 0;
        public static final int Sent = 1;
        public static final int Deleted = 2;
        public static final int Recalled = 3;
        public static final int Draft = 4;
        public static final int Read = 5;

        // optional bytes localId = 1;
        public byte[] localId;
        // optional bytes announceId = 2;
        public byte[] announceId;
        // optional bytes draftId = 3;
        public byte[] draftId;
        // optional bytes subject = 4;
        public byte[] subject;
        // optional bytes content = 5;
        public byte[] content;
        // repeated bytes fileids = 6;
        public byte[][] fileids;
        // repeated uint64 partyidlist = 7;
        public long[] partyidlist;
        // repeated uint64 memberidlist = 8;
        public long[] memberidlist;
        // optional uint32 secret = 9;
        public int secret;
        // repeated AnnounceAttachment attachList = 10;
        public AnnounceAttachment[] attachList;
        // optional uint32 createtime = 11;
        public int createtime;
        // optional uint32 fromtime = 12;
        public int fromtime;
        // optional uint32 modifytime = 13;
        public int modifytime;
        // optional bytes abstract = 14;
        public byte[] abstract_;
        // optional uint32 mailsize = 15;
        public int mailsize;
        // optional bool hasAttach = 16;
        public boolean hasAttach;
        // optional bytes sendername = 17;
        public byte[] sendername;
        // optional int32 type = 18;
        public int type;
        // optional uint64 sequence = 19;
        public long sequence;
        // optional uint64 senderid = 20;
        public long senderid;
        // optional uint64 storeid = 21;
        public long storeid;
        // optional bytes picUrl = 22;
        public byte[] picUrl;
        // optional bytes url = 23;
        public byte[] url;
        // optional uint32 flags = 24;
        public int flags;

        public AnnouncementInfo() {
            clear();
        }

        /**
         * Unlike status in AnnounceInfo, type resets to 0, and here 0 is the value that writeTo
         * treats as absent. All repeated fields start as shared empty arrays, which mergeFrom
         * replaces rather than fills.
         */
        public AnnouncementInfo clear() {
            localId = WireFormatNano.EMPTY_BYTES;
            announceId = WireFormatNano.EMPTY_BYTES;
            draftId = WireFormatNano.EMPTY_BYTES;
            subject = WireFormatNano.EMPTY_BYTES;
            content = WireFormatNano.EMPTY_BYTES;
            fileids = WireFormatNano.EMPTY_BYTES_ARRAY;
            partyidlist = WireFormatNano.EMPTY_LONG_ARRAY;
            memberidlist = WireFormatNano.EMPTY_LONG_ARRAY;
            secret = 0;
            attachList = AnnounceAttachment.emptyArray();
            createtime = 0;
            fromtime = 0;
            modifytime = 0;
            abstract_ = WireFormatNano.EMPTY_BYTES;
            mailsize = 0;
            hasAttach = false;
            sendername = WireFormatNano.EMPTY_BYTES;
            type = 0;
            sequence = 0L;
            senderid = 0L;
            storeid = 0L;
            picUrl = WireFormatNano.EMPTY_BYTES;
            url = WireFormatNano.EMPTY_BYTES;
            flags = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Arrays.equals(localId, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(1, localId);
            }
            if (!Arrays.equals(announceId, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(2, announceId);
            }
            if (!Arrays.equals(draftId, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(3, draftId);
            }
            if (!Arrays.equals(subject, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(4, subject);
            }
            if (!Arrays.equals(content, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(5, content);
            }
            // Only non-null entries are counted, both for data and for the one-byte tag 50, to
            // match writeTo, which skips nulls. Example: {3-byte id, null} adds 1 length byte, 3
            // data bytes and 1 tag byte, 5 in all.
            if (fileids != null && fileids.length > 0) {
                int dataSize = 0;
                int fileidsCount = 0;
                for (int i = 0; i < fileids.length; i++) {
                    byte[] element = fileids[i];
                    if (element != null) {
                        fileidsCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeBytesSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * fileidsCount;
            }
            // Unpacked, with the one-byte tag 56 per element; see the tag arithmetic in
            // AnnounceInfo.
            if (partyidlist != null && partyidlist.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < partyidlist.length; i++) {
                    long element = partyidlist[i];
                    dataSize += CodedOutputByteBufferNano
                            .computeUInt64SizeNoTag(element);
                }
                size += dataSize;
                size += 1 * partyidlist.length;
            }
            // Unpacked, with the one-byte tag 64 per element.
            if (memberidlist != null && memberidlist.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < memberidlist.length; i++) {
                    long element = memberidlist[i];
                    dataSize += CodedOutputByteBufferNano
                            .computeUInt64SizeNoTag(element);
                }
                size += dataSize;
                size += 1 * memberidlist.length;
            }
            if (secret != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(9, secret);
            }
            // Each non-null AnnounceAttachment adds its tag, a length varint and its own size.
            if (attachList != null && attachList.length > 0) {
                for (int i = 0; i < attachList.length; i++) {
                    AnnounceAttachment element = attachList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(10, element);
                    }
                }
            }
            if (createtime != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(11, createtime);
            }
            if (fromtime != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(12, fromtime);
            }
            if (modifytime != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(13, modifytime);
            }
            if (!Arrays.equals(abstract_, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(14, abstract_);
            }
            if (mailsize != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(15, mailsize);
            }
            // Bool field 16 is sent only when true. Its tag, 128, takes two varint bytes, so a
            // true hasAttach adds 3 bytes.
            if (hasAttach) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(16, hasAttach);
            }
            if (!Arrays.equals(sendername, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(17, sendername);
            }
            // type is int32, so a negative value would cost 10 bytes. The accepted values 1 to 5
            // cost two bytes with the tag.
            if (type != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(18, type);
            }
            if (sequence != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(19, sequence);
            }
            if (senderid != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(20, senderid);
            }
            if (storeid != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(21, storeid);
            }
            if (!Arrays.equals(picUrl, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(22, picUrl);
            }
            if (!Arrays.equals(url, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(23, url);
            }
            if (flags != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(24, flags);
            }
            return size;
        }

        /**
         * Emits fields in ascending field number under the same conditions as
         * computeSerializedSize, with unknown data last.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(localId, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, localId);
            }
            if (!Arrays.equals(announceId, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, announceId);
            }
            if (!Arrays.equals(draftId, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, draftId);
            }
            if (!Arrays.equals(subject, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, subject);
            }
            if (!Arrays.equals(content, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(5, content);
            }
            // Null entries are skipped, so the written entries match the count in
            // computeSerializedSize.
            if (fileids != null && fileids.length > 0) {
                for (int i = 0; i < fileids.length; i++) {
                    byte[] element = fileids[i];
                    if (element != null) {
                        output.writeBytes(6, element);
                    }
                }
            }
            if (partyidlist != null && partyidlist.length > 0) {
                for (int i = 0; i < partyidlist.length; i++) {
                    output.writeUInt64(7, partyidlist[i]);
                }
            }
            if (memberidlist != null && memberidlist.length > 0) {
                for (int i = 0; i < memberidlist.length; i++) {
                    output.writeUInt64(8, memberidlist[i]);
                }
            }
            if (secret != 0) {
                output.writeUInt32(9, secret);
            }
            if (attachList != null && attachList.length > 0) {
                for (int i = 0; i < attachList.length; i++) {
                    AnnounceAttachment element = attachList[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            if (createtime != 0) {
                output.writeUInt32(11, createtime);
            }
            if (fromtime != 0) {
                output.writeUInt32(12, fromtime);
            }
            if (modifytime != 0) {
                output.writeUInt32(13, modifytime);
            }
            if (!Arrays.equals(abstract_, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(14, abstract_);
            }
            if (mailsize != 0) {
                output.writeUInt32(15, mailsize);
            }
            // False is the default and is never written. A parse that finds no tag 128 leaves the
            // false set by clear.
            if (hasAttach) {
                output.writeBool(16, hasAttach);
            }
            if (!Arrays.equals(sendername, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(17, sendername);
            }
            if (type != 0) {
                output.writeInt32(18, type);
            }
            if (sequence != 0L) {
                output.writeUInt64(19, sequence);
            }
            if (senderid != 0L) {
                output.writeUInt64(20, senderid);
            }
            if (storeid != 0L) {
                output.writeUInt64(21, storeid);
            }
            if (!Arrays.equals(picUrl, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(22, picUrl);
            }
            if (!Arrays.equals(url, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(23, url);
            }
            if (flags != 0) {
                output.writeUInt32(24, flags);
            }
            super.writeTo(output);
        }

        /**
         * Same tag dispatch as the other messages. Field 16 onward uses tag values of 128 and
         * above, which take two bytes on the wire.
         */
        @Override
        public AnnouncementInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        localId = input.readBytes();
                        break;
                    }
                    case 18: {
                        announceId = input.readBytes();
                        break;
                    }
                    case 26: {
                        draftId = input.readBytes();
                        break;
                    }
                    case 34: {
                        subject = input.readBytes();
                        break;
                    }
                    case 42: {
                        content = input.readBytes();
                        break;
                    }
                    case 50: {
                        // Repeated bytes: a run of tag 50 is counted and appended like the other
                        // unpacked lists, and each entry becomes its own byte array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 50);
                        int i = fileids == null ? 0 : fileids.length;
                        byte[][] newArray = new byte[i + arrayLength][];
                        if (i != 0) {
                            System.arraycopy(fileids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readBytes();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readBytes();
                        fileids = newArray;
                        break;
                    }
                    case 56: {
                        // Unpacked partyidlist under tag 56, appended after any values already
                        // held.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 56);
                        int i = partyidlist == null ? 0 : partyidlist.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(partyidlist, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readUInt64();
                        partyidlist = newArray;
                        break;
                    }
                    case 58: {
                        // Packed partyidlist under tag 58, read in two passes within a pushed
                        // limit, as in AnnounceInfo.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        // Second pass to read all repeated elements.
                        int i = partyidlist == null ? 0 : partyidlist.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(partyidlist, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        partyidlist = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 64: {
                        // Unpacked memberidlist under tag 64.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 64);
                        int i = memberidlist == null ? 0 : memberidlist.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(memberidlist, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readUInt64();
                        memberidlist = newArray;
                        break;
                    }
                    case 66: {
                        // Packed memberidlist under tag 66. popLimit must run after the second
                        // pass, or the rest of the message stays cut off.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        // Second pass to read all repeated elements.
                        int i = memberidlist == null ? 0 : memberidlist.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(memberidlist, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        memberidlist = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 72: {
                        secret = input.readUInt32();
                        break;
                    }
                    case 82: {
                        // Each AnnounceAttachment element is parsed within its own length limit.
                        // The tag after the last element is left for the outer loop.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 82);
                        int i = attachList == null ? 0 : attachList.length;
                        AnnounceAttachment[] newArray = new AnnounceAttachment[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(attachList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AnnounceAttachment();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AnnounceAttachment();
                        input.readMessage(newArray[i]);
                        attachList = newArray;
                        break;
                    }
                    case 88: {
                        createtime = input.readUInt32();
                        break;
                    }
                    case 96: {
                        fromtime = input.readUInt32();
                        break;
                    }
                    case 104: {
                        modifytime = input.readUInt32();
                        break;
                    }
                    case 114: {
                        abstract_ = input.readBytes();
                        break;
                    }
                    case 120: {
                        mailsize = input.readUInt32();
                        break;
                    }
                    case 128: {
                        // Field 16 with wire type 0 gives 16 shifted left three bits, which is
                        // 128, the first two-byte tag in this message.
                        hasAttach = input.readBool();
                        break;
                    }
                    case 138: {
                        sendername = input.readBytes();
                        break;
                    }
                    case 144: {
                        // Accepts 0 to 5, including the Unknown value 0, which AnnounceInfo's
                        // status check rejects. Other numbers are rewound and kept as unknown
                        // data, and type is left unchanged.
                        int rawValue = input.getPosition();
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                type = value;
                                break;
                            default:
                                input.rewindToPosition(rawValue);
                                storeUnknownField(input, tag);
                                break;
                        }
                        break;
                    }
                    case 152: {
                        sequence = input.readUInt64();
                        break;
                    }
                    case 160: {
                        senderid = input.readUInt64();
                        break;
                    }
                    case 168: {
                        storeid = input.readUInt64();
                        break;
                    }
                    case 178: {
                        picUrl = input.readBytes();
                        break;
                    }
                    case 186: {
                        url = input.readBytes();
                        break;
                    }
                    case 192: {
                        // Field 24 shifted left three bits gives 192, with wire type 0.
                        flags = input.readUInt32();
                        break;
                    }
                    default: {
                        // Unmodelled numbers, and the modelled ones with unexpected wire types,
                        // are kept here and re-emitted by writeTo.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a whole byte array into a fresh AnnouncementInfo.
         */
        public static AnnouncementInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AnnouncementInfo(), data);
        }

        /**
         * Reads from a positioned stream until tag 0 or an end-group tag. For a nested message, a
         * caller must first set a length limit.
         */
        public static AnnouncementInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new AnnouncementInfo()).mergeFrom(input);
        }
    }
}
